package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class MenuActivity extends AppCompatActivity {

    TextView tv_info;
    ProgressBar pb_1;
    CheckBox b_pedal;
    LinearLayout L_klaviatura;
    RadioButton rb_1, rb_2, rb_3, rb_4, rb_5;
    Button b_song1, b_song2, b_song3;
    Button
    b_f_1, b_f_2, b_f_3, b_fis_1,
    b_fis_2, b_g_1, b_g_2, b_gis_1, b_gis_2, b_a_1, b_a_2,
    b_ais_1, b_ais_2, b_b_1, b_b_2, b_b_3, b_c1_1, b_c1_2, b_c1_3,
    b_a1_1, b_a1_2, b_cis1_1, b_cis1_2, b_d1_1, b_d1_2,
    b_f2_1, b_f2_2, b_f2_3, b_f2_4, b_d2_1, b_d2_2,
    b_e2_1, b_e2_2, b_e2_3, b_c2_1, b_c2_2, b_c2_3, b_cis2_1, b_cis2_2,
    b_e1_1, b_e1_2, b_e1_3, b_dis1_1, b_dis1_2, b_f1_1, b_f1_2,
    b_f1_3, b_fis1_1, b_fis1_2, b_g1_1, b_g1_2, b_gis1_1, b_gis1_2,
    b_ais1_1, b_ais1_2, b_b1_1, b_b1_2, b_b1_3,
    b_dis2_1, b_dis2_2;

    int modra = Color.rgb(136,170,221);
    int zelena = Color.rgb(0,180,0);
    int hneda = Color.rgb(187,102,0);
    Timer t_loading;
    boolean loaded1 = false, loaded2 = false, loaded3 = false, loaded4 = false, loaded5 = false;

    // Polls the loading flags, shows progress and enables the keyboard once everything is loaded
    public void t_loading_method(){
        t_loading = new Timer();
        // The maximum of 5 matches the five loading flags, one step per flag.
        pb_1.setMax(5);
        pb_1.setProgress(0);
        // The first check runs after 1 ms and then every 50 ms, which is about 20 checks a second.
        // With a fixed rate, late ticks are run back to back to catch up, so several Runnables can
        // queue up on a busy UI thread.
        t_loading.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The Timer runs its tasks on its own background thread, and views may only be
                // changed on the UI thread, so every tick posts this Runnable there instead of
                // touching the views directly.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // These checks run in order and each later one overwrites the earlier
                        // value, so the bar shows the highest flag that is set, whatever order the
                        // flags were set in. For example, with only loaded1 and loaded3 true, the
                        // progress ends at 3.
                        if (loaded1) pb_1.setProgress(1);
                        if (loaded2) pb_1.setProgress(2);
                        if (loaded3) pb_1.setProgress(3);
                        if (loaded4) pb_1.setProgress(4);
                        if (loaded5){
                            // Cancelling stops further ticks, but a Runnable the timer already
                            // posted may still run after this one, repeating the setup below once
                            // more.
                            t_loading.cancel();
                            pb_1.setProgress(5);
                            // The keyboard, song buttons and radio buttons are looked up only once
                            // loading has finished, so these fields stay null until this block
                            // runs.
                            L_klaviatura = (LinearLayout) findViewById(R.id.L_klaviatura);
                            // The touch listener goes on the whole keyboard layout rather than on
                            // each key, so presses are handled in one place.
                            L_klaviatura.setOnTouchListener(listener_touch);
                            b_pedal = (CheckBox) findViewById(R.id.b_pedal);
                            rb_1 = (RadioButton) findViewById(R.id.rb_1);
                            rb_2 = (RadioButton) findViewById(R.id.rb_2);
                            rb_3 = (RadioButton) findViewById(R.id.rb_3);
                            rb_4 = (RadioButton) findViewById(R.id.rb_4);
                            rb_5 = (RadioButton) findViewById(R.id.rb_5);
                            b_song1 = (Button) findViewById(R.id.b_song1);
                            b_song2 = (Button) findViewById(R.id.b_song2);
                            b_song3 = (Button) findViewById(R.id.b_song3);
                            b_f_1  = (Button) findViewById(R.id.b_f_1);
                            b_f_2  = (Button) findViewById(R.id.b_f_2);
                            b_f_3  = (Button) findViewById(R.id.b_f_3);
                            b_fis_1  = (Button) findViewById(R.id.b_fis_1);
                            b_fis_2  = (Button) findViewById(R.id.b_fis_2);
                            b_g_1  = (Button) findViewById(R.id.b_g_1);
                            b_g_2  = (Button) findViewById(R.id.b_g_2);
                            b_gis_1  = (Button) findViewById(R.id.b_gis_1);
                            b_gis_2  = (Button) findViewById(R.id.b_gis_2);
                            b_a_1  = (Button) findViewById(R.id.b_a_1);
                            b_a_2  = (Button) findViewById(R.id.b_a_2);
                            b_ais_1  = (Button) findViewById(R.id.b_ais_1);
                            b_ais_2  = (Button) findViewById(R.id.b_ais_2);
                            b_b_1  = (Button) findViewById(R.id.b_b_1);
                            b_b_2  = (Button) findViewById(R.id.b_b_2);
                            b_b_3  = (Button) findViewById(R.id.b_b_3);
                            b_c1_1  = (Button) findViewById(R.id.b_c1_1);
                            b_c1_2  = (Button) findViewById(R.id.b_c1_2);
                            b_c1_3  = (Button) findViewById(R.id.b_c1_3);
                            b_cis1_1  = (Button) findViewById(R.id.b_cis1_1);
                            b_cis1_2  = (Button) findViewById(R.id.b_cis1_2);
                            b_d1_1  = (Button) findViewById(R.id.b_d1_1);
                            b_d1_2  = (Button) findViewById(R.id.b_d1_2);
                            b_dis1_1  = (Button) findViewById(R.id.b_dis1_1);
                            b_dis1_2  = (Button) findViewById(R.id.b_dis1_2);
                            b_e1_1  = (Button) findViewById(R.id.b_e1_1);
                            b_e1_2  = (Button) findViewById(R.id.b_e1_2);
                            b_e1_3  = (Button) findViewById(R.id.b_e1_3);
                            b_f1_1  = (Button) findViewById(R.id.b_f1_1);
                            b_f1_2  = (Button) findViewById(R.id.b_f1_2);
                            b_f1_3  = (Button) findViewById(R.id.b_f1_3);
                            b_fis1_1  = (Button) findViewById(R.id.b_fis1_1);
                            b_fis1_2  = (Button) findViewById(R.id.b_fis1_2);
                            b_g1_1  = (Button) findViewById(R.id.b_g1_1);
                            b_g1_2  = (Button) findViewById(R.id.b_g1_2);
                            b_gis1_1  = (Button) findViewById(R.id.b_gis1_1);
                            b_gis1_2  = (Button) findViewById(R.id.b_gis1_2);
                            b_a1_1  = (Button) findViewById(R.id.b_a1_1);
                            b_a1_2  = (Button) findViewById(R.id.b_a1_2);
                            b_ais1_1  = (Button) findViewById(R.id.b_ais1_1);
                            b_ais1_2  = (Button) findViewById(R.id.b_ais1_2);
                            b_b1_1  = (Button) findViewById(R.id.b_b1_1);
                            b_b1_2  = (Button) findViewById(R.id.b_b1_2);
                            b_b1_3  = (Button) findViewById(R.id.b_b1_3);
                            b_c2_1  = (Button) findViewById(R.id.b_c2_1);
                            b_c2_2  = (Button) findViewById(R.id.b_c2_2);
                            b_c2_3  = (Button) findViewById(R.id.b_c2_3);
                            b_cis2_1  = (Button) findViewById(R.id.b_cis2_1);
                            b_cis2_2  = (Button) findViewById(R.id.b_cis2_2);
                            b_d2_1  = (Button) findViewById(R.id.b_d2_1);
                            b_d2_2  = (Button) findViewById(R.id.b_d2_2);
                            b_dis2_1  = (Button) findViewById(R.id.b_dis2_1);
                            b_dis2_2  = (Button) findViewById(R.id.b_dis2_2);
                            b_e2_1  = (Button) findViewById(R.id.b_e2_1);
                            b_e2_2  = (Button) findViewById(R.id.b_e2_2);
                            b_e2_3  = (Button) findViewById(R.id.b_e2_3);
                            b_f2_1  = (Button) findViewById(R.id.b_f2_1);
                            b_f2_2  = (Button) findViewById(R.id.b_f2_2);
                            b_f2_3  = (Button) findViewById(R.id.b_f2_3);
                            b_f2_4  = (Button) findViewById(R.id.b_f2_4);
                            // Each radio button keeps a fixed colour from the three colours
                            // defined on the class. It is set here because the views only exist in
                            // these fields from this point on.
                            rb_1.setTextColor(modra);
                            rb_2.setTextColor(zelena);
                            rb_3.setTextColor(zelena);
                            rb_4.setTextColor(hneda);
                            rb_5.setTextColor(hneda);
                            refresh_barvy();
                            // The controls are made clickable only after every view above has been
                            // found, so no input is accepted before loading is complete.
                            b_song1.setClickable(true);
                            b_song2.setClickable(true);
                            b_song3.setClickable(true);
                            b_pedal.setClickable(true);
                            rb_1.setClickable(true);
                            rb_2.setClickable(true);
                            rb_3.setClickable(true);
                            rb_4.setClickable(true);
                            rb_5.setClickable(true);
                            L_klaviatura.setClickable(true);
                            // The bar is set back to 0 after reaching 5, so it ends up empty once
                            // loading is done, and "READY" is what shows that loading finished.
                            pb_1.setProgress(0);
                            tv_info.setText("READY");
                        }
                    }
                });
            }
        },1,50);
    }
}

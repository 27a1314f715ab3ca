package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.media.SoundPool;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import java.util.Timer;

public class MenuActivity extends AppCompatActivity {
    SoundPool ton_f, ton_g;
    int id_f, id_g, id_a, id_b, id_c1, id_d1, id_e1, id_f1, id_g1, id_a1, id_b1, id_c2, id_d2, id_e2, id_f2;
    int id_fis, id_gis, id_ais, id_cis1, id_dis1, id_fis1, id_gis1, id_ais1, id_cis2, id_dis2;
    int id1_f, id1_g, id1_a, id1_b, id1_c1, id1_d1, id1_e1, id1_f1, id1_g1, id1_a1, id1_b1, id1_c2, id1_d2, id1_e2, id1_f2;
    int id1_fis, id1_gis, id1_ais, id1_cis1, id1_dis1, id1_fis1, id1_gis1, id1_ais1, id1_cis2, id1_dis2;
    int id2_f, id2_g, id2_a, id2_b, id2_c1, id2_d1, id2_e1, id2_f1, id2_g1, id2_a1, id2_b1, id2_c2, id2_d2, id2_e2, id2_f2;
    int id2_fis, id2_gis, id2_ais, id2_cis1, id2_dis1, id2_fis1, id2_gis1, id2_ais1, id2_cis2, id2_dis2;
    int id3_f, id3_g, id3_a, id3_b, id3_c1, id3_d1, id3_e1, id3_f1, id3_g1, id3_a1, id3_b1, id3_c2, id3_d2, id3_e2, id3_f2;
    int id3_fis, id3_gis, id3_ais, id3_cis1, id3_dis1, id3_fis1, id3_gis1, id3_ais1, id3_cis2, id3_dis2;
    int id4_f, id4_g, id4_a, id4_b, id4_c1, id4_d1, id4_e1, id4_f1, id4_g1, id4_a1, id4_b1, id4_c2, id4_d2, id4_e2, id4_f2;
    int id4_fis, id4_gis, id4_ais, id4_cis1, id4_dis1, id4_fis1, id4_gis1, id4_ais1, id4_cis2, id4_dis2;
    int id5_f, id5_g, id5_a, id5_b, id5_c1, id5_d1, id5_e1, id5_f1, id5_g1, id5_a1, id5_b1, id5_c2, id5_d2, id5_e2, id5_f2;
    int id5_fis, id5_gis, id5_ais, id5_cis1, id5_dis1, id5_fis1, id5_gis1, id5_ais1, id5_cis2;
    /**
     * Instrument number 1 to 5. It picks which idN_ set zmenit_nastroj copies into the active id_
     * fields.
     */
    int nastroj = 2;
    /**
     * Code of the last key the user pressed: 1 to 15 for the natural keys from f to f2, 16 to 25
     * for the sharps from fis to dis2, and 0 for none.
     */
    int posledni_klavesa = 0;
    boolean pedal = false;
    Button b_f_1, b_g_1, b_a_1, b_b_1, b_c1_1, b_d1_1, b_e1_1, b_f1_1, b_g1_1, b_a1_1, b_b1_1, b_c2_1, b_d2_1, b_e2_1, b_f2_1;
    Button b_f_2, b_f_3, b_g_2;
    int bila = Color.rgb(255, 255, 255);
    int modra = Color.rgb(136, 170, 221);
    int zelena = Color.rgb(0, 180, 0);
    int hneda = Color.rgb(187, 102, 0);
    /**
     * Highlight colour for the current instrument. A pressed key gets this as its background with
     * white text, and a released key gets the reverse.
     */
    int svetlo = zelena;
    RadioButton rb_1, rb_2, rb_3, rb_4, rb_5;
    /**
     * One flag per key, set while the key is held by the user. Index is the key code minus one, so
     * f uses 0 and g uses 1; songs never touch it because they pass silent as true.
     */
    boolean[] klavesy = new boolean[25];

    /**
     * Presses or releases key g. With silent true, as songs call it, it only plays and repaints
     * the key, leaving posledni_klavesa and klavesy as they were.
     */
    void klavesa_g(boolean press, boolean silent) {
        if (press == true) {
            // Full volume on both channels, priority 0, loop 0 so the note plays once, and normal
            // playback rate 1.
            ton_g.play(id_g, (float) 1.0, (float) 1.0, 0, 0, 1);
            if (silent == false) {
                posledni_klavesa = 2;
                klavesy[1] = true;
            }
            b_g_1.setBackgroundColor(svetlo);
            b_g_2.setBackgroundColor(svetlo);
            b_g_1.setTextColor(bila);
            b_g_2.setTextColor(bila);
        } else {
            // With the pedal held, the note keeps ringing after release. autoPause pauses every
            // active stream of this SoundPool, not only this key's note.
            if (pedal == false) ton_g.autoPause();
            // A song's silent release must not clear a key the user is still holding.
            if (silent == false) klavesy[1] = false;
            b_g_1.setBackgroundColor(bila);
            b_g_2.setBackgroundColor(bila);
            b_g_1.setTextColor(svetlo);
            b_g_2.setTextColor(svetlo);
        }
    }

    /**
     * Repaints only the text of the first button of each natural key. Keys held at this moment
     * keep their old colour until they are next pressed or released.
     */
    void refresh_barvy() {
        b_f_1.setTextColor(svetlo);
        b_g_1.setTextColor(svetlo);
        b_a_1.setTextColor(svetlo);
        b_b_1.setTextColor(svetlo);
        b_c1_1.setTextColor(svetlo);
        b_d1_1.setTextColor(svetlo);
        b_e1_1.setTextColor(svetlo);
        b_f1_1.setTextColor(svetlo);
        b_g1_1.setTextColor(svetlo);
        b_a1_1.setTextColor(svetlo);
        b_b1_1.setTextColor(svetlo);
        b_c2_1.setTextColor(svetlo);
        b_d2_1.setTextColor(svetlo);
        b_e2_1.setTextColor(svetlo);
        b_f2_1.setTextColor(svetlo);
    }

    /**
     * The radio buttons are made exclusive by hand, so each handler must uncheck the other four. A
     * new button needs a line added to all five handlers.
     */
    public void rb_1_click(View v) {
        nastroj = 1;
        zmenit_nastroj();
        // refresh_barvy runs after svetlo is set, so the repaint uses the new colour.
        svetlo = modra;
        rb_1.setChecked(true);
        rb_2.setChecked(false);
        rb_3.setChecked(false);
        rb_4.setChecked(false);
        rb_5.setChecked(false);
        refresh_barvy();
    }

    public void rb_2_click(View v) {
        nastroj = 2;
        zmenit_nastroj();
        // Instruments 2 and 3 share the green highlight, and 4 and 5 share brown.
        svetlo = zelena;
        rb_1.setChecked(false);
        rb_2.setChecked(true);
        rb_3.setChecked(false);
        rb_4.setChecked(false);
        rb_5.setChecked(false);
        refresh_barvy();
    }

    public void rb_3_click(View v) {
        nastroj = 3;
        zmenit_nastroj();
        svetlo = zelena;
        rb_1.setChecked(false);
        rb_2.setChecked(false);
        rb_3.setChecked(true);
        rb_4.setChecked(false);
        rb_5.setChecked(false);
        refresh_barvy();
    }

    public void rb_4_click(View v) {
        nastroj = 4;
        zmenit_nastroj();
        svetlo = hneda;
        rb_1.setChecked(false);
        rb_2.setChecked(false);
        rb_3.setChecked(false);
        rb_4.setChecked(true);
        rb_5.setChecked(false);
        refresh_barvy();
    }

    public void rb_5_click(View v) {
        nastroj = 5;
        zmenit_nastroj();
        svetlo = hneda;
        rb_1.setChecked(false);
        rb_2.setChecked(false);
        rb_3.setChecked(false);
        rb_4.setChecked(false);
        rb_5.setChecked(true);
        refresh_barvy();
    }

    // Copies the selected instrument's sound ids into the active key sound ids
    void zmenit_nastroj() {
        // A value outside 1 to 5 matches no case, so the active ids keep the previous instrument's
        // sounds.
        switch (nastroj) {
            case 1:
                id_f = id1_f;
                id_g = id1_g;
                id_a = id1_a;
                id_b = id1_b;
                id_c1 = id1_c1;
                id_d1 = id1_d1;
                id_e1 = id1_e1;
                id_f1 = id1_f1;
                id_g1 = id1_g1;
                id_a1 = id1_a1;
                id_b1 = id1_b1;
                id_c2 = id1_c2;
                id_d2 = id1_d2;
                id_e2 = id1_e2;
                id_f2 = id1_f2;
                id_fis = id1_fis;
                id_gis = id1_gis;
                id_ais = id1_ais;
                id_cis1 = id1_cis1;
                id_dis1 = id1_dis1;
                id_fis1 = id1_fis1;
                id_gis1 = id1_gis1;
                id_ais1 = id1_ais1;
                id_cis2 = id1_cis2;
                id_dis2 = id1_dis2;
                break;
            case 2:
                id_f = id2_f;
                id_g = id2_g;
                id_a = id2_a;
                id_b = id2_b;
                id_c1 = id2_c1;
                id_d1 = id2_d1;
                id_e1 = id2_e1;
                id_f1 = id2_f1;
                id_g1 = id2_g1;
                id_a1 = id2_a1;
                id_b1 = id2_b1;
                id_c2 = id2_c2;
                id_d2 = id2_d2;
                id_e2 = id2_e2;
                id_f2 = id2_f2;
                id_fis = id2_fis;
                id_gis = id2_gis;
                id_ais = id2_ais;
                id_cis1 = id2_cis1;
                id_dis1 = id2_dis1;
                id_fis1 = id2_fis1;
                id_gis1 = id2_gis1;
                id_ais1 = id2_ais1;
                id_cis2 = id2_cis2;
                id_dis2 = id2_dis2;
                break;
            case 3:
                id_f = id3_f;
                id_g = id3_g;
                id_a = id3_a;
                id_b = id3_b;
                id_c1 = id3_c1;
                id_d1 = id3_d1;
                id_e1 = id3_e1;
                id_f1 = id3_f1;
                id_g1 = id3_g1;
                id_a1 = id3_a1;
                id_b1 = id3_b1;
                id_c2 = id3_c2;
                id_d2 = id3_d2;
                id_e2 = id3_e2;
                id_f2 = id3_f2;
                id_fis = id3_fis;
                id_gis = id3_gis;
                id_ais = id3_ais;
                id_cis1 = id3_cis1;
                id_dis1 = id3_dis1;
                id_fis1 = id3_fis1;
                id_gis1 = id3_gis1;
                id_ais1 = id3_ais1;
                id_cis2 = id3_cis2;
                id_dis2 = id3_dis2;
                break;
            case 4:
                id_f = id4_f;
                id_g = id4_g;
                id_a = id4_a;
                id_b = id4_b;
                id_c1 = id4_c1;
                id_d1 = id4_d1;
                id_e1 = id4_e1;
                id_f1 = id4_f1;
                id_g1 = id4_g1;
                id_a1 = id4_a1;
                id_b1 = id4_b1;
                id_c2 = id4_c2;
                id_d2 = id4_d2;
                id_e2 = id4_e2;
                id_f2 = id4_f2;
                id_fis = id4_fis;
                id_gis = id4_gis;
                id_ais = id4_ais;
                id_cis1 = id4_cis1;
                id_dis1 = id4_dis1;
                id_fis1 = id4_fis1;
                id_gis1 = id4_gis1;
                id_ais1 = id4_ais1;
                id_cis2 = id4_cis2;
                id_dis2 = id4_dis2;
                break;
            case 5:
                id_f = id5_f;
                id_g = id5_g;
                id_a = id5_a;
                id_b = id5_b;
                id_c1 = id5_c1;
                id_d1 = id5_d1;
                id_e1 = id5_e1;
                id_f1 = id5_f1;
                id_g1 = id5_g1;
                id_a1 = id5_a1;
                id_b1 = id5_b1;
                id_c2 = id5_c2;
                id_d2 = id5_d2;
                id_e2 = id5_e2;
                id_f2 = id5_f2;
                id_fis = id5_fis;
                id_gis = id5_gis;
                id_ais = id5_ais;
                id_cis1 = id5_cis1;
                id_dis1 = id5_dis1;
                id_fis1 = id5_fis1;
                id_gis1 = id5_gis1;
                id_ais1 = id5_ais1;
                id_cis2 = id5_cis2;
                id_dis2 = id5_dis2;
                break;
        }
    }

    /**
     * Toggles the pedal. Releasing it must clear pedal before the key releases, because each
     * release pauses its sound only while pedal is false; that stops every held note.
     */
    public void b_pedal_click(View v) {
        if (pedal == true) {
            pedal = false;
            b_pedal.setChecked(false);
            // These releases are not silent, so they also clear every klavesy flag, including keys
            // the user may still hold down.
            klavesa_f(false, false);
            klavesa_g(false, false);
            klavesa_a(false, false);
            klavesa_b(false, false);
            klavesa_c1(false, false);
            klavesa_d1(false, false);
            klavesa_e1(false, false);
            klavesa_f1(false, false);
            klavesa_g1(false, false);
            klavesa_a1(false, false);
            klavesa_b1(false, false);
            klavesa_c2(false, false);
            klavesa_d2(false, false);
            klavesa_e2(false, false);
            klavesa_f2(false, false);
            klavesa_fis(false, false);
            klavesa_gis(false, false);
            klavesa_ais(false, false);
            klavesa_cis1(false, false);
            klavesa_dis1(false, false);
            klavesa_fis1(false, false);
            klavesa_gis1(false, false);
            klavesa_ais1(false, false);
            klavesa_cis2(false, false);
            klavesa_dis2(false, false);
        } else {
            pedal = true;
            b_pedal.setChecked(true);
        }
    }

    /**
     * Releases only the key recorded as last pressed, then resets the record to 0. With 0 or an
     * unknown code it just resets.
     */
    void posledni_klavesa_up() {
        switch (posledni_klavesa) {
            case 1:
                klavesa_f(false, false);
                break;
            case 2:
                klavesa_g(false, false);
                break;
            case 3:
                klavesa_a(false, false);
                break;
            case 4:
                klavesa_b(false, false);
                break;
            case 5:
                klavesa_c1(false, false);
                break;
            case 6:
                klavesa_d1(false, false);
                break;
            case 7:
                klavesa_e1(false, false);
                break;
            case 8:
                klavesa_f1(false, false);
                break;
            case 9:
                klavesa_g1(false, false);
                break;
            case 10:
                klavesa_a1(false, false);
                break;
            case 11:
                klavesa_b1(false, false);
                break;
            case 12:
                klavesa_c2(false, false);
                break;
            case 13:
                klavesa_d2(false, false);
                break;
            case 14:
                klavesa_e2(false, false);
                break;
            case 15:
                klavesa_f2(false, false);
                break;
            case 16:
                klavesa_fis(false, false);
                break;
            case 17:
                klavesa_gis(false, false);
                break;
            case 18:
                klavesa_ais(false, false);
                break;
            case 19:
                klavesa_cis1(false, false);
                break;
            case 20:
                klavesa_dis1(false, false);
                break;
            case 21:
                klavesa_fis1(false, false);
                break;
            case 22:
                klavesa_gis1(false, false);
                break;
            case 23:
                klavesa_ais1(false, false);
                break;
            case 24:
                klavesa_cis2(false, false);
                break;
            case 25:
                klavesa_dis2(false, false);
                break;
        }
        // Reset so that a second call does not release the same key again.
        posledni_klavesa = 0;
    }

    /**
     * Same pattern as klavesa_g, but for key code 1 and klavesy[0], repainting all three f
     * buttons.
     */
    void klavesa_f(boolean press, boolean silent) {
        if (press == true) {
            ton_f.play(id_f, (float) 1.0, (float) 1.0, 0, 0, 1);
            if (silent == false) {
                posledni_klavesa = 1;
                klavesy[0] = true;
            }
            b_f_1.setBackgroundColor(svetlo);
            b_f_2.setBackgroundColor(svetlo);
            b_f_3.setBackgroundColor(svetlo);
            b_f_1.setTextColor(bila);
            b_f_2.setTextColor(bila);
            b_f_3.setTextColor(bila);
        } else {
            // Without the pedal, releasing the key pauses all streams in ton_f.
            if (pedal == false) ton_f.autoPause();
            if (silent == false) klavesy[0] = false;
            b_f_1.setBackgroundColor(bila);
            b_f_2.setBackgroundColor(bila);
            b_f_3.setBackgroundColor(bila);
            b_f_1.setTextColor(svetlo);
            b_f_2.setTextColor(svetlo);
            b_f_3.setTextColor(svetlo);
        }
    }

    /**
     * The last id of instrument 5, declared apart from the rest of its set; it starts at 0 like
     * any int field.
     */
    int id5_dis2 = 0;
    boolean song = false;
    boolean song1 = false;
    boolean song2 = false;
    boolean song3 = false;
    Timer t_song1, t_song2, t_song3;
    int timer_position = 0;
    Button b_song1, b_song2, b_song3;
    ProgressBar pb_1;
    CheckBox b_pedal;

    /**
     * Starts or stops song 1. The shared song flag allows only one song at a time, so a start
     * request is ignored while another song is playing.
     */
    public void b_song1_click(View v) {
        if (song1 == true) {
            // A cancelled Timer cannot schedule again, so each start must create a new one.
            t_song1.cancel();
            song1 = false;
            song = false;
            pb_1.setProgress(0);
            // Stopping sets the position to -1, while starting sets it to 0.
            timer_position = -1;
            b_song1.setText("SONG 1");
            b_song1.setTextColor(Color.rgb(255, 255, 255));
            // Silent releases stop the song's notes and clear their highlight, but leave
            // posledni_klavesa and the user's klavesy flags intact.
            klavesa_f(false, true);
            klavesa_g(false, true);
            klavesa_a(false, true);
            klavesa_b(false, true);
            klavesa_c1(false, true);
            klavesa_d1(false, true);
            klavesa_e1(false, true);
            klavesa_f1(false, true);
            klavesa_g1(false, true);
            klavesa_a1(false, true);
            klavesa_b1(false, true);
            klavesa_c2(false, true);
            klavesa_d2(false, true);
            klavesa_e2(false, true);
            klavesa_f2(false, true);
            klavesa_fis(false, true);
            klavesa_gis(false, true);
            klavesa_ais(false, true);
            klavesa_cis1(false, true);
            klavesa_dis1(false, true);
            klavesa_fis1(false, true);
            klavesa_gis1(false, true);
            klavesa_ais1(false, true);
            klavesa_cis2(false, true);
            klavesa_dis2(false, true);
        } else {
            // The stop branch above is taken only for this song's own flag; otherwise a start goes
            // ahead only if no song is running.
            if (song == false) {
                song1 = true;
                song = true;
                timer_position = 0;
                t_song1_method();
                // While playing, the same button reads STOP in red, and the next click takes the
                // stop branch.
                b_song1.setText("STOP");
                b_song1.setTextColor(Color.rgb(255, 0, 0));
            }
        }
    }

    /**
     * Same as b_song1_click, but for song 2 and its timer.
     */
    public void b_song2_click(View v) {
        if (song2 == true) {
            t_song2.cancel();
            song2 = false;
            song = false;
            pb_1.setProgress(0);
            timer_position = -1;
            b_song2.setText("SONG 2");
            b_song2.setTextColor(Color.rgb(255, 255, 255));
            klavesa_f(false, true);
            klavesa_g(false, true);
            klavesa_a(false, true);
            klavesa_b(false, true);
            klavesa_c1(false, true);
            klavesa_d1(false, true);
            klavesa_e1(false, true);
            klavesa_f1(false, true);
            klavesa_g1(false, true);
            klavesa_a1(false, true);
            klavesa_b1(false, true);
            klavesa_c2(false, true);
            klavesa_d2(false, true);
            klavesa_e2(false, true);
            klavesa_f2(false, true);
            klavesa_fis(false, true);
            klavesa_gis(false, true);
            klavesa_ais(false, true);
            klavesa_cis1(false, true);
            klavesa_dis1(false, true);
            klavesa_fis1(false, true);
            klavesa_gis1(false, true);
            klavesa_ais1(false, true);
            klavesa_cis2(false, true);
            klavesa_dis2(false, true);
        } else {
            if (song == false) {
                song2 = true;
                song = true;
                timer_position = 0;
                t_song2_method();
                b_song2.setText("STOP");
                b_song2.setTextColor(Color.rgb(255, 0, 0));
            }
        }
    }

    /**
     * Same as b_song1_click, but for song 3 and its timer.
     */
    public void b_song3_click(View v) {
        if (song3 == true) {
            t_song3.cancel();
            song3 = false;
            song = false;
            pb_1.setProgress(0);
            timer_position = -1;
            b_song3.setText("SONG 3");
            b_song3.setTextColor(Color.rgb(255, 255, 255));
            klavesa_f(false, true);
            klavesa_g(false, true);
            klavesa_a(false, true);
            klavesa_b(false, true);
            klavesa_c1(false, true);
            klavesa_d1(false, true);
            klavesa_e1(false, true);
            klavesa_f1(false, true);
            klavesa_g1(false, true);
            klavesa_a1(false, true);
            klavesa_b1(false, true);
            klavesa_c2(false, true);
            klavesa_d2(false, true);
            klavesa_e2(false, true);
            klavesa_f2(false, true);
            klavesa_fis(false, true);
            klavesa_gis(false, true);
            klavesa_ais(false, true);
            klavesa_cis1(false, true);
            klavesa_dis1(false, true);
            klavesa_fis1(false, true);
            klavesa_gis1(false, true);
            klavesa_ais1(false, true);
            klavesa_cis2(false, true);
            klavesa_dis2(false, true);
        } else {
            if (song == false) {
                song3 = true;
                song = true;
                timer_position = 0;
                t_song3_method();
                b_song3.setText("STOP");
                b_song3.setTextColor(Color.rgb(255, 0, 0));
            }
        }
    }
}

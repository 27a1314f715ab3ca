package com.mibevik.com.burpfartpiano;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each note gets its own SoundPool, and every pool loads all five sample sets, so switching sets
 * only means choosing which sound ID to play.
 */
public class MenuActivity extends AppCompatActivity {

    private AdView adView;
    /**
     * Each pool is built with a limit of one stream. Starting a note again in its pool cuts off
     * the sound still playing there, while different notes can overlap.
     */
    SoundPool ton_f, ton_g, ton_a, ton_b,
    ton_c1, ton_d1, ton_e1, ton_f1, ton_g1, ton_a1, ton_b1, ton_c2, ton_d2, ton_e2, ton_f2,
    ton_fis, ton_gis, ton_ais, ton_cis1, ton_dis1, ton_fis1, ton_gis1, ton_ais1, ton_cis2, ton_dis2;

    TextView tv_info;
    ProgressBar pb_1;

    int id5_dis2 = 0;

    /**
     * One flag per sample set (n1 to n5). They are set only by the load listener on ton_dis2, so
     * each one records that that set's dis2 sample has finished loading.
     */
    boolean loaded1 = false, loaded2 = false, loaded3 = false, loaded4 = false, loaded5 = false;

    //idčka nahraných zvukov:
    int id1_f, id1_g, id1_a, id1_b, id1_c1, id1_d1, id1_e1, id1_f1, id1_g1, id1_a1, id1_b1, id1_c2, id1_d2, id1_e2, id1_f2, id1_fis, id1_gis, id1_ais, id1_cis1, id1_dis1, id1_fis1, id1_gis1, id1_ais1, id1_cis2, id1_dis2;
    int id2_f, id2_g, id2_a, id2_b, id2_c1, id2_d1, id2_e1, id2_f1, id2_g1, id2_a1, id2_b1, id2_c2, id2_d2, id2_e2, id2_f2, id2_fis, id2_gis, id2_ais, id2_cis1, id2_dis1, id2_fis1, id2_gis1, id2_ais1, id2_cis2, id2_dis2;
    int id3_f, id3_g, id3_a, id3_b, id3_c1, id3_d1, id3_e1, id3_f1, id3_g1, id3_a1, id3_b1, id3_c2, id3_d2, id3_e2, id3_f2, id3_fis, id3_gis, id3_ais, id3_cis1, id3_dis1, id3_fis1, id3_gis1, id3_ais1, id3_dis2, id3_cis2;
    int id4_f, id4_g, id4_a, id4_b, id4_c1, id4_d1, id4_e1, id4_f1, id4_g1, id4_a1, id4_b1, id4_c2, id4_d2, id4_e2, id4_f2, id4_fis, id4_gis, id4_ais, id4_cis1, id4_dis1, id4_fis1, id4_gis1, id4_ais1, id4_cis2, id4_dis2;
    int id5_f, id5_g, id5_a, id5_b, id5_c1, id5_d1, id5_e1, id5_f1, id5_g1, id5_a1, id5_b1, id5_c2, id5_d2, id5_e2, id5_f2, id5_fis, id5_gis, id5_ais, id5_cis1, id5_dis1, id5_fis1, id5_gis1, id5_ais1, id5_cis2;

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause() keeps it from running while the activity is in the
        // background. onResume undoes this.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroying the ad view before super.onDestroy() frees it while the activity is still
        // valid. onDestroy also runs when the activity is recreated, such as on rotation.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        tv_info = (TextView)findViewById(R.id.tv_info);
        pb_1 = (ProgressBar)findViewById(R.id.pb_1);

        // This runs before any pool exists or any load starts, so it must not touch the SoundPool
        // fields or the loaded flags.
        t_loading_method();

        // SoundPool.Builder is only available from API 21. Older devices use the legacy
        // constructor with the same one-stream limit.
        if (Build.VERSION.SDK_INT >= 21) {                      //Najprv deklarácia SoundPool objektov pre danú verziu SDK
            ton_f = new SoundPool.Builder().setMaxStreams(1).build();
            ton_g = new SoundPool.Builder().setMaxStreams(1).build();
            ton_a = new SoundPool.Builder().setMaxStreams(1).build();
            ton_b = new SoundPool.Builder().setMaxStreams(1).build();
            ton_c1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_d1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_e1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_f1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_g1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_a1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_b1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_c2 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_d2 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_e2 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_f2 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_fis = new SoundPool.Builder().setMaxStreams(1).build();
            ton_gis = new SoundPool.Builder().setMaxStreams(1).build();
            ton_ais = new SoundPool.Builder().setMaxStreams(1).build();
            ton_cis1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_dis1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_fis1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_gis1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_ais1 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_cis2 = new SoundPool.Builder().setMaxStreams(1).build();
            ton_dis2 = new SoundPool.Builder().setMaxStreams(1).build();
        }
        else {
            // The arguments are a maximum of 1 stream, playback on the music stream, and a
            // sample-rate quality of 0, which that constructor does not use.
            ton_f = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_g = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_a = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_b = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_c1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_d1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_e1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_f1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_g1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_a1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_b1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_c2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_d2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_e2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_f2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_fis = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_gis = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_ais = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_cis1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_dis1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_fis1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_gis1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_ais1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_cis2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            ton_dis2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // The listener must be registered before the loads below start, or early completions could
        // be missed. It is attached only to ton_dis2, so completions in the other 24 pools update
        // no flag.
        ton_dis2.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // In ton_dis2 the sample IDs 1 to 5 match the load order of sets n1 to n5, so each
                // case marks one whole set. The status is not checked, so a flag records that the
                // callback arrived, not that the load succeeded.
                switch (sampleId)       //Kontrola načítania zvukov
                {
                    case 1:
                        loaded1 = true;
                        break;
                    case 2:
                        loaded2 = true;
                        break;
                    case 3:
                        loaded3 = true;
                        break;
                    case 4:
                        loaded4 = true;
                        break;
                    case 5:
                        loaded5 = true;
                        break;
                }
            }
        });

        //Posledný parameter s hodnotou 1 je priorita.
        id1_f = ton_f.load(this, R.raw.n1_f, 1);
        id1_g = ton_g.load(this, R.raw.n1_g, 1);
        id1_a = ton_a.load(this, R.raw.n1_a, 1);
        id1_b = ton_b.load(this, R.raw.n1_b, 1);
        id1_c1 = ton_c1.load(this, R.raw.n1_c1, 1);
        id1_d1 = ton_d1.load(this, R.raw.n1_d1, 1);
        id1_e1 = ton_e1.load(this, R.raw.n1_e1, 1);
        id1_f1 = ton_f1.load(this, R.raw.n1_f1, 1);
        id1_g1 = ton_g1.load(this, R.raw.n1_g1, 1);
        id1_a1 = ton_a1.load(this, R.raw.n1_a1, 1);
        id1_b1 = ton_b1.load(this, R.raw.n1_b1, 1);
        id1_c2 = ton_c2.load(this, R.raw.n1_c2, 1);
        id1_d2 = ton_d2.load(this, R.raw.n1_d2, 1);
        id1_e2 = ton_e2.load(this, R.raw.n1_e2, 1);
        id1_f2 = ton_f2.load(this, R.raw.n1_f2, 1);
        id1_fis = ton_fis.load(this, R.raw.n1_fis, 1);
        id1_gis = ton_gis.load(this, R.raw.n1_gis, 1);
        id1_ais = ton_ais.load(this, R.raw.n1_ais, 1);
        id1_cis1 = ton_cis1.load(this, R.raw.n1_cis1, 1);
        id1_dis1 = ton_dis1.load(this, R.raw.n1_dis1, 1);
        id1_fis1 = ton_fis1.load(this, R.raw.n1_fis1, 1);
        id1_gis1 = ton_gis1.load(this, R.raw.n1_gis1, 1);
        id1_ais1 = ton_ais1.load(this, R.raw.n1_ais1, 1);
        id1_cis2 = ton_cis2.load(this, R.raw.n1_cis2, 1);
        id1_dis2 = ton_dis2.load(this, R.raw.n1_dis2, 1);

        // The order of these five blocks fixes the sample IDs. Moving a block or adding a load
        // before it in any pool would shift the IDs and break the 1 to 5 mapping in the listener.
        id2_f = ton_f.load(this, R.raw.n2_f, 1);
        id2_g = ton_g.load(this, R.raw.n2_g, 1);
        id2_a = ton_a.load(this, R.raw.n2_a, 1);
        id2_b = ton_b.load(this, R.raw.n2_b, 1);
        id2_c1 = ton_c1.load(this, R.raw.n2_c1, 1);
        id2_d1 = ton_d1.load(this, R.raw.n2_d1, 1);
        id2_e1 = ton_e1.load(this, R.raw.n2_e1, 1);
        id2_f1 = ton_f1.load(this, R.raw.n2_f1, 1);
        id2_g1 = ton_g1.load(this, R.raw.n2_g1, 1);
        id2_a1 = ton_a1.load(this, R.raw.n2_a1, 1);
        id2_b1 = ton_b1.load(this, R.raw.n2_b1, 1);
        id2_c2 = ton_c2.load(this, R.raw.n2_c2, 1);
        id2_d2 = ton_d2.load(this, R.raw.n2_d2, 1);
        id2_e2 = ton_e2.load(this, R.raw.n2_e2, 1);
        id2_f2 = ton_f2.load(this, R.raw.n2_f2, 1);
        id2_fis = ton_fis.load(this, R.raw.n2_fis, 1);
        id2_gis = ton_gis.load(this, R.raw.n2_gis, 1);
        id2_ais = ton_ais.load(this, R.raw.n2_ais, 1);
        id2_cis1 = ton_cis1.load(this, R.raw.n2_cis1, 1);
        id2_dis1 = ton_dis1.load(this, R.raw.n2_dis1, 1);
        id2_fis1 = ton_fis1.load(this, R.raw.n2_fis1, 1);
        id2_gis1 = ton_gis1.load(this, R.raw.n2_gis1, 1);
        id2_ais1 = ton_ais1.load(this, R.raw.n2_ais1, 1);
        id2_cis2 = ton_cis2.load(this, R.raw.n2_cis2, 1);
        id2_dis2 = ton_dis2.load(this, R.raw.n2_dis2, 1);

        id3_f = ton_f.load(this, R.raw.n3_f, 1);
        id3_g = ton_g.load(this, R.raw.n3_g, 1);
        id3_a = ton_a.load(this, R.raw.n3_a, 1);
        id3_b = ton_b.load(this, R.raw.n3_b, 1);
        id3_c1 = ton_c1.load(this, R.raw.n3_c1, 1);
        id3_d1 = ton_d1.load(this, R.raw.n3_d1, 1);
        id3_e1 = ton_e1.load(this, R.raw.n3_e1, 1);
        id3_f1 = ton_f1.load(this, R.raw.n3_f1, 1);
        id3_g1 = ton_g1.load(this, R.raw.n3_g1, 1);
        id3_a1 = ton_a1.load(this, R.raw.n3_a1, 1);
        id3_b1 = ton_b1.load(this, R.raw.n3_b1, 1);
        id3_c2 = ton_c2.load(this, R.raw.n3_c2, 1);
        id3_d2 = ton_d2.load(this, R.raw.n3_d2, 1);
        id3_e2 = ton_e2.load(this, R.raw.n3_e2, 1);
        id3_f2 = ton_f2.load(this, R.raw.n3_f2, 1);
        id3_fis = ton_fis.load(this, R.raw.n3_fis, 1);
        id3_gis = ton_gis.load(this, R.raw.n3_gis, 1);
        id3_ais = ton_ais.load(this, R.raw.n3_ais, 1);
        id3_cis1 = ton_cis1.load(this, R.raw.n3_cis1, 1);
        id3_dis1 = ton_dis1.load(this, R.raw.n3_dis1, 1);
        id3_fis1 = ton_fis1.load(this, R.raw.n3_fis1, 1);
        id3_gis1 = ton_gis1.load(this, R.raw.n3_gis1, 1);
        id3_ais1 = ton_ais1.load(this, R.raw.n3_ais1, 1);
        id3_cis2 = ton_cis2.load(this, R.raw.n3_cis2, 1);
        id3_dis2 = ton_dis2.load(this, R.raw.n3_dis2, 1);

        id4_f = ton_f.load(this, R.raw.n4_f, 1);
        id4_g = ton_g.load(this, R.raw.n4_g, 1);
        id4_a = ton_a.load(this, R.raw.n4_a, 1);
        id4_b = ton_b.load(this, R.raw.n4_b, 1);
        id4_c1 = ton_c1.load(this, R.raw.n4_c1, 1);
        id4_d1 = ton_d1.load(this, R.raw.n4_d1, 1);
        id4_e1 = ton_e1.load(this, R.raw.n4_e1, 1);
        id4_f1 = ton_f1.load(this, R.raw.n4_f1, 1);
        id4_g1 = ton_g1.load(this, R.raw.n4_g1, 1);
        id4_a1 = ton_a1.load(this, R.raw.n4_a1, 1);
        id4_b1 = ton_b1.load(this, R.raw.n4_b1, 1);
        id4_c2 = ton_c2.load(this, R.raw.n4_c2, 1);
        id4_d2 = ton_d2.load(this, R.raw.n4_d2, 1);
        id4_e2 = ton_e2.load(this, R.raw.n4_e2, 1);
        id4_f2 = ton_f2.load(this, R.raw.n4_f2, 1);
        id4_fis = ton_fis.load(this, R.raw.n4_fis, 1);
        id4_gis = ton_gis.load(this, R.raw.n4_gis, 1);
        id4_ais = ton_ais.load(this, R.raw.n4_ais, 1);
        id4_cis1 = ton_cis1.load(this, R.raw.n4_cis1, 1);
        id4_dis1 = ton_dis1.load(this, R.raw.n4_dis1, 1);
        id4_fis1 = ton_fis1.load(this, R.raw.n4_fis1, 1);
        id4_gis1 = ton_gis1.load(this, R.raw.n4_gis1, 1);
        id4_ais1 = ton_ais1.load(this, R.raw.n4_ais1, 1);
        id4_cis2 = ton_cis2.load(this, R.raw.n4_cis2, 1);
        id4_dis2 = ton_dis2.load(this, R.raw.n4_dis2, 1);

        id5_f = ton_f.load(this, R.raw.n5_f, 1);
        id5_g = ton_g.load(this, R.raw.n5_g, 1);
        id5_a = ton_a.load(this, R.raw.n5_a, 1);
        id5_b = ton_b.load(this, R.raw.n5_b, 1);
        id5_c1 = ton_c1.load(this, R.raw.n5_c1, 1);
        id5_d1 = ton_d1.load(this, R.raw.n5_d1, 1);
        id5_e1 = ton_e1.load(this, R.raw.n5_e1, 1);
        id5_f1 = ton_f1.load(this, R.raw.n5_f1, 1);
        id5_g1 = ton_g1.load(this, R.raw.n5_g1, 1);
        id5_a1 = ton_a1.load(this, R.raw.n5_a1, 1);
        id5_b1 = ton_b1.load(this, R.raw.n5_b1, 1);
        id5_c2 = ton_c2.load(this, R.raw.n5_c2, 1);
        id5_d2 = ton_d2.load(this, R.raw.n5_d2, 1);
        id5_e2 = ton_e2.load(this, R.raw.n5_e2, 1);
        id5_f2 = ton_f2.load(this, R.raw.n5_f2, 1);
        id5_fis = ton_fis.load(this, R.raw.n5_fis, 1);
        id5_gis = ton_gis.load(this, R.raw.n5_gis, 1);
        id5_ais = ton_ais.load(this, R.raw.n5_ais, 1);
        id5_cis1 = ton_cis1.load(this, R.raw.n5_cis1, 1);
        id5_dis1 = ton_dis1.load(this, R.raw.n5_dis1, 1);
        id5_fis1 = ton_fis1.load(this, R.raw.n5_fis1, 1);
        id5_gis1 = ton_gis1.load(this, R.raw.n5_gis1, 1);
        id5_ais1 = ton_ais1.load(this, R.raw.n5_ais1, 1);
        id5_cis2 = ton_cis2.load(this, R.raw.n5_cis2, 1);
        // This is the fifth load into ton_dis2, so its completion arrives as sampleId 5 and sets
        // loaded5.
        id5_dis2 = ton_dis2.load(this, R.raw.n5_dis2, 1);

        // This runs after all 125 loads have been queued, but usually before they finish. Anything
        // it does with the loaded flags sees them while loading is still in progress.
        zmenit_nastroj();
    }

    @Override
    public void onResume() {
        // super.onResume() runs first so the activity is active before the ad view resumes, in the
        // reverse order of onPause.
        super.onResume();
        adView.resume();
    }
}

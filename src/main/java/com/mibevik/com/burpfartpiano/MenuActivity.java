/*
 * Runs a 25-key touch piano screen. onCreate gives each key its own single-stream SoundPool, loads
 * five sample sets into every pool, and starts a 50 ms poller that waits for the loads, then binds
 * the key buttons and attaches the touch listener. A touch on the keyboard layout becomes a row
 * and a horizontal slice, which pick a klavesa_* method; that method plays or pauses its key's
 * pool and repaints the key's buttons, while posledni_klavesa and klavesy record which key the
 * finger holds. Radio buttons copy another set's sample IDs into the active id_* fields, and the
 * pedal flag decides whether a release pauses the sound. Three song buttons start timers that post
 * one score step per tick to the UI thread, call the same klavesa_* methods with musicka set, and
 * move pb_1; the shared song flag lets only one song run at a time.
 */
package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity holding the on-screen keyboard and the press state of its 25 keys; the listener below
 * turns one finger's position into at most one sounding key.
 *
 * Each note gets its own SoundPool, and every pool loads all five sample sets, so switching sets
 * only means choosing which sound ID to play.
 *
 * Each klavesa_* method drives one piano key. Passing true for stisknuto presses the key and
 * false releases it. When musicka is true, the method only plays or stops the sound and repaints,
 * and leaves the key state in klavesy and posledni_klavesa untouched.
 *
 * Activity that plays a hard-coded song by stepping through a score on a timer, one switch case
 * per tick, and shows playback on a progress bar.
 */
public class MenuActivity extends AppCompatActivity {

	/* DEKLARACE PROMENNYCH */
	Button b_c1_1,b_d1_1,b_e1_1,b_f1_1,b_g1_1,b_a_1,b_b_1;
	/**
	 * Each piano key is drawn by two to four of these buttons, for example b_f_1 to b_f_3 for key
	 * f and b_f2_1 to b_f2_4 for key f2, and the key's klavesa_* method recolours all of them in
	 * one call. The fields stay null until the loading timer binds them after loaded5 is set, so
	 * no klavesa_* method may run before that point.
	 */
	Button b_c1_2,b_d1_2,b_e1_2,b_f1_2,b_g1_2,b_a1_1,b_b1_1;
	Button b_c1_3,b_e1_3,b_f1_3,b_a1_2,b_b1_2;
	Button b_c2_1,b_d2_1,b_e2_1,b_f2_1;
	Button b_c2_2,b_d2_2,b_e2_2,b_f2_2;
	Button b_f2_4;
	Button b_c2_3,b_e2_3,b_f2_3;
	Button b_cis1_1,b_dis1_1,b_fis1_1,b_gis_1,b_ais_1;
	Button b_cis1_2,b_dis1_2,b_fis1_2,b_ais_2;
	Button b_gis_2;
	Button b_a_2;
	Button b_b_2,b_b_3,b_b1_3;
	Button b_fis_1,b_fis_2;
	Button b_cis2_1,b_dis2_1,b_f_1,b_gis1_1,b_ais1_1;
	Button b_cis2_2,b_dis2_2,b_f_2,b_gis1_2,b_ais1_2;
	Button b_f_3;
	Button b_g_1, b_g_2;
	/**
	 * Song start and stop buttons. Their text reads "SONG n" while idle and "STOP" in red while
	 * that song's timer runs. The click handlers decide whether to start or stop from the song
	 * flags, never from this text.
	 */
	Button b_song1,b_song2,b_song3;
	/**
	 * Choices for sample sets 1 to 5. Checking is done by hand: each rb_*_click sets its own
	 * button and clears the other four, so after any of those clicks exactly one of the five shows
	 * as checked.
	 */
	RadioButton rb_1,rb_2,rb_3,rb_4,rb_5;
	/**
	 * Progress bar shared by loading and songs. The loading timer gives it a maximum of 5 and
	 * steps it as sample sets finish; each song then sets its own maximum to the total number of
	 * ticks it plays and shows the ticks played so far.
	 */
	ProgressBar pb_1;
	/**
	 * Status text, set to READY in the same UI step that binds the keyboard views and ends
	 * loading.
	 */
	TextView tv_info;
	/**
	 * Number of the active sample set, 1 to 5. It starts at 2, which matches the starting svetlo
	 * of zelena, the colour rb_2_click would also pick, and onCreate copies set 2 into the id_*
	 * fields through zmenit_nastroj.
	 */
	int nastroj=2;
	/**
	 * Code of the key the touch listener last pressed: 1 to 15 for the white keys f to f2 in
	 * order, 16 to 25 for the black keys fis to dis2, and 0 for none. A key with code n keeps its
	 * flag in klavesy[n - 1], so code 2, key g, uses klavesy[1]. Only presses with musicka false
	 * write it, and posledni_klavesa_up sets it back to 0.
	 */
	int posledni_klavesa=0;
	/**
	 * When true, releasing a key repaints it but leaves its pool playing, so the sample runs out
	 * on its own. Turning it off in b_pedal_click pauses every pool at once.
	 */
	boolean pedal=false;
	/**
	 * Set by the load listener on ton_dis2, one per sample set, and read every 50 ms by the
	 * loading timer. Only loaded5 ends loading and unlocks the keyboard; the others only move the
	 * bar.
	 */
	boolean loaded1,loaded2,loaded3,loaded4,loaded5;
	/**
	 * song is true while any song runs and blocks starting another; song1 to song3 say which one
	 * is running, so the matching button stops it on its next click.
	 */
	boolean song,song1,song2,song3;
	/**
	 * Colours built once. bila and cerna are the resting backgrounds of white and black keys and
	 * the label colour of a pressed key; modra, zelena and hneda are the highlight choices the
	 * radio handlers copy into svetlo.
	 */
	int bila=Color.rgb(255,255,255);
	int cerna=Color.rgb(0,0,0);
	int modra=Color.rgb(136,170,221);
	int zelena=Color.rgb(0,180,0);
	int hneda=Color.rgb(187,102,0);
	/**
	 * Current highlight colour: the background of a pressed key and the label colour of a released
	 * one. Each radio handler sets it right after switching samples, with modra for set 1, zelena
	 * for sets 2 and 3, and hneda for sets 4 and 5.
	 */
	int svetlo=zelena;
	/**
	 * One Timer per song plus the loading poller. Each Timer runs its task on a background thread,
	 * and every task only posts its work with runOnUiThread, so views, key flags and score
	 * counters are changed on the UI thread, the same thread that runs the touch listener and
	 * click handlers.
	 */
	Timer t_song1,t_song2,t_song3,t_loading;
	/**
	 * timer_position counts every tick of the running song and drives pb_1; timer_position2 is the
	 * score position in songs 2 and 3, which jumps back at repeat marks; repetice is 1 on a
	 * section's first pass and 2 on its replay. Stopping a song sets timer_position to -1, and
	 * every start sets it back to 0 before the timer runs, so the first tick reads 1.
	 */
	int timer_position,timer_position2,repetice=1;
	/**
	 * Pressed state of the 25 keys as touch sees it, in the posledni_klavesa order: indexes 0 to
	 * 14 for f to f2, 15 to 24 for fis to dis2. The listener only starts a key whose flag is
	 * false, which stops a finger moving inside one key from restarting its sample on every event.
	 */
	boolean[] klavesy=new boolean[25]; //neni nejlepsi nazev :)
	/**
	 * Layout that receives the touches. It is looked up, given listener_touch and made clickable
	 * only when loading ends, so the listener never runs before the key buttons are bound.
	 */
	LinearLayout L_klaviatura;
	/**
	 * Pedal check box, bound when loading ends. b_pedal_click sets its checked state itself to
	 * match the pedal flag after each toggle.
	 */
	CheckBox b_pedal;
	

	
	/* PRO SOUND */
	SoundPool ton_cis2,ton_dis2,ton_ais1,ton_f,ton_gis1,ton_g;
    /**
     * One SoundPool per key, 25 in all, each limited to one stream. A key can thus be paused with
     * autoPause on its own pool without touching any other key, and the songs' chords sound
     * because each note plays from a different pool.
     */
    SoundPool ton_c1, ton_d1, ton_e1, ton_f1,ton_g1,ton_a,ton_b;
    /**
     * Active sample IDs, one per key, passed to play by the klavesa_* methods. zmenit_nastroj
     * refills them from the idN_* set named by nastroj; each comes from the matching pool, so id_g
     * is only ever played on ton_g.
     */
    int id_c1, id_d1, id_e1, id_f1, id_g1, id_a,id_b,id_ais,id_cis1,id_dis1,id_fis1,id_gis,id_fis;
    SoundPool ton_c2, ton_d2, ton_e2, ton_f2,ton_a1,ton_b1;
    SoundPool ton_cis1, ton_dis1, ton_fis1, ton_fis, ton_gis, ton_ais;
    int id_c2, id_d2, id_e2, id_f2,id_a1,id_b1;
    int id_cis2,id_dis2,id_f,id_g,id_gis1,id_ais1;
    /**
     * Sample IDs from the five loading batches in onCreate, where idN_x is the ID that ton_x
     * returned for resource nN_x. All five sets cover the same 25 keys, so switching instrument
     * never reloads anything; it only copies one set of IDs into id_*.
     */
    int id1_c1,id1_d1,id1_e1,id1_f1,id1_g1,id1_a,id1_b,id1_c2,id1_d2,id1_e2,id1_f2,id1_a1,id1_b1;
    int id1_cis1,id1_dis1,id1_fis1,id1_gis,id1_ais,id1_fis,id1_g;
    int id1_cis2,id1_dis2,id1_f,id1_gis1,id1_ais1;
    int id2_c1,id2_d1,id2_e1,id2_f1,id2_g1,id2_a,id2_b,id2_c2,id2_d2,id2_e2,id2_f2,id2_a1,id2_b1;
    int id2_cis1,id2_dis1,id2_fis1,id2_gis,id2_ais,id2_fis,id2_g;
    int id2_cis2,id2_dis2,id2_f,id2_gis1,id2_ais1;    
    int id3_c1,id3_d1,id3_e1,id3_f1,id3_g1,id3_a,id3_b,id3_c2,id3_d2,id3_e2,id3_f2,id3_a1,id3_b1;
    int id3_cis1,id3_dis1,id3_fis1,id3_gis,id3_ais,id3_fis,id3_g;
    int id3_cis2,id3_dis2,id3_f,id3_gis1,id3_ais1;    
    int id4_c1,id4_d1,id4_e1,id4_f1,id4_g1,id4_a1,id4_b1,id4_c2,id4_d2,id4_e2,id4_f2,id4_a,id4_b;
    int id4_cis1,id4_dis1,id4_fis1,id4_gis,id4_ais,id4_fis,id4_g;
    int id4_cis2,id4_dis2,id4_f,id4_gis1,id4_ais1;    
    int id5_c1,id5_d1,id5_e1,id5_f1,id5_g1,id5_a1,id5_b1,id5_c2,id5_d2,id5_e2,id5_f2,id5_a,id5_b;
    int id5_cis1,id5_dis1,id5_fis1,id5_gis,id5_ais,id5_fis,id5_g;
    int id5_cis2,id5_dis2=0,id5_f,id5_gis1,id5_ais1;   
    /**
     * Ad banner. onCreate sends it one request; onPause, onResume and onDestroy pass the
     * activity's lifecycle on to it.
     */
    private AdView adView;

    /**
     * The ad is paused before the superclass call here, and onResume resumes it after
     * super.onResume, the reverse order.
     */
    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        // The timers run on threads of their own, so they are cancelled here, or they would go on
        // ticking into this finished activity. Its 25 pools and their samples are freed with it.
        t_loading.cancel();
        // A song timer is created only when its song first starts, so these fields may still be
        // null. Calling cancel on a Timer that has already been cancelled has no effect, so a song
        // that ended by itself, or t_loading after loading finished, can safely be cancelled again
        // here.
        if (t_song1 != null) t_song1.cancel();
        if (t_song2 != null) t_song2.cancel();
        if (t_song3 != null) t_song3.cancel();
        // The array names each of the 25 pools once, so every pool and the five samples it holds
        // are released before the superclass finishes destruction.
        for (SoundPool ton : new SoundPool[] {ton_f, ton_g, ton_a, ton_b, ton_c1, ton_d1, ton_e1, ton_f1,
                ton_g1, ton_a1, ton_b1, ton_c2, ton_d2, ton_e2, ton_f2, ton_fis, ton_gis, ton_ais,
                ton_cis1, ton_dis1, ton_fis1, ton_gis1, ton_ais1, ton_cis2, ton_dis2}) {
            ton.release();
        }
        super.onDestroy();
    }

    /**
     * Builds the screen, starts the loading poller, creates and fills the 25 pools and selects the
     * starting sample set. Nothing here waits for sound data: the loads run in the background and
     * the poller unlocks the keyboard once the fifth set is in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; before it, the lookups would find
        // no views.
        setContentView(R.layout.activity_menu);

        adView = (AdView) findViewById(R.id.adView);
        // A default request with no extra settings, built and sent once each time the activity is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // These two views are bound before t_loading_method runs, because that method sets pb_1's
        // maximum at once and its task later writes tv_info; every other view is bound only when
        // loading ends.
        tv_info = (TextView)findViewById(R.id.tv_info);
        pb_1 = (ProgressBar)findViewById(R.id.pb_1);

        // The poller starts before the pools exist. Its early checks only find every loaded flag
        // false, so starting it here costs a few empty polls and no more.
        t_loading_method();

        // Either branch gives each of the 25 keys its own pool limited to one stream. Level 21 and
        // above use SoundPool.Builder; older levels use the constructor on the music stream.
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
            // Three-argument constructor: at most 1 stream, output on AudioManager.STREAM_MUSIC,
            // and 0 for the sample-rate quality, the default.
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

        // Only ton_dis2 is watched. Its load is the last call of each of the five batches below,
        // so its set-N sample finishing stands for set N being in. The listener is attached before
        // the first load call, so no completion of this pool can be missed.
        ton_dis2.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Sample IDs 1 to 5 set loaded1 to loaded5; any other ID matches no case and sets
                // nothing. The status argument is not read, so the flag is set for each finished
                // load whatever status it reports.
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
        // First batch: one set-1 sample into each of the 25 pools, with resource n1_x going to
        // pool ton_x. load returns an ID at once while decoding goes on in the background, so
        // these calls do not hold up onCreate.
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
        // Last call of batch 1, on the watched pool; its completion sets loaded1 and moves pb_1 to
        // 1.
        id1_dis2 = ton_dis2.load(this, R.raw.n1_dis2, 1);

        // Batch 2 loads the same 25 keys from the n2_ resources. Each pool now holds two samples
        // with two different IDs, which is how one pool can play either set depending on which ID
        // zmenit_nastroj copies.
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
        // Watched load of batch 2; its completion sets loaded2.
        id2_dis2 = ton_dis2.load(this, R.raw.n2_dis2, 1);

        // Batch 3, from the n3_ resources, into the same 25 pools.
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
        // Watched load of batch 3; its completion sets loaded3.
        id3_dis2 = ton_dis2.load(this, R.raw.n3_dis2, 1);

        // Batch 4, from the n4_ resources.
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
        // Watched load of batch 4; its completion sets loaded4.
        id4_dis2 = ton_dis2.load(this, R.raw.n4_dis2, 1);

        // Batch 5, from the n5_ resources; after it every pool holds five samples, one per
        // instrument choice.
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
        // Watched load of batch 5. Its completion sets loaded5, the one flag that makes the
        // loading timer bind the keyboard and stop.
        id5_dis2 = ton_dis2.load(this, R.raw.n5_dis2, 1);

        // Copies the set named by nastroj, 2 at this point, into id_*. It must come after all five
        // batches, because it copies whatever the idN_* fields hold at the moment of the call;
        // called earlier, id_* would keep their default of 0.
        zmenit_nastroj();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    // prevadi polohu dotyku na klaviature na stisk klavesy
    private View.OnTouchListener listener_touch = new View.OnTouchListener() {

        // Every action except ACTION_UP and ACTION_CANCEL is handled here, including DOWN and
        // MOVE. Sliding a finger therefore moves the sounding key from one key to the next.
        public boolean onTouch(View vue, MotionEvent udalost) {
            // Work falls into three steps: find the row from y, find the slice and white key from
            // x, then press the key they name if its flag is clear. Any coordinate outside the
            // layout first releases the sounding key.
            if (udalost.getAction()!=MotionEvent.ACTION_UP && udalost.getAction()!=MotionEvent.ACTION_CANCEL) {
                // x and y come from getX and getY without a pointer index, so only the first
                // finger is read; events of a second finger take this same path and are mapped
                // from the first finger's position.
                float x = udalost.getX();
                float y = udalost.getY();

                // Zero in either means no slice matched. Both stay 0 when x is outside the width
                // or lies exactly on a slice edge, and the switches below then press nothing.
                int dil_x = 0;
                int bila_klavesa_x = 0;

                // The size is read on every event, so the mapping follows the layout's current
                // size. Both are floats, so fractions such as 3 * vyska / 5 below keep their
                // fractional part.
                float sirka = L_klaviatura.getWidth();
                float vyska = L_klaviatura.getHeight();

                // Leaving above or below releases the sounding key. radek then stays 0, so nothing
                // new is pressed; if x is also outside, the second release below finds code 0 and
                // changes nothing.
                if (y < 0 || y > vyska) {
                    posledni_klavesa_up();
                }
                // 0 means no row: y is outside the layout or lies exactly on the top edge, the row
                // border or the bottom edge.
                int radek = 0;

                // The top three fifths are row 1, where black and white keys share the width; the
                // bottom two fifths are row 2, white keys only. With a height of 500 the border is
                // at 300: y = 120 gives row 1, y = 420 gives row 2, and y = 300 exactly gives
                // neither.
                if (y > 0 && y < 3 * vyska / 5) {
                    radek = 1;
                }

                if (y > 3 * vyska / 5 && y < vyska) {
                    radek = 2;
                }

                // Leaving to the left or right also releases the sounding key; dil_x and
                // bila_klavesa_x then stay 0, so no key is pressed.
                if (x < 0 || x > sirka) {
                    posledni_klavesa_up();
                }

                // sirka rozdelena na 45 dilu, kazda bila klavesa zabira 3 dily
                if (x>0 && x<(sirka/45)) {
                    // dil_x is the slice index from 1 to 45. bila_klavesa_x is the white
                    // key index from 1 to 15, one for every three slices. For example, with a
                    // width of 900 each slice is 20 px wide, so x = 130 falls in slice 7 (120 to
                    // 140) and white key 3.
                    bila_klavesa_x=1;
                    dil_x=1;
                }
                // Both bounds are strict, so an x lying exactly on a slice edge, such as 20.0 with
                // a width of 900, matches no test and leaves dil_x at 0 for this event.
                if (x>(sirka/45) && x<(2*sirka/45)) {
                    bila_klavesa_x=1;
                    dil_x=2;
                }
                if (x>(2*sirka/45) && x<(3*sirka/45)) {
                    bila_klavesa_x=1;
                    dil_x=3;
                }
                // Slice 4 starts white key 2. White key k covers slices 3k - 2 to 3k, so key 2 is
                // slices 4 to 6 and key 15 is slices 43 to 45; with a width of 900 each white key
                // is 60 px wide.
                if (x>(3*sirka/45) && x<(4*sirka/45)) {
                    bila_klavesa_x=2;
                    dil_x=4;
                }
                if (x>(4*sirka/45) && x<(5*sirka/45)) {
                    bila_klavesa_x=2;
                    dil_x=5;
                }
                if (x>(5*sirka/45) && x<(6*sirka/45)) {
                    bila_klavesa_x=2;
                    dil_x=6;
                }
                if (x>(6*sirka/45) && x<(7*sirka/45)) {
                    bila_klavesa_x=3;
                    dil_x=7;
                }
                if (x>(7*sirka/45) && x<(8*sirka/45)) {
                    bila_klavesa_x=3;
                    dil_x=8;
                }
                if (x>(8*sirka/45) && x<(9*sirka/45)) {
                    bila_klavesa_x=3;
                    dil_x=9;
                }
                if (x>(9*sirka/45) && x<(10*sirka/45)) {
                    bila_klavesa_x=4;
                    dil_x=10;
                }
                if (x>(10*sirka/45) && x<(11*sirka/45)) {
                    bila_klavesa_x=4;
                    dil_x=11;
                }
                if (x>(11*sirka/45) && x<(12*sirka/45)) {
                    bila_klavesa_x=4;
                    dil_x=12;
                }
                if (x>(12*sirka/45) && x<(13*sirka/45)) {
                    bila_klavesa_x=5;
                    dil_x=13;
                }
                if (x>(13*sirka/45) && x<(14*sirka/45)) {
                    bila_klavesa_x=5;
                    dil_x=14;
                }
                if (x>(14*sirka/45) && x<(15*sirka/45)) {
                    bila_klavesa_x=5;
                    dil_x=15;
                }
                // Slice 16 starts white key 6, d1; with a width of 900 that key spans x from 300
                // to 360.
                if (x>(15*sirka/45) && x<(16*sirka/45)) {
                    bila_klavesa_x=6;
                    dil_x=16;
                }
                if (x>(16*sirka/45) && x<(17*sirka/45)) {
                    bila_klavesa_x=6;
                    dil_x=17;
                }
                if (x>(17*sirka/45) && x<(18*sirka/45)) {
                    bila_klavesa_x=6;
                    dil_x=18;
                }
                if (x>(18*sirka/45) && x<(19*sirka/45)) {
                    bila_klavesa_x=7;
                    dil_x=19;
                }
                if (x>(19*sirka/45) && x<(20*sirka/45)) {
                    bila_klavesa_x=7;
                    dil_x=20;
                }
                if (x>(20*sirka/45) && x<(21*sirka/45)) {
                    bila_klavesa_x=7;
                    dil_x=21;
                }
                if (x>(21*sirka/45) && x<(22*sirka/45)) {
                    bila_klavesa_x=8;
                    dil_x=22;
                }
                if (x>(22*sirka/45) && x<(23*sirka/45)) {
                    bila_klavesa_x=8;
                    dil_x=23;
                }
                if (x>(23*sirka/45) && x<(24*sirka/45)) {
                    bila_klavesa_x=8;
                    dil_x=24;
                }
                // Slice 25 is the last third of white key 9 and slice 26 the middle one; row 1
                // sends them to fis1 and g1.
                if (x>(24*sirka/45) && x<(25*sirka/45)) {
                    bila_klavesa_x=9;
                    dil_x=25;
                }
                if (x>(25*sirka/45) && x<(26*sirka/45)) {
                    bila_klavesa_x=9;
                    dil_x=26;
                }
                if (x>(26*sirka/45) && x<(27*sirka/45)) {
                    bila_klavesa_x=9;
                    dil_x=27;
                }
                if (x>(27*sirka/45) && x<(28*sirka/45)) {
                    bila_klavesa_x=10;
                    dil_x=28;
                }
                if (x>(28*sirka/45) && x<(29*sirka/45)) {
                    bila_klavesa_x=10;
                    dil_x=29;
                }
                if (x>(29*sirka/45) && x<(30*sirka/45)) {
                    bila_klavesa_x=10;
                    dil_x=30;
                }
                if (x>(30*sirka/45) && x<(31*sirka/45)) {
                    bila_klavesa_x=11;
                    dil_x=31;
                }
                if (x>(31*sirka/45) && x<(32*sirka/45)) {
                    bila_klavesa_x=11;
                    dil_x=32;
                }
                if (x>(32*sirka/45) && x<(33*sirka/45)) {
                    bila_klavesa_x=11;
                    dil_x=33;
                }
                // Slice 34 starts white key 12, c2, which spans x from 660 to 720 with a width of
                // 900.
                if (x>(33*sirka/45) && x<(34*sirka/45)) {
                    bila_klavesa_x=12;
                    dil_x=34;
                }
                if (x>(34*sirka/45) && x<(35*sirka/45)) {
                    bila_klavesa_x=12;
                    dil_x=35;
                }
                if (x>(35*sirka/45) && x<(36*sirka/45)) {
                    bila_klavesa_x=12;
                    dil_x=36;
                }
                if (x>(36*sirka/45) && x<(37*sirka/45)) {
                    bila_klavesa_x=13;
                    dil_x=37;
                }
                if (x>(37*sirka/45) && x<(38*sirka/45)) {
                    bila_klavesa_x=13;
                    dil_x=38;
                }
                if (x>(38*sirka/45) && x<(39*sirka/45)) {
                    bila_klavesa_x=13;
                    dil_x=39;
                }
                if (x>(39*sirka/45) && x<(40*sirka/45)) {
                    bila_klavesa_x=14;
                    dil_x=40;
                }
                if (x>(40*sirka/45) && x<(41*sirka/45)) {
                    bila_klavesa_x=14;
                    dil_x=41;
                }
                if (x>(41*sirka/45) && x<(42*sirka/45)) {
                    bila_klavesa_x=14;
                    dil_x=42;
                }
                if (x>(42*sirka/45) && x<(43*sirka/45)) {
                    bila_klavesa_x=15;
                    dil_x=43;
                }
                if (x>(43*sirka/45) && x<(44*sirka/45)) {
                    bila_klavesa_x=15;
                    dil_x=44;
                }
                // The last slice runs up to the full width, exclusive; x beyond it was already
                // handled by the release above.
                if (x>(44*sirka/45) && x<(sirka)) {
                    bila_klavesa_x=15;
                    dil_x=45;
                }

                // Row 2 has no black keys, so the white-key index decides alone: key 1 is f and
                // klavesy[0], up to key 15, f2 and klavesy[14]. Each case releases the previous
                // key before pressing, so at most one key started by touch is held at a time,
                // though the pedal may keep older ones ringing.
                if (radek==2) {
                    switch (bila_klavesa_x) {
                        case 1:
                            // The flag check makes a press happen once per entry into a key;
                            // without it each MOVE event inside the key would release and restart
                            // the same sample. When the finger reaches a new key, the old one is
                            // released first, and the new press then overwrites posledni_klavesa.
                            if (!klavesy[0]) {
                                posledni_klavesa_up();
                                klavesa_f(true, false);
                            }
                            break;
                        case 2:
                            if (!klavesy[1]) {
                                posledni_klavesa_up();
                                klavesa_g(true,false);
                            }
                            break;
                        case 3:
                            if (!klavesy[2]) {
                                posledni_klavesa_up();
                                klavesa_a(true,false);
                            }
                            break;
                        case 4:
                            if (!klavesy[3]) {
                                posledni_klavesa_up();
                                klavesa_b(true,false);
                            }
                            break;
                        case 5:
                            if (!klavesy[4]) {
                                posledni_klavesa_up();
                                klavesa_c1(true,false);
                            }
                            break;
                        case 6:
                            if (!klavesy[5]) {
                                posledni_klavesa_up();
                                klavesa_d1(true,false);
                            }
                            break;
                        case 7:
                            if (!klavesy[6]) {
                                posledni_klavesa_up();
                                klavesa_e1(true,false);
                            }
                            break;
                        case 8:
                            if (!klavesy[7]) {
                                posledni_klavesa_up();
                                klavesa_f1(true,false);
                            }
                            break;
                        case 9:
                            if (!klavesy[8]) {
                                posledni_klavesa_up();
                                klavesa_g1(true,false);
                            }
                            break;
                        case 10:
                            if (!klavesy[9]) {
                                posledni_klavesa_up();
                                klavesa_a1(true,false);
                            }
                            break;
                        case 11:
                            if (!klavesy[10]) {
                                posledni_klavesa_up();
                                klavesa_b1(true,false);
                            }
                            break;
                        case 12:
                            if (!klavesy[11]) {
                                posledni_klavesa_up();
                                klavesa_c2(true,false);
                            }
                            break;
                        case 13:
                            if (!klavesy[12]) {
                                posledni_klavesa_up();
                                klavesa_d2(true,false);
                            }
                            break;
                        case 14:
                            if (!klavesy[13]) {
                                posledni_klavesa_up();
                                klavesa_e2(true,false);
                            }
                            break;
                        case 15:
                            if (!klavesy[14]) {
                                posledni_klavesa_up();
                                klavesa_f2(true,false);
                            }
                            break;
                        // bila_klavesa_x 0 means no slice matched; nothing is pressed and a held
                        // key stays as it is.
                        default:
                            break;
                    }
                }

                // Row 1 uses the finer slice index, because black keys sit across the border of
                // two white keys. Each black key takes the two slices on either side of such a
                // border and the white keys keep what is left, for example f gets slices 1 and 2,
                // fis slices 3 and 4, and g only slice 5.
                if (radek==1) {
                    switch (dil_x) {
                        case 1:
                            if (!klavesy[0]) {
                                posledni_klavesa_up();
                                klavesa_f(true, false);
                            }
                            break;
                        case 2:
                            if (!klavesy[0]) {
                                posledni_klavesa_up();
                                klavesa_f(true, false);
                            }
                            break;
                        // Slices 3 and 4 lie on both sides of the border between white keys 1 and
                        // 2 at 3 * sirka / 45, so fis answers from either half; with a width of
                        // 900, x between 40 and 80 plays fis.
                        case 3:
                            if (!klavesy[15]) {
                                posledni_klavesa_up();
                                klavesa_fis(true,false);
                            }
                            break;
                        case 4:
                            if (!klavesy[15]) {
                                posledni_klavesa_up();
                                klavesa_fis(true,false);
                            }
                            break;
                        // Slice 5 is the only part of g in this row, since fis takes slice 4 and
                        // gis takes slices 6 and 7 on the next border.
                        case 5:
                            if (!klavesy[1]) {
                                posledni_klavesa_up();
                                klavesa_g(true,false);
                            }
                            break;
                        // Slices 6 and 7 straddle the border between g and a at 6 * sirka / 45;
                        // with a width of 900, x between 100 and 140 plays gis.
                        case 6:
                            if (!klavesy[16]) {
                                posledni_klavesa_up();
                                klavesa_gis(true,false);
                            }
                            break;
                        case 7:
                            if (!klavesy[16]) {
                                posledni_klavesa_up();
                                klavesa_gis(true,false);
                            }
                            break;
                        // Slice 8 is the only part of a in this row, between gis at slices 6 and 7
                        // and ais at slices 9 and 10.
                        case 8:
                            if (!klavesy[2]) {
                                posledni_klavesa_up();
                                klavesa_a(true,false);
                            }
                            break;
                        // Slices 9 and 10 straddle the border between a and b; with a width of 900
                        // that is x from 160 to 200.
                        case 9:
                            if (!klavesy[17]) {
                                posledni_klavesa_up();
                                klavesa_ais(true,false);
                            }
                            break;
                        case 10:
                            if (!klavesy[17]) {
                                posledni_klavesa_up();
                                klavesa_ais(true,false);
                            }
                            break;
                        // No black key lies between b and c1, so b keeps both slices 11 and 12 and
                        // c1 slices 13 and 14, one slice more each than g, which has black keys on
                        // both sides.
                        case 11:
                            if (!klavesy[3]) {
                                posledni_klavesa_up();
                                klavesa_b(true,false);
                            }
                            break;
                        case 12:
                            if (!klavesy[3]) {
                                posledni_klavesa_up();
                                klavesa_b(true,false);
                            }
                            break;
                        case 13:
                            if (!klavesy[4]) {
                                posledni_klavesa_up();
                                klavesa_c1(true,false);
                            }
                            break;
                        case 14:
                            if (!klavesy[4]) {
                                posledni_klavesa_up();
                                klavesa_c1(true,false);
                            }
                            break;
                        // Slices 15 and 16 straddle the border between c1 and d1 at 15 * sirka /
                        // 45; with a width of 900, x from 280 to 320 plays cis1.
                        case 15:
                            if (!klavesy[18]) {
                                posledni_klavesa_up();
                                klavesa_cis1(true,false);
                            }
                            break;
                        case 16:
                            if (!klavesy[18]) {
                                posledni_klavesa_up();
                                klavesa_cis1(true,false);
                            }
                            break;
                        // Slice 17 is the only part of d1 in this row, between cis1 and dis1.
                        case 17:
                            if (!klavesy[5]) {
                                posledni_klavesa_up();
                                klavesa_d1(true,false);
                            }
                            break;
                        // Slices 18 and 19 straddle the border between d1 and e1; with a width of
                        // 900 that is x from 340 to 380.
                        case 18:
                            if (!klavesy[19]) {
                                posledni_klavesa_up();
                                klavesa_dis1(true,false);
                            }
                            break;
                        case 19:
                            if (!klavesy[19]) {
                                posledni_klavesa_up();
                                klavesa_dis1(true,false);
                            }
                            break;
                        // The same gap as between b and c1: slices 20 and 21 give e1 and slices 22
                        // and 23 give f1.
                        case 20:
                            if (!klavesy[6]) {
                                posledni_klavesa_up();
                                klavesa_e1(true,false);
                            }
                            break;
                        case 21:
                            if (!klavesy[6]) {
                                posledni_klavesa_up();
                                klavesa_e1(true,false);
                            }
                            break;
                        case 22:
                            if (!klavesy[7]) {
                                posledni_klavesa_up();
                                klavesa_f1(true,false);
                            }
                            break;
                        case 23:
                            if (!klavesy[7]) {
                                posledni_klavesa_up();
                                klavesa_f1(true,false);
                            }
                            break;
                        // Slices 24 and 25 straddle the border between f1 and g1 at 24 * sirka /
                        // 45; with a width of 900, x from 460 to 500 plays fis1.
                        case 24:
                            if (!klavesy[20]) {
                                posledni_klavesa_up();
                                klavesa_fis1(true,false);
                            }
                            break;
                        case 25:
                            if (!klavesy[20]) {
                                posledni_klavesa_up();
                                klavesa_fis1(true,false);
                            }
                            break;
                        // Slice 26 is the only part of g1 in this row, the same shape as g an
                        // octave lower.
                        case 26:
                            if (!klavesy[8]) {
                                posledni_klavesa_up();
                                klavesa_g1(true,false);
                            }
                            break;
                        // Slices 27 and 28 straddle the border between g1 and a1; with a width of
                        // 900 that is x from 520 to 560.
                        case 27:
                            if (!klavesy[21]) {
                                posledni_klavesa_up();
                                klavesa_gis1(true,false);
                            }
                            break;
                        case 28:
                            if (!klavesy[21]) {
                                posledni_klavesa_up();
                                klavesa_gis1(true,false);
                            }
                            break;
                        // Slice 29 is the only part of a1 in this row, between gis1 and ais1.
                        case 29:
                            if (!klavesy[9]) {
                                posledni_klavesa_up();
                                klavesa_a1(true,false);
                            }
                            break;
                        // Slices 30 and 31 straddle the border between a1 and b1 at 30 * sirka /
                        // 45.
                        case 30:
                            if (!klavesy[22]) {
                                posledni_klavesa_up();
                                klavesa_ais1(true,false);
                            }
                            break;
                        case 31:
                            if (!klavesy[22]) {
                                posledni_klavesa_up();
                                klavesa_ais1(true,false);
                            }
                            break;
                        // b1 keeps slices 32 and 33, and c2 slices 34 and 35, since no black key
                        // lies between them.
                        case 32:
                            if (!klavesy[10]) {
                                posledni_klavesa_up();
                                klavesa_b1(true,false);
                            }
                            break;
                        case 33:
                            if (!klavesy[10]) {
                                posledni_klavesa_up();
                                klavesa_b1(true,false);
                            }
                            break;
                        case 34:
                            if (!klavesy[11]) {
                                posledni_klavesa_up();
                                klavesa_c2(true,false);
                            }
                            break;
                        case 35:
                            if (!klavesy[11]) {
                                posledni_klavesa_up();
                                klavesa_c2(true,false);
                            }
                            break;
                        // Slices 36 and 37 straddle the border between c2 and d2; with a width of
                        // 900, x from 700 to 740 plays cis2.
                        case 36:
                            if (!klavesy[23]) {
                                posledni_klavesa_up();
                                klavesa_cis2(true,false);
                            }
                            break;
                        case 37:
                            if (!klavesy[23]) {
                                posledni_klavesa_up();
                                klavesa_cis2(true,false);
                            }
                            break;
                        // Slice 38 is the only part of d2 in this row.
                        case 38:
                            if (!klavesy[12]) {
                                posledni_klavesa_up();
                                klavesa_d2(true,false);
                            }
                            break;
                        // Slices 39 and 40 straddle the border between d2 and e2 at 39 * sirka /
                        // 45.
                        case 39:
                            if (!klavesy[24]) {
                                posledni_klavesa_up();
                                klavesa_dis2(true,false);
                            }
                            break;
                        case 40:
                            if (!klavesy[24]) {
                                posledni_klavesa_up();
                                klavesa_dis2(true,false);
                            }
                            break;
                        // e2 keeps slices 41 and 42, having a black key on its left only.
                        case 41:
                            if (!klavesy[13]) {
                                posledni_klavesa_up();
                                klavesa_e2(true,false);
                            }
                            break;
                        case 42:
                            if (!klavesy[13]) {
                                posledni_klavesa_up();
                                klavesa_e2(true,false);
                            }
                            break;
                        case 43:
                            if (!klavesy[14]) {
                                posledni_klavesa_up();
                                klavesa_f2(true,false);
                            }
                            break;
                        case 44:
                            if (!klavesy[14]) {
                                posledni_klavesa_up();
                                klavesa_f2(true,false);
                            }
                            break;
                        // f2 has no black key to its right, so all three of its slices 43 to 45
                        // play it.
                        case 45:
                            if (!klavesy[14]) {
                                posledni_klavesa_up();
                                klavesa_f2(true,false);
                            }
                            break;
                        // dil_x 0, left when x is outside or on a slice edge, presses nothing and
                        // leaves a held key as it is.
                        default:
                            break;
                    }
                }
            }

            // Lifting the finger, or the system cancelling the gesture, releases whatever key is
            // sounding, even when the finger is lifted outside the keyboard.
            if (udalost.getAction() == MotionEvent.ACTION_UP || udalost.getAction() == MotionEvent.ACTION_CANCEL) {
                posledni_klavesa_up();
            }
            // Returning false hands the event on to the layout's own touch handling. Once loading
            // ends the layout is clickable, and a clickable view takes the whole gesture, so the
            // MOVE and UP events that follow a DOWN keep reaching this listener.
            return false;
        }
    };

    /**
     * Presses or releases key g. With musicka true, as songs call it, it only plays and repaints
     * the key, leaving posledni_klavesa and klavesy as they were.
     */
    void klavesa_g(boolean stisknuto, boolean musicka) {
        if (stisknuto == true) {
            // play arguments: sample ID, left and right volume 1, priority 0, loop 0 for a single
            // play, rate 1 for normal speed. The ID is read from id_g at each press, so the set
            // chosen last through zmenit_nastroj is the one heard.
            ton_g.play(id_g, 1, 1, 0, 0, 1);
            if (musicka == false) {
                // Code 2 and klavesy[1] make g the key posledni_klavesa_up releases on the next
                // finger change; touch reaches here from white key 2 in row 2 or slice 5 in row 1.
                posledni_klavesa = 2;
                klavesy[1] = true;
            }
            // Pressed look of a white key: highlight background with bila label, on both of g's
            // buttons.
            b_g_1.setBackgroundColor(svetlo);
            b_g_2.setBackgroundColor(svetlo);
            b_g_1.setTextColor(bila);
            b_g_2.setTextColor(bila);
        } else {
            // autoPause pauses every active stream of ton_g, and that pool only ever plays g, so
            // no other key is cut off. With the pedal down the sample plays on until it ends.
            if (pedal == false) ton_g.autoPause();
            // A song's release must not clear a key the user is still holding.
            if (musicka == false) klavesy[1] = false;
            // Released look: bila background with highlight label, the reverse of the pressed
            // colours.
            b_g_1.setBackgroundColor(bila);
            b_g_2.setBackgroundColor(bila);
            b_g_1.setTextColor(svetlo);
            b_g_2.setTextColor(svetlo);
        }
    }

    /**
     * Recolours the labels of the first button of each of the 15 white keys with the current
     * svetlo. A key's other buttons, and the black keys, take the new colour the next time their
     * klavesa_* method repaints them.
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
     * Switches to sample set 1 and the modra highlight. zmenit_nastroj swaps the IDs first, so a
     * key pressed from now on plays set 1; a note already sounding plays on from its old sample
     * until it is released.
     */
    public void rb_1_click(View v) {
        nastroj = 1;
        zmenit_nastroj();
        svetlo = modra;
        rb_1.setChecked(true);
        rb_2.setChecked(false);
        rb_3.setChecked(false);
        rb_4.setChecked(false);
        rb_5.setChecked(false);
        // refresh_barvy runs after svetlo is set, so the labels get the new colour; run before it,
        // they would keep the old one.
        refresh_barvy();
    }

    /**
     * Set 2 with zelena, the same pairing the activity starts with.
     */
    public void rb_2_click(View v) {
        nastroj = 2;
        zmenit_nastroj();
        svetlo = zelena;
        rb_1.setChecked(false);
        rb_2.setChecked(true);
        rb_3.setChecked(false);
        rb_4.setChecked(false);
        rb_5.setChecked(false);
        refresh_barvy();
    }

    /**
     * Set 3 shares zelena with set 2, so switching between these two changes only the sound.
     */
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

    /**
     * Set 4 with the hneda highlight.
     */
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

    /**
     * Set 5, also hneda, so switching between sets 4 and 5 leaves the colours as they were.
     */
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
        // Copies the 25 IDs of the set named by nastroj into the active id_* fields. There is no
        // default case, so a value outside 1 to 5 leaves the last copied set in place. Each target
        // is paired with the same key of the source set, for example id_gis = id3_gis when nastroj
        // is 3, so every key keeps playing in its own pool.
        switch (nastroj) {
            // Set 1: the IDs returned by the first loading batch.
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
            // Set 2, the one in use when the activity starts.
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
            // Set 3, from the third loading batch.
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
            // Set 4, from the fourth loading batch.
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
            // Set 5, from the last loading batch.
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
     * Toggles the pedal. Turning it on only sets the flag, so keys released from then on keep
     * ringing. Turning it off clears the flag first and then releases all 25 keys, so each release
     * now reaches autoPause and silences whatever the pedal had kept playing.
     */
    public void b_pedal_click(View v) {
        if (pedal == true) {
            pedal = false;
            // setChecked keeps the box in step with the flag just changed.
            b_pedal.setChecked(false);
            // These releases are not a song's, so they also clear every klavesy flag, including keys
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
            // Nothing is silenced when the pedal goes on; releases simply stop pausing their pools
            // from now on.
            pedal = true;
            b_pedal.setChecked(true);
        }
    }

    /**
     * Releases the key recorded in posledni_klavesa, if any, and clears the record. The release
     * passes musicka false, so the key's klavesy flag is cleared too and the listener can press
     * that key again.
     */
    void posledni_klavesa_up() {
        // Codes 1 to 15 are the white keys f to f2 and 16 to 25 the black keys fis to dis2, the
        // same numbers the klavesa_* methods store on a touch press; 0, or any other value,
        // matches no case.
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
        // Reset even when no case matched, so a second call in the same event does nothing.
        posledni_klavesa = 0;
    }

    /**
     * Drives key f: code 1, klavesy[0], three buttons b_f_1 to b_f_3. Touch presses it from white
     * key 1 in row 2 or slices 1 and 2 in row 1. The songs never press it; the pedal and song-stop
     * handlers release it along with every other key.
     */
    void klavesa_f(boolean stisknuto, boolean musicka) {
        if (stisknuto == true) {
            // Plays id_f on ton_f, the pool that holds only this key's five samples.
            ton_f.play(id_f, 1, 1, 0, 0, 1);
            if (musicka == false) {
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
            // Without the pedal the pool is paused at once; with it the sample rings on after the
            // key is repainted.
            if (pedal == false) ton_f.autoPause();
            if (musicka == false) klavesy[0] = false;
            b_f_1.setBackgroundColor(bila);
            b_f_2.setBackgroundColor(bila);
            b_f_3.setBackgroundColor(bila);
            b_f_1.setTextColor(svetlo);
            b_f_2.setTextColor(svetlo);
            b_f_3.setTextColor(svetlo);
        }
    }

    /**
     * Starts song 1 if no song is playing, or stops it if it is the one playing; a click while
     * song 2 or 3 plays does nothing.
     */
    public void b_song1_click(View v) {
        if (song1 == true) {
            // Cancelling stops further ticks; the fields below then get the same values as when
            // the song ends by itself at tick 513.
            t_song1.cancel();
            song1 = false;
            song = false;
            pb_1.setProgress(0);
            // -1 marks no song running; the next start sets it to 0.
            timer_position = -1;
            b_song1.setText("SONG 1");
            b_song1.setTextColor(bila);
            // The song's releases stop its notes and clear their highlight, but leave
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
            // song is true while any song runs, so this guard keeps a second song from starting
            // over the first.
            if (song == false) {
                song1 = true;
                song = true;
                // Reset before the timer starts, because each tick increments first and then
                // reads, so the first tick handles position 1.
                timer_position = 0;
                // A cancelled Timer cannot take new tasks, so t_song1_method makes a fresh Timer
                // on every start.
                t_song1_method();
                // The button now stops the song; its text and colour return to "SONG 1" in white
                // when the song is stopped or ends.
                b_song1.setText("STOP");
                b_song1.setTextColor(Color.rgb(255, 0, 0));
            }
        }
    }

    /**
     * Same start-or-stop logic as song 1, for song 2. timer_position2 and repetice are not reset
     * here; t_song2_method resets both on every start.
     */
    public void b_song2_click(View v) {
        if (song2 == true) {
            t_song2.cancel();
            song2 = false;
            song = false;
            pb_1.setProgress(0);
            // Only timer_position is reset here; timer_position2 keeps its value until the next
            // start resets it.
            timer_position = -1;
            b_song2.setText("SONG 2");
            b_song2.setTextColor(bila);
            // Song 2 may stop with a chord of several keys sounding, so all 25 keys are released
            // with musicka true, which silences and repaints each one but keeps klavesy and
            // posledni_klavesa.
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
            // The same guard as song 1: nothing starts while another song runs.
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
     * Same start-or-stop pattern for song 3, using t_song3 and song3.
     */
    public void b_song3_click(View v) {
        if (song3 == true) {
            t_song3.cancel();
            song3 = false;
            song = false;
            pb_1.setProgress(0);
            timer_position = -1;
            b_song3.setText("SONG 3");
            b_song3.setTextColor(bila);
            // Song 3 plays chords of up to three keys, so all 25 are released to cover whichever
            // were sounding when stopped.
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

    /**
     * Drives key a: code 3, klavesy[2], buttons b_a_1 and b_a_2. Touch reaches it from white key 3
     * in row 2 or slice 8 in row 1, and all three songs press it with musicka true.
     */
    void klavesa_a(boolean stisknuto, boolean musicka) {
        if (stisknuto)
            {
                // A touch press and a song press both start ton_a; the flags below are written
                // only for touch.
                ton_a.play(id_a, 1, 1, 0, 0, 1);
                if (!musicka)
                {
                    posledni_klavesa = 3;
                    klavesy[2] = true;
                }
                b_a_1.setBackgroundColor(svetlo);
                b_a_2.setBackgroundColor(svetlo);
                b_a_1.setTextColor(bila);
                b_a_2.setTextColor(bila);
            }

        else {
                // With the pedal down the release only repaints, and ton_a plays on until its
                // sample ends.
                if (!pedal) {
                    ton_a.autoPause();
                }
                if (!musicka) {
                    // A release with musicka set leaves klavesy[2] as it was, so a held key can be
                    // repainted and silenced without losing its pressed state.
                    klavesy[2] = false;
                }
                b_a_1.setBackgroundColor(bila);
                b_a_2.setBackgroundColor(bila);
                b_a_1.setTextColor(svetlo);
                b_a_2.setTextColor(svetlo);
            }

    }

    /**
     * Drives key b: code 4, klavesy[3], three buttons b_b_1 to b_b_3. Touch reaches it from white
     * key 4 in row 2 or slices 11 and 12 in row 1.
     */
    void klavesa_b(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            // Plays id_b on ton_b, which holds only b's samples.
            ton_b.play(id_b, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 4;
                klavesy[3] = true;
            }
            b_b_1.setBackgroundColor(svetlo);
            b_b_2.setBackgroundColor(svetlo);
            b_b_3.setBackgroundColor(svetlo);
            b_b_1.setTextColor(bila);
            b_b_2.setTextColor(bila);
            b_b_3.setTextColor(bila);
        }
        else{
            // Pausing ton_b stops only b, since no other key plays from this pool.
            if (!pedal) {
                ton_b.autoPause();
            }
            if (!musicka) {
                klavesy[3] = false;
            }
            b_b_1.setBackgroundColor(bila);
            b_b_2.setBackgroundColor(bila);
            b_b_3.setBackgroundColor(bila);
            b_b_1.setTextColor(svetlo);
            b_b_2.setTextColor(svetlo);
            b_b_3.setTextColor(svetlo);
        }

    }

    /**
     * Drives key c1: code 5, klavesy[4], three buttons b_c1_1 to b_c1_3. Touch reaches it from
     * white key 5 in row 2 or slices 13 and 14 in row 1.
     */
    void klavesa_c1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_c1.play(id_c1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 5;
                klavesy[4] = true;
            }
            b_c1_1.setBackgroundColor(svetlo);
            b_c1_2.setBackgroundColor(svetlo);
            b_c1_3.setBackgroundColor(svetlo);
            b_c1_1.setTextColor(bila);
            b_c1_2.setTextColor(bila);
            b_c1_3.setTextColor(bila);
        }
        else{
            // Without the pedal the pool is paused here; with it only the buttons change.
            if (!pedal) {
                ton_c1.autoPause();
            }
            if (!musicka) {
                klavesy[4] = false;
            }
            b_c1_1.setBackgroundColor(bila);
            b_c1_2.setBackgroundColor(bila);
            b_c1_3.setBackgroundColor(bila);
            b_c1_1.setTextColor(svetlo);
            b_c1_2.setTextColor(svetlo);
            b_c1_3.setTextColor(svetlo);
        }

    }

    /**
     * Drives key d1: code 6, klavesy[5], buttons b_d1_1 and b_d1_2. Touch reaches it from white
     * key 6 in row 2 or slice 17 in row 1.
     */
    void klavesa_d1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_d1.play(id_d1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 6;
                klavesy[5] = true;
            }
            b_d1_1.setBackgroundColor(svetlo);
            b_d1_2.setBackgroundColor(svetlo);
            b_d1_1.setTextColor(bila);
            b_d1_2.setTextColor(bila);
        }
        else{
            // Pausing ton_d1 stops only d1; keys sounding in other pools play on.
            if (!pedal) {
                ton_d1.autoPause();
            }
            if (!musicka) {
                klavesy[5] = false;
            }
            b_d1_1.setBackgroundColor(bila);
            b_d1_2.setBackgroundColor(bila);
            b_d1_1.setTextColor(svetlo);
            b_d1_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives key e1: code 7, klavesy[6], three buttons b_e1_1 to b_e1_3. Touch reaches it from
     * white key 7 in row 2 or slices 20 and 21 in row 1.
     */
    void klavesa_e1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_e1.play(id_e1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 7;
                klavesy[6] = true;
            }
            b_e1_1.setBackgroundColor(svetlo);
            b_e1_2.setBackgroundColor(svetlo);
            b_e1_3.setBackgroundColor(svetlo);
            b_e1_1.setTextColor(bila);
            b_e1_2.setTextColor(bila);
            b_e1_3.setTextColor(bila);
        }
        else{
            // Without the pedal ton_e1 is paused, so a song's quick e1 repeats each end before the
            // next start.
            if (!pedal) {
                ton_e1.autoPause();
            }
            if (!musicka) {
                klavesy[6] = false;
            }
            b_e1_1.setBackgroundColor(bila);
            b_e1_2.setBackgroundColor(bila);
            b_e1_3.setBackgroundColor(bila);
            b_e1_1.setTextColor(svetlo);
            b_e1_2.setTextColor(svetlo);
            b_e1_3.setTextColor(svetlo);

        }
    }

    /**
     * Drives key f1: code 8, klavesy[7], three buttons b_f1_1 to b_f1_3. Touch reaches it from
     * white key 8 in row 2 or slices 22 and 23 in row 1.
     */
    void klavesa_f1(boolean stisknuto, boolean musicka) {
        if (stisknuto){
            ton_f1.play(id_f1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 8;
                klavesy[7] = true;
            }
            b_f1_1.setBackgroundColor(svetlo);
            b_f1_2.setBackgroundColor(svetlo);
            b_f1_3.setBackgroundColor(svetlo);
            b_f1_1.setTextColor(bila);
            b_f1_2.setTextColor(bila);
            b_f1_3.setTextColor(bila);
        }
        else{

            // Pausing ton_f1 stops only f1; with the pedal down only the buttons are repainted.
            if (!pedal) {
                ton_f1.autoPause();
            }
            if (!musicka) {
                klavesy[7] = false;
            }
            b_f1_1.setBackgroundColor(bila);
            b_f1_2.setBackgroundColor(bila);
            b_f1_3.setBackgroundColor(bila);
            b_f1_1.setTextColor(svetlo);
            b_f1_2.setTextColor(svetlo);
            b_f1_3.setTextColor(svetlo);
        }

    }

    /**
     * Drives key g1: code 9, klavesy[8], buttons b_g1_1 and b_g1_2. Touch reaches it from white
     * key 9 in row 2 or slice 26 in row 1.
     */
    void klavesa_g1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_g1.play(id_g1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 9;
                klavesy[8] = true;
            }
            b_g1_1.setBackgroundColor(svetlo);
            b_g1_2.setBackgroundColor(svetlo);
            b_g1_1.setTextColor(bila);
            b_g1_2.setTextColor(bila);
        }

        else{
            if (!pedal) {
                ton_g1.autoPause();
            }
            if (!musicka) {
                klavesy[8] = false;
            }
            b_g1_1.setBackgroundColor(bila);
            b_g1_2.setBackgroundColor(bila);
            b_g1_1.setTextColor(svetlo);
            b_g1_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives key a1: code 10, klavesy[9], buttons b_a1_1 and b_a1_2. Touch reaches it from white
     * key 10 in row 2 or slice 29 in row 1.
     */
    void klavesa_a1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_a1.play(id_a1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 10;
                klavesy[9] = true;
            }
            b_a1_1.setBackgroundColor(svetlo);
            b_a1_2.setBackgroundColor(svetlo);
            b_a1_1.setTextColor(bila);
            b_a1_2.setTextColor(bila);
        }

        else{
            if (!pedal) {
                ton_a1.autoPause();
            }
            if (!musicka) {
                klavesy[9] = false;
            }
            b_a1_1.setBackgroundColor(bila);
            b_a1_2.setBackgroundColor(bila);
            b_a1_1.setTextColor(svetlo);
            b_a1_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives key b1: code 11, klavesy[10], three buttons b_b1_1 to b_b1_3. Touch reaches it from
     * white key 11 in row 2 or slices 32 and 33 in row 1.
     */
    void klavesa_b1(boolean stisknuto,boolean musicka) {
        if (stisknuto)
        {
            ton_b1.play(id_b1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 11;
                klavesy[10] = true;
            }
            b_b1_1.setBackgroundColor(svetlo);
            b_b1_2.setBackgroundColor(svetlo);
            b_b1_3.setBackgroundColor(svetlo);
            b_b1_1.setTextColor(bila);
            b_b1_2.setTextColor(bila);
            b_b1_3.setTextColor(bila);
        }

        else{
            if (!pedal) {
                ton_b1.autoPause();
            }
            if (!musicka) {
                klavesy[10] = false;
            }
            b_b1_1.setBackgroundColor(bila);
            b_b1_2.setBackgroundColor(bila);
            b_b1_3.setBackgroundColor(bila);
            b_b1_1.setTextColor(svetlo);
            b_b1_2.setTextColor(svetlo);
            b_b1_3.setTextColor(svetlo);
        }

    }

    /**
     * Drives key c2: code 12, klavesy[11], three buttons b_c2_1 to b_c2_3. Touch reaches it from
     * white key 12 in row 2 or slices 34 and 35 in row 1.
     */
    void klavesa_c2(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_c2.play(id_c2, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 12;
                klavesy[11] = true;
            }
            b_c2_1.setBackgroundColor(svetlo);
            b_c2_2.setBackgroundColor(svetlo);
            b_c2_3.setBackgroundColor(svetlo);
            b_c2_1.setTextColor(bila);
            b_c2_2.setTextColor(bila);
            b_c2_3.setTextColor(bila);
        }
        else{
            if (!pedal) {
                ton_c2.autoPause();
            }
            if (!musicka) {
                klavesy[11] = false;
            }
            b_c2_1.setBackgroundColor(bila);
            b_c2_2.setBackgroundColor(bila);
            b_c2_3.setBackgroundColor(bila);
            b_c2_1.setTextColor(svetlo);
            b_c2_2.setTextColor(svetlo);
            b_c2_3.setTextColor(svetlo);
        }

    }

    /**
     * Drives key d2: code 13, klavesy[12], buttons b_d2_1 and b_d2_2. Touch reaches it from white
     * key 13 in row 2 or slice 38 in row 1.
     */
    void klavesa_d2(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_d2.play(id_d2, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 13;
                klavesy[12] = true;
            }
            b_d2_1.setBackgroundColor(svetlo);
            b_d2_2.setBackgroundColor(svetlo);
            b_d2_1.setTextColor(bila);
            b_d2_2.setTextColor(bila);
        }
        else{
            if (!pedal) {
                ton_d2.autoPause();
            }
            if (!musicka) {
                klavesy[12] = false;
            }
            b_d2_1.setBackgroundColor(bila);
            b_d2_2.setBackgroundColor(bila);
            b_d2_1.setTextColor(svetlo);
            b_d2_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives key e2: code 14, klavesy[13], three buttons b_e2_1 to b_e2_3. Touch reaches it from
     * white key 14 in row 2 or slices 41 and 42 in row 1.
     */
    void klavesa_e2(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_e2.play(id_e2, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 14;
                klavesy[13] = true;
            }
            b_e2_1.setBackgroundColor(svetlo);
            b_e2_2.setBackgroundColor(svetlo);
            b_e2_3.setBackgroundColor(svetlo);
            b_e2_1.setTextColor(bila);
            b_e2_2.setTextColor(bila);
            b_e2_3.setTextColor(bila);
        }
        else{
            if (!pedal) {
                ton_e2.autoPause();
            }
            if (!musicka) {
                klavesy[13] = false;
            }
            b_e2_1.setBackgroundColor(bila);
            b_e2_2.setBackgroundColor(bila);
            b_e2_3.setBackgroundColor(bila);
            b_e2_1.setTextColor(svetlo);
            b_e2_2.setTextColor(svetlo);
            b_e2_3.setTextColor(svetlo);
        }

    }

    /**
     * Drives key f2, the highest key: code 15, klavesy[14], four buttons b_f2_1 to b_f2_4, the
     * most of any key. Touch reaches it from white key 15 in row 2 or slices 43 to 45 in row 1.
     */
    void klavesa_f2(boolean stisknuto , boolean musicka) {
        if (stisknuto)
        {
            ton_f2.play(id_f2, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 15;
                klavesy[14] = true;
            }
            b_f2_1.setBackgroundColor(svetlo);
            b_f2_2.setBackgroundColor(svetlo);
            b_f2_3.setBackgroundColor(svetlo);
            b_f2_4.setBackgroundColor(svetlo);
            b_f2_1.setTextColor(bila);
            b_f2_2.setTextColor(bila);
            b_f2_3.setTextColor(bila);
            b_f2_4.setTextColor(bila);
        }
        else{
            if (!pedal) {
                ton_f2.autoPause();
            }
            if (!musicka) {
                klavesy[14] = false;
            }
            b_f2_1.setBackgroundColor(bila);
            b_f2_2.setBackgroundColor(bila);
            b_f2_3.setBackgroundColor(bila);
            b_f2_4.setBackgroundColor(bila);
            b_f2_1.setTextColor(svetlo);
            b_f2_2.setTextColor(svetlo);
            b_f2_3.setTextColor(svetlo);
            b_f2_4.setTextColor(svetlo);
        }

    }

    /**
     * Drives black key fis: code 16, klavesy[15], buttons b_fis_1 and b_fis_2. Black keys are
     * reached by touch only in row 1, here from slices 3 and 4.
     */
    void klavesa_fis(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_fis.play(id_fis, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 16;
                klavesy[15] = true;
            }
            b_fis_1.setBackgroundColor(svetlo);
            b_fis_2.setBackgroundColor(svetlo);
            // Pressed look of a black key: highlight background with cerna label, where a white
            // key gets a bila label.
            b_fis_1.setTextColor(cerna);
            b_fis_2.setTextColor(cerna);
        }
        else{
            if (!pedal) {
                ton_fis.autoPause();
            }
            if (!musicka) {
                klavesy[15] = false;
            }
            // Resting look of a black key: cerna background with highlight label.
            b_fis_1.setBackgroundColor(cerna);
            b_fis_2.setBackgroundColor(cerna);
            b_fis_1.setTextColor(svetlo);
            b_fis_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives black key gis: code 17, klavesy[16], buttons b_gis_1 and b_gis_2, reached by touch
     * from slices 6 and 7 in row 1.
     */
    void klavesa_gis(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_gis.play(id_gis, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 17;
                klavesy[16] = true;
            }
            b_gis_1.setBackgroundColor(svetlo);
            b_gis_2.setBackgroundColor(svetlo);
            b_gis_1.setTextColor(cerna);
            b_gis_2.setTextColor(cerna);
        }
        else{
            if (!pedal) {
                ton_gis.autoPause();
            }
            if (!musicka) {
                klavesy[16] = false;
            }
            b_gis_1.setBackgroundColor(cerna);
            b_gis_2.setBackgroundColor(cerna);
            b_gis_1.setTextColor(svetlo);
            b_gis_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives black key ais: code 18, klavesy[17], buttons b_ais_1 and b_ais_2, reached by touch
     * from slices 9 and 10 in row 1.
     */
    void klavesa_ais(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_ais.play(id_ais, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 18;
                klavesy[17] = true;
            }
            b_ais_1.setBackgroundColor(svetlo);
            b_ais_2.setBackgroundColor(svetlo);
            b_ais_1.setTextColor(cerna);
            b_ais_2.setTextColor(cerna);
        }
        else{
            if (!pedal) {
                ton_ais.autoPause();
            }
            if (!musicka) {
                klavesy[17] = false;
            }
            b_ais_1.setBackgroundColor(cerna);
            b_ais_2.setBackgroundColor(cerna);
            b_ais_1.setTextColor(svetlo);
            b_ais_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives black key cis1: code 19, klavesy[18], buttons b_cis1_1 and b_cis1_2, reached by touch
     * from slices 15 and 16 in row 1.
     */
    void klavesa_cis1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_cis1.play(id_cis1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 19;
                klavesy[18] = true;
            }
            b_cis1_1.setBackgroundColor(svetlo);
            b_cis1_2.setBackgroundColor(svetlo);
            b_cis1_1.setTextColor(cerna);
            b_cis1_2.setTextColor(cerna);
        }
        else{
            if (!pedal) {
                ton_cis1.autoPause();
            }
            if (!musicka) {
                klavesy[18] = false;
            }
            b_cis1_1.setBackgroundColor(cerna);
            b_cis1_2.setBackgroundColor(cerna);
            b_cis1_1.setTextColor(svetlo);
            b_cis1_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives black key dis1: code 20, klavesy[19], buttons b_dis1_1 and b_dis1_2, reached by touch
     * from slices 18 and 19 in row 1.
     */
    void klavesa_dis1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_dis1.play(id_dis1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 20;
                klavesy[19] = true;
            }
            b_dis1_1.setBackgroundColor(svetlo);
            b_dis1_2.setBackgroundColor(svetlo);
            b_dis1_1.setTextColor(cerna);
            b_dis1_2.setTextColor(cerna);
        }
        else{
            if (!pedal) {
                ton_dis1.autoPause();
            }
            if (!musicka) {
                klavesy[19] = false;
            }
            b_dis1_1.setBackgroundColor(cerna);
            b_dis1_2.setBackgroundColor(cerna);
            b_dis1_1.setTextColor(svetlo);
            b_dis1_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives black key fis1: code 21, klavesy[20], buttons b_fis1_1 and b_fis1_2, reached by touch
     * from slices 24 and 25 in row 1.
     */
    void klavesa_fis1(boolean stisknuto, boolean musicka) {
        if (stisknuto)
        {
            ton_fis1.play(id_fis1, 1, 1, 0, 0, 1);
            if (!musicka)
            {
                posledni_klavesa = 21;
                klavesy[20] = true;
            }
            b_fis1_1.setBackgroundColor(svetlo);
            b_fis1_2.setBackgroundColor(svetlo);
            b_fis1_1.setTextColor(cerna);
            b_fis1_2.setTextColor(cerna);
        }
        else{
            if (!pedal) {
                ton_fis1.autoPause();
            }
            if (!musicka) {
                klavesy[20] = false;
            }
            b_fis1_1.setBackgroundColor(cerna);
            b_fis1_2.setBackgroundColor(cerna);
            b_fis1_1.setTextColor(svetlo);
            b_fis1_2.setTextColor(svetlo);
        }

    }

    /**
     * Drives black key gis1: code 22, klavesy[21], buttons b_gis1_1 and b_gis1_2, reached by touch
     * from slices 27 and 28 in row 1.
     */
    void klavesa_gis1(boolean stisknuto, boolean musicka)
    {
        if(stisknuto) {
            ton_gis1.play(id_gis1, 1, 1, 0, 0, 1);
            if(!musicka) {
                posledni_klavesa = 22;
                klavesy[21] = true;
            }
            b_gis1_1.setBackgroundColor(svetlo);
            b_gis1_2.setBackgroundColor(svetlo);
            b_gis1_1.setTextColor(cerna);
            b_gis1_2.setTextColor(cerna);
        }
        else {
            if(!pedal) ton_gis1.autoPause();
            if(!musicka) klavesy[21] = false;
            b_gis1_1.setBackgroundColor(cerna);
            b_gis1_2.setBackgroundColor(cerna);
            b_gis1_1.setTextColor(svetlo);
            b_gis1_2.setTextColor(svetlo);
        }
    }

    /**
     * Drives black key ais1: code 23, klavesy[22], buttons b_ais1_1 and b_ais1_2, reached by touch
     * from slices 30 and 31 in row 1.
     */
    void klavesa_ais1(boolean stisknuto, boolean musicka)
    {
        if(stisknuto) {
            ton_ais1.play(id_ais1, 1, 1, 0, 0, 1);
            if(!musicka) {
                posledni_klavesa = 23;
                klavesy[22] = true;
            }
            b_ais1_1.setBackgroundColor(svetlo);
            b_ais1_2.setBackgroundColor(svetlo);
            b_ais1_1.setTextColor(cerna);
            b_ais1_2.setTextColor(cerna);
        }
        else {
            if(!pedal) ton_ais1.autoPause();
            if(!musicka) klavesy[22] = false;
            b_ais1_1.setBackgroundColor(cerna);
            b_ais1_2.setBackgroundColor(cerna);
            b_ais1_1.setTextColor(svetlo);
            b_ais1_2.setTextColor(svetlo);
        }
    }

    /**
     * Drives black key cis2: code 24, klavesy[23], buttons b_cis2_1 and b_cis2_2, reached by touch
     * from slices 36 and 37 in row 1.
     */
    void klavesa_cis2(boolean stisknuto, boolean musicka)
    {
        if(stisknuto) {
            ton_cis2.play(id_cis2, 1, 1, 0, 0, 1);
            if(!musicka) {
                posledni_klavesa = 24;
                klavesy[23] = true;
            }
            b_cis2_1.setBackgroundColor(svetlo);
            b_cis2_2.setBackgroundColor(svetlo);
            b_cis2_1.setTextColor(cerna);
            b_cis2_2.setTextColor(cerna);
        }
        else {
            if(!pedal) ton_cis2.autoPause();
            if(!musicka) klavesy[23] = false;
            b_cis2_1.setBackgroundColor(cerna);
            b_cis2_2.setBackgroundColor(cerna);
            b_cis2_1.setTextColor(svetlo);
            b_cis2_2.setTextColor(svetlo);
        }
    }

    /**
     * Drives black key dis2, the highest black key: code 25, klavesy[24], buttons b_dis2_1 and
     * b_dis2_2, reached by touch from slices 39 and 40 in row 1. ton_dis2 is also the pool whose
     * loads set the loaded flags.
     */
    void klavesa_dis2(boolean stisknuto, boolean musicka)
    {
        if(stisknuto) {
            ton_dis2.play(id_dis2, 1, 1, 0, 0, 1);
            if(!musicka) {
                posledni_klavesa = 25;
                klavesy[24] = true;
            }
            b_dis2_1.setBackgroundColor(svetlo);
            b_dis2_2.setBackgroundColor(svetlo);
            b_dis2_1.setTextColor(cerna);
            b_dis2_2.setTextColor(cerna);
        }
        else {
            if(!pedal) ton_dis2.autoPause();
            if(!musicka) klavesy[24] = false;
            b_dis2_1.setBackgroundColor(cerna);
            b_dis2_2.setBackgroundColor(cerna);
            b_dis2_1.setTextColor(svetlo);
            b_dis2_2.setTextColor(svetlo);
        }
    }

    /**
     * Plays song 1. A Timer ticks every 100 ms after a 1 ms delay, and each tick posts one step to
     * the UI thread, where timer_position is both the score position and the progress value. The
     * score ends at tick 513, so a full play lasts about 51.3 seconds and pb_1 is full on the
     * final tick.
     */
    public void t_song1_method(){
        t_song1 = new Timer();

        pb_1.setMax(513);
        pb_1.setProgress(0);

        // scheduleAtFixedRate keeps the average rate at one tick per 100 ms: if the timer thread
        // is held up, missed runs follow in quick succession to catch up.
        t_song1.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The step touches views and sound state, so it runs on the UI thread, where it
                // never interleaves with a touch event or a click handler.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Increment before the switch: with timer_position reset to 0 on start,
                        // the first tick plays case 1.
                        timer_position++;
                        pb_1.setProgress(timer_position);
                        // Positions with no case are rests or held notes; for example g pressed at
                        // 1 is held until 5, four ticks or 400 ms later.
                        switch(timer_position) {
                            case 1: klavesa_g(true, true); // g
                                break;

                            case 5: klavesa_g(false, true); // g
                                klavesa_e1(true, true); // e
                                break;

                            case 9: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 13: klavesa_d1(false, true); // d
                                klavesa_c1(true, true); // c
                                break;

                            case 17: klavesa_c1(false, true); // c
                                klavesa_g(true, true); // g
                                break;

                            // Tick 29 ends the g held since 17, twelve ticks or 1.2 seconds. The
                            // song has not pressed b at this point, so releasing it only pauses an
                            // idle pool and repaints b.
                            case 29: klavesa_g(false, true); // g
                                klavesa_b(false, true); // b
                                break;

                            // Release then press on the same key restarts it: the release pauses
                            // and repaints, and the press plays the sample anew and leaves the key
                            // lit. The other order would leave g silent and white.
                            case 31: klavesa_g(false, true); // g
                                klavesa_g(true, true); // g
                                break;

                            case 33: klavesa_g(false, true); // g
                                klavesa_g(true, true); // g
                                break;

                            case 37: klavesa_g(false, true); // g
                                klavesa_e1(true, true); // e
                                break;

                            case 41: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 45: klavesa_d1(false, true); // d
                                klavesa_c1(true, true); // c
                                break;

                            case 49: klavesa_c1(false, true); // c
                                klavesa_a(true, true); // a
                                break;

                            // a is released twice here and stays silent through the rest from 61
                            // to 64, until 65 presses it again.
                            case 61: klavesa_a(false, true); // a
                                klavesa_a(false, true); // a
                                break;

                            case 65: klavesa_a(true, true); // a
                                break;

                            case 69: klavesa_a(false, true); // a
                                klavesa_f1(true, true); // f
                                break;

                            case 73: klavesa_f1(false, true); // f
                                klavesa_e1(true, true); // e
                                break;

                            case 77: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 81: klavesa_d1(false, true); // d
                                klavesa_b(true, true); // b
                                break;

                            // b, held since 81, stops here after twelve ticks, followed by a
                            // four-tick rest before g1 at 97.
                            case 93: klavesa_b(false, true); // b
                                break;

                            case 97: klavesa_g1(true, true); // g1
                                break;

                            // g1 is struck again by release then press, four ticks after the last
                            // strike.
                            case 101: klavesa_g1(false, true); // g1
                                klavesa_g1(true, true); // g1
                                break;

                            case 105: klavesa_g1(false, true); // g1
                                klavesa_f1(true, true); // f
                                break;

                            case 109: klavesa_f1(false, true); // f
                                klavesa_d1(true, true); // d
                                break;

                            case 113: klavesa_d1(false, true); // d
                                klavesa_e1(true, true); // e
                                break;

                            case 125: klavesa_e1(false, true); // e
                                break;

                            // From here the opening phrase comes again 128 ticks later: g, e1, d1,
                            // c1 and g at four-tick steps, as at ticks 1 to 17.
                            case 129: klavesa_g(true, true); // g
                                break;

                            case 133: klavesa_g(false, true); // g
                                klavesa_e1(true, true); // e
                                break;

                            case 137: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 141: klavesa_d1(false, true); // d
                                klavesa_c1(true, true); // c
                                break;

                            case 145: klavesa_c1(false, true); // c
                                klavesa_g(true, true); // g
                                break;

                            case 157: klavesa_g(false, true); // g
                                break;

                            case 161: klavesa_g(true, true); // g
                                break;

                            case 165: klavesa_g(false, true); // g
                                klavesa_e1(true, true); // e
                                break;

                            case 169: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 173: klavesa_d1(false, true); // d
                                klavesa_c1(true, true); // c
                                break;

                            case 177: klavesa_c1(false, true); // c
                                klavesa_a(true, true); // a
                                break;

                            case 189: klavesa_a(false, true); // a
                                klavesa_a(true, true); // a
                                break;

                            case 193: klavesa_a(false, true); // a
                                klavesa_a(true, true); // a
                                break;

                            case 197: klavesa_a(false, true); // a
                                klavesa_f1(true, true); // F
                                break;

                            case 201: klavesa_f1(false, true); // f
                                klavesa_e1(true, true); // e
                                break;

                            case 205: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 209: klavesa_d1(false, true); // d
                                klavesa_g1(true, true); // g1
                                break;

                            case 213: klavesa_g1(false, true); // g1
                                klavesa_g1(true, true); // g1
                                break;

                            case 217: klavesa_g1(false, true); // g1
                                klavesa_g1(true, true); // g1
                                break;

                            case 221: klavesa_g1(false, true); // g1
                                klavesa_g1(true, true); // g1
                                break;

                            case 225: klavesa_g1(false, true); // g1
                                klavesa_a1(true, true); // a1
                                break;

                            case 229: klavesa_a1(false, true); // a1
                                klavesa_g1(true, true); // g1
                                break;

                            case 233: klavesa_g1(false, true); // g1
                                klavesa_f1(true, true); // f
                                break;

                            case 237: klavesa_f1(false, true); // f
                                klavesa_d1(true, true); // d
                                break;

                            case 241: klavesa_d1(false, true); // d
                                klavesa_c1(true, true); // c
                                break;

                            // c1 from 241 sounds for eight ticks, 800 ms, twice the usual step.
                            case 249: klavesa_c1(false, true); // c
                                klavesa_g1(true, true); // g1
                                break;

                            case 257: klavesa_g1(false, true); // g1
                                klavesa_e1(true, true); // e
                                break;

                            // Each repeated e1 is a release and press in one step, so every one
                            // restarts the sample and the key stays lit between them.
                            case 261: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 265: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 273: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 277: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 281: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 289: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 293: klavesa_e1(false, true); // e
                                klavesa_g1(true, true); // g1
                                break;

                            case 297: klavesa_g1(false, true); // g1
                                klavesa_c1(true, true); // c
                                break;

                            // c1 from 297 lasts six ticks, 600 ms, and the d1 pressed here only
                            // two ticks, 200 ms, before e1 at 305.
                            case 303: klavesa_c1(false, true); // c
                                klavesa_d1(true, true); // d
                                break;

                            case 305: klavesa_d1(false, true); // d
                                klavesa_e1(true, true); // e
                                break;

                            case 317: klavesa_e1(false, true); // e
                                break;

                            // f1 starts after a four-tick rest from 317, then repeats by release
                            // and press at 325, 329, 335 and 337.
                            case 321: klavesa_f1(true, true); // f
                                break;

                            case 325: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 329: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            // 335 follows 329 by six ticks and 337 follows 335 by two, the same
                            // long-short pattern as the c1 and d1 at 297 to 305.
                            case 335: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 337: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 341: klavesa_f1(false, true); // f
                                klavesa_e1(true, true); // e
                                break;

                            case 345: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 349: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 351: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 353: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 357: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 361: klavesa_d1(false, true); // d
                                klavesa_d1(true, true); // d
                                break;

                            case 365: klavesa_d1(false, true); // d
                                klavesa_e1(true, true); // e
                                break;

                            case 369: klavesa_e1(false, true); // e
                                klavesa_d1(true, true); // d
                                break;

                            case 377: klavesa_d1(false, true); // d
                                klavesa_g1(true, true); // g1
                                break;

                            case 385: klavesa_g1(false, true); // g1
                                klavesa_e1(true, true); // e
                                break;

                            case 389: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 393: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 401: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 405: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 409: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 417: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 421: klavesa_e1(false, true); // e
                                klavesa_g1(true, true); // g1
                                break;

                            case 425: klavesa_g1(false, true); // g1
                                klavesa_c1(true, true); // c
                                break;

                            case 431: klavesa_c1(false, true); // c
                                klavesa_d1(true, true); // d
                                break;

                            case 433: klavesa_d1(false, true); // d
                                klavesa_e1(true, true); // e
                                break;

                            case 445: klavesa_e1(false, true); // e
                                break;

                            // Same f1 pattern as at 321, 128 ticks later.
                            case 449: klavesa_f1(true, true); // f
                                break;

                            case 453: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 457: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 463: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 465: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 469: klavesa_f1(false, true); // f
                                klavesa_e1(true, true); // e
                                break;

                            case 473: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 477: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 479: klavesa_e1(false, true); // e
                                klavesa_e1(true, true); // e
                                break;

                            case 481: klavesa_e1(false, true); // e
                                klavesa_g1(true, true); // g1
                                break;

                            case 485: klavesa_g1(false, true); // g1
                                klavesa_g1(true, true); // g1
                                break;

                            case 489: klavesa_g1(false, true); // g1
                                klavesa_f1(true, true); // f
                                break;

                            case 493: klavesa_f1(false, true); // f
                                klavesa_d1(true, true); // d
                                break;

                            case 497: klavesa_d1(false, true); // d
                                klavesa_c1(true, true); // c
                                break;

                            // Last step: the final c1 is released and the song stops itself with
                            // the same resets as a stop click. t_song1 still names this song's
                            // timer here, because the field is only replaced when song 1 starts,
                            // and no song starts while one runs.
                            case 513: klavesa_c1(false, true); // c


                                t_song1.cancel();
                                song1 = false;
                                song = false;
                                pb_1.setProgress(0);
                                // -1 marks no song running; the next start of any song sets it to
                                // 0 again.
                                timer_position = -1;

                                b_song1.setText("SONG 1");
                                b_song1.setTextColor(bila);
                                break;
                        }
                    }
                });
            }
        }, 1, 100);
    }

    //Metoda na aplikaci přehrání skladby
    public void t_song2_method() {
        // Plays song 2 at one tick per 125 ms. timer_position counts real ticks for pb_1 while
        // timer_position2 walks the score, which has nine repeat marks; each mark sends the score
        // back once so its section plays twice. Counting every pass the song lasts 1793 ticks,
        // about 224 seconds, which is why pb_1's maximum is 1793.
        t_song2 = new Timer();


        //ProgressBar
        pb_1.setMax(1793);
        pb_1.setProgress(0);
        // repetice starts at 1 so the first mark reached triggers a replay; song 3 uses the same
        // field, and each song resets it on start.
        repetice = 1;

        // timer_position2 is reset here rather than in the click handler, so every start of song 2
        // begins the score at position 1.
        timer_position2 = 0;

        // The delay of 1 ms and the period of 125 ms are the last two arguments of this call.
        t_song2.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
// Zajišťuje, aby akce prováděna v hlavním vlákně aplikace
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Both counters advance together until a repeat mark moves timer_position2
                        // back; after that they differ by the length of the sections replayed so
                        // far. For example, at the end of the replay of 5 to 68, timer_position is
                        // 132 while timer_position2 is 68.
                        timer_position++;
                        timer_position2++;

                        pb_1.setProgress(timer_position);

                        // Positions 1 to 4 have no case, so the song opens with four ticks, 500
                        // ms, of silence before case 5.
                        switch (timer_position2) {
                            // On the first pass the song has not pressed e1, so this release only
                            // repaints. It matters on the replay, when the jump from 68 lands here
                            // with the e1 pressed at 65 still sounding.
                            case 5:
                                klavesa_e1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 6:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 7:
                                klavesa_a(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 8:
                                klavesa_gis(false, true);
                                klavesa_a(true, true);
                                break;
                            case 9:
                                klavesa_a(false, true);
                                klavesa_c1(true, true);
                                break;
                            // c1 pressed at 9 lasts two ticks, 250 ms, then a two-tick rest
                            // follows until d1 at 13.
                            case 11:
                                klavesa_c1(false, true);
                                break;
                            case 13:
                                klavesa_d1(true, true);
                                break;
                            case 14:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 15:
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 16:
                                klavesa_b(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 17:
                                klavesa_c1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 19:
                                klavesa_e1(false, true);
                                break;
                            case 21:
                                klavesa_f1(true, true);
                                break;
                            case 22:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 23:
                                klavesa_e1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 24:
                                klavesa_dis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 25:
                                klavesa_e1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 26:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 27:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 28:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 29:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 30:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 31:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 32:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 33:
                                klavesa_a1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 37:
                                klavesa_c2(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 39:
                                klavesa_a1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 41:
                                klavesa_c2(false, true);
                                klavesa_b1(true, true);
                                break;
                            // Two keys pressed in one step sound together because each plays from
                            // its own pool; from here the song moves in such pairs.
                            case 43:
                                klavesa_b1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 45:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 47:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 49:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 51:
                                klavesa_b1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 53:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 55:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 57:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 59:
                                klavesa_b1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 61:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 63:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_dis1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 65:
                                klavesa_dis1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            // Repeat mark. On the first pass timer_position2 is set to 4, and the
                            // increment at the start of the next tick makes it 5, so positions 5
                            // to 68 play again; on the second pass repetice goes back to 1 and the
                            // score runs on to 69. Ticks 1 to 68 plus the replay take 132 ticks.
                            case 68:
                                if (repetice == 1) {
                                    timer_position2 = 4;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }
                                break;

                            // The releases cover both ways in: after the mark at 68 only the e1
                            // from 65 is sounding, and after the replay jump from 196 only the a
                            // pressed at 193 is.
                            case 69:
                                klavesa_a(false, true);
                                klavesa_e1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 71:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                klavesa_f1(true, true);
                                break;
                            case 73:
                                klavesa_d1(false, true);
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 75:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 77:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 78:
                                klavesa_a1(false, true);
                                klavesa_g1(true, true);
                                break;
                            case 79:
                                klavesa_g1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 80:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 81:
                                klavesa_e1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            // b is released while d1 from 81 keeps sounding and g joins it; 85
                            // then releases d1 and g together.
                            case 83:
                                klavesa_b(false, true);
                                klavesa_g(true, true);
                                break;
                            case 85:
                                klavesa_d1(false, true);
                                klavesa_g(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 87:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                klavesa_f1(true, true);
                                break;
                            case 89:
                                klavesa_d1(false, true);
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 91:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 93:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 94:
                                klavesa_a1(false, true);
                                klavesa_g1(true, true);
                                break;
                            case 95:
                                klavesa_g1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 96:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 97:
                                klavesa_e1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 101:
                                klavesa_b(false, true);
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_c1(true, true);
                                break;
                            case 103:
                                klavesa_a(false, true);
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 105:
                                klavesa_b(false, true);
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 107:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 109:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 110:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 111:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 112:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 113:
                                klavesa_c1(false, true);
                                klavesa_gis(true, true);
                                klavesa_b(true, true);
                                break;
                            // Only gis is released here; b from 113 keeps sounding under the new
                            // e1 until both are released at 117.
                            case 115:
                                klavesa_gis(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 117:
                                klavesa_b(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_c1(true, true);
                                break;
                            case 119:
                                klavesa_a(false, true);
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 121:
                                klavesa_b(false, true);
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 123:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 125:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 126:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 127:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 128:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 129:
                                klavesa_c1(false, true);
                                klavesa_gis(true, true);
                                klavesa_b(true, true);
                                break;
                            // b is released and pressed again in the same step, restarting it
                            // while gis stops.
                            case 133:
                                klavesa_gis(false, true);
                                klavesa_b(false, true);
                                klavesa_b(true, true);
                                break;
                            case 134:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 135:
                                klavesa_a(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 136:
                                klavesa_gis(false, true);
                                klavesa_a(true, true);
                                break;
                            case 137:
                                klavesa_a(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 139:
                                klavesa_c1(false, true);
                                break;
                            case 141:
                                klavesa_d1(true, true);
                                break;
                            case 142:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 143:
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 144:
                                klavesa_b(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 145:
                                klavesa_c1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 147:
                                klavesa_e1(false, true);
                                break;
                            case 149:
                                klavesa_f1(true, true);
                                break;
                            case 150:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 151:
                                klavesa_e1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 152:
                                klavesa_dis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 153:
                                klavesa_e1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 154:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 155:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 156:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 157:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 158:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 159:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 160:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 161:
                                klavesa_a1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 165:
                                klavesa_c2(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 167:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 169:
                                klavesa_b1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 171:
                                klavesa_c2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 173:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 175:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 177:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 179:
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 181:
                                klavesa_e1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 183:
                                klavesa_f1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 185:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 189:
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 191:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 192:
                                klavesa_a(false, true);
                                klavesa_b(true, true);
                                break;
                            case 193:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            // Second repeat mark: the first time the score goes back to 69, the
                            // value 68 plus the next increment, replaying 69 to 196, 128 ticks;
                            // the second time it goes on to 197.
                            case 196:

                                if (repetice == 1) {
                                    timer_position2 = 68;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // Both octave keys are released before the new pair: after the mark at
                            // 196 only a from 193 is sounding, and after the jump back from 260
                            // both a and a1 from 257 are.
                            case 197:
                                klavesa_a1(false, true);
                                klavesa_a(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 199:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 201:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 205:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 207:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 209:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 211:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 213:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 215:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 217:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_fis(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 219:
                                klavesa_fis(false, true);
                                klavesa_fis1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 221:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 223:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 225:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 227:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 229:
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 231:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 233:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 237:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 239:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 241:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 243:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 245:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 247:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 249:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_fis(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 251:
                                klavesa_fis(false, true);
                                klavesa_fis1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 253:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 255:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 257:
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            // Third repeat mark: replays 197 to 260, 64 ticks, then continues at
                            // 261.
                            case 260:
                                if (repetice == 1) {
                                    timer_position2 = 196;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // The three releases cover both ways in: a and a1 from 257 after the
                            // mark at 260, and cis1 from 321 after the jump back from 324.
                            case 261:
                                klavesa_cis1(false, true);
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            // From here one note follows another every tick, 125 ms each, through
                            // position 321.
                            case 262:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 263:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 264:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 265:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 266:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 267:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 268:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 269:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 270:
                                klavesa_fis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 271:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 272:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 273:
                                klavesa_fis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 274:
                                klavesa_f1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 275:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 276:
                                klavesa_gis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 277:
                                klavesa_f1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 278:
                                klavesa_cis1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 279:
                                klavesa_dis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 280:
                                klavesa_f1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 281:
                                klavesa_cis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 282:
                                klavesa_fis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 283:
                                klavesa_f1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 284:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 285:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 286:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 287:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 288:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 289:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 290:
                                klavesa_cis2(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 291:
                                klavesa_c2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 292:
                                klavesa_cis2(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 293:
                                klavesa_c2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 294:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 295:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 296:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 297:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 298:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 299:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 300:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 301:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 302:
                                klavesa_fis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 303:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 304:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 305:
                                klavesa_fis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 306:
                                klavesa_e1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 307:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 308:
                                klavesa_gis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 309:
                                klavesa_e1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 310:
                                klavesa_cis1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 311:
                                klavesa_dis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 312:
                                klavesa_e1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 313:
                                klavesa_cis1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 314:
                                klavesa_dis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 315:
                                klavesa_e1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 316:
                                klavesa_fis1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 317:
                                klavesa_dis1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 318:
                                klavesa_c1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 319:
                                klavesa_cis1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 320:
                                klavesa_dis1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 321:
                                klavesa_c1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            // Fourth repeat mark: replays 261 to 324, then continues at 325.
                            case 324:

                                if (repetice == 1) {
                                    timer_position2 = 260;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // fis1 and cis1 are both released to cover both ways in: cis1 from 321
                            // after the mark at 324, and fis1 from 449 after the jump back from
                            // 452.
                            case 325:
                                klavesa_fis1(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 326:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 327:
                                klavesa_d1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 328:
                                klavesa_cis1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 329:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 330:
                                klavesa_a(false, true);
                                klavesa_b(true, true);
                                break;
                            case 331:
                                klavesa_b(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 332:
                                klavesa_cis1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 333:
                                klavesa_d1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 334:
                                klavesa_e1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 335:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 336:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 337:
                                klavesa_a1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 338:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 339:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 340:
                                klavesa_fis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 341:
                                klavesa_e1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 342:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 343:
                                klavesa_d1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 344:
                                klavesa_cis1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 345:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 346:
                                klavesa_a(false, true);
                                klavesa_b(true, true);
                                break;
                            case 347:
                                klavesa_b(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 348:
                                klavesa_cis1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 349:
                                klavesa_d1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 350:
                                klavesa_e1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 351:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 352:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            // ais1 pressed here lasts two ticks, 250 ms, longer than the one-tick
                            // notes around it.
                            case 353:
                                klavesa_a1(false, true);
                                klavesa_ais1(true, true);
                                break;
                            case 355:
                                klavesa_ais1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 357:
                                klavesa_b1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 358:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 359:
                                klavesa_d1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 360:
                                klavesa_cis1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 361:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 362:
                                klavesa_a(false, true);
                                klavesa_b(true, true);
                                break;
                            case 363:
                                klavesa_b(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 364:
                                klavesa_cis1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 365:
                                klavesa_d1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 366:
                                klavesa_e1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 367:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 368:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 369:
                                klavesa_a1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 370:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 371:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 372:
                                klavesa_fis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 373:
                                klavesa_e1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 374:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 375:
                                klavesa_d1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 376:
                                klavesa_cis1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 377:
                                klavesa_b(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 378:
                                klavesa_cis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 379:
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                break;
                            case 380:
                                klavesa_a(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 381:
                                klavesa_cis1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 382:
                                klavesa_b(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 383:
                                klavesa_d1(false, true);
                                klavesa_g(true, true);
                                break;
                            case 384:
                                klavesa_g(false, true);
                                klavesa_b(true, true);
                                break;
                            case 385:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 389:
                                klavesa_a(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 390:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 391:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 392:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 393:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 394:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 395:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 396:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 397:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 398:
                                klavesa_fis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 399:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 400:
                                klavesa_gis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 401:
                                klavesa_fis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 402:
                                klavesa_f1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 403:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 404:
                                klavesa_gis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 405:
                                klavesa_f1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 406:
                                klavesa_cis1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 407:
                                klavesa_dis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 408:
                                klavesa_f1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 409:
                                klavesa_cis1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 410:
                                klavesa_fis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 411:
                                klavesa_f1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 412:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 413:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 414:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 415:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 416:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 417:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 418:
                                klavesa_cis2(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 419:
                                klavesa_c2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 420:
                                klavesa_cis2(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 421:
                                klavesa_c2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 422:
                                klavesa_cis2(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 423:
                                klavesa_c2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 424:
                                klavesa_cis2(false, true);
                                klavesa_ais1(true, true);
                                break;
                            case 425:
                                klavesa_ais1(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 426:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 427:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 428:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 429:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 430:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 431:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 432:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 433:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 434:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 435:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 436:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 437:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 438:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 439:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 440:
                                klavesa_b1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 441:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 442:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 443:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 444:
                                klavesa_cis2(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 445:
                                klavesa_fis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 446:
                                klavesa_f1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 447:
                                klavesa_fis1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 448:
                                klavesa_gis1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 449:
                                klavesa_f1(false, true);
                                klavesa_fis1(true, true);
                                break;
                            // Fifth repeat mark: replays 325 to 452, 128 ticks, then continues at
                            // 453.
                            case 452:

                                if (repetice == 1) {
                                    timer_position2 = 324;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // After the mark at 452 only fis1 from 449 is sounding; after the jump
                            // back from 516, a and a1 from 513 are. All three are released, then a
                            // and a1 pressed again for the new phrase.
                            case 453:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 455:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 457:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 461:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 463:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 465:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 467:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 469:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 471:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 473:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_fis(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 475:
                                klavesa_fis(false, true);
                                klavesa_fis1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 477:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 479:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 481:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 483:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 485:
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 487:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 489:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 493:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 495:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 497:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 499:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 501:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 503:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 505:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_fis(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 507:
                                klavesa_fis(false, true);
                                klavesa_fis1(false, true);
                                klavesa_b(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 509:
                                klavesa_b(false, true);
                                klavesa_b1(false, true);
                                klavesa_gis(true, true);
                                klavesa_gis1(true, true);
                                break;
                            case 511:
                                klavesa_gis(false, true);
                                klavesa_gis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 513:
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            // Sixth repeat mark: replays 453 to 516, 64 ticks.
                            case 516:
                                if (repetice == 1) {
                                    timer_position2 = 452;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // Releases e1 from 577 after the jump back from 580, or a and a1 from
                            // 513 after the mark at 516.
                            case 517:
                                klavesa_e1(false, true);
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 518:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 519:
                                klavesa_a(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 520:
                                klavesa_gis(false, true);
                                klavesa_a(true, true);
                                break;
                            case 521:
                                klavesa_a(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 523:
                                klavesa_c1(false, true);
                                break;
                            case 525:
                                klavesa_d1(true, true);
                                break;
                            case 526:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 527:
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 528:
                                klavesa_b(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 529:
                                klavesa_c1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 531:
                                klavesa_e1(false, true);
                                break;
                            case 533:
                                klavesa_f1(true, true);
                                break;
                            case 534:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 535:
                                klavesa_e1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 536:
                                klavesa_dis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 537:
                                klavesa_e1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 538:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 539:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 540:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 541:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 542:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 543:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 544:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 545:
                                klavesa_a1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 549:
                                klavesa_c2(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 551:
                                klavesa_a1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 553:
                                klavesa_c2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 555:
                                klavesa_b1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 557:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 559:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 561:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 563:
                                klavesa_b1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 565:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 567:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 569:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 571:
                                klavesa_b1(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 573:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 575:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_dis1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 577:
                                klavesa_dis1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            // Seventh repeat mark: replays 517 to 580, 64 ticks.
                            case 580:
                                if (repetice == 1) {
                                    timer_position2 = 516;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;


                            // After the mark at 580 the e1 from 577 is sounding; after the jump
                            // back from 708 the a from 705 is. The two releases cover both, and e1
                            // is then pressed again along with c1.
                            case 581:
                                klavesa_a(false, true);
                                klavesa_e1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 583:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                klavesa_f1(true, true);
                                break;
                            case 585:
                                klavesa_d1(false, true);
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 587:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 589:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 590:
                                klavesa_a1(false, true);
                                klavesa_g1(true, true);
                                break;
                            case 591:
                                klavesa_g1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 592:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 593:
                                klavesa_e1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 595:
                                klavesa_b(false, true);
                                klavesa_g(true, true);
                                break;
                            case 597:
                                klavesa_d1(false, true);
                                klavesa_g(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 599:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                klavesa_f1(true, true);
                                break;
                            case 601:
                                klavesa_d1(false, true);
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 603:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 605:
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 606:
                                klavesa_a1(false, true);
                                klavesa_g1(true, true);
                                break;
                            case 607:
                                klavesa_g1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 608:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 609:
                                klavesa_e1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 613:
                                klavesa_b(false, true);
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_c1(true, true);
                                break;
                            case 615:
                                klavesa_a(false, true);
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 617:
                                klavesa_b(false, true);
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 619:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 621:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 622:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 623:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 624:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 625:
                                klavesa_c1(false, true);
                                klavesa_gis(true, true);
                                klavesa_b(true, true);
                                break;
                            case 627:
                                klavesa_gis(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 629:
                                klavesa_e1(false, true);
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                klavesa_c1(true, true);
                                break;
                            case 631:
                                klavesa_a(false, true);
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 633:
                                klavesa_b(false, true);
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 635:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_c1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 637:
                                klavesa_c1(false, true);
                                klavesa_e1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 638:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 639:
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 640:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 641:
                                klavesa_c1(false, true);
                                klavesa_gis(true, true);
                                klavesa_b(true, true);
                                break;
                            case 645:
                                klavesa_gis(false, true);
                                klavesa_b(false, true);
                                klavesa_b(true, true);
                                break;
                            case 646:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 647:
                                klavesa_a(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 648:
                                klavesa_gis(false, true);
                                klavesa_a(true, true);
                                break;
                            case 649:
                                klavesa_a(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 651:
                                klavesa_c1(false, true);
                                break;
                            case 653:
                                klavesa_d1(true, true);
                                break;
                            case 654:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 655:
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 656:
                                klavesa_b(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 657:
                                klavesa_c1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 659:
                                klavesa_e1(false, true);
                                break;
                            // e1 was already released at 659, so this release only repaints it
                            // before f1 starts.
                            case 661:
                                klavesa_e1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 662:
                                klavesa_f1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 663:
                                klavesa_e1(false, true);
                                klavesa_dis1(true, true);
                                break;
                            case 664:
                                klavesa_dis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 665:
                                klavesa_e1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 666:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 667:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 668:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 669:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 670:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 671:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 672:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 673:
                                klavesa_a1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 677:
                                klavesa_c2(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 679:
                                klavesa_a1(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 681:
                                klavesa_b1(false, true);
                                klavesa_c2(true, true);
                                break;
                            case 683:
                                klavesa_c2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 685:
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 687:
                                klavesa_a1(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 689:
                                klavesa_gis1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 691:
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 693:
                                klavesa_e1(false, true);
                                klavesa_f1(true, true);
                                break;
                            case 695:
                                klavesa_f1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 697:
                                klavesa_d1(false, true);
                                klavesa_c1(true, true);
                                break;
                            case 701:
                                klavesa_c1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 703:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            case 704:
                                klavesa_a(false, true);
                                klavesa_b(true, true);
                                break;
                            case 705:
                                klavesa_b(false, true);
                                klavesa_a(true, true);
                                break;
                            // Eighth repeat mark: replays 581 to 708, 128 ticks.
                            case 708:

                                if (repetice == 1) {
                                    timer_position2 = 580;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // Releases a from 705 after the mark at 708, or a and a1 from 769
                            // after the jump back from 772; a is then pressed again to open the
                            // run.
                            case 709:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_a(true, true);
                                break;
                            case 710:
                                klavesa_a(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 711:
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 712:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 713:
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 714:
                                klavesa_cis1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 715:
                                klavesa_cis2(false, true);
                                break;
                            // a starts after a two-tick rest from 715, beginning the same rising
                            // run as at 709.
                            case 717:
                                klavesa_a(true, true);
                                break;
                            case 718:
                                klavesa_a(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 719:
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 720:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 721:
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 722:
                                klavesa_cis1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 723:
                                klavesa_cis2(false, true);
                                klavesa_b(true, true);
                                break;
                            case 724:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 725:
                                klavesa_b1(false, true);
                                klavesa_a(true, true);
                                break;
                            case 726:
                                klavesa_a(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 727:
                                klavesa_a1(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 728:
                                klavesa_gis(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 729:
                                klavesa_gis1(false, true);
                                klavesa_fis(true, true);
                                break;
                            case 730:
                                klavesa_fis(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 731:
                                klavesa_fis1(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 732:
                                klavesa_gis(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 733:
                                klavesa_gis1(false, true);
                                klavesa_a(true, true);
                                break;
                            case 734:
                                klavesa_a(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 735:
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 736:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 737:
                                klavesa_b1(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 738:
                                klavesa_gis(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 739:
                                klavesa_gis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 740:
                                klavesa_e1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 741:
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                break;
                            case 742:
                                klavesa_a(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 743:
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 744:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 745:
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 746:
                                klavesa_cis1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 747:
                                klavesa_cis2(false, true);
                                break;
                            case 749:
                                klavesa_a(true, true);
                                break;
                            case 750:
                                klavesa_a(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 751:
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 752:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 753:
                                klavesa_b1(false, true);
                                klavesa_cis1(true, true);
                                break;
                            case 754:
                                klavesa_cis1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 755:
                                klavesa_cis2(false, true);
                                klavesa_b(true, true);
                                break;
                            case 756:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 757:
                                klavesa_b1(false, true);
                                klavesa_a(true, true);
                                break;
                            case 758:
                                klavesa_a(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 759:
                                klavesa_a1(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 760:
                                klavesa_gis(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 761:
                                klavesa_gis1(false, true);
                                klavesa_fis(true, true);
                                break;
                            case 762:
                                klavesa_fis(false, true);
                                klavesa_fis1(true, true);
                                break;
                            case 763:
                                klavesa_fis1(false, true);
                                klavesa_b(true, true);
                                break;
                            case 764:
                                klavesa_b(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 765:
                                klavesa_b1(false, true);
                                klavesa_gis(true, true);
                                break;
                            case 766:
                                klavesa_gis(false, true);
                                klavesa_gis1(true, true);
                                break;
                            case 767:
                                klavesa_gis1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 768:
                                klavesa_e1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 769:
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            // Ninth and last repeat mark: replays 709 to 772, then runs on to the
                            // end without further jumps.
                            case 772:
                                if (repetice == 1) {
                                    timer_position2 = 708;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // After the mark at 772, a and a1 from 769 are sounding; they are
                            // released before the cis1 and cis2 pair.
                            case 773:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            // Only cis2 restarts; cis1 from 773 keeps sounding until 777.
                            case 776:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            // Four keys in one step, each from its own pool, so the chord sounds
                            // as one.
                            case 777:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            // cis1, e1 and a1 stop here while cis2 keeps sounding until 785, where
                            // it is released and struck again with the chord.
                            case 781:
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            case 785:
                                klavesa_cis2(false, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 789:
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            case 793:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 794:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 795:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 796:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 797:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 798:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 799:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 800:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 801:
                                klavesa_cis2(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                klavesa_d2(true, true);
                                break;
                            case 809:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_d2(false, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 811:
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 813:
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 815:
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 817:
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            // b1 gives way to e2 while e1 and gis1 from 817 go on; all three stop
                            // at 825.
                            case 823:
                                klavesa_b1(false, true);
                                klavesa_e2(true, true);
                                break;
                            case 825:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_e2(false, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 829:
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            case 833:
                                klavesa_cis2(false, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 837:
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            case 841:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 842:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 843:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 844:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 845:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 846:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 847:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 848:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 849:
                                klavesa_cis2(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                klavesa_d2(true, true);
                                break;
                            case 857:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_d2(false, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 865:
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 867:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 869:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 871:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 873:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_a1(true, true);
                                break;
                            case 877:
                                klavesa_a1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 880:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 881:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 889:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 897:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 898:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 899:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 900:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 901:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 902:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 903:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 904:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 905:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            // d2 from 905 has sounded eight ticks, one second, when cis2 replaces
                            // it.
                            case 913:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 915:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 917:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 919:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 921:
                                klavesa_cis2(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 927:
                                klavesa_b1(false, true);
                                klavesa_e2(true, true);
                                break;
                            case 929:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_e2(false, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 933:
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            case 937:
                                klavesa_cis2(false, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 941:
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            case 945:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 946:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 947:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 948:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 949:
                                klavesa_cis2(false, true);
                                klavesa_d2(true, true);
                                break;
                            case 950:
                                klavesa_d2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 951:
                                klavesa_cis2(false, true);
                                klavesa_b1(true, true);
                                break;
                            case 952:
                                klavesa_b1(false, true);
                                klavesa_cis2(true, true);
                                break;
                            case 953:
                                klavesa_cis2(false, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                klavesa_d2(true, true);
                                break;
                            case 961:
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_d2(false, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 969:
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 971:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 973:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 975:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_e1(true, true);
                                klavesa_gis1(true, true);
                                klavesa_b1(true, true);
                                break;
                            case 977:
                                klavesa_e1(false, true);
                                klavesa_gis1(false, true);
                                klavesa_b1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 983:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 985:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 991:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_e2(true, true);
                                break;
                            case 993:
                                klavesa_e1(false, true);
                                klavesa_e2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 999:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 1001:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 1003:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            case 1005:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 1007:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_e1(true, true);
                                klavesa_e2(true, true);
                                break;
                            case 1009:
                                klavesa_e1(false, true);
                                klavesa_e2(false, true);
                                klavesa_a(true, true);
                                klavesa_a1(true, true);
                                break;
                            // a and a1 are released and pressed again in the same step, so they
                            // restart inside the new four-key chord.
                            case 1013:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 1017:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                break;
                            // Final release of the closing chord, four ticks before the song ends
                            // at 1025.
                            case 1021:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            // Position 1025 ends the song after 1793 ticks in all. No key is
                            // released here, since the last chord was released at 1021.
                            case 1025:
                                t_song2.cancel();
                                song2 = false;
                                song = false;
                                pb_1.setProgress(0);
                                // -1 marks no song running; the next start of any song sets it to
                                // 0.
                                timer_position = -1;
                                b_song2.setText("SONG 2");
                                b_song2.setTextColor(bila);
                                break;

                            default:
                                break;
                        }
                    }
                });
            }
        }, 1, 125);//prví číslo je zpoždění, druhé číslo je interval provádění
    }

    // method with song 3 timer
    public void t_song3_method() {
        // Plays song 3 at one tick per 200 ms, mostly in two- and three-key chords. One repeat
        // mark at 125 replays positions 62 to 125, so with the four closing ticks the song lasts
        // 125 + 64 + 4 = 193 ticks, 38.6 seconds, which is pb_1's maximum.
        t_song3 = new Timer();
        pb_1.setMax(193);
        pb_1.setProgress(0);
        // Both are reset on every start, since song 2 also changes repetice and timer_position2.
        repetice = 1;
        timer_position2 = 0;

        // starting a song playing timer - song speed is every 200 milliseconds
        t_song3.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // As in song 2, timer_position counts ticks for pb_1 while timer_position2
                        // is the score position that the mark at 125 moves back.
                        timer_position++;
                        timer_position2++;

                        pb_1.setProgress(timer_position);

                        // The first tick reads position 1 and presses a and fis1 together, with no
                        // opening rest.
                        switch (timer_position2) {
                            case 1:
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                break;
                            // A chord restart releases and presses the same keys in one step, so
                            // both notes sound again and stay lit.
                            case 3:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 5:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_b(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 7:
                                klavesa_b(false, true);
                                klavesa_g1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 9:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 11:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_a(true, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 13:
                                klavesa_a(false, true);
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 15:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 17:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_fis(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 19:
                                klavesa_fis(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 21:
                                klavesa_fis(false, true);
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 23:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 25:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            // Case 28 comes three ticks after 25 and case 29 one tick after 28, so
                            // those chords last 600 ms and 200 ms.
                            case 28:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 29:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 33:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 35:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 37:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_b(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 39:
                                klavesa_b(false, true);
                                klavesa_g1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 41:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 43:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a1(false, true);
                                klavesa_a(true, true);
                                klavesa_e1(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 45:
                                klavesa_a(false, true);
                                klavesa_e1(false, true);
                                klavesa_g1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 47:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 49:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_fis(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 51:
                                klavesa_fis(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 53:
                                klavesa_fis(false, true);
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 55:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 57:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            // Case 60 also follows three ticks after 57; d1 then sounds alone for
                            // one tick before 61 adds fis and a.
                            case 60:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            // The state after this step, fis, a and d1 sounding, is the same as
                            // after case 125, which is why the repeat at 125 can send the score
                            // back to 62.
                            case 61:
                                klavesa_d1(false, true);
                                klavesa_fis(true, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 65:
                                klavesa_fis(false, true);
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 67:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 69:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 71:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_d1(true, true);
                                break;
                            case 73:
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 75:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            // fis1 gives way to g1 for one tick while a and d1 from 75 keep
                            // sounding; 77 releases all three.
                            case 76:
                                klavesa_fis1(false, true);
                                klavesa_g1(true, true);
                                break;
                            case 77:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_g1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 79:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_fis(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 81:
                                klavesa_fis(false, true);
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 83:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 84:
                                klavesa_fis1(false, true);
                                klavesa_g1(true, true);
                                break;
                            // The chord moves to ais, cis1 and fis1, the only place this song uses
                            // ais.
                            case 85:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_g1(false, true);
                                klavesa_ais(true, true);
                                klavesa_cis1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 87:
                                klavesa_ais(false, true);
                                klavesa_cis1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_ais(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 89:
                                klavesa_ais(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_b(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 91:
                                klavesa_b(false, true);
                                klavesa_d1(false, true);
                                klavesa_gis(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 93:
                                klavesa_gis(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                break;
                            // a is released and pressed again with d1 and fis1, so it restarts
                            // inside the new chord.
                            case 95:
                                klavesa_a(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 97:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 99:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 101:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_b(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 103:
                                klavesa_b(false, true);
                                klavesa_g1(false, true);
                                klavesa_c1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 105:
                                klavesa_c1(false, true);
                                klavesa_a1(false, true);
                                klavesa_c1(true, true);
                                klavesa_a1(true, true);
                                break;
                            case 107:
                                klavesa_c1(false, true);
                                klavesa_a1(false, true);
                                klavesa_b(true, true);
                                klavesa_g1(true, true);
                                break;
                            case 109:
                                klavesa_b(false, true);
                                klavesa_g1(false, true);
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 111:
                                klavesa_a(false, true);
                                klavesa_fis1(false, true);
                                klavesa_b(true, true);
                                klavesa_g1(true, true);
                                break;
                            // g1 gives way to e1 while b from 111 keeps sounding; 113 releases
                            // both.
                            case 112:
                                klavesa_g1(false, true);
                                klavesa_e1(true, true);
                                break;
                            case 113:
                                klavesa_b(false, true);
                                klavesa_e1(false, true);
                                klavesa_fis(true, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 115:
                                klavesa_fis(false, true);
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis(true, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                break;
                            case 117:
                                klavesa_fis(false, true);
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 119:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 121:
                                klavesa_a(false, true);
                                klavesa_d1(false, true);
                                klavesa_fis1(false, true);
                                klavesa_a(true, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                break;
                            case 124:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            // Same step as case 61: d1 released, then fis, a and d1 pressed.
                            case 125:
                                klavesa_d1(false, true);
                                klavesa_fis(true, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);

                                // after the first pass jump back and play the section once more
                                if (repetice == 1) {
                                    // The value 61 becomes 62 at the next tick's increment, so
                                    // positions 62 to 125 play again with the chord pressed here
                                    // still sounding. The second time repetice returns to 1 and
                                    // the score goes on to 129.
                                    timer_position2 = 61;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;
                            // Ends the song after 193 ticks. The chord from 125 has sounded four
                            // ticks, 800 ms, and is released before the timer is cancelled and the
                            // button reset.
                            case 129:
                                klavesa_fis(false, true);
                                klavesa_a(false, true);
                                klavesa_d1(false, true);

                                t_song3.cancel();

                                song3 = false;
                                song = false;

                                pb_1.setProgress(0);
                                timer_position = -1;

                                b_song3.setText("SONG 3");
                                b_song3.setTextColor(bila);

                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }, 1, 200);
    }

    // Polls the loading flags, shows progress and enables the keyboard once everything is loaded
    public void t_loading_method(){
        // Polls every 50 ms after a 1 ms delay. Each poll runs on the UI thread and shows on pb_1
        // the highest set number whose flag is set; once loaded5 is seen it cancels itself, binds
        // every view of the keyboard, attaches listener_touch, colours the labels and switches on
        // clicks.
        t_loading = new Timer();
        pb_1.setMax(5);
        pb_1.setProgress(0);
        t_loading.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The checks run in order and each may overwrite the one before, so the
                        // bar shows the highest finished set; with loaded1 and loaded3 set but not
                        // loaded2 it shows 3.
                        if (loaded1) pb_1.setProgress(1);
                        if (loaded2) pb_1.setProgress(2);
                        if (loaded3) pb_1.setProgress(3);
                        if (loaded4) pb_1.setProgress(4);
                        // Only loaded5 is tested to end loading; the other flags affect nothing
                        // but the bar, and no flag is cleared afterwards.
                        if (loaded5){
                            // Cancelling first stops later polls; the binding below finishes
                            // inside this same UI step.
                            t_loading.cancel();
                            pb_1.setProgress(5);
                            // The layout is looked up and given listener_touch here, so touches
                            // are handled only from this point on.
                            L_klaviatura = (LinearLayout) findViewById(R.id.L_klaviatura);
                            L_klaviatura.setOnTouchListener(listener_touch);
                            // The pedal and radio buttons are bound now; their click handlers read
                            // these fields.
                            b_pedal = (CheckBox) findViewById(R.id.b_pedal);
                            rb_1 = (RadioButton) findViewById(R.id.rb_1);
                            rb_2 = (RadioButton) findViewById(R.id.rb_2);
                            rb_3 = (RadioButton) findViewById(R.id.rb_3);
                            rb_4 = (RadioButton) findViewById(R.id.rb_4);
                            rb_5 = (RadioButton) findViewById(R.id.rb_5);
                            b_song1 = (Button) findViewById(R.id.b_song1);
                            b_song2 = (Button) findViewById(R.id.b_song2);
                            b_song3 = (Button) findViewById(R.id.b_song3);
                            // All key buttons are bound together; the klavesa_* methods repaint
                            // through them, so no key can be driven before this block has run.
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
                            // Each radio label gets the highlight colour its handler would choose:
                            // modra for 1, zelena for 2 and 3, hneda for 4 and 5.
                            rb_1.setTextColor(modra);
                            rb_2.setTextColor(zelena);
                            rb_3.setTextColor(zelena);
                            rb_4.setTextColor(hneda);
                            rb_5.setTextColor(hneda);
                            // Paints the white key labels in the current svetlo before the
                            // keyboard is switched on.
                            refresh_barvy();
                            // Clicks are switched on for the song buttons, the pedal, the radio
                            // buttons and the keyboard layout. The layout's clickable state also
                            // makes it take whole gestures, which keeps MOVE and UP events coming
                            // to listener_touch.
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
                            // Progress is cleared so the bar starts empty for the first song, and
                            // READY shows that the keyboard now answers.
                            pb_1.setProgress(0);
                            tv_info.setText("READY");
                        }
                    }
                });
            }
        },1,50);
    }
}

package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.media.SoundPool;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen with a progress bar, eight note buttons (two per note) and a button that plays a song.
 * Each note has its own SoundPool, so pausing one note's pool never cuts off another note.
 */
public class MenuActivity extends AppCompatActivity {

    ProgressBar pb_1;

    SoundPool ton_gis1;
    SoundPool ton_ais1;
    SoundPool ton_cis2;
    SoundPool ton_dis2;

    int id_gis1;
    int id_ais1;
    int id_cis2;
    int id_dis2;

    /**
     * Key number, starting at 1, of the last key the user pressed. Song playback never changes it.
     * The key's slot in klavesy is this number minus one, so gis1 is 22 here and slot 21 there.
     */
    int posledni_klavesa = 0;
    /**
     * While true, releasing a key leaves its sound ringing instead of pausing the pool.
     */
    boolean pedal = false;

    int cerna = Color.rgb(0, 0, 0);
    int svetlo = zelena;

    Button b_gis1_1;
    Button b_ais1_1;
    Button b_cis2_1;
    Button b_dis2_1;
    Button b_gis1_2;
    Button b_ais1_2;
    Button b_cis2_2;
    Button b_dis2_2;

    Button b_song1;

    /**
     * One flag per key, true while the user holds it down. There are 25 slots, indexed 0 to 24;
     * the four keys in this file use slots 21 to 24.
     */
    boolean[] klavesy = new boolean[25];

    boolean song = false;

    boolean song1 = false;

    Timer t_song1;

    /**
     * Count of 100 ms ticks since the song started. It is changed only on the UI thread, inside
     * the runOnUiThread block.
     */
    int timer_position = 0;

    /**
     * Presses or releases the gis1 key. A press plays the sample once and lights both gis1
     * buttons; a release turns them dark again. When musicka is true the call comes from song
     * playback, and the user's key state (posledni_klavesa and klavesy) is left as it is.
     */
    void klavesa_gis1(boolean stisknuto, boolean musicka)
    {
        if(stisknuto) {
            // Full volume on both channels, priority 0, loop 0 (play once, no repeat) and rate 1
            // (normal pitch).
            ton_gis1.play(id_gis1, 1, 1, 0, 0, 1);
            if(!musicka) {
                posledni_klavesa = 22;
                // Slot 21 matches posledni_klavesa 22 minus one.
                klavesy[21] = true;
            }
            b_gis1_1.setBackgroundColor(svetlo);
            b_gis1_2.setBackgroundColor(svetlo);
            b_gis1_1.setTextColor(cerna);
            b_gis1_2.setTextColor(cerna);
        }
        else {
            // autoPause pauses every stream of this pool. That stays limited to this note only
            // because each note has its own pool.
            if(!pedal) ton_gis1.autoPause();
            if(!musicka) klavesy[21] = false;
            b_gis1_1.setBackgroundColor(cerna);
            b_gis1_2.setBackgroundColor(cerna);
            b_gis1_1.setTextColor(svetlo);
            b_gis1_2.setTextColor(svetlo);
        }
    }

    /**
     * Same as klavesa_gis1 for ais1, which is key 23 and slot 22.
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
     * Same as klavesa_gis1 for cis2, which is key 24 and slot 23.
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
     * Same as klavesa_gis1 for dis2, which is key 25 and slot 24.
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
     * Starts song 1 on a new Timer that ticks every 100 ms. Each case number is the tick on which
     * its notes change. On ticks with no case, every sounding note keeps its state, so a gap
     * between cases is how long a note is held. For example, g starts at tick 1 and is released at
     * tick 5, which is about 400 ms. The last event is at tick 513, about 51 s after start.
     */
    public void t_song1_method(){
        t_song1 = new Timer();

        // The maximum equals the tick of the last case, so the bar is full exactly when the song
        // ends.
        pb_1.setMax(513);
        pb_1.setProgress(0);

        // The first tick fires after 1 ms, then one tick every 100 ms. Fixed-rate scheduling
        // catches up on late ticks instead of drifting, so several ticks can arrive close together
        // after a stall.
        t_song1.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread. Views may only be touched on the UI
                // thread, so the counter, the bar and the key calls all run inside this block.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The counter is increased before the switch, so the first tick is 1 and
                        // matches case 1.
                        timer_position++;
                        pb_1.setProgress(timer_position);
                        switch(timer_position) {
                            case 1: klavesa_g(true, true); // g
                                break;

                            // The release comes before the next press within a case. When the next
                            // press is the same key, as at ticks 101 or 261, releasing first lets
                            // autoPause stop the old stream before play starts the new one. The
                            // other order would pause the new stream straight away unless pedal is
                            // on.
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

                            case 29: klavesa_g(false, true); // g
                                klavesa_b(false, true); // b
                                break;

                            // Releasing and pressing the same key in one tick plays that note
                            // again from its start, which makes repeated notes audible as separate
                            // hits.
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

                            case 61: klavesa_a(false, true); // a
                                klavesa_a(false, true); // a
                                break;

                            // Only a press here: a follows a tick that released every sounding
                            // key, so nothing needs stopping first.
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

                            case 93: klavesa_b(false, true); // b
                                break;

                            case 97: klavesa_g1(true, true); // g1
                                break;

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

                            case 249: klavesa_c1(false, true); // c
                                klavesa_g1(true, true); // g1
                                break;

                            case 257: klavesa_g1(false, true); // g1
                                klavesa_e1(true, true); // e
                                break;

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

                            case 303: klavesa_c1(false, true); // c
                                klavesa_d1(true, true); // d
                                break;

                            case 305: klavesa_d1(false, true); // d
                                klavesa_e1(true, true); // e
                                break;

                            case 317: klavesa_e1(false, true); // e
                                break;

                            case 321: klavesa_f1(true, true); // f
                                break;

                            case 325: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

                            case 329: klavesa_f1(false, true); // f
                                klavesa_f1(true, true); // f
                                break;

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

                            // Last event of the song: release the final note, then stop and reset.
                            case 513: klavesa_c1(false, true); // c


                                // Cancelling the Timer stops all future ticks. A cancelled Timer
                                // cannot be scheduled again, which is why t_song1_method creates a
                                // new one on every start.
                                t_song1.cancel();
                                // Both flags are cleared together, so no song is marked as playing
                                // after the end.
                                song1 = false;
                                song = false;
                                pb_1.setProgress(0);
                                // The counter is set to -1, not 0. A later start's first tick
                                // therefore gives 0, which has no case, so the first note of that
                                // run plays on the second tick, about 100 ms later.
                                timer_position = -1;

                                // Puts the song button back to its idle label and white text.
                                b_song1.setText("SONG 1");
                                b_song1.setTextColor(Color.rgb(255,255,255));
                                break;
                        }
                    }
                });
            }
        }, 1, 100);
    }

}

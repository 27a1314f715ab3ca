package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

public class MenuActivity extends AppCompatActivity {

    Button b_song3;

    // song play is off
    boolean song = false;

    // song play 3 is off
    boolean song3 = false;

    // progress bar position and position within the song
    int timer_position = 0;
    int timer_position2 = 0;
    // pass over the repeated section of the song (1 or 2)
    int repetice = 1;

    // declarations of progress bars
    ProgressBar pb_1;

    // declarations of timers
    Timer t_song3;

    // method with song 3 timer
    public void t_song3_method() {
        // A new Timer is built on every start because a java.util.Timer that has been cancelled,
        // as it is at the end of the song, cannot schedule tasks again.
        t_song3 = new Timer();
        // The maximum is the number of ticks in one full play. Positions 1 to 125 give 125 ticks,
        // the replay from 62 back up to 125 adds 64, and 126 to 129 add 4, so 125 + 64 + 4 = 193.
        pb_1.setMax(193);
        pb_1.setProgress(0);
        // Both the pass counter and the song position are reset here, so a new start always begins
        // at the first chord with the repeat still to come.
        repetice = 1;
        // The position starts at 0 because the tick increments it before the switch, so the first
        // tick lands on case 1.
        timer_position2 = 0;

        // starting a song playing timer - song speed is every 200 milliseconds
        t_song3.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's own background thread. Progress bar and button
                // updates must happen on the UI thread, so each tick is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This position only ever moves forward, including across the repeat jump,
                        // so it tracks elapsed ticks for the progress bar. The song position next
                        // to it can move backwards.
                        timer_position++;
                        timer_position2++;

                        pb_1.setProgress(timer_position);

                        // Each case is a tick on which chords change. Ticks with no case fall to
                        // the default branch and leave the sounding keys as they are, so the gap
                        // between two cases is how long a chord lasts. From 1 to 3 that is 2
                        // ticks, or 400 ms.
                        switch (timer_position2) {
                            case 1:
                                // A true first argument starts a key and a false one stops it. In
                                // this table every key that is started is stopped again at a later
                                // case.
                                klavesa_a(true, true);
                                klavesa_fis1(true, true);
                                break;
                            case 3:
                                // Keys are stopped before the next chord is started. When the same
                                // key is in both chords, as here, stopping it first lets it sound
                                // again instead of merely staying held.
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
                            // This chord gets 3 ticks (25 to 28), and the next change comes after
                            // only 1 tick (28 to 29). The uneven gaps are the rhythm, so they
                            // should not be made even.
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
                            // This is where the first phrase from case 1 starts again. From here
                            // to case 57 the chords copy cases 1 to 25, so any edit to one copy
                            // should be checked against the other.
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
                            case 60:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            // This chord (fis, a, d1) is the same one case 125 starts just before
                            // jumping back. On the replay, position 61 itself is skipped, but the
                            // chord is already sounding from case 125.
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
                            // This is a 1-tick change inside a held chord. Only fis1 is swapped
                            // for g1, while a and d1 keep sounding from case 75 until case 77
                            // stops them.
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
                            // This is the same single-key swap as case 76, inside the chord
                            // started at case 83.
                            case 84:
                                klavesa_fis1(false, true);
                                klavesa_g1(true, true);
                                break;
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
                            // Only g1 is swapped for e1 here. b is still held from case 111 and is
                            // stopped at case 113.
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
                            // This chord gets 3 ticks (121 to 124), matching the spacing of cases
                            // 57 and 60, which close the first pass of the same section.
                            case 124:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_d1(true, true);
                                break;
                            // Case 125 runs twice in a full play: once at the end of the first
                            // pass and once at the end of the replay.
                            case 125:
                                klavesa_d1(false, true);
                                klavesa_fis(true, true);
                                klavesa_a(true, true);
                                klavesa_d1(true, true);

                                // after the first pass jump back and play the section once more
                                if (repetice == 1) {
                                    timer_position2 = 61;
                                    // While the counter is 2, the next arrival at 125 takes the
                                    // else branch. The position then carries on to 126 and reaches
                                    // the ending at 129.
                                    repetice = 2;
                                } else {
                                    // Setting the counter back to 1 is what lets the repeat happen
                                    // again if case 125 is reached once more within this run.
                                    repetice = 1;
                                }

                                break;
                            // This is the last tick. The fis, a and d1 chord from case 125 is
                            // stopped here, 4 ticks after it started.
                            case 129:
                                klavesa_fis(false, true);
                                klavesa_a(false, true);
                                klavesa_d1(false, true);

                                // Cancelling stops any further ticks of this timer. This is also
                                // why a fresh Timer has to be created for the next play.
                                t_song3.cancel();

                                // Both flags are cleared so the rest of the activity sees that no
                                // song is playing.
                                song3 = false;
                                song = false;

                                pb_1.setProgress(0);
                                // The position is set one below zero because every tick increments
                                // it before use. The first tick of the next play therefore sets
                                // the progress to 0.
                                timer_position = -1;

                                // The button label and white text colour are restored when the
                                // song finishes by itself.
                                b_song3.setText("SONG 3");
                                b_song3.setTextColor(Color.rgb(255, 255, 255));

                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }, 1, 200);
    }

}

package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that plays a hard-coded song by stepping through a score on a timer, one switch case
 * per tick, and shows playback on a progress bar.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * Button that shows the song's state; the end-of-song case sets its text back to "SONG 2" and
     * its text colour to white.
     */
    Button b_song2;

    /**
     * Progress bar for the song. Its maximum must equal the total number of ticks the song plays,
     * repeats included, or it will not end full.
     */
    ProgressBar pb_1;

    //Vytvoříme vlákna
    Timer t_song2;

    //Vytvoříme potřebné promněné
    boolean song = false, song2 = false;

    /**
     * Tick counter that drives the progress bar. It only ever counts up during playback and is
     * never rewound by the repeat jumps, so it measures real elapsed ticks. t_song2_method does
     * not reset it; the end case sets it to -1.
     */
    int timer_position = 0;
    /**
     * Score cursor, matched against the switch cases. The repeat cases rewind it, so a bar's ticks
     * can be visited twice while timer_position keeps counting.
     */
    int timer_position2 = 0;

    /**
     * Repeat flag for the current section: 1 means the section has not been repeated yet, 2 means
     * it is in its second pass. Each repeat case flips it, so it is back to 1 when the next
     * section starts.
     */
    int repetice = 1;

    //Metoda na aplikaci přehrání skladby
    public void t_song2_method() {
        // A new Timer is created on every call. The end-of-song case cancels only the timer that
        // t_song2 refers to, so a second call before the song ends leaves the earlier timer
        // running with no reference to it.
        t_song2 = new Timer();


        //ProgressBar
        pb_1.setMax(1793);
        pb_1.setProgress(0);
        // Start every playback at the first pass of the first repeat section. Otherwise a value of
        // 2 left from an earlier run would skip the first repeat.
        repetice = 1;

        // Rewind the score so the first tick hits case 1. Cases 1–4 are empty, so the first notes
        // sound on tick 5, about 500 ms after the start at 125 ms per tick.
        timer_position2 = 0;

        // Runs the task every 125 ms after a 1 ms delay. With a fixed rate, late runs are followed
        // by catch-up runs, so ticks can arrive in bursts instead of being spread out. 1793 ticks
        // × 125 ms gives about 224 s of playback.
        t_song2.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
// Zajišťuje, aby akce prováděna v hlavním vlákně aplikace
                runOnUiThread(new Runnable() {
                    // The timer thread must not touch views, so each tick posts its work to the
                    // main thread. The timer does not wait for that work to finish.
                    @Override
                    public void run() {

                        // Both counters advance before the switch, so a jump case that sets
                        // timer_position2 = N makes the next tick land on case N + 1.
                        timer_position++;
                        timer_position2++;

                        // Uses the unrewound counter, so the bar keeps moving forward through
                        // repeated sections.
                        pb_1.setProgress(timer_position);

                        // Each case is a point in time. A note started with a true first argument
                        // keeps going through the ticks that have no case, such as ticks 10 and
                        // 12. It stops at the later call for the same key that passes false. The
                        // default branch does nothing, so gaps in the case numbers are holds or
                        // rests.
                        switch (timer_position2) {
                            // In every case the false calls come before the true calls. When the
                            // same key is ended and started again in one tick, as at ticks 75 and
                            // 133, this order makes it restart. Reversing the order would leave
                            // the key ended.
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
                            // Tick 10 has no case, so c1 started at tick 9 is held for two ticks.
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
                            // End of the first repeat section. On the first pass the cursor is
                            // rewound to 4, so ticks 5–68 play again (64 ticks). On the second
                            // pass the flag goes back to 1 and the next tick continues with case
                            // 69. The same pattern, with its own target, closes every section
                            // through 772.
                            case 68:
                                if (repetice == 1) {
                                    timer_position2 = 4;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }
                                break;

                            // Starts the next section. It ends the notes a and e1 that were
                            // started in the section before, so their stop calls sit here and not
                            // at the end of the repeated section. This lets the repeat loop back
                            // with those notes still sounding.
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
                            // gis and b are ended and b is started again in the same tick, which
                            // re-strikes b. The order of the false and true calls matters here.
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
                            // Rewinds to 68, so the repeat replays ticks 69–196 (128 ticks). The
                            // target must equal the previous jump case's number so that section
                            // boundaries line up.
                            case 196:

                                if (repetice == 1) {
                                    timer_position2 = 68;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            // The a1/a pair from the end of the section are ended here; a and a1
                            // are then started again at once, which re-strikes both notes.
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
                            // Rewinds to 196, so ticks 197–260 are replayed once (64 ticks).
                            case 260:
                                if (repetice == 1) {
                                    timer_position2 = 196;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            case 261:
                                klavesa_cis1(false, true);
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis2(true, true);
                                break;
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
                            // Rewinds to 260, so ticks 261–324 are replayed once (64 ticks).
                            case 324:

                                if (repetice == 1) {
                                    timer_position2 = 260;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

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
                            // Rewinds to 324, so ticks 325–452 are replayed once (128 ticks).
                            case 452:

                                if (repetice == 1) {
                                    timer_position2 = 324;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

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
                            // Rewinds to 452, so ticks 453–516 are replayed once (64 ticks).
                            case 516:
                                if (repetice == 1) {
                                    timer_position2 = 452;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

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
                            // Rewinds to 516, so ticks 517–580 are replayed once (64 ticks).
                            case 580:
                                if (repetice == 1) {
                                    timer_position2 = 516;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;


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
                            // Rewinds to 580, so ticks 581–708 are replayed once (128 ticks).
                            case 708:

                                if (repetice == 1) {
                                    timer_position2 = 580;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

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
                            // Last repeat: rewinds to 708, so ticks 709–772 are replayed once (64
                            // ticks). The ticks after this section, 773–1025, play only once.
                            case 772:
                                if (repetice == 1) {
                                    timer_position2 = 708;
                                    repetice = 2;
                                } else {
                                    repetice = 1;
                                }

                                break;

                            case 773:
                                klavesa_a(false, true);
                                klavesa_a1(false, true);
                                klavesa_cis1(true, true);
                                klavesa_cis2(true, true);
                                break;
                            // cis2 started at tick 773 is ended and started again, giving a
                            // re-strike while cis1 keeps sounding.
                            case 776:
                                klavesa_cis2(false, true);
                                klavesa_cis2(true, true);
                                break;
                            // Four keys start together here; in the ticks up to 781 every started
                            // key is ended except cis2, which keeps sounding until tick 785.
                            case 777:
                                klavesa_cis1(false, true);
                                klavesa_cis2(false, true);
                                klavesa_cis1(true, true);
                                klavesa_e1(true, true);
                                klavesa_a1(true, true);
                                klavesa_cis2(true, true);
                                break;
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
                            case 1021:
                                klavesa_a(false, true);
                                klavesa_cis1(false, true);
                                klavesa_e1(false, true);
                                klavesa_a1(false, true);
                                break;
                            // Final tick, reached after 1793 ticks in total. It stops the timer,
                            // which ends the scheduling of further ticks. It also clears both song
                            // flags and resets the bar and the button label and colour.
                            case 1025:
                                t_song2.cancel();
                                song2 = false;
                                song = false;
                                pb_1.setProgress(0);
                                // Set to -1, not 0. The next call of t_song2_method does not reset
                                // this counter, so the first tick of the next playback increments
                                // it to 0.
                                timer_position = -1;
                                b_song2.setText("SONG 2");
                                b_song2.setTextColor(Color.rgb(255, 255, 255));
                                break;

                            // Ticks that do not match a case, including the empty start ticks 1–4,
                            // change nothing, so any notes already started keep going.
                            default:
                                break;
                        }
                    }
                });
            }
        }, 1, 125);//prví číslo je zpoždění, druhé číslo je interval provádění
    }
}

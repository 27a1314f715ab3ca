package com.mibevik.com.burpfartpiano;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Activity holding the on-screen keyboard and the press state of its 25 keys; the listener below
 * turns one finger's position into at most one sounding key.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * Touch coordinates are measured against this layout's own width and height, so the listener
     * must be attached to this view.
     */
    LinearLayout L_klaviatura;

    /**
     * Indices 0 to 14 are the fifteen white keys from f up to f2; indices 15 to 24 are the sharps
     * from fis up to dis2.
     */
    boolean[] klavesy = new boolean[25]; // stav stisknuti jednotlivych klaves

    // prevadi polohu dotyku na klaviature na stisk klavesy
    private View.OnTouchListener listener_touch = new View.OnTouchListener() {

        // Every action except ACTION_UP is handled here, including DOWN, MOVE and CANCEL. Sliding
        // a finger therefore moves the sounding key from one key to the next.
        public boolean onTouch(View vue, MotionEvent udalost) {
            // Row and slice are recomputed on every event. A key is started only when its flag is
            // not yet set, so moving inside one key does not restart its sound.
            if (udalost.getAction()!=MotionEvent.ACTION_UP) {
                float x = udalost.getX();
                float y = udalost.getY();

                // Zero means no slice matched. It falls through to the default branches, which
                // change nothing.
                int sipky_cervene_x = 0;
                int sipky_cerne_x = 0;

                // Read on each event so the mapping follows any resize or rotation of the
                // keyboard.
                float sirka = L_klaviatura.getWidth();
                float vyska = L_klaviatura.getHeight();

                // A finger outside the keyboard vertically releases the last key. Processing still
                // continues, but radek stays 0, so no new key is pressed.
                if (y < 0 || y > vyska) {
                    posledni_klavesa_up();
                }
                // Row 1 is the top three fifths, where sharps and white keys share the width. Row
                // 2 is the bottom two fifths, where only white keys are present.
                int radek = 0;

                // The comparisons are strict. A touch exactly on y = 0, on 3/5 of the height or on
                // the full height leaves radek at 0, and the current key keeps sounding.
                if (y > 0 && y < 3 * vyska / 5) {
                    radek = 1;
                }

                if (y > 3 * vyska / 5 && y < vyska) {
                    radek = 2;
                }

                // A touch outside the keyboard horizontally releases the last key in the same way.
                // The column then stays 0 and no key is pressed.
                if (x < 0 || x > sirka) {
                    posledni_klavesa_up();
                }

                // sirka rozdelena na 45 dilu, kazda bila klavesa zabira 3 dily
                if (x>0 && x<(sirka/45)) {
                    // sipky_cervene_x is the slice index from 1 to 45. sipky_cerne_x is the white
                    // key index from 1 to 15, one for every three slices. For example, with a
                    // width of 900 each slice is 20 px wide, so x = 130 falls in slice 7 (120 to
                    // 140) and white key 3.
                    sipky_cerne_x=1;
                    sipky_cervene_x=1;
                }
                // As with the rows, a touch exactly on a slice boundary matches no branch. Both
                // indices stay 0 and the event changes nothing.
                if (x>(sirka/45) && x<(2*sirka/45)) {
                    sipky_cerne_x=1;
                    sipky_cervene_x=2;
                }
                if (x>(2*sirka/45) && x<(3*sirka/45)) {
                    sipky_cerne_x=1;
                    sipky_cervene_x=3;
                }
                if (x>(3*sirka/45) && x<(4*sirka/45)) {
                    sipky_cerne_x=2;
                    sipky_cervene_x=4;
                }
                if (x>(4*sirka/45) && x<(5*sirka/45)) {
                    sipky_cerne_x=2;
                    sipky_cervene_x=5;
                }
                if (x>(5*sirka/45) && x<(6*sirka/45)) {
                    sipky_cerne_x=2;
                    sipky_cervene_x=6;
                }
                if (x>(6*sirka/45) && x<(7*sirka/45)) {
                    sipky_cerne_x=3;
                    sipky_cervene_x=7;
                }
                if (x>(7*sirka/45) && x<(8*sirka/45)) {
                    sipky_cerne_x=3;
                    sipky_cervene_x=8;
                }
                if (x>(8*sirka/45) && x<(9*sirka/45)) {
                    sipky_cerne_x=3;
                    sipky_cervene_x=9;
                }
                if (x>(9*sirka/45) && x<(10*sirka/45)) {
                    sipky_cerne_x=4;
                    sipky_cervene_x=10;
                }
                if (x>(10*sirka/45) && x<(11*sirka/45)) {
                    sipky_cerne_x=4;
                    sipky_cervene_x=11;
                }
                if (x>(11*sirka/45) && x<(12*sirka/45)) {
                    sipky_cerne_x=4;
                    sipky_cervene_x=12;
                }
                if (x>(12*sirka/45) && x<(13*sirka/45)) {
                    sipky_cerne_x=5;
                    sipky_cervene_x=13;
                }
                if (x>(13*sirka/45) && x<(14*sirka/45)) {
                    sipky_cerne_x=5;
                    sipky_cervene_x=14;
                }
                if (x>(14*sirka/45) && x<(15*sirka/45)) {
                    sipky_cerne_x=5;
                    sipky_cervene_x=15;
                }
                if (x>(15*sirka/45) && x<(16*sirka/45)) {
                    sipky_cerne_x=6;
                    sipky_cervene_x=16;
                }
                if (x>(16*sirka/45) && x<(17*sirka/45)) {
                    sipky_cerne_x=6;
                    sipky_cervene_x=17;
                }
                if (x>(17*sirka/45) && x<(18*sirka/45)) {
                    sipky_cerne_x=6;
                    sipky_cervene_x=18;
                }
                if (x>(18*sirka/45) && x<(19*sirka/45)) {
                    sipky_cerne_x=7;
                    sipky_cervene_x=19;
                }
                if (x>(19*sirka/45) && x<(20*sirka/45)) {
                    sipky_cerne_x=7;
                    sipky_cervene_x=20;
                }
                if (x>(20*sirka/45) && x<(21*sirka/45)) {
                    sipky_cerne_x=7;
                    sipky_cervene_x=21;
                }
                if (x>(21*sirka/45) && x<(22*sirka/45)) {
                    sipky_cerne_x=8;
                    sipky_cervene_x=22;
                }
                if (x>(22*sirka/45) && x<(23*sirka/45)) {
                    sipky_cerne_x=8;
                    sipky_cervene_x=23;
                }
                if (x>(23*sirka/45) && x<(24*sirka/45)) {
                    sipky_cerne_x=8;
                    sipky_cervene_x=24;
                }
                if (x>(24*sirka/45) && x<(25*sirka/45)) {
                    sipky_cerne_x=9;
                    sipky_cervene_x=25;
                }
                if (x>(25*sirka/45) && x<(26*sirka/45)) {
                    sipky_cerne_x=9;
                    sipky_cervene_x=26;
                }
                if (x>(26*sirka/45) && x<(27*sirka/45)) {
                    sipky_cerne_x=9;
                    sipky_cervene_x=27;
                }
                if (x>(27*sirka/45) && x<(28*sirka/45)) {
                    sipky_cerne_x=10;
                    sipky_cervene_x=28;
                }
                if (x>(28*sirka/45) && x<(29*sirka/45)) {
                    sipky_cerne_x=10;
                    sipky_cervene_x=29;
                }
                if (x>(29*sirka/45) && x<(30*sirka/45)) {
                    sipky_cerne_x=10;
                    sipky_cervene_x=30;
                }
                if (x>(30*sirka/45) && x<(31*sirka/45)) {
                    sipky_cerne_x=11;
                    sipky_cervene_x=31;
                }
                if (x>(31*sirka/45) && x<(32*sirka/45)) {
                    sipky_cerne_x=11;
                    sipky_cervene_x=32;
                }
                if (x>(32*sirka/45) && x<(33*sirka/45)) {
                    sipky_cerne_x=11;
                    sipky_cervene_x=33;
                }
                if (x>(33*sirka/45) && x<(34*sirka/45)) {
                    sipky_cerne_x=12;
                    sipky_cervene_x=34;
                }
                if (x>(34*sirka/45) && x<(35*sirka/45)) {
                    sipky_cerne_x=12;
                    sipky_cervene_x=35;
                }
                if (x>(35*sirka/45) && x<(36*sirka/45)) {
                    sipky_cerne_x=12;
                    sipky_cervene_x=36;
                }
                if (x>(36*sirka/45) && x<(37*sirka/45)) {
                    sipky_cerne_x=13;
                    sipky_cervene_x=37;
                }
                if (x>(37*sirka/45) && x<(38*sirka/45)) {
                    sipky_cerne_x=13;
                    sipky_cervene_x=38;
                }
                if (x>(38*sirka/45) && x<(39*sirka/45)) {
                    sipky_cerne_x=13;
                    sipky_cervene_x=39;
                }
                if (x>(39*sirka/45) && x<(40*sirka/45)) {
                    sipky_cerne_x=14;
                    sipky_cervene_x=40;
                }
                if (x>(40*sirka/45) && x<(41*sirka/45)) {
                    sipky_cerne_x=14;
                    sipky_cervene_x=41;
                }
                if (x>(41*sirka/45) && x<(42*sirka/45)) {
                    sipky_cerne_x=14;
                    sipky_cervene_x=42;
                }
                if (x>(42*sirka/45) && x<(43*sirka/45)) {
                    sipky_cerne_x=15;
                    sipky_cervene_x=43;
                }
                if (x>(43*sirka/45) && x<(44*sirka/45)) {
                    sipky_cerne_x=15;
                    sipky_cervene_x=44;
                }
                // The last slice ends at the full width with a strict bound, so x equal to the
                // width is ignored here and is also not released by the check above.
                if (x>(44*sirka/45) && x<(sirka)) {
                    sipky_cerne_x=15;
                    sipky_cervene_x=45;
                }

                // Bottom row: only the white key column matters, and column n presses
                // klavesy[n-1].
                if (radek==2) {
                    switch (sipky_cerne_x) {
                        case 1:
                            // Releasing the previous key before starting the new one keeps at most
                            // one key sounding. Because of the flag check, that release happens
                            // only when the key actually changes.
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
                        default:
                            break;
                    }
                }

                // Top row: each slice maps to either a white key or the sharp above it, following
                // the piano layout. For example, slices 3 and 4 give fis and slice 5 gives g.
                // Between b and c1, and between e1 and f1, there is no sharp, so those white keys
                // take two or three slices in a row.
                if (radek==1) {
                    switch (sipky_cervene_x) {
                        // The first two slices both play f. At a width of 900, slice 7 (x = 130)
                        // plays gis.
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
                        case 5:
                            if (!klavesy[1]) {
                                posledni_klavesa_up();
                                klavesa_g(true,false);
                            }
                            break;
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
                        case 8:
                            if (!klavesy[2]) {
                                posledni_klavesa_up();
                                klavesa_a(true,false);
                            }
                            break;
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
                        case 17:
                            if (!klavesy[5]) {
                                posledni_klavesa_up();
                                klavesa_d1(true,false);
                            }
                            break;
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
                        case 26:
                            if (!klavesy[8]) {
                                posledni_klavesa_up();
                                klavesa_g1(true,false);
                            }
                            break;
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
                        case 29:
                            if (!klavesy[9]) {
                                posledni_klavesa_up();
                                klavesa_a1(true,false);
                            }
                            break;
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
                        case 38:
                            if (!klavesy[12]) {
                                posledni_klavesa_up();
                                klavesa_d2(true,false);
                            }
                            break;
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
                        // Slices 43 to 45 all play f2, the last key, because no sharp follows it
                        // on this keyboard.
                        case 45:
                            if (!klavesy[14]) {
                                posledni_klavesa_up();
                                klavesa_f2(true,false);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            // Lifting the finger releases whatever key is sounding, even when the finger is lifted
            // outside the keyboard.
            if (udalost.getAction() == MotionEvent.ACTION_UP ) {
                posledni_klavesa_up();
            }
            // Returning false means the event is not consumed. Whether later MOVE and UP events
            // for the gesture still reach this listener depends on how the view handles touches.
            return false;
        }
    };

}

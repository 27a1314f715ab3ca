package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.media.SoundPool;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

/**
 * Each klavesa_* method drives one piano key. Passing true for multitouch presses the key and
 * false releases it. When drznuti is true, the method only plays or stops the sound and repaints,
 * and leaves the key state in klavesy and posledni_klavesa untouched.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * While pedal is true, releasing a key repaints it but does not pause its sound, so the note
     * rings on.
     */
    boolean pedal = false;

    /**
     * Background colour of the sharp keys when they are up, and their text colour when they are
     * pressed.
     */
    int cerna = Color.rgb(000, 000, 000);
    /**
     * Background colour of the natural keys when they are up, and their text colour when they are
     * pressed.
     */
    int bila = Color.rgb(255, 255, 255);

    /**
     * Highlight colour shared by every key. It is the pressed background and the released text
     * colour, so text and background swap on each press.
     */
    int svetlo = zelena;

    /**
     * Each note lights several buttons together. The suffix _1, _2, ... counts the buttons that
     * belong to one note, and every one of them must be repainted on press and on release.
     */
    Button
            b_a_1 , b_a_2 ,
            b_b_1 , b_b_2 , b_b_3 ,
            b_c1_1, b_c1_2, b_c1_3,
            b_d1_1, b_d1_2,
            b_e1_1, b_e1_2, b_e1_3,
            b_f1_1, b_f1_2, b_f1_3,
            b_g1_1, b_g1_2,
            b_a1_1, b_a1_2,
            b_b1_1, b_b1_2, b_b1_3,
            b_c2_1, b_c2_2, b_c2_3,
            b_d2_1, b_d2_2,
            b_e2_1, b_e2_2, b_e2_3,
            b_f2_1, b_f2_2, b_f2_3, b_f2_4,
            b_fis_1, b_fis_2,
            b_gis_1, b_gis_2,
            b_ais_1, b_ais_2,
            b_cis1_1, b_cis1_2,
            b_dis1_1, b_dis1_2,
            b_fis1_1, b_fis1_2;

    /**
     * Each note has its own SoundPool. Because autoPause acts on every stream of the pool it is
     * called on, releasing one key pauses only that key's note and never a note held on another
     * key.
     */
    SoundPool
            ton_a, ton_a1,
            ton_b, ton_b1,
            ton_c1, ton_c2,
            ton_d1, ton_d2,
            ton_e1, ton_e2,
            ton_f1, ton_f2,
            ton_fis, ton_gis, ton_ais, ton_cis1, ton_dis1, ton_fis1,
            ton_g1;

    /**
     * Sound ids to pass to play on the matching ton_* pool, one per note.
     */
    int  id_a, id_a1,
            id_b, id_b1,
            id_c1, id_c2,
            id_d1, id_d2,
            id_e1, id_e2,
            id_f1, id_f2,
            id_fis, id_gis, id_ais, id_cis1, id_dis1, id_fis1,
            id_g1;

    /**
     * Pressed state per key. A key whose posledni_klavesa value is n uses index n - 1, so the
     * shown keys use indices 2 to 20 and the rest of the 25 slots stay false here.
     */
    boolean[] klavesy = new boolean[25];
    /**
     * Value of the most recently pressed key, from 3 for klavesa_a up to 21 for klavesa_fis1. It
     * stays 0 until a key is pressed, and releasing a key does not change it.
     */
    int posledni_klavesa = 0;


    /**
     * Key A, posledni_klavesa value 3, klavesy index 2.
     */
    void klavesa_a(boolean multitouch, boolean drznuti) {
        if (multitouch)
            {
                // Plays at full left and right volume with priority 0, no looping (loop 0) and
                // normal rate 1. A new stream starts on every press, so pressing again before a
                // release layers the sound.
                ton_a.play(id_a, 1, 1, 0, 0, 1);
                if (!drznuti)
                {
                    // This value is one more than the klavesy index set next. Keep both in step
                    // when renumbering keys.
                    posledni_klavesa = 3;
                    klavesy[2] = true;
                }
                b_a_1.setBackgroundColor(svetlo);
                b_a_2.setBackgroundColor(svetlo);
                b_a_1.setTextColor(bila);
                b_a_2.setTextColor(bila);
            }

        else {
                // The pedal check comes before the state update, so with the pedal down the key is
                // still marked released while its sound goes on.
                if (!pedal) {
                    // Pauses every stream in ton_a, including ones layered by repeated presses.
                    ton_a.autoPause();
                }
                if (!drznuti) {
                    // A release with drznuti set leaves klavesy[2] as it was, so a held key can be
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
     * Key B, value 4, index 3. It lights three buttons.
     */
    void klavesa_b(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_b.play(id_b, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!pedal) {
                ton_b.autoPause();
            }
            if (!drznuti) {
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
     * Key C1, value 5, index 4. It lights three buttons.
     */
    void klavesa_c1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_c1.play(id_c1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!pedal) {
                ton_c1.autoPause();
            }
            if (!drznuti) {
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
     * Key D1, value 6, index 5. It lights two buttons.
     */
    void klavesa_d1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_d1.play(id_d1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!pedal) {
                ton_d1.autoPause();
            }
            if (!drznuti) {
                klavesy[5] = false;
            }
            b_d1_1.setBackgroundColor(bila);
            b_d1_2.setBackgroundColor(bila);
            b_d1_1.setTextColor(svetlo);
            b_d1_2.setTextColor(svetlo);
        }

    }

    /**
     * Key E1, value 7, index 6. It lights three buttons.
     */
    void klavesa_e1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_e1.play(id_e1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!pedal) {
                ton_e1.autoPause();
            }
            if (!drznuti) {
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
     * Key F1, value 8, index 7. It lights three buttons.
     */
    void klavesa_f1(boolean multitouch, boolean drznuti) {
        if (multitouch){
            ton_f1.play(id_f1, 1, 1, 0, 0, 1);
            if (!drznuti)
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

            if (!pedal) {
                ton_f1.autoPause();
            }
            if (!drznuti) {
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
     * Key G1, value 9, index 8. It lights two buttons.
     */
    void klavesa_g1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_g1.play(id_g1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[8] = false;
            }
            b_g1_1.setBackgroundColor(bila);
            b_g1_2.setBackgroundColor(bila);
            b_g1_1.setTextColor(svetlo);
            b_g1_2.setTextColor(svetlo);
        }

    }

    /**
     * Key A1, value 10, index 9. It lights two buttons.
     */
    void klavesa_a1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_a1.play(id_a1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[9] = false;
            }
            b_a1_1.setBackgroundColor(bila);
            b_a1_2.setBackgroundColor(bila);
            b_a1_1.setTextColor(svetlo);
            b_a1_2.setTextColor(svetlo);
        }

    }

    /**
     * Key B1, value 11, index 10. It lights three buttons.
     */
    void klavesa_b1(boolean multitouch,boolean drznuti) {
        if (multitouch)
        {
            ton_b1.play(id_b1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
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
     * Key C2, value 12, index 11. It lights three buttons.
     */
    void klavesa_c2(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_c2.play(id_c2, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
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
     * Key D2, value 13, index 12. It lights two buttons.
     */
    void klavesa_d2(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_d2.play(id_d2, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[12] = false;
            }
            b_d2_1.setBackgroundColor(bila);
            b_d2_2.setBackgroundColor(bila);
            b_d2_1.setTextColor(svetlo);
            b_d2_2.setTextColor(svetlo);
        }

    }

    /**
     * Key E2, value 14, index 13. It lights three buttons.
     */
    void klavesa_e2(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_e2.play(id_e2, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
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
     * Key F2, value 15, index 14. It is the only key that lights four buttons, and all four must
     * be repainted in both branches.
     */
    void klavesa_f2(boolean multitouch , boolean drznuti) {
        if (multitouch)
        {
            ton_f2.play(id_f2, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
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
     * Key Fis, value 16, index 15. Sharp keys use cerna instead of bila, so they return to a black
     * background on release and show black text while pressed.
     */
    void klavesa_fis(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_fis.play(id_fis, 1, 1, 0, 0, 1);
            if (!drznuti)
            {
                posledni_klavesa = 16;
                klavesy[15] = true;
            }
            b_fis_1.setBackgroundColor(svetlo);
            b_fis_2.setBackgroundColor(svetlo);
            // Pressed sharp keys take black text, where pressed natural keys take white.
            b_fis_1.setTextColor(cerna);
            b_fis_2.setTextColor(cerna);
        }
        else{
            if (!pedal) {
                ton_fis.autoPause();
            }
            if (!drznuti) {
                klavesy[15] = false;
            }
            // The released background must be cerna here, not bila, or the sharp key would turn
            // white after its first press.
            b_fis_1.setBackgroundColor(cerna);
            b_fis_2.setBackgroundColor(cerna);
            b_fis_1.setTextColor(svetlo);
            b_fis_2.setTextColor(svetlo);
        }

    }

    /**
     * Key Gis, value 17, index 16. It is a sharp key coloured with cerna.
     */
    void klavesa_gis(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_gis.play(id_gis, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[16] = false;
            }
            b_gis_1.setBackgroundColor(cerna);
            b_gis_2.setBackgroundColor(cerna);
            b_gis_1.setTextColor(svetlo);
            b_gis_2.setTextColor(svetlo);
        }

    }

    /**
     * Key Ais, value 18, index 17. It is a sharp key coloured with cerna.
     */
    void klavesa_ais(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_ais.play(id_ais, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[17] = false;
            }
            b_ais_1.setBackgroundColor(cerna);
            b_ais_2.setBackgroundColor(cerna);
            b_ais_1.setTextColor(svetlo);
            b_ais_2.setTextColor(svetlo);
        }

    }

    /**
     * Key Cis1, value 19, index 18. It is a sharp key coloured with cerna.
     */
    void klavesa_cis1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_cis1.play(id_cis1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[18] = false;
            }
            b_cis1_1.setBackgroundColor(cerna);
            b_cis1_2.setBackgroundColor(cerna);
            b_cis1_1.setTextColor(svetlo);
            b_cis1_2.setTextColor(svetlo);
        }

    }

    /**
     * Key Dis1, value 20, index 19. It is a sharp key coloured with cerna.
     */
    void klavesa_dis1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_dis1.play(id_dis1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[19] = false;
            }
            b_dis1_1.setBackgroundColor(cerna);
            b_dis1_2.setBackgroundColor(cerna);
            b_dis1_1.setTextColor(svetlo);
            b_dis1_2.setTextColor(svetlo);
        }

    }

    /**
     * Key Fis1, value 21, index 20. This is the highest index any key sets, which stays inside the
     * 25 slots of klavesy.
     */
    void klavesa_fis1(boolean multitouch, boolean drznuti) {
        if (multitouch)
        {
            ton_fis1.play(id_fis1, 1, 1, 0, 0, 1);
            if (!drznuti)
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
            if (!drznuti) {
                klavesy[20] = false;
            }
            b_fis1_1.setBackgroundColor(cerna);
            b_fis1_2.setBackgroundColor(cerna);
            b_fis1_1.setTextColor(svetlo);
            b_fis1_2.setTextColor(svetlo);
        }

    }




}

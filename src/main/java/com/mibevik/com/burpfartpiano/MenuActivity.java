package com.mibevik.com.burpfartpiano;

import android.graphics.Color;
import android.media.SoundPool;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Timer;

public class MenuActivity extends AppCompatActivity {

	/* DEKLARACE PROMENNYCH */
	Button b_c1_1,b_d1_1,b_e1_1,b_f1_1,b_g1_1,b_a_1,b_b_1;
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
	Button b_song1,b_song2,b_song3;
	RadioButton rb_1,rb_2,rb_3,rb_4,rb_5;
	ProgressBar pb_1;
	TextView tv_info;
	/**
	 * Starts at 2 rather than 0, so code reading it before any selection sees the second choice.
	 */
	int nastroj=2;
	int posledni_klavesa=0;
	boolean pedal=false;
	/**
	 * One loaded flag per numbered sound set id1 through id5; all start false.
	 */
	boolean loaded1,loaded2,loaded3,loaded4,loaded5;
	boolean song,song1,song2,song3;
	/**
	 * Colors are packed ARGB ints from Color.rgb, each fully opaque.
	 */
	int bila=Color.rgb(255,255,255);
	int cerna=Color.rgb(0,0,0);
	int modra=Color.rgb(136,170,221);
	int zelena=Color.rgb(0,180,0);
	int hneda=Color.rgb(187,102,0);
	/**
	 * Starts as the same int as zelena because Java copies the color value at construction;
	 * changing zelena later does not change svetlo.
	 */
	int svetlo=zelena;
	Timer t_song1,t_song2,t_song3,t_loading;
	/**
	 * Only repetice starts at 1; both timer positions start at 0.
	 */
	int timer_position,timer_position2,repetice=1;
	/**
	 * Holds one flag per key across the 25 entries, indices 0 to 24; any index computed from a key
	 * must stay in that range or the access throws.
	 */
	boolean[] klavesy=new boolean[25]; //neni nejlepsi nazev :)
	LinearLayout L_klaviatura;
	CheckBox b_pedal;
	

	
	/* PRO SOUND */
	SoundPool ton_cis2,ton_dis2,ton_ais1,ton_f,ton_gis1,ton_g;
    SoundPool ton_c1, ton_d1, ton_e1, ton_f1,ton_g1,ton_a,ton_b;
    int id_c1, id_d1, id_e1, id_f1, id_g1, id_a,id_b,id_ais,id_cis1,id_dis1,id_fis1,id_gis,id_fis;
    SoundPool ton_c2, ton_d2, ton_e2, ton_f2,ton_a1,ton_b1;
    SoundPool ton_cis1, ton_dis1, ton_fis1, ton_fis, ton_gis, ton_ais;
    int id_c2, id_d2, id_e2, id_f2,id_a1,id_b1;
    int id_cis2,id_dis2,id_f,id_g,id_gis1,id_ais1;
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
    /**
     * The explicit zero matches the default every int field already gets, so all these ids start
     * at 0 until assigned.
     */
    int id5_cis2,id5_dis2=0,id5_f,id5_gis1,id5_ais1;   
    /**
     * Stays null until assigned, so any use before that must be guarded.
     */
    private AdView adView;
    
}

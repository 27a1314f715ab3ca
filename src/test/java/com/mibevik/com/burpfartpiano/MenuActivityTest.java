/*
 * Drives MenuActivity under Robolectric by touching L_klaviatura at fractions of its size and
 * clicking its buttons, then checks which resource each SoundPool played, the key colours, the
 * klavesy flags and the song timers. Most tests first go through Launch.start, which reports the
 * ton_dis2 samples loaded and waits for READY, so that the keyboard answers. The song tests poll
 * the main looper with idleUntil and write timer_position or timer_position2 directly to jump
 * ahead without waiting out a whole song.
 */
package com.mibevik.com.burpfartpiano;

import static com.mibevik.com.burpfartpiano.Launch.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * Color.rgb gives opaque ARGB ints, so these compare directly with getCurrentTextColor and
     * ColorDrawable.getColor.
     */
    static final int WHITE = Color.rgb(255, 255, 255);
    static final int BLACK = Color.rgb(0, 0, 0);
    static final int RED = Color.rgb(255, 0, 0);

    /** Sends one touch to the keyboard at a fraction of its width and height. */
    static void touch(LinearLayout keyboard, int action, float x, float y) {
        // Both times are 0 and the fractions are scaled to pixels, so a fraction below 0, as in y
        // = -0.1, lands above the keyboard.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x * keyboard.getWidth(), y * keyboard.getHeight(), 0);
        keyboard.dispatchTouchEvent(event);
        // The event is handed back to the pool only after dispatch has finished with it.
        event.recycle();
    }

    /** The middle of white key n (1 to 15) in the bottom row. */
    static float whiteKey(int n) {
        // White key n spans one fifteenth of the width; for example, whiteKey(3) = 2.5 / 15 ≈
        // 0.167.
        return (n - 0.5f) / 15;
    }

    /** The middle of slice n (1 to 45) in the top row. */
    static float slice(int n) {
        // The top row is split into 45 equal slices; for example, slice(9) = 8.5 / 45 ≈ 0.189 of
        // the width.
        return (n - 0.5f) / 45;
    }

    static int background(View view) {
        // Throws ClassCastException if the background is not a ColorDrawable, which makes the test
        // fail rather than pass silently.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static boolean played(SoundPool pool, int sample) {
        // The shadow records the resource ids given to play, so this checks the sample and not
        // just the pool.
        return shadowOf(pool).wasResourcePlayed(sample);
    }

    @Test
    public void loading_holds_the_keyboard_until_the_fifth_set_reports() throws Exception {
        // The activity is built without Launch.start, so no sample is reported loaded yet.
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        LinearLayout keyboard = (LinearLayout) activity.findViewById(R.id.L_klaviatura);
        ShadowSoundPool dis2 = shadowOf(activity.ton_dis2);
        dis2.notifyResourceLoaded(R.raw.n1_dis2, true);
        dis2.notifyResourceLoaded(R.raw.n3_dis2, true);
        // Only two of the five ton_dis2 samples are reported, so the loop waits for pb_1 to show 3
        // instead of READY.
        idleUntil(() -> activity.pb_1.getProgress() == 3);

        assertEquals(3, activity.pb_1.getProgress());
        assertNotEquals("READY", activity.tv_info.getText().toString());
        // White key 1 at y = 0.8 would play n2_f on ton_f, so the assertion below proves that
        // touches are ignored before READY.
        touch(keyboard, MotionEvent.ACTION_DOWN, whiteKey(1), 0.8f);
        assertFalse(played(activity.ton_f, R.raw.n2_f));

        dis2.notifyResourceLoaded(R.raw.n2_dis2, true);
        dis2.notifyResourceLoaded(R.raw.n4_dis2, true);
        dis2.notifyResourceLoaded(R.raw.n5_dis2, true);
        idleUntil(() -> "READY".contentEquals(activity.tv_info.getText()));

        assertEquals("READY", activity.tv_info.getText().toString());
        // Once READY is shown, pb_1 is back at 0 and rb_1, rb_3 and rb_5 carry the colours modra,
        // zelena and hneda.
        assertEquals(0, activity.pb_1.getProgress());
        assertEquals(activity.modra, activity.rb_1.getCurrentTextColor());
        assertEquals(activity.zelena, activity.rb_3.getCurrentTextColor());
        assertEquals(activity.hneda, activity.rb_5.getCurrentTextColor());
        touch(keyboard, MotionEvent.ACTION_DOWN, whiteKey(1), 0.8f);
        assertTrue(played(activity.ton_f, R.raw.n2_f));
    }

    @Test
    public void touches_press_slide_and_release_keys() throws Exception {
        MenuActivity activity = Launch.start();
        LinearLayout keyboard = activity.L_klaviatura;

        // With no radio button clicked, set 2 is in use, so white key 3 plays n2_a and colours
        // both its buttons zelena.
        touch(keyboard, MotionEvent.ACTION_DOWN, whiteKey(3), 0.8f);
        assertTrue(played(activity.ton_a, R.raw.n2_a));
        assertEquals(activity.zelena, background(activity.b_a_1));
        assertEquals(activity.zelena, background(activity.b_a_2));
        assertEquals(WHITE, activity.b_a_2.getCurrentTextColor());

        // slice 9 is the sharp above a
        touch(keyboard, MotionEvent.ACTION_MOVE, slice(9), 0.3f);
        // Sliding to the sharp releases a, so klavesy[2] (white key 3, indexed from 0) is cleared
        // before ais sounds.
        assertEquals(WHITE, background(activity.b_a_1));
        assertFalse(activity.klavesy[2]);
        assertTrue(played(activity.ton_ais, R.raw.n2_ais));
        assertEquals(activity.zelena, background(activity.b_ais_1));
        assertEquals(BLACK, activity.b_ais_2.getCurrentTextColor());

        touch(keyboard, MotionEvent.ACTION_UP, slice(9), 0.3f);
        assertEquals(BLACK, background(activity.b_ais_1));
        // ais is held in klavesy[17], after the fifteen white keys.
        assertFalse(activity.klavesy[17]);

        touch(keyboard, MotionEvent.ACTION_DOWN, whiteKey(12), 0.8f);
        assertEquals(activity.zelena, background(activity.b_c2_3));
        // Moving above the keyboard releases white key 12 (klavesy[11]) and resets
        // posledni_klavesa to 0.
        touch(keyboard, MotionEvent.ACTION_MOVE, whiteKey(12), -0.1f);
        assertEquals(WHITE, background(activity.b_c2_3));
        assertFalse(activity.klavesy[11]);
        assertEquals(0, activity.posledni_klavesa);
    }

    @Test
    public void radio_buttons_choose_the_sound_set_and_its_colour() throws Exception {
        MenuActivity activity = Launch.start();

        // Clicking rb_4 clears rb_2, so the buttons act as one group even though performClick is
        // called directly.
        activity.rb_4.performClick();
        assertTrue(activity.rb_4.isChecked());
        assertFalse(activity.rb_2.isChecked());
        assertFalse(activity.rb_1.isChecked() || activity.rb_3.isChecked() || activity.rb_5.isChecked());
        touch(activity.L_klaviatura, MotionEvent.ACTION_DOWN, whiteKey(8), 0.8f);
        // Set 4 plays n4_f1 in place of n2_f1 on the same ton_f1 pool and colours the key hneda.
        assertTrue(played(activity.ton_f1, R.raw.n4_f1));
        assertFalse(played(activity.ton_f1, R.raw.n2_f1));
        assertEquals(activity.hneda, background(activity.b_f1_1));
        touch(activity.L_klaviatura, MotionEvent.ACTION_UP, whiteKey(8), 0.8f);

        activity.rb_1.performClick();
        assertTrue(activity.rb_1.isChecked());
        assertFalse(activity.rb_4.isChecked());
        // Choosing set 1 also changes the text colour of the key buttons, seen here on b_g_1, to
        // modra.
        assertEquals(activity.modra, activity.b_g_1.getCurrentTextColor());
        touch(activity.L_klaviatura, MotionEvent.ACTION_DOWN, slice(36), 0.3f);
        assertTrue(played(activity.ton_cis2, R.raw.n1_cis2));
        assertEquals(activity.modra, background(activity.b_cis2_2));
    }

    @Test
    public void pedal_off_releases_every_key() throws Exception {
        MenuActivity activity = Launch.start();

        activity.b_pedal.performClick();
        assertTrue(activity.b_pedal.isChecked());
        // With the pedal on, sliding from dis1 (slice 18) to d2 still releases dis1 (klavesy[19])
        // while d2 stays held.
        touch(activity.L_klaviatura, MotionEvent.ACTION_DOWN, slice(18), 0.3f);
        touch(activity.L_klaviatura, MotionEvent.ACTION_MOVE, whiteKey(13), 0.8f);
        assertFalse(activity.klavesy[19]);
        assertEquals(BLACK, background(activity.b_dis1_1));
        assertTrue(activity.klavesy[12]);
        assertEquals(activity.zelena, background(activity.b_d2_2));

        activity.b_pedal.performClick();
        assertFalse(activity.b_pedal.isChecked());
        // Turning the pedal off clears the held d2 and restores its white background; its text
        // keeps the zelena colour.
        assertFalse(activity.klavesy[12]);
        assertEquals(WHITE, background(activity.b_d2_2));
        assertEquals(activity.zelena, activity.b_d2_2.getCurrentTextColor());
    }

    /**
     * Starts a song by its button and checks that the other song button does nothing meanwhile.
     */
    static void startSong(MenuActivity activity, Button song, Button other, String otherLabel) {
        song.performClick();
        assertEquals("STOP", song.getText().toString());
        assertEquals(RED, song.getCurrentTextColor());
        // Clicking the other song while one plays must leave the other's label unchanged and
        // activity.song set.
        other.performClick();
        assertEquals(otherLabel, other.getText().toString());
        assertTrue(activity.song);
    }

    /** Stops a song by a second click, while the user holds f2. */
    static void stopSong(MenuActivity activity, Button song, String label) {
        // f2 (white key 15) is held first so that the checks below prove stopping a song keeps a
        // key the user holds.
        touch(activity.L_klaviatura, MotionEvent.ACTION_DOWN, whiteKey(15), 0.8f);
        song.performClick();
        assertEquals(label, song.getText().toString());
        assertEquals(WHITE, song.getCurrentTextColor());
        assertFalse(activity.song);
        assertTrue(activity.klavesy[14]);
        assertEquals(15, activity.posledni_klavesa);
    }

    @Test
    public void song_1_plays_stops_and_ends() throws Exception {
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        // A controller is kept here because the end of this test pauses, stops and destroys the
        // activity.
        MenuActivity activity = Launch.start(controller);

        startSong(activity, activity.b_song1, activity.b_song2, "SONG 2");
        assertFalse(activity.song2);
        // timer_position counts song 1's steps; g sounds by step 1 and e1 by step 5.
        idleUntil(() -> activity.timer_position >= 1);
        assertTrue(played(activity.ton_g, R.raw.n2_g));
        idleUntil(() -> activity.timer_position >= 5);
        assertTrue(played(activity.ton_e1, R.raw.n2_e1));
        stopSong(activity, activity.b_song1, "SONG 1");
        assertFalse(activity.song1);
        assertEquals(WHITE, background(activity.b_e1_1));
        assertEquals(WHITE, background(activity.b_g_1));

        activity.b_song1.performClick();
        // Jumping to 512 lets the song reach its end on its own, which clears song1 and song and
        // restores the label.
        activity.timer_position = 512;
        idleUntil(() -> !activity.song1);
        assertFalse(activity.song);
        assertEquals("SONG 1", activity.b_song1.getText().toString());
        assertEquals(WHITE, activity.b_song1.getCurrentTextColor());

        // leaving the screen while the song plays stops its timer and frees the pools
        activity.b_song1.performClick();
        idleUntil(() -> activity.timer_position >= 1);
        controller.pause().stop().destroy();
        // The first sleep and idle flush any tick already queued, so the count taken next must
        // then stay fixed through the following 400 ms.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        int left = activity.timer_position;
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(left, activity.timer_position);
        // mState is read through reflection, and PLAYER_STATE_RELEASED shows that destroy released
        // both ton_g and ton_dis2.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(activity.ton_g, "mState"));
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(activity.ton_dis2, "mState"));
    }

    @Test
    public void song_2_plays_repeats_stops_and_ends() throws Exception {
        MenuActivity activity = Launch.start();

        startSong(activity, activity.b_song2, activity.b_song3, "SONG 3");
        assertFalse(activity.song3);
        idleUntil(() -> activity.timer_position2 >= 5);
        assertTrue(played(activity.ton_b, R.raw.n2_b));
        idleUntil(() -> activity.timer_position2 >= 6);
        assertTrue(played(activity.ton_a, R.raw.n2_a));

        // Clearing ton_b's record makes the next played check prove that b sounds again after the
        // repeat.
        shadowOf(activity.ton_b).clearPlayed();
        activity.timer_position2 = 67;
        int counted = activity.timer_position;
        // From 67, song 2 wraps back to the start with repetice at 2, so timer_position2 lands
        // below 68 while timer_position keeps counting up.
        idleUntil(() -> activity.repetice == 2 && activity.timer_position2 >= 5);
        assertTrue(activity.timer_position2 < 68);
        assertTrue(played(activity.ton_b, R.raw.n2_b));
        assertTrue(activity.timer_position > counted);
        activity.timer_position2 = 67;
        // On the second pass through 67 the position goes on past 68 and repetice drops to 1
        // instead of wrapping again.
        idleUntil(() -> activity.timer_position2 > 68);
        assertEquals(1, activity.repetice);

        stopSong(activity, activity.b_song2, "SONG 2");
        assertFalse(activity.song2);
        // Stopping song 2 puts b_cis1_1 back to its black background.
        assertEquals(BLACK, background(activity.b_cis1_1));

        activity.b_song2.performClick();
        // 1024 takes song 2 past its end, so the loop waits for song2 to clear by itself.
        activity.timer_position2 = 1024;
        idleUntil(() -> !activity.song2);
        assertFalse(activity.song);
        assertEquals("SONG 2", activity.b_song2.getText().toString());
        assertEquals(WHITE, activity.b_song2.getCurrentTextColor());
    }

    @Test
    public void song_3_plays_repeats_stops_and_ends() throws Exception {
        MenuActivity activity = Launch.start();

        startSong(activity, activity.b_song3, activity.b_song1, "SONG 1");
        assertFalse(activity.song1);
        idleUntil(() -> activity.timer_position2 >= 1);
        assertTrue(played(activity.ton_a, R.raw.n2_a));
        // At step 1 song 3 sounds a and fis1 together.
        assertTrue(played(activity.ton_fis1, R.raw.n2_fis1));

        activity.timer_position2 = 124;
        int counted = activity.timer_position;
        // From 124 song 3 wraps to step 65 on its repeat, with repetice at 2 and cis1 played.
        idleUntil(() -> activity.repetice == 2 && activity.timer_position2 >= 65);
        assertTrue(played(activity.ton_cis1, R.raw.n2_cis1));
        assertTrue(activity.timer_position2 < 125);
        assertTrue(activity.timer_position > counted);

        stopSong(activity, activity.b_song3, "SONG 3");
        assertFalse(activity.song3);
        assertEquals(BLACK, background(activity.b_fis_1));
        assertEquals(WHITE, background(activity.b_d1_1));

        activity.b_song3.performClick();
        // 128 takes song 3 past its end, after which song3 and song are both false and the label
        // and colour return.
        activity.timer_position2 = 128;
        idleUntil(() -> !activity.song3);
        assertFalse(activity.song);
        assertEquals("SONG 3", activity.b_song3.getText().toString());
        assertEquals(WHITE, activity.b_song3.getCurrentTextColor());
    }
}

package com.mibevik.com.burpfartpiano;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The start: Robolectric plays the phone. It starts MenuActivity, reports the five samples that
 * onCreate loads into ton_dis2 as loaded, as the audio system would, waits for READY, prints
 * tv_info and draws the screen into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land")
public class Launch {

    /**
     * Must be the ids onCreate loads into ton_dis2, because the shadow pool reports loads by
     * resource id.
     */
    static final int[] DIS2_SAMPLES = {R.raw.n1_dis2, R.raw.n2_dis2, R.raw.n3_dis2, R.raw.n4_dis2, R.raw.n5_dis2};

    /** Idles the main looper until the condition holds, for ten seconds at most. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline stops a hang. It returns without failing, so callers assert afterwards.
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Sleeping gives background threads real time to post work, and idle then runs that
            // work.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the activity and reports its ton_dis2 samples loaded, up to READY. */
    static MenuActivity start() throws InterruptedException {
        return start(Robolectric.buildActivity(MenuActivity.class).setup());
    }

    static MenuActivity start(ActivityController<MenuActivity> controller) throws InterruptedException {
        MenuActivity activity = controller.get();
        ShadowSoundPool pool = shadowOf(activity.ton_dis2);
        for (int sample : DIS2_SAMPLES) {
            pool.notifyResourceLoaded(sample, true);
        }
        // getText gives a CharSequence, so contentEquals is used rather than equals.
        idleUntil(() -> "READY".contentEquals(activity.tv_info.getText()));
        return activity;
    }

    @Test
    public void start_and_draw() throws Exception {
        MenuActivity activity = start();
        System.out.println(activity.tv_info.getText());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A target folder must exist under the working directory, or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Shared helpers for the screen tests. idle moves the main looper's clock in 20 ms steps while
 * sleeping as long in real time, so that background threads can post results the looper then runs.
 * save measures, lays out and draws an activity's decor view at the display size and writes a PNG;
 * its second overload writes any bitmap.
 */
package com.drarerel.mochift;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Test helpers: run the main looper while other threads work, and save a screenshot of an activity.
 */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper for the given time while background work (DataStore, Lottie) goes on. */
    public static void idle(long millis) {
        // The loop runs in whole 20 ms steps: idle(1000) makes 50 steps, idle(30) makes two, which
        // is 40 ms, and zero or a negative value makes none.
        for (long t = 0; t < millis; t += 20) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the loop goes on, so an interrupt only cuts
                // one sleep short.
                Thread.currentThread().interrupt();
            }
            // The fake looper clock moves by the same 20 ms that was slept, which keeps posted
            // delays in step with real background work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Draws the activity's window, at the display's size, into target/screens/name.png (needs @GraphicsMode(NATIVE)). */
    public static File save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the decor view to the display size even if the window was never laid
        // out.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return save(bitmap, name);
    }

    /** Writes the bitmap into target/screens/name.png. */
    public static File save(Bitmap bitmap, String name) throws IOException {
        // The screens.dir system property overrides the default folder.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // A file with the same name is overwritten.
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. Try-with-resources closes
            // the stream even when writing fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Walks the app from launch to each main tab against the local API server, making no assertions.
 * It waits for remote config, builds SplashActivity and advances the main looper's clock so its
 * delayed tasks run. It then follows each recorded intent to build the next activity and selects
 * every main tab in turn. show() prints the visible texts through the recursive printTexts and
 * draws the decor view into a bitmap that it writes out as a PNG.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a first-run user does (README: "Start the app"): the launcher activity, its
 * timers, Done on the intro, then the main screen's tabs. Prints each screen's texts and saves a PNG
 * of it under target/screens. It is left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestApi.start();
        // Activities are built only after App.remoteConfig has been set; otherwise waitFor throws
        // after ten seconds.
        TestApi.waitFor(() -> App.remoteConfig != null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves the looper's clock forward 1.2 s and runs the tasks due in that time, so
        // this first capture is taken part-way through the splash. The later 3 s step lets the
        // remaining delayed tasks run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        show(splash, "splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        show(intro, "intro");
        // The Done button's id comes from the appintro library's R, not from the app's own R.
        intro.findViewById(com.github.paolorotolo.appintro.R.id.done).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_home_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            String tab = String.valueOf(tabs.getTabAt(i).getText());
            // The condition is always true, so this runs the main looper once and returns.
            TestApi.waitFor(() -> true);
            // The real sleep gives background requests time to answer; idleFor then runs what they
            // posted and advances the clock for delayed work.
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // A tab title such as "Points Table" becomes the file name main-points-table.
            show(main, "main-" + tab.toLowerCase().replace(' ', '-'));
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + name + ")");
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Under NATIVE graphics the decor view is really laid out; createBitmap throws
        // IllegalArgumentException if its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // below throws.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Runs the app's launch path for a person to inspect, with no assertions. SplashActivity is built
 * and the main looper advanced 3 s, then the intent it starts is used to build MainActivity. The
 * discover pager's pages and the account tab are visited in turn. After each step, show lays the
 * window out at 1080 by 1920 pixels, draws it into a bitmap, prints the visible texts and writes a
 * PNG under target. Native graphics mode gives the canvas real pixels. printTexts walks the view
 * tree, skipping hidden views, covered tab pages and off-screen pager pages.
 */
package com.norrazo.origin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a launcher tap does, against the stand-in server: App, then the splash
 * screen, which opens the main screen after 3 s. Prints the texts the main screen shows and writes
 * target/start-screen*.png. Run with
 * mvn -o -q test-compile exec:java -Dexec.mainClass=org.junit.runner.JUnitCore
 * -Dexec.args=com.norrazo.origin.StartApp -Dexec.classpathScope=test
 * -Drobolectric.usePreinstrumentedJars=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            System.out.println("backend: " + server.baseUrl());
            // setup runs create, start and resume, so the splash has scheduled its delayed start
            // of the main screen when this returns.
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            // Advances the main looper's clock 3 seconds so the delayed start runs.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            System.out.println("splash opened: " + next.getComponent().getClassName());
            // Built from the splash's intent, so MainActivity receives whatever extras the splash
            // set.
            final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // the first-run update check goes to the server on the job queue
            AppTestSupport.waitFor(() -> false, 1500);

            View root = main.getWindow().getDecorView();
            show(root, "main screen, tab 发现 (discover), page 优惠券", "target/start-screen.png");
            // the discover pager's other two titles
            AppTestSupport.findText(root, "健康讲堂").performClick();
            // Advances 1 s so the pager settles on the new page, then pauses 1500 ms for that
            // page's loads before capturing.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            AppTestSupport.waitFor(() -> false, 1500);
            show(root, "main screen, tab 发现, page 健康讲堂", "target/start-screen-lectures.png");
            AppTestSupport.findText(root, "健康检测").performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            AppTestSupport.waitFor(() -> false, 1500);
            show(root, "main screen, tab 发现, page 健康检测", "target/start-screen-health.png");
            // the tab bar's 我的 (account) item
            main.findViewById(R.id.tab_top_layout).performClick();
            AppTestSupport.waitFor(() -> false, 300);
            show(root, "main screen, tab 我的 (account)", "target/start-screen-account.png");
        } finally {
            server.stop();
        }
    }

    private static void show(View root, String title, String path) throws Exception {
        int width = 1080;
        int height = 1920;
        // EXACTLY specs force the root to these sizes, and layout places it at the origin; drawing
        // without both would use whatever size the last layout gave.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent, so white is painted first to give the
        // PNG a background wherever views draw none.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        System.out.println(title + " shows:");
        printTexts(root, "  ");
        File png = new File(path);
        // Creates target when absent; mkdirs' result is ignored, since it also returns false when
        // the directory already exists.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view, String indent) {
        // Invisible and gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so views without text don't clutter the listing.
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The container's children are scanned from the last, which is drawn on top, and only
            // the first visible one is printed; when none is visible, nothing under the container
            // is printed.
            if (view.getId() == R.id.container) {
                // the tab pages lie on top of each other: only the top visible one is seen
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                        printTexts(group.getChildAt(i), indent);
                        return;
                    }
                }
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                // a pager shows only the page at its scroll position
                if (view instanceof ViewPager && group.getChildAt(i).getLeft() != view.getScrollX()) continue;
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}

/*
 * Runs the app instead of checking it. It starts the backend on a free port, saves that address
 * under ip_key, and builds the activity of the package's launch intent. Then, screen after screen,
 * it lets about a second of replies and posted work run, prints the visible texts, draws the
 * window into a PNG, and moves on to the activity that screen started. The loop ends at the first
 * screen that starts nothing, and the backend is stopped in finally even if a screen throws.
 */
package com.lanvalor.wuche_shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xu.xbase.tools.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.Backend;

/**
 * The app's start, run by README's start command (the default test run leaves it out): the
 * backend replacement up on a free loopback port, the launcher started through its MAIN intent,
 * then what each screen shows printed and saved as target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the backend take any free port; baseUrl() reports the one it got.
        Backend backend = new Backend(0).start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Saved before the launcher is built, so the app's first requests already go to this
            // backend.
            SPUtils.put(context, "ip_key", backend.baseUrl());
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // screen numbers the PNG files. The loop runs while the previous screen started an
            // activity.
            for (int screen = 1; intent != null; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // A fixed wait of 50 rounds of 20 ms with the main looper idled each time, with no
                // condition, so slower replies may miss the print.
                for (int i = 0; i < 50; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                View root = activity.getWindow().getDecorView();
                System.out.println("=== " + activity.getClass().getSimpleName() + " (backend " + backend.baseUrl() + ")");
                print(root);
                // The bitmap takes the decor view's size as laid out by setup(). The NATIVE
                // graphics mode on the class is what makes draw produce real pixels.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                String png = "target/start-" + screen + ".png";
                // The path is relative to the working directory, and FileOutputStream throws if
                // the target directory does not exist.
                try (OutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("=== saved " + png);
                // Only the next started activity is followed; any others the screen started are
                // left in the queue.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * Walks depth first and skips an invisible view together with all its children. A TextView,
     * including buttons and edit fields, prints its text, or its hint when the text is empty;
     * other leaf views print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Finds every activity that this app's manifest marks as MAIN and LAUNCHER, starts each through
 * Robolectric's lifecycle, and lets the main looper run. It then draws the window's decor view
 * into a bitmap and saves it as a PNG. The run fails only if no launcher is found or a step
 * throws.
 */
package com.welvirix.Dubaicalendar.vaishnavi;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would: each launcher activity of the manifest is started under
 * Robolectric, and a screenshot of its screen is written to target/screenshots/NAME.png. It is
 * not part of the plain test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Native graphics mode is what makes the draw below paint real pixels into the bitmap.
     */
    @Test
    public void start() throws Exception {
        // setPackage keeps the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertFalse(entries.isEmpty());
        File folder = new File("target/screenshots");
        // The boolean result is not checked; if the folder cannot be made, the later
        // FileOutputStream throws.
        folder.mkdirs();
        for (ResolveInfo entry : entries) {
            Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName,
                    entry.activityInfo.name);
            // Class.forName needs the activity on the test classpath, and asSubclass throws
            // ClassCastException for a class that is not an Activity; setup drives create, start,
            // resume and visible.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            // Runs tasks posted during start-up, so the view has been laid out and has a size
            // before it is drawn.
            ShadowLooper.shadowMainLooper().idle();
            View screen = activity.getWindow().getDecorView();
            // A decor view with zero width or height would make createBitmap throw
            // IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                    Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Named by simple class name, so two launchers with the same simple name in different
            // packages would write to one file.
            File file = new File(folder, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + entry.activityInfo.name + ": " + file);
        }
    }
}

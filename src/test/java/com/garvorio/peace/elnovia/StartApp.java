/*
 * Captures the launch screen rather than checking it: it builds MainActivity, optionally taps the
 * consent button, and lets posted work run. It then writes the visible view tree as indented text
 * and a PNG rendered from the decor view. NATIVE graphics mode is what makes drawing produce real
 * pixels for the PNG.
 */
package com.garvorio.peace.elnovia;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvorio.peace.elnovia.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The app's start under Robolectric, its host: launches MainActivity, agrees to the consent only
 * when asked to (-Dagree=true), and writes what the screen shows to target/screen.txt (the view
 * tree) and target/screen.png. Run: mvn -q test -Dtest=StartApp -Dagree=true
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View ok = activity.findViewById(R.id.sltzBasePrivacyOkBtn);
        // Boolean.getBoolean reads the agree system property; isShown skips the tap when the
        // consent panel is not on screen.
        if (Boolean.getBoolean("agree") && ok.isShown()) {
            ok.performClick();
        }
        // Idling after the tap lets UI changes posted to the main looper land before the capture.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        dump(root, "", tree);
        // The target directory must already exist, or the write throws.
        Files.write(Paths.get("target/screen.txt"), tree.toString().getBytes(StandardCharsets.UTF_8));
        // The bitmap takes the decor view's laid-out size, so it matches what Robolectric's
        // default display shows.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(tree);
    }

    /** One line a shown view: its class, id name and text. */
    static void dump(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}

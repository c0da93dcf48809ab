/*
 * Renders the app's launcher screen under Robolectric with native graphics and saves it as a PNG.
 * start() builds SetupActivity, lets the main looper settle, then lays the window's decor view out
 * at a fixed 1080×1920 pixel size and draws it into a bitmap. The bitmap is written under
 * target/screens. The visible texts are then printed by walking the same view tree that was drawn.
 */
package com.teltalix.datamonitor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltalix.datamonitor.ui.activities.SetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app under Robolectric as a fresh install would: the launcher activity, drawn to
 * target/screens/start.png, with the texts it shows printed. Run it with the README's start
 * command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // decor view exists and is attached before anything reads it.
        ActivityController<SetupActivity> controller = Robolectric.buildActivity(SetupActivity.class).setup();
        // Runs the tasks posted to the main looper during startup, so the drawn screen and the
        // printed texts include what they set.
        shadowOf(getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        // Measures with EXACTLY specs of the bitmap's own size, so the view tree fills the whole
        // 1080×1920 canvas it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File screens = new File("target/screens");
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // below throws and the run fails.
        screens.mkdirs();
        File png = new File(screens, "start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + controller.get().getClass().getSimpleName() + " written to " + png.getPath());
        printTexts(root);
    }

    /**
     * Walks the tree depth-first, each parent before its children. An invisible or gone view is
     * skipped together with its whole subtree, and empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
    }
}

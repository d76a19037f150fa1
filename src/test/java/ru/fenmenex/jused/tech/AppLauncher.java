/*
 * Drives MainActivity through its full setup lifecycle and then drains the main looper. It prints
 * the visible view tree as indented text and draws the decor view into a 1080 by 1920 ARGB bitmap
 * saved as PNG. print walks the tree depth-first and skips hidden subtrees entirely. The activity
 * is paused, stopped and destroyed only after the image is written.
 */
package ru.fenmenex.jused.tech;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README), not a test: starts the app as a user would, on the Android that
 * Robolectric plays, prints what the main screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Running queued main-thread work first means the printed tree and the drawing show the
        // screen after its first passes.
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        System.out.println("== " + controller.get().getClass().getSimpleName() + " shows:");
        print(root, "");
        // Exact specs force a 1080 by 1920 layout, so the drawn view matches the bitmap size pixel
        // for pixel.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. mkdirs creates target when it is missing.
        File out = new File("target/screenshot.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot: " + out.getAbsolutePath());
        controller.pause().stop().destroy();
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone returns before recursing, so none of its children are
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        String kind = view.isClickable() ? "[button] " : "";
        // Text views print their text. Other clickable views print their content description
        // instead, and both get the [button] mark when clickable.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + kind + ((TextView) view).getText());
        } else if (view.isClickable() && view.getContentDescription() != null) {
            System.out.println(indent + kind + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level down adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}

package com.zalvavel.enterprise;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a user sees of the app's windows, for the tests of every part: the texts on screen, the view
 * that shows a text (to tap it), and a picture of the screen (in a class run with GraphicsMode NATIVE).
 */
public final class Screens {
    /**
     * Static helpers only; never instantiated.
     */
    private Screens() {
    }

    /** The app's windows, bottom first: the activities' and then the dialogs' and pop-ups'. */
    public static List<View> windows() {
        // WindowManagerGlobal is reached by reflection. Its getWindowViews lists every attached
        // root view, including dialogs and pop-ups that sit in no activity's view tree.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                Screens.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        // Copied, so windows that open or close while a caller walks the list do not change it.
        return new ArrayList<>(ReflectionHelpers.<List<View>>callInstanceMethod(global, "getWindowViews"));
    }

    /** The texts that the visible views of every window show, in the order they are laid out. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collect(window, texts, null, null);
        }
        return texts;
    }

    /**
     * The visible view that shows this text, topmost window first, one within the screen's bounds
     * before one that is not (a pager's page beside the current one); null if none does.
     */
    public static TextView find(String text) {
        List<View> windows = windows();
        // Walks from the last window, the topmost, so a dialog's text wins over the same text on
        // the screen beneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<TextView> found = new ArrayList<>();
            collect(windows.get(i), null, text, found);
            for (TextView view : found) {
                // False for a view wholly outside the screen, such as a pager's neighbouring page.
                // Such a match is only the fallback at the next step.
                if (view.getGlobalVisibleRect(new android.graphics.Rect())) {
                    return view;
                }
            }
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    /** Taps the view that shows this text, or the nearest clickable view that holds it, as a finger does; a disabled view fails. */
    public static void tap(String text) {
        View view = find(text);
        if (view == null) {
            fail("no view shows \"" + text + "\" on " + texts());
        }
        // Climbs to the first clickable ancestor, as a touch on a label lands on its row. It stops
        // at the window's root, whose parent is not a View.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            fail("\"" + text + "\" is disabled on " + texts());
        }
        view.performClick();
        // Runs what the click posted before the caller checks its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the app's last toast (ToastUtils shows one at a time), or null before any. */
    public static String lastToast() {
        // ToastUtils keeps one TextView for its toast, so its text is the last one shown.
        return com.zalvavel.base.utils.ToastUtils.textView == null ? null : String.valueOf(com.zalvavel.base.utils.ToastUtils.textView.getText());
    }

    /** Lets the main looper and the backend's answers run until the condition holds, 15 seconds at most. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The limit is wall-clock time, because idleFor only moves the looper's own clock while
        // backend answers come on real threads.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; the screen shows " + texts());
            }
            // Moving the main looper 50 ms runs posted and delayed work. The short sleep gives
            // background threads real time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Writes a picture of the screen, dialogs over their activity (dimmed where the dialog dims it), to DIR/name.png (DIR: -Dscreens.dir, or target/screens). */
    public static File draw(String name) {
        return draw(new File(System.getProperty("screens.dir", "target/screens"), name + ".png"));
    }

    /** Writes a picture of the screen to this file. */
    public static File draw(File file) {
        List<View> windows = windows();
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The bitmap is the size of the display. Windows are drawn in list order, bottom first, so
        // later ones cover earlier ones.
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dimming window darkens everything drawn before it; alpha 0x99 is 153 of 255,
                // about 60%.
                canvas.drawColor(0x99000000);
            }
            canvas.save();
            // a dialog's window, smaller than the screen, sits in its middle
            canvas.translate(Math.max(0, (metrics.widthPixels - window.getWidth()) / 2),
                    Math.max(0, (metrics.heightPixels - window.getHeight()) / 2));
            // Drawn at the offset above: a 300 px wide dialog on a 1080 px screen starts at x =
            // 390. Math.max keeps a window wider than the screen at 0.
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /**
     * Lists texts when texts is non-null and finds matches when wanted is non-null; either may be
     * null. A hidden view skips its whole subtree, and empty TextViews are never listed.
     */
    private static void collect(View view, List<String> texts, String wanted, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            if (texts != null) {
                texts.add(text);
            }
            // The match trims the shown text but is otherwise exact. isShown also requires every
            // ancestor to be visible.
            if (wanted != null && wanted.equals(text.trim()) && view.isShown()) {
                found.add((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, wanted, found);
            }
        }
    }
}

/*
 * Robolectric tests for shared base helpers, each run on a fresh activity with the app theme. Each
 * test calls a helper the way a page does, then checks visible state: padding, enabled buttons,
 * field text, sort order, a decoded bitmap and the intent a file opens with.
 */
package com.zalvavel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.dialog.ChosePhotoDialog;
import com.zalvavel.base.utils.DecimalsInputFilter;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.enterprise.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Rules of base that the pages rest on: status bar, photo choice, input-gated buttons, amount input, icon order, long pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // these rules need no app start
public class BaseJobsTest {

    /**
     * setup() runs the activity to resumed; the theme set afterwards applies to views and dialogs
     * built later from this context.
     */
    private Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void statusBarPushesTheTitleDownOnceEvenWhenInitRunsAgain() {
        Activity activity = activity();
        FrameLayout title = new FrameLayout(activity);
        activity.setContentView(title, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // The bar height comes from the system; it only needs to be positive so the sums below
        // mean something.
        int bar = TYImmersionBar.getStatusBarHeight(activity);
        assertTrue(bar > 0);

        TYImmersionBar.with(activity).titleBar(title).barColorInt(Color.RED).statusBarDarkFont(true).init();
        // scrolling pages call init again with another colour
        TYImmersionBar.with(activity).titleBar(title).barColorInt(Color.WHITE).statusBarDarkFont(false).init();

        // Both init calls ran, yet padding and height grew by a single bar: with a 63-pixel bar
        // the title ends with padding 63 and height 163.
        assertEquals(bar, title.getPaddingTop());
        assertEquals(100 + bar, title.getLayoutParams().height);
        // The second call's choices win: a white bar, and the light-status-bar flag cleared
        // because dark font was turned off.
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void photoDialogClosesAndHandsOnTheChoice() {
        ChosePhotoDialog dialog = new ChosePhotoDialog(activity());
        List<Integer> chosen = new ArrayList<>();
        dialog.setListener(chosen::add);
        dialog.show();

        dialog.findViewById(R.id.tv_camera).performClick();
        // Dismissal and the listener may run from posted messages; idling the main looper runs
        // them before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(ChosePhotoDialog.TAKE_PHOTO), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mainButtonIsEnabledOnlyWhileEveryInputIsFilled() {
        Activity activity = activity();
        EditText account = new EditText(activity);
        EditText password = new EditText(activity);
        Button login = new Button(activity);
        InputTextHelper.with(activity).addView(account).addView(password).setMain(login).build();
        assertFalse(login.isEnabled());

        account.setText("13800000000");
        assertFalse(login.isEnabled());
        password.setText("abc123");
        assertTrue(login.isEnabled());
        // A field holding only a space counts as empty, so the button turns off again.
        account.setText(" ");
        assertFalse(login.isEnabled());
    }

    /** The amount fields (return money, withdraw): typing keeps one amount of at most two decimals. */
    @Test
    public void amountFieldReplacesASelectionAndRefusesASecondDot() {
        EditText amount = new EditText(activity());
        amount.setFilters(new InputFilter[]{new DecimalsInputFilter(amount)});
        amount.setText("12");
        // replace(1, 2, ...) hands the filter a one-character range being overwritten, as when a
        // selection is typed over.
        amount.getText().replace(1, 2, "3");       // the 2 selected and a 3 typed over it
        assertEquals("13", amount.getText().toString());
        amount.getText().append(".5");
        // The paste is refused as a whole, not just its dot, so the text stays 13.5.
        amount.getText().append("1.5");            // pasted, while the amount has its dot
        assertEquals("13.5", amount.getText().toString());
        amount.setText("5.25");
        // Deleting the 5 of 5.25 would leave .25; the filter puts a 0 before the dot.
        amount.getText().delete(0, 1);             // the digit before the dot deleted
        assertEquals("0.25", amount.getText().toString());
    }

    @Test
    public void homeIconsSortByNumberWithMoreLast() {
        // With numbers 1000, 2 and 1, the expected order is a, b, then the 更多 icon last.
        GetHomePageIcons more = icon("更多", 1000);
        List<GetHomePageIcons> icons = new ArrayList<>(Arrays.asList(more, icon("b", 2), icon("a", 1)));
        Collections.sort(icons);
        assertEquals("a", icons.get(0).getName());
        assertEquals(more, icons.get(2));
    }

    /** A long picture, taller than one bitmap renders, is shown whole in the picture viewer, below 4096 pixels high. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongPictureIsShownWholeBelowTheRenderLimit() throws Exception {
        Activity activity = activity();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        // red above, blue below
        Bitmap tall = Bitmap.createBitmap(20, 5000, Bitmap.Config.ARGB_8888);
        // 5000 rows is above the 4096 limit checked below. The red top half and blue bottom half
        // let the first and last shown rows prove the whole picture was scaled, not cut.
        tall.eraseColor(Color.RED);
        Canvas lower = new Canvas(tall);
        // The clip limits drawColor to rows 2500 to 5000.
        lower.clipRect(0, 2500, 20, 5000);
        lower.drawColor(Color.BLUE);
        File file = new File(activity.getCacheDir(), "long.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            tall.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the picture decoders start on this thread first (started first on Glide's threads they abort)
        BitmapFactory.decodeResource(activity.getResources(), android.R.drawable.ic_menu_add);

        GlideUtils.showImg_bigLongPic(view, Uri.fromFile(file).toString());
        // Polls until Glide has set a decoded bitmap, which arrives from another thread.
        Screens.waitUntil("the picture", () -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertTrue(shown.getHeight() + " pixels high", shown.getHeight() < 4096);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, 0));
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() - 1));
        Screens.draw("base-long-picture");
    }

    /** A downloaded file is handed to the app that opens it as a content link it may read, not as a file path. */
    @Test
    public void aDownloadedFileOpensThroughAContentLink() throws Exception {
        Activity activity = activity();
        File file = new File(activity.getExternalCacheDir(), "report.pdf");
        // An empty file is enough; only the intent built for it is checked.
        new FileOutputStream(file).close();

        com.zalvavel.base.mvvm.utils.OpenFile.openFileByPath(activity, file.getPath());

        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        // The content scheme shows the file went through FileProvider rather than as a file URI.
        assertEquals("content", opened.getData().getScheme());
        assertTrue((opened.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * An icon needs only a name and the number it sorts by.
     */
    private static GetHomePageIcons icon(String name, int number) {
        GetHomePageIcons icon = new GetHomePageIcons();
        icon.setName(name);
        icon.setNumber(number);
        return icon;
    }
}

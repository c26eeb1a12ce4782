/*
 * Builds a share card from the given texts, lists, photo URL and QR bitmap, shows it in a popup
 * over the activity, and after 500 ms hands its popId container to the caller's CallBack. The
 * single static popWindow is shared with closePopwindowList and the back-key handler, so they act
 * on whichever card was shown last. While the card is up the activity window is dimmed to alpha
 * 0.7, and the dismiss listener restores it to 1.0.
 */
package com.zalvavel.module_honeycomb.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_honeycomb.R;

import java.util.List;

public class PopWindowsUtil {

    /**
     * Each call to showPopwindowList overwrites this reference; closePopwindowList and the
     * back-key handler act on whatever it holds at the moment they run.
     */
    static PopupWindow popWindow;

    /**
     * Does nothing when no card has been created yet or the current one is already hidden.
     */
    public static void closePopwindowList() {
        if (popWindow != null) {
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            }
        }
    }

    /**
     * hangYe fills up to four slots (textLY1..4) and qiQiu up to three (lvLiText1..3); callBack
     * must not be null, because it is called unconditionally from the delayed runnable.
     */
    public static void showPopwindowList(final Activity context,
                                         String jieDanNum,
                                         String paiHang,
                                         String name,
                                         String sexAndage,
                                         List<String> hangYe,
                                         List<String> qiQiu,
                                         String userPhoto, Bitmap QrCode,
                                         final CallBack callBack) {
        popWindow = null;
        //获取屏幕宽高分辨率
        View parent = ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
        final View view = View.inflate(context, R.layout.niuren_share_pop, null);
        view.getHeight();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The card is 80% of the screen width, e.g. 1080 px gives 864 px; its height follows the
        // content.
        int width = (int) (screenWidth * 0.8);
        final float alpha = 0.7f;
        popWindow = new PopupWindow(view, width, LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置POPUPWINDOW的ANIMATION
        popWindow.setAnimationStyle(R.style.AnimBottom);
        // Focusability lets the popup receive key events, which the BACK handler below relies on.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);

        final LinearLayout popId = (LinearLayout) view.findViewById(R.id.popId);

        ImageView niuren_QRCode = (ImageView) view.findViewById(R.id.QRCode);
        niuren_QRCode.setImageBitmap(QrCode);

        ImageView userPhotos = (ImageView) view.findViewById(R.id.userPhoto);
        GlideUtils.prizeHead(userPhotos, userPhoto, 20);


        View lineT2 = (View) view.findViewById(R.id.lineT2);

        View lineT1 = (View) view.findViewById(R.id.lineT1);

        LinearLayout lyLL1 = (LinearLayout) view.findViewById(R.id.lyLL1);

        LinearLayout lyLL2 = (LinearLayout) view.findViewById(R.id.lyLL2);
        // Rows and slots are made visible first and then hidden below according to the list sizes.
        lyLL1.setVisibility(View.VISIBLE);
        lyLL2.setVisibility(View.VISIBLE);

        TextView jieDanNumes = (TextView) view.findViewById(R.id.jieDanNum);
        TextView paiHangs = (TextView) view.findViewById(R.id.paiHang);
        TextView userName = (TextView) view.findViewById(R.id.userName);
        TextView sexAndAges = (TextView) view.findViewById(R.id.sexAndAge);

        TextView textLY1 = (TextView) view.findViewById(R.id.textLY1);
        TextView textLY2 = (TextView) view.findViewById(R.id.textLY2);
        TextView textLY3 = (TextView) view.findViewById(R.id.textLY3);
        TextView textLY4 = (TextView) view.findViewById(R.id.textLY4);
        textLY1.setVisibility(View.VISIBLE);
        textLY2.setVisibility(View.VISIBLE);
        textLY3.setVisibility(View.VISIBLE);
        textLY4.setVisibility(View.VISIBLE);
        jieDanNumes.setText(jieDanNum);
        paiHangs.setText(paiHang);
        userName.setText(name);
        sexAndAges.setText(sexAndage);

        // Size 4 fills every slot; 3 hides textLY4; 2 hides the row lyLL2; 1 hides lyLL2 and
        // textLY2; null or empty hides both rows. A size above 4 matches no branch, so everything
        // stays visible and no slot text is set.
        if (hangYe != null && hangYe.size() > 0) {
            if (hangYe.size() == 4) {
                textLY1.setText(hangYe.get(0));
                textLY2.setText(hangYe.get(1));
                textLY3.setText(hangYe.get(2));
                textLY4.setText(hangYe.get(3));
            } else if (hangYe.size() == 3) {
                textLY4.setVisibility(View.GONE);
                textLY1.setText(hangYe.get(0));
                textLY2.setText(hangYe.get(1));
                textLY3.setText(hangYe.get(2));
            } else if (hangYe.size() == 2) {
                lyLL2.setVisibility(View.GONE);
                textLY1.setText(hangYe.get(0));
                textLY2.setText(hangYe.get(1));
            } else if (hangYe.size() == 1) {
                lyLL2.setVisibility(View.GONE);
                textLY2.setVisibility(View.GONE);
                textLY1.setText(hangYe.get(0));
            }
        } else {
            lyLL1.setVisibility(View.GONE);
            lyLL2.setVisibility(View.GONE);
        }

        LinearLayout lvLiLayout1 = (LinearLayout) view.findViewById(R.id.lvLiLL1);
        LinearLayout lvLiLayout2 = (LinearLayout) view.findViewById(R.id.lvLiLL2);
        LinearLayout lvLiLayout3 = (LinearLayout) view.findViewById(R.id.lvLiLL3);
        TextView lvLiText1 = (TextView) view.findViewById(R.id.lvLiText1);
        TextView lvLiText2 = (TextView) view.findViewById(R.id.lvLiText2);
        TextView lvLiText3 = (TextView) view.findViewById(R.id.lvLiText3);

        // Size 3 fills all three items; 2 hides the third item and lineT2; 1 hides lineT1 and
        // items two and three; null or empty hides all three. A size above 3 matches no branch and
        // sets no text.
        if (qiQiu != null && qiQiu.size() > 0) {
            if (qiQiu.size() == 3) {
                lvLiText1.setText(qiQiu.get(0));
                lvLiText2.setText(qiQiu.get(1));
                lvLiText3.setText(qiQiu.get(2));
            } else if (qiQiu.size() == 2) {
                lvLiLayout3.setVisibility(View.GONE);
                lvLiText1.setText(qiQiu.get(0));
                lvLiText2.setText(qiQiu.get(1));
                lineT2.setVisibility(View.GONE);
            } else if (qiQiu.size() == 1) {
                lineT1.setVisibility(View.GONE);
                lvLiLayout2.setVisibility(View.GONE);
                lvLiLayout3.setVisibility(View.GONE);
                lvLiText1.setText(qiQiu.get(0));
            }
        } else {
            lvLiLayout1.setVisibility(View.GONE);
            lvLiLayout2.setVisibility(View.GONE);
            lvLiLayout3.setVisibility(View.GONE);
        }

        // BACK dismisses through the static field and is consumed by returning true; every other
        // key returns false and is passed on.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // The window is dimmed before showing; the dismiss listener set below undoes it.
        backgroundAlpha(context, alpha);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置背景色
        popWindow.setBackgroundDrawable(dw);
        // The card is pinned to the top, centred horizontally, 50 dp down, converted to pixels by
        // ScreenUtil.dip2px.
        popWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.dip2px(view.getContext(), 50));
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1.0f);
            }
        });
        // A no-argument Handler binds to the calling thread's Looper, so this method must run on a
        // thread that has one, normally the main thread. The 500 ms delay lets the shown popup lay
        // out before popId is handed over, and the runnable still fires if the card is dismissed
        // sooner.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                callBack.saveViewToImg(popId);
            }
        }, 500);
    }

    /**
     * 设置屏幕背景
     *
     * @param activity
     * @param bgAlpha  透明度
     */
    private static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Both dimming and restoring go through here: the whole activity window's alpha is set,
        // and FLAG_DIM_BEHIND is added on every call and never cleared in this class.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    /**
     * Implemented by the caller, which receives the popId container once the card has been shown.
     */
    public interface CallBack {
        void saveViewToImg(View view);
    }
}

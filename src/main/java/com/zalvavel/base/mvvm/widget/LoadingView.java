/*
 * Full-size overlay that switches a page between a loading spinner, an error image, an empty-data
 * animation and hidden, chosen by the integer passed to setShowType. setShowType does the
 * switching: it cancels any pending delayed hide, makes the view visible with the main background,
 * toggles the progress bar, ivShow and the Lottie view, sets the message and records a state in
 * mErrorState, which getErrorState, isLoadError and isLoading read. Taps on the root, ivShow or
 * the animation reach the listener from setOnLayoutClickListener only while clickEnable is true,
 * and the loading state turns it off. Every path to GONE goes through the setVisibility override,
 * which resets the state to HIDE_LAYOUT.
 */
package com.zalvavel.base.mvvm.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.NetworkUtils;
import com.zalvavel.base.R;

public class LoadingView extends LinearLayout implements View.OnClickListener{

    /**
     * Values accepted by setShowType; not all are stored as the state, since NO_DATA_ZIDINGYI,
     * NO_DATA_SHOPCART and NO_DATA_GODLDENEGGS all record NO_DATA, and HIDE_LAYOUT_DELAYED records
     * nothing until its hide runs.
     */
    public static final int HIDE_LAYOUT = 4;

    public static final int NETWORK_ERROR = 1;

    public static final int NETWORK_LOADING = 2;

    public static final int NO_DATA = 3;

    public static final int NO_DATA_NO_CLICK = 5;

    public static final int NO_DATA_ZIDINGYI = 6;

    public static final int HIDE_LAYOUT_DELAYED = 7;

    public static final int NO_DATA_SHOPCART = 8;

    public static final int NO_DATA_GODLDENEGGS = 9;

    private Context context;

    private LinearLayout mainLayout,midLayout;

    public ImageView ivShow;//error png

    private TextView tvMsg;

    private ProgressBar progressBar;

    /**
     * Starts at 0, which matches none of the constants, until setShowType or a GONE visibility
     * sets it.
     */
    private int mErrorState;

    private View.OnClickListener listener;//监听

    /**
     * Gate shared by all three click handlers; setShowType clears it for NETWORK_LOADING and sets
     * it for the error and empty states, while HIDE_LAYOUT and HIDE_LAYOUT_DELAYED leave it
     * unchanged.
     */
    private boolean clickEnable = true;

    private LottieAnimationView defaultImg;

    /**
     * Custom empty-state message; setTvNoDataContent falls back to the no-data string resource
     * while this is null or empty.
     */
    private String strNoDataContent = "";


    public void changeErrorLayoutBgMode(Context context){
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates the layout into this view itself, so init can find its children with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.loading_view, this);
        init();
    }

    /**
     * Takes a color resource id, not a color value; it is resolved through getResources and
     * applied to the inner main layout rather than to this view.
     */
    public void setMainBackgroundColor(int color){
        mainLayout.setBackgroundColor(getResources().getColor(color));
    }

    /**
     * 初始化view
     */
    private void init() {
        mainLayout = findViewById(R.id.mainLayout);
        midLayout = findViewById(R.id.midLayout);
        ivShow = findViewById(R.id.iv_show);
        tvMsg = findViewById(R.id.tv_msg);
        progressBar = findViewById(R.id.progress_bar);

        // The root forwards taps through onClick below; setClickAllView can remove this route
        // while the two image handlers keep theirs.
        setOnClickListener(this);

        ivShow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnable && listener != null) listener.onClick(v);
            }
        });

        defaultImg = findViewById(R.id.default_img);
        // Parks the animation on frame 1 so it shows a still image until an empty state calls
        // playAnimation.
        defaultImg.setFrame(1);
        defaultImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickEnable&&listener!=null)
                    listener.onClick(v);
            }
        });
    }

    /**
     * With false, taps on the background no longer reach the listener, but ivShow and the
     * animation still forward theirs while clickEnable is true.
     */
    public void setClickAllView(boolean clickAllView){
        if (clickAllView){
            setOnClickListener(this);
            setClickable(true);
        }else {
            setOnClickListener(null);
            setClickable(false);
        }
    }


    /**
     * <p>dismiss loading layout</p>
     */
    public void dismiss() {
        // Same result as setShowType(HIDE_LAYOUT), except that a pending delayed hide is not
        // cancelled.
        mErrorState = HIDE_LAYOUT;
        setVisibility(GONE);
    }

    /**
     * get loading status
     *
     * @return the current state, e.g. {@link #NETWORK_ERROR}, {@link #NETWORK_LOADING} or {@link #HIDE_LAYOUT}
     */
    public int getErrorState() {
        return mErrorState;
    }

    /**
     * get this loading status is network error
     */
    public boolean isLoadError() {
        return mErrorState == NETWORK_ERROR;
    }

    /**
     * get this loading status is loading
     */
    public boolean isLoading() {
        return mErrorState == NETWORK_LOADING;
    }

    @Override
    public void onClick(View v) {
        if (clickEnable && listener != null) listener.onClick(v);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //在该函数中进行换肤操作
        onSkinChanged();
    }

    /**
     * 换肤具体实现方法
     */
    public void onSkinChanged() {
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    /**
     * 设置错误信息
     *
     * @param errorMessage msg
     */
    public void setErrorMessage(String errorMessage) {
        // Null or empty text falls back to the network error click-to-refresh string.
        if (!TextUtils.isEmpty(errorMessage)) {
            tvMsg.setText(errorMessage);
        } else {
            tvMsg.setText(R.string.error_view_network_error_click_to_refresh);
        }
    }

    /**
     * 设置错误信息颜色
     *
     * @param colId color
     */
    public void setErrorMsgColor(@ColorInt int colId) {
        tvMsg.setTextColor(colId);
    }

    public void setDefaultImg(int id) {
        defaultImg.setImageResource(id);
    }

    public void setDefaultImg(String animation, String fileName) { //设置动画
        defaultImg.setAnimation(animation);
        defaultImg.setImageAssetsFolder(fileName);
    }

    /**
     * 错误图标展示
     *
     * @param drawId     图片ID
     * @param msg        错误信息
     */
    public void setErrorImg(@DrawableRes int drawId, String msg) {
        // An exception from setting the image or the text is caught and dropped, leaving whatever
        // was applied before it.
        try {
            ivShow.setImageResource(drawId);
            if (!TextUtils.isEmpty(msg)) {
                tvMsg.setText(msg);
            } else {
                tvMsg.setText(R.string.error_view_network_error_click_to_refresh);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示透明背景的加载界面
     */
    public void showTransparency() {
        // Order matters: setShowType resets the background to bg_color_main, so the transparent
        // color must be applied after it.
        setShowType(NETWORK_LOADING);
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
    }


    /**
     * 更换页面
     *
     * @param showType
     */

    public void setShowType(int showType) {
        // Removes a pending HIDE_LAYOUT_DELAYED runnable, so a state set within 300 ms of a
        // delayed hide is not hidden afterwards.
        handler.removeCallbacksAndMessages(null);
        // Every call, including the hide types, first makes the view visible; HIDE_LAYOUT then
        // hides it again at once.
        setVisibility(VISIBLE);
        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color_main));
        switch (showType) {

            case NETWORK_ERROR:
                mErrorState = NETWORK_ERROR;
                ivShow.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                defaultImg.setVisibility(GONE);
                clickEnable = true;
                break;

            case NETWORK_LOADING:
                mErrorState = NETWORK_LOADING;
                progressBar.setVisibility(VISIBLE);
                ivShow.setVisibility(GONE);
                defaultImg.setVisibility(GONE);
                tvMsg.setText(R.string.msg_view_loading);

                clickEnable = false;
                break;

            case NO_DATA:
                mErrorState = NO_DATA;
                defaultImg.setVisibility(VISIBLE);
                defaultImg.playAnimation();
                progressBar.setVisibility(GONE);
                ivShow.setVisibility(GONE);
                setTvNoDataContent();//显示没有内容
                clickEnable = true;
                break;

            case HIDE_LAYOUT:
                // Goes through the setVisibility override, which records HIDE_LAYOUT as the state.
                setVisibility(GONE);
                break;

            case NO_DATA_NO_CLICK:
                // Shows the same views, message and click setting as NO_DATA but records its own
                // value as the state.
                mErrorState = NO_DATA_NO_CLICK;
                defaultImg.setVisibility(VISIBLE);
                defaultImg.playAnimation();
                progressBar.setVisibility(GONE);
                ivShow.setVisibility(GONE);
                //当无数据的时候
                setTvNoDataContent();//显示没有内容
                clickEnable = true;
                break;

            case NO_DATA_ZIDINGYI:
                mErrorState = NO_DATA;
                ivShow.setVisibility(VISIBLE);
                defaultImg.setVisibility(GONE);
                progressBar.setVisibility(GONE);

                // Leaves ivShow showing whatever image was last set, for example through
                // setErrorImg, with an empty message.
                tvMsg.setText("");//显示没有内容
                clickEnable = true;
                break;

            case HIDE_LAYOUT_DELAYED: // 设置延迟隐藏的布局
                // For 300 ms the view stays visible with the previous state and click setting; the
                // runnable's GONE then resets the state to HIDE_LAYOUT, unless another setShowType
                // call removes it first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(GONE);
                    }
                }, 300);
                break;

            case NO_DATA_SHOPCART:
                mErrorState = NO_DATA;
                defaultImg.setVisibility(VISIBLE);
                defaultImg.playAnimation();
                tvMsg.setText("购物车空空如也");
                progressBar.setVisibility(GONE);
                ivShow.setVisibility(GONE);
                clickEnable = true;
                break;
            case NO_DATA_GODLDENEGGS:
                mErrorState = NO_DATA;
                defaultImg.setVisibility(VISIBLE);
                defaultImg.playAnimation();
                // This background and the text color below are not restored by the other cases, so
                // they carry over into later states.
                mainLayout.setBackgroundResource(R.drawable.bg_golden_eggs_sheet_list);
                tvMsg.setText("~暂无内容~");
                tvMsg.setTextColor(Color.parseColor("#333333"));
                progressBar.setVisibility(GONE);
                ivShow.setVisibility(GONE);
                clickEnable = true;
                break;
            default:
                break;
        }

    }

    ///设置网络判断的错误的页面样子
    public void setShow(boolean isError, int type,String api) {
        // Shows ivShow with the empty image without touching the other views, the message or the
        // state.
        ivShow.setImageResource(R.mipmap.ic_loading_empty);
        ivShow.setVisibility(View.VISIBLE);
    }

    /**
     * 设置界面没有数据情况
     *
     * @param strNoDataContent
     */
    public void setNoDataContent(String strNoDataContent) {
        this.strNoDataContent = strNoDataContent;
    }

    /***
     * 点击事件的监听
     * @param listener
     */
    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * 显示没有数据的内容
     */
    public void setTvNoDataContent() {
        if (!TextUtils.isEmpty(strNoDataContent)) {
            tvMsg.setText(strNoDataContent);
        } else {
            tvMsg.setText(R.string.error_view_no_data);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Any GONE, from dismiss, setShowType or outside callers, resets the state; VISIBLE and
        // INVISIBLE leave it as it is.
        if (visibility == GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        super.setVisibility(visibility);
    }

    public static boolean isConnectivity(final Context context) {
        return NetworkUtils.isConnected();
    }

    /**
     * Bound to the looper of the thread that constructs the view; only the delayed hide posts to
     * it, and setShowType clears it.
     */
    Handler handler = new Handler();

    /**
     * Applies one of two color resources to this view, then replaces that with a transparent
     * color, so the chosen color shows only on the main and middle layouts; the resource id is
     * kept in bgId.
     */
    public void setBackgroundResource(boolean huanying) {
        int bgColor = huanying ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3;
        super.setBackgroundResource(bgColor);
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparency));
        mainLayout.setBackgroundResource(bgColor);
        bgId = bgColor;
        midLayout.setBackgroundResource(bgColor);
    }

    int bgId = 0;
}

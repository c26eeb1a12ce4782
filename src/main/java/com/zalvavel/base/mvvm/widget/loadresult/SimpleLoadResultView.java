/*
 * Frame container that takes its XML children as content and stacks a result panel over them,
 * switching between loading, empty, error and success. Texts, colors, static images and Lottie
 * animations for each state come from styled attributes in the constructor and can be changed
 * later through setters. After inflation, initView adopts or wraps the content, inflates the panel
 * and hands the status from XML to setLoadStatus; loading, loadEmpty and loadError then hide the
 * content and fill the panel, while loadSuccess hides the panel. mLoadStatus holds the current
 * code, and a tap on the view calls the reload listener only for the empty and error codes.
 */
package com.zalvavel.base.mvvm.widget.loadresult;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.base.R;

public class SimpleLoadResultView extends FrameLayout implements ILoadResultView {

    private                View          contentView;
    private                View          loadView;
    private                ProgressBar   progressBar;
    private                ImageView     imageView;
    private                LottieAnimationView lottieView;
    private                TextView      textView;
    private                ReloadListener mReloadListener;
    /**
     * Fallback used when no listener is set or null is passed; its error callback does nothing.
     */
    private final          ReloadListener defaultReloadListener = new ReloadListener() {
        @Override
        public void onReloadByError() {

        }
    };
    /**
     * Field initializers run after the FrameLayout constructor, so getResources is usable here;
     * matching attributes in the constructor override these defaults.
     */
    private                String         loadingText           = getResources().getString(R.string.msg_view_loading);
    private                String         emptyText             = getResources().getString(R.string.error_view_no_data);
    private                int            loadTextColor;
    private                int            emptyTextColor;
    private                String         errorText             = getResources().getString(R.string.error_view_load_error_click_to_refresh);
    private                int            errorTextColor;
    private                int            errorRes;
    private                int            emptyRes;
    /**
     * A zero id means no raw animation; loadEmpty and loadError then use the assets file name, and
     * the static image when that is null too.
     */
    private                int            emptyJsonRes;
    private                int            errorJsonRes;
    private                String         emptyAssetsFolder;
    private                String         emptyJsonAssets;
    private                String         errorAssetsFolder;
    private                String         errorJsonAssets;


    // 1: loading, 2: empty, 3: error, 4: success
    private int mLoadStatus;


    public SimpleLoadResultView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleLoadResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLoadResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Shared fallback color for the loading, empty and error texts when their color attributes
        // are absent.
        int defColor = ResourcesCompat.getColor(getResources(), R.color.empty_text_color, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ILoadResultView);
        // Checked with hasValue so the string resources from the field initializers stay when the
        // attribute is missing.
        if (typedArray.hasValue(R.styleable.ILoadResultView_lrv_loadingText)) {
            loadingText = typedArray.getString(R.styleable.ILoadResultView_lrv_loadingText);
        }
        loadTextColor = typedArray.getColor(R.styleable.ILoadResultView_lrv_loadTextColor, defColor);
        if (typedArray.hasValue(R.styleable.ILoadResultView_lrv_emptyText)) {
            emptyText = typedArray.getString(R.styleable.ILoadResultView_lrv_emptyText);
        }
        emptyTextColor = typedArray.getColor(R.styleable.ILoadResultView_lrv_emptyTextColor, defColor);
        emptyAssetsFolder = typedArray.getString(R.styleable.ILoadResultView_lrv_emptyAssetsFolder);
        emptyJsonAssets = typedArray.getString(R.styleable.ILoadResultView_lrv_emptyJsonAssets);
        emptyJsonRes = typedArray.getResourceId(R.styleable.ILoadResultView_lrv_emptyJsonRes, 0);
        // The empty state has a default image, while errorRes below defaults to 0.
        emptyRes = typedArray.getResourceId(R.styleable.ILoadResultView_lrv_emptyRes, R.mipmap.ic_task_empty);


        if (typedArray.hasValue(R.styleable.ILoadResultView_lrv_errorText)) {
            errorText = typedArray.getString(R.styleable.ILoadResultView_lrv_errorText);
        }
        errorTextColor = typedArray.getColor(R.styleable.ILoadResultView_lrv_errorTextColor, defColor);
        errorJsonRes = typedArray.getResourceId(R.styleable.ILoadResultView_lrv_errorJsonRes, 0);
        errorRes = typedArray.getResourceId(R.styleable.ILoadResultView_lrv_errorRes, 0);
        errorAssetsFolder = typedArray.getString(R.styleable.ILoadResultView_lrv_errorAssetsFolder);
        errorJsonAssets = typedArray.getString(R.styleable.ILoadResultView_lrv_errorJsonAssets);

        // Defaults to 1, so the view starts as loading unless XML says otherwise; initView passes
        // it to setLoadStatus.
        mLoadStatus = typedArray.getInt(R.styleable.ILoadResultView_lrv_loadStatus, 1);

        // Returns the array to the framework; it must not be read after this.
        typedArray.recycle();
    }

    /**
     * With no children it returns early, leaving contentView, loadView and the panel widgets null,
     * so the state methods need at least one child declared in XML.
     */
    private void initView() {
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }
        if (childCount == 1) {
            contentView = getChildAt(0);
        } else {
            // Example: three XML children are moved into one new wrapper, leaving two direct
            // children here, the wrapper and then the panel.
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // children must be detached from this view before they can be moved
            View[] children = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                children[i] = getChildAt(i);
            }
            removeAllViews();
            for (View childAt : children) {
                frameLayout.addView(childAt);
            }
            contentView = frameLayout;
            addView(contentView);
        }
        // Added last so the panel draws above the content in this FrameLayout; the findViewById
        // calls below search the whole subtree, content included.
        loadView = View.inflate(getContext(), R.layout.simple_load_result_view, null);
        addView(loadView);
        progressBar = findViewById(R.id.progressBar);
        lottieView = findViewById(R.id.lottieView);
        imageView = findViewById(R.id.imageView);
        textView = findViewById(R.id.textView);
        setLoadStatus(mLoadStatus);

        // Taps act only in status 3 (error) and 2 (empty); taps while loading or after success are
        // ignored.
        setOnClickListener(view -> {
            // The field is null here only if setReloadListener was never called, since that setter
            // maps null to the default.
            ReloadListener reloadListener = mReloadListener != null ? mReloadListener : defaultReloadListener;
            if (mLoadStatus == 3) {
                reloadListener.onReloadByError();
            } else if (mLoadStatus == 2) {
                reloadListener.onReloadByEmpty();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    @Override
    public void loading() {
        mLoadStatus = 1;
        // INVISIBLE rather than GONE keeps the content measured and laid out, so the frame does
        // not shrink while the panel is shown.
        contentView.setVisibility(INVISIBLE);
        loadView.setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        lottieView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        textView.setText(loadingText);
        textView.setTextColor(loadTextColor);
    }

    @Override
    public void loadEmpty() {
        mLoadStatus = 2;
        contentView.setVisibility(INVISIBLE);
        loadView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        // The static image is used only when no Lottie source is set, and a raw resource wins over
        // an assets file; for example, emptyJsonRes 0 with emptyJsonAssets set plays the assets
        // animation.
        if (emptyJsonRes == 0 && emptyJsonAssets == null) {
            imageView.setVisibility(VISIBLE);
            lottieView.setVisibility(GONE);
            imageView.setImageResource(emptyRes);
        } else {
            imageView.setVisibility(GONE);
            lottieView.setVisibility(VISIBLE);
            if (emptyJsonRes != 0) {
                lottieView.setAnimation(emptyJsonRes);
            } else {
                lottieView.setAnimation(emptyJsonAssets);
            }
            lottieView.setImageAssetsFolder(emptyAssetsFolder);
            lottieView.playAnimation();
        }
        textView.setText(emptyText);
        textView.setTextColor(emptyTextColor);
    }

    @Override
    public void loadError() {
        mLoadStatus = 3;
        contentView.setVisibility(INVISIBLE);
        loadView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        // Same selection as loadEmpty, using the error fields.
        if (errorJsonRes == 0 && errorJsonAssets == null) {
            imageView.setVisibility(VISIBLE);
            lottieView.setVisibility(GONE);
            imageView.setImageResource(errorRes);
        } else {
            imageView.setVisibility(GONE);
            lottieView.setVisibility(VISIBLE);
            if (errorJsonRes != 0) {
                lottieView.setAnimation(errorJsonRes);
            } else {
                lottieView.setAnimation(errorJsonAssets);
            }
            lottieView.setImageAssetsFolder(errorAssetsFolder);
            lottieView.playAnimation();
        }
        textView.setText(errorText);
        textView.setTextColor(errorTextColor);
    }

    @Override
    public void loadSuccess() {
        mLoadStatus = 4;
        // Only the panel and content are toggled; the progress bar, image and animation keep their
        // last settings until the next state call.
        loadView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
    }

    @Override
    public int getLoadStatus() {
        return mLoadStatus;
    }

    public void setReloadListener(ReloadListener reloadListener) {
        // Null is mapped to the default, so after this the click handler always has a listener to
        // call.
        mReloadListener = (reloadListener == null) ? defaultReloadListener : reloadListener;
    }

    /**
     * The setters only store values; they appear on the next call of the matching state method,
     * not on a panel already shown.
     */
    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public void setLoadTextColor(int loadTextColor) {
        this.loadTextColor = loadTextColor;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setEmptyTextColor(int emptyTextColor) {
        this.emptyTextColor = emptyTextColor;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setErrorTextColor(int errorTextColor) {
        this.errorTextColor = errorTextColor;
    }

    public void setErrorRes(int errorRes) {
        this.errorRes = errorRes;
    }

    /**
     * A non-zero value takes precedence over any emptyJsonAssets value in loadEmpty.
     */
    public void setEmptyJsonRes(int emptyJsonRes) {
        this.emptyJsonRes = emptyJsonRes;
    }

    public void setErrorJsonRes(int errorJsonRes) {
        this.errorJsonRes = errorJsonRes;
    }

    public void setEmptyAssetsFolder(String emptyAssetsFolder) {
        this.emptyAssetsFolder = emptyAssetsFolder;
    }

    public void setEmptyJsonAssets(String emptyJsonAssets) {
        this.emptyJsonAssets = emptyJsonAssets;
    }

    public void setErrorAssetsFolder(String errorAssetsFolder) {
        this.errorAssetsFolder = errorAssetsFolder;
    }

    public void setErrorJsonAssets(String errorJsonAssets) {
        this.errorJsonAssets = errorJsonAssets;
    }
}

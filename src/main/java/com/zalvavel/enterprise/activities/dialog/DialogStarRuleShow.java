/*
 * Shows activity rule text, given as HTML, in a modal dialog with a close icon that cancels it.
 * The constructor inflates the layout and looks up both views, so setActRule can be chained
 * straight after construction. show() then wires the close icon, makes the window full width and
 * centred, and applies the dialogAnim window animation style. The expected order is new, then
 * setActRule, then show.
 */
package com.zalvavel.enterprise.activities.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.enterprise.activities.R;

/**
 * <pre>
 * desc   : 弹窗
 * </pre>
 */
public class DialogStarRuleShow extends AppCompatDialog implements View.OnClickListener {

    /**
     * Raw, unrendered copy of the last string passed to setActRule.
     */
    private String mActRule = "";

    TextView actRule;
    ImageView ivClose;


    /**
     * bindView runs here so the text and close views exist before any setter or show() touches
     * them.
     */
    private DialogStarRuleShow(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        bindView();
    }

    public DialogStarRuleShow(@NonNull Context context) {
        this(context, R.style._dialog);
    }


    /**
     * Html.fromHtml renders tags such as bold or line breaks into styled text before it is set.
     * The raw string is kept separately. Returns this so the call can be chained before show().
     */
    public DialogStarRuleShow setActRule(String actRule) {
        this.actRule.setText(Html.fromHtml(actRule));
        mActRule = actRule;
        return this;
    }

    private void bindView() {
        setContentView(R.layout.dialog_star_rule);
        actRule = findViewById(R.id.act_rule);
        ivClose = findViewById(R.id.iv_close);
    }

    @Override
    public void show() {
        super.show();
        // The listener is set anew on every show(), so calling show() twice just replaces it.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        final LinearLayoutManager layoutManger = new LinearLayoutManager(getContext());
        layoutManger.setOrientation(RecyclerView.VERTICAL);

        // A dialog without a window is still shown, but it keeps its default size, position and
        // animation.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置宽度占满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //对话框弹出的位置
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        if (getWindow() == null) {
            return;
        }
        // The animation style is applied after the layout attributes, on the same window.
        getWindow().setWindowAnimations(R.style.dialogAnim);
    }

    @Override
    public void onClick(View v) {
    }

    public interface DialogListener {
        void onChoice(boolean model);
    }

}

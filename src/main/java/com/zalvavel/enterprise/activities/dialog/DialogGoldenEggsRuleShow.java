/*
 * Shows activity rules as formatted text in a dialog. setActRule renders an HTML string into the
 * rule text view and keeps the raw string. show() wires the close image to cancel, then widens the
 * window to full width, centres it and sets the dialog animation. The default cancel behaviour is
 * left unchanged, so the back key can also dismiss it.
 */
package com.zalvavel.enterprise.activities.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.enterprise.activities.R;

public class DialogGoldenEggsRuleShow extends AppCompatDialog implements View.OnClickListener {

    TextView actRule;
    ImageView ivClose;
    /**
     * Raw HTML from the last setActRule call. It stays empty until then.
     */
    private String mActRule = "";


    public DialogGoldenEggsRuleShow(Context context) {
        this(context, R.style._dialog);
    }


    public interface DialogListener {
        void onChoice(boolean isUpdate);
    }



    private DialogGoldenEggsRuleShow(Context context, int theme) {
        super(context, theme);
        // Views are looked up here, so setActRule can write to actRule before or after show().
        bindView();
    }

    public DialogGoldenEggsRuleShow setActRule(String actRule) {
        // Html.fromHtml turns markup such as bold tags into styled spans, so the text view shows
        // formatting instead of raw tags.
        this.actRule.setText(Html.fromHtml(actRule));
        this.mActRule = actRule;
        return this;
    }

    private void bindView() {
        setContentView(R.layout.dialog_golden_eggs_rule);
        actRule = findViewById(R.id.act_rule);
        ivClose = findViewById(R.id.iv_close);
    }

    @Override
    public void show() {
        super.show();
        // Only the close image is wired. The dialog stays cancelable by the back key because
        // show() never calls setCancelable.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        // With no window the size and animation are skipped, but the dialog is already showing.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width plus CENTER gravity places the dialog in the middle of the screen, edge to
        // edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    /**
     * Empty. Clicks go through the anonymous listener in show(), not through this method.
     */
    @Override
    public void onClick(View v) {

    }
}

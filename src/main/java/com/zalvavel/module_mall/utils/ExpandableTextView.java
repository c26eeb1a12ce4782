package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text of an evaluation that shows a few lines and a fold / unfold indicator. With
 * noNeedShowIndicator the whole text shows and there is nothing to click.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView tvContent;
    private final TextView tvIndicator;
    private boolean expanded;
    private boolean needIndicator = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        // When folded, the text ends with an ellipsis on its third line.
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        tvIndicator = new TextView(context);
        addView(tvContent);
        addView(tvIndicator);
        // Each click on the indicator flips between folded and unfolded.
        tvIndicator.setOnClickListener(v -> {
            expanded = !expanded;
            refresh();
        });
        // Starts folded, with the indicator hidden until there is text.
        refresh();
    }

    public void setText(CharSequence text) {
        tvContent.setText(text);
        refresh();
    }

    public CharSequence getText() {
        return tvContent.getText();
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Shows the whole text without the fold / unfold indicator. */
    public void noNeedShowIndicator() {
        // expanded is left as it was. A later setNeedShowIndicator folds the text again.
        needIndicator = false;
        refresh();
    }

    /** Shows the text folded with an indicator that unfolds it. */
    public void setNeedShowIndicator() {
        needIndicator = true;
        // Resets to folded every time, even if the user had unfolded the text.
        expanded = false;
        refresh();
    }

    private void refresh() {
        if (!needIndicator) {
            tvContent.setMaxLines(Integer.MAX_VALUE);
            tvIndicator.setVisibility(View.GONE);
            return;
        }
        tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        // "收起" folds the text and "全文" shows all of it.
        tvIndicator.setText(expanded ? "收起" : "全文");
        // Shown for any non-empty text, including text that fits within three lines.
        tvIndicator.setVisibility(TextUtils.isEmpty(tvContent.getText()) ? View.GONE : View.VISIBLE);
    }
}

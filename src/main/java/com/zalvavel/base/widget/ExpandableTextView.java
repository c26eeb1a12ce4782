package com.zalvavel.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A long text shown folded to a few lines with a "展开" (more) toggle under it; the toggle shows
 * only when the text is longer than that.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setTextColor(Color.parseColor("#666666"));
        content.setTextSize(14);
        content.setLineSpacing(0, 1.2f);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggle = new TextView(context);
        toggle.setTextColor(Color.parseColor("#448CF4"));
        toggle.setTextSize(13);
        toggle.setVisibility(GONE);
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toggle.setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setText(String text) {
        content.setText(text);
        expanded = false;
        content.setMaxLines(Integer.MAX_VALUE);
        toggle.setVisibility(GONE);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        content.post(() -> {
            if (content.getLineCount() > COLLAPSED_LINES) {
                toggle.setVisibility(VISIBLE);
                setExpanded(false);
            }
        });
    }

    public CharSequence getText() {
        return content.getText();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        content.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        toggle.setText(expanded ? "收起" : "展开");
    }

    /** Binding adapter entry: sets the text. */
    public static class ViewAdapter {
        public static void setAddText(ExpandableTextView view, String value) {
            view.setText(value);
        }
    }
}

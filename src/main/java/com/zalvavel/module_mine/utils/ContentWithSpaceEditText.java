/*
 * Formats digit-only input into space-separated groups as the user types. The constructor sums the
 * group sizes into maxDigits, caps the raw length at the digits plus one space per gap, and adds a
 * watcher that rewrites the text through format whenever the two differ. The formatting flag stops
 * that rewrite from triggering itself. Subclasses pass other group sizes through the protected
 * constructor.
 */
package com.zalvavel.module_mine.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A phone number field that shows its digits in groups of 3, 4 and 4 ("138 0000 0001"). Only digits
 * are kept; the text read back carries the spaces, so callers remove them.
 */
public class ContentWithSpaceEditText extends AppCompatEditText {
    private final int[] groups;
    private final int maxDigits;
    /**
     * True only while the watcher replaces the text, so the afterTextChanged that the replace
     * causes returns at once.
     */
    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        this(context, attrs, new int[]{3, 4, 4});
    }

    protected ContentWithSpaceEditText(Context context, AttributeSet attrs, int[] groups) {
        super(context, attrs);
        this.groups = groups;
        int digits = 0;
        for (int g : groups) {
            digits += g;
        }
        this.maxDigits = digits;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap counts digits and spaces: 3+4+4 digits and 2 spaces give 13 characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDigits + groups.length - 1)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Replacing only on a difference skips a rewrite when the text is already
                // formatted.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /** The digits of text in this field's groups, e.g. "13800000001" gives "138 0000 0001". */
    public String format(String text) {
        // Non-digits are dropped first, so pasted dashes or spaces do not count toward the limit.
        String digits = text.replaceAll("\\D", "");
        if (digits.length() > maxDigits) {
            digits = digits.substring(0, maxDigits);
        }
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        for (int g : groups) {
            // Stops after the last filled group, so no trailing space: "1380" gives "138" then "
            // 0", i.e. "138 0".
            if (pos >= digits.length()) {
                break;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            int end = Math.min(digits.length(), pos + g);
            sb.append(digits, pos, end);
            pos = end;
        }
        return sb.toString();
    }

    /** The digits without the spaces. */
    public String getTextWithoutSpace() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}

package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Count picker of goods: minus, the count, plus. The count stays between the minimum and maximum;
 * the +/- buttons work only when the view is open, and the count can be typed only when input is
 * allowed. A change made by the buttons is reported to the OnValueChangeListener.
 */
public class CustomizeGoodsAddView extends LinearLayout {

    private final TextView tvSub;
    private final EditText etValue;
    private final TextView tvAdd;

    private int value = 1;
    private int minValue = 1;
    private int maxValue = Integer.MAX_VALUE;
    private boolean open = true;
    private boolean textViewClick = false;
    private OnValueChangeListener onValueChangeListener;

    public CustomizeGoodsAddView(Context context) {
        this(context, null);
    }

    public CustomizeGoodsAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvSub = newButton(context, "-");
        etValue = new EditText(context);
        etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        etValue.setGravity(Gravity.CENTER);
        etValue.setMinEms(2);
        // Typing stays off until setCanInput(true).
        etValue.setFocusable(false);
        tvAdd = newButton(context, "+");
        addView(tvSub);
        addView(etValue);
        addView(tvAdd);
        // Each button starts from getValue, so a typed count is read and bounded first. With max 5
        // and 7 typed, + stores 5 and stops there: nothing is reported and the field still reads
        // 7.
        tvSub.setOnClickListener(v -> change(getValue() - 1));
        tvAdd.setOnClickListener(v -> change(getValue() + 1));
        etValue.setOnClickListener(v -> {
            if (textViewClick && onValueChangeListener != null) {
                onValueChangeListener.onClickTextView();
            }
        });
        showValue();
    }

    private static TextView newButton(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setMinWidth(60);
        tv.setTextSize(16);
        return tv;
    }

    /**
     * Ignored while closed. The result is kept between the bounds (with min 1 and max 10, 0
     * becomes 1). An unchanged count is neither redrawn nor reported.
     */
    private void change(int newValue) {
        if (!open) {
            return;
        }
        int bounded = Math.max(minValue, Math.min(maxValue, newValue));
        if (bounded == value) {
            return;
        }
        value = bounded;
        showValue();
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(value);
        }
    }

    private void showValue() {
        etValue.setText(String.valueOf(value));
        tvSub.setEnabled(value > minValue);
        tvAdd.setEnabled(value < maxValue);
    }

    /** The count: what was set or picked, or what was typed (kept within the bounds). */
    public int getValue() {
        // Text that does not parse, including numbers beyond the int range, keeps the last valid
        // count. A parsed count is bounded and stored, but it is not written back to the field or
        // reported.
        String typed = etValue.getText() == null ? "" : etValue.getText().toString().trim();
        if (!typed.isEmpty()) {
            try {
                int v = Integer.parseInt(typed);
                value = Math.max(minValue, Math.min(maxValue, v));
            } catch (NumberFormatException e) {
                // keeps the last valid count
            }
        }
        return value;
    }

    /**
     * Stored as given, without bounds and without a report; only the button states follow.
     */
    public void setValue(int value) {
        this.value = value;
        showValue();
    }

    /**
     * Does not move the current count into the new bounds.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        showValue();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        showValue();
    }

    /** Whether the +/- buttons change the count. */
    public void setOpen(boolean open) {
        // Leaves the buttons' enabled look and typing unchanged.
        this.open = open;
    }

    /** Whether the count can be typed in. */
    public void setCanInput(boolean canInput) {
        etValue.setFocusable(canInput);
        etValue.setFocusableInTouchMode(canInput);
    }

    /** Makes a click on the count report onClickTextView (the cart then opens a count dialog). */
    public void setTextViewVisibility() {
        textViewClick = true;
        // Focus is turned off so a tap reaches the click listener. Calling setCanInput(true)
        // afterwards makes the count typable again.
        etValue.setFocusable(false);
        etValue.setVisibility(View.VISIBLE);
    }

    public void setOnValueChangeListene(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);

        /** A click on the count when setTextViewVisibility was called; nothing by default. */
        default void onClickTextView() {
        }
    }
}

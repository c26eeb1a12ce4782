/*
 * NumberPicker whose inner EditText gets custom styling. Each addView overload sends the new child
 * through updateView, which gives any EditText a fixed colour resource, 14sp text and fake-bold
 * text. setMInputStyle later reaches the private mInputText field by reflection to change its size
 * and colour again.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.zalvavel.module_mine.R;

import java.lang.reflect.Field;

public class DateNumberPicker extends NumberPicker {

    public DateNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each addView overload calls the superclass first and then updateView, so an EditText child
     * is styled as soon as it is attached; children of other types pass through unchanged.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    public void setMInputStyle(int textSize, int color) {
        Field temp = getFile("mInputText");
        try {
            ((EditText) temp.get(this)).setTextSize(textSize);
            ((EditText) temp.get(this)).setTextColor(color);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    public void updateView(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setTextColor(getContext().getResources().getColor(R.color.color_464646));
            ((EditText) view).setTextSize(14);
            ((EditText) view).getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Looks the name up among NumberPicker's own declared fields, not this subclass's, and makes
     * the field accessible; any failure is printed and null is returned.
     */
    public Field getFile(String name) {
        Field temp = null;
        try {
            temp = NumberPicker.class.getDeclaredField(name);
            temp.setAccessible(true);
            return temp;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}

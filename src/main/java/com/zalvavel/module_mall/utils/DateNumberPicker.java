/*
 * A NumberPicker that restyles its inner EditText while the platform builds the picker. Every
 * addView overload forwards the new child to updateView, which gives any EditText child a fixed
 * colour, size 14 and fake bold. setMInputStyle later overrides size and colour by reaching the
 * private mInputText field through reflection, using getFile.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.zalvavel.module_mall.R;

import java.lang.reflect.Field;

public class DateNumberPicker extends NumberPicker{
    public DateNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    public void setMInputStyle(int textSize,int textColor){
        // If the field lookup fails, getFile returns null.
        Field mInputTextf = getFile("mInputText");
        try {
            ((EditText)mInputTextf.get(this)).setTextSize(textSize);
            ((EditText) mInputTextf.get(this)).setTextColor(textColor);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }
    public void updateView(View view) {
        // Children that are not EditText, such as the scroll buttons, are left as they are.
        if (view instanceof EditText) {
            ((EditText) view).setTextColor(getContext().getResources().getColor(R.color.color_464646));
            ((EditText) view).setTextSize(14);
            ((EditText) view).getPaint().setFakeBoldText(true);
        }
    }
    public Field getFile(String name){
        try {
            // getDeclaredField looks only at fields declared on NumberPicker itself, not on its
            // superclasses.
            Field mInputText = NumberPicker.class.getDeclaredField(name);
            // setAccessible is needed to read a private field.
            mInputText.setAccessible(true);
            return mInputText;
        } catch (Exception e) {
            e.printStackTrace();
            // On any lookup failure the stack trace is printed and null comes back to the caller.
            return null;
        }
    }
}

/*
 * Stands in for com.sensetime.sample.common.motion.DataBinderMapperImpl, the data-binding mapper of
 * SenseTime's liveness module, which no registry here serves; the login part's mapper adds it. The
 * stand-in liveness screen (MotionLivenessActivity) has no bound layouts, so it maps none.
 */
package com.sensetime.sample.common.motion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This maps nothing: it gives null binders, layout id 0 and no BR names.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

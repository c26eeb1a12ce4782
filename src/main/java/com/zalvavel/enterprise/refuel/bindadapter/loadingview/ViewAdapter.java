/*
 * Binding helper that passes a state value to a LoadingView; a null view is ignored.
 */
package com.zalvavel.enterprise.refuel.bindadapter.loadingview;

import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {


    public static void setLoadingState(LoadingView loadingView, Integer state){
        if (loadingView != null){
            loadingView.setShowType(state);
        }
    }
}

package com.zalvavel.module_web.web.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tencent.smtt.sdk.WebView;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_web.web.server.WebRespository;

/**
 * View model of the file viewer: the title shown over the file and the loading progress of the
 * page the file opens in.
 */
public class WebActivityShowFileViewModel extends BaseViewModel<WebRespository> {
    /**
     * Progress feeds the loading bar. The title starts empty, not null.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * The web view the file shows in, set by the activity.
     */
    public WebView webView;

    public WebActivityShowFileViewModel(@NonNull Application application, WebRespository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped so the view model holds no web view once it is done.
        webView = null;
    }
}

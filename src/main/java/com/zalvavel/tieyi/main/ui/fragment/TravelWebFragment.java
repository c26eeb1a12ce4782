/*
 * Hosts a web view for one page of the business trip platform. newInstance stores the page name in
 * the fragment arguments. initData first sets up the web view and its progress bar, then watches
 * the view model's loading state, and only then asks the view model to sign on for the page. A
 * state of 1 with a non-empty viewModel.url loads that address. onAttach hands the fragment to a
 * host that implements BackHandledInterface, which keeps the reference it needs to reach
 * webBackback.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.FragmentTravelWebBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel;

/**
 * A page of the business trip platform: the fragment signs on with its page name ("home" for the
 * platform's home) and loads the address the sign-on returns. The hosting activity gets this
 * fragment through BackHandledInterface so that Back steps back in the page.
 */
public class TravelWebFragment extends BaseFragment<FragmentTravelWebBinding, TravelWebViewModel> {

    /**
     * Argument key shared by newInstance, which writes it, and initData, which reads it.
     */
    private static final String ARG_PAGE = "page";

    /**
     * Implemented by the activity that hosts the fragment.
     */
    public interface BackHandledInterface {
        /**
         * Called from onAttach only when the host activity implements this interface.
         */
        void setSelectedFragment(TravelWebFragment selectedFragment);
    }

    public static TravelWebFragment newInstance(String page) {
        TravelWebFragment fragment = new TravelWebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PAGE, page);
        // Arguments are kept when the fragment is recreated, so initData still finds the page name
        // after a restore.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_travel_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TravelWebViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(requireActivity().getApplication()))
                .get(TravelWebViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host works; one without the interface simply gets no reference.
        if (context instanceof BackHandledInterface) {
            ((BackHandledInterface) context).setSelectedFragment(this);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        super.initData();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link the page follows is loaded in this same web view, and returning true
                // stops the default handling.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // For example, 40 shows the bar at 40, and 100 hides it until the next load
                // starts.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.getUC().getRefreshLoadingView().observe(this, state -> {
            // Only state 1 with a non-empty url loads a page; any other state, or an empty url,
            // leaves the page as it is.
            if (state != null && state == 1 && !TextUtils.isEmpty(viewModel.url)) {
                binding.webView.loadUrl(viewModel.url);
            }
        });
        // A missing argument bundle, a missing key or an empty string all fall back to "home"; for
        // example, newInstance("") signs on for the platform's home page.
        String page = getArguments() == null ? null : getArguments().getString(ARG_PAGE);
        viewModel.getSSOLogin(TextUtils.isEmpty(page) ? "home" : page);
    }

    /**
     * Steps back in the page when it has history.
     */
    public void webBackback() {
        // Does nothing while the view is not bound or when the page has no history.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
    }
}

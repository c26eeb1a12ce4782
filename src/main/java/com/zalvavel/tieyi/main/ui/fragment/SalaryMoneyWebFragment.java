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
import com.zalvavel.tieyi.main.databinding.FragmentLiCaiWebBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.SalaryMoneyWebFragmentViewModel;

/**
 * The salary finance tab of the cloud home: the view model fetches the salary page address, and
 * the page loads in the web view once it is there. The hosting activity gets this fragment through
 * BackHandledInterface so that Back steps back in the page first.
 */
public class SalaryMoneyWebFragment extends BaseFragment<FragmentLiCaiWebBinding, SalaryMoneyWebFragmentViewModel> {

    /**
     * Implemented by the activity that hosts the fragment.
     */
    public interface BackHandledInterface {
        void setSelectedFragment(SalaryMoneyWebFragment salaryMoneyWebFragment);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_li_cai_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SalaryMoneyWebFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeFactory.getInstance(requireActivity().getApplication()))
                .get(SalaryMoneyWebFragmentViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Back reaches this fragment only when the host activity implements BackHandledInterface.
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
                // Links load in this same view, so navigation stays inside the fragment and builds
                // the history that webBackback walks.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when the next page starts loading.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.getUC().getRefreshLoadingView().observe(this, state -> {
            // The page loads only on state 1, and only once the address is known.
            if (state != null && state == 1 && !TextUtils.isEmpty(viewModel.completeUrl)) {
                binding.webView.loadUrl(viewModel.completeUrl);
            }
        });
        // the address may have come before the view was there
        if (!TextUtils.isEmpty(viewModel.completeUrl)) {
            binding.webView.loadUrl(viewModel.completeUrl);
        }
    }

    /**
     * Steps back in the page; false when the page has no history left, so the activity handles
     * Back itself.
     */
    public boolean webBackback() {
        // binding is null before the view is created, so Back then falls through to the activity.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }
}

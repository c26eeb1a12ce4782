/*
 * Lists the user's tasks of one type. The type arrives as the "typeId" argument, and initData
 * copies it into type, shows the loading state and asks the view model to load tasks for it. An
 * EventBus MessageEvent with code 276 reloads with the stored type. Nothing loads when the
 * fragment has no arguments.
 */
package com.zalvavel.module_honeycomb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.FragmentCommendRecyclerViewBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HoneycombMyTaskFragment extends BaseFragment<FragmentCommendRecyclerViewBinding, HoneycombMyTaskFragmentViewModel> {


    /**
     * initData replaces this value whenever arguments are present, as they always are for
     * fragments made by getInstance, so it only lasts on a fragment without arguments.
     */
    public void setType(String type) {
        this.type = type;
    }
   String type;

    /**
     * Stores the type under "typeId", the key initData reads back.
     */
    public static HoneycombMyTaskFragment getInstance(String typeId) {
        HoneycombMyTaskFragment fragment = new HoneycombMyTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData() {
        // Without arguments nothing loads, and type keeps the value set through setType, or null.
        if (getArguments() != null) {
            type = getArguments().getString("typeId");
            // The loading state is set before the request so it shows until results arrive.
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            viewModel.getMyTask(type);
            // The type is passed to getMyTask directly and also stored on the view model
            // afterwards.
            viewModel.setType(type);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Only code 276 reloads; other codes are ignored.
        if (messageEvent.getCode() == 276) {
            // A null type means neither arguments nor setType supplied one. The event is then
            // dropped, so no request goes out without a type.
            if(type ==null){

                return;
            }
            viewModel.getMyTask(type);
            viewModel.setType(type);

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_commend_recycler_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HoneycombMyTaskFragmentViewModel initViewModel() {
        // Same factory pattern as the other fragments; getActivity() must be non-null here.
        HoneycombFactory factory = HoneycombFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HoneycombMyTaskFragmentViewModel.class);
    }
}

package com.zalvavel.module_mall.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.SelectAddressAdapter;
import com.zalvavel.module_mall.databinding.FragmentSelectExistedAddressBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.SelectExistedAddressFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.ArrayList;
import java.util.List;

public class SelectExistedAddressFragment extends BaseFragment<FragmentSelectExistedAddressBinding, SelectExistedAddressFragmentViewModel> {

    /**
     * Null when the fragment is built through the no-argument constructor.
     */
    SelectNewAddressCallback mSelectNewAddress;

    private SelectAddressAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_existed_address;
    }

    /**
     * @see SelectNewAddressCallback
     */
    public SelectExistedAddressFragment(SelectNewAddressCallback selectNewAddress) {
        mSelectNewAddress = selectNewAddress;
    }

    /**
     * Needed when the framework re-creates the fragment. An instance made this way has no
     * callback, so clicks and the empty case report nothing.
     */
    public SelectExistedAddressFragment() {
    }

    public static SelectExistedAddressFragment newInstance(SelectNewAddressCallback selectNewAddress,
                                                           ArrayList<AddressBeanItem> list) {

        SelectExistedAddressFragment fragment = new SelectExistedAddressFragment(selectNewAddress);
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", list);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Reordered copy shown by the adapter. Click positions index this list, not the argument list.
     */
    ArrayList<AddressBeanItem> addressBeanList = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        ArrayList<AddressBeanItem> list = bundle.getParcelableArrayList("data");

        adapter = new SelectAddressAdapter();
        // Cleared first, so running initData again does not duplicate entries.
        addressBeanList.clear();
        if (list != null && list.size() > 0) {
            // 默认地址放在最前面
            for (AddressBeanItem bean : list) {
                // Each default entry is inserted at index 0, so the last default seen ends up
                // first. For example, [A, B*, C] becomes [B*, A, C].
                if (bean.isDefault()) {
                    addressBeanList.add(0, bean);
                } else {
                    addressBeanList.add(bean);
                }
            }
        }
        adapter.setNewData(addressBeanList);
        // When there are no addresses, the callback's noAddress is called, after the empty data is
        // set on the adapter.
        if (adapter.getItemCount() == 0) {
            if (mSelectNewAddress != null) {
                mSelectNewAddress.noAddress();
            }
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

             // Rewritten on every call, so it carries nothing from one item to the next.
             int bottom;
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int infoPosition = parent.getChildAdapterPosition(view);

                // Only the last adapter position gets a bottom offset of the dp_70 dimension;
                // every other item gets zero.
                if (infoPosition == adapter.getItemCount() - 1) {
                    bottom = (int) getResources().getDimension(R.dimen.dp_70);
                } else {
                    bottom = 0;
                }
                outRect.bottom = bottom;
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mSelectNewAddress != null) {
                // Passes the reordered list together with the clicked position.
                mSelectNewAddress.selectExistedAdress(addressBeanList, position);
            }
        });

        binding.btnSelectAddres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectNewAddress != null) {
                    mSelectNewAddress.selectNewAddress();
                }
            }
        });

    }

    @Override
    public SelectExistedAddressFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(SelectExistedAddressFragmentViewModel.class);
    }

    /**
     * Marks the first item of the given list as default when it is not already. Flags on the other
     * items are left as they are, and a null or empty list does nothing.
     */
    public void setDefault(List<AddressBeanItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        AddressBeanItem bean = list.get(0);
        if (bean.isDefault()) {

        } else {
            bean.setDefault(true);
        }

    }


    /**
     * Caller's hooks for choosing a new address, handling the no-address case and choosing an
     * existing address.
     */
    public interface SelectNewAddressCallback {
        void selectNewAddress();

        void noAddress();

        void selectExistedAdress(ArrayList<AddressBeanItem> list, int position);
    }


}

/*
 * Shows the prize list for one lottery draw and lets the user pick a delivery address for a prize.
 * The list loads through the view model when the view is created, when getmUpdate emits true, and
 * when a host calls upDataData; each load uses the header token and the draw id from
 * lotteryDrawId(). When getmSkip emits a prize, the fragment opens AddressListActivity for a
 * result, and the chosen address is sent through updateAddressForInstant with that prize's record
 * id. Before an update reload the list's scroll state is captured, and it is restored when
 * reclyState emits true.
 */
package com.zalvavel.module_mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.PrizeNameListBean;
import com.zalvavel.module_mine.databinding.MineFragmnetPrizeListLayoutBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.ui.activity.AddressListActivity;
import com.zalvavel.module_mine.viewmodel.PrizeListViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

/**
 * 中奖信息
 */
public class PrizeListFragment extends BaseFragment<MineFragmnetPrizeListLayoutBinding, PrizeListViewModel> {
    private static String mLotteryDrawRecordId;
    /**
     * Static, so creating a second fragment overwrites it; each instance reloads with the draw id
     * kept in its own arguments.
     */
    public static int mLotteryDrawId;
    /**
     * Holds the prize whose address picker was opened last; onActivityResult reads its record id
     * when a result comes back. The record id is kept in the saved state, so a recreated fragment
     * still has it.
     */
    PrizeNameListBean mData;
    /**
     * Layout manager state captured just before an update-triggered reload; it stays null until
     * the first such update and is restored each time reclyState emits true.
     */
    private Parcelable recyclerViewState;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragmnet_prize_list_layout;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so each fragment instance gets
     * its own view model; the factory takes its application from TinkerManager.
     */
    @Override
    public PrizeListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        PrizeListViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(TinkerManager.getApplication())).get(PrizeListViewModel.class);
        return viewModel;
    }
    /**
     * Stores the ids in static fields and the draw id also in the fragment arguments.
     */
    public static PrizeListFragment newIntance(int lotteryDrawId, String lotteryDrawRecordId) {
        mLotteryDrawId = lotteryDrawId;
        mLotteryDrawRecordId = lotteryDrawRecordId;
        PrizeListFragment fragment = new PrizeListFragment();
        Bundle args = new Bundle();
        // This key is the one lotteryDrawId() reads, so the id stays with this instance even after
        // another call to newIntance changes the static.
        args.putInt("lotteryDrawId", lotteryDrawId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prefers the argument; the static field is used only when there are no arguments or the key
     * is absent, as for an instance built with the plain constructor.
     */
    private int lotteryDrawId() {
        Bundle args = getArguments();
        return args != null ? args.getInt("lotteryDrawId", mLotteryDrawId) : mLotteryDrawId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilds a prize that holds only the record id, which is all onActivityResult reads when
        // the address picker returns after the fragment was recreated.
        if (savedInstanceState != null && savedInstanceState.containsKey("lotteryDrawRecordId")) {
            mData = new PrizeNameListBean();
            mData.setLotteryDrawRecordId(savedInstanceState.getString("lotteryDrawRecordId"));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until a prize has been picked through getmSkip.
        if (mData != null) {
            outState.putString("lotteryDrawRecordId", mData.getLotteryDrawRecordId());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the list each time the view is created, using the draw id held in the
        // arguments.
        viewModel.getPrizeList(ConfigUtil.getHeader_token(),lotteryDrawId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //个人地址页面跳转----拿到上一个作用域的 再进行跳转
        viewModel.getmSkip().observe(this, new Observer<PrizeNameListBean>() {
            @Override
            public void onChanged(@Nullable PrizeNameListBean bean) {
                // Null emissions are skipped, so no picker opens without a prize to update.
                if (null!=bean){
                    // Kept before launching so the result that comes back can be applied to this
                    // prize's record.
                    mData = bean;
                    Intent intent = new Intent(getActivity(), AddressListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("finishAddressList", true);
                    bundle.putString("ty", "add");
                    intent.putExtras(bundle);
                    // Request code 0 is the only one onActivityResult handles.
                    startActivityForResult(intent,0);
                }
            }
        });
        //刷新页面
        viewModel.getmUpdate().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean state) {
                if (state){
                    // The scroll position is captured before reloading so that reclyState can put
                    // it back once the new data is shown.
                    recyclerViewState = binding.recyWinnerList.getLayoutManager().onSaveInstanceState();
                    viewModel.getPrizeList(ConfigUtil.getHeader_token(),lotteryDrawId());
                }
            }
        });
        viewModel.reclyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    binding.recyWinnerList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                }
            }
        });
    }

    /**
     * Lets a host reload the list with the same token and draw id that onViewCreated uses.
     */
    public void upDataData(){
        viewModel.getPrizeList(ConfigUtil.getHeader_token(),lotteryDrawId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 0:
                    Bundle extras = data.getExtras();
                    if (null==extras){
                        return;
                    }
                    // The picker returns the address under the key address; missing extras or a
                    // missing address end handling with no request. The address sent is the region
                    // name followed directly by the detail with no separator, so region R and
                    // detail D give RD.
                    AddressBeanItem bean = extras.getParcelable("address");
                    if (null==bean){
                        return;
                    }
                    //用户点击一个兑奖后，更新对应的收货地址
                    viewModel.updateAddressForInstant(ConfigUtil.getHeader_token(),
                            mData.getLotteryDrawRecordId(),
                            bean.getMobile(),
                            bean.getName(),
                            bean.getRegionCodeName()+bean.getDetail()
                    );
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing starts here and ends in onPause under the same page name, so the two names
        // must stay the same.
        TCAgent.onPageStart(getActivity(),"我的奖品");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(),"我的奖品");

    }
}

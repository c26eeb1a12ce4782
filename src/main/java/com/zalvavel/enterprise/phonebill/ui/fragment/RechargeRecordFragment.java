/*
 * Shows a paged list of recharge records held by RechargeRecordFragmentViewModel and runs its
 * batch-delete mode. initData asks for the records, stops the refresh layout's animations when the
 * view model signals, wires the buttons and reloads when an RxBus SelectPosition event carries
 * position 2. initViewObservable reacts to the view model's LiveData: manage-button visibility,
 * finished deletes, selection changes and each new page of data. The fragment keeps batchSelect
 * and selectAll in step with the view model, because the select-all icon and the delete button are
 * set here while the selection counts live in the view model.
 */
package com.zalvavel.enterprise.phonebill.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.DataList;
import com.zalvavel.enterprise.phonebill.bean.SelectPosition;
import com.zalvavel.enterprise.phonebill.databinding.FragmentRechargeRecordBinding;
import com.zalvavel.enterprise.phonebill.http.PhoneBillFactory;
import com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.functions.Consumer;

public class RechargeRecordFragment extends BaseFragment<FragmentRechargeRecordBinding, RechargeRecordFragmentViewModel> {

    /**
     * True while the list is in batch-select mode. It is flipped by the manage button, cleared
     * after a delete, and passed to the view model with setBatchSelect each time it changes.
     */
    private boolean batchSelect = false;
    /**
     * Tracks the select-all icon: it is set to true exactly where the icon is switched to
     * select_true, and to false wherever the icon is switched to selsect_no.
     */
    private boolean selectAll = false;
    /**
     * Holds the selection that the view model returns when the user confirms; it is passed
     * unchanged to delete.
     */
    private String deleteMessage;

    /**
     * @param type 放入参数 "type" 中的值
     * @return 新的充值记录页面
     */
    public static RechargeRecordFragment getInstance(String type) {
        // The type goes into the arguments Bundle under the key "type", so the framework keeps it
        // when the fragment is recreated.
        RechargeRecordFragment messageFragment = new RechargeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recharge_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RechargeRecordFragmentViewModel initViewModel() {
        // The factory is built from the application object. ViewModelProviders scopes the view
        // model to this fragment, so it outlives configuration changes.
        PhoneBillFactory factory = PhoneBillFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeRecordFragmentViewModel.class);
    }

    @Override
    public void initData() {

        super.initData();
        // Asks for the records; the result comes back through getDataList and is handled in
        // initViewObservable.
        viewModel.getRechargeRecord();
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                //关闭刷新动画
                if (integer == 1) {
                    // Only the value 1 ends both the pull-to-refresh and the load-more animations;
                    // any other value leaves them running.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //按钮的点击事件
        initEvent();
        //刷新数据
        RxSubscriptions.add(RxBus.getDefault().toObservable(SelectPosition.class).subscribe(new Consumer<SelectPosition>() {
            @Override
            public void accept(SelectPosition selectPosition) throws Exception {
                // Only events with position 2 reload the records; all other positions are ignored.
                if (selectPosition.getPosition() == 2) {
                    viewModel.getRechargeRecord();
                }
            }
        }));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示管理、完成按钮
        viewModel.getBtuVisibility().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // INVISIBLE rather than GONE keeps the button's space in the layout, so nearby
                // views do not move when it hides.
                if (aBoolean) {
                    binding.messageManagerBtu.setVisibility(View.VISIBLE);
                } else {
                    binding.messageManagerBtu.setVisibility(View.INVISIBLE);
                }
            }
        });

        //删除完毕后，UI变更
        viewModel.getBtuDelete().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    // A finished delete unwinds the whole batch session: delete disabled,
                    // select-all cleared, bottom bar hidden, label set back to manage, and batch
                    // mode off in both the fragment and the view model. The next manage tap then
                    // starts fresh.
                    setDeleteState(false);
                    selectAll = false;
                    binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.selsect_no));
                    binding.messageDeleteBottomGroup.setVisibility(View.GONE);
                    binding.messageManagerBtu.setText("管理");
                    batchSelect = false;
                    viewModel.setBatchSelect(batchSelect);
                }
            }
        });

        //全选
        viewModel.getSelectAll().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    // Select-all holds when the selected count equals the selectable rows,
                    // itemCount minus notSelectCount. With 10 items, 3 not selectable and 7
                    // selected, 7 == 10 - 3, so the icon shows select_true. With 6 selected the
                    // test fails and the icon reverts.
                    if (viewModel.getSelectedCount() == (viewModel.getItemCount() - viewModel.getNotSelectCount())) {
                        binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.select_true));
                        selectAll = true;
                    } else {
                        binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.selsect_no));
                        selectAll = false;
                    }
                    // The delete button depends only on whether at least one item is selected, not
                    // on select-all.
                    if (viewModel.getSelectedCount() > 0) {
                        setDeleteState(true);
                    } else {
                        setDeleteState(false);
                    }
                }
            }
        });

        viewModel.getDataList().observe(this, new Observer<DataList>() {

            @Override
            public void onChanged(DataList dataList) {

                // A null page is ignored and leaves every control as it was.
                if (dataList == null) {
                    return;
                }
                int pageNum = dataList.getPageNum();
                int listSize = dataList.getListSize();
                // On page 1, listSize alone decides whether the manage button shows.
                if (pageNum == 1) {
                    //如果返回的数据为0，则管理按钮不显示
                    if (listSize == 0) {
                        binding.messageManagerBtu.setVisibility(View.INVISIBLE);
                    } else {
                        //否则显示
                        binding.messageManagerBtu.setVisibility(View.VISIBLE);
                    }

                    //加载首页时如果处于批量全选状态，重置为未选中的状态
                    if (batchSelect && selectAll) {
                        // When a first page arrives while everything was selected, the icon and
                        // the delete button are reset.
                        binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.selsect_no));
                        selectAll = false;
                        setDeleteState(false);
                    }

                } else {
                    //加载非首页时如果处于批量全选状态，且返回的数据不为零并有未选中的可选项，则重置为未选中的状态
                    if (listSize > 0 && batchSelect && selectAll) {
                        // A later page whose new rows leave selectable rows unselected means
                        // select-all no longer holds, so the select-all icon must drop back.
                        if (viewModel.getSelectedCount() < (viewModel.getItemCount() - viewModel.getNotSelectCount())) {
                            binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.selsect_no));
                            selectAll = false;
                        }
                    }
                }

                // On later pages listSize can be 0 while earlier rows remain. The view model's
                // total itemCount therefore decides the button here, not listSize.
                if (pageNum != 1) {
                    if (viewModel.getItemCount() == 0) {
                        //如果列表为空，则管理按钮不显示
                        binding.messageManagerBtu.setVisibility(View.INVISIBLE);
                    } else {
                        //否则显示
                        binding.messageManagerBtu.setVisibility(View.VISIBLE);
                    }
                }

                // When no item is selectable, the select-all control is disabled and dimmed to
                // half alpha. With an empty list both counts are 0, so this branch runs too.
                // Otherwise the control is enabled at full alpha. The manage click repeats the
                // same rule.
                if (viewModel.getNotSelectCount() == viewModel.getItemCount()) {
                    binding.messageSelectAllIma.setEnabled(false);
                    binding.messageSelectAllText.setTextColor(Color.parseColor("#999999"));
                    binding.messageSelectAllText.setAlpha(0.5f);
                    binding.messageSelectAllIma.setAlpha(0.5f);
                } else {
                    binding.messageSelectAllIma.setEnabled(true);
                    binding.messageSelectAllText.setTextColor(Color.parseColor("#434343"));
                    binding.messageSelectAllText.setAlpha(1.0f);
                    binding.messageSelectAllIma.setAlpha(1.0f);
                }
            }
        });
    }


    public void initEvent() {

        binding.messageManagerBtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果在批量操作下，点击管理，则需要将状态恢复成未选中
                if (batchSelect) {
                    // Any active selection is cleared before the mode flips. Without this, leaving
                    // batch mode would keep items selected while the controls show nothing
                    // selected.
                    viewModel.cancelSelectAll();
                    binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.selsect_no));
                    selectAll = false;
                    setDeleteState(false);
                }
                //切换管理完成状态  全选标志等
                binding.messageManagerBtu.setText(binding.messageManagerBtu.getText().toString().equals("管理") ? "完成" : "管理");
                batchSelect = !batchSelect;
                viewModel.setBatchSelect(batchSelect);
                // The bottom bar is likewise toggled from its own current visibility, so it
                // depends on its starting state matching batchSelect.
                binding.messageDeleteBottomGroup.setVisibility(binding.messageDeleteBottomGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // The new mode is passed to the view model through both setBatchSelect and
                // isBatchSelect.
                viewModel.isBatchSelect(batchSelect);
                //修改全选状态
                if (viewModel.getNotSelectCount() == viewModel.getItemCount()) {
                    binding.messageSelectAllIma.setEnabled(false);
                    binding.messageSelectAllText.setTextColor(Color.parseColor("#999999"));
                    binding.messageSelectAllText.setAlpha(0.5f);
                    binding.messageSelectAllIma.setAlpha(0.5f);
                } else {
                    binding.messageSelectAllIma.setEnabled(true);
                    binding.messageSelectAllText.setTextColor(Color.parseColor("#434343"));
                    binding.messageSelectAllText.setAlpha(1.0f);
                    binding.messageSelectAllIma.setAlpha(1.0f);
                }

            }
        });

        binding.messageSelectAllIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first; the icon, the view model call and the delete-button
                // state then all follow the new value.
                selectAll = !selectAll;
                if (selectAll) {
                    binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.select_true));
                    viewModel.selectAll();
                    setDeleteState(true);
                } else {
                    binding.messageSelectAllIma.setImageDrawable(getResources().getDrawable(R.mipmap.selsect_no));
                    viewModel.cancelSelectAll();
                    setDeleteState(false);
                }
            }
        });
        binding.messageDeleteBtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹窗
                if (viewModel.getSelectedCount() > 0) {
                    new MessageDialog(getActivity())
                            .setTitle("温馨提示").setMessage("确定删除吗？").setConfirmText("确认").setCancelText("我再想想")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(@NonNull MessageDialog dialog) {
                                    // The selection is read when confirm is pressed, so it
                                    // reflects any change made while the dialog was open. An empty
                                    // result skips the delete. After a delete, the UI reset
                                    // arrives through getBtuDelete rather than here.
                                    deleteMessage = viewModel.getSelectedItem();
                                    if (!TextUtils.isEmpty(deleteMessage)) {
                                        viewModel.delete(deleteMessage);
                                    }
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * 删除按钮的状态
     *
     * @param select 是否可删除
     */
    public void setDeleteState(boolean select) {
        // The enabled flag and the matching text colour and background are always set together, so
        // the look follows whether a tap can act.
        binding.messageDeleteBtu.setEnabled(select);
        if (select) {
            binding.messageDeleteBtu.setTextColor(Color.parseColor("#FA532C"));
            binding.messageDeleteBtu.setBackground(getResources().getDrawable(R.drawable.shape_fa532c_ffffff_30dp_circle));
        } else {
            binding.messageDeleteBtu.setTextColor(Color.parseColor("#999999"));
            binding.messageDeleteBtu.setBackground(getResources().getDrawable(R.drawable.shape_999999_fffffff_30dp_circle));
        }
    }

    @Override
    public void onResume() {
        // Page start here pairs with page end in onPause under the same page name, so each visible
        // period is counted once.
        super.onResume();
        //页面数据统计
        TCAgent.onPageStart(getActivity(), "充值记录");
    }

    @Override
    public void onPause() {
        // Closes the visible period that onResume opened.
        super.onPause();
        //页面数据统计
        TCAgent.onPageEnd(getActivity(), "充值记录");
    }
}

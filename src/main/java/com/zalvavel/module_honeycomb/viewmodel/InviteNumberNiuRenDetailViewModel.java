/*
 * Loads one expert's detail by id and spreads it into bindable state. The profile goes into detail
 * and the resume entries into lvLiListBeans. The skills go into beanDiJiNeng, one entry per
 * top-level skill group. Two plain string lists are also filled for dropdowns. The row binding
 * gives each resume item its position and the list size at bind time. Each call to
 * getNiuRenDetail_inviteNumber appends to the lists without clearing them, and errors are ignored.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.CallPhoneUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.InviteNumberNiuRenDetailBean;
import com.zalvavel.module_honeycomb.bean.JiNengListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InviteNumberNiuRenDetailViewModel extends BaseViewModel<HoneycombRepository> {
    public ObservableField<InviteNumberNiuRenDetailBean.GreatPeopleInfoBean> detail = new ObservableField<>();
    public ObservableList<NiuRenLvLiListBean> lvLiListBeans = new ObservableArrayList<>();
    public ObservableList<JiNengListBean> beanDiJiNeng = new ObservableArrayList<>();
    //下拉框显示的数据源
    public List<String> listPopStr_LY = new ArrayList<>();
    /**
     * Gets one content string per resume entry added by the load.
     */
    public List<String> listPopStr_LVLI= new ArrayList<>();
    public OnItemBind<NiuRenLvLiListBean> lvLiListbinding = new OnItemBind<NiuRenLvLiListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NiuRenLvLiListBean item) {
            // listSize is read each time a row is bound, so rows bound before later additions
            // carry the smaller size.
            itemBinding.set(BR.itemViewModel, R.layout.item_niuren_detail_lvli).bindExtra(BR.position, position).bindExtra(BR.listSize,lvLiListBeans.size());
        }
    };
    public InviteNumberNiuRenDetailViewModel(Application application, HoneycombRepository repository) {
        super(application,repository);
    }

    public InviteNumberNiuRenDetailViewModel(Application application) {
        super(application);
    }
    //返回
    public View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    //电话沟通
    public View.OnClickListener telClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Before the profile loads, detail is null and an empty string is passed to
            // callPhone2.
            CallPhoneUtils.callPhone2((detail.get()!=null ? detail.get().getGreatPeoplePhone() : ""));
        }
    };


    public void getNiuRenDetail_inviteNumber(String id){
        model.getNiuRenDetail_inviteNumber(id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<InviteNumberNiuRenDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<InviteNumberNiuRenDetailBean> bean) {
                        // Only a successful response with data changes any state; otherwise the
                        // lists stay as they were.
                        if (bean.isSuccess() && bean!= null && bean.getData() !=null){
                            InviteNumberNiuRenDetailBean detailBean = bean.getData();
                            detail.set(detailBean.getGreatPeopleInfo());
                            //绑定履历卡片
                            for (InviteNumberNiuRenDetailBean.ResumesBean entity : detailBean.getResumes()){
                                // ResumesBean is assignable to NiuRenLvLiListBean, so entries are
                                // added without conversion.
                                NiuRenLvLiListBean beans = entity;
                                lvLiListBeans.add(beans);
                            }
                            //获取履历的下拉展示列表
                            if (lvLiListBeans.size() > 3){
                                for (int i = 0 ; i < lvLiListBeans.size(); i ++){
                                    listPopStr_LVLI.add(lvLiListBeans.get(i).getContent());
                                }
                            }else {
                                for (NiuRenLvLiListBean benValue : lvLiListBeans){
                                    listPopStr_LVLI.add(benValue.getContent());
                                }
                            }
                            //绑定技能卡片
                            for (InviteNumberNiuRenDetailBean.SkillsBean entityValue : detailBean.getSkills()){
                                // One item per skill group. setYiJi is overwritten on each inner
                                // entry, so the last first-level name wins, while every
                                // second-level name is appended. Example: entries (设计, UI) and
                                // (设计, 平面) give yiJi 设计 and erJi [UI, 平面]. getErJi must return a
                                // non-null list.
                                JiNengListBean beanJineng =  new JiNengListBean();
                                for (InviteNumberNiuRenDetailBean.SkillsBean.UserSkillDtosBean value : entityValue.getUserSkillDtos()){
                                    beanJineng.setYiJi(value.getFirstSkillName());
                                    beanJineng.getErJi().add(value.getSecondSkillName());
                                    // Example: with six second-level names across the groups, the
                                    // first four reach the dropdown and the other two are skipped.
                                    if(listPopStr_LY.size() < 4){
                                        listPopStr_LY.add(value.getSecondSkillName());
                                    }
                                }
                                beanDiJiNeng.add(beanJineng);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

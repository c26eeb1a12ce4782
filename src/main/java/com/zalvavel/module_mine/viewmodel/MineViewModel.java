/*
 * Builds the state for the personal page: a fixed grid of five shortcuts, and a list of section
 * cards in which each MyRecycleBeanViewModel wraps a MyRecycleBean of Person_Item_Bean children.
 * The two-argument constructor fills both lists, then init reads the cached user and sets userBean
 * and isLogin. When a user is logged in, init also fetches points into myPointBean and a
 * statistics score. The last entry of myRecycleBeanList is always the card that fengChaoInit
 * builds, and both init and getStatistics replace it in place. Login, authentication and
 * point-change events each rerun init.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.event.BusLogin_Authentication;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.MyPointBean;
import com.zalvavel.module_mine.bean.MyRecycleBean;
import com.zalvavel.module_mine.bean.Person_Item_Bean;
import com.zalvavel.module_mine.bean.newFunctionBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineViewModel extends BaseViewModel<MineRepository> {

    /**
     * Parallel to functionpic, matched by index; LocalData loops over functionname.length, so
     * functionpic needs at least as many entries.
     */
    private String[] functionname = {"钱包","优惠券","活动","积分商城","我的分享"};
    private int[] functionpic = {R.mipmap.icon_badgmoney,R.mipmap.person_coupon,R.mipmap.person_center_activity,R.mipmap.person_points_mall,R.mipmap.me_share_result};

    public ObservableList<RcFunctionViewModel> functionData = new ObservableArrayList<>();
    public OnItemBind<RcFunctionViewModel>
            functionbinding=(itemBinding, position, item) -> {
                // Every grid cell binds its item under BR.itemViewModel, the shared
                // itemClickListener under BR.listener, and its index as BR.position.
                itemBinding.set(BR.itemViewModel, R.layout.item_mine_function)
                        .bindExtra(BR.listener,this.itemClickListener)
                        .bindExtra(BR.position, position);
    };

    public ObservableList<MyRecycleBeanViewModel> myRecycleBeanList = new ObservableArrayList<>();
    public OnItemBind<MyRecycleBeanViewModel>
            myRecycleBeanbinding=(itemBinding, position, item) -> {
        // Same binding pattern as the grid, with the card layout; both lists pass the same
        // itemClickListener instance.
        itemBinding.set(BR.itemViewModel, R.layout.layout_person_title)
                .bindExtra(BR.listener,this.itemClickListener)
                .bindExtra(BR.position, position);
    };

    public OnCustomItemClickListener itemClickListener=new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {

        }
    };

    /**
     * Held as fields and filled with children by initData, which only the constructor calls, so
     * each card gets its children once.
     */
    MyRecycleBean recycleBean = new MyRecycleBean("星禾商城");
    MyRecycleBean recycleBean1 = new MyRecycleBean("商旅订单");
    MyRecycleBean recycleBean3 = new MyRecycleBean("星禾金融");

    public ObservableField<UserBean>userBean = new ObservableField<>();
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableField<MyPointBean> myPointBean = new ObservableField<>();

    Application application;


    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * application must be stored before LocalData and initData run, since both hand it to every
     * item view model they create.
     */
    public MineViewModel(@NonNull Application application,MineRepository model) {
        super(application,model);
        this.application = application;
        LocalData();
        initData();

    }

    /**
     * Builds one RcFunctionViewModel per shortcut, in array order, so the grid shows five cells.
     */
    private void LocalData() {
        for (int i = 0; i < functionname.length; i++) {
            newFunctionBean functionBean = new newFunctionBean();
            functionBean.setName(functionname[i]);
            functionBean.setPic(functionpic[i]);
            RcFunctionViewModel itemdata = new RcFunctionViewModel(application, functionBean);
            functionData.add(itemdata);
        }
    }

    private void initData() {

        Person_Item_Bean bean = new Person_Item_Bean("购物车","0","1");
        Person_Item_Bean bean1 = new Person_Item_Bean("我的订单", "0","2");
        Person_Item_Bean bean2 = new Person_Item_Bean("待付款", "","3");
        Person_Item_Bean bean3_goods = new Person_Item_Bean("待收货", "","4");
        Person_Item_Bean bean4_collectgoods = new Person_Item_Bean("商品收藏", "","16");
        Person_Item_Bean bean5_collectShop = new Person_Item_Bean("店铺收藏", "","17");
        Person_Item_Bean bean6_History = new Person_Item_Bean("浏览历史", "","18");

        // Children appear on the card in the order they are added here.
        recycleBean.addChild(bean);
        recycleBean.addChild(bean1);
        recycleBean.addChild(bean2);
        recycleBean.addChild(bean3_goods);
        recycleBean.addChild(bean4_collectgoods);
        recycleBean.addChild(bean5_collectShop);
        recycleBean.addChild(bean6_History);
        MyRecycleBeanViewModel myRecycleBeanViewModel = new MyRecycleBeanViewModel(application, recycleBean);
        myRecycleBeanList.add(myRecycleBeanViewModel);

        Person_Item_Bean bean9 = new Person_Item_Bean("加油订单", "", "6");
        recycleBean1.addChild(bean9);
        MyRecycleBeanViewModel myRecycleBeanViewModel1 = new MyRecycleBeanViewModel(application, recycleBean1);
        myRecycleBeanList.add(myRecycleBeanViewModel1);

        // After the two fixed cards, fengChaoInit appends a third card with income "0". This makes
        // the size 3 and sets up the rule that the last entry is the replaceable card.
        fengChaoInit("0");
        init();
    }

    /**
     * Each of the three events reruns init, so a login, logout or points change refreshes the
     * header and the last card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusLogin  busLogin) {
        init();
    }

    @Subscribe
    public void onEvent(BusLogin_Authentication busMsg) {
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusPointChange busPointChange) {
        init();
    }

    /**
     * Logged out: the last card is removed and rebuilt with "0", so with three cards the size
     * stays 3. Logged in: getStatistics later does the same swap with the server score; for
     * example a score of "12" gives a new last card whose first entry shows "12".
     */
    public void init() {
        // The cached user is read through the current activity as context; a null result means no
        // one is logged in.
        UserBean   mUserBean = ConfigUtil.getUserBean(LoginUtil.getInstance().getActivityNow());
        if (mUserBean != null) {
            isLogin.set(true);
            userBean.set(mUserBean);
            getpoint();
            getStatistics();
        } else {
            userBean.set(null);
            isLogin.set(false);
            // The size check keeps the removal from running on an empty list; after construction
            // the list always holds three cards.
            if (myRecycleBeanList != null && myRecycleBeanList.size() > 0) {
                myRecycleBeanList.remove(myRecycleBeanList.size() - 1);
                fengChaoInit("0");
            }
        }
    }

    /**
     * Errors are ignored, and a null response or null data leaves the previous myPointBean
     * showing.
     */
    public void getpoint() {
        model.getuserpoint(ConfigUtil.getHeader_token())
                .compose(RxUtils.<BaseBean<MyPointBean>>schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<MyPointBean>>() {


                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<MyPointBean> t) {
                        if (t != null && t.getData() != null) {
                            myPointBean.set(t.getData());
                        }
                    }
                });
    }

    public void getStatistics() {
        model.getStatistics(ConfigUtil.getHeader_token())
                .compose(RxUtils.<BaseBean<NiuRenYongJinBean>>schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<NiuRenYongJinBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<NiuRenYongJinBean> t) {
                        // Null data switches the page to the NO_DATA loading state and keeps the
                        // current last card as it is.
                        if (t.getData() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                            return;
                        }
                        NiuRenYongJinBean bean = t.getData();
                        // Removes the last card and appends a rebuilt one carrying the score, so
                        // the card count stays the same.
                        if (myRecycleBeanList != null && myRecycleBeanList.size() > 0) {
                            myRecycleBeanList.remove(myRecycleBeanList.size() - 1);
                            fengChaoInit(bean.getScore());
                        }
                    }
                });
    }

    /**
     * Builds a fresh four-entry card in which only the first entry carries a value, the income
     * argument, and appends it at the end. Callers remove the old last card first so that the list
     * does not grow.
     */
    private void fengChaoInit(String income) {
        MyRecycleBean bean = new MyRecycleBean("蜂巢任务");
        Person_Item_Bean bean7 = new Person_Item_Bean("已收入", income, "7");
        Person_Item_Bean bean8 = new Person_Item_Bean("报名中", "", "8");
        Person_Item_Bean bean9 = new Person_Item_Bean("待完成", "", "9");
        Person_Item_Bean bean10 = new Person_Item_Bean("待结算", "", "10");
        bean.addChild(bean7);
        bean.addChild(bean8);
        bean.addChild(bean9);
        bean.addChild(bean10);
        MyRecycleBeanViewModel myRecycleBeanViewModel1 = new MyRecycleBeanViewModel(application, bean);
        myRecycleBeanList.add(myRecycleBeanViewModel1);
    }
}

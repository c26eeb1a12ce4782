package com.zalvavel.base.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;

import com.zalvavel.base.busbean.BusLogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 一个拥有DataBinding框架的基Fragment：onCreateView 绑定布局，onViewCreated 绑定 ViewModel；
 * 视图建好时页面对用户可见（未隐藏、未被 setUserVisibleHint(false) 标为不可见）就依次调用 initData、initViewObservable，
 * 否则等页面第一次对用户可见时再调用；closeLazyLoad 后视图建好就调用，不论是否可见。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private LoadingDialog dialog;
    /**
     * 懒加载：页面被隐藏或标为对用户不可见时，initData 等到页面第一次对用户可见时才调用
     */
    private boolean lazyLoad = true;
    private boolean dataLoaded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        dataLoaded = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        bindView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //页面没有被隐藏、也没有被标为对用户不可见时，与 ViewModel 同时加载：ViewModel 构造时发出的请求的结果（如 RxBus 事件）在页面订阅之后才到
        if (!lazyLoad || (getUserVisibleHint() && !isHidden())) {
            loadOnce();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded && getUserVisibleHint() && !isHidden()) {
            loadOnce();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !dataLoaded && binding != null) {
            loadOnce();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && !dataLoaded && binding != null) {
            loadOnce();
        }
    }

    /**
     * 关闭懒加载：视图建好就调用 initData，不等页面对用户可见（须在 onViewCreated 之前调用，如在 initContentView 里）
     */
    public void closeLazyLoad() {
        lazyLoad = false;
    }

    private void loadOnce() {
        dataLoaded = true;
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }

    /**
     * 注入绑定
     */
    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
    }

    //注册ViewModel与View的契约UI回调事件
    @SuppressWarnings("unchecked")
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), title -> showDialog((String) title));
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> dismissDialog());
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), o -> {
            Map<String, Object> params = (Map<String, Object>) o;
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        viewModel.getUC().getSetResultEvent().observe(getViewLifecycleOwner(), o -> {
            Map<String, Object> params = (Map<String, Object>) o;
            if (getActivity() != null) {
                getActivity().setResult((Integer) params.get(BaseViewModel.ParameterField.RESULT_CODE),
                        (Intent) params.get(BaseViewModel.ParameterField.RESULT_DATA));
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    public void showDialog(String title) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    //刷新布局
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @Override
    public void initParam() {
    }

    /**
     * 布局与 ViewModel 绑定之后、initData 之前调用，用于设置界面（如状态栏）
     */
    public void bindView() {
    }

    /**
     * 页面的标题栏；没有标题栏时为 null
     */
    public View getTitle() {
        return null;
    }

    /**
     * 登录状态变化（登录、退出登录）；需要时覆写
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin busLogin) {
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    public boolean isBackPressed() {
        return false;
    }

    /**
     * 状态栏：白底深色字，并让标题栏让出状态栏的高度
     */
    public void initStatusBar(View titleView) {
        initStatusBar(titleView, android.R.color.white, true);
    }

    /**
     * 状态栏：底色 color（颜色资源），darkFont 为 true 时深色字，并让标题栏让出状态栏的高度
     */
    public void initStatusBar(View titleView, @ColorRes int color, boolean darkFont) {
        TYImmersionBar.with(this).titleBar(titleView).barColor(color).statusBarDarkFont(darkFont).init();
    }

    /**
     * 创建ViewModel
     */
    public <T extends androidx.lifecycle.ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return ViewModelProviders.of(fragment).get(cls);
    }
}

/*
 * Loads salary records page by page for a month and bank card, maps each row to a SalaryBean for
 * display, and sets a footer telling the user whether more can be loaded. Pages 0 and 1 replace
 * the list and later pages append to it. Tapping a row routes to the detail screen with its id and
 * date. Tapping the more button raises the page number and fetches again with the month and card
 * remembered from the last getSalaryList call.
 */
package com.zalvavel.module_mine.viewmodel.salary_viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryBean;
import com.zalvavel.module_mine.bean.SalaryListBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SalaryViewModel extends BaseRefreshViewModel<MineRepository> {
    /**
     * The more view last tapped; it is hidden once a page other than 0 returns rows.
     */
    View lodMoreView;

    /**
     * pageNum is stored by getSalaryList and advanced by the listener; pageSize is set only by the
     * listener, always to 10.
     */
    int pageNum;
    int pageSize;
    private String currentMonth, bankCard;

    public ObservableList<SalaryBean> listData = new ObservableArrayList<>();
    public ObservableField<String> footerStr = new ObservableField<>();

    /**
     * The footer text and list size are read when a row is bound, so rows bound before a footer
     * update keep the older text.
     */
    public OnItemBind<SalaryBean> databinding = new OnItemBind<SalaryBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SalaryBean item) {
            itemBinding.set(BR.itemViewModel, R.layout.item_salary)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener)
                    .bindExtra(BR.footerStr, footerStr.get())
                    .bindExtra(BR.dataSize, listData.size());
        }
    };
    public OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object item) {
            if (v.getId() == R.id.RRcontent) {
                //点击跳转到详情
                SalaryBean bean = (SalaryBean) item;
                ARouter.getInstance().build("/Mine/SalaryDetailActivity")
                        .withString("id", bean.getId())
                        .withString("time", bean.getDate())
                        .navigation();
            } else if (v.getId() == R.id.more_salary) {
                // Continues from the remembered month and card. Starting at page 0, the first tap
                // requests page 1, and since page 1 also clears the list, that tap replaces the
                // rows rather than appending.
                pageNum++;
                pageSize = 10;
                lodMoreView = v;
                getSalaryList(currentMonth, bankCard, pageNum, pageSize);
            }
        }
    };

    public SalaryViewModel(Application application) {
        super(application);
    }

    public SalaryViewModel(Application application, MineRepository repository) {
        super(application, repository);

    }

    public void getSalaryList(String month, String salarycard, int pageNum, int pageSize) {
        // Month, card and page are saved before the request so the more button can continue from
        // them; the fixed "1" is sent as given.
        this.pageNum = pageNum;
        currentMonth = month;
        bankCard = salarycard;
        model.getSalaryList(ConfigUtil.getHeader_token(), month, salarycard, "1", pageNum + "", pageSize + "")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<SalaryListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<SalaryListBean> salaryBeanBaseBean) {
                        // Posts 1 to the refresh loading view on every response, before the data
                        // is checked.
                        getUC().getRefreshLoadingView().setValue(1);
                        //第一页  或重新刷新数据
                        SalaryListBean bean = null;
                        // Pages 0 and 1 clear the list first; missing data or an empty rows list
                        // then shows the no-data state and returns, leaving the list empty.
                        if (pageNum == 0 || pageNum == 1) {
                            listData.clear();
                            if (salaryBeanBaseBean != null && salaryBeanBaseBean.getData() != null) {
                                bean = salaryBeanBaseBean.getData();
                                if (bean == null || bean.getRows() == null || bean.getRows().size() < 1) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                    return;
                                }
                            } else {
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                        } else {
                            // Later pages append; a page with null data adds no rows.
                            bean = salaryBeanBaseBean.getData();
                        }

                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        int size = 0;
                        // A page with no rows keeps size at 0, and showSalaryList then leaves the
                        // footer unchanged.
                        if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
                            size = bean.getRows().size();
                            for (SalaryListBean.Salary salary : bean.getRows()) {
                                if (lodMoreView != null) {
                                    // The more view is hidden only for pages other than 0 that
                                    // returned rows.
                                    if (pageNum != 0)//手动加载更多
                                        lodMoreView.setVisibility(View.GONE);
                                }
                                SalaryBean salaryBean = new SalaryBean();
                                // A missing month leaves the date unset, and missing wages are
                                // shown as "***".
                                if (!StringUtils.isNullOrEmpty(salary.getSalaryMonth()))
                                    salaryBean.setDate(salary.getSalaryMonth());
                                if (!StringUtils.isNullOrEmpty(salary.getRealWages()))
                                    salaryBean.setMoney(salary.getRealWages());
                                else
                                    salaryBean.setMoney("***");
                                salaryBean.setName("代发工资");
                                // Appending "" turns the id into a String for the route extra.
                                salaryBean.setId(salary.getId() + "");
                                listData.add(salaryBean);
                            }
                        }
                        showSalaryList(size, pageNum, pageSize);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //工资接口异常隐藏刷新框
                        getUC().getRefreshLoadingView().setValue(1);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Chooses the footer from this page's row count, using a threshold of 3 for page 0 and 10 for
     * any other page. For example, page 0 with 2 rows shows "已加载全部", and page 2 with 10 rows shows
     * "点击查看更多". A count of 0 leaves the previous footer.
     */
    private void showSalaryList(int size, int pageNum, int pageSize) {
        if (size > 0) {
            if (pageNum == 0) {
                if (size < 3) {
                    footerStr.set("已加载全部");
                } else {
                    footerStr.set("点击查看更多");
                }
            } else {
                if (size < 10) {
                    footerStr.set("已加载全部");
                } else {
                    footerStr.set("点击查看更多");
                }
            }
        }
    }
}

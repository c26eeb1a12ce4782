/*
 * Keeps the selected tab of the insurance/finance home screen in two forms: selectedTab for data
 * binding and the choiceIndex event for observers. The TabOnClick callback updates both. The
 * constructor seeds choiceIndex with 0 to match selectedTab and mIndex with true.
 */
package com.zalvavel.insurance.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.insurance.http.InsuranceRepository;

public class InsuranceFinancialHomeAtyViewModel extends BaseViewModel<InsuranceRepository> {


    /** 选中 tab 事件 */
    public SingleLiveEvent<Integer> choiceIndex = new SingleLiveEvent<>();
    public ObservableInt selectedTab = new ObservableInt(0);

    public MutableLiveData<Boolean> mIndex = new MutableLiveData<>();

    public MutableLiveData<Boolean> getmIndex() {
        return mIndex;
    }

    public InsuranceFinancialHomeAtyViewModel(Application application, InsuranceRepository model) {
        super(application, model);
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        mIndex.setValue(true);
        choiceIndex.setValue(0);
    }

    /**
     * selectedTab is set before choiceIndex is emitted, so observers reacting to the event already
     * see the bound index updated.
     */
    public InsuranceFinancialHomeAtyViewModel.TabOnClick tabOnClick = new InsuranceFinancialHomeAtyViewModel.TabOnClick() {
        @Override
        public void onClick(int index) {
            selectedTab.set(index);
            choiceIndex.setValue(index);
        }
    };


    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };


    /**
     * tab 点击事件
     */
    public interface TabOnClick {
        void onClick(int index);
    }

}

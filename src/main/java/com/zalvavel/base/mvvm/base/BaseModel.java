package com.zalvavel.base.mvvm.base;

/**
 * 数据仓库的基类：各模块的 Repository 继承它，随 ViewModel 一起清理。
 */
public class BaseModel implements IModel {

    public BaseModel() {
    }

    /**
     * Does nothing by default. Subclasses release their own resources here;
     * BaseViewModel.onCleared calls it.
     */
    @Override
    public void onCleared() {
    }
}

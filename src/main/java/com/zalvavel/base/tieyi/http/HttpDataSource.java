package com.zalvavel.base.tieyi.http;

import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

/**
 * 对外提供数据数据
 */
public interface HttpDataSource {

    /**
     * post提交基础结构
     *
     * @param json json结构
     */
    Observable<BaseBean> postJsonCommend(String type, String json);

    /**
     * 获取值类列表
     */
    Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String token, String itemType, int pageNum, int pageSize);

}

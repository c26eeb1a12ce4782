package com.zalvavel.base.mvvm.http;

import com.zalvavel.base.mvvm.base.BaseBean;

/**
 * 接口返回的统一外壳，与 BaseBean 相同（code、msg、data）。
 */
public class BaseResponse<T> extends BaseBean<T> {
}

/*
 * Contract for the message list requests: a paged list by flag, a batch read and a delete by a
 * string of ids. MessageRepository and network.HttpDataSourceImpl both implement it.
 */
package com.zalvavel.enterprise.message.impl;

import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.enterprise.message.entity.CommonBean;
import com.zalvavel.enterprise.message.entity.Rows;

import io.reactivex.Observable;

public interface NetworkDataSource {
    Observable<BaseResponse<Rows>> getMessages(String authorization, String flag, String pageNum, String pageSize);
    Observable<CommonBean> batchReadMassage(String authorization);
    Observable<CommonBean> delMessages(String authorization,String deleteMessageIds);
}

/*
 * Single entry point for the message list, batch-read and delete requests, passing each call
 * unchanged to the NetworkDataSource it was built with. The shared instance comes from
 * getInstance, which network.Injection feeds with HttpDataSourceImpl and LocalDataSourceImpl.
 * AppViewModelFactory then gives that instance to both message view models. The local source is
 * stored, but no method here uses it.
 */
package com.zalvavel.enterprise.message.model;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.enterprise.message.entity.CommonBean;
import com.zalvavel.enterprise.message.entity.Rows;
import com.zalvavel.enterprise.message.impl.LocalDataSource;
import com.zalvavel.enterprise.message.impl.NetworkDataSource;

import io.reactivex.Observable;

public class MessageRepository extends BaseModel implements NetworkDataSource, LocalDataSource {

    private static volatile MessageRepository INSTANCE;
    NetworkDataSource mHttpDataSource;
    LocalDataSource mLocalDataSource;

    private MessageRepository(@NonNull NetworkDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE keeps only the first call's sources, and
     * arguments given on later calls are ignored.
     */
    public static MessageRepository getInstance(NetworkDataSource httpDataSource,
                                                LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MessageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponse<Rows>> getMessages(String authorization, String flag, String pageNum, String pageSize) {
        return mHttpDataSource.getMessages(authorization,flag,pageNum,pageSize);
    }

    @Override
    public Observable<CommonBean> batchReadMassage(String authorization) {
        return mHttpDataSource.batchReadMassage(authorization);
    }

    @Override
    public Observable<CommonBean> delMessages(String authorization,String  delIds) {
       return mHttpDataSource.delMessages( authorization, delIds);
    }
}

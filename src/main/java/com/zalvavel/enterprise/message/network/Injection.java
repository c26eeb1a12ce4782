/*
 * Builds the shared MessageRepository: ApiClient creates the network HttpApiService,
 * HttpDataSourceImpl wraps it, and it is paired with LocalDataSourceImpl. Repeat calls return the
 * same repository.
 */
package com.zalvavel.enterprise.message.network;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.enterprise.message.model.MessageRepository;

public class Injection {

    public static MessageRepository provideMessageRepository() {
        return MessageRepository.getInstance(HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class)), LocalDataSourceImpl.getInstance());
    }
}

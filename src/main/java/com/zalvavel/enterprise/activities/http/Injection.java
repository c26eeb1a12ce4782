/*
 * Wires the activities data layer: ApiClient creates the Retrofit HttpApiService, which is wrapped
 * in HttpDataSourceImpl and handed with LocalDataSourceImpl to ActivitiesRepository.getInstance.
 */
package com.zalvavel.enterprise.activities.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.enterprise.activities.server.ActivitiesRepository;

public class Injection {
    public static ActivitiesRepository provideActivitiesRepository(){
        return ActivitiesRepository.getInstance(HttpDataSourceImpl.getInstance(
                ApiClient.getInstance().create(HttpApiService.class)),LocalDataSourceImpl.getInstance()
                );
    }

}

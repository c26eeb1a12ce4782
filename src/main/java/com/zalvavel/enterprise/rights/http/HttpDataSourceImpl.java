/*
 * Holds one HttpApiService in a lazily created singleton and forwards each HttpDataSource call to
 * it unchanged, returning the Retrofit Observable without subscribing. The apiService passed to
 * getInstance is used only on the first call; later arguments are ignored.
 */
package com.zalvavel.enterprise.rights.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.rights.bean.BenefitClassifyBean;
import com.zalvavel.enterprise.rights.bean.BenefitListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * APP 应用数据访问仓库，主要提供网络数据
 */

public class HttpDataSourceImpl implements HttpDataSource {

  private HttpApiService apiService;

  private static volatile HttpDataSourceImpl INSTANCE;

  public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
    if (INSTANCE == null) {
      synchronized (HttpDataSourceImpl.class) {
        if (INSTANCE == null) {
          INSTANCE = new HttpDataSourceImpl(apiService);
        }
      }
    }
    return INSTANCE;
  }
  /**
   * Clears only this class's reference, so a RightsRepository that is already built keeps the old
   * instance.
   */
  public static void destroyInstance() {
    INSTANCE = null;
  }

  private HttpDataSourceImpl(HttpApiService apiService) {
    this.apiService = apiService;
  }

    @Override
    public Observable<BaseBean<List<BenefitClassifyBean>>> getBenefitClassify(String token) {
        return apiService.getBenefitClassify(token);
    }

    @Override
    public Observable<BaseBean<List<BenefitListBean>>> getBenefitList(String token, String taskId, int pageNum, int pageSize) {
        // taskId ends up as the bcId query parameter of the list endpoint.
        return apiService.getBenefitList(token,taskId,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<String>> benefitUpNum(String token, String taskId, int pageNum, int pageSize) {
        // Here taskId becomes the id query parameter.
        return apiService.benefitUpNum(token,taskId,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<String>> shareEarningPoints(String token, String type, String id) {
        return apiService.shareEarningPoints(token,type,id);
    }

}

/*
 * Implements HttpDataSource by forwarding every call unchanged to one HttpApiService, with no
 * caching, retry or thread switching, so scheduling is left to subscribers. A single process-wide
 * instance is created lazily and keeps the service it was first given.
 */
package com.zalvavel.module_web.web.http;

import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.SSOLoginBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.module_web.web.bean.DDMallParamBean;
import com.zalvavel.module_web.web.bean.GetRecDiscountBean;
import com.zalvavel.module_web.web.bean.ShareActiveGetDetailsBean;
import com.zalvavel.module_web.web.bean.SysLiveBroadcastBean;

import io.reactivex.Observable;

public class HttpDataSourceImpl implements HttpDataSource {

   /**
    * Volatile so that threads which skip the lock see the instance fully built once it is
    * published inside the synchronized block.
    */
   private static volatile HttpDataSourceImpl INSTANCE  = null;

   /**
    * Set once in the constructor and never replaced, so all calls share the same service.
    */
   private HttpApiService apiService;

   /**
    * Only the first call uses its argument; later calls return the existing instance even when
    * given a different service, and nothing here resets it.
    */
   public static HttpDataSourceImpl getInstance(HttpApiService httpApiService){
      if (INSTANCE == null) {
         synchronized (HttpDataSourceImpl.class){
            if (INSTANCE == null){
               INSTANCE = new HttpDataSourceImpl(httpApiService);
            }
         }
      }
      return INSTANCE;
   }

   private HttpDataSourceImpl(HttpApiService httpApiService) {
      this.apiService = httpApiService;
   }

   /*--------首页-------*/
   @Override
   public Observable<BaseBean<DDMallParamBean>> getDDMallParam(String token, String time, String surl) {
      // Returns the service's Observable as is; no request is made until something subscribes.
      return apiService.getDDMallParam(token, time, surl);
   }

   @Override
   public Observable<BaseBean<ShareActiveGetDetailsBean>> shareActiveGetDetails(String token, String taskId, String taskPartId) {
      // taskId fills the id query and taskPartId fills the type query, by position.
      return apiService.shareActiveGetDetails(token, taskId, taskPartId);
   }
   /*--------首页 end-------*/

   /*--------直播流-------*/
   @Override
   public Observable<BaseBean<String>> shareEarningPoints(String token, String taskTypeValue, String taskId) {
      return apiService.shareEarningPoints(token, taskTypeValue, taskId);
   }

   @Override
   public Observable<BaseBean<SysLiveBroadcastBean>> sysLiveBroadcast() {
      return apiService.sysLiveBroadcast();
   }
   /*--------直播流 end-------*/

   @Override
   public Observable<BaseBean<SSOLoginBean>> getSSOLogin(String token,String action) {
      return apiService.getSSOLogin(token,action);
   }

   @Override
   public Observable<BaseBean<String>> getBirdsTrainUrl(String token) {
      return apiService.getBirdsTrainUrl(token);
   }

   @Override
   public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token,String id) {
      return apiService.getBenefitDetail(token,id);
   }

   @Override
   public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String id) {
      return apiService.getZoneDetailById(token, id);
   }

   @Override
   public Observable<BaseBean<UrlInfo>> getUrlInfo(String token) {
      return apiService.getUrlInfo(token);
   }

   @Override
   public Observable<BaseBean> benefitUpNum(String token, String id) {
      return apiService.benefitUpNum(token, id);
   }
}

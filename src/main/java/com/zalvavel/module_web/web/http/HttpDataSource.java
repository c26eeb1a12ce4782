/*
 * Mirrors HttpApiService endpoint for endpoint, with the same argument order but no Retrofit
 * annotations, so callers can depend on this contract instead of on Retrofit.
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

public interface HttpDataSource {

   /*--------首页-------*/
   Observable<BaseBean<DDMallParamBean>> getDDMallParam(String token,String time, String surl);

   /**
    * Parameter names here differ from the implementation's taskId and taskPartId; by position, id
    * goes to the id query and type goes to the type query.
    */
   Observable<BaseBean<ShareActiveGetDetailsBean>> shareActiveGetDetails(String token, String id, String type);
   /*--------首页 end-------*/

   /*--------直播流-------*/
   Observable<BaseBean<String>> shareEarningPoints(String token, String taskTypeValue, String taskId);

   Observable<BaseBean<SysLiveBroadcastBean>> sysLiveBroadcast();
   /*--------直播流 end-------*/

   /**
    * sso 跳转
    */
   Observable<BaseBean<SSOLoginBean>> getSSOLogin(String token,String action);

   Observable<BaseBean<String>> getBirdsTrainUrl(String token);

   /**
    * 查询公告详情
    */
   Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String id);

   Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String id);

   Observable<BaseBean<UrlInfo>> getUrlInfo(String token);

   /**
    * Raw BaseBean, matching the service method it forwards to.
    */
   Observable<BaseBean> benefitUpNum(String token, String id);
}

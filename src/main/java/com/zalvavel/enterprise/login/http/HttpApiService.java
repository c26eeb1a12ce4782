/*
 * Retrofit interface: each method maps to a relative path on the API client's base URL and returns
 * an RxJava Observable. With Retrofit, no request is sent until the Observable is subscribed.
 * Endpoints that need the user's session take the Authorization header as a string argument.
 * Request bodies are built by the caller, mostly as JSON in HttpDataSourceImpl.
 */
package com.zalvavel.enterprise.login.http;

import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.enterprise.login.data.AuthenticationInfoBean;
import com.zalvavel.enterprise.login.data.CheckCaptchaBean;
import com.zalvavel.enterprise.login.data.FlagNo;
import com.zalvavel.enterprise.login.data.TokenBean;
import com.zalvavel.enterprise.login.data.UploadUrlBean;
import com.zalvavel.enterprise.login.data.VerifyResultBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HttpApiService {

    @Multipart
    @POST("app/system/user/uploadImg")
    Observable<BaseResponse<UploadUrlBean>> uploadimg(@Header("Authorization") String token, @Part MultipartBody.Part file);

    /**
     * The body is built by the caller; the result is wrapped in BaseResponse, unlike the BaseBean
     * wrapper used by the next two endpoints.
     */
    @POST("system/uploadIdCardImg")
    Observable<BaseResponse<UploadUrlBean>> uploadidcardimg(@Header("Authorization") String token, @Body RequestBody body);

    @POST("system/uploadIdCardInfo")
    Observable<BaseBean<FlagNo>> uploadidno(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Returns the liveness check result in a BaseBean wrapper.
     */
    @POST("app/system/realname/verifyLiveness")
    Observable<BaseBean<VerifyResultBean>> verifyLiveness(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * All six values go in the query string, with no body. Note that deviceType comes before
     * deviceId here, while HttpDataSource.accountlogin takes them the other way round.
     */
    @POST("system/login")
    Observable<BaseResponse<UserInfo>> login(@Query("phone") String phone,
                                       @Query("password") String password,
                                       @Query("deviceType") String deviceType,
                                       @Query("deviceId") String deviceId,
                                       @Query("osVersion") String osVersion,
                                       @Query("appVersion") String appVersion);

    /**
     * Takes the JSON built from LoginBody by HttpDataSourceImpl.regist.
     */
    @POST("app/system/user/registerSecondVersion")
    Observable<BaseResponse<UserInfo>> regist(@Body RequestBody body);

    /**
     * Takes the JSON built from ForgetPwdBody by HttpDataSourceImpl.forgetpwd.
     */
    @POST("app/system/user/resetPasswordSecondVersion")
    Observable<BaseResponse<String>> forgetPwd(@Body RequestBody body);

    @GET("app/system/user/getUserInfo.do")
    Observable<BaseResponse<UserBean>> getUserInfo(@Header("Authorization") String token);

    /**
     * Sends a captcha for registration; sendSMS below uses a separate path for password reset.
     */
    @GET("app/system/user/registerCaptcha")
    Observable<BaseResponse<UserInfo>> sendRegistSMS(@Query("phone") String phone);

    @GET("app/system/user/resetPasswordCaptcha")
    Observable<BaseResponse<UserInfo>> sendSMS(@Query("phone") String phone);

    /**
     * Sends the phone and captcha as query parameters on a GET.
     */
    @GET("app/system/user/checkCaptcha")
    Observable<BaseBean<CheckCaptchaBean>> checkCaptcha(@Query("phone") String phone,@Query("captcha") String captcha);

    /**
     * Same path as bindToken, but the response is typed as a plain String rather than a wrapped
     * bean.
     */
    @POST("system/bindManufacturerToken")
    Observable<String> saveToken(@Header("Authorization") String token, @Body RequestBody body);

    @POST("system/bindManufacturerToken")
    Observable<BaseResponse<TokenBean>> bindToken(@Header("Authorization") String token,@Body RequestBody body);

    @POST("system/getIdCartInfo")
    Observable<BaseResponse<AuthenticationInfoBean>> getidcardinfo(@Header("Authorization") String token);

    /**
     * Uses GET under the realname path, while getidcardinfo above uses POST.
     */
    @GET("app/system/realname/historyInfo")
    Observable<BaseResponse<AuthenticationInfoBean>> getErrorIdCardInfo(@Header("Authorization") String token);

}

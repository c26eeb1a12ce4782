/*
 * Singleton HttpDataSource that turns the repository's plain arguments into Retrofit calls on
 * HttpApiService. Most methods pass straight through. regist, forgetpwd and bindtoken first
 * serialize a body bean with Gson into a UTF-8 JSON RequestBody. accountlogin fills fixed and
 * derived query values itself. No method subscribes to the result; callers decide when and on
 * which thread the request runs.
 */
package com.zalvavel.enterprise.login.http;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.login.data.AuthenticationInfoBean;
import com.zalvavel.enterprise.login.data.CheckCaptchaBean;
import com.zalvavel.enterprise.login.data.FlagNo;
import com.zalvavel.enterprise.login.data.ForgetPwdBody;
import com.zalvavel.enterprise.login.data.LoginBody;
import com.zalvavel.enterprise.login.data.TokenBean;
import com.zalvavel.enterprise.login.data.UploadUrlBean;
import com.zalvavel.enterprise.login.data.VerifyResultBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource{

    @SuppressLint("StaticFieldLeak")
    private static volatile HttpDataSourceImpl INSTANCE;

    HttpDataSource mHttpDataSource;
    /**
     * Retrofit-generated service that performs every request.
     */
    HttpApiService httpApiService;

    /**
     * The first service passed in is kept for the life of the process; later arguments are
     * ignored.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(httpApiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(HttpApiService httpApiService) {
        //  添加retrofit 网络请求;
        this.httpApiService = httpApiService;
    }

    @Override
    public Observable<BaseResponse<UserInfo>> accountlogin(String userName,String password,String deviceId,String deviceType,String appVersion){
        // The deviceType argument is not used; the literal "android" fills that query parameter,
        // and the OS version comes from Utils.getSystemVersion(). userName is sent as phone.
        return httpApiService.login(userName,password,"android",deviceId,Utils.getSystemVersion(),appVersion);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> sendRegistSMS(String phone){
        return httpApiService.sendRegistSMS(phone);
    }

    @Override
    public Observable<BaseBean<CheckCaptchaBean>> checkcode(String phone,String captcha){
        return httpApiService.checkCaptcha(phone,captcha);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> regist(String session, String password, String checkPassword) {
        LoginBody loginBody = new LoginBody();
        loginBody.setSession(session);
        loginBody.setPassword(password);
        loginBody.setCheckPassword(checkPassword);
        // Gson writes LoginBody's fields as JSON keys, and the media type marks the body as UTF-8
        // JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(loginBody));
        return httpApiService.regist(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo(String token){
        return httpApiService.getUserInfo(token);
    }

    @Override
    public Observable<BaseResponse<TokenBean>> bindtoken(String phone, String deviceid, String manufacturer, String token) {
        TokenBean tokenBean = new TokenBean();
        tokenBean.setPhone(phone);
        tokenBean.setDeviceId(deviceid);
        tokenBean.setManufacturer(manufacturer);
        tokenBean.setToken(token);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(tokenBean));
        // The token argument goes into the body as the device token. The Authorization header is
        // read from ConfigUtil at call time.
        return httpApiService.bindToken(ConfigUtil.getHeader_token(),requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> forgetpwd(String session, String password, String checkPassword) {
        ForgetPwdBody forgetPwdBody = new ForgetPwdBody(session,password,checkPassword);
        forgetPwdBody.setSession(session);
        forgetPwdBody.setPassword(password);
        forgetPwdBody.setCheckPassword(checkPassword);
        // Serialized the same way as in regist, but from a ForgetPwdBody.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(forgetPwdBody));
        return httpApiService.forgetPwd(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> forgetpwdsendcode(String phone) {
        // Goes to the reset-password captcha endpoint.
        return httpApiService.sendSMS(phone);
    }

    @Override
    public Observable<BaseResponse<AuthenticationInfoBean>> getidcardinfo(String token) {
        return httpApiService.getidcardinfo(token);
    }

    @Override
    public Observable<BaseResponse<AuthenticationInfoBean>> getErrorIdCardInfo(String token) {
        return httpApiService.getErrorIdCardInfo(token);
    }

    @Override
    public Observable<BaseResponse<UploadUrlBean>> uploadimg(String token,MultipartBody.Part file) {
        // The multipart part is forwarded as given; its name and content type are set by the
        // caller.
        return httpApiService.uploadimg(token,file);
    }

    @Override
    public Observable<BaseResponse<UploadUrlBean>> uploadidcardimg(String token,RequestBody body) {
        // The caller builds the body; nothing is added here.
        return httpApiService.uploadidcardimg(token,body);
    }

    @Override
    public Observable<BaseBean<FlagNo>> uploadidno(String token,RequestBody body) {
        return httpApiService.uploadidno(token,body);
    }

    @Override
    public Observable<BaseBean<VerifyResultBean>> verifyLiveness(String token, RequestBody body) {
        // Like the other upload calls, the header token is supplied by the caller.
        return httpApiService.verifyLiveness(token,body);
    }
}

/*
 * Contract the login repository uses to reach the server, taking plain values instead of Retrofit
 * types. The implementation builds JSON bodies, fills fixed fields and passes multipart parts and
 * prebuilt bodies straight through.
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

public interface HttpDataSource {

    /**
     * deviceType is part of the contract, but HttpDataSourceImpl sends a fixed value in its place.
     */
    Observable<BaseResponse<UserInfo>> accountlogin(String userName, String password, String deviceId, String deviceType, String appVersion);

    Observable<BaseResponse<UserInfo>> sendRegistSMS(String phone);

    Observable<BaseBean<CheckCaptchaBean>> checkcode(String phone,String captcha);

    /**
     * regist and forgetpwd take the same three strings, which the implementation wraps into a JSON
     * body.
     */
    Observable<BaseResponse<UserInfo>> regist(String session,String password,String checkPassword);

    Observable<BaseResponse<UserBean>> getUserInfo(String token);

    /**
     * token goes into the request body; the Authorization header comes from stored config, not
     * from these arguments.
     */
    Observable<BaseResponse<TokenBean>> bindtoken(String phone,String deviceid,String manufacturer,String token);

    Observable<BaseResponse<String>> forgetpwd(String session,String password,String checkPassword);

    /**
     * Requests the password-reset captcha, not the registration one.
     */
    Observable<BaseResponse<UserInfo>> forgetpwdsendcode(String phone);

    Observable<BaseResponse<AuthenticationInfoBean>> getidcardinfo(String token);

    Observable<BaseResponse<AuthenticationInfoBean>> getErrorIdCardInfo(String token);

    /**
     * Takes an already-built multipart part; only the upload calls need OkHttp types from the
     * caller.
     */
    Observable<BaseResponse<UploadUrlBean>> uploadimg(String token,MultipartBody.Part file);

    Observable<BaseResponse<UploadUrlBean>> uploadidcardimg(String token,RequestBody body);

    Observable<BaseBean<FlagNo>> uploadidno(String token,RequestBody body);

    Observable<BaseBean<VerifyResultBean>> verifyLiveness(String token,RequestBody body);
}

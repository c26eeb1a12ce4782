/*
 * Serves as the login module's single shared repository, implementing both the remote and local
 * data-source interfaces by forwarding every call to one of two injected sources. Username and
 * password storage calls go to the local source. Login, SMS, captcha, registration, user info,
 * token binding, password reset, ID-card lookup, image upload and liveness calls go to the HTTP
 * source, and its Observable is returned unchanged. The first call to getInstance fixes both
 * sources for the rest of the process.
 */
package com.zalvavel.enterprise.login.server;

import androidx.annotation.NonNull;

import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.enterprise.login.data.AuthenticationInfoBean;
import com.zalvavel.enterprise.login.data.CheckCaptchaBean;
import com.zalvavel.enterprise.login.data.FlagNo;
import com.zalvavel.enterprise.login.data.TokenBean;
import com.zalvavel.enterprise.login.data.UploadUrlBean;
import com.zalvavel.enterprise.login.data.VerifyResultBean;
import com.zalvavel.enterprise.login.http.HttpDataSource;
import com.zalvavel.enterprise.login.http.LocalDataSource;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * 请求网络数据源
     */
    HttpDataSource mHttpDataSource;
    /**
     * 本地数据源
     */
    LocalDataSource mLocalDataSource;

    /**
     * Declared volatile so that a thread passing the unsynchronized null check in getInstance sees
     * a fully constructed repository.
     */
    private static volatile LoginRepository INSTANCE;

    /**
     * Private, so instances come only from getInstance; the NonNull parameters are stored without
     * any check here.
     */
    private LoginRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check under the class lock stops two racing first callers from both constructing one.
     * Arguments passed on any later call are ignored, so a different pair of sources cannot
     * replace the first.
     */
    public static LoginRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (LoginRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The four credential methods pass straight through to the local source, so any persistence or
     * encoding belongs to it.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }
    @Override
    public void savePassword(String passWord) {
        mLocalDataSource.savePassword(passWord);
    }
    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }
    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Each network method returns the HTTP source's Observable as is, adding no scheduling,
     * mapping or error handling; callers subscribe and deal with failures.
     */
    @NonNull
    @Override
    public Observable<BaseResponse<UserInfo>> accountlogin(String mobile, String password, String registrationId, String fromCode, String rongDeviceId) {
        return mHttpDataSource.accountlogin(mobile, password, registrationId, fromCode, rongDeviceId);
    }

    @NonNull
    @Override
    public Observable<BaseResponse<UserInfo>> sendRegistSMS(String phone) {
        return mHttpDataSource.sendRegistSMS(phone);
    }

    @Override
    public Observable<BaseBean<CheckCaptchaBean>> checkcode(String code, String mobile) {
        return mHttpDataSource.checkcode(code, mobile);
    }

    @NonNull
    @Override
    public Observable<BaseResponse<UserInfo>> regist(String phone, String password, String code) {
        return mHttpDataSource.regist(phone, password, code);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo(String userId) {
        return mHttpDataSource.getUserInfo(userId);
    }

    @NonNull
    @Override
    public Observable<BaseResponse<TokenBean>> bindtoken(String token, String clientId, String oneID, String appid) {
        return mHttpDataSource.bindtoken(token, clientId, oneID, appid);
    }

    @Override
    public Observable<BaseResponse<String>> forgetpwd(String phone, String password, String code) {
        return mHttpDataSource.forgetpwd(phone, password, code);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> forgetpwdsendcode(String phone) {
        return mHttpDataSource.forgetpwdsendcode(phone);
    }

    @Override
    public Observable<BaseResponse<AuthenticationInfoBean>> getidcardinfo(String idCardNo) {
        return mHttpDataSource.getidcardinfo(idCardNo);
    }

    @Override
    public Observable<BaseResponse<AuthenticationInfoBean>> getErrorIdCardInfo(String idCardNo) {
        return mHttpDataSource.getErrorIdCardInfo(idCardNo);
    }

    /**
     * This upload takes a prebuilt multipart part, while the ID-card, ID-number and liveness
     * uploads take a raw RequestBody, so callers must build the matching body type.
     */
    @Override
    public Observable<BaseResponse<UploadUrlBean>> uploadimg(String userId, MultipartBody.Part file) {
        return mHttpDataSource.uploadimg(userId, file);
    }

    @Override
    public Observable<BaseResponse<UploadUrlBean>> uploadidcardimg(String userId, RequestBody file) {
        return mHttpDataSource.uploadidcardimg(userId, file);
    }

    @Override
    public Observable<BaseBean<FlagNo>> uploadidno(String userId, RequestBody file) {
        return mHttpDataSource.uploadidno(userId, file);
    }

    @Override
    public Observable<BaseBean<VerifyResultBean>> verifyLiveness(String userId, RequestBody file) {
        return mHttpDataSource.verifyLiveness(userId, file);
    }
}

/*
 * One shared instance serves the refuel screens' local data. Name and password sit under fixed
 * keys in the "refuel" preferences file, while the user id is read from the app-wide logged-in
 * user on each call rather than stored here.
 */
package com.zalvavel.enterprise.refuel.data.http;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.refuel.data.LocalDataSource;

/**
 * The refuel part's device data: user name and the password's SHA-256 digest in its own
 * preferences file, the user id from the logged-in user. No leader role exists for refuelling.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance, and the lock is taken only while INSTANCE is still null.
     */
    private static volatile LocalDataSourceImpl INSTANCE;
    private static final String SP_NAME = "refuel";

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance(SP_NAME).getString("userName", null);
    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance(SP_NAME).put("userName", userName);
    }

    @Override
    public String getPassword() {
        // Returns the stored digest, never the typed password, so a caller comparing input must
        // hash it first; null until a password is saved.
        return SPUtils.getInstance(SP_NAME).getString("password", null);
    }

    @Override
    public void savePassword(String password) {
        // Hashing happens on save, so passing a value that is already a digest stores a digest of
        // that digest.
        SPUtils.getInstance(SP_NAME).put("password", EncryptUtils.encryptSHA256ToString(password));
    }

    @Override
    public String getUserId() {
        UserBean user = ConfigUtil.getUserBean();
        return user == null ? null : String.valueOf(user.getUserId());
    }

    @Override
    public boolean isLeader() {
        return false;
    }
}

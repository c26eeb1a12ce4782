/*
 * Keeps the login user name and a SHA-256 digest of the password in the default shared preferences
 * through a lazily created singleton, where each getter reads the key its matching saver writes.
 */
package com.zalvavel.enterprise.login.http;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile LocalDataSourceImpl INSTANCE;

    /**
     * The volatile field lets double-checked locking hand other threads a fully built instance.
     */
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

    public static void destroyInstance() {
        // Drops only the reference, so saved values stay and the next getInstance builds a new
        // object.
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {}

    @Override
    public void saveUserName(String userName){
        SPUtils.getInstance().put("user_name",userName);
    }

    @Override
    public void savePassword(String password){
        SPUtils.getInstance().put("user_password",EncryptUtils.encryptSHA256ToString(password));
    }

    @Override
    public String getUserName(){
        return SPUtils.getInstance().getString("user_name");
    }

    @Override
    public String getPassword(){
        // Returns the digest saved by savePassword, not the password as entered.
        return SPUtils.getInstance().getString("user_password");
    }
}

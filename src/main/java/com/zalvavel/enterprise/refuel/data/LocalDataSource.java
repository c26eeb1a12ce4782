/*
 * Contract for locally stored user data: username and password getters and setters, the user id,
 * and a leader flag.
 */
package com.zalvavel.enterprise.refuel.data;

public interface LocalDataSource {

    /**获取用户名**/
    String getUserName();
    /**保存用户名**/
    void saveUserName(String userName);

    /**获取用户密码**/
    String getPassword();
    /**保存用户密码**/
    void savePassword(String password);

    /**获取用户id**/
    String getUserId();

    /**判断是否领导**/
    boolean isLeader();
}

/*
 * Contract for storing and reading back a saved user name and password.
 */
package com.zalvavel.enterprise.login.http;

public interface LocalDataSource {
    public void saveUserName(String userName);
    public void savePassword(String password);

    public String getUserName();
    public String getPassword();
}

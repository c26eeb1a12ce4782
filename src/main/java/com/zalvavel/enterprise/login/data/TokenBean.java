package com.zalvavel.enterprise.login.data;

/**
 * The device's push token as bound after login (system/bindManufacturerToken): the user's phone,
 * the device, the push service's maker and its token.
 */
public class TokenBean {
    /**
     * Four plain Strings, each null until set. Nothing ties the token to its manufacturer, so both
     * have to be set together.
     */
    private String phone;
    private String deviceId;
    private String manufacturer;
    private String token;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

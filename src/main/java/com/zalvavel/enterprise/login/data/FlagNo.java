package com.zalvavel.enterprise.login.data;

/**
 * Answer of system/uploadIdCardInfo: flag "1" when the ID card information was accepted.
 */
public class FlagNo {
    /**
     * A String, so callers compare it with "1" by equals.
     */
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}

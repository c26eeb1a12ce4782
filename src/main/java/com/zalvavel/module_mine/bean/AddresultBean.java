package com.zalvavel.module_mine.bean;

/**
 * The answer to adding or editing an address: the id the server gave it.
 */
public class AddresultBean {
    /**
     * This is an int, so it reads 0 until it is set.
     */
    private int addressId;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

}

package com.zalvavel.module_mall.data;

/**
 * Number of goods in the user's cart.
 */
public class CartCountBean {
    /**
     * Stays 0 until set.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}

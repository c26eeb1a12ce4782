package com.zalvavel.module_mall.data;

/**
 * Answer of a cart edit: the cart line and its count after the change.
 */
public class EditShopBean {
    /**
     * Names the cart line that the returned count belongs to.
     */
    private String cartId;
    private int count;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}

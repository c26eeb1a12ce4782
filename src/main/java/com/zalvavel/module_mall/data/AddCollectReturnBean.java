package com.zalvavel.module_mall.data;

/**
 * Body of a collect request: what is collected (type 1 goods, 2 shop) and its id.
 */
public class AddCollectReturnBean {
    /**
     * Read by the server as goods when 1 and as shop when 2, so bizId must hold the id of that
     * kind.
     */
    private int type;  // 1 goods, 2 shop
    private String bizId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

}

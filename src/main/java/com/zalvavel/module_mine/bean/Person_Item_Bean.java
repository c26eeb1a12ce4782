package com.zalvavel.module_mine.bean;

/**
 * One entry of a group on the mine page: its name, the count text shown next to it (empty for
 * none) and the type code that says where a tap leads.
 */
public class Person_Item_Bean {
    private String itemname;
    /**
     * Count text, not an amount. An empty string, not null, means nothing is shown beside the
     * entry.
     */
    private String money;
    /**
     * This code alone decides where a tap goes, so two entries with the same type lead to the same
     * place.
     */
    private String type;

    public Person_Item_Bean(String itemname, String money, String type) {
        this.itemname = itemname;
        this.money = money;
        this.type = type;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

package com.zalvavel.module_mine.bean;

/**
 * One function icon of the mine page: its name (which also says what a tap opens) and its picture.
 */
public class newFunctionBean {
    private String name;
    /**
     * An int field reads 0 until setPic is called, and nothing here checks the value.
     */
    private int pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}

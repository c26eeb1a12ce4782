/*
 * Holds a tag, a secondary name, two int ids and a data value for one entry, with a span size
 * fixed at 1.
 */
package com.zalvavel.module_mall.data;

/**
 * 列表右边
 */
public class RightBean {
    public RightBean() {

    }
    public RightBean(String tag,String rSecondName) {
        this.tag=tag;
        this.rSecondName=rSecondName;
    }
    /**
     * The argument order is rSecondName first and tag second, the reverse of the two-argument
     * constructor; the other constructors leave data at its default of 1.
     */
    public RightBean(String rSecondName,String tag,int data) {
        this.tag=tag;
        this.rSecondName=rSecondName;
        this.data=data;
    }
    private int tagId;
    private String tag;
    private String rSecondName;
    private int rSecondId;
    private final int spanSize = 1;
    private int data=1;


    public int getTagId() {
        return tagId;

    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getrSecondName() {
        return rSecondName;
    }

    public void setrSecondName(String rSecondName) {
        this.rSecondName = rSecondName;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;

    }

    public int getrSecondId() {
        return rSecondId;
    }

    public void setrSecondId(int rSecondId) {
        this.rSecondId = rSecondId;
    }

    /**
     * Returns the literal 1 instead of reading spanSize; both are 1, so the result never varies.
     */
    public int getSpanSize() {
        return 1;
    }
}

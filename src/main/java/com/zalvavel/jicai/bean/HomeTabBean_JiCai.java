/*
 * Holds one home tab as an id and a name. It is built either empty and then filled through the
 * setters, or in one step with both values.
 */
package com.zalvavel.jicai.bean;

/**
 * 集采首页的分类tab：cid 分类id，cname 分类名称
 */
public class HomeTabBean_JiCai {
    private String cid;
    private String cname;

    public HomeTabBean_JiCai() {
    }

    public HomeTabBean_JiCai(String cid, String cname) {
        this.cid = cid;
        this.cname = cname;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }
}

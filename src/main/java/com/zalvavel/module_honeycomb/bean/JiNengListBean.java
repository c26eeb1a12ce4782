package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A skill card of a NiuRen: the first-level skill (id, yiJi) and the names of its second-level
 * skills (erJi).
 */
public class JiNengListBean {
    /**
     * id defaults to 0 when absent, and getYiJi reads a missing yiJi as an empty string.
     */
    private int id;
    private String yiJi;
    private List<String> erJi = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getYiJi() {
        return yiJi == null ? "" : yiJi;
    }

    public void setYiJi(String yiJi) {
        this.yiJi = yiJi;
    }

    public List<String> getErJi() {
        return erJi;
    }

    public void setErJi(List<String> erJi) {
        // getErJi never returns null: the field starts as an empty list, and a null set stores a
        // fresh empty one.
        this.erJi = erJi == null ? new ArrayList<>() : erJi;
    }
}

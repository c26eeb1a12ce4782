package com.zalvavel.module_mall.data;

import com.zalvavel.base.widget.indexBar.ISuspensionInterface;

/**
 * One node of the province / city / county / street tree, by code; the list groups them by the initial letter of their name.
 */
public class FourLevelCityBean implements ISuspensionInterface  {
    private String code;
    private String name;
    private String parentCode;
    private int level;
    private String letter;  // initial letter (A-Z) of the name, from the server

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    @Override
    public boolean isShowSuspension() {
        // Always true, so every item may carry a group header.
        return true;
    }
    @Override
    public String getSuspensionTag() {
        // Uses the first character upper-cased, e.g. "b" gives "B". A null or empty letter falls
        // under "#".
        return letter == null || letter.isEmpty() ? "#" : letter.substring(0, 1).toUpperCase();
    }
}

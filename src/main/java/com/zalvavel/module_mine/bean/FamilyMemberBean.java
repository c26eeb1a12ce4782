package com.zalvavel.module_mine.bean;

/**
 * One relation of the family dictionary (sys_user_family_relate): label shown, sort sent as the relation type.
 */
public class FamilyMemberBean {
    private String dictLabel;
    /**
     * An int, so 0 until set. This, not dictValue, is what goes out as the relation type.
     */
    private int dictSort;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public int getDictSort() {
        return dictSort;
    }

    public void setDictSort(int dictSort) {
        this.dictSort = dictSort;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

}

package com.zalvavel.pay.bean;

/**
 * A pay channel offered for an order.
 */
public class GetPayTypeBean {
    /** shown name of the channel */
    private String dictLabel;
    /** channel code */
    private String dictValue;
    /**
     * The sort key is kept as text, so "10" comes before "2" if compared as strings.
     */
    private String dictSort;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictSort() {
        return dictSort;
    }

    public void setDictSort(String dictSort) {
        this.dictSort = dictSort;
    }
}

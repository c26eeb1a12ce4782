package com.zalvavel.tieyi.main.bean;

/**
 * An activity popup of the home page, as the popup list returns it.
 */
public class ActiveListBean_Home {
    private String id;
    /**
     * Kept as text as received; nothing here checks its value.
     */
    private String status;
    /** what the popup opens: a benefit id or a link */
    private String value;
    /** how often it shows: every_day, once or every_open */
    private String ruleValue;
    /** the page the popup leads to */
    private String jumpPageIdentifier;
    /** address of the popup picture */
    private String picture;
    /** drawable shown when there is no picture; 0 for the placeholder */
    private int pictureId;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Compared as text, so only the exact spellings every_day, once and every_open match those
     * rules.
     */
    public String getRuleValue() {
        return ruleValue;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    public String getJumpPageIdentifier() {
        return jumpPageIdentifier;
    }

    public void setJumpPageIdentifier(String jumpPageIdentifier) {
        this.jumpPageIdentifier = jumpPageIdentifier;
    }

    /**
     * When this is null or empty, pictureId gives the drawable instead.
     */
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * An unset field is also 0, so a bean built without it shows the placeholder.
     */
    public int getPictureId() {
        return pictureId;
    }

    public void setPictureId(int pictureId) {
        this.pictureId = pictureId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.zalvavel.enterprise.activities.bean;

/**
 * An activity of the activities list: the key of its kind decides the screen it opens.
 */
public class ActiveItemBean {
    /**
     * Plain holder: the setters keep any value as given, including null keys and an end earlier
     * than the start.
     */
    private int id;
    private String title;
    /** Kind: "zajindan" golden eggs, "xingkong" star draw, "INVITEFORCASH" a page of its own, ... */
    private String activeKey;
    /** Picture in the list. */
    private String activeImage;
    /** Address of its own page (INVITEFORCASH). */
    private String appActivePage;
    private long startTime;
    private long endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Compare with the key on the constant's side, since the key may be null.
     */
    public String getActiveKey() {
        return activeKey;
    }

    public void setActiveKey(String activeKey) {
        this.activeKey = activeKey;
    }

    public String getActiveImage() {
        return activeImage;
    }

    public void setActiveImage(String activeImage) {
        this.activeImage = activeImage;
    }

    public String getAppActivePage() {
        return appActivePage;
    }

    public void setAppActivePage(String appActivePage) {
        this.appActivePage = appActivePage;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

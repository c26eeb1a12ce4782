package com.zalvavel.enterprise.activities.bean;

import java.util.List;

/**
 * One lucky draw (golden eggs, star draw) as the backend describes it for the user: its times,
 * rules, sharing texts, how many draws are left and the friends who helped.
 */
public class DrawInfoBean {
    /** Name, also the title when shared. */
    private String lotteryDrawName;
    /** Description, also the text when shared. */
    private String lotteryDrawDesc;
    /** Rules of the draw, shown in the rule dialog. */
    private String rule;
    /** Start, epoch milliseconds. */
    private long startTime;
    /** End (star draw: the drawing day), epoch milliseconds. */
    private long endTime;
    /** "0": the app draws without counting the draws left itself (the server keeps to
     * lotteryDrawNum); other values: only while num is above 0. */
    private String participationType;
    /** Draws the user has left. */
    private int num;
    /** Draws allowed in all. */
    private int lotteryDrawNum;
    /** Points one draw costs. */
    private int points;
    /** Star draw state: "0" open for sign-up, "2" won, "3" drawn without a prize. */
    private String lotteryIsOpen;
    /** Position of the prize won among the prize pictures. */
    private int index;
    /** Picture shown when shared (path under the server). */
    private String weixinImg;
    /** Picture of the draw (path under the server). */
    private String activeImage;
    /** Friends who helped the user to more draws. */
    private List<Assists> assists;


    public String getLotteryDrawName() {
        return lotteryDrawName;
    }

    public void setLotteryDrawName(String lotteryDrawName) {
        this.lotteryDrawName = lotteryDrawName;
    }

    public String getLotteryDrawDesc() {
        return lotteryDrawDesc;
    }

    public void setLotteryDrawDesc(String lotteryDrawDesc) {
        this.lotteryDrawDesc = lotteryDrawDesc;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * 0 when the backend sends none.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * A null type is not "0", so it falls under the counted rule.
     */
    public String getParticipationType() {
        return participationType;
    }

    public void setParticipationType(String participationType) {
        this.participationType = participationType;
    }

    /**
     * 0 when the backend sends none, so under the counted rule no draw is left.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLotteryDrawNum() {
        return lotteryDrawNum;
    }

    public void setLotteryDrawNum(int lotteryDrawNum) {
        this.lotteryDrawNum = lotteryDrawNum;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getLotteryIsOpen() {
        return lotteryIsOpen;
    }

    public void setLotteryIsOpen(String lotteryIsOpen) {
        this.lotteryIsOpen = lotteryIsOpen;
    }

    /**
     * 0 when unset, the same as the first picture, so a missing index cannot be told apart from
     * it.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getWeixinImg() {
        return weixinImg;
    }

    public void setWeixinImg(String weixinImg) {
        this.weixinImg = weixinImg;
    }

    public String getActiveImage() {
        return activeImage;
    }

    public void setActiveImage(String activeImage) {
        this.activeImage = activeImage;
    }

    /**
     * Null when the backend sends none; not replaced by an empty list.
     */
    public List<Assists> getAssists() {
        return assists;
    }

    public void setAssists(List<Assists> assists) {
        this.assists = assists;
    }

    /** A friend who helped: shown by the avatar. */
    public static class Assists {
        private String userName;
        private String avatar;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}

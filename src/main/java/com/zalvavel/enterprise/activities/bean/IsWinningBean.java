/*
 * Holds a winning check result: whether the user won, the prize name, a prize image address and an
 * id, all private behind getters and setters.
 */
package com.zalvavel.enterprise.activities.bean;

public class IsWinningBean {

    /**
     * Kept as a String, not a boolean, so callers must compare the text rather than test it as a
     * flag.
     */
    private String isWinning;
    private String prizeName;
    private String prizeUrl;
    /**
     * A primitive int, so it reads 0 when unset.
     */
    private int Id;

    public String getIsWinning() {
        return isWinning;
    }

    public void setIsWinning(String isWinning) {
        this.isWinning = isWinning;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public void setPrizeUrl(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}

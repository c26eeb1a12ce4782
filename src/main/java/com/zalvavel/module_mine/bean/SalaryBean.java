package com.zalvavel.module_mine.bean;

/**
 * One salary row: its record id, the month ("yyyy-MM"), the amount shown and the row's name.
 */
public class SalaryBean {
    private String id;
    private String date;
    private String money;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The month as shown: "yyyy-MM" becomes "yyyy年MM月"; anything else is shown as it is.
     */
    public String getDataFormat() {
        // The pattern makes sure a "-" follows four digits, so parts[1] always exists. Only
        // parts[0] and parts[1] are used: "2023-07-15" gives "2023年07月", and "2023-7" gives
        // "2023年7月" with no zero added.
        if (date != null && date.matches("\\d{4}-\\d{1,2}.*")) {
            String[] parts = date.split("-");
            return parts[0] + "年" + parts[1] + "月";
        }
        return date;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

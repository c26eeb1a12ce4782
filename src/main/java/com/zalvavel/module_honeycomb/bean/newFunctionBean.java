package com.zalvavel.module_honeycomb.bean;

/**
 * One entry of the "my tasks" grid on the mine page: its label, icon and task count.
 */
public class newFunctionBean {
    private String name;
    private int pic;
    private int taskNum;

    /**
     * getName returns null when no name was set; pic and taskNum default to 0.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }
}

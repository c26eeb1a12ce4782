package com.zalvavel.enterprise.message.test;

/**
 * A row of the demo list: a name shown by the item layout.
 */
public class DemoEntity {
    /**
     * name is null until setName is called.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds a time string and an untyped goods list, and has no accessors.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

public class AA {
    private String time;

    private List<Object> goods;
}

/*
 * Holds a list of message items; getRows never returns null, handing back a new empty list, not
 * stored, when none was set.
 */
package com.zalvavel.enterprise.message.entity;

import java.util.ArrayList;
import java.util.List;

public class Rows {

    List<MyMsgItemBean> rows;

    public List<MyMsgItemBean> getRows() {

        return rows==null? new ArrayList<>():rows;
    }

    public void setRows(List<MyMsgItemBean> rows) {
        this.rows = rows;
    }
}

package com.zalvavel.base.dialog;

/** A row of a choice dialog: the text it shows. */
public interface DialogChoiceBaseBean {
    String getName();
}

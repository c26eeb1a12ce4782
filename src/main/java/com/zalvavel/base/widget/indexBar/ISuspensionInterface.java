package com.zalvavel.base.widget.indexBar;

/** A row of an indexed list: the tag (letter) of its group and whether its group header shows. */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}

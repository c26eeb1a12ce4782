package com.zalvavel.module_honeycomb.util;

/**
 * Gives a position in a paged grid and asks where that item sits, answered as true or false.
 */
public interface PageDecorationLastJudge {
    //是否是最后一列
    boolean isLastColumn(int position);

    //是否是最后一行
    boolean isLastRow(int position);

    //是否是最后一页
    boolean isPageLast(int position);
}

/*
 * Base for selectable tag rows: it stores selected, title and deletable flags, and subclasses
 * provide the tag text.
 */
package com.zalvavel.module_mall.data;

import com.zalvavel.base.bean.BaseVHBean;

public abstract class ChoiceTagBean implements BaseVHBean {


    /**
     * 是否选中
     */
    private boolean isChoice = false;
    /**
     * 当前的是标题
     */
    private boolean isTitle = false;

    /**
     * 是否能够删除
     */
    private boolean isCanDelete = true;

    public abstract String getTagName();


    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    /**
     * Defaults to true, so a tag is deletable until setCanDelete(false) is called; the other two
     * flags start false.
     */
    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
    }
}

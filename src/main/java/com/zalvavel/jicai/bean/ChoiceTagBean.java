/*
 * Base for selectable tags that tracks whether a tag is chosen, is a title, or may be deleted,
 * leaving the displayed name to subclasses.
 */
package com.zalvavel.jicai.bean;

import com.zalvavel.base.bean.BaseVHBean;

public abstract class ChoiceTagBean implements BaseVHBean {
    private boolean isChoice = false;
    private boolean isTitle = false;
    /**
     * Tags start out deletable, not chosen, and not titles.
     */
    private boolean isCanDelete = true;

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

    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
    }

    public abstract String getTagName();
}

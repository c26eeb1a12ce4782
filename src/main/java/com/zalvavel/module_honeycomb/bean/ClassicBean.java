package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A first-level skill of the skill tree with its second-level skills (children).
 */
public class ClassicBean {
    private int id;
    private String skillName;
    private List<ChildrenBeanX> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A missing name reads as "".
     */
    public String getSkillName() {
        return skillName == null ? "" : skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    /** Never null: an absent list is created and kept, so callers may add to it. */
    public List<ChildrenBeanX> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    /**
     * Null is allowed here; the next getChildren replaces it with a new empty list that is kept.
     */
    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    /**
     * A second-level skill. iconShow: the page shows its add / chosen mark; show: it is shown in
     * the list.
     */
    public static class ChildrenBeanX {
        private int id;
        private String skillName;
        /**
         * Starts false: no mark is shown until it is set.
         */
        private boolean iconShow;
        /**
         * Starts true, so a child is listed unless hidden. Hiding keeps it in the list and in its
         * place.
         */
        private boolean show = true;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSkillName() {
            return skillName == null ? "" : skillName;
        }

        public void setSkillName(String skillName) {
            this.skillName = skillName;
        }

        public boolean isIconShow() {
            return iconShow;
        }

        public void setIconShow(boolean iconShow) {
            this.iconShow = iconShow;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}

/*
 * Describes where food can be ordered as a tree built from a single node type. The top list holds
 * canteens; a canteen's floorList holds floors, and a floor's unitList holds units. Every level
 * uses the same Arr class.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * Canteens with their floors and units for ordering food.
 */
public class FloorInfosBean {
    /**
     * Null until set; code that walks the tree must allow for a null list at this level or any
     * level below it.
     */
    private java.util.List<Arr> canteenList;

    public java.util.List<Arr> getCanteenList() {
        return canteenList;
    }

    public void setCanteenList(java.util.List<Arr> canteenList) {
        this.canteenList = canteenList;
    }

    /**
     * A canteen, floor or unit.
     */
    public static class Arr {
        private String id;
        private String name;
        /**
         * Holds child nodes of the same Arr type, which is how one class can stand for a canteen,
         * a floor or a unit.
         */
        private java.util.List<Arr> floorList;
        /**
         * Stays null on any node that has no units set, for example a canteen node.
         */
        private java.util.List<Arr> unitList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public java.util.List<Arr> getFloorList() {
            return floorList;
        }

        public void setFloorList(java.util.List<Arr> floorList) {
            this.floorList = floorList;
        }

        public java.util.List<Arr> getUnitList() {
            return unitList;
        }

        public void setUnitList(java.util.List<Arr> unitList) {
            this.unitList = unitList;
        }
    }
}

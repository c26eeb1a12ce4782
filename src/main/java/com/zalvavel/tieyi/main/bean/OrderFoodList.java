/*
 * Describes the meals a user ordered, grouped by canteen. Each MealListBean names a canteen, floor
 * and unit by id and adds a remark. It holds one RowsBean per day, giving that day's date and
 * three booleans for breakfast, lunch and supper.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * The week of meals ordered.
 */
public class OrderFoodList {
    /**
     * Null until setMealList runs; the getter returns the stored list itself.
     */
    private java.util.List<MealListBean> mealList;

    public java.util.List<MealListBean> getMealList() {
        return mealList;
    }

    public void setMealList(java.util.List<MealListBean> mealList) {
        this.mealList = mealList;
    }

    /**
     * Meals of one canteen.
     */
    public static class MealListBean {
        /**
         * The three ids are kept as plain text; nothing here checks that they match each other or
         * any canteen data.
         */
        private String canteenId;
        private String floorId;
        private String unitId;
        private String remark;
        /**
         * One entry per day; null until setRows runs.
         */
        private java.util.List<MealListBean.RowsBean> rows;

        public String getCanteenId() {
            return canteenId;
        }

        public void setCanteenId(String canteenId) {
            this.canteenId = canteenId;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public java.util.List<MealListBean.RowsBean> getRows() {
            return rows;
        }

        public void setRows(java.util.List<MealListBean.RowsBean> rows) {
            this.rows = rows;
        }
        /**
         * One day: its date and which meals are ordered.
         */
        public static class RowsBean {
            /**
             * Kept as text, and no date format is checked or parsed here.
             */
            private String orderDate;
            /**
             * Primitive booleans, so a meal never set reads as not ordered.
             */
            private boolean breakfast;
            private boolean lunch;
            private boolean supper;

            public String getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public boolean isBreakfast() {
                return breakfast;
            }

            public void setBreakfast(boolean breakfast) {
                this.breakfast = breakfast;
            }

            public boolean isLunch() {
                return lunch;
            }

            public void setLunch(boolean lunch) {
                this.lunch = lunch;
            }

            public boolean isSupper() {
                return supper;
            }

            public void setSupper(boolean supper) {
                this.supper = supper;
            }
        }
    }
}

/*
 * Groups types for JD order details; the one shown is a service sku that is Parcelable, so it can
 * travel in an Intent or Bundle. Its four fields are written and read in one fixed order (id,
 * name, price, count), so the Parcel constructor and writeToParcel must change together.
 */
package com.zalvavel.module_mall.data;

/**
 * Parts of a JD order's detail.
 */
public class JDOrderDetailBean {

    /**
     * A service sku (e.g. extended warranty) bought with an ordered goods.
     */
    public static class fuwuSkuDetailBean implements android.os.Parcelable  {
        private String serviceSkuId;
        private String serviceSkuName;
        private String serviceSkuPrice;
        /**
         * Count of this service sku. It is an int, unlike the string price, so it goes through
         * writeInt and readInt.
         */
        private int serviceSkuNum;

        public String getServiceSkuId() {
            return serviceSkuId;
        }

        public void setServiceSkuId(String serviceSkuId) {
            this.serviceSkuId = serviceSkuId;
        }

        public String getServiceSkuName() {
            return serviceSkuName;
        }

        public void setServiceSkuName(String serviceSkuName) {
            this.serviceSkuName = serviceSkuName;
        }

        public String getServiceSkuPrice() {
            return serviceSkuPrice;
        }

        public void setServiceSkuPrice(String serviceSkuPrice) {
            this.serviceSkuPrice = serviceSkuPrice;
        }

        public int getServiceSkuNum() {
            return serviceSkuNum;
        }

        public void setServiceSkuNum(int serviceSkuNum) {
            this.serviceSkuNum = serviceSkuNum;
        }

        /**
         * No-arg constructor for building the bean field by field; the Parcel constructor is
         * reached through CREATOR.
         */
        public fuwuSkuDetailBean() {
        }
        /**
         * Reads the values back in exactly the order writeToParcel wrote them. Swapping two reads
         * would silently put the name into the id and so on, with no error raised.
         */
        protected fuwuSkuDetailBean(android.os.Parcel in) {
            serviceSkuId = in.readString();
            serviceSkuName = in.readString();
            serviceSkuPrice = in.readString();
            serviceSkuNum = in.readInt();
        }
        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeString(serviceSkuId);
            dest.writeString(serviceSkuName);
            dest.writeString(serviceSkuPrice);
            dest.writeInt(serviceSkuNum);
        }
        @Override
        public int describeContents() {
            // 0 means the bean holds no special contents such as file descriptors.
            return 0;
        }
        /**
         * Parcelable requires this public static CREATOR field; without it, unparcelling fails at
         * runtime.
         */
        public static final Creator<fuwuSkuDetailBean> CREATOR = new Creator<fuwuSkuDetailBean>() {
            @Override
            public fuwuSkuDetailBean createFromParcel(android.os.Parcel in) {
                return new fuwuSkuDetailBean(in);
            }
            @Override
            public fuwuSkuDetailBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new fuwuSkuDetailBean[size];
            }
        };
    }
}

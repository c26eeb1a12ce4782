/*
 * Holds one recipient's requisition detail: plan and recipient identifiers, a status code, a
 * recommended time window, and per-table materials split into goods still to collect and groups of
 * goods already collected. LaborDetailBean and Materials are Parcelable and write and read their
 * fields in one fixed order. Goods, Sku and ReceivedModel are Serializable and travel inside the
 * lists of Materials. Some getters build display text from stored strings on every read instead of
 * returning a stored value, so getAdvicetime ignores whatever setAdvicetime was given. The
 * top-level parcel carries only the scalar fields, not materials.
 */
package com.zalvavel.tieyi.module_labor.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvavel.base.mvvm.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LaborDetailBean extends BaseBean implements Parcelable {

    private long recipientId;
    private String planCode;
    private String planName;
    private String recipientCode;
    private int recipientStatus;
    private String recommendRequisitionTimeStart;
    private String recommendRequisitionTimeEnd;
    /**
     * Not written to or read from the parcel, so an instance rebuilt through CREATOR has this list
     * null.
     */
    private List<Materials> materials;

    /**
     * Overwritten by every getAdvicetime call, so a value stored through setAdvicetime is lost on
     * the next read.
     */
    private String advicetime;



    public String getAdvicetime() {

        // Each bound must start "yyyy-MM-dd". The two replaceFirst calls give "yyyy年MM月dd…"
        // without changing the length, the first 10 characters keep just that date, and "日" closes
        // it, producing "yyyy年MM月dd日-yyyy年MM月dd日". A null bound or one shorter than 10 characters
        // throws.
        advicetime = recommendRequisitionTimeStart.replaceFirst("-", "年").replaceFirst("-", "月").substring(0, 10) + "日-"
                + recommendRequisitionTimeEnd.replaceFirst("-", "年").replaceFirst("-", "月").substring(0, 10) + "日";

        return advicetime;
    }

    public void setAdvicetime(String advicetime) {
        this.advicetime = advicetime;
    }




    /**
     * Reads the seven scalar fields in exactly the order writeToParcel writes them. A change to
     * one method must be mirrored in the other, or later fields are read from the wrong position.
     * materials and advicetime stay unset here.
     */
    protected LaborDetailBean(Parcel in) {
        recipientId = in.readLong();
        planCode = in.readString();
        planName = in.readString();
        recipientCode = in.readString();
        recipientStatus = in.readInt();
        recommendRequisitionTimeStart = in.readString();
        recommendRequisitionTimeEnd = in.readString();
    }

    public long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(long recipientId) {
        this.recipientId = recipientId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getRecipientCode() {
        return recipientCode;
    }

    public void setRecipientCode(String recipientCode) {
        this.recipientCode = recipientCode;
    }

    public int getRecipientStatus() {
        return recipientStatus;
    }

    public void setRecipientStatus(int recipientStatus) {
        this.recipientStatus = recipientStatus;
    }

    public String getRecommendRequisitionTimeStart() {
        return recommendRequisitionTimeStart;
    }

    public void setRecommendRequisitionTimeStart(String recommendRequisitionTimeStart) {
        this.recommendRequisitionTimeStart = recommendRequisitionTimeStart;
    }

    public String getRecommendRequisitionTimeEnd() {
        return recommendRequisitionTimeEnd;
    }

    public void setRecommendRequisitionTimeEnd(String recommendRequisitionTimeEnd) {
        this.recommendRequisitionTimeEnd = recommendRequisitionTimeEnd;
    }

    public List<Materials> getMaterials() {
        return materials;
    }

    public void setMaterials(List<Materials> materials) {
        this.materials = materials;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no parcelled field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(recipientId);
        dest.writeString(planCode);
        dest.writeString(planName);
        dest.writeString(recipientCode);
        dest.writeInt(recipientStatus);
        dest.writeString(recommendRequisitionTimeStart);
        dest.writeString(recommendRequisitionTimeEnd);
    }

    /**
     * Required by the Parcelable contract: Android finds this static field by name to rebuild
     * instances from a parcel.
     */
    public static final Creator<LaborDetailBean> CREATOR = new Creator<LaborDetailBean>() {
        @Override
        public LaborDetailBean createFromParcel(Parcel in) {
            return new LaborDetailBean(in);
        }

        @Override
        public LaborDetailBean[] newArray(int size) {
            return new LaborDetailBean[size];
        }
    };


    public static class Materials implements Parcelable { //表

        private String tableName;
        private List<Goods> unreceivedList; //未领取
        private List<ReceivedModel> receivedList;//已领取

        protected Materials(Parcel in) {
            tableName = in.readString();
            // Both lists are created empty first because Parcel.readList adds into the list it is
            // handed rather than returning a new one.
            unreceivedList = new ArrayList<>();
            receivedList = new ArrayList<>();
            // The read order must match writeToParcel, unreceived first and then received. The
            // element classes' loaders are passed so the serialized entries can be resolved when
            // read back.
            in.readList(unreceivedList, Goods.class.getClassLoader());
            in.readList(receivedList, ReceivedModel.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(tableName);
            // writeList stores each element through writeValue, and Goods and ReceivedModel are
            // Serializable, so each entry goes through Java serialization rather than the
            // Parcelable path.
            dest.writeList(unreceivedList);
            dest.writeList(receivedList);
        }

        public static final Creator<Materials> CREATOR = new Creator<Materials>() {
            @Override
            public Materials createFromParcel(Parcel in) {
                return new Materials(in);
            }

            @Override
            public Materials[] newArray(int size) {
                return new Materials[size];
            }
        };

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public List<Goods> getUnreceivedList() {
            return unreceivedList;
        }

        public void setUnreceivedList(List<Goods> unreceivedList) {
            this.unreceivedList = unreceivedList;
        }

        public List<ReceivedModel> getReceivedList() {
            return receivedList;
        }

        public void setReceivedList(List<ReceivedModel> receivedList) {
            this.receivedList = receivedList;
        }

        /**
         * The quantity fields are plain stored values; nothing in this class derives one from the
         * others or keeps them consistent.
         */
        public static class Goods implements Serializable {  //商品
            private String materialTableId;
            private String materialName;
            private String materialUnit;
            private int totalQuantity;
            private int receivedQuantity;
            private int remainQuantity;
            private int recipientType;
            /**
             * Kept as a long, while ReceivedModel keeps its group's requisition time as a string
             * that its getter formats.
             */
            private long requisitionTime;
            private List<Sku> specifications;

            public String getMaterialTableId() {
                return materialTableId;
            }

            public void setMaterialTableId(String materialTableId) {
                this.materialTableId = materialTableId;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getMaterialUnit() {
                return materialUnit;
            }

            public void setMaterialUnit(String materialUnit) {
                this.materialUnit = materialUnit;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(int totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public int getReceivedQuantity() {
                return receivedQuantity;
            }

            public void setReceivedQuantity(int receivedQuantity) {
                this.receivedQuantity = receivedQuantity;
            }

            public int getRemainQuantity() {
                return remainQuantity;
            }

            public void setRemainQuantity(int remainQuantity) {
                this.remainQuantity = remainQuantity;
            }

            public int getRecipientType() {
                return recipientType;
            }

            public void setRecipientType(int recipientType) {
                this.recipientType = recipientType;
            }

            public long getRequisitionTime() {
                return requisitionTime;
            }

            public void setRequisitionTime(long requisitionTime) {
                this.requisitionTime = requisitionTime;
            }

            public List<Sku> getSpecifications() {
                return specifications;
            }

            public void setSpecifications(List<Sku> specifications) {
                this.specifications = specifications;
            }

            public static class Sku implements Serializable {
                private String specification;
                private String specificationName;

                public Sku(String specification, String specificationName){
                    this.specification=specification;
                    this.specificationName=specificationName;
                }

                public String getSpecificationName() {
                    // Appends ":" at read time so the label can sit directly before its value. The
                    // stored name stays bare, so repeated reads never give "::", and a null name
                    // reads as "null:".
                    return specificationName + ":";
                }

                public void setSpecificationName(String specificationName) {
                    this.specificationName = specificationName;
                }

                public String getSpecification() {
                    return specification;
                }

                public void setSpecification(String specification) {
                    this.specification = specification;
                }
            }
        }

        /**
         * Goods collected together, grouped under one requisition time.
         */
        public static class ReceivedModel implements Serializable {  //分组
            private String requisitionTime;
            private List<Goods> materialList;

            /**
             * Expects "yyyy-MM-dd HH:mm:ss". Characters 10 to 16 are " HH:mm:", which become "
             * HH点mm分". The date part becomes "yyyy年MM月dd日". The stored field is left as it came, so
             * each call formats it anew; anything shorter than 17 characters throws.
             */
            public String getRequisitionTime() {
                String requisitionTime = this.requisitionTime;
                String time = requisitionTime.substring(10, 17);

                // For "yyyy-MM-dd HH:mm:ss" the result is "yyyy年MM月dd日 HH点mm分"; the seconds are
                // dropped because the time slice ends at index 17.
                requisitionTime = requisitionTime.replaceFirst("-", "年").replaceFirst("-", "月").substring(0, 10) + "日" + time.replaceFirst(":", "点").replaceFirst(":", "分");
                return requisitionTime;
            }

            public void setRequisitionTime(String requisitionTime) {
                this.requisitionTime = requisitionTime;
            }

            public List<Goods> getMaterialList() {
                return materialList;
            }

            public void setMaterialList(List<Goods> materialList) {
                this.materialList = materialList;
            }

        }
    }

}

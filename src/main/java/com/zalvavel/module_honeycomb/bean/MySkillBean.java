/*
 * Carries one skill group between the skill pages as a Parcelable: the group id and description,
 * an edit flag and two nested lists that are themselves Parcelable. writeToParcel and the Parcel
 * constructor of each class must read and write the same values in the same order, since a Parcel
 * holds no field names. List getters create and keep empty lists, and string getters turn absent
 * values into empty strings, so callers see no nulls after a round trip.
 */
package com.zalvavel.module_honeycomb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A skill group of the user (my skills): its skills (all of one first-level skill), a description
 * and proof files; showEdit while the card is being edited. Parcelable: the skill pages hand
 * groups to each other.
 */
public class MySkillBean implements Parcelable {
    private String id;
    private String description;
    private boolean showEdit;
    private List<UserSkillDtosBean> userSkillDtos;
    private List<QualificationBean> qualification;

    public MySkillBean() {
    }

    protected MySkillBean(Parcel in) {
        id = in.readString();
        description = in.readString();
        // The flag travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        showEdit = in.readByte() != 0;
        // A list that was null when written comes back null here, as writeTypedList marks it that
        // way; getUserSkillDtos then turns it into an empty list.
        userSkillDtos = in.createTypedArrayList(UserSkillDtosBean.CREATOR);
        qualification = in.createTypedArrayList(QualificationBean.CREATOR);
    }

    /**
     * Parcelable classes must expose a public static CREATOR; the framework uses it to rebuild a
     * group from a Parcel or to size an array of groups.
     */
    public static final Creator<MySkillBean> CREATOR = new Creator<MySkillBean>() {
        @Override
        public MySkillBean createFromParcel(Parcel in) {
            return new MySkillBean(in);
        }

        @Override
        public MySkillBean[] newArray(int size) {
            return new MySkillBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeByte((byte) (showEdit ? 1 : 0));
        // Lists go after the three simple values and in the same order the Parcel constructor
        // reads them: userSkillDtos first, then qualification.
        dest.writeTypedList(userSkillDtos);
        dest.writeTypedList(qualification);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public List<UserSkillDtosBean> getUserSkillDtos() {
        // Created on first read and kept, so a group edited by adding to this list keeps those
        // skills when it is written out.
        if (userSkillDtos == null) {
            userSkillDtos = new ArrayList<>();
        }
        return userSkillDtos;
    }

    public void setUserSkillDtos(List<UserSkillDtosBean> userSkillDtos) {
        this.userSkillDtos = userSkillDtos;
    }

    public List<QualificationBean> getQualification() {
        if (qualification == null) {
            qualification = new ArrayList<>();
        }
        return qualification;
    }

    public void setQualification(List<QualificationBean> qualification) {
        this.qualification = qualification;
    }


    /** A skill of the group: its first- and second-level skill; usedType 1 = in use by a task (not deletable). */
    public static class UserSkillDtosBean implements Parcelable {
        private int id;
        private int firstSkillId;
        private String firstSkillName;
        private int secondSkillId;
        private String secondSkillName;
        private int usedType;

        public UserSkillDtosBean() {
        }

        /**
         * Reads six values in the order writeToParcel writes them: id, first-level id and name,
         * second-level id and name, usedType; swapping two int reads would mix ids without any
         * error.
         */
        protected UserSkillDtosBean(Parcel in) {
            id = in.readInt();
            firstSkillId = in.readInt();
            firstSkillName = in.readString();
            secondSkillId = in.readInt();
            secondSkillName = in.readString();
            usedType = in.readInt();
        }

        public static final Creator<UserSkillDtosBean> CREATOR = new Creator<UserSkillDtosBean>() {
            @Override
            public UserSkillDtosBean createFromParcel(Parcel in) {
                return new UserSkillDtosBean(in);
            }

            @Override
            public UserSkillDtosBean[] newArray(int size) {
                return new UserSkillDtosBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(firstSkillId);
            dest.writeString(firstSkillName);
            dest.writeInt(secondSkillId);
            dest.writeString(secondSkillName);
            dest.writeInt(usedType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFirstSkillId() {
            return firstSkillId;
        }

        public void setFirstSkillId(int firstSkillId) {
            this.firstSkillId = firstSkillId;
        }

        public String getFirstSkillName() {
            // A name written as null reads back null from the Parcel and shows here as "".
            return firstSkillName == null ? "" : firstSkillName;
        }

        public void setFirstSkillName(String firstSkillName) {
            this.firstSkillName = firstSkillName;
        }

        public int getSecondSkillId() {
            return secondSkillId;
        }

        public void setSecondSkillId(int secondSkillId) {
            this.secondSkillId = secondSkillId;
        }

        public String getSecondSkillName() {
            return secondSkillName == null ? "" : secondSkillName;
        }

        public void setSecondSkillName(String secondSkillName) {
            this.secondSkillName = secondSkillName;
        }

        public int getUsedType() {
            // Any value other than 1 is stored and returned as is; this class does not check it.
            return usedType;
        }

        public void setUsedType(int usedType) {
            this.usedType = usedType;
        }


    }

    /** A file proving the skill. */
    public static class QualificationBean implements Parcelable {
        /**
         * size is kept as text, not as a number; nothing here parses it.
         */
        private String imgUrl;
        private String name;
        private String size;

        public QualificationBean() {
        }

        /**
         * Reads imgUrl, name and size in the order writeToParcel writes them; all three are
         * strings, so a swap would not fail but would mix the values.
         */
        protected QualificationBean(Parcel in) {
            imgUrl = in.readString();
            name = in.readString();
            size = in.readString();
        }

        public static final Creator<QualificationBean> CREATOR = new Creator<QualificationBean>() {
            @Override
            public QualificationBean createFromParcel(Parcel in) {
                return new QualificationBean(in);
            }

            @Override
            public QualificationBean[] newArray(int size) {
                return new QualificationBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgUrl);
            dest.writeString(name);
            dest.writeString(size);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSize() {
            return size == null ? "" : size;
        }

        public void setSize(String size) {
            this.size = size;
        }


    }

}

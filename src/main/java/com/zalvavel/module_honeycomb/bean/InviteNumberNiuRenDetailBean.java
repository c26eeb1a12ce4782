/*
 * Bundles what the shared NiuRen page shows: one person record and two lists. The lists are
 * created empty on first read and kept, so callers can loop over them without null checks, while
 * the person record is returned as stored and may be null. The nested types expose getters only,
 * each string falling back to an empty or zero value when absent.
 */
package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A NiuRen found by an invite code (the shared NiuRen page): the person, the records (resumes) and
 * the skill groups.
 */
public class InviteNumberNiuRenDetailBean {
    private GreatPeopleInfoBean greatPeopleInfo;
    private List<ResumesBean> resumes;
    private List<SkillsBean> skills;

    /**
     * Unlike the lists, not replaced when absent: callers must check for null before reading the
     * person.
     */
    public GreatPeopleInfoBean getGreatPeopleInfo() {
        return greatPeopleInfo;
    }

    public void setGreatPeopleInfo(GreatPeopleInfoBean greatPeopleInfo) {
        this.greatPeopleInfo = greatPeopleInfo;
    }

    public List<ResumesBean> getResumes() {
        // Created on first read and kept, so items added to the returned list stay in this bean.
        if (resumes == null) {
            resumes = new ArrayList<>();
        }
        return resumes;
    }

    public void setResumes(List<ResumesBean> resumes) {
        this.resumes = resumes;
    }

    public List<SkillsBean> getSkills() {
        if (skills == null) {
            skills = new ArrayList<>();
        }
        return skills;
    }

    public void setSkills(List<SkillsBean> skills) {
        this.skills = skills;
    }

    /** The NiuRen. */
    public static class GreatPeopleInfoBean {
        private String userId;
        private String greatPeopleName;
        private String greatPeopleImg;
        private String greatPeopleSex;
        /**
         * Age is a primitive and reads 0 when absent, with no separate marker for unknown.
         */
        private int greatPeopleAge;
        private String greatPeoplePhone;
        private String greatPeopleTotal;
        private String rankingNum;
        private String inviteNumber;

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getGreatPeopleName() {
            return greatPeopleName == null ? "" : greatPeopleName;
        }

        public String getGreatPeopleImg() {
            return greatPeopleImg == null ? "" : greatPeopleImg;
        }

        public String getGreatPeopleSex() {
            return greatPeopleSex == null ? "" : greatPeopleSex;
        }

        public int getGreatPeopleAge() {
            return greatPeopleAge;
        }

        public String getGreatPeoplePhone() {
            return greatPeoplePhone == null ? "" : greatPeoplePhone;
        }

        /** Tasks the NiuRen has taken. */
        public String getGreatPeopleTotal() {
            // Falls back to "0" rather than "", so an absent count still shows as a number and
            // Integer.parseInt on it gives 0 instead of throwing.
            return greatPeopleTotal == null ? "0" : greatPeopleTotal;
        }

        public String getRankingNum() {
            return rankingNum == null ? "" : rankingNum;
        }

        public String getInviteNumber() {
            return inviteNumber == null ? "" : inviteNumber;
        }
    }

    /** A record (LvLi): the same fields as the NiuRen's record list. */
    public static class ResumesBean extends NiuRenLvLiListBean {
        /**
         * The only constructor declared reads from a Parcel through the parent's Parcel
         * constructor; no fields are added.
         */
        protected ResumesBean(android.os.Parcel in) {
            super(in);
        }
    }

    /** A skill group. */
    public static class SkillsBean {
        private List<UserSkillDtosBean> userSkillDtos;

        public List<UserSkillDtosBean> getUserSkillDtos() {
            // Same lazy empty list as the outer getters, so a group without skills reads as an
            // empty list.
            if (userSkillDtos == null) {
                userSkillDtos = new ArrayList<>();
            }
            return userSkillDtos;
        }

        public void setUserSkillDtos(List<UserSkillDtosBean> userSkillDtos) {
            this.userSkillDtos = userSkillDtos;
        }

        public static class UserSkillDtosBean {
            private String firstSkillName;
            private String secondSkillName;

            public String getFirstSkillName() {
                return firstSkillName == null ? "" : firstSkillName;
            }

            public String getSecondSkillName() {
                return secondSkillName == null ? "" : secondSkillName;
            }
        }
    }
}

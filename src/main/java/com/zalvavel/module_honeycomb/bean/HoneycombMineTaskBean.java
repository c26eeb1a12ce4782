/*
 * Holds one task's detail as plain data: the task, its publisher, three skill-type levels, money,
 * times and status, plus lists of image or file entries and of stage entries typed as
 * HoneycombMyTaskBean.PhasesBean. Most String getters turn null into "" and the list getters turn
 * null into a fresh empty ArrayList. CheckOpinionsBean's first two keys and ImgUrlsBean's file URL
 * and combined field pass null through unchanged. ImgUrlsBean derives display text from its name
 * and size, and its size getter relies on the static byteFormat to render a byte count with a
 * unit.
 */
package com.zalvavel.module_honeycomb.bean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HoneycombMineTaskBean {

    private String id;
    private int taskMode;
    private String subTaskId;
    private String releaseBusinessName;
    private String taskName;
    private String promulgator;
    private String promulgatorPhone;
    private String promulgatorCard;
    private String skillTypeOneId;
    private String skillTypeOneName;
    private String skillTypeTwoId;
    private String skillTypeTwoName;
    private String skillTypeThreeId;
    private String skillTypeThreeName;
    private String taskMoney;
    private String taskDes;
    /**
     * The four long time fields default to 0 when unset, and their getters return the raw value
     * without any substitution.
     */
    private long positionPostedOn;
    private long taskBeginTime;
    private long taskEndTime;
    private long cutOffTime;
    private String taskStatus;
    /**
     * May stay null, because getCheckOpinions returns it unchanged, unlike the String and list
     * getters.
     */
    private CheckOpinionsBean checkOpinions;
    private String taskRefusedReason;
    private String score;
    private int taskNum;
    //报名任务个数
    private String applyPassNum;
    private String taskSkillDes;
    /**
     * Uses the stage type from HoneycombMyTaskBean so stage lists from both beans share one shape;
     * this class stores them as given and never rebuilds them.
     */
    private List<HoneycombMyTaskBean.PhasesBean> phases;
    /**
     * Read and written through getImgUrls and setImgUrls rather than through accessors named after
     * this field.
     */
    private List<ImgUrlsBean> imgUrlsAndSize;
    private List<ImgUrlsBean> qualification;
    private String resultRemark;

    public String getResultRemark() {
        return resultRemark == null ? "" : resultRemark;
    }

    public void setResultRemark(String resultRemark) {
        this.resultRemark = resultRemark;
    }

    public String getReleaseBusinessName() {
        return releaseBusinessName == null ? "" : releaseBusinessName;
    }

    public void setReleaseBusinessName(String releaseBusinessName) {
        this.releaseBusinessName = releaseBusinessName;
    }

    /**
     * The empty list returned for a null field is not stored, so items added to it are lost; call
     * setQualification to attach a real list.
     */
    public List<ImgUrlsBean> getQualification() {
        return qualification == null ? new ArrayList<>() : qualification;
    }

    public void setQualification(List<ImgUrlsBean> qualification) {
        this.qualification = qualification;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubTaskId() {
        return subTaskId == null ? "" : subTaskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * An int, so an unset mode reads as 0 rather than "".
     */
    public int getTaskMode() {
        return taskMode;
    }

    public void setTaskMode(int taskMode) {
        this.taskMode = taskMode;
    }

    public String getSkillTypeOneId() {
        return skillTypeOneId == null ? "" : skillTypeOneId;
    }

    public void setSkillTypeOneId(String skillTypeOneId) {
        this.skillTypeOneId = skillTypeOneId;
    }

    public String getSkillTypeOneName() {
        return skillTypeOneName == null ? "" : skillTypeOneName;
    }

    public void setSkillTypeOneName(String skillTypeOneName) {
        this.skillTypeOneName = skillTypeOneName;
    }

    public String getSkillTypeTwoId() {
        return skillTypeTwoId == null ? "" : skillTypeTwoId;
    }

    public void setSkillTypeTwoId(String skillTypeTwoId) {
        this.skillTypeTwoId = skillTypeTwoId;
    }

    public String getSkillTypeTwoName() {
        return skillTypeTwoName == null ? "" : skillTypeTwoName;
    }

    public void setSkillTypeTwoName(String skillTypeTwoName) {
        this.skillTypeTwoName = skillTypeTwoName;
    }

    public String getSkillTypeThreeId() {
        return skillTypeThreeId == null ? "" : skillTypeThreeId;
    }

    public void setSkillTypeThreeId(String skillTypeThreeId) {
        this.skillTypeThreeId = skillTypeThreeId;
    }

    public String getSkillTypeThreeName() {
        return skillTypeThreeName == null ? "" : skillTypeThreeName;
    }

    public void setSkillTypeThreeName(String skillTypeThreeName) {
        this.skillTypeThreeName = skillTypeThreeName;
    }

    public String getTaskMoney() {
        return taskMoney == null ? "" : taskMoney;
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public String getTaskDes() {
        return taskDes == null ? "" : taskDes;
    }

    public void setTaskDes(String taskDes) {
        this.taskDes = taskDes;
    }

    /**
     * An int defaulting to 0, while the related applyPassNum is kept as a String whose getter
     * returns "" when unset.
     */
    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getApplyPassNum() {
        return applyPassNum == null ? "" : applyPassNum;
    }

    public void setApplyPassNum(String applyPassNum) {
        this.applyPassNum = applyPassNum;
    }

    public String getTaskSkillDes() {
        return taskSkillDes == null ? "" : taskSkillDes;
    }

    public void setTaskSkillDes(String taskSkillDes) {
        this.taskSkillDes = taskSkillDes;
    }

    public String getPromulgator() {
        return promulgator == null ? "" : promulgator;
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
    }

    public String getPromulgatorPhone() {
        return promulgatorPhone == null ? "" : promulgatorPhone;
    }

    public void setPromulgatorPhone(String promulgatorPhone) {
        this.promulgatorPhone = promulgatorPhone;
    }

    public String getPromulgatorCard() {
        return promulgatorCard == null ? "" : promulgatorCard;
    }

    public void setPromulgatorCard(String promulgatorCard) {
        this.promulgatorCard = promulgatorCard;
    }

    public long getPositionPostedOn() {
        return positionPostedOn;
    }

    public void setPositionPostedOn(long positionPostedOn) {
        this.positionPostedOn = positionPostedOn;
    }

    public long getTaskBeginTime() {
        return taskBeginTime;
    }

    public void setTaskBeginTime(long taskBeginTime) {
        this.taskBeginTime = taskBeginTime;
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(long taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public long getCutOffTime() {
        return cutOffTime;
    }

    public void setCutOffTime(long cutOffTime) {
        this.cutOffTime = cutOffTime;
    }

    public String getTaskStatus() {
        return taskStatus == null ? "" : taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Returns null when no opinions were set, so callers must check before reading any key.
     */
    public CheckOpinionsBean getCheckOpinions() {
        return checkOpinions;
    }

    public void setCheckOpinions(CheckOpinionsBean checkOpinions) {
        this.checkOpinions = checkOpinions;
    }

    public String getTaskRefusedReason() {
        return taskRefusedReason == null ? "" : taskRefusedReason;
    }

    public void setTaskRefusedReason(String taskRefusedReason) {
        this.taskRefusedReason = taskRefusedReason;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Same rule as getQualification: a null field yields a new, unstored empty list.
     */
    public List<ImgUrlsBean> getImgUrls() {
        return imgUrlsAndSize == null ? new ArrayList<>() : imgUrlsAndSize;
    }

    public void setImgUrls(List<ImgUrlsBean> imgUrlsAndSize) {
        this.imgUrlsAndSize = imgUrlsAndSize;
    }


    /**
     * Returns the stored stage list as given, or a new, unstored empty list when null; no stage
     * rebuilding happens in this class.
     */
    public List<HoneycombMyTaskBean.PhasesBean> getPhases() {
        return phases == null ? new ArrayList<>() : phases;
    }

    public void setPhases(List<HoneycombMyTaskBean.PhasesBean> phases) {
        this.phases = phases;
    }

    /**
     * Three opinion slots; the key1 and key2 getters return null when unset, while the key3 getter
     * returns "".
     */
    public static class CheckOpinionsBean {
        private String key1;
        private String key2;
        private String key3;

        public String getKey1() {
            return key1;
        }

        public void setKey1(String key1) {
            this.key1 = key1;
        }

        public String getKey2() {
            return key2;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }

        public String getKey3() {
            return key3 == null ? "" : key3;
        }

        public void setKey3(String key3) {
            this.key3 = key3;
        }
    }

    /**
     * One image or file entry. namee and sizee are recomputed from name and size on every get, so
     * values set through their setters are overwritten on the next read.
     */
    public static class ImgUrlsBean {
        private String imgUrl;
        private String imgUrlsAndSize;
        private String fileUrl;
        private int size;
        private String name;
        private String namee;
        private String sizee;

        /**
         * Strips only the last extension: "report.v2.pdf" gives "report.v2". A name without a dot,
         * including a null name read as "", is returned whole. The substring reads the field
         * directly, which is non-null here because the contains check succeeded on that same
         * value.
         */
        public String getNamee() {
            if(getName().contains(".")){
                namee = name.substring(0,name.lastIndexOf("."));
            }
            else{
                namee = getName();
            }
            return namee;
        }

        public void setNamee(String namee) {
            this.namee = namee;
        }


        /**
         * With a dot in the name this returns the extension including the dot ("photo.jpg" gives
         * ".jpg"), not a size. Only a dot-less name falls back to the raw size as text, e.g. size
         * 300 gives "300".
         */
        public String getSizee() {
            if(getName().contains(".")){
                sizee = name.substring(name.lastIndexOf("."));
            }else {
                sizee = size + "";
            }
            return sizee;
        }

        public void setSizee(String sizee) {
            this.sizee = sizee;
        }

        public String getImgUrlsAndSize() {
            return imgUrlsAndSize;
        }

        public void setImgUrlsAndSize(String imgUrlsAndSize) {
            this.imgUrlsAndSize = imgUrlsAndSize;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Treats size as kilobytes: multiplying by 1024 gives bytes for byteFormat, so size 1536
         * becomes 1572864 bytes and formats as "1.5MB".
         */
        public String getSize() {
            return byteFormat(size * 1024);
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Picks the largest 1024-based unit that n reaches and prints one decimal digit with the
     * "###.0" pattern: 2048 gives "2.0KB", 1073741824 gives "1.0GB". Below 1024 the count is
     * printed whole, e.g. 512 gives "512B".
     */
    public static String byteFormat(long n) {
        StringBuffer s = new StringBuffer();
        // DecimalFormat is not thread-safe, so creating one per call keeps this static method from
        // sharing a formatter between callers.
        DecimalFormat format = new DecimalFormat("###.0");
        if (n >= 1024 * 1024 * 1024) {
            // Dividing by a double literal forces floating-point division so the fraction
            // survives: 1610612736 / 1073741824.0 = 1.5, printed as "1.5GB".
            double gsize = n / (1024 * 1024 * 1024.0);
            s.append(format.format(gsize));
            s.append("GB");
        } else if (n >= 1024 * 1024) {
            double msize = n / (1024 * 1024.0);
            s.append(format.format(msize));
            s.append("MB");
        } else if (n >= 1024) {
            double ksize = n / (1024.0);
            s.append(format.format(ksize));
            s.append("KB");
        } else if (n < 1024) {
            // Zero and negative counts both render as "0B".
            if (n <= 0) {
                s.append("0B");
            } else {
                s.append((int) n);
                s.append("B");
            }
        }
        return s.toString();
    }
}

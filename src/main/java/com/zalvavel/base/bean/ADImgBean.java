/*
 * Holds one launch-screen ad: remote image urls, the local paths they are saved to, a display
 * window, a cycle interval, skip button colors and a jump target. The two color getters normalize
 * the stored string into a form Color.parseColor accepts and fall back to white. compareTo orders
 * ads by ADNum, so a sorted list shows them in that order.
 */
package com.zalvavel.base.bean;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

/**
 * @description :app启动图广告的图片url，点击跳转等等各种信息实体类
 */
public class ADImgBean implements Serializable, Comparable<ADImgBean> {

    private int cyclicInterval ;// 循环时间
    private Long endTime;// 结束时间
    private boolean isDownLoadAll;//是否下载完成
    private String imageBGBD;//启动图背景存储本地的路径
    private String imageTitleBD;//标题存储本地路径
    private String imageCenterBD;//广告图存储本地路径
    private String bottomBtnBD;//点击按钮存储本地路径

    private int ADNum;//ADNum 0,1,2等用于图片排序和标示：不能出现相同的值。。
    private String imageBG;//启动图背景imgURl
    private String imageTitle;//标题imgURl
    private String imageCenter;//广告图imgURl
    private String skipBtnBg;//跳过按钮的背景色
    private String skipBtnText;//跳过按钮的文字颜色
    private String bottomBtn;//启动图bottomBtnimgURL
    /**
     * Java serialization of this bean requires the bottomBtnJump value's class to be serializable
     * too; otherwise ObjectOutputStream throws NotSerializableException.
     */
    private GetHomePageIcons  bottomBtnJump;//启动图点击事件（跳转页面）
    private Long startTime;// 开始时间

    public int getCyclicInterval() {
        return cyclicInterval;
    }

    public void setCyclicInterval(int cyclicInterval) {
        this.cyclicInterval = cyclicInterval;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public boolean isDownLoadAll() {
        return isDownLoadAll;
    }

    public void setDownLoadAll(boolean downLoadAll) {
        isDownLoadAll = downLoadAll;
    }

    public String getImageBGBD() {
        return imageBGBD;
    }

    public void setImageBGBD(String imageBGBD) {
        this.imageBGBD = imageBGBD;
    }

    public String getImageTitleBD() {
        return imageTitleBD;
    }

    public void setImageTitleBD(String imageTitleBD) {
        this.imageTitleBD = imageTitleBD;
    }

    public String getImageCenterBD() {
        return imageCenterBD;
    }

    public void setImageCenterBD(String imageCenterBD) {
        this.imageCenterBD = imageCenterBD;
    }

    public String getBottomBtnBD() {
        return bottomBtnBD;
    }

    public void setBottomBtnBD(String bottomBtnBD) {
        this.bottomBtnBD = bottomBtnBD;
    }

    public void setStartTime(Long startTime) {

    }
    public int getADNum() {
        return ADNum;
    }

    public void setADNum(int ADNum) {
        this.ADNum = ADNum;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getImageBG() {
        return imageBG;
    }

    public void setImageBG(String imageBG) {
        this.imageBG = imageBG;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImageCenter() {
        return imageCenter;
    }

    public void setImageCenter(String imageCenter) {
        this.imageCenter = imageCenter;
    }


    // 8/9位颜色由#RRGGBBAA转为#AARRGGBB，6/7位补#，其余或解析失败时为白色
    public String getSkipBtnBg() {
    // Example: "#FF000080" becomes "#80FF0000", moving the trailing alpha to the front as
    // Color.parseColor expects. The conversion works on a copy, so every call gives the same color.
    String skipBtnBg = this.skipBtnBg;
    if(!TextUtils.isEmpty(skipBtnBg) && (skipBtnBg.length()==8||skipBtnBg.length()==9)){
        if(skipBtnBg.startsWith("#")){
            skipBtnBg="#"+skipBtnBg.substring(7,9)+skipBtnBg.substring(1,7);
        }else{
            // Without a leading #, as in "FF000080", the last two characters move to the front,
            // giving "#80FF0000".
            skipBtnBg="#"+skipBtnBg.substring(6,8)+skipBtnBg.substring(0,6);
        }
    }else if(!TextUtils.isEmpty(skipBtnBg) && (skipBtnBg.length()==6||skipBtnBg.length()==7)){
        if(!skipBtnBg.startsWith("#")){
            // Six hex digits gain the missing #, so "FF0000" becomes "#FF0000". A seven-character
            // string that already starts with # is kept as is.
            skipBtnBg="#"+skipBtnBg;
            }
    }else{
        // Null, empty or any other length, such as "#FFF", goes straight to white.
        skipBtnBg="#FFFFFF";
        }
    try{
        // The parsed value is discarded; the call only checks that the string is a color. A
        // non-hex string like "#GGHHII" throws IllegalArgumentException and becomes white.
        Color.parseColor(skipBtnBg);
    }catch (Exception e){
        skipBtnBg="#FFFFFF";
    }
        return skipBtnBg;
    }

    public void setSkipBtnBg(String skipBtnBg) {
        this.skipBtnBg = skipBtnBg;
    }

    public String getSkipBtnText() {
        Log.e("181", "getSkipBtnText：" + skipBtnText);
        // Same conversion as getSkipBtnBg, likewise on a copy of the field.
        String skipBtnText = this.skipBtnText;
        // The eight- and nine-character branch moves alpha to the front, so "#00000099" becomes
        // "#99000000".
        if(!TextUtils.isEmpty(skipBtnText) && (skipBtnText.length()==8||skipBtnText.length()==9)){
            if(skipBtnText.startsWith("#")){
                skipBtnText="#"+skipBtnText.substring(7,9)+skipBtnText.substring(1,7);
            }else{
                skipBtnText="#"+skipBtnText.substring(6,8)+skipBtnText.substring(0,6);
            }
        }else if(!TextUtils.isEmpty(skipBtnText) && (skipBtnText.length()==6||skipBtnText.length()==7)){
            if(!skipBtnText.startsWith("#")){
                skipBtnText="#"+skipBtnText;
            }
        }else{
            // Falls back to white for null, empty or other lengths, the same default as the
            // background.
            skipBtnText="#FFFFFF";
        }
        Log.e("181", "中间：" + skipBtnText);
        try{
            // Only validates: an unparseable value is replaced by white before it is returned.
            Color.parseColor(skipBtnText);
        }catch (Exception e){
            skipBtnText="#FFFFFF";
        }
        Log.e("181", "return：" + skipBtnText);
        return skipBtnText;
    }

    public void setSkipBtnText(String skipBtnText) {
        this.skipBtnText = skipBtnText;
    }

    public String getBottomBtn() {
        return bottomBtn;
    }

    public void setBottomBtn(String bottomBtn) {
        this.bottomBtn = bottomBtn;
    }

    public GetHomePageIcons getBottomBtnJump() {
        return bottomBtnJump;
    }

    public void setBottomBtnJump(GetHomePageIcons bottomBtnJump) {
        this.bottomBtnJump = bottomBtnJump;
    }

    @Override
    public int compareTo(ADImgBean o) {
        // Sorts ascending by ADNum: comparing ADNum 0 with 2 gives -2, so ad 0 sorts first. Equal
        // ADNum values compare as equal, hence the field rule that they must not repeat.
        return this.ADNum-o.ADNum;
    }
}

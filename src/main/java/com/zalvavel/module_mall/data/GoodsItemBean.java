/*
 * Represents one product entry in lists such as footprints and recommendations. It is Parcelable,
 * so it can be passed between components, and it extends BaseObservable with two ObservableBoolean
 * selection flags for data binding. writeToParcel, the Parcel constructor and readFromParcel all
 * handle the same fixed sequence of fields and must stay in step. Several string getters replace
 * null with an empty string; two of them also store that empty string back into the field.
 */
package com.zalvavel.module_mall.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

/**
 * 商品
 */
public class GoodsItemBean extends BaseObservable implements Parcelable {

  /**
   * Selection state for single and batch selection. These flags are not written to the Parcel, so
   * a copy rebuilt from one starts with both false.
   */
  public final ObservableBoolean isSelect = new ObservableBoolean();
  public final ObservableBoolean isBatchSelect = new ObservableBoolean();

  private String shopId;                    //店铺id
  private String goodsName;                //商品名称
  private String picUrl;                   //商品主图
  private String retailPrice;              //商品零售价

  private int id;
  private int bizDeleted;                   //已删除，0：否，1：是
  private int bizState;                     //启用/禁用(0-禁用,1-启用)
  /**
   * 搜索热榜排序
   */
  private int searchHot;
  private int type = 0;                     //用户足迹 0或其他足迹  1猜你喜欢
  private String historyTime;               //足迹时间
  private boolean isShowShop = true;        //是否显示店铺信息

  private String goodsDisplayDiscount;      //商品优惠价
  private GoodsShopItemBean goodsShop;      //商品所属店铺信息
  private String goodsDisplayOriginal;      //商品原价
  private int goodsId;                      //商品id
  private String goodsTitle;                //商品标题
  private String goodsImageSmall;           //商品缩略图
  private String couponShow;                //关联的商品可领取的优惠券ids
  private String goodsType;                 //商品类型，1商城  商品2本地  3特价
  private String salesCount;                //商品销量
  private int shopType;                    //店铺类型

  public GoodsItemBean() {
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or removing a
   * read on only one side shifts every later value into the wrong field or type.
   */
  protected GoodsItemBean(Parcel in) {
    goodsDisplayDiscount = in.readString();
    goodsShop = in.readParcelable(GoodsShopItemBean.class.getClassLoader());
    goodsDisplayOriginal = in.readString();
    goodsId = in.readInt();
    goodsTitle = in.readString();
    goodsImageSmall = in.readString();
    couponShow = in.readString();
    // The flag travels as a byte written as 1 or 0, and any nonzero byte reads back as true.
    isShowShop = in.readByte() != 0;
    goodsType = in.readString();
    salesCount = in.readString();
    shopType = in.readInt();
    searchHot = in.readInt();
    type = in.readInt();
    historyTime = in.readString();
    retailPrice = in.readString();
  }

  /**
   * Parcelable requires this factory to rebuild instances from a Parcel through the protected
   * constructor; newArray supplies typed arrays of the requested size.
   */
  public static final Creator<GoodsItemBean> CREATOR = new Creator<GoodsItemBean>() {
    @Override
    public GoodsItemBean createFromParcel(Parcel in) {
      return new GoodsItemBean(in);
    }

    @Override
    public GoodsItemBean[] newArray(int size) {
      return new GoodsItemBean[size];
    }
  };

  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getPicUrl() {
    return picUrl;
  }

  public void setPicUrl(String picUrl) {
    this.picUrl = picUrl;
  }

  public String getRetailPrice() {
    return retailPrice;
  }

  public void setRetailPrice(String retailPrice) {
    this.retailPrice = retailPrice;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getHistoryTime() {
    // Both null and empty footprint times come back as an empty string, so display code can use
    // the result directly.
    if(TextUtils.isEmpty(historyTime)){
      return "";
    }
    return historyTime;
  }

  public void setHistoryTime(String historyTime) {
    this.historyTime = historyTime;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getBizDeleted() {
    return bizDeleted;
  }

  public void setBizDeleted(int bizDeleted) {
    this.bizDeleted = bizDeleted;
  }

  public int getBizState() {
    return bizState;
  }

  public void setBizState(int bizState) {
    this.bizState = bizState;
  }

  public int getSearchHot() {
    return searchHot;
  }

  public void setSearchHot(int searchHot) {
    this.searchHot = searchHot;
  }

  public boolean isShowShop() {
    return isShowShop;
  }

  public void setShowShop(boolean showShop) {
    isShowShop = showShop;
  }

  public String getGoodsType() {
    // Only null is replaced by an empty string, and the field itself is left unchanged.
    if (goodsType == null) {
      return "";
    }
    return goodsType;
  }

  public void setGoodsType(String goodsType) {
    this.goodsType = goodsType;
  }

  public String getSalesCount() {
    return salesCount;
  }

  public void setSalesCount(String salesCount) {
    this.salesCount = salesCount;
  }

  public String getGoodsDisplayDiscount() {
    // Unlike getGoodsType, this writes the empty string into the field. After one read the field
    // is never null, and a later writeToParcel writes "" instead of null.
    if (goodsDisplayDiscount == null) {
      goodsDisplayDiscount = "";
    }
    return goodsDisplayDiscount;
  }

  public void setGoodsDisplayDiscount(String goodsDisplayDiscount) {
    this.goodsDisplayDiscount = goodsDisplayDiscount;
  }

  public GoodsShopItemBean getGoodsShop() {
    return goodsShop;
  }

  public void setGoodsShop(GoodsShopItemBean goodsShop) {
    this.goodsShop = goodsShop;
  }

  public String getGoodsDisplayOriginal() {
    // Same lazy replacement as the discount getter: once read, a null original price is stored and
    // parceled as "".
    if (goodsDisplayOriginal == null) {
      goodsDisplayOriginal = "";
    }
    return goodsDisplayOriginal;
  }

  public void setGoodsDisplayOriginal(String goodsDisplayOriginal) {
    this.goodsDisplayOriginal = goodsDisplayOriginal;
  }

  public int getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(int goodsId) {
    this.goodsId = goodsId;
  }

  public String getGoodsTitle() {
    return goodsTitle;
  }

  public void setGoodsTitle(String goodsTitle) {
    this.goodsTitle = goodsTitle;
  }

  public String getGoodsImageSmall() {
    return goodsImageSmall;
  }

  public void setGoodsImageSmall(String goodsImageSmall) {
    this.goodsImageSmall = goodsImageSmall;
  }

  public String getCouponShow() {
    return couponShow;
  }

  public void setCouponShow(String couponShow) {
    this.couponShow = couponShow;
  }

  public int getShopType() {
    return shopType;
  }

  public void setShopType(int shopType) {
    this.shopType = shopType;
  }

  /**
   * Returns 0 because none of the written fields are special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(goodsDisplayDiscount);
    dest.writeParcelable(goodsShop, flags);
    dest.writeString(goodsDisplayOriginal);
    dest.writeInt(goodsId);
    dest.writeString(goodsTitle);
    dest.writeString(goodsImageSmall);
    dest.writeString(couponShow);
    dest.writeByte((byte) (isShowShop ? 1 : 0));
    dest.writeString(goodsType);
    dest.writeString(salesCount);
    dest.writeInt(shopType);
    dest.writeInt(searchHot);
    dest.writeInt(type);
    dest.writeString(historyTime);
    dest.writeString(retailPrice);
  }

  /**
   * Mirrors the constructor's read order but refills this existing instance. Fields absent from
   * the Parcel, including the selection flags, keep their current values rather than being reset.
   */
  public void readFromParcel(Parcel in) {
    goodsDisplayDiscount = in.readString();
    goodsShop = in.readParcelable(GoodsShopItemBean.class.getClassLoader());
    goodsDisplayOriginal = in.readString();
    goodsId = in.readInt();
    goodsTitle = in.readString();
    goodsImageSmall = in.readString();
    couponShow = in.readString();
    isShowShop = in.readByte() != 0;
    goodsType = in.readString();
    salesCount = in.readString();
    shopType = in.readInt();
    searchHot = in.readInt();
    type = in.readInt();
    historyTime = in.readString();
    retailPrice = in.readString();
  }
}

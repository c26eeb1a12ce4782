/*
 * Holds the data for one product detail view: plain fields with getters and setters, nested beans
 * for labels, reviews and delivery details, and data-binding observables for view state. Most
 * accessors store and return values unchanged. Two getters compute their result instead.
 * getTvGoodDetailDiscount rebuilds its text from the original price, and getGoodsDetail wraps the
 * stored HTML fragment in a full page whose script reports image taps to the host. Nothing here
 * fills the observables, so whatever binds to them must set them.
 */
package com.zalvavel.module_mall.data;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

public class GoodsDetailBean {

  /**
   * These binding observables start as empty strings or false, so bound views show nothing and
   * stay hidden until a caller sets them; they have no getters or setters and no other member
   * reads or writes them.
   */
  public ObservableField<String> tvCoupon = new ObservableField<>("");
  public ObservableBoolean showtvcoupon = new ObservableBoolean(false);
  public ObservableBoolean showclcoupon = new ObservableBoolean(false);
  public ObservableBoolean showtvpickupcoupon = new ObservableBoolean(false);
  public ObservableBoolean showivarrowcoupon = new ObservableBoolean(false);
  public ObservableBoolean showtvShopTagIndividualStores = new ObservableBoolean(false);
  public ObservableBoolean ivCourierMore = new ObservableBoolean(false);
  public ObservableField<String> tvExpress = new ObservableField<>("");
  public ObservableField<String> mTxCourierInvite = new ObservableField<>("");

  private boolean collected;
  private String goodsType;
  private String cueWords;
  private String inputCueWords;
  /**
   * Its getter overwrites this field on every read, so the field always ends up holding the
   * getter's derived label.
   */
  private String tvGoodDetailDiscount;

  private String subFeeText;
  private int shopType;
  private String newOldExtentName;
  /**
   * 到门店自取
   */
  private String selfAddressDetail;
  /**
   * 邮寄配送类型
   */
  private int mailType;
  /**
   * 邮寄配送类型描述
   */
  private String mailMoldDetail;
  /**
   * 可配送的区信息
   */
  private List<GoodsAllowAreaBean> allowArea;
  private String categoryIdBig; //大类id
  private String categoryId;
  /**
   * 店铺id
   */
  private String shopId;
  /**
   * 商品是否在售
   */
  private boolean goodIsOnSale;
  /**
   * 商品折后(折后价)
   */
  private String goodsDisplayDiscount;
  /**
   * 店铺信息
   */
  private GoodsShopItemBean goodsShop;
  /**
   * 商品原价
   */
  private String goodsDisplayOriginal;
  /**
   * 商品主图
   */
  private String goodsImages;
  /**
   * 快递信息
   */
  private GoodsExpressBean goodsExpress;
  /**
   * 商品评价数据
   */
  private GoodsEvaluateBean goodsEvaluate;
  /**
   * 商品名称
   */
  private String goodsName;
  /**
   * 商品详情内容
   */
  private String goodsDetail;
  /**
   * 商品销售属性简短描述，卖点，用逗号隔开
   */
  private String goodsDesc;
  /**
   * 商品标签
   */
  private List<GoodsLabelListBean> goodsLabelList;
  /**
   * 优惠券
   */
  private String couponShow;

  public boolean isCollected() {
    return collected;
  }

  public void setCollected(boolean collected) {
    this.collected = collected;
  }

  public String getGoodsType() {
    return goodsType;
  }

  public void setGoodsType(String goodsType) {
    this.goodsType = goodsType;
  }

  public String getCueWords() {
    return cueWords;
  }

  public void setCueWords(String cueWords) {
    this.cueWords = cueWords;
  }

  public String getInputCueWords() {
    return inputCueWords;
  }

  public void setInputCueWords(String inputCueWords) {
    this.inputCueWords = inputCueWords;
  }

  /**
   * Builds the label by prefixing the fixed text to goodsDisplayOriginal and caches it in the
   * field before returning, so the result follows the current original price. For example, "99.00"
   * gives "原价:99.00". By Java string concatenation, a null price gives "原价:null".
   */
  public String getTvGoodDetailDiscount() {
    this.tvGoodDetailDiscount = "原价:" + goodsDisplayOriginal;
    return tvGoodDetailDiscount;
  }

  /**
   * A value stored here is returned only until the next call to getTvGoodDetailDiscount, which
   * replaces it with the derived label.
   */
  public void setTvGoodDetailDiscount(String tvGoodDetailDiscount) {
    this.tvGoodDetailDiscount = tvGoodDetailDiscount;
  }

  public String getSubFeeText() {
    return subFeeText;
  }

  public void setSubFeeText(String subFeeText) {
    this.subFeeText = subFeeText;
  }

  public int getShopType() {
    return shopType;
  }

  public void setShopType(int shopType) {
    this.shopType = shopType;
  }

  public String getNewOldExtentName() {
    return newOldExtentName;
  }

  public void setNewOldExtentName(String newOldExtentName) {
    this.newOldExtentName = newOldExtentName;
  }

  public String getSelfAddressDetail() {
    return selfAddressDetail;
  }

  public void setSelfAddressDetail(String selfAddressDetail) {
    this.selfAddressDetail = selfAddressDetail;
  }

  public int getMailType() {
    return mailType;
  }

  public void setMailType(int mailType) {
    this.mailType = mailType;
  }

  public String getMailMoldDetail() {
    return mailMoldDetail;
  }

  public void setMailMoldDetail(String mailMoldDetail) {
    this.mailMoldDetail = mailMoldDetail;
  }

  /**
   * Returns the stored list reference itself, so changes a caller makes to it are visible through
   * this bean. The value is null until the setter runs.
   */
  public List<GoodsAllowAreaBean> getAllowArea() {
    return allowArea;
  }

  public void setAllowArea(List<GoodsAllowAreaBean> allowArea) {
    this.allowArea = allowArea;
  }

  public String getCategoryIdBig() {
    return categoryIdBig;
  }

  public void setCategoryIdBig(String categoryIdBig) {
    this.categoryIdBig = categoryIdBig;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public boolean isGoodIsOnSale() {
    return goodIsOnSale;
  }

  public void setGoodIsOnSale(boolean goodIsOnSale) {
    this.goodIsOnSale = goodIsOnSale;
  }

  public String getGoodsDisplayDiscount() {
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
    return goodsDisplayOriginal;
  }

  public void setGoodsDisplayOriginal(String goodsDisplayOriginal) {
    this.goodsDisplayOriginal = goodsDisplayOriginal;
  }

  public String getGoodsImages() {
    return goodsImages;
  }

  public void setGoodsImages(String goodsImages) {
    this.goodsImages = goodsImages;
  }

  /**
   * The nested express and review beans are null until set, so callers that read deliveryTime or
   * evaluateList need to check for null first.
   */
  public GoodsExpressBean getGoodsExpress() {
    return goodsExpress;
  }

  public void setGoodsExpress(GoodsExpressBean goodsExpress) {
    this.goodsExpress = goodsExpress;
  }

  public GoodsEvaluateBean getGoodsEvaluate() {
    return goodsEvaluate;
  }

  public void setGoodsEvaluate(GoodsEvaluateBean goodsEvaluate) {
    this.goodsEvaluate = goodsEvaluate;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  /**
   * Returns a complete HTML page built around the stored fragment, so it can be handed to a web
   * view as it is. The page is rebuilt on each call rather than cached.
   */
  public String getGoodsDetail() {
    // A null or empty fragment yields an empty string rather than an empty page with the script.
    if (TextUtils.isEmpty(goodsDetail)) {
      return "";
    }

    // The viewport meta tag and the CSS make paragraphs and the images inside them use the full
    // page width, so wide images scale to the screen instead of overflowing. The fragment sits
    // between the body tags.
    String stringBuffer = "<!DOCTYPE html><html lang=\"en\"><head>"
        + "  <meta charset=\"UTF-8\">"
        + "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">"
        + "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
        + "  <title>Document</title>"
        + "  <style>"
        + "    p {"
        + "      width: 100%;"
        + "    }"
        + "    p img {"
        + "      width: 100% !important;"
        + "    }"
        + "  </style>"
        + "</head><body>"
        + goodsDetail
        + "</body>"
        + "<script>"
        + "    var oBox = document.getElementsByTagName(\"img\");"
        + "    var oImg = [];"
        + "    for (var i = 0; i < oBox.length; i++) {"
        + "       oImg.push(oBox[i].src);"
        + "      (function(i){"
        + "        oBox[i].onclick = function(){"
        + "          var index = i;"
        + "          window.imgClick.openImage(index,oImg);"
        + "        };"
        + "      })(i);"
        + "    };"
        + "  </script>"
        + "</html>";
    // The script follows the body, so every img element has already been parsed when it runs. It
    // collects all image sources in document order. The per-index function gives each click
    // handler its own index instead of a shared loop variable. Tapping the second of three images
    // calls window.imgClick.openImage(1, [src0, src1, src2]), which works only when an object with
    // that name is exposed on window.
    return stringBuffer;
  }

  /**
   * Store only the body fragment here. The getter adds the html, head and body wrapper every time,
   * so a full page stored here would end up nested inside another.
   */
  public void setGoodsDetail(String goodsDetail) {
    this.goodsDetail = goodsDetail;
  }

  public String getGoodsDesc() {
    return goodsDesc;
  }

  public void setGoodsDesc(String goodsDesc) {
    this.goodsDesc = goodsDesc;
  }

  public List<GoodsLabelListBean> getGoodsLabelList() {
    return goodsLabelList;
  }

  public void setGoodsLabelList(List<GoodsLabelListBean> goodsLabelList) {
    this.goodsLabelList = goodsLabelList;
  }

  /**
   * The goodsSkuList field is declared after the accessors. Like the other lists, it is returned
   * by reference and is null until set.
   */
  public List<GoodsSkuItemBean> getGoodsSkuList() {
    return goodsSkuList;
  }

  public void setGoodsSkuList(List<GoodsSkuItemBean> goodsSkuList) {
    this.goodsSkuList = goodsSkuList;
  }

  public String getCouponShow() {
    return couponShow;
  }

  public void setCouponShow(String couponShow) {
    this.couponShow = couponShow;
  }

  /**
   * sku信息
   */
  private List<GoodsSkuItemBean> goodsSkuList;

  /**
   * Pairs a label's display name with its background colour, both kept as raw strings; no colour
   * parsing happens here.
   */
  public static class GoodsLabelListBean {

    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签背景颜色
     */
    private String labelColor;

    public String getLabelName() {
      return labelName;
    }

    public void setLabelName(String labelName) {
      this.labelName = labelName;
    }

    public String getLabelColor() {
      return labelColor;
    }

    public void setLabelColor(String labelColor) {
      this.labelColor = labelColor;
    }
  }

  /**
   * Keeps the review total as a string separate from evaluateList. Nothing ties the two together,
   * so the total need not equal the list size.
   */
  public static class GoodsEvaluateBean {

    /**
     * 评价包含个数
     */
    private String total;
    private List<EvaluateItemBean> evaluateList;

    public String getTotal() {
      return total;
    }

    public void setTotal(String total) {
      this.total = total;
    }

    public List<EvaluateItemBean> getEvaluateList() {
      return evaluateList;
    }

    public void setEvaluateList(List<EvaluateItemBean> evaluateList) {
      this.evaluateList = evaluateList;
    }

  }

  /**
   * Groups the delivery time, delivery price and two text fields. The nested time and price beans
   * stay null unless set.
   */
  public static class GoodsExpressBean {

    /**
     * 送达时间
     */
    private DeliveryTimeBean deliveryTime;
    /**
     * 送达价格
     */
    private DeliveryPriceBean deliveryPrice;
    /**
     * 配送说明
     */
    private String deliveryDesc;
    /**
     * 配送地区
     */
    private String deliveryPlace;

    public DeliveryTimeBean getDeliveryTime() {
      return deliveryTime;
    }

    public void setDeliveryTime(DeliveryTimeBean deliveryTime) {
      this.deliveryTime = deliveryTime;
    }

    public DeliveryPriceBean getDeliveryPrice() {
      return deliveryPrice;
    }

    public void setDeliveryPrice(DeliveryPriceBean deliveryPrice) {
      this.deliveryPrice = deliveryPrice;
    }

    public String getDeliveryDesc() {
      return deliveryDesc;
    }

    public void setDeliveryDesc(String deliveryDesc) {
      this.deliveryDesc = deliveryDesc;
    }

    public String getDeliveryPlace() {
      return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
      this.deliveryPlace = deliveryPlace;
    }

    /**
     * Both times are plain strings with no date parsing, so any formatting is the caller's job.
     */
    public static class DeliveryTimeBean {

      /**
       * 支付时间
       */
      private String payTime;
      /**
       * 送达时间
       */
      private String receiveDate;

      public String getPayTime() {
        return payTime;
      }

      public void setPayTime(String payTime) {
        this.payTime = payTime;
      }

      public String getReceiveDate() {
        return receiveDate;
      }

      public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
      }
    }

    /**
     * Free-shipping count, shipping fee and free-shipping amount are all strings, so any
     * comparison or arithmetic needs the caller to parse them first.
     */
    public static class DeliveryPriceBean {

      /**
       * 包邮数量
       */
      private String freeNumber;
      /**
       * 运费
       */
      private String price;
      /**
       * 包邮金额
       */
      private String freePrice;

      public String getFreeNumber() {
        return freeNumber;
      }

      public void setFreeNumber(String freeNumber) {
        this.freeNumber = freeNumber;
      }

      public String getPrice() {
        return price;
      }

      public void setPrice(String price) {
        this.price = price;
      }

      public String getFreePrice() {
        return freePrice;
      }

      public void setFreePrice(String freePrice) {
        this.freePrice = freePrice;
      }
    }
  }
}

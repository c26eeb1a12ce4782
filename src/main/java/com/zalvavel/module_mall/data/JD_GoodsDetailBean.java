/*
 * Holds product detail data for a goods page: ids, names, prices, images, category and state
 * fields, the shop, similar SKUs and two blocks of HTML text. Most getters return fields as
 * stored, while getImagePath, getIntroduction and getParam derive their results. getIntroduction
 * prefers nappintroduction over introduction, asks getHtmlW for a layout width and wraps the text
 * in a full HTML page whose script reports clicks to a page-side imgClick object. getHtmlW reads
 * that width from the same text once and caches it in w, and getParam wraps param in a second page
 * styled for tables.
 */
package com.zalvavel.module_mall.data;

import android.text.TextUtils;

import com.zalvavel.base.mvvm.utils.StringUtils;

import java.util.List;

public class JD_GoodsDetailBean {

    /**
     * id : 100025358602
     * skuId : 100025358602
     * goodsType : 京东
     * name : Genie/杰妮 狗狗成犬粮15kg 通用犬粮 泰迪金毛拉布斯柯基金毛狗粮 狗粮15kg
     * goodsImages :
     * sellPrice : 1.00
     * state : 1
     */

    private String id;
    private Long   skuId;
    private String goodsType;
    private String name;
    private String imagePath;
    private String goodsImages;
    private String sellPrice;
    private String wareQD;
    private String categoryIdBig;
    private String categoryId;

    private String brandName;
    private String introduction;
    private String state;
    private String saleState;
    private boolean collected;
    private String originalSellPrice;
    //京东会多了一条数据
    private List<JD_SimilarSkuListBean> similarSkuList;
    private String nappintroduction;
    private String param;
    private GoodsShopItemBean goodsShop;

    private String subFeeText;
    private String couponShow;

    private String saleUnit;
    private String weight;
    private String productArea;


    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public String getOriginalSellPrice() {
        // Returns "" for a missing original price instead of null.
        return originalSellPrice==null?"":originalSellPrice;
    }

    public void setOriginalSellPrice(String originalSellPrice) {
        this.originalSellPrice = originalSellPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public List<JD_SimilarSkuListBean> getSimilarSkuList() {
        return similarSkuList;
    }

    public void setSimilarSkuList(List<JD_SimilarSkuListBean> similarSkuList) {
        this.similarSkuList = similarSkuList;
    }

    public String getName() {
        return  name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
            return imagePath;
        } else {
            return "http://img13.360buyimg.com/n2/" + imagePath;
        }

    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getNappintroduction() {
        return nappintroduction;
    }
    /**
     * Cached layout width for getHtmlW, where -1 means not yet computed. The setters do not reset
     * it, so changing either introduction text later keeps the first width.
     */
    int w=-1;
    /**
     * Returns the cached width when it is positive. Otherwise it reads the first width from the
     * same text getIntroduction uses, stores it in w and returns it, falling back to 750 when no
     * integer is found or parsing throws. When nappintroduction is empty and introduction is null,
     * the contains check throws NullPointerException.
     */
    public int getHtmlW() {
        if(w>0)
         return w;
        String html;
        if(!TextUtils.isEmpty(nappintroduction)){
            html = nappintroduction;
        }else {
            html = introduction;
        }
        // The CSS form "width:" takes priority; the attribute form "width=" is checked only when
        // no "width:" appears anywhere in the text.
        if (!html.contains("width:")){
            if (html.replaceAll(" ","").contains("width="))
                if (w<=0){
                    // Spaces are removed first so that "width = 790" still matches, and only the
                    // text after the first "width=" is used. For example, <img width="790"> leaves
                    // 790"> after the leading quote is dropped, and cutting at the next quote
                    // gives 790.
                    String split[] = html.replaceAll(" ","").split("width=");
                    if (split.length>0) {
                        try {
                            // If "width=" ends the text, split returns a single piece, and the
                            // index error is caught, which leads to the 750 default.
                            String split1 = split[1];
                            if (split1.startsWith("'")) {
                                split1 = split1.replaceFirst("'", "");
                                split1 = split1.split("'")[0];
                            } else if (split1.startsWith("\"")) {
                                split1 = split1.replaceFirst("\"", "");
                                split1 = split1.split("\"")[0];
                            }
                            // A unit suffix is cut off, so 790px becomes 790.
                            if (split1.contains("px"))
                                split1 = split1.split("px")[0];
                            if (StringUtils.isNumInt(split1)) {
                                return w=Integer.parseInt(split1);
                            }
                        }catch (Exception e){
                            // malformed width, fall back to the default
                        }
                    }
                }
        }
        else {
            // Spaces are kept here: the text after the first "width:" is trimmed and cut at px, so
            // style='width: 750px' gives 750px' and then 750. Quotes still left in the first piece
            // are split off as well.
            String[] split = html.split("width:");
            if (split.length > 0) {
                try {
                    String[] split1 = split[1].trim().split("px");
                    if (split1[0].contains("'")) {
                        split1 = split1[0].split("'");
                    }
                    if (split1[0].contains("\"")) {
                        split1 = split1[0].split("\"");
                    }
                    if (StringUtils.isNumInt(split1[0].trim())) {
                        return w=Integer.parseInt(split1[0].trim());
                    }
                }catch (Exception e){
                    // malformed width, fall back to the default
                }
            }
        }
        // Reached when no integer width was found; 750 is cached just like a parsed value.
        return w=750;
    }

    public String getIntroduction() {
        String introduction;
        // nappintroduction is used whenever it is non-empty; introduction is only the fallback.
        if(!TextUtils.isEmpty(nappintroduction)){
            introduction=nappintroduction;
        }else {
            introduction = this.introduction;
        }
        if (TextUtils.isEmpty(introduction))return "";
        // Text that already starts with <html> is treated as a full page and returned without a
        // wrapper.
        if (introduction.startsWith("<html>")) return introduction;
        // The wrapper is getHtmlW() pixels wide, and its scale transform holds the literal token
        // (screenW_scale), which this method does not replace. Its script sends a click on each
        // .ssd-good-item to window.imgClick.openImage with the image source, the data-sku value,
        // the index and all item image sources. A click on each .ssd-module with fewer than two
        // child nodes goes to the same method with its background image URL (url(" and ")
        // stripped), its index and all such URLs.
        String html = "<html><head>  <meta charset='utf-8' name='viewport'    content='width=device-width,initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no' />  <style type=\"text/css\">    * {      margin: 0;      border: 0;      padding: 0;    }    .webview_content {      position: relative;      top: 0;      left: 0;      right: 0;    }    .webview_content_wrapper {      position: absolute;      top: 0;      left: 0;      width: " + getHtmlW() + "px;      -webkit-transform-origin: 0 0;      -webkit-transform: scale((screenW_scale));    }  </style>  <script type=\"text/javascript\"> </script></head><body>  <div class=\"webview_content\">    <div id='webview_content_wrapper' class=\"webview_content_wrapper\">" + introduction + "    </div>  </div><script>    var oBox = document.getElementsByClassName(\"ssd-good-item\");    var oImg = [];    for (var i = 0; i < oBox.length; i++) {      var img =  oBox[i].getElementsByTagName(\"img\")[0];       oImg.push(img.src);      (function(i){        oBox[i].onclick = function(){          var img = this.getElementsByTagName(\"img\")[0];          var data = this.getElementsByClassName(\"ssd-good-price\")[0];          var src = img.src;          var sku = data.dataset.sku;          var index = i;          window.imgClick.openImage(src,sku,index,oImg);        };      })(i);    };    var div = document.getElementsByClassName(\"ssd-module\");    var oDiv = [];    for (var a = 0; a < div.length; a++) {      div[a].childNodes.length < 2 && oDiv.push(div[a]);    };    var bgImgArr = [];    for (var j = 0; j < oDiv.length; j++) {      var url = getComputedStyle(oDiv[j],null)['background-image'];      var image = url.substring(5,url.length-2);      bgImgArr.push(image);    };    for (var k = 0; k < oDiv.length; k++) {      (function(k){        oDiv[k].onclick = function(){          var url = getComputedStyle(oDiv[k],null)['background-image'];          var image = url.substring(5,url.length-2);          var index = k;          console.log(image,index,bgImgArr);          window.imgClick.openImage(image,index,bgImgArr);        };      })(k);    };  </script></body></html>";
        return html;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getParam() {
        // An empty or null param gives "", and a value already starting with <html> is returned
        // unchanged.
        if (TextUtils.isEmpty(param)){
            return "";
        }
        if (param.startsWith("<html>")){
            return param;
        }
        String htmlText = "<html>        " +
                "<head>        " +
                "<meta charset='utf-8' name='viewport' content='width=device-width,initial-scale=1.0,,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no'/>        " +
                "<style type=\"text/css\">        " +
                "*{            margin: 0;            border: 0;            padding: 0;        }        " +
                "#webview_content_wrapper{            overflow:hidden;            margin: 0 auto;            width:\u00a098%;        }        " +
                "img {            display: inline-block;            max-width:100%;            -webkit-tap-highlight-color:rgba(0,0,0,0);        }        " +
                ".imgContent table {                width: 100%;                margin-bottom: 10px;                border-collapse: collapse;                font-size: 12px;                border-spacing: 0;                line-height: 18px;            }                    .imgContent th,td {                padding: 8px;                border: 1px solid #dadada;                text-align: left;            }        " +
                "</style>        <script type=\"text/javascript\">        </script>        " +
                "</head>        " +
                "<body>        " +
                "<div>            " +
                "<div class=\"imgContent\" id=\"webview_content_wrapper\">(html)            </div>        " +
                "</div>        </body>       " +
                " </html>";

        // param replaces the (html) placeholder inside the imgContent block, whose styles stretch
        // tables to full width with bordered cells and keep images within the page width.
        String html = htmlText.replace("(html)", param);
        return html;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getWareQD() {
        return wareQD;
    }

    public void setWareQD(String wareQD) {
        this.wareQD = wareQD;
    }


    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getProductArea() {
        return productArea;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public GoodsShopItemBean getGoodsShop() {
        return goodsShop;
    }

    public void setGoodsShop(GoodsShopItemBean goodsShop) {
        this.goodsShop = goodsShop;
    }

    public String getSubFeeText() {
        return subFeeText;
    }

    public void setSubFeeText(String subFeeText) {
        this.subFeeText = subFeeText;
    }

    public String getCouponShow() {
        return couponShow;
    }

    public void setCouponShow(String couponShow) {
        this.couponShow = couponShow;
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

    public String getSaleState() {
        return saleState;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }
}

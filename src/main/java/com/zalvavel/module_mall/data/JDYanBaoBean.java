/*
 * Holds one service group tied to a main SKU: display number and name, category code, image and
 * detail links, and its list of service SKU details. The class declares only private fields, with
 * no accessors or constructor of its own.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

public class JDYanBaoBean {
    /**
     * mainSkuId : 10032730114623
     * fuwuSkuDetailList : [{"originalPrice":999,"skuName":"维修保养15","pic":"","originalOriginalPrice":null,"skuId":1239244,"extInfo":{"soldText":"4644人在购","leftTimeText":"虚假时长","tags":[{"num":"1","text":"满100可用3张"}],"specialPriceShow":""},"checked":true,"activityPrice":28,"js":0}]
     * displayNo : 10046
     * categoryCode : 2000000911
     * displayName : 维修保养
     * imgUrl :
     * detailUrl :
     */

    private Long mainSkuId;
    private int displayNo;
    private String categoryCode;
    private String displayName;
    private String imgUrl;
    private String detailUrl;
    private List<JDServiceSkuDetailListBean> fuwuSkuDetailList;

   }

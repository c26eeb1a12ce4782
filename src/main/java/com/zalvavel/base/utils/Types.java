/*
 * Constants shared by list and view code: integer item-type codes from 0 to 8 with 3 unused, plus
 * a nested group of mall source names and item layout codes.
 */
package com.zalvavel.base.utils;

public class Types {

    public static final int TYPE_TOP_BANNER = 0;//首页顶部banner
    public static final int TYPE_RECOMMEND_SHOP_4 = 1;//运营推荐4个店铺

    public static final int TYPE_NEW_PERSON_VIP = 2;

    public static final int TYPE_HOME_RECOMMEND_SHOP = 4;//首页推荐店铺列表角标
    public static final int TYPE_HOME_RECOMMEND_GOODS = 5;//首页推荐商品列表角标
    public static final int TYPE_GOODS_EVALUATE_ITEM = 6;//商品评论列表item类型角标
    public static final int TYPE_GOODS_CLASSIFY = 7;//商品分类界面
    public static final int TYPE_GOODS_BOUTIQUE = 8;//商品精品界面列表的角标

    /**
     * The two layout codes here sit at 2001 and 2002, apart from the outer 0 to 8 codes.
     */
    public static class MALL {
        public static final String MALL_JD = "JD";
        public static final String MALL_OILCARD = "OILCARD";

        public static final int JDGOOD = 2001;
        public static final int OTHERGOOD = 2002;//Rv  的布局 区分 第三方商品
    }

}

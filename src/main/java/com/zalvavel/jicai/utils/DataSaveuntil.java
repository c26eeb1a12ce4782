/*
 * Keeps cart shop and item selection flags in two static maps so they survive a reload of the cart
 * list. getJCListStatus records the flags from the current list, and setJCListStatus copies them
 * onto a newly loaded list, so recording must run on the old data before restoring onto the new.
 * The maps are shared across the process, and nothing here clears them; entries are only added or
 * removed.
 */
package com.zalvavel.jicai.utils;

import com.zalvavel.jicai.bean.ShopCartJCBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSaveuntil {
    public static Map<String,Boolean> shopMap = new HashMap<>(); // 记录店铺选中的大引用
    public static Map<String,Boolean> produceMap = new HashMap<>(); // 记录商品选中的大引用
    public static void getJCListStatus(List<ShopCartJCBean> data){
        if(data.size()==0)return;
        for (int i = 0; i < data.size(); i++) {
            // 把选中的店铺装进去
            shopMap.put(data.get(i).getShopId(),data.get(i).isSelect());
            List<ShopCartJCBean.GoodsList> goodsLists = data.get(i).getGoodsList();
            for (int j = 0; data.get(i).getGoodsList().size() > j; j++) {
                // Only stocked items are remembered. An unstocked item's entry is dropped, so a
                // later restore leaves that item's flag as the new data has it.
                if(goodsLists.get(j).isStocked()){
                    // 把选中的商品装进去
                    produceMap.put(String.valueOf(goodsLists.get(j).getCartId()),goodsLists.get(j).isSelect());
                }else {
                    if(produceMap.containsKey(String.valueOf(goodsLists.get(j).getCartId()))){
                        produceMap.remove(String.valueOf(goodsLists.get(j).getCartId()));
                    }
                }
            }
        }
    }

    public static List<ShopCartJCBean> setJCListStatus(List<ShopCartJCBean> data){
        // 取出选中的商品赋给当前的data
        if(shopMap.size()<=0)return data;
        for (int i = 0; i < data.size(); i++) {
            // Shops that were never recorded keep their loaded flag, and the null check avoids
            // unboxing a missing entry. Example: with {A:true} and {"7":true} recorded, a reload
            // turns shop A and cart 7 back on.
            if(shopMap.get(data.get(i).getShopId())!=null){
                boolean aBoolean = shopMap.get(data.get(i).getShopId());
                data.get(i).setSelect(aBoolean);
            }
            List<ShopCartJCBean.GoodsList> goodsLists = data.get(i).getGoodsList();
            for (int j = 0; goodsLists.size() > j; j++) {
                if(produceMap.get(goodsLists.get(j).getCartId()+"")!=null){
                    boolean aBoolean1 = produceMap.get(goodsLists.get(j).getCartId() + "");
                    goodsLists.get(j).setSelect(aBoolean1);
                }
            }
        }
        return data;
    }
}

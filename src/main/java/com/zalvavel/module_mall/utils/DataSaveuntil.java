/*
 * Keeps cart checkbox state across list reloads in two static maps shared by every caller in the
 * process: one maps shop id to shop selection, the other maps cart id, as a string, to goods
 * selection. getListStatus records a list's state into the maps, and setListStatus copies that
 * state back onto a newly loaded list for the shops and goods that still appear in it. Call
 * getListStatus on the old data before it is replaced, then call setListStatus on the new list.
 */
package com.zalvavel.module_mall.utils;

import com.zalvavel.module_mall.data.ShopCardBean.CartGoodsListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSaveuntil {

    public static Map<String, Boolean> shopMap = new HashMap<>();
    public static Map<String,Boolean> produceMap = new HashMap<>();
    public static void getListStatus(List<CartGoodsListBean> list){
        // An empty list returns without touching the maps, so state saved earlier survives. The
        // list must not be null.
        if (list.size() ==0){
            return;//数据清空前直接结束
        }
        for (int i =0;i<list.size();i++){
            shopMap.put(list.get(i).getShopId(),list.get(i).isSelect());
            List<CartGoodsListBean.GoodsListBean> goodsList = list.get(i).getGoodsList();
            for (int j = 0;list.get(i).getGoodsList().size()>j;j++){
                // Only stocked goods keep a saved selection. An out-of-stock item's earlier entry
                // is dropped, so setListStatus will not restore it.
                if (goodsList.get(j).isStocked()){
                    produceMap.put(String.valueOf(goodsList.get(j).getCartId()),goodsList.get(j).isSelect());//商铺内有库存才去保存状态
                } else{
                    if (produceMap.containsKey(String.valueOf(goodsList.get(j).getCartId()))){
                        produceMap.remove(String.valueOf(goodsList.get(j).getCartId()));
                    }
                }
            }
        }
    }

    public static List<CartGoodsListBean> setListStatus(List<CartGoodsListBean> list){
        // Nothing is restored when no shop was ever saved, even if produceMap still holds entries.
        if (shopMap.size()<=0){
            return list;//数据清空前直接结束
        }
        for (int i =0;i<list.size();i++){
            // A shop or goods key absent from the maps leaves that bean's own select value
            // unchanged.
            if (shopMap.get(list.get(i).getShopId())!=null){//之前订单中不存在当期订单店铺时停止显示状态
                boolean shopstatus = shopMap.get(list.get(i).getShopId());
                list.get(i).setSelect(shopstatus);
            }

            List<CartGoodsListBean.GoodsListBean> goodsList = list.get(i).getGoodsList();

            for (int j = 0;goodsList.size()>j;j++){
                // The cart id is stringified the same way as in getListStatus, so the keys match.
                if (produceMap.get(String.valueOf(goodsList.get(j).getCartId()))!=null){//根据之前购物车有没有这个商品来确定状态
                    boolean productstatus = produceMap.get(String.valueOf(goodsList.get(j).getCartId()));
                    goodsList.get(j).setSelect(productstatus);
                }
            }
        }
        return list;
    }
}

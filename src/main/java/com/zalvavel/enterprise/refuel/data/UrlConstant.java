/*
 * String constants that name the relative endpoint paths of the gas station, refuel order and
 * invoice title services.
 */
package com.zalvavel.enterprise.refuel.data;

public class UrlConstant {

    /**加油站列表**/
    public static final String GAS_LIST = "app/third/gas/list";

    /**加油站详情**/
    public static final String GAS_DETAIL = "app/third/gas/detail";

    /**加油订单列表**/
    public static final String REFUEL_ORDER_LIST = "app/third/gas/orderList";

    /**加油订单详情**/
    public static final String REFUEL_ORDER_DETAIL = "app/third/gas/orderDetail";

    /**开票列表**/
    public static final String MAKE_INVOICE_LIST = "app/third/gas/invoice/list";

    /**开票申请**/
    public static final String MAKE_INVOICE_APPLY = "app/third/gas/invoice/apply";

    /**可开票订单列表**/
    public static final String MAKE_INVOICE_TOBE_LIST = "app/third/gas/invoice/tobeList";

    /**开票抬头列表**/
    public static final String INVOICE_TITLE_LIST = "app/third/gas/invoiceheader/list";

    /**开票抬头删除**/
    public static final String INVOICE_TITLE_DELETE = "app/third/gas/invoiceheader/delete";

    /**开票抬头新增**/
    public static final String INVOICE_TITLE_ADD = "app/third/gas/invoiceheader/add";

    /**开票抬头编辑**/
    public static final String INVOICE_TITLE_EDIT = "app/third/gas/invoiceheader/edit";
    /**公司税号**/
    public static final String GET_TAX_ID = "app/third/gas/invoiceheader/gettaxid";

}

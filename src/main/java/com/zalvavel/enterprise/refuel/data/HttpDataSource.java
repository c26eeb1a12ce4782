package com.zalvavel.enterprise.refuel.data;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.CompanyTaxIdBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBaseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Remote calls for the refuel module; every method takes the full request URL and the
 * Authorization token from the caller.
 */
public interface HttpDataSource {
    /**
     * 加油站列表
     * @param url
     * @return
     */
    Observable<BaseBean<GasListBean>> getGasList(String url,String token,String oilNo,String query,String orderType,String location,int pageNum,int pageSize);

    /**
     * 加油站详情
     * @param url
     * @return
     */
    Observable<BaseBean<GasDetailBean>> getGasStationDetail(String url,String token,String gasId,String location);

    /**
     * 加油订单列表
     * @param url
     * @return
     */
    Observable<BaseBean<GasOrderListBean>> getGasOrderList(String url,String token,String orderStatus,int pageNum,int pageSize);
    /**
     * 加油订单详情
     * @param url
     * @return
     */
    Observable<BaseBean<GasOrderDetailBean>> getGasOrderDetail(String url,String token,String orderId);

    /**
     * 申请开票订单列表
     * @param url
     * @return
     */
    Observable<BaseBean<GasOrderListBean>> getGasMakeInvoiceOrderList(String url,String token,String invoiceFlag,int pageNum,int pageSize);
    /**
     * 申请开票
     * @param url
     * @return
     */
    Observable<BaseBean> postMakeInvoiceApply(String url,String token,String order,String invoiceId,String invoiceFlag);


    /**
     * 开票抬头列表
     * @param url
     * @return
     */
    Observable<BaseBean<InvoiceTitleBaseBean>> getGasInvoiceTitleList(String url,String token);

    /**
     * 删除开票抬头
     * @param url
     * @return
     */
    Observable<BaseBean> deleteInvoiceTitle(String url,String token,String invoiceId);

    /**
     *  json数据提交
     *
     * @param map
     * @return
     */
    Observable<BaseBean> postJsonCommend(String url, String token, String map);

    /**
     * 根据公司名称 获取税号
     * @param url
     * @param token
     * @param companyName
     * @return
     */
    Observable<BaseBean<List<CompanyTaxIdBean>>> getCompanyTaxId(String url, String token, String companyName);

}

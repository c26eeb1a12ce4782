/*
 * Remote data source that hands each HttpDataSource call to a Retrofit HttpApiService with the
 * same arguments. Only the JSON submission does work of its own: it turns the caller's JSON string
 * into a request body with a UTF-8 JSON media type before calling the service. A single instance
 * is created lazily and holds the service given on the first getInstance call.
 */
package com.zalvavel.enterprise.refuel.data.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.refuel.data.HttpDataSource;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.CompanyTaxIdBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBaseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Http data source implementation
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Set once by the constructor and reused for every request.
     */
    private HttpApiService apiService;

    /**
     * Volatile, so the unlocked read in getInstance never sees a partly built instance.
     */
    private volatile static  HttpDataSourceImpl INSTANCE = null;
    /**INSTANCE initialization*/
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        // Double-checked locking; once an instance exists, the service passed by later calls is
        // ignored.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl( apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the instance lets the next getInstance call wrap a different service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 加油站列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasListBean>> getGasList(String url,String token,String oilNo,String query,String orderType,String location,int pageNum,int pageSize) {
        return apiService.getGasList(url,token,oilNo,query,orderType,location,pageNum,pageSize);
    }

    /**
     * 加油站详情
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasDetailBean>> getGasStationDetail(String url,String token,String gasId,String location) {
        return apiService.getGasStationDetail(url,token,gasId,location);
    }

    /**
     * 加油订单列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasOrderListBean>> getGasOrderList(String url,String token,String orderStatus,int pageNum,int pageSize) {
        return apiService.getGasOrderList(url,token,orderStatus,pageNum,pageSize);
    }

    /**
     * 加油订单详情
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasOrderDetailBean>> getGasOrderDetail(String url,String token,String orderId) {
        return apiService.getGasOrderDetail(url,token,orderId);
    }

    /**
     * 申请开票订单列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasOrderListBean>> getGasMakeInvoiceOrderList(String url,String token,String invoiceFlag,int pageNum,int pageSize) {
        return apiService.getGasMakeInvoiceOrderList(url,token,invoiceFlag,pageNum,pageSize);
    }

    /**
     * 申请提交
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean> postMakeInvoiceApply(String url, String token, String order, String invoiceId, String invoiceFlag) {
        // The order argument goes out as the form field orders.
        return apiService.postMakeInvoiceApply(url,token,order,invoiceId,invoiceFlag);
    }

    /**
     * 开票抬头列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<InvoiceTitleBaseBean>> getGasInvoiceTitleList(String url,String token) {
        return apiService.getGasInvoiceTitleList(url,token);
    }

    /**
     * 删除开票抬头
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean> deleteInvoiceTitle(String url, String token, String invoiceId) {
        // Deletion goes out as a GET with invoiceId in the query string, as declared in
        // HttpApiService.
        return apiService.deleteInvoiceTitle(url,token,invoiceId);
    }

    /**
     * json 数据提交
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseBean> postJsonCommend(String url, String token, String map) {

        // The map argument is already a serialized JSON string, not a Map. RequestBody.create
        // encodes it with the charset named in the media type, which is UTF-8 here, and a null
        // string fails at this point with an exception before any request is made.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map);
        // Both this body and the service's @Headers declare a JSON content type.
        return apiService.postJsonCommend(url, token, body);
    }

    @Override
    public Observable<BaseBean<List<CompanyTaxIdBean>>> getCompanyTaxId(String url, String token, String companyName) {
        // The payload is a list of CompanyTaxIdBean for the given company name.
        return apiService.getCompanyTaxId(url,token,companyName);
    }

}

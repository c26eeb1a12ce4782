/*
 * Single repository that the refuel screens use for data, combining the remote and local source
 * contracts in one object. Each remote call is passed unchanged to the injected HttpDataSource, so
 * URL, token and paging arguments travel through as given, and the returned Observable is the one
 * that source produces. The instance is a lazily built process-wide singleton, so both sources
 * must be supplied on the first getInstance call because later calls return the existing object.
 */
package com.zalvavel.enterprise.refuel.data;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.CompanyTaxIdBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBaseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Implements both data source interfaces so callers need only this type; the remote methods add no
 * logic of their own.
 */
public class RefuelRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * 加油站列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasListBean>> getGasList(String url,String token,String oilNo,String query,String orderType,String location,int pageNum,int pageSize) {
        return mHttpDataSource.getGasList(url,token,oilNo,query,orderType,location,pageNum,pageSize);
    }

    /**
     * 加油站详情
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasDetailBean>> getGasStationDetail(String url,String token,String gasId,String location) {
        return mHttpDataSource.getGasStationDetail(url,token,gasId,location);
    }

    /**
     * 加油订单列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasOrderListBean>> getGasOrderList(String url,String token,String orderStatus,int pageNum,int pageSize) {
        return mHttpDataSource.getGasOrderList(url,token,orderStatus,pageNum,pageSize);
    }

    /**
     * 加油订单详情
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasOrderDetailBean>> getGasOrderDetail(String url,String token,String orderId) {
        return mHttpDataSource.getGasOrderDetail(url,token,orderId);
    }

    /**
     * 申请开票订单列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<GasOrderListBean>> getGasMakeInvoiceOrderList(String url,String token,String invoiceFlag,int pageNum,int pageSize) {
        return mHttpDataSource.getGasMakeInvoiceOrderList(url,token,invoiceFlag,pageNum,pageSize);
    }

    /**
     * 申请开票提交
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean> postMakeInvoiceApply(String url, String token, String order, String invoiceId, String invoiceFlag) {
        // The order argument is forwarded in the position that the HTTP layer sends as the form
        // field orders.
        return mHttpDataSource.postMakeInvoiceApply(url,token,order,invoiceId,invoiceFlag);
    }
    /**
     * 开票抬头列表
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean<InvoiceTitleBaseBean>> getGasInvoiceTitleList(String url,String token) {
        return mHttpDataSource.getGasInvoiceTitleList(url,token);
    }

    /**
     * 删除开票抬头
     * @param url
     * @return
     */
    @Override
    public Observable<BaseBean> deleteInvoiceTitle(String url, String token, String invoiceId) {
        return mHttpDataSource.deleteInvoiceTitle(url,token,invoiceId);
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String url, String token, String map) {
        // The map argument is a JSON string, not a Map; the HTTP source in this package wraps it
        // as a JSON request body.
        return mHttpDataSource.postJsonCommend(url,token,map);
    }

    @Override
    public Observable<BaseBean<List<CompanyTaxIdBean>>> getCompanyTaxId(String url, String token, String companyName) {
        return mHttpDataSource.getCompanyTaxId(url,token,companyName);
    }

    /**获取用户名**/
    @Override
    public String getUserName() {
        return null;
    }

    /**保存用户名**/
    @Override
    public void saveUserName(String userName) {
    }

    @Override
    public String getPassword() {
        return null;
    }

    /**保存用户密码**/
    @Override
    public void savePassword(String password) {

    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public boolean isLeader() {
        return false;
    }

    /**
     * Set once in the constructor; every remote call in this class goes through it.
     */
    private final HttpDataSource mHttpDataSource; //远端数据源
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private RefuelRepository(HttpDataSource httpData, LocalDataSource localData) {
        mHttpDataSource = httpData;
        mLocalDataSource = localData;
    }

    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed repository.
     */
    private volatile static RefuelRepository INSTANCE = null;
    /**INSTANCE initialization*/
    public static RefuelRepository getInstance(HttpDataSource httpData, LocalDataSource localData) {
        // Double-checked locking: the unlocked check avoids synchronizing once the instance
        // exists, and the second check inside the lock stops two threads that both saw null from
        // each building an instance.
        if (INSTANCE == null) {
            synchronized (RefuelRepository.class) {
                if (INSTANCE == null) {
                    // The arguments are used only here; calls made after the instance exists
                    // ignore whatever sources they pass.
                    INSTANCE = new RefuelRepository( httpData, localData);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared instance so that the next getInstance builds a new one from the sources it
     * is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}

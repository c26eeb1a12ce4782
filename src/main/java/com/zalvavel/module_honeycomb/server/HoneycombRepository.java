/*
 * Gives the honeycomb screens one shared object for every network call in this module. Each
 * overridden method passes its arguments unchanged and in the same order to the HTTP data source
 * fixed at creation, and returns that source's Observable as is. No caching, retrying, mapping or
 * thread switching happens here. The single instance is built lazily by getInstance, and the
 * sources given by the first caller are the ones every later caller gets. Callers own the
 * subscription, the schedulers, and the handling of the BaseBean wrapper and its errors.
 */
package com.zalvavel.module_honeycomb.server;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.module_honeycomb.bean.ApplyTaskBean;
import com.zalvavel.module_honeycomb.bean.BankBean;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.bean.CurrentTaskBean;
import com.zalvavel.module_honeycomb.bean.HoneycombMineBean;
import com.zalvavel.module_honeycomb.bean.HoneycombMineInfoBean;
import com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;
import com.zalvavel.module_honeycomb.bean.HoneycombTaskBean;
import com.zalvavel.module_honeycomb.bean.HoneycombWonderfulBean;
import com.zalvavel.module_honeycomb.bean.HonySearchBean;
import com.zalvavel.module_honeycomb.bean.InviteNumberNiuRenDetailBean;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.bean.MyTaskUsedThreeIdsBean;
import com.zalvavel.module_honeycomb.bean.NewCareListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenDetailBean;
import com.zalvavel.module_honeycomb.bean.NiuRenDetailJiNengList;
import com.zalvavel.module_honeycomb.bean.NiuRenListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;
import com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean;
import com.zalvavel.module_honeycomb.bean.SkillsItemBean;
import com.zalvavel.module_honeycomb.bean.StatisticsBean;
import com.zalvavel.module_honeycomb.bean.SubmitTaskBean;
import com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;
import com.zalvavel.module_honeycomb.http.HttpDataSource;
import com.zalvavel.module_honeycomb.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HoneycombRepository extends BaseModel implements HttpDataSource, LocalDataSource {//网络请求仓库

    /**
     * Written by one thread inside the lock and read by others outside it. Volatile makes sure a
     * reader that sees a non-null reference also sees a fully constructed repository with its
     * final fields set.
     */
    private static volatile HoneycombRepository INSTANCE;

    /**
     * Target of every delegating method below; being final, it cannot be swapped once the
     * singleton exists.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private HoneycombRepository(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    public static HoneycombRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // This first check runs without a lock, so once the instance exists the common path never
        // takes the lock.
        if (INSTANCE == null) {
            synchronized (HoneycombRepository.class) {
                // The second check, under the lock, stops two threads that both passed the first
                // test from each building a repository; the later one returns the instance the
                // first one built.
                if (INSTANCE == null) {
                    INSTANCE = new HoneycombRepository(httpDataSource, localDataSource);
                }
            }
        }
        // Later calls ignore their arguments: passing different data sources after the first call
        // still returns the repository built with the original ones.
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<List<NiuRenTabListBean>>> getNiuRenTabList(String token) {
        return mHttpDataSource.getNiuRenTabList(token);
    }

    /**
     * Paging values go through as given and are not checked or clamped here, so any rule that
     * pageNo or pageSize must be positive has to be kept by the caller or further down.
     */
    @Override
    public Observable<BaseBean<List<NiuRenListBean>>> getHomeNiuRenList(String token, long userId, String keyword, int pageNo, int pageSize) {
        return mHttpDataSource.getHomeNiuRenList(token,userId, keyword,pageNo,pageSize);
    }

    @Override
    public Observable<BaseBean<NewCareListBean>> getHoneycombHomeTabs(String token) {
        return mHttpDataSource.getHoneycombHomeTabs(token);
    }

    @Override
    public Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetail(String token) {
        return mHttpDataSource.getNiuRenDetail(token);
    }

    /**
     * The Other variants take the id of the person whose data is wanted, while the token-only
     * variants send no id at all.
     */
    @Override
    public Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetailOther(String token, String niuRenId) {
        return mHttpDataSource.getNiuRenDetailOther(token,niuRenId);
    }

    @Override
    public Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLI(String token) {
        return mHttpDataSource.getNiuRenDetailLVLI(token);
    }

    @Override
    public Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLIOther(String token, String niuRenId) {
        return mHttpDataSource.getNiuRenDetailLVLIOther(token,niuRenId);
    }

    /**
     * Here the id is a long, while the detail and history Other variants take it as a String, so
     * callers convert to whichever type each method declares.
     */
    @Override
    public Observable<BaseBean<List<NiuRenDetailJiNengList>>> getNiuRenJiNeng(String token, long niuRenId) {
        return mHttpDataSource.getNiuRenJiNeng(token,niuRenId);
    }

    /**
     * The RequestBody is forwarded untouched, so the caller is responsible for its content type
     * and body shape; the same holds for every method in this class that takes a body.
     */
    @Override
    public Observable<BaseBean<String>> addNiuRenLvLi(String token, RequestBody body) {
        return mHttpDataSource.addNiuRenLvLi(token,body);
    }

    @Override
    public Observable<BaseBean<String>> deleteNiuRenLvLi(String token, String id) {
        return mHttpDataSource.deleteNiuRenLvLi(token,id);
    }

    @Override
    public Observable<BaseBean<String>> updateNiuRenLvLi(String token, RequestBody body) {
        return mHttpDataSource.updateNiuRenLvLi(token,body);
    }

    @Override
    public Observable<BaseBean<ToBeNiuRenBean>> getMyNiuRenDetail(String token) {
        return mHttpDataSource.getMyNiuRenDetail(token);
    }

    @Override
    public Observable<BaseBean<NiuRenYongJinBean>> getNiuRenDetailYongJin(String token) {
        return mHttpDataSource.getNiuRenDetailYongJin(token);
    }

    @Override
    public Observable<BaseBean<String>> toBeNiuRen(String token, RequestBody body) {
        return mHttpDataSource.toBeNiuRen(token,body);
    }

    @Override
    public Observable<BaseBean<HoneycombTaskBean>> getTaskDetail(String token, int id) {
        return mHttpDataSource.getTaskDetail(token, id);
    }

    @Override
    public Observable<BaseBean<HoneycombMineTaskBean>> getMyTaskDetail(String token, String taskId, String subtaskId) {
        return mHttpDataSource.getMyTaskDetail(token, taskId,subtaskId);
    }

    @Override
    public Observable<BaseBean<CurrentTaskBean>> CurrentSubtaskId(String token, int taskId) {
        return mHttpDataSource.CurrentSubtaskId(token,taskId);
    }

    @Override
    public Observable<BaseBean<ApplyTaskBean>> postBaomingTaskApply(String token, String taskId) {
        return mHttpDataSource.postBaomingTaskApply(token,taskId);
    }

    @Override
    public Observable<BaseBean<ApplyTaskBean>> postTaskApply(String token, String taskId) {
        return mHttpDataSource.postTaskApply(token,taskId);
    }

    @Override
    public Observable<BaseBean<HoneycombWonderfulBean>> getHonyecombWonderful(String token) {
        return mHttpDataSource.getHonyecombWonderful(token);
    }

    /**
     * keyword and state are forwarded even when null or empty; how they are treated then depends
     * on the HTTP source.
     */
    @Override
    public Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(String token, int page, int pageSize, String keyword,String state) {
        return mHttpDataSource.getHoneycombHallTask(token, page, pageSize, keyword,state);
    }

    /**
     * All personal and bank fields travel in one call as plain Strings, with no validation in this
     * class.
     */
    @Override
    public Observable<BaseBean<String>> saveOrUpdatePersonInfo(String token, String realName, String phone, String idCard, String bankType, String bankCard) {
        return mHttpDataSource.saveOrUpdatePersonInfo(token, realName, phone, idCard, bankType, bankCard);
    }


    @Override
    public Observable<BaseBean<List<BankBean>>> getBankList(String token) {
        return mHttpDataSource.getBankList(token);
    }

    @Override
    public Observable<BaseBean<HoneycombMineBean>> getUserInfo(String token) {
        return mHttpDataSource.getUserInfo(token);
    }

    @Override
    public Observable<BaseBean<HoneycombMyTaskListBean>> getMyTask(String token, int page, int pageSize, String status) {
        return mHttpDataSource.getMyTask(token, page, pageSize, status);
    }

    /**
     * Returns the task-list bean, not StatisticsBean; getStatics further down is the call typed
     * with StatisticsBean.
     */
    @Override
    public Observable<BaseBean<HoneycombMyTaskListBean>> getStatistics(String token) {
        return mHttpDataSource.getStatistics(token);
    }

    /**
     * The multipart part, including its form field name and media type, must be built by the
     * caller.
     */
    @Override
    public Observable<BaseBean<UploadUrlBean>> uploadimg(String token, MultipartBody.Part file) {
        return mHttpDataSource.uploadimg(token, file);
    }

    /**
     * Typed with a raw BaseBean, so callers get no compile-time payload type; the qualification
     * list reference is handed to the HTTP source as is.
     */
    @Override
    public Observable<BaseBean> honeycombFinishTask(String token, String result, String subtaskId, String taskId, List<SubmitTaskBean.Qualification> qualification) {
        return mHttpDataSource.honeycombFinishTask(token, result, subtaskId, taskId, qualification);
    }

    @Override
    public Observable<BaseBean<StatisticsBean>> getStatics(String token) {
        return mHttpDataSource.getStatics(token);

    }



    @Override
    public Observable<BaseBean<HoneycombMineInfoBean>> GetLoginUserIndex(String token) {
        return mHttpDataSource.GetLoginUserIndex(token);
    }
    @Override
    public Observable<BaseBean<List<ClassicBean>>> getskillstree(String token) {
        return mHttpDataSource.getskillstree(token);
    }

    /**
     * addmyCare and addskills also return a raw BaseBean, so their callers work with the wrapper
     * without a payload type.
     */
    @Override
    public Observable<BaseBean> addmyCare(String token, RequestBody body) {
        return mHttpDataSource.addmyCare(token, body);
    }

    @Override
    public Observable<BaseBean<List<HonySearchBean>>> getHoneycombSearch(String token, String keyword) {
        return mHttpDataSource.getHoneycombSearch(token, keyword);
    }

    @Override
    public Observable<BaseBean> addskills(String token, RequestBody body) {
        return mHttpDataSource.addskills(token, body);
    }

    /**
     * Unlike the other skill calls, this one yields a List of String inside the wrapper.
     */
    @Override
    public Observable<BaseBean<List<String>>> deleteHoneycombSkill(String token, RequestBody requestBody) {
        return mHttpDataSource.deleteHoneycombSkill(token, requestBody);
    }

    @Override
    public Observable<BaseBean<List<MySkillBean>>> getMySkillList(String token) {
        return mHttpDataSource.getMySkillList(token);
    }

    @Override
    public Observable<BaseBean<String>> addHoneycombSkill(String token, RequestBody body) {
        return mHttpDataSource.addHoneycombSkill(token, body);
    }

    @Override
    public Observable<BaseBean<MyTaskUsedThreeIdsBean>> getMyTaskUsedThreeIds(String token, RequestBody body) {
        return mHttpDataSource.getMyTaskUsedThreeIds(token, body);
    }

    @Override
    public Observable<BaseBean<ClassicBean>> getFirstSkill(String token, String id) {
        return mHttpDataSource.getFirstSkill(token, id);
    }

    @Override
    public Observable<BaseBean<String>> cancelNiuRen(String token) {
        return mHttpDataSource.cancelNiuRen(token);
    }

    @Override
    public Observable<BaseBean<String>> updateNiuRen(String token, RequestBody body) {
        return mHttpDataSource.updateNiuRen(token,body);
    }

    @Override
    public Observable<BaseBean<InviteNumberNiuRenDetailBean>> getNiuRenDetail_inviteNumber(String token) {
        return mHttpDataSource.getNiuRenDetail_inviteNumber(token);
    }

    /**
     * id and type are both Strings and are forwarded in that order, so swapping them at a call
     * site still compiles but sends each value in the other's place.
     */
    @Override
    public Observable<BaseBean<String>> shareEarningPoints(String token, String id,String type) {
        return mHttpDataSource.shareEarningPoints(token,id,type);
    }
}

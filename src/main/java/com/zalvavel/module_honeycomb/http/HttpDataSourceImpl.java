/*
 * Implements the module's remote data contract by forwarding every call to one HttpApiService held
 * in a process-wide singleton. getInstance builds the single instance on its first call and stores
 * the service passed then. Each interface method hands its arguments to the service method it maps
 * to and returns that service's Observable unchanged. Only honeycombFinishTask does work of its
 * own: it assembles a SubmitTaskBean, serializes it to JSON with Gson and sends it as the request
 * body. No method here adds caching, thread scheduling or error handling.
 */
package com.zalvavel.module_honeycomb.http;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.utils.ConfigUtil;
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

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    HttpDataSource mHttpDataSource;
    HttpApiService httpApiService;
    private File file;

    /**
     * Declared volatile so that a thread reading it outside the synchronized block in getInstance
     * sees a fully constructed instance, not one whose httpApiService is still unset.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * The apiService argument only matters on the first call; later calls return the existing
     * instance and drop their argument. For example, getInstance(a) followed by getInstance(b)
     * returns the same object both times, and that object calls a.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        // The unlocked first check keeps the common path free of synchronization once the instance
        // exists.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock; without it two
                // instances could be built.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so instances come from getInstance; the stored service is the state every
     * delegating method relies on.
     */
    private HttpDataSourceImpl(HttpApiService apiService) {
        this.httpApiService = apiService;
    }

    /**--------------人才-----------------------*/

    /*获取纽带的平台*/
    @Override
    public Observable<BaseBean<List<NiuRenTabListBean>>> getNiuRenTabList(String userId) {
        return httpApiService.getNiuRenTabList(userId);
    }

    /*所有的纽带*/
    @Override
    public Observable<BaseBean<List<NiuRenListBean>>> getHomeNiuRenList(String userId, long authorId, String title, int page, int rows) {
        // Arguments pass through in the interface's order; page and rows are neither checked nor
        // defaulted here, so whatever the caller gives, zero included, reaches the service.
        return httpApiService.getHomeNiuRenList(userId,  authorId, title, page, rows);
    }

    /*获取首页tab*/
    @Override
    public Observable<BaseBean<NewCareListBean>> getHoneycombHomeTabs(String userId) {
        return httpApiService.getHoneycombHomeTabs(userId);
    }

    /*获取纽带的详情*/
    @Override
    public Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetail(String userId) {
        return httpApiService.getNiuRenDetail(userId);
    }

    /*获取纽带的详情*/
    @Override
    public Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetailOther(String userId,String otherUserId) {
        return httpApiService.getNiuRenDetailOther(userId,otherUserId);
    }

    /*获取纽带的技能*/
    @Override
    public Observable<BaseBean<List<NiuRenDetailJiNengList>>> getNiuRenJiNeng(String userId, long authorId) {
        return httpApiService.getNiuRenJiNeng(userId,authorId);
    }

    /*获取纽带的个人能量极路*/
    @Override
    public Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLI(String userId) {
        return httpApiService.getNiuRenDetailLVLI(userId);
    }

    /*获取纽带的个人能量极路*/
    @Override
    public Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLIOther(String userId,String otherUserId) {
        return httpApiService.getNiuRenDetailLVLIOther(userId,otherUserId);
    }

    /*添加纽带的个人能量极路*/
    @Override
    public Observable<BaseBean<String>> addNiuRenLvLi(String userId, RequestBody body) {
        return httpApiService.addNiuRenLvLi(userId,body);
    }

    /*修改纽带的个人能量极路*/
    @Override
    public Observable<BaseBean<String>> updateNiuRenLvLi(String userId, RequestBody body) {
        return httpApiService.updateNiuRenLvLi(userId,body);
    }

    /*删除纽带的个人能量极路*/
    @Override
    public Observable<BaseBean<String>> deleteNiuRenLvLi(String userId, String body) {
        // The parameter is named body here but is the id string from the interface, and it goes to
        // the service as a plain String, not a RequestBody.
        return httpApiService.deleteNiuRenLvLi(userId,body);
    }

    /*成为纽带-获取纽带协议信息以及用户信息 */
    @Override
    public Observable<BaseBean<ToBeNiuRenBean>> getMyNiuRenDetail(String userId) {
        return httpApiService.getMyNiuRenDetail(userId);
    }

    /*申请纽带-获取纽带佣金信息 */
    @Override
    public Observable<BaseBean<NiuRenYongJinBean>> getNiuRenDetailYongJin(String userId) {
        return httpApiService.getNiuRenDetailYongJin(userId);
    }

    /* 成为纽带-提交信息成为纽带 */
    @Override
    public Observable<BaseBean<String>> toBeNiuRen(String userId, RequestBody body) {
        return httpApiService.toBeNiuRen(userId,body);
    }


    /**
     * 任务工厂
     */
    @Override
    public Observable<BaseBean<HoneycombTaskBean>> getTaskDetail(String userId, int id) {
        return httpApiService.getTaskDetail(userId, id);
    }

    @Override
    public Observable<BaseBean<HoneycombMineTaskBean>> getMyTaskDetail(String userId, String id, String subTaskId) {
        // Task id and sub-task id are both strings here, unlike getTaskDetail, which takes an int
        // id.
        return httpApiService.getMyTaskDetail(userId, id, subTaskId);
    }

    @Override
    public Observable<BaseBean<HoneycombWonderfulBean>> getHonyecombWonderful(String userId) {
        // Delegates to getHoneycombWonderful on the service; the interface method is spelled
        // differently, so a search for one name will not find the other.
        return httpApiService.getHoneycombWonderful(userId);
    }

    @Override
    public Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(String userId, int page, int rows, String type, String title) {
        return httpApiService.getHoneycombHallTask(userId, page, rows, type, title);
    }

    @Override
    public Observable<BaseBean<String>> saveOrUpdatePersonInfo(String userId, String userName, String phone, String sex, String birthday, String address) {
        // The interface calls the second parameter name; arguments are forwarded by position, so
        // the order name, phone, sex, birthday, address must match the service method.
        return httpApiService.saveOrUpdatePersonInfo(userId, userName, phone, sex, birthday, address);
    }

    @Override
    public Observable<BaseBean<List<BankBean>>> getBankList(String userId) {
        return httpApiService.getBankList(userId);
    }

    @Override
    public Observable<BaseBean<HoneycombMineBean>> getUserInfo(String userId) {
        return httpApiService.getUserInfo(userId);
    }

    @Override
    public Observable<BaseBean<HoneycombMyTaskListBean>> getMyTask(String userId, int page, int rows, String status) {
        return httpApiService.getMyTask(userId, page, rows, status);
    }

    @Override
    public Observable<BaseBean<HoneycombMyTaskListBean>> getStatistics(String userId) {
        return httpApiService.getStatistics(userId);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> uploadimg(String token, MultipartBody.Part file) {
        // Forwards to upFeedBackImg on the service, not to a method named uploadimg; the first
        // argument, called userId in the interface, arrives here as token.
        return httpApiService.upFeedBackImg(token, file);
    }

    @Override
    public Observable<BaseBean> honeycombFinishTask(String token, String rewardWords, String taskId, String subTaskId, List<SubmitTaskBean.Qualification> listBeans) {
        // Callers pass loose fields and the qualification list, and this method packs them into a
        // single JSON body.
        SubmitTaskBean submitTaskBean = new SubmitTaskBean();
        // rewardWords is stored as the result remark, so the text reaches the service under that
        // field rather than under the parameter's name.
        submitTaskBean.setResultRemark(rewardWords);
        submitTaskBean.setTaskId(taskId);
        submitTaskBean.setSubTaskId(subTaskId);
        // The list is set as given; with the default Gson used below, a null list is left out of
        // the JSON, while an empty list is written as an empty array.
        submitTaskBean.setQualification(listBeans);
        String json = new Gson().toJson(submitTaskBean);
        // The media type names UTF-8, so RequestBody.create encodes the JSON string in that
        // charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The service's first argument is read from ConfigUtil.getHeader_token() at call time.
        return httpApiService.honeycombFinishTask(ConfigUtil.getHeader_token(), body);
    }

    @Override
    public Observable<BaseBean<StatisticsBean>> getStatics(String userId) {
        return httpApiService.getStatics(userId);
    }

    @Override
    public Observable<BaseBean<HoneycombMineInfoBean>> GetLoginUserIndex(String userId) {
        return httpApiService.GetLoginUserIndex(userId);
    }

    @Override
    public Observable<BaseBean<List<ClassicBean>>> getskillstree(String userId) {
        return httpApiService.getskillstree(userId);
    }

    @Override
    public Observable<BaseBean> addmyCare(String userId, RequestBody body) {
        return httpApiService.addmyCare(userId, body);
    }

    @Override
    public Observable<BaseBean<List<HonySearchBean>>> getHoneycombSearch(String userId, String title) {
        return httpApiService.getHoneycombSearch(userId, title);
    }

    @Override
    public Observable<BaseBean> addskills(String userId, RequestBody body) {
        return httpApiService.addskills(userId, body);
    }

    @Override
    public Observable<BaseBean<List<String>>> deleteHoneycombSkill(String userId, RequestBody body) {
        return httpApiService.deleteHoneycombSkill(userId, body);
    }

    @Override
    public Observable<BaseBean<List<MySkillBean>>> getMySkillList(String userId) {
        return httpApiService.getMySkillList(userId);
    }

    @Override
    public Observable<BaseBean<String>> addHoneycombSkill(String userId, RequestBody body) {
        return httpApiService.addHoneycombSkill(userId, body);
    }

    @Override
    public Observable<BaseBean<MyTaskUsedThreeIdsBean>> getMyTaskUsedThreeIds(String userId, RequestBody requestBody) {
        // The body is built by the caller; this layer neither inspects nor rewrites it.
        return httpApiService.getMyTaskUsedThreeIds(userId, requestBody);
    }

    @Override
    public Observable<BaseBean<ClassicBean>> getFirstSkill(String userId, String skillid) {
        return httpApiService.getFirstSkill(userId,skillid);
    }

    @Override
    public Observable<BaseBean<String>> cancelNiuRen(String userId) {
        return httpApiService.cancelNiuRen(userId);
    }

    @Override
    public Observable<BaseBean<String>> updateNiuRen(String userId, RequestBody body) {
        return httpApiService.updateNiuRen(userId, body);
    }

    @Override
    public Observable<BaseBean<InviteNumberNiuRenDetailBean>> getNiuRenDetail_inviteNumber(String userId) {
        return httpApiService.getNiuRenDetail_inviteNumber(userId);
    }

    @Override
    public Observable<BaseBean<String>> shareEarningPoints(String userId,String sourceId,String type) {
        return httpApiService.shareEarningPoints(userId,  sourceId, type);
    }

    @Override
    public Observable<BaseBean<CurrentTaskBean>> CurrentSubtaskId(String userId, int id) {
        // The task id stays an int here, while postTaskApply and postBaomingTaskApply take their
        // task id as a String.
        return httpApiService.CurrentSubtaskId(userId, id);
    }

    @Override
    public Observable<BaseBean<ApplyTaskBean>> postBaomingTaskApply(String userId, String taskId) {
        return httpApiService.postBaomingTaskApply(userId, taskId);
    }

    @Override
    public Observable<BaseBean<ApplyTaskBean>> postTaskApply(String userId, String taskid) {
        return httpApiService.postTaskApply(userId, taskid);
    }


}

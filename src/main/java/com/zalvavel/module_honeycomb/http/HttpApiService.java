/*
 * Declares the module's Retrofit HTTP endpoints; each call returns an RxJava Observable of the
 * server's BaseBean envelope around the typed payload, and nothing is sent until the caller
 * subscribes. Every method except getNiuRenDetail_inviteNumber sends the caller's token as the
 * Authorization header. Parameters travel as query strings, form fields (shareEarningPoints only),
 * a path segment (deleteNiuRenLvLi only), a multipart file part (upFeedBackImg only), or a
 * prebuilt RequestBody the caller must serialize; where @Headers appears it fixes the content type
 * to JSON in UTF-8. Relative paths resolve against the base URL of the Retrofit instance that
 * builds this interface.
 */
package com.zalvavel.module_honeycomb.http;

import com.zalvavel.base.mvvm.base.BaseBean;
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
import com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HttpApiService {
    /**
     * 获取首页tab
     */
    @GET("va/1/fc/vUserFollow/getUserFollowList")
    Observable<BaseBean<NewCareListBean>> getHoneycombHomeTabs(@Header("Authorization") String token);

    /**
     * 获取首页轮播
     */
    @GET("system/zone/list?itemType=fc-wonderful")
    Observable<BaseBean<HoneycombWonderfulBean>> getHoneycombWonderful(
            @Header("Authorization") String token
    );

    /**
     * 删除职业技能
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("fc/app/skill/delMySkill")
    Observable<BaseBean<List<String>>> deleteHoneycombSkill(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 获取任务大厅列表
     *
     * @param token         token
     * @param pageNum       当前页码
     * @param pageSize      页面大小
     * @param paramString   参数
     * @param firstSkillId  一级技能Id
     * @return
     */
    @GET("va/1/fc/app/task/task-hall")
    Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(
            @Header("Authorization") String token,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("paramString") String paramString,
            @Query("skillId") String firstSkillId);

    /**
     * 获取我的任务
     *
     * @param token
     * @param pageNum
     * @param pageSize
     * @param type
     * @return
     */
    @GET("va/1/fc/app/task/myTaskList")
    Observable<BaseBean<HoneycombMyTaskListBean>> getMyTask(
            @Header("Authorization") String token,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("type") String type

    );

    /**
     * 使用ids获取我的信息
     *
     * @param token
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("fc/web/task/myTaskUsedThreeIds")
    Observable<BaseBean<MyTaskUsedThreeIdsBean>> getMyTaskUsedThreeIds(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 获取任务流程图
     *
     * @param token
     * @param taskId
     * @param subTaskId
     * @return
     */
    @GET("va/1/fc/app/task/myTaskInfo")
    Observable<BaseBean<HoneycombMineTaskBean>> getMyTaskDetail(
            @Header("Authorization") String token,
            @Query("taskId") String taskId,
            @Query("subTaskId") String subTaskId);

    /**
     * 获取牛人榜
     *
     * @param token
     * @return
     */
    @GET("va/1/fc/greatPeople/ranking/list")
    Observable<BaseBean<List<NiuRenListBean>>> getHomeNiuRenList(
            @Header("Authorization") String token,
            @Query("skill") long skill,
            @Query("greatPeopleName") String greatPeopleName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 牛人榜标签（技能分类）: key is the skill id that getHomeNiuRenList filters by, value its name
     */
    @GET("va/1/fc/greatPeople/ranking/skillTabs")
    Observable<BaseBean<List<NiuRenTabListBean>>> getNiuRenTabList(@Header("Authorization") String token);

    /**
     * 获取用户信息（个人页）
     */
    @GET("system/user/getLoginUserInfo")
    Observable<BaseBean<HoneycombMineBean>> getUserInfo(@Header("Authorization") String token);

    /**
     * Like getUserInfo, this identifies the user through the token alone, but it reads the
     * getLoginUserIndex path and parses into HoneycombMineInfoBean instead of HoneycombMineBean.
     */
    @GET("system/user/getLoginUserIndex")
    Observable<BaseBean<HoneycombMineInfoBean>> GetLoginUserIndex(@Header("Authorization") String token);

    /**
     * 报名任务
     *
     * @param token
     * @return
     */
    @POST("va/1/fc/app/task/signup")
    Observable<BaseBean<ApplyTaskBean>> postBaomingTaskApply(
            @Header("Authorization") String token,
            @Query("taskId") String taskId
    );

    /**
     * 任务页点我想要出彩任务
     *
     * @param token
     * @param taskId
     * @return
     */
    @POST("va/1/fc/app/task/apply-task")
    Observable<BaseBean<ApplyTaskBean>> postTaskApply(
            @Header("Authorization") String token,
            @Query("taskId") String taskId
    );


    /**
     * 小技能点击拨打电话
     *
     * @param token
     * @param taskId
     * @return
     */
    @GET("va/1/fc/app/task/current-task-apply-info")
    Observable<BaseBean<CurrentTaskBean>> CurrentSubtaskId(
            @Header("Authorization") String token,
            @Query("taskId") int taskId
    );

    /**
     * 查询技能树集合
     *
     * @param token
     * @return
     */
    @GET("fc/app/hive/getSkillTree")
    Observable<BaseBean<List<ClassicBean>>> getskillstree(
            @Header("Authorization") String token
    );

    /**
     * 获取单个技能的信息
     *
     * @param token
     * @param firstSkillId
     * @return
     */
    @GET("fc/app/hive/getFirstSkillTree")
    Observable<BaseBean<ClassicBean>> getFirstSkill(
            @Header("Authorization") String token,
            @Query("firstSkillId") String firstSkillId
    );

    /**
     * 搜索技能框(蜂场)
     *
     * @param token
     * @param paramStr 键入的字符串
     * @return
     */
    @GET("fc/app/hive/getTwoSkillList")
    Observable<BaseBean<List<HonySearchBean>>> getHoneycombSearch(
            @Header("Authorization") String token,
            @Query("paramStr") String paramStr
    );

    /**
     * 保存用户信息
     *
     * @param token
     * @param phone   电话
     * @param card    银行卡number
     * @param bank    银行名
     * @param name    开户人名字
     * @param address 银行地址
     * @return
     */
    @POST("system/user/updateLoginUserInfo")
    Observable<BaseBean<String>> saveOrUpdatePersonInfo(
            @Header("Authorization") String token,
            @Query("contactPhone") String phone,
            @Query("bankCard") String card,
            @Query("bankName") String bank,
            @Query("bankUsername") String name,
            @Query("bankAddress") String address
    );

    /**
     * 上传反馈图片
     *
     * @param token
     * @return
     */
    @Multipart
    @POST("va/1/fc/task/fc-file-upload")
    Observable<BaseBean<UploadUrlBean>> upFeedBackImg(@Header("Authorization") String token,
                                                      @Part MultipartBody.Part file);

    /**
     * 获取我的技能列表
     *
     * @param token
     * @return
     */
    @GET("fc/app/skill/getMyQualificationList")
    Observable<BaseBean<List<MySkillBean>>> getMySkillList(@Header("Authorization") String token);

    /**
     * 批量增加技能
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("fc/app/skill/batchAddMySkill")
    Observable<BaseBean<String>> addHoneycombSkill(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 牛人详情
     */
    @GET("va/1/fc/greatPeople/info")
    Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetail(@Header("Authorization") String token);


    /**
     * 牛人详情(他人)
     */
    @GET("va/1/fc/greatPeople/infoByUserId")
    Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetailOther(
            @Header("Authorization") String token,
            @Query("userId") String userId
    );


    /**
     * 牛人申请详情
     */
    @GET("system/user/openGreatPeopleInfo")
    Observable<BaseBean<ToBeNiuRenBean>> getMyNiuRenDetail(@Header("Authorization") String token);

    /**
     * 牛人详情收益统计
     */
    @GET("va/1/fc/app/task/getStatistics")
    Observable<BaseBean<NiuRenYongJinBean>> getNiuRenDetailYongJin(@Header("Authorization") String token);

    /**
     * 朋友圈或者群 分享后调用 增加积分
     */
    @FormUrlEncoded
    @POST("va1/usr/app/shareActivity/shareEarningPoints")
    Observable<BaseBean<String>> shareEarningPoints(
            @Header("Authorization") String token,
            @Field("taskTypeValue") String taskTypeValue,
            @Field("taskId") String taskId
    );


    /**
     * 牛人详情立立
     */
    @GET("va/1/fc/greatPeople/resume/list")
    Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLI(@Header("Authorization") String token);


    /**
     * The other-user counterpart of getNiuRenDetailLVLI: it returns the same list type, plus a
     * userId query naming whose entries to fetch, whereas the token-only variant carries no user
     * id; a null userId would be dropped from the query by Retrofit.
     */
    @GET("va/1/fc/greatPeople/resume/listByUserId")
    Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLIOther(
            @Header("Authorization") String token,
            @Query("userId") String userId);

    /**
     * 修改立立
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("va/1/fc/greatPeople/resume/update")
    Observable<BaseBean<String>> updateNiuRenLvLi(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 牛人详情技能
     */
    @GET("fc/app/skill/getQualificationListByUserId")
    Observable<BaseBean<List<NiuRenDetailJiNengList>>> getNiuRenJiNeng(
            @Header("Authorization") String token,
            @Query("userId") long userId
    );

    /**
     * 选择银行卡
     */
    @GET("system/bank/getBankList")
    Observable<BaseBean<List<BankBean>>> getBankList(@Header("Authorization") String token);

    /**
     * 任务完成
     */
    @POST("va/1/fc/app/task/finishTask")
    Observable<BaseBean> honeycombFinishTask(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 提交立立
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("va/1/fc/greatPeople/resume/add")
    Observable<BaseBean<String>> addNiuRenLvLi(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 删除立立
     */
    @POST("va/1/fc/greatPeople/resume/remove/{id}")
    Observable<BaseBean<String>> deleteNiuRenLvLi(
            @Header("Authorization") String token,
            @Path("id") String id
    );

    /**
     * 申请成为牛人
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("system/user/openGreatPeople")
    Observable<BaseBean<String>> toBeNiuRen(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 修改牛人
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("system/user/updateGreatPeopleInfo")
    Observable<BaseBean<String>> updateNiuRen(
            @Header("Authorization") String token,
            @Body RequestBody body
    );

    /**
     * 取消牛人身份
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("system/user/cancelGreatPeople")
    Observable<BaseBean<String>> cancelNiuRen(
            @Header("Authorization") String token
    );

    /**
     * 数据统计
     */
    @GET("va/1/fc/app/task/getStatistics")
    Observable<BaseBean<StatisticsBean>> getStatics(@Header("Authorization") String token);

    /**
     * 数据统计
     */
    @GET("va/1/fc/app/task/getStatistics")
    Observable<BaseBean<HoneycombMyTaskListBean>> getStatistics(@Header("Authorization") String token);

    /**
     * 获取sub任务暂存
     */
    @GET("va/1/fc/app/task/task-info")
    Observable<BaseBean<HoneycombTaskBean>> getTaskDetail(
            @Header("Authorization") String token,
            @Query("taskId") int taskId
    );


    /**
     * 分享牛人h5根据邀请码查询userId
     * @param inviteNumber
     * @return
     */
    @GET("va/1/fc/greatPeople/getWXInfoByUserId")
    Observable<BaseBean<InviteNumberNiuRenDetailBean>> getNiuRenDetail_inviteNumber(@Query("inviteNumber") String inviteNumber);

    /**
     * 新增新增重点关注
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("va/1/fc/vUserFollow/addFollowList")
    Observable<BaseBean> addmyCare(
            @Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * 添加重点关注技能
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("va/1/fc/vUserFollow/addFollow")
    Observable<BaseBean> addskills(
            @Header("Authorization") String token,
            @Body RequestBody body);
}

/*
 * Declares the remote operations of the honeycomb module as one contract, each returning an RxJava
 * Observable of BaseBean that wraps the reply payload. The calls cover NiuRen lists, details,
 * history entries and applications, task browsing, search, applying and submitting, skills,
 * personal income and statistics, and image upload. Every method takes the user id string as its
 * first argument. Most writes take a RequestBody built by the caller, while list queries take page
 * and rows for paging.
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
import com.zalvavel.module_honeycomb.bean.SubmitTaskBean;
import com.zalvavel.module_honeycomb.bean.ToBeNiuRenBean;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Three methods, honeycombFinishTask, addmyCare and addskills, return a raw BaseBean with no type
 * argument, so callers get no typed payload from them. honeycombFinishTask takes a list of
 * SubmitTaskBean.Qualification and leaves building the request body to the implementation. Reads
 * of another user's data come in pairs, such as getNiuRenDetail and getNiuRenDetailOther, where
 * the Other variant adds a second user id string.
 */
public interface HttpDataSource {
    /** 获取所有的公益纽带列表*/
    Observable<BaseBean<List<NiuRenListBean>>> getHomeNiuRenList(String userId, long authorId, String title, int page, int rows);
    /** 获取公益纽带的tab列表 */
    Observable<BaseBean<List<NiuRenTabListBean>>> getNiuRenTabList(String userId);
    /** 获取首页tab */
    Observable<BaseBean<NewCareListBean>> getHoneycombHomeTabs(String userId);
    /** 获取公益纽带的详情*/
    Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetail(String userId);
    /** 获取公益纽带的详情*/
    Observable<BaseBean<NiuRenDetailBean>> getNiuRenDetailOther(String userId,String otherUserId);

    /** 获取公益纽带的平台,(连接者)以及选择的技能*/
    Observable<BaseBean<List<NiuRenDetailJiNengList>>> getNiuRenJiNeng(String userId, long authorId);

    /** 获取纽带的个人能量极路*/
    Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLI(String userId);
    /** 获取纽带的个人能量极路*/
    Observable<BaseBean<List<NiuRenLvLiListBean>>> getNiuRenDetailLVLIOther(String userId,String otherUserId);
    /** 添加纽带的个人能量极路*/
    Observable<BaseBean<String>> addNiuRenLvLi(String userId, RequestBody body);
    /** 修改纽带的个人能量极路*/
    Observable<BaseBean<String>> updateNiuRenLvLi(String userId, RequestBody body);
    /** 删除纽带的个人能量极路*/
    Observable<BaseBean<String>> deleteNiuRenLvLi(String userId, String id);
    /** 成为纽带-获取纽带协议信息以及用户信息 */
    Observable<BaseBean<ToBeNiuRenBean>> getMyNiuRenDetail(String userId);
    /** 申请纽带-获取纽带佣金信息 */
    Observable<BaseBean<NiuRenYongJinBean>> getNiuRenDetailYongJin(String userId);
    /** 成为纽带-提交信息成为纽带 */
    Observable<BaseBean<String>> toBeNiuRen(String userId, RequestBody body);

    /** 获取任务详情 */
    Observable<BaseBean<HoneycombTaskBean>> getTaskDetail(String userId, int taskId);
    /** 获取我的任务详情 */
    Observable<BaseBean<HoneycombMineTaskBean>> getMyTaskDetail(String userId, String taskId,String subId);
    /** 获取精彩分享 */
    Observable<BaseBean<HoneycombWonderfulBean>> getHonyecombWonderful(String userId);
    /** 获取任务大厅 */
    Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(String userId,int page,int rows,String type,String title);
    /** 保存或更新个人信息 */
    Observable<BaseBean<String>> saveOrUpdatePersonInfo(String userId,String name,String phone,String sex,String birthday,String address);

    /** 获取支持银行列表 */
    Observable<BaseBean<List<BankBean>>> getBankList(String userId);
    /** 个人收益 */
    Observable<BaseBean<HoneycombMineBean>> getUserInfo(String userId);
    /** 招募-各个状态 */
    Observable<BaseBean<HoneycombMyTaskListBean>> getMyTask(String userId, int page, int rows, String status);
    /** 招募-数量 */
    Observable<BaseBean<HoneycombMyTaskListBean>> getStatistics(String userId);

    /** 上传图片 */
    Observable<BaseBean<UploadUrlBean>> uploadimg(String userId, MultipartBody.Part file);
    /** 提交任务 */
    Observable<BaseBean> honeycombFinishTask(String userId, String rewardWords, String taskId, String subTaskId, List<SubmitTaskBean.Qualification> listBeans);


    /** 个人中心-获取悬赏令 */
    Observable<BaseBean<StatisticsBean>> getStatics(String userId);
    /** 个人中心-登录用户首页 */
    Observable<BaseBean<HoneycombMineInfoBean>> GetLoginUserIndex(String userId);
    /** 榜上有名分类 */
    Observable<BaseBean<List<ClassicBean>>> getskillstree(String userId);
    /** 关注 */
    Observable<BaseBean> addmyCare(String userId, RequestBody body);
    /** 任务搜索 */
    Observable<BaseBean<List<HonySearchBean>>> getHoneycombSearch(String userId,String title);
    /** 增加技能 */
    Observable<BaseBean> addskills(String userId, RequestBody body);
    /** 删除技能 */
    Observable<BaseBean<List<String>>> deleteHoneycombSkill(String userId, RequestBody body);
    /** 我的技能 */
    Observable<BaseBean<List<MySkillBean>>> getMySkillList(String userId);
    /** 增加能力圈技能*/
    Observable<BaseBean<String>> addHoneycombSkill(String userId, RequestBody body);
    /** 求APP任务 */
    Observable<BaseBean<MyTaskUsedThreeIdsBean>> getMyTaskUsedThreeIds(String userId, RequestBody requestBody);
    /** 那个二级分类点开只有第一个 */
    Observable<BaseBean<ClassicBean>> getFirstSkill(String userId, String skillid);

    /** 取消及其再次请求修改纽带*/
    Observable<BaseBean<String>> cancelNiuRen(String userId);
    /** 审核通过后允许纽带进行信息修改*/
    Observable<BaseBean<String>> updateNiuRen(String userId, RequestBody body);
    /** 更换邀请码的纽带详情*/
    Observable<BaseBean<InviteNumberNiuRenDetailBean>> getNiuRenDetail_inviteNumber(String userId);
    /** 精彩分享分享*/
    Observable<BaseBean<String>> shareEarningPoints(String userId,String sourceId,String type);

    /** 根据任务ID获取subtaskId*/
    Observable<BaseBean<CurrentTaskBean>> CurrentSubtaskId(String userId,int taskId);
    /** 开启报名工作员资格申请*/
    Observable<BaseBean<ApplyTaskBean>> postBaomingTaskApply(String userId,String taskId);
    /** 开启一般任务资格申请*/
    Observable<BaseBean<ApplyTaskBean>> postTaskApply(String userId,String taskid);


}

/*
 * Manages the user's skill screen: it fetches the skill list, adds and deletes skills, looks up
 * data for a list of service ids and uploads an image. Request bodies are built by serializing
 * beans with Gson into JSON, or a multipart part for the image. Results are stored in the public
 * fields, and the activity learns of each outcome only through EventBus MessageEvent codes posted
 * on the default bus. Any listener must therefore match these codes exactly. Only GetMySkillList
 * and uploadimg hand their disposables to addSubscribe.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.bean.MyTaskUsedThreeIdsBean;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombMineSkillActivity;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class HoneycombMineSkillViewModel  extends BaseViewModel<HoneycombRepository> {

    /**
     * Set from a successful GetMyTaskUsedThreeIds response just before event 114 is posted.
     */
    public ObservableField<MyTaskUsedThreeIdsBean> databean = new ObservableField<>();//选择技能
    public ObservableField<UploadUrlBean> imgdatabean = new ObservableField<>();//图片URL
    /**
     * Read, together with primaryKeyId, by deleteskill's fallback branch; nothing in this class
     * fills it.
     */
    public ArrayList<CareListBean> skillList = new ArrayList<>();//我的技能
    public ObservableField<String> primaryKeyId = new ObservableField<>("");//我的技能ID
    /**
     * mListData is replaced by reference with each fetched list. mLocalListData is cleared and
     * rebuilt with per-skill copies.
     */
    public List<MySkillBean> mListData = new ArrayList<>();
    public List<MySkillBean> mLocalListData = new ArrayList<>();


    public HoneycombMineSkillViewModel(Application application, HoneycombRepository model) {
        super(application, model);
    }

    /**
     * Failures only toast an ApiException message; no events are posted on error.
     */
    public void GetMySkillList(){
        model.getMySkillList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<MySkillBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<MySkillBean>> baseBean) {
                        if(baseBean.isSuccess()){
                            // When data is present, mLocalListData is rebuilt and event 105 is
                            // posted. Event 112 follows on every successful response, even one
                            // with null data. For example, three returned skills give three local
                            // beans, then 105, then 112.
                            if (baseBean!=null && baseBean.getData()!=null){
                                mListData=baseBean.getData();
                                mLocalListData.clear();
                                for (int i = 0; i <mListData.size() ; i++) {
                                    // The new list copies the dto list, so adding to or removing
                                    // from a local list leaves mListData's list unchanged. The dto
                                    // objects themselves are shared. Each skill must carry a
                                    // non-null dto list, because the ArrayList copy constructor
                                    // throws on null.
                                    ArrayList mList = new ArrayList<>(mListData.get(i).getUserSkillDtos());
                                    MySkillBean mySkillBean=new MySkillBean();
                                    mySkillBean.setId(mListData.get(i).getId());
                                    mySkillBean.setUserSkillDtos(mList);
                                    mLocalListData.add(mySkillBean);
                                }
                                EventBus.getDefault().post(new MessageEvent<Integer>(105));
                            }
                            EventBus.getDefault().post(new MessageEvent<Integer>(112));
                        }
                    }
                });
    }

    /**
     * Event 103 is posted only on success, but the server message is toasted on every response.
     * onSubscribe and onErrorImpl are empty here, so a failed request shows nothing.
     */
    public void addskill(HoneycombMineSkillActivity.SkillReqList bean){
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(bean));
        model.addHoneycombSkill(ConfigUtil.getHeader_token(),requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        if(baseBean.isSuccess()){
                            EventBus.getDefault().post(new MessageEvent<Integer>(103));
                        }
                        ToastUtils.show_middle(baseBean.getMsg());
                    }
                });
    }

    /**
     * A null list is sent as the JSON array [], and ["a","b"] is sent as ["a","b"].
     */
    public  void GetMyTaskUsedThreeIds(List<String> servicesIds){
        if (servicesIds==null)
            servicesIds = new ArrayList<>();
        String body  = new Gson().toJson(servicesIds);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),body);
        model.getMyTaskUsedThreeIds(ConfigUtil.getHeader_token(),requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<MyTaskUsedThreeIdsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<MyTaskUsedThreeIdsBean> baseBean) {
                        // Success stores the data and posts 114. Event 113 is posted after every
                        // delivered response, so 113 arrives whether or not 114 did.
                        if(baseBean.isSuccess()){
                            databean.set(baseBean.getData());
                            EventBus.getDefault().post(new MessageEvent<Integer>(114));
                        }
                        EventBus.getDefault().post(new MessageEvent<Integer>(113));
                    }
                });
    }

    public void deleteskill(HoneycombMineSkillActivity.DelUserSkillBean bean){
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(bean));
        model.deleteHoneycombSkill(ConfigUtil.getHeader_token(),requestBody).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<String>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<String>> listBaseBean) {
                        // There are three outcomes. Success posts 104 and then 103. Code 201
                        // toasts the server message. Any other code clears primaryKeyId to null
                        // and posts 103 only when primaryKeyId is non-empty and skillList is
                        // empty; otherwise it shows the picture-style error toast.
                        if(listBaseBean.isSuccess()){
                            EventBus.getDefault().post(new MessageEvent<Integer>(104));
                            EventBus.getDefault().post(new MessageEvent<Integer>(103));
                        }else if (listBaseBean.getCode()==201){
                            ToastUtils.show_middle(listBaseBean.getMsg());
                        }else {
                            if (!TextUtils.isEmpty(primaryKeyId.get()) && skillList.size() == 0) {
                                primaryKeyId.set(null);
                                EventBus.getDefault().post(new MessageEvent<Integer>(103));
                            } else {
                                ToastUtils.show_middle_pic_errorMsg(listBaseBean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * The dialog is shown before the request is built, and both onNext and onErrorImpl dismiss it.
     * The file goes in the multipart field "file" under its own name.
     */
    public  void  uploadimg(File file){
        RequestBody imageBody= RequestBody.create(MediaType.parse("multipart/form-data"), file);
        showDialog();
        MultipartBody.Part body=MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        model.uploadimg(ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> baseBean) {
                        dismissDialog();
                        // Success stores the returned URL bean and posts 116; failure toasts the
                        // server message.
                        if(baseBean.isSuccess()){
                            imgdatabean.set(baseBean.getData());
                            EventBus.getDefault().post(new MessageEvent<Integer>(116));
                        }else {
                            ToastUtils.show_middle(baseBean.getMsg());
                        }
                    }
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }
}

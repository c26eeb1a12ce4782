/*
 * Builds one row of a feedback conversation from a FeedBackDetail.Reply: its text, formatted time
 * and a heading picked from its type go into observable fields, and its image strings go into
 * datalist for a nested grid bound by itemBinding. showrec is true only when the reply has at
 * least one image. Tapping a grid image opens BigImageActivity with that entry.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_honeycomb.ui.activity.BigImageActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FeedBackDetail;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyFeedBackDetailItemViewModel extends ItemViewModels<MyFeedBackDetailViewModel> {


    public MyFeedBackDetailItemViewModel(@NonNull Application application, FeedBackDetail.Reply reply) {
        super(application);
        // Field initializers run right after super(), before the rest of this body, so datalist
        // and the observable fields already exist here despite being declared below. A null or
        // empty image list hides the grid; two images give datalist two entries and showrec true.
        if( reply.getImgList()!=null){
            if(reply.getImgList().size()==0){
                showrec.set(false);
            }else{
                datalist.addAll(reply.getImgList());
                showrec.set(true);
            }
        }else{
            showrec.set(false);
        }
        desc.set(reply.getDesc());
        time.set(TimeFormatUtils.simpleDateFormat(reply.getCreateTime()));
        if(reply!=null){
            // Only the type "reply" gets the reply heading; every other type, null included, gets
            // the submitted-feedback heading.
            if ("reply".equals(reply.getType())) {
                titletext.set("反馈回复：");
            }else{
                titletext.set("提交反馈：");
            }

        }



    }

    public ObservableList<String> datalist = new ObservableArrayList<>();


    private OnCustomItemClickListener itemchildListener=(view, position, o) -> {
        // position indexes datalist directly, matching the position that itemBinding passes to
        // each grid cell.
        if (view.getId() == R.id.iv) {
            BigImageActivity.startImage(BaseApplication.getInstance().getActivityNow(), datalist.get(position)
            );
        }
    };
    public ObservableField<String> desc=new ObservableField<>("");
    public ObservableBoolean showrec=new ObservableBoolean(false);
    public ObservableField<String> titletext =new ObservableField<>("");
    public ObservableField<String> time =new ObservableField<>("");

    /**
     * Each image string is bound to item_myfeedback_detail_main_img_grid with its index and
     * itemchildListener, which opens the tapped image.
     */
    public OnItemBind<String> itemBinding = (itemBinding, position, data)
            -> itemBinding.set(BR.itemviewModel, R.layout.item_myfeedback_detail_main_img_grid)
            .bindExtra(BR.position,position)
            .bindExtra(BR.listener,itemchildListener)
            ;
}

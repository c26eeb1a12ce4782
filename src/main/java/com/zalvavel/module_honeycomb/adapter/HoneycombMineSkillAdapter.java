/*
 * Binds the user's skill groups. The last position is always drawn as an add entry rather than as
 * its bean. Every other row shows the group's first-level name, its second-level skills as tags in
 * a TagFlowLayout, up to two qualification files, and a description that can be edited through
 * InputTextMsgDialog. The bean's isShowEdit switches edit mode for that row. Removing a tag either
 * changes the bean's skill list directly or, for the last skill, leads to removing the group or
 * calling the activity's deleteSkill. Taps on file, delete and add views go to BaseQuickAdapter's
 * child click listener.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.bean.TagItemBean;
import com.zalvavel.module_honeycomb.dialog.InputTextMsgDialog;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombMineSkillActivity;
import com.zalvavel.module_honeycomb.util.FlowLayout;
import com.zalvavel.module_honeycomb.util.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HoneycombMineSkillAdapter extends BaseQuickAdapter<MySkillBean, BaseViewHolder> {

    /**
     * Hosting activity. It supplies getLocalListData and receives setNoData and deleteSkill.
     */
    private HoneycombMineSkillActivity mFragment;

    public HoneycombMineSkillAdapter(HoneycombMineSkillActivity activity) {
        super(R.layout.item_honeycomb_mine_skill);
        mFragment = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MySkillBean item) {
        // Each holder is kept out of the recycle pool, so its views are never reused for another
        // bean along with the listeners and dialog attached below.
        helper.setIsRecyclable(false);
        NestedScrollView scrollView = helper.getView(R.id.scroll_view);
        // Fixes the scroll view at 80% of the screen width, multiplying before dividing: a 1080px
        // screen gives 1080 * 8 / 10 = 864px.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth() * 8 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(layoutParams);
        // Every position except the last shows a skill group; the last bean only ever appears as
        // the add row.
        if (helper.getLayoutPosition() != getItemCount() - 1) {
            helper.setVisible(R.id.view_group, true);
            helper.setVisible(R.id.view_add_group, false);
            final TagFlowLayout tagFlowLayout = helper.getView(R.id.fl_skill);
            final TextView tvDes = helper.getView(R.id.tv_description);
            tvDes.setText(item.getDescription());
            // With no skills the title and tag layout are not set here.
            if (item.getUserSkillDtos().size() > 0) {
                helper.setText(R.id.tv_type, item.getUserSkillDtos().get(0).getFirstSkillName());
                final List<TagItemBean> tagItemBeans = new ArrayList<>();
                for (int i = 0; i < item.getUserSkillDtos().size(); i++) {
                    TagItemBean tagItemBean = new TagItemBean();
                    // The delete icon appears only in edit mode and only for skills whose usedType
                    // is 0.
                    tagItemBean.setShowDelete(item.isShowEdit() && item.getUserSkillDtos().get(i).getUsedType() == 0);
                    tagItemBean.setTitle(item.getUserSkillDtos().get(i).getSecondSkillName());
                    tagItemBeans.add(tagItemBean);
                }
                // The anonymous adapter captures tagItemBeans, so a delete tap finds the skill by
                // the title of the tapped tag.
                tagFlowLayout.setAdapter(new TagAdapter<TagItemBean>(tagItemBeans) {
                    @Override
                    public View getView(FlowLayout parent, final int position, final TagItemBean s) {
                        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.item_honeycomb_skill_tag, tagFlowLayout, false);
                        TextView tvDishName = layout.findViewById(R.id.tv_item_name);
                        tvDishName.setText(s.getTitle());
                        final ImageView ivDel = layout.findViewById(R.id.iv_delete);
                        if (s.isShowDelete()) {
                            ivDel.setVisibility(View.VISIBLE);
                        } else {
                            ivDel.setVisibility(View.INVISIBLE);
                        }
                        ivDel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final List<MySkillBean.UserSkillDtosBean> skillDtosBeans = item.getUserSkillDtos();
                                // Removing the only remaining skill asks for confirmation; any
                                // other removal happens at once.
                                if (skillDtosBeans.size() == 1) {
                                    new MessageDialog(mContext).setMessage("确定删除最后一项技能吗？").setDialogListener(new MessageDialog.DialogListener() {
                                        @Override
                                        public void onCancelClick(MessageDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onConfirmClick(MessageDialog dialog) {
                                            List<MySkillBean> localBenas = mFragment.getLocalListData();
                                            // The group is removed from this adapter when the
                                            // activity's local list is empty, is too short for
                                            // this position, or holds a different id at this
                                            // position. Otherwise deletion goes through the
                                            // activity.
                                            if (localBenas.size() <= 0 || localBenas.size() <= helper.getLayoutPosition() || !item.getId().equals(localBenas.get(helper.getLayoutPosition()).getId())) {
                                                getData().remove(helper.getLayoutPosition());
                                                // A size of 1 or less means only the add row is
                                                // left, so the activity shows its empty state.
                                                if (getData().size() <= 1) {
                                                    mFragment.setNoData();
                                                }
                                            } else {
                                                // The list has exactly one skill here, so
                                                // deleteSkill runs at most once, passing the group
                                                // id and row position.
                                                for (int i = skillDtosBeans.size() - 1; i >= 0; i--) {
                                                    MySkillBean.UserSkillDtosBean dish = skillDtosBeans.get(i);
                                                    if (dish.getSecondSkillName().equals(tagItemBeans.get(position).getTitle())) {
                                                        //这里是网上删除，要单独处理列表
                                                        mFragment.deleteSkill(item.getId(), helper.getLayoutPosition());
                                                    }
                                                }
                                            }
                                            notifyDataSetChanged();
                                        }
                                    }).show();
                                    return;
                                }
                                // Removes every skill whose second-level name equals the tapped
                                // title, including duplicates. Walking from the end keeps earlier
                                // indices valid after each removal.
                                for (int i = skillDtosBeans.size() - 1; i >= 0; i--) {
                                    MySkillBean.UserSkillDtosBean dish = skillDtosBeans.get(i);
                                    if (dish.getSecondSkillName().equals(tagItemBeans.get(position).getTitle())) {
                                        skillDtosBeans.remove(i);
                                    }
                                }
                                // Rebinding all rows rebuilds the tags from the shortened list.
                                notifyDataSetChanged();
                            }
                        });

                        return layout;
                    }
                });
            }

            // The first file shows as an image when its URL ends in jpg, png or jpeg in the cases
            // listed, and otherwise as a generic file icon. Having one file also shows the second
            // slot.
            if (item.getQualification().size() > 0) {
                helper.setVisible(R.id.iv_delete_image_file_1, true);
                helper.setVisible(R.id.image_file_2, true);
                if (item.getQualification().get(0).getImgUrl().endsWith("jpg") || item.getQualification().get(0).getImgUrl().endsWith("png")
                        || item.getQualification().get(0).getImgUrl().endsWith("JPEG") || item.getQualification().get(0).getImgUrl().endsWith("jpeg")
                        || item.getQualification().get(0).getImgUrl().endsWith("JPG") || item.getQualification().get(0).getImgUrl().endsWith("PNG")) {
                    GlideUtils.showImg((ImageView) helper.getView(R.id.image_file_1), item.getQualification().get(0).getImgUrl());
                } else {
                    Glide.with(mContext).load(R.drawable.icon_skill_other_file).into((ImageView) helper.getView(R.id.image_file_1));
                }
            }
            if (item.getQualification().size() > 1) {
                helper.setVisible(R.id.image_file_2, true);
                helper.setVisible(R.id.iv_delete_image_file_2, true);
                if (item.getQualification().get(1).getImgUrl().endsWith("jpg") || item.getQualification().get(1).getImgUrl().endsWith("png")
                        || item.getQualification().get(1).getImgUrl().endsWith("JPEG") || item.getQualification().get(1).getImgUrl().endsWith("jpeg")
                        || item.getQualification().get(1).getImgUrl().endsWith("JPG") || item.getQualification().get(1).getImgUrl().endsWith("PNG")) {
                    GlideUtils.showImg((ImageView) helper.getView(R.id.image_file_2), item.getQualification().get(1).getImgUrl());
                } else {
                    Glide.with(mContext).load(R.drawable.icon_skill_other_file).into((ImageView) helper.getView(R.id.image_file_2));
                }
            }
            // Runs after the file blocks, so outside edit mode it hides the delete icons those
            // blocks just showed.
            if (item.isShowEdit()) {
                helper.setVisible(R.id.tv_add_skill, true);
                if (item.getQualification().size() > 0) {
                    helper.setVisible(R.id.iv_delete_image_file_1, true);
                }
                if (item.getQualification().size() > 1) {
                    helper.setVisible(R.id.iv_delete_image_file_2, true);
                }
            } else {
                helper.setVisible(R.id.iv_delete_image_file_1, false);
                helper.setVisible(R.id.iv_delete_image_file_2, false);
                helper.setVisible(R.id.tv_add_skill, false);
            }
            // A new dialog is made on each bind. Sent text updates both the view and the bean at
            // the holder's current position, so the description survives later rebinds.
            final InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    tvDes.setText(msg);
                    getData().get(helper.getLayoutPosition()).setDescription(msg);
                }
            });
            tvDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens only in edit mode and only when not already showing. The dialog is
                    // filled with the current text, or an empty string when there is none.
                    if (item.isShowEdit()) {
                        if (inputTextMsgDialog != null && !inputTextMsgDialog.isShowing()) {
                            CharSequence creText = tvDes.getText();
                            inputTextMsgDialog.setMsgText(TextUtils.isEmpty(creText) ? "" : creText.toString());
                            inputTextMsgDialog.show();
                        }
                    }
                }
            });
        } else {
            helper.setVisible(R.id.view_group, false);
            helper.setVisible(R.id.view_add_group, true);
        }
        // Registered for every row, including the add row, whose tv_add_item tap also goes to the
        // child click listener.
        helper.addOnClickListener(R.id.image_file_1, R.id.image_file_2, R.id.iv_delete_image_file_1, R.id.iv_delete_image_file_2, R.id.tv_add_skill, R.id.tv_add_item);
    }
}

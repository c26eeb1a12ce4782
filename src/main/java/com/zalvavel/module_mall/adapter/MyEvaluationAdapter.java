/*
 * Shows user evaluations in a RecyclerView, one row each, with avatar, name, review text or a
 * placeholder, SKU name, the date part of the creation time and up to three thumbnails. Callers
 * feed data through setList to replace the list, addList to append and ClearList to empty it, each
 * notifying the view. The detail flag set at construction caps the count at one row, hides the SKU
 * name and turns off the text indicator, while IsPic decides whether thumbnails appear at all.
 * Tapping a thumbnail opens the big-picture route with the full image list and that thumbnail's
 * index.
 */
package com.zalvavel.module_mall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.EvaluateItemBean;
import com.zalvavel.module_mall.databinding.ItemSeeAllEvaluation1Binding;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluationAdapter extends RecyclerView.Adapter<MyEvaluationAdapter.MyHV> {

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row and is not what binding uses.
     */
    ItemSeeAllEvaluation1Binding binding;

    private boolean isDetailEvaluation = false;
    private List<EvaluateItemBean> list = new ArrayList<>();

    private int MAX_LINES = 2;
    //是否显示图片
    private boolean IsPic = true;

    public boolean isPic() {
        return IsPic;
    }

    public void setPic(boolean pic) {
        IsPic = pic;
    }

    /**
     * The detail mode cannot be changed later, since no setter exists for it.
     */
    public MyEvaluationAdapter(boolean isDetailEvaluation) {
        this.isDetailEvaluation = isDetailEvaluation;
    }

    @NonNull
    @Override
    public MyHV onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row's binding stays attached to its root view, which lets onBindViewHolder fetch it
        // again from holder.itemView.
        binding = (ItemSeeAllEvaluation1Binding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_see_all_evaluation1, parent, false);
        return new MyHV(binding.getRoot());
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later ClearList or addList calls
     * change that same list; a null argument leaves the current data untouched.
     */
    public void setList(List<EvaluateItemBean> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * The view is notified that the data set changed, so it drops the cleared rows.
     */
    public void ClearList() {
        if (null != list) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The insert start is worked out after addAll: with 5 rows and 3 new ones the size becomes 8,
     * so the range starts at 8 - 3 = 5 with count 3. Null or empty input is ignored.
     */
    public void addList(List<EvaluateItemBean> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHV holder, int position) {
        // 使用当前 holder 对应的 binding，避免复用时写到别的条目上
        ItemSeeAllEvaluation1Binding binding = DataBindingUtil.getBinding(holder.itemView);
        EvaluateItemBean bean = list.get(position);
        GlideUtils.showImg(binding.ivUserHead, bean.getUser().getAvatar());
        binding.tvUserName.setText(bean.getUser().getName());
        if (!TextUtils.isEmpty(bean.getDesc())) {
            binding.tvEvaluate.setText(bean.getDesc());
        } else {
            binding.tvEvaluate.setText("此用户没有填写评价");
        }

        if (isDetailEvaluation) {//是否详情评论
            binding.tvEvaluate.noNeedShowIndicator();
        } else {
            binding.tvEvaluate.setNeedShowIndicator();
        }

        if (!TextUtils.isEmpty(bean.getGoodsSku().getSkuName())) {
            binding.tvTimeGoodsName.setText(bean.getGoodsSku().getSkuName());
        }

        // Only the text before the first space is shown; a value with no space is shown whole.
        binding.tvTime.setText(bean.getCreateTime().split(" ")[0]);

        if (isDetailEvaluation) {
            binding.tvTimeGoodsName.setVisibility(View.GONE);
        } else {
            binding.tvTimeGoodsName.setVisibility(View.VISIBLE);
        }

        // Thumbnails are filled by hand according to the image count, and any slot not used is
        // hidden.
        if (IsPic) {
            if (bean.getImgList() != null && bean.getImgList().size() > 0) {
                //判断几张手动显示
                GlideUtils.mallHome_showRoundedCorners(binding.iv1, bean.getImgList().get(0), 10, R.drawable.bg_sp_gray_e5_circle_10dp);
                binding.iv1.setVisibility(View.VISIBLE);
                binding.iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The viewer gets the whole image list, so with five images it can page
                        // through all five even though only three thumbnails appear.
                        ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", bean.getImgList()).withInt("position", 0).navigation();
                    }
                });
                // These listeners are set even when fewer than two or three images exist, but
                // their views are then hidden and cannot be tapped.
                binding.iv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", bean.getImgList()).withInt("position", 1).navigation();
                    }
                });
                binding.iv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/Mall/BIGPIC").withStringArrayList("pic", bean.getImgList()).withInt("position", 2).navigation();
                    }
                });
                if (bean.getImgList().size() == 1) {
                    // INVISIBLE keeps the second slot's space while GONE removes the third, so a
                    // lone image keeps the width it has when two are shown.
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.GONE);
                } else if (bean.getImgList().size() == 2) {
                    GlideUtils.mallHome_showRoundedCorners(binding.iv2, bean.getImgList().get(1), 10, R.drawable.bg_sp_gray_e5_circle_10dp);

                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.GONE);
                } else if (bean.getImgList().size() >= 3) {
                    GlideUtils.mallHome_showRoundedCorners(binding.iv2, bean.getImgList().get(1), 10, R.drawable.bg_sp_gray_e5_circle_10dp);
                    GlideUtils.mallHome_showRoundedCorners(binding.iv3, bean.getImgList().get(2), 10, R.drawable.bg_sp_gray_e5_circle_10dp);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.VISIBLE);
                }
            } else {
                // Hiding all three here matters because a recycled row may still show images from
                // an earlier item.
                binding.iv1.setVisibility(View.GONE);
                binding.iv2.setVisibility(View.GONE);
                binding.iv3.setVisibility(View.GONE);
            }
        } else {
            binding.iv1.setVisibility(View.GONE);
            binding.iv2.setVisibility(View.GONE);
            binding.iv3.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // In detail mode at most one row is reported, and none while the list is empty.
        if (isDetailEvaluation) {
            return list.isEmpty() ? 0 : 1;
        } else {
            return list.size();
        }
    }

    /**
     * Holds no fields of its own; the binding is always looked up from itemView.
     */
    static class MyHV extends RecyclerView.ViewHolder {

        public MyHV(@NonNull View itemView) {
            super(itemView);
        }
    }
}

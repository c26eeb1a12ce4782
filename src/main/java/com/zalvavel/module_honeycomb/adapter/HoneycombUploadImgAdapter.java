/*
 * Keeps a grid of picked images followed, while fewer than nine are held, by an empty
 * Qualification that acts as an add tile. Every mutator rebuilds that trailing tile, updates
 * isAdded and redraws the whole grid. Tapping the tile goes to the click listener so the caller
 * can pick more, tapping a picture opens it full size, and deleting a picture asks for
 * confirmation, tells the delete listener, then removes it. getImages hands out the list without
 * the tile.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.SubmitTaskBean;
import com.zalvavel.module_honeycomb.ui.activity.BigImageActivity;

import java.util.ArrayList;
import java.util.List;

public class HoneycombUploadImgAdapter extends RecyclerView.Adapter<HoneycombUploadImgAdapter.SelectedPicViewHolder> implements View.OnClickListener {

    private Context mContext;
    private OnRecyclerViewItemDeleteClickListener itemDeleteClickListener;
    private OnRecyclerViewItemClickListener itemClickListener;
    /** 图片数据 */
    private List<SubmitTaskBean.Qualification> mData;
    /** 加载图片布局 */
    private LayoutInflater mInflater;
    /** 最大图片数量 */
    private static final int MAX_IMG_COUNT = 9;
    /** 是否有添加图 */
    private boolean isAdded;

    public interface OnRecyclerViewItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public HoneycombUploadImgAdapter(Context context, OnRecyclerViewItemClickListener itemClickListener, OnRecyclerViewItemDeleteClickListener deleteClickListener) {
        mContext = context;
        this.itemClickListener = itemClickListener;
        this.itemDeleteClickListener = deleteClickListener;
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
        // Starting from an empty list leaves a single add tile, which is also what removeImages()
        // restores.
        setImages(mData);
    }

    public void removeImages() {
        mData.clear();
        setImages(mData);
    }

    /**
     * 获取所有图片（去除加号按钮）
     *
     * @return 图片集合
     */
    public List<SubmitTaskBean.Qualification> getImages() {
        if (isAdded) {
            // Copies every entry but the trailing tile, so three images plus the tile return
            // three; without a tile the live list itself is returned.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        }
        return mData;
    }

    /**
     * 设置新的图片集合
     *
     * @param images 图片集合
     */
    public void setImages(List<SubmitTaskBean.Qualification> images) {
        // The incoming list is copied, then the tile is appended only if it still fits: eight
        // images give nine entries including the tile, while nine images give nine entries and no
        // tile.
        mData = new ArrayList<>(images);
        if (getItemCount() < MAX_IMG_COUNT) {
            mData.add(new SubmitTaskBean.Qualification());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 添加一张图片
     *
     * @param image 单张图片
     */
    public void addImages(SubmitTaskBean.Qualification image) {
        // The last entry is taken to be the tile and is replaced by the new image; with seven
        // images plus the tile this gives eight images, and the size check below adds the tile
        // back to make nine.
        if (mData.size() > 0) {
            mData.remove(mData.size() - 1);
            mData.add(image);
        }
        if (getItemCount() < MAX_IMG_COUNT) {
            mData.add(new SubmitTaskBean.Qualification());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 移除一张图片
     *
     * @param position 图片位置
     */
    public void removeImages(int position) {
        // After a removal the tile is appended only if it was missing: removing one of nine images
        // leaves eight and brings the tile back.
        mData.remove(position);
        if (getItemCount() < MAX_IMG_COUNT) {
            if (!isAdded) {
                mData.add(new SubmitTaskBean.Qualification());
            }
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_honeycomb_upload_img_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onClick(View v) {
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvImage;
        private ImageView mIvDelete;
        private int clickPosition;

        public SelectedPicViewHolder(View inflate) {
            super(inflate);
            mIvImage = inflate.findViewById(R.id.iv_select_image);
            mIvDelete = inflate.findViewById(R.id.iv_delete);
        }

        public void bind(int position) {
            mIvImage.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // The tile forwards to the click listener so the caller can pick a new image,
                    // while real images open in BigImageActivity by their URL; with no click
                    // listener set, neither happens.
                    if (isAdded && position == mData.size() - 1) {
                        itemClickListener.onItemClick(v, position);
                    } else {
                        BigImageActivity.startImage(mContext, mData.get(position).getImgUrl());
                    }
                }
            });

            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tile has no delete action.
                    if (isAdded && position == mData.size() - 1) {
                        return;
                    }

                    new MessageDialog(mContext)
                            .setTitle("删除图片")
                            .setMessage("是否删除图片？")
                            .setConfirmText("删除")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog messageDialog) {
                                    // The delete listener runs before the removal, so it still
                                    // sees the entry at this position.
                                    itemDeleteClickListener.onItemDeleteClick(v, position);
                                    removeImages(position);
                                    notifyDataSetChanged();
                                }
                            })
                            .show();
                }
            });

            // The tile shows the add icon and hides the delete button; real entries show the
            // delete button and load their URL through GlideUtils.
            if (isAdded && position == getItemCount() - 1) {
                mIvImage.setImageResource(R.drawable.icon_honeycomb_add_image);
                mIvDelete.setVisibility(View.GONE);
            } else {
                mIvDelete.setVisibility(View.VISIBLE);
                GlideUtils.showImg(mIvImage, mData.get(position).getImgUrl());
            }
        }

    }
}

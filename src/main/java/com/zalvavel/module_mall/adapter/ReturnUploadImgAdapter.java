/*
 * Keeps the image paths picked for a returned item, plus an empty-string placeholder at the end
 * that the cells draw as an add button. isAdded records whether that placeholder is present.
 * setImages, addImages and removeImages(int) each reset it, appending the placeholder only while
 * the list holds fewer than MAX_IMG_COUNT entries, and then refresh the whole list. Tapping the
 * placeholder calls the click listener so the host can add a photo, and tapping a photo opens it
 * in BigImageActivity. Confirming the close-icon dialog calls the second listener and then removes
 * that photo.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.module_honeycomb.ui.activity.BigImageActivity;
import com.zalvavel.module_mall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 售后服务商品退换货上传图片适配器
 * </pre>
 */
public class ReturnUploadImgAdapter extends RecyclerView.Adapter<ReturnUploadImgAdapter.SelectedPicViewHolder> implements View.OnClickListener {

    /**
     * The cap counts the placeholder too, so three photos fill the grid with no add cell, while
     * two photos leave room for it.
     */
    private static final int MAX_IMG_COUNT = 3;  //最多能添加的图片张数
    private Context mContext;
    private List<String> mData; //图片集合泛型
    private OnRecyclerViewItemClickListener itemClickListener;
    private OnRecyclerViewItemLongClickListener itemLongClickListener;
    private LayoutInflater mInflater;
    private boolean isAdded; //是否多添加了一项，即显示图片与添加按钮
/**
 * ————————————————————————————————————————————————————————————————————————
 * 以下为接口
 */

    //点击加号时调用接口中的方法
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //点击删除按钮弹出对话框，点击确定时调用接口中的方法
    public interface OnRecyclerViewItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Starts from an empty list, so setImages leaves only the placeholder and the grid shows just
     * the add cell.
     */
    public ReturnUploadImgAdapter(Context context, OnRecyclerViewItemClickListener listener, OnRecyclerViewItemLongClickListener longClickListener) {
        this.mContext = context;
        this.itemClickListener = listener;
        this.itemLongClickListener = longClickListener;
        mInflater = LayoutInflater.from(mContext);
        mData = new ArrayList<>();
        setImages(mData);
    }

    //移除集合中的所有对象
    public void removeImages() {
        // Empties the list, placeholder included, without changing isAdded or refreshing the view;
        // setImages is what restores the add cell.
        mData.clear();
    }

    /**
     * 获取图片集合
     *
     * @return 不包含最后一个添加按钮的集合
     */
    public List<String> getImages() {
        // 处理最后一项添加按钮，删除后返回
        if (isAdded) {
            // Returns a copy without the trailing placeholder, so [p1, p2, ""] gives [p1, p2].
            // With no placeholder the internal list itself is returned.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        }

        return mData;
    }

    /**
     * 外部调用，显示用户选择的图片
     *
     * @param selectedImages 外部传进来的图片集合
     */
    public void setImages(List<String> selectedImages) {
        // Copies the input so later changes to the caller's list do not reach the adapter.
        mData = new ArrayList<>(selectedImages);
        //添加添加按钮，减少事件处理 1，事件不处理，2，位置不判断，3，索引不越界
        if (getItemCount() < MAX_IMG_COUNT) {
            String a = new String();
            mData.add(a);
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 添加图片，并控制最多显示图片数
     *
     * @param selectedImage 被添加的图片路径
     */
    public void addImages(String selectedImage) {
        /**
         *此方法是用于isAdded = true状态下，即先list添加模拟数组，然后添加进图片，最后再添加一项模拟
         * */

        // 如果大小大于0，即非空，在添加之前需要处理添加按钮项（移除）
        if (mData.size() > 0) {
            // Replaces the trailing placeholder with the new path. [p1, ""] becomes [p1, p2], and
            // the check below then appends a new placeholder because 2 < 3.
            mData.remove(mData.size() - 1);
            mData.add(selectedImage);
        }
        // With [p1, p2, p3] the count is 3, so no placeholder is added and isAdded becomes false,
        // which hides the add cell.
        if (getItemCount() < MAX_IMG_COUNT) {
            String a = new String();
            mData.add(a);
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    //移除单个图片
    //外部调用此方法，移除指定位置的图片
    public void removeImages(int position) {
        // [p1, p2, p3] with isAdded false becomes [p2, p3] after removing index 0, and a
        // placeholder is then appended. [p1, ""] becomes [""], and isAdded stays true.
        mData.remove(position);
        if (getItemCount() < MAX_IMG_COUNT) {
            if (!isAdded) {
                //没移除之前isAdded是false，则添加一项
                String a = new String();
                mData.add(a);
            }
            // 如果移除图片，那么就有item空出来了，我们要放一个添加按钮项
            isAdded = true;
        } else {
            // 移除图片之后，图片项已经达到最大数
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 以下为重写的方法
     */

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_return_upload_img_grid, parent, false);
        return new SelectedPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder viewHolder, int position) {
        //当前执行绑定图片
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The count includes the placeholder when it is present.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 以下为内部类
     */
    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvImage;
        private ImageView mIvClose;
        /**
         * The position captured at bind time, which the listeners report as the tapped cell.
         */
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_select_image);
            mIvClose = itemView.findViewById(R.id.iv_close);
        }

        //绑定图片
        public void bind(final int position) {
            clickPosition = position;
            // 非最后一张图片点击放大查看
            mIvImage.setOnClickListener(
                    //加号点击事件，回调接口
                    view -> {
                        if (itemClickListener != null) {
                            // The placeholder is always the last entry, so a tap on it asks the
                            // host to add a photo.
                            if (isAdded && position == mData.size() - 1) { //判断是不是多加的一项，以及添加的项是否在最后一个位置
                                itemClickListener.onItemClick(view, clickPosition);
                            } else {
                                // Any other cell is a photo, opened in BigImageActivity by its
                                // stored path.
                                BigImageActivity.startImageLocal(mContext, mData.get(position));
                            }
                        }
                    });
            // 点击删除按钮，确认后回调监听器的接口并移除图片
            mIvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The placeholder cell hides its close icon, and this check also ignores any
                    // tap on that cell.
                    if (!(isAdded && position == mData.size() - 1)) {
                        new MessageDialog(mContext)
                                .setTitle("温馨提示")
                                .setMessage("是否删除图片？")
                                .setConfirmText("删除")
                                .setDialogListener(new MessageDialog.DialogListener() {
                                    @Override
                                    public void onConfirmClick(MessageDialog dialog) {
                                        // The second listener is called before the removal, while
                                        // mData still holds the photo at that position.
                                        itemLongClickListener.onItemLongClick(view, clickPosition);
                                        removeImages(position);
                                        notifyDataSetChanged(); //刷新适配器
                                    }
                                }).show();
                    }
                }
            });

            // 如果是多加的一项，即显示添加图片按钮（最后一张），隐藏删除按钮
            if (isAdded && position == getItemCount() - 1) {
                mIvImage.setImageResource(R.drawable.icon_return_add_pic);
                mIvClose.setVisibility(View.GONE);
            } else {//显示删除按钮，点击事件在上面绑定
                Glide.with(mContext).load(mData.get(position)).into(mIvImage);
                mIvClose.setVisibility(View.VISIBLE);
            }
        }
    }

}

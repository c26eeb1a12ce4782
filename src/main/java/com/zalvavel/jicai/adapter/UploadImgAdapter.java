/*
 * Backs a RecyclerView that shows locally picked images followed by one empty LocalMedia
 * placeholder that acts as an add button. mData holds the picked items plus, while isAdded is
 * true, that trailing placeholder. Every mutator removes or re-appends the placeholder and then
 * calls notifyDataSetChanged. Tapping the placeholder goes to the item-click listener, and tapping
 * a picture opens the big-picture route with that one path. The delete icon asks for confirmation,
 * then tells the delete listener and removes the entry. getImages strips the placeholder so
 * callers see only real pictures.
 */
package com.zalvavel.jicai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadImgAdapter extends RecyclerView.Adapter<UploadImgAdapter.SelectedPicViewHolder> implements View.OnClickListener {
    /**
     * The limit counts the placeholder too: a placeholder is appended only while the item count,
     * placeholder excluded at that moment, is below 999.
     */
    private static final int MAX_IMG_COUNT = 999;
    private LayoutInflater mInflater;
    private List<LocalMedia> mData;
    private OnRecyclerViewItemClickListener itemClickListener;
    private OnRecyclerViewItemDeleteClickListener itemDeleteClickListener;
    private Context mContext;

    /**
     * True exactly when the last element of mData is the placeholder. bind, getImages and the
     * delete handler rely on it to tell the add button from a picture.
     */
    private boolean isAdded;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

    public UploadImgAdapter(Context context, OnRecyclerViewItemClickListener onItemClickListener, OnRecyclerViewItemDeleteClickListener onItemDeleteClickListener) {
        this.mContext = context;
        this.itemClickListener = onItemClickListener;
        this.itemDeleteClickListener = onItemDeleteClickListener;
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
        // Starting from an empty list, setImages leaves one item, the placeholder, with isAdded
        // true.
        setImages(mData);
    }

    /**
     * Empties the list but keeps a fresh placeholder, so the add button stays visible.
     */
    public void removeImages() {
        mData.clear();
        mData.add(new LocalMedia());
        isAdded = true;
        notifyDataSetChanged();
    }

    /**
     * With a placeholder, returns a copy without the last element: [a, b, placeholder] gives [a,
     * b]. Otherwise it returns mData itself, so changes made by the caller change the adapter's
     * list.
     */
    public List<LocalMedia> getImages() {
        if (isAdded) {
            return new ArrayList<>(this.mData.subList(0, this.mData.size() - 1));
        } else {
            return this.mData;
        }
    }

    public void setImages(List<LocalMedia> data) {
        // Copies the input so that appending the placeholder never touches the caller's list.
        this.mData = new ArrayList<>(data);
        // For example, 998 pictures give a count of 998, which is below 999, so a placeholder is
        // added; 999 pictures get none.
        if (getItemCount() < MAX_IMG_COUNT) {
            mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void addImages(List<LocalMedia> data) {
        // mData.size() still includes the placeholder. With 3 pictures plus the placeholder (size
        // 4), adding 996 gives 1000, which is over 999, so only the toast is shown and the list is
        // left unchanged.
        if (data.size() + mData.size() > MAX_IMG_COUNT) {
            ToastUtils.show_middle("超出最大上传数量");
            return;
        }
        // The last element is assumed to be the placeholder and is removed before the new items
        // are appended. If mData is empty, nothing is removed before the new data is added.
        if (mData.size() > 0) {
            mData.remove(mData.size() - 1);
        }
        mData.addAll(data);
        if (getItemCount() < MAX_IMG_COUNT) {
            mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }
    public void addImage(LocalMedia data) {

        // Same placeholder swap as addImages. On an empty list nothing is removed before the image
        // is added.
        if (mData.size() > 0) {
            mData.remove(mData.size() - 1);
        }
        mData.add(data);
        if (getItemCount() < MAX_IMG_COUNT) {
            mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * After removal, a placeholder is appended only if none was there before, so deleting from a
     * full list brings the add button back.
     */
    public void removeImages(int position) {
        mData.remove(position);
        if (getItemCount() < MAX_IMG_COUNT) {
            if (!isAdded) {
                mData.add(new LocalMedia());
            }
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.ji_cai_item_upload_img, parent, false);
        return new SelectedPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Left empty; item clicks are wired per holder in bind.
     */
    @Override
    public void onClick(View v) {

    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvImage;
        private ImageView mIvDelete;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_select_image);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }

        /**
         * The listeners capture the position passed at bind time. Each rebind from
         * notifyDataSetChanged replaces them with ones holding the new position.
         */
        public void bind(int position) {
            mIvImage.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    if (isAdded && position == mData.size() - 1) {
                        //最后一项为添加图标，点击表现为点击添加图片
                        itemClickListener.onItemClick(v, position);
                    } else {
                        // Prefers the compressed path and falls back to the original path. Only
                        // this one image is sent, so the viewer opens at index 0.
                        List<String> objects = Arrays.asList(TextUtils.isEmpty(mData.get(position).getCompressPath()) ? mData.get(position).getPath() : mData.get(position).getCompressPath());
                        ARouter.getInstance().build("/JiCai/BIGPIC").withStringArrayList("pic", new ArrayList<>(objects))
                                .withInt("position", 0).withBoolean("isLocal", true).navigation();
                    }
                }
            });
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete on the placeholder does nothing; its icon is also hidden further
                    // down.
                    if (isAdded && position == mData.size() - 1) {
                    } else {
                        final MessageDialog messageDialog = new MessageDialog(mContext);
                        messageDialog.setTitle("温馨提示").setMessage("是否删除图片？").setConfirmText("删除");
                        messageDialog.setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // The listener is told before the removal, so the item at that
                                // position still exists when it runs.
                                itemDeleteClickListener.onItemDeleteClick(v, position);
                                removeImages(position);
                                notifyDataSetChanged();
                            }
                        });
                        messageDialog.show();
                    }
                }
            });
            // getItemCount equals mData.size() here, so this is the same placeholder test used by
            // the click handlers.
            if (isAdded && position == getItemCount() - 1) {
                mIvImage.setImageResource(R.drawable.my_feedback_add_image_big);
                mIvDelete.setVisibility(View.GONE);
            } else {
                mIvDelete.setVisibility(View.VISIBLE);
                String path;
                if (TextUtils.isEmpty(mData.get(position).getCompressPath())) {
                    path = mData.get(position).getPath();
                } else {
                    path = mData.get(position).getCompressPath();
                }
                GlideUtils.showImg_centerCrop_sdCard(mIvImage, path);
            }
        }

    }
}

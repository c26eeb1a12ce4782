/*
 * Picks the status icon on a labor-list row from the item's recipient status, where 1, 2 and 3
 * each map to their own mipmap.
 */
package com.zalvavel.tieyi.module_labor.viewadapter.imageview;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborListBean;

public class ViewAdapter {
    @BindingAdapter(value = "itemListimageUrl")
    public static void setlisturl(final ImageView imageView,
                                 LaborListBean item){
        // A null item or any other status value sets no image, so the view keeps whatever it last
        // showed.
        if (item!=null){
            if (item.getRecipientStatus()==1){
                imageView.setImageResource(R.mipmap.icon_unreceive);
            }else if (item.getRecipientStatus()==2){
                imageView.setImageResource(R.mipmap.ic_partreceive);
            }else if (item.getRecipientStatus()==3){
                imageView.setImageResource(R.mipmap.ic_received);
            }
        }
    }
}

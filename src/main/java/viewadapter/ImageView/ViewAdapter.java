/*
 * Binds the imgUrl attribute, which takes a whole BenefitListBean rather than a URL string, into
 * an ImageView.
 */
package viewadapter.ImageView;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.enterprise.rights.bean.BenefitListBean;

public class ViewAdapter {

    @BindingAdapter({"imgUrl"})
    public static void showImg(ImageView imageView, BenefitListBean bean) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The bean must not be null, since getCoverImg is called on it directly.
        GlideUtils.showImg(imageView, bean.getCoverImg());
    }
}

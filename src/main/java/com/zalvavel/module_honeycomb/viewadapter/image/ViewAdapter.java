/*
 * Data-binding adapters that load images into ImageViews with Glide, show or hide a view from an
 * ObservableBoolean, and pick a file-type icon for an attachment URL. The binding framework calls
 * each static method when the XML attributes named in its annotation change. None of them keeps
 * state between calls.
 */
package com.zalvavel.module_honeycomb.viewadapter.image;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.module_honeycomb.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewAdapter {
  /**
   * With requireAll false, a layout may leave out placeholderRes, and it then arrives as 0. An
   * empty or null URL returns without touching the view, so the view keeps whatever image it
   * already showed.
   */
  @BindingAdapter(value = {"imageUri", "placeholderRes"}, requireAll = false)
  public static void setImageUri(final ImageView imageView, String url, int placeholderRes) {
    if (TextUtils.isEmpty(url)) {
      return;
    }
    Glide.with(imageView.getContext())
        .load(url)
        .apply(new RequestOptions().placeholder(placeholderRes))
        .into(imageView);
  }

  /**
   * Unlike setImageUri, an empty or null URL is not ignored: the view is reset to the fixed
   * add-image drawable.
   */
  @BindingAdapter(value = {"feedback", "feedbackaddpicurl"}, requireAll = false)
  public static void feedbackaddpicurl(final ImageView imageView, String url, int placeholderRes) {
    if (!TextUtils.isEmpty(url)){
      Glide.with(imageView.getContext())
          .load(url)
          .apply(new RequestOptions().placeholder(placeholderRes))
          .into(imageView);
    }else {
      imageView.setImageResource(R.drawable.my_feedback_add_image_big);
    }
  }


  /**
   * Uses the same attributes as setImageUri, but the URL goes through Utils.addImageServer before
   * Glide loads it.
   */
  @BindingAdapter(value = {"imageUri", "placeholderRes"}, requireAll = false)
  public static void setQMUIRadiusImageView(final QMUIRadiusImageView imageView, String url, int placeholderRes) {
    if (TextUtils.isEmpty(url)) {
      return;
    }
    Glide.with(imageView.getContext())
        .load(Utils.addImageServer(url))
        .apply(new RequestOptions().placeholder(placeholderRes))
        .into(imageView);
  }



  @BindingAdapter(value = {"imageObservableBoolean", "placeholderRes"}, requireAll = false)
  public static void setImagechecked(final ImageView imageView,  ObservableBoolean observableBoolean, int placeholderRes) {
      // A null observable leaves the current visibility alone. GONE, unlike INVISIBLE, also gives
      // up the view's layout space.
      if (observableBoolean!=null){
        if (observableBoolean.get()){
          imageView.setVisibility(View.VISIBLE);
        }else {
          imageView.setVisibility(View.GONE);
        }
      }
    }



    @BindingAdapter(value = {"annex", "placeholderRes"}, requireAll = false)
    public static void setAnnexImage(final ImageView imageView,  String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)){
            Log.e("成功了","" + url);
            // The icon is chosen by how the URL ends, tested in this order and case-sensitively,
            // and the first match wins. For example, "a.png" gets the image icon, "a.xlsx" reaches
            // the xls branch because that test uses contains, and "a.txt" or "a.PNG" falls through
            // to the zip icon.
            if (url.endsWith("jpg") || url.endsWith("png") || url.endsWith("jpeg") || url.endsWith("gif") ){
              imageView.setImageResource(R.drawable.icon_annex_jpg);
            }else {
                // URLs ending in "doc" or "docx" get the document icon; this runs before the pdf
                // and xls checks.
                if (url.endsWith("doc") || url.endsWith("docx")){
                  imageView.setImageResource(R.drawable.icon_annex_dox);
                }else if (url.endsWith("pdf")){
                  imageView.setImageResource(R.drawable.icon_annex_pdf);
                }else if (url.contains("xls")){
                  imageView.setImageResource(R.drawable.icon_annex_xsx);
                }else if (url.endsWith("ppt")){
                  imageView.setImageResource(R.drawable.icon_annex_ppt);
                }else if (url.endsWith("mp3")){
                  imageView.setImageResource(R.drawable.icon_annex_mp3);
                }else if (url.endsWith("mp4")){
                  imageView.setImageResource(R.drawable.icon_annex_mp4);
                }else {
                  imageView.setImageResource(R.drawable.icon_annex_zip);
                }
            }
        }
    }


}

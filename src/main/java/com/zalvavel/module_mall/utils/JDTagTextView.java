/*
 * Draws tag labels in front of a text by inflating a tag layout, rendering it to a bitmap and
 * putting that bitmap in an image span over placeholder characters at the start of the text. Each
 * public setter rebuilds the whole text: it prepends the tag strings or a two-character prefix,
 * inflates a fresh layout with the stored context, turns it into a bitmap through
 * convertViewToBitmap, and covers the prefix characters with the image.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavel.module_mall.R;

import java.util.List;

/**
 * 利用ImageSpan 在TextView 前部添加图片
 */

public class JDTagTextView extends AppCompatTextView {

    /**
     * Context kept by every constructor and used by the setters to inflate the tag layouts.
     */
    private Context mContext;
    /**
     * Rebuilt on each setter call, so nothing from an earlier call carries over.
     */
    private StringBuffer content_buffer;
    private ImageView lable;
    private View view;
    private TextView tv_tag;

    public JDTagTextView(Context context) {
        super(context);
        mContext = context;
    }

    public JDTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public JDTagTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * Builds the text as all tags joined with no separator, then the content, and covers each
     * tag's characters with a bitmap of its own tag layout. With tags ["新品","包邮"] and content
     * "abc" the text is "新品包邮abc" and the spans cover 0 to 2 and 2 to 4. An empty list leaves the
     * plain content.
     */
    public void setContentAndTag(String content, List<String> tag_list) {
        // 初始化 添加layout 布局
        content_buffer = new StringBuffer();
        for (String tag : tag_list) {
            content_buffer.append(tag);
        }
        content_buffer.append(content);
        SpannableString spannableString = new SpannableString(content_buffer);
        int start = 0;
        int end = 0;
        for (int i = 0; i < tag_list.size(); i++) {
            String tag = tag_list.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.jd_tag, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag);
            tv_tag.setVisibility(VISIBLE);
            tv_tag.setText(tag);
            Bitmap bitmap = convertViewToBitmap(view);
            Drawable drawable = new BitmapDrawable(bitmap);
            // The label only has a size after the layout pass in convertViewToBitmap, so this must
            // come after that call.
            drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            // Start is the summed length of earlier tags, matching the order they were appended.
            start = getLastLength(tag_list, i);
            end = start + tag.length();
            Log.e("tag", "the start is" + start + "the end is" + end);

            spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Prepends the two-character 京东 prefix and covers exactly characters 0 to 2 with the layout's
     * bitmap, drawn centered on the line by CenteredImageSpan.
     */
    public void setTextJD(String content) {

        content_buffer = new StringBuffer();
        content_buffer.append(("京东" + content));
        SpannableString spannableString = new SpannableString(content_buffer);
        View view = LayoutInflater.from(mContext).inflate(R.layout.jd_tag, null);
        lable = (ImageView) view.findViewById(R.id.lable);
        Bitmap bitmap = convertViewToBitmap(view);
        Drawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, lable.getWidth(), lable.getHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(lable.getContext(), bitmap);
        Log.e("tag", "the start is" + 0 + "the end is" + 2);
        spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setGravity(Gravity.LEFT);
    }

    /**
     * Same steps as setTextJD, with the 个人 prefix and the person_tag layout.
     */
    public void setTextGR(String content) {

        content_buffer = new StringBuffer();
        content_buffer.append(("个人" + content));
        SpannableString spannableString = new SpannableString(content_buffer);
        View view = LayoutInflater.from(mContext).inflate(R.layout.person_tag, null);
        lable = (ImageView) view.findViewById(R.id.lable);
        Bitmap bitmap = convertViewToBitmap(view);
        Drawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, lable.getWidth(), lable.getHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(lable.getContext(), bitmap);
        Log.e("tag", "the start is" + 0 + "the end is" + 2);
        spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setGravity(Gravity.LEFT);
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, then lays it out at that
     * size before reading the drawing cache; a view never attached to a window would otherwise
     * have zero size.
     */
    private static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Sums the lengths of entries 0 to i-1; for i = 0 it returns 0.
     */
    private int getLastLength(List<String> mlist, int i) {
        int index = 0;
        for (int j = 0; j < i; j++) {
            index = index + mlist.get(j).length();
        }
        return index;
    }

    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Context context, Bitmap bitmap) {
            super(context, bitmap);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {

            // 图片与文字垂直居中
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Midpoint between ascent and descent, minus half the image height. With baseline 100,
            // ascent -30, descent 8 and an image 20 high: (108 + 70) / 2 = 89, minus 10 gives 79,
            // so the image spans 79 to 99 around 89.
            int transY = (y + fm.descent + y + fm.ascent) / 2   - b.getBounds().bottom/2;
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}

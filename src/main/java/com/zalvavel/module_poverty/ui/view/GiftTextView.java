/*
 * Renders a gift's text with a status badge image drawn in place of its first four characters.
 * setTextStatus puts a fixed prefix before the content and inflates the gift_tag layout. It picks
 * the badge image by status and turns that view into a bitmap with convertViewToBitmap. The bitmap
 * is set as a CenteredImageSpan, which draws it vertically centred on the text line. Every
 * constructor keeps mContext because setTextStatus inflates with it.
 */
package com.zalvavel.module_poverty.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavel.module_poverty.R;

import java.util.List;

public class GiftTextView extends AppCompatTextView {
    private Context mContext;
    private StringBuffer content_buffer;
    private TextView tv_tag;
    private ImageView lable;
    private View view;

    public GiftTextView(Context context) {
        super(context);
        mContext = context;
    }

    public GiftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public GiftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * 设置礼品标签文字
     *
     * @param content 内容
     * @param status  状态1待领取 2已领取 3已过期 4禁用
     */
    public void setTextStatus(String content, int status) {
        content_buffer = new StringBuffer();
        // The prefix is four characters, exactly what the span over 0..4 covers, so it never shows
        // as text. Changing its length means changing the span end to match.
        content_buffer.append("待领取领" + content);
        SpannableString spannableString = new SpannableString(content_buffer);
        View view = LayoutInflater.from(mContext).inflate(R.layout.gift_tag, null);
        lable = view.findViewById(R.id.lable);
        // A status outside 1 to 4 sets no image, leaving whatever gift_tag declares for lable.
        if (status == 1) {
            lable.setImageResource(R.mipmap.gift_status_dlq_detail);
        } else if (status == 2) {
            lable.setImageResource(R.mipmap.gift_status_ylq_detail);
        } else if (status == 3) {
            lable.setImageResource(R.mipmap.gift_status_ygq_detail);
        } else if (status == 4) {
            lable.setImageResource(R.mipmap.gift_status_jy_detail);
        }
        Bitmap bitmap = convertViewToBitmap(view);
        Drawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, lable.getWidth(), lable.getHeight());
        CenteredImageSpan span = new CenteredImageSpan(lable.getContext(), bitmap);
        Log.e("tag", "the start is" + 0 + "the end is" + (4));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
        // image span.
        spannableString.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        setGravity(Gravity.LEFT);
    }

    /**
     * 继承ImageSpan类，
     * 使显示出来的图标与文字都能居中。
     */
    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Context context, final Bitmap b) {
            super(context, b);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centres the drawable on the midpoint between the font's ascent and descent around
            // baseline y, rather than aligning it to top or bottom. With y=100, ascent=-40 and
            // descent=10 the midpoint is (110+60)/2=85. A drawable 30 high then gets transY
            // 85-15=70, so it spans 70 to 100.
            int transY = (y + fm.descent + y + fm.ascent) / 2
                    - b.getBounds().bottom / 2;
            // save and restore undo the translate, so later spans and text are drawn at their own
            // positions.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 将view转化为bitmap
     */
    private static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED with size 0 lets the view take its natural wrap size, since the inflated
        // view has no parent to constrain it.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // 测量view的宽高
        view.measure(widthSpec, heightSpec);
        // 设置view的宽高
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The layout call must come before the cache is built. Without it the view has zero size
        // and the cache has nothing to draw.
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Sums the lengths of the first position strings, giving the start offset of the item at
     * position when the strings are laid end to end. For example, ["ab","cde","f"] with position 2
     * gives 5.
     */
    private int getLastLength(List<String> list, int position) {
        int startPosition = 0;
        for (int i = 0; i < position; i++) {
            startPosition += list.get(i).length();
        }
        return startPosition;
    }
}

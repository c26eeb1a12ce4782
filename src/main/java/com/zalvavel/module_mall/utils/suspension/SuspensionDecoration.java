/*
 * Draws grouped section titles for a RecyclerView whose rows are backed by a list of
 * ISuspensionInterface items, plus a pinned title at the top of the list. getItemOffsets reserves
 * mTitleHeight pixels above each row that starts a new tag group (the first data row, or a row
 * whose tag differs from the previous row). onDraw paints each visible group's tag text into that
 * reserved space. onDrawOver paints the pinned title for the first visible row over everything
 * else, sliding it upward as the next group arrives. Layout positions are shifted by
 * mHeaderViewCount so that leading adapter rows map onto index 0 of mDatas. The title colours are
 * static, so a setter called on one instance changes every instance.
 */
package com.zalvavel.module_mall.utils.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.widget.indexBar.ISuspensionInterface;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    //title height
    private int mTitleHeight ;
    //text size
    private static int mTitleFontSize ;

    /**
     * Static and therefore shared by every SuspensionDecoration: setColorTitleBg and
     * setColorTitleFont overwrite these for all instances, not just the one they are called on.
     */
    private static int COLOR_TITLE_BG = Color.parseColor("#FFFFFF");
    private static int COLOR_TITLE_FONT = Color.parseColor("#161718");
    private static int COLOR_TITLE_LINE =Color.parseColor("#EDEDED");
    private Paint mPaint ;
    private Rect mBounds ;
    private LayoutInflater mInflater ;
    /**
     * Indexed by layout position minus mHeaderViewCount, so its order must match the adapter's
     * data rows. The reference is held rather than copied, so edits to the list show up on the
     * next layout or draw pass.
     */
    private List<? extends ISuspensionInterface> mDatas ;
    /**
     * Count of leading adapter rows that have no entry in mDatas. Every position lookup subtracts
     * it: with 1 header, layout position 3 reads mDatas.get(2).
     */
    private int mHeaderViewCount ;

    public SuspensionDecoration(Context mContext, @NonNull List<? extends ISuspensionInterface> datas) {
        mDatas = datas ;
        mHeaderViewCount = 0 ;

        mPaint = new Paint();
        mBounds = new Rect();

        // Converts 25dp to pixels for the current screen density, e.g. 25dp at density 3.0 becomes
        // 75px; this height is both the gap reserved above group rows and the height of the pinned
        // bar.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25,
                mContext.getResources()
                .getDisplayMetrics());

        // 12sp scaled by density and the user's font scale; it is stored in a static field, so the
        // last constructed instance's value is what the field holds.
        mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                mContext.getResources()
                .getDisplayMetrics());
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
        mInflater = LayoutInflater.from(mContext);
    }

    /*
    * 设置title的高度
    * */

    public SuspensionDecoration setmTitleHeight(int mTitleHeight) {
        // Takes raw pixels, unlike the constructor's 25dp default, and is used both for the
        // reserved gap and for the pinned bar height.
        this.mTitleHeight = mTitleHeight;
        return this ;
    }

    /*
    * 设置title的背景颜色
    *
    * @param color
    * @return
    * */

    public SuspensionDecoration setColorTitleBg(int color){

        COLOR_TITLE_BG = color ;
        return this ;

    }

    /*
    * 设置title里的text颜色
    *
    * @param color
    * @return
    * */

    public SuspensionDecoration setColorTitleFont(int color){

        COLOR_TITLE_FONT = color ;
        return this ;

    }

    /*
    * 设置title里text 字号
    *
    * @param textSize
    * @return
    * */

    public SuspensionDecoration setTitleFontSize(int textSize){

        // Sets the paint directly in pixels; mTitleFontSize is not updated.
        mPaint.setTextSize(textSize);
        return this ;

    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas){
        mDatas = datas ;
        return this ;
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.mHeaderViewCount = headerViewCount;
        return this ;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Titles span the parent's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        View child;
        RecyclerView.LayoutParams params ;
        int position ;
        for (int i=0 ; i<childCount ; i++){
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Converts the child's layout position into a data index; header rows become negative
            // and are skipped by the range check below.
            position = params.getViewLayoutPosition() - getHeaderViewCount() ;
            if (mDatas == null || mDatas.isEmpty()){
                continue;
            }

            // Skips rows outside mDatas, i.e. adapter headers (negative index) and any rows past
            // the data (footers).
            if (position > mDatas.size() - 1 || position < 0){
                continue;
            }
            if (!mDatas.get(position).isShowSuspension() || mDatas.get(position).getSuspensionTag() == null){
                continue;
            }
            if (position > -1){

                // The first data row has no predecessor to compare with, so it always starts a
                // group.
                if (position == 0){

                    drawTitleArea(c,left,right,child,params,position);

                } else {

                    if (mDatas.get(position).getSuspensionTag() == null) {
                        continue;
                    }

                    // Draws only where the tag changes, mirroring getItemOffsets so text lands in
                    // the reserved gap; e.g. tags A, A, B draw titles at indexes 0 and 2. A null
                    // previous tag never equals the current one, so a title is drawn there too.
                    if (!mDatas.get(position).getSuspensionTag().equals(mDatas.get(position-1).getSuspensionTag())) {
                        drawTitleArea(c,left,right,child,params,position);
                    }

                }

            }

        }

    }

    /**
     * Paints into the mTitleHeight gap that getItemOffsets left above the child, using the child's
     * top minus its top margin as the gap's bottom edge.
     */
    private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(COLOR_TITLE_LINE);
        c.drawRect(left,child.getTop() - params.topMargin+1,right,child.getTop() - params.topMargin,mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(mDatas.get(position).getSuspensionTag(),0,mDatas.get(position).getSuspensionTag().length(),mBounds);
        // Baseline sits (mTitleHeight/2 - textHeight/2) above the gap's bottom, which centres the
        // text vertically; e.g. a 75px gap and 30px text height give 37 - 15 = 22px above the
        // child's top. The x coordinate is the child's own left padding.
        c.drawText(mDatas.get(position).getSuspensionTag(),child.getPaddingLeft(),child.getTop() - params.topMargin - (mTitleHeight/2-mBounds.height()/2),mPaint);

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; any other layout manager fails this cast. When nothing
        // is visible the manager reports -1, which goes negative here and is skipped by the range
        // check.
        int position = ((LinearLayoutManager)parent.getLayoutManager()).findFirstVisibleItemPosition() - getHeaderViewCount() ;
        if (mDatas == null || mDatas.isEmpty()){

        } else{
            if (position > mDatas.size() - 1 || position < 0){

            } else{
                // The pinned bar is drawn only when the first visible row opts in and has a tag,
                // so rows that opt out show no pinned title.
                if(mDatas.get(position).isShowSuspension() && mDatas.get(position).getSuspensionTag() != null){
                    String tag = mDatas.get(position).getSuspensionTag();
                    //找到当前组头部view
                    View child = parent.findViewHolderForLayoutPosition(position + getHeaderViewCount()).itemView;
                    //是否平移过canvas，绘制完需要恢复
                    boolean flag = false ;
                    //组头部view的下一个position和view(这个是用来对比头部哪个title是否相同，来判断是否开启两个title交错动画)
                    if (position + 1 < mDatas.size() && tag != null && !tag.equals(mDatas.get(position+1).getSuspensionTag())){
                        Log.d("zxt", "onDrawOver() called with: c = [" + child.getTop());
                        // Applies only when the next row starts a different group: once the first
                        // visible row's bottom rises above mTitleHeight, the canvas is shifted up
                        // by the overlap. E.g. height 150 and top -100 give a bottom of 50, so the
                        // bar moves up by 25px, as though the next group's title pushes it out.
                        if (child.getHeight() + child.getTop() < mTitleHeight){
                            // Saving before the translate and restoring afterwards (through flag)
                            // keeps the shift from leaking into later drawing on the same canvas.
                            c.save();
                            flag = true ;
                            c.translate(0,child.getHeight()+child.getTop() -  mTitleHeight);
                        }
                    }
                    // Fills the pinned bar's background across the padded top strip so the rows
                    // scrolling underneath are hidden.
                    mPaint.setColor(COLOR_TITLE_BG);
                    c.drawRect(parent.getPaddingLeft(),parent.getPaddingTop(),parent.getRight()
                            - parent.getPaddingRight(),
                            parent.getPaddingTop() + mTitleHeight,mPaint);
                    mPaint.setColor(COLOR_TITLE_FONT);
                    mPaint.getTextBounds(tag,0,tag.length(),mBounds);
                    // Uses the same centring formula as drawTitleArea, with the bar's bottom edge
                    // (paddingTop + mTitleHeight) as the anchor.
                    c.drawText(tag,child.getPaddingLeft(),parent.getPaddingTop() + mTitleHeight -
                            (mTitleHeight/2 - mBounds.height()/2),mPaint);
                    if (flag){
                        c.restore();
                    }
                }
            }

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Maps the view to its data index in the same way as onDraw, subtracting the header rows.
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition () - getHeaderViewCount();
        if (mDatas == null || mDatas.isEmpty()){
            return;
        }
        // Rows outside mDatas keep the offsets left by super, so headers and footers get no title
        // gap.
        if (pos > mDatas.size()-1 || pos <= -1){
            return;
        }
        ISuspensionInterface data = mDatas.get(pos);
        if(!data.isShowSuspension()){
            return;
        } else {
            if (pos == 0){
                // Reserves only top space; the title is drawn into this gap by onDraw and covered
                // by the pinned bar when at the top.
                outRect.set(0,mTitleHeight,0,0);
            }else {
                if (data.getSuspensionTag() == null) {
                    return;
                }else {
                    // The condition must stay identical to the one in onDraw, otherwise titles are
                    // drawn over row content or gaps are left empty.
                    if (!data.getSuspensionTag().equals(mDatas.get(pos - 1).getSuspensionTag())) {
                        outRect.set(0,mTitleHeight,0,0);
                        return ;
                    }
                }
            }
        }
    }
}

/*
 * Dialog that shows a pick-up code both as an image and as text. Callers pass the bitmap and code
 * through setPickUpCodeImg before calling show; onCreate only looks up the views, and show fills
 * them after widening the window to full width and centring it. Tapping the close view recycles
 * the bitmap, calls the listener's cancel callback, then cancels the dialog.
 */
package com.zalvavel.module_poverty.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.module_poverty.R;

public class PickUpCodeDialog extends AppCompatDialog implements View.OnClickListener{

    private DialogListener mDialogListener;

    ImageView pickCodeImg;
    ImageView close;
    TextView title;
    TextView pickCodeNum;
    String codeNum;
    LinearLayout contentLL;

    /**
     * Closing recycles this bitmap, so the bitmap cannot be drawn again afterwards.
     */
    Bitmap bitmap;


    public PickUpCodeDialog(Context context) {
        this(context, R.style._dialog);
    }

    public PickUpCodeDialog(Context context, int theme) {
        super(context, theme);
    }

    public PickUpCodeDialog setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }

    public PickUpCodeDialog setPickUpCodeImg(Bitmap bitmap, String codeNum){
        this.bitmap=bitmap;
        this.codeNum=codeNum;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_pick_up_code);
        // Touches outside the dialog do not dismiss it; the back key follows setDialogCancelable.
        this.setCanceledOnTouchOutside(false);

        title = findViewById(R.id.title);
        pickCodeNum=findViewById(R.id.pickCodeNum);

        contentLL = findViewById(R.id.contentLL);

        close = findViewById(R.id.close);
        close.setOnClickListener(this);
        pickCodeImg=findViewById(R.id.pickCodeImg);

        initData();
    }

    // 设置点击返回dialog是否可以取消
    public PickUpCodeDialog setDialogCancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }



    @Override
    public void show() {
        // onCreate runs during the first super.show(), so the image and text views exist only
        // after this call returns.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        if (this.getWindow() != null){
            getWindow().setWindowAnimations(R.style.dialogAnim); //设置窗口弹出动画
        }
        pickCodeImg.setImageBitmap(bitmap);
        pickCodeNum.setText(codeNum);

    }

    private void initData() {
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            // Recycles only a live bitmap, then drops the reference so a second close skips
            // recycling.
            if (bitmap!=null&&!bitmap.isRecycled()){
                bitmap.recycle();
                bitmap=null;
            }
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(this);
            }
            this.cancel();
        }
    }



    /**
     * 按钮点击回调
     */
    public interface DialogListener {
        /**
         * 确认
         */
        void onConfirmClick(PickUpCodeDialog dialog);

        /**
         * 取消
         */
        default void onCancelClick(PickUpCodeDialog dialog) {

        }
    }


}

/*
 * Bottom dialog that asks for a photo source and reports the answer through ICallBack as 1 for
 * camera, 2 for picking and 3 for cancel. The isChosen flag links the button handlers to
 * dismiss(). A camera or pick tap sets the flag, so the later dismissal does not also report 3.
 * The cancel button, the back key or any other close reports 3.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.base.R;

public class ChosePhotoDialog extends AppCompatDialog {
    private ICallBack listener;
    private boolean isChosen = false;
    public ChosePhotoDialog(Context context) {
        this(context, R.style._dialog);
    }

    public ChosePhotoDialog(Context context, int theme) {
        super(context, theme);
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_chose_photo);
        TextView tv_camera = (TextView) findViewById(R.id.tv_camera);
        TextView tv_select = (TextView) findViewById(R.id.tv_select);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler does not close the dialog; it only reports the choice.
                isChosen = true;
                listener.onSelected(1);
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChosen = true;
                listener.onSelected(2);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChosen = false;
                cancel();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every close, including cancel(). For example, tapping camera and then dismissing
        // reports only 1, while a back press reports 3. The flag is reset so the next showing
        // starts with no choice.
        if(isChosen == false)
            listener.onSelected(3);//取消拍照
        isChosen = false;
    }

    public void setListener(ICallBack listener) {
        // Must be set before any button is tapped or the dialog is closed, because those paths
        // call it.
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = android.view.WindowManager.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
    }

    public interface ICallBack{
        void onSelected(int type);//1拍照，2选择，3取消
    }
}

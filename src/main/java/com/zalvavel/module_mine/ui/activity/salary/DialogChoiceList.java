/*
 * Generic single-choice list dialog shown at the bottom of the screen. The chained setters only
 * store values, and show() reads them all: it builds a fresh adapter, applies the title and
 * cancelability, wires the close and confirm buttons, fills the list and positions the window, so
 * every setter must be called before show(). Confirming hands the chosen item to the
 * DialogListener and cancels the dialog. With nothing chosen it shows the noChoiceShow message
 * instead, if one was set.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.ui.activity.salary.adapter.DialogChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部单选列表Dialog
 */

public class DialogChoiceList<T extends DialogChoiceBaseBean> extends AppCompatDialog implements View.OnClickListener {
    /**
     * Stored by reference in setList and read by show() through list.size(), so it must not be
     * null when the dialog is shown.
     */
    private List<T> list = new ArrayList<>();
    private DialogChoiceAdapter<T> adapter;
    RecyclerView recyclerView;
    TextView tvTitle;
    private String title;
    private String noChoiceShow;
    ImageView ivClose;
    Button btnSure;
    private DialogListener<T> dialogListener;
    /**
     * When true, tapping any row switches the confirm button to its active background and text
     * colour.
     */
    private boolean isNeed;
    /**
     * Passed to setCancelable in show(); it starts false, so the dialog is not cancelable unless
     * setCanCancel(true) was called.
     */
    private boolean isCanCancel;

    private DialogChoiceList(Context context, int theme) {
        super(context, theme);
        bindView();
    }

    public DialogChoiceList(Context context) {
        this(context, R.style._dialog);
    }

    public DialogChoiceList<T> setDialogListener(DialogListener<T> dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogChoiceList<T> setList(List<T> list) {
        this.list = list;
        return this;
    }

    public DialogChoiceList<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogChoiceList<T> setCanCancel(boolean canCancel) {
        isCanCancel = canCancel;
        return this;
    }

    public DialogChoiceList<T> setNoChoiceShow(String noChoiceShow) {
        this.noChoiceShow = noChoiceShow;
        return this;
    }

    public DialogChoiceList<T> isNeedChangeBtnColor(boolean need) {
        isNeed = need;
        return this;
    }

    private void bindView() {
        setContentView(R.layout.dialog_chose_company);

        recyclerView = findViewById(R.id.recycler_view);
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        btnSure = findViewById(R.id.btn_sure);
    }

    @Override
    public void show() {
        super.show();
        // A new adapter for each show() means any earlier selection is discarded every time the
        // dialog opens.
        adapter = new DialogChoiceAdapter<>(getContext(), new DialogChoiceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isNeed) {
                    btnSure.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_10dp);
                    btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_white_gray));
                }
            }
        });
        setCancelable(isCanCancel);
        tvTitle.setText(title);

        ivClose.setOnClickListener(this);
        btnSure.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        // With exactly one item, that item is preselected and the confirm button looks active
        // straight away.
        if (list.size() == 1) {
            adapter.setChoicePosition(0);
            btnSure.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_10dp);
            btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_white_gray));
        }

        if(getWindow()==null) return;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);

        }
    }

    @Override
    public void onClick(View v) {
        // The buttons get this listener only inside show(), so adapter always exists here.
        if (v == ivClose) {
            cancel();
        } else if (v == btnSure) {
            // Without a listener, confirming does nothing and the dialog stays open.
            if (null == dialogListener) {
                return;
            }

            // Only a non-negative choice position counts as a selection; it indexes the same list
            // that was handed to the adapter.
            if (adapter.getChoicePosition() >= 0) {
                dialogListener.onChoice(list.get(adapter.getChoicePosition()));
                cancel();
            } else {
                if (TextUtils.isEmpty(noChoiceShow)) {
                    return;
                }
                ToastUtils.show_middle_pic_errorMsg(noChoiceShow);
            }
        }
    }

    public interface DialogListener<T> {
        void onChoice(T current);
    }

}

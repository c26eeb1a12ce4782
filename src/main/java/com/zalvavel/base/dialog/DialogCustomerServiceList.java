/*
 * Bottom-anchored single-choice dialog for a list of items. Callers configure it through chained
 * setters, which only store values; show() then builds the adapter, binds the list and applies the
 * title, cancel flag and window layout, so every setter must be called before show(). Pressing the
 * sure button hands the selected item to the listener and cancels the dialog.
 */
package com.zalvavel.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.R;
import com.zalvavel.base.dialog.adapter.DialogCustomerServiceAdapter;
import com.zalvavel.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择dialog
 */
public class DialogCustomerServiceList<T extends DialogChoiceBaseBean> extends AppCompatDialog implements View.OnClickListener {

    RecyclerView recyclerView;
    TextView tvTitle;
    ImageView ivClose;
    Button btnSure;

    private List<T> list = new ArrayList<>();
    private String title;
    private boolean isCanCancel;
    private String noChoiceShow;
    private boolean isNeed;
    private DialogListener<T> dialogListener;
    private DialogCustomerServiceAdapter<T> adapter;

    /**
     * Inflates the layout and looks up the views at construction, so the view fields are non-null
     * before any setter or show() runs.
     */
    private DialogCustomerServiceList(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    public DialogCustomerServiceList(Context context) {
        this(context, R.style._dialog);
    }

    public interface DialogListener<T> {
        void onChoice(T data);
    }

    public DialogCustomerServiceList<T> setDialogListener(DialogListener<T> dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    /**
     * Stores the reference as given; show() calls size() on it and onClick indexes it by the
     * adapter's choice position, so it must be non-null and must not change between showing and
     * confirming.
     */
    public DialogCustomerServiceList<T> setList(List<T> list) {
        this.list = list;
        return this;
    }

    public DialogCustomerServiceList<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogCustomerServiceList<T> setCanCancel(boolean isCanCancel) {
        this.isCanCancel = isCanCancel;
        return this;
    }

    /**
     * Message toasted when sure is pressed with nothing selected; a null or empty value makes that
     * press do nothing.
     */
    public DialogCustomerServiceList<T> setNoChoiceShow(String noChoiceShow) {
        this.noChoiceShow = noChoiceShow;
        return this;
    }

    /**
     * 是否需要更改【确定】按钮颜色
     */
    public DialogCustomerServiceList<T> isNeedChangeBtnColor(boolean isNeed) {
        this.isNeed = isNeed;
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
        // A new adapter is built on every show() call, so a later confirm reads the selection of
        // the adapter made for the current showing.
        super.show();
        adapter = new DialogCustomerServiceAdapter<>(getContext(), new DialogCustomerServiceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // With isNeed set, the first item click restyles the sure button; nothing here
                // restores the original style.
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
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        // A one-item list is preselected at index 0 and the button is styled at once, whatever
        // isNeed is, so the user can confirm without clicking the item.
        if (list.size() == 1) {
            adapter.setChoicePosition(0);
            btnSure.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_10dp);
            btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_white_gray));
        }

        // Without a window, the full-width, bottom-gravity and animation settings below are all
        // skipped.
        if (getWindow() == null) {
            return;
        }

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == ivClose) {
            // Closing via the icon cancels without calling the listener.
            cancel();
        } else if (v == btnSure) {
            // With no listener set, sure does nothing and the dialog stays open, even when an item
            // is selected.
            if (dialogListener == null) {
                return;
            }

            // A negative position means no selection; for example, position 2 passes list.get(2)
            // to the listener before cancelling.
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
}

/*
 * Dialog built in code from values stored by chainable setters: title, button texts, the list of
 * delivery fee groups and a listener. onCreate reads those values once, when the dialog is first
 * created, so the setters must run before the first show. The cancel button joins the row only
 * when a cancel text was set. Each button dismisses the dialog first and then calls the listener,
 * if one is set. show widens the window to the full width and centres it.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.OrderShippingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the delivery fees of an order by group of goods, with a title and a button; the
 * cancel button shows only when a cancel text is set.
 */
public class OrderShippingDialog<T> extends AppCompatDialog {

    private String title;
    private String confirmText = "确定";
    /**
     * Null by default, which gives a dialog with one button; any non-null text, even "", adds the
     * cancel button.
     */
    private String cancelText;
    /**
     * Never null: it starts empty and setList turns null into an empty list.
     */
    private List<T> list = new ArrayList<>();
    private DialogListener dialogListener;

    public OrderShippingDialog(Context context) {
        super(context, R.style._dialog);
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) rather than overriding it. It only stores the text
     * for the title view inside the layout, and returns this for chaining.
     */
    public OrderShippingDialog<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public OrderShippingDialog<T> setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public OrderShippingDialog<T> setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public OrderShippingDialog<T> setList(List<? extends T> list) {
        // Copies the list, so changes the caller makes after this call are not shown; null becomes
        // an empty list.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        return this;
    }

    public OrderShippingDialog<T> setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    /**
     * Runs once, when the dialog is first created. Values set after the first show are not
     * applied.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // Padding values are raw pixels.
        root.setPadding(30, 30, 30, 30);
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderShippingAdapter<T> adapter = new OrderShippingAdapter<>(getContext());
        // The adapter gets the dialog's own copy of the list.
        adapter.setList(list);
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(getContext());
        TextView tvCancel = new TextView(getContext());
        tvCancel.setText(cancelText);
        tvCancel.setGravity(Gravity.CENTER);
        TextView tvConfirm = new TextView(getContext());
        tvConfirm.setText(confirmText);
        tvConfirm.setGravity(Gravity.CENTER);
        // With setCancelText("取消") the row holds two buttons of weight 1, each half the width.
        // Without it, confirm is the only weighted child and fills the whole row.
        if (cancelText != null) {
            buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        // The listener is set even when the cancel button was not added, but a button outside the
        // layout cannot be clicked.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onCancelClick(this);
            }
        });
        // Dismisses before the callback, so the listener receives a dialog that is already closed.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onConfirmClick(this);
            }
        });
        setContentView(root);
    }

    @Override
    public void show() {
        super.show();
        // Runs on every show, using the window attributes as they are after super.show(), and sets
        // full width with centred gravity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    public interface DialogListener {
        /**
         * The listener takes the raw dialog type, so the element type T is not known to it.
         */
        void onConfirmClick(OrderShippingDialog dialog);

        void onCancelClick(OrderShippingDialog dialog);
    }
}

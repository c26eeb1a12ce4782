/*
 * Lets the user pick one phone number from a list and reports the choice to a DialogListener. The
 * list is supplied at construction. The views are looked up in onCreate, which runs when the
 * dialog is first shown, and initData then binds a vertical RecyclerView whose inner Adapter
 * renders each number. Tapping a row or its checkbox calls onConfirmClick with that number and
 * cancels the dialog, while the cancel button calls onCancelClick and cancels. show() widens the
 * window to full width after the base show.
 */
package com.zalvavel.enterprise.phonebill.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.enterprise.phonebill.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 【请选择一个号码】
 */
public class PhoneBillDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Optional; while it is null, row taps are ignored and the dialog stays open.
     */
    private DialogListener mDialogListener;

    TextView tvUiTitle, tvUiCancel;
    AppCompatTextView tvUiConfirm;
    ConstraintLayout llUiContainer;
    View vUiLine, view;
    RecyclerView recyclerView;
    private String title;

    /**
     * Passed by reference to the Adapter. With the theme-only constructor it stays empty, so the
     * list shows no rows.
     */
    public List<String> dataList = new ArrayList<>();
    Context context;


    public PhoneBillDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public PhoneBillDialog(Context context, List<String> dataList) {
        // Applies the _dialog style; the chained constructor already stores context.
        this(context, R.style._dialog);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after setContentView, so every findViewById call and initData must
        // come after it.
        setContentView(R.layout.dialog_phone_bill);
        tvUiTitle = findViewById(R.id.tv_ui_title);
        recyclerView = findViewById(R.id.recyclerView);
        view = findViewById(R.id.view);
        tvUiCancel = findViewById(R.id.tv_ui_cancel);
        tvUiCancel.setOnClickListener(this);
        vUiLine = findViewById(R.id.v_ui_line);
        tvUiConfirm = findViewById(R.id.tv_ui_confirm);
        llUiContainer = findViewById(R.id.ll_ui_container);
        // Touches outside do not close the dialog, so the only ways out are the cancel button or a
        // row tap.
        setCanceledOnTouchOutside(false);
        tvUiConfirm.setVisibility(View.GONE);
        tvUiTitle.setText("请选择一个号码");
        // Needs the recyclerView found above; calling initData before onCreate would find it null.
        initData();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ui_cancel) {
            if (mDialogListener != null) {
                // The listener is told first, then cancel() closes the dialog whether or not a
                // listener is set.
                mDialogListener.onCancelClick(PhoneBillDialog.this);
            }
            cancel();
        } else if (id == R.id.tv_ui_confirm) {
            if (mDialogListener != null) {
                // No number is chosen on this path, so an empty string is passed.
                mDialogListener.onConfirmClick(PhoneBillDialog.this, "");
            }
            cancel();
        }
    }


    public void initData() {
        Adapter adapter = new Adapter(context, dataList);
        LinearLayoutManager management = new LinearLayoutManager(context);
        management.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(management);
        recyclerView.setAdapter(adapter);
    }


    public PhoneBillDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void show() {
        // super.show() runs first so the dialog and its window are created before their attributes
        // are changed.
        super.show();
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // MATCH_PARENT makes the dialog span the screen width, and gravity CENTER keeps it
        // centered.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        getWindow().setAttributes(wl);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    public PhoneBillDialog setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }


    public interface DialogListener {

        /**
         * The default is empty, so a caller can implement only onConfirmClick, for example as a
         * lambda.
         */
        default void onCancelClick(PhoneBillDialog dialog) {
        }

        void onConfirmClick(PhoneBillDialog dialog, String phoneNum);
    }


    /**
     * Declared as a non-static inner class so that row clicks can reach the dialog's
     * mDialogListener and cancel().
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private LayoutInflater inflater;
        private Context context;
        List<String> dataList;

        public Adapter(Context context, List<String> list) {
            this.dataList = list;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(inflater.inflate(R.layout.item_dialog_phone_bill, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // String concatenation turns a null entry into the text "null" instead of throwing.
            holder.dialogPhoneNum.setText("" + dataList.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.onConfirmClick(PhoneBillDialog.this, "" + dataList.get(position));
                        cancel();
                    }
                }
            });
            // The checkbox gets the same action as the row, so a tap on either confirms the
            // number.
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.onConfirmClick(PhoneBillDialog.this, "" + dataList.get(position));
                        cancel();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per list entry, so an empty list shows no rows.
            return dataList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView dialogPhoneNum;
            CheckBox check;

            ViewHolder(View itemView) {
                super(itemView);
                dialogPhoneNum = itemView.findViewById(R.id.dialogPhoneNum);
                check = itemView.findViewById(R.id.check);
            }
        }
    }
}

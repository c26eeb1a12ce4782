/*
 * Bottom-anchored dialog that collects a name, a phone number and a relation choice for inviting a
 * family member. Construction inflates the layout, finds the views and reads the screen size once.
 * show() wires the click handlers, builds a three-column grid of relation options from the
 * supplied list, and sizes the window. Tapping a grid item stores that item's dictSort text in
 * relateType through the adapter callback. The save button checks name, phone and relation in that
 * order, shows a toast for the first empty one, and otherwise passes all three to the
 * SaveCallBack.
 */
package com.zalvavel.module_mine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FamilyMemberBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 添加家庭成员
 */
public class DialogInviteFamily extends AppCompatDialog implements View.OnClickListener {
    RecyclerView rvFamilyMember;
    ImageView ivClose;
    TextView tvName;
    EditText etAddName;
    EditText etAddPhone;
    TextView tvAddSave;
    private Context context;
    private SaveCallBack listener;
    private int screenW;
    private int screenH;
    private FamilyMemberSelectAdapter familyMemberSelectAdapter;
    private List<FamilyMemberBean> mFamilyMemberBeanList;
    private String userName;
    private String userPhone;
    private String relateType;

    public DialogInviteFamily(Context context, List<FamilyMemberBean> mFamilyMemberBeanList) {
        // The theme constructor runs bindView before the list and context are assigned here, so
        // the list is first read in show(); if the two-argument constructor is used directly, the
        // list stays null and the grid shows zero items.
        this(context, R.style._dialog);
        this.mFamilyMemberBeanList = mFamilyMemberBeanList;
        this.context = context;
    }


    public DialogInviteFamily(Context context, int theme) {
        super(context, theme);
        // Views exist from construction because setContentView runs here; screen width and height
        // are captured only now, so a later rotation is not reflected in the sizing done by
        // show().
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_invite_family);
        rvFamilyMember = (RecyclerView) findViewById(R.id.rv_family_member);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvName = (TextView) findViewById(R.id.tv_name);
        etAddName = (EditText) findViewById(R.id.et_add_name);
        etAddPhone = (EditText) findViewById(R.id.et_add_phone);
        tvAddSave = (TextView) findViewById(R.id.tv_add_save);
        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());
    }

    /**
     * Returns this so it can be chained after the constructor; with no listener set, a save that
     * passes validation does nothing.
     */
    public DialogInviteFamily setListener(SaveCallBack listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            Log.e("181", "隐藏软键盘");
            SoftInputUtils.hideSoftInputDialog(getContext(), this);
            cancel();
        } else if (id == R.id.tv_add_save) {
            // Trimming means input made only of spaces counts as empty and is rejected below.
            userName = etAddName.getText().toString().trim();
            userPhone = etAddPhone.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show_middle("请输入邀请人姓名", Toast.LENGTH_SHORT);
                return;
            }
            if (TextUtils.isEmpty(userPhone)) {
                ToastUtils.show_middle("请输入邀请人电话", Toast.LENGTH_SHORT);
                return;
            }
            // relateType is set only by the adapter callback, so it stays null until the user taps
            // a relation, which blocks any save before a pick.
            if (TextUtils.isEmpty(relateType)) {
                ToastUtils.show_middle("请选择邀请人关系", Toast.LENGTH_SHORT);
                return;
            }
            // The dialog is not dismissed here; only the close button cancels it.
            if (listener != null) {
                listener.addFamilyMember(userName, userPhone, relateType);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the window exists; the adapter is created anew on each call,
        // so no relation is highlighted when the dialog opens.
        ivClose.setOnClickListener(this);
        tvAddSave.setOnClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rvFamilyMember.addItemDecoration(new SpaceItemDecoration(36));
        manager.setOrientation(RecyclerView.VERTICAL);
        rvFamilyMember.setLayoutManager(manager);
        familyMemberSelectAdapter = new FamilyMemberSelectAdapter(getContext(), mFamilyMemberBeanList);
        rvFamilyMember.setAdapter(familyMemberSelectAdapter);
        familyMemberSelectAdapter.SelectedTypeListener(new FamilyMemberSelectAdapter.SelectedTypeListener() {
            @Override
            public void InitSelected(String selected) {
                // The adapter passes the chosen item's dictSort as text, so a dictSort of 2
                // arrives as "2".
                DialogInviteFamily.this.relateType = selected;
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        // Landscape: fill the screen; portrait: take three fifths of the height
        if (screenH < screenW) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = screenH * 3 / 5;
        }
        getWindow().setAttributes(params);
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // setLayout applies the same width and height chosen in the params above, so both paths
        // end at identical window dimensions.
        if (screenH < screenW) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenH * 3 / 5);
        }
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    /**
     * Receives the trimmed, non-empty name and phone, plus the relation code string taken from the
     * chosen item's dictSort.
     */
    public interface SaveCallBack {
        void addFamilyMember(String userName, String userPhone, String relateType);
    }
}

/*
 * Holds the state of the choice dialog: an observable item list, the selected index and the
 * add-button flag. It also turns clicks in the layout into DialogListener callbacks. Every row
 * gets the same choicePosition and a chose listener through onItemBind. Tapping a row stores that
 * bean's own position as the selection, and the confirm button uses this index to read the item
 * back from the list. The dialog reference is used only to dismiss it.
 */
package com.zalvavel.enterprise.refuel.ui.dialog;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogChoiceViewModel extends BaseViewModel {
    public DialogChoiceCompany.DialogListener dialogListener;
    public ObservableList<DialogChoiceBean> list = new ObservableArrayList<>();
    /**
     * Starts at 0, so the first item counts as selected and confirm succeeds at once for any
     * non-empty list.
     */
    public ObservableInt choicePosition = new ObservableInt(0);
    private Dialog dialog;
    public ObservableBoolean isShowAdd = new ObservableBoolean(false);//默认不展示添加按钮
    public String noChoseToast;


    public DialogChoiceViewModel(@NonNull Application application,Dialog dialog) {
        super(application);
        this.dialog=dialog;
    }
    /**
     * itemBinding
     */
    public OnItemBind onItemBind = (itemBinding, position, item) -> itemBinding.set(BR.dialogChoiceItem, R.layout.refuel_dialog_chose_item)
            .bindExtra(BR.choicePosition, choicePosition)
            .bindExtra(BR.onChoseListener, new OnChoseListener() {
        @Override
        public void onChose(DialogChoiceBean bean) {
            // The index comes from bean.getPosition(), not from the adapter, so each bean must
            // carry its place in list; for example, a bean with position 2 makes confirm deliver
            // list.get(2).
            choicePosition.set(bean.getPosition());
            // notifyChange forces the rows to rebind even if the same position is tapped again,
            // because set alone does not notify when the value is unchanged.
            choicePosition.notifyChange();
        }
    });


    //---------------------------------------------------------------------onClick事件区
    public View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.tv_add){
                // Without a listener, tapping add does nothing and the dialog stays open.
                if (dialogListener!=null){
                    dialogListener.onAdd();
                    dialog.dismiss();
                }
            }else if(v.getId()==R.id.iv_close){
                // Close empties the view model's copy of the list and dismisses without calling
                // the listener.
                list.clear();
                dialog.dismiss();
            }else if (v.getId()==R.id.btn_sure){
                if (dialogListener!=null){
                    // The range check catches an empty list: index 0 fails 0 < 0, so a toast is
                    // shown only if noChoseToast is set, and the dialog stays open.
                    if (choicePosition.get()>=0 && choicePosition.get()<list.size()) {
                        dialogListener.onChoice(list.get(choicePosition.get()));
                        dialog.dismiss();
                    }else if (!TextUtils.isEmpty(noChoseToast)){
                        ToastUtils.show_middle(noChoseToast);
                    }
                }

            }
        }
    };

    //---------------------------------------------------------------------自定义接口
    public interface OnChoseListener{
        void onChose(DialogChoiceBean bean);
    }

}

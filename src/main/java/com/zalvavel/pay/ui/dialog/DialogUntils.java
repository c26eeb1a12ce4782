/*
 * Builds the confirmation dialogs that PayActivity shows during payment, all on top of one stored
 * activity. Each dialog hands its button presses back to the activity. Payment confirmation calls
 * completeOrder. The unpaid-back prompt can close the activity. The timeout notice passes a code
 * to forResult.
 */
package com.zalvavel.pay.ui.dialog;

import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.pay.ui.PayActivity;

public class DialogUntils {
    private PayActivity activity;

    private int getTextSize() {
        return Utils.dip2px(activity, 10);
    }


    /**
     * The activity is kept for the helper's whole life. It is both the dialogs' context and the
     * target of every button callback.
     */
    public DialogUntils(PayActivity activity) {
        this.activity = activity;
    }
    /**
     * 支付需要确认的dialog
     */
    public void  getOrderDialog(){
        new MessageDialog(activity).setTitle("支付确认")
                .setMessage("是否完成了支付")
                .setCancelText("支付遇到问题")
                .setConfirmText("支付完成")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        activity.completeOrder();
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        activity.completeOrder();
                    }
                }).show();

    }
    /**
     * 未支付无法返回的dialog
     */
    public void  backDialog(int code){
        new MessageDialog(activity).setTitle("温馨提示")
                .setMessage("你还未支付是否继续支付")
                .setConfirmText("继续")
                .setCancelText("放弃")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {

                    }
                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        // The dialog is dismissed before the activity finishes, so its window is
                        // not left attached to a finishing activity.
                        dialog.dismiss();
                        activity.finish();
                    }
                }).show();
    }
    /**
     * 订单超时无法支付的dialog
     */
    public void Timeout_Dialog(int code) {
        new MessageDialog(activity).setTitle("温馨提示")
                .setMessage("订单已超时请重新下单")
                .setConfirmText("放弃")
                .setSingleChoice(true)
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        activity.forResult(code);
                    }
                }).show();
    }
}

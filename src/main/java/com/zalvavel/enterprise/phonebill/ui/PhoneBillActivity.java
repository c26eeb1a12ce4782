/*
 * Runs the phone-recharge screen: it pre-fills the signed-in user's number as 3-4-4, reformats
 * typed input, and on exactly 11 digits hides the keyboard, hands the number to the pager adapter
 * and broadcasts it with PHONE_BILL_GET_DATA on EventBus. Other lengths broadcast
 * PHONE_BILL_GET_YXS_FAIL once per run of bad input. The tab pager is built only when the view
 * model emits a RechargeGoodsCountBean, so pagerAdapter stays null until then and earlier numbers
 * reach it through phoneNumStr in initViewPager. Contact picking runs permission request, then
 * ACTION_PICK, then result parsing, then either applying one number or a chooser dialog; sharing
 * opens a three-target popup.
 */
package com.zalvavel.enterprise.phonebill.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.PayResultEnevtBus;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.SliderLayout;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.adapter.PhoneBillListPagerAdapter;
import com.zalvavel.enterprise.phonebill.bean.RechargeGoodsCountBean;
import com.zalvavel.enterprise.phonebill.bean.SelectPosition;
import com.zalvavel.enterprise.phonebill.databinding.ActivityPhoneBillNewBinding;
import com.zalvavel.enterprise.phonebill.dialog.PhoneBillDialog;
import com.zalvavel.enterprise.phonebill.http.PhoneBillFactory;
import com.zalvavel.enterprise.phonebill.viewmodel.PhoneBillViewModel;
import com.androidkun.xtablayout.XTabLayout;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneBillActivity extends BaseActivity<ActivityPhoneBillNewBinding, PhoneBillViewModel> implements View.OnClickListener {


    /**
     * Static, so it outlives this instance; filled from the launching Intent in initData and reset
     * to "" in onDestroy.
     */
    public static String userIdToShare = "";//用户id,用于分享
    /**
     * Set to true in updatePhoneNum; nothing in this class sets it back to false.
     */
    public static boolean isAvailable = false;//用户是否已获取充话费数据，默认否
    EditText phoneNumberText;

    /**
     * Latch so the "not supported" text and fail event fire once per run of invalid input; set to
     * true again whenever 11 digits are reached.
     */
    private boolean isSetNoData = true;
    /**
     * Digits only: every assignment strips spaces or takes an unformatted 11-character number.
     */
    private String phoneNumStr;
    /**
     * Built in a field initializer, so it posts to the thread that created the activity; used only
     * for the delayed points request.
     */
    Handler handler = new Handler();
    SliderLayout sliderLayout;
    XTabLayout tabLayout;
    ViewPager viewPager;
    ImageView ivBack;
    TextView yunYingShangText;
    ImageView shareImg;
    PhoneBillListPagerAdapter pagerAdapter;
    private SelectPicPopupWindow menuWindow;
    /**
     * 分享到的链接
     */
    String shareUrl;
    /**
     * 分享的标题
     */
    private String shareTitle;
    /**
     * 分享的描述
     */
    private String shareDesc;
    private String shareFileImage;
    private boolean isLogin;

    /**
     * Read from the stored user bean in initData and put into every share URL.
     */
    private int userId;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_bill_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhoneBillViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        PhoneBillViewModel model = ViewModelProviders.of(this, PhoneBillFactory.getInstance(getApplication())).get(PhoneBillViewModel.class);
        return model;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the success toast once, then clears the flag so a later resume does not show it
        // again.
        if (viewModel.sharesuc) {
            ToastUtils.show_middle_pic_successMsg("分享成功");
            viewModel.sharesuc = false;
        }
        // Paired with onPageEnd in onPause under the same page name.
        TCAgent.onPageStart(this, "充话费主页");
    }

    /**
     * Runs on the main thread because it moves the pager; with 3 pages the target index is 3 - 1 =
     * 2, the last one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(PayResultEnevtBus payResultEnevtBus) {
        if (payResultEnevtBus.isPayResult()) { //如果支付成功,切换到最后一页
            if (viewPager != null)
                viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Views are copied out of the binding first because the listeners below and later methods
        // use these fields.
        phoneNumberText = binding.phoneNumberText;
        yunYingShangText = binding.yunYingShangText;
        ivBack = binding.ivBack;
        sliderLayout = binding.sl;
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        shareImg = binding.shareImg;
        TYImmersionBar.with(this)
                .titleBar(ivBack)
                .statusBarDarkFont(false)//状态栏字体为亮色
                .init();
        WXShareHelper.initHelper(this);
        userIdToShare = getIntent().getStringExtra("userIdToShare");//获取分享人id
        // Runs before the TextWatcher is attached, so filling the field here does not trigger the
        // lookup or any broadcast; only an 11-character stored number is applied.
        setPhoneNumber(ConfigUtil.getUserBean(this).getPhone());
        // Both requests feed LiveData; the goods-count result is what reaches the observer in
        // initViewObservable and builds the pager.
        viewModel.rechargeSwitch();
        viewModel.rechargeGoodsCount();
        userId = ConfigUtil.getUserBean(this).getUserId();
        binding.phoneBillImg.setOnClickListener(this);
        binding.shareImg.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Handles only Enter on key down; returning false lets the EditText process the key as
        // usual.
        phoneNumberText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    phoneNumStr = phoneNumberText.getText().toString().replace(" ", "");
                    // For example "138 0013 800" strips to 10 digits, so the user gets a toast and
                    // every listener gets the fail event with that partial number.
                    if (TextUtils.isEmpty(phoneNumStr) || phoneNumStr.length() != 11) {
                        ToastUtils.show_middle("请输入正确的手机号码!");
                        EventBus.getDefault().post(new MessageEvent<String>(MessageEvent.PHONE_BILL_GET_YXS_FAIL, phoneNumStr));//通知各页面当前手机号不可充值
                    } else {
                        viewModel.phoneNumStr = phoneNumStr;
                        getTelecomOperators();
                    }
                }
                return false;
            }
        });
        phoneNumberText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every change, including the change caused by the reformatting
                // setText below.
                phoneNumStr = phoneNumberText.getText().toString().replace(" ", "");
                // Pushing at 10 or more digits refreshes pages both when 11 digits are reached and
                // when one digit is deleted back to 10.
                if (phoneNumStr.length() >= 10 && pagerAdapter != null) {//避免当输入手机号为10位时，切换的底部布局不更新的问题
                    pagerAdapter.setPhoneNum(phoneNumStr);
                    pagerAdapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(phoneNumStr) && phoneNumStr.length() == 11) {
                    getTelecomOperators();
                    isSetNoData = true;
                } else {
                    // Without this latch every keystroke below 11 digits would reset the label and
                    // repost the fail event.
                    if (isSetNoData) {
                        yunYingShangText.setTextColor(Color.parseColor("#FFBF31"));
                        yunYingShangText.setText("暂不支持此号码充值");
                        EventBus.getDefault().post(new MessageEvent<String>(MessageEvent.PHONE_BILL_GET_YXS_FAIL, phoneNumStr));//通知各页面当前手机号不可充值
                        isSetNoData = false;
                    }
                }
                // Nothing to format on empty text, and returning here also skips the cursor logic
                // that indexes into the rebuilt string.
                if (s == null || s.length() == 0) {
                    return;
                }
                // 按 3-4-4 格式插入空格
                StringBuilder sb = new StringBuilder();
                // Keeps a space only at index 3 or 8 and inserts one before the character that
                // makes the builder 4 or 9 long; typing "1381" gives "138" then "1381", so a space
                // goes in at 3, giving "138 1".
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Only rewrites when formatting changed something; setText fires this watcher
                // again, and the second pass yields the same string, which stops the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // start + 1 is just after the edited character; a space at start shifts it
                    // right on insert or left on delete. Typing '1' after "138" (start 3, before
                    // 0) sees the space at 3, so the cursor lands at 5, after "138 1".
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        // A one-character deletion with no space at start leaves the cursor at
                        // start, where the removed character was.
                        if (before == 1) {
                            index--;
                        }
                    }
                    phoneNumberText.setText(sb.toString());
                    phoneNumberText.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getUCCallBack();
    }

    /**
     * 监听刷新状态，刷新时重新获取数据
     */
    public void getUCCallBack() {
        // State 1 from the refresh LiveData resends the current number to all pages through
        // getTelecomOperators.
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (state == 1) {
                    getTelecomOperators();
                }
            }
        });
    }

    /**
     * Callers must set phoneNumStr first, because updatePhoneNum broadcasts whatever it holds.
     */
    private void getTelecomOperators() {
        Log.e("181", "允许充值：" + phoneNumStr);
        SoftInputUtils.hideSoftInput(this);//隐藏键盘
        updatePhoneNum();
    }

    /**
     * The adapter is updated only if the pager exists; the EventBus post goes out either way.
     */
    private void updatePhoneNum() {
        if (pagerAdapter != null)
            pagerAdapter.setPhoneNum(phoneNumStr);
        isAvailable = true;
        EventBus.getDefault().post(new MessageEvent<String>(MessageEvent.PHONE_BILL_GET_DATA, phoneNumStr));//通知各页面当前手机号
    }

    /**
     * Any length other than 11 is ignored, leaving the field and phoneNumStr unchanged;
     * "13800138000" is shown as "138 0013 8000".
     */
    private void setPhoneNumber(String phoneNum) {
        if (phoneNum.length() == 11) {
            phoneNumStr = phoneNum;
            String first = phoneNum.substring(0, 3);
            String centre = phoneNum.substring(3, 7);
            String last = phoneNum.substring(7, 11);
            phoneNumberText.setText(first + " " + centre + " " + last);
            // Kept in step with phoneNumStr so the view model works with the same digits as the
            // pages.
            viewModel.phoneNumStr = phoneNumStr;
        }
    }


    //*------------------   按钮点击事件   ---------------------*\\
    @Override
    public void onClick(View v) {
        // Dispatches by view id; contacts, back, title and share are the cases handled.
        int id = v.getId();
        if (id == R.id.phoneBillImg) {
            openTXL();
        } else if (id == R.id.iv_back) {
            finish(); // 处理退出事件
        } else if (id == R.id.tv_title) {
            finish();
        } else if (id == R.id.shareImg) {
            shareWX();
        }
    }

    public void shareWX() {
        // The popup appears only when LoginUtil reports a logged-in user for this route path.
        if (LoginUtil.getContext().isLogin("/PhoneBill/PhoneBillActivity")) {
            menuWindow = new SelectPicPopupWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.wechatmoments) {
                        if (!WXShareHelper.isWeChatAppInstalled(PhoneBillActivity.this)) {
                            ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                        } else {
                            shareTitle = "惠享商城话费享立减优惠，部分优惠至9折";
                            shareDesc = "";
                            // The points request is scheduled before the share call, so its
                            // 2-second timer runs while the share screen is open.
                            shareUrl = ConfigUtil.SHARE_URL_PHONE_BILL + "?userId=" + userId + "&action=phoneBill";
                            shareEarningPoints();
                            WXShareHelper.shareUrlWxpyqImg(PhoneBillActivity.this, shareUrl, shareTitle, shareDesc, R.mipmap.phone_bill_share_img);
                        }
                        menuWindow.dismiss();
                    } else if (id == R.id.vxshare) {
                        shareTitle = "惠享商城话费享立减优惠";
                        shareDesc = "部分优惠低至9折，支持移动、联通、电信";
                        // Title and description are set before the install check, unlike the
                        // moments branch, so they change even when sharing cannot go ahead.
                        if (!WXShareHelper.isWeChatAppInstalled(PhoneBillActivity.this)) {
                            ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                        } else {
                            shareUrl = ConfigUtil.SHARE_URL_PHONE_BILL + "?userId=" + userId + "&action=phoneBill";
                            shareEarningPoints();
                            WXShareHelper.shareUrlToWxImg(PhoneBillActivity.this, shareUrl, shareTitle, shareDesc, R.mipmap.phone_bill_share_img);
                        }
                        menuWindow.dismiss();
                    } else if (id == R.id.copy) {
                        // Copying needs no install check; it schedules points and puts the same
                        // URL on the clipboard.
                        shareEarningPoints();
                        shareUrl = ConfigUtil.SHARE_URL_PHONE_BILL + "?userId=" + userId + "&action=phoneBill";
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(shareUrl);
                        ToastUtils.show_middle("复制成功");
                        menuWindow.dismiss();
                    }
                }
            });
            //显示窗口
            menuWindow.setBackgroundAlpha(0.5f); //设置屏幕透明度
            // Anchored to shareImg but placed at the bottom centre of the window with no offset.
            menuWindow.showAtLocation(shareImg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置窗口显示位置
        }
    }

    /**
     * 分享增加积分
     */
    private void shareEarningPoints() {
        // The task id is read now, but only checked inside the delayed Runnable; an empty value
        // means no points request is sent.
        String taskId = ConfigUtil.getString(this, "todayTaskId");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(taskId)) {
                    viewModel.shareEarningPoints();
                }
            }
        }, 2000);
    }

    /*-------------------------------  打开通讯录  --------------------------------*/
    public void openTXL() {
        String[] mPermission = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE};
        // Asks for both permissions under request code 10000.
        ActivityCompat.requestPermissions(this, mPermission, 10000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 10000) {
            // Only the first result, READ_CONTACTS, decides whether the picker opens, so a denied
            // phone-state permission does not block it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent1 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code 10 is the one onActivityResult matches to read the picked contact.
                startActivityForResult(intent1, 10);
            } else {
                Toast.makeText(this, "打开通讯录失败，请设置权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    String phoneName;
    List<String> phoneNumList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            // A pick that returns no Intent ends here without touching the current number.
            if (data == null) {
                return;
            }
            String[] phoneInfo = getPhoneContacts(data.getData());
            String phoneNum;
            phoneName = phoneInfo[0];
            phoneNum = phoneInfo[1];
            // split drops trailing empty strings, so "13800138000,1234567," gives two parts and
            // only the 11-character one is kept.
            String[] contactArr = phoneNum.split(",");
            // Cleared on every pick so numbers from an earlier contact never show up in the
            // chooser.
            phoneNumList.clear();
            for (String s : contactArr) {
                if (s.length() == 11) {
                    phoneNumList.add(s);
                }
            }
            //判断是否有多个手机号码
            if (phoneNumList != null && phoneNumList.size() == 1) {
                setPhoneNumber(phoneNumList.get(0));
                getTelecomOperators();
            } else if (phoneNumList != null && phoneNumList.size() > 1) {
                TXLDialog();
            } else {
                ToastUtils.show_middle("联系人没有有效手机号~");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //底部选择框，选择通讯录手机号
    public void TXLDialog() {
        // The chosen number goes through the same two steps as the single-number case.
        new PhoneBillDialog(this, phoneNumList).setTitle("请选择一个手机号").setDialogListener(new PhoneBillDialog.DialogListener() {
            @Override
            public void onConfirmClick(PhoneBillDialog dialog, String msg) {
                setPhoneNumber(msg);
                getTelecomOperators();
            }
        }).show();
    }


    /**
     * 获取联系人姓名和电话
     *
     * @param uri 返回的数据
     * @return 联系人姓名和以逗号分隔的电话号码
     */
    private String[] getPhoneContacts(Uri uri) {
        // Index 0 holds the display name, index 1 the numbers with spaces removed, each followed
        // by a comma.
        String[] contact = new String[2];

        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            // The picked URI points at one contact, so the first row is the only one read.
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);

            //取得联系人id
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

            String phoneId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));

            // The numbers themselves come from the query keyed by ContactId below; this cursor
            // only gates that block and is closed at the end.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + phoneId,
                    null,
                    null);
            if (phone != null) {
                StringBuffer buffer = new StringBuffer();
                // HAS_PHONE_NUMBER comes from the contact row; 0 leaves the buffer empty, so
                // contact[1] becomes "".
                int phoneCount = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                if (phoneCount > 0) {
                    Cursor rawPhoneNum = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
                    while (rawPhoneNum.moveToNext()) {
                        String phoneDisplay = rawPhoneNum.getString(rawPhoneNum.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                        // Removing spaces lets "138 0013 8000" pass the 11-character filter in
                        // onActivityResult.
                        phoneDisplay = phoneDisplay.replace(" ", "");
                        buffer.append(phoneDisplay + ",");
                    }
                }
                contact[1] = buffer.toString();
            }

            phone.close();
            cursor.close();
            return contact;
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static sharer id so a later launch without the extra does not reuse it.
        userIdToShare = "";
    }

    /**
     * 初始化实现Fragment切换
     */
    public void initViewPager(int mTabCount, int flowTabCount) {
        // Each time this runs, a new adapter replaces the old one, so the latest counts win.
        pagerAdapter = new PhoneBillListPagerAdapter(getSupportFragmentManager(), 1, mTabCount, flowTabCount);
        // Gives the new adapter the current number so pages created after typing still receive it.
        pagerAdapter.setPhoneNum(phoneNumStr);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager); //将TabLayout和ViewPager关联起来。
        sliderLayout.setupWithTabLayout(tabLayout);
        // A limit of both counts plus one keeps every page's fragment alive when it is off screen.
        viewPager.setOffscreenPageLimit(mTabCount + flowTabCount + 1);
        // Needed because this method runs on every count emission; without it the slider listeners
        // would stack up.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(
                new SliderLayout.SliderOnPageChangeListener(tabLayout, sliderLayout, new SliderLayout.onSelectPosition() {
                    @Override
                    public void onSelectPosition(int position) {
                        // Publishes the selected page index on RxBus as a SelectPosition.
                        RxBus.getDefault().post(new SelectPosition(position));
                    }
                }));
        sliderLayout.invalidate();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getmTabCount().observe(this, new Observer<RechargeGoodsCountBean>() {
            @Override
            public void onChanged(RechargeGoodsCountBean rechargeGoodsCountBean) {
                // Counts are normalised before building the pager: (5, 0) becomes (1, 0), (0, 3)
                // becomes (1, 3), and (0, 0) stays (0, 0).
                int mTabCount = rechargeGoodsCountBean.getRechargeCount();//获取充值任务size
                int flowTabCount = rechargeGoodsCountBean.getFlowCount(); //获取流量任务size
                if (flowTabCount <= 0) {
                    if (mTabCount > 0) {
                        mTabCount = 1;
                    }
                } else {
                    mTabCount = 1;
                }

                initViewPager(mTabCount, flowTabCount);
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume.
        TCAgent.onPageEnd(this, "充话费主页");
    }
}

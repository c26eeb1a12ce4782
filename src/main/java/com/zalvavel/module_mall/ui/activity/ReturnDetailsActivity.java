/*
 * Shows the after-sale refund details for one order item and lets the buyer send return shipping
 * details. initData places the order ids on the view model and starts the detail request. Each
 * detail the view model emits fills the views, caches the after-sale id and the shop contact
 * fields, and attaches the click handlers. JudgeRefund uses postsaleType and the agree status to
 * mark a three-step progress bar, taking each step's time from the sale log list. The courier
 * comes back through onActivityResult and is posted with viewModel.postExpress, and an EventBus
 * message then locks the form.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.zalvavel.module_mall.databinding.ActivityReturnDetailsBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DialogIntegralRule;
import com.zalvavel.module_mall.utils.ViewShopInfoDialog;
import com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 *
 *退款详情
 *
 */
public class ReturnDetailsActivity extends BaseActivity<ActivityReturnDetailsBinding, ReturnDetailsViewModel> {
    /**
     * orderSn is read from the "orderId" extra. initData copies orderSn and orderGoodsId onto the
     * view model before it starts the detail request.
     */
    public String orderSn;
    public String orderGoodsId;
    /**
     * Set from each detail result and sent with the shipping form. It is read only by the commit
     * handler, and that handler is attached after this is set.
     */
    public String postsaleId;
    /**
     * Set only in onActivityResult from the "code" extra. The commit handler refuses to submit
     * while it is null or empty.
     */
    public String expressCompanyCode;
    /**
     * These shop fields are refreshed on every detail result. The address dialog and the
     * consult-history link read them at click time, so a click always uses the latest values.
     */
    public String shopAddress;
    public String shopPerson;
    public String serviceTel;
    public String skuName;
    public String pointNum;
    /**
     * Starts empty, so the loops in JudgeRefund have nothing to scan before data arrives. Each
     * detail result replaces the list with the bean's list; nothing is merged.
     */
    public ArrayList<PostSaleDetailsBean.SaleLogDtosBean> saleLogDtos=new ArrayList<>();
    /**
     * Request code for the express picker. onActivityResult acts only on replies that carry it.
     */
    public final int SELECT_EXPRESS_REQUEST = 102;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public ReturnDetailsViewModel initViewModel() {
        // Taking the view model from ViewModelProviders scopes it to this activity, so it outlives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReturnDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives a transparent bar colour with dark status-bar text over the custom title layout.
        TYImmersionBar.with( this )
                .barColor( R.color.transparent )
                .titleBar( binding.cLayoutTitle.cLayoutTitle )
                .statusBarDarkFont( true )
                .init();
        viewModel.pageTitleName.set( "退款详情" );
        // The ids are placed on the view model before postSaleDetail starts the request.
        viewModel.orderSn=orderSn;
        viewModel.orderGoodsId=orderGoodsId;
        viewModel.postSaleDetail();
        // Every emitted detail repaints the screen and attaches all the click handlers again. None
        // of the listeners below exists until the first detail arrives.
        viewModel.mBeanSingleLiveEvent.observe( this, new Observer<PostSaleDetailsBean>() {
            @Override
            public void onChanged(PostSaleDetailsBean postSaleDetailsBean) {
                //保存售后列表id
                postsaleId = String.valueOf( postSaleDetailsBean.getId() );
                //保存 查看售后进度对话框信息
                saleLogDtos=postSaleDetailsBean.getSaleLogDtos();
                //退货地址信息
                shopAddress = postSaleDetailsBean.getShopAddress();
                shopPerson = postSaleDetailsBean.getShopPerson();
                serviceTel = postSaleDetailsBean.getServiceTel();
                //判断状态
                JudgeRefund(postSaleDetailsBean);
                //显示退还积分
                if (postSaleDetailsBean.getPointNum() > 0) {
                    binding.tvReturnIntegral.setText( "含" + postSaleDetailsBean.getPointNum() + "积分退还" );
                } else {
                    binding.tvReturnIntegral.setVisibility( View.GONE );
                    binding.ivReturnIntegralRule.setVisibility( View.GONE );
                }
                // An issueStatus of "3" hides the whole progress group. Other values leave its
                // visibility unchanged.
                if ("3".equals(postSaleDetailsBean.getIssueStatus())){
                    binding.clProgressGroup.setVisibility(View.GONE);
                }
                // Only shopType 2 shows the shop tag. Every other value hides it explicitly.
                if (postSaleDetailsBean.getShopType()==2){
                    binding.ivTagShop.setVisibility(View.VISIBLE);
                }else{
                    binding.ivTagShop.setVisibility(View.GONE);
                }
                // addTime is formatted as epoch milliseconds: in the long Chinese date form here
                // and in yyyy-MM-dd form for the return date below.
                binding.tvTime.setText( TimeUtils.millis2String( postSaleDetailsBean.getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日 HH:mm:ss" )));
                binding.tvShopName.setText( postSaleDetailsBean.getShopName() );
                // The goods type picks the title setter and image loader. Any type other than the
                // one tested uses plain text and the default loader.
                if (postSaleDetailsBean.getGoodsType().equals("JD")) {
                    binding.tvName.setTextJD( postSaleDetailsBean.getGoodsName() );
                    GlideUtils.showImg_fitxy_JD( binding.ivPic , postSaleDetailsBean.getGoodsPicture() );
                }else {
                    binding.tvName.setText( postSaleDetailsBean.getGoodsName() );
                    GlideUtils.showImg( binding.ivPic , postSaleDetailsBean.getGoodsPicture() );
                }

                binding.tvPrice.setText( "¥"+postSaleDetailsBean.getGoodsPrice() );
                // skuName comes from the launching Intent, not from the detail. INVISIBLE rather
                // than GONE keeps the line's space when skuName is empty, so the layout does not
                // shift.
                if (TextUtils.isEmpty(skuName)){
                    binding.tvDescribe.setVisibility(View.INVISIBLE);
                }else{
                    binding.tvDescribe.setText(skuName);
                    binding.tvDescribe.setVisibility(View.VISIBLE);
                }
                binding.tvCount.setText( "x"+postSaleDetailsBean.getGoodsNum() );
                binding.tvReturnMoney.setText( "¥"+postSaleDetailsBean.getShowPrice() );
                binding.tvReturnReason.setText( postSaleDetailsBean.getPostsaleReason() );

                // The refund price is truncated to two decimals, not rounded. For example, 12.349
                // shows as ¥12.34 and 5.0 shows as ¥5.00.
                BigDecimal bigDecimal = BigDecimal.valueOf(postSaleDetailsBean.getRefundPrice());
                binding.tvReturnTotalMoney.setText( "¥"+bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toString());
                binding.tvReturnCount.setText( postSaleDetailsBean.getGoodsNum() );
                binding.tvReturnDate.setText( TimeUtils.millis2String( postSaleDetailsBean.getAddTime() , new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" )) );
                binding.tvReturnNum.setText( postSaleDetailsBean.getRefundCode() );

                // saleLogDtos and serviceTel are read when the user clicks, so the history screen
                // gets whatever the latest detail stored.
                binding.llJumpConsultHistory.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build( "/Mall/consulthistory" )
                                .withParcelableArrayList("saleLog",saleLogDtos)//售后进度
                                .withString( "phoneNum",serviceTel )//客服电话
                                .navigation();
                    }
                } );
                // The rule icon is hidden when no points are returned, so this dialog can only
                // open when the point count is positive.
                binding.ivReturnIntegralRule.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DialogIntegralRule(ReturnDetailsActivity.this).show();
                    }
                } );
                // Opens the express picker for a result. Its reply is handled in onActivityResult
                // under SELECT_EXPRESS_REQUEST.
                binding.tvSelectMail.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build( "/Mall/selectexpress" )
                                .navigation( ReturnDetailsActivity.this,SELECT_EXPRESS_REQUEST );
                    }
                } );
                binding.tvCheckAddress.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showViewShopInfoDialog();
                    }
                } );
                binding.btCommit.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The courier counts as missing in three cases: the label still reads the
                        // 选择快递 placeholder, the label is empty, or no code came back with it. Any
                        // of these stops the commit with a toast.
                        if ("选择快递".equals(binding.tvSelectMail.getText())||TextUtils.isEmpty(binding.tvSelectMail.getText())||TextUtils.isEmpty(expressCompanyCode)){
                            ToastUtils.show_middle("请选择快递公司");
                            return;
                        }
                        // An empty tracking number also stops the commit. The text is not trimmed,
                        // so a number made only of spaces passes this check.
                        if (TextUtils.isEmpty(binding.etMailNum.getText())){
                            ToastUtils.show_middle("请填写快递单号");
                            return;
                        }
                        //提交快递信息
                        viewModel.postExpress(postsaleId,binding.tvSelectMail.getText().toString(),expressCompanyCode,binding.etMailNum.getText().toString());
                    }
                } );
                // The goods card opens one of three detail screens, chosen by goods type. The
                // first route passes the id under "goodsId", while the other two use "id".
                binding.goodsRR.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (postSaleDetailsBean.getGoodsType().equals("JD")) {
                            ARouter.getInstance().build( "/Mall/jdproductdetail" ).withString( "goodsId" , "" + postSaleDetailsBean.getGoodsId() ).navigation();
                        } else if (postSaleDetailsBean.getGoodsType().equals("OILCARD")) {
                            ARouter.getInstance().build( "/Mall/OilCardDetailActivity" ).withString( "id" , "" + postSaleDetailsBean.getGoodsId() ).navigation();
                        } else {
                            ARouter.getInstance().build( "/Mall/productdetail" ).withString( "id" , "" + postSaleDetailsBean.getGoodsId() ).navigation();
                        }
                    }
                } );
            }
        } );


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply from the express picker is handled. A cancelled pick leaves both
        // the label and the code unchanged.
        if (requestCode==SELECT_EXPRESS_REQUEST && resultCode==RESULT_OK){
            if (data!=null) {
                binding.tvSelectMail.setText( data.getStringExtra( "name" ) );
                expressCompanyCode = data.getStringExtra( "code" );
            }else{
                // With no data the label goes back to the placeholder, but expressCompanyCode
                // keeps any earlier value. The commit check still blocks, because it tests the
                // placeholder text.
                binding.tvSelectMail.setText( "选择快递" );
            }
        }
    }

    //根据state来处理退货流程
    public void JudgeRefund(PostSaleDetailsBean postSaleDetailsBean) {
        //「1 仅退款 2 退货退款」
        if (postSaleDetailsBean.getPostsaleType() == 1) {
            // For refund-only requests, agree "0" marks step one current. Agree "1" completes
            // steps one and two and marks step three current. Agree "2" marks step two current and
            // relabels it 拒绝退款. Any other value changes nothing.
            switch (postSaleDetailsBean.getAgree()) {
                case "0":
                        Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress1 );
                        binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        // This forward loop breaks at the first match, so the first log entry with
                        // agree "0" supplies the status text and step one's date and time.
                        for (int i = 0; i < saleLogDtos.size(); i++) {
                            if ("0".equals(saleLogDtos.get(i).getAgree())){
                                binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                                binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                                break;
                            }
                        }
                    break;
                case "1":
                    //  退款完成
                        binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        binding.tv22.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        binding.tv33.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );

                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress1 );
                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress2 );
                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress3 );
                        // This reverse loop has no break, so for each agree value the matching
                        // entry with the lowest index is written last and wins. For example, with
                        // agree values ["1","0","0"], i=2 sets step one, i=1 overwrites it, and
                        // i=0 sets step two and the status.
                        for (int i = saleLogDtos.size()-1; i >=0 ; i--) {
                            if ("0".equals(saleLogDtos.get(i).getAgree())){
                                binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                            }
                            if ("1".equals(saleLogDtos.get(i).getAgree())){
                                binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                                binding.tvReturnProgress2Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress2Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                                // Step three's date slot gets a fixed notice that the money
                                // returns to the original account within 7 working days. It is
                                // written only when a "1" entry exists.
                                binding.tvReturnProgress3Date.setText( "钱款将在7个工作日内打回原账户" );
                            }

                        }

                    break;
                case "2":
                    //  拒绝退款
                        Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress1 );
                        Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress2 );
                        binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        binding.tv22.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        binding.tv22.setText( "拒绝退款" );
                        // Same reverse scan as above: step one takes the lowest-indexed "0" entry,
                        // and step two and the status take the lowest-indexed "2" entry.
                        for (int i = saleLogDtos.size()-1; i >=0 ; i--) {
                            if ("0".equals(saleLogDtos.get(i).getAgree())){
                                binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                            }
                            if ("2".equals(saleLogDtos.get(i).getAgree())){
                                binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                                binding.tvReturnProgress2Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress2Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                            }

                        }

                    break;
                default:
                    break;
            }

        } else {//退货退款逻辑
            // For return-and-refund requests, agree "3" reveals the shipping form and the commit
            // button, so the buyer can pick a courier and enter a tracking number.
            if ("3".equals(postSaleDetailsBean.getAgree())){
                binding.goneLl.setVisibility(View.VISIBLE);
                binding.goneView.setVisibility(View.VISIBLE);
                binding.goneRl.setVisibility(View.VISIBLE);
                binding.btCommit.setVisibility(View.VISIBLE);
            }else if ("4".equals(postSaleDetailsBean.getAgree())){
                binding.goneLl.setVisibility(View.VISIBLE);
                binding.goneView.setVisibility(View.VISIBLE);
                binding.goneRl.setVisibility(View.VISIBLE);
                binding.tvSelectMail.setText(postSaleDetailsBean.getExpressCompany());
                binding.etMailNum.setText(postSaleDetailsBean.getLogisticsId());
                binding.tvSelectMail.setEnabled(false);
                binding.etMailNum.setEnabled(false);
            }
            // This switch then marks the progress steps for the same agree value. Cases "3" and
            // "4" both mark step two current.
            switch (postSaleDetailsBean.getAgree()) {
                case "0":
                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress1 );
                    // The break makes the first "0" entry win. tv11 is recoloured only when such
                    // an entry exists, unlike the refund-only branch.
                    for (int i = 0; i < saleLogDtos.size(); i++) {
                        if ("0".equals(saleLogDtos.get(i).getAgree())) {
                            binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                            binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                            binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                            binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                            break;
                        }
                    }
                    break;
                case "1": //  退款完成

                    binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                    binding.tv22.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                    binding.tv33.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );

                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress1 );
                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress2 );
                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress3 );

                    // This forward loop has no break, so the last "0" entry in the list supplies
                    // step one's date and time, unlike the reverse scans elsewhere.
                    for (int i = 0; i < saleLogDtos.size(); i++) {
                        if ("0".equals(saleLogDtos.get(i).getAgree()))
                            {
                                binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                            }
                        }

                    // Entries with agree "1" and "3" both write step two and the notice, so the
                    // later one in list order wins. The scan stops at the first "2" entry. For
                    // example, with ["3","1","2","3"], index 0 writes, index 1 overwrites and sets
                    // the status, and index 2 ends the loop.
                    for (int i = 0; i < saleLogDtos.size(); i++)
                    {
                        if ("1".equals(saleLogDtos.get(i).getAgree()))
                        {
                                binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                                binding.tvReturnProgress2Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress2Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                                binding.tvReturnProgress3Date.setText( "钱款将在7个工作日内打回原账户" );
                        }

                        if ("3".equals(saleLogDtos.get(i).getAgree()))
                        {
                                binding.tvReturnProgress2Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress2Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                                binding.tvReturnProgress3Date.setText( "钱款将在7个工作日内打回原账户" );
                        }

                        if ("2".equals(saleLogDtos.get(i).getAgree()))
                        {
                            break;
                        }

                        }

                    break;
                case "2": //  拒绝退款
                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress1 );
                    Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress2 );
                    binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );

                    binding.tv22.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                    binding.tv22.setText( "拒绝退款" );

                    // Reverse scan again: the lowest-indexed "0" entry fills step one, and the
                    // lowest-indexed "2" entry fills step two and the status.
                    for (int i = saleLogDtos.size()-1; i >=0 ; i--) {
                        if ("0".equals(saleLogDtos.get(i).getAgree())){
                            binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                            binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                        }
                        if ("2".equals(saleLogDtos.get(i).getAgree())){
                            binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                            binding.tvReturnProgress2Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                            binding.tvReturnProgress2Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                        }
                    }

                    break;
                case "3":
                        Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress1 );
                        Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress2 );
                        binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        binding.tv22.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        // For agree "3", step two and the status text come from the lowest-indexed
                        // "3" entry.
                        for (int i = saleLogDtos.size()-1; i >=0 ; i--) {
                            if ("0".equals(saleLogDtos.get(i).getAgree())){
                                binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                            }
                            if ("3".equals(saleLogDtos.get(i).getAgree())){
                                binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                                binding.tvReturnProgress2Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                                binding.tvReturnProgress2Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                            }
                        }


                    break;
                case "4":
                        Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress__complete ).into( binding.ivReturnProgress1 );
                        Glide.with( ReturnDetailsActivity.this ).load( R.drawable.icon_progress_current ).into( binding.ivReturnProgress2 );
                        binding.tv11.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );
                        binding.tv22.setTextColor( ContextCompat.getColor( ReturnDetailsActivity.this , R.color.text_c_5c5c5c ) );

                    // For agree "4", the status text comes from the lowest-indexed "4" entry,
                    // while step two's time still comes from a "3" entry. With no "4" entry, the
                    // status text is left as it was.
                    for (int i = saleLogDtos.size()-1; i >=0 ; i--) {
                        if ("0".equals(saleLogDtos.get(i).getAgree())){
                            binding.tvReturnProgress1Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                            binding.tvReturnProgress1Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                        }
                        if ("4".equals(saleLogDtos.get(i).getAgree())){
                            binding.tvStatus.setText(saleLogDtos.get(i).getCurrentStatusMsg());
                        }
                        if ("3".equals(saleLogDtos.get(i).getAgree())){
                            binding.tvReturnProgress2Date.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "yyyy年MM月dd日" )) );
                            binding.tvReturnProgress2Time.setText( TimeUtils.millis2String( saleLogDtos.get(i).getAddTime() , new SimpleDateFormat( "HH:mm:ss" )) );
                        }
                    }


                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the shop contact, phone and address cached from the latest detail. The only caller is
     * a handler attached after a detail arrives, so these fields have been set by then.
     */
    private void showViewShopInfoDialog() {
        ViewShopInfoDialog shopInfoDialog =  new ViewShopInfoDialog(this);
        shopInfoDialog.setData(shopPerson , serviceTel , shopAddress);
        shopInfoDialog.show();
    }
    /**
     * Runs on the main thread, so it can change views directly. Only code 133 is acted on; every
     * other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 133){//提交物流成功
            // Disabling both fields and hiding the commit button stops the same shipment from
            // being posted twice from this screen. The status line is updated in place; the detail
            // is not reloaded.
            binding.tvSelectMail.setEnabled(false);
            binding.etMailNum.setEnabled(false);
            binding.btCommit.setVisibility(View.GONE);
            binding.tvStatus.setText("您的申请已提交，请等待卖家确认收货");
        }
    }

}

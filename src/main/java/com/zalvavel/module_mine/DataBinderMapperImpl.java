/*
 * Maps this module's data-bound layouts to their binding classes. A layout resource id is first
 * turned into a dense local number from 1 to 87 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then requires a tag on the root view and picks one of two helper methods by (number - 1) / 50.
 * That helper compares the tag with one exact string before constructing the binding. Two nested
 * holder classes give the reverse tables, tag string to layout id and integer id to name string,
 * and collectDependencies returns the mappers this one declares as dependencies.
 */
package com.zalvavel.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ATitleBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityAboutBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityAddAddressBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityAddBankCardBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityAddBlankCardToWalletBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityAddressListBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityAuthenticationInfoBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityBankBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityByCouponNoBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityChannelBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityChioceBankBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityComplaintBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityCouponBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityEditNameBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityFeedbackDetailBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityFeedbackDetailNewBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityGoodsShareResultBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityLogoffBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityMyFamilyBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityMyFamilyInvitationBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityMyFamilyJoinBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityMyFeedBack2BindingImpl;
import com.zalvavel.module_mine.databinding.ActivityMyFeedBackBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityMyScoreBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityMywalletBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityPhotoBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityPwdBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityRedemptionBindingImpl;
import com.zalvavel.module_mine.databinding.ActivitySalaryDetailBindingImpl;
import com.zalvavel.module_mine.databinding.ActivitySalaryMoneyBankTabBindingImpl;
import com.zalvavel.module_mine.databinding.ActivitySelSexBindingImpl;
import com.zalvavel.module_mine.databinding.ActivitySignInBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityUserInfoBindingImpl;
import com.zalvavel.module_mine.databinding.ActivityWithdrawDepositBindingImpl;
import com.zalvavel.module_mine.databinding.CouponFragmentLayoutBindingImpl;
import com.zalvavel.module_mine.databinding.CouponFragmentLayoutNewBindingImpl;
import com.zalvavel.module_mine.databinding.DialogWithdrawActionBindingImpl;
import com.zalvavel.module_mine.databinding.DialogWithdrawBindingImpl;
import com.zalvavel.module_mine.databinding.DialogWithdrawVcBindingImpl;
import com.zalvavel.module_mine.databinding.FooterRecyTextLayoutBindingImpl;
import com.zalvavel.module_mine.databinding.FragmentCloudSalaryBankListBindingImpl;
import com.zalvavel.module_mine.databinding.FragmentSalaryBindingImpl;
import com.zalvavel.module_mine.databinding.ItemAddressListBindingImpl;
import com.zalvavel.module_mine.databinding.ItemBankBindingImpl;
import com.zalvavel.module_mine.databinding.ItemChioceBankBindingImpl;
import com.zalvavel.module_mine.databinding.ItemLogOffReasonBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMineFunctionBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyFamilyBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyFamilyInvitationBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyFamilyJoinBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyFeedBackBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyFeedbackDetailItemBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyScoreBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMycouponBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMycouponNewBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyfeedback2GridBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyfeedbackDetailGridBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyfeedbackDetailMainImgGridBindingImpl;
import com.zalvavel.module_mine.databinding.ItemMyfeedbackDetailTopImgGridBindingImpl;
import com.zalvavel.module_mine.databinding.ItemOrderShareResultBindingImpl;
import com.zalvavel.module_mine.databinding.ItemOrdersShareResultBindingImpl;
import com.zalvavel.module_mine.databinding.ItemRedemptionBindingImpl;
import com.zalvavel.module_mine.databinding.ItemRedemptionNewBindingImpl;
import com.zalvavel.module_mine.databinding.ItemSalaryBankListBindingImpl;
import com.zalvavel.module_mine.databinding.ItemSalaryBindingImpl;
import com.zalvavel.module_mine.databinding.ItemSalaryDetailBindingImpl;
import com.zalvavel.module_mine.databinding.ItemSalaryDetailSecondaryBindingImpl;
import com.zalvavel.module_mine.databinding.ItemSalaryDetailSecondaryContentsBindingImpl;
import com.zalvavel.module_mine.databinding.ItemSalaryDetailSecondaryTitleBindingImpl;
import com.zalvavel.module_mine.databinding.ItemWalletBindingImpl;
import com.zalvavel.module_mine.databinding.ItemWithdrawBindingImpl;
import com.zalvavel.module_mine.databinding.LayoutPersonChildBindingImpl;
import com.zalvavel.module_mine.databinding.LayoutPersonTitleBindingImpl;
import com.zalvavel.module_mine.databinding.MineActivitySwitchIdentityBindingImpl;
import com.zalvavel.module_mine.databinding.MineDialogGoldenEggsNoBindingImpl;
import com.zalvavel.module_mine.databinding.MineDialogPaoMaDengRuleBindingImpl;
import com.zalvavel.module_mine.databinding.MineFragmnetPrizeListLayoutBindingImpl;
import com.zalvavel.module_mine.databinding.MineFragmnetWinnerListLayoutBindingImpl;
import com.zalvavel.module_mine.databinding.MineItemEndBindingImpl;
import com.zalvavel.module_mine.databinding.MineItemPrizeListBindingImpl;
import com.zalvavel.module_mine.databinding.MineItemSwitchIdentityBindingImpl;
import com.zalvavel.module_mine.databinding.MineItemWinnerLayoutBindingImpl;
import com.zalvavel.module_mine.databinding.MinePaoMaDengLuckyDrawActivityBindingImpl;
import com.zalvavel.module_mine.databinding.MinePaoMaDengWinnerPrizeLayoutBindingImpl;
import com.zalvavel.module_mine.databinding.PercenterLayoutBindingImpl;
import com.zalvavel.module_mine.databinding.PercenterLayoutNewBindingImpl;
import com.zalvavel.module_mine.databinding.PersonSettingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so any number of instances answer the same way
 * and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". The numbers run 1 to 87 with no
   * gaps. They must stay in step with the puts in the static block and with the case lists of the
   * two helper methods.
   */
  private static final int LAYOUT_ATITLE = 1;

  /**
   * With 2, (2 - 1) / 50 = 0, so this layout is served by internalGetViewDataBinding0, as is every
   * number from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYADDBLANKCARDTOWALLET = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONINFO = 7;

  private static final int LAYOUT_ACTIVITYBANK = 8;

  private static final int LAYOUT_ACTIVITYBYCOUPONNO = 9;

  private static final int LAYOUT_ACTIVITYCHANNEL = 10;

  private static final int LAYOUT_ACTIVITYCHIOCEBANK = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 12;

  private static final int LAYOUT_ACTIVITYCOUPON = 13;

  private static final int LAYOUT_ACTIVITYEDITNAME = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILNEW = 16;

  private static final int LAYOUT_ACTIVITYGOODSSHARERESULT = 17;

  private static final int LAYOUT_ACTIVITYLOGOFF = 18;

  private static final int LAYOUT_ACTIVITYMYFAMILY = 19;

  private static final int LAYOUT_ACTIVITYMYFAMILYINVITATION = 20;

  private static final int LAYOUT_ACTIVITYMYFAMILYJOIN = 21;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 22;

  /**
   * 22 and 23 are separate layouts with separate tag strings. The numbering follows the order of
   * the puts below and carries no other meaning.
   */
  private static final int LAYOUT_ACTIVITYMYFEEDBACK2 = 23;

  private static final int LAYOUT_ACTIVITYMYSCORE = 24;

  private static final int LAYOUT_ACTIVITYMYWALLET = 25;

  private static final int LAYOUT_ACTIVITYPHOTO = 26;

  private static final int LAYOUT_ACTIVITYPWD = 27;

  private static final int LAYOUT_ACTIVITYREDEMPTION = 28;

  private static final int LAYOUT_ACTIVITYSALARYDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSALARYMONEYBANKTAB = 30;

  private static final int LAYOUT_ACTIVITYSELSEX = 31;

  private static final int LAYOUT_ACTIVITYSIGNIN = 32;

  private static final int LAYOUT_ACTIVITYUSERINFO = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 34;

  /**
   * 35 and 36 are distinct entries. Neither acts as a fallback for the other; each accepts only
   * its own tag.
   */
  private static final int LAYOUT_COUPONFRAGMENTLAYOUT = 35;

  private static final int LAYOUT_COUPONFRAGMENTLAYOUTNEW = 36;

  private static final int LAYOUT_DIALOGWITHDRAW = 37;

  private static final int LAYOUT_DIALOGWITHDRAWACTION = 38;

  private static final int LAYOUT_DIALOGWITHDRAWVC = 39;

  private static final int LAYOUT_FOOTERRECYTEXTLAYOUT = 40;

  private static final int LAYOUT_FRAGMENTCLOUDSALARYBANKLIST = 41;

  private static final int LAYOUT_FRAGMENTSALARY = 42;

  /**
   * From 43 on, the constants name item layouts. The split between the two helper groups falls
   * among them, after number 50.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 43;

  private static final int LAYOUT_ITEMBANK = 44;

  private static final int LAYOUT_ITEMCHIOCEBANK = 45;

  private static final int LAYOUT_ITEMLOGOFFREASON = 46;

  private static final int LAYOUT_ITEMMINEFUNCTION = 47;

  private static final int LAYOUT_ITEMMYFAMILY = 48;

  private static final int LAYOUT_ITEMMYFAMILYINVITATION = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0, so its case has to live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMYFAMILYJOIN = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so its case has to live in
   * internalGetViewDataBinding1. Placing it in the other helper would make getDataBinder return
   * null for this layout.
   */
  private static final int LAYOUT_ITEMMYFEEDBACK = 51;

  private static final int LAYOUT_ITEMMYFEEDBACKDETAILITEM = 52;

  private static final int LAYOUT_ITEMMYSCORE = 53;

  private static final int LAYOUT_ITEMMYCOUPON = 54;

  private static final int LAYOUT_ITEMMYCOUPONNEW = 55;

  private static final int LAYOUT_ITEMMYFEEDBACK2GRID = 56;

  private static final int LAYOUT_ITEMMYFEEDBACKDETAILGRID = 57;

  private static final int LAYOUT_ITEMMYFEEDBACKDETAILMAINIMGGRID = 58;

  private static final int LAYOUT_ITEMMYFEEDBACKDETAILTOPIMGGRID = 59;

  private static final int LAYOUT_ITEMORDERSHARERESULT = 60;

  private static final int LAYOUT_ITEMORDERSSHARERESULT = 61;

  private static final int LAYOUT_ITEMREDEMPTION = 62;

  private static final int LAYOUT_ITEMREDEMPTIONNEW = 63;

  private static final int LAYOUT_ITEMSALARY = 64;

  private static final int LAYOUT_ITEMSALARYBANKLIST = 65;

  private static final int LAYOUT_ITEMSALARYDETAIL = 66;

  private static final int LAYOUT_ITEMSALARYDETAILSECONDARY = 67;

  private static final int LAYOUT_ITEMSALARYDETAILSECONDARYCONTENTS = 68;

  private static final int LAYOUT_ITEMSALARYDETAILSECONDARYTITLE = 69;

  private static final int LAYOUT_ITEMWALLET = 70;

  private static final int LAYOUT_ITEMWITHDRAW = 71;

  private static final int LAYOUT_LAYOUTPERSONCHILD = 72;

  private static final int LAYOUT_LAYOUTPERSONTITLE = 73;

  private static final int LAYOUT_MINEACTIVITYSWITCHIDENTITY = 74;

  private static final int LAYOUT_MINEDIALOGGOLDENEGGSNO = 75;

  private static final int LAYOUT_MINEDIALOGPAOMADENGRULE = 76;

  private static final int LAYOUT_MINEFRAGMNETPRIZELISTLAYOUT = 77;

  private static final int LAYOUT_MINEFRAGMNETWINNERLISTLAYOUT = 78;

  private static final int LAYOUT_MINEITEMEND = 79;

  private static final int LAYOUT_MINEITEMPRIZELIST = 80;

  private static final int LAYOUT_MINEITEMSWITCHIDENTITY = 81;

  private static final int LAYOUT_MINEITEMWINNERLAYOUT = 82;

  private static final int LAYOUT_MINEPAOMADENGLUCKYDRAWACTIVITY = 83;

  private static final int LAYOUT_MINEPAOMADENGWINNERPRIZELAYOUT = 84;

  private static final int LAYOUT_PERCENTERLAYOUT = 85;

  private static final int LAYOUT_PERCENTERLAYOUTNEW = 86;

  /**
   * 87 is the highest number. A layout added as 88 would still land in group 1, since (88 - 1) /
   * 50 = 1. A number of 101 or more gives group 2, which getDataBinder's switch does not handle,
   * so such a layout would get null.
   */
  private static final int LAYOUT_PERSONSETTINGACTIVITY = 87;

  /**
   * Keyed by R.layout resource ids and valued by the local numbers above. The initial capacity of
   * 87 matches the 87 puts, so filling it never needs to grow the arrays. After the static block
   * it is only read, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once during class initialisation, before any method of the class can execute. Each
    // resource id appears once. A second put with the same key would replace the earlier number
    // and leave the first layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title, LAYOUT_ATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blank_card_to_wallet, LAYOUT_ACTIVITYADDBLANKCARDTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_info, LAYOUT_ACTIVITYAUTHENTICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_by_coupon_no, LAYOUT_ACTIVITYBYCOUPONNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chioce_bank, LAYOUT_ACTIVITYCHIOCEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail_new, LAYOUT_ACTIVITYFEEDBACKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_share_result, LAYOUT_ACTIVITYGOODSSHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family, LAYOUT_ACTIVITYMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family_invitation, LAYOUT_ACTIVITYMYFAMILYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family_join, LAYOUT_ACTIVITYMYFAMILYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feed_back, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feed_back2, LAYOUT_ACTIVITYMYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mywallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption, LAYOUT_ACTIVITYREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_detail, LAYOUT_ACTIVITYSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_money_bank_tab, LAYOUT_ACTIVITYSALARYMONEYBANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_sex, LAYOUT_ACTIVITYSELSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_fragment_layout, LAYOUT_COUPONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_fragment_layout_new, LAYOUT_COUPONFRAGMENTLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_action, LAYOUT_DIALOGWITHDRAWACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_vc, LAYOUT_DIALOGWITHDRAWVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_recy_text_layout, LAYOUT_FOOTERRECYTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_salary_bank_list, LAYOUT_FRAGMENTCLOUDSALARYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary, LAYOUT_FRAGMENTSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chioce_bank, LAYOUT_ITEMCHIOCEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_off_reason, LAYOUT_ITEMLOGOFFREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_function, LAYOUT_ITEMMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family, LAYOUT_ITEMMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_invitation, LAYOUT_ITEMMYFAMILYINVITATION);
    // item_my_family_join gets 50, the last number that getDataBinder routes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_join, LAYOUT_ITEMMYFAMILYJOIN);
    // item_my_feed_back gets 51, so (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feed_back, LAYOUT_ITEMMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feedback_detail_item, LAYOUT_ITEMMYFEEDBACKDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_score, LAYOUT_ITEMMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycoupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycoupon_new, LAYOUT_ITEMMYCOUPONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfeedback2_grid, LAYOUT_ITEMMYFEEDBACK2GRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfeedback_detail_grid, LAYOUT_ITEMMYFEEDBACKDETAILGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfeedback_detail_main_img_grid, LAYOUT_ITEMMYFEEDBACKDETAILMAINIMGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfeedback_detail_top_img_grid, LAYOUT_ITEMMYFEEDBACKDETAILTOPIMGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_share_result, LAYOUT_ITEMORDERSHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_share_result, LAYOUT_ITEMORDERSSHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption, LAYOUT_ITEMREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_new, LAYOUT_ITEMREDEMPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary, LAYOUT_ITEMSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_bank_list, LAYOUT_ITEMSALARYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_detail, LAYOUT_ITEMSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_detail_secondary, LAYOUT_ITEMSALARYDETAILSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_detail_secondary_contents, LAYOUT_ITEMSALARYDETAILSECONDARYCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_detail_secondary_title, LAYOUT_ITEMSALARYDETAILSECONDARYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_child, LAYOUT_LAYOUTPERSONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_title, LAYOUT_LAYOUTPERSONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_switch_identity, LAYOUT_MINEACTIVITYSWITCHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_golden_eggs_no, LAYOUT_MINEDIALOGGOLDENEGGSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_pao_ma_deng_rule, LAYOUT_MINEDIALOGPAOMADENGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragmnet_prize_list_layout, LAYOUT_MINEFRAGMNETPRIZELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragmnet_winner_list_layout, LAYOUT_MINEFRAGMNETWINNERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_end, LAYOUT_MINEITEMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_prize_list, LAYOUT_MINEITEMPRIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_switch_identity, LAYOUT_MINEITEMSWITCHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_winner_layout, LAYOUT_MINEITEMWINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pao_ma_deng_lucky_draw_activity, LAYOUT_MINEPAOMADENGLUCKYDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pao_ma_deng_winner_prize_layout, LAYOUT_MINEPAOMADENGWINNERPRIZELAYOUT);
    // The resource name has a double underscore, while the constant drops every underscore. The
    // tag strings compared later and the keys in InnerLayoutIdLookup keep the double underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.percenter__layout, LAYOUT_PERCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.percenter__layout_new, LAYOUT_PERCENTERLAYOUTNEW);
    // The 87th put fills the table exactly to its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_setting_activity, LAYOUT_PERSONSETTINGACTIVITY);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For a layout id this module does
   * not list, the lookup gives 0 and the method returns null without reading the view. For a
   * listed layout, the root's tag must be set, and the local number is split into groups of 50 to
   * pick a helper. Example: activity_my_score has number 24 and (24 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it. item_wallet has 70 and (70 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's resources is not a key here, so get yields its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies from 1 to 87, so this test is true exactly for the layouts listed in
    // the static block.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, because every case compares it with an
      // expected string.
      final Object tag = view.getTag();
      // A missing tag is reported at this point as a RuntimeException, before any case is chosen,
      // rather than as a mismatch inside a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers: 1 to 50 give 0 and 51 to 87 give 1. Subtracting 1
      // first keeps 50 in group 0. Without it, 50 / 50 would be 1 and that layout would reach the
      // helper that has no case for it.
      final int v = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 have cases. Any other value leaves the switch and reaches the null
      // return below.
      switch(v) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this module does not list, and for a group value with no case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * before doing the lookup. For a listed layout it still requires a tag on the first view. The
   * switch below contains no cases, so once the tag check passes the result is null for every
   * layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come before views[0] is read, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_bank_0" back into its R.layout id.
   * Returns 0 for null or for any string not in the table. The first call initialises
   * InnerLayoutIdLookup, so its 87 puts run only once this method is used.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the result 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Only exact, case-sensitive matches hit. Each key includes the "layout/" prefix and the "_0"
    // suffix, so a bare resource name gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name in InnerBrLookup. Ids outside 0 to 55 give null, since SparseArray.get returns
   * null for a missing key and that value is passed straight through. Example: 51 gives
   * "viewModel" and 1 gives "ViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fresh mapper instances on every call. The capacity of 10 matches exactly
   * the ten entries added, and the entries keep the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the androidx base adapters package. The seven after it are
    // mappers from other packages of the app, each a separate class with the same simple name as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.login.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.message.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_mall.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new com.zalvavel.tieyi.main.DataBinderMapperImpl());
    // The last two entries come from the binding collection adapter library: its core package and
    // its RecyclerView package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local numbers 1 to 50. Each case compares the tag with one exact string of the form
   * "layout/<resource name>_0" and, on a match, constructs that layout's binding from the
   * component and root view. Any other tag throws IllegalArgumentException naming the layout and
   * the received value. A number with no case here gives null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The case is chosen by layout id before the tag is looked at. A view from one layout
      // carrying another layout's tag therefore throws instead of getting the other binding.
      case  LAYOUT_ATITLE: {
        // The literal is the receiver of equals, so a tag of another type, for example an Integer,
        // compares false instead of failing a cast.
        if ("layout/a_title_0".equals(tag)) {
          return new ATitleBindingImpl(component, view);
        }
        // The message concatenates the received tag, printing its toString, so the offending value
        // appears in the exception.
        throw new IllegalArgumentException("The tag for a_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLANKCARDTOWALLET: {
        if ("layout/activity_add_blank_card_to_wallet_0".equals(tag)) {
          return new ActivityAddBlankCardToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_blank_card_to_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONINFO: {
        if ("layout/activity_authentication_info_0".equals(tag)) {
          return new ActivityAuthenticationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBYCOUPONNO: {
        if ("layout/activity_by_coupon_no_0".equals(tag)) {
          return new ActivityByCouponNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_coupon_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNEL: {
        if ("layout/activity_channel_0".equals(tag)) {
          return new ActivityChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHIOCEBANK: {
        if ("layout/activity_chioce_bank_0".equals(tag)) {
          return new ActivityChioceBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chioce_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      // activity_feedback_detail (15) and activity_feedback_detail_new (16) each accept only their
      // own tag. A root from 15 carrying the tag of 16 throws here, because the layout id has
      // already fixed the case.
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILNEW: {
        if ("layout/activity_feedback_detail_new_0".equals(tag)) {
          return new ActivityFeedbackDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSHARERESULT: {
        if ("layout/activity_goods_share_result_0".equals(tag)) {
          return new ActivityGoodsShareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_share_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAMILY: {
        if ("layout/activity_my_family_0".equals(tag)) {
          return new ActivityMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAMILYINVITATION: {
        if ("layout/activity_my_family_invitation_0".equals(tag)) {
          return new ActivityMyFamilyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_family_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAMILYJOIN: {
        if ("layout/activity_my_family_join_0".equals(tag)) {
          return new ActivityMyFamilyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_family_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feed_back_0".equals(tag)) {
          return new ActivityMyFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feed_back is invalid. Received: " + tag);
      }
      // The tag ends "back2_0". Although it begins like the tag of activity_my_feed_back, equals
      // compares whole strings, so neither layout accepts the other's tag.
      case  LAYOUT_ACTIVITYMYFEEDBACK2: {
        if ("layout/activity_my_feed_back2_0".equals(tag)) {
          return new ActivityMyFeedBack2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feed_back2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORE: {
        if ("layout/activity_my_score_0".equals(tag)) {
          return new ActivityMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_mywallet_0".equals(tag)) {
          return new ActivityMywalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWD: {
        if ("layout/activity_pwd_0".equals(tag)) {
          return new ActivityPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEMPTION: {
        if ("layout/activity_redemption_0".equals(tag)) {
          return new ActivityRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYDETAIL: {
        if ("layout/activity_salary_detail_0".equals(tag)) {
          return new ActivitySalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYMONEYBANKTAB: {
        if ("layout/activity_salary_money_bank_tab_0".equals(tag)) {
          return new ActivitySalaryMoneyBankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_money_bank_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELSEX: {
        if ("layout/activity_sel_sex_0".equals(tag)) {
          return new ActivitySelSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
        if ("layout/activity_withdraw_deposit_0".equals(tag)) {
          return new ActivityWithdrawDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONFRAGMENTLAYOUT: {
        if ("layout/coupon_fragment_layout_0".equals(tag)) {
          return new CouponFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONFRAGMENTLAYOUTNEW: {
        if ("layout/coupon_fragment_layout_new_0".equals(tag)) {
          return new CouponFragmentLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_fragment_layout_new is invalid. Received: " + tag);
      }
      // The three dialog layouts, 37 to 39, start their tags the same way. Each case still
      // requires the full string, so one dialog's tag is rejected by the others.
      case  LAYOUT_DIALOGWITHDRAW: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWACTION: {
        if ("layout/dialog_withdraw_action_0".equals(tag)) {
          return new DialogWithdrawActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWVC: {
        if ("layout/dialog_withdraw_vc_0".equals(tag)) {
          return new DialogWithdrawVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_vc is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERRECYTEXTLAYOUT: {
        if ("layout/footer_recy_text_layout_0".equals(tag)) {
          return new FooterRecyTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_recy_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDSALARYBANKLIST: {
        if ("layout/fragment_cloud_salary_bank_list_0".equals(tag)) {
          return new FragmentCloudSalaryBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_salary_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARY: {
        if ("layout/fragment_salary_0".equals(tag)) {
          return new FragmentSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIOCEBANK: {
        if ("layout/item_chioce_bank_0".equals(tag)) {
          return new ItemChioceBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chioce_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGOFFREASON: {
        if ("layout/item_log_off_reason_0".equals(tag)) {
          return new ItemLogOffReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_off_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFUNCTION: {
        if ("layout/item_mine_function_0".equals(tag)) {
          return new ItemMineFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAMILY: {
        if ("layout/item_my_family_0".equals(tag)) {
          return new ItemMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAMILYINVITATION: {
        if ("layout/item_my_family_invitation_0".equals(tag)) {
          return new ItemMyFamilyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_family_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAMILYJOIN: {
        if ("layout/item_my_family_join_0".equals(tag)) {
          return new ItemMyFamilyJoinBindingImpl(component, view);
        }
        // Last case of this helper, number 50. Like every case here, it either returns or throws
        // and never falls through.
        throw new IllegalArgumentException("The tag for item_my_family_join is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 1 to 50 here, and each of those has a case, so this line is reached
    // only through a direct call with another number.
    return null;
  }

  /**
   * Serves local numbers 51 to 87 with the same compare-then-construct pattern as
   * internalGetViewDataBinding0. Example: item_salary has number 64 and arrives here because (64 -
   * 1) / 50 = 1. Its root must carry "layout/item_salary_0", and any other tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the lowest this helper serves. Its tag has "feed_back" with an underscore,
      // unlike the "myfeedback" grid layouts further down.
      case  LAYOUT_ITEMMYFEEDBACK: {
        if ("layout/item_my_feed_back_0".equals(tag)) {
          return new ItemMyFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEEDBACKDETAILITEM: {
        if ("layout/item_my_feedback_detail_item_0".equals(tag)) {
          return new ItemMyFeedbackDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feedback_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSCORE: {
        if ("layout/item_my_score_0".equals(tag)) {
          return new ItemMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPON: {
        if ("layout/item_mycoupon_0".equals(tag)) {
          return new ItemMycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mycoupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPONNEW: {
        if ("layout/item_mycoupon_new_0".equals(tag)) {
          return new ItemMycouponNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mycoupon_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEEDBACK2GRID: {
        if ("layout/item_myfeedback2_grid_0".equals(tag)) {
          return new ItemMyfeedback2GridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfeedback2_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEEDBACKDETAILGRID: {
        if ("layout/item_myfeedback_detail_grid_0".equals(tag)) {
          return new ItemMyfeedbackDetailGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfeedback_detail_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEEDBACKDETAILMAINIMGGRID: {
        if ("layout/item_myfeedback_detail_main_img_grid_0".equals(tag)) {
          return new ItemMyfeedbackDetailMainImgGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfeedback_detail_main_img_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEEDBACKDETAILTOPIMGGRID: {
        if ("layout/item_myfeedback_detail_top_img_grid_0".equals(tag)) {
          return new ItemMyfeedbackDetailTopImgGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfeedback_detail_top_img_grid is invalid. Received: " + tag);
      }
      // item_order_share_result (60) and item_orders_share_result (61) differ by one letter. Each
      // tag is matched in full, so the two layouts never accept each other's tag.
      case  LAYOUT_ITEMORDERSHARERESULT: {
        if ("layout/item_order_share_result_0".equals(tag)) {
          return new ItemOrderShareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_share_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSSHARERESULT: {
        if ("layout/item_orders_share_result_0".equals(tag)) {
          return new ItemOrdersShareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_share_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEMPTION: {
        if ("layout/item_redemption_0".equals(tag)) {
          return new ItemRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEMPTIONNEW: {
        if ("layout/item_redemption_new_0".equals(tag)) {
          return new ItemRedemptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARY: {
        if ("layout/item_salary_0".equals(tag)) {
          return new ItemSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYBANKLIST: {
        if ("layout/item_salary_bank_list_0".equals(tag)) {
          return new ItemSalaryBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYDETAIL: {
        if ("layout/item_salary_detail_0".equals(tag)) {
          return new ItemSalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_detail is invalid. Received: " + tag);
      }
      // Three layouts share the prefix item_salary_detail_secondary (67 to 69). Their tags differ
      // only after that prefix, and equals accepts only the complete string.
      case  LAYOUT_ITEMSALARYDETAILSECONDARY: {
        if ("layout/item_salary_detail_secondary_0".equals(tag)) {
          return new ItemSalaryDetailSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_detail_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYDETAILSECONDARYCONTENTS: {
        if ("layout/item_salary_detail_secondary_contents_0".equals(tag)) {
          return new ItemSalaryDetailSecondaryContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_detail_secondary_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYDETAILSECONDARYTITLE: {
        if ("layout/item_salary_detail_secondary_title_0".equals(tag)) {
          return new ItemSalaryDetailSecondaryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_detail_secondary_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONCHILD: {
        if ("layout/layout_person_child_0".equals(tag)) {
          return new LayoutPersonChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONTITLE: {
        if ("layout/layout_person_title_0".equals(tag)) {
          return new LayoutPersonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSWITCHIDENTITY: {
        if ("layout/mine_activity_switch_identity_0".equals(tag)) {
          return new MineActivitySwitchIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_switch_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGGOLDENEGGSNO: {
        if ("layout/mine_dialog_golden_eggs_no_0".equals(tag)) {
          return new MineDialogGoldenEggsNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_golden_eggs_no is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGPAOMADENGRULE: {
        if ("layout/mine_dialog_pao_ma_deng_rule_0".equals(tag)) {
          return new MineDialogPaoMaDengRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_pao_ma_deng_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMNETPRIZELISTLAYOUT: {
        if ("layout/mine_fragmnet_prize_list_layout_0".equals(tag)) {
          return new MineFragmnetPrizeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragmnet_prize_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMNETWINNERLISTLAYOUT: {
        if ("layout/mine_fragmnet_winner_list_layout_0".equals(tag)) {
          return new MineFragmnetWinnerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragmnet_winner_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMEND: {
        if ("layout/mine_item_end_0".equals(tag)) {
          return new MineItemEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_end is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPRIZELIST: {
        if ("layout/mine_item_prize_list_0".equals(tag)) {
          return new MineItemPrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_prize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSWITCHIDENTITY: {
        if ("layout/mine_item_switch_identity_0".equals(tag)) {
          return new MineItemSwitchIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_switch_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMWINNERLAYOUT: {
        if ("layout/mine_item_winner_layout_0".equals(tag)) {
          return new MineItemWinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_winner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPAOMADENGLUCKYDRAWACTIVITY: {
        if ("layout/mine_pao_ma_deng_lucky_draw_activity_0".equals(tag)) {
          return new MinePaoMaDengLuckyDrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pao_ma_deng_lucky_draw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPAOMADENGWINNERPRIZELAYOUT: {
        if ("layout/mine_pao_ma_deng_winner_prize_layout_0".equals(tag)) {
          return new MinePaoMaDengWinnerPrizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pao_ma_deng_winner_prize_layout is invalid. Received: " + tag);
      }
      // The expected tag keeps the double underscore of the resource name. A tag spelled with a
      // single underscore throws.
      case  LAYOUT_PERCENTERLAYOUT: {
        if ("layout/percenter__layout_0".equals(tag)) {
          return new PercenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for percenter__layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERCENTERLAYOUTNEW: {
        if ("layout/percenter__layout_new_0".equals(tag)) {
          return new PercenterLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for percenter__layout_new is invalid. Received: " + tag);
      }
      // Number 87, the highest case. A layout added as 88 to 100 would need its case in this
      // helper, to match getDataBinder's grouping.
      case  LAYOUT_PERSONSETTINGACTIVITY: {
        if ("layout/person_setting_activity_0".equals(tag)) {
          return new PersonSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_setting_activity is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 51 to 87 here, and each has a case, so numbers from the first group
    // reach this line only through a direct call.
    return null;
  }

  /**
   * Id-to-name table behind convertBrIdToString. As a nested static class it is initialised on
   * first use, so the table is built only once convertBrIdToString is called. Ids run 0 to 55
   * without gaps, which fills the initial capacity of 56 exactly.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray stores int keys without boxing and returns null for a key it lacks, which
     * convertBrIdToString passes on.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Key 0 is a real entry, so convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      // Names are case-sensitive and each has its own id: "ViewModel" is 1, "viewModel" is 51 and
      // "viewmodel" is 55.
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "canGetCoupon");
      sKeys.put(3, "choicePosition");
      sKeys.put(4, "choicePotoDialogVM");
      sKeys.put(5, "click");
      sKeys.put(6, "data");
      sKeys.put(7, "dataSize");
      sKeys.put(8, "demoItemViewModel");
      sKeys.put(9, "demoViewModel");
      sKeys.put(10, "edithinttext");
      sKeys.put(11, "footerStr");
      sKeys.put(12, "fviewmodel");
      sKeys.put(13, "header");
      sKeys.put(14, "headurl");
      sKeys.put(15, "hinttext");
      sKeys.put(16, "isDetailEvaluation");
      sKeys.put(17, "item");
      sKeys.put(18, "itemBean");
      sKeys.put(19, "itemClick");
      sKeys.put(20, "itemData");
      // Ids 21 to 24 hold four names that differ only by letter case or an extra word. Each maps
      // to its own id, and none stands in for another.
      sKeys.put(21, "itemViewModel");
      sKeys.put(22, "itemViewmodel");
      sKeys.put(23, "itemchildviewModel");
      sKeys.put(24, "itemviewModel");
      sKeys.put(25, "listSize");
      sKeys.put(26, "listener");
      sKeys.put(27, "longlistener");
      sKeys.put(28, "messageViewModel");
      sKeys.put(29, "model");
      sKeys.put(30, "numText");
      sKeys.put(31, "oderStatus");
      sKeys.put(32, "onBackClick");
      sKeys.put(33, "onItemClickShop");
      sKeys.put(34, "onRightClick");
      sKeys.put(35, "onShopCartClick");
      sKeys.put(36, "pageNum");
      sKeys.put(37, "pageSize");
      sKeys.put(38, "position");
      sKeys.put(39, "readFlag");
      sKeys.put(40, "receiveTimeType");
      sKeys.put(41, "rightMenu");
      sKeys.put(42, "searchkey");
      sKeys.put(43, "shopCount");
      sKeys.put(44, "size");
      sKeys.put(45, "skillsItemBean");
      sKeys.put(46, "switchIdsBean");
      sKeys.put(47, "switchIdsVM");
      sKeys.put(48, "titleName");
      sKeys.put(49, "top3ViewModel");
      sKeys.put(50, "typeId");
      sKeys.put(51, "viewModel");
      sKeys.put(52, "viewModelAppBar");
      sKeys.put(53, "viewModelTop");
      // The name stands as written and has its own id, 54, separate from the "viewModel" spellings
      // at 51 and 55.
      sKeys.put(54, "viewModle");
      // Last id. There is nothing above 55, so 56 and beyond return null.
      sKeys.put(55, "viewmodel");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, holding the same 87 tag strings that the helper
   * methods compare against. An initial capacity of 87 gives a table of 128 buckets with a resize
   * threshold of 96 under HashMap's default 0.75 load factor, so the 87 puts never cause a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key must equal, character for character, the string tested in the matching case of
      // one of the two helpers. Otherwise getLayoutId and getDataBinder would disagree about the
      // same tagged view.
      sKeys.put("layout/a_title_0", com.zalvavel.module_mine.R.layout.a_title);
      sKeys.put("layout/activity_about_0", com.zalvavel.module_mine.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.zalvavel.module_mine.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bank_card_0", com.zalvavel.module_mine.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_blank_card_to_wallet_0", com.zalvavel.module_mine.R.layout.activity_add_blank_card_to_wallet);
      sKeys.put("layout/activity_address_list_0", com.zalvavel.module_mine.R.layout.activity_address_list);
      sKeys.put("layout/activity_authentication_info_0", com.zalvavel.module_mine.R.layout.activity_authentication_info);
      sKeys.put("layout/activity_bank_0", com.zalvavel.module_mine.R.layout.activity_bank);
      sKeys.put("layout/activity_by_coupon_no_0", com.zalvavel.module_mine.R.layout.activity_by_coupon_no);
      sKeys.put("layout/activity_channel_0", com.zalvavel.module_mine.R.layout.activity_channel);
      sKeys.put("layout/activity_chioce_bank_0", com.zalvavel.module_mine.R.layout.activity_chioce_bank);
      sKeys.put("layout/activity_complaint_0", com.zalvavel.module_mine.R.layout.activity_complaint);
      sKeys.put("layout/activity_coupon_0", com.zalvavel.module_mine.R.layout.activity_coupon);
      sKeys.put("layout/activity_edit_name_0", com.zalvavel.module_mine.R.layout.activity_edit_name);
      sKeys.put("layout/activity_feedback_detail_0", com.zalvavel.module_mine.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_detail_new_0", com.zalvavel.module_mine.R.layout.activity_feedback_detail_new);
      sKeys.put("layout/activity_goods_share_result_0", com.zalvavel.module_mine.R.layout.activity_goods_share_result);
      sKeys.put("layout/activity_logoff_0", com.zalvavel.module_mine.R.layout.activity_logoff);
      sKeys.put("layout/activity_my_family_0", com.zalvavel.module_mine.R.layout.activity_my_family);
      sKeys.put("layout/activity_my_family_invitation_0", com.zalvavel.module_mine.R.layout.activity_my_family_invitation);
      sKeys.put("layout/activity_my_family_join_0", com.zalvavel.module_mine.R.layout.activity_my_family_join);
      sKeys.put("layout/activity_my_feed_back_0", com.zalvavel.module_mine.R.layout.activity_my_feed_back);
      sKeys.put("layout/activity_my_feed_back2_0", com.zalvavel.module_mine.R.layout.activity_my_feed_back2);
      sKeys.put("layout/activity_my_score_0", com.zalvavel.module_mine.R.layout.activity_my_score);
      sKeys.put("layout/activity_mywallet_0", com.zalvavel.module_mine.R.layout.activity_mywallet);
      sKeys.put("layout/activity_photo_0", com.zalvavel.module_mine.R.layout.activity_photo);
      sKeys.put("layout/activity_pwd_0", com.zalvavel.module_mine.R.layout.activity_pwd);
      sKeys.put("layout/activity_redemption_0", com.zalvavel.module_mine.R.layout.activity_redemption);
      sKeys.put("layout/activity_salary_detail_0", com.zalvavel.module_mine.R.layout.activity_salary_detail);
      sKeys.put("layout/activity_salary_money_bank_tab_0", com.zalvavel.module_mine.R.layout.activity_salary_money_bank_tab);
      sKeys.put("layout/activity_sel_sex_0", com.zalvavel.module_mine.R.layout.activity_sel_sex);
      sKeys.put("layout/activity_sign_in_0", com.zalvavel.module_mine.R.layout.activity_sign_in);
      sKeys.put("layout/activity_user_info_0", com.zalvavel.module_mine.R.layout.activity_user_info);
      sKeys.put("layout/activity_withdraw_deposit_0", com.zalvavel.module_mine.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/coupon_fragment_layout_0", com.zalvavel.module_mine.R.layout.coupon_fragment_layout);
      sKeys.put("layout/coupon_fragment_layout_new_0", com.zalvavel.module_mine.R.layout.coupon_fragment_layout_new);
      sKeys.put("layout/dialog_withdraw_0", com.zalvavel.module_mine.R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_withdraw_action_0", com.zalvavel.module_mine.R.layout.dialog_withdraw_action);
      sKeys.put("layout/dialog_withdraw_vc_0", com.zalvavel.module_mine.R.layout.dialog_withdraw_vc);
      sKeys.put("layout/footer_recy_text_layout_0", com.zalvavel.module_mine.R.layout.footer_recy_text_layout);
      sKeys.put("layout/fragment_cloud_salary_bank_list_0", com.zalvavel.module_mine.R.layout.fragment_cloud_salary_bank_list);
      sKeys.put("layout/fragment_salary_0", com.zalvavel.module_mine.R.layout.fragment_salary);
      sKeys.put("layout/item_address_list_0", com.zalvavel.module_mine.R.layout.item_address_list);
      sKeys.put("layout/item_bank_0", com.zalvavel.module_mine.R.layout.item_bank);
      sKeys.put("layout/item_chioce_bank_0", com.zalvavel.module_mine.R.layout.item_chioce_bank);
      sKeys.put("layout/item_log_off_reason_0", com.zalvavel.module_mine.R.layout.item_log_off_reason);
      sKeys.put("layout/item_mine_function_0", com.zalvavel.module_mine.R.layout.item_mine_function);
      sKeys.put("layout/item_my_family_0", com.zalvavel.module_mine.R.layout.item_my_family);
      sKeys.put("layout/item_my_family_invitation_0", com.zalvavel.module_mine.R.layout.item_my_family_invitation);
      // item_my_family_join is the layout numbered 50. This map keeps no grouping, though: the
      // split at 50 matters only to getDataBinder.
      sKeys.put("layout/item_my_family_join_0", com.zalvavel.module_mine.R.layout.item_my_family_join);
      // Maps to the layout that INTERNAL_LAYOUT_ID_LOOKUP numbers 51, the first served by
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_my_feed_back_0", com.zalvavel.module_mine.R.layout.item_my_feed_back);
      sKeys.put("layout/item_my_feedback_detail_item_0", com.zalvavel.module_mine.R.layout.item_my_feedback_detail_item);
      sKeys.put("layout/item_my_score_0", com.zalvavel.module_mine.R.layout.item_my_score);
      sKeys.put("layout/item_mycoupon_0", com.zalvavel.module_mine.R.layout.item_mycoupon);
      sKeys.put("layout/item_mycoupon_new_0", com.zalvavel.module_mine.R.layout.item_mycoupon_new);
      sKeys.put("layout/item_myfeedback2_grid_0", com.zalvavel.module_mine.R.layout.item_myfeedback2_grid);
      sKeys.put("layout/item_myfeedback_detail_grid_0", com.zalvavel.module_mine.R.layout.item_myfeedback_detail_grid);
      sKeys.put("layout/item_myfeedback_detail_main_img_grid_0", com.zalvavel.module_mine.R.layout.item_myfeedback_detail_main_img_grid);
      sKeys.put("layout/item_myfeedback_detail_top_img_grid_0", com.zalvavel.module_mine.R.layout.item_myfeedback_detail_top_img_grid);
      sKeys.put("layout/item_order_share_result_0", com.zalvavel.module_mine.R.layout.item_order_share_result);
      sKeys.put("layout/item_orders_share_result_0", com.zalvavel.module_mine.R.layout.item_orders_share_result);
      sKeys.put("layout/item_redemption_0", com.zalvavel.module_mine.R.layout.item_redemption);
      sKeys.put("layout/item_redemption_new_0", com.zalvavel.module_mine.R.layout.item_redemption_new);
      sKeys.put("layout/item_salary_0", com.zalvavel.module_mine.R.layout.item_salary);
      sKeys.put("layout/item_salary_bank_list_0", com.zalvavel.module_mine.R.layout.item_salary_bank_list);
      sKeys.put("layout/item_salary_detail_0", com.zalvavel.module_mine.R.layout.item_salary_detail);
      sKeys.put("layout/item_salary_detail_secondary_0", com.zalvavel.module_mine.R.layout.item_salary_detail_secondary);
      sKeys.put("layout/item_salary_detail_secondary_contents_0", com.zalvavel.module_mine.R.layout.item_salary_detail_secondary_contents);
      sKeys.put("layout/item_salary_detail_secondary_title_0", com.zalvavel.module_mine.R.layout.item_salary_detail_secondary_title);
      sKeys.put("layout/item_wallet_0", com.zalvavel.module_mine.R.layout.item_wallet);
      sKeys.put("layout/item_withdraw_0", com.zalvavel.module_mine.R.layout.item_withdraw);
      sKeys.put("layout/layout_person_child_0", com.zalvavel.module_mine.R.layout.layout_person_child);
      sKeys.put("layout/layout_person_title_0", com.zalvavel.module_mine.R.layout.layout_person_title);
      sKeys.put("layout/mine_activity_switch_identity_0", com.zalvavel.module_mine.R.layout.mine_activity_switch_identity);
      sKeys.put("layout/mine_dialog_golden_eggs_no_0", com.zalvavel.module_mine.R.layout.mine_dialog_golden_eggs_no);
      sKeys.put("layout/mine_dialog_pao_ma_deng_rule_0", com.zalvavel.module_mine.R.layout.mine_dialog_pao_ma_deng_rule);
      sKeys.put("layout/mine_fragmnet_prize_list_layout_0", com.zalvavel.module_mine.R.layout.mine_fragmnet_prize_list_layout);
      sKeys.put("layout/mine_fragmnet_winner_list_layout_0", com.zalvavel.module_mine.R.layout.mine_fragmnet_winner_list_layout);
      sKeys.put("layout/mine_item_end_0", com.zalvavel.module_mine.R.layout.mine_item_end);
      sKeys.put("layout/mine_item_prize_list_0", com.zalvavel.module_mine.R.layout.mine_item_prize_list);
      sKeys.put("layout/mine_item_switch_identity_0", com.zalvavel.module_mine.R.layout.mine_item_switch_identity);
      sKeys.put("layout/mine_item_winner_layout_0", com.zalvavel.module_mine.R.layout.mine_item_winner_layout);
      sKeys.put("layout/mine_pao_ma_deng_lucky_draw_activity_0", com.zalvavel.module_mine.R.layout.mine_pao_ma_deng_lucky_draw_activity);
      sKeys.put("layout/mine_pao_ma_deng_winner_prize_layout_0", com.zalvavel.module_mine.R.layout.mine_pao_ma_deng_winner_prize_layout);
      // The key keeps the double underscore, matching both the resource name and the string
      // compared in internalGetViewDataBinding1.
      sKeys.put("layout/percenter__layout_0", com.zalvavel.module_mine.R.layout.percenter__layout);
      sKeys.put("layout/percenter__layout_new_0", com.zalvavel.module_mine.R.layout.percenter__layout_new);
      // The 87th and final entry. A put with a key already present would overwrite the earlier
      // value, and no key in this block repeats.
      sKeys.put("layout/person_setting_activity_0", com.zalvavel.module_mine.R.layout.person_setting_activity);
    }
  }
}

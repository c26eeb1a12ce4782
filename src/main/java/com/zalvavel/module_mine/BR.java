package com.zalvavel.module_mine;

/**
 * Binding variable ids used by data binding layouts; each name maps to a fixed int, and 0 (_all)
 * means every variable at once. Ids are assigned in name order, so adding a name shifts every
 * later number.
 */
public class BR {
  /**
   * Passing 0 to notifyPropertyChanged refreshes all bound expressions, not one property.
   */
  public static final int _all = 0;
  public static final int InsuranceHomeFragmentMV = 1;
  public static final int JiCaiMineVM = 2;
  public static final int ViewModel = 3;
  public static final int activeviewmodel = 4;
  public static final int canGetCoupon = 5;
  public static final int childitemViewModel = 6;
  public static final int choicePosition = 7;
  public static final int choicePotoDialogVM = 8;
  public static final int choseMap = 9;
  public static final int choseOilGunListener = 10;
  public static final int choseOilNumListener = 11;
  public static final int click = 12;
  public static final int copyListener = 13;
  public static final int data = 14;
  public static final int dataSize = 15;
  public static final int demoItemViewModel = 16;
  public static final int demoViewModel = 17;
  public static final int detailsGoodsList = 18;
  public static final int dialogChoice = 19;
  public static final int dialogChoiceItem = 20;
  public static final int edithinttext = 21;
  public static final int footerStr = 22;
  public static final int fviewmodel = 23;
  public static final int goodsItemBean = 24;
  public static final int goodsListJiCai = 25;
  public static final int groupBean = 26;
  public static final int header = 27;
  public static final int headurl = 28;
  public static final int hinttext = 29;
  public static final int iWantInsFragmentVM = 30;
  public static final int insType = 31;
  public static final int insuranceHomeAtyMV = 32;
  public static final int insuranceHomeItemBean = 33;
  public static final int insuranceHomeItemOnClick = 34;
  public static final int insurancePolicyItemOnClick = 35;
  public static final int invoiceInfoToSure = 36;
  public static final int invoiceMakeRule = 37;
  public static final int invoiceMakeRuleInfo = 38;
  public static final int invoiceMakeSuccess = 39;
  public static final int invoiceTitleEditBean = 40;
  public static final int invoiceTitleItemBean = 41;
  public static final int invoiceTitleItemOnClick = 42;
  public static final int invoiceTitleList = 43;
  public static final int isCanChoice = 44;
  public static final int isDaDi = 45;
  public static final int isDetailEvaluation = 46;
  public static final int isNeedShowStateIv = 47;
  public static final int isShowShop = 48;
  public static final int isshow = 49;
  public static final int item = 50;
  public static final int itemBean = 51;
  public static final int itemBinding = 52;
  public static final int itemClick = 53;
  public static final int itemData = 54;
  public static final int itemPriceBean = 55;
  public static final int itemViewModel = 56;
  /**
   * itemViewModel, itemViewmodel, itemviewModel and similar variants are distinct ids because
   * layout variable names are case-sensitive; each layout must use the exact spelling it declares.
   */
  public static final int itemViewmodel = 57;
  public static final int itemchildviewModel = 58;
  public static final int itemviewModel = 59;
  public static final int listSize = 60;
  public static final int listener = 61;
  /**
   * listSize and listsize are separate ids; binding one does not update expressions that read the
   * other.
   */
  public static final int listsize = 62;
  public static final int longlistener = 63;
  public static final int mainJiCaiVM = 64;
  public static final int mainShopFragment = 65;
  public static final int makeInvoiceClick = 66;
  public static final int makeInvoiceItem = 67;
  public static final int makeInvoiceModel = 68;
  public static final int messageViewModel = 69;
  public static final int minePolicyListAtyVM = 70;
  public static final int model = 71;
  public static final int numText = 72;
  public static final int oderStatus = 73;
  public static final int oilGunItem = 74;
  public static final int oilNumItem = 75;
  public static final int onBackClick = 76;
  public static final int onChoseListener = 77;
  public static final int onItemClick = 78;
  public static final int onItemClickJiCaiGoods = 79;
  public static final int onItemClickJiCaiShop = 80;
  public static final int onItemClickLeft = 81;
  public static final int onItemClickOrderDetalis = 82;
  public static final int onItemClickRight = 83;
  public static final int onItemClickShop = 84;
  public static final int onRightClick = 85;
  public static final int onShopCartClick = 86;
  public static final int onShopItemClick = 87;
  public static final int pageNum = 88;
  public static final int pageSize = 89;
  /**
   * poistion and position are different ids; a layout declaring poistion only receives values set
   * under that id.
   */
  public static final int poistion = 90;
  public static final int policyDetailViewModel = 91;
  public static final int policyItemBean = 92;
  public static final int policyListFragment = 93;
  public static final int position = 94;
  public static final int productClassifyLeftBean = 95;
  public static final int productClassifyRightBean = 96;
  public static final int productsClassifyFragmentVM = 97;
  public static final int readFlag = 98;
  public static final int receiveTimeType = 99;
  public static final int refuelDetail = 100;
  public static final int refuelItem = 101;
  public static final int refuelMakeInvoiceFragment = 102;
  public static final int refuelModel = 103;
  public static final int refuelOrderDetail = 104;
  public static final int refuelOrderDetailBean = 105;
  public static final int refuelOrderItem = 106;
  public static final int refuelOrderItemClick = 107;
  public static final int refuelOrderList = 108;
  public static final int refuelOrderListActivityModel = 109;
  public static final int rightMenu = 110;
  public static final int searchkey = 111;
  public static final int shopCount = 112;
  public static final int shopItemBean = 113;
  public static final int shopListVM = 114;
  public static final int size = 115;
  public static final int skillsItemBean = 116;
  public static final int state = 117;
  public static final int switchIdsBean = 118;
  public static final int switchIdsVM = 119;
  public static final int titleName = 120;
  public static final int top3ViewModel = 121;
  public static final int typeId = 122;
  public static final int viewModel = 123;
  public static final int viewModelAppBar = 124;
  public static final int viewModelTop = 125;
  public static final int viewModle = 126;
  public static final int viewModuleDetail = 127;
  public static final int viewModuleShopActivity = 128;
  public static final int viewmodel = 129;
  public static final int webViewModel = 130;
}

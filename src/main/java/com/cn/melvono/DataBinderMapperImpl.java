/*
 * Resolves data-binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it builds the matching ViewDataBinding subclass. getLayoutId turns a view
 * tag such as "layout/login_0" into an R.layout id through LayoutTagToId. getDataBinder then turns
 * that id into a dense internal id from 1 to 286 through LAYOUT_IDS and picks one of six helpers
 * by (internalId - 1) / 50. Each helper checks the view's tag against the one string its layout
 * accepts, and either constructs the binding or throws IllegalArgumentException. Layouts absent
 * from LAYOUT_IDS yield null, and the View[] overload returns null on every path.
 * convertBrIdToString reads IdToLayoutName, and collectDependencies adds the base adapters mapper.
 */
package com.cn.melvono;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.binding.AboutBinding;
import com.cn.melvono.binding.ActivityAddAcountBankBindingImpl;
import com.cn.melvono.binding.AddPhoneNumBinding;
import com.cn.melvono.binding.ActivityAddDrinksLibBindingImpl;
import com.cn.melvono.binding.TitleRecyclerItemBinding;
import com.cn.melvono.binding.ShopInfoBinding3;
import com.cn.melvono.binding.ApplyFormBinding;
import com.cn.melvono.binding.WalletActivityBinding;
import com.cn.melvono.binding.RecycleViewPointDataBinding;
import com.cn.melvono.binding.BindCodeBinding;
import com.cn.melvono.binding.CreateShopBinding;
import com.cn.melvono.binding.ShopBuyBinding;
import com.cn.melvono.binding.GoodsDetailBinding;
import com.cn.melvono.binding.ChatInputBindingImpl;
import com.cn.melvono.binding.AddressEditBinding;
import com.cn.melvono.binding.StaffAdminBinding;
import com.cn.melvono.binding.ActivityCircleCenterBindingImpl;
import com.cn.melvono.binding.MainCircleItemBinding;
import com.cn.melvono.binding.PayCodeBinding;
import com.cn.melvono.binding.ContactFormBinding;
import com.cn.melvono.binding.ContactsActivityBinding;
import com.cn.melvono.binding.SmsContentEditBinding;
import com.cn.melvono.binding.ContactInfoBinding;
import com.cn.melvono.binding.TabPagerBinding3;
import com.cn.melvono.binding.RecyclePointBinding;
import com.cn.melvono.binding.DemandResponserBinding;
import com.cn.melvono.binding.DemandDetailBindingImpl;
import com.cn.melvono.binding.MainViewPagerBinding;
import com.cn.melvono.binding.DemandPushDetailBinding5;
import com.cn.melvono.binding.ActivityDemandPushedManageBindingImpl;
import com.cn.melvono.binding.DemandReceiptDetailBinding2;
import com.cn.melvono.binding.BankAccountBinding;
import com.cn.melvono.binding.EditInfoBinding2;
import com.cn.melvono.binding.EditSelfDescBinding;
import com.cn.melvono.binding.NickNameEditBinding;
import com.cn.melvono.binding.SelfDescBinding;
import com.cn.melvono.binding.RecycleTitleBinding;
import com.cn.melvono.binding.TitleRecyclePointBinding;
import com.cn.melvono.binding.IntegralExchangeBinding;
import com.cn.melvono.binding.ExchangeBindingImpl;
import com.cn.melvono.binding.ExchangeRecordBinding;
import com.cn.melvono.binding.StockExchangeBinding;
import com.cn.melvono.binding.ActivityExtendResultBindingImpl;
import com.cn.melvono.binding.FriendInfoBinding;
import com.cn.melvono.binding.ProductTypeBinding;
import com.cn.melvono.binding.PointMoveBinding;
import com.cn.melvono.binding.ShopDetailBinding;
import com.cn.melvono.binding.SearchSideBarBinding;
import com.cn.melvono.binding.RecycleViewPointBinding;
import com.cn.melvono.binding.SideBarListBinding;
import com.cn.melvono.binding.TitleRecycleBinding2;
import com.cn.melvono.binding.IntegralBinding;
import com.cn.melvono.binding.MainTabsBindingImpl;
import com.cn.melvono.binding.FilterListBinding;
import com.cn.melvono.binding.PrizeLuckyPeopleBinding;
import com.cn.melvono.binding.ActivityMemberCardBindingImpl;
import com.cn.melvono.binding.ShopDiscountBinding;
import com.cn.melvono.binding.TitleBarBinding;
import com.cn.melvono.binding.ActivityMemberCenterBindingImpl;
import com.cn.melvono.binding.RefreshListBinding;
import com.cn.melvono.binding.ContentTextBinding;
import com.cn.melvono.binding.RecyclerPointBinding2;
import com.cn.melvono.binding.MyCommissionBinding2;
import com.cn.melvono.binding.TabViewPagerBinding;
import com.cn.melvono.binding.ActivityMyMemberCardBindingImpl;
import com.cn.melvono.binding.HomeTabsBindingImpl;
import com.cn.melvono.binding.TabPagerBinding;
import com.cn.melvono.binding.ShopQrCodeBinding;
import com.cn.melvono.binding.VCardEditBindingImpl;
import com.cn.melvono.binding.PointDataBinding2;
import com.cn.melvono.binding.ActivityNewProductNoticeBindingImpl;
import com.cn.melvono.binding.ActivityNoContactOrderBindingImpl;
import com.cn.melvono.binding.ActivityNoContactOrderDetailBindingImpl;
import com.cn.melvono.binding.FeedbackBinding;
import com.cn.melvono.binding.KtvOrderDetailBinding;
import com.cn.melvono.binding.ExpressOrderBinding;
import com.cn.melvono.binding.PrizeDetailBinding2;
import com.cn.melvono.binding.ActivityProductActionBindingImpl;
import com.cn.melvono.binding.ProductEditBinding;
import com.cn.melvono.binding.ProductEditBindingImpl;
import com.cn.melvono.binding.ContentLayoutBinding;
import com.cn.melvono.binding.ContentFrameBindingImpl;
import com.cn.melvono.binding.ProductSearchBinding;
import com.cn.melvono.binding.ActivityProductNumSearchResultBindingImpl;
import com.cn.melvono.binding.ActivityProductOtherPreviewBindingImpl;
import com.cn.melvono.binding.PointListBinding;
import com.cn.melvono.binding.ActivityProductPreview2BindingImpl;
import com.cn.melvono.binding.ProductTypeBinding2;
import com.cn.melvono.binding.PublishBinding;
import com.cn.melvono.binding.PushMsgHistoryBinding;
import com.cn.melvono.binding.ActivityPushImgBindingImpl;
import com.cn.melvono.binding.PushDemandBinding;
import com.cn.melvono.binding.SendMessageBindingImpl;
import com.cn.melvono.binding.EditDemandBinding;
import com.cn.melvono.binding.SmsHomeBindingImpl;
import com.cn.melvono.binding.AddModelBinding;
import com.cn.melvono.binding.ActivityPushVoiceBindingImpl;
import com.cn.melvono.binding.ActivityRechargeSmsBindingImpl;
import com.cn.melvono.binding.ActivityRecomandShopBindingImpl;
import com.cn.melvono.binding.RegisterBinding;
import com.cn.melvono.binding.ReportBinding2;
import com.cn.melvono.binding.ResetPassBinding;
import com.cn.melvono.binding.SimpleRecycleBinding2;
import com.cn.melvono.binding.ActivitySelectCityBindingImpl;
import com.cn.melvono.binding.PointDataListBinding;
import com.cn.melvono.binding.ProductTypeBindingImpl;
import com.cn.melvono.binding.ContactListBinding;
import com.cn.melvono.binding.PushMsgSelectBindingImpl;
import com.cn.melvono.binding.SendInfoBinding;
import com.cn.melvono.binding.ActivitySelectShopBindingImpl;
import com.cn.melvono.binding.ActivitySelectSmsModleBindingImpl;
import com.cn.melvono.binding.ActivitySendCardSelectBindingImpl;
import com.cn.melvono.binding.SendInfoEditBinding2;
import com.cn.melvono.binding.SmsSendBinding;
import com.cn.melvono.binding.StaffListBinding;
import com.cn.melvono.binding.SettingBinding2;
import com.cn.melvono.binding.SharePanelBinding;
import com.cn.melvono.binding.ActivityShareAppBindingImpl;
import com.cn.melvono.binding.ShopEditBindingImpl;
import com.cn.melvono.binding.ShopInfoBinding;
import com.cn.melvono.binding.ShopImgEditBinding;
import com.cn.melvono.binding.ShopStyleBinding;
import com.cn.melvono.binding.ActivityShopPreviewBindingImpl;
import com.cn.melvono.binding.ActivityShopPreviewUnionBindingImpl;
import com.cn.melvono.binding.ShopQrBinding2;
import com.cn.melvono.binding.ActivityShopQrApplyBindingImpl;
import com.cn.melvono.binding.SincerityPointBinding;
import com.cn.melvono.binding.PointListBinding3;
import com.cn.melvono.binding.RecycleWithPointBinding;
import com.cn.melvono.binding.ActivitySmsModleOnlineBindingImpl;
import com.cn.melvono.binding.PointDataCreateBinding;
import com.cn.melvono.binding.PointListBindingImpl;
import com.cn.melvono.binding.ShopVoiceBinding;
import com.cn.melvono.binding.StaffInfoBinding2;
import com.cn.melvono.binding.RulesPageBinding;
import com.cn.melvono.binding.ActivityUnbindShopBindingImpl;
import com.cn.melvono.binding.ActivityUnionInfoPersionBindingImpl;
import com.cn.melvono.binding.ActivityUnionInfoShoperBindingImpl;
import com.cn.melvono.binding.OrderPayBinding;
import com.cn.melvono.binding.ShopInfoEditBinding;
import com.cn.melvono.binding.VCardBinding;
import com.cn.melvono.binding.VCardVerifyBinding;
import com.cn.melvono.binding.ActivityWebBindingImpl;
import com.cn.melvono.binding.WithDrawalBinding2;
import com.cn.melvono.binding.ActivityWithDrawalDetailBindingImpl;
import com.cn.melvono.binding.AccountBankListBinding;
import com.cn.melvono.binding.WithDrawalBinding3;
import com.cn.melvono.binding.SubCardDetailBinding;
import com.cn.melvono.binding.BaseEmptyViewBindingImpl;
import com.cn.melvono.binding.CustEditItemBindingImpl;
import com.cn.melvono.binding.FragmentAccountBanlanceBindingImpl;
import com.cn.melvono.binding.PointOverviewBinding;
import com.cn.melvono.binding.VisitStatsBinding;
import com.cn.melvono.binding.RefreshListBinding2;
import com.cn.melvono.binding.TabsViewPagerBinding;
import com.cn.melvono.binding.FragmentDemandResponseManageItemBindingImpl;
import com.cn.melvono.binding.PointDataBinding;
import com.cn.melvono.binding.FragmentMainAdminShopPreviewBindingImpl;
import com.cn.melvono.binding.BossHomeBinding;
import com.cn.melvono.binding.MessageListBinding2;
import com.cn.melvono.binding.HomeFragmentBinding;
import com.cn.melvono.binding.SellerHomeBinding;
import com.cn.melvono.binding.StaffHomeBinding;
import com.cn.melvono.binding.ProfileBinding2;
import com.cn.melvono.binding.ShopListBinding;
import com.cn.melvono.binding.PointListBinding2;
import com.cn.melvono.binding.ProductDetailBinding;
import com.cn.melvono.binding.ProductDetailBinding2;
import com.cn.melvono.binding.FragmentMyCustomerBindingImpl;
import com.cn.melvono.binding.RefreshPointBinding;
import com.cn.melvono.binding.FragmentMyOrderOtherBindingImpl;
import com.cn.melvono.binding.FriendItemBinding;
import com.cn.melvono.binding.RecyclerPointBinding;
import com.cn.melvono.binding.PointDataRecycleBinding;
import com.cn.melvono.binding.TabPagerBinding2;
import com.cn.melvono.binding.PointDataBinding4;
import com.cn.melvono.binding.DrinkTabBinding;
import com.cn.melvono.binding.FragmentProductMangerOtherBindingImpl;
import com.cn.melvono.binding.ProductPointBinding;
import com.cn.melvono.binding.RecyclerBinding2;
import com.cn.melvono.binding.RecycleViewBinding;
import com.cn.melvono.binding.FragmentSelectSmsModleSelfBindingImpl;
import com.cn.melvono.binding.WebViewBinding;
import com.cn.melvono.binding.FragmentShopPreviewUnionBindingImpl;
import com.cn.melvono.binding.ProductPagerBinding;
import com.cn.melvono.binding.ProductRecyBinding;
import com.cn.melvono.binding.PointDataBinding3;
import com.cn.melvono.binding.ChartBinding;
import com.cn.melvono.binding.PointDataRecycleLandBinding;
import com.cn.melvono.binding.ShopCardBinding;
import com.cn.melvono.binding.HeaderDemandPushStateBindingImpl;
import com.cn.melvono.binding.RecyclerBinding;
import com.cn.melvono.binding.SmsHistoryItemBinding3;
import com.cn.melvono.binding.ShopStaffBinding;
import com.cn.melvono.binding.DemandDetailBinding;
import com.cn.melvono.binding.DemandPushDetailBinding;
import com.cn.melvono.binding.IncludeDemandPushStateResponsingBindingImpl;
import com.cn.melvono.binding.DemandPushDetailBinding6;
import com.cn.melvono.binding.DemandReceiptDetailBinding;
import com.cn.melvono.binding.DemandReceiptDetailBinding3;
import com.cn.melvono.binding.DemandReceiptDetailBinding4;
import com.cn.melvono.binding.DemandResponserInfoBinding;
import com.cn.melvono.binding.DemandPushDetailBinding7;
import com.cn.melvono.binding.IncludeExchangeSuccBindingImpl;
import com.cn.melvono.binding.RoomPriceBinding;
import com.cn.melvono.binding.ShopDetailBinding2;
import com.cn.melvono.binding.VCardBinding2;
import com.cn.melvono.binding.DrinkItemBinding;
import com.cn.melvono.binding.BalanceDetailItemBinding2;
import com.cn.melvono.binding.ItemBalanceExchangeBindingImpl;
import com.cn.melvono.binding.BossHomeShopBinding;
import com.cn.melvono.binding.StaffManageItemBinding;
import com.cn.melvono.binding.BossShopManageBinding;
import com.cn.melvono.binding.StaffManageShopItemBinding;
import com.cn.melvono.binding.FriendLableBinding;
import com.cn.melvono.binding.CircleReviewBinding;
import com.cn.melvono.binding.ItemCitySelectBindingImpl;
import com.cn.melvono.binding.ContactItemBinding2;
import com.cn.melvono.binding.ContactItemBinding3;
import com.cn.melvono.binding.ItemDemandPushedBindingImpl;
import com.cn.melvono.binding.DemandResponseManageBinding;
import com.cn.melvono.binding.DemandOrderItemBinding;
import com.cn.melvono.binding.ItemExchangeHistoryBindingImpl;
import com.cn.melvono.binding.ExtendResultBinding;
import com.cn.melvono.binding.ContactItemBinding;
import com.cn.melvono.binding.IntegralDetailBinding2;
import com.cn.melvono.binding.InviteSellerBinding2;
import com.cn.melvono.binding.ContactActionsBinding;
import com.cn.melvono.binding.MainCircleBinding;
import com.cn.melvono.binding.ItemMemberPayBindingImpl;
import com.cn.melvono.binding.BankCardItemBinding;
import com.cn.melvono.binding.CommissionDetailBinding;
import com.cn.melvono.binding.ItemMyFriendBindingImpl;
import com.cn.melvono.binding.KtvOrderItemBinding;
import com.cn.melvono.binding.MyUnionItemBinding2;
import com.cn.melvono.binding.NewFriendItemBinding;
import com.cn.melvono.binding.NoContactOrderBinding;
import com.cn.melvono.binding.MyOrderOtherProductItemBinding;
import com.cn.melvono.binding.OrderDrinkBinding;
import com.cn.melvono.binding.MyOrderOtherBinding3;
import com.cn.melvono.binding.OrderOtherProductBinding;
import com.cn.melvono.binding.ProductActionInfoBinding;
import com.cn.melvono.binding.ItemProductMangerBindingImpl;
import com.cn.melvono.binding.ProductItemBinding;
import com.cn.melvono.binding.ProductItemBinding2;
import com.cn.melvono.binding.ItemPushMsgImgBindingImpl;
import com.cn.melvono.binding.PushMsgHistoryItemBinding2;
import com.cn.melvono.binding.PushMsgItemBinding;
import com.cn.melvono.binding.RecentContactItemBinding;
import com.cn.melvono.binding.ShopInfoBinding2;
import com.cn.melvono.binding.ResponseShopItemBinding2;
import com.cn.melvono.binding.ExchangeShopItemBinding;
import com.cn.melvono.binding.SelectSendInfoItemBinding;
import com.cn.melvono.binding.SelectShopItemBinding;
import com.cn.melvono.binding.MainHomeSellerShopBinding;
import com.cn.melvono.binding.ItemShareAppBindingImpl;
import com.cn.melvono.binding.ShareTipsBinding2;
import com.cn.melvono.binding.ShopProductActionBinding;
import com.cn.melvono.binding.ItemSimpleProductBindingImpl;
import com.cn.melvono.binding.SinceryPointDetailItemBinding;
import com.cn.melvono.binding.SmsHistoryItemBinding2;
import com.cn.melvono.binding.IconNameItemBinding;
import com.cn.melvono.binding.TitleRecycleBinding;
import com.cn.melvono.binding.SmsItemBinding;
import com.cn.melvono.binding.SmsModleItemBinding;
import com.cn.melvono.binding.SmsUsedDetailItemBinding;
import com.cn.melvono.binding.StockShareDetailBinding;
import com.cn.melvono.binding.SubCardBinding;
import com.cn.melvono.binding.ItemTravelBindingImpl;
import com.cn.melvono.binding.TravelDescItemBinding;
import com.cn.melvono.binding.ImageItemBinding;
import com.cn.melvono.binding.ItemWithDrawalDetailBindingImpl;
import com.cn.melvono.binding.LoginBinding2;
import com.cn.melvono.binding.MainActivityBinding;
import com.cn.melvono.binding.ProfileBinding;
import com.cn.melvono.binding.MessageItemBinding2;
import com.cn.melvono.binding.MsgItemBinding;
import com.cn.melvono.binding.RebateListBinding;
import com.cn.melvono.binding.SortButtonsBinding;
import com.cn.melvono.binding.CitySelectBinding;
import com.cn.melvono.binding.SmsPriceBinding;
import com.cn.melvono.binding.SettleIndexBindingImpl;
import com.cn.melvono.binding.IconTextBinding;
import com.cn.melvono.binding.LuckDrawBinding;
import com.cn.melvono.binding.WeightReceiptOrderStateBindingImpl;
import com.cn.melvono.binding.SingleLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is an entry point of DataBinderMapper. The class keeps no instance state, so
 * all instances behave the same and read the same static tables: LAYOUT_IDS,
 * LayoutTagToId.TAG_TO_ID and IdToLayoutName.NAME_BY_ID. Those tables are filled once during class
 * initialization and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "layout not handled here". Id 1 gives (1 - 1) / 50 = 0, so it
   * belongs to createBinding1To50.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * Ids run consecutively in the alphabetical order of the layout names, and the helper switches
   * list their cases in the same order. Id 2 therefore sits in the first helper, directly after id
   * 1.
   */
  private static final int LAYOUT_ACTIVITYADDACOUNTBANK = 2;

  /**
   * The binding class a layout gets does not always repeat the layout's name; this layout gets
   * AddPhoneNumBinding. Only the helper's case shows which class a caller receives and must cast
   * to.
   */
  private static final int LAYOUT_ACTIVITYADDAUTOPHONE = 3;

  private static final int LAYOUT_ACTIVITYADDDRINKSLIB = 4;

  private static final int LAYOUT_ACTIVITYADDPICS = 5;

  private static final int LAYOUT_ACTIVITYADMINSHOPEDIT = 6;

  private static final int LAYOUT_ACTIVITYAPPLYPHOTO = 7;

  private static final int LAYOUT_ACTIVITYBALANCE = 8;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBINDINVITECODE = 10;

  private static final int LAYOUT_ACTIVITYBOSSCREATESHOP = 11;

  private static final int LAYOUT_ACTIVITYBUYSHOP = 12;

  private static final int LAYOUT_ACTIVITYBUYSTAFFNUM = 13;

  private static final int LAYOUT_ACTIVITYCHATSBASE = 14;

  private static final int LAYOUT_ACTIVITYCHOICEADDRESS = 15;

  private static final int LAYOUT_ACTIVITYCHOOSEUSERTYPE = 16;

  private static final int LAYOUT_ACTIVITYCIRCLECENTER = 17;

  private static final int LAYOUT_ACTIVITYCIRCLEDESC = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTIONQRCODE = 19;

  private static final int LAYOUT_ACTIVITYCONTACTADD = 20;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 21;

  private static final int LAYOUT_ACTIVITYCREATESMSMODLE = 22;

  private static final int LAYOUT_ACTIVITYCUSTEDIT = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERTRAVEL = 24;

  private static final int LAYOUT_ACTIVITYDAILYBLESS = 25;

  private static final int LAYOUT_ACTIVITYDEMANDCOMMENT = 26;

  private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 27;

  private static final int LAYOUT_ACTIVITYDEMANDMANGER = 28;

  private static final int LAYOUT_ACTIVITYDEMANDPUSHDETAIL = 29;

  private static final int LAYOUT_ACTIVITYDEMANDPUSHEDMANAGE = 30;

  private static final int LAYOUT_ACTIVITYDEMANDRESPONSEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYEDITACOUNTBANK = 32;

  private static final int LAYOUT_ACTIVITYEDITINFO = 33;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCTE = 34;

  private static final int LAYOUT_ACTIVITYEDITNAME = 35;

  private static final int LAYOUT_ACTIVITYEDITSELFDESC = 36;

  private static final int LAYOUT_ACTIVITYEDITSELFSTYLE = 37;

  private static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 38;

  private static final int LAYOUT_ACTIVITYEXCHANGEMEMBER = 39;

  private static final int LAYOUT_ACTIVITYEXCHANGESHOPSERVICE = 40;

  private static final int LAYOUT_ACTIVITYEXCHANGESMS = 41;

  private static final int LAYOUT_ACTIVITYEXCHANGESTOCK = 42;

  private static final int LAYOUT_ACTIVITYEXTENDRESULT = 43;

  private static final int LAYOUT_ACTIVITYFRIENDINFO = 44;

  private static final int LAYOUT_ACTIVITYFRIENDLABLE = 45;

  private static final int LAYOUT_ACTIVITYFRIENDMANAGE = 46;

  private static final int LAYOUT_ACTIVITYFRIENDMOVE = 47;

  private static final int LAYOUT_ACTIVITYGROUPCONTACT = 48;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 49;

  /**
   * Last id of the first block, since (50 - 1) / 50 = 0. Inserting a constant anywhere above this
   * one would push it to 51, which is looked up in createBinding51To100. Unless its case moved
   * there too, getDataBinder would then return null for this layout.
   */
  private static final int LAYOUT_ACTIVITYGROUPMEMBERMANAGE = 50;

  /**
   * First id of the second block, since (51 - 1) / 50 = 1, so its case lives in
   * createBinding51To100.
   */
  private static final int LAYOUT_ACTIVITYHISTORYCUSTOMER = 51;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 52;

  private static final int LAYOUT_ACTIVITYINTERALDETAIL = 53;

  private static final int LAYOUT_ACTIVITYINVITESELLER = 54;

  private static final int LAYOUT_ACTIVITYLUCKYPEOPLE = 55;

  private static final int LAYOUT_ACTIVITYMEMBERCARD = 56;

  private static final int LAYOUT_ACTIVITYMEMBERCARDEDIT = 57;

  private static final int LAYOUT_ACTIVITYMEMBERCARDMOUDLE = 58;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 59;

  private static final int LAYOUT_ACTIVITYMSG = 60;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 61;

  private static final int LAYOUT_ACTIVITYMYCOMMISIONDETAIL = 62;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 63;

  private static final int LAYOUT_ACTIVITYMYFRIEND = 64;

  private static final int LAYOUT_ACTIVITYMYMEMBERCARD = 65;

  private static final int LAYOUT_ACTIVITYMYORDERKTV = 66;

  private static final int LAYOUT_ACTIVITYMYORDEROTHER = 67;

  private static final int LAYOUT_ACTIVITYMYSHOPQR = 68;

  private static final int LAYOUT_ACTIVITYMYVCARD = 69;

  private static final int LAYOUT_ACTIVITYNEWFRIENDCTIVITY = 70;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTNOTICE = 71;

  private static final int LAYOUT_ACTIVITYNOCONTACTORDER = 72;

  private static final int LAYOUT_ACTIVITYNOCONTACTORDERDETAIL = 73;

  private static final int LAYOUT_ACTIVITYOPINIONRETURN = 74;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 75;

  private static final int LAYOUT_ACTIVITYORDERDETAILOTHER = 76;

  private static final int LAYOUT_ACTIVITYPRIZEDETAIL = 77;

  private static final int LAYOUT_ACTIVITYPRODUCTACTION = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTACTIONEDIT = 79;

  private static final int LAYOUT_ACTIVITYPRODUCTEDIT = 80;

  private static final int LAYOUT_ACTIVITYPRODUCTMANGERKTV = 81;

  private static final int LAYOUT_ACTIVITYPRODUCTMANGEROTHER = 82;

  private static final int LAYOUT_ACTIVITYPRODUCTNUMSEARCH = 83;

  private static final int LAYOUT_ACTIVITYPRODUCTNUMSEARCHRESULT = 84;

  private static final int LAYOUT_ACTIVITYPRODUCTOTHERPREVIEW = 85;

  private static final int LAYOUT_ACTIVITYPRODUCTPREVIEW = 86;

  private static final int LAYOUT_ACTIVITYPRODUCTPREVIEW2 = 87;

  private static final int LAYOUT_ACTIVITYPRODUCTTYPEMANGER = 88;

  private static final int LAYOUT_ACTIVITYPUBLISHCIRCLE = 89;

  private static final int LAYOUT_ACTIVITYPUSHDETAIL = 90;

  private static final int LAYOUT_ACTIVITYPUSHIMG = 91;

  private static final int LAYOUT_ACTIVITYPUSHKTVDEMAND = 92;

  private static final int LAYOUT_ACTIVITYPUSHMSGHOME = 93;

  private static final int LAYOUT_ACTIVITYPUSHOTHERDEMAND = 94;

  private static final int LAYOUT_ACTIVITYPUSHSMSHOME = 95;

  private static final int LAYOUT_ACTIVITYPUSHTEXT = 96;

  private static final int LAYOUT_ACTIVITYPUSHVOICE = 97;

  private static final int LAYOUT_ACTIVITYRECHARGESMS = 98;

  private static final int LAYOUT_ACTIVITYRECOMANDSHOP = 99;

  /**
   * Id 100 closes the second block, so RegisterBinding is built in createBinding51To100,
   * not in the next helper.
   */
  private static final int LAYOUT_ACTIVITYREGIST = 100;

  /**
   * (101 - 1) / 50 = 2 selects createBinding101To150, and this id is the first case there.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 101;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 102;

  private static final int LAYOUT_ACTIVITYRESPONSESHOP = 103;

  /**
   * Four layouts carry select-city names in different forms: this id 104, header_select_city 192,
   * item_city_select 217 and popup_select_city 280. Each has its own constant, tag and binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYSELECTCITY = 104;

  private static final int LAYOUT_ACTIVITYSELECTEXCHANGESHOP = 105;

  private static final int LAYOUT_ACTIVITYSELECTINDUSTRYNEW = 106;

  private static final int LAYOUT_ACTIVITYSELECTPHONES = 107;

  private static final int LAYOUT_ACTIVITYSELECTPUSHPEOPLE = 108;

  private static final int LAYOUT_ACTIVITYSELECTSENDINFO = 109;

  private static final int LAYOUT_ACTIVITYSELECTSHOP = 110;

  private static final int LAYOUT_ACTIVITYSELECTSMSMODLE = 111;

  private static final int LAYOUT_ACTIVITYSENDCARDSELECT = 112;

  private static final int LAYOUT_ACTIVITYSENDINFOEDIT = 113;

  private static final int LAYOUT_ACTIVITYSENDMSGEDIT = 114;

  private static final int LAYOUT_ACTIVITYSETMANAGER = 115;

  private static final int LAYOUT_ACTIVITYSETTING = 116;

  private static final int LAYOUT_ACTIVITYSHARE = 117;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 118;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 119;

  private static final int LAYOUT_ACTIVITYSHOPEDITINFO = 120;

  private static final int LAYOUT_ACTIVITYSHOPEDITSHOPIMG = 121;

  private static final int LAYOUT_ACTIVITYSHOPEDITSHOPSTYLE = 122;

  private static final int LAYOUT_ACTIVITYSHOPPREVIEW = 123;

  private static final int LAYOUT_ACTIVITYSHOPPREVIEWUNION = 124;

  private static final int LAYOUT_ACTIVITYSHOPQR = 125;

  private static final int LAYOUT_ACTIVITYSHOPQRAPPLY = 126;

  private static final int LAYOUT_ACTIVITYSINCERYPOINT = 127;

  private static final int LAYOUT_ACTIVITYSINCERYPOINTDETAIL = 128;

  private static final int LAYOUT_ACTIVITYSMSHISTORYDETAIL = 129;

  private static final int LAYOUT_ACTIVITYSMSMODLEONLINE = 130;

  private static final int LAYOUT_ACTIVITYSMSSELFMODLEMANAGE = 131;

  private static final int LAYOUT_ACTIVITYSMSUSEDDETAIL = 132;

  private static final int LAYOUT_ACTIVITYSTAFFEDITVCARD = 133;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 134;

  private static final int LAYOUT_ACTIVITYSTOCKSHARE = 135;

  private static final int LAYOUT_ACTIVITYUNBINDSHOP = 136;

  private static final int LAYOUT_ACTIVITYUNIONINFOPERSION = 137;

  private static final int LAYOUT_ACTIVITYUNIONINFOSHOPER = 138;

  private static final int LAYOUT_ACTIVITYUPLOADORDERPAPER = 139;

  private static final int LAYOUT_ACTIVITYVCARDEDIT = 140;

  private static final int LAYOUT_ACTIVITYVCARDPREVIEW = 141;

  private static final int LAYOUT_ACTIVITYVCARDVERIFY = 142;

  private static final int LAYOUT_ACTIVITYWEB = 143;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 144;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAIL = 145;

  private static final int LAYOUT_ACTIVITYWITHDRAWALMANGER = 146;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSTOCK = 147;

  /**
   * Last activity_ layout. The activity_ layouts, ids 1 to 148, span the first three helpers.
   */
  private static final int LAYOUT_ACTIVITYWRITEOFFCARD = 148;

  /**
   * From here on, names no longer start with activity_. The alphabetical order continues with
   * base_, cust_, fragment_, header_, include_ and item_, and ends with the names that have no
   * shared prefix.
   */
  private static final int LAYOUT_BASEEMPTYVIEW = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last case of createBinding101To150.
   */
  private static final int LAYOUT_CUSTEDITITEM = 150;

  /**
   * (151 - 1) / 50 = 3 opens createBinding151To200. The fragment_ layouts take ids 151 to 189 and
   * all fall in that one helper.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTBANLANCE = 151;

  private static final int LAYOUT_FRAGMENTADDDRINKS = 152;

  private static final int LAYOUT_FRAGMENTANALY = 153;

  private static final int LAYOUT_FRAGMENTDEMANDPUSHEDMANAGEITEM = 154;

  private static final int LAYOUT_FRAGMENTDEMANDRESPONSEMANAGE = 155;

  private static final int LAYOUT_FRAGMENTDEMANDRESPONSEMANAGEITEM = 156;

  private static final int LAYOUT_FRAGMENTINTEGRALDETAIL = 157;

  private static final int LAYOUT_FRAGMENTMAINADMINSHOPPREVIEW = 158;

  private static final int LAYOUT_FRAGMENTMAINBOSSHOME = 159;

  private static final int LAYOUT_FRAGMENTMAINCIRCLE = 160;

  private static final int LAYOUT_FRAGMENTMAINDEMAND = 161;

  private static final int LAYOUT_FRAGMENTMAINHOMESELLER = 162;

  private static final int LAYOUT_FRAGMENTMAINHOMESTAFF = 163;

  private static final int LAYOUT_FRAGMENTMAINPERSONAL = 164;

  private static final int LAYOUT_FRAGMENTMAINSHOPMANAGE = 165;

  private static final int LAYOUT_FRAGMENTMAINSTAFFMANAGE = 166;

  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 167;

  private static final int LAYOUT_FRAGMENTMEMBERCENTERSHOP = 168;

  private static final int LAYOUT_FRAGMENTMYCUSTOMER = 169;

  private static final int LAYOUT_FRAGMENTMYORDER = 170;

  private static final int LAYOUT_FRAGMENTMYORDEROTHER = 171;

  private static final int LAYOUT_FRAGMENTMYUNION = 172;

  private static final int LAYOUT_FRAGMENTNOCONTACTORDER = 173;

  private static final int LAYOUT_FRAGMENTPRODUCT = 174;

  private static final int LAYOUT_FRAGMENTPRODUCTACTION = 175;

  private static final int LAYOUT_FRAGMENTPRODUCTACTIONITEM = 176;

  private static final int LAYOUT_FRAGMENTPRODUCTMANGERKTV = 177;

  private static final int LAYOUT_FRAGMENTPRODUCTMANGEROTHER = 178;

  private static final int LAYOUT_FRAGMENTPRODUCTNUMSEARCH = 179;

  private static final int LAYOUT_FRAGMENTRECENTCONTACT = 180;

  private static final int LAYOUT_FRAGMENTSELECTSMSMODLEONLINE = 181;

  private static final int LAYOUT_FRAGMENTSELECTSMSMODLESELF = 182;

  private static final int LAYOUT_FRAGMENTSETTLELEFT = 183;

  private static final int LAYOUT_FRAGMENTSHOPPREVIEWUNION = 184;

  private static final int LAYOUT_FRAGMENTSHOPPRODUCTUNION = 185;

  private static final int LAYOUT_FRAGMENTSHOPPRODUCTUNIONITEM = 186;

  private static final int LAYOUT_FRAGMENTSMSHISTORY = 187;

  private static final int LAYOUT_FRAGMENTSTOCKSHARE = 188;

  private static final int LAYOUT_FRAGMENTVISTOR = 189;

  /**
   * The header_ layouts take ids 190 to 194, all still in the fourth block.
   */
  private static final int LAYOUT_HEADERCIRCLECENTER = 190;

  private static final int LAYOUT_HEADERDEMANDPUSHSTATE = 191;

  private static final int LAYOUT_HEADERSELECTCITY = 192;

  private static final int LAYOUT_HEADERSMSHISTORYDETAIL = 193;

  private static final int LAYOUT_HEADERSTAFFMANAGE = 194;

  /**
   * The include_ layouts take ids 195 to 207. The block boundary at 200 puts 195 to 200 in
   * createBinding151To200 and 201 to 207 in createBinding201To250.
   */
  private static final int LAYOUT_INCLUDEDEMANDINFO = 195;

  private static final int LAYOUT_INCLUDEDEMANDPUSHSTATECONNET = 196;

  private static final int LAYOUT_INCLUDEDEMANDPUSHSTATERESPONSING = 197;

  private static final int LAYOUT_INCLUDEDEMANDPUSHSTATESURECOMMITEND = 198;

  private static final int LAYOUT_INCLUDEDEMANDRECEIPTSTATEEND = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last id handled by createBinding151To200.
   */
  private static final int LAYOUT_INCLUDEDEMANDRECEIPTSTATEPAYSURE = 200;

  /**
   * (201 - 1) / 50 = 4 opens createBinding201To250.
   */
  private static final int LAYOUT_INCLUDEDEMANDRECEIPTSTATERESPONSING = 201;

  private static final int LAYOUT_INCLUDEDEMANDRESPONSERINFO = 202;

  private static final int LAYOUT_INCLUDEDEMANDSTATECANCLE = 203;

  private static final int LAYOUT_INCLUDEEXCHANGESUCC = 204;

  private static final int LAYOUT_INCLUDEKTVROOMEDIT = 205;

  private static final int LAYOUT_INCLUDESHOPPREVIEW = 206;

  private static final int LAYOUT_INCLUDEVCARDSHOW = 207;

  /**
   * The item_ layouts take ids 208 to 272 and span the fifth and sixth helpers, with the break
   * after 250.
   */
  private static final int LAYOUT_ITEMADDDRINK = 208;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 209;

  private static final int LAYOUT_ITEMBALANCEEXCHANGE = 210;

  private static final int LAYOUT_ITEMBOSSHOMESHOP = 211;

  private static final int LAYOUT_ITEMBOSSMANAGESTAFF = 212;

  private static final int LAYOUT_ITEMBOSSSHOPMANAGE = 213;

  private static final int LAYOUT_ITEMCHECKSHOP = 214;

  private static final int LAYOUT_ITEMCHOSELABLE = 215;

  private static final int LAYOUT_ITEMCIRCLEREVIEW = 216;

  private static final int LAYOUT_ITEMCITYSELECT = 217;

  private static final int LAYOUT_ITEMCONTACT = 218;

  private static final int LAYOUT_ITEMCONTACTCONTROLL = 219;

  private static final int LAYOUT_ITEMDEMANDPUSHED = 220;

  private static final int LAYOUT_ITEMDEMANDRESPONSE = 221;

  private static final int LAYOUT_ITEMDEMANDVIEW = 222;

  private static final int LAYOUT_ITEMEXCHANGEHISTORY = 223;

  private static final int LAYOUT_ITEMEXTENDRESULT = 224;

  private static final int LAYOUT_ITEMGROUPCONTACTMANAGE = 225;

  private static final int LAYOUT_ITEMINTEGRALDETAIL = 226;

  private static final int LAYOUT_ITEMINVITESELLER = 227;

  private static final int LAYOUT_ITEMLUCKYPEOPLE = 228;

  private static final int LAYOUT_ITEMMAINCIRCLE = 229;

  private static final int LAYOUT_ITEMMEMBERPAY = 230;

  private static final int LAYOUT_ITEMMYACOUNTBANK = 231;

  private static final int LAYOUT_ITEMMYCOMMISIONDETAIL = 232;

  private static final int LAYOUT_ITEMMYFRIEND = 233;

  private static final int LAYOUT_ITEMMYORDER = 234;

  private static final int LAYOUT_ITEMMYUNIONITEM = 235;

  private static final int LAYOUT_ITEMNEWFRIEND = 236;

  private static final int LAYOUT_ITEMNOCONTACTORDER = 237;

  private static final int LAYOUT_ITEMORDERDETAILOTHERPRODUCT = 238;

  private static final int LAYOUT_ITEMORDERDRINK = 239;

  private static final int LAYOUT_ITEMORDEROTHER = 240;

  private static final int LAYOUT_ITEMORDEROTHERPRODUCT = 241;

  private static final int LAYOUT_ITEMPRODUCTACTION = 242;

  private static final int LAYOUT_ITEMPRODUCTMANGER = 243;

  private static final int LAYOUT_ITEMPRODUCTMANGERRIGHT2 = 244;

  private static final int LAYOUT_ITEMPRODUCTNEW = 245;

  private static final int LAYOUT_ITEMPUSHMSGIMG = 246;

  private static final int LAYOUT_ITEMPUSHMSGTEXT = 247;

  private static final int LAYOUT_ITEMPUSHMSGVOICE = 248;

  private static final int LAYOUT_ITEMRECENTCONTACT = 249;

  /**
   * (250 - 1) / 50 = 4, so this is the last case of createBinding201To250.
   */
  private static final int LAYOUT_ITEMRESPONSESHOP = 250;

  /**
   * (251 - 1) / 50 = 5 opens createBinding251To286, which covers the 36 ids from 251 to 286.
   */
  private static final int LAYOUT_ITEMRESPONSESIMPLEINFO = 251;

  private static final int LAYOUT_ITEMSELECTEXCHANGESHOP = 252;

  private static final int LAYOUT_ITEMSELECTSENDINFO = 253;

  private static final int LAYOUT_ITEMSELECTSHOP = 254;

  private static final int LAYOUT_ITEMSELLERHOMESHOP = 255;

  private static final int LAYOUT_ITEMSHAREAPP = 256;

  private static final int LAYOUT_ITEMSHARETIPS = 257;

  private static final int LAYOUT_ITEMSHOPPRODUCTACTION = 258;

  private static final int LAYOUT_ITEMSIMPLEPRODUCT = 259;

  private static final int LAYOUT_ITEMSINCERYPOINTDETAIL = 260;

  private static final int LAYOUT_ITEMSMSHISTORY = 261;

  private static final int LAYOUT_ITEMSMSMODLETYPE = 262;

  private static final int LAYOUT_ITEMSMSMODLETYPEPARENT = 263;

  private static final int LAYOUT_ITEMSMSONLINEMODLE = 264;

  private static final int LAYOUT_ITEMSMSSELFMODLE = 265;

  private static final int LAYOUT_ITEMSMSUSEDDETAIL = 266;

  private static final int LAYOUT_ITEMSTOKEDETAL = 267;

  private static final int LAYOUT_ITEMSUBCARDINFO = 268;

  private static final int LAYOUT_ITEMTRAVEL = 269;

  private static final int LAYOUT_ITEMTRAVELDESC = 270;

  private static final int LAYOUT_ITEMUSERSTYLEIMAGE = 271;

  private static final int LAYOUT_ITEMWITHDRAWALDETAIL = 272;

  /**
   * Ids 273 (login) through 286 (welcome) are the layouts without a family prefix, and all of them
   * fall in the sixth block.
   */
  private static final int LAYOUT_LOGIN = 273;

  private static final int LAYOUT_MAIN = 274;

  private static final int LAYOUT_MAINPERSONAL1 = 275;

  private static final int LAYOUT_MESSAGEITEM = 276;

  private static final int LAYOUT_MYTOAST = 277;

  private static final int LAYOUT_POPUPINVITESELLERSHAIXUAN = 278;

  private static final int LAYOUT_POPUPMULTIPLESORT = 279;

  private static final int LAYOUT_POPUPSELECTCITY = 280;

  private static final int LAYOUT_RECHARGEITEM = 281;

  private static final int LAYOUT_SETTLEINDEX = 282;

  private static final int LAYOUT_TOASTICONTEXT = 283;

  private static final int LAYOUT_WEIGHTPUSHEDORDERSTATE = 284;

  private static final int LAYOUT_WEIGHTRECEIPTORDERSTATE = 285;

  /**
   * Highest id, equal to the sizes given to LAYOUT_IDS and TAG_TO_ID. An id of 301 or more would
   * give (301 - 1) / 50 = 6, which getDataBinder has no case for, so the lookup would return null.
   */
  private static final int LAYOUT_WELCOME = 286;

  /**
   * Maps R.layout resource ids (keys) to the internal ids above (values). The 286 is an initial
   * capacity that fits the 286 puts below exactly; it is not a limit. Because get falls back to 0,
   * only a positive value means the layout is registered.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(286);

  static {
    // Keys come from com.fentenia.app.R, which is in a different package from this class.
    // SparseIntArray.put replaces any value already stored for a key, so each layout must be put
    // exactly once, with its own constant.
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    // The order of these puts does not affect lookups. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so each get costs O(log n) over the 286 entries.
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_add_acount_bank, LAYOUT_ACTIVITYADDACOUNTBANK);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_add_auto_phone, LAYOUT_ACTIVITYADDAUTOPHONE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_add_drinks_lib, LAYOUT_ACTIVITYADDDRINKSLIB);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_add_pics, LAYOUT_ACTIVITYADDPICS);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_admin_shop_edit, LAYOUT_ACTIVITYADMINSHOPEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_apply_photo, LAYOUT_ACTIVITYAPPLYPHOTO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_bind_invite_code, LAYOUT_ACTIVITYBINDINVITECODE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_boss_create_shop, LAYOUT_ACTIVITYBOSSCREATESHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_buy_shop, LAYOUT_ACTIVITYBUYSHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_buy_staff_num, LAYOUT_ACTIVITYBUYSTAFFNUM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_chats_base, LAYOUT_ACTIVITYCHATSBASE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_choice_address, LAYOUT_ACTIVITYCHOICEADDRESS);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_choose_user_type, LAYOUT_ACTIVITYCHOOSEUSERTYPE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_circle_center, LAYOUT_ACTIVITYCIRCLECENTER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_circle_desc, LAYOUT_ACTIVITYCIRCLEDESC);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_collection_qrcode, LAYOUT_ACTIVITYCOLLECTIONQRCODE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_contact_add, LAYOUT_ACTIVITYCONTACTADD);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_create_sms_modle, LAYOUT_ACTIVITYCREATESMSMODLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_cust_edit, LAYOUT_ACTIVITYCUSTEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_customer_travel, LAYOUT_ACTIVITYCUSTOMERTRAVEL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_daily_bless, LAYOUT_ACTIVITYDAILYBLESS);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_demand_comment, LAYOUT_ACTIVITYDEMANDCOMMENT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_demand_manger, LAYOUT_ACTIVITYDEMANDMANGER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_demand_push_detail, LAYOUT_ACTIVITYDEMANDPUSHDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_demand_pushed_manage, LAYOUT_ACTIVITYDEMANDPUSHEDMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_demand_response_detail, LAYOUT_ACTIVITYDEMANDRESPONSEDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_edit_acount_bank, LAYOUT_ACTIVITYEDITACOUNTBANK);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_edit_introducte, LAYOUT_ACTIVITYEDITINTRODUCTE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_edit_self_desc, LAYOUT_ACTIVITYEDITSELFDESC);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_edit_self_style, LAYOUT_ACTIVITYEDITSELFSTYLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_exchange_member, LAYOUT_ACTIVITYEXCHANGEMEMBER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_exchange_shop_service, LAYOUT_ACTIVITYEXCHANGESHOPSERVICE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_exchange_sms, LAYOUT_ACTIVITYEXCHANGESMS);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_exchange_stock, LAYOUT_ACTIVITYEXCHANGESTOCK);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_extend_result, LAYOUT_ACTIVITYEXTENDRESULT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_friend_info, LAYOUT_ACTIVITYFRIENDINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_friend_lable, LAYOUT_ACTIVITYFRIENDLABLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_friend_manage, LAYOUT_ACTIVITYFRIENDMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_friend_move, LAYOUT_ACTIVITYFRIENDMOVE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_group_contact, LAYOUT_ACTIVITYGROUPCONTACT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_group_member_manage, LAYOUT_ACTIVITYGROUPMEMBERMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_history_customer, LAYOUT_ACTIVITYHISTORYCUSTOMER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_interal_detail, LAYOUT_ACTIVITYINTERALDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_invite_seller, LAYOUT_ACTIVITYINVITESELLER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_lucky_people, LAYOUT_ACTIVITYLUCKYPEOPLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_member_card, LAYOUT_ACTIVITYMEMBERCARD);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_member_card_edit, LAYOUT_ACTIVITYMEMBERCARDEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_member_card_moudle, LAYOUT_ACTIVITYMEMBERCARDMOUDLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_commision_detail, LAYOUT_ACTIVITYMYCOMMISIONDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_member_card, LAYOUT_ACTIVITYMYMEMBERCARD);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_order_ktv, LAYOUT_ACTIVITYMYORDERKTV);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_order_other, LAYOUT_ACTIVITYMYORDEROTHER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_shop_qr, LAYOUT_ACTIVITYMYSHOPQR);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_my_vcard, LAYOUT_ACTIVITYMYVCARD);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_new_friendctivity, LAYOUT_ACTIVITYNEWFRIENDCTIVITY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_new_product_notice, LAYOUT_ACTIVITYNEWPRODUCTNOTICE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_no_contact_order, LAYOUT_ACTIVITYNOCONTACTORDER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_no_contact_order_detail, LAYOUT_ACTIVITYNOCONTACTORDERDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_opinion_return, LAYOUT_ACTIVITYOPINIONRETURN);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_order_detail_other, LAYOUT_ACTIVITYORDERDETAILOTHER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_prize_detail, LAYOUT_ACTIVITYPRIZEDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_action, LAYOUT_ACTIVITYPRODUCTACTION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_action_edit, LAYOUT_ACTIVITYPRODUCTACTIONEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_edit, LAYOUT_ACTIVITYPRODUCTEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_manger_ktv, LAYOUT_ACTIVITYPRODUCTMANGERKTV);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_manger_other, LAYOUT_ACTIVITYPRODUCTMANGEROTHER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_num_search, LAYOUT_ACTIVITYPRODUCTNUMSEARCH);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_num_search_result, LAYOUT_ACTIVITYPRODUCTNUMSEARCHRESULT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_other_preview, LAYOUT_ACTIVITYPRODUCTOTHERPREVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_preview, LAYOUT_ACTIVITYPRODUCTPREVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_preview2, LAYOUT_ACTIVITYPRODUCTPREVIEW2);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_product_type_manger, LAYOUT_ACTIVITYPRODUCTTYPEMANGER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_publish_circle, LAYOUT_ACTIVITYPUBLISHCIRCLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_detail, LAYOUT_ACTIVITYPUSHDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_img, LAYOUT_ACTIVITYPUSHIMG);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_ktv_demand, LAYOUT_ACTIVITYPUSHKTVDEMAND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_msg_home, LAYOUT_ACTIVITYPUSHMSGHOME);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_other_demand, LAYOUT_ACTIVITYPUSHOTHERDEMAND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_sms_home, LAYOUT_ACTIVITYPUSHSMSHOME);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_text, LAYOUT_ACTIVITYPUSHTEXT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_push_voice, LAYOUT_ACTIVITYPUSHVOICE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_recharge_sms, LAYOUT_ACTIVITYRECHARGESMS);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_recomand_shop, LAYOUT_ACTIVITYRECOMANDSHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_response_shop, LAYOUT_ACTIVITYRESPONSESHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_exchange_shop, LAYOUT_ACTIVITYSELECTEXCHANGESHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_industry_new, LAYOUT_ACTIVITYSELECTINDUSTRYNEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_phones, LAYOUT_ACTIVITYSELECTPHONES);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_push_people, LAYOUT_ACTIVITYSELECTPUSHPEOPLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_send_info, LAYOUT_ACTIVITYSELECTSENDINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_shop, LAYOUT_ACTIVITYSELECTSHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_select_sms_modle, LAYOUT_ACTIVITYSELECTSMSMODLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_send_card_select, LAYOUT_ACTIVITYSENDCARDSELECT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_send_info_edit, LAYOUT_ACTIVITYSENDINFOEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_send_msg_edit, LAYOUT_ACTIVITYSENDMSGEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_set_manager, LAYOUT_ACTIVITYSETMANAGER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_edit_info, LAYOUT_ACTIVITYSHOPEDITINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_edit_shop_img, LAYOUT_ACTIVITYSHOPEDITSHOPIMG);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_edit_shop_style, LAYOUT_ACTIVITYSHOPEDITSHOPSTYLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_preview, LAYOUT_ACTIVITYSHOPPREVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_preview_union, LAYOUT_ACTIVITYSHOPPREVIEWUNION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_qr, LAYOUT_ACTIVITYSHOPQR);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_shop_qr_apply, LAYOUT_ACTIVITYSHOPQRAPPLY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_sincery_point, LAYOUT_ACTIVITYSINCERYPOINT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_sincery_point_detail, LAYOUT_ACTIVITYSINCERYPOINTDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_sms_history_detail, LAYOUT_ACTIVITYSMSHISTORYDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_sms_modle_online, LAYOUT_ACTIVITYSMSMODLEONLINE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_sms_self_modle_manage, LAYOUT_ACTIVITYSMSSELFMODLEMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_sms_used_detail, LAYOUT_ACTIVITYSMSUSEDDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_staff_edit_vcard, LAYOUT_ACTIVITYSTAFFEDITVCARD);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_staff_info, LAYOUT_ACTIVITYSTAFFINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_stock_share, LAYOUT_ACTIVITYSTOCKSHARE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_unbind_shop, LAYOUT_ACTIVITYUNBINDSHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_union_info_persion, LAYOUT_ACTIVITYUNIONINFOPERSION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_union_info_shoper, LAYOUT_ACTIVITYUNIONINFOSHOPER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_upload_order_paper, LAYOUT_ACTIVITYUPLOADORDERPAPER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_vcard_edit, LAYOUT_ACTIVITYVCARDEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_vcard_preview, LAYOUT_ACTIVITYVCARDPREVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_vcard_verify, LAYOUT_ACTIVITYVCARDVERIFY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_with_drawal, LAYOUT_ACTIVITYWITHDRAWAL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_with_drawal_detail, LAYOUT_ACTIVITYWITHDRAWALDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_with_drawal_manger, LAYOUT_ACTIVITYWITHDRAWALMANGER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_with_drawal_stock, LAYOUT_ACTIVITYWITHDRAWALSTOCK);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.activity_write_off_card, LAYOUT_ACTIVITYWRITEOFFCARD);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.base_empty_view, LAYOUT_BASEEMPTYVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.cust_edit_item, LAYOUT_CUSTEDITITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_account_banlance, LAYOUT_FRAGMENTACCOUNTBANLANCE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_add_drinks, LAYOUT_FRAGMENTADDDRINKS);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_analy, LAYOUT_FRAGMENTANALY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_demand_pushed_manage_item, LAYOUT_FRAGMENTDEMANDPUSHEDMANAGEITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_demand_response_manage, LAYOUT_FRAGMENTDEMANDRESPONSEMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_demand_response_manage_item, LAYOUT_FRAGMENTDEMANDRESPONSEMANAGEITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_integral_detail, LAYOUT_FRAGMENTINTEGRALDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_admin_shop_preview, LAYOUT_FRAGMENTMAINADMINSHOPPREVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_boss_home, LAYOUT_FRAGMENTMAINBOSSHOME);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_circle, LAYOUT_FRAGMENTMAINCIRCLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_demand, LAYOUT_FRAGMENTMAINDEMAND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_home_seller, LAYOUT_FRAGMENTMAINHOMESELLER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_home_staff, LAYOUT_FRAGMENTMAINHOMESTAFF);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_personal, LAYOUT_FRAGMENTMAINPERSONAL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_shop_manage, LAYOUT_FRAGMENTMAINSHOPMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_main_staff_manage, LAYOUT_FRAGMENTMAINSTAFFMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_member_center_shop, LAYOUT_FRAGMENTMEMBERCENTERSHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_my_customer, LAYOUT_FRAGMENTMYCUSTOMER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_my_order_other, LAYOUT_FRAGMENTMYORDEROTHER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_my_union, LAYOUT_FRAGMENTMYUNION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_no_contact_order, LAYOUT_FRAGMENTNOCONTACTORDER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_product_action, LAYOUT_FRAGMENTPRODUCTACTION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_product_action_item, LAYOUT_FRAGMENTPRODUCTACTIONITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_product_manger_ktv, LAYOUT_FRAGMENTPRODUCTMANGERKTV);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_product_manger_other, LAYOUT_FRAGMENTPRODUCTMANGEROTHER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_product_num_search, LAYOUT_FRAGMENTPRODUCTNUMSEARCH);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_recent_contact, LAYOUT_FRAGMENTRECENTCONTACT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_select_sms_modle_online, LAYOUT_FRAGMENTSELECTSMSMODLEONLINE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_select_sms_modle_self, LAYOUT_FRAGMENTSELECTSMSMODLESELF);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_settle_left, LAYOUT_FRAGMENTSETTLELEFT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_shop_preview_union, LAYOUT_FRAGMENTSHOPPREVIEWUNION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_shop_product_union, LAYOUT_FRAGMENTSHOPPRODUCTUNION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_shop_product_union_item, LAYOUT_FRAGMENTSHOPPRODUCTUNIONITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_sms_history, LAYOUT_FRAGMENTSMSHISTORY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_stock_share, LAYOUT_FRAGMENTSTOCKSHARE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.fragment_vistor, LAYOUT_FRAGMENTVISTOR);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.header_circle_center, LAYOUT_HEADERCIRCLECENTER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.header_demand_push_state, LAYOUT_HEADERDEMANDPUSHSTATE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.header_select_city, LAYOUT_HEADERSELECTCITY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.header_sms_history_detail, LAYOUT_HEADERSMSHISTORYDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.header_staff_manage, LAYOUT_HEADERSTAFFMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_info, LAYOUT_INCLUDEDEMANDINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_push_state_connet, LAYOUT_INCLUDEDEMANDPUSHSTATECONNET);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_push_state_responsing, LAYOUT_INCLUDEDEMANDPUSHSTATERESPONSING);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_push_state_sure_commit_end, LAYOUT_INCLUDEDEMANDPUSHSTATESURECOMMITEND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_receipt_state_end, LAYOUT_INCLUDEDEMANDRECEIPTSTATEEND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_receipt_state_pay_sure, LAYOUT_INCLUDEDEMANDRECEIPTSTATEPAYSURE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_receipt_state_responsing, LAYOUT_INCLUDEDEMANDRECEIPTSTATERESPONSING);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_responser_info, LAYOUT_INCLUDEDEMANDRESPONSERINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_demand_state_cancle, LAYOUT_INCLUDEDEMANDSTATECANCLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_exchange_succ, LAYOUT_INCLUDEEXCHANGESUCC);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_ktv_room_edit, LAYOUT_INCLUDEKTVROOMEDIT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_shop_preview, LAYOUT_INCLUDESHOPPREVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.include_vcard_show, LAYOUT_INCLUDEVCARDSHOW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_add_drink, LAYOUT_ITEMADDDRINK);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_balance_exchange, LAYOUT_ITEMBALANCEEXCHANGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_boss_home_shop, LAYOUT_ITEMBOSSHOMESHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_boss_manage_staff, LAYOUT_ITEMBOSSMANAGESTAFF);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_boss_shop_manage, LAYOUT_ITEMBOSSSHOPMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_check_shop, LAYOUT_ITEMCHECKSHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_chose_lable, LAYOUT_ITEMCHOSELABLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_circle_review, LAYOUT_ITEMCIRCLEREVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_contact_controll, LAYOUT_ITEMCONTACTCONTROLL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_demand_pushed, LAYOUT_ITEMDEMANDPUSHED);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_demand_response, LAYOUT_ITEMDEMANDRESPONSE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_demand_view, LAYOUT_ITEMDEMANDVIEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_exchange_history, LAYOUT_ITEMEXCHANGEHISTORY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_extend_result, LAYOUT_ITEMEXTENDRESULT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_group_contact_manage, LAYOUT_ITEMGROUPCONTACTMANAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_integral_detail, LAYOUT_ITEMINTEGRALDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_invite_seller, LAYOUT_ITEMINVITESELLER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_lucky_people, LAYOUT_ITEMLUCKYPEOPLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_main_circle, LAYOUT_ITEMMAINCIRCLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_member_pay, LAYOUT_ITEMMEMBERPAY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_my_acount_bank, LAYOUT_ITEMMYACOUNTBANK);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_my_commision_detail, LAYOUT_ITEMMYCOMMISIONDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_my_union_item, LAYOUT_ITEMMYUNIONITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_no_contact_order, LAYOUT_ITEMNOCONTACTORDER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_order_detail_other_product, LAYOUT_ITEMORDERDETAILOTHERPRODUCT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_order_drink, LAYOUT_ITEMORDERDRINK);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_order_other, LAYOUT_ITEMORDEROTHER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_order_other_product, LAYOUT_ITEMORDEROTHERPRODUCT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_product_action, LAYOUT_ITEMPRODUCTACTION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_product_manger, LAYOUT_ITEMPRODUCTMANGER);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_product_manger_right2, LAYOUT_ITEMPRODUCTMANGERRIGHT2);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_product_new, LAYOUT_ITEMPRODUCTNEW);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_push_msg_img, LAYOUT_ITEMPUSHMSGIMG);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_push_msg_text, LAYOUT_ITEMPUSHMSGTEXT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_push_msg_voice, LAYOUT_ITEMPUSHMSGVOICE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_recent_contact, LAYOUT_ITEMRECENTCONTACT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_response_shop, LAYOUT_ITEMRESPONSESHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_response_simple_info, LAYOUT_ITEMRESPONSESIMPLEINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_select_exchange_shop, LAYOUT_ITEMSELECTEXCHANGESHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_select_send_info, LAYOUT_ITEMSELECTSENDINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_select_shop, LAYOUT_ITEMSELECTSHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_seller_home_shop, LAYOUT_ITEMSELLERHOMESHOP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_share_app, LAYOUT_ITEMSHAREAPP);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_share_tips, LAYOUT_ITEMSHARETIPS);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_shop_product_action, LAYOUT_ITEMSHOPPRODUCTACTION);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_simple_product, LAYOUT_ITEMSIMPLEPRODUCT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_sincery_point_detail, LAYOUT_ITEMSINCERYPOINTDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_sms_history, LAYOUT_ITEMSMSHISTORY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_sms_modle_type, LAYOUT_ITEMSMSMODLETYPE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_sms_modle_type_parent, LAYOUT_ITEMSMSMODLETYPEPARENT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_sms_online_modle, LAYOUT_ITEMSMSONLINEMODLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_sms_self_modle, LAYOUT_ITEMSMSSELFMODLE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_sms_used_detail, LAYOUT_ITEMSMSUSEDDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_stoke_detal, LAYOUT_ITEMSTOKEDETAL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_subcard_info, LAYOUT_ITEMSUBCARDINFO);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_travel_desc, LAYOUT_ITEMTRAVELDESC);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_user_style_image, LAYOUT_ITEMUSERSTYLEIMAGE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.item_with_drawal_detail, LAYOUT_ITEMWITHDRAWALDETAIL);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.login, LAYOUT_LOGIN);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.main, LAYOUT_MAIN);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.main_personal1, LAYOUT_MAINPERSONAL1);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.message_item, LAYOUT_MESSAGEITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.my_toast, LAYOUT_MYTOAST);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.popup_invite_seller_shaixuan, LAYOUT_POPUPINVITESELLERSHAIXUAN);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.popup_multiple_sort, LAYOUT_POPUPMULTIPLESORT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.popup_select_city, LAYOUT_POPUPSELECTCITY);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.recharge_item, LAYOUT_RECHARGEITEM);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.settle_index, LAYOUT_SETTLEINDEX);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.toast_icon_text, LAYOUT_TOASTICONTEXT);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.weight_pushed_order_state, LAYOUT_WEIGHTPUSHEDORDERSTATE);
    LAYOUT_IDS.put(com.fentenia.app.R.layout.weight_receipt_order_state, LAYOUT_WEIGHTRECEIPTORDERSTATE);
    // Worked example of a full lookup. A view tagged "layout/welcome_0" resolves through TAG_TO_ID
    // to R.layout.welcome. LAYOUT_IDS gives internal id 286, and (286 - 1) / 50 = 5 selects
    // createBinding251To286. That helper returns SingleLayoutBinding.
    LAYOUT_IDS.put(com.fentenia.app.R.layout.welcome, LAYOUT_WELCOME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case requires the view's tag to equal
   * exactly layout/<name>_0 for its layout. On a match it constructs that layout's binding around
   * the view with the given DataBindingComponent. Any other tag throws IllegalArgumentException
   * naming the layout and showing the tag received. The tag is never null here, because
   * getDataBinder throws first.
   */
  private final ViewDataBinding createBinding1To50(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // When getDataBinder routes here, internalId already lies between 1 and 50. An id outside that
    // range matches no case and falls through to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTAPP:
        // String.equals compares the whole string, so a longer tag that merely begins with this
        // text does not match. A tag that is not a String never matches either, because
        // String.equals returns false for any other type.
        if ("layout/activity_about_app_0".equals(tag)) {
          return new AboutBinding(bindingComponent, view);
        }
        // Reached when a tag is present but different, such as "layout/activity_about_app_1" or
        // another layout's tag. The message concatenates the tag, so a tag that is not a String
        // appears through its toString.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      // activity_edit_acount_bank (id 32) is a separate layout with its own tag, and it builds
      // BankAccountBinding instead of the class made here.
      case  LAYOUT_ACTIVITYADDACOUNTBANK:
        if ("layout/activity_add_acount_bank_0".equals(tag)) {
          return new ActivityAddAcountBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_acount_bank is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDAUTOPHONE:
        if ("layout/activity_add_auto_phone_0".equals(tag)) {
          return new AddPhoneNumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_auto_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDDRINKSLIB:
        if ("layout/activity_add_drinks_lib_0".equals(tag)) {
          return new ActivityAddDrinksLibBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_drinks_lib is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDPICS:
        if ("layout/activity_add_pics_0".equals(tag)) {
          return new TitleRecyclerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pics is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADMINSHOPEDIT:
        if ("layout/activity_admin_shop_edit_0".equals(tag)) {
          return new ShopInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_shop_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYPHOTO:
        if ("layout/activity_apply_photo_0".equals(tag)) {
          return new ApplyFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_photo is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBALANCE:
        // "layout/activity_balance_detail_0" fails this check even though it starts with
        // "layout/activity_balance". That view is built by the next case, id 9.
        if ("layout/activity_balance_0".equals(tag)) {
          return new WalletActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBALANCEDETAIL:
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new RecycleViewPointDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDINVITECODE:
        if ("layout/activity_bind_invite_code_0".equals(tag)) {
          return new BindCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invite_code is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBOSSCREATESHOP:
        if ("layout/activity_boss_create_shop_0".equals(tag)) {
          return new CreateShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_create_shop is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUYSHOP:
        if ("layout/activity_buy_shop_0".equals(tag)) {
          return new ShopBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_shop is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUYSTAFFNUM:
        if ("layout/activity_buy_staff_num_0".equals(tag)) {
          return new GoodsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_staff_num is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATSBASE:
        if ("layout/activity_chats_base_0".equals(tag)) {
          return new ChatInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chats_base is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHOICEADDRESS:
        if ("layout/activity_choice_address_0".equals(tag)) {
          return new AddressEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_address is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHOOSEUSERTYPE:
        if ("layout/activity_choose_user_type_0".equals(tag)) {
          return new StaffAdminBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_user_type is invalid. Received: " + tag);
      // header_circle_center (id 190) uses a different tag and builds ShopCardBinding in
      // createBinding151To200. The two layouts never share a case.
      case  LAYOUT_ACTIVITYCIRCLECENTER:
        if ("layout/activity_circle_center_0".equals(tag)) {
          return new ActivityCircleCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_center is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCIRCLEDESC:
        if ("layout/activity_circle_desc_0".equals(tag)) {
          return new MainCircleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_desc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOLLECTIONQRCODE:
        if ("layout/activity_collection_qrcode_0".equals(tag)) {
          return new PayCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_qrcode is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCONTACTADD:
        if ("layout/activity_contact_add_0".equals(tag)) {
          return new ContactFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCONTACTLIST:
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ContactsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCREATESMSMODLE:
        if ("layout/activity_create_sms_modle_0".equals(tag)) {
          return new SmsContentEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_sms_modle is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCUSTEDIT:
        if ("layout/activity_cust_edit_0".equals(tag)) {
          return new ContactInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cust_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCUSTOMERTRAVEL:
        if ("layout/activity_customer_travel_0".equals(tag)) {
          return new TabPagerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_travel is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDAILYBLESS:
        if ("layout/activity_daily_bless_0".equals(tag)) {
          return new RecyclePointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_bless is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEMANDCOMMENT:
        if ("layout/activity_demand_comment_0".equals(tag)) {
          return new DemandResponserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_comment is invalid. Received: " + tag);
      // include_demand_info (id 195) builds DemandDetailBinding, which is a separate class from
      // the DemandDetailBindingImpl made here.
      case  LAYOUT_ACTIVITYDEMANDDETAIL:
        if ("layout/activity_demand_detail_0".equals(tag)) {
          return new DemandDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEMANDMANGER:
        if ("layout/activity_demand_manger_0".equals(tag)) {
          return new MainViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_manger is invalid. Received: " + tag);
      // The numbered DemandPushDetailBinding classes are separate types spread over four layouts.
      // This case makes DemandPushDetailBinding5, while ids 196, 198 and 203 make
      // DemandPushDetailBinding, DemandPushDetailBinding6 and DemandPushDetailBinding7.
      case  LAYOUT_ACTIVITYDEMANDPUSHDETAIL:
        if ("layout/activity_demand_push_detail_0".equals(tag)) {
          return new DemandPushDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_push_detail is invalid. Received: " + tag);
      // Not to be confused with fragment_demand_pushed_manage_item (154) or item_demand_pushed
      // (220). Each of those has its own tag and binding, in later helpers.
      case  LAYOUT_ACTIVITYDEMANDPUSHEDMANAGE:
        if ("layout/activity_demand_pushed_manage_0".equals(tag)) {
          return new ActivityDemandPushedManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_pushed_manage is invalid. Received: " + tag);
      // This case builds DemandReceiptDetailBinding2. DemandReceiptDetailBinding, 3 and 4 belong
      // to ids 199, 200 and 201, which are split across two later helpers.
      case  LAYOUT_ACTIVITYDEMANDRESPONSEDETAIL:
        if ("layout/activity_demand_response_detail_0".equals(tag)) {
          return new DemandReceiptDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_response_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDITACOUNTBANK:
        if ("layout/activity_edit_acount_bank_0".equals(tag)) {
          return new BankAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_acount_bank is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDITINFO:
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new EditInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDITINTRODUCTE:
        if ("layout/activity_edit_introducte_0".equals(tag)) {
          return new EditSelfDescBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_introducte is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDITNAME:
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new NickNameEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDITSELFDESC:
        if ("layout/activity_edit_self_desc_0".equals(tag)) {
          return new SelfDescBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_desc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDITSELFSTYLE:
        if ("layout/activity_edit_self_style_0".equals(tag)) {
          return new RecycleTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_style is invalid. Received: " + tag);
      // item_exchange_history (id 223) shares this stem, but the tags differ in their prefix, so
      // exact matching keeps the two layouts apart.
      case  LAYOUT_ACTIVITYEXCHANGEHISTORY:
        if ("layout/activity_exchange_history_0".equals(tag)) {
          return new TitleRecyclePointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXCHANGEMEMBER:
        if ("layout/activity_exchange_member_0".equals(tag)) {
          return new IntegralExchangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_member is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXCHANGESHOPSERVICE:
        if ("layout/activity_exchange_shop_service_0".equals(tag)) {
          return new ExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_shop_service is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXCHANGESMS:
        if ("layout/activity_exchange_sms_0".equals(tag)) {
          return new ExchangeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_sms is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXCHANGESTOCK:
        if ("layout/activity_exchange_stock_0".equals(tag)) {
          return new StockExchangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_stock is invalid. Received: " + tag);
      // item_extend_result (id 224) builds ExtendResultBinding, while this activity layout gets
      // ActivityExtendResultBindingImpl.
      case  LAYOUT_ACTIVITYEXTENDRESULT:
        if ("layout/activity_extend_result_0".equals(tag)) {
          return new ActivityExtendResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_extend_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFRIENDINFO:
        if ("layout/activity_friend_info_0".equals(tag)) {
          return new FriendInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_info is invalid. Received: " + tag);
      // This layout builds ProductTypeBinding. ProductTypeBinding2 (id 88) and
      // ProductTypeBindingImpl (id 106) are different classes used by other layouts, so a cast
      // must name the class this case returns.
      case  LAYOUT_ACTIVITYFRIENDLABLE:
        if ("layout/activity_friend_lable_0".equals(tag)) {
          return new ProductTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_lable is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFRIENDMANAGE:
        if ("layout/activity_friend_manage_0".equals(tag)) {
          return new PointMoveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_manage is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFRIENDMOVE:
        if ("layout/activity_friend_move_0".equals(tag)) {
          return new ShopDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_move is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGROUPCONTACT:
        if ("layout/activity_group_contact_0".equals(tag)) {
          return new SearchSideBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_contact is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGROUPMANAGE:
        if ("layout/activity_group_manage_0".equals(tag)) {
          return new RecycleViewPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      // Last case of this helper, id 50. The helper is chosen by arithmetic on the id, so this
      // case must stay here for as long as the constant equals 50.
      case  LAYOUT_ACTIVITYGROUPMEMBERMANAGE:
        if ("layout/activity_group_member_manage_0".equals(tag)) {
          return new SideBarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_manage is invalid. Received: " + tag);
    }
    // Reached only for an id with no case above. Every case either returns or throws, so no case
    // falls through into the next, and the switch needs no default.
    return null;
  }

  /**
   * Same tag check and construction as createBinding1To50, for internal ids 51 to 100.
   * getDataBinder routes here when (internalId - 1) / 50 is 1.
   */
  private final ViewDataBinding createBinding51To100(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1, so this is the first id of the block.
      case  LAYOUT_ACTIVITYHISTORYCUSTOMER:
        if ("layout/activity_history_customer_0".equals(tag)) {
          return new TitleRecycleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_customer is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINTEGRALEXCHANGE:
        if ("layout/activity_integral_exchange_0".equals(tag)) {
          return new IntegralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINTERALDETAIL:
        if ("layout/activity_interal_detail_0".equals(tag)) {
          return new MainTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interal_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVITESELLER:
        if ("layout/activity_invite_seller_0".equals(tag)) {
          return new FilterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_seller is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLUCKYPEOPLE:
        if ("layout/activity_lucky_people_0".equals(tag)) {
          return new PrizeLuckyPeopleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_people is invalid. Received: " + tag);
      // Four member-card layouts differ only after their shared stem: activity_member_card (56),
      // activity_member_card_edit (57), activity_member_card_moudle (58) and
      // activity_my_member_card (65). A view tagged "layout/activity_member_card_edit_0" fails
      // this check and is built by case 57.
      case  LAYOUT_ACTIVITYMEMBERCARD:
        if ("layout/activity_member_card_0".equals(tag)) {
          return new ActivityMemberCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEMBERCARDEDIT:
        if ("layout/activity_member_card_edit_0".equals(tag)) {
          return new ShopDiscountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEMBERCARDMOUDLE:
        if ("layout/activity_member_card_moudle_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card_moudle is invalid. Received: " + tag);
      // fragment_member_center (167) and fragment_member_center_shop (168) build
      // ProductDetailBinding and ProductDetailBinding2 in createBinding151To200. This activity
      // layout builds ActivityMemberCenterBindingImpl.
      case  LAYOUT_ACTIVITYMEMBERCENTER:
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMSG:
        if ("layout/activity_msg_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMSGDETAIL:
        if ("layout/activity_msg_detail_0".equals(tag)) {
          return new ContentTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      // The layout name is spelled "commision" here and "commission" in case 63, and each tag
      // copies its layout's spelling. A tag matches only if it uses the exact spelling of its own
      // layout file.
      case  LAYOUT_ACTIVITYMYCOMMISIONDETAIL:
        if ("layout/activity_my_commision_detail_0".equals(tag)) {
          return new RecyclerPointBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commision_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYCOMMISSION:
        if ("layout/activity_my_commission_0".equals(tag)) {
          return new MyCommissionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYFRIEND:
        if ("layout/activity_my_friend_0".equals(tag)) {
          return new TabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYMEMBERCARD:
        if ("layout/activity_my_member_card_0".equals(tag)) {
          return new ActivityMyMemberCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_member_card is invalid. Received: " + tag);
      // Order layouts are spread across helpers. Ids 66 and 67 are here; fragment_my_order (170)
      // and fragment_my_order_other (171) are in createBinding151To200; item_my_order (234) is in
      // createBinding201To250.
      case  LAYOUT_ACTIVITYMYORDERKTV:
        if ("layout/activity_my_order_ktv_0".equals(tag)) {
          return new HomeTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_ktv is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYORDEROTHER:
        if ("layout/activity_my_order_other_0".equals(tag)) {
          return new TabPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_other is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYSHOPQR:
        if ("layout/activity_my_shop_qr_0".equals(tag)) {
          return new ShopQrCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_qr is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYVCARD:
        if ("layout/activity_my_vcard_0".equals(tag)) {
          return new VCardEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vcard is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWFRIENDCTIVITY:
        if ("layout/activity_new_friendctivity_0".equals(tag)) {
          return new PointDataBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friendctivity is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWPRODUCTNOTICE:
        if ("layout/activity_new_product_notice_0".equals(tag)) {
          return new ActivityNewProductNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product_notice is invalid. Received: " + tag);
      // The tag of activity_no_contact_order_detail (73) starts with this layout's name, but exact
      // matching sends it to the next case instead. fragment_no_contact_order (173) and
      // item_no_contact_order (237) are handled in later helpers.
      case  LAYOUT_ACTIVITYNOCONTACTORDER:
        if ("layout/activity_no_contact_order_0".equals(tag)) {
          return new ActivityNoContactOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_contact_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNOCONTACTORDERDETAIL:
        if ("layout/activity_no_contact_order_detail_0".equals(tag)) {
          return new ActivityNoContactOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_contact_order_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYOPINIONRETURN:
        if ("layout/activity_opinion_return_0".equals(tag)) {
          return new FeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_opinion_return is invalid. Received: " + tag);
      // "layout/activity_order_detail_other_0" extends this tag and fails here; it is built by
      // case 76 as ExpressOrderBinding.
      case  LAYOUT_ACTIVITYORDERDETAIL:
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new KtvOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDETAILOTHER:
        if ("layout/activity_order_detail_other_0".equals(tag)) {
          return new ExpressOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_other is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIZEDETAIL:
        if ("layout/activity_prize_detail_0".equals(tag)) {
          return new PrizeDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_detail is invalid. Received: " + tag);
      // activity_product_action_edit (79) shares this prefix. Its view must carry
      // "layout/activity_product_action_edit_0", which fails here and passes in case 79.
      case  LAYOUT_ACTIVITYPRODUCTACTION:
        if ("layout/activity_product_action_0".equals(tag)) {
          return new ActivityProductActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_action is invalid. Received: " + tag);
      // ProductEditBinding is built here and ProductEditBindingImpl in case 80. They are distinct
      // classes, so code that casts the result must use the class belonging to its own layout.
      case  LAYOUT_ACTIVITYPRODUCTACTIONEDIT:
        if ("layout/activity_product_action_edit_0".equals(tag)) {
          return new ProductEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_action_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTEDIT:
        if ("layout/activity_product_edit_0".equals(tag)) {
          return new ProductEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_edit is invalid. Received: " + tag);
      // The ktv and other variants (81 and 82) build ContentLayoutBinding and
      // ContentFrameBindingImpl respectively. fragment_product_manger_ktv (177) and
      // fragment_product_manger_other (178) are separate layouts in the fourth helper.
      case  LAYOUT_ACTIVITYPRODUCTMANGERKTV:
        if ("layout/activity_product_manger_ktv_0".equals(tag)) {
          return new ContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manger_ktv is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTMANGEROTHER:
        if ("layout/activity_product_manger_other_0".equals(tag)) {
          return new ContentFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manger_other is invalid. Received: " + tag);
      // "layout/activity_product_num_search_result_0" fails this check and reaches case 84.
      // fragment_product_num_search (179) is another distinct layout.
      case  LAYOUT_ACTIVITYPRODUCTNUMSEARCH:
        if ("layout/activity_product_num_search_0".equals(tag)) {
          return new ProductSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_num_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTNUMSEARCHRESULT:
        if ("layout/activity_product_num_search_result_0".equals(tag)) {
          return new ActivityProductNumSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_num_search_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTOTHERPREVIEW:
        if ("layout/activity_product_other_preview_0".equals(tag)) {
          return new ActivityProductOtherPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_other_preview is invalid. Received: " + tag);
      // activity_product_preview2 (87) differs only by the "2" before "_0", so
      // "layout/activity_product_preview2_0" does not match here.
      case  LAYOUT_ACTIVITYPRODUCTPREVIEW:
        if ("layout/activity_product_preview_0".equals(tag)) {
          return new PointListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_preview is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTPREVIEW2:
        if ("layout/activity_product_preview2_0".equals(tag)) {
          return new ActivityProductPreview2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_preview2 is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTTYPEMANGER:
        if ("layout/activity_product_type_manger_0".equals(tag)) {
          return new ProductTypeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_type_manger is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUBLISHCIRCLE:
        if ("layout/activity_publish_circle_0".equals(tag)) {
          return new PublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHDETAIL:
        if ("layout/activity_push_detail_0".equals(tag)) {
          return new PushMsgHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHIMG:
        if ("layout/activity_push_img_0".equals(tag)) {
          return new ActivityPushImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_img is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHKTVDEMAND:
        if ("layout/activity_push_ktv_demand_0".equals(tag)) {
          return new PushDemandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_ktv_demand is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHMSGHOME:
        if ("layout/activity_push_msg_home_0".equals(tag)) {
          return new SendMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_msg_home is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHOTHERDEMAND:
        if ("layout/activity_push_other_demand_0".equals(tag)) {
          return new EditDemandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_other_demand is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHSMSHOME:
        if ("layout/activity_push_sms_home_0".equals(tag)) {
          return new SmsHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_sms_home is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHTEXT:
        if ("layout/activity_push_text_0".equals(tag)) {
          return new AddModelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_text is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUSHVOICE:
        if ("layout/activity_push_voice_0".equals(tag)) {
          return new ActivityPushVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_voice is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRECHARGESMS:
        if ("layout/activity_recharge_sms_0".equals(tag)) {
          return new ActivityRechargeSmsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_sms is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRECOMANDSHOP:
        if ("layout/activity_recomand_shop_0".equals(tag)) {
          return new ActivityRecomandShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recomand_shop is invalid. Received: " + tag);
      // With this case the second helper covers exactly 50 ids, 51 through 100.
      case  LAYOUT_ACTIVITYREGIST:
        if ("layout/activity_regist_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
    }
    // Same fallback as the first helper: reached only for an id without a case here.
    return null;
  }

  /**
   * Same tag check and construction, for internal ids 101 to 150, reached when (internalId - 1) /
   * 50 is 2.
   */
  private final ViewDataBinding createBinding101To150(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2, so this is the first case of the third block.
      case  LAYOUT_ACTIVITYREPORT:
        if ("layout/activity_report_0".equals(tag)) {
          return new ReportBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRESETPASSWORD:
        if ("layout/activity_reset_pass_word_0".equals(tag)) {
          return new ResetPassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRESPONSESHOP:
        if ("layout/activity_response_shop_0".equals(tag)) {
          return new SimpleRecycleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_response_shop is invalid. Received: " + tag);
      // The other select-city layouts, header_select_city (192), item_city_select (217) and
      // popup_select_city (280), are handled in later helpers with their own bindings.
      case  LAYOUT_ACTIVITYSELECTCITY:
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTEXCHANGESHOP:
        if ("layout/activity_select_exchange_shop_0".equals(tag)) {
          return new PointDataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exchange_shop is invalid. Received: " + tag);
      // This layout builds ProductTypeBindingImpl, which is distinct from ProductTypeBinding (id
      // 45) and ProductTypeBinding2 (id 88).
      case  LAYOUT_ACTIVITYSELECTINDUSTRYNEW:
        if ("layout/activity_select_industry_new_0".equals(tag)) {
          return new ProductTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_industry_new is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTPHONES:
        if ("layout/activity_select_phones_0".equals(tag)) {
          return new ContactListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_phones is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTPUSHPEOPLE:
        if ("layout/activity_select_push_people_0".equals(tag)) {
          return new PushMsgSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_push_people is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTSENDINFO:
        if ("layout/activity_select_send_info_0".equals(tag)) {
          return new SendInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_send_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTSHOP:
        if ("layout/activity_select_shop_0".equals(tag)) {
          return new ActivitySelectShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSELECTSMSMODLE:
        if ("layout/activity_select_sms_modle_0".equals(tag)) {
          return new ActivitySelectSmsModleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sms_modle is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSENDCARDSELECT:
        if ("layout/activity_send_card_select_0".equals(tag)) {
          return new ActivitySendCardSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_card_select is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSENDINFOEDIT:
        if ("layout/activity_send_info_edit_0".equals(tag)) {
          return new SendInfoEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_info_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSENDMSGEDIT:
        if ("layout/activity_send_msg_edit_0".equals(tag)) {
          return new SmsSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_msg_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETMANAGER:
        if ("layout/activity_set_manager_0".equals(tag)) {
          return new StaffListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_manager is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETTING:
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHARE:
        if ("layout/activity_share_0".equals(tag)) {
          return new SharePanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHAREAPP:
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      // The tags of activity_shop_edit_info, _shop_img and _shop_style (ids 120 to 122) extend
      // this name and fail this check. activity_admin_shop_edit (6) is a different layout in the
      // first helper.
      case  LAYOUT_ACTIVITYSHOPEDIT:
        if ("layout/activity_shop_edit_0".equals(tag)) {
          return new ShopEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPEDITINFO:
        if ("layout/activity_shop_edit_info_0".equals(tag)) {
          return new ShopInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPEDITSHOPIMG:
        if ("layout/activity_shop_edit_shop_img_0".equals(tag)) {
          return new ShopImgEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit_shop_img is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPEDITSHOPSTYLE:
        if ("layout/activity_shop_edit_shop_style_0".equals(tag)) {
          return new ShopStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit_shop_style is invalid. Received: " + tag);
      // "layout/activity_shop_preview_union_0" fails here and is built by case 124.
      // fragment_shop_preview_union (184), include_shop_preview (206) and
      // fragment_main_admin_shop_preview (158) are separate layouts in later helpers.
      case  LAYOUT_ACTIVITYSHOPPREVIEW:
        if ("layout/activity_shop_preview_0".equals(tag)) {
          return new ActivityShopPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_preview is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPPREVIEWUNION:
        if ("layout/activity_shop_preview_union_0".equals(tag)) {
          return new ActivityShopPreviewUnionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_preview_union is invalid. Received: " + tag);
      // activity_shop_qr_apply (126) extends this tag. activity_my_shop_qr (68) is a separate
      // layout in the second helper.
      case  LAYOUT_ACTIVITYSHOPQR:
        if ("layout/activity_shop_qr_0".equals(tag)) {
          return new ShopQrBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_qr is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHOPQRAPPLY:
        if ("layout/activity_shop_qr_apply_0".equals(tag)) {
          return new ActivityShopQrApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_qr_apply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSINCERYPOINT:
        if ("layout/activity_sincery_point_0".equals(tag)) {
          return new SincerityPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sincery_point is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSINCERYPOINTDETAIL:
        if ("layout/activity_sincery_point_detail_0".equals(tag)) {
          return new PointListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sincery_point_detail is invalid. Received: " + tag);
      // header_sms_history_detail (193) builds SmsHistoryItemBinding3, and item_sms_history (261)
      // builds SmsHistoryItemBinding2. Both are distinct from the class made here.
      case  LAYOUT_ACTIVITYSMSHISTORYDETAIL:
        if ("layout/activity_sms_history_detail_0".equals(tag)) {
          return new RecycleWithPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_history_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMSMODLEONLINE:
        if ("layout/activity_sms_modle_online_0".equals(tag)) {
          return new ActivitySmsModleOnlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_modle_online is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMSSELFMODLEMANAGE:
        if ("layout/activity_sms_self_modle_manage_0".equals(tag)) {
          return new PointDataCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_self_modle_manage is invalid. Received: " + tag);
      // The PointList classes are distinct types: PointListBindingImpl here, PointListBinding for
      // id 86, PointListBinding3 for id 128 and PointListBinding2 for id 166.
      case  LAYOUT_ACTIVITYSMSUSEDDETAIL:
        if ("layout/activity_sms_used_detail_0".equals(tag)) {
          return new PointListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_used_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTAFFEDITVCARD:
        if ("layout/activity_staff_edit_vcard_0".equals(tag)) {
          return new ShopVoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_edit_vcard is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTAFFINFO:
        if ("layout/activity_staff_info_0".equals(tag)) {
          return new StaffInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_info is invalid. Received: " + tag);
      // fragment_stock_share (188) builds ChartBinding; this activity layout builds
      // RulesPageBinding.
      case  LAYOUT_ACTIVITYSTOCKSHARE:
        if ("layout/activity_stock_share_0".equals(tag)) {
          return new RulesPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_share is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUNBINDSHOP:
        if ("layout/activity_unbind_shop_0".equals(tag)) {
          return new ActivityUnbindShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_shop is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUNIONINFOPERSION:
        if ("layout/activity_union_info_persion_0".equals(tag)) {
          return new ActivityUnionInfoPersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_info_persion is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUNIONINFOSHOPER:
        if ("layout/activity_union_info_shoper_0".equals(tag)) {
          return new ActivityUnionInfoShoperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_info_shoper is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUPLOADORDERPAPER:
        if ("layout/activity_upload_order_paper_0".equals(tag)) {
          return new OrderPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_order_paper is invalid. Received: " + tag);
      // Several vcard layouts use different classes: VCardBinding for id 141, VCardBinding2 for
      // include_vcard_show (207), VCardEditBindingImpl for activity_my_vcard (69) and
      // ShopVoiceBinding for activity_staff_edit_vcard (133).
      case  LAYOUT_ACTIVITYVCARDEDIT:
        if ("layout/activity_vcard_edit_0".equals(tag)) {
          return new ShopInfoEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vcard_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVCARDPREVIEW:
        if ("layout/activity_vcard_preview_0".equals(tag)) {
          return new VCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vcard_preview is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVCARDVERIFY:
        if ("layout/activity_vcard_verify_0".equals(tag)) {
          return new VCardVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vcard_verify is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEB:
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      // The tags for ids 145 to 147 extend this one with _detail, _manger and _stock, so each
      // fails here and reaches its own case.
      case  LAYOUT_ACTIVITYWITHDRAWAL:
        if ("layout/activity_with_drawal_0".equals(tag)) {
          return new WithDrawalBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWITHDRAWALDETAIL:
        if ("layout/activity_with_drawal_detail_0".equals(tag)) {
          return new ActivityWithDrawalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWITHDRAWALMANGER:
        if ("layout/activity_with_drawal_manger_0".equals(tag)) {
          return new AccountBankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal_manger is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWITHDRAWALSTOCK:
        if ("layout/activity_with_drawal_stock_0".equals(tag)) {
          return new WithDrawalBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal_stock is invalid. Received: " + tag);
      // Last activity_ layout (148).
      case  LAYOUT_ACTIVITYWRITEOFFCARD:
        if ("layout/activity_write_off_card_0".equals(tag)) {
          return new SubCardDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_card is invalid. Received: " + tag);
      // Helpers are chosen by id range, not by name prefix. base_empty_view and cust_edit_item
      // (149 and 150) therefore sit in this helper alongside activity layouts.
      case  LAYOUT_BASEEMPTYVIEW:
        if ("layout/base_empty_view_0".equals(tag)) {
          return new BaseEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_empty_view is invalid. Received: " + tag);
      // (150 - 1) / 50 = 2, so this is the last case of the third block.
      case  LAYOUT_CUSTEDITITEM:
        if ("layout/cust_edit_item_0".equals(tag)) {
          return new CustEditItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cust_edit_item is invalid. Received: " + tag);
    }
    // Fallback for an id without a case in this helper.
    return null;
  }

  /**
   * Same tag check and construction, for internal ids 151 to 200, reached when (internalId - 1) /
   * 50 is 3.
   */
  private final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3, so this is the first case of the fourth block.
      case  LAYOUT_FRAGMENTACCOUNTBANLANCE:
        if ("layout/fragment_account_banlance_0".equals(tag)) {
          return new FragmentAccountBanlanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_banlance is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTADDDRINKS:
        if ("layout/fragment_add_drinks_0".equals(tag)) {
          return new PointOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_drinks is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTANALY:
        if ("layout/fragment_analy_0".equals(tag)) {
          return new VisitStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analy is invalid. Received: " + tag);
      // activity_demand_pushed_manage (30) and item_demand_pushed (220) are different layouts with
      // their own tags and bindings.
      case  LAYOUT_FRAGMENTDEMANDPUSHEDMANAGEITEM:
        if ("layout/fragment_demand_pushed_manage_item_0".equals(tag)) {
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_pushed_manage_item is invalid. Received: " + tag);
      // "layout/fragment_demand_response_manage_item_0" extends this tag and reaches case 156
      // instead.
      case  LAYOUT_FRAGMENTDEMANDRESPONSEMANAGE:
        if ("layout/fragment_demand_response_manage_0".equals(tag)) {
          return new TabsViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_response_manage is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDEMANDRESPONSEMANAGEITEM:
        if ("layout/fragment_demand_response_manage_item_0".equals(tag)) {
          return new FragmentDemandResponseManageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_response_manage_item is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTEGRALDETAIL:
        if ("layout/fragment_integral_detail_0".equals(tag)) {
          return new PointDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_detail is invalid. Received: " + tag);
      // Not the same layout as activity_shop_preview (123) or include_shop_preview (206); each
      // carries its own tag.
      case  LAYOUT_FRAGMENTMAINADMINSHOPPREVIEW:
        if ("layout/fragment_main_admin_shop_preview_0".equals(tag)) {
          return new FragmentMainAdminShopPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_admin_shop_preview is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINBOSSHOME:
        if ("layout/fragment_main_boss_home_0".equals(tag)) {
          return new BossHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_boss_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINCIRCLE:
        if ("layout/fragment_main_circle_0".equals(tag)) {
          return new MessageListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_circle is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINDEMAND:
        if ("layout/fragment_main_demand_0".equals(tag)) {
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_demand is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINHOMESELLER:
        if ("layout/fragment_main_home_seller_0".equals(tag)) {
          return new SellerHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_seller is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINHOMESTAFF:
        if ("layout/fragment_main_home_staff_0".equals(tag)) {
          return new StaffHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_staff is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINPERSONAL:
        if ("layout/fragment_main_personal_0".equals(tag)) {
          return new ProfileBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_personal is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINSHOPMANAGE:
        if ("layout/fragment_main_shop_manage_0".equals(tag)) {
          return new ShopListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_shop_manage is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAINSTAFFMANAGE:
        if ("layout/fragment_main_staff_manage_0".equals(tag)) {
          return new PointListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_staff_manage is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMEMBERCENTER:
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new ProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMEMBERCENTERSHOP:
        if ("layout/fragment_member_center_shop_0".equals(tag)) {
          return new ProductDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_shop is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYCUSTOMER:
        if ("layout/fragment_my_customer_0".equals(tag)) {
          return new FragmentMyCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_customer is invalid. Received: " + tag);
      // "layout/fragment_my_order_other_0" fails here and is built by case 171.
      case  LAYOUT_FRAGMENTMYORDER:
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new RefreshPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYORDEROTHER:
        if ("layout/fragment_my_order_other_0".equals(tag)) {
          return new FragmentMyOrderOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_other is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYUNION:
        if ("layout/fragment_my_union_0".equals(tag)) {
          return new FriendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_union is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOCONTACTORDER:
        if ("layout/fragment_no_contact_order_0".equals(tag)) {
          return new RecyclerPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_contact_order is invalid. Received: " + tag);
      // fragment_product_action, _action_item, _manger_ktv, _manger_other and _num_search (ids 175
      // to 179) share this stem but carry different tags, so none of them matches here.
      case  LAYOUT_FRAGMENTPRODUCT:
        if ("layout/fragment_product_0".equals(tag)) {
          return new PointDataRecycleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRODUCTACTION:
        if ("layout/fragment_product_action_0".equals(tag)) {
          return new TabPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_action is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRODUCTACTIONITEM:
        if ("layout/fragment_product_action_item_0".equals(tag)) {
          return new PointDataBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_action_item is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRODUCTMANGERKTV:
        if ("layout/fragment_product_manger_ktv_0".equals(tag)) {
          return new DrinkTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_manger_ktv is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRODUCTMANGEROTHER:
        if ("layout/fragment_product_manger_other_0".equals(tag)) {
          return new FragmentProductMangerOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_manger_other is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRODUCTNUMSEARCH:
        if ("layout/fragment_product_num_search_0".equals(tag)) {
          return new ProductPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_num_search is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECENTCONTACT:
        if ("layout/fragment_recent_contact_0".equals(tag)) {
          return new RecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_contact is invalid. Received: " + tag);
      // fragment_select_sms_modle_self (182) is the sibling layout. activity_sms_modle_online
      // (130) and item_sms_online_modle (264) are separate layouts in other helpers.
      case  LAYOUT_FRAGMENTSELECTSMSMODLEONLINE:
        if ("layout/fragment_select_sms_modle_online_0".equals(tag)) {
          return new RecycleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sms_modle_online is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSELECTSMSMODLESELF:
        if ("layout/fragment_select_sms_modle_self_0".equals(tag)) {
          return new FragmentSelectSmsModleSelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sms_modle_self is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTLELEFT:
        if ("layout/fragment_settle_left_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_left is invalid. Received: " + tag);
      // activity_shop_preview_union (124) is a different layout and builds
      // ActivityShopPreviewUnionBindingImpl in the third helper.
      case  LAYOUT_FRAGMENTSHOPPREVIEWUNION:
        if ("layout/fragment_shop_preview_union_0".equals(tag)) {
          return new FragmentShopPreviewUnionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_preview_union is invalid. Received: " + tag);
      // "layout/fragment_shop_product_union_item_0" extends this tag and reaches case 186.
      case  LAYOUT_FRAGMENTSHOPPRODUCTUNION:
        if ("layout/fragment_shop_product_union_0".equals(tag)) {
          return new ProductPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product_union is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSHOPPRODUCTUNIONITEM:
        if ("layout/fragment_shop_product_union_item_0".equals(tag)) {
          return new ProductRecyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product_union_item is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSMSHISTORY:
        if ("layout/fragment_sms_history_0".equals(tag)) {
          return new PointDataBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_history is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTOCKSHARE:
        if ("layout/fragment_stock_share_0".equals(tag)) {
          return new ChartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_share is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVISTOR:
        if ("layout/fragment_vistor_0".equals(tag)) {
          return new PointDataRecycleLandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vistor is invalid. Received: " + tag);
      // activity_circle_center (17) is the activity layout with this stem and is built in the
      // first helper.
      case  LAYOUT_HEADERCIRCLECENTER:
        if ("layout/header_circle_center_0".equals(tag)) {
          return new ShopCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_circle_center is invalid. Received: " + tag);
      case  LAYOUT_HEADERDEMANDPUSHSTATE:
        if ("layout/header_demand_push_state_0".equals(tag)) {
          return new HeaderDemandPushStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_demand_push_state is invalid. Received: " + tag);
      // Three other select-city layouts exist, with ids 104, 217 and 280.
      case  LAYOUT_HEADERSELECTCITY:
        if ("layout/header_select_city_0".equals(tag)) {
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_select_city is invalid. Received: " + tag);
      case  LAYOUT_HEADERSMSHISTORYDETAIL:
        if ("layout/header_sms_history_detail_0".equals(tag)) {
          return new SmsHistoryItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_sms_history_detail is invalid. Received: " + tag);
      case  LAYOUT_HEADERSTAFFMANAGE:
        if ("layout/header_staff_manage_0".equals(tag)) {
          return new ShopStaffBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_staff_manage is invalid. Received: " + tag);
      // include_ layouts begin here, at id 195. The ids from 195 to 200 are in this helper; the
      // rest are in the next.
      case  LAYOUT_INCLUDEDEMANDINFO:
        if ("layout/include_demand_info_0".equals(tag)) {
          return new DemandDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_info is invalid. Received: " + tag);
      // This case builds DemandPushDetailBinding, the unnumbered class. The numbered variants
      // belong to ids 29, 198 and 203.
      case  LAYOUT_INCLUDEDEMANDPUSHSTATECONNET:
        if ("layout/include_demand_push_state_connet_0".equals(tag)) {
          return new DemandPushDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_push_state_connet is invalid. Received: " + tag);
      // include_demand_receipt_state_responsing (201) has a similar name but a different tag, and
      // it is built by the next helper.
      case  LAYOUT_INCLUDEDEMANDPUSHSTATERESPONSING:
        if ("layout/include_demand_push_state_responsing_0".equals(tag)) {
          return new IncludeDemandPushStateResponsingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_push_state_responsing is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEDEMANDPUSHSTATESURECOMMITEND:
        if ("layout/include_demand_push_state_sure_commit_end_0".equals(tag)) {
          return new DemandPushDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_push_state_sure_commit_end is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEDEMANDRECEIPTSTATEEND:
        if ("layout/include_demand_receipt_state_end_0".equals(tag)) {
          return new DemandReceiptDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_receipt_state_end is invalid. Received: " + tag);
      // (200 - 1) / 50 = 3, so this is the last case here. include_demand_receipt_state_responsing
      // follows alphabetically as id 201 and is handled by createBinding201To250.
      case  LAYOUT_INCLUDEDEMANDRECEIPTSTATEPAYSURE:
        if ("layout/include_demand_receipt_state_pay_sure_0".equals(tag)) {
          return new DemandReceiptDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_receipt_state_pay_sure is invalid. Received: " + tag);
    }
    // Fallback for an id without a case in this helper.
    return null;
  }

  /**
   * Same tag check and construction, for internal ids 201 to 250, reached when (internalId - 1) /
   * 50 is 4.
   */
  private final ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (201 - 1) / 50 = 4, so this is the first case of the fifth block. It builds
      // DemandReceiptDetailBinding4.
      case  LAYOUT_INCLUDEDEMANDRECEIPTSTATERESPONSING:
        if ("layout/include_demand_receipt_state_responsing_0".equals(tag)) {
          return new DemandReceiptDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_receipt_state_responsing is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEDEMANDRESPONSERINFO:
        if ("layout/include_demand_responser_info_0".equals(tag)) {
          return new DemandResponserInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_responser_info is invalid. Received: " + tag);
      // This case builds DemandPushDetailBinding7, the last of the numbered push-detail classes.
      case  LAYOUT_INCLUDEDEMANDSTATECANCLE:
        if ("layout/include_demand_state_cancle_0".equals(tag)) {
          return new DemandPushDetailBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_demand_state_cancle is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEEXCHANGESUCC:
        if ("layout/include_exchange_succ_0".equals(tag)) {
          return new IncludeExchangeSuccBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_exchange_succ is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEKTVROOMEDIT:
        if ("layout/include_ktv_room_edit_0".equals(tag)) {
          return new RoomPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_ktv_room_edit is invalid. Received: " + tag);
      // fragment_main_admin_shop_preview (158) and activity_shop_preview (123) are different
      // layouts; this one builds ShopDetailBinding2.
      case  LAYOUT_INCLUDESHOPPREVIEW:
        if ("layout/include_shop_preview_0".equals(tag)) {
          return new ShopDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_preview is invalid. Received: " + tag);
      // This case builds VCardBinding2, which is distinct from the VCardBinding built for
      // activity_vcard_preview (141).
      case  LAYOUT_INCLUDEVCARDSHOW:
        if ("layout/include_vcard_show_0".equals(tag)) {
          return new VCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_vcard_show is invalid. Received: " + tag);
      // First item_ layout (208). The item_ ids continue past this helper into
      // createBinding251To286.
      case  LAYOUT_ITEMADDDRINK:
        if ("layout/item_add_drink_0".equals(tag)) {
          return new DrinkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_drink is invalid. Received: " + tag);
      case  LAYOUT_ITEMBALANCEDETAIL:
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new BalanceDetailItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMBALANCEEXCHANGE:
        if ("layout/item_balance_exchange_0".equals(tag)) {
          return new ItemBalanceExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_exchange is invalid. Received: " + tag);
      case  LAYOUT_ITEMBOSSHOMESHOP:
        if ("layout/item_boss_home_shop_0".equals(tag)) {
          return new BossHomeShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_home_shop is invalid. Received: " + tag);
      case  LAYOUT_ITEMBOSSMANAGESTAFF:
        if ("layout/item_boss_manage_staff_0".equals(tag)) {
          return new StaffManageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_manage_staff is invalid. Received: " + tag);
      case  LAYOUT_ITEMBOSSSHOPMANAGE:
        if ("layout/item_boss_shop_manage_0".equals(tag)) {
          return new BossShopManageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_shop_manage is invalid. Received: " + tag);
      // item_check_shop builds StaffManageShopItemBinding, while item_boss_manage_staff (212)
      // builds StaffManageItemBinding.
      case  LAYOUT_ITEMCHECKSHOP:
        if ("layout/item_check_shop_0".equals(tag)) {
          return new StaffManageShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_shop is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHOSELABLE:
        if ("layout/item_chose_lable_0".equals(tag)) {
          return new FriendLableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_lable is invalid. Received: " + tag);
      case  LAYOUT_ITEMCIRCLEREVIEW:
        if ("layout/item_circle_review_0".equals(tag)) {
          return new CircleReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_review is invalid. Received: " + tag);
      case  LAYOUT_ITEMCITYSELECT:
        if ("layout/item_city_select_0".equals(tag)) {
          return new ItemCitySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
      // "layout/item_contact_controll_0" extends this tag and fails here; case 219 builds
      // ContactItemBinding3 for it.
      case  LAYOUT_ITEMCONTACT:
        if ("layout/item_contact_0".equals(tag)) {
          return new ContactItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      case  LAYOUT_ITEMCONTACTCONTROLL:
        if ("layout/item_contact_controll_0".equals(tag)) {
          return new ContactItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_controll is invalid. Received: " + tag);
      // activity_demand_pushed_manage (30) and fragment_demand_pushed_manage_item (154) are
      // separate layouts in earlier helpers.
      case  LAYOUT_ITEMDEMANDPUSHED:
        if ("layout/item_demand_pushed_0".equals(tag)) {
          return new ItemDemandPushedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_pushed is invalid. Received: " + tag);
      case  LAYOUT_ITEMDEMANDRESPONSE:
        if ("layout/item_demand_response_0".equals(tag)) {
          return new DemandResponseManageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_response is invalid. Received: " + tag);
      case  LAYOUT_ITEMDEMANDVIEW:
        if ("layout/item_demand_view_0".equals(tag)) {
          return new DemandOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_view is invalid. Received: " + tag);
      case  LAYOUT_ITEMEXCHANGEHISTORY:
        if ("layout/item_exchange_history_0".equals(tag)) {
          return new ItemExchangeHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMEXTENDRESULT:
        if ("layout/item_extend_result_0".equals(tag)) {
          return new ExtendResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_extend_result is invalid. Received: " + tag);
      case  LAYOUT_ITEMGROUPCONTACTMANAGE:
        if ("layout/item_group_contact_manage_0".equals(tag)) {
          return new ContactItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_contact_manage is invalid. Received: " + tag);
      case  LAYOUT_ITEMINTEGRALDETAIL:
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new IntegralDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVITESELLER:
        if ("layout/item_invite_seller_0".equals(tag)) {
          return new InviteSellerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_seller is invalid. Received: " + tag);
      // activity_lucky_people (55) is the activity layout with this stem and builds
      // PrizeLuckyPeopleBinding in the second helper.
      case  LAYOUT_ITEMLUCKYPEOPLE:
        if ("layout/item_lucky_people_0".equals(tag)) {
          return new ContactActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_people is invalid. Received: " + tag);
      // Three circle layouts use three classes: MainCircleBinding here, MainCircleItemBinding for
      // activity_circle_desc (18) and MessageListBinding2 for fragment_main_circle (160).
      case  LAYOUT_ITEMMAINCIRCLE:
        if ("layout/item_main_circle_0".equals(tag)) {
          return new MainCircleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_circle is invalid. Received: " + tag);
      case  LAYOUT_ITEMMEMBERPAY:
        if ("layout/item_member_pay_0".equals(tag)) {
          return new ItemMemberPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_pay is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYACOUNTBANK:
        if ("layout/item_my_acount_bank_0".equals(tag)) {
          return new BankCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_acount_bank is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYCOMMISIONDETAIL:
        if ("layout/item_my_commision_detail_0".equals(tag)) {
          return new CommissionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_commision_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYFRIEND:
        if ("layout/item_my_friend_0".equals(tag)) {
          return new ItemMyFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
      // The other order layouts are at ids 66, 67, 170 and 171.
      case  LAYOUT_ITEMMYORDER:
        if ("layout/item_my_order_0".equals(tag)) {
          return new KtvOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYUNIONITEM:
        if ("layout/item_my_union_item_0".equals(tag)) {
          return new MyUnionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_union_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWFRIEND:
        if ("layout/item_new_friend_0".equals(tag)) {
          return new NewFriendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      case  LAYOUT_ITEMNOCONTACTORDER:
        if ("layout/item_no_contact_order_0".equals(tag)) {
          return new NoContactOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_contact_order is invalid. Received: " + tag);
      // item_order_other_product (241) has a similar name but a different tag and builds
      // OrderOtherProductBinding.
      case  LAYOUT_ITEMORDERDETAILOTHERPRODUCT:
        if ("layout/item_order_detail_other_product_0".equals(tag)) {
          return new MyOrderOtherProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_other_product is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDERDRINK:
        if ("layout/item_order_drink_0".equals(tag)) {
          return new OrderDrinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_drink is invalid. Received: " + tag);
      // "layout/item_order_other_product_0" extends this tag and fails here; case 241 handles it.
      case  LAYOUT_ITEMORDEROTHER:
        if ("layout/item_order_other_0".equals(tag)) {
          return new MyOrderOtherBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_other is invalid. Received: " + tag);
      case  LAYOUT_ITEMORDEROTHERPRODUCT:
        if ("layout/item_order_other_product_0".equals(tag)) {
          return new OrderOtherProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_other_product is invalid. Received: " + tag);
      case  LAYOUT_ITEMPRODUCTACTION:
        if ("layout/item_product_action_0".equals(tag)) {
          return new ProductActionInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_action is invalid. Received: " + tag);
      case  LAYOUT_ITEMPRODUCTMANGER:
        if ("layout/item_product_manger_0".equals(tag)) {
          return new ItemProductMangerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_manger is invalid. Received: " + tag);
      // item_product_manger (243) and this right2 variant (244) have distinct tags and build
      // different classes.
      case  LAYOUT_ITEMPRODUCTMANGERRIGHT2:
        if ("layout/item_product_manger_right2_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_manger_right2 is invalid. Received: " + tag);
      case  LAYOUT_ITEMPRODUCTNEW:
        if ("layout/item_product_new_0".equals(tag)) {
          return new ProductItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new is invalid. Received: " + tag);
      // The three push-message item layouts, img, text and voice (246 to 248), each build a
      // different class.
      case  LAYOUT_ITEMPUSHMSGIMG:
        if ("layout/item_push_msg_img_0".equals(tag)) {
          return new ItemPushMsgImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_msg_img is invalid. Received: " + tag);
      case  LAYOUT_ITEMPUSHMSGTEXT:
        if ("layout/item_push_msg_text_0".equals(tag)) {
          return new PushMsgHistoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_msg_text is invalid. Received: " + tag);
      case  LAYOUT_ITEMPUSHMSGVOICE:
        if ("layout/item_push_msg_voice_0".equals(tag)) {
          return new PushMsgItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_push_msg_voice is invalid. Received: " + tag);
      case  LAYOUT_ITEMRECENTCONTACT:
        if ("layout/item_recent_contact_0".equals(tag)) {
          return new RecentContactItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_contact is invalid. Received: " + tag);
      // (250 - 1) / 50 = 4, so this is the last case of the fifth block.
      // item_response_simple_info, id 251, is handled by the next helper.
      case  LAYOUT_ITEMRESPONSESHOP:
        if ("layout/item_response_shop_0".equals(tag)) {
          return new ShopInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_response_shop is invalid. Received: " + tag);
    }
    // Fallback for an id without a case in this helper.
    return null;
  }

  /**
   * Same tag check and construction, for the 36 internal ids from 251 to 286, reached when
   * (internalId - 1) / 50 is 5.
   */
  private final ViewDataBinding createBinding251To286(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (251 - 1) / 50 = 5, so this is the first case of the last block.
      case  LAYOUT_ITEMRESPONSESIMPLEINFO:
        if ("layout/item_response_simple_info_0".equals(tag)) {
          return new ResponseShopItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_response_simple_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTEXCHANGESHOP:
        if ("layout/item_select_exchange_shop_0".equals(tag)) {
          return new ExchangeShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_exchange_shop is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTSENDINFO:
        if ("layout/item_select_send_info_0".equals(tag)) {
          return new SelectSendInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_send_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTSHOP:
        if ("layout/item_select_shop_0".equals(tag)) {
          return new SelectShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shop is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELLERHOMESHOP:
        if ("layout/item_seller_home_shop_0".equals(tag)) {
          return new MainHomeSellerShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_home_shop is invalid. Received: " + tag);
      case  LAYOUT_ITEMSHAREAPP:
        if ("layout/item_share_app_0".equals(tag)) {
          return new ItemShareAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_app is invalid. Received: " + tag);
      case  LAYOUT_ITEMSHARETIPS:
        if ("layout/item_share_tips_0".equals(tag)) {
          return new ShareTipsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_tips is invalid. Received: " + tag);
      case  LAYOUT_ITEMSHOPPRODUCTACTION:
        if ("layout/item_shop_product_action_0".equals(tag)) {
          return new ShopProductActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product_action is invalid. Received: " + tag);
      case  LAYOUT_ITEMSIMPLEPRODUCT:
        if ("layout/item_simple_product_0".equals(tag)) {
          return new ItemSimpleProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_product is invalid. Received: " + tag);
      case  LAYOUT_ITEMSINCERYPOINTDETAIL:
        if ("layout/item_sincery_point_detail_0".equals(tag)) {
          return new SinceryPointDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sincery_point_detail is invalid. Received: " + tag);
      // item_sms_history builds SmsHistoryItemBinding2, while header_sms_history_detail (193)
      // builds SmsHistoryItemBinding3.
      case  LAYOUT_ITEMSMSHISTORY:
        if ("layout/item_sms_history_0".equals(tag)) {
          return new SmsHistoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_history is invalid. Received: " + tag);
      // "layout/item_sms_modle_type_parent_0" extends this tag and reaches case 263 instead.
      case  LAYOUT_ITEMSMSMODLETYPE:
        if ("layout/item_sms_modle_type_0".equals(tag)) {
          return new IconNameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_modle_type is invalid. Received: " + tag);
      case  LAYOUT_ITEMSMSMODLETYPEPARENT:
        if ("layout/item_sms_modle_type_parent_0".equals(tag)) {
          return new TitleRecycleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_modle_type_parent is invalid. Received: " + tag);
      case  LAYOUT_ITEMSMSONLINEMODLE:
        if ("layout/item_sms_online_modle_0".equals(tag)) {
          return new SmsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_online_modle is invalid. Received: " + tag);
      case  LAYOUT_ITEMSMSSELFMODLE:
        if ("layout/item_sms_self_modle_0".equals(tag)) {
          return new SmsModleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_self_modle is invalid. Received: " + tag);
      case  LAYOUT_ITEMSMSUSEDDETAIL:
        if ("layout/item_sms_used_detail_0".equals(tag)) {
          return new SmsUsedDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_used_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTOKEDETAL:
        if ("layout/item_stoke_detal_0".equals(tag)) {
          return new StockShareDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stoke_detal is invalid. Received: " + tag);
      case  LAYOUT_ITEMSUBCARDINFO:
        if ("layout/item_subcard_info_0".equals(tag)) {
          return new SubCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subcard_info is invalid. Received: " + tag);
      // "layout/item_travel_desc_0" extends this tag and reaches case 270.
      case  LAYOUT_ITEMTRAVEL:
        if ("layout/item_travel_0".equals(tag)) {
          return new ItemTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
      case  LAYOUT_ITEMTRAVELDESC:
        if ("layout/item_travel_desc_0".equals(tag)) {
          return new TravelDescItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_desc is invalid. Received: " + tag);
      case  LAYOUT_ITEMUSERSTYLEIMAGE:
        if ("layout/item_user_style_image_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_style_image is invalid. Received: " + tag);
      case  LAYOUT_ITEMWITHDRAWALDETAIL:
        if ("layout/item_with_drawal_detail_0".equals(tag)) {
          return new ItemWithDrawalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_with_drawal_detail is invalid. Received: " + tag);
      // login is one of the layouts without a family prefix; the first of them is id 273.
      case  LAYOUT_LOGIN:
        if ("layout/login_0".equals(tag)) {
          return new LoginBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      // "layout/main_personal1_0" starts with the same "layout/main" text but is a different
      // string, so it reaches case 275.
      case  LAYOUT_MAIN:
        if ("layout/main_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
      case  LAYOUT_MAINPERSONAL1:
        if ("layout/main_personal1_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_personal1 is invalid. Received: " + tag);
      case  LAYOUT_MESSAGEITEM:
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      // my_toast builds MsgItemBinding, while toast_icon_text (283) builds IconTextBinding.
      case  LAYOUT_MYTOAST:
        if ("layout/my_toast_0".equals(tag)) {
          return new MsgItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_toast is invalid. Received: " + tag);
      case  LAYOUT_POPUPINVITESELLERSHAIXUAN:
        if ("layout/popup_invite_seller_shaixuan_0".equals(tag)) {
          return new RebateListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_seller_shaixuan is invalid. Received: " + tag);
      case  LAYOUT_POPUPMULTIPLESORT:
        if ("layout/popup_multiple_sort_0".equals(tag)) {
          return new SortButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_multiple_sort is invalid. Received: " + tag);
      case  LAYOUT_POPUPSELECTCITY:
        if ("layout/popup_select_city_0".equals(tag)) {
          return new CitySelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_city is invalid. Received: " + tag);
      case  LAYOUT_RECHARGEITEM:
        if ("layout/recharge_item_0".equals(tag)) {
          return new SmsPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recharge_item is invalid. Received: " + tag);
      case  LAYOUT_SETTLEINDEX:
        if ("layout/settle_index_0".equals(tag)) {
          return new SettleIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settle_index is invalid. Received: " + tag);
      case  LAYOUT_TOASTICONTEXT:
        if ("layout/toast_icon_text_0".equals(tag)) {
          return new IconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_icon_text is invalid. Received: " + tag);
      // weight_pushed_order_state (284) builds LuckDrawBinding and weight_receipt_order_state
      // (285) builds WeightReceiptOrderStateBindingImpl; their tags differ in the middle word.
      case  LAYOUT_WEIGHTPUSHEDORDERSTATE:
        if ("layout/weight_pushed_order_state_0".equals(tag)) {
          return new LuckDrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weight_pushed_order_state is invalid. Received: " + tag);
      case  LAYOUT_WEIGHTRECEIPTORDERSTATE:
        if ("layout/weight_receipt_order_state_0".equals(tag)) {
          return new WeightReceiptOrderStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weight_receipt_order_state is invalid. Received: " + tag);
      // Last case overall, matching the final put in LAYOUT_IDS.
      case  LAYOUT_WELCOME:
        if ("layout/welcome_0".equals(tag)) {
          return new SingleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome is invalid. Received: " + tag);
    }
    // Fallback for an id without a case in this helper.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId through LAYOUT_IDS, requires the
   * root view to carry a tag and dispatches to the helper that owns the internal id. It returns
   * whatever that helper returns, propagates the helper's IllegalArgumentException on a wrong tag
   * and returns null for unregistered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that was never put in LAYOUT_IDS.
    int internalId = LAYOUT_IDS.get(layoutId);
    // Only registered layouts go further. For every other layoutId the method goes straight to the
    // final return null without reading the view.
    if(internalId > 0) {
      // The tag is read from the root view passed in. The helper later compares it with the exact
      // layout/<name>_0 string for this layout.
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with RuntimeException before
        // any helper runs, which is why the helpers never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own helper.
      switch((internalId - 1) / 50) {
        // Ids 1 through 50: (1 - 1) / 50 and (50 - 1) / 50 both give 0.
        case 0: {
          return createBinding1To50(bindingComponent, view, internalId, tag);
        }
        // Ids 51 to 100; for example, (75 - 1) / 50 = 1 for LAYOUT_ACTIVITYORDERDETAIL.
        case 1: {
          return createBinding51To100(bindingComponent, view, internalId, tag);
        }
        // Ids 101 to 150; for example, (119 - 1) / 50 = 2 for LAYOUT_ACTIVITYSHOPEDIT.
        case 2: {
          return createBinding101To150(bindingComponent, view, internalId, tag);
        }
        // Ids 151 to 200; for example, (174 - 1) / 50 = 3 for LAYOUT_FRAGMENTPRODUCT.
        case 3: {
          return createBinding151To200(bindingComponent, view, internalId, tag);
        }
        // Ids 201 to 250; for example, (229 - 1) / 50 = 4 for LAYOUT_ITEMMAINCIRCLE.
        case 4: {
          return createBinding201To250(bindingComponent, view, internalId, tag);
        }
        // Ids 251 to 286; for example, (273 - 1) / 50 = 5 for LAYOUT_LOGIN. Integer division
        // truncates, so 286 gives 285 / 50 = 5 rather than 5.7.
        case 5: {
          return createBinding251To286(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Returned for unregistered layouts and for any quotient without a case above. Every
    // registered id from 1 to 286 has one.
    return null;
  }

  /**
   * Handles a layout inflated into several root views, but it constructs no binding and returns
   * null for every input. For a registered layout it still requires views[0] to carry a tag and
   * throws RuntimeException if it has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not registered and skips the
    // tag check.
    int internalId = LAYOUT_IDS.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is examined; tags on views[1] onward are never read.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Converts a view tag such as "layout/login_0" to its R.layout id through
   * LayoutTagToId.TAG_TO_ID. It returns 0 for a null tag or for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches LayoutTagToId, so that nested class is not
    // initialized by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagToId triggers its class initialization, which fills all 286
    // entries once; later calls only read. The lookup is exact and case-sensitive, so
    // "layout/login_1" finds nothing.
    Integer tmpVal = LayoutTagToId.TAG_TO_ID.get(tag);
    // A missing tag maps to 0 here, instead of the null lookup result being unboxed and raising
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id in IdToLayoutName.NAME_BY_ID. Ids 0 to 36 have
   * names; any other id returns null, because SparseArray.get yields null for a missing key. For
   * example, 23 returns "item" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // IdToLayoutName is initialized on first use, so the first call of this method fills
    // NAME_BY_ID.
    return IdToLayoutName.NAME_BY_ID.get(localizedLayoutId);
  }

  /**
   * Returns a new list on each call, holding one mapper from
   * com.android.databinding.library.baseAdapters. How the mappers in the list are combined is left
   * to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; this class caches no mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of the tags checked in the helpers: each tag maps to the R.layout id of the
   * layout it names, and getLayoutId is its only reader. Because it is a nested class, the map is
   * built on the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class LayoutTagToId {
    /**
     * HashMap rounds the requested capacity of 286 up to a 512-slot table with a resize threshold
     * of 384 at the default 0.75 load factor. The 286 puts therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(286);

    static {
      // Each key must equal, character for character, the literal that the matching helper case
      // tests. Otherwise getLayoutId would accept a tag that getDataBinder then rejects, or the
      // reverse. put on an existing key replaces its value.
      TAG_TO_ID.put("layout/activity_about_app_0", com.fentenia.app.R.layout.activity_about_app);
      TAG_TO_ID.put("layout/activity_add_acount_bank_0", com.fentenia.app.R.layout.activity_add_acount_bank);
      TAG_TO_ID.put("layout/activity_add_auto_phone_0", com.fentenia.app.R.layout.activity_add_auto_phone);
      TAG_TO_ID.put("layout/activity_add_drinks_lib_0", com.fentenia.app.R.layout.activity_add_drinks_lib);
      TAG_TO_ID.put("layout/activity_add_pics_0", com.fentenia.app.R.layout.activity_add_pics);
      TAG_TO_ID.put("layout/activity_admin_shop_edit_0", com.fentenia.app.R.layout.activity_admin_shop_edit);
      TAG_TO_ID.put("layout/activity_apply_photo_0", com.fentenia.app.R.layout.activity_apply_photo);
      TAG_TO_ID.put("layout/activity_balance_0", com.fentenia.app.R.layout.activity_balance);
      TAG_TO_ID.put("layout/activity_balance_detail_0", com.fentenia.app.R.layout.activity_balance_detail);
      TAG_TO_ID.put("layout/activity_bind_invite_code_0", com.fentenia.app.R.layout.activity_bind_invite_code);
      TAG_TO_ID.put("layout/activity_boss_create_shop_0", com.fentenia.app.R.layout.activity_boss_create_shop);
      TAG_TO_ID.put("layout/activity_buy_shop_0", com.fentenia.app.R.layout.activity_buy_shop);
      TAG_TO_ID.put("layout/activity_buy_staff_num_0", com.fentenia.app.R.layout.activity_buy_staff_num);
      TAG_TO_ID.put("layout/activity_chats_base_0", com.fentenia.app.R.layout.activity_chats_base);
      TAG_TO_ID.put("layout/activity_choice_address_0", com.fentenia.app.R.layout.activity_choice_address);
      TAG_TO_ID.put("layout/activity_choose_user_type_0", com.fentenia.app.R.layout.activity_choose_user_type);
      TAG_TO_ID.put("layout/activity_circle_center_0", com.fentenia.app.R.layout.activity_circle_center);
      TAG_TO_ID.put("layout/activity_circle_desc_0", com.fentenia.app.R.layout.activity_circle_desc);
      TAG_TO_ID.put("layout/activity_collection_qrcode_0", com.fentenia.app.R.layout.activity_collection_qrcode);
      TAG_TO_ID.put("layout/activity_contact_add_0", com.fentenia.app.R.layout.activity_contact_add);
      TAG_TO_ID.put("layout/activity_contact_list_0", com.fentenia.app.R.layout.activity_contact_list);
      TAG_TO_ID.put("layout/activity_create_sms_modle_0", com.fentenia.app.R.layout.activity_create_sms_modle);
      TAG_TO_ID.put("layout/activity_cust_edit_0", com.fentenia.app.R.layout.activity_cust_edit);
      TAG_TO_ID.put("layout/activity_customer_travel_0", com.fentenia.app.R.layout.activity_customer_travel);
      TAG_TO_ID.put("layout/activity_daily_bless_0", com.fentenia.app.R.layout.activity_daily_bless);
      TAG_TO_ID.put("layout/activity_demand_comment_0", com.fentenia.app.R.layout.activity_demand_comment);
      TAG_TO_ID.put("layout/activity_demand_detail_0", com.fentenia.app.R.layout.activity_demand_detail);
      TAG_TO_ID.put("layout/activity_demand_manger_0", com.fentenia.app.R.layout.activity_demand_manger);
      TAG_TO_ID.put("layout/activity_demand_push_detail_0", com.fentenia.app.R.layout.activity_demand_push_detail);
      TAG_TO_ID.put("layout/activity_demand_pushed_manage_0", com.fentenia.app.R.layout.activity_demand_pushed_manage);
      TAG_TO_ID.put("layout/activity_demand_response_detail_0", com.fentenia.app.R.layout.activity_demand_response_detail);
      TAG_TO_ID.put("layout/activity_edit_acount_bank_0", com.fentenia.app.R.layout.activity_edit_acount_bank);
      TAG_TO_ID.put("layout/activity_edit_info_0", com.fentenia.app.R.layout.activity_edit_info);
      TAG_TO_ID.put("layout/activity_edit_introducte_0", com.fentenia.app.R.layout.activity_edit_introducte);
      TAG_TO_ID.put("layout/activity_edit_name_0", com.fentenia.app.R.layout.activity_edit_name);
      TAG_TO_ID.put("layout/activity_edit_self_desc_0", com.fentenia.app.R.layout.activity_edit_self_desc);
      TAG_TO_ID.put("layout/activity_edit_self_style_0", com.fentenia.app.R.layout.activity_edit_self_style);
      TAG_TO_ID.put("layout/activity_exchange_history_0", com.fentenia.app.R.layout.activity_exchange_history);
      TAG_TO_ID.put("layout/activity_exchange_member_0", com.fentenia.app.R.layout.activity_exchange_member);
      TAG_TO_ID.put("layout/activity_exchange_shop_service_0", com.fentenia.app.R.layout.activity_exchange_shop_service);
      TAG_TO_ID.put("layout/activity_exchange_sms_0", com.fentenia.app.R.layout.activity_exchange_sms);
      TAG_TO_ID.put("layout/activity_exchange_stock_0", com.fentenia.app.R.layout.activity_exchange_stock);
      TAG_TO_ID.put("layout/activity_extend_result_0", com.fentenia.app.R.layout.activity_extend_result);
      TAG_TO_ID.put("layout/activity_friend_info_0", com.fentenia.app.R.layout.activity_friend_info);
      TAG_TO_ID.put("layout/activity_friend_lable_0", com.fentenia.app.R.layout.activity_friend_lable);
      TAG_TO_ID.put("layout/activity_friend_manage_0", com.fentenia.app.R.layout.activity_friend_manage);
      TAG_TO_ID.put("layout/activity_friend_move_0", com.fentenia.app.R.layout.activity_friend_move);
      TAG_TO_ID.put("layout/activity_group_contact_0", com.fentenia.app.R.layout.activity_group_contact);
      TAG_TO_ID.put("layout/activity_group_manage_0", com.fentenia.app.R.layout.activity_group_manage);
      TAG_TO_ID.put("layout/activity_group_member_manage_0", com.fentenia.app.R.layout.activity_group_member_manage);
      TAG_TO_ID.put("layout/activity_history_customer_0", com.fentenia.app.R.layout.activity_history_customer);
      TAG_TO_ID.put("layout/activity_integral_exchange_0", com.fentenia.app.R.layout.activity_integral_exchange);
      TAG_TO_ID.put("layout/activity_interal_detail_0", com.fentenia.app.R.layout.activity_interal_detail);
      TAG_TO_ID.put("layout/activity_invite_seller_0", com.fentenia.app.R.layout.activity_invite_seller);
      TAG_TO_ID.put("layout/activity_lucky_people_0", com.fentenia.app.R.layout.activity_lucky_people);
      TAG_TO_ID.put("layout/activity_member_card_0", com.fentenia.app.R.layout.activity_member_card);
      TAG_TO_ID.put("layout/activity_member_card_edit_0", com.fentenia.app.R.layout.activity_member_card_edit);
      TAG_TO_ID.put("layout/activity_member_card_moudle_0", com.fentenia.app.R.layout.activity_member_card_moudle);
      TAG_TO_ID.put("layout/activity_member_center_0", com.fentenia.app.R.layout.activity_member_center);
      TAG_TO_ID.put("layout/activity_msg_0", com.fentenia.app.R.layout.activity_msg);
      TAG_TO_ID.put("layout/activity_msg_detail_0", com.fentenia.app.R.layout.activity_msg_detail);
      TAG_TO_ID.put("layout/activity_my_commision_detail_0", com.fentenia.app.R.layout.activity_my_commision_detail);
      TAG_TO_ID.put("layout/activity_my_commission_0", com.fentenia.app.R.layout.activity_my_commission);
      TAG_TO_ID.put("layout/activity_my_friend_0", com.fentenia.app.R.layout.activity_my_friend);
      TAG_TO_ID.put("layout/activity_my_member_card_0", com.fentenia.app.R.layout.activity_my_member_card);
      TAG_TO_ID.put("layout/activity_my_order_ktv_0", com.fentenia.app.R.layout.activity_my_order_ktv);
      TAG_TO_ID.put("layout/activity_my_order_other_0", com.fentenia.app.R.layout.activity_my_order_other);
      TAG_TO_ID.put("layout/activity_my_shop_qr_0", com.fentenia.app.R.layout.activity_my_shop_qr);
      TAG_TO_ID.put("layout/activity_my_vcard_0", com.fentenia.app.R.layout.activity_my_vcard);
      TAG_TO_ID.put("layout/activity_new_friendctivity_0", com.fentenia.app.R.layout.activity_new_friendctivity);
      TAG_TO_ID.put("layout/activity_new_product_notice_0", com.fentenia.app.R.layout.activity_new_product_notice);
      TAG_TO_ID.put("layout/activity_no_contact_order_0", com.fentenia.app.R.layout.activity_no_contact_order);
      TAG_TO_ID.put("layout/activity_no_contact_order_detail_0", com.fentenia.app.R.layout.activity_no_contact_order_detail);
      TAG_TO_ID.put("layout/activity_opinion_return_0", com.fentenia.app.R.layout.activity_opinion_return);
      TAG_TO_ID.put("layout/activity_order_detail_0", com.fentenia.app.R.layout.activity_order_detail);
      TAG_TO_ID.put("layout/activity_order_detail_other_0", com.fentenia.app.R.layout.activity_order_detail_other);
      TAG_TO_ID.put("layout/activity_prize_detail_0", com.fentenia.app.R.layout.activity_prize_detail);
      TAG_TO_ID.put("layout/activity_product_action_0", com.fentenia.app.R.layout.activity_product_action);
      TAG_TO_ID.put("layout/activity_product_action_edit_0", com.fentenia.app.R.layout.activity_product_action_edit);
      TAG_TO_ID.put("layout/activity_product_edit_0", com.fentenia.app.R.layout.activity_product_edit);
      TAG_TO_ID.put("layout/activity_product_manger_ktv_0", com.fentenia.app.R.layout.activity_product_manger_ktv);
      TAG_TO_ID.put("layout/activity_product_manger_other_0", com.fentenia.app.R.layout.activity_product_manger_other);
      TAG_TO_ID.put("layout/activity_product_num_search_0", com.fentenia.app.R.layout.activity_product_num_search);
      TAG_TO_ID.put("layout/activity_product_num_search_result_0", com.fentenia.app.R.layout.activity_product_num_search_result);
      TAG_TO_ID.put("layout/activity_product_other_preview_0", com.fentenia.app.R.layout.activity_product_other_preview);
      TAG_TO_ID.put("layout/activity_product_preview_0", com.fentenia.app.R.layout.activity_product_preview);
      TAG_TO_ID.put("layout/activity_product_preview2_0", com.fentenia.app.R.layout.activity_product_preview2);
      TAG_TO_ID.put("layout/activity_product_type_manger_0", com.fentenia.app.R.layout.activity_product_type_manger);
      TAG_TO_ID.put("layout/activity_publish_circle_0", com.fentenia.app.R.layout.activity_publish_circle);
      TAG_TO_ID.put("layout/activity_push_detail_0", com.fentenia.app.R.layout.activity_push_detail);
      TAG_TO_ID.put("layout/activity_push_img_0", com.fentenia.app.R.layout.activity_push_img);
      TAG_TO_ID.put("layout/activity_push_ktv_demand_0", com.fentenia.app.R.layout.activity_push_ktv_demand);
      TAG_TO_ID.put("layout/activity_push_msg_home_0", com.fentenia.app.R.layout.activity_push_msg_home);
      TAG_TO_ID.put("layout/activity_push_other_demand_0", com.fentenia.app.R.layout.activity_push_other_demand);
      TAG_TO_ID.put("layout/activity_push_sms_home_0", com.fentenia.app.R.layout.activity_push_sms_home);
      TAG_TO_ID.put("layout/activity_push_text_0", com.fentenia.app.R.layout.activity_push_text);
      TAG_TO_ID.put("layout/activity_push_voice_0", com.fentenia.app.R.layout.activity_push_voice);
      TAG_TO_ID.put("layout/activity_recharge_sms_0", com.fentenia.app.R.layout.activity_recharge_sms);
      TAG_TO_ID.put("layout/activity_recomand_shop_0", com.fentenia.app.R.layout.activity_recomand_shop);
      TAG_TO_ID.put("layout/activity_regist_0", com.fentenia.app.R.layout.activity_regist);
      TAG_TO_ID.put("layout/activity_report_0", com.fentenia.app.R.layout.activity_report);
      TAG_TO_ID.put("layout/activity_reset_pass_word_0", com.fentenia.app.R.layout.activity_reset_pass_word);
      TAG_TO_ID.put("layout/activity_response_shop_0", com.fentenia.app.R.layout.activity_response_shop);
      TAG_TO_ID.put("layout/activity_select_city_0", com.fentenia.app.R.layout.activity_select_city);
      TAG_TO_ID.put("layout/activity_select_exchange_shop_0", com.fentenia.app.R.layout.activity_select_exchange_shop);
      TAG_TO_ID.put("layout/activity_select_industry_new_0", com.fentenia.app.R.layout.activity_select_industry_new);
      TAG_TO_ID.put("layout/activity_select_phones_0", com.fentenia.app.R.layout.activity_select_phones);
      TAG_TO_ID.put("layout/activity_select_push_people_0", com.fentenia.app.R.layout.activity_select_push_people);
      TAG_TO_ID.put("layout/activity_select_send_info_0", com.fentenia.app.R.layout.activity_select_send_info);
      TAG_TO_ID.put("layout/activity_select_shop_0", com.fentenia.app.R.layout.activity_select_shop);
      TAG_TO_ID.put("layout/activity_select_sms_modle_0", com.fentenia.app.R.layout.activity_select_sms_modle);
      TAG_TO_ID.put("layout/activity_send_card_select_0", com.fentenia.app.R.layout.activity_send_card_select);
      TAG_TO_ID.put("layout/activity_send_info_edit_0", com.fentenia.app.R.layout.activity_send_info_edit);
      TAG_TO_ID.put("layout/activity_send_msg_edit_0", com.fentenia.app.R.layout.activity_send_msg_edit);
      TAG_TO_ID.put("layout/activity_set_manager_0", com.fentenia.app.R.layout.activity_set_manager);
      TAG_TO_ID.put("layout/activity_setting_0", com.fentenia.app.R.layout.activity_setting);
      TAG_TO_ID.put("layout/activity_share_0", com.fentenia.app.R.layout.activity_share);
      TAG_TO_ID.put("layout/activity_share_app_0", com.fentenia.app.R.layout.activity_share_app);
      TAG_TO_ID.put("layout/activity_shop_edit_0", com.fentenia.app.R.layout.activity_shop_edit);
      TAG_TO_ID.put("layout/activity_shop_edit_info_0", com.fentenia.app.R.layout.activity_shop_edit_info);
      TAG_TO_ID.put("layout/activity_shop_edit_shop_img_0", com.fentenia.app.R.layout.activity_shop_edit_shop_img);
      TAG_TO_ID.put("layout/activity_shop_edit_shop_style_0", com.fentenia.app.R.layout.activity_shop_edit_shop_style);
      TAG_TO_ID.put("layout/activity_shop_preview_0", com.fentenia.app.R.layout.activity_shop_preview);
      TAG_TO_ID.put("layout/activity_shop_preview_union_0", com.fentenia.app.R.layout.activity_shop_preview_union);
      TAG_TO_ID.put("layout/activity_shop_qr_0", com.fentenia.app.R.layout.activity_shop_qr);
      TAG_TO_ID.put("layout/activity_shop_qr_apply_0", com.fentenia.app.R.layout.activity_shop_qr_apply);
      TAG_TO_ID.put("layout/activity_sincery_point_0", com.fentenia.app.R.layout.activity_sincery_point);
      TAG_TO_ID.put("layout/activity_sincery_point_detail_0", com.fentenia.app.R.layout.activity_sincery_point_detail);
      TAG_TO_ID.put("layout/activity_sms_history_detail_0", com.fentenia.app.R.layout.activity_sms_history_detail);
      TAG_TO_ID.put("layout/activity_sms_modle_online_0", com.fentenia.app.R.layout.activity_sms_modle_online);
      TAG_TO_ID.put("layout/activity_sms_self_modle_manage_0", com.fentenia.app.R.layout.activity_sms_self_modle_manage);
      TAG_TO_ID.put("layout/activity_sms_used_detail_0", com.fentenia.app.R.layout.activity_sms_used_detail);
      TAG_TO_ID.put("layout/activity_staff_edit_vcard_0", com.fentenia.app.R.layout.activity_staff_edit_vcard);
      TAG_TO_ID.put("layout/activity_staff_info_0", com.fentenia.app.R.layout.activity_staff_info);
      TAG_TO_ID.put("layout/activity_stock_share_0", com.fentenia.app.R.layout.activity_stock_share);
      TAG_TO_ID.put("layout/activity_unbind_shop_0", com.fentenia.app.R.layout.activity_unbind_shop);
      TAG_TO_ID.put("layout/activity_union_info_persion_0", com.fentenia.app.R.layout.activity_union_info_persion);
      TAG_TO_ID.put("layout/activity_union_info_shoper_0", com.fentenia.app.R.layout.activity_union_info_shoper);
      TAG_TO_ID.put("layout/activity_upload_order_paper_0", com.fentenia.app.R.layout.activity_upload_order_paper);
      TAG_TO_ID.put("layout/activity_vcard_edit_0", com.fentenia.app.R.layout.activity_vcard_edit);
      TAG_TO_ID.put("layout/activity_vcard_preview_0", com.fentenia.app.R.layout.activity_vcard_preview);
      TAG_TO_ID.put("layout/activity_vcard_verify_0", com.fentenia.app.R.layout.activity_vcard_verify);
      TAG_TO_ID.put("layout/activity_web_0", com.fentenia.app.R.layout.activity_web);
      TAG_TO_ID.put("layout/activity_with_drawal_0", com.fentenia.app.R.layout.activity_with_drawal);
      TAG_TO_ID.put("layout/activity_with_drawal_detail_0", com.fentenia.app.R.layout.activity_with_drawal_detail);
      TAG_TO_ID.put("layout/activity_with_drawal_manger_0", com.fentenia.app.R.layout.activity_with_drawal_manger);
      TAG_TO_ID.put("layout/activity_with_drawal_stock_0", com.fentenia.app.R.layout.activity_with_drawal_stock);
      TAG_TO_ID.put("layout/activity_write_off_card_0", com.fentenia.app.R.layout.activity_write_off_card);
      TAG_TO_ID.put("layout/base_empty_view_0", com.fentenia.app.R.layout.base_empty_view);
      TAG_TO_ID.put("layout/cust_edit_item_0", com.fentenia.app.R.layout.cust_edit_item);
      TAG_TO_ID.put("layout/fragment_account_banlance_0", com.fentenia.app.R.layout.fragment_account_banlance);
      TAG_TO_ID.put("layout/fragment_add_drinks_0", com.fentenia.app.R.layout.fragment_add_drinks);
      TAG_TO_ID.put("layout/fragment_analy_0", com.fentenia.app.R.layout.fragment_analy);
      TAG_TO_ID.put("layout/fragment_demand_pushed_manage_item_0", com.fentenia.app.R.layout.fragment_demand_pushed_manage_item);
      TAG_TO_ID.put("layout/fragment_demand_response_manage_0", com.fentenia.app.R.layout.fragment_demand_response_manage);
      TAG_TO_ID.put("layout/fragment_demand_response_manage_item_0", com.fentenia.app.R.layout.fragment_demand_response_manage_item);
      TAG_TO_ID.put("layout/fragment_integral_detail_0", com.fentenia.app.R.layout.fragment_integral_detail);
      TAG_TO_ID.put("layout/fragment_main_admin_shop_preview_0", com.fentenia.app.R.layout.fragment_main_admin_shop_preview);
      TAG_TO_ID.put("layout/fragment_main_boss_home_0", com.fentenia.app.R.layout.fragment_main_boss_home);
      TAG_TO_ID.put("layout/fragment_main_circle_0", com.fentenia.app.R.layout.fragment_main_circle);
      TAG_TO_ID.put("layout/fragment_main_demand_0", com.fentenia.app.R.layout.fragment_main_demand);
      TAG_TO_ID.put("layout/fragment_main_home_seller_0", com.fentenia.app.R.layout.fragment_main_home_seller);
      TAG_TO_ID.put("layout/fragment_main_home_staff_0", com.fentenia.app.R.layout.fragment_main_home_staff);
      TAG_TO_ID.put("layout/fragment_main_personal_0", com.fentenia.app.R.layout.fragment_main_personal);
      TAG_TO_ID.put("layout/fragment_main_shop_manage_0", com.fentenia.app.R.layout.fragment_main_shop_manage);
      TAG_TO_ID.put("layout/fragment_main_staff_manage_0", com.fentenia.app.R.layout.fragment_main_staff_manage);
      TAG_TO_ID.put("layout/fragment_member_center_0", com.fentenia.app.R.layout.fragment_member_center);
      TAG_TO_ID.put("layout/fragment_member_center_shop_0", com.fentenia.app.R.layout.fragment_member_center_shop);
      TAG_TO_ID.put("layout/fragment_my_customer_0", com.fentenia.app.R.layout.fragment_my_customer);
      TAG_TO_ID.put("layout/fragment_my_order_0", com.fentenia.app.R.layout.fragment_my_order);
      TAG_TO_ID.put("layout/fragment_my_order_other_0", com.fentenia.app.R.layout.fragment_my_order_other);
      TAG_TO_ID.put("layout/fragment_my_union_0", com.fentenia.app.R.layout.fragment_my_union);
      TAG_TO_ID.put("layout/fragment_no_contact_order_0", com.fentenia.app.R.layout.fragment_no_contact_order);
      TAG_TO_ID.put("layout/fragment_product_0", com.fentenia.app.R.layout.fragment_product);
      TAG_TO_ID.put("layout/fragment_product_action_0", com.fentenia.app.R.layout.fragment_product_action);
      TAG_TO_ID.put("layout/fragment_product_action_item_0", com.fentenia.app.R.layout.fragment_product_action_item);
      TAG_TO_ID.put("layout/fragment_product_manger_ktv_0", com.fentenia.app.R.layout.fragment_product_manger_ktv);
      TAG_TO_ID.put("layout/fragment_product_manger_other_0", com.fentenia.app.R.layout.fragment_product_manger_other);
      TAG_TO_ID.put("layout/fragment_product_num_search_0", com.fentenia.app.R.layout.fragment_product_num_search);
      TAG_TO_ID.put("layout/fragment_recent_contact_0", com.fentenia.app.R.layout.fragment_recent_contact);
      TAG_TO_ID.put("layout/fragment_select_sms_modle_online_0", com.fentenia.app.R.layout.fragment_select_sms_modle_online);
      TAG_TO_ID.put("layout/fragment_select_sms_modle_self_0", com.fentenia.app.R.layout.fragment_select_sms_modle_self);
      TAG_TO_ID.put("layout/fragment_settle_left_0", com.fentenia.app.R.layout.fragment_settle_left);
      TAG_TO_ID.put("layout/fragment_shop_preview_union_0", com.fentenia.app.R.layout.fragment_shop_preview_union);
      TAG_TO_ID.put("layout/fragment_shop_product_union_0", com.fentenia.app.R.layout.fragment_shop_product_union);
      TAG_TO_ID.put("layout/fragment_shop_product_union_item_0", com.fentenia.app.R.layout.fragment_shop_product_union_item);
      TAG_TO_ID.put("layout/fragment_sms_history_0", com.fentenia.app.R.layout.fragment_sms_history);
      TAG_TO_ID.put("layout/fragment_stock_share_0", com.fentenia.app.R.layout.fragment_stock_share);
      TAG_TO_ID.put("layout/fragment_vistor_0", com.fentenia.app.R.layout.fragment_vistor);
      TAG_TO_ID.put("layout/header_circle_center_0", com.fentenia.app.R.layout.header_circle_center);
      TAG_TO_ID.put("layout/header_demand_push_state_0", com.fentenia.app.R.layout.header_demand_push_state);
      TAG_TO_ID.put("layout/header_select_city_0", com.fentenia.app.R.layout.header_select_city);
      TAG_TO_ID.put("layout/header_sms_history_detail_0", com.fentenia.app.R.layout.header_sms_history_detail);
      TAG_TO_ID.put("layout/header_staff_manage_0", com.fentenia.app.R.layout.header_staff_manage);
      TAG_TO_ID.put("layout/include_demand_info_0", com.fentenia.app.R.layout.include_demand_info);
      TAG_TO_ID.put("layout/include_demand_push_state_connet_0", com.fentenia.app.R.layout.include_demand_push_state_connet);
      TAG_TO_ID.put("layout/include_demand_push_state_responsing_0", com.fentenia.app.R.layout.include_demand_push_state_responsing);
      TAG_TO_ID.put("layout/include_demand_push_state_sure_commit_end_0", com.fentenia.app.R.layout.include_demand_push_state_sure_commit_end);
      TAG_TO_ID.put("layout/include_demand_receipt_state_end_0", com.fentenia.app.R.layout.include_demand_receipt_state_end);
      TAG_TO_ID.put("layout/include_demand_receipt_state_pay_sure_0", com.fentenia.app.R.layout.include_demand_receipt_state_pay_sure);
      TAG_TO_ID.put("layout/include_demand_receipt_state_responsing_0", com.fentenia.app.R.layout.include_demand_receipt_state_responsing);
      TAG_TO_ID.put("layout/include_demand_responser_info_0", com.fentenia.app.R.layout.include_demand_responser_info);
      TAG_TO_ID.put("layout/include_demand_state_cancle_0", com.fentenia.app.R.layout.include_demand_state_cancle);
      TAG_TO_ID.put("layout/include_exchange_succ_0", com.fentenia.app.R.layout.include_exchange_succ);
      TAG_TO_ID.put("layout/include_ktv_room_edit_0", com.fentenia.app.R.layout.include_ktv_room_edit);
      TAG_TO_ID.put("layout/include_shop_preview_0", com.fentenia.app.R.layout.include_shop_preview);
      TAG_TO_ID.put("layout/include_vcard_show_0", com.fentenia.app.R.layout.include_vcard_show);
      TAG_TO_ID.put("layout/item_add_drink_0", com.fentenia.app.R.layout.item_add_drink);
      TAG_TO_ID.put("layout/item_balance_detail_0", com.fentenia.app.R.layout.item_balance_detail);
      TAG_TO_ID.put("layout/item_balance_exchange_0", com.fentenia.app.R.layout.item_balance_exchange);
      TAG_TO_ID.put("layout/item_boss_home_shop_0", com.fentenia.app.R.layout.item_boss_home_shop);
      TAG_TO_ID.put("layout/item_boss_manage_staff_0", com.fentenia.app.R.layout.item_boss_manage_staff);
      TAG_TO_ID.put("layout/item_boss_shop_manage_0", com.fentenia.app.R.layout.item_boss_shop_manage);
      TAG_TO_ID.put("layout/item_check_shop_0", com.fentenia.app.R.layout.item_check_shop);
      TAG_TO_ID.put("layout/item_chose_lable_0", com.fentenia.app.R.layout.item_chose_lable);
      TAG_TO_ID.put("layout/item_circle_review_0", com.fentenia.app.R.layout.item_circle_review);
      TAG_TO_ID.put("layout/item_city_select_0", com.fentenia.app.R.layout.item_city_select);
      TAG_TO_ID.put("layout/item_contact_0", com.fentenia.app.R.layout.item_contact);
      TAG_TO_ID.put("layout/item_contact_controll_0", com.fentenia.app.R.layout.item_contact_controll);
      TAG_TO_ID.put("layout/item_demand_pushed_0", com.fentenia.app.R.layout.item_demand_pushed);
      TAG_TO_ID.put("layout/item_demand_response_0", com.fentenia.app.R.layout.item_demand_response);
      TAG_TO_ID.put("layout/item_demand_view_0", com.fentenia.app.R.layout.item_demand_view);
      TAG_TO_ID.put("layout/item_exchange_history_0", com.fentenia.app.R.layout.item_exchange_history);
      TAG_TO_ID.put("layout/item_extend_result_0", com.fentenia.app.R.layout.item_extend_result);
      TAG_TO_ID.put("layout/item_group_contact_manage_0", com.fentenia.app.R.layout.item_group_contact_manage);
      TAG_TO_ID.put("layout/item_integral_detail_0", com.fentenia.app.R.layout.item_integral_detail);
      TAG_TO_ID.put("layout/item_invite_seller_0", com.fentenia.app.R.layout.item_invite_seller);
      TAG_TO_ID.put("layout/item_lucky_people_0", com.fentenia.app.R.layout.item_lucky_people);
      TAG_TO_ID.put("layout/item_main_circle_0", com.fentenia.app.R.layout.item_main_circle);
      TAG_TO_ID.put("layout/item_member_pay_0", com.fentenia.app.R.layout.item_member_pay);
      TAG_TO_ID.put("layout/item_my_acount_bank_0", com.fentenia.app.R.layout.item_my_acount_bank);
      TAG_TO_ID.put("layout/item_my_commision_detail_0", com.fentenia.app.R.layout.item_my_commision_detail);
      TAG_TO_ID.put("layout/item_my_friend_0", com.fentenia.app.R.layout.item_my_friend);
      TAG_TO_ID.put("layout/item_my_order_0", com.fentenia.app.R.layout.item_my_order);
      TAG_TO_ID.put("layout/item_my_union_item_0", com.fentenia.app.R.layout.item_my_union_item);
      TAG_TO_ID.put("layout/item_new_friend_0", com.fentenia.app.R.layout.item_new_friend);
      TAG_TO_ID.put("layout/item_no_contact_order_0", com.fentenia.app.R.layout.item_no_contact_order);
      TAG_TO_ID.put("layout/item_order_detail_other_product_0", com.fentenia.app.R.layout.item_order_detail_other_product);
      TAG_TO_ID.put("layout/item_order_drink_0", com.fentenia.app.R.layout.item_order_drink);
      TAG_TO_ID.put("layout/item_order_other_0", com.fentenia.app.R.layout.item_order_other);
      TAG_TO_ID.put("layout/item_order_other_product_0", com.fentenia.app.R.layout.item_order_other_product);
      TAG_TO_ID.put("layout/item_product_action_0", com.fentenia.app.R.layout.item_product_action);
      TAG_TO_ID.put("layout/item_product_manger_0", com.fentenia.app.R.layout.item_product_manger);
      TAG_TO_ID.put("layout/item_product_manger_right2_0", com.fentenia.app.R.layout.item_product_manger_right2);
      TAG_TO_ID.put("layout/item_product_new_0", com.fentenia.app.R.layout.item_product_new);
      TAG_TO_ID.put("layout/item_push_msg_img_0", com.fentenia.app.R.layout.item_push_msg_img);
      TAG_TO_ID.put("layout/item_push_msg_text_0", com.fentenia.app.R.layout.item_push_msg_text);
      TAG_TO_ID.put("layout/item_push_msg_voice_0", com.fentenia.app.R.layout.item_push_msg_voice);
      TAG_TO_ID.put("layout/item_recent_contact_0", com.fentenia.app.R.layout.item_recent_contact);
      TAG_TO_ID.put("layout/item_response_shop_0", com.fentenia.app.R.layout.item_response_shop);
      TAG_TO_ID.put("layout/item_response_simple_info_0", com.fentenia.app.R.layout.item_response_simple_info);
      TAG_TO_ID.put("layout/item_select_exchange_shop_0", com.fentenia.app.R.layout.item_select_exchange_shop);
      TAG_TO_ID.put("layout/item_select_send_info_0", com.fentenia.app.R.layout.item_select_send_info);
      TAG_TO_ID.put("layout/item_select_shop_0", com.fentenia.app.R.layout.item_select_shop);
      TAG_TO_ID.put("layout/item_seller_home_shop_0", com.fentenia.app.R.layout.item_seller_home_shop);
      TAG_TO_ID.put("layout/item_share_app_0", com.fentenia.app.R.layout.item_share_app);
      TAG_TO_ID.put("layout/item_share_tips_0", com.fentenia.app.R.layout.item_share_tips);
      TAG_TO_ID.put("layout/item_shop_product_action_0", com.fentenia.app.R.layout.item_shop_product_action);
      TAG_TO_ID.put("layout/item_simple_product_0", com.fentenia.app.R.layout.item_simple_product);
      TAG_TO_ID.put("layout/item_sincery_point_detail_0", com.fentenia.app.R.layout.item_sincery_point_detail);
      TAG_TO_ID.put("layout/item_sms_history_0", com.fentenia.app.R.layout.item_sms_history);
      TAG_TO_ID.put("layout/item_sms_modle_type_0", com.fentenia.app.R.layout.item_sms_modle_type);
      TAG_TO_ID.put("layout/item_sms_modle_type_parent_0", com.fentenia.app.R.layout.item_sms_modle_type_parent);
      TAG_TO_ID.put("layout/item_sms_online_modle_0", com.fentenia.app.R.layout.item_sms_online_modle);
      TAG_TO_ID.put("layout/item_sms_self_modle_0", com.fentenia.app.R.layout.item_sms_self_modle);
      TAG_TO_ID.put("layout/item_sms_used_detail_0", com.fentenia.app.R.layout.item_sms_used_detail);
      TAG_TO_ID.put("layout/item_stoke_detal_0", com.fentenia.app.R.layout.item_stoke_detal);
      TAG_TO_ID.put("layout/item_subcard_info_0", com.fentenia.app.R.layout.item_subcard_info);
      TAG_TO_ID.put("layout/item_travel_0", com.fentenia.app.R.layout.item_travel);
      TAG_TO_ID.put("layout/item_travel_desc_0", com.fentenia.app.R.layout.item_travel_desc);
      TAG_TO_ID.put("layout/item_user_style_image_0", com.fentenia.app.R.layout.item_user_style_image);
      TAG_TO_ID.put("layout/item_with_drawal_detail_0", com.fentenia.app.R.layout.item_with_drawal_detail);
      TAG_TO_ID.put("layout/login_0", com.fentenia.app.R.layout.login);
      TAG_TO_ID.put("layout/main_0", com.fentenia.app.R.layout.main);
      TAG_TO_ID.put("layout/main_personal1_0", com.fentenia.app.R.layout.main_personal1);
      TAG_TO_ID.put("layout/message_item_0", com.fentenia.app.R.layout.message_item);
      TAG_TO_ID.put("layout/my_toast_0", com.fentenia.app.R.layout.my_toast);
      TAG_TO_ID.put("layout/popup_invite_seller_shaixuan_0", com.fentenia.app.R.layout.popup_invite_seller_shaixuan);
      TAG_TO_ID.put("layout/popup_multiple_sort_0", com.fentenia.app.R.layout.popup_multiple_sort);
      TAG_TO_ID.put("layout/popup_select_city_0", com.fentenia.app.R.layout.popup_select_city);
      TAG_TO_ID.put("layout/recharge_item_0", com.fentenia.app.R.layout.recharge_item);
      TAG_TO_ID.put("layout/settle_index_0", com.fentenia.app.R.layout.settle_index);
      TAG_TO_ID.put("layout/toast_icon_text_0", com.fentenia.app.R.layout.toast_icon_text);
      TAG_TO_ID.put("layout/weight_pushed_order_state_0", com.fentenia.app.R.layout.weight_pushed_order_state);
      TAG_TO_ID.put("layout/weight_receipt_order_state_0", com.fentenia.app.R.layout.weight_receipt_order_state);
      // Last entry: 286 in all, one for each internal id in LAYOUT_IDS.
      TAG_TO_ID.put("layout/welcome_0", com.fentenia.app.R.layout.welcome);
    }
  }

  /**
   * Maps small integer ids to the names returned by convertBrIdToString; no R.layout id is stored
   * in it. It is nested for the same lazy initialization as LayoutTagToId.
   */
  private static class IdToLayoutName {
    /**
     * The initial capacity of 38 is above the 37 entries (ids 0 through 36); SparseArray grows if
     * more are added.
     */
    static final SparseArray<String> NAME_BY_ID = new SparseArray<String>(38);

    static {
      // Id 0 holds "_all". The names from id 1 upward follow no alphabetical order, so each name
      // is reachable only through its exact id.
      NAME_BY_ID.put(0, "_all");
      NAME_BY_ID.put(1, "memberPriceBean");
      NAME_BY_ID.put(2, "smsInfo");
      NAME_BY_ID.put(3, "contactInfo");
      NAME_BY_ID.put(4, "string");
      NAME_BY_ID.put(5, "iEditInfo");
      NAME_BY_ID.put(6, "publisherBean");
      NAME_BY_ID.put(7, "receiptView");
      NAME_BY_ID.put(8, "messageItem");
      NAME_BY_ID.put(9, "orderDrinkBean");
      NAME_BY_ID.put(10, "iMyMemberCardView");
      NAME_BY_ID.put(11, "applyPhotoBean");
      NAME_BY_ID.put(12, "myOrder");
      NAME_BY_ID.put(13, "homeBean");
      NAME_BY_ID.put(14, "publisherView");
      NAME_BY_ID.put(15, "iWriteOffCardView");
      NAME_BY_ID.put(16, "cardBean");
      NAME_BY_ID.put(17, "iViewPush");
      NAME_BY_ID.put(18, "iViewReceipt");
      NAME_BY_ID.put(19, "bean");
      // Names are case-sensitive strings: "iView" (20), "iVIew" (22) and "IView" (24) are three
      // separate entries, and each id returns only its own spelling.
      NAME_BY_ID.put(20, "iView");
      NAME_BY_ID.put(21, "info");
      NAME_BY_ID.put(22, "iVIew");
      NAME_BY_ID.put(23, "item");
      NAME_BY_ID.put(24, "IView");
      NAME_BY_ID.put(25, "receiptBean");
      NAME_BY_ID.put(26, "vCardBean");
      NAME_BY_ID.put(27, "iMemberCardEditView");
      NAME_BY_ID.put(28, "isNew");
      NAME_BY_ID.put(29, "settingView");
      NAME_BY_ID.put(30, "shopQrView");
      NAME_BY_ID.put(31, "iSendCardSelectView");
      NAME_BY_ID.put(32, "pushBean");
      NAME_BY_ID.put(33, "myOrderBean");
      NAME_BY_ID.put(34, "sendIndoBean");
      NAME_BY_ID.put(35, "iShareView");
      // Highest registered id, so convertBrIdToString(37) returns null.
      NAME_BY_ID.put(36, "iMemberCardView");
    }
  }
}

/*
 * Connects 113 Android layout resources to their data-binding classes, and translates binding
 * variable ids and layout tag strings back to names and resource ids. A static table first turns
 * an R.layout id into a dense internal number from 1 to 113. getDataBinder then requires a tag on
 * the root view and splits that number into blocks of 50 to pick one of three switch helpers. Each
 * helper checks the exact tag string and constructs the matching binding from the given component
 * and view. Two nested holder classes keep the reverse tables and fill them on first use; every
 * table is static and read-only after initialization.
 */
package com.norlaria.nanashopper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.databinding.ActivityAddCustomProductNewBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityAgentSpecificKpiMetricBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityBalanceChargeBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityBatchOrdersDoneBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityCashOutTransactionsListBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityChooseCheckoutProcessBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityCitcAlertPopupBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityDevelopmentToolsBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityFoundProductNewBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityImroveKpiListBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityMadaOnlineBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityMergeOrdersBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityMinSdkVersionAlertPopupBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityNanaCardBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityNotificationsBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityOrderDeliveringBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityOrderDetailsBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityOrderReachCustomerBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityOrderShopping2BindingImpl;
import com.norlaria.nanashopper.databinding.ActivityOrderWaitingDeliveryBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityQrCashCollectionDeliverBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityQrHandShakeReceiverBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityQrHandShakeSenderBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityRefundCancelOrderBindingImpl;
import com.norlaria.nanashopper.databinding.ActivitySearchForProductsNewBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityShiftDetailBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityShiftsCommitmentBindingImpl;
import com.norlaria.nanashopper.databinding.ActivitySignInBindingImpl;
import com.norlaria.nanashopper.databinding.ActivitySignupNewBindingImpl;
import com.norlaria.nanashopper.databinding.ActivitySkipCheckoutBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityUrPayWalletNumberBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityWalletAccountBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityWalletNumberOtpBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityWebPageBindingImpl;
import com.norlaria.nanashopper.databinding.ActivityWrongPriceBindingImpl;
import com.norlaria.nanashopper.databinding.BankAccountFragmentBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutAppErrorBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutBatchOrdersBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutConfirmFoundProductBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutCustomProductItemUnitsBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutEnterBarcodeBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutEnterCashCollecotionAmountBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutFinancialMoreOptionsListBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutHandShakeCallBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutHandShakeProductsBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutNotFoundProductNewBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutNotMatchProductBarcodeBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutOrderShoppingListBindingImpl;
import com.norlaria.nanashopper.databinding.BottomSheetLayoutSplitBatchOrderBindingImpl;
import com.norlaria.nanashopper.databinding.CanNotCashOutDialogBindingImpl;
import com.norlaria.nanashopper.databinding.CashOutDialogBindingImpl;
import com.norlaria.nanashopper.databinding.CashOutTransactionItemBindingImpl;
import com.norlaria.nanashopper.databinding.CurrentShiftsFragmentBindingImpl;
import com.norlaria.nanashopper.databinding.CustomerRateItemEmptyBindingImpl;
import com.norlaria.nanashopper.databinding.FinancialFilterBoxBindingImpl;
import com.norlaria.nanashopper.databinding.FinancialTotalTopBoxBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentAgentIdCardBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentFinancialNewBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentHandShakeOrdersBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentHomeBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentNewAllKpiMetricsBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentNewOrdersBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentNewOrdersContainerBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentOrdersContainerBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentSignupAgentAccountVerifiedBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentSignupAgentAddressBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentSignupAgentDataBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentSignupAgentJobDataBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentSignupAgentVeicleDataBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentSignupMobileVerificationBindingImpl;
import com.norlaria.nanashopper.databinding.FragmentWeeklyEarningNativeBindingImpl;
import com.norlaria.nanashopper.databinding.GridSheetViewBindingImpl;
import com.norlaria.nanashopper.databinding.GroupAssignmentNotAllItemDeliverdMessageBindingImpl;
import com.norlaria.nanashopper.databinding.GroupAssignmentSorryMessageBindingImpl;
import com.norlaria.nanashopper.databinding.GroupAssignmentTimerBindingImpl;
import com.norlaria.nanashopper.databinding.GroupAssignmentTimerDoneBindingImpl;
import com.norlaria.nanashopper.databinding.HeatOrderMapFragmentBindingImpl;
import com.norlaria.nanashopper.databinding.HistoryShiftsFragmentBindingImpl;
import com.norlaria.nanashopper.databinding.HowToImproveMetricItemBindingImpl;
import com.norlaria.nanashopper.databinding.ImproveKpiMetricItemBindingImpl;
import com.norlaria.nanashopper.databinding.ItemConsolidateOrderBindingImpl;
import com.norlaria.nanashopper.databinding.ItemOrderShoppingHeaderV2BindingImpl;
import com.norlaria.nanashopper.databinding.ItemOrderShoppingV2BindingImpl;
import com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBindingImpl;
import com.norlaria.nanashopper.databinding.ItemTrackFcmNotificationBindingImpl;
import com.norlaria.nanashopper.databinding.LayoutOrderProductsBindingImpl;
import com.norlaria.nanashopper.databinding.LayoutSignupAgentData1BindingImpl;
import com.norlaria.nanashopper.databinding.LayoutSignupAgentData2BindingImpl;
import com.norlaria.nanashopper.databinding.LayoutSignupAgentJobData1BindingImpl;
import com.norlaria.nanashopper.databinding.LayoutSignupAgentVehicleData1BindingImpl;
import com.norlaria.nanashopper.databinding.ListAcceptanceRateItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllFinancialTransactionWithDateItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllFinancialTransactionWithoutDateItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllKpiMetricAlertItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllKpiMetricAlertItemMainBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllKpiMetricItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllNewOrderBatchBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllNewOrderBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllNewOrderHandShakeBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllNewOrderItemWithHeaderBindingImpl;
import com.norlaria.nanashopper.databinding.ListAllNewOrdersBatchListBindingImpl;
import com.norlaria.nanashopper.databinding.ListDeliverySpeedRateItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListInfullRateItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListShiftCommitmentRateItemBindingImpl;
import com.norlaria.nanashopper.databinding.ListShoppingSpeedRateItemBindingImpl;
import com.norlaria.nanashopper.databinding.ReadyBalanceCashOutCashOutDialogBindingImpl;
import com.norlaria.nanashopper.databinding.ShiftItemDetailBindingImpl;
import com.norlaria.nanashopper.databinding.SignupItemNationalityBindingImpl;
import com.norlaria.nanashopper.databinding.SignupUploadImageProgressBindingImpl;
import com.norlaria.nanashopper.databinding.SpecificKpiMetricAlertItemBindingImpl;
import com.norlaria.nanashopper.databinding.TakePhotoBindingImpl;
import com.norlaria.nanashopper.databinding.ToolbarOrderShoppingBindingImpl;
import com.norlaria.nanashopper.databinding.TransactionDetailsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's DataBinderMapper. Every table this class reads is a static
 * final field filled in a static initializer, so instances carry no state of their own and any
 * number of them share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 113. A SparseIntArray returns 0 for a missing
   * key, and getDataBinder reads 0 as "not handled here", so no layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMPRODUCTNEW = 1;

  /**
   * Each constant is only a case label and a value in INTERNAL_LAYOUT_ID_LOOKUP. Its number also
   * decides which helper owns the case, so renumbering one means moving its case to the helper for
   * its new block.
   */
  private static final int LAYOUT_ACTIVITYAGENTSPECIFICKPIMETRIC = 2;

  private static final int LAYOUT_ACTIVITYBALANCECHARGE = 3;

  private static final int LAYOUT_ACTIVITYBATCHORDERSDONE = 4;

  private static final int LAYOUT_ACTIVITYCASHOUTTRANSACTIONSLIST = 5;

  private static final int LAYOUT_ACTIVITYCHOOSECHECKOUTPROCESS = 6;

  private static final int LAYOUT_ACTIVITYCITCALERTPOPUP = 7;

  private static final int LAYOUT_ACTIVITYDEVELOPMENTTOOLS = 8;

  private static final int LAYOUT_ACTIVITYFOUNDPRODUCTNEW = 9;

  private static final int LAYOUT_ACTIVITYIMROVEKPILIST = 10;

  private static final int LAYOUT_ACTIVITYMADAONLINE = 11;

  private static final int LAYOUT_ACTIVITYMERGEORDERS = 12;

  private static final int LAYOUT_ACTIVITYMINSDKVERSIONALERTPOPUP = 13;

  private static final int LAYOUT_ACTIVITYNANACARD = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 15;

  /**
   * Example of block selection: 16 gives (16 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDERDELIVERING = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYORDERREACHCUSTOMER = 18;

  private static final int LAYOUT_ACTIVITYORDERSHOPPING2 = 19;

  private static final int LAYOUT_ACTIVITYORDERWAITINGDELIVERY = 20;

  private static final int LAYOUT_ACTIVITYQRCASHCOLLECTIONDELIVER = 21;

  private static final int LAYOUT_ACTIVITYQRHANDSHAKERECEIVER = 22;

  private static final int LAYOUT_ACTIVITYQRHANDSHAKESENDER = 23;

  private static final int LAYOUT_ACTIVITYREFUNDCANCELORDER = 24;

  private static final int LAYOUT_ACTIVITYSEARCHFORPRODUCTSNEW = 25;

  private static final int LAYOUT_ACTIVITYSHIFTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSHIFTSCOMMITMENT = 27;

  private static final int LAYOUT_ACTIVITYSIGNIN = 28;

  private static final int LAYOUT_ACTIVITYSIGNUPNEW = 29;

  private static final int LAYOUT_ACTIVITYSKIPCHECKOUT = 30;

  private static final int LAYOUT_ACTIVITYURPAYWALLETNUMBER = 31;

  private static final int LAYOUT_ACTIVITYWALLETACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYWALLETNUMBEROTP = 33;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 34;

  private static final int LAYOUT_ACTIVITYWRONGPRICE = 35;

  /**
   * Ids 1 to 35 cover the activity_ layouts, and 36 starts the others. The prefix has no effect on
   * routing; only the number matters.
   */
  private static final int LAYOUT_BANKACCOUNTFRAGMENT = 36;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTAPPERROR = 37;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTBATCHORDERS = 38;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTCONFIRMFOUNDPRODUCT = 39;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTCUSTOMPRODUCTITEMUNITS = 40;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTENTERBARCODE = 41;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTENTERCASHCOLLECOTIONAMOUNT = 42;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTFINANCIALMOREOPTIONSLIST = 43;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTHANDSHAKECALL = 44;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTHANDSHAKEPRODUCTS = 45;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTNOTFOUNDPRODUCTNEW = 46;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTNOTMATCHPRODUCTBARCODE = 47;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTORDERSHOPPINGLIST = 48;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTSPLITBATCHORDER = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 is 0, so ids 1 to 50 all go to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CANNOTCASHOUTDIALOG = 50;

  /**
   * First id of the second block: (51 - 1) / 50 is 1, so ids 51 to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CASHOUTDIALOG = 51;

  private static final int LAYOUT_CASHOUTTRANSACTIONITEM = 52;

  private static final int LAYOUT_CURRENTSHIFTSFRAGMENT = 53;

  private static final int LAYOUT_CUSTOMERRATEITEMEMPTY = 54;

  private static final int LAYOUT_FINANCIALFILTERBOX = 55;

  private static final int LAYOUT_FINANCIALTOTALTOPBOX = 56;

  private static final int LAYOUT_FRAGMENTAGENTIDCARD = 57;

  private static final int LAYOUT_FRAGMENTFINANCIALNEW = 58;

  private static final int LAYOUT_FRAGMENTHANDSHAKEORDERS = 59;

  /**
   * Example: 60 gives (60 - 1) / 50 = 1 by integer division, which selects the second helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTNEWALLKPIMETRICS = 61;

  private static final int LAYOUT_FRAGMENTNEWORDERS = 62;

  private static final int LAYOUT_FRAGMENTNEWORDERSCONTAINER = 63;

  private static final int LAYOUT_FRAGMENTORDERSCONTAINER = 64;

  private static final int LAYOUT_FRAGMENTSIGNUPAGENTACCOUNTVERIFIED = 65;

  private static final int LAYOUT_FRAGMENTSIGNUPAGENTADDRESS = 66;

  private static final int LAYOUT_FRAGMENTSIGNUPAGENTDATA = 67;

  private static final int LAYOUT_FRAGMENTSIGNUPAGENTJOBDATA = 68;

  private static final int LAYOUT_FRAGMENTSIGNUPAGENTVEICLEDATA = 69;

  private static final int LAYOUT_FRAGMENTSIGNUPMOBILEVERIFICATION = 70;

  private static final int LAYOUT_FRAGMENTWEEKLYEARNINGNATIVE = 71;

  private static final int LAYOUT_GRIDSHEETVIEW = 72;

  private static final int LAYOUT_GROUPASSIGNMENTNOTALLITEMDELIVERDMESSAGE = 73;

  private static final int LAYOUT_GROUPASSIGNMENTSORRYMESSAGE = 74;

  private static final int LAYOUT_GROUPASSIGNMENTTIMER = 75;

  private static final int LAYOUT_GROUPASSIGNMENTTIMERDONE = 76;

  private static final int LAYOUT_HEATORDERMAPFRAGMENT = 77;

  private static final int LAYOUT_HISTORYSHIFTSFRAGMENT = 78;

  private static final int LAYOUT_HOWTOIMPROVEMETRICITEM = 79;

  private static final int LAYOUT_IMPROVEKPIMETRICITEM = 80;

  private static final int LAYOUT_ITEMCONSOLIDATEORDER = 81;

  private static final int LAYOUT_ITEMORDERSHOPPINGHEADERV2 = 82;

  private static final int LAYOUT_ITEMORDERSHOPPINGV2 = 83;

  private static final int LAYOUT_ITEMORDERSHOPPINGV2PRODUCTBASE = 84;

  private static final int LAYOUT_ITEMTRACKFCMNOTIFICATION = 85;

  private static final int LAYOUT_LAYOUTORDERPRODUCTS = 86;

  private static final int LAYOUT_LAYOUTSIGNUPAGENTDATA1 = 87;

  private static final int LAYOUT_LAYOUTSIGNUPAGENTDATA2 = 88;

  private static final int LAYOUT_LAYOUTSIGNUPAGENTJOBDATA1 = 89;

  private static final int LAYOUT_LAYOUTSIGNUPAGENTVEHICLEDATA1 = 90;

  private static final int LAYOUT_LISTACCEPTANCERATEITEM = 91;

  private static final int LAYOUT_LISTALLFINANCIALTRANSACTIONWITHDATEITEM = 92;

  private static final int LAYOUT_LISTALLFINANCIALTRANSACTIONWITHOUTDATEITEM = 93;

  private static final int LAYOUT_LISTALLKPIMETRICALERTITEM = 94;

  private static final int LAYOUT_LISTALLKPIMETRICALERTITEMMAIN = 95;

  private static final int LAYOUT_LISTALLKPIMETRICITEM = 96;

  private static final int LAYOUT_LISTALLNEWORDER = 97;

  private static final int LAYOUT_LISTALLNEWORDERBATCH = 98;

  private static final int LAYOUT_LISTALLNEWORDERHANDSHAKE = 99;

  /**
   * Because 1 is subtracted before dividing, (100 - 1) / 50 is 1, and 100 stays the last id of the
   * second block rather than opening the third.
   */
  private static final int LAYOUT_LISTALLNEWORDERITEMWITHHEADER = 100;

  /**
   * (101 - 1) / 50 is 2, so ids 101 to 113 fall to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTALLNEWORDERSBATCHLIST = 101;

  private static final int LAYOUT_LISTDELIVERYSPEEDRATEITEM = 102;

  private static final int LAYOUT_LISTINFULLRATEITEM = 103;

  private static final int LAYOUT_LISTSHIFTCOMMITMENTRATEITEM = 104;

  private static final int LAYOUT_LISTSHOPPINGSPEEDRATEITEM = 105;

  private static final int LAYOUT_READYBALANCECASHOUTCASHOUTDIALOG = 106;

  private static final int LAYOUT_SHIFTITEMDETAIL = 107;

  private static final int LAYOUT_SIGNUPITEMNATIONALITY = 108;

  private static final int LAYOUT_SIGNUPUPLOADIMAGEPROGRESS = 109;

  private static final int LAYOUT_SPECIFICKPIMETRICALERTITEM = 110;

  private static final int LAYOUT_TAKEPHOTO = 111;

  private static final int LAYOUT_TOOLBARORDERSHOPPING = 112;

  /**
   * Highest internal id, equal to the number of layouts and to the initial capacity of both
   * 113-entry tables. A further layout would take 114 and, since (114 - 1) / 50 is 2, still belong
   * to the third helper; 151 would need a fourth block.
   */
  private static final int LAYOUT_TRANSACTIONDETAILSDIALOG = 113;

  /**
   * Translates an R.layout id into the internal id 1 to 113. SparseIntArray keeps its keys sorted
   * and finds them by binary search, and its get returns 0 for any id that was never put. Layouts
   * that are not listed are therefore recognised by a result of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Each put pairs one layout resource with its internal id. A layout left out here is never
    // bound by this mapper even if a switch case exists for it, because getDataBinder only reaches
    // the switches when this lookup gives a positive id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_custom_product_new, LAYOUT_ACTIVITYADDCUSTOMPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_specific_kpi_metric, LAYOUT_ACTIVITYAGENTSPECIFICKPIMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_charge, LAYOUT_ACTIVITYBALANCECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_orders_done, LAYOUT_ACTIVITYBATCHORDERSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_transactions_list, LAYOUT_ACTIVITYCASHOUTTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_checkout_process, LAYOUT_ACTIVITYCHOOSECHECKOUTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citc_alert_popup, LAYOUT_ACTIVITYCITCALERTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_development_tools, LAYOUT_ACTIVITYDEVELOPMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_product_new, LAYOUT_ACTIVITYFOUNDPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imrove_kpi_list, LAYOUT_ACTIVITYIMROVEKPILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mada_online, LAYOUT_ACTIVITYMADAONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_orders, LAYOUT_ACTIVITYMERGEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_min_sdk_version_alert_popup, LAYOUT_ACTIVITYMINSDKVERSIONALERTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nana_card, LAYOUT_ACTIVITYNANACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_delivering, LAYOUT_ACTIVITYORDERDELIVERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_reach_customer, LAYOUT_ACTIVITYORDERREACHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_shopping2, LAYOUT_ACTIVITYORDERSHOPPING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_waiting_delivery, LAYOUT_ACTIVITYORDERWAITINGDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_cash_collection_deliver, LAYOUT_ACTIVITYQRCASHCOLLECTIONDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_hand_shake_receiver, LAYOUT_ACTIVITYQRHANDSHAKERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_hand_shake_sender, LAYOUT_ACTIVITYQRHANDSHAKESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_cancel_order, LAYOUT_ACTIVITYREFUNDCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_for_products_new, LAYOUT_ACTIVITYSEARCHFORPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_detail, LAYOUT_ACTIVITYSHIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shifts_commitment, LAYOUT_ACTIVITYSHIFTSCOMMITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_new, LAYOUT_ACTIVITYSIGNUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skip_checkout, LAYOUT_ACTIVITYSKIPCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ur_pay_wallet_number, LAYOUT_ACTIVITYURPAYWALLETNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_account, LAYOUT_ACTIVITYWALLETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_number_otp, LAYOUT_ACTIVITYWALLETNUMBEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_price, LAYOUT_ACTIVITYWRONGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_fragment, LAYOUT_BANKACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_app_error, LAYOUT_BOTTOMSHEETLAYOUTAPPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_batch_orders, LAYOUT_BOTTOMSHEETLAYOUTBATCHORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_confirm_found_product, LAYOUT_BOTTOMSHEETLAYOUTCONFIRMFOUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_custom_product_item_units, LAYOUT_BOTTOMSHEETLAYOUTCUSTOMPRODUCTITEMUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_enter_barcode, LAYOUT_BOTTOMSHEETLAYOUTENTERBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_enter_cash_collecotion_amount, LAYOUT_BOTTOMSHEETLAYOUTENTERCASHCOLLECOTIONAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_financial_more_options_list, LAYOUT_BOTTOMSHEETLAYOUTFINANCIALMOREOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_hand_shake_call, LAYOUT_BOTTOMSHEETLAYOUTHANDSHAKECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_hand_shake_products, LAYOUT_BOTTOMSHEETLAYOUTHANDSHAKEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_not_found_product_new, LAYOUT_BOTTOMSHEETLAYOUTNOTFOUNDPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_not_match_product_barcode, LAYOUT_BOTTOMSHEETLAYOUTNOTMATCHPRODUCTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_order_shopping_list, LAYOUT_BOTTOMSHEETLAYOUTORDERSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_split_batch_order, LAYOUT_BOTTOMSHEETLAYOUTSPLITBATCHORDER);
    // Last entry of the first block (internal id 50). The order of these puts has no effect on
    // lookups; only the key and value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.can_not_cash_out_dialog, LAYOUT_CANNOTCASHOUTDIALOG);
    // First entry routed to the second helper, with internal id 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_out_dialog, LAYOUT_CASHOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_out_transaction_item, LAYOUT_CASHOUTTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_shifts_fragment, LAYOUT_CURRENTSHIFTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_rate_item_empty, LAYOUT_CUSTOMERRATEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_filter_box, LAYOUT_FINANCIALFILTERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_total_top_box, LAYOUT_FINANCIALTOTALTOPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_id_card, LAYOUT_FRAGMENTAGENTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_new, LAYOUT_FRAGMENTFINANCIALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hand_shake_orders, LAYOUT_FRAGMENTHANDSHAKEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_all_kpi_metrics, LAYOUT_FRAGMENTNEWALLKPIMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_orders, LAYOUT_FRAGMENTNEWORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_orders_container, LAYOUT_FRAGMENTNEWORDERSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_container, LAYOUT_FRAGMENTORDERSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_agent_account_verified, LAYOUT_FRAGMENTSIGNUPAGENTACCOUNTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_agent_address, LAYOUT_FRAGMENTSIGNUPAGENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_agent_data, LAYOUT_FRAGMENTSIGNUPAGENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_agent_job_data, LAYOUT_FRAGMENTSIGNUPAGENTJOBDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_agent_veicle_data, LAYOUT_FRAGMENTSIGNUPAGENTVEICLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_mobile_verification, LAYOUT_FRAGMENTSIGNUPMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_earning_native, LAYOUT_FRAGMENTWEEKLYEARNINGNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_sheet_view, LAYOUT_GRIDSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_assignment_not_all_item_deliverd_message, LAYOUT_GROUPASSIGNMENTNOTALLITEMDELIVERDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_assignment_sorry_message, LAYOUT_GROUPASSIGNMENTSORRYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_assignment_timer, LAYOUT_GROUPASSIGNMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_assignment_timer_done, LAYOUT_GROUPASSIGNMENTTIMERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heat_order_map_fragment, LAYOUT_HEATORDERMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_shifts_fragment, LAYOUT_HISTORYSHIFTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_improve_metric_item, LAYOUT_HOWTOIMPROVEMETRICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.improve_kpi_metric_item, LAYOUT_IMPROVEKPIMETRICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consolidate_order, LAYOUT_ITEMCONSOLIDATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shopping_header_v2, LAYOUT_ITEMORDERSHOPPINGHEADERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shopping_v2, LAYOUT_ITEMORDERSHOPPINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shopping_v2_product_base, LAYOUT_ITEMORDERSHOPPINGV2PRODUCTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_fcm_notification, LAYOUT_ITEMTRACKFCMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_products, LAYOUT_LAYOUTORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup_agent_data_1, LAYOUT_LAYOUTSIGNUPAGENTDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup_agent_data_2, LAYOUT_LAYOUTSIGNUPAGENTDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup_agent_job_data_1, LAYOUT_LAYOUTSIGNUPAGENTJOBDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup_agent_vehicle_data_1, LAYOUT_LAYOUTSIGNUPAGENTVEHICLEDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_acceptance_rate_item, LAYOUT_LISTACCEPTANCERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_financial_transaction_with_date_item, LAYOUT_LISTALLFINANCIALTRANSACTIONWITHDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_financial_transaction_without_date_item, LAYOUT_LISTALLFINANCIALTRANSACTIONWITHOUTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_kpi_metric_alert_item, LAYOUT_LISTALLKPIMETRICALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_kpi_metric_alert_item_main, LAYOUT_LISTALLKPIMETRICALERTITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_kpi_metric_item, LAYOUT_LISTALLKPIMETRICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_new_order, LAYOUT_LISTALLNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_new_order_batch, LAYOUT_LISTALLNEWORDERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_new_order_hand_shake, LAYOUT_LISTALLNEWORDERHANDSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_new_order_item_with_header, LAYOUT_LISTALLNEWORDERITEMWITHHEADER);
    // Internal id 101, the first one handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_all_new_orders_batch_list, LAYOUT_LISTALLNEWORDERSBATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_delivery_speed_rate_item, LAYOUT_LISTDELIVERYSPEEDRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_infull_rate_item, LAYOUT_LISTINFULLRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shift_commitment_rate_item, LAYOUT_LISTSHIFTCOMMITMENTRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shopping_speed_rate_item, LAYOUT_LISTSHOPPINGSPEEDRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ready_balance_cash_out_cash_out_dialog, LAYOUT_READYBALANCECASHOUTCASHOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shift_item_detail, LAYOUT_SHIFTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_item_nationality, LAYOUT_SIGNUPITEMNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_upload_image_progress, LAYOUT_SIGNUPUPLOADIMAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specific_kpi_metric_alert_item, LAYOUT_SPECIFICKPIMETRICALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take_photo, LAYOUT_TAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_order_shopping, LAYOUT_TOOLBARORDERSHOPPING);
    // Final put of the 113. The static block runs once, during class initialization, so the table
    // is complete before any instance method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_details_dialog, LAYOUT_TRANSACTIONDETAILSDIALOG);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the expected tag string with the view's tag.
   * On a match it constructs the corresponding binding class from component and view; otherwise it
   * throws IllegalArgumentException naming the layout and echoing the received tag. An id outside
   * 1 to 50 matches no case and falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. That lets the case labels be the
    // small constants declared above, with no second lookup.
    switch(internalId) {
      // Traced: a root view of activity_add_custom_product_new has resource id
      // R.layout.activity_add_custom_product_new, which maps to 1; (1 - 1) / 50 is 0, so
      // getDataBinder calls this helper with internalId 1.
      case  LAYOUT_ACTIVITYADDCUSTOMPRODUCTNEW: {
        // Calling equals on the literal, not on tag, means a tag of another type such as an
        // Integer simply fails the test instead of throwing. The tag must equal this string
        // exactly, letter case and the _0 suffix included.
        if ("layout/activity_add_custom_product_new_0".equals(tag)) {
          // Each successful call builds a new binding object around the given view; nothing here
          // caches or reuses it.
          return new ActivityAddCustomProductNewBindingImpl(component, view);
        }
        // Reached when the view's layout is known but its tag is any other value. String
        // concatenation prints the tag through its toString, so the message shows whatever object
        // was found.
        throw new IllegalArgumentException("The tag for activity_add_custom_product_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTSPECIFICKPIMETRIC: {
        if ("layout/activity_agent_specific_kpi_metric_0".equals(tag)) {
          return new ActivityAgentSpecificKpiMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_specific_kpi_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCECHARGE: {
        if ("layout/activity_balance_charge_0".equals(tag)) {
          return new ActivityBalanceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHORDERSDONE: {
        if ("layout/activity_batch_orders_done_0".equals(tag)) {
          return new ActivityBatchOrdersDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_orders_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTTRANSACTIONSLIST: {
        if ("layout/activity_cash_out_transactions_list_0".equals(tag)) {
          return new ActivityCashOutTransactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_transactions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECHECKOUTPROCESS: {
        if ("layout/activity_choose_checkout_process_0".equals(tag)) {
          return new ActivityChooseCheckoutProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_checkout_process is invalid. Received: " + tag);
      }
      // Internal id 7; (7 - 1) / 50 is 0, hence this case sits in the first helper.
      case  LAYOUT_ACTIVITYCITCALERTPOPUP: {
        if ("layout/activity_citc_alert_popup_0".equals(tag)) {
          return new ActivityCitcAlertPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citc_alert_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPMENTTOOLS: {
        if ("layout/activity_development_tools_0".equals(tag)) {
          return new ActivityDevelopmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_development_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOUNDPRODUCTNEW: {
        if ("layout/activity_found_product_new_0".equals(tag)) {
          return new ActivityFoundProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_found_product_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMROVEKPILIST: {
        if ("layout/activity_imrove_kpi_list_0".equals(tag)) {
          return new ActivityImroveKpiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imrove_kpi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMADAONLINE: {
        if ("layout/activity_mada_online_0".equals(tag)) {
          return new ActivityMadaOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mada_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERGEORDERS: {
        if ("layout/activity_merge_orders_0".equals(tag)) {
          return new ActivityMergeOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINSDKVERSIONALERTPOPUP: {
        if ("layout/activity_min_sdk_version_alert_popup_0".equals(tag)) {
          return new ActivityMinSdkVersionAlertPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_min_sdk_version_alert_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNANACARD: {
        if ("layout/activity_nana_card_0".equals(tag)) {
          return new ActivityNanaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nana_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDELIVERING: {
        if ("layout/activity_order_delivering_0".equals(tag)) {
          return new ActivityOrderDeliveringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_delivering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREACHCUSTOMER: {
        if ("layout/activity_order_reach_customer_0".equals(tag)) {
          return new ActivityOrderReachCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reach_customer is invalid. Received: " + tag);
      }
      // Internal id 19; (19 - 1) / 50 = 0. The expected tag is the layout name
      // activity_order_shopping2 with layout/ in front and _0 after it.
      case  LAYOUT_ACTIVITYORDERSHOPPING2: {
        if ("layout/activity_order_shopping2_0".equals(tag)) {
          return new ActivityOrderShopping2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_shopping2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERWAITINGDELIVERY: {
        if ("layout/activity_order_waiting_delivery_0".equals(tag)) {
          return new ActivityOrderWaitingDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_waiting_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCASHCOLLECTIONDELIVER: {
        if ("layout/activity_qr_cash_collection_deliver_0".equals(tag)) {
          return new ActivityQrCashCollectionDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_cash_collection_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRHANDSHAKERECEIVER: {
        if ("layout/activity_qr_hand_shake_receiver_0".equals(tag)) {
          return new ActivityQrHandShakeReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_hand_shake_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRHANDSHAKESENDER: {
        if ("layout/activity_qr_hand_shake_sender_0".equals(tag)) {
          return new ActivityQrHandShakeSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_hand_shake_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDCANCELORDER: {
        if ("layout/activity_refund_cancel_order_0".equals(tag)) {
          return new ActivityRefundCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFORPRODUCTSNEW: {
        if ("layout/activity_search_for_products_new_0".equals(tag)) {
          return new ActivitySearchForProductsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_for_products_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTDETAIL: {
        if ("layout/activity_shift_detail_0".equals(tag)) {
          return new ActivityShiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTSCOMMITMENT: {
        if ("layout/activity_shifts_commitment_0".equals(tag)) {
          return new ActivityShiftsCommitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shifts_commitment is invalid. Received: " + tag);
      }
      // Internal id 28; (28 - 1) / 50 = 0. The tag check is the same as in every other case: exact
      // string equality or an exception.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPNEW: {
        if ("layout/activity_signup_new_0".equals(tag)) {
          return new ActivitySignupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKIPCHECKOUT: {
        if ("layout/activity_skip_checkout_0".equals(tag)) {
          return new ActivitySkipCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skip_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURPAYWALLETNUMBER: {
        if ("layout/activity_ur_pay_wallet_number_0".equals(tag)) {
          return new ActivityUrPayWalletNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ur_pay_wallet_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETACCOUNT: {
        if ("layout/activity_wallet_account_0".equals(tag)) {
          return new ActivityWalletAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETNUMBEROTP: {
        if ("layout/activity_wallet_number_otp_0".equals(tag)) {
          return new ActivityWalletNumberOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_number_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBPAGE: {
        if ("layout/activity_web_page_0".equals(tag)) {
          return new ActivityWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGPRICE: {
        if ("layout/activity_wrong_price_0".equals(tag)) {
          return new ActivityWrongPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_price is invalid. Received: " + tag);
      }
      // Internal id 36, the first layout without the activity_ prefix; it is still routed by
      // number alone, (36 - 1) / 50 = 0.
      case  LAYOUT_BANKACCOUNTFRAGMENT: {
        if ("layout/bank_account_fragment_0".equals(tag)) {
          return new BankAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_fragment is invalid. Received: " + tag);
      }
      // Internal id 37; the case blocks keep the same order as the constants, which makes it
      // easier to check that each id 1 to 50 appears exactly once.
      case  LAYOUT_BOTTOMSHEETLAYOUTAPPERROR: {
        if ("layout/bottom_sheet_layout_app_error_0".equals(tag)) {
          return new BottomSheetLayoutAppErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_app_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTBATCHORDERS: {
        if ("layout/bottom_sheet_layout_batch_orders_0".equals(tag)) {
          return new BottomSheetLayoutBatchOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_batch_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTCONFIRMFOUNDPRODUCT: {
        if ("layout/bottom_sheet_layout_confirm_found_product_0".equals(tag)) {
          return new BottomSheetLayoutConfirmFoundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_confirm_found_product is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTCUSTOMPRODUCTITEMUNITS: {
        if ("layout/bottom_sheet_layout_custom_product_item_units_0".equals(tag)) {
          return new BottomSheetLayoutCustomProductItemUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_custom_product_item_units is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTENTERBARCODE: {
        if ("layout/bottom_sheet_layout_enter_barcode_0".equals(tag)) {
          return new BottomSheetLayoutEnterBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_enter_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTENTERCASHCOLLECOTIONAMOUNT: {
        if ("layout/bottom_sheet_layout_enter_cash_collecotion_amount_0".equals(tag)) {
          return new BottomSheetLayoutEnterCashCollecotionAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_enter_cash_collecotion_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTFINANCIALMOREOPTIONSLIST: {
        if ("layout/bottom_sheet_layout_financial_more_options_list_0".equals(tag)) {
          return new BottomSheetLayoutFinancialMoreOptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_financial_more_options_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTHANDSHAKECALL: {
        if ("layout/bottom_sheet_layout_hand_shake_call_0".equals(tag)) {
          return new BottomSheetLayoutHandShakeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_hand_shake_call is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTHANDSHAKEPRODUCTS: {
        if ("layout/bottom_sheet_layout_hand_shake_products_0".equals(tag)) {
          return new BottomSheetLayoutHandShakeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_hand_shake_products is invalid. Received: " + tag);
      }
      // Internal id 46; (46 - 1) / 50 = 0.
      case  LAYOUT_BOTTOMSHEETLAYOUTNOTFOUNDPRODUCTNEW: {
        if ("layout/bottom_sheet_layout_not_found_product_new_0".equals(tag)) {
          return new BottomSheetLayoutNotFoundProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_not_found_product_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTNOTMATCHPRODUCTBARCODE: {
        if ("layout/bottom_sheet_layout_not_match_product_barcode_0".equals(tag)) {
          return new BottomSheetLayoutNotMatchProductBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_not_match_product_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTORDERSHOPPINGLIST: {
        if ("layout/bottom_sheet_layout_order_shopping_list_0".equals(tag)) {
          return new BottomSheetLayoutOrderShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_order_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUTSPLITBATCHORDER: {
        if ("layout/bottom_sheet_layout_split_batch_order_0".equals(tag)) {
          return new BottomSheetLayoutSplitBatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_split_batch_order is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case this helper can receive. Id 51 goes to
      // internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
      case  LAYOUT_CANNOTCASHOUTDIALOG: {
        if ("layout/can_not_cash_out_dialog_0".equals(tag)) {
          return new CanNotCashOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for can_not_cash_out_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases here, for example an id from
    // another block passed in directly. getDataBinder hands this null straight back to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same check-then-construct pattern as the first
   * helper. Any id outside that range gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 is 1, so cash_out_dialog is the first layout routed to this helper.
      case  LAYOUT_CASHOUTDIALOG: {
        if ("layout/cash_out_dialog_0".equals(tag)) {
          return new CashOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHOUTTRANSACTIONITEM: {
        if ("layout/cash_out_transaction_item_0".equals(tag)) {
          return new CashOutTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_out_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTSHIFTSFRAGMENT: {
        if ("layout/current_shifts_fragment_0".equals(tag)) {
          return new CurrentShiftsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_shifts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERRATEITEMEMPTY: {
        if ("layout/customer_rate_item_empty_0".equals(tag)) {
          return new CustomerRateItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_rate_item_empty is invalid. Received: " + tag);
      }
      // Internal id 55; (55 - 1) / 50 = 1.
      case  LAYOUT_FINANCIALFILTERBOX: {
        if ("layout/financial_filter_box_0".equals(tag)) {
          return new FinancialFilterBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financial_filter_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALTOTALTOPBOX: {
        if ("layout/financial_total_top_box_0".equals(tag)) {
          return new FinancialTotalTopBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financial_total_top_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTIDCARD: {
        if ("layout/fragment_agent_id_card_0".equals(tag)) {
          return new FragmentAgentIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCIALNEW: {
        if ("layout/fragment_financial_new_0".equals(tag)) {
          return new FragmentFinancialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDSHAKEORDERS: {
        if ("layout/fragment_hand_shake_orders_0".equals(tag)) {
          return new FragmentHandShakeOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_shake_orders is invalid. Received: " + tag);
      }
      // Traced: fragment_home has internal id 60; (60 - 1) / 50 = 1 selects this helper, which
      // then matches this case and checks the tag against layout/fragment_home_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWALLKPIMETRICS: {
        if ("layout/fragment_new_all_kpi_metrics_0".equals(tag)) {
          return new FragmentNewAllKpiMetricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_all_kpi_metrics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERS: {
        if ("layout/fragment_new_orders_0".equals(tag)) {
          return new FragmentNewOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERSCONTAINER: {
        if ("layout/fragment_new_orders_container_0".equals(tag)) {
          return new FragmentNewOrdersContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orders_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSCONTAINER: {
        if ("layout/fragment_orders_container_0".equals(tag)) {
          return new FragmentOrdersContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPAGENTACCOUNTVERIFIED: {
        if ("layout/fragment_signup_agent_account_verified_0".equals(tag)) {
          return new FragmentSignupAgentAccountVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_agent_account_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPAGENTADDRESS: {
        if ("layout/fragment_signup_agent_address_0".equals(tag)) {
          return new FragmentSignupAgentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_agent_address is invalid. Received: " + tag);
      }
      // Internal id 67; (67 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSIGNUPAGENTDATA: {
        if ("layout/fragment_signup_agent_data_0".equals(tag)) {
          return new FragmentSignupAgentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_agent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPAGENTJOBDATA: {
        if ("layout/fragment_signup_agent_job_data_0".equals(tag)) {
          return new FragmentSignupAgentJobDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_agent_job_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPAGENTVEICLEDATA: {
        if ("layout/fragment_signup_agent_veicle_data_0".equals(tag)) {
          return new FragmentSignupAgentVeicleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_agent_veicle_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPMOBILEVERIFICATION: {
        if ("layout/fragment_signup_mobile_verification_0".equals(tag)) {
          return new FragmentSignupMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_mobile_verification is invalid. Received: " + tag);
      }
      // Internal id 71; (71 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWEEKLYEARNINGNATIVE: {
        if ("layout/fragment_weekly_earning_native_0".equals(tag)) {
          return new FragmentWeeklyEarningNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_earning_native is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDSHEETVIEW: {
        if ("layout/grid_sheet_view_0".equals(tag)) {
          return new GridSheetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_sheet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPASSIGNMENTNOTALLITEMDELIVERDMESSAGE: {
        if ("layout/group_assignment_not_all_item_deliverd_message_0".equals(tag)) {
          return new GroupAssignmentNotAllItemDeliverdMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_assignment_not_all_item_deliverd_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPASSIGNMENTSORRYMESSAGE: {
        if ("layout/group_assignment_sorry_message_0".equals(tag)) {
          return new GroupAssignmentSorryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_assignment_sorry_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPASSIGNMENTTIMER: {
        if ("layout/group_assignment_timer_0".equals(tag)) {
          return new GroupAssignmentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_assignment_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPASSIGNMENTTIMERDONE: {
        if ("layout/group_assignment_timer_done_0".equals(tag)) {
          return new GroupAssignmentTimerDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_assignment_timer_done is invalid. Received: " + tag);
      }
      case  LAYOUT_HEATORDERMAPFRAGMENT: {
        if ("layout/heat_order_map_fragment_0".equals(tag)) {
          return new HeatOrderMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heat_order_map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYSHIFTSFRAGMENT: {
        if ("layout/history_shifts_fragment_0".equals(tag)) {
          return new HistoryShiftsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_shifts_fragment is invalid. Received: " + tag);
      }
      // Internal id 79; (79 - 1) / 50 = 1.
      case  LAYOUT_HOWTOIMPROVEMETRICITEM: {
        if ("layout/how_to_improve_metric_item_0".equals(tag)) {
          return new HowToImproveMetricItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_to_improve_metric_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPROVEKPIMETRICITEM: {
        if ("layout/improve_kpi_metric_item_0".equals(tag)) {
          return new ImproveKpiMetricItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for improve_kpi_metric_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSOLIDATEORDER: {
        if ("layout/item_consolidate_order_0".equals(tag)) {
          return new ItemConsolidateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consolidate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHOPPINGHEADERV2: {
        if ("layout/item_order_shopping_header_v2_0".equals(tag)) {
          return new ItemOrderShoppingHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shopping_header_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHOPPINGV2: {
        if ("layout/item_order_shopping_v2_0".equals(tag)) {
          return new ItemOrderShoppingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shopping_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHOPPINGV2PRODUCTBASE: {
        if ("layout/item_order_shopping_v2_product_base_0".equals(tag)) {
          return new ItemOrderShoppingV2ProductBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shopping_v2_product_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKFCMNOTIFICATION: {
        if ("layout/item_track_fcm_notification_0".equals(tag)) {
          return new ItemTrackFcmNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_fcm_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERPRODUCTS: {
        if ("layout/layout_order_products_0".equals(tag)) {
          return new LayoutOrderProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_products is invalid. Received: " + tag);
      }
      // Internal id 87. The layout name already ends in a digit, and the tag still appends _0
      // after it, giving layout/layout_signup_agent_data_1_0.
      case  LAYOUT_LAYOUTSIGNUPAGENTDATA1: {
        if ("layout/layout_signup_agent_data_1_0".equals(tag)) {
          return new LayoutSignupAgentData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_agent_data_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPAGENTDATA2: {
        if ("layout/layout_signup_agent_data_2_0".equals(tag)) {
          return new LayoutSignupAgentData2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_agent_data_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPAGENTJOBDATA1: {
        if ("layout/layout_signup_agent_job_data_1_0".equals(tag)) {
          return new LayoutSignupAgentJobData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_agent_job_data_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPAGENTVEHICLEDATA1: {
        if ("layout/layout_signup_agent_vehicle_data_1_0".equals(tag)) {
          return new LayoutSignupAgentVehicleData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_agent_vehicle_data_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTACCEPTANCERATEITEM: {
        if ("layout/list_acceptance_rate_item_0".equals(tag)) {
          return new ListAcceptanceRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_acceptance_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALLFINANCIALTRANSACTIONWITHDATEITEM: {
        if ("layout/list_all_financial_transaction_with_date_item_0".equals(tag)) {
          return new ListAllFinancialTransactionWithDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_financial_transaction_with_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALLFINANCIALTRANSACTIONWITHOUTDATEITEM: {
        if ("layout/list_all_financial_transaction_without_date_item_0".equals(tag)) {
          return new ListAllFinancialTransactionWithoutDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_financial_transaction_without_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALLKPIMETRICALERTITEM: {
        if ("layout/list_all_kpi_metric_alert_item_0".equals(tag)) {
          return new ListAllKpiMetricAlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_kpi_metric_alert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALLKPIMETRICALERTITEMMAIN: {
        if ("layout/list_all_kpi_metric_alert_item_main_0".equals(tag)) {
          return new ListAllKpiMetricAlertItemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_kpi_metric_alert_item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALLKPIMETRICITEM: {
        if ("layout/list_all_kpi_metric_item_0".equals(tag)) {
          return new ListAllKpiMetricItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_kpi_metric_item is invalid. Received: " + tag);
      }
      // Internal id 97; (97 - 1) / 50 = 1.
      case  LAYOUT_LISTALLNEWORDER: {
        if ("layout/list_all_new_order_0".equals(tag)) {
          return new ListAllNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALLNEWORDERBATCH: {
        if ("layout/list_all_new_order_batch_0".equals(tag)) {
          return new ListAllNewOrderBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_new_order_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTALLNEWORDERHANDSHAKE: {
        if ("layout/list_all_new_order_hand_shake_0".equals(tag)) {
          return new ListAllNewOrderHandShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_new_order_hand_shake is invalid. Received: " + tag);
      }
      // Internal id 100, the highest this helper handles: (100 - 1) / 50 is 1, while 101 moves on
      // to the third helper.
      case  LAYOUT_LISTALLNEWORDERITEMWITHHEADER: {
        if ("layout/list_all_new_order_item_with_header_0".equals(tag)) {
          return new ListAllNewOrderItemWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_new_order_item_with_header is invalid. Received: " + tag);
      }
    }
    // Falls through for any id not between 51 and 100, and getDataBinder passes the null on
    // unchanged.
    return null;
  }

  /**
   * Handles internal ids 101 to 113 with the same pattern. It has only 13 cases because 113
   * layouts fill two blocks of 50 with 13 left over.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 is 2, making this the first case of the third block.
      case  LAYOUT_LISTALLNEWORDERSBATCHLIST: {
        if ("layout/list_all_new_orders_batch_list_0".equals(tag)) {
          return new ListAllNewOrdersBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_all_new_orders_batch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDELIVERYSPEEDRATEITEM: {
        if ("layout/list_delivery_speed_rate_item_0".equals(tag)) {
          return new ListDeliverySpeedRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_delivery_speed_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINFULLRATEITEM: {
        if ("layout/list_infull_rate_item_0".equals(tag)) {
          return new ListInfullRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_infull_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSHIFTCOMMITMENTRATEITEM: {
        if ("layout/list_shift_commitment_rate_item_0".equals(tag)) {
          return new ListShiftCommitmentRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_shift_commitment_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSHOPPINGSPEEDRATEITEM: {
        if ("layout/list_shopping_speed_rate_item_0".equals(tag)) {
          return new ListShoppingSpeedRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_shopping_speed_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_READYBALANCECASHOUTCASHOUTDIALOG: {
        if ("layout/ready_balance_cash_out_cash_out_dialog_0".equals(tag)) {
          return new ReadyBalanceCashOutCashOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_balance_cash_out_cash_out_dialog is invalid. Received: " + tag);
      }
      // Internal id 107; (107 - 1) / 50 = 2.
      case  LAYOUT_SHIFTITEMDETAIL: {
        if ("layout/shift_item_detail_0".equals(tag)) {
          return new ShiftItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPITEMNATIONALITY: {
        if ("layout/signup_item_nationality_0".equals(tag)) {
          return new SignupItemNationalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_item_nationality is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPUPLOADIMAGEPROGRESS: {
        if ("layout/signup_upload_image_progress_0".equals(tag)) {
          return new SignupUploadImageProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_upload_image_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFICKPIMETRICALERTITEM: {
        if ("layout/specific_kpi_metric_alert_item_0".equals(tag)) {
          return new SpecificKpiMetricAlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specific_kpi_metric_alert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAKEPHOTO: {
        if ("layout/take_photo_0".equals(tag)) {
          return new TakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARORDERSHOPPING: {
        if ("layout/toolbar_order_shopping_0".equals(tag)) {
          return new ToolbarOrderShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_order_shopping is invalid. Received: " + tag);
      }
      // Internal id 113, the last layout: (113 - 1) / 50 = 2.
      case  LAYOUT_TRANSACTIONDETAILSDIALOG: {
        if ("layout/transaction_details_dialog_0".equals(tag)) {
          return new TransactionDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_details_dialog is invalid. Received: " + tag);
      }
    }
    // Falls through for any id outside 101 to 113.
    return null;
  }

  /**
   * Single-root-view entry point. It translates the resource id, requires a tag on the view, and
   * dispatches to the helper for the id's block of 50. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and otherwise either a new binding or an exception from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 60. A resource id that was never put, whether from
    // another module or an arbitrary int, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means this mapper does not handle the layout. The view's tag is read only for
    // layouts found in the table, so views of unknown layouts are never checked.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the same object is both checked and
      // quoted in any error message.
      final Object tag = view.getTag();
      // Without a tag no case could match. This path throws a plain RuntimeException, which
      // differs from the IllegalArgumentException the helpers use for a wrong, non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 113 give 2. Example: 60 gives 59 / 50 = 1. Subtracting 1 first keeps 50 and 100 in the
      // lower block; 50 / 50 alone would be 1.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0, internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, internal ids 101 to 113.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for a block number above 2, which no id from 1 to
    // 113 produces.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/fragment_home_0, to its R.layout id. It
   * returns 0 for null or unknown tags, the same "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null query does not trigger
    // InnerLayoutIdLookup's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, which fills all
    // 113 entries; later calls reuse the same map. Keys are compared with String equality, so the
    // tag must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup. Ids 0 to 40 have names;
   * any other int has none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, for example 41 or -1, and that
    // null is returned as is. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to combine with this one. It has one entry, the mapper from the data
   * binding library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. Each call builds a new list and a new mapper
    // instance, so callers may modify the list they receive.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it has the same simple name as this class; importing it
    // would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for layouts bound from several root views. For layouts in the table it checks the tag
   * of views[0] and may throw; it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view method; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Fails with the same message as the single-view path, so a missing tag is reported even
      // though this method builds no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from several root views; only the tag is checked.
    return null;
  }

  /**
   * Holder for variable id to name. A nested static class is initialized on the first access to
   * one of its static fields, so the table is filled on the first convertBrIdToString call and
   * never by getDataBinder.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 41 equals the number of puts below, ids 0 to 40.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is the name _all. Ids 1 to 40 follow their names in character-code order, so capital
      // letters sort before lower case, as in orderId before ordering.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapterProduct");
      sKeys.put(3, "alertScore");
      sKeys.put(4, "category");
      sKeys.put(5, "dangerscore");
      sKeys.put(6, "dayName");
      sKeys.put(7, "disabledOrder");
      sKeys.put(8, "fileName");
      sKeys.put(9, "fileType");
      sKeys.put(10, "fragment");
      sKeys.put(11, "fragmentManager");
      sKeys.put(12, "hasLinkedPaymentWallet");
      sKeys.put(13, "hasSTCPayment");
      sKeys.put(14, "isGroupAssignmentEnabled");
      sKeys.put(15, "isThereAreNoOrders");
      sKeys.put(16, "isTimerRunningAndStatusWaitForDelivery");
      sKeys.put(17, "item");
      sKeys.put(18, "model");
      sKeys.put(19, "nanaFinancialBalance");
      sKeys.put(20, "nanaKpi");
      sKeys.put(21, "order");
      sKeys.put(22, "orderGroupAssignmentStatus");
      sKeys.put(23, "orderHour");
      sKeys.put(24, "orderId");
      sKeys.put(25, "ordering");
      sKeys.put(26, "product");
      sKeys.put(27, "productNumbers");
      sKeys.put(28, "progressValue");
      sKeys.put(29, "qrHandShakeViewModel");
      sKeys.put(30, "screenFlag");
      sKeys.put(31, "showCountryCodeDialog");
      sKeys.put(32, "showMergeCheckBox");
      sKeys.put(33, "showOrderSearchBar");
      sKeys.put(34, "uploadKey");
      sKeys.put(35, "url1");
      sKeys.put(36, "url2");
      sKeys.put(37, "url3");
      // Ids 38 and 39 hold two distinct names that differ only in letter case; each id maps to
      // exactly one spelling, and both entries are kept.
      sKeys.put(38, "viewModel");
      sKeys.put(39, "viewmodel");
      // Id 40 is the last entry, so convertBrIdToString returns null from 41 upward.
      sKeys.put(40, "wrongPriceModelView");
    }
  }

  /**
   * Holder for the tag string to resource id map read by getLayoutId. It is filled lazily like
   * InnerBrLookup, and its keys are the same literals the switch helpers compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per internal id, 113 in all. Each key must equal the literal tested by the
     * matching case; otherwise getLayoutId would name a layout whose binding then fails the tag
     * check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Round trip: layout/activity_add_custom_product_new_0 gives
      // R.layout.activity_add_custom_product_new, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose
      // case tests this same string. Each key is the layout name with layout/ before it and _0
      // after it.
      sKeys.put("layout/activity_add_custom_product_new_0", R.layout.activity_add_custom_product_new);
      sKeys.put("layout/activity_agent_specific_kpi_metric_0", R.layout.activity_agent_specific_kpi_metric);
      sKeys.put("layout/activity_balance_charge_0", R.layout.activity_balance_charge);
      sKeys.put("layout/activity_batch_orders_done_0", R.layout.activity_batch_orders_done);
      sKeys.put("layout/activity_cash_out_transactions_list_0", R.layout.activity_cash_out_transactions_list);
      sKeys.put("layout/activity_choose_checkout_process_0", R.layout.activity_choose_checkout_process);
      sKeys.put("layout/activity_citc_alert_popup_0", R.layout.activity_citc_alert_popup);
      sKeys.put("layout/activity_development_tools_0", R.layout.activity_development_tools);
      sKeys.put("layout/activity_found_product_new_0", R.layout.activity_found_product_new);
      sKeys.put("layout/activity_imrove_kpi_list_0", R.layout.activity_imrove_kpi_list);
      sKeys.put("layout/activity_mada_online_0", R.layout.activity_mada_online);
      sKeys.put("layout/activity_merge_orders_0", R.layout.activity_merge_orders);
      sKeys.put("layout/activity_min_sdk_version_alert_popup_0", R.layout.activity_min_sdk_version_alert_popup);
      sKeys.put("layout/activity_nana_card_0", R.layout.activity_nana_card);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_order_delivering_0", R.layout.activity_order_delivering);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_reach_customer_0", R.layout.activity_order_reach_customer);
      sKeys.put("layout/activity_order_shopping2_0", R.layout.activity_order_shopping2);
      sKeys.put("layout/activity_order_waiting_delivery_0", R.layout.activity_order_waiting_delivery);
      sKeys.put("layout/activity_qr_cash_collection_deliver_0", R.layout.activity_qr_cash_collection_deliver);
      sKeys.put("layout/activity_qr_hand_shake_receiver_0", R.layout.activity_qr_hand_shake_receiver);
      sKeys.put("layout/activity_qr_hand_shake_sender_0", R.layout.activity_qr_hand_shake_sender);
      sKeys.put("layout/activity_refund_cancel_order_0", R.layout.activity_refund_cancel_order);
      sKeys.put("layout/activity_search_for_products_new_0", R.layout.activity_search_for_products_new);
      sKeys.put("layout/activity_shift_detail_0", R.layout.activity_shift_detail);
      sKeys.put("layout/activity_shifts_commitment_0", R.layout.activity_shifts_commitment);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_new_0", R.layout.activity_signup_new);
      sKeys.put("layout/activity_skip_checkout_0", R.layout.activity_skip_checkout);
      sKeys.put("layout/activity_ur_pay_wallet_number_0", R.layout.activity_ur_pay_wallet_number);
      sKeys.put("layout/activity_wallet_account_0", R.layout.activity_wallet_account);
      sKeys.put("layout/activity_wallet_number_otp_0", R.layout.activity_wallet_number_otp);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_wrong_price_0", R.layout.activity_wrong_price);
      sKeys.put("layout/bank_account_fragment_0", R.layout.bank_account_fragment);
      sKeys.put("layout/bottom_sheet_layout_app_error_0", R.layout.bottom_sheet_layout_app_error);
      sKeys.put("layout/bottom_sheet_layout_batch_orders_0", R.layout.bottom_sheet_layout_batch_orders);
      sKeys.put("layout/bottom_sheet_layout_confirm_found_product_0", R.layout.bottom_sheet_layout_confirm_found_product);
      sKeys.put("layout/bottom_sheet_layout_custom_product_item_units_0", R.layout.bottom_sheet_layout_custom_product_item_units);
      sKeys.put("layout/bottom_sheet_layout_enter_barcode_0", R.layout.bottom_sheet_layout_enter_barcode);
      sKeys.put("layout/bottom_sheet_layout_enter_cash_collecotion_amount_0", R.layout.bottom_sheet_layout_enter_cash_collecotion_amount);
      sKeys.put("layout/bottom_sheet_layout_financial_more_options_list_0", R.layout.bottom_sheet_layout_financial_more_options_list);
      sKeys.put("layout/bottom_sheet_layout_hand_shake_call_0", R.layout.bottom_sheet_layout_hand_shake_call);
      sKeys.put("layout/bottom_sheet_layout_hand_shake_products_0", R.layout.bottom_sheet_layout_hand_shake_products);
      sKeys.put("layout/bottom_sheet_layout_not_found_product_new_0", R.layout.bottom_sheet_layout_not_found_product_new);
      sKeys.put("layout/bottom_sheet_layout_not_match_product_barcode_0", R.layout.bottom_sheet_layout_not_match_product_barcode);
      sKeys.put("layout/bottom_sheet_layout_order_shopping_list_0", R.layout.bottom_sheet_layout_order_shopping_list);
      sKeys.put("layout/bottom_sheet_layout_split_batch_order_0", R.layout.bottom_sheet_layout_split_batch_order);
      // Entry for internal id 50, the last one whose binding is built by the first helper.
      sKeys.put("layout/can_not_cash_out_dialog_0", R.layout.can_not_cash_out_dialog);
      // Entry for internal id 51. The map itself has no blocks; the split into 50s exists only in
      // getDataBinder.
      sKeys.put("layout/cash_out_dialog_0", R.layout.cash_out_dialog);
      sKeys.put("layout/cash_out_transaction_item_0", R.layout.cash_out_transaction_item);
      sKeys.put("layout/current_shifts_fragment_0", R.layout.current_shifts_fragment);
      sKeys.put("layout/customer_rate_item_empty_0", R.layout.customer_rate_item_empty);
      sKeys.put("layout/financial_filter_box_0", R.layout.financial_filter_box);
      sKeys.put("layout/financial_total_top_box_0", R.layout.financial_total_top_box);
      sKeys.put("layout/fragment_agent_id_card_0", R.layout.fragment_agent_id_card);
      sKeys.put("layout/fragment_financial_new_0", R.layout.fragment_financial_new);
      sKeys.put("layout/fragment_hand_shake_orders_0", R.layout.fragment_hand_shake_orders);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_new_all_kpi_metrics_0", R.layout.fragment_new_all_kpi_metrics);
      sKeys.put("layout/fragment_new_orders_0", R.layout.fragment_new_orders);
      sKeys.put("layout/fragment_new_orders_container_0", R.layout.fragment_new_orders_container);
      sKeys.put("layout/fragment_orders_container_0", R.layout.fragment_orders_container);
      sKeys.put("layout/fragment_signup_agent_account_verified_0", R.layout.fragment_signup_agent_account_verified);
      sKeys.put("layout/fragment_signup_agent_address_0", R.layout.fragment_signup_agent_address);
      sKeys.put("layout/fragment_signup_agent_data_0", R.layout.fragment_signup_agent_data);
      sKeys.put("layout/fragment_signup_agent_job_data_0", R.layout.fragment_signup_agent_job_data);
      sKeys.put("layout/fragment_signup_agent_veicle_data_0", R.layout.fragment_signup_agent_veicle_data);
      sKeys.put("layout/fragment_signup_mobile_verification_0", R.layout.fragment_signup_mobile_verification);
      sKeys.put("layout/fragment_weekly_earning_native_0", R.layout.fragment_weekly_earning_native);
      sKeys.put("layout/grid_sheet_view_0", R.layout.grid_sheet_view);
      sKeys.put("layout/group_assignment_not_all_item_deliverd_message_0", R.layout.group_assignment_not_all_item_deliverd_message);
      sKeys.put("layout/group_assignment_sorry_message_0", R.layout.group_assignment_sorry_message);
      sKeys.put("layout/group_assignment_timer_0", R.layout.group_assignment_timer);
      sKeys.put("layout/group_assignment_timer_done_0", R.layout.group_assignment_timer_done);
      sKeys.put("layout/heat_order_map_fragment_0", R.layout.heat_order_map_fragment);
      sKeys.put("layout/history_shifts_fragment_0", R.layout.history_shifts_fragment);
      sKeys.put("layout/how_to_improve_metric_item_0", R.layout.how_to_improve_metric_item);
      sKeys.put("layout/improve_kpi_metric_item_0", R.layout.improve_kpi_metric_item);
      sKeys.put("layout/item_consolidate_order_0", R.layout.item_consolidate_order);
      sKeys.put("layout/item_order_shopping_header_v2_0", R.layout.item_order_shopping_header_v2);
      sKeys.put("layout/item_order_shopping_v2_0", R.layout.item_order_shopping_v2);
      sKeys.put("layout/item_order_shopping_v2_product_base_0", R.layout.item_order_shopping_v2_product_base);
      sKeys.put("layout/item_track_fcm_notification_0", R.layout.item_track_fcm_notification);
      sKeys.put("layout/layout_order_products_0", R.layout.layout_order_products);
      // The _0 suffix follows the layout name even when that name already ends in a digit, so this
      // key ends in _1_0.
      sKeys.put("layout/layout_signup_agent_data_1_0", R.layout.layout_signup_agent_data_1);
      sKeys.put("layout/layout_signup_agent_data_2_0", R.layout.layout_signup_agent_data_2);
      sKeys.put("layout/layout_signup_agent_job_data_1_0", R.layout.layout_signup_agent_job_data_1);
      sKeys.put("layout/layout_signup_agent_vehicle_data_1_0", R.layout.layout_signup_agent_vehicle_data_1);
      sKeys.put("layout/list_acceptance_rate_item_0", R.layout.list_acceptance_rate_item);
      sKeys.put("layout/list_all_financial_transaction_with_date_item_0", R.layout.list_all_financial_transaction_with_date_item);
      sKeys.put("layout/list_all_financial_transaction_without_date_item_0", R.layout.list_all_financial_transaction_without_date_item);
      sKeys.put("layout/list_all_kpi_metric_alert_item_0", R.layout.list_all_kpi_metric_alert_item);
      sKeys.put("layout/list_all_kpi_metric_alert_item_main_0", R.layout.list_all_kpi_metric_alert_item_main);
      sKeys.put("layout/list_all_kpi_metric_item_0", R.layout.list_all_kpi_metric_item);
      sKeys.put("layout/list_all_new_order_0", R.layout.list_all_new_order);
      sKeys.put("layout/list_all_new_order_batch_0", R.layout.list_all_new_order_batch);
      sKeys.put("layout/list_all_new_order_hand_shake_0", R.layout.list_all_new_order_hand_shake);
      sKeys.put("layout/list_all_new_order_item_with_header_0", R.layout.list_all_new_order_item_with_header);
      // Entry for internal id 101, whose binding is built by the third helper.
      sKeys.put("layout/list_all_new_orders_batch_list_0", R.layout.list_all_new_orders_batch_list);
      sKeys.put("layout/list_delivery_speed_rate_item_0", R.layout.list_delivery_speed_rate_item);
      sKeys.put("layout/list_infull_rate_item_0", R.layout.list_infull_rate_item);
      sKeys.put("layout/list_shift_commitment_rate_item_0", R.layout.list_shift_commitment_rate_item);
      sKeys.put("layout/list_shopping_speed_rate_item_0", R.layout.list_shopping_speed_rate_item);
      sKeys.put("layout/ready_balance_cash_out_cash_out_dialog_0", R.layout.ready_balance_cash_out_cash_out_dialog);
      sKeys.put("layout/shift_item_detail_0", R.layout.shift_item_detail);
      sKeys.put("layout/signup_item_nationality_0", R.layout.signup_item_nationality);
      sKeys.put("layout/signup_upload_image_progress_0", R.layout.signup_upload_image_progress);
      sKeys.put("layout/specific_kpi_metric_alert_item_0", R.layout.specific_kpi_metric_alert_item);
      sKeys.put("layout/take_photo_0", R.layout.take_photo);
      sKeys.put("layout/toolbar_order_shopping_0", R.layout.toolbar_order_shopping);
      // Last of the 113 entries, matching the final case of internalGetViewDataBinding2 and the
      // final put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/transaction_details_dialog_0", R.layout.transaction_details_dialog);
    }
  }
}

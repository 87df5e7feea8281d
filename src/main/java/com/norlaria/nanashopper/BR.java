/*
 * Maps every layout variable name to a small int, so setVariable and notifyPropertyChanged work
 * with ids instead of strings. The ids are compile-time constants inlined into callers: the
 * binding classes compare against the literal 38, not BR.viewModel. Adding a variable name
 * renumbers every later entry, so all bindings and their callers must be rebuilt together.
 */
package com.norlaria.nanashopper;

/**
 * Ids of the layout variables, in the alphabetical order the bindings and DataBinderMapperImpl use.
 * 0 (_all) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapterProduct = 2;

  public static final int alertScore = 3;

  public static final int category = 4;

  public static final int dangerscore = 5;

  public static final int dayName = 6;

  public static final int disabledOrder = 7;

  public static final int fileName = 8;

  public static final int fileType = 9;

  public static final int fragment = 10;

  public static final int fragmentManager = 11;

  public static final int hasLinkedPaymentWallet = 12;

  public static final int hasSTCPayment = 13;

  public static final int isGroupAssignmentEnabled = 14;

  public static final int isThereAreNoOrders = 15;

  public static final int isTimerRunningAndStatusWaitForDelivery = 16;

  public static final int item = 17;

  public static final int model = 18;

  public static final int nanaFinancialBalance = 19;

  public static final int nanaKpi = 20;

  public static final int order = 21;

  public static final int orderGroupAssignmentStatus = 22;

  public static final int orderHour = 23;

  public static final int orderId = 24;

  public static final int ordering = 25;

  public static final int product = 26;

  public static final int productNumbers = 27;

  public static final int progressValue = 28;

  public static final int qrHandShakeViewModel = 29;

  public static final int screenFlag = 30;

  public static final int showCountryCodeDialog = 31;

  public static final int showMergeCheckBox = 32;

  public static final int showOrderSearchBar = 33;

  public static final int uploadKey = 34;

  public static final int url1 = 35;

  public static final int url2 = 36;

  public static final int url3 = 37;

  /**
   * The id that the QR screens' bindings check in setVariable and fire from setViewModel; any
   * layout variable named viewModel takes it.
   */
  public static final int viewModel = 38;

  /**
   * A separate id because names are case-sensitive, so setVariable(38, model) on a binding whose
   * variable is viewmodel returns false instead of setting it.
   */
  public static final int viewmodel = 39;

  /**
   * The highest id; a new name that sorts after wrongPriceModelView would take 41.
   */
  public static final int wrongPriceModelView = 40;
}

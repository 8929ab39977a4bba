/*
 * Maps each layout of this module to the binding class that wraps it, for the data-binding
 * library's DataBinderMapper contract. The INTERNAL_LAYOUT_ID_LOOKUP table first turns a layout
 * value into an internal id from 1 to 119. getDataBinder then requires the view's tag and sends
 * the id to one of three switch methods, chosen by (id - 1) / 50. Each switch case accepts only
 * its own exact tag string: it builds the matching BindingImpl, or throws IllegalArgumentException
 * on any other tag. Two nested holder classes, filled on first access, serve the reverse lookups:
 * tag string to layout value, and integer id to property name. collectDependencies supplies one
 * further mapper from the library's baseAdapters package.
 */
package com.pellaro.digitalcatalogue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.databinding.ActivityAddProductsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityAdminPanelReportsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityBarcodeVariantScannerBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityCameraFrontBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityCreateVoucherBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityDeliveryBoyMapsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityFeedBackBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityFilterSplitBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityFullScreenImageBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityGenerateBarcodeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityHomeNewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityMeasurementsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityMeasurementsHistoryBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderCheckerBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderTrackingBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOrderlistAdminBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityOutstandingBalanceReportBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivitySchemeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivitySelectAddressBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivitySplashBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityStockInOutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ActivityWebGeneralBindingImpl;
import com.pellaro.digitalcatalogue.databinding.AdapterAdminPanelReportItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.AddMoreLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.AppBarBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BarcodeGeneratorQuantityItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BookingHistoryItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BottomSheetDialogAssignUserlistBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BottomSheetDialogSelectLocationBindingImpl;
import com.pellaro.digitalcatalogue.databinding.BottombarAmountViewcartBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryFragmentBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryItemSingleViewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryItemTwoViewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryItemTwoViewCardBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CategoryPromoItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.CustomSubcategoryTabBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogAssignUserBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogBarcodeGeneratorBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogBottombarBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCaptchaBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCartWithStockBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCreateEinvoiceBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogCreateEwaybillBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogMeasurementsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogPaymentInfoBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogPdfTitleOptionsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogPutawayBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogQtyBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogResetStockBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogSelectStoreBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DialogVisitBindingImpl;
import com.pellaro.digitalcatalogue.databinding.DisplayTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterDataItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutFiveBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutFourBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutNineBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterHomeLayoutOneBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FilterTitleItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormDisplayBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormFixtureTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormPromotersItemTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormSchemeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentFormVisibilityItemTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentHomeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentOrderListBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentProductViewPagerBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentTabsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.FragmentUserAdditionalFieldsBindingImpl;
import com.pellaro.digitalcatalogue.databinding.GodownStockSelectionSpinnerLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.GridItemHorozontalBindingImpl;
import com.pellaro.digitalcatalogue.databinding.HorizontalPriceTypeItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemAdapterSchemeBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemCustomerslistShivsenaAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterFourBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterOneBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeMainFilterSixBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemHomeTopFilterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemOutstandingBalanceReportBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ItemOutstandingBalanceReportItemHeaderBindingImpl;
import com.pellaro.digitalcatalogue.databinding.LoginNewGradientBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsDataItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryBandiItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryIndowesternItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryKurtaItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryPantItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryShirtItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistorySuitItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsHistoryWaistcoatItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.MeasurementsTitleItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderHistoryItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderItemDispatchExpiryLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderListRowsAdminBindingImpl;
import com.pellaro.digitalcatalogue.databinding.OrderLocationItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.PartySearchLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainGridHorozontalItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainGridItem1BindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainGridItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductMainTwoGridItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductRecyclerviewBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ProductSearchLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.SchemeTclBindingImpl;
import com.pellaro.digitalcatalogue.databinding.SelectStoreRecyclerItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.SplashscreenBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutBottomSummaryLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutProcessSizeChartDialogBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutProductAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutStockAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutStockHeaderBindingImpl;
import com.pellaro.digitalcatalogue.databinding.StockInOutVariantAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.TextBindingImpl;
import com.pellaro.digitalcatalogue.databinding.TicketItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ToolbarBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ToppingsDialogBindingImpl;
import com.pellaro.digitalcatalogue.databinding.ToppingsItemBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VariantFilterLayoutBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VariantItemAdapterBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VariantItemHeaderBindingImpl;
import com.pellaro.digitalcatalogue.databinding.VoucherStatusLayoutCheckoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All three lookup tables are private and are filled once in static blocks. After class
 * initialisation no shown code modifies them, so instances carry no state of their own and all
 * behave alike. The internal ids, the switch cases and the tag strings in InnerLayoutIdLookup must
 * stay in step. If a layout is present in one of them but missing from another, getDataBinder
 * either returns null for it or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this mapper", so a layout numbered 0 could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCTS = 1;

  private static final int LAYOUT_ACTIVITYADMINPANELREPORTS = 2;

  private static final int LAYOUT_ACTIVITYBARCODEVARIANTSCANNER = 3;

  private static final int LAYOUT_ACTIVITYCAMERAFRONT = 4;

  private static final int LAYOUT_ACTIVITYCREATEVOUCHER = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYBOYMAPS = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFILTERSPLIT = 8;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 9;

  private static final int LAYOUT_ACTIVITYGENERATEBARCODE = 10;

  private static final int LAYOUT_ACTIVITYHOMENEW = 11;

  private static final int LAYOUT_ACTIVITYMEASUREMENTS = 12;

  private static final int LAYOUT_ACTIVITYMEASUREMENTSHISTORY = 13;

  private static final int LAYOUT_ACTIVITYORDERCHECKER = 14;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 15;

  /**
   * The ids follow ascending character order of the layout names. activity_order_tracking (15)
   * precedes activity_orderlist_admin (16) because '_' sorts before 'l'. Inserting a layout in
   * that order shifts every later id and can move ids across the 50 boundaries.
   */
  private static final int LAYOUT_ACTIVITYORDERLISTADMIN = 16;

  private static final int LAYOUT_ACTIVITYOUTSTANDINGBALANCEREPORT = 17;

  private static final int LAYOUT_ACTIVITYSCHEME = 18;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 19;

  /**
   * activity_splash takes id 20 and the separate splashscreen layout takes id 104. They land in
   * different switch methods (quotients 0 and 2) and build different binding classes.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSTOCKINOUT = 21;

  private static final int LAYOUT_ACTIVITYWEBGENERAL = 22;

  private static final int LAYOUT_ADAPTERADMINPANELREPORTITEM = 23;

  private static final int LAYOUT_ADDMORELAYOUT = 24;

  /**
   * app_bar is id 25 and toolbar is id 113. These are two unrelated entries, handled by
   * internalGetViewDataBinding0 and internalGetViewDataBinding2 respectively.
   */
  private static final int LAYOUT_APPBAR = 25;

  private static final int LAYOUT_BARCODEGENERATORQUANTITYITEM = 26;

  private static final int LAYOUT_BOOKINGHISTORYITEM = 27;

  private static final int LAYOUT_BOTTOMSHEETDIALOGASSIGNUSERLIST = 28;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTLOCATION = 29;

  /**
   * bottombar_amount_viewcart gets 30, after bottom_sheet_dialog_select_location (29). The names
   * first differ at '_' versus 'b', and '_' sorts lower.
   */
  private static final int LAYOUT_BOTTOMBARAMOUNTVIEWCART = 30;

  private static final int LAYOUT_CATEGORYFRAGMENT = 31;

  private static final int LAYOUT_CATEGORYITEMSINGLEVIEW = 32;

  private static final int LAYOUT_CATEGORYITEMTWOVIEW = 33;

  private static final int LAYOUT_CATEGORYITEMTWOVIEWCARD = 34;

  private static final int LAYOUT_CATEGORYPROMOITEM = 35;

  private static final int LAYOUT_CUSTOMSUBCATEGORYTAB = 36;

  private static final int LAYOUT_DIALOGASSIGNUSER = 37;

  private static final int LAYOUT_DIALOGBARCODEGENERATOR = 38;

  private static final int LAYOUT_DIALOGBOTTOMBAR = 39;

  private static final int LAYOUT_DIALOGCAPTCHA = 40;

  private static final int LAYOUT_DIALOGCARTWITHSTOCK = 41;

  private static final int LAYOUT_DIALOGCREATEEINVOICE = 42;

  private static final int LAYOUT_DIALOGCREATEEWAYBILL = 43;

  private static final int LAYOUT_DIALOGMEASUREMENTS = 44;

  private static final int LAYOUT_DIALOGPAYMENTINFO = 45;

  private static final int LAYOUT_DIALOGPDFTITLEOPTIONS = 46;

  private static final int LAYOUT_DIALOGPUTAWAY = 47;

  private static final int LAYOUT_DIALOGQTY = 48;

  private static final int LAYOUT_DIALOGRESETSTOCK = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, where it is the final case.
   */
  private static final int LAYOUT_DIALOGSELECTSTORE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. So dialog_visit is handled by
   * internalGetViewDataBinding1, although its name comes right after dialog_select_store.
   */
  private static final int LAYOUT_DIALOGVISIT = 51;

  private static final int LAYOUT_DISPLAYTCL = 52;

  private static final int LAYOUT_FILTERDATAITEM = 53;

  /**
   * filter_home_layout_five (54), four (55), nine (56) and one (57) are ordered by spelling, not
   * by the number words' meaning: "five" < "four" < "nine" < "one".
   */
  private static final int LAYOUT_FILTERHOMELAYOUTFIVE = 54;

  private static final int LAYOUT_FILTERHOMELAYOUTFOUR = 55;

  private static final int LAYOUT_FILTERHOMELAYOUTNINE = 56;

  private static final int LAYOUT_FILTERHOMELAYOUTONE = 57;

  private static final int LAYOUT_FILTERTITLEITEM = 58;

  private static final int LAYOUT_FRAGMENTFORMDISPLAY = 59;

  private static final int LAYOUT_FRAGMENTFORMFIXTURETCL = 60;

  private static final int LAYOUT_FRAGMENTFORMPROMOTERSITEMTCL = 61;

  private static final int LAYOUT_FRAGMENTFORMSCHEME = 62;

  private static final int LAYOUT_FRAGMENTFORMVISIBILITYITEMTCL = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTORDERLIST = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTVIEWPAGER = 66;

  private static final int LAYOUT_FRAGMENTTABS = 67;

  private static final int LAYOUT_FRAGMENTUSERADDITIONALFIELDS = 68;

  private static final int LAYOUT_GODOWNSTOCKSELECTIONSPINNERLAYOUT = 69;

  private static final int LAYOUT_GRIDITEMHOROZONTAL = 70;

  private static final int LAYOUT_HORIZONTALPRICETYPEITEM = 71;

  private static final int LAYOUT_ITEMADAPTERSCHEME = 72;

  private static final int LAYOUT_ITEMCUSTOMERSLISTSHIVSENAADAPTER = 73;

  private static final int LAYOUT_ITEMHOMEMAINFILTERFOUR = 74;

  private static final int LAYOUT_ITEMHOMEMAINFILTERONE = 75;

  private static final int LAYOUT_ITEMHOMEMAINFILTERSIX = 76;

  private static final int LAYOUT_ITEMHOMETOPFILTER = 77;

  private static final int LAYOUT_ITEMOUTSTANDINGBALANCEREPORT = 78;

  private static final int LAYOUT_ITEMOUTSTANDINGBALANCEREPORTITEMHEADER = 79;

  private static final int LAYOUT_LOGINNEWGRADIENT = 80;

  private static final int LAYOUT_MEASUREMENTSDATAITEM = 81;

  private static final int LAYOUT_MEASUREMENTSHISTORYBANDIITEM = 82;

  private static final int LAYOUT_MEASUREMENTSHISTORYINDOWESTERNITEM = 83;

  private static final int LAYOUT_MEASUREMENTSHISTORYITEM = 84;

  private static final int LAYOUT_MEASUREMENTSHISTORYKURTAITEM = 85;

  private static final int LAYOUT_MEASUREMENTSHISTORYPANTITEM = 86;

  private static final int LAYOUT_MEASUREMENTSHISTORYSHIRTITEM = 87;

  private static final int LAYOUT_MEASUREMENTSHISTORYSUITITEM = 88;

  private static final int LAYOUT_MEASUREMENTSHISTORYWAISTCOATITEM = 89;

  private static final int LAYOUT_MEASUREMENTSTITLEITEM = 90;

  private static final int LAYOUT_ORDERHISTORYITEM = 91;

  private static final int LAYOUT_ORDERITEMDISPATCHEXPIRYLAYOUT = 92;

  private static final int LAYOUT_ORDERLISTROWSADMIN = 93;

  private static final int LAYOUT_ORDERLOCATIONITEM = 94;

  private static final int LAYOUT_PARTYSEARCHLAYOUT = 95;

  private static final int LAYOUT_PRODUCTMAINGRIDHOROZONTALITEM = 96;

  private static final int LAYOUT_PRODUCTMAINGRIDITEM = 97;

  /**
   * product_main_grid_item (97) precedes product_main_grid_item1 (98) because the numbering
   * follows the layout names. The import list, ordered by class name, puts
   * ProductMainGridItem1BindingImpl first instead.
   */
  private static final int LAYOUT_PRODUCTMAINGRIDITEM1 = 98;

  private static final int LAYOUT_PRODUCTMAINTWOGRIDITEM = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, so it is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PRODUCTRECYCLERVIEW = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, which routes product_search_layout to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PRODUCTSEARCHLAYOUT = 101;

  private static final int LAYOUT_SCHEMETCL = 102;

  private static final int LAYOUT_SELECTSTORERECYCLERITEM = 103;

  private static final int LAYOUT_SPLASHSCREEN = 104;

  private static final int LAYOUT_STOCKINOUTBOTTOMSUMMARYLAYOUT = 105;

  private static final int LAYOUT_STOCKINOUTPROCESSSIZECHARTDIALOG = 106;

  private static final int LAYOUT_STOCKINOUTPRODUCTADAPTER = 107;

  private static final int LAYOUT_STOCKINOUTSTOCKADAPTER = 108;

  private static final int LAYOUT_STOCKINOUTSTOCKHEADER = 109;

  private static final int LAYOUT_STOCKINOUTVARIANTADAPTER = 110;

  /**
   * The layout named just "text" gets id 111. Its tag string is therefore the short
   * "layout/text_0", checked in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TEXT = 111;

  private static final int LAYOUT_TICKETITEM = 112;

  private static final int LAYOUT_TOOLBAR = 113;

  private static final int LAYOUT_TOPPINGSDIALOG = 114;

  private static final int LAYOUT_TOPPINGSITEM = 115;

  private static final int LAYOUT_VARIANTFILTERLAYOUT = 116;

  private static final int LAYOUT_VARIANTITEMADAPTER = 117;

  private static final int LAYOUT_VARIANTITEMHEADER = 118;

  /**
   * 119 is the highest id and also the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. (119 - 1) / 50 = 2 is the largest quotient that getDataBinder has a
   * branch for.
   */
  private static final int LAYOUT_VOUCHERSTATUSLAYOUTCHECKOUT = 119;

  /**
   * Translates an R.layout value into one of the internal ids above. It is sized for the 119 puts
   * below. SparseIntArray keeps its keys sorted and finds them by binary search, so each
   * getDataBinder lookup takes about seven comparisons for 119 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Each put pairs one layout with its constant. A missing put leaves that layout at the default
    // 0, and getDataBinder then returns null for it. A repeated key keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_products, LAYOUT_ACTIVITYADDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_panel_reports, LAYOUT_ACTIVITYADMINPANELREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_variant_scanner, LAYOUT_ACTIVITYBARCODEVARIANTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_front, LAYOUT_ACTIVITYCAMERAFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_voucher, LAYOUT_ACTIVITYCREATEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_boy_maps, LAYOUT_ACTIVITYDELIVERYBOYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_split, LAYOUT_ACTIVITYFILTERSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_barcode, LAYOUT_ACTIVITYGENERATEBARCODE);
    // activity_home_new maps to 11, in block 0. fragment_home, a different layout, maps to 64
    // further down, in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurements, LAYOUT_ACTIVITYMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurements_history, LAYOUT_ACTIVITYMEASUREMENTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_checker, LAYOUT_ACTIVITYORDERCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist_admin, LAYOUT_ACTIVITYORDERLISTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outstanding_balance_report, LAYOUT_ACTIVITYOUTSTANDINGBALANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in_out, LAYOUT_ACTIVITYSTOCKINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_general, LAYOUT_ACTIVITYWEBGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_admin_panel_report_item, LAYOUT_ADAPTERADMINPANELREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_more_layout, LAYOUT_ADDMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_generator_quantity_item, LAYOUT_BARCODEGENERATORQUANTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_history_item, LAYOUT_BOOKINGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_assign_userlist, LAYOUT_BOTTOMSHEETDIALOGASSIGNUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_select_location, LAYOUT_BOTTOMSHEETDIALOGSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottombar_amount_viewcart, LAYOUT_BOTTOMBARAMOUNTVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_single_view, LAYOUT_CATEGORYITEMSINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_two_view, LAYOUT_CATEGORYITEMTWOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_two_view_card, LAYOUT_CATEGORYITEMTWOVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_promo_item, LAYOUT_CATEGORYPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_subcategory_tab, LAYOUT_CUSTOMSUBCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assign_user, LAYOUT_DIALOGASSIGNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode_generator, LAYOUT_DIALOGBARCODEGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottombar, LAYOUT_DIALOGBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_with_stock, LAYOUT_DIALOGCARTWITHSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_einvoice, LAYOUT_DIALOGCREATEEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ewaybill, LAYOUT_DIALOGCREATEEWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_measurements, LAYOUT_DIALOGMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_info, LAYOUT_DIALOGPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_title_options, LAYOUT_DIALOGPDFTITLEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_putaway, LAYOUT_DIALOGPUTAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qty, LAYOUT_DIALOGQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_stock, LAYOUT_DIALOGRESETSTOCK);
    // Last put of the first block: dialog_select_store maps to 50, and (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_store, LAYOUT_DIALOGSELECTSTORE);
    // From this put on, the internal ids are 51 and up, and getDataBinder routes them to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit, LAYOUT_DIALOGVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_tcl, LAYOUT_DISPLAYTCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_data_item, LAYOUT_FILTERDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_five, LAYOUT_FILTERHOMELAYOUTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_four, LAYOUT_FILTERHOMELAYOUTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_nine, LAYOUT_FILTERHOMELAYOUTNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_home_layout_one, LAYOUT_FILTERHOMELAYOUTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_title_item, LAYOUT_FILTERTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_display, LAYOUT_FRAGMENTFORMDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_fixture_tcl, LAYOUT_FRAGMENTFORMFIXTURETCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_promoters_item_tcl, LAYOUT_FRAGMENTFORMPROMOTERSITEMTCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_scheme, LAYOUT_FRAGMENTFORMSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_visibility_item_tcl, LAYOUT_FRAGMENTFORMVISIBILITYITEMTCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_view_pager, LAYOUT_FRAGMENTPRODUCTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_additional_fields, LAYOUT_FRAGMENTUSERADDITIONALFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.godown_stock_selection_spinner_layout, LAYOUT_GODOWNSTOCKSELECTIONSPINNERLAYOUT);
    // This key must be spelled exactly as the layout is declared, grid_item_horozontal. A
    // different spelling would not compile against the R.layout field this refers to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_horozontal, LAYOUT_GRIDITEMHOROZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_price_type_item, LAYOUT_HORIZONTALPRICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_scheme, LAYOUT_ITEMADAPTERSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customerslist_shivsena_adapter, LAYOUT_ITEMCUSTOMERSLISTSHIVSENAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main_filter_four, LAYOUT_ITEMHOMEMAINFILTERFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main_filter_one, LAYOUT_ITEMHOMEMAINFILTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main_filter_six, LAYOUT_ITEMHOMEMAINFILTERSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_filter, LAYOUT_ITEMHOMETOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outstanding_balance_report, LAYOUT_ITEMOUTSTANDINGBALANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outstanding_balance_report_item_header, LAYOUT_ITEMOUTSTANDINGBALANCEREPORTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_new_gradient, LAYOUT_LOGINNEWGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_data_item, LAYOUT_MEASUREMENTSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_bandi_item, LAYOUT_MEASUREMENTSHISTORYBANDIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_indowestern_item, LAYOUT_MEASUREMENTSHISTORYINDOWESTERNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_item, LAYOUT_MEASUREMENTSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_kurta_item, LAYOUT_MEASUREMENTSHISTORYKURTAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_pant_item, LAYOUT_MEASUREMENTSHISTORYPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_shirt_item, LAYOUT_MEASUREMENTSHISTORYSHIRTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_suit_item, LAYOUT_MEASUREMENTSHISTORYSUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_history_waistcoat_item, LAYOUT_MEASUREMENTSHISTORYWAISTCOATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurements_title_item, LAYOUT_MEASUREMENTSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_item, LAYOUT_ORDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_dispatch_expiry_layout, LAYOUT_ORDERITEMDISPATCHEXPIRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_rows_admin, LAYOUT_ORDERLISTROWSADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_location_item, LAYOUT_ORDERLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_search_layout, LAYOUT_PARTYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_grid_horozontal_item, LAYOUT_PRODUCTMAINGRIDHOROZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_grid_item, LAYOUT_PRODUCTMAINGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_grid_item1, LAYOUT_PRODUCTMAINGRIDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_two_grid_item, LAYOUT_PRODUCTMAINTWOGRIDITEM);
    // Last put of the second block: product_recyclerview maps to 100, which still divides to 1
    // after the -1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recyclerview, LAYOUT_PRODUCTRECYCLERVIEW);
    // From here the internal ids are 101 and up, and they are dispatched to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_layout, LAYOUT_PRODUCTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_tcl, LAYOUT_SCHEMETCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_store_recycler_item, LAYOUT_SELECTSTORERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splashscreen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_bottom_summary_layout, LAYOUT_STOCKINOUTBOTTOMSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_process_size_chart_dialog, LAYOUT_STOCKINOUTPROCESSSIZECHARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_product_adapter, LAYOUT_STOCKINOUTPRODUCTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_stock_adapter, LAYOUT_STOCKINOUTSTOCKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_stock_header, LAYOUT_STOCKINOUTSTOCKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_in_out_variant_adapter, LAYOUT_STOCKINOUTVARIANTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text, LAYOUT_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item, LAYOUT_TICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toppings_dialog, LAYOUT_TOPPINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toppings_item, LAYOUT_TOPPINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_filter_layout, LAYOUT_VARIANTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_item_adapter, LAYOUT_VARIANTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_item_header, LAYOUT_VARIANTITEMHEADER);
    // The 119th and final put. It matches the initial capacity given to the SparseIntArray, so the
    // table is filled without growing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_status_layout_checkout, LAYOUT_VOUCHERSTATUSLAYOUTCHECKOUT);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. For a
   * matching id it compares the view tag with the one string that layout carries, then constructs
   * the binding from the given component and view. A mismatched tag throws
   * IllegalArgumentException naming the layout and the received tag. An id outside 1 to 50 matches
   * no case and falls through to null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId arrives already translated by INTERNAL_LAYOUT_ID_LOOKUP, so the cases are the
    // 1-to-50 constants rather than R.layout values. Passing an untranslated layout value here
    // would not reach the intended case.
    switch(internalId) {
      // Trace: id 1 gives (1 - 1) / 50 = 0 in getDataBinder, so this is the first case of block 0.
      case LAYOUT_ACTIVITYADDPRODUCTS: {
        // The literal is the receiver of equals, so a tag of another type compares false and
        // reaches the throw. getDataBinder has already rejected a null tag before calling.
        if ("layout/activity_add_products_0".equals(tag)) {
          // A new binding instance is created on every matching call. Nothing is cached here, so
          // two calls for the same view yield two distinct objects.
          return new ActivityAddProductsBindingImpl(component, view);
        }
        // A view inflated from some other layout but looked up as activity_add_products ends here.
        // The message includes the tag actually found, so the mismatched view can be identified.
        throw new IllegalArgumentException("The tag for activity_add_products is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0. As in every case, the tag must match exactly, including the
      // "layout/" prefix and the "_0" suffix, and the comparison is case-sensitive.
      case LAYOUT_ACTIVITYADMINPANELREPORTS: {
        if ("layout/activity_admin_panel_reports_0".equals(tag)) {
          return new ActivityAdminPanelReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_panel_reports is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBARCODEVARIANTSCANNER: {
        if ("layout/activity_barcode_variant_scanner_0".equals(tag)) {
          return new ActivityBarcodeVariantScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_variant_scanner is invalid. Received: " + tag);
      }
      // Id 4. Any tag that differs, even by a trailing space or letter case, fails equals and
      // throws rather than returning null.
      case LAYOUT_ACTIVITYCAMERAFRONT: {
        if ("layout/activity_camera_front_0".equals(tag)) {
          return new ActivityCameraFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_front is invalid. Received: " + tag);
      }
      // Id 5 gives 4 / 50 = 0. A failed tag check here is an exception, not a fall-through, so a
      // wrong tag never reaches the final return null.
      case  LAYOUT_ACTIVITYCREATEVOUCHER: {
        if ("layout/activity_create_voucher_0".equals(tag)) {
          return new ActivityCreateVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYBOYMAPS: {
        if ("layout/activity_delivery_boy_maps_0".equals(tag)) {
          return new ActivityDeliveryBoyMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_boy_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERSPLIT: {
        if ("layout/activity_filter_split_0".equals(tag)) {
          return new ActivityFilterSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_split is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
        if ("layout/activity_full_screen_image_0".equals(tag)) {
          return new ActivityFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
      }
      // Id 10. The barcode-related layouts activity_generate_barcode (10),
      // barcode_generator_quantity_item (26) and dialog_barcode_generator (38) all fall in this
      // first block.
      case  LAYOUT_ACTIVITYGENERATEBARCODE: {
        if ("layout/activity_generate_barcode_0".equals(tag)) {
          return new ActivityGenerateBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_barcode is invalid. Received: " + tag);
      }
      // Id 11. Only the tag layout/activity_home_new_0 is accepted, so a view inflated from
      // fragment_home throws here even though both names contain "home".
      case  LAYOUT_ACTIVITYHOMENEW: {
        if ("layout/activity_home_new_0".equals(tag)) {
          return new ActivityHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
      }
      // Id 12 for activity_measurements. The measurements list item layouts are numbered 81 to 90
      // and are handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMEASUREMENTS: {
        if ("layout/activity_measurements_0".equals(tag)) {
          return new ActivityMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREMENTSHISTORY: {
        if ("layout/activity_measurements_history_0".equals(tag)) {
          return new ActivityMeasurementsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurements_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCHECKER: {
        if ("layout/activity_order_checker_0".equals(tag)) {
          return new ActivityOrderCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_checker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTRACKING: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      // Id 16. The admin order list screen, fragment_order_list (65) and order_list_rows_admin
      // (93) are three separate layouts with three separate tags.
      case  LAYOUT_ACTIVITYORDERLISTADMIN: {
        if ("layout/activity_orderlist_admin_0".equals(tag)) {
          return new ActivityOrderlistAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderlist_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSTANDINGBALANCEREPORT: {
        if ("layout/activity_outstanding_balance_report_0".equals(tag)) {
          return new ActivityOutstandingBalanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outstanding_balance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEME: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      // Id 20 gives 19 / 50 = 0. The splashscreen layout, id 104, gives 103 / 50 = 2 and is
      // checked in the third method instead.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 21. The stock_in_out item and dialog layouts (105 to 110) belong to block 2, so only
      // this screen layout is handled in block 0.
      case  LAYOUT_ACTIVITYSTOCKINOUT: {
        if ("layout/activity_stock_in_out_0".equals(tag)) {
          return new ActivityStockInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_in_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBGENERAL: {
        if ("layout/activity_web_general_0".equals(tag)) {
          return new ActivityWebGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINPANELREPORTITEM: {
        if ("layout/adapter_admin_panel_report_item_0".equals(tag)) {
          return new AdapterAdminPanelReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_admin_panel_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMORELAYOUT: {
        if ("layout/add_more_layout_0".equals(tag)) {
          return new AddMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_more_layout is invalid. Received: " + tag);
      }
      // Id 25 for app_bar. Its tag string is unrelated to the toolbar case at id 113, and each
      // view must carry its own layout's tag.
      case  LAYOUT_APPBAR: {
        if ("layout/app_bar_0".equals(tag)) {
          return new AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BARCODEGENERATORQUANTITYITEM: {
        if ("layout/barcode_generator_quantity_item_0".equals(tag)) {
          return new BarcodeGeneratorQuantityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_generator_quantity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGHISTORYITEM: {
        if ("layout/booking_history_item_0".equals(tag)) {
          return new BookingHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGASSIGNUSERLIST: {
        if ("layout/bottom_sheet_dialog_assign_userlist_0".equals(tag)) {
          return new BottomSheetDialogAssignUserlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_assign_userlist is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGSELECTLOCATION: {
        if ("layout/bottom_sheet_dialog_select_location_0".equals(tag)) {
          return new BottomSheetDialogSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_location is invalid. Received: " + tag);
      }
      // Id 30. Despite the similar name, dialog_bottombar is a separate case at id 39.
      case  LAYOUT_BOTTOMBARAMOUNTVIEWCART: {
        if ("layout/bottombar_amount_viewcart_0".equals(tag)) {
          return new BottombarAmountViewcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottombar_amount_viewcart is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFRAGMENT: {
        if ("layout/category_fragment_0".equals(tag)) {
          return new CategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEMSINGLEVIEW: {
        if ("layout/category_item_single_view_0".equals(tag)) {
          return new CategoryItemSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_single_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEMTWOVIEW: {
        if ("layout/category_item_two_view_0".equals(tag)) {
          return new CategoryItemTwoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_two_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEMTWOVIEWCARD: {
        if ("layout/category_item_two_view_card_0".equals(tag)) {
          return new CategoryItemTwoViewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_two_view_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYPROMOITEM: {
        if ("layout/category_promo_item_0".equals(tag)) {
          return new CategoryPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSUBCATEGORYTAB: {
        if ("layout/custom_subcategory_tab_0".equals(tag)) {
          return new CustomSubcategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_subcategory_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSIGNUSER: {
        if ("layout/dialog_assign_user_0".equals(tag)) {
          return new DialogAssignUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assign_user is invalid. Received: " + tag);
      }
      // Id 38 gives 37 / 50 = 0. The binding class name follows the layout name, so this case
      // builds DialogBarcodeGeneratorBindingImpl.
      case  LAYOUT_DIALOGBARCODEGENERATOR: {
        if ("layout/dialog_barcode_generator_0".equals(tag)) {
          return new DialogBarcodeGeneratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_barcode_generator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBAR: {
        if ("layout/dialog_bottombar_0".equals(tag)) {
          return new DialogBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTWITHSTOCK: {
        if ("layout/dialog_cart_with_stock_0".equals(tag)) {
          return new DialogCartWithStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_with_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEEINVOICE: {
        if ("layout/dialog_create_einvoice_0".equals(tag)) {
          return new DialogCreateEinvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_einvoice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEEWAYBILL: {
        if ("layout/dialog_create_ewaybill_0".equals(tag)) {
          return new DialogCreateEwaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_ewaybill is invalid. Received: " + tag);
      }
      // Id 44 gives 43 / 50 = 0. Only the exact dialog_measurements tag is accepted here.
      case  LAYOUT_DIALOGMEASUREMENTS: {
        if ("layout/dialog_measurements_0".equals(tag)) {
          return new DialogMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_measurements is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTINFO: {
        if ("layout/dialog_payment_info_0".equals(tag)) {
          return new DialogPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPDFTITLEOPTIONS: {
        if ("layout/dialog_pdf_title_options_0".equals(tag)) {
          return new DialogPdfTitleOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_title_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUTAWAY: {
        if ("layout/dialog_putaway_0".equals(tag)) {
          return new DialogPutawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_putaway is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQTY: {
        if ("layout/dialog_qty_0".equals(tag)) {
          return new DialogQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETSTOCK: {
        if ("layout/dialog_reset_stock_0".equals(tag)) {
          return new DialogResetStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_stock is invalid. Received: " + tag);
      }
      // Id 50, the last case of this block: (50 - 1) / 50 = 0. Without the -1 in getDataBinder, 50
      // / 50 = 1 would send this id to internalGetViewDataBinding1, where no case matches, and the
      // result would be null.
      case  LAYOUT_DIALOGSELECTSTORE: {
        if ("layout/dialog_select_store_0".equals(tag)) {
          return new DialogSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_store is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never sends such ids here while the
    // constants and the division stay consistent.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen when (id - 1) / 50 is 1. It applies the same rules as
   * internalGetViewDataBinding0: an exact tag match builds a new binding, a mismatch throws
   * IllegalArgumentException, and an id that is not listed returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first case of the second block.
      case LAYOUT_DIALOGVISIT: {
        if ("layout/dialog_visit_0".equals(tag)) {
          return new DialogVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit is invalid. Received: " + tag);
      }
      // Id 52 gives 51 / 50 = 1. Only the tag layout/display_tcl_0 is accepted.
      case  LAYOUT_DISPLAYTCL: {
        if ("layout/display_tcl_0".equals(tag)) {
          return new DisplayTclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_tcl is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDATAITEM: {
        if ("layout/filter_data_item_0".equals(tag)) {
          return new FilterDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERHOMELAYOUTFIVE: {
        if ("layout/filter_home_layout_five_0".equals(tag)) {
          return new FilterHomeLayoutFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_home_layout_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERHOMELAYOUTFOUR: {
        if ("layout/filter_home_layout_four_0".equals(tag)) {
          return new FilterHomeLayoutFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_home_layout_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERHOMELAYOUTNINE: {
        if ("layout/filter_home_layout_nine_0".equals(tag)) {
          return new FilterHomeLayoutNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_home_layout_nine is invalid. Received: " + tag);
      }
      // Id 57 comes after filter_home_layout_nine (56) because "one" sorts after "nine". All four
      // filter_home layouts sit in this block.
      case  LAYOUT_FILTERHOMELAYOUTONE: {
        if ("layout/filter_home_layout_one_0".equals(tag)) {
          return new FilterHomeLayoutOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_home_layout_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTITLEITEM: {
        if ("layout/filter_title_item_0".equals(tag)) {
          return new FilterTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMDISPLAY: {
        if ("layout/fragment_form_display_0".equals(tag)) {
          return new FragmentFormDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMFIXTURETCL: {
        if ("layout/fragment_form_fixture_tcl_0".equals(tag)) {
          return new FragmentFormFixtureTclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_fixture_tcl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMPROMOTERSITEMTCL: {
        if ("layout/fragment_form_promoters_item_tcl_0".equals(tag)) {
          return new FragmentFormPromotersItemTclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_promoters_item_tcl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSCHEME: {
        if ("layout/fragment_form_scheme_0".equals(tag)) {
          return new FragmentFormSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMVISIBILITYITEMTCL: {
        if ("layout/fragment_form_visibility_item_tcl_0".equals(tag)) {
          return new FragmentFormVisibilityItemTclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_visibility_item_tcl is invalid. Received: " + tag);
      }
      // Id 64 gives 63 / 50 = 1. This is fragment_home, not activity_home_new, which is id 11 in
      // block 0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTVIEWPAGER: {
        if ("layout/fragment_product_view_pager_0".equals(tag)) {
          return new FragmentProductViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABS: {
        if ("layout/fragment_tabs_0".equals(tag)) {
          return new FragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERADDITIONALFIELDS: {
        if ("layout/fragment_user_additional_fields_0".equals(tag)) {
          return new FragmentUserAdditionalFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_additional_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_GODOWNSTOCKSELECTIONSPINNERLAYOUT: {
        if ("layout/godown_stock_selection_spinner_layout_0".equals(tag)) {
          return new GodownStockSelectionSpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for godown_stock_selection_spinner_layout is invalid. Received: " + tag);
      }
      // Id 70. The tag literal must use the same spelling as the layout name, "horozontal".
      // Changing the spelling here alone, or in InnerLayoutIdLookup alone, makes the check fail
      // for real views.
      case  LAYOUT_GRIDITEMHOROZONTAL: {
        if ("layout/grid_item_horozontal_0".equals(tag)) {
          return new GridItemHorozontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_horozontal is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALPRICETYPEITEM: {
        if ("layout/horizontal_price_type_item_0".equals(tag)) {
          return new HorizontalPriceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_price_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERSCHEME: {
        if ("layout/item_adapter_scheme_0".equals(tag)) {
          return new ItemAdapterSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSLISTSHIVSENAADAPTER: {
        if ("layout/item_customerslist_shivsena_adapter_0".equals(tag)) {
          return new ItemCustomerslistShivsenaAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customerslist_shivsena_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMAINFILTERFOUR: {
        if ("layout/item_home_main_filter_four_0".equals(tag)) {
          return new ItemHomeMainFilterFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_filter_four is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMAINFILTERONE: {
        if ("layout/item_home_main_filter_one_0".equals(tag)) {
          return new ItemHomeMainFilterOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_filter_one is invalid. Received: " + tag);
      }
      // Id 76. item_home_main_filter_six follows filter_one (75) because 'o' sorts before 's'.
      case  LAYOUT_ITEMHOMEMAINFILTERSIX: {
        if ("layout/item_home_main_filter_six_0".equals(tag)) {
          return new ItemHomeMainFilterSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_filter_six is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPFILTER: {
        if ("layout/item_home_top_filter_0".equals(tag)) {
          return new ItemHomeTopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSTANDINGBALANCEREPORT: {
        if ("layout/item_outstanding_balance_report_0".equals(tag)) {
          return new ItemOutstandingBalanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outstanding_balance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSTANDINGBALANCEREPORTITEMHEADER: {
        if ("layout/item_outstanding_balance_report_item_header_0".equals(tag)) {
          return new ItemOutstandingBalanceReportItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outstanding_balance_report_item_header is invalid. Received: " + tag);
      }
      // Id 80 gives 79 / 50 = 1. Only the exact login_new_gradient tag builds
      // LoginNewGradientBindingImpl.
      case  LAYOUT_LOGINNEWGRADIENT: {
        if ("layout/login_new_gradient_0".equals(tag)) {
          return new LoginNewGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_new_gradient is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSDATAITEM: {
        if ("layout/measurements_data_item_0".equals(tag)) {
          return new MeasurementsDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSHISTORYBANDIITEM: {
        if ("layout/measurements_history_bandi_item_0".equals(tag)) {
          return new MeasurementsHistoryBandiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_bandi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSHISTORYINDOWESTERNITEM: {
        if ("layout/measurements_history_indowestern_item_0".equals(tag)) {
          return new MeasurementsHistoryIndowesternItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_indowestern_item is invalid. Received: " + tag);
      }
      // Id 84. measurements_history_item sorts between the indowestern (83) and kurta (85)
      // variants because "item" falls between those words. Each variant has its own case and tag.
      case  LAYOUT_MEASUREMENTSHISTORYITEM: {
        if ("layout/measurements_history_item_0".equals(tag)) {
          return new MeasurementsHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSHISTORYKURTAITEM: {
        if ("layout/measurements_history_kurta_item_0".equals(tag)) {
          return new MeasurementsHistoryKurtaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_kurta_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSHISTORYPANTITEM: {
        if ("layout/measurements_history_pant_item_0".equals(tag)) {
          return new MeasurementsHistoryPantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_pant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSHISTORYSHIRTITEM: {
        if ("layout/measurements_history_shirt_item_0".equals(tag)) {
          return new MeasurementsHistoryShirtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_shirt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSHISTORYSUITITEM: {
        if ("layout/measurements_history_suit_item_0".equals(tag)) {
          return new MeasurementsHistorySuitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_suit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSHISTORYWAISTCOATITEM: {
        if ("layout/measurements_history_waistcoat_item_0".equals(tag)) {
          return new MeasurementsHistoryWaistcoatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_history_waistcoat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTSTITLEITEM: {
        if ("layout/measurements_title_item_0".equals(tag)) {
          return new MeasurementsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurements_title_item is invalid. Received: " + tag);
      }
      // Id 91 gives 90 / 50 = 1. The tag check prevents an order_list_rows_admin view (93) from
      // being bound as an order history item.
      case  LAYOUT_ORDERHISTORYITEM: {
        if ("layout/order_history_item_0".equals(tag)) {
          return new OrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDISPATCHEXPIRYLAYOUT: {
        if ("layout/order_item_dispatch_expiry_layout_0".equals(tag)) {
          return new OrderItemDispatchExpiryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_dispatch_expiry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTROWSADMIN: {
        if ("layout/order_list_rows_admin_0".equals(tag)) {
          return new OrderListRowsAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_rows_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLOCATIONITEM: {
        if ("layout/order_location_item_0".equals(tag)) {
          return new OrderLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYSEARCHLAYOUT: {
        if ("layout/party_search_layout_0".equals(tag)) {
          return new PartySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMAINGRIDHOROZONTALITEM: {
        if ("layout/product_main_grid_horozontal_item_0".equals(tag)) {
          return new ProductMainGridHorozontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_main_grid_horozontal_item is invalid. Received: " + tag);
      }
      // Id 97, product_main_grid_item. The following case, id 98, is product_main_grid_item1, with
      // tag layout/product_main_grid_item1_0. The digit comes before the "_0" suffix.
      case  LAYOUT_PRODUCTMAINGRIDITEM: {
        if ("layout/product_main_grid_item_0".equals(tag)) {
          return new ProductMainGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_main_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMAINGRIDITEM1: {
        if ("layout/product_main_grid_item1_0".equals(tag)) {
          return new ProductMainGridItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_main_grid_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMAINTWOGRIDITEM: {
        if ("layout/product_main_two_grid_item_0".equals(tag)) {
          return new ProductMainTwoGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_main_two_grid_item is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block: (100 - 1) / 50 = 1. Dropping the -1 would send it to
      // block 2, which has no case for 100.
      case  LAYOUT_PRODUCTRECYCLERVIEW: {
        if ("layout/product_recyclerview_0".equals(tag)) {
          return new ProductRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_recyclerview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles internal ids 101 to 119, chosen when (id - 1) / 50 is 2. It holds 19 cases, so a new
   * layout numbered above 119 would fit this block until id 150.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first case of the third block.
      case LAYOUT_PRODUCTSEARCHLAYOUT: {
        if ("layout/product_search_layout_0".equals(tag)) {
          return new ProductSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEMETCL: {
        if ("layout/scheme_tcl_0".equals(tag)) {
          return new SchemeTclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_tcl is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTORERECYCLERITEM: {
        if ("layout/select_store_recycler_item_0".equals(tag)) {
          return new SelectStoreRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_store_recycler_item is invalid. Received: " + tag);
      }
      // Id 104 gives 103 / 50 = 2. This is the splashscreen layout, distinct from activity_splash
      // (20).
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splashscreen_0".equals(tag)) {
          return new SplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splashscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKINOUTBOTTOMSUMMARYLAYOUT: {
        if ("layout/stock_in_out_bottom_summary_layout_0".equals(tag)) {
          return new StockInOutBottomSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_in_out_bottom_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKINOUTPROCESSSIZECHARTDIALOG: {
        if ("layout/stock_in_out_process_size_chart_dialog_0".equals(tag)) {
          return new StockInOutProcessSizeChartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_in_out_process_size_chart_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKINOUTPRODUCTADAPTER: {
        if ("layout/stock_in_out_product_adapter_0".equals(tag)) {
          return new StockInOutProductAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_in_out_product_adapter is invalid. Received: " + tag);
      }
      // Id 108. Each stock_in_out layout has its own tag and binding class, so an adapter view
      // cannot be bound as the header (109) or the other way round.
      case  LAYOUT_STOCKINOUTSTOCKADAPTER: {
        if ("layout/stock_in_out_stock_adapter_0".equals(tag)) {
          return new StockInOutStockAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_in_out_stock_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKINOUTSTOCKHEADER: {
        if ("layout/stock_in_out_stock_header_0".equals(tag)) {
          return new StockInOutStockHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_in_out_stock_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKINOUTVARIANTADAPTER: {
        if ("layout/stock_in_out_variant_adapter_0".equals(tag)) {
          return new StockInOutVariantAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_in_out_variant_adapter is invalid. Received: " + tag);
      }
      // Id 111 gives 110 / 50 = 2. The accepted tag is the short layout/text_0.
      case  LAYOUT_TEXT: {
        if ("layout/text_0".equals(tag)) {
          return new TextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETITEM: {
        if ("layout/ticket_item_0".equals(tag)) {
          return new TicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
      }
      // Id 113 for toolbar. It is unrelated to app_bar (25) in block 0.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPINGSDIALOG: {
        if ("layout/toppings_dialog_0".equals(tag)) {
          return new ToppingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toppings_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPINGSITEM: {
        if ("layout/toppings_item_0".equals(tag)) {
          return new ToppingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toppings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTFILTERLAYOUT: {
        if ("layout/variant_filter_layout_0".equals(tag)) {
          return new VariantFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTITEMADAPTER: {
        if ("layout/variant_item_adapter_0".equals(tag)) {
          return new VariantItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTITEMHEADER: {
        if ("layout/variant_item_header_0".equals(tag)) {
          return new VariantItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_item_header is invalid. Received: " + tag);
      }
      // Id 119, the last case overall: (119 - 1) / 50 = 2.
      case  LAYOUT_VOUCHERSTATUSLAYOUTCHECKOUT: {
        if ("layout/voucher_status_layout_checkout_0".equals(tag)) {
          return new VoucherStatusLayoutCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_status_layout_checkout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 119. A constant raised above 150 would divide to 3, and
    // getDataBinder has no branch for that.
    return null;
  }

  /**
   * Entry point for a single root view. The layout value is translated to an internal id, and
   * values not registered here return null rather than throwing. For a registered layout the view
   * must carry a tag. The id then picks one of three block methods, which verifies the tag and
   * builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout value not put in the static
    // block yields 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are ever stored, so this one test separates known layouts from the 0
    // default without a second lookup.
    if(internalId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unknown layout still
      // gets null instead of an exception.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string.
        // The method stops here instead of building a binding over an unverified view.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50
      // = 0, id 51 gives 1, id 100 gives 1, id 101 gives 2 and id 119 gives 2. The -1 keeps 50 and
      // 100 in the lower block, where their cases are.
      switch((internalId - 1) / 50) {
        case 0: {
          // Ids 1 to 50. The result is a binding, an exception on a bad tag, or null only if the
          // id has no case there.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Ids 51 to 100, with the same outcomes as the first block.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Ids 101 to 119. This is the highest quotient any stored id can produce.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for an internal id of 0 (unknown layout). A quotient above 2 would also end here,
    // but ids up to 119 never produce one.
    return null;
  }

  /**
   * Counterpart for layouts whose content is several root views. A null or empty array returns
   * null at once. Otherwise, for a known layout, only the first view's tag is tested for null. No
   * branch here constructs a binding, so the method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so the views[0] read below always has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unknown layout skips the tag test and falls
    // to null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws the same RuntimeException as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/text_0" into its R.layout value
   * using InnerLayoutIdLookup. That holder class is initialised on its first access here. The
   * method returns 0 for null or for any string not in the table, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP.get gives for a missing entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply find nothing. Returning early also avoids
    // initialising the holder class just to answer for a null tag.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer, so a missing key shows up as null instead of throwing during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // getLayoutId("layout/text_1") finds no entry and returns 0, because only the exact "_0"
    // strings are keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id back to a property name from InnerBrLookup. For example, 0 gives
   * "_all" and 27 gives "measurements". SparseArray.get returns null for ids outside 0 to 72, and
   * that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block. Later calls read the already-filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh mapper instance from the library's
   * baseAdapters package. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table that only convertBrIdToString reads. As a nested class, its
   * static block runs on the first access to sKeys, not when the outer class loads. Binding
   * layouts therefore never fills this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 73 covers keys 0 to 72, one per put below, with no gaps. The array is filled in
     * ascending key order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Key 0 holds "_all". Keys 1 to 72 continue in ascending character order of the names, and
      // '_' sorts before any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "appfeatures");
      sKeys.put(2, "booking");
      sKeys.put(3, "bplAmount");
      sKeys.put(4, "bplPromotersUnits");
      sKeys.put(5, "bplQty");
      sKeys.put(6, "cart");
      sKeys.put(7, "category");
      sKeys.put(8, "createdBy");
      sKeys.put(9, "displaySales");
      sKeys.put(10, "email");
      sKeys.put(11, "filter");
      sKeys.put(12, "haierAmount");
      sKeys.put(13, "haierPromotersUnits");
      sKeys.put(14, "haierQty");
      sKeys.put(15, "hisenseAmount");
      sKeys.put(16, "hisensePromotersUnits");
      sKeys.put(17, "hisenseQty");
      sKeys.put(18, "latitude");
      sKeys.put(19, "lgAmount");
      sKeys.put(20, "lgPromotersUnits");
      sKeys.put(21, "lgQty");
      sKeys.put(22, "listener");
      sKeys.put(23, "longitude");
      // Uppercase letters sort before lowercase, so "mFixture" (24), "mPromoterTcl" (25) and
      // "mVisibility" (26) come before "measurements" (27).
      sKeys.put(24, "mFixture");
      sKeys.put(25, "mPromoterTcl");
      sKeys.put(26, "mVisibility");
      sKeys.put(27, "measurements");
      sKeys.put(28, "miAmount");
      sKeys.put(29, "miPromotersUnits");
      sKeys.put(30, "miQty");
      // "miAmount" (28) follows "measurements" (27) because the second letters compare 'e' < 'i'.
      // "mobile" (31) follows the three "mi" names for the same reason.
      sKeys.put(31, "mobile");
      sKeys.put(32, "oneplusAmount");
      sKeys.put(33, "oneplusPromotersUnits");
      sKeys.put(34, "oneplusQty");
      sKeys.put(35, "onidaAmount");
      sKeys.put(36, "onidaPromotersUnits");
      sKeys.put(37, "onidaQty");
      sKeys.put(38, "order");
      sKeys.put(39, "orderLocation");
      sKeys.put(40, "otherPromoters");
      sKeys.put(41, "otherPromotersUnits");
      sKeys.put(42, "othersAmount");
      sKeys.put(43, "othersQty");
      sKeys.put(44, "priceType");
      sKeys.put(45, "product");
      sKeys.put(46, "promo");
      sKeys.put(47, "quantity");
      sKeys.put(48, "report");
      sKeys.put(49, "samsungAmount");
      sKeys.put(50, "samsungPromotersUnits");
      sKeys.put(51, "samsungQty");
      sKeys.put(52, "sansuiAmount");
      sKeys.put(53, "sansuiPromotersUnits");
      sKeys.put(54, "sansuiQty");
      sKeys.put(55, "scheme");
      sKeys.put(56, "sonyAmount");
      sKeys.put(57, "sonyPromotersUnits");
      sKeys.put(58, "sonyQty");
      sKeys.put(59, "stock");
      sKeys.put(60, "stockInOut");
      sKeys.put(61, "tclAmount");
      sKeys.put(62, "tclPromotersUnits");
      sKeys.put(63, "tclQty");
      sKeys.put(64, "ticket");
      sKeys.put(65, "toshibaAmount");
      sKeys.put(66, "toshibaQty");
      sKeys.put(67, "userId");
      sKeys.put(68, "util");
      sKeys.put(69, "variant");
      sKeys.put(70, "vuAmount");
      sKeys.put(71, "vuPromotersUnits");
      // Key 72 is the last. An id of 73 or above returns null from convertBrIdToString.
      sKeys.put(72, "vuQty");
    }
  }

  /**
   * Holder for the tag-to-layout table, used only by getLayoutId and filled on first access like
   * InnerBrLookup. Its keys are exactly the strings the three internalGetViewDataBinding methods
   * compare against. Editing a tag in one place but not the other makes getLayoutId and
   * getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 119 rounds up to a 128-slot table. At the default 0.75 load factor it resizes after
     * 96 entries, before all 119 are in. This costs time only, not correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Each key is "layout/", then the layout name, then "_0". This is the same form the switch
      // cases test with equals.
      sKeys.put("layout/activity_add_products_0", R.layout.activity_add_products);
      sKeys.put("layout/activity_admin_panel_reports_0", R.layout.activity_admin_panel_reports);
      sKeys.put("layout/activity_barcode_variant_scanner_0", R.layout.activity_barcode_variant_scanner);
      sKeys.put("layout/activity_camera_front_0", R.layout.activity_camera_front);
      sKeys.put("layout/activity_create_voucher_0", R.layout.activity_create_voucher);
      sKeys.put("layout/activity_delivery_boy_maps_0", R.layout.activity_delivery_boy_maps);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_filter_split_0", R.layout.activity_filter_split);
      sKeys.put("layout/activity_full_screen_image_0", R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_generate_barcode_0", R.layout.activity_generate_barcode);
      sKeys.put("layout/activity_home_new_0", R.layout.activity_home_new);
      sKeys.put("layout/activity_measurements_0", R.layout.activity_measurements);
      sKeys.put("layout/activity_measurements_history_0", R.layout.activity_measurements_history);
      sKeys.put("layout/activity_order_checker_0", R.layout.activity_order_checker);
      sKeys.put("layout/activity_order_tracking_0", R.layout.activity_order_tracking);
      sKeys.put("layout/activity_orderlist_admin_0", R.layout.activity_orderlist_admin);
      sKeys.put("layout/activity_outstanding_balance_report_0", R.layout.activity_outstanding_balance_report);
      sKeys.put("layout/activity_scheme_0", R.layout.activity_scheme);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stock_in_out_0", R.layout.activity_stock_in_out);
      sKeys.put("layout/activity_web_general_0", R.layout.activity_web_general);
      sKeys.put("layout/adapter_admin_panel_report_item_0", R.layout.adapter_admin_panel_report_item);
      sKeys.put("layout/add_more_layout_0", R.layout.add_more_layout);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/barcode_generator_quantity_item_0", R.layout.barcode_generator_quantity_item);
      sKeys.put("layout/booking_history_item_0", R.layout.booking_history_item);
      sKeys.put("layout/bottom_sheet_dialog_assign_userlist_0", R.layout.bottom_sheet_dialog_assign_userlist);
      sKeys.put("layout/bottom_sheet_dialog_select_location_0", R.layout.bottom_sheet_dialog_select_location);
      sKeys.put("layout/bottombar_amount_viewcart_0", R.layout.bottombar_amount_viewcart);
      sKeys.put("layout/category_fragment_0", R.layout.category_fragment);
      sKeys.put("layout/category_item_single_view_0", R.layout.category_item_single_view);
      sKeys.put("layout/category_item_two_view_0", R.layout.category_item_two_view);
      sKeys.put("layout/category_item_two_view_card_0", R.layout.category_item_two_view_card);
      sKeys.put("layout/category_promo_item_0", R.layout.category_promo_item);
      sKeys.put("layout/custom_subcategory_tab_0", R.layout.custom_subcategory_tab);
      sKeys.put("layout/dialog_assign_user_0", R.layout.dialog_assign_user);
      sKeys.put("layout/dialog_barcode_generator_0", R.layout.dialog_barcode_generator);
      sKeys.put("layout/dialog_bottombar_0", R.layout.dialog_bottombar);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_cart_with_stock_0", R.layout.dialog_cart_with_stock);
      sKeys.put("layout/dialog_create_einvoice_0", R.layout.dialog_create_einvoice);
      sKeys.put("layout/dialog_create_ewaybill_0", R.layout.dialog_create_ewaybill);
      sKeys.put("layout/dialog_measurements_0", R.layout.dialog_measurements);
      sKeys.put("layout/dialog_payment_info_0", R.layout.dialog_payment_info);
      sKeys.put("layout/dialog_pdf_title_options_0", R.layout.dialog_pdf_title_options);
      sKeys.put("layout/dialog_putaway_0", R.layout.dialog_putaway);
      sKeys.put("layout/dialog_qty_0", R.layout.dialog_qty);
      sKeys.put("layout/dialog_reset_stock_0", R.layout.dialog_reset_stock);
      // "layout/dialog_select_store_0" leads to id 50 through INTERNAL_LAYOUT_ID_LOOKUP, the last
      // id that getDataBinder sends to internalGetViewDataBinding0.
      sKeys.put("layout/dialog_select_store_0", R.layout.dialog_select_store);
      sKeys.put("layout/dialog_visit_0", R.layout.dialog_visit);
      sKeys.put("layout/display_tcl_0", R.layout.display_tcl);
      sKeys.put("layout/filter_data_item_0", R.layout.filter_data_item);
      sKeys.put("layout/filter_home_layout_five_0", R.layout.filter_home_layout_five);
      sKeys.put("layout/filter_home_layout_four_0", R.layout.filter_home_layout_four);
      sKeys.put("layout/filter_home_layout_nine_0", R.layout.filter_home_layout_nine);
      sKeys.put("layout/filter_home_layout_one_0", R.layout.filter_home_layout_one);
      sKeys.put("layout/filter_title_item_0", R.layout.filter_title_item);
      sKeys.put("layout/fragment_form_display_0", R.layout.fragment_form_display);
      sKeys.put("layout/fragment_form_fixture_tcl_0", R.layout.fragment_form_fixture_tcl);
      sKeys.put("layout/fragment_form_promoters_item_tcl_0", R.layout.fragment_form_promoters_item_tcl);
      sKeys.put("layout/fragment_form_scheme_0", R.layout.fragment_form_scheme);
      sKeys.put("layout/fragment_form_visibility_item_tcl_0", R.layout.fragment_form_visibility_item_tcl);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_product_view_pager_0", R.layout.fragment_product_view_pager);
      sKeys.put("layout/fragment_tabs_0", R.layout.fragment_tabs);
      sKeys.put("layout/fragment_user_additional_fields_0", R.layout.fragment_user_additional_fields);
      sKeys.put("layout/godown_stock_selection_spinner_layout_0", R.layout.godown_stock_selection_spinner_layout);
      // This key keeps the "horozontal" spelling of the layout name. It must match the literal in
      // the id-70 switch case character for character.
      sKeys.put("layout/grid_item_horozontal_0", R.layout.grid_item_horozontal);
      sKeys.put("layout/horizontal_price_type_item_0", R.layout.horizontal_price_type_item);
      sKeys.put("layout/item_adapter_scheme_0", R.layout.item_adapter_scheme);
      sKeys.put("layout/item_customerslist_shivsena_adapter_0", R.layout.item_customerslist_shivsena_adapter);
      sKeys.put("layout/item_home_main_filter_four_0", R.layout.item_home_main_filter_four);
      sKeys.put("layout/item_home_main_filter_one_0", R.layout.item_home_main_filter_one);
      sKeys.put("layout/item_home_main_filter_six_0", R.layout.item_home_main_filter_six);
      sKeys.put("layout/item_home_top_filter_0", R.layout.item_home_top_filter);
      sKeys.put("layout/item_outstanding_balance_report_0", R.layout.item_outstanding_balance_report);
      sKeys.put("layout/item_outstanding_balance_report_item_header_0", R.layout.item_outstanding_balance_report_item_header);
      sKeys.put("layout/login_new_gradient_0", R.layout.login_new_gradient);
      sKeys.put("layout/measurements_data_item_0", R.layout.measurements_data_item);
      sKeys.put("layout/measurements_history_bandi_item_0", R.layout.measurements_history_bandi_item);
      sKeys.put("layout/measurements_history_indowestern_item_0", R.layout.measurements_history_indowestern_item);
      sKeys.put("layout/measurements_history_item_0", R.layout.measurements_history_item);
      sKeys.put("layout/measurements_history_kurta_item_0", R.layout.measurements_history_kurta_item);
      sKeys.put("layout/measurements_history_pant_item_0", R.layout.measurements_history_pant_item);
      sKeys.put("layout/measurements_history_shirt_item_0", R.layout.measurements_history_shirt_item);
      sKeys.put("layout/measurements_history_suit_item_0", R.layout.measurements_history_suit_item);
      sKeys.put("layout/measurements_history_waistcoat_item_0", R.layout.measurements_history_waistcoat_item);
      sKeys.put("layout/measurements_title_item_0", R.layout.measurements_title_item);
      sKeys.put("layout/order_history_item_0", R.layout.order_history_item);
      sKeys.put("layout/order_item_dispatch_expiry_layout_0", R.layout.order_item_dispatch_expiry_layout);
      sKeys.put("layout/order_list_rows_admin_0", R.layout.order_list_rows_admin);
      sKeys.put("layout/order_location_item_0", R.layout.order_location_item);
      sKeys.put("layout/party_search_layout_0", R.layout.party_search_layout);
      sKeys.put("layout/product_main_grid_horozontal_item_0", R.layout.product_main_grid_horozontal_item);
      sKeys.put("layout/product_main_grid_item_0", R.layout.product_main_grid_item);
      // Key "layout/product_main_grid_item1_0" is distinct from "layout/product_main_grid_item_0"
      // above it. A lookup of either string never returns the other's layout.
      sKeys.put("layout/product_main_grid_item1_0", R.layout.product_main_grid_item1);
      sKeys.put("layout/product_main_two_grid_item_0", R.layout.product_main_two_grid_item);
      sKeys.put("layout/product_recyclerview_0", R.layout.product_recyclerview);
      sKeys.put("layout/product_search_layout_0", R.layout.product_search_layout);
      sKeys.put("layout/scheme_tcl_0", R.layout.scheme_tcl);
      sKeys.put("layout/select_store_recycler_item_0", R.layout.select_store_recycler_item);
      sKeys.put("layout/splashscreen_0", R.layout.splashscreen);
      sKeys.put("layout/stock_in_out_bottom_summary_layout_0", R.layout.stock_in_out_bottom_summary_layout);
      sKeys.put("layout/stock_in_out_process_size_chart_dialog_0", R.layout.stock_in_out_process_size_chart_dialog);
      sKeys.put("layout/stock_in_out_product_adapter_0", R.layout.stock_in_out_product_adapter);
      sKeys.put("layout/stock_in_out_stock_adapter_0", R.layout.stock_in_out_stock_adapter);
      sKeys.put("layout/stock_in_out_stock_header_0", R.layout.stock_in_out_stock_header);
      sKeys.put("layout/stock_in_out_variant_adapter_0", R.layout.stock_in_out_variant_adapter);
      // Worked chain: getLayoutId("layout/text_0") returns R.layout.text.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that value to 111. (111 - 1) / 50 = 2, so the view is
      // checked and bound in internalGetViewDataBinding2.
      sKeys.put("layout/text_0", R.layout.text);
      sKeys.put("layout/ticket_item_0", R.layout.ticket_item);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toppings_dialog_0", R.layout.toppings_dialog);
      sKeys.put("layout/toppings_item_0", R.layout.toppings_item);
      sKeys.put("layout/variant_filter_layout_0", R.layout.variant_filter_layout);
      sKeys.put("layout/variant_item_adapter_0", R.layout.variant_item_adapter);
      sKeys.put("layout/variant_item_header_0", R.layout.variant_item_header);
      // The 119th entry, matching both the HashMap's requested capacity and the count of internal
      // layout ids.
      sKeys.put("layout/voucher_status_layout_checkout_0", R.layout.voucher_status_layout_checkout);
    }
  }
}

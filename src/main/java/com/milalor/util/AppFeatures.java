/*
 * Holds one mutable set of app-wide settings: on/off switches, text values, numeric limits, two
 * string lists and three ImageView.ScaleType values, each starting from the value its field
 * initializer gives it. Every declared method either returns a single field or assigns its
 * argument to a single field, with no validation, conversion or copying. Reads through these
 * methods therefore reflect the last setter call, or the initializer if no setter has run. Nine
 * public fields skip the accessor pattern and are read and written directly. All field
 * initializers run during construction, before any method can be called, so a field declared below
 * its accessors is already set when those accessors first run.
 */
package com.milalor.util;

import android.widget.ImageView;

import java.util.ArrayList;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and a new
 * instance holds exactly the defaults written on the field declarations. Booleans without an
 * initializer start false and ints without one start 0. String fields without one start null
 * rather than empty, which matters to callers that call methods on the returned text.
 */
public class AppFeatures {
    /**
     * Read by two getters, getChange_price_type and isChange_price_type, which both return this
     * same field; setChange_price_type is its only setter. After setChange_price_type(true), both
     * getters return true, so a change to the field's type has to be carried into both getters.
     */
    private boolean change_price_type;
    /**
     * Starts as an empty string rather than null, so a caller can compare it or test its length
     * without a null check. That holds until someone passes null to setProduct_grid_type, which
     * stores whatever it is given.
     */
    private String product_grid_type = "";

    private String category_grid_type = "";
    /**
     * Has no initializer, so getShowChangeView returns null on a fresh instance, unlike the
     * grid-type strings beside it, which start empty. Code that calls equals on the result has to
     * handle null first or compare from a literal.
     */
    private String showChangeView;
    /**
     * String-typed and separate from the boolean show_changeProductView declared further down. The
     * two share no storage, so setting one never changes what the other's accessor returns.
     */
    private String showChangeProductView;

    /**
     * Starts null because no initializer is given, as does show_category_change_view two lines
     * below, while department_grid_type between them starts empty. getShow_department_change_view
     * returns that null until its setter runs.
     */
    private String show_department_change_view;
    /**
     * Empty by default. Like the other grid-type strings, it is stored and returned as one String
     * with no trimming or case change.
     */
    private String department_grid_type = "";
    private String show_category_change_view;
    private boolean show_requirement_product_details;
    private boolean product_availability_check;
    private boolean show_product_summary;
    private boolean show_instant_order_status;
    /**
     * One of the booleans given an explicit true, so a fresh instance answers true from
     * isShow_category_name. Siblings without an initializer, such as show_order_type on the next
     * line, answer false.
     */
    private boolean show_category_name = true;
    /**
     * Exposed through two getters, getShow_order_type and isShow_order_type, which read this one
     * field, and one setter, setShow_order_type. Either getter sees the same value at any moment.
     */
    private boolean show_order_type;
    private boolean show_horizontal_grid_item;
    private boolean showDirectQtyLayout;
    private boolean show_sub_category;
    private boolean show_continue_shopping;
    private boolean show_modify_billing_text = true;
    private boolean freight_in_checkout;
    /**
     * Starts null. Although the name reads like a switch, this is a String, so
     * getHide_discount_based_on_brand returns whatever text was stored, or null if the setter was
     * never called.
     */
    private String hide_discount_based_on_brand;
    private final boolean show_inclusive_gst_message = false;
    private boolean show_quantity_in_double;
    private boolean show_minimum_quantity_on_grid;
    private boolean show_store_location;
    /**
     * Starts true, as do show_image_grid_page below it and show_gst_in_cart further down.
     * show_hsn_in_cart, between them, has no initializer and starts false, so a caller that never
     * sets these sees the two image flags and the gst flag on and the hsn flag off.
     */
    private boolean show_image_order_form = true;
    private boolean show_image_grid_page = true;
    private boolean show_hsn_in_cart;
    /**
     * Starts true, one of the few cart-related flags that does.
     */
    private boolean show_gst_in_cart = true;
    /**
     * has_print and isBlutooth_printer on the next line both start false. The second field's name
     * begins with "is", and its getter is also called isBlutooth_printer while its setter is
     * setBlutooth_printer. A field and a method may share a name in Java because they live in
     * separate namespaces.
     */
    private boolean has_print;
    private boolean isBlutooth_printer;
    private boolean show_stock_thumbnail;
    /**
     * Starts true, while show_user_department_selection and has_gross_quantity after it start
     * false.
     */
    private boolean show_department_name = true;
    private boolean show_user_department_selection;
    private boolean has_gross_quantity;
    /**
     * web_product_link and the three String fields below it start empty rather than null, so their
     * getters return "" until a setter stores something else.
     */
    private String web_product_link = "";
    /**
     * Although the name reads like a switch, this is a String starting empty. getHas_format
     * returns the text unchanged.
     */
    private String has_format = "";
    private String category_item_height = "";
    private String default_department = "";
    private boolean show_ordering_unit_in_grid;
    private boolean show_packing_in_grid;
    private boolean show_packing_amount;
    private boolean show_billing_shipping_address;
    /**
     * Starts true. show_all_price, show_product_details_default and the flags after them that have
     * no initializer start false.
     */
    private boolean show_about_us = true;
    private boolean show_all_price;
    private boolean show_product_details_default;
    /**
     * show_name_customeList starts true while show_mobile_customerList and
     * show_address_customeList start false, so on a fresh instance only the first of these three
     * getters returns true. The names are spelled differently from one another, and each has its
     * own accessor pair with the same spelling.
     */
    private boolean show_name_customeList = true;
    private boolean show_mobile_customerList;
    private boolean show_address_customeList;
    private boolean show_banner_and_promo;
    private boolean show_order_recieved_button;
    private boolean show_hidden_category;
    private boolean show_discount;
    /**
     * showItemcode and show_itemcode_in_grid on the next line are separate fields, both starting
     * true, with separate accessor pairs: isShowItemcode/setShowItemcode and
     * isShow_itemcode_in_grid/setShow_itemcode_in_grid. Turning one off leaves the other
     * unchanged.
     */
    private boolean showItemcode = true;
    private boolean show_itemcode_in_grid = true;
    private boolean show_customized_fields;
    private boolean show_seller_name;
    private boolean show_ordered_unit_on_grid;
    private boolean show_price_slab;
    private boolean show_suggested_products;
    private boolean divide_quantity_formula;
    private boolean show_sellers_in_home;
    private boolean show_save_order;
    private boolean show_requirement;
    private boolean show_selected_department;
    /**
     * Starts true, as do show_color_on_grid, show_size_on_grid, show_style_on_grid and
     * show_size_color_checkbox below. The other grid flags near them without initializers start
     * false.
     */
    private boolean show_stock_on_grid = true;
    private boolean update_order_status;
    private boolean copy_description_btn;
    private boolean description_on_grid;
    private boolean description_multiselect;
    private boolean show_remarks_in_quantity_dialog;
    private boolean categories_on_navigation;
    private boolean show_multiple_filters;
    private boolean show_coupon_code;
    /**
     * show_color_on_grid, show_size_on_grid and show_style_on_grid all start true. Each has its
     * own accessor pair, so switching off color leaves size and style on.
     */
    private boolean show_color_on_grid = true;
    private boolean show_size_on_grid = true;
    private boolean show_style_on_grid = true;
    private boolean show_checkout_discount;
    private boolean show_order_wise_discount_in_checkout;
    /**
     * Starts true. hide_toolbar_filter and show_receipt_on_menu after it start false.
     */
    private boolean show_size_color_checkbox = true;
    private boolean hide_toolbar_filter;
    private boolean show_receipt_on_menu;
    private boolean merge_unit_in_stock;
    private boolean show_users_list_on_menu;
    /**
     * allow_profile_update starts true. Its accessors isAllow_profile_update and
     * setAllow_profile_update sit far down the class, which makes no difference to initialization.
     */
    private boolean allow_profile_update = true;
    private boolean edit_description;
    /**
     * show_subcategory_tab_name starts true and hide_subcategoty_tab_image starts false, so by
     * default the name flag is on and the image-hiding flag is off. Their accessors keep the names
     * exactly as spelled here.
     */
    private boolean show_subcategory_tab_name = true;
    private boolean hide_subcategoty_tab_image;
    private boolean show_price_in_add_product;
    private boolean show_color_in_add_product;
    private boolean show_size_in_add_product;
    /**
     * Of the seven add-product switches (price, color, size, name, item code, description and PDF
     * upload), only this one starts true. A fresh instance therefore answers true only from
     * isShow_name_in_add_product among them.
     */
    private boolean show_name_in_add_product = true;
    private boolean show_item_code_in_add_product;
    private boolean show_description_in_add_product;
    private boolean upload_pdf_in_add_product;
    private boolean sales_executive_adding_customer;
    /**
     * Default title text, returned unchanged by getAdd_product_title until setAdd_product_title
     * replaces it. The setter accepts null or empty text without complaint.
     */
    private String add_product_title = "Add Product";
    private boolean get_locations_from_places_api;
    private boolean show_customer_selection_dialog_home;
    private boolean show_user_selection_in_home;
    private boolean show_store_list_spinner;
    private boolean user_roles_selection_in_signup;
    private boolean show_distributor_orders;
    /**
     * Starts as the literal "payments" rather than empty, so getReceipt_url returns that word on a
     * fresh instance. The class does not check whether a stored value is a full address or only a
     * path fragment.
     */
    private String receipt_url = "payments";
    /**
     * Default label "Name", returned by getAdd_product_custom_name. It is separate from
     * add_product_title above, so changing one leaves the other as it was.
     */
    private String add_product_custom_name = "Name";
    private boolean load_all_customer;
    private boolean show_discount_on_grid;
    private boolean show_pwt_on_grid;
    /**
     * Starts empty. The class keeps it as a single String and never splits or validates it, so
     * turning it into individual ids is left to whatever reads it.
     */
    private String categoryIds_for_staggeredView = "";
    private boolean show_no_order;
    /**
     * Starts true, while show_no_order on the line above starts false.
     */
    private boolean show_category_product_home = true;
    /**
     * Starts as the text "New Order", returned by getOrder_status_for_cancellation. Any comparison
     * against live status values depends on that exact spelling and case.
     */
    private String order_status_for_cancellation = "New Order";
    private boolean show_product_shapes;
    private boolean showCourier;
    /**
     * show_watermark starts false. watermark_text and water_mark_position are separate fields that
     * this flag does not change.
     */
    private boolean show_watermark;
    private boolean hide_brand_in_splash;
    /**
     * show_promo_list starts true. Its accessors sit much further down, near the order-feedback
     * flags, and read and write this same field.
     */
    private boolean show_promo_list = true;
    private boolean show_nfc_scan;
    private boolean show_barcode_on_search;
    /**
     * search_products_from_barcode starts true while show_barcode_on_search above it starts false.
     * The two are independent and each has its own accessor pair.
     */
    private boolean search_products_from_barcode = true;
    private String default_order_status = "";
    /**
     * The upper-case name is kept as is, and the accessors are getLIVE_CHAT and setLIVE_CHAT. It
     * starts empty, not null.
     */
    private String LIVE_CHAT = "";
    private boolean show_notes = true;
    private boolean clear_login_data;
    /**
     * Starts true, unlike clear_login_data on the line above, which starts false.
     */
    private boolean clear_cart_for_different_user_login = true;
    private String watermark_text = "";
    private String login_screen_message = "";
    /**
     * Default page size 20, held as an int. setPagination_limit stores any int, including 0 or a
     * negative value, without checking, so readers that use it as a count receive it unchanged.
     */
    private int pagination_limit = 20;
    private boolean show_blurred_banner_on_size_chart;
    /**
     * show_banner_on_size_chart starts true while show_blurred_banner_on_size_chart above it
     * starts false. They are independent flags with separate accessors.
     */
    private boolean show_banner_on_size_chart = true;
    /**
     * Starts true, as does enableQuantityEditOptionInSizeChart three lines down.
     * show_outofstock_overlap_text and minQuantityFromSizeLevel between them start false.
     */
    private boolean scan_barcode_multiple_times = true;
    private boolean show_outofstock_overlap_text;
    private boolean minQuantityFromSizeLevel;
    /**
     * Starts true. Its accessors sit near the end of the class and are named
     * isEnableQuantityEditOptionInSizeChart and setEnableQuantityEditOptionInSizeChart.
     */
    private boolean enableQuantityEditOptionInSizeChart = true;
    private boolean show_positive_stock_in_color;
    /**
     * Starts true. showSalesOrderAllStatus, declared just after the comment line below, starts
     * false, and the two have separate accessors.
     */
    private boolean show_all_orders_default = true;
    //showing all orders of all status in sales order in Sales Executive login
    private boolean showSalesOrderAllStatus;
    /**
     * Starts as a three-letter string. The class stores and returns it whole and never inspects
     * its characters, so any meaning given to each letter, or to their order, lives in the code
     * that reads it.
     */
    private String sequence_to_show_contact_details_on_slider_menu = "cwm";
    private String field_to_show_in_chart = "";
    /**
     * The double-brace form declares an anonymous ArrayList subclass whose instance initializer
     * runs add once, so each new AppFeatures gets its own fresh one-element list rather than
     * sharing one with other instances. Because the anonymous class is an inner class, each such
     * list also holds a reference to the AppFeatures that created it.
     */
    private ArrayList<String> godown_columns = new ArrayList<String>() {
        {
            // The only default entry. After construction getGodown_columns().size() is 1 and
            // get(0) is "stock".
            add("stock");
        }
    };
    /**
     * Starts empty. Like the other text settings it is kept as one String and returned without
     * trimming or splitting.
     */
    private String product_data_additional_field_to_show_in_grid = "";
    private boolean show_ordering_unit_as_mrp;
    /**
     * threeD_url, form_link, form_title and online_payment_url all start empty, each with its own
     * get/set pair further down.
     */
    private String threeD_url = "";
    private String form_link = "";
    private String form_title = "";
    private String online_payment_url = "";
    private boolean show_barcode_on_grid;
    private boolean show_size_level_item_code_on_grid;
    private boolean show_barcode_on_size_chart;
    private boolean live_user_search;
    private boolean show_packing_in_checkout;
    private boolean show_party_reference_in_checkout;
    private boolean show_custom_order;
    /**
     * Starts true, while the checkout and grid flags declared around it start false.
     */
    private boolean gradient_theme = true;
    /**
     * An int with no initializer, so it starts 0. The setter accepts any int, so 0 is what a
     * caller sees until another value is stored.
     */
    private int order_form_filter_categoryId;
    private String order_form_filer_tag = "";
    /**
     * Boolean field that shares no storage with the String showChangeProductView.
     * isShow_changeProductView reads this field, while getShowChangeProductView reads the String.
     */
    private boolean show_changeProductView;
    private String price_types_for_user_roles = "";
    private boolean show_stock_summary_on_grid;
    /**
     * Starts true. The flags below it, such as show_stock_summary_on_grid, start false.
     */
    private boolean enable_registration = true;
    private final boolean show_prefix = true;
    private String stock_summary_field = "";
    /**
     * Read and written through getCustom_paymentId and setCustom_paymentId, whose names do not
     * match the field's, so a search for the field name alone will not find those accessors.
     */
    private String custom_payment_category_id = "";
    private String custom_payment_text = "";
    private boolean disableMultiplexerMinimumQuantity;//Disable minimum quantity for multiplexer from App side
    private boolean enableNativeRazorPay;//Showing native razorpay in checkout
    private boolean enableGeofenceBasedAttendance;//Enabling Geofence based attendance
    private boolean showReservedStock;
    private boolean generateBarcodeInStockSelection;//Show generate barcode in warehouse stocktaking
    private String branchSelectionForDistributor = "";//for showing branch selection with mandatory department
    /**
     * Starts empty. Although the name reads like an action, this is a String, so
     * getDisableUpdateOrderStatus returns text rather than a true/false value.
     */
    private String disableUpdateOrderStatus = "";
    private boolean hideVariantChartFilterLayout;
    /**
     * Uses the same double-brace pattern as godown_columns: each instance gets its own list
     * holding "ItemCode", "Price" and "Stock" in that order. Index 0 is "ItemCode" and size() is 3
     * until the list is changed or replaced.
     */
    private ArrayList<String> productVarientColumnsToShow = new ArrayList<String>() {
        {
            add("ItemCode");
            add("Price");
            add("Stock");
        }
    };
    /**
     * Has no initializer, so it starts false. Its accessors isShow_size_with_price and
     * setShow_size_with_price appear far below.
     */
    private boolean show_size_with_price;
    /**
     * Starts as FIT_CENTER. Two accessor pairs reach it, getProductScaleTYpe/setProductScaleTYpe
     * and getProductScaleType/setProductScaleType, so a value set through either spelling is
     * returned by both getters.
     */
    private ImageView.ScaleType productScaleType = ImageView.ScaleType.FIT_CENTER;//we can send value center_crop

    /**
     * scale_type_for_product_details and subcategory_slider_scaleType also start as FIT_CENTER,
     * and each has one accessor pair. Setting productScaleType does not touch them.
     */
    private ImageView.ScaleType scale_type_for_product_details = ImageView.ScaleType.FIT_CENTER;
    private ImageView.ScaleType subcategory_slider_scaleType = ImageView.ScaleType.FIT_CENTER;
    private boolean scratch_price;
    private boolean scratch_mrp;
    private boolean enable_split_search_in_party;
    private String fields_to_hide_in_product_details = "";
    /**
     * Starts true. The home-page and filter fields after it start empty or false, except
     * show_filter_price, hide_filter_name and hide_top_filter_name, which start true.
     */
    private boolean apply_courier_based_on_pincode = true;
    private String home_page_price_slab = "";
    private boolean show_landings_filter;
    private String filter_categories_home = "";
    private String product_filter_category = "";
    private boolean show_home_filter_layout;
    /**
     * Starts true, unlike show_home_filter_layout on the line above.
     */
    private boolean show_filter_price = true;
    private String search_product_by_tag = "";
    private String home_page_filter_categoryId_and_type = "";
    private boolean hide_more_html;
    /**
     * hide_filter_name and hide_top_filter_name both start true. Unlike most flags here their
     * names say "hide", so true is the hiding state by name, though the class only stores the
     * value.
     */
    private boolean hide_filter_name = true;
    private boolean hide_top_filter_name = true;
    private String order_invoice_url = "";
    private boolean show_available_colors_on_grid;
    private boolean show_available_sizes_on_grid;
    private boolean auto_select_set;
    private String reports_url = "";
    private String homePageMainFilterRequestKeyAndType = "";
    /**
     * Starts true. show_location_selection_in_profile and location_based_order_delivery below it
     * start false.
     */
    private boolean show_order_history_dialog = true;
    private String product_default_sort_type = "";
    private String product_default_sort_by = "";
    private String gst_restricted_user_roles = "";
    private boolean show_location_selection_in_profile;
    private boolean location_based_order_delivery;
    private boolean add_barcode_search_product_directly_to_cart;//Adding product directly to cart on barcode scan
    /**
     * Starts true, while add_barcode_search_product_directly_to_cart on the line above starts
     * false.
     */
    private boolean enable_add_remove_button_on_set = true;
    private boolean discount_banner_in_bottom_bar;
    private String home_page_direct_product_categories = "";
    private boolean enable_sub_category_home_page;
    private boolean show_seller_info_in_order_history;
    private boolean stock_taking_process;
    private boolean enable_order_quantity_lessthan_one;
    private boolean default_profile_update;
    private boolean show_mrp_on_grid;
    private boolean scan_godwon_from_location_barcode;
    private boolean scan_godwon_from_product_barcode;

    private boolean show_sub_order_status;
    private boolean showPrefixInOutstandingReport;

    private boolean showAgentTagingDropdown;
    private boolean showPriceInsideStockSummary;
    /**
     * Holds a user id as text with the default "-1", not as an int. Callers comparing it must
     * compare strings, so "-1" equals the default but "-01" does not.
     */
    private String defaultUserId="-1";
    private boolean showSchemes;
    /**
     * showOrderHistoryLog and showThermalPrinter both start true, while showSchemes above starts
     * false.
     */
    private boolean showOrderHistoryLog = true;
    private boolean showThermalPrinter = true;


    private boolean allowImageUploadForCart;
    private boolean showCartDialogBeforeAdd;

    private boolean enableDunzoCourier;
    /**
     * Starts empty, as does topFilterType a few lines down.
     */
    private String defaultCourier = "";
    private boolean showCatalogBuilder;
    private boolean showMrpInCreateVoucher;

    private String topFilterType = ""; //used for applying top filter type based on what value we get from server
    private boolean ticketSelectionView;
    /**
     * A money threshold kept as a String that starts empty. Nothing here parses it, so a reader
     * that needs a number must convert it and decide what "" means.
     */
    private String amountToShowCODAbove = "";
    /**
     * Starts as the text "Customer", returned by getDefaultUserRoleSignUp until replaced.
     */
    private String defaultUserRoleSignUp = "Customer";
    private boolean showAllSubcategoryFirst;
    /**
     * An int starting 0. Its accessors pass values through unchanged, so 0 stays until
     * setPreloadCategoryIdForCreateVoucher is called.
     */
    private int preloadCategoryIdForCreateVoucher;
    private boolean refreshHomePage;//Refresh home page
    private boolean shortageOrder;//Shortage order
    private boolean measurementModule;//Enabling measurement module
    private boolean showAdvance;
    private boolean showOrderingUnitAndQtyFormula;//Show ordering unit and quantity formula inside the selection dialog
    private String rolesToShowCreditLimit = "";//Separate key for showing credit limit
    private boolean scan_product_variant;
    private boolean showDiscountBasedOnMRP;//Discount Over MRP
    private boolean addToCartOnProductClick;
    /**
     * godownTitles and termsAndConditionsLink start empty; the link fields after them are
     * described separately.
     */
    private String godownTitles = "";
    private String termsAndConditionsLink = "";
    /**
     * Unlike termsAndConditionsLink above and the three links after it, which start empty, this
     * one starts with a non-empty address. getPrivacyPolicyLink therefore returns text on a fresh
     * instance while the others return "".
     */
    private String privacyPolicyLink = "https://vendor.example/privacypolicy.html";
    private String returnAndRefundLink = "";
    private String disclaimerPolicyLink = "";
    private String deliveryInformationLink = "";
    private boolean showProductScanningInBottomAppBar;
    /**
     * Starts as "Admin", a role name held as one String. The class stores and returns it without
     * splitting.
     */
    private String showOutOfStockFilterRoles = "Admin";
    private String showAttendanceForUserRoles = "";
    private boolean enterQuantityByMultiUnit;
    /**
     * mandatoryProfileUpdate starts true, and hideUserProfile on the next line starts false.
     */
    private boolean mandatoryProfileUpdate = true;
    private boolean hideUserProfile;
    private String orderFeedBackMessage = "";
    private String hidePartyDetailsForRole = "";
    /**
     * pricesToShowInGrid and the order-level field list after it start empty and are returned as
     * single Strings.
     */
    private String pricesToShowInGrid = "";
    private String orderLevelAdditionalFieldsToShowInCheckout = "";
    private boolean showPriceBasedOnCaptcha;
    private boolean hasRackSelection;//Selecting rack during attendance and picking
    private boolean showOutofStockFilterOutside;
    private String restrictOrderPDFForRole = "";
    /**
     * The default is one comma-separated string of seven names. The class returns it whole from
     * getBottomNavigationBarOptions, so splitting on "," yields seven entries, the first "History"
     * and the last "Mail".
     */
    private String bottomNavigationBarOptions = "History,Network,Search,Notifications,WhatsApp,Call,Mail";
    /**
     * The default is a comma-separated string of six field names, from "vehicleNo" to
     * "transportLink". It is returned whole from getUpdateOrderFieldsToHide.
     */
    private String updateOrderFieldsToHide = "vehicleNo,transportName,transportGST,transportContact,transportLRNo,transportLink";
    /**
     * Public with no accessor, so other code reads and assigns it directly. It starts false.
     */
    public boolean hasRentalBusiness;
    private boolean showCashDiscount;
    private boolean showWebLinkBasedScanning;
    /**
     * Starts true, while showPOS on the next line starts false.
     */
    private boolean showOutstandingAndLedgerStatement = true;
    private boolean showPOS;

    /**
     * Public like the fields below it and accessed without getters or setters. It is the only one
     * of the nine public fields that starts true.
     */
    public boolean longPressMultiSelectionFeature = true;//Show Selection Dialog or Multi_selection dialog
    public boolean showToppings;//for single select single add feature
    public boolean showDeliveryBoyNameInOrder;
    /**
     * Public String starting empty. Direct assignment can also store null, since nothing guards
     * the field.
     */
    public String statusForMandatoryAttachmentUpdate = "";//for restring attachment update only for these status
    /**
     * Public int starting 0, assigned directly by other code.
     */
    public int defaultUserIdForCategory;//for setting default userId for category filter
    public String additionalFiltersInVariantChart = "";//for showing additional filters in variant chart
    public boolean showTotalAmountWithGST;//show Total Amount with GST (both in grid and checkout)
    public boolean storeSelection;//when both distributor and retailer are created using single login

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's configuration. With the default list, getGodown_columns().add("x") leaves it
     * holding "stock" then "x".
     */
    public ArrayList<String> getGodown_columns() {
        return godown_columns;
    }

    /**
     * Replaces the reference outright; the old list's entries are not merged in. A null argument
     * is stored and later returned by the getter.
     */
    public void setGodown_columns(ArrayList<String> godown_columns) {
        this.godown_columns = godown_columns;
    }

    /**
     * Starts null because it has no initializer, while the two dispatch-date booleans below start
     * false.
     */
    private String water_mark_position;
    private boolean preferred_dispatch_date;
    private boolean validate_preferred_dispatch_date;

    public String getProduct_grid_type() {
        return product_grid_type;
    }

    public void setProduct_grid_type(String product_grid_type) {
        this.product_grid_type = product_grid_type;
    }

    /**
     * The field it returns is declared lower down with its own initializer. Because field
     * initializers all run during construction, this getter returns 7500 on a fresh instance even
     * though the declaration sits below it.
     */
    public int getPromo_animation_time() {
        return promo_animation_time;
    }

    public void setPromo_animation_time(int promo_animation_time) {
        this.promo_animation_time = promo_animation_time;
    }

    /**
     * Default 7500, held as an int. setPromo_animation_time stores any int without range checks,
     * including 0 or negative values.
     */
    private int promo_animation_time = 7500;

    public String getShowChangeProductView() {
        return showChangeProductView;
    }

    public void setShowChangeProductView(String showChangeProductView) {
        this.showChangeProductView = showChangeProductView;
    }

    /**
     * Explicit false, the same value Java would assign without it.
     */
    private boolean show_size_color_bottom_lyt = false;

    /**
     * Uses a get prefix although the value is boolean, unlike most boolean getters here, which use
     * is; code written to one naming convention will not find it.
     */
    public boolean getShow_size_color_bottom_lyt() {
        return show_size_color_bottom_lyt;
    }

    public void setShow_size_color_bottom_lyt(boolean show_size_color_bottom_lyt) {
        this.show_size_color_bottom_lyt = show_size_color_bottom_lyt;
    }

    public String getShowChangeView() {
        return showChangeView;
    }

    public void setShowChangeView(String showChangeView) {
        this.showChangeView = showChangeView;
    }

    /**
     * Returns the same field as isChange_price_type further down. The two stay in step because
     * neither keeps a separate copy.
     */
    public boolean getChange_price_type() {
        return change_price_type;
    }


    public String getCategory_grid_type() {
        return category_grid_type;
    }

    public void setCategory_grid_type(String category_grid_type) {
        this.category_grid_type = category_grid_type;
    }

    public String getShow_category_change_view() {
        return show_category_change_view;
    }

    public void setShow_category_change_view(String show_category_change_view) {
        this.show_category_change_view = show_category_change_view;
    }

    public String getDepartment_grid_type() {
        return department_grid_type;
    }

    public void setDepartment_grid_type(String department_grid_type) {
        this.department_grid_type = department_grid_type;
    }

    public String getShow_department_change_view() {
        return show_department_change_view;
    }

    public void setShow_department_change_view(String show_department_change_view) {
        this.show_department_change_view = show_department_change_view;
    }

    /**
     * Reads the same field as isShow_order_type, and setShow_order_type updates what both return.
     */
    public boolean getShow_order_type() {
        return show_order_type;
    }

    public boolean isShow_requirement_product_details() {
        return show_requirement_product_details;
    }

    public void setShow_requirement_product_details(boolean show_requirement_product_details) {
        this.show_requirement_product_details = show_requirement_product_details;
    }

    public boolean isProduct_availability_check() {
        return product_availability_check;
    }

    public void setProduct_availability_check(boolean product_availability_check) {
        this.product_availability_check = product_availability_check;
    }

    public boolean isShowDirectQtyLayout() {
        return showDirectQtyLayout;
    }

    public void setShowDirectQtyLayout(boolean showDirectQtyLayout) {
        this.showDirectQtyLayout = showDirectQtyLayout;
    }

    public boolean isShow_product_summary() {
        return show_product_summary;
    }

    public void setShow_product_summary(boolean show_product_summary) {
        this.show_product_summary = show_product_summary;
    }

    public boolean isShow_horizontal_grid_item() {
        return show_horizontal_grid_item;
    }

    public void setShow_horizontal_grid_item(boolean show_horizontal_grid_item) {
        this.show_horizontal_grid_item = show_horizontal_grid_item;
    }

    public boolean isShow_sub_category() {
        return show_sub_category;
    }

    public void setShow_sub_category(boolean show_sub_category) {
        this.show_sub_category = show_sub_category;
    }

    public boolean isShow_continue_shopping() {
        return show_continue_shopping;
    }

    public void setShow_continue_shopping(boolean show_continue_shopping) {
        this.show_continue_shopping = show_continue_shopping;
    }

    public boolean isShow_modify_billing_text() {
        return show_modify_billing_text;
    }

    public void setShow_modify_billing_text(boolean show_modify_billing_text) {
        this.show_modify_billing_text = show_modify_billing_text;
    }

    public boolean isShow_store_location() {
        return show_store_location;
    }

    public void setShow_store_location(boolean show_store_location) {
        this.show_store_location = show_store_location;
    }

    public boolean isShow_image_order_form() {
        return show_image_order_form;
    }

    public void setShow_image_order_form(boolean show_image_order_form) {
        this.show_image_order_form = show_image_order_form;
    }

    public boolean isShow_image_grid_page() {
        return show_image_grid_page;
    }

    public void setShow_image_grid_page(boolean show_image_grid_page) {
        this.show_image_grid_page = show_image_grid_page;
    }

    public boolean isShow_hsn_in_cart() {
        return show_hsn_in_cart;
    }

    public void setShow_hsn_in_cart(boolean show_hsn_in_cart) {
        this.show_hsn_in_cart = show_hsn_in_cart;
    }

    public boolean isShow_gst_in_cart() {
        return show_gst_in_cart;
    }

    public void setShow_gst_in_cart(boolean show_gst_in_cart) {
        this.show_gst_in_cart = show_gst_in_cart;
    }

    public boolean isHas_print() {
        return has_print;
    }

    public void setHas_print(boolean has_print) {
        this.has_print = has_print;
    }

    /**
     * The getter has the same name as the field it returns. Inside the class, the call
     * isBlutooth_printer() and the field isBlutooth_printer are resolved separately by the
     * compiler.
     */
    public boolean isBlutooth_printer() {
        return isBlutooth_printer;
    }

    /**
     * The parameter shadows the field, so the this. prefix is what makes the assignment reach the
     * field. Without it, the parameter would be assigned to itself and the field would stay false.
     */
    public void setBlutooth_printer(boolean isBlutooth_printer) {
        this.isBlutooth_printer = isBlutooth_printer;
    }

    public boolean isShow_stock_thumbnail() {
        return show_stock_thumbnail;
    }

    public void setShow_stock_thumbnail(boolean show_stock_thumbnail) {
        this.show_stock_thumbnail = show_stock_thumbnail;
    }

    public boolean isShow_category_name() {
        return show_category_name;
    }

    public void setShow_category_name(boolean show_category_name) {
        this.show_category_name = show_category_name;
    }

    public boolean isShow_department_name() {
        return show_department_name;
    }

    public void setShow_department_name(boolean show_department_name) {
        this.show_department_name = show_department_name;
    }

    public boolean isShow_ordering_unit_in_grid() {
        return show_ordering_unit_in_grid;
    }

    public void setShow_ordering_unit_in_grid(boolean show_ordering_unit_in_grid) {
        this.show_ordering_unit_in_grid = show_ordering_unit_in_grid;
    }

    public boolean isShow_packing_in_grid() {
        return show_packing_in_grid;
    }

    public void setShow_packing_in_grid(boolean show_packing_in_grid) {
        this.show_packing_in_grid = show_packing_in_grid;
    }

    public boolean isShow_packing_amount() {
        return show_packing_amount;
    }

    public void setShow_packing_amount(boolean show_packing_amount) {
        this.show_packing_amount = show_packing_amount;
    }

    public boolean isShow_billing_shipping_address() {
        return show_billing_shipping_address;
    }

    public void setShow_billing_shipping_address(boolean show_billing_shipping_address) {
        this.show_billing_shipping_address = show_billing_shipping_address;
    }

    public boolean isShow_about_us() {
        return show_about_us;
    }

    public void setShow_about_us(boolean show_about_us) {
        this.show_about_us = show_about_us;
    }

    public boolean isShow_all_price() {
        return show_all_price;
    }

    public void setShow_all_price(boolean show_all_price) {
        this.show_all_price = show_all_price;
    }

    public boolean isShow_product_details_default() {
        return show_product_details_default;
    }

    public void setShow_product_details_default(boolean show_product_details_default) {
        this.show_product_details_default = show_product_details_default;
    }

    public boolean isShow_home_filter_layout() {
        return show_home_filter_layout;
    }

    public void setShow_home_filter_layout(boolean show_home_filter_layout) {
        this.show_home_filter_layout = show_home_filter_layout;
    }

    public boolean isShow_name_customeList() {
        return show_name_customeList;
    }

    public void setShow_name_customeList(boolean show_name_customeList) {
        this.show_name_customeList = show_name_customeList;
    }

    public boolean isShow_banner_and_promo() {
        return show_banner_and_promo;
    }

    public void setShow_banner_and_promo(boolean show_banner_and_promo) {
        this.show_banner_and_promo = show_banner_and_promo;
    }

    public boolean isShow_order_recieved_button() {
        return show_order_recieved_button;
    }

    public void setShow_order_recieved_button(boolean show_order_recieved_button) {
        this.show_order_recieved_button = show_order_recieved_button;
    }

    /**
     * Second getter for change_price_type; it returns the same value as getChange_price_type.
     */
    public boolean isChange_price_type() {
        return change_price_type;
    }

    /**
     * Sole setter for change_price_type, so both getters see the new value at once.
     */
    public void setChange_price_type(boolean change_price_type) {
        this.change_price_type = change_price_type;
    }

    public boolean isShow_order_type() {
        return show_order_type;
    }

    public void setShow_order_type(boolean show_order_type) {
        this.show_order_type = show_order_type;
    }

    public String getProduct_filter_category() {
        return product_filter_category;
    }

    public void setProduct_filter_category(String product_filter_category) {
        this.product_filter_category = product_filter_category;
    }

    public boolean isShow_hidden_category() {
        return show_hidden_category;
    }

    public void setShow_hidden_category(boolean show_hidden_category) {
        this.show_hidden_category = show_hidden_category;
    }

    public boolean isShow_discount() {
        return show_discount;
    }

    public void setShow_discount(boolean show_discount) {
        this.show_discount = show_discount;
    }

    public boolean isShowItemcode() {
        return showItemcode;
    }

    public void setShowItemcode(boolean showItemcode) {
        this.showItemcode = showItemcode;
    }

    public boolean isShow_customized_fields() {
        return show_customized_fields;
    }

    public void setShow_customized_fields(boolean show_customized_fields) {
        this.show_customized_fields = show_customized_fields;
    }

    public boolean isShow_seller_name() {
        return show_seller_name;
    }

    public void setShow_seller_name(boolean show_seller_name) {
        this.show_seller_name = show_seller_name;
    }

    public boolean isShow_sellers_in_home() {
        return show_sellers_in_home;
    }

    public void setShow_sellers_in_home(boolean show_sellers_in_home) {
        this.show_sellers_in_home = show_sellers_in_home;
    }

    public boolean isShow_save_order() {
        return show_save_order;
    }

    public void setShow_save_order(boolean show_save_order) {
        this.show_save_order = show_save_order;
    }

    public boolean isShow_requirement() {
        return show_requirement;
    }

    public void setShow_requirement(boolean show_requirement) {
        this.show_requirement = show_requirement;
    }

    public boolean isShow_selected_department() {
        return show_selected_department;
    }

    public void setShow_selected_department(boolean show_selected_department) {
        this.show_selected_department = show_selected_department;
    }

    /**
     * One of two getter spellings for productScaleType; it and getProductScaleType return the same
     * object.
     */
    public ImageView.ScaleType getProductScaleTYpe() {
        return productScaleType;
    }

    /**
     * Writes productScaleType, the same field setProductScaleType writes, so the later of the two
     * calls wins. A null argument is stored as is.
     */
    public void setProductScaleTYpe(ImageView.ScaleType productScaleType) {
        this.productScaleType = productScaleType;
    }

    /**
     * Reads category_restricted_search, declared just after these accessors, which starts false.
     */
    public boolean isCategory_restricted_search() {
        return category_restricted_search;
    }

    public void setCategory_restricted_search(boolean category_restricted_search) {
        this.category_restricted_search = category_restricted_search;
    }

    /**
     * Declared below the accessors that use it. Declaration order does not affect them, since the
     * field is initialized to false before any method runs.
     */
    private boolean category_restricted_search;
    /**
     * Second getter spelling for productScaleType; it returns FIT_CENTER until either setter runs.
     */
    public ImageView.ScaleType getProductScaleType() {
        return productScaleType;
    }

    public void setProductScaleType(ImageView.ScaleType productScaleType) {
        this.productScaleType = productScaleType;
    }

    private boolean show_cart_options = true;

    public boolean isShow_filter_price() {
        return show_filter_price;
    }

    public void setShow_filter_price(boolean show_filter_price) {
        this.show_filter_price = show_filter_price;
    }

    public boolean isShow_cart_options() {
        return show_cart_options;
    }

    public void setShow_cart_options(boolean show_cart_options) {
        this.show_cart_options = show_cart_options;
    }

    public boolean isShow_instant_order_status() {
        return show_instant_order_status;
    }

    public void setShow_instant_order_status(boolean show_instant_order_status) {
        this.show_instant_order_status = show_instant_order_status;
    }

    /**
     * Reads show_category_tab_on_search, declared just below, which starts false.
     */
    public boolean isShow_category_tab_on_search() {
        return show_category_tab_on_search;
    }

    public void setShow_category_tab_on_search(boolean show_category_tab_on_search) {
        this.show_category_tab_on_search = show_category_tab_on_search;
    }

    private boolean show_category_tab_on_search;


    public boolean isShow_category_card_layout() {
        return show_category_card_layout;
    }

    public void setShow_category_card_layout(boolean show_category_card_layout) {
        this.show_category_card_layout = show_category_card_layout;
    }

    public boolean isShow_product_card_layout() {
        return show_product_card_layout;
    }

    public void setShow_product_card_layout(boolean show_product_card_layout) {
        this.show_product_card_layout = show_product_card_layout;
    }

    public boolean isShow_category_name_inside() {
        return show_category_name_inside;
    }

    public void setShow_category_name_inside(boolean show_category_name_inside) {
        this.show_category_name_inside = show_category_name_inside;
    }

    public boolean isShow_order_form_food_type() {
        return show_order_form_food_type;
    }

    public void setShow_order_form_food_type(boolean show_order_form_food_type) {
        this.show_order_form_food_type = show_order_form_food_type;
    }

    /**
     * The four card and food-type fields are declared after their accessors. The category-card and
     * category-name-inside flags start true; the product-card and order-form food-type flags start
     * false.
     */
    private boolean show_category_card_layout = true;
    private boolean show_product_card_layout;
    private boolean show_category_name_inside = true;
    private boolean show_order_form_food_type;

    public boolean isAuto_place_order() {
        return auto_place_order;
    }

    public void setAuto_place_order(boolean auto_place_order) {
        this.auto_place_order = auto_place_order;
    }

    /**
     * Declared after its accessors; it starts false.
     */
    private boolean auto_place_order;

    public String getRefeffral_field_text() {
        return refeffral_field_text;
    }

    public void setRefeffral_field_text(String refeffral_field_text) {
        this.refeffral_field_text = refeffral_field_text;
    }

    /**
     * Default explanatory text, returned unchanged by getRefeffral_field_text. The field and
     * accessor names are spelled exactly this way, so a search for a conventional spelling will
     * not find them.
     */
    private String refeffral_field_text = "Please Note : Enter the Mobile Number of the user who has referred you";

    public String getVolumetric_weight() {
        return volumetric_weight;
    }

    public void setVolumetric_weight(String volumetric_weight) {
        this.volumetric_weight = volumetric_weight;
    }

    /**
     * A String starting empty; nothing here parses it as a number.
     */
    private String volumetric_weight = "";

    public String getDefault_sort() {
        return default_sort;
    }

    public void setDefault_sort(String default_sort) {
        this.default_sort = default_sort;
    }

    /**
     * Starts as "new", and getDefault_sort returns that word until replaced. It is separate from
     * product_default_sort_type and product_default_sort_by, which start empty.
     */
    private String default_sort = "new";

    public boolean isShow_referenceno() {
        return show_referenceno;
    }

    public void setShow_referenceno(boolean show_referenceno) {
        this.show_referenceno = show_referenceno;
    }

    public boolean isShow_categories() {
        return show_categories;
    }

    public void setShow_categories(boolean show_categories) {
        this.show_categories = show_categories;
    }

    /**
     * show_referenceno starts false and show_categories starts true. Both are declared after their
     * accessors.
     */
    private boolean show_referenceno;
    private boolean show_categories = true;

    public boolean isTrack_sellers() {
        return track_sellers;
    }

    public void setTrack_sellers(boolean track_sellers) {
        this.track_sellers = track_sellers;
    }

    /**
     * Explicit false, identical to the Java default.
     */
    private boolean track_sellers = false;

    public boolean isEnable_promo_click() {
        return enable_promo_click;
    }

    public void setEnable_promo_click(boolean enable_promo_click) {
        this.enable_promo_click = enable_promo_click;
    }

    /**
     * Both click flags start true, so a fresh instance reports promo clicks and grid-product
     * clicks as enabled.
     */
    private boolean enable_promo_click = true;
    private boolean enable_grid_prodcut_click = true;

    public boolean isEnable_grid_prodcut_click() {
        return enable_grid_prodcut_click;
    }

    public void setEnable_grid_prodcut_click(boolean enable_grid_prodcut_click) {
        this.enable_grid_prodcut_click = enable_grid_prodcut_click;
    }

    public int getProduct_description_type() {
        return product_description_type;
    }

    public void setProduct_description_type(int product_description_type) {
        this.product_description_type = product_description_type;
    }

    /**
     * Default int 3, with no named constants for other values. setProduct_description_type stores
     * any int as given.
     */
    private int product_description_type = 3;

    public boolean isShow_image_progress() {
        return show_image_progress;
    }

    public void setShow_image_progress(boolean show_image_progress) {
        this.show_image_progress = show_image_progress;
    }

    /**
     * Starts true, one of the few explicitly true flags in this part of the class.
     */
    private boolean show_image_progress = true;

    public String getHidden_fields() {
        return hidden_fields;
    }

    public void setHidden_fields(String hidden_fields) {
        this.hidden_fields = hidden_fields;
    }

    /**
     * Starts empty. The class keeps it as one String and returns it unchanged.
     */
    private String hidden_fields = "";

    public boolean isShow_promo_list() {
        return show_promo_list;
    }

    public void setShow_promo_list(boolean show_promo_list) {
        this.show_promo_list = show_promo_list;
    }

    public boolean isShow_cart_options_in_hiddenlist() {
        return show_cart_options_in_hiddenlist;
    }

    public void setShow_cart_options_in_hiddenlist(boolean show_cart_options_in_hiddenlist) {
        this.show_cart_options_in_hiddenlist = show_cart_options_in_hiddenlist;
    }

    /**
     * Explicit false, matching the Java default.
     */
    private boolean show_cart_options_in_hiddenlist = false;

    public boolean isShow_order_feedback() {
        return show_order_feedback;
    }

    public void setShow_order_feedback(boolean show_order_feedback) {
        this.show_order_feedback = show_order_feedback;
    }

    public boolean isShow_order_rating() {
        return show_order_rating;
    }

    public void setShow_order_rating(boolean show_order_rating) {
        this.show_order_rating = show_order_rating;
    }

    public boolean isClear_cart_seller_changed() {
        return clear_cart_seller_changed;
    }

    public void setClear_cart_seller_changed(boolean clear_cart_seller_changed) {
        this.clear_cart_seller_changed = clear_cart_seller_changed;
    }

    public boolean isShow_payment_radio_button() {
        return show_payment_radio_button;
    }

    public void setShow_payment_radio_button(boolean show_payment_radio_button) {
        this.show_payment_radio_button = show_payment_radio_button;
    }

    public boolean isShow_pay_button_in_orders() {
        return show_pay_button_in_orders;
    }

    public void setShow_pay_button_in_orders(boolean show_pay_button_in_orders) {
        this.show_pay_button_in_orders = show_pay_button_in_orders;
    }

    /**
     * The five order and payment flags here all start false explicitly, which is what Java would
     * assign anyway.
     */
    private boolean show_order_feedback = false;
    private boolean show_order_rating = false;
    private boolean clear_cart_seller_changed = false;
    private boolean show_payment_radio_button = false;
    private boolean show_pay_button_in_orders = false;

    public String getApplication_type() {
        return application_type;
    }

    public void setApplication_type(String application_type) {
        this.application_type = application_type;
    }

    /**
     * Starts empty, so getApplication_type returns "" rather than null until a value is stored.
     */
    private String application_type = "";

    public boolean isSend_quoteid_in_old_orderid() {
        return send_quoteid_in_old_orderid;
    }

    public void setSend_quoteid_in_old_orderid(boolean send_quoteid_in_old_orderid) {
        this.send_quoteid_in_old_orderid = send_quoteid_in_old_orderid;
    }

    /**
     * Starts true, while show_order_form_discount, show_order_form_price and view_old_order_data,
     * declared after it, start false.
     */
    private boolean send_quoteid_in_old_orderid = true;

    public boolean isShow_order_form_discount() {
        return show_order_form_discount;
    }

    public void setShow_order_form_discount(boolean show_order_form_discount) {
        this.show_order_form_discount = show_order_form_discount;
    }

    public boolean isShow_order_form_price() {
        return show_order_form_price;
    }

    public void setShow_order_form_price(boolean show_order_form_price) {
        this.show_order_form_price = show_order_form_price;
    }

    private boolean show_order_form_discount = false;
    private boolean show_order_form_price = false;

    public boolean isView_old_order_data() {
        return view_old_order_data;
    }

    public void setView_old_order_data(boolean view_old_order_data) {
        this.view_old_order_data = view_old_order_data;
    }

    private boolean view_old_order_data = false;

    public boolean isEnable_IMEI_restriction() {
        return enable_IMEI_restriction;
    }

    public void setEnable_IMEI_restriction(boolean enable_IMEI_restriction) {
        this.enable_IMEI_restriction = enable_IMEI_restriction;
    }

    /**
     * Starts true. Its capitalised middle part is kept in both accessor names.
     */
    private boolean enable_IMEI_restriction = true;

    public boolean isShow_customization() {
        return show_customization;
    }

    public void setShow_customization(boolean show_customization) {
        this.show_customization = show_customization;
    }

    /**
     * This flag and the single flags after it, up to show_camera_preview, are each declared just
     * after their accessors with an explicit false, so a fresh instance answers false from all of
     * their getters.
     */
    private boolean show_customization = false;

    public boolean isShow_product_quick_cart() {
        return show_product_quick_cart;
    }

    public void setShow_product_quick_cart(boolean show_product_quick_cart) {
        this.show_product_quick_cart = show_product_quick_cart;
    }

    private boolean show_product_quick_cart = false;

    public boolean isPromo_auto_apply() {
        return promo_auto_apply;
    }

    public void setPromo_auto_apply(boolean promo_auto_apply) {
        this.promo_auto_apply = promo_auto_apply;
    }

    private boolean promo_auto_apply = false;

    public boolean isShow_plus_tax() {
        return show_plus_tax;
    }

    public void setShow_plus_tax(boolean show_plus_tax) {
        this.show_plus_tax = show_plus_tax;
    }

    private boolean show_plus_tax = false;

    public boolean isShow_points() {
        return show_points;
    }

    public void setShow_points(boolean show_points) {
        this.show_points = show_points;
    }

    public boolean isShow_order_webview() {
        return show_order_webview;
    }

    public void setShow_order_webview(boolean show_order_webview) {
        this.show_order_webview = show_order_webview;
    }

    private boolean show_points = false;
    private boolean show_order_webview = false;

    public boolean isShow_grid_title() {
        return show_grid_title;
    }

    public void setShow_grid_title(boolean show_grid_title) {
        this.show_grid_title = show_grid_title;
    }

    private boolean show_grid_title = false;

    public boolean isValidate_courier() {
        return validate_courier;
    }

    public void setValidate_courier(boolean validate_courier) {
        this.validate_courier = validate_courier;
    }

    private boolean validate_courier = false;

    public boolean isShow_camera_preview() {
        return show_camera_preview;
    }

    public void setShow_camera_preview(boolean show_camera_preview) {
        this.show_camera_preview = show_camera_preview;
    }

    private boolean show_camera_preview = false;

    /**
     * Reads show_size_with_price, declared near the top without an initializer, so it is false
     * until set.
     */
    public boolean isShow_size_with_price() {
        return show_size_with_price;
    }

    public void setShow_size_with_price(boolean show_size_with_price) {
        this.show_size_with_price = show_size_with_price;
    }

    public boolean isShow_user_department_selection() {
        return show_user_department_selection;
    }

    public void setShow_user_department_selection(boolean show_user_department_selection) {
        this.show_user_department_selection = show_user_department_selection;
    }

    public boolean isHas_gross_quantity() {
        return has_gross_quantity;
    }

    public void setHas_gross_quantity(boolean has_gross_quantity) {
        this.has_gross_quantity = has_gross_quantity;
    }

    /**
     * Returns "" on a fresh instance; stored text is returned as given, with no check that it
     * forms a usable address.
     */
    public String getWeb_product_link() {
        return web_product_link;
    }

    public void setWeb_product_link(String web_product_link) {
        this.web_product_link = web_product_link;
    }

    /**
     * Returns has_format as text, "" by default.
     */
    public String getHas_format() {
        return has_format;
    }

    public void setHas_format(String has_format) {
        this.has_format = has_format;
    }

    public String getCategory_item_height() {
        return category_item_height;
    }

    public void setCategory_item_height(String category_item_height) {
        this.category_item_height = category_item_height;
    }

    public boolean isShow_price_slab() {
        return show_price_slab;
    }

    public void setShow_price_slab(boolean show_price_slab) {
        this.show_price_slab = show_price_slab;
    }

    public boolean isShow_suggested_products() {
        return show_suggested_products;
    }

    public void setShow_suggested_products(boolean show_suggested_products) {
        this.show_suggested_products = show_suggested_products;
    }

    public boolean isDivide_quantity_formula() {
        return divide_quantity_formula;
    }

    public void setDivide_quantity_formula(boolean divide_quantity_formula) {
        this.divide_quantity_formula = divide_quantity_formula;
    }

    public boolean isShow_stock_on_grid() {
        return show_stock_on_grid;
    }

    public void setShow_stock_on_grid(boolean show_stock_on_grid) {
        this.show_stock_on_grid = show_stock_on_grid;
    }

    public boolean isUpdate_order_status() {
        return update_order_status;
    }

    public void setUpdate_order_status(boolean update_order_status) {
        this.update_order_status = update_order_status;
    }

    public boolean isCopy_description_btn() {
        return copy_description_btn;
    }

    public void setCopy_description_btn(boolean copy_description_btn) {
        this.copy_description_btn = copy_description_btn;
    }

    public boolean isDescription_on_grid() {
        return description_on_grid;
    }

    public void setDescription_on_grid(boolean description_on_grid) {
        this.description_on_grid = description_on_grid;
    }

    public boolean isDescription_multiselect() {
        return description_multiselect;
    }

    public void setDescription_multiselect(boolean description_multiselect) {
        this.description_multiselect = description_multiselect;
    }

    public boolean isShow_remarks_in_quantity_dialog() {
        return show_remarks_in_quantity_dialog;
    }

    public void setShow_remarks_in_quantity_dialog(boolean show_remarks_in_quantity_dialog) {
        this.show_remarks_in_quantity_dialog = show_remarks_in_quantity_dialog;
    }

    public boolean isCategories_on_navigation() {
        return categories_on_navigation;
    }

    public void setCategories_on_navigation(boolean categories_on_navigation) {
        this.categories_on_navigation = categories_on_navigation;
    }

    public boolean isShow_multiple_filters() {
        return show_multiple_filters;
    }

    public void setShow_multiple_filters(boolean show_multiple_filters) {
        this.show_multiple_filters = show_multiple_filters;
    }

    public boolean isShow_coupon_code() {
        return show_coupon_code;
    }

    public void setShow_coupon_code(boolean show_coupon_code) {
        this.show_coupon_code = show_coupon_code;
    }

    public boolean isShow_checkout_discount() {
        return show_checkout_discount;
    }

    public void setShow_checkout_discount(boolean show_checkout_discount) {
        this.show_checkout_discount = show_checkout_discount;
    }

    public boolean isShow_color_on_grid() {
        return show_color_on_grid;
    }

    public void setShow_color_on_grid(boolean show_color_on_grid) {
        this.show_color_on_grid = show_color_on_grid;
    }

    public boolean isShow_size_on_grid() {
        return show_size_on_grid;
    }

    public void setShow_size_on_grid(boolean show_size_on_grid) {
        this.show_size_on_grid = show_size_on_grid;
    }

    public boolean isShow_size_color_checkbox() {
        return show_size_color_checkbox;
    }

    public void setShow_size_color_checkbox(boolean show_size_color_checkbox) {
        this.show_size_color_checkbox = show_size_color_checkbox;
    }

    public boolean isHide_toolbar_filter() {
        return hide_toolbar_filter;
    }

    public void setHide_toolbar_filter(boolean hide_toolbar_filter) {
        this.hide_toolbar_filter = hide_toolbar_filter;
    }

    public boolean isShow_receipt_on_menu() {
        return show_receipt_on_menu;
    }

    public void setShow_receipt_on_menu(boolean show_receipt_on_menu) {
        this.show_receipt_on_menu = show_receipt_on_menu;
    }

    public boolean isMerge_unit_in_stock() {
        return merge_unit_in_stock;
    }

    public void setMerge_unit_in_stock(boolean merge_unit_in_stock) {
        this.merge_unit_in_stock = merge_unit_in_stock;
    }

    public boolean isShow_users_list_on_menu() {
        return show_users_list_on_menu;
    }

    public void setShow_users_list_on_menu(boolean show_users_list_on_menu) {
        this.show_users_list_on_menu = show_users_list_on_menu;
    }

    public boolean isEdit_description() {
        return edit_description;
    }

    public void setEdit_description(boolean edit_description) {
        this.edit_description = edit_description;
    }

    public boolean isShow_subcategory_tab_name() {
        return show_subcategory_tab_name;
    }

    public void setShow_subcategory_tab_name(boolean show_subcategory_tab_name) {
        this.show_subcategory_tab_name = show_subcategory_tab_name;
    }

    public String getAdd_product_title() {
        return add_product_title;
    }

    public void setAdd_product_title(String add_product_title) {
        this.add_product_title = add_product_title;
    }

    public boolean isShow_price_in_add_product() {
        return show_price_in_add_product;
    }

    public void setShow_price_in_add_product(boolean show_price_in_add_product) {
        this.show_price_in_add_product = show_price_in_add_product;
    }

    public boolean isShow_color_in_add_product() {
        return show_color_in_add_product;
    }

    public void setShow_color_in_add_product(boolean show_color_in_add_product) {
        this.show_color_in_add_product = show_color_in_add_product;
    }

    public boolean isShow_size_in_add_product() {
        return show_size_in_add_product;
    }

    public void setShow_size_in_add_product(boolean show_size_in_add_product) {
        this.show_size_in_add_product = show_size_in_add_product;
    }

    public boolean isHide_subcategoty_tab_image() {
        return hide_subcategoty_tab_image;
    }

    public void setHide_subcategoty_tab_image(boolean hide_subcategoty_tab_image) {
        this.hide_subcategoty_tab_image = hide_subcategoty_tab_image;
    }

    public boolean isShow_name_in_add_product() {
        return show_name_in_add_product;
    }

    public void setShow_name_in_add_product(boolean show_name_in_add_product) {
        this.show_name_in_add_product = show_name_in_add_product;
    }

    public boolean isShow_item_code_in_add_product() {
        return show_item_code_in_add_product;
    }

    public void setShow_item_code_in_add_product(boolean show_item_code_in_add_product) {
        this.show_item_code_in_add_product = show_item_code_in_add_product;
    }

    public boolean isShow_description_in_add_product() {
        return show_description_in_add_product;
    }

    public void setShow_description_in_add_product(boolean show_description_in_add_product) {
        this.show_description_in_add_product = show_description_in_add_product;
    }

    public boolean isUpload_pdf_in_add_product() {
        return upload_pdf_in_add_product;
    }

    public void setUpload_pdf_in_add_product(boolean upload_pdf_in_add_product) {
        this.upload_pdf_in_add_product = upload_pdf_in_add_product;
    }

    public boolean isGet_locations_from_places_api() {
        return get_locations_from_places_api;
    }

    public void setGet_locations_from_places_api(boolean get_locations_from_places_api) {
        this.get_locations_from_places_api = get_locations_from_places_api;
    }

    public boolean isSales_executive_adding_customer() {
        return sales_executive_adding_customer;
    }

    public void setSales_executive_adding_customer(boolean sales_executive_adding_customer) {
        this.sales_executive_adding_customer = sales_executive_adding_customer;
    }

    public String getAdd_product_custom_name() {
        return add_product_custom_name;
    }

    public void setAdd_product_custom_name(String add_product_custom_name) {
        this.add_product_custom_name = add_product_custom_name;
    }

    public boolean isShow_store_list_spinner() {
        return show_store_list_spinner;
    }

    public void setShow_store_list_spinner(boolean show_store_list_spinner) {
        this.show_store_list_spinner = show_store_list_spinner;
    }

    public boolean isShow_customer_selection_dialog_home() {
        return show_customer_selection_dialog_home;
    }

    public void setShow_customer_selection_dialog_home(boolean show_customer_selection_dialog_home) {
        this.show_customer_selection_dialog_home = show_customer_selection_dialog_home;
    }

    public boolean isUser_roles_selection_in_signup() {
        return user_roles_selection_in_signup;
    }

    public void setUser_roles_selection_in_signup(boolean user_roles_selection_in_signup) {
        this.user_roles_selection_in_signup = user_roles_selection_in_signup;
    }

    /**
     * Returns "payments" until setReceipt_url stores another value.
     */
    public String getReceipt_url() {
        return receipt_url;
    }

    public void setReceipt_url(String receipt_url) {
        this.receipt_url = receipt_url;
    }

    public boolean isLoad_all_customer() {
        return load_all_customer;
    }

    public void setLoad_all_customer(boolean load_all_customer) {
        this.load_all_customer = load_all_customer;
    }

    public boolean isShow_discount_on_grid() {
        return show_discount_on_grid;
    }

    public void setShow_discount_on_grid(boolean show_discount_on_grid) {
        this.show_discount_on_grid = show_discount_on_grid;
    }

    public String getCategoryIds_for_staggeredView() {
        return categoryIds_for_staggeredView;
    }

    public void setCategoryIds_for_staggeredView(String categoryIds_for_staggeredView) {
        this.categoryIds_for_staggeredView = categoryIds_for_staggeredView;
    }

    public boolean isShow_distributor_orders() {
        return show_distributor_orders;
    }

    public void setShow_distributor_orders(boolean show_distributor_orders) {
        this.show_distributor_orders = show_distributor_orders;
    }

    public boolean isShow_no_order() {
        return show_no_order;
    }

    public void setShow_no_order(boolean show_no_order) {
        this.show_no_order = show_no_order;
    }

    public String getFilter_categories_home() {
        return filter_categories_home;
    }

    public void setFilter_categories_home(String filter_categories_home) {
        this.filter_categories_home = filter_categories_home;
    }

    public boolean isShow_category_product_home() {
        return show_category_product_home;
    }

    public void setShow_category_product_home(boolean show_category_product_home) {
        this.show_category_product_home = show_category_product_home;
    }

    /**
     * Returns "New Order" until replaced, with case and spacing exactly as stored.
     */
    public String getOrder_status_for_cancellation() {
        return order_status_for_cancellation;
    }

    public void setOrder_status_for_cancellation(String order_status_for_cancellation) {
        this.order_status_for_cancellation = order_status_for_cancellation;
    }

    public boolean isShow_product_shapes() {
        return show_product_shapes;
    }

    public void setShow_product_shapes(boolean show_product_shapes) {
        this.show_product_shapes = show_product_shapes;
    }

    public boolean isShowCourier() {
        return showCourier;
    }

    public void setShowCourier(boolean showCourier) {
        this.showCourier = showCourier;
    }

    public boolean isShow_watermark() {
        return show_watermark;
    }

    public void setShow_watermark(boolean show_watermark) {
        this.show_watermark = show_watermark;
    }

    /**
     * Returns FIT_CENTER until setScale_type_for_product_details is called. A null passed to that
     * setter is returned here as null.
     */
    public ImageView.ScaleType getScale_type_for_product_details() {
        return scale_type_for_product_details;
    }

    public void setScale_type_for_product_details(ImageView.ScaleType scale_type_for_product_details) {
        this.scale_type_for_product_details = scale_type_for_product_details;
    }

    public boolean isHide_brand_in_splash() {
        return hide_brand_in_splash;
    }

    public void setHide_brand_in_splash(boolean hide_brand_in_splash) {
        this.hide_brand_in_splash = hide_brand_in_splash;
    }

    public boolean isShow_nfc_scan() {
        return show_nfc_scan;
    }

    public void setShow_nfc_scan(boolean show_nfc_scan) {
        this.show_nfc_scan = show_nfc_scan;
    }

    public boolean isShow_barcode_on_search() {
        return show_barcode_on_search;
    }

    public void setShow_barcode_on_search(boolean show_barcode_on_search) {
        this.show_barcode_on_search = show_barcode_on_search;
    }

    /**
     * Returns "" on a fresh instance, unlike order_status_for_cancellation, which has a non-empty
     * default.
     */
    public String getDefault_order_status() {
        return default_order_status;
    }

    public void setDefault_order_status(String default_order_status) {
        this.default_order_status = default_order_status;
    }

    public boolean isFreight_in_checkout() {
        return freight_in_checkout;
    }

    public void setFreight_in_checkout(boolean freight_in_checkout) {
        this.freight_in_checkout = freight_in_checkout;
    }

    public String getLIVE_CHAT() {
        return LIVE_CHAT;
    }

    public void setLIVE_CHAT(String LIVE_CHAT) {
        this.LIVE_CHAT = LIVE_CHAT;
    }

    public boolean isShow_notes() {
        return show_notes;
    }

    public void setShow_notes(boolean show_notes) {
        this.show_notes = show_notes;
    }

    public boolean isClear_login_data() {
        return clear_login_data;
    }

    public void setClear_login_data(boolean clear_login_data) {
        this.clear_login_data = clear_login_data;
    }

    public boolean isSearch_products_from_barcode() {
        return search_products_from_barcode;
    }

    public void setSearch_products_from_barcode(boolean search_products_from_barcode) {
        this.search_products_from_barcode = search_products_from_barcode;
    }

    public String getWatermark_text() {
        return watermark_text;
    }

    public void setWatermark_text(String watermark_text) {
        this.watermark_text = watermark_text;
    }

    public boolean isShow_blurred_banner_on_size_chart() {
        return show_blurred_banner_on_size_chart;
    }

    public void setShow_blurred_banner_on_size_chart(boolean show_blurred_banner_on_size_chart) {
        this.show_blurred_banner_on_size_chart = show_blurred_banner_on_size_chart;
    }

    public boolean isShow_banner_on_size_chart() {
        return show_banner_on_size_chart;
    }

    public void setShow_banner_on_size_chart(boolean show_banner_on_size_chart) {
        this.show_banner_on_size_chart = show_banner_on_size_chart;
    }

    /**
     * Returns 20 on a fresh instance. The value is the field itself, so an earlier
     * setPagination_limit(50) makes this return 50.
     */
    public int getPagination_limit() {
        return pagination_limit;
    }

    /**
     * Stores the argument with no bounds check; setPagination_limit(0) is kept as 0.
     */
    public void setPagination_limit(int pagination_limit) {
        this.pagination_limit = pagination_limit;
    }

    public boolean isScan_barcode_multiple_times() {
        return scan_barcode_multiple_times;
    }

    public void setScan_barcode_multiple_times(boolean scan_barcode_multiple_times) {
        this.scan_barcode_multiple_times = scan_barcode_multiple_times;
    }

    public boolean isShow_quantity_in_double() {
        return show_quantity_in_double;
    }

    public void setShow_quantity_in_double(boolean show_quantity_in_double) {
        this.show_quantity_in_double = show_quantity_in_double;
    }

    public boolean isShow_minimum_quantity_on_grid() {
        return show_minimum_quantity_on_grid;
    }

    public void setShow_minimum_quantity_on_grid(boolean show_minimum_quantity_on_grid) {
        this.show_minimum_quantity_on_grid = show_minimum_quantity_on_grid;
    }

    public boolean isShow_outofstock_overlap_text() {
        return show_outofstock_overlap_text;
    }

    public void setShow_outofstock_overlap_text(boolean show_outofstock_overlap_text) {
        this.show_outofstock_overlap_text = show_outofstock_overlap_text;
    }

    public boolean isMinQuantityFromSizeLevel() {
        return minQuantityFromSizeLevel;
    }

    public void setMinQuantityFromSizeLevel(boolean minQuantityFromSizeLevel) {
        this.minQuantityFromSizeLevel = minQuantityFromSizeLevel;
    }

    public boolean isShow_ordered_unit_on_grid() {
        return show_ordered_unit_on_grid;
    }

    public void setShow_ordered_unit_on_grid(boolean show_ordered_unit_on_grid) {
        this.show_ordered_unit_on_grid = show_ordered_unit_on_grid;
    }

    public boolean isShow_user_selection_in_home() {
        return show_user_selection_in_home;
    }

    public void setShow_user_selection_in_home(boolean show_user_selection_in_home) {
        this.show_user_selection_in_home = show_user_selection_in_home;
    }

    public boolean isShow_positive_stock_in_color() {
        return show_positive_stock_in_color;
    }

    public void setShow_positive_stock_in_color(boolean show_positive_stock_in_color) {
        this.show_positive_stock_in_color = show_positive_stock_in_color;
    }

    /**
     * Returns the three-letter default, or whatever was last stored, without trimming or
     * validation.
     */
    public String getSequence_to_show_contact_details_on_slider_menu() {
        return sequence_to_show_contact_details_on_slider_menu;
    }

    public void setSequence_to_show_contact_details_on_slider_menu(String sequence_to_show_contact_details_on_slider_menu) {
        this.sequence_to_show_contact_details_on_slider_menu = sequence_to_show_contact_details_on_slider_menu;
    }

    public boolean isShow_address_customeList() {
        return show_address_customeList;
    }

    public void setShow_address_customeList(boolean show_address_customeList) {
        this.show_address_customeList = show_address_customeList;
    }

    public boolean isScratch_price() {
        return scratch_price;
    }

    public void setScratch_price(boolean scratch_price) {
        this.scratch_price = scratch_price;
    }

    public boolean isScratch_mrp() {
        return scratch_mrp;
    }

    public void setScratch_mrp(boolean scratch_mrp) {
        this.scratch_mrp = scratch_mrp;
    }

    public boolean isShow_all_orders_default() {
        return show_all_orders_default;
    }

    public void setShow_all_orders_default(boolean show_all_orders_default) {
        this.show_all_orders_default = show_all_orders_default;
    }

    public String getField_to_show_in_chart() {
        return field_to_show_in_chart;
    }

    public void setField_to_show_in_chart(String field_to_show_in_chart) {
        this.field_to_show_in_chart = field_to_show_in_chart;
    }

    public boolean isEnable_split_search_in_party() {
        return enable_split_search_in_party;
    }

    public void setEnable_split_search_in_party(boolean enable_split_search_in_party) {
        this.enable_split_search_in_party = enable_split_search_in_party;
    }

    public String getProduct_data_additional_field_to_show_in_grid() {
        return product_data_additional_field_to_show_in_grid;
    }

    public void setProduct_data_additional_field_to_show_in_grid(String product_data_additional_field_to_show_in_grid) {
        this.product_data_additional_field_to_show_in_grid = product_data_additional_field_to_show_in_grid;
    }

    public boolean isShow_ordering_unit_as_mrp() {
        return show_ordering_unit_as_mrp;
    }

    public void setShow_ordering_unit_as_mrp(boolean show_ordering_unit_as_mrp) {
        this.show_ordering_unit_as_mrp = show_ordering_unit_as_mrp;
    }

    public String getThreeD_url() {
        return threeD_url;
    }

    public void setThreeD_url(String threeD_url) {
        this.threeD_url = threeD_url;
    }

    public String getForm_link() {
        return form_link;
    }

    public void setForm_link(String form_link) {
        this.form_link = form_link;
    }

    public String getForm_title() {
        return form_title;
    }

    public void setForm_title(String form_title) {
        this.form_title = form_title;
    }

    public boolean isShow_barcode_on_grid() {
        return show_barcode_on_grid;
    }

    public void setShow_barcode_on_grid(boolean show_barcode_on_grid) {
        this.show_barcode_on_grid = show_barcode_on_grid;
    }

    public boolean isShow_size_level_item_code_on_grid() {
        return show_size_level_item_code_on_grid;
    }

    public void setShow_size_level_item_code_on_grid(boolean show_size_level_item_code_on_grid) {
        this.show_size_level_item_code_on_grid = show_size_level_item_code_on_grid;
    }

    public boolean isShow_barcode_on_size_chart() {
        return show_barcode_on_size_chart;
    }

    public void setShow_barcode_on_size_chart(boolean show_barcode_on_size_chart) {
        this.show_barcode_on_size_chart = show_barcode_on_size_chart;
    }

    public String getOnline_payment_url() {
        return online_payment_url;
    }

    public void setOnline_payment_url(String online_payment_url) {
        this.online_payment_url = online_payment_url;
    }

    public boolean isLive_user_search() {
        return live_user_search;
    }

    public void setLive_user_search(boolean live_user_search) {
        this.live_user_search = live_user_search;
    }

    public boolean isShow_landings_filter() {
        return show_landings_filter;
    }

    public void setShow_landings_filter(boolean show_landings_filter) {
        this.show_landings_filter = show_landings_filter;
    }

    public boolean isShow_packing_in_checkout() {
        return show_packing_in_checkout;
    }

    public void setShow_packing_in_checkout(boolean show_packing_in_checkout) {
        this.show_packing_in_checkout = show_packing_in_checkout;
    }

    public boolean isShow_party_reference_in_checkout() {
        return show_party_reference_in_checkout;
    }

    public void setShow_party_reference_in_checkout(boolean show_party_reference_in_checkout) {
        this.show_party_reference_in_checkout = show_party_reference_in_checkout;
    }

    public boolean isShow_custom_order() {
        return show_custom_order;
    }

    public void setShow_custom_order(boolean show_custom_order) {
        this.show_custom_order = show_custom_order;
    }

    public boolean isGradient_theme() {
        return gradient_theme;
    }

    public void setGradient_theme(boolean gradient_theme) {
        this.gradient_theme = gradient_theme;
    }

    public int getOrder_form_filter_categoryId() {
        return order_form_filter_categoryId;
    }

    public void setOrder_form_filter_categoryId(int order_form_filter_categoryId) {
        this.order_form_filter_categoryId = order_form_filter_categoryId;
    }

    public String getOrder_form_filer_tag() {
        return order_form_filer_tag;
    }

    public void setOrder_form_filer_tag(String order_form_filer_tag) {
        this.order_form_filer_tag = order_form_filer_tag;
    }

    public boolean isShow_changeProductView() {
        return show_changeProductView;
    }

    public void setShow_changeProductView(boolean show_changeProductView) {
        this.show_changeProductView = show_changeProductView;
    }

    public String getPrice_types_for_user_roles() {
        return price_types_for_user_roles;
    }

    public void setPrice_types_for_user_roles(String price_types_for_user_roles) {
        this.price_types_for_user_roles = price_types_for_user_roles;
    }

    public boolean isShow_stock_summary_on_grid() {
        return show_stock_summary_on_grid;
    }

    public void setShow_stock_summary_on_grid(boolean show_stock_summary_on_grid) {
        this.show_stock_summary_on_grid = show_stock_summary_on_grid;
    }

    public String getStock_summary_field() {
        return stock_summary_field;
    }

    public void setStock_summary_field(String stock_summary_field) {
        this.stock_summary_field = stock_summary_field;
    }

    /**
     * Returns home_page_price_slab as text, "" by default.
     */
    public String getHome_page_price_slab() {
        return home_page_price_slab;
    }

    public void setHome_page_price_slab(String home_page_price_slab) {
        this.home_page_price_slab = home_page_price_slab;
    }

    public String getFields_to_hide_in_product_details() {
        return fields_to_hide_in_product_details;
    }

    public void setFields_to_hide_in_product_details(String fields_to_hide_in_product_details) {
        this.fields_to_hide_in_product_details = fields_to_hide_in_product_details;
    }

    /**
     * Returns the combined setting as one String. The class does not separate the id from the
     * type, so that split is left to the caller.
     */
    public String getHome_page_filter_categoryId_and_type() {
        return home_page_filter_categoryId_and_type;
    }

    public void setHome_page_filter_categoryId_and_type(String home_page_filter_categoryId_and_type) {
        this.home_page_filter_categoryId_and_type = home_page_filter_categoryId_and_type;
    }

    public boolean isShow_style_on_grid() {
        return show_style_on_grid;
    }

    public void setShow_style_on_grid(boolean show_style_on_grid) {
        this.show_style_on_grid = show_style_on_grid;
    }

    public boolean isApply_courier_based_on_pincode() {
        return apply_courier_based_on_pincode;
    }

    public void setApply_courier_based_on_pincode(boolean apply_courier_based_on_pincode) {
        this.apply_courier_based_on_pincode = apply_courier_based_on_pincode;
    }

    public String getSearch_product_by_tag() {
        return search_product_by_tag;
    }

    public void setSearch_product_by_tag(String search_product_by_tag) {
        this.search_product_by_tag = search_product_by_tag;
    }

    public boolean isHide_more_html() {
        return hide_more_html;
    }

    public void setHide_more_html(boolean hide_more_html) {
        this.hide_more_html = hide_more_html;
    }

    public boolean isHide_filter_name() {
        return hide_filter_name;
    }

    public void setHide_filter_name(boolean hide_filter_name) {
        this.hide_filter_name = hide_filter_name;
    }

    public String getOrder_invoice_url() {
        return order_invoice_url;
    }

    public void setOrder_invoice_url(String order_invoice_url) {
        this.order_invoice_url = order_invoice_url;
    }

    public boolean isShow_available_colors_on_grid() {
        return show_available_colors_on_grid;
    }

    public void setShow_available_colors_on_grid(boolean show_available_colors_on_grid) {
        this.show_available_colors_on_grid = show_available_colors_on_grid;
    }

    public boolean isShow_available_sizes_on_grid() {
        return show_available_sizes_on_grid;
    }

    public void setShow_available_sizes_on_grid(boolean show_available_sizes_on_grid) {
        this.show_available_sizes_on_grid = show_available_sizes_on_grid;
    }

    public boolean isAuto_select_set() {
        return auto_select_set;
    }

    public void setAuto_select_set(boolean auto_select_set) {
        this.auto_select_set = auto_select_set;
    }

    public String getReports_url() {
        return reports_url;
    }

    public void setReports_url(String reports_url) {
        this.reports_url = reports_url;
    }

    public boolean isHide_top_filter_name() {
        return hide_top_filter_name;
    }

    public void setHide_top_filter_name(boolean hide_top_filter_name) {
        this.hide_top_filter_name = hide_top_filter_name;
    }

    /**
     * Returns one String holding both parts named in the accessor, "" by default, without
     * splitting it.
     */
    public String getHomePageMainFilterRequestKeyAndType() {
        return homePageMainFilterRequestKeyAndType;
    }

    public void setHomePageMainFilterRequestKeyAndType(String homePageMainFilterRequestKeyAndType) {
        this.homePageMainFilterRequestKeyAndType = homePageMainFilterRequestKeyAndType;
    }

    public boolean isShow_order_history_dialog() {
        return show_order_history_dialog;
    }

    public void setShow_order_history_dialog(boolean show_order_history_dialog) {
        this.show_order_history_dialog = show_order_history_dialog;
    }

    public String getDefault_department() {
        return default_department;
    }

    public void setDefault_department(String default_department) {
        this.default_department = default_department;
    }

    /**
     * Reads cart_restricted_departments, declared after this accessor pair with an empty-string
     * default.
     */
    public String getCart_restricted_departments() {
        return cart_restricted_departments;
    }

    public void setCart_restricted_departments(String cart_restricted_departments) {
        this.cart_restricted_departments = cart_restricted_departments;
    }

    public boolean isGrid_background_white() {
        return grid_background_white;
    }

    public void setGrid_background_white(boolean grid_background_white) {
        this.grid_background_white = grid_background_white;
    }

    /**
     * Both fields are declared after their accessors: cart_restricted_departments starts empty and
     * grid_background_white starts false.
     */
    private String cart_restricted_departments = "";
    private boolean grid_background_white = false;

    public String getProduct_default_sort_type() {
        return product_default_sort_type;
    }

    public void setProduct_default_sort_type(String product_default_sort_type) {
        this.product_default_sort_type = product_default_sort_type;
    }

    public String getProduct_default_sort_by() {
        // Returns "" by default. It is independent of default_sort, which starts as "new".
        return product_default_sort_by;
    }

    public void setProduct_default_sort_by(String product_default_sort_by) {
        this.product_default_sort_by = product_default_sort_by;
    }

    public String getGst_restricted_user_roles() {
        return gst_restricted_user_roles;
    }

    public void setGst_restricted_user_roles(String gst_restricted_user_roles) {
        this.gst_restricted_user_roles = gst_restricted_user_roles;
    }

    public boolean isShow_location_selection_in_profile() {
        return show_location_selection_in_profile;
    }

    public void setShow_location_selection_in_profile(boolean show_location_selection_in_profile) {
        this.show_location_selection_in_profile = show_location_selection_in_profile;
    }

    public boolean isLocation_based_order_delivery() {
        return location_based_order_delivery;
    }

    public void setLocation_based_order_delivery(boolean location_based_order_delivery) {
        this.location_based_order_delivery = location_based_order_delivery;
    }

    /**
     * Getter for custom_payment_category_id under a shorter name; it returns "" on a fresh
     * instance.
     */
    public String getCustom_paymentId() {
        return custom_payment_category_id;
    }

    /**
     * The parameter keeps the field's name, so the this. prefix is needed to reach the field.
     */
    public void setCustom_paymentId(String custom_payment_category_id) {
        this.custom_payment_category_id = custom_payment_category_id;
    }

    public String getCustom_payment_text() {
        return custom_payment_text;
    }

    public void setCustom_payment_text(String custom_payment_text) {
        this.custom_payment_text = custom_payment_text;
    }

    public boolean isAdd_barcode_search_product_directly_to_cart() {
        return add_barcode_search_product_directly_to_cart;
    }

    public void setAdd_barcode_search_product_directly_to_cart(boolean add_barcode_search_product_directly_to_cart) {
        this.add_barcode_search_product_directly_to_cart = add_barcode_search_product_directly_to_cart;
    }

    public boolean isEnable_add_remove_button_on_set() {
        return enable_add_remove_button_on_set;
    }

    public void setEnable_add_remove_button_on_set(boolean enable_add_remove_button_on_set) {
        this.enable_add_remove_button_on_set = enable_add_remove_button_on_set;
    }

    public String getHide_discount_based_on_brand() {
        return hide_discount_based_on_brand;
    }

    public void setHide_discount_based_on_brand(String hide_discount_based_on_brand) {
        this.hide_discount_based_on_brand = hide_discount_based_on_brand;
    }

    public boolean isDiscount_banner_in_bottom_bar() {
        return discount_banner_in_bottom_bar;
    }

    public void setDiscount_banner_in_bottom_bar(boolean discount_banner_in_bottom_bar) {
        this.discount_banner_in_bottom_bar = discount_banner_in_bottom_bar;
    }

    public String getHome_page_direct_product_categories() {
        return home_page_direct_product_categories;
    }

    public void setHome_page_direct_product_categories(String home_page_direct_product_categories) {
        this.home_page_direct_product_categories = home_page_direct_product_categories;
    }

    public String getLogin_screen_message() {
        return login_screen_message;
    }

    public void setLogin_screen_message(String login_screen_message) {
        this.login_screen_message = login_screen_message;
    }

    public boolean isEnable_sub_category_home_page() {
        return enable_sub_category_home_page;
    }

    public void setEnable_sub_category_home_page(boolean enable_sub_category_home_page) {
        this.enable_sub_category_home_page = enable_sub_category_home_page;
    }

    public boolean isScan_product_variant() {
        return scan_product_variant;
    }

    public void setScan_product_variant(boolean scan_product_variant) {
        this.scan_product_variant = scan_product_variant;
    }

    /**
     * Returns null on a fresh instance because water_mark_position has no initializer, unlike
     * watermark_text, which starts empty.
     */
    public String getWater_mark_position() {
        return water_mark_position;
    }

    public void setWater_mark_position(String water_mark_position) {
        this.water_mark_position = water_mark_position;
    }

    public boolean isPreferred_dispatch_date() {
        return preferred_dispatch_date;
    }

    public void setPreferred_dispatch_date(boolean preferred_dispatch_date) {
        this.preferred_dispatch_date = preferred_dispatch_date;
    }

    public boolean isValidate_preferred_dispatch_date() {
        return validate_preferred_dispatch_date;
    }

    public void setValidate_preferred_dispatch_date(boolean validate_preferred_dispatch_date) {
        this.validate_preferred_dispatch_date = validate_preferred_dispatch_date;
    }

    public boolean isShow_seller_info_in_order_history() {
        return show_seller_info_in_order_history;
    }

    public void setShow_seller_info_in_order_history(boolean show_seller_info_in_order_history) {
        this.show_seller_info_in_order_history = show_seller_info_in_order_history;
    }

    public boolean isClear_cart_for_different_user_login() {
        return clear_cart_for_different_user_login;
    }

    public void setClear_cart_for_different_user_login(boolean clear_cart_for_different_user_login) {
        this.clear_cart_for_different_user_login = clear_cart_for_different_user_login;
    }

    public boolean isShow_order_wise_discount_in_checkout() {
        return show_order_wise_discount_in_checkout;
    }

    public void setShow_order_wise_discount_in_checkout(boolean show_order_wise_discount_in_checkout) {
        this.show_order_wise_discount_in_checkout = show_order_wise_discount_in_checkout;
    }

    /**
     * Returns FIT_CENTER until setSubcategory_slider_scaleType replaces it.
     */
    public ImageView.ScaleType getSubcategory_slider_scaleType() {
        return subcategory_slider_scaleType;
    }

    public void setSubcategory_slider_scaleType(ImageView.ScaleType subcategory_slider_scaleType) {
        this.subcategory_slider_scaleType = subcategory_slider_scaleType;
    }

    /**
     * Declared between accessor pairs; it starts false.
     */
    private boolean show_attendance;

    public boolean isShow_attendance() {
        return show_attendance;
    }

    public void setShow_attendance(boolean show_attendance) {
        this.show_attendance = show_attendance;
    }

    public boolean isStock_taking_process() {
        return stock_taking_process;
    }

    public void setStock_taking_process(boolean stock_taking_process) {
        this.stock_taking_process = stock_taking_process;
    }

    public boolean isEnable_order_quantity_lessthan_one() {
        return enable_order_quantity_lessthan_one;
    }

    public void setEnable_order_quantity_lessthan_one(boolean enable_order_quantity_lessthan_one) {
        this.enable_order_quantity_lessthan_one = enable_order_quantity_lessthan_one;
    }

    public boolean isShow_itemcode_in_grid() {
        return show_itemcode_in_grid;
    }

    public void setShow_itemcode_in_grid(boolean show_itemcode_in_grid) {
        this.show_itemcode_in_grid = show_itemcode_in_grid;
    }

    public boolean isDefault_profile_update() {
        return default_profile_update;
    }

    public void setDefault_profile_update(boolean default_profile_update) {
        this.default_profile_update = default_profile_update;
    }

    public boolean isShow_mrp_on_grid() {
        return show_mrp_on_grid;
    }

    public void setShow_mrp_on_grid(boolean show_mrp_on_grid) {
        this.show_mrp_on_grid = show_mrp_on_grid;
    }

    public boolean isScan_godwon_from_location_barcode() {
        return scan_godwon_from_location_barcode;
    }

    public void setScan_godwon_from_location_barcode(boolean scan_godwon_from_location_barcode) {
        this.scan_godwon_from_location_barcode = scan_godwon_from_location_barcode;
    }

    public boolean isShow_sub_order_status() {
        return show_sub_order_status;
    }

    public void setShow_sub_order_status(boolean show_sub_order_status) {
        this.show_sub_order_status = show_sub_order_status;
    }

    public boolean isShowPrefixInOutstandingReport() {
        return showPrefixInOutstandingReport;
    }

    public void setShowPrefixInOutstandingReport(boolean showPrefixInOutstandingReport) {
        this.showPrefixInOutstandingReport = showPrefixInOutstandingReport;
    }

    public boolean isShowAgentTagingDropdown() {
        return showAgentTagingDropdown;
    }

    public void setShowAgentTagingDropdown(boolean showAgentTagingDropdown) {
        this.showAgentTagingDropdown = showAgentTagingDropdown;
    }

    public boolean isEnable_registration() {
        return enable_registration;
    }

    public void setEnable_registration(boolean enable_registration) {
        this.enable_registration = enable_registration;
    }

    /**
     * Returns "-1" until setDefaultUserId stores another string. The value is text, so a caller
     * needing a number must parse it and deal with text that does not parse.
     */
    public String getDefaultUserId() {
        return defaultUserId;
    }

    public void setDefaultUserId(String defaultUserId) {
        this.defaultUserId = defaultUserId;
    }

    /**
     * Declared just above its accessors; it starts false.
     */
    private boolean expiryCheckInStockSelection;

    public boolean isExpiryCheckInStockSelection() {
        return expiryCheckInStockSelection;
    }

    public void setExpiryCheckInStockSelection(boolean expiryCheckInStockSelection) {
        this.expiryCheckInStockSelection = expiryCheckInStockSelection;
    }


    public boolean isShowPriceInsideStockSummary() {
        return showPriceInsideStockSummary;
    }

    public void setShowPriceInsideStockSummary(boolean showPriceInsideStockSummary) {
        this.showPriceInsideStockSummary = showPriceInsideStockSummary;
    }

    public boolean isShowSchemes() {
        return showSchemes;
    }

    public void setShowSchemes(boolean showSchemes) {
        this.showSchemes = showSchemes;
    }

    public boolean isScan_godwon_from_product_barcode() {
        return scan_godwon_from_product_barcode;
    }

    public void setScan_godwon_from_product_barcode(boolean scan_godwon_from_product_barcode) {
        this.scan_godwon_from_product_barcode = scan_godwon_from_product_barcode;
    }

    public boolean isDisableMultiplexerMinimumQuantity() {
        return disableMultiplexerMinimumQuantity;
    }

    public void setDisableMultiplexerMinimumQuantity(boolean disableMultiplexerMinimumQuantity) {
        this.disableMultiplexerMinimumQuantity = disableMultiplexerMinimumQuantity;
    }

    public boolean isShowOrderHistoryLog() {
        return showOrderHistoryLog;
    }

    public void setShowOrderHistoryLog(boolean showOrderHistoryLog) {
        this.showOrderHistoryLog = showOrderHistoryLog;
    }

    public boolean isShowThermalPrinter() {
        return showThermalPrinter;
    }

    public void setShowThermalPrinter(boolean showThermalPrinter) {
        this.showThermalPrinter = showThermalPrinter;
    }

    public boolean isAllow_profile_update() {
        return allow_profile_update;
    }

    public void setAllow_profile_update(boolean allow_profile_update) {
        this.allow_profile_update = allow_profile_update;
    }

    public boolean isAllowImageUploadForCart() {
        return allowImageUploadForCart;
    }

    public void setAllowImageUploadForCart(boolean allowImageUploadForCart) {
        this.allowImageUploadForCart = allowImageUploadForCart;
    }

    public boolean isShowCartDialogBeforeAdd() {
        return showCartDialogBeforeAdd;
    }

    public void setShowCartDialogBeforeAdd(boolean showCartDialogBeforeAdd) {
        this.showCartDialogBeforeAdd = showCartDialogBeforeAdd;
    }

    public boolean isEnableDunzoCourier() {
        return enableDunzoCourier;
    }

    public void setEnableDunzoCourier(boolean enableDunzoCourier) {
        this.enableDunzoCourier = enableDunzoCourier;
    }

    public boolean isEnableNativeRazorPay() {
        return enableNativeRazorPay;
    }

    public void setEnableNativeRazorPay(boolean enableNativeRazorPay) {
        this.enableNativeRazorPay = enableNativeRazorPay;
    }

    /**
     * Returns the non-empty default address until setPrivacyPolicyLink replaces it. An empty or
     * null argument is stored as given.
     */
    public String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public void setPrivacyPolicyLink(String privacyPolicyLink) {
        this.privacyPolicyLink = privacyPolicyLink;
    }

    public boolean isEnableGeofenceBasedAttendance() {
        return enableGeofenceBasedAttendance;
    }

    public void setEnableGeofenceBasedAttendance(boolean enableGeofenceBasedAttendance) {
        this.enableGeofenceBasedAttendance = enableGeofenceBasedAttendance;
    }

    public boolean isShowCatalogBuilder() {
        return showCatalogBuilder;
    }

    public void setShowCatalogBuilder(boolean showCatalogBuilder) {
        this.showCatalogBuilder = showCatalogBuilder;
    }

    public boolean isShowMrpInCreateVoucher() {
        return showMrpInCreateVoucher;
    }

    public void setShowMrpInCreateVoucher(boolean showMrpInCreateVoucher) {
        this.showMrpInCreateVoucher = showMrpInCreateVoucher;
    }

    /**
     * Returns "" by default. The setter below stores any text without checking it against known
     * filter types.
     */
    public String getTopFilterType() {
        return topFilterType;
    }

    public void setTopFilterType(String topFilterType) {
        this.topFilterType = topFilterType;
    }

    public boolean isTicketSelectionView() {
        return ticketSelectionView;
    }

    public void setTicketSelectionView(boolean ticketSelectionView) {
        this.ticketSelectionView = ticketSelectionView;
    }

    /**
     * Returns the threshold as text, "" by default, without converting it to a number.
     */
    public String getAmountToShowCODAbove() {
        return amountToShowCODAbove;
    }

    public void setAmountToShowCODAbove(String amountToShowCODAbove) {
        this.amountToShowCODAbove = amountToShowCODAbove;
    }

    public String getDefaultUserRoleSignUp() {
        return defaultUserRoleSignUp;
    }

    public void setDefaultUserRoleSignUp(String defaultUserRoleSignUp) {
        this.defaultUserRoleSignUp = defaultUserRoleSignUp;
    }

    public boolean isShowAllSubcategoryFirst() {
        return showAllSubcategoryFirst;
    }

    public void setShowAllSubcategoryFirst(boolean showAllSubcategoryFirst) {
        this.showAllSubcategoryFirst = showAllSubcategoryFirst;
    }

    public boolean isShowReservedStock() {
        return showReservedStock;
    }

    public void setShowReservedStock(boolean showReservedStock) {
        this.showReservedStock = showReservedStock;
    }

    /**
     * Returns "" by default. The stored value is text, not a flag.
     */
    public String getBranchSelectionForDistributor() {
        return branchSelectionForDistributor;
    }

    public void setBranchSelectionForDistributor(String branchSelectionForDistributor) {
        this.branchSelectionForDistributor = branchSelectionForDistributor;
    }

    public int getPreloadCategoryIdForCreateVoucher() {
        return preloadCategoryIdForCreateVoucher;
    }

    public void setPreloadCategoryIdForCreateVoucher(int preloadCategoryIdForCreateVoucher) {
        this.preloadCategoryIdForCreateVoucher = preloadCategoryIdForCreateVoucher;
    }

    public boolean isShow_pwt_on_grid() {
        return show_pwt_on_grid;
    }

    public void setShow_pwt_on_grid(boolean show_pwt_on_grid) {
        this.show_pwt_on_grid = show_pwt_on_grid;
    }

    public boolean isRefreshHomePage() {
        return refreshHomePage;
    }

    public void setRefreshHomePage(boolean refreshHomePage) {
        this.refreshHomePage = refreshHomePage;
    }

    /**
     * Returns the stored list itself. Editing it, for example with remove("Price"), changes this
     * instance's columns and leaves "ItemCode" and "Stock".
     */
    public ArrayList<String> getProductVarientColumnsToShow() {
        return productVarientColumnsToShow;
    }

    /**
     * Replaces the list reference, so passing null makes the getter return null afterwards.
     */
    public void setProductVarientColumnsToShow(ArrayList<String> productVarientColumnsToShow) {
        this.productVarientColumnsToShow = productVarientColumnsToShow;
    }

    public boolean isEnableQuantityEditOptionInSizeChart() {
        return enableQuantityEditOptionInSizeChart;
    }

    public void setEnableQuantityEditOptionInSizeChart(boolean enableQuantityEditOptionInSizeChart) {
        this.enableQuantityEditOptionInSizeChart = enableQuantityEditOptionInSizeChart;
    }

    public boolean isShortageOrder() {
        return shortageOrder;
    }

    public void setShortageOrder(boolean shortageOrder) {
        this.shortageOrder = shortageOrder;
    }

    public boolean isMeasurementModule() {
        return measurementModule;
    }

    public void setMeasurementModule(boolean measurementModule) {
        this.measurementModule = measurementModule;
    }

    public boolean isShowAdvance() {
        return showAdvance;
    }

    public void setShowAdvance(boolean showAdvance) {
        this.showAdvance = showAdvance;
    }

    public boolean isShowOrderingUnitAndQtyFormula() {
        return showOrderingUnitAndQtyFormula;
    }

    public void setShowOrderingUnitAndQtyFormula(boolean showOrderingUnitAndQtyFormula) {
        this.showOrderingUnitAndQtyFormula = showOrderingUnitAndQtyFormula;
    }

    /**
     * Returns "" by default; the class keeps any role list as one unsplit String.
     */
    public String getRolesToShowCreditLimit() {
        return rolesToShowCreditLimit;
    }

    public void setRolesToShowCreditLimit(String rolesToShowCreditLimit) {
        this.rolesToShowCreditLimit = rolesToShowCreditLimit;
    }

    public String getDefaultCourier() {
        return defaultCourier;
    }

    public void setDefaultCourier(String defaultCourier) {
        this.defaultCourier = defaultCourier;
    }

    public boolean isShowDiscountBasedOnMRP() {
        return showDiscountBasedOnMRP;
    }

    public void setShowDiscountBasedOnMRP(boolean showDiscountBasedOnMRP) {
        this.showDiscountBasedOnMRP = showDiscountBasedOnMRP;
    }

    public String getDisableUpdateOrderStatus() {
        return disableUpdateOrderStatus;
    }

    public void setDisableUpdateOrderStatus(String disableUpdateOrderStatus) {
        this.disableUpdateOrderStatus = disableUpdateOrderStatus;
    }

    public boolean isAddToCartOnProductClick() {
        return addToCartOnProductClick;
    }

    public void setAddToCartOnProductClick(boolean addToCartOnProductClick) {
        this.addToCartOnProductClick = addToCartOnProductClick;
    }

    public String getGodownTitles() {
        return godownTitles;
    }

    public void setGodownTitles(String godownTitles) {
        this.godownTitles = godownTitles;
    }

    public String getTermsAndConditionsLink() {
        return termsAndConditionsLink;
    }

    public void setTermsAndConditionsLink(String termsAndConditionsLink) {
        this.termsAndConditionsLink = termsAndConditionsLink;
    }

    public String getReturnAndRefundLink() {
        return returnAndRefundLink;
    }

    public void setReturnAndRefundLink(String returnAndRefundLink) {
        this.returnAndRefundLink = returnAndRefundLink;
    }

    public String getDisclaimerPolicyLink() {
        return disclaimerPolicyLink;
    }

    public void setDisclaimerPolicyLink(String disclaimerPolicyLink) {
        this.disclaimerPolicyLink = disclaimerPolicyLink;
    }

    public String getDeliveryInformationLink() {
        return deliveryInformationLink;
    }

    public void setDeliveryInformationLink(String deliveryInformationLink) {
        this.deliveryInformationLink = deliveryInformationLink;
    }

    public boolean isShowProductScanningInBottomAppBar() {
        return showProductScanningInBottomAppBar;
    }

    public void setShowProductScanningInBottomAppBar(boolean showProductScanningInBottomAppBar) {
        this.showProductScanningInBottomAppBar = showProductScanningInBottomAppBar;
    }

    /**
     * Returns "Admin" until replaced.
     */
    public String getShowOutOfStockFilterRoles() {
        return showOutOfStockFilterRoles;
    }

    public void setShowOutOfStockFilterRoles(String showOutOfStockFilterRoles) {
        this.showOutOfStockFilterRoles = showOutOfStockFilterRoles;
    }

    public boolean isEnterQuantityByMultiUnit() {
        return enterQuantityByMultiUnit;
    }

    public void setEnterQuantityByMultiUnit(boolean enterQuantityByMultiUnit) {
        this.enterQuantityByMultiUnit = enterQuantityByMultiUnit;
    }

    public String getOrderFeedBackMessage() {
        return orderFeedBackMessage;
    }

    public void setOrderFeedBackMessage(String orderFeedBackMessage) {
        this.orderFeedBackMessage = orderFeedBackMessage;
    }

    public boolean isMandatoryProfileUpdate() {
        return mandatoryProfileUpdate;
    }

    public void setMandatoryProfileUpdate(boolean mandatoryProfileUpdate) {
        this.mandatoryProfileUpdate = mandatoryProfileUpdate;
    }

    public boolean isHideUserProfile() {
        return hideUserProfile;
    }

    public void setHideUserProfile(boolean hideUserProfile) {
        this.hideUserProfile = hideUserProfile;
    }

    /**
     * Returns "" by default, as one String.
     */
    public String getHidePartyDetailsForRole() {
        return hidePartyDetailsForRole;
    }

    public void setHidePartyDetailsForRole(String hidePartyDetailsForRole) {
        this.hidePartyDetailsForRole = hidePartyDetailsForRole;
    }

    /**
     * Returns "" by default; any list of price names is left unsplit here.
     */
    public String getPricesToShowInGrid() {
        return pricesToShowInGrid;
    }

    public void setPricesToShowInGrid(String pricesToShowInGrid) {
        this.pricesToShowInGrid = pricesToShowInGrid;
    }

    /**
     * Returns "" by default, as one String.
     */
    public String getOrderLevelAdditionalFieldsToShowInCheckout() {
        return orderLevelAdditionalFieldsToShowInCheckout;
    }

    public void setOrderLevelAdditionalFieldsToShowInCheckout(String orderLevelAdditionalFieldsToShowInCheckout) {
        this.orderLevelAdditionalFieldsToShowInCheckout = orderLevelAdditionalFieldsToShowInCheckout;
    }

    /**
     * Returns "" by default; roles are kept as one String.
     */
    public String getShowAttendanceForUserRoles() {
        return showAttendanceForUserRoles;
    }

    public void setShowAttendanceForUserRoles(String showAttendanceForUserRoles) {
        this.showAttendanceForUserRoles = showAttendanceForUserRoles;
    }

    public boolean isShowPriceBasedOnCaptcha() {
        return showPriceBasedOnCaptcha;
    }

    public void setShowPriceBasedOnCaptcha(boolean showPriceBasedOnCaptcha) {
        this.showPriceBasedOnCaptcha = showPriceBasedOnCaptcha;
    }

    /**
     * Returns "" by default, as one String.
     */
    public String getRestrictOrderPDFForRole() {
        return restrictOrderPDFForRole;
    }

    public void setRestrictOrderPDFForRole(String restrictOrderPDFForRole) {
        this.restrictOrderPDFForRole = restrictOrderPDFForRole;
    }

    public boolean isHasRackSelection() {
        return hasRackSelection;
    }

    public void setHasRackSelection(boolean hasRackSelection) {
        this.hasRackSelection = hasRackSelection;
    }

    public boolean isShowOutofStockFilterOutside() {
        return showOutofStockFilterOutside;
    }

    public void setShowOutofStockFilterOutside(boolean showOutofStockFilterOutside) {
        this.showOutofStockFilterOutside = showOutofStockFilterOutside;
    }

    /**
     * Returns the seven-name default string whole; splitting it into options happens outside this
     * class.
     */
    public String getBottomNavigationBarOptions() {
        return bottomNavigationBarOptions;
    }

    public void setBottomNavigationBarOptions(String bottomNavigationBarOptions) {
        this.bottomNavigationBarOptions = bottomNavigationBarOptions;
    }

    public boolean isGenerateBarcodeInStockSelection() {
        return generateBarcodeInStockSelection;
    }

    public void setGenerateBarcodeInStockSelection(boolean generateBarcodeInStockSelection) {
        this.generateBarcodeInStockSelection = generateBarcodeInStockSelection;
    }

    /**
     * Returns the six-name default string whole, in the same way as getBottomNavigationBarOptions.
     */
    public String getUpdateOrderFieldsToHide() {
        return updateOrderFieldsToHide;
    }

    public void setUpdateOrderFieldsToHide(String updateOrderFieldsToHide) {
        this.updateOrderFieldsToHide = updateOrderFieldsToHide;
    }

    public boolean isShow_mobile_customerList() {
        return show_mobile_customerList;
    }

    public void setShow_mobile_customerList(boolean show_mobile_customerList) {
        this.show_mobile_customerList = show_mobile_customerList;
    }

    public boolean isShowCashDiscount() {
        return showCashDiscount;
    }

    public boolean isShowWebLinkBasedScanning() {
        return showWebLinkBasedScanning;
    }

    public void setShowWebLinkBasedScanning(boolean showWebLinkBasedScanning) {
        this.showWebLinkBasedScanning = showWebLinkBasedScanning;
    }

    /**
     * Reads showSalesOrderAllStatus, which starts false. It is separate from
     * show_all_orders_default, which starts true.
     */
    public boolean isShowSalesOrderAllStatus() {
        return showSalesOrderAllStatus;
    }

    public void setShowSalesOrderAllStatus(boolean showSalesOrderAllStatus) {
        this.showSalesOrderAllStatus = showSalesOrderAllStatus;
    }

    public boolean isShowOutstandingAndLedgerStatement() {
        return showOutstandingAndLedgerStatement;
    }

    public void setShowOutstandingAndLedgerStatement(boolean showOutstandingAndLedgerStatement) {
        this.showOutstandingAndLedgerStatement = showOutstandingAndLedgerStatement;
    }

    public boolean isHideVariantChartFilterLayout() {
        return hideVariantChartFilterLayout;
    }

    public void setHideVariantChartFilterLayout(boolean hideVariantChartFilterLayout) {
        this.hideVariantChartFilterLayout = hideVariantChartFilterLayout;
    }


    /**
     * Reads showPOS, which starts false and is written only through setShowPOS.
     */
    public boolean isShowPOS() {
        return showPOS;
    }

    public void setShowPOS(boolean showPOS) {
        this.showPOS = showPOS;
    }
}

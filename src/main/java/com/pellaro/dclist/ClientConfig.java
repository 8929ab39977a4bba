/*
 * Holds app-wide settings as public static fields that other classes read directly, with no
 * accessors and no validation. They cover server hosts, branding and share texts, document titles,
 * feature switches, show and validate flags for the user, enquiry and booking forms, charges, and
 * the option lists used for selection. Only the size and style labels are final; every other field
 * can be reassigned at run time, and the lists and the map can also be changed in place, so a
 * change is seen by every reader. The JVM sets the fields once, in textual order, when the class
 * is first used, and that step reads a string resource through the application context.
 */
package com.pellaro.dclist;

import android.widget.ImageView;

import com.bizmate.mrcreations.R;
import com.pellaro.digitalcatalogue.UILApplication;

import java.util.ArrayList;
import java.util.HashMap;

public class ClientConfig {

    /**
     * Empty by default and non-final, so code elsewhere can assign a host at run time; nothing in
     * this class chooses between these and the APP_ and FILES_ hosts.
     */
    public static String CUSTOM_HOSTNAME = "";
    public static String CUSTOM_FILES_HOSTNAME = "";
    /**
     * Both default hosts end with a slash, so a relative path can be appended directly without
     * adding a separator.
     */
    public static String APP_HOSTNAME="https://n1.host.example/";
    public static String FILES_HOSTNAME = "https://images.host.example/";

    public static String merchantPath = "mrcreation";
    public static String forcompanyName = "Acme Fashions";
    /**
     * Empty at class initialisation, and that matters to companyAddress below, which copies this
     * value at that moment.
     */
    public static String forcity = "";

    /**
     * These size and style labels are the only compile-time constants here, so javac inlines them
     * into the classes that read them, and changing one means recompiling those readers too.
     * sizeOne to sizeEight run S, M, L, XL, 2XL, 3XL, 4XL, 5XL, and size3One to size3Eight run 28
     * to 42 in steps of 2. The number word in each name gives its place on the ladder, which is
     * not the alphabetical order of the names.
     */
    public static final String size3Eight = "42";
    public static final String size3Five = "36";
    public static final String size3Four = "34";
    public static final String size3One = "28";
    public static final String size3Seven = "40";
    public static final String size3Six = "38";
    public static final String size3Three = "32";
    public static final String size3Two = "30";
    public static final String sizeEight = "5XL";
    public static final String sizeFive = "2XL";
    public static final String sizeFour = "XL";
    public static final String sizeOne = "S";
    public static final String sizeSeven = "4XL";
    public static final String sizeSix = "3XL";
    public static final String sizeThree = "L";
    public static final String sizeTwo = "M";
    public static final String styleOne = "H/S";
    public static final String styleThree = "Size";
    public static final String styleTwo = "F/S";


    public static String companyInfoForEula = "";

    /**
     * A hex colour string, not a colour int, so it has to be parsed, for example with
     * Color.parseColor, before it can be used as a colour.
     */
    public static String appThemeColor = "#000000";

    public static String APP_ID = "";
    public static String APP_KEY = "";
    public static String packageName = "";

    public static String folderName = "Acme Fashions";
    /**
     * Concatenated once during class initialisation, using the value forcity has at that time
     * (empty), which gives "Address\n\n"; assigning forcity later does not change this string.
     */
    public static String companyAddress = "Address\n"+forcity+"\n";
    public static String brandName = "Acme Fashions";
    public static String playStorePath = "market://details?id=com.bizmate.mrcreations";
    /**
     * Built from literals at initialisation; the text carries its own store link instead of
     * reusing playStorePath, so editing one leaves the other unchanged.
     */
    public static String shareData = "\n\nHi,\nNow order Instantly,\n\n" +
            "Check out the new order placement App of Acme Fashions.\n" +
            "Download now from Google Playstore on Android\n\n" +
            "\"\n" +
            "https://play.google.com/store/apps/details?id=com.bizmate.mrcreations"+"\t\t\n\n"+
            "powered by Orderly,\nA Product of Nimbus Soft";
    public static String foremail = "";
    public static String forphone = "";
    /**
     * Evaluated when ClientConfig is first loaded, by calling getString on whatever
     * UILApplication.getAppContext() returns. If that is null, the NullPointerException surfaces
     * as ExceptionInInitializerError, and every later use of the class in that process throws
     * NoClassDefFoundError, so the app context must be ready before any field here is touched.
     */
    public static String currAppVersion = UILApplication.getAppContext().getString(R.string.client_current_app_version_mrcreations);


    public static String docTitleIfDevilvered= "Tax Invoice";
    public static String docTitleIfNotDevilvered = "Estimate.";

    public static String docNumberTitleIfDevilvered = "Voucher No.";
    public static String docNumberTitleIfNotDevilvered = "Estimate No.";
    public static String SMS_SENDER = "PLXSSQ";
    public static String TRACKER_ID = "YOUR_TRACKER_ID";


    //To Add new Feature, add Field here
    public static boolean hasDepartments = false;
    /**
     * Feature switches are plain static booleans, so assigning one at run time changes the result
     * of every later read, process-wide.
     */
    public static boolean allowReschedule = false;
    public static boolean calculateDeliveryCharge = true;
    public static boolean searchbyNameandModelno = false;
    public static boolean loginVerifyCode = false;
    public static boolean createDocument = false;
    public static boolean noUserRegistration = false;
    public static boolean createPDFOnDevice = false;
    public static boolean offlineDataOptions = true;
    public static boolean quoteDetailsDirectEntry = false;
    public static boolean quoteDetailsDialogOnly = false;
    public static boolean quoteDetailsQtyEditable = false;
    public static boolean referAndEarn = false;

    public static boolean showVoucherNo = false;
    public static boolean validateVoucherNo = false;
        /**
         * Holds an Android resource id from R.color, not a colour value; resolve it through a
         * Context or Resources, for example ContextCompat.getColor, before drawing with it.
         */
        public static int indicatorColor = R.color.app_title_text;
    /**
     * The plain showuser flags and the showuserlogin flags are separate sets, so the same field
     * can be on in one and off in the other, as with email, which is true here but false for
     * login.
     */
    public static boolean showusername = true;
    public static boolean showusercompanyname = false;
    public static boolean showusermobile = true;
    public static boolean showuserloginemail = false;
    public static boolean showuserloginaddress = false;
    public static boolean showuserlogincity = false;
    public static boolean showuserloginstate = false;
    public static boolean showuserlogincountry = false;
    public static boolean showuserloginlandmark = false;
    public static boolean showuserloginlandline = false;
    public static boolean showuserloginContactNo = false;
    public static boolean showuserloginPreferedTransport = false;
    public static boolean showuseremail = true;
    public static boolean showuseraddress = true;
    public static boolean showusercity = true;
    public static boolean showuserstate = false;
    public static boolean showusercountry = false;
    public static boolean showuserlandmark = true;
    public static boolean showuserlandline = false;
    public static boolean showuserContactNo = false;
    public static boolean showuservatcst = false;
    public static boolean showusergst = false;
    public static boolean showuseraadhar = false;
    public static boolean showvatcstone = false;
    public static boolean showvatcsttwo = false;
    public static boolean showvatcstthree = false;
    public static boolean showvatcstCheckboxLyt = false;
    public static boolean showusercomment = false;
    public static boolean showInstaCart = false;
    public static boolean showDeliveryCharges = true;
    public static boolean showDeliveryDateTime = false;
    public static boolean showPickUpLayout = false;
    public static boolean showPaymentLayout = false;
    public static boolean showExclusiveImage = false;
    public static boolean showsaleType = false;
    public static boolean showItemChart = false;
    public static boolean showEnquiryForm = false;
    public static boolean showAppointmentBooking = false;
    public static boolean showDeliveryTimeSlot = false;
    public static boolean showPAN = false;
    public static boolean validatePAN = false;
    /**
     * Enquiry show and validate flags are independent booleans. Customer name, mobile and product
     * name are shown and also validated, while email, address and the date and time fields are
     * shown but not validated.
     */
    public static boolean showEnquiryFormCustName = true;
    public static boolean showEnquiryFormCmpName = true;
    public static boolean showEnquiryFormEmail = true;
    public static boolean showEnquiryFormMobile = true;
    public static boolean showEnquiryFormAddress = true;
    public static boolean showEnquiryFormAvlDate = true;
    public static boolean showEnquiryFormAvlTime = true;
    public static boolean showEnquiryFormReqDate = true;
    public static boolean showEnquiryFormReqTime = true;
    public static boolean showEnquiryFormRemarks = true;
    public static boolean showEnquiryFormAge = true;
    public static boolean showEnquiryFormProdName = true;
    public static boolean showEnquiryFormProdDesc = true;
    /**
     * This pick-up flag has no matching validate flag, unlike the other enquiry fields.
     */
    public static boolean showEnquiryFormPickUpLyt = true;
    public static boolean showEnquiryFormShowImageURL = true;

    public static boolean validateEnquiryFormCustName = true;
    public static boolean validateEnquiryFormCmpName = false;
    public static boolean validateEnquiryFormEmail = false;
    public static boolean validateEnquiryFormMobile = true;
    public static boolean validateEnquiryFormAddress = false;
    public static boolean validateEnquiryFormAvlDate = false;
    public static boolean validateEnquiryFormAvlTime = false;
    public static boolean validateEnquiryFormReqDate = false;
    public static boolean validateEnquiryFormReqTime = false;
    public static boolean validateEnquiryFormRemarks = false;
    public static boolean validateEnquiryFormAge = false;
    public static boolean validateEnquiryFormProdName = true;
    public static boolean validateEnquiryFormProdDesc = false;
    public static boolean validateEnquiryFormShowImageURL = false;


    /**
     * The booking flags mirror the enquiry set, with three differences: the image URL field is
     * hidden, there is no pick-up flag, and product name is shown but not validated.
     */
    public static boolean showBookingFormCustName = true;
    public static boolean showBookingFormCmpName = true;
    public static boolean showBookingFormEmail = true;
    public static boolean showBookingFormMobile = true;
    public static boolean showBookingFormAddress = true;
    public static boolean showBookingFormAvlDate = true;
    public static boolean showBookingFormAvlTime = true;
    public static boolean showBookingFormReqDate = true;
    public static boolean showBookingFormReqTime = true;
    public static boolean showBookingFormRemarks = true;
    public static boolean showBookingFormAge = true;
    public static boolean showBookingFormProdName = true;
    public static boolean showBookingFormProdDesc = true;
    public static boolean showBookingFormShowImageURL = false;

    public static boolean validateBookingFormCustName = true;
    public static boolean validateBookingFormCmpName = false;
    public static boolean validateBookingFormEmail = false;
    public static boolean validateBookingFormMobile = true;
    public static boolean validateBookingFormAddress = false;
    public static boolean validateBookingFormAvlDate = false;
    public static boolean validateBookingFormAvlTime = false;
    public static boolean validateBookingFormReqDate = false;
    public static boolean validateBookingFormReqTime = false;
    public static boolean validateBookingFormRemarks = false;
    public static boolean validateBookingFormAge = false;
    public static boolean validateBookingFormProdName = false;
    public static boolean validateBookingFormProdDesc = false;
    public static boolean validateBookingFormShowImageURL = false;
    public static boolean showSearchSizes = false;

    //validation for user signup and login module

    public static boolean validateTimeSlot           = false;
    /**
     * Nothing in this class ties a validate flag to the matching show flag, so when one of a pair
     * changes, the other has to be kept consistent by hand.
     */
    public static boolean validateusername           = true;
    public static boolean validateusercmpname        = false;
    public static boolean validateusermobile         = true;
    public static boolean validateuseremail          = false;
    public static boolean validateuseraddress        = false;
    public static boolean validateusercity           = false;
    public static boolean validateuserstate          = false;
    public static boolean validateusercountry        = false;
    public static boolean validateuserlandmark       = false;
    public static boolean validateuserlandline       = false;
    public static boolean validateuserContactNo      = false;
    public static boolean validateuserloginemail     = false;
    public static boolean validateuserloginaddress   = false;
    public static boolean validateuserlogincity      = false;
    public static boolean validateuserloginstate     = false;
    public static boolean validateuserlogincountry   = false;
    public static boolean validateuserloginlandmark  = false;
    public static boolean validateuserloginlandline  = false;
    public static boolean validateuserloginContactNo = false;
    public static boolean validateCustomerSelection  = false;
    public static boolean validateuserloginPreferedTransport = false;

    public static boolean validateuservatcst = false;
    public static boolean validateusergst = false;
    public static boolean validateuseraadhar = false;
    public static boolean validateusercomment = false;
    public static boolean validateDeliveryTime = false;


    public static boolean showHidePriceMenu = false;
    public static boolean customizedTime = false;

    public static String bookAppointmentText = "Book Appointment";
    /**
     * Stored as doubles (50 and 500), so arithmetic on these amounts carries binary floating-point
     * rounding, and comparisons with a total are exact double comparisons.
     */
    public static double deliveryCharge = 50;
    public static double deliveryChargeLimit = 500;
    public static boolean isDepartmentUserSpecific = false;
    public static boolean clearCartOnDepartmentChange = false;
    public static boolean createQuoteStockRequest = false;
    public static boolean applyTax = false;
    /**
     * 24 * 60 * 60 * 1000 is 86,400,000 milliseconds, one day. The product is computed in int and
     * stays below Integer.MAX_VALUE (2,147,483,647), so widening it to long loses nothing. A span
     * of 25 days written the same way would overflow before widening unless one factor were a long
     * literal such as 1000L.
     */
    public static long customMinTime = (24 * 60 * 60 * 1000);
    public static String aboutTextClient = "";
    public static boolean hideDC = false;

    public static boolean showFloorSelection = false;
    public static boolean validateFloorSelection = false;
    public static boolean showLiftMessage = false;
    public static boolean calculateFloorPricing = false;
    /**
     * An int, unlike the double delivery amounts, so mixing it with them in an expression promotes
     * the result to double.
     */
    public static int perFloorCharge = 5;
    public static boolean showLiftCheck = false;
    public static boolean showPromoCode = false;


    public static boolean showCostingLayout = true;

    public static boolean customQtySelector = false;


    public static boolean multisignIn = true;

    /****************For Info window**************/
    public static String email                           = "";
    public static String call                            = "";
    public static String whatsapp                        = "";
    public static String linkedin                        = "";
    public static String skype                           = "";
    public static String facebook                        = "";
    public static String instagram                       = "";
    public static String twitter                         = "";
    public static String gplus                           = "";
    public static String pinterest                       = "";
    public static String youtube                         = "";
    public static String web                             = "http://www.host.example/";


    /**
     * An anonymous HashMap subclass with an empty body, so it starts with no entries. get returns
     * null for a missing key, so unboxing that result straight into an int throws
     * NullPointerException; getOrDefault avoids this.
     */
    public static HashMap<String,Integer> requiredMinQty                 = new HashMap<String,Integer>(){
    };


    /**
     * FIT_CENTER scales the whole image to fit inside the view while keeping its aspect ratio,
     * then centres it, so empty bands can appear on two sides.
     */
    public static ImageView.ScaleType homeImageScaleType = ImageView.ScaleType.FIT_CENTER;
    public static boolean sortSimilarProducts = false;

    public static boolean showuserrefmobile = false;
    public static boolean validateuserrefmobile = false;

    public static boolean createQuoteSampleRequest = false;
    public static boolean showQuoteTypeSelection = false;

    /********************For Global Object properties*******************/
    public static boolean isAppSellerBased = false;
    /**
     * Zero by default; a double, like the delivery amounts above.
     */
    public static double additionalCharges = 0;


    /********************Style Title**********************/
    public static String styleTitle = "Style";

    public static boolean titleNote = false;
    public static boolean withPincode = false;
    /**
     * The literal token %charges% stays in the text until some caller replaces it, for example
     * with String.replace, so printing the message unchanged shows the token as it is.
     */
    public static String liftWarningMsg = "Please Note : In case the lift is not available/working, additional Rs %charges% will be charged on delivery per floor";

    //////////////////////////////////////////Terms of Use in The Menu//////////////////////////////////////////////////////
    public static boolean withTermsOfUse = false;
    //////////////////////////////////////////FAQ in The Menu//////////////////////////////////////////////////////
    public static boolean withFAQ = false;
    /************************************hide view based on app features at seller****************************/
    public static boolean hideSellerInfo = false;

    //////////////////////////////////////////Show Customer Quotations From Sub-Users Of His User Group//////////////////////////////////////////////////////
    public static boolean canSeeSubUserOrders = false;

     /*************************For New payment Gateway***************************/
    public static String payUKey = "";
    public static String payUSalt = "";


    /************************For Referral***********************/
    public static String referText = "Refer your friends to Earn Benefits Now, Get a Promo Code when your Friend / Family Member enters your Mobile Number when they get registered";
    public static String referShareText = "Enter my Mobile Number in referral Number while sign up and Earn Benefits";

    /************************For Quote Blogs && Stamps ***********************/
    public static boolean hasBlogs = false;
    public static boolean hasStamps = false;

    public static boolean showPinterestView = false;

    /******************************For Restorent Logistics*******************************/
    public static boolean showWaiter = false;
    /***************************For Restorent**************************************/
    public static boolean hasRestorent = false;
    public static boolean askLicencekey = false;
    public static boolean dayBook = false;
    public static boolean showGridImage = true;
    public static boolean showItemcode = true;
    public static boolean showBrand = false;
    public static boolean showUserRole = false;
    public static boolean enablestockModuleLogin = false;
    public static boolean showPriceWithoutLogin = true;
    public static boolean showHotline = false;

    public static boolean showuserpincode = false;
    public static boolean validateuserpincode = false;
    public static boolean showCategoryDefaultOrder = false;

    public static boolean showSilverRate = false;
    public static boolean showOrderName = false;

    public static boolean validateOrderName = false;

    /**
     * An int, matching the int id type of Category, with 0 as its default.
     */
    public static int filter_category_id = 0;

    public static String categories_to_hide = "";

    /**
     * Double-brace initialisation: each list of this form is an anonymous ArrayList subclass
     * filled by an instance initialiser block when the class loads. It stays mutable, so add or
     * remove calls made anywhere change it for every reader.
     */
    public static ArrayList<String> pay_now_status_list = new ArrayList<String>(){
        {
            add("New Order");
        }
    };


    /**
     * Any reader that picks by position depends on this order: index 0 is Name and index 1 is
     * Model No.
     */
    public static ArrayList<String> searchby = new ArrayList<String>() {
        {
            add("Name");
            add("Model No");
        }

    };

    /**
     * Three fixed entries, with New Arrivals at index 0, so a selector that defaults to the first
     * item starts there.
     */
    public static ArrayList<String> sortBy = new ArrayList<String>() {
        {
            add("New Arrivals");
            add("Ascending");
            add("Descending");
        }

    };

    /**
     * Holds one empty-string entry, so its size is 1, not 0, and isEmpty() returns false even
     * though the list has no named option.
     */
    public static ArrayList<String> deliveryType = new ArrayList<String>(){
        {
            add("");
        }
    };

    /************For DeliveryDate Time************/
    public static ArrayList<String> timeSlot = new ArrayList<String>() {
        {
            // Index 0 is the prompt entry, so the four real slots sit at indexes 1 to 4, each
            // three hours long, covering 09 AM to 09 PM.
            add("Please Select");
            add("09 AM - 12 PM");
            add("12 PM - 03 PM");
            add("03 PM - 06 PM");
            add("06 PM - 09 PM");
        }

    };


    /**
     * Half-hour slots from 10:00 AM to 06:00 PM, with no entry between 01:00 PM and 02:00 PM. As
     * in timeSlot, index 0 is the prompt, which leaves 14 selectable slots at indexes 1 to 14.
     */
    public static ArrayList<String> customTimeSlot = new ArrayList<String>() {
        {
            add("Please Select");
            add("10:00 AM - 10:30 AM");
            add("10:30 AM - 11:00 AM");
            add("11:00 AM - 11:30 AM");
            add("11:30 AM - 12:00 PM");
            add("12:00 PM - 12:30 PM");
            add("12:30 PM - 01:00 PM");
            add("02:00 PM - 02:30 PM");
            add("02:30 PM - 03:00 PM");
            add("03:00 PM - 03:30 PM");
            add("03:30 PM - 04:00 PM");
            add("04:00 PM - 04:30 PM");
            add("04:30 PM - 05:00 PM");
            add("05:00 PM - 05:30 PM");
            add("05:30 PM - 06:00 PM");
        }

    };

    /***********For Payment Mode**********/

    public static ArrayList<String> paymentMode = new ArrayList<String>(){
        {
            // Like deliveryType, it holds a single empty string, so its size is 1 and isEmpty()
            // returns false.
            add("");
        }
    };

    /***********For Order History**********/

    public static ArrayList<String> filterOrderLogin = new ArrayList<String>(){
        {
            // Index 0 is the catch-all All entry, and the seven entries after it are status names,
            // so an exact match against an order's status only makes sense from index 1 on.
            add("All");
            add("Ordered");
            add("On Hold");
            add("Packing");
            add("Approved");
            add("Shipped");
            add("Delivered");
            add("Cancelled");
        }
    };

    /**********Webview link************/
    public static String weblink = "";

    /**
     * JSON object text with two boolean keys, both true; it has to be parsed, for example with
     * org.json.JSONObject, and optBoolean on a key that is absent returns false.
     */
    public static String appFeatures="{\"showChangeView\":true,\"showChangeProductView\":true}";

    public static String developerName="NIMBUSSOFT";
    public static String developerAddress = "Nimbus Soft Private Limited a company incorporated under the Companies Act, 2013  with its " +
            "registered office at\nNo 1, Example Floor,\nExample Street,\nSample City \u2013 000 000\nSample State, Sample Country\n";


    /*
     App privacy policy section
      */

    public static String privacy_policy_officer_name = "Mr. John Doe";
    public static String privacy_policy_details = "\nPhone: +00- 0000000000\n" +
            "Email: info@nimbussoft.example\n" +
            "Time: Mon to Fri (12:00 to 18:00)\n";



    public static boolean showuserPreferedTransport = false;
    public static boolean validateuserPreferedTransport = false;

    public static boolean showUserQuotationValidity = false;
    public static boolean validateUserQuotationValidity = false;

    /**
     * An empty string by default; a single String, not a list, so any reader has to split or match
     * it on its own.
     */
    public static String user_roles_for_add = "";

    public static boolean validateFreight = false;

    /**
     * An int id that defaults to 0, matching the int id type of Category.
     */
    public static int categoryId_for_add_product = 0;

    /**
     * A single lowercase String rather than a list like the ones above; a match made with equals
     * is case-sensitive, so "Catalogue" would not match it.
     */
    public static String cart_restricted_categories = "catalogue";
}

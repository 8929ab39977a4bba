/*
 * Declares the server's calls for Retrofit: each method names a path relative to the client's base
 * URL and returns a Call that the caller executes or enqueues. Methods marked FormUrlEncoded send
 * their Field parameters as form fields, numbers and booleans written in their string form;
 * methods taking a Body send that object as JSON through the Gson converter that APIClient adds. A
 * Header("Cookie") parameter puts a session on that one call.
 */
package com.pellaro.digitalcatalogue.network;

import com.google.gson.JsonObject;
import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.GodownRackBarcodeResponse;
import com.pellaro.dclist.MessageResponse;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.network.model.CategoryInfoResponse;
import com.pellaro.digitalcatalogue.network.model.AllGodownResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.network.model.SaveStockRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonResponse;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.model.GraphicsResponse;
import com.pellaro.digitalcatalogue.updated.model.OtpResponse;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.model.data.OrderDetailsResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The server's calls, each a form POST (or a JSON body) to a path under the host.
 */
public interface APIInterface {

    /**
     * The imei goes as a long and sellerId as an int; this method and the loginvalidation.php one
     * share a name and differ only in parameters.
     */
    @FormUrlEncoded
    @POST("loginValidation")
    Call<ValidateResponse> loginValidation(@Field("loginId") String loginId, @Field("password") String password,
                                           @Field("gcmKey") String gcmKey, @Field("deviceType") String deviceType,
                                           @Field("appVersion") String appVersion, @Field("sellerId") int sellerId,
                                           @Field("imei") long imei);

    /**
     * Only the login id is sent.
     */
    @FormUrlEncoded
    @POST("sendOtp")
    Call<OtpResponse> sendOtp(@Field("loginId") String loginId);

    /**
     * The filter goes as one form field holding JSON text, not as a JSON body.
     */
    @FormUrlEncoded
    @POST("getCategoryInfo")
    Call<CategoryInfoResponse> getCategoryInfo(@Field("categoryId") int categoryId, @Field("searchKey") String searchKey,
                                               @Field("filter") String filterJson, @Field("userId") int userId);

    /**
     * The product travels as JSON text inside a single form field.
     */
    @FormUrlEncoded
    @POST("addProduct")
    Call<CommonResponse> addProduct(@Field("product") String productJson);

    @FormUrlEncoded
    @POST("deActivateUser")
    Call<CommonResponse> deActivateUser(@Field("userId") int userId);

    /**
     * categoryId is a String here, unlike the int of getCategoryInfo.
     */
    @FormUrlEncoded
    @POST("getFilterTabData")
    Call<FilterResponse> getFilterTabData(@Field("loginId") String loginId, @Field("password") String password,
                                          @Field("categoryId") String categoryId);

    /**
     * withDetails is an int flag, not a boolean.
     */
    @FormUrlEncoded
    @POST("getOrderDetailsBasedOnQuoteId")
    Call<OrderDetailsResponse> getOrderDetailsBasedOnQuoteId(@Field("userId") int userId, @Field("quoteId") int quoteId,
                                                             @Field("withDetails") int withDetails);

    /**
     * The coupon goes with the party's mobile number, name and id, the product and the user.
     */
    @FormUrlEncoded
    @POST("redeemCouponCode")
    Call<MessageResponse> redeemCouponCode(@Field("couponCode") String couponCode, @Field("mobileNo") String mobileNo,
                                           @Field("partyName") String partyName, @Field("partyId") int partyId,
                                           @Field("productId") int productId, @Field("userId") int userId);

    /**
     * productId is boxed; Retrofit leaves out a Field whose value is null, so a null sends only
     * the dates.
     */
    @FormUrlEncoded
    @POST("getProductAvailability")
    Call<ProductAvailabilityResponse> getProductAvailability(@Field("productId") Integer productId, @Field("startDate") String startDate,
                                                             @Field("endDate") String endDate);

    // Data collection forms (FormDataCollectionRepository)

    @FormUrlEncoded
    @POST("saveSalesData")
    Call<CommonResponse> saveSalesData(@Field("salesData") String salesData, @Field("skipDisplay") boolean skipDisplay);

    @FormUrlEncoded
    @POST("saveStoreData")
    Call<CommonResponse> saveStoreData(@Field("storeData") String storeData);

    @FormUrlEncoded
    @POST("getMobileStoreInfo")
    Call<com.pellaro.dclist.StoreDataResponse> getMobileStoreInfo(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("getSalesData")
    Call<com.pellaro.dclist.GetSalesDataResponse> getSalesData(@Field("userId") int userId, @Field("segment") String segment);

    @FormUrlEncoded
    @POST("getTvSalesData")
    Call<com.pellaro.dclist.GetTvSalesResponse> getTvSalesData(@Field("userId") int userId, @Field("segment") String segment);

    @FormUrlEncoded
    @POST("getUserDetails")
    Call<com.google.gson.JsonObject> getUserDetails(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("createFormOrder")
    Call<CommonResponse> createFormOrder(@Field("orderType") String orderType, @Field("userId") int userId,
                                         @Field("brand") String brand, @Field("productId") int productId);

    @FormUrlEncoded
    @POST("getAmountQuantity")
    Call<com.google.gson.JsonObject> getAmountQuantity(@Field("productId") int productId, @Field("userId") int userId);

    /**
     * Takes no parameters and replies with raw JSON.
     */
    @POST("getNoOrderProduct")
    Call<com.google.gson.JsonObject> getNoOrderProduct();
    /**
     * status and notificationIds are both plain strings.
     */
    @FormUrlEncoded
    @POST("SetNotificationStatus")
    Call<CommonResponse> setNotificationStatus(@Field("status") String status, @Field("notificationIds") String notificationIds);
    /**
     * Retrofit omits a null Header. Under getClientServlet's interceptor a Cookie given here is
     * kept, while getClient's interceptor overwrites it whenever a login session is stored.
     */
    @FormUrlEncoded
    @POST("getProductData")
    Call<ProductStockInfo> getProductData(@Header("Cookie") String session, @Field("productId") int productId, @Field("pdId") int pdId);

    /**
     * The request object is serialised to JSON as the body, so its fields (or their Gson
     * annotations) decide the JSON keys.
     */
    @POST("getOrderStockDetails")
    Call<StockSelectionCommonResponse> getOrderStockDetails(@Body StockSelectionCommonRequest request);

    /**
     * A second login on a PHP path with its own field names; isApp goes as "true" or "false".
     */
    @FormUrlEncoded
    @POST("loginvalidation.php")
    Call<Object> loginValidation(@Field("isApp") boolean isApp, @Field("lg_username") String loginId, @Field("lg_password") String password);

    @POST("checkOrUpdateStockPicker")
    Call<StockSelectionCommonResponse> checkOrUpdateStockPicker(@Body StockSelectionCommonRequest request);

    /**
     * Two overloads post to resetStockSelection: this one with the typed request, the next with a
     * hand-built JsonObject.
     */
    @POST("resetStockSelection")
    Call<StockSelectionCommonResponse> resetStockSelection(@Body StockSelectionCommonRequest request);

    @POST("resetStockSelection")
    Call<StockSelectionCommonResponse> resetStockSelection(@Body JsonObject request);

    /**
     * Posts a hand-built JsonObject to a path apart from resetStockSelection.
     */
    @POST("resetStockSelectionQuoteId")
    Call<StockSelectionCommonResponse> resetStockSelectionQuoteId(@Body JsonObject request);

    @POST("saveStock")
    Call<StockSelectionCommonResponse> saveStock(@Body SaveStockRequest request);

    /**
     * The session is passed per call, as with getProductData.
     */
    @FormUrlEncoded
    @POST("getAllGodowns")
    Call<AllGodownResponse> getAllGodowns(@Header("Cookie") String session, @Field("userId") int userId, @Field("godownId") int godownId);

    @FormUrlEncoded
    @POST("getGodownAndRackForBarcode")
    Call<GodownRackBarcodeResponse> getGodownAndRackForBarcode(@Field("userId") int userId, @Field("barcode") String barcode);

    /**
     * Two methods share searchLiveStock: this one sends only barcode, set and quoteId, the next
     * adds paging (start, limit), filter, user, godown and the exact and live flags.
     */
    @FormUrlEncoded
    @POST("searchLiveStock")
    Call<ResponseBody> searchLiveStockSet(@Header("Cookie") String session, @Field("barcode") String barcode, @Field("set") boolean set,
                                          @Field("quoteId") int quoteId);

    /**
     * The reply is an unconverted ResponseBody, which the caller has to read and close itself.
     */
    @FormUrlEncoded
    @POST("searchLiveStock")
    Call<ResponseBody> searchLiveStockObj(@Header("Cookie") String session, @Field("barcode") String barcode, @Field("start") int start,
                                          @Field("set") boolean set, @Field("limit") int limit, @Field("filter") String filter,
                                          @Field("userId") int userId, @Field("godownId") int godownId, @Field("exact") boolean exact,
                                          @Field("live") boolean live, @Field("quoteId") int quoteId);

    /**
     * data is sent as one text field.
     */
    @FormUrlEncoded
    @POST("addNewStock")
    Call<CommonResponse> addNewStock(@Header("Cookie") String session, @Field("userId") int userId, @Field("data") String data);
    @FormUrlEncoded
    @POST("getGraphics")
    Call<GraphicsResponse> getGraphics(@Field("itemCode") String itemCode);

    /**
     * Unlike the Header calls, the session here is an ordinary form field named session.
     */
    @FormUrlEncoded
    @POST("getProductDetails")
    Call<Product> getProductDetails(@Field("session") String session, @Field("productId") int productId,
                                    @Field("withVariants") boolean withVariants);

    /**
     * qty is a double, so fractional quantities can be sent; the session goes as the sessionKey
     * form field.
     */
    @FormUrlEncoded
    @POST("updateCart")
    Call<CommonResponse> updateCart(@Field("sessionKey") String sessionKey, @Field("userId") int userId,
                                    @Field("productId") int productId, @Field("productSizeId") int productSizeId,
                                    @Field("qty") double qty);
}

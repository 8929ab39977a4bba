package com.pellaro.digitalcatalogue.network;

import com.pellaro.dclist.FilterResponse;
import com.pellaro.dclist.MessageResponse;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.network.model.CategoryInfoResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.model.GraphicsResponse;
import com.pellaro.digitalcatalogue.updated.model.OtpResponse;
import com.pellaro.digitalcatalogue.updated.model.ProductAvailabilityResponse;
import com.pellaro.model.data.OrderDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls, each a form POST to a path under the host.
 */
public interface APIInterface {

    @FormUrlEncoded
    @POST("loginValidation")
    Call<ValidateResponse> loginValidation(@Field("loginId") String loginId, @Field("password") String password,
                                           @Field("gcmKey") String gcmKey, @Field("deviceType") String deviceType,
                                           @Field("appVersion") String appVersion, @Field("sellerId") int sellerId,
                                           @Field("imei") long imei);

    @FormUrlEncoded
    @POST("sendOtp")
    Call<OtpResponse> sendOtp(@Field("loginId") String loginId);

    @FormUrlEncoded
    @POST("getCategoryInfo")
    Call<CategoryInfoResponse> getCategoryInfo(@Field("categoryId") int categoryId, @Field("searchKey") String searchKey,
                                               @Field("filter") String filterJson, @Field("userId") int userId);

    @FormUrlEncoded
    @POST("addProduct")
    Call<CommonResponse> addProduct(@Field("product") String productJson);

    @FormUrlEncoded
    @POST("deActivateUser")
    Call<CommonResponse> deActivateUser(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("getFilterTabData")
    Call<FilterResponse> getFilterTabData(@Field("loginId") String loginId, @Field("password") String password,
                                          @Field("categoryId") String categoryId);

    @FormUrlEncoded
    @POST("getOrderDetailsBasedOnQuoteId")
    Call<OrderDetailsResponse> getOrderDetailsBasedOnQuoteId(@Field("userId") int userId, @Field("quoteId") int quoteId,
                                                             @Field("withDetails") int withDetails);

    @FormUrlEncoded
    @POST("redeemCouponCode")
    Call<MessageResponse> redeemCouponCode(@Field("couponCode") String couponCode, @Field("mobileNo") String mobileNo,
                                           @Field("partyName") String partyName, @Field("partyId") int partyId,
                                           @Field("productId") int productId, @Field("userId") int userId);

    @FormUrlEncoded
    @POST("getProductAvailability")
    Call<ProductAvailabilityResponse> getProductAvailability(@Field("productId") Integer productId, @Field("startDate") String startDate,
                                                             @Field("endDate") String endDate);

    @FormUrlEncoded
    @POST("getGraphics")
    Call<GraphicsResponse> getGraphics(@Field("itemCode") String itemCode);

    @FormUrlEncoded
    @POST("getProductDetails")
    Call<Product> getProductDetails(@Field("session") String session, @Field("productId") int productId,
                                    @Field("withVariants") boolean withVariants);

    @FormUrlEncoded
    @POST("updateCart")
    Call<CommonResponse> updateCart(@Field("sessionKey") String sessionKey, @Field("userId") int userId,
                                    @Field("productId") int productId, @Field("productSizeId") int productSizeId,
                                    @Field("qty") double qty);
}

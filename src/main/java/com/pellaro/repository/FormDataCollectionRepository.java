/*
 * Every request method enqueues a Retrofit call through publish, which posts the body, or
 * publishData, which maps the reply's "data" field. Screens observe the matching getter or public
 * field. The four order creators share createOrder, which reads the kept brand and the loaded
 * no-order product at call time. An order made before setBrand and loadNoOrderProduct have
 * delivered sends a null brand and product id 0. Each reply has its own LiveData, so replies of
 * different calls never overwrite one another.
 */
package com.pellaro.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.GetSalesDataResponse;
import com.pellaro.dclist.GetTvSalesResponse;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.dclist.TclAdditionalUserData;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server calls of the data collection forms (FormDataCollectionViewModel). Each call publishes
 * its reply on its own LiveData; a failed call publishes null. The brand and the additional user
 * data are kept here, set by the screens.
 */
public class FormDataCollectionRepository {

    /**
     * The host path is read once, when the repository is created; later changes to it do not reach
     * this instance.
     */
    private final APIInterface mAPI = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

    private final MutableLiveData<CommonResponse> salesResult = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> storeResult = new MutableLiveData<>();
    private final MutableLiveData<StoreDataResponse> storeInfoResult = new MutableLiveData<>();
    private final MutableLiveData<GetSalesDataResponse> salesDataResponse = new MutableLiveData<>();
    private final MutableLiveData<GetTvSalesResponse> tvSalesResponse = new MutableLiveData<>();
    private final MutableLiveData<Customer> branchCustomer = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderSalesResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderDisplayResponse = new MutableLiveData<>();
    private final MutableLiveData<CommonResponse> orderSchemeResponse = new MutableLiveData<>();
    private final MutableLiveData<Integer> amountQuantity = new MutableLiveData<>();
    private final MutableLiveData<String> mBrand = new MutableLiveData<>();
    private final MutableLiveData<TclAdditionalUserData> additionalDataResponse = new MutableLiveData<>();
    private final MutableLiveData<Product> noOrderResponse = new MutableLiveData<>();

    /**
     * These fields hand out the same LiveData objects as their mutable backers, typed read-only so
     * screens cannot post to them.
     */
    public final LiveData<TclAdditionalUserData> additionalData = additionalDataResponse;
    public final LiveData<GetTvSalesResponse> getTvSalesData = tvSalesResponse;
    public final LiveData<Product> noOrderData = noOrderResponse;

    /** Enqueues the call and publishes its body (null on failure) on the LiveData. */
    private static <T> void publish(Call<T> call, MutableLiveData<T> into) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit gives a null body for a non-2xx reply, so server errors publish null
                // just like network failures. postValue works from any thread; if posts come
                // faster than the main thread runs, only the latest reaches observers.
                into.postValue(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                into.postValue(null);
            }
        });
    }

    /** The "data" of a JSON reply as a T, or null when the call failed or has no data. */
    private static <T> void publishData(Call<JsonObject> call, Class<T> type, MutableLiveData<T> into) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                // Example: a reply {"data":5} read with Integer.class publishes 5. A reply without
                // a "data" key, or with no body, publishes null.
                into.postValue(body != null && body.has("data") ? new Gson().fromJson(body.get("data"), type) : null);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                into.postValue(null);
            }
        });
    }

    public void submitFormData(String salesData, boolean isSkipDisplay) {
        publish(mAPI.saveSalesData(salesData, isSkipDisplay), salesResult);
    }

    public void submitStoreData(String storeData) {
        publish(mAPI.saveStoreData(storeData), storeResult);
    }

    public void getMobileStoreInfo(int id) {
        publish(mAPI.getMobileStoreInfo(id), storeInfoResult);
    }

    public void getSalesDataInfo(int userId, String id) {
        publish(mAPI.getSalesData(userId, id), salesDataResponse);
    }

    public void getTvSalesData(int userId, String id) {
        publish(mAPI.getTvSalesData(userId, id), tvSalesResponse);
    }

    public void getUserDetails(int id) {
        publishData(mAPI.getUserDetails(id), Customer.class, branchCustomer);
    }

    public void loadNoOrderProduct() {
        publishData(mAPI.getNoOrderProduct(), Product.class, noOrderResponse);
    }

    public void getAmountQuantity(int productId) {
        publishData(mAPI.getAmountQuantity(productId, AppProperty.buyerUserID), Integer.class, amountQuantity);
    }

    /** An order of the logged-in user of that type, for the kept brand, with the no-order product once loaded. */
    private void createOrder(String orderType, MutableLiveData<CommonResponse> into) {
        // This is the value last delivered by loadNoOrderProduct; it is null until that call has
        // answered, and then 0 is sent as the product id.
        Product product = noOrderResponse.getValue();
        publish(mAPI.createFormOrder(orderType, AppProperty.buyerUserID, mBrand.getValue(),
                product == null ? 0 : product.getProductId()), into);
    }

    /**
     * The four creators differ only in the type string and the LiveData that receives the reply.
     */
    public void createOrderRest() {
        createOrder("order", orderResponse);
    }

    public void createOrderSales() {
        createOrder("sales", orderSalesResponse);
    }

    public void createOrderRestDisplay() {
        createOrder("display", orderDisplayResponse);
    }

    public void createOrderRestScheme() {
        createOrder("scheme", orderSchemeResponse);
    }

    public LiveData<CommonResponse> getSalesResult() {
        return salesResult;
    }

    public LiveData<CommonResponse> getStoreResult() {
        return storeResult;
    }

    public LiveData<StoreDataResponse> getStoreInfoResult() {
        return storeInfoResult;
    }

    public LiveData<GetSalesDataResponse> getSalesDataResponse() {
        return salesDataResponse;
    }

    public LiveData<Customer> getBranchCustomer() {
        return branchCustomer;
    }

    public LiveData<CommonResponse> getOrderResponse() {
        return orderResponse;
    }

    public LiveData<CommonResponse> getOrderSalesResponse() {
        return orderSalesResponse;
    }

    public LiveData<CommonResponse> getOrderDisplayResponse() {
        return orderDisplayResponse;
    }

    public LiveData<CommonResponse> getOrderSchemeResponse() {
        return orderSchemeResponse;
    }

    public LiveData<Integer> orderAmountQuantity() {
        return amountQuantity;
    }

    public LiveData<String> brand() {
        return mBrand;
    }

    public void setBrand(String brand) {
        // setValue must run on the main thread, unlike the replies' postValue. The brand is then
        // visible at once to createOrder.
        mBrand.setValue(brand);
    }

    public void setUserAdditionalData(TclAdditionalUserData tclAdditionalUserData) {
        // Only screens set this value; no call in the repository fetches or changes it.
        additionalDataResponse.setValue(tclAdditionalUserData);
    }
}

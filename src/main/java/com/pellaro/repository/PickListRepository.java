/*
 * Wraps Retrofit calls for order details, product stock, stock selection and admin-panel login.
 * Each outcome is published to a MutableLiveData that callers see through a read-only public
 * LiveData field. Two clients are used: mAPI, built once in the constructor, and a servlet client
 * that product-data and login methods build on each call. Product-data requests send the
 * admin-panel session held by Util, which this class's login callbacks store from response
 * headers, so a login has to finish first; loginValidation keeps that order. A transport failure
 * and an unsuccessful response both reach observers as null.
 */
package com.pellaro.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.digitalcatalogue.network.model.SaveStockRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonRequest;
import com.pellaro.digitalcatalogue.network.model.StockSelectionCommonResponse;
import com.pellaro.model.data.OrderDetailsResponse;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickListRepository {

    /**
     * This is the one stream with no public field, and callers read it through getOrderResponse().
     */
    private MutableLiveData<OrderDetailsResponse> mOrderDetails = new MutableLiveData<>();
    /**
     * Built once in the constructor and used for the order-details and stock-selection endpoints.
     * The product-data and login methods create their own servlet client on each call instead.
     */
    private APIInterface mAPI = null;

    private MutableLiveData<ProductStockInfo> productDataResponse = new MutableLiveData<>();

    private MutableLiveData<ProductStockInfo> productMasterStockDataResponse = new MutableLiveData<>();
    private MutableLiveData<StockSelectionCommonResponse> stockDataResponse = new MutableLiveData<>();

    private MutableLiveData<ArrayList<ProductStockInfo>> productDataListResponse = new MutableLiveData<>();

    private MutableLiveData<String> adminPanelDataResponse = new MutableLiveData<>();

    private MutableLiveData<StockSelectionCommonResponse> checkUpdateStockSelectionResponse = new MutableLiveData<>();

    private MutableLiveData<StockSelectionCommonResponse> resetStockSelectionResponse = new MutableLiveData<>();

    private MutableLiveData<StockSelectionCommonResponse> resetStockSelectionMainResponse = new MutableLiveData<>();

    private MutableLiveData<StockSelectionCommonResponse> saveStockResponse = new MutableLiveData<>();

    /**
     * The public LiveData fields at the bottom of the class have no initializer, so this
     * constructor is where they get their values. Each one is the same object as its private
     * MutableLiveData, typed as LiveData so callers can observe it but not set it.
     */
    public PickListRepository() {
        mAPI = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);

        productData = productDataResponse;
        productMasterStockData = productMasterStockDataResponse;
        stockData = stockDataResponse;
        productDataList = productDataListResponse;
        adminPanelAccessData = adminPanelDataResponse;
        checkUpdateStockSelectionData = checkUpdateStockSelectionResponse;
        resetStockSelectionData = resetStockSelectionResponse;
        resetStockSelectionDataMain = resetStockSelectionMainResponse;
        saveStockData = saveStockResponse;

    }

    /**
     * Uses postValue, unlike the other callbacks, so the value is queued for the main thread.
     * response.body() is null when the server answers with a non-success status, so a null on
     * mOrderDetails means either a transport failure or an error response. The third argument is a
     * fixed value passed to the API.
     */
    public void getOrderDetails(int quoteId, int childQuoteId) {
        mAPI.getOrderDetailsBasedOnQuoteId(quoteId, childQuoteId, 1).enqueue(new Callback<OrderDetailsResponse>() {
            @Override
            public void onResponse(Call<OrderDetailsResponse> call, Response<OrderDetailsResponse> response) {
                mOrderDetails.postValue(response.body());
            }

            @Override
            public void onFailure(Call<OrderDetailsResponse> call, Throwable t) {
                mOrderDetails.postValue(null);
            }
        });
    }

    /**
     * This wrapper and getProductMasterStockData send the same request and differ only in which
     * stream receives the answer. As a result, productData observers never see master-stock
     * results, and master-stock observers never see productData results.
     */
    public void getProductData(int pid, int invid) {
        getProductDataValidate(pid, invid);
    }

    public void getProductMasterStockData(int pid, int invid) {
        getProductMasterStock(pid, invid);
    }

    /**
     * Sends one request per QuoteDetail, and every answer lands on the same productDataResponse.
     * Observers therefore receive the answers one at a time, in the order the responses arrive
     * rather than list order, and an inactive observer sees only the latest. An empty list sends
     * nothing, and a null list throws.
     */
    public void getProductDataList(ArrayList<QuoteDetail> quoteInfo) {
        for (int i = 0; i < quoteInfo.size(); i++) {
            QuoteDetail quoteDetail = quoteInfo.get(i);
            getProductDataValidate(quoteDetail.productId, quoteDetail.pdId);
        }
    }

    /**
     * The first argument is the session value read from Util at call time, so a session stored by
     * a login that finishes later is not used by this request. setValue is allowed in these
     * callbacks because Retrofit on Android runs them on the main thread.
     */
    public void getProductDataValidate(int pid, int invid) {
        APIInterface productInfoServletService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);

        productInfoServletService.getProductData(Util.getSessionAdminPanel(),pid, invid).enqueue(new Callback<ProductStockInfo>() {
            @Override
            public void onResponse(Call<ProductStockInfo> call, Response<ProductStockInfo> response) {
                productDataResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ProductStockInfo> call, Throwable t) {
                productDataResponse.setValue(null);
            }
        });
    }

    public void getProductMasterStock(int pid, int invid) {
        APIInterface productInfoServletService = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);

        productInfoServletService.getProductData(Util.getSessionAdminPanel(),pid, invid).enqueue(new Callback<ProductStockInfo>() {
            @Override
            public void onResponse(Call<ProductStockInfo> call, Response<ProductStockInfo> response) {
                productMasterStockDataResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ProductStockInfo> call, Throwable t) {
                productMasterStockDataResponse.setValue(null);
            }
        });
    }

    public void getStockDetails(StockSelectionCommonRequest requestParams) {
        mAPI.getOrderStockDetails(requestParams).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                stockDataResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                stockDataResponse.setValue(null);
            }
        });
    }

    /**
     * Logs in with the stored credentials, which are read with empty-string defaults, and stores
     * the session taken from the response headers. Every branch publishes the empty string, so
     * adminPanelAccessData only signals that the attempt finished. Observers cannot tell success
     * from failure by its value.
     */
    public void validateAdminPanelAccess() {
        APIInterface mAPIServlet = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);

        String loginId = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "");
        String password = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "");
        mAPIServlet.loginValidation(true, loginId, password).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response != null) {
                    Util.setSessionAdminPanel(response.headers());
                    adminPanelDataResponse.setValue("");
                } else {
                    adminPanelDataResponse.setValue("");
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                adminPanelDataResponse.setValue("");
            }
        });
    }

    /**
     * Logs in only when no admin-panel session is stored, then fetches product data. If the login
     * call fails, null is published to productData.
     */
    public void loginValidation(int pid, int invid) {
        // TextUtils.isEmpty treats null and "" the same way, so both cause a fresh login. For
        // example, with no session stored, the method logs in, stores the headers, then fetches.
        // With a session already present, it fetches at once with no login round-trip.
        if (TextUtils.isEmpty(Util.getSessionAdminPanel())) {
            APIInterface mAPIServlet = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);

            String loginId = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", "");
            String password = PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", "");
            mAPIServlet.loginValidation(true, loginId, password).enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (response != null) {
                        // The session has to be stored before the fetch, because
                        // getProductDataValidate reads it from Util when it builds its request.
                        Util.setSessionAdminPanel(response.headers());
                        getProductDataValidate(pid, invid);
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    productDataResponse.setValue(null);
                }
            });
        } else {
            getProductDataValidate(pid, invid);
        }

    }

    /**
     * checkUpdateStockSelectionData receives the body, or null on a transport failure or an
     * unsuccessful status.
     */
    public void checkOrUpdateStockPicker(StockSelectionCommonRequest requestParams) {
        mAPI.checkOrUpdateStockPicker(requestParams).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                checkUpdateStockSelectionResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                checkUpdateStockSelectionResponse.setValue(null);
            }
        });
    }

    public void resetStockPicker(StockSelectionCommonRequest requestParams) {
        mAPI.resetStockSelection(requestParams).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                checkUpdateStockSelectionResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                checkUpdateStockSelectionResponse.setValue(null);
            }
        });
    }

    /**
     * Builds a one-field JSON body, so qdid 42 becomes {"qdid":42}, and sends it through the
     * resetStockSelection API method. The answer, or null on failure, goes to
     * resetStockSelectionData.
     */
    public void stopStockPicker(int qdid) {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("qdid", qdid);

        mAPI.resetStockSelection(requestParams).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                resetStockSelectionResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                resetStockSelectionResponse.setValue(null);
            }
        });
    }

    /**
     * Builds the body the same way, keyed by "quoteId", and sends it to
     * resetStockSelectionQuoteId. The result, or null on failure, appears on
     * resetStockSelectionDataMain.
     */
    public void resetStockPickerMain(int quoteId) {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("quoteId", quoteId);

        mAPI.resetStockSelectionQuoteId(requestParams).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                resetStockSelectionMainResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                resetStockSelectionMainResponse.setValue(null);
            }
        });
    }

    /**
     * saveStockData receives the body or null. A null does not tell a network failure apart from a
     * non-success response.
     */
    public void saveStock(SaveStockRequest saveStockRequest) {
        mAPI.saveStock(saveStockRequest).enqueue(new Callback<StockSelectionCommonResponse>() {
            @Override
            public void onResponse(Call<StockSelectionCommonResponse> call, Response<StockSelectionCommonResponse> response) {
                saveStockResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockSelectionCommonResponse> call, Throwable t) {
                saveStockResponse.setValue(null);
            }
        });
    }

    /**
     * This is the only accessor method; every other stream is exposed as a public field.
     */
    public LiveData<OrderDetailsResponse> getOrderResponse() {
        return mOrderDetails;
    }

    /**
     * These fields are declared without initializers and assigned in the constructor. Observers
     * should use them and not the private mutable fields, which they cannot reach anyway.
     */
    public LiveData<ProductStockInfo> productData;

    public LiveData<ProductStockInfo> productMasterStockData;

    public LiveData<StockSelectionCommonResponse> stockData;

    public LiveData<ArrayList<ProductStockInfo>> productDataList;

    public LiveData<String> adminPanelAccessData;

    public LiveData<StockSelectionCommonResponse> checkUpdateStockSelectionData;

    public LiveData<StockSelectionCommonResponse> resetStockSelectionData;

    public LiveData<StockSelectionCommonResponse> resetStockSelectionDataMain;

    public LiveData<StockSelectionCommonResponse> saveStockData;
}

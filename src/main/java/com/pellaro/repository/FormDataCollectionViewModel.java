/*
 * Holds the state of a data-collection form as LiveData and passes request actions to a
 * FormDataCollectionRepository that it creates itself. It holds two kinds of state. The first is
 * values the UI sets through setters, each kept in a MutableLiveData that this class owns. The
 * second is result streams owned by the repository, which init() copies into fields. Request
 * methods return nothing, so anything they produce has to be read from repository-backed LiveData.
 * init() must run before any getter that reads one of those copied fields, or that getter returns
 * null.
 */
package com.pellaro.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Affordability;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.DisplaySales;
import com.pellaro.dclist.Fixture;
import com.pellaro.dclist.GetSalesDataResponse;
import com.pellaro.dclist.GetTvSalesResponse;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.PromoterTcl;
import com.pellaro.dclist.Promoters;
import com.pellaro.dclist.SalesData;
import com.pellaro.dclist.SalesDataTcl;
import com.pellaro.dclist.ShopBoy;
import com.pellaro.dclist.StoreData;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.dclist.TclAdditionalUserData;
import com.pellaro.dclist.VisibilityModel;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.BrandVisibilityTcl;
import com.milalor.util.FixtureTcl;

import java.util.ArrayList;

public class FormDataCollectionViewModel extends ViewModel  {

    /**
     * These MutableLiveData fields are written only through this class's setters and are exposed
     * as plain LiveData, so observers cannot set them. Every setter that writes them, except the
     * location one, uses setValue, which LiveData requires to be called on the main thread.
     */
    private final MutableLiveData<ArrayList<SalesData>> mSalesList = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<SalesDataTcl>> mSalesListTcl = new MutableLiveData<>();

    private final MutableLiveData<String> mSegment = new MutableLiveData<>();

    private final MutableLiveData<Integer> mUserId = new MutableLiveData<>();

    private final MutableLiveData<Customer> mCustomerData = new MutableLiveData<>();


    private final MutableLiveData<StoreData> mStoreData = new MutableLiveData<>();

    private final MutableLiveData<Fixture> mFixture = new MutableLiveData<>();

    private final MutableLiveData<Affordability> mAffordability = new MutableLiveData<>();

    private final MutableLiveData<Promoters> mPromoters = new MutableLiveData<>();

    private final MutableLiveData<ShopBoy> mShopBoy = new MutableLiveData<>();

    private final MutableLiveData<VisibilityModel> mVisibility = new MutableLiveData<>();

    private final MutableLiveData<Boolean> mSaveSalesData = new MutableLiveData<>();


    private final MutableLiveData<DisplaySales> displaySalesMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<DisplaySales> schemeSalesMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<PromoterTcl> promotersTclMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<BrandVisibilityTcl> visibilityTclMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<FixtureTcl> fixtureTclMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> customerUpdateLiveData = new MutableLiveData<>();

    /**
     * This is the only locally owned value written with postValue, so setCurrentLocationAddress
     * may be called from a background thread.
     */
    private final MutableLiveData<String> currentLocationAddress = new MutableLiveData<>();

    private final MutableLiveData<Product> noOrderResponse = new MutableLiveData<>();

    /**
     * The plain LiveData fields from here on start as null and are filled only by init() from the
     * repository. Until init() runs, their getters return null.
     */
    private LiveData<CommonResponse> mSalesResult;

    private LiveData<Integer> amountQuantity;

    private LiveData<String> brand;

    private LiveData<GetSalesDataResponse> mGetSalesDataResponse;

    private LiveData<CommonResponse> mStoreResult;

    private LiveData<StoreDataResponse> mStoreInfoResult;

    /**
     * There is one repository per ViewModel instance, and every request method and every
     * repository-backed stream below goes through it.
     */
    private final FormDataCollectionRepository mRepository = new FormDataCollectionRepository();

    /**
     * Callers read these public fields directly instead of through getters. Like the private
     * repository-backed fields, they stay null until init() runs.
     */
    public LiveData<TclAdditionalUserData> additionalData;

    public LiveData<GetTvSalesResponse> getTvSalesData;

    public LiveData<String> currentLocationAddressData;

    public LiveData<Product> noOrderData;

    private LiveData<CommonResponse> orderResponse;

    /**
     * Only copies references to the repository's result LiveData into fields and starts no
     * request. Observers should be attached after this call, because observing one of these fields
     * before init() would mean observing null.
     */
    public void init() {

        mGetSalesDataResponse = mRepository.getSalesDataResponse();
        mStoreResult = mRepository.getStoreResult();
        mStoreInfoResult = mRepository.getStoreInfoResult();
        mSalesResult = mRepository.getSalesResult();
        orderResponse = mRepository.getOrderResponse();
        amountQuantity = mRepository.orderAmountQuantity();
        brand = mRepository.brand();
        additionalData = mRepository.additionalData;
        getTvSalesData = mRepository.getTvSalesData;

        // Exposes this ViewModel's own currentLocationAddress, not a repository stream, under a
        // public name. setCurrentLocationAddress can write to it before init(), but the public
        // field is null until init() assigns it.
        currentLocationAddressData = currentLocationAddress;
        noOrderData = mRepository.noOrderData;

    }

    /**
     * Only forwards to the repository. noOrderData, which init() takes from the repository, is the
     * Product stream that sits beside this call.
     */
    public void loadNoOrder(){
        mRepository.loadNoOrderProduct();
    }
    public LiveData<StoreData> getStoreData() {
        return mStoreData;
    }

    public void setStoreData(StoreData storeData) {
        mStoreData.setValue(storeData);
    }

    public LiveData<CommonResponse> getSalesResult() {
        return mSalesResult;
    }

    public LiveData<Fixture> getFixture() {
        return mFixture;
    }

    public void setFixtureData(Fixture fixture) {
        mFixture.setValue(fixture);
    }

    public LiveData<ArrayList<SalesData>> getSalesData() {
        return mSalesList;
    }


    /**
     * setValue keeps the list object the caller passed in. Later changes to that same list reach
     * observers only when one of them reads it again, because no new notification is sent.
     */
    public void setSalesData(ArrayList<SalesData> salesData) {
        mSalesList.setValue(salesData);
    }

    public LiveData<ArrayList<SalesDataTcl>> getSalesDataTcl() {
        return mSalesListTcl;
    }


    public void setSalesDataTcl(ArrayList<SalesDataTcl> salesData) {
        mSalesListTcl.setValue(salesData);
    }

    public LiveData<Boolean> getSaveSalesData() {
        return mSaveSalesData;
    }


    public void setSaveSalesData(Boolean isSave) {
        mSaveSalesData.setValue(isSave);
    }


    public LiveData<Affordability> getAffordability() {
        return mAffordability;
    }


    public void setAffordability(Affordability affordability) {
        mAffordability.setValue(affordability);
    }

    public LiveData<Promoters> getPromoters() {
        return mPromoters;
    }

    public void setPromoters(Promoters promoters) {
        mPromoters.setValue(promoters);
    }

    public LiveData<ShopBoy> getShopBoy() {
        return mShopBoy;
    }


    public void setShopBoy(ShopBoy shopBoy) {
        mShopBoy.setValue(shopBoy);
    }

    public LiveData<VisibilityModel> getVisibility() {
        return mVisibility;
    }

    public void setVisibility(VisibilityModel visibilityModel) {
        mVisibility.setValue(visibilityModel);
    }

    /**
     * The payload arrives as a ready-made String, and this class neither encodes nor checks it.
     * isSkipDisplay is passed through unchanged.
     */
    public void submitSalesData(String salesData, boolean isSkipDisplay) {
        mRepository.submitFormData(salesData, isSkipDisplay);
    }


    public void submitStoreData(String storeData) {
        mRepository.submitStoreData(storeData);
    }

    /**
     * Despite the get prefix, these methods return void. They only trigger repository calls, and
     * their results have to be read from repository-backed LiveData.
     */
    public void getMobileStoreInfo(int id) {
        mRepository.getMobileStoreInfo(id);
    }

    public void getSalesInfo(int userId, String id) {
        mRepository.getSalesDataInfo(userId, id);
    }

    public void getTvSales(int userId, String id) {
        mRepository.getTvSalesData(userId, id);
    }

    public void getCustomerDetails(int id) {
        mRepository.getUserDetails(id);
    }

    /**
     * There are four order-creation entry points, each mapped to a different repository method.
     * The generic one pairs with orderResponse, which is captured in init(). The display, scheme
     * and sales streams are fetched from the repository each time their getters are called.
     */
    public void createOrder() {
        mRepository.createOrderRest();
    }

    public void createSalesOrder() {
        mRepository.createOrderSales();
    }

    public void createDisplayOrder() {
        mRepository.createOrderRestDisplay();
    }

    public void createSchemeOrder() {
        mRepository.createOrderRestScheme();
    }

    public void getAmountQuantity(int productId) {
        mRepository.getAmountQuantity(productId);
    }


    public LiveData<CommonResponse> getStoreResult() {
        return mStoreResult;
    }

    public LiveData<StoreDataResponse> getStoreInfoResult() {
        return mStoreInfoResult;
    }

    public LiveData<GetSalesDataResponse> getSalesDataResponse() {
        return mGetSalesDataResponse;
    }

    public LiveData<String> getSegment() {
        return mSegment;
    }


    public void setSegment(String id) {
        mSegment.setValue(id);
    }

    public LiveData<Integer> getSelectedUserId() {
        return mUserId;
    }


    public void setUser(int userId) {
        mUserId.setValue(userId);
    }

    public LiveData<Customer> getCustomer() {
        return mCustomerData;
    }


    public void setCustomer(Customer customer) {
        mCustomerData.setValue(customer);
    }

    public LiveData<CommonResponse> getOrderResponse() {
        return orderResponse;
    }

    /**
     * Reads the repository on every call instead of using a field cached by init(), so it works
     * before init() has run.
     */
    public LiveData<CommonResponse> getOrderDisplayResponse() {
        return mRepository.getOrderDisplayResponse();
    }

    public LiveData<CommonResponse> getOrderSchemeResponse() {
        return mRepository.getOrderSchemeResponse();
    }

    public LiveData<CommonResponse> getOrderSalesResponse() {
        return mRepository.getOrderSalesResponse();
    }

    /**
     * Returns the field set in init(), so it is null before init(). getAmountQuantity(productId)
     * is the request method with the similar name.
     */
    public LiveData<Integer> amountQuantity() {
        return amountQuantity;
    }


    public LiveData<String> getBrand() {
        return brand;
    }


    /**
     * Stores nothing locally and hands the id to the repository. getBrand returns the brand()
     * stream captured in init(), so the setter and the getter only connect inside the repository.
     */
    public void setBrand(String id) {
        mRepository.setBrand(id);
    }


    public LiveData<DisplaySales> getDisplayData() {
        return displaySalesMutableLiveData;
    }


    public void setDisplayData(DisplaySales displaySales) {
        displaySalesMutableLiveData.setValue(displaySales);
    }

    public LiveData<DisplaySales> getSchemeData() {
        return schemeSalesMutableLiveData;
    }


    public void setSchemeData(DisplaySales schemeSales) {
        schemeSalesMutableLiveData.setValue(schemeSales);
    }

    public LiveData<PromoterTcl> getPromoterTclData() {
        return promotersTclMutableLiveData;
    }


    public void setPromoterTclData(PromoterTcl promoterTcl) {
        promotersTclMutableLiveData.setValue(promoterTcl);
    }

    public LiveData<BrandVisibilityTcl> getVisibilityTclData() {
        return visibilityTclMutableLiveData;
    }

    /**
     * Calls the repository each time and is separate from the locally held mCustomerData that
     * setCustomer writes.
     */
    public LiveData<Customer> getBranchCustomer() {
        return mRepository.getBranchCustomer();
    }

    public void setVisibilityTclData(BrandVisibilityTcl visibilityTcl) {
        visibilityTclMutableLiveData.setValue(visibilityTcl);
    }


    public LiveData<FixtureTcl> getFixtureTcl() {
        return fixtureTclMutableLiveData;
    }

    public void setFixtureTclData(FixtureTcl fixtureTcl) {
        fixtureTclMutableLiveData.setValue(fixtureTcl);
    }

    public LiveData<Boolean> getCustomerUpdateLiveData() {
        return customerUpdateLiveData;
    }

    public void setCustomerUpdateLiveData(Boolean val) {
        customerUpdateLiveData.setValue(val);
    }

    /**
     * Passes the data to the repository instead of storing it here. additionalData, set in init(),
     * is the repository's public field of the same type.
     */
    public void setUserAdditionalData(TclAdditionalUserData tclAdditionalUserData) {
        mRepository.setUserAdditionalData(tclAdditionalUserData);
    }

    /**
     * postValue hands the value over to the main thread. If several addresses are posted before it
     * runs, observers see only the last one.
     */
    public void setCurrentLocationAddress(String place) {
        currentLocationAddress.postValue(place);
    }


}

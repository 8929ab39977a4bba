package com.pellaro.digitalcatalogue.updated.view_model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellaro.dclist.Product;

import java.util.List;

/**
 * The products of a search page, and the messages of failed searches, for the main screen.
 */
public class ProductViewModel extends ViewModel {

    /**
     * Public and mutable: the search code posts into these directly.
     */
    public final MutableLiveData<List<Product>> searchProductData = new MutableLiveData<>();
    public final MutableLiveData<String> errorData = new MutableLiveData<>();
}

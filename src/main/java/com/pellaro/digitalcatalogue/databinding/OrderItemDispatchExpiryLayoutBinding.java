/*
 * Abstract binding for the order_item_dispatch_expiry_layout layout. It exposes the layout's
 * expiry-date container and text view, and holds the order and feature variables that a subclass's
 * setters fill in. The static inflate and bind methods pass layout creation to ViewDataBinding
 * with this layout id, using the default binding component unless one is given.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

public abstract class OrderItemDispatchExpiryLayoutBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and are declared non-null.
     */
    @NonNull
    public final LinearLayout dispatchExpiryDateLayout;
    @NonNull
    public final TextView dispatchExpiryDateTextview;
    /**
     * Bindable variables returned by the getters; setting them is left to the abstract setters,
     * which must also trigger a rebind.
     */
    @Bindable
    protected com.pellaro.dclist.QuoteRequest mOrder;
    @Bindable
    protected com.milalor.util.AppFeatures mAppfeatures;
    /**
     * Forwards the local observable-field count to ViewDataBinding; the subclass supplies the
     * views already located.
     */
    protected OrderItemDispatchExpiryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dispatchExpiryDateLayout, TextView dispatchExpiryDateTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatchExpiryDateLayout = dispatchExpiryDateLayout;
        this.dispatchExpiryDateTextview = dispatchExpiryDateTextview;
    }
    public abstract void setOrder(@Nullable com.pellaro.dclist.QuoteRequest Order);
    @Nullable
    public com.pellaro.dclist.QuoteRequest getOrder() {
        return mOrder;
    }

    public abstract void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures);
    @Nullable
    public com.milalor.util.AppFeatures getAppfeatures() {
        return mAppfeatures;
    }

    @NonNull
    public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemDispatchExpiryLayoutBinding>inflateInternal(inflater, R.layout.order_item_dispatch_expiry_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemDispatchExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<OrderItemDispatchExpiryLayoutBinding>inflateInternal(inflater, R.layout.order_item_dispatch_expiry_layout, null, false, component);
    }
    public static OrderItemDispatchExpiryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemDispatchExpiryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // order_item_dispatch_expiry_layout.
        return (OrderItemDispatchExpiryLayoutBinding)bind(component, view, R.layout.order_item_dispatch_expiry_layout);
    }
}

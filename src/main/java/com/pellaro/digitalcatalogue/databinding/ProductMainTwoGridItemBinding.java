/*
 * Holds typed references to every view of the product_main_two_grid_item layout plus the Product
 * shown in it, built on the data binding library's ViewDataBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and bind wraps a view already inflated
 * from that layout. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Once a binding exists, callers read the public view
 * fields and pass data in through setProduct, which this abstract class leaves to its subclasses.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CircleButton;

public abstract class ProductMainTwoGridItemBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addStock;

    @NonNull
    public final CircleButton checkbox;

    @NonNull
    public final LinearLayout colorLyt;

    @NonNull
    public final TextView colorTitle;

    @NonNull
    public final TextView colorTv;

    @NonNull
    public final ImageView customizeIv;

    @NonNull
    public final RelativeLayout imageParent;

    @NonNull
    public final LinearLayout infoLyt;

    @NonNull
    public final LinearLayout itemcodeLyt;

    @NonNull
    public final TextView itemcodeTitle;

    @NonNull
    public final TextView itemcodeTv;

    @NonNull
    public final LinearLayout mrpLayout;

    @NonNull
    public final FrameLayout mylayout;

    @NonNull
    public final LinearLayout nameLyt;

    @NonNull
    public final TextView outofstockIv;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final ImageView productIv;

    @NonNull
    public final TextView productNameIv;

    @NonNull
    public final TextView productNameTitle;

    @NonNull
    public final TextView productPriceIv;

    @NonNull
    public final TextView productPriceIvDiscount;

    @NonNull
    public final TextView productPriceMrpTv;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final FloatingActionButton removeStock;

    @NonNull
    public final TextView watermarkTv;

    @NonNull
    public final ImageView wishlistIv;

    @Bindable
    protected Product mProduct;

    /**
     * Hands the first three arguments unchanged to ViewDataBinding's constructor, then stores each
     * already-resolved view in its final field, so this class never looks views up itself.
     */
    protected ProductMainTwoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addStock, CircleButton checkbox, LinearLayout colorLyt, TextView colorTitle,
        TextView colorTv, ImageView customizeIv, RelativeLayout imageParent, LinearLayout infoLyt,
        LinearLayout itemcodeLyt, TextView itemcodeTitle, TextView itemcodeTv, LinearLayout mrpLayout,
        FrameLayout mylayout, LinearLayout nameLyt, TextView outofstockIv, LinearLayout priceLayout,
        TextView priceTitle, ImageView productIv, TextView productNameIv, TextView productNameTitle,
        TextView productPriceIv, TextView productPriceIvDiscount, TextView productPriceMrpTv, ProgressBar progress,
        FloatingActionButton removeStock, TextView watermarkTv, ImageView wishlistIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStock = addStock;
        this.checkbox = checkbox;
        this.colorLyt = colorLyt;
        this.colorTitle = colorTitle;
        this.colorTv = colorTv;
        this.customizeIv = customizeIv;
        this.imageParent = imageParent;
        this.infoLyt = infoLyt;
        this.itemcodeLyt = itemcodeLyt;
        this.itemcodeTitle = itemcodeTitle;
        this.itemcodeTv = itemcodeTv;
        this.mrpLayout = mrpLayout;
        this.mylayout = mylayout;
        this.nameLyt = nameLyt;
        this.outofstockIv = outofstockIv;
        this.priceLayout = priceLayout;
        this.priceTitle = priceTitle;
        this.productIv = productIv;
        this.productNameIv = productNameIv;
        this.productNameTitle = productNameTitle;
        this.productPriceIv = productPriceIv;
        this.productPriceIvDiscount = productPriceIvDiscount;
        this.productPriceMrpTv = productPriceMrpTv;
        this.progress = progress;
        this.removeStock = removeStock;
        this.watermarkTv = watermarkTv;
        this.wishlistIv = wishlistIv;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, which stays null unless the app registered one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view. With true, LayoutInflater adds it to root during inflation.
        return ViewDataBinding.<ProductMainTwoGridItemBinding>inflateInternal(inflater, R.layout.product_main_two_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductMainTwoGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout parameters, so the caller attaches it later.
        return ViewDataBinding.<ProductMainTwoGridItemBinding>inflateInternal(inflater, R.layout.product_main_two_grid_item, null, false, component);
    }

    public static ProductMainTwoGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductMainTwoGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's ID, which yields a
        // ViewDataBinding that is then cast to this type.
        return (ProductMainTwoGridItemBinding)bind(component, view, R.layout.product_main_two_grid_item);
    }
}

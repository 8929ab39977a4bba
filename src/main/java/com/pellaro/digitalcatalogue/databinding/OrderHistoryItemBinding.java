/*
 * Holds typed references to the views of the order_history_item layout, plus two bindable
 * variables: an order of type QuoteRequest and an AppFeatures object. Callers get an instance
 * through the static inflate or bind methods, which pass this layout's id to ViewDataBinding and
 * cast the result to this class. A concrete subclass's constructor passes each view to the
 * protected constructor here. Callers then supply data through the abstract setters, whose
 * implementations write the protected fields that the getters read back. All view fields are
 * final, so each binding keeps the same views for its whole life.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.digitalcatalogue.R;

/**
 * Data-binding holder for the order_history_item layout, bound to order and appfeatures.
 */
public abstract class OrderHistoryItemBinding extends ViewDataBinding {
  /**
   * Every view field below is public and final and is assigned once in the constructor from the
   * parameter of the same name. Callers read views straight from the binding, and none can be
   * replaced later.
   */
  public final android.widget.LinearLayout addressLyt;

  public final android.widget.TextView addressTv;

  public final android.widget.LinearLayout amtLyt;

  public final android.widget.ImageButton assignOrder;

  /**
   * Many controls appear twice, as an ImageButton and a MaterialRippleLayout with matching names,
   * for example assignOrder and assignOrderLyt. They are kept as separate references, so code that
   * changes visibility or listeners must pick the right field.
   */
  public final com.milalor.util.MaterialRippleLayout assignOrderLyt;

  public final android.widget.LinearLayout assignPackerCheckerLayout;

  public final android.widget.TextView assignPackerCheckerTextView;

  public final android.widget.ImageButton attachmentImagebutton;

  public final com.milalor.util.MaterialRippleLayout attachmentLayout;

  public final android.widget.ImageButton callIb;

  public final android.widget.ImageButton cancelOrder;

  public final android.widget.LinearLayout companyLyt;

  public final android.widget.TextView companyTv;

  public final android.widget.ImageButton deleteOrder;

  public final android.widget.TextView deliveryBoyTextview;

  public final android.widget.TextView dispatchDateTextview;

  public final android.widget.LinearLayout dispatchExpiryDateLayout;

  public final android.widget.TextView dispatchExpiryDateTextview;

  public final android.widget.ImageButton einvoiceImagebutton;

  public final com.milalor.util.MaterialRippleLayout einvoiceLayout;

  public final android.widget.ImageButton ewaybillImagebutton;

  public final com.milalor.util.MaterialRippleLayout ewaybillLayout;

  public final android.widget.ImageButton hasPromo;

  public final com.milalor.util.MaterialRippleLayout invoiceLyt;

  public final com.milalor.util.MaterialRippleLayout invoiceThermalLyt;

  public final android.widget.LinearLayout lytDetails;

  public final android.widget.LinearLayout mobileLyt;

  public final android.widget.TextView mobileTv;

  public final com.milalor.util.MaterialRippleLayout moreOptionsLayout;

  public final android.widget.LinearLayout mylayout;

  public final android.widget.LinearLayout nameLyt;

  public final android.widget.TextView nameTv;

  public final android.widget.ImageButton navigationIb;

  public final android.widget.ImageButton orderCheckerImageButton;

  public final com.milalor.util.MaterialRippleLayout orderCheckerLyt;

  public final android.widget.ImageButton orderHistory;

  public final com.milalor.util.MaterialRippleLayout orderHistoryLyt;

  public final android.widget.TextView orderNoTitle;

  public final android.widget.ImageView ordersRowsImg1;

  public final android.widget.ImageButton overflowImagebutton;

  public final android.widget.TextView partyReferenceTextview;

  public final android.widget.ImageButton paymentInfoIb;

  public final com.milalor.util.MaterialRippleLayout paymentInfoLayout;

  /**
   * paymentTv is a Button despite its suffix, as are recievedPaymentTv and tvStatus. Because
   * Button extends TextView, setText and the other text calls still work on all three.
   */
  public final android.widget.Button paymentTv;

  public final android.widget.ImageButton pdfGridImageButton;

  public final com.milalor.util.MaterialRippleLayout pdfGridLayout;

  public final android.widget.ImageButton pdfOrder;

  public final android.widget.ImageButton pdfThermalOrder;

  public final android.widget.TextView plusTaxes;

  public final com.milalor.util.MaterialRippleLayout promoLyt;

  public final android.widget.ImageButton putStockImageButton;

  public final com.milalor.util.MaterialRippleLayout putStockLyt;

  /**
   * Typed as an ImageView, not a RatingBar, so only ImageView calls are available through this
   * field.
   */
  public final android.widget.ImageView ratingBar;

  public final android.widget.ImageButton receiptImagebutton;

  public final com.milalor.util.MaterialRippleLayout receiptLayout;

  public final android.widget.Button recievedPaymentTv;

  public final android.widget.TextView referenceNoTv;

  public final android.widget.TextView remarksTextview;

  public final android.widget.TextView sellerNameTextview;

  public final android.widget.ImageButton shareInvoiceImagebutton;

  public final com.milalor.util.MaterialRippleLayout shareInvoiceLayout;

  public final android.widget.LinearLayout shippingAddressLyt;

  public final android.widget.TextView shippingAddressTv;

  public final android.widget.ImageButton stockSelectionImagebutton;

  public final com.milalor.util.MaterialRippleLayout stockSelectionLayout;

  public final android.widget.TextView subStatusTv;

  public final android.widget.TextView tvDate;

  public final android.widget.TextView tvOrdersNo;

  public final android.widget.Button tvStatus;

  public final android.widget.TextView tvTotalAmt;

  public final android.widget.TextView tvTotalQty;

  public final android.widget.Button updateStatusBtn;

  public final android.widget.ImageButton updateVoucherImageButton;

  public final com.milalor.util.MaterialRippleLayout updateVoucherLyt;

  public final android.widget.LinearLayout userDetailsLyt;

  public final android.widget.ImageButton whatsappIb;


  /**
   * The first three parameters go to ViewDataBinding. The view arguments after them are
   * positional, so a subclass must pass them in exactly this order. Swapping two of the same type,
   * such as two TextViews, would still compile but would bind the wrong views.
   */
  protected OrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addressLyt, android.widget.TextView addressTv, android.widget.LinearLayout amtLyt, android.widget.ImageButton assignOrder, com.milalor.util.MaterialRippleLayout assignOrderLyt, android.widget.LinearLayout assignPackerCheckerLayout, android.widget.TextView assignPackerCheckerTextView, android.widget.ImageButton attachmentImagebutton, com.milalor.util.MaterialRippleLayout attachmentLayout, android.widget.ImageButton callIb, android.widget.ImageButton cancelOrder, android.widget.LinearLayout companyLyt, android.widget.TextView companyTv, android.widget.ImageButton deleteOrder, android.widget.TextView deliveryBoyTextview, android.widget.TextView dispatchDateTextview, android.widget.LinearLayout dispatchExpiryDateLayout, android.widget.TextView dispatchExpiryDateTextview, android.widget.ImageButton einvoiceImagebutton, com.milalor.util.MaterialRippleLayout einvoiceLayout, android.widget.ImageButton ewaybillImagebutton, com.milalor.util.MaterialRippleLayout ewaybillLayout, android.widget.ImageButton hasPromo, com.milalor.util.MaterialRippleLayout invoiceLyt, com.milalor.util.MaterialRippleLayout invoiceThermalLyt, android.widget.LinearLayout lytDetails, android.widget.LinearLayout mobileLyt, android.widget.TextView mobileTv, com.milalor.util.MaterialRippleLayout moreOptionsLayout, android.widget.LinearLayout mylayout, android.widget.LinearLayout nameLyt, android.widget.TextView nameTv, android.widget.ImageButton navigationIb, android.widget.ImageButton orderCheckerImageButton, com.milalor.util.MaterialRippleLayout orderCheckerLyt, android.widget.ImageButton orderHistory, com.milalor.util.MaterialRippleLayout orderHistoryLyt, android.widget.TextView orderNoTitle, android.widget.ImageView ordersRowsImg1, android.widget.ImageButton overflowImagebutton, android.widget.TextView partyReferenceTextview, android.widget.ImageButton paymentInfoIb, com.milalor.util.MaterialRippleLayout paymentInfoLayout, android.widget.Button paymentTv, android.widget.ImageButton pdfGridImageButton, com.milalor.util.MaterialRippleLayout pdfGridLayout, android.widget.ImageButton pdfOrder, android.widget.ImageButton pdfThermalOrder, android.widget.TextView plusTaxes, com.milalor.util.MaterialRippleLayout promoLyt, android.widget.ImageButton putStockImageButton, com.milalor.util.MaterialRippleLayout putStockLyt, android.widget.ImageView ratingBar, android.widget.ImageButton receiptImagebutton, com.milalor.util.MaterialRippleLayout receiptLayout, android.widget.Button recievedPaymentTv, android.widget.TextView referenceNoTv, android.widget.TextView remarksTextview, android.widget.TextView sellerNameTextview, android.widget.ImageButton shareInvoiceImagebutton, com.milalor.util.MaterialRippleLayout shareInvoiceLayout, android.widget.LinearLayout shippingAddressLyt, android.widget.TextView shippingAddressTv, android.widget.ImageButton stockSelectionImagebutton, com.milalor.util.MaterialRippleLayout stockSelectionLayout, android.widget.TextView subStatusTv, android.widget.TextView tvDate, android.widget.TextView tvOrdersNo, android.widget.Button tvStatus, android.widget.TextView tvTotalAmt, android.widget.TextView tvTotalQty, android.widget.Button updateStatusBtn, android.widget.ImageButton updateVoucherImageButton, com.milalor.util.MaterialRippleLayout updateVoucherLyt, android.widget.LinearLayout userDetailsLyt, android.widget.ImageButton whatsappIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLyt = addressLyt;
    this.addressTv = addressTv;
    this.amtLyt = amtLyt;
    this.assignOrder = assignOrder;
    this.assignOrderLyt = assignOrderLyt;
    this.assignPackerCheckerLayout = assignPackerCheckerLayout;
    this.assignPackerCheckerTextView = assignPackerCheckerTextView;
    this.attachmentImagebutton = attachmentImagebutton;
    this.attachmentLayout = attachmentLayout;
    this.callIb = callIb;
    this.cancelOrder = cancelOrder;
    this.companyLyt = companyLyt;
    this.companyTv = companyTv;
    this.deleteOrder = deleteOrder;
    this.deliveryBoyTextview = deliveryBoyTextview;
    this.dispatchDateTextview = dispatchDateTextview;
    this.dispatchExpiryDateLayout = dispatchExpiryDateLayout;
    this.dispatchExpiryDateTextview = dispatchExpiryDateTextview;
    this.einvoiceImagebutton = einvoiceImagebutton;
    this.einvoiceLayout = einvoiceLayout;
    this.ewaybillImagebutton = ewaybillImagebutton;
    this.ewaybillLayout = ewaybillLayout;
    this.hasPromo = hasPromo;
    this.invoiceLyt = invoiceLyt;
    this.invoiceThermalLyt = invoiceThermalLyt;
    this.lytDetails = lytDetails;
    this.mobileLyt = mobileLyt;
    this.mobileTv = mobileTv;
    this.moreOptionsLayout = moreOptionsLayout;
    this.mylayout = mylayout;
    this.nameLyt = nameLyt;
    this.nameTv = nameTv;
    this.navigationIb = navigationIb;
    this.orderCheckerImageButton = orderCheckerImageButton;
    this.orderCheckerLyt = orderCheckerLyt;
    this.orderHistory = orderHistory;
    this.orderHistoryLyt = orderHistoryLyt;
    this.orderNoTitle = orderNoTitle;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.overflowImagebutton = overflowImagebutton;
    this.partyReferenceTextview = partyReferenceTextview;
    this.paymentInfoIb = paymentInfoIb;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentTv = paymentTv;
    this.pdfGridImageButton = pdfGridImageButton;
    this.pdfGridLayout = pdfGridLayout;
    this.pdfOrder = pdfOrder;
    this.pdfThermalOrder = pdfThermalOrder;
    this.plusTaxes = plusTaxes;
    this.promoLyt = promoLyt;
    this.putStockImageButton = putStockImageButton;
    this.putStockLyt = putStockLyt;
    this.ratingBar = ratingBar;
    this.receiptImagebutton = receiptImagebutton;
    this.receiptLayout = receiptLayout;
    this.recievedPaymentTv = recievedPaymentTv;
    this.referenceNoTv = referenceNoTv;
    this.remarksTextview = remarksTextview;
    this.sellerNameTextview = sellerNameTextview;
    this.shareInvoiceImagebutton = shareInvoiceImagebutton;
    this.shareInvoiceLayout = shareInvoiceLayout;
    this.shippingAddressLyt = shippingAddressLyt;
    this.shippingAddressTv = shippingAddressTv;
    this.stockSelectionImagebutton = stockSelectionImagebutton;
    this.stockSelectionLayout = stockSelectionLayout;
    this.subStatusTv = subStatusTv;
    this.tvDate = tvDate;
    this.tvOrdersNo = tvOrdersNo;
    this.tvStatus = tvStatus;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalQty = tvTotalQty;
    this.updateStatusBtn = updateStatusBtn;
    this.updateVoucherImageButton = updateVoucherImageButton;
    this.updateVoucherLyt = updateVoucherLyt;
    this.userDetailsLyt = userDetailsLyt;
    this.whatsappIb = whatsappIb;
  }

  @Bindable
  protected com.pellaro.dclist.QuoteRequest mOrder;

  /**
   * Abstract here, so the concrete binding decides how a new order reaches the views. The
   * annotation allows null, so implementations must handle an absent order.
   */
  public abstract void setOrder(@Nullable com.pellaro.dclist.QuoteRequest order);

  @Nullable
  public com.pellaro.dclist.QuoteRequest getOrder() {
    return mOrder;
  }

  @Bindable
  protected com.milalor.util.AppFeatures mAppfeatures;

  /**
   * Abstract, and the annotation allows null, so implementations must cope with a missing features
   * object.
   */
  public abstract void setAppfeatures(@Nullable com.milalor.util.AppFeatures appfeatures);

  /**
   * Reads back mAppfeatures unchanged, which is null before any setter call.
   */
  @Nullable
  public com.milalor.util.AppFeatures getAppfeatures() {
    return mAppfeatures;
  }

  /**
   * Convenience overload that fills in the default component from DataBindingUtil, so callers need
   * not pass one.
   */
  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_history_item against root and returns the binding typed as
    // this class. With attachToRoot true, the new view is added to root at once. With false, root
    // only supplies layout parameters and the caller attaches the view later.
    return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, R.layout.order_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent, and its top-level layout parameters are
    // not resolved against any container. The caller must add getRoot() to a container to show it.
    return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, R.layout.order_history_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from order_history_item instead of inflating a new one,
   * using the default component.
   */
  public static OrderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id. The cast relies on the view
    // having come from order_history_item.
    return (OrderHistoryItemBinding)bind(component, view, R.layout.order_history_item);
  }
}

/*
 * Binds one order row: it holds the row's views and pushes values from a QuoteRequest and an
 * AppFeatures into them. setOrder and setAppfeatures store the variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 tracks the order, 0x2 the features and 0x4
 * a full refresh from invalidateAll, so each group of views is keyed to a mask: 0x5 for order text
 * and visibility, 0x6 for the rating bar, and 0x4 alone for the price layout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

/**
 * Concrete row binding whose view fields live in the parent class; it watches no observable
 * fields, so only the two setters and invalidateAll cause a rebind.
 */
public class OrderHistoryItemBindingImpl extends OrderHistoryItemBinding {

    /**
     * No included layouts are bound inside this row, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id with no binding expression to its slot in the bindings array, using slots
     * 11 to 75. Slots 0 to 10 are absent from this table and are filled by mapBindings from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orders_rows_img1, 11);
        sViewsWithIds.put(R.id.order_no_title, 12);
        sViewsWithIds.put(R.id.update_status_btn, 13);
        sViewsWithIds.put(R.id.recieved_payment_tv, 14);
        sViewsWithIds.put(R.id.sub_status_tv, 15);
        sViewsWithIds.put(R.id.seller_name_textview, 16);
        sViewsWithIds.put(R.id.dispatch_date_textview, 17);
        sViewsWithIds.put(R.id.reference_no_tv, 18);
        sViewsWithIds.put(R.id.user_details_lyt, 19);
        sViewsWithIds.put(R.id.name_lyt, 20);
        sViewsWithIds.put(R.id.call_ib, 21);
        sViewsWithIds.put(R.id.whatsapp_ib, 22);
        sViewsWithIds.put(R.id.address_lyt, 23);
        sViewsWithIds.put(R.id.address_tv, 24);
        sViewsWithIds.put(R.id.shipping_address_lyt, 25);
        sViewsWithIds.put(R.id.shipping_address_tv, 26);
        sViewsWithIds.put(R.id.lytDetails, 27);
        sViewsWithIds.put(R.id.tv_total_amt, 28);
        sViewsWithIds.put(R.id.payment_tv, 29);
        sViewsWithIds.put(R.id.tv_total_qty, 30);
        sViewsWithIds.put(R.id.dispatch_expiry_date_layout, 31);
        sViewsWithIds.put(R.id.dispatch_expiry_date_textview, 32);
        sViewsWithIds.put(R.id.assignPackerCheckerLayout, 33);
        sViewsWithIds.put(R.id.assignPackerCheckerTextView, 34);
        sViewsWithIds.put(R.id.plusTaxes, 35);
        sViewsWithIds.put(R.id.remarks_textview, 36);
        sViewsWithIds.put(R.id.party_reference_textview, 37);
        sViewsWithIds.put(R.id.deliveryBoyTextview, 38);
        sViewsWithIds.put(R.id.delete_order, 39);
        sViewsWithIds.put(R.id.assign_order_lyt, 40);
        sViewsWithIds.put(R.id.assign_order, 41);
        sViewsWithIds.put(R.id.payment_info_layout, 42);
        sViewsWithIds.put(R.id.payment_info_ib, 43);
        sViewsWithIds.put(R.id.navigation_ib, 44);
        sViewsWithIds.put(R.id.promo_lyt, 45);
        sViewsWithIds.put(R.id.hasPromo, 46);
        sViewsWithIds.put(R.id.invoice_lyt, 47);
        sViewsWithIds.put(R.id.pdf_order, 48);
        sViewsWithIds.put(R.id.pdfGridLayout, 49);
        sViewsWithIds.put(R.id.pdfGridImageButton, 50);
        sViewsWithIds.put(R.id.invoice_thermal_lyt, 51);
        sViewsWithIds.put(R.id.pdf_thermal_order, 52);
        sViewsWithIds.put(R.id.share_invoice_layout, 53);
        sViewsWithIds.put(R.id.share_invoice_imagebutton, 54);
        sViewsWithIds.put(R.id.attachment_layout, 55);
        sViewsWithIds.put(R.id.attachment_imagebutton, 56);
        sViewsWithIds.put(R.id.receipt_layout, 57);
        sViewsWithIds.put(R.id.receipt_imagebutton, 58);
        sViewsWithIds.put(R.id.put_stock_lyt, 59);
        sViewsWithIds.put(R.id.put_stock_image_button, 60);
        sViewsWithIds.put(R.id.stock_selection_layout, 61);
        sViewsWithIds.put(R.id.stock_selection_imagebutton, 62);
        sViewsWithIds.put(R.id.order_checker_lyt, 63);
        sViewsWithIds.put(R.id.order_checker_image_button, 64);
        sViewsWithIds.put(R.id.einvoice_layout, 65);
        sViewsWithIds.put(R.id.einvoice_imagebutton, 66);
        sViewsWithIds.put(R.id.ewaybill_layout, 67);
        sViewsWithIds.put(R.id.ewaybill_imagebutton, 68);
        sViewsWithIds.put(R.id.update_voucher_lyt, 69);
        sViewsWithIds.put(R.id.update_voucher_image_button, 70);
        sViewsWithIds.put(R.id.order_history_lyt, 71);
        sViewsWithIds.put(R.id.order_history, 72);
        sViewsWithIds.put(R.id.cancel_order, 73);
        sViewsWithIds.put(R.id.more_options_layout, 74);
        sViewsWithIds.put(R.id.overflow_imagebutton, 75);
    }

    /**
     * mapBindings walks the root view tree into an array of 76 slots, indices 0 to 75, which the
     * private constructor then casts into typed fields.
     */
    public OrderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange never tracking an
        // observable. Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[41]
            , (com.milalor.util.MaterialRippleLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageButton) bindings[56]
            , (com.milalor.util.MaterialRippleLayout) bindings[55]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[73]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[66]
            , (com.milalor.util.MaterialRippleLayout) bindings[65]
            , (android.widget.ImageButton) bindings[68]
            , (com.milalor.util.MaterialRippleLayout) bindings[67]
            , (android.widget.ImageButton) bindings[46]
            , (com.milalor.util.MaterialRippleLayout) bindings[47]
            , (com.milalor.util.MaterialRippleLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.milalor.util.MaterialRippleLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[64]
            , (com.milalor.util.MaterialRippleLayout) bindings[63]
            , (android.widget.ImageButton) bindings[72]
            , (com.milalor.util.MaterialRippleLayout) bindings[71]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[75]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageButton) bindings[43]
            , (com.milalor.util.MaterialRippleLayout) bindings[42]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[50]
            , (com.milalor.util.MaterialRippleLayout) bindings[49]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (com.milalor.util.MaterialRippleLayout) bindings[45]
            , (android.widget.ImageButton) bindings[60]
            , (com.milalor.util.MaterialRippleLayout) bindings[59]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[58]
            , (com.milalor.util.MaterialRippleLayout) bindings[57]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[54]
            , (com.milalor.util.MaterialRippleLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageButton) bindings[62]
            , (com.milalor.util.MaterialRippleLayout) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[70]
            , (com.milalor.util.MaterialRippleLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            );
        // Clears the binding tags on the 11 views fed by expressions, so the tags used to locate
        // them do not stay on the views.
        this.amtLyt.setTag(null);
        this.companyLyt.setTag(null);
        this.companyTv.setTag(null);
        this.mobileLyt.setTag(null);
        this.mobileTv.setTag(null);
        this.mylayout.setTag(null);
        this.nameTv.setTag(null);
        this.ratingBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrdersNo.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    /**
     * Assigns the flags to 0x4 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x4, so this rebinds every view group, including the price layout, which no setter
     * touches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: order, 1: appfeatures
        if (38 == variableId) {
            setOrder((com.pellaro.dclist.QuoteRequest) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((com.milalor.util.AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.pellaro.dclist.QuoteRequest Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setAppfeatures(@Nullable com.milalor.util.AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaro.dclist.QuoteRequest order = mOrder;
        boolean appfeaturesShowOrderRating = false;
        com.milalor.util.AppFeatures appfeatures = mAppfeatures;
        // The zero defaults equal View.VISIBLE, but each value is written to a view only under the
        // same mask that computes it, so a default never reaches a view.
        int amtLytVISIBLEAppShowPriceVISIBLEGONE = 0;
        int companyLytVISIBLEGONE = 0;
        java.lang.String tvDateToStringOrderGetRequestDate = null;
        java.lang.String companyTvText = null;
        java.lang.String orderStatus = null;
        java.lang.String orderGetRequestorCompanyName = null;
        int mobileLytVISIBLEGONE = 0;
        java.lang.String orderOrderNo = null;
        java.lang.String orderRequestorName = null;
        java.lang.String mobileTvText = null;
        java.lang.String orderGetRequestorPhone = null;
        java.lang.String tvOrdersNoText = null;
        boolean orderGetRequestorPhoneIsEmpty = false;
        boolean orderOrderNoIsNotEmpty = false;
        int ratingBarVISIBLEGONE = 0;
        boolean orderRequestorCompanyNameIsEmpty = false;

        // Order values are recomputed when the order changed or on a full refresh. With a null
        // order all strings stay null, so every empty check below is true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (order != null) {
                    // read order.requestorName
                    orderRequestorName = order.getRequestorName();
                    // read order.requestDate
                    tvDateToStringOrderGetRequestDate = order.getRequestDate();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.requestorPhone
                    orderGetRequestorPhone = order.getRequestorPhone();
                    // read order.requestorCompanyName
                    orderGetRequestorCompanyName = order.getRequestorCompanyName();
                }


                // read Util.orderDateToISD(order.requestDate)
                tvDateToStringOrderGetRequestDate = Util.orderDateToISD(tvDateToStringOrderGetRequestDate);
                // read TextUtils.isEmpty(order.requestorPhone)
                orderGetRequestorPhoneIsEmpty = TextUtils.isEmpty(orderGetRequestorPhone);
                // read TextUtils.isEmpty(order.requestorCompanyName)
                orderRequestorCompanyNameIsEmpty = TextUtils.isEmpty(orderGetRequestorCompanyName);
            // The local bits 0x8 to 0x10000 record which branch each condition took. The only one
            // read later in this method is 0x200 (orderNo empty), which decides whether the PO
            // number is needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderGetRequestorPhoneIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderRequestorCompanyNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !TextUtils.isEmpty(order.orderNo)
                orderOrderNoIsNotEmpty = !TextUtils.isEmpty(orderOrderNo);
            if((dirtyFlags & 0x5L) != 0) {
                if(orderOrderNoIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!orderGetRequestorPhoneIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!orderRequestorCompanyNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        // read order.requestorPhone is empty ? View.GONE : View.VISIBLE
        mobileLytVISIBLEGONE = ((orderGetRequestorPhoneIsEmpty) ? View.GONE : View.VISIBLE);
        // read order.requestorCompanyName is empty ? View.GONE : View.VISIBLE
        companyLytVISIBLEGONE = ((orderRequestorCompanyNameIsEmpty) ? View.GONE : View.VISIBLE);
        }
        // AppProperty.showPrice is a static value read only when bit 0x4 is set. A later change to
        // it therefore reaches amtLyt only after invalidateAll, not after either setter.
        if ((dirtyFlags & 0x4L) != 0) {
            // read AppProperty.showPrice
        boolean appShowPrice = com.pellaro.dclist.AppProperty.showPrice;
        if((dirtyFlags & 0x4L) != 0) {
            if(appShowPrice) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

            // read AppProperty.showPrice ? View.VISIBLE : View.GONE
            amtLytVISIBLEAppShowPriceVISIBLEGONE = ((appShowPrice) ? View.VISIBLE : View.GONE);
        }
        // The rating bar shows only when appfeatures is non-null and its flag is true; a null
        // appfeatures leaves the boolean false and hides the bar.
        if ((dirtyFlags & 0x6L) != 0) {

                if (appfeatures != null) {
                    // read appfeatures.isShow_order_rating()
                    appfeaturesShowOrderRating = appfeatures.isShow_order_rating();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(appfeaturesShowOrderRating) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read appfeatures.isShow_order_rating() ? View.VISIBLE : View.GONE
                ratingBarVISIBLEGONE = ((appfeaturesShowOrderRating) ? View.VISIBLE : View.GONE);
        }
        // A null or empty phone or company name becomes a single space rather than empty text; its
        // layout is set to GONE in that same case.
        if ((dirtyFlags & 0x5L) != 0) {
            // read order.requestorPhone is empty ? " " : order.requestorPhone
            mobileTvText = ((orderGetRequestorPhoneIsEmpty) ? " " : orderGetRequestorPhone);
            // read order.requestorCompanyName is empty ? " " : order.requestorCompanyName
            companyTvText = ((orderRequestorCompanyNameIsEmpty) ? " " : orderGetRequestorCompanyName);
        }
        // Reached only when orderNo is null or empty. With no order it yields "0"; with orderNo ""
        // and poNumber 1234 it yields "1234".
        if ((dirtyFlags & 0x200L) != 0) {
            // read String.valueOf(order.poNumber), falls back to 0 without an order
            tvOrdersNoText = String.valueOf(order != null ? order.getPoNumber() : 0);
        }
        // A non-empty orderNo wins and is shown as is, for example "SO-17"; otherwise the PO
        // number text computed above is used.
        if ((dirtyFlags & 0x5L) != 0) {
            // read order.orderNo is not empty ? order.orderNo : String.valueOf(order.poNumber)
            tvOrdersNoText = ((orderOrderNoIsNotEmpty) ? orderOrderNo : tvOrdersNoText);
        }
        else {
            // When the order bits are clear, tvOrdersNo is not written below, so this null never
            // reaches the view.
            tvOrdersNoText = null;
        }

        // Apply phase: each view is written only under the mask of its own inputs, so a
        // features-only change touches just the rating bar.
        if ((dirtyFlags & 0x4L) != 0) {

            this.amtLyt.setVisibility(amtLytVISIBLEAppShowPriceVISIBLEGONE);
        }
        // The date text is the result of Util.orderDateToISD on the raw request date, which is
        // passed as null when there is no order.
        if ((dirtyFlags & 0x5L) != 0) {

            this.companyLyt.setVisibility(companyLytVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, companyTvText);
            this.mobileLyt.setVisibility(mobileLytVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTv, mobileTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, orderRequestorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateToStringOrderGetRequestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersNo, tvOrdersNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderStatus);
        }
        // GONE removes the rating bar from layout entirely, so the row reflows without its space
        // when the feature is off.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ratingBar.setVisibility(ratingBarVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

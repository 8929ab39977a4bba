/*
 * Carries the values of one business document as public fields, covering the buyer, the merchant,
 * the order and voucher header, discounts, dispatch and payment terms, tax and GST settings,
 * display column switches and weight totals. There are no methods, so callers read and write the
 * fields directly. Every field starts as null except customTotalAmount, which starts at 0.0.
 * Almost every value, including rates, amounts and check flags, is a String, so any arithmetic
 * needs a conversion by the caller.
 */
package com.pellaro.dclist;

public class DocumentData {
    public String buyerName;
    public String buyercompanyName;
    public String buyerphone ;
    public String buyeremail;
    public String buyerAddress ;
    public String buyerstate;
    public String buyercity;
    public String buyerPincode ;
    public String buyerPANNo ;
    public String buyerTINNo ;
    public String buyerVATNO ;
    public String buyerCSTNO ;
    public String buyercountry ;
    public String buyercontact;
    public String buyerordertype;
    public String leadFrom ;
    public String buyercomments ;
    public String notes ;
    /**
     * exchangeRate and exchangeValue are text like the rest; nothing here checks that they hold
     * numbers.
     */
    public String exchangeRate ;
    public String exchangeValue;
    public String merchantcompanyName;
    public String merchantcity ;
    public String merchantemail;
    public String merchantphone ;
    public String merchantBrandName ;
    public String merchantSignature;
    public String copyemailto ;
    public String vouchertitle ;
    public String voucherNo;
    public String footer1 ;
    public String header  ;
    public String merchantPANNo ;
    public String salesPersonId ;
    public String salesPersonCommission;
    public String branchId ;
    public String branchCommission;
    public String orderstatus ;
    public String ordername;
    public String orderexpirydate;
    public String additionalFields ;
    public String gstplaceofsupply ;
    public String gstNo;
    /**
     * Each discount setting is a separate String; nothing in this class combines them or fixes an
     * order in which they apply.
     */
    public String discountOnBrand;
    public String discountCatAndProduct;
    public String supplierRef;
    public String additionalDiscount;
    public String cashDiscount;
    public String promoDiscount;
    public String isorderwisediscount;
    public String orderwisediscount;
    public String trackingNo;
    public String dispatchedThru ;
    public String dispatchDate ;
    public String modeTermsOfPayment ;
    public String paymentMode;
    public String termsOfDelivery ;
    public String shippingAddress;
    public String agentId ;
    public String CheckerId ;
    public String PackerId ;
    public String buyerdeliverytime ;
    public String customtotalamount ;
    public String creategst ;
    public String invoiceCheck ;
    public String gsttype ;
    /**
     * Tax slots 1 and 2 carry a name, a value and a check field, while slots 3 and 4 carry only a
     * name and a value.
     */
    public String taxtype1name ;
    public String taxtype1value ;
    public String taxtype1check ;
    public String taxtype2name ;
    public String taxtype2value;
    public String taxtype2check;
    public String taxtype3name ;
    public String taxtype3value;
    public String taxtype4name ;
    public String taxtype4value ;
    /**
     * Freight, insurance and packing each come as a triple: the charge, its GST and a check field.
     */
    public String gstfreight ;
    public String gstfreightgst ;
    public String gstfreightcheck ;
    public String gstinsurance ;
    public String gstinsurancegst ;
    public String gstinsurancecheck ;
    public String gstpacking ;
    public String gstpackinggst ;
    public String gstpackingcheck ;
    public String gsttransportdistance ;
    public String gstvehicleno ;
    public String gstdocumenttype ;
    public String purpose;
    public String gstewaytransactiontype;
    public String lut ;
    public String gstvehicletype ;
    public String gsttransportationmode;
    public String gstsubsupplytype ;
    public String gstsupplytype ;
    public String DELIVERY_CHARGE;
    public String DELIVERY_CHARGE_LIMIT ;
    public String hasdiscount;
    public String dispatchedNo;
    public String selPONumber;
    public String orderdate ;
    public String sendemail;
    public String sendnotification;
    public String docShowBrandNameCol;
    public String docShowColorCol;
    public String docShowSizeCol;
    public String docShowItemCodeCol;
    public String ewaybillno;
    public String eSugam;
    public String docdeclaration;
    public String showICodeCheck;
    public String gsttransportgstno;
    /**
     * A primitive double, separate from the String field customtotalamount; Java names are
     * case-sensitive, so setting one leaves the other untouched.
     */
    public double customTotalAmount;
    public String customInvoiceKey;
    public String customInvoiceValue;
    public String silverrate ;
    public String totalnetweight ;
    public String totalgrossweight ;
}

/*
 * Carries one quote or order request as a mutable set of fields: requestor contact and tax
 * details, payment and gateway values, delivery and dispatch details, discount inputs, and the
 * list of QuoteDetailsRequestRest line entries. Each field is read and written through its own
 * getter and setter pair. None of them validates, converts or links fields, so any rule that ties
 * two fields together is kept by callers. clone gives a field-by-field copy through Object.clone,
 * so a copy and its source share one quoteDetails list. Fields without initializers keep Java
 * defaults: numbers start at zero, flags at false and most strings at null.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

/**
 * Implementing Cloneable is what lets the clone override call super.clone without Object.clone
 * throwing CloneNotSupportedException; without the interface every clone call would fail at run
 * time.
 */
public class QuoteRequestClientRest implements Cloneable {
    /**
     * Primitive int ids cannot be null, so an id that was never set reads as 0 and cannot be told
     * apart from one explicitly set to 0.
     */
    private int storeId=0,sellerId=0,paymentId=0;
    /**
     * Only isWebPanel carries the initializer, but isOnlinePayment is a field and so also starts
     * false; explicit zero and false initializers here and on later lines match the Java defaults
     * and change nothing.
     */
    private boolean isOnlinePayment,isWebPanel=false;
    private String latitude,longitude,formData;
    private String paymentDetails,paymentStatus,transactionID,paymentMode;
	private int merchantId,invoiceCheck=0;
	/**
	 * Both rates start at 0.0; nothing in this class reads them, so any arithmetic on them happens
	 * in callers.
	 */
	private double silverRate=0.00,goldRate=0.00;
    private int registeredClientId,salesPersonId=0,agentId=0;
    private String requestorName,requestorEmail,requestorPhone,modeOfTransport,
            requestorCompany,requestorAddress,requestorRemarks,promo,paymentType,orderType;
    private String requestorState,requestorCountry;
    private String requestorCity,requestorTIN,requestorVAT,requestorCST,requestorTaxType,requestorGSTNo;
    /**
     * Stays null until setQuoteDetails runs, and after that holds the caller's own list reference
     * rather than a copy.
     */
    private ArrayList<QuoteDetailsRequestRest> quoteDetails;
    private String clientGCMKey,paymentGateway,checksum;
	/**
	 * additionalDiscount=0 is an int literal widened to 0.0; additionalCharges has no initializer
	 * and also starts at 0.0.
	 */
	private double	additionalCharges,additionalDiscount=0;
	/**
	 * Kept apart from the double additionalDiscount: neither setter updates the other, so the two
	 * can disagree unless callers set both.
	 */
	private String	additionalDiscountStr;
    private int pincode, courierId,oldQuoteId,SUID=0,rating,branchId;
    private boolean redeemPoints,voucherCheck,hasdiscount;
    private String voucherRealNo,landmark,floor,preferredCourier,requestorLandmark;
    private String status,requestorClientType;
    private String branchAddress,esugam,lrno,transport,trackingno,orderNo,additionalData,voucherType;
    /**
     * These longs start at 0; the class gives them no unit or time zone, and
     * preferredDeliveryTimeToDisplay is a separate string that is never derived from
     * preferredDeliveryTime.
     */
    private long preferredDeliveryTime,orderDate,orderExpiryDate;
    private String preferredDeliveryTimeToDisplay,multiDiscountData,shippingAddress;
    private int tableId,invoiceDataUserId;
    /**
     * quotationValidity, Notes and orderDiscount start as empty strings while the other strings
     * here start null, so their getters return "" rather than null on a fresh object.
     */
    private String source,remarks,clientCaptureData,commission,PNRVoucherNo,preferredTransport,quotationValidity="",Notes="",orderDiscount="";
    /**
     * The isorderwisediscount flag and the orderwisediscount string are independent; nothing
     * checks that one is set when the other is.
     */
    private boolean dontCreatePartialOrder,isorderwisediscount;
    private String orderwisediscount;
    private long dispatchDate;
    private int createdBy;
    private String orderAdditionalFields;
    private String referenceNo,orderName;
    private String rackNo;
    private double totalPointsDiscount;
    private String dispatchedThru,vehicleType;

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public int getSalesPersonId() {
        return salesPersonId;
    }

    public void setSalesPersonId(int salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public String getTransactionID() {
    return transactionID;
}

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getRequestorName() {
		return requestorName;
	}
	public void setRequestorName(String requestorName) {
		this.requestorName = requestorName;
	}
	public String getRequestorEmail() {
		return requestorEmail;
	}
	public void setRequestorEmail(String requestorEmail) {
		this.requestorEmail = requestorEmail;
	}
	public String getRequestorPhone() {
		return requestorPhone;
	}
	public void setRequestorPhone(String requestorPhone) {
		this.requestorPhone = requestorPhone;
	}
	public String getRequestorCompany() {
		return requestorCompany;
	}
	public void setRequestorCompany(String requestorCompany) {
		this.requestorCompany = requestorCompany;
	}
	public String getRequestorCity() {
		return requestorCity;
	}
	public void setRequestorCity(String requestorCity) {
		this.requestorCity = requestorCity;
	}
	public String getRequestorTIN() {
		return requestorTIN;
	}
	public void setRequestorTIN(String requestorTIN) {
		this.requestorTIN = requestorTIN;
	}
	public String getRequestorVAT() {
		return requestorVAT;
	}
	public void setRequestorVAT(String requestorVAT) {
		this.requestorVAT = requestorVAT;
	}
	public String getRequestorCST() {
		return requestorCST;
	}
	public void setRequestorCST(String requestorCST) {
		this.requestorCST = requestorCST;
	}
	public String getRequestorRemarks() {
		return requestorRemarks;
	}
	public void setRequestorRemarks(String requestorRemarks) {
		this.requestorRemarks = requestorRemarks;
	}

    public String getRequestorGSTNo() {
        return requestorGSTNo;
    }

    public void setRequestorGSTNo(String requestorGSTNo) {
        this.requestorGSTNo = requestorGSTNo;
    }

    public String getModeOfTransport() {
		return modeOfTransport;
	}
	public void setModeOfTransport(String modeOfTransport) {
		this.modeOfTransport = modeOfTransport;
	}
	public int getRegisteredClientId() {
		return registeredClientId;
	}
	public void setRegisteredClientId(int registeredClientId) {
		this.registeredClientId = registeredClientId;
	}
	public String getClientGCMKey() {
		return clientGCMKey;
	}
	public void setClientGCMKey(String clientGCMKey) {
		this.clientGCMKey = clientGCMKey;
	}
	/**
	 * Returns the stored list itself, so adding or removing entries through the result changes
	 * this request's details, and it returns null until a list is set.
	 */
	public ArrayList<QuoteDetailsRequestRest> getQuoteDetails() {
		return quoteDetails;
	}
	/**
	 * Stores the argument reference; later changes to the caller's list show up here, and passing
	 * null clears the details.
	 */
	public void setQuoteDetails(ArrayList<QuoteDetailsRequestRest> quoteDetails) {
		this.quoteDetails = quoteDetails;
	}
	public String getPromo() {
		return promo;
	}
	public void setPromo(String promo) {
		this.promo = promo;
	}

	public String getRequestorAddress() {
		return requestorAddress;
	}
	public void setRequestorAddress(String requestorAddress) {
		this.requestorAddress = requestorAddress;
	}
	public String getRequestorTaxType() {
		return requestorTaxType;
	}
	public void setRequestorTaxType(String requestorTaxType) {
		this.requestorTaxType = requestorTaxType;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public String getFloor() {
		return floor;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public String getLandmark() {
		return landmark;
	}
	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}
	public String getPreferredCourier() {
		return preferredCourier;
	}
	public void setPreferredCourier(String preferredCourier) {
		this.preferredCourier = preferredCourier;
	}
	public long getPreferredDeliveryTime() {
		return preferredDeliveryTime;
	}
	public void setPreferredDeliveryTime(long preferredDeliveryTime) {
		this.preferredDeliveryTime = preferredDeliveryTime;
	}
	public String getPreferredDeliveryTimeToDisplay() {
		return preferredDeliveryTimeToDisplay;
	}
	/**
	 * Stores the text as given; it is not computed from or checked against preferredDeliveryTime.
	 */
	public void setPreferredDeliveryTimeToDisplay(
			String preferredDeliveryTimeToDisplay) {
		this.preferredDeliveryTimeToDisplay = preferredDeliveryTimeToDisplay;
	}
	public int getOldQuoteId() {
		return oldQuoteId;
	}
	public void setOldQuoteId(int oldQuoteId) {
		this.oldQuoteId = oldQuoteId;
	}
	public double getAdditionalCharges() {
		return additionalCharges;
	}
	public void setAdditionalCharges(double additionalCharges) {
		this.additionalCharges = additionalCharges;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getBranchAddress() {
		return branchAddress;
	}
	public void setBranchAddress(String branchAddress) {
		this.branchAddress = branchAddress;
	}
	public String getLrno() {
		return lrno;
	}
	public void setLrno(String lrno) {
		this.lrno = lrno;
	}
	public String getTransport() {
		return transport;
	}
	public void setTransport(String transport) {
		this.transport = transport;
	}
	public String getEsugam() {
		return esugam;
	}
	public void setEsugam(String esugam) {
		this.esugam = esugam;
	}
	public String getTrackingno() {
		return trackingno;
	}
	public void setTrackingno(String trackingno) {
		this.trackingno = trackingno;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * The getter keeps the field's is-prefixed name and the setter drops it, so under JavaBeans
     * naming the pair forms a boolean property called onlinePayment.
     */
    public boolean isOnlinePayment() {
        return isOnlinePayment;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this. qualifier.
     */
    public void setOnlinePayment(boolean onlinePayment) {
        isOnlinePayment = onlinePayment;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }
    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getFormData() {
        return formData;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    /**
     * As with onlinePayment, this getter and setOnlinePayment-style setter pair form a property
     * called webPanel.
     */
    public boolean isWebPanel() {
        return isWebPanel;
    }

    public void setWebPanel(boolean webPanel) {
        isWebPanel = webPanel;
    }

	public String getRequestorClientType() {
		return requestorClientType;
	}

	public void setRequestorClientType(String requestorClientType) {
		this.requestorClientType = requestorClientType;
	}

    public String getRackNo() {
        return rackNo;
    }

    public void setRackNo(String rackNo) {
        this.rackNo = rackNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * Any long is accepted; no order between orderDate, orderExpiryDate and dispatchDate is
     * enforced.
     */
    public long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    public String getRequestorState() {
        return requestorState;
    }

    public void setRequestorState(String requestorState) {
        this.requestorState = requestorState;
    }

    public String getRequestorCountry() {
        return requestorCountry;
    }

    public void setRequestorCountry(String requestorCountry) {
        this.requestorCountry = requestorCountry;
    }

    public int getInvoiceCheck() {
        return invoiceCheck;
    }

    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored unchanged.
     */
    public void setInvoiceCheck(int invoiceCheck) {
        this.invoiceCheck = invoiceCheck;
    }

	public double getAdditionalDiscount() {
		return additionalDiscount;
	}

	/**
	 * Setting the double leaves additionalDiscountStr as it was.
	 */
	public void setAdditionalDiscount(double additionalDiscount) {
		this.additionalDiscount = additionalDiscount;
	}

	public String getAdditionalDiscountStr() {
		return additionalDiscountStr;
	}

	public void setAdditionalDiscountStr(String additionalDiscountStr) {
		this.additionalDiscountStr = additionalDiscountStr;
	}

	public String getAdditionalData() {
		return additionalData;
	}

	public void setAdditionalData(String additionalData) {
		this.additionalData = additionalData;
	}

	public double getSilverRate() {
		return silverRate;
	}

	/**
	 * Accepts any double, negative values and NaN included.
	 */
	public void setSilverRate(double silverRate) {
		this.silverRate = silverRate;
	}

	public double getGoldRate() {
		return goldRate;
	}

	public void setGoldRate(double goldRate) {
		this.goldRate = goldRate;
	}

	public String getVoucherType() {
		return voucherType;
	}

	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Object.clone copies each field value into the new object, so the copy's quoteDetails points
     * at the same list as the original and changes to its entries show in both, while primitives
     * get separate slots and shared strings cannot change. The return type stays Object, so
     * callers cast to QuoteRequestClientRest.
     */
    @Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public int getPincode() {
		return pincode;
	}

	/**
	 * Any int is accepted; there is no range or digit-count check.
	 */
	public void setPincode(int pincode) {
		this.pincode = pincode;
	}

	public int getCourierId() {
		return courierId;
	}

	public void setCourierId(int courierId) {
		this.courierId = courierId;
	}

	public boolean isRedeemPoints() {
		return redeemPoints;
	}

	public void setRedeemPoints(boolean redeemPoints) {
		this.redeemPoints = redeemPoints;
	}

	public String getVoucherRealNo() {
		return voucherRealNo;
	}

	public void setVoucherRealNo(String voucherRealNo) {
		this.voucherRealNo = voucherRealNo;
	}

	public String getMultiDiscountData() {
		return multiDiscountData;
	}

	public void setMultiDiscountData(String multiDiscountData) {
		this.multiDiscountData = multiDiscountData;
	}

	public int getBranchId() {
		return branchId;
	}

	public void setBranchId(int branchId) {
		this.branchId = branchId;
	}

	/**
	 * Under JavaBeans naming a name beginning with two capitals keeps its case, so this getter
	 * maps to a property called SUID.
	 */
	public int getSUID() {
		return SUID;
	}

	/**
	 * The parameter sUID differs from the field SUID only in case, which is why no this. is
	 * needed; naming the parameter SUID would make the line assign the parameter to itself and
	 * leave the field unchanged.
	 */
	public void setSUID(int sUID) {
		SUID = sUID;
	}

	public int getTableId() {
		return tableId;
	}

	public void setTableId(int tableId) {
		this.tableId = tableId;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public int getRating() {
		return rating;
	}

	/**
	 * Any int is accepted, negative values included; no range is enforced.
	 */
	public void setRating(int rating) {
		this.rating = rating;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public boolean isVoucherCheck() {
		return voucherCheck;
	}

	public void setVoucherCheck(boolean voucherCheck) {
		this.voucherCheck = voucherCheck;
	}

	public long getOrderExpiryDate() {
		return orderExpiryDate;
	}

	public void setOrderExpiryDate(long orderExpiryDate) {
		this.orderExpiryDate = orderExpiryDate;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	/**
	 * Like SUID, this name starts with two capitals, so the JavaBeans property is PNRVoucherNo.
	 */
	public String getPNRVoucherNo() {
		return PNRVoucherNo;
	}

	/**
	 * Assigns without this. because the parameter pNRVoucherNo and the field PNRVoucherNo differ
	 * in case.
	 */
	public void setPNRVoucherNo(String pNRVoucherNo) {
		PNRVoucherNo = pNRVoucherNo;
	}

	public boolean isHasdiscount() {
		return hasdiscount;
	}

	public void setHasdiscount(boolean hasdiscount) {
		this.hasdiscount = hasdiscount;
	}
	public String getClientCaptureData() {
		return clientCaptureData;
	}
	public void setClientCaptureData(String clientCaptureData) {
		this.clientCaptureData = clientCaptureData;
	}
	public int getInvoiceDataUserId() {
		return invoiceDataUserId;
	}
	public void setInvoiceDataUserId(int invoiceDataUserId) {
		this.invoiceDataUserId = invoiceDataUserId;
	}
	public boolean isDontCreatePartialOrder() {
		return dontCreatePartialOrder;
	}
	public void setDontCreatePartialOrder(boolean dontCreatePartialOrder) {
		this.dontCreatePartialOrder = dontCreatePartialOrder;
	}
	public String getRequestorLandmark() {
		return requestorLandmark;
	}
	public void setRequestorLandmark(String requestorLandmark) {
		this.requestorLandmark = requestorLandmark;
	}
	public String getPreferredTransport() {
		return preferredTransport;
	}

	public void setPreferredTransport(String preferredTransport) {
		this.preferredTransport = preferredTransport;
	}
	public String getQuotationValidity() {
		return quotationValidity;
	}
	/**
	 * Accepts null, which replaces the empty-string default.
	 */
	public void setQuotationValidity(String quotationValidity) {
		this.quotationValidity = quotationValidity;
	}

	public String getNotes() {
		return Notes;
	}

	/**
	 * The field Notes and the parameter notes differ only in case; giving the parameter the
	 * field's name would turn this into a self-assignment.
	 */
	public void setNotes(String notes) {
		Notes = notes;
	}

	public String getOrderDiscount() {
		return orderDiscount;
	}

	public void setOrderDiscount(String orderDiscount) {
		this.orderDiscount = orderDiscount;
	}

	/**
	 * The is prefix sits on top of a field name that already begins with is, so the JavaBeans
	 * property is isorderwisediscount.
	 */
	public boolean isIsorderwisediscount() {
		return isorderwisediscount;
	}

	public void setIsorderwisediscount(boolean isorderwisediscount) {
		this.isorderwisediscount = isorderwisediscount;
	}
	public String getOrderwisediscount() {
		return orderwisediscount;
	}
	public void setOrderwisediscount(String orderwisediscount) {
		this.orderwisediscount = orderwisediscount;
	}

    public long getDispatchDate() {
        return dispatchDate;
    }

    /**
     * Starts at 0 until set; the class does not relate it to orderDate or orderExpiryDate.
     */
    public void setDispatchDate(long dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getOrderAdditionalFields() {
        return orderAdditionalFields;
    }

    public void setOrderAdditionalFields(String orderAdditionalFields) {
        this.orderAdditionalFields = orderAdditionalFields;
    }

    public String getDispatchedThru() {
        return dispatchedThru;
    }

    public void setDispatchedThru(String dispatchedThru) {
        this.dispatchedThru = dispatchedThru;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public double getTotalPointsDiscount() {
        return totalPointsDiscount;
    }

    /**
     * Stored on its own: the class does not compute it from redeemPoints or from any line entry.
     */
    public void setTotalPointsDiscount(double totalPointsDiscount) {
        this.totalPointsDiscount = totalPointsDiscount;
    }
}

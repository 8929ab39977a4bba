/*
 * Holds one stock row as text fields and makes it Parcelable so it can be passed through Android
 * Parcels. CREATOR rebuilds an instance through the protected Parcel constructor, which reads
 * values in the same order writeToParcel writes them. Instances otherwise come from the
 * two-argument constructor, which sets only stock and godown name, and the setters fill in the
 * rest.
 */
package com.pellaro.digitalcatalogue.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StockList implements Parcelable {
	/**
	 * Android reads this static CREATOR field to unparcel StockList objects. newArray only
	 * allocates an array of the requested size whose slots are all null.
	 */
	public static final Creator<StockList> CREATOR = new Creator<StockList>() {
		@Override
		public StockList createFromParcel(Parcel in) {
			return new StockList(in);
		}

		@Override
		public StockList[] newArray(int size) {
			return new StockList[size];
		}
	};
	private String Type;
	private String StockId;
	private String RackNo;
	private String GodownID;
	private String Stock;
	private String GodownName;
	private String rackName;
	/**
	 * Defaults to "0" for objects made by the two-argument constructor. The Parcel constructor
	 * overwrites it with whatever was written, which may be null.
	 */
	private String NewStock = "0";
	private String ProductID;
	private String PDID;
	private String StockWarning;
	private String ID;
	private boolean UpdateStock;
	private String ExpiryDate;
	private String ItemCode;
	private String RefCode;
	private String LotNo;
	/**
	 * The public RackName is a separate field from the private rackName. getRackName and
	 * setRackName touch only rackName, while both fields are parcelled independently.
	 */
	public String   RackName;


	/**
	 * Reads in the exact order writeToParcel writes. Reordering or adding a field on only one side
	 * shifts every later value into the wrong field.
	 */
	protected StockList(Parcel in) {
		Type = in.readString();
		ProductID = in.readString();
		PDID = in.readString();
		StockWarning = in.readString();
		StockId = in.readString();
		RackNo = in.readString();
		GodownID = in.readString();
		GodownName = in.readString();
		rackName = in.readString();
		Stock = in.readString();
		ExpiryDate = in.readString();
		ItemCode = in.readString();
		RefCode = in.readString();
		LotNo = in.readString();
		NewStock = in.readString();
		RackName = in.readString();
		ID = in.readString();
		// The flag travels as one byte, and any nonzero byte reads back as true.
		UpdateStock = in.readByte() != 0;

	}

	/**
	 * Sets only stock and godown name. Every other String stays null except NewStock, which stays
	 * "0", and UpdateStock is false.
	 */
	public StockList(String stock, String godownName) {
		this.Stock = stock;
		this.GodownName = godownName;
	}


	public String getType() {
		return Type;
	}

	public void setType(String type) {
		this.Type = type;
	}

	public String getStockId() {
		return StockId;
	}

	public void setStockId(String stockId) {
		StockId = stockId;
	}

	public String getRackNo() {
		return RackNo;
	}

	public void setRackNo(String rackNo) {
		RackNo = rackNo;
	}

	public String getGodownID() {
		return GodownID;
	}

	public void setGodownID(String godownID) {
		GodownID = godownID;
	}

	public String getStock() {
		return Stock;
	}

	public void setStock(String stock) {
		this.Stock = stock;
	}

	public String getGodownName() {
		return GodownName;
	}

	public void setGodownName(String godownName) {
		this.GodownName = godownName;
	}

	public String getRackName() {
		return rackName;
	}

	public void setRackName(String rackName) {
		this.rackName = rackName;
	}

	public String getNewStock() {
		return NewStock;
	}

	public void setNewStock(String newstock) {
		this.NewStock = newstock;
	}

	public String getProductID() {
		return ProductID;
	}

	public void setProductID(String productID) {
		ProductID = productID;
	}

	public String getPDID() {
		return PDID;
	}

	public void setPDID(String PDID) {
		this.PDID = PDID;
	}

	public String getStockWarning() {
		return StockWarning;
	}

	public void setStockWarning(String stockWarning) {
		this.StockWarning = stockWarning;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public boolean isUpdateStock() {
		return UpdateStock;
	}

	public void setUpdateStock(boolean updateStock) {
		UpdateStock = updateStock;
	}

	@Override
	public String toString() {
		// Covers only Type, StockId, RackNo, GodownID and Stock; the other fields are not shown.
		return "ClassPojo [Type = " + Type + ", StockId = " + StockId + ", RackNo = " + RackNo + ", GodownID = " + GodownID + ", Stock = " + Stock + "]";
	}

	@Override
	public int describeContents() {
		// Returning 0 states that the parcelled data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match the Parcel constructor
		dest.writeString(Type);
		dest.writeString(ProductID);
		dest.writeString(PDID);
		dest.writeString(StockWarning);
		dest.writeString(StockId);
		dest.writeString(RackNo);
		dest.writeString(GodownID);
		dest.writeString(GodownName);
		dest.writeString(rackName);
		dest.writeString(Stock);
		dest.writeString(ExpiryDate);
		dest.writeString(ItemCode);
		dest.writeString(RefCode);
		dest.writeString(LotNo);
		dest.writeString(NewStock);
		dest.writeString(RackName);
		dest.writeString(ID);
		// Writes the flag as byte 1 or 0, which the != 0 check in the Parcel constructor turns
		// back into a boolean.
		dest.writeByte((byte) (UpdateStock ? 1 : 0));
	}

	public String getExpiryDate() {
		return ExpiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		ExpiryDate = expiryDate;
	}

	public String getItemCode() {
		return ItemCode;
	}

	public void setItemCode(String itemCode) {
		ItemCode = itemCode;
	}

	public String getLotNo() {
		return LotNo;
	}

	public void setLotNo(String lotNo) {
		LotNo = lotNo;
	}

	public String getRefCode() {
		return RefCode;
	}

	public void setRefCode(String refCode) {
		RefCode = refCode;
	}
}

/*
 * Plain public fields with no methods: a reset flag, two int ids and multiStockDataArr as a single
 * string. The nested MultiStock class is not the type of any outer field.
 */
package com.pellaro.digitalcatalogue.network.model;

public class SaveStockRequest {

	public boolean reset;

	public String multiStockDataArr;

	public int quoteId;

	public int qdid;

	public static class MultiStock {
		public String stockId;
		public String godown;
		public String rack;
		public String godownId;
		public String rackNo;
		public double stock;
		public String pdid;
		public String stockType;
		public double grossStock;
		public double qty;
		public double grossQty;
	}
}

package com.pellaro.dclist;

/**
 * The reply to getGodownAndRackForBarcode: the godown and rack that a rack barcode names.
 */
public class GodownRackBarcodeResponse {
    public String status = "";
    public String message = "";
    public int godownId;
    /**
     * The names start null, unlike status and message, which start empty.
     */
    public String godownName;
    public int rackNo;
    public String rackName;
}

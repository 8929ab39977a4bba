/*
 * Writes model objects into an Android Parcel and reads them back through their CREATOR. Each test
 * asserts that every field set before writing comes back equal, with Robolectric supplying the
 * Parcel implementation.
 */
package com.pellaro.digitalcatalogue.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellaro.dclist.OutstandingReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        // Parcel.obtain takes a parcel from the pool, and it is recycled once the copy has been
        // read.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to 0. Without this,
        // createFromParcel would start reading past what was written.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void outstandingReportComesBackWhole() {
        OutstandingReport report = new OutstandingReport();
        report.setBillRef("B-17");
        report.setCustID("C9");
        report.setNetBalanceAmount("1200.50");
        // The int type field is checked alongside the string fields, so a mismatch in read and
        // write order between them would show up.
        report.setType(2);
        report.setDateDif("31");
        OutstandingReport copy = roundTrip(report, OutstandingReport.CREATOR);
        assertEquals("B-17", copy.getBillRef());
        assertEquals("C9", copy.getCustID());
        assertEquals("1200.50", copy.getNetBalanceAmount());
        assertEquals(2, copy.getType());
        assertEquals("31", copy.getDateDif());
    }

    @Test
    public void stockListComesBackWhole() {
        StockList stock = new StockList("12", "Main godown");
        // The setter-backed rack name and the public RackName field get different values, showing
        // that each is written and read on its own.
        stock.setRackName("R1");
        stock.RackName = "Rack one";
        stock.setLotNo("L5");
        stock.setRefCode("REF");
        stock.setID("77");
        // Written as true so that a copy falling back to false would fail the check.
        stock.setUpdateStock(true);
        StockList copy = roundTrip(stock, StockList.CREATOR);
        assertEquals("12", copy.getStock());
        assertEquals("Main godown", copy.getGodownName());
        assertEquals("R1", copy.getRackName());
        assertEquals("Rack one", copy.RackName);
        assertEquals("L5", copy.getLotNo());
        assertEquals("REF", copy.getRefCode());
        assertEquals("77", copy.getID());
        assertTrue(copy.isUpdateStock());
    }
}

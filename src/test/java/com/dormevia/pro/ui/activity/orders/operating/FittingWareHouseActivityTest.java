/*
 * Tests picking parts for a fitting request on order 1001. setUp waits for the three stub parts
 * and lays out the list so every row's holder exists. Each part row has a count view whose minus
 * and plus children change the total in tv_count; the shop-car dialog lists the parts with a
 * non-zero count. Finishing sends the request, which is then read back from the server.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevia.pro.StubServerSupport;
import com.shop.pro.R;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FittingWareHouseActivityTest {

    private StubServer server;
    private FittingWareHouseActivity activity;
    private RecyclerView parts;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FittingWareHouseActivity.class).putExtra("orderId", "1001");
        activity = Robolectric.buildActivity(FittingWareHouseActivity.class, intent).setup().get();
        parts = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // measure and layout are needed after the items arrive, because rows are not created until
        // the list has a size; 4000 pixels fits all three rows.
        StubServerSupport.await(() -> parts.getAdapter().getItemCount() == 3);
        parts.measure(0, 0);
        parts.layout(0, 0, 480, 4000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the count view's minus (0) or plus (2) button of a part. */
    private void tap(int part, int button) {
        // The helper reads the count view's children by position, with index 0 as minus and 2 as
        // plus; the middle child is not used here.
        ViewGroup countView = (ViewGroup) parts.findViewHolderForAdapterPosition(part).itemView.findViewById(R.id.countView);
        countView.getChildAt(button).performClick();
    }

    private String count() {
        return ((TextView) activity.findViewById(R.id.tv_count)).getText().toString();
    }

    @Test
    public void chosenPartsGoWithTheFittingRequest() throws Exception {
        // Trace: part 2 goes to 2, then part 0 goes to 1, giving a total of 3; part 0 minus brings
        // it back to 0, giving 2. The total counts units, not distinct parts.
        tap(2, 2);
        tap(2, 2);
        tap(0, 2);
        assertEquals(activity.getString(R.string.fitting_item_count, 3), count());
        tap(0, 0);
        assertEquals(activity.getString(R.string.fitting_item_count, 2), count());

        activity.findViewById(R.id.llyt_shop_car).performClick();
        Dialog shopCar = ShadowDialog.getLatestDialog();
        RecyclerView chosen = (RecyclerView) shopCar.findViewById(R.id.recyclerView);
        // Only part 2 still has units, so the shop car lists a single row.
        assertEquals(1, chosen.getAdapter().getItemCount());
        shopCar.dismiss();

        // Done submits the request and closes the screen; the server's list of open fitting orders
        // must then include part 2's brand text.
        activity.findViewById(R.id.btn_done).performClick();
        StubServerSupport.await(activity::isFinishing);
        String fittingOrders = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("server.url") + "ApiAcceOrder/list?status=0&size=20").build()).execute().body().string();
        assertTrue(fittingOrders.contains("\"acce_brand\":\"Drive belt\""));
    }

    @Test
    public void clearingTheShopCarEmptiesIt() {
        tap(2, 2);
        activity.findViewById(R.id.llyt_shop_car).performClick();
        // Clearing from the dialog resets the total to 0 even though a part had been added.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear).performClick();
        assertEquals(activity.getString(R.string.fitting_item_count, 0), count());
    }
}

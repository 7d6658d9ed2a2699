/*
 * Tests the customer-service chat for stub order 1001. The tall screen qualifier lets every row be
 * laid out, so each row's view holder can be looked up by position. setUp waits for the four
 * stored messages. The tests check message order, clearing and sending text, and how picture
 * messages open full size.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevia.pro.StubServerSupport;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomerServiceActivityTest {

    private StubServer server;
    private CustomerServiceActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerServiceActivity.class).putExtra("orderId", "1001");
        activity = Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // The stub conversation holds four messages; waiting for them means tests start with the
        // whole history bound.
        StubServerSupport.await(() -> list.getAdapter().getItemCount() == 4);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The message text of a row (the screen is tall enough for every row). */
    private TextView content(int position) {
        // Idling runs pending layout and binding; without it the holder for a new row can still be
        // missing.
        shadowOf(Looper.getMainLooper()).idle();
        // The row's second child is taken as the message text, so a change to the row layout's
        // child order breaks this helper.
        return (TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(1);
    }

    @Test
    public void messagesComeOldestFirstAndASentMessageIsStoredAndShown() throws Exception {
        // The oldest message sits at position 0, as the greeting prefix shows.
        assertTrue(content(0).getText().toString().startsWith("Hello, this is customer service"));
        EditText input = (EditText) activity.findViewById(R.id.et_content);

        input.setText("wrong text");
        activity.findViewById(R.id.btn_clear).performClick();
        assertEquals("", input.getText().toString());

        input.setText("The new pipe fits, job done.");
        activity.findViewById(R.id.btn_send).performClick();
        // Sending adds one row, taking the count from 4 to 5; the new message lands at the last
        // position, 4, and the input is cleared.
        StubServerSupport.await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("The new pipe fits, job done.", content(4).getText().toString());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void pictureMessageOpensFullSizeAndClosesAgain() {
        View container = activity.findViewById(R.id.fl_container);
        // Row 1 is plain text, so tapping it leaves the full-size container hidden; row 2 is a
        // picture, which shows the container with an image controller set, and iv_close hides it
        // again.
        content(1).performClick();
        assertEquals(View.GONE, container.getVisibility());

        content(2).performClick();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertNotNull(((SimpleDraweeView) activity.findViewById(R.id.photo_view)).getController());

        activity.findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, container.getVisibility());
    }
}

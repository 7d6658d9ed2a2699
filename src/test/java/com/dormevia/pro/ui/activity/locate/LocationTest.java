/*
 * Opens the location-tag screen with coordinates and an address in its intent, then checks the map
 * view's children. The marker is alone at first, and taps on it add and remove the address window.
 * The screen closes itself when the latitude is 0.
 */
package com.dormevia.pro.ui.activity.locate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.shop.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    private TagLocationActivity open(double lat, double lng) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagLocationActivity.class)
                .putExtra("lat", lat).putExtra("lng", lng).putExtra("address", "8 Lake Street");
        return Robolectric.buildActivity(TagLocationActivity.class, intent).setup().get();
    }

    @Test
    public void markerTapTogglesTheAddressWindow() {
        TagLocationActivity activity = open(39.915, 116.404);
        MapView map = (MapView) activity.findViewById(R.id.mapView);
        // The marker is the map view's only child, so no address window is open at start.
        assertEquals(1, map.getChildCount());
        View marker = map.getChildAt(0);
        assertTrue(marker instanceof ImageView);

        marker.performClick();
        // The window is added as a second child: a TextView holding the address from the intent.
        assertEquals(2, map.getChildCount());
        assertEquals("8 Lake Street", ((TextView) map.getChildAt(1)).getText().toString());

        marker.performClick();
        assertEquals(1, map.getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void zeroCoordinateClosesTheScreen() {
        // Only a zero latitude is tried here; the longitude is a normal value.
        assertTrue(open(0, 116.404).isFinishing());
    }
}

/*
 * Opens the receiver-info screen through Screens and walks the area screens, choosing one row per
 * level. It then checks which area screens close and what area text the receiver screen shows. The
 * chosen rows lead through four levels for Guangdong, two for Beijing and none for the third
 * province.
 */
package com.dormevia.pro.ui.activity.locate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.vip.Screens;
import com.dormevia.pro.ui.activity.vip.personal_info.ReceiverInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AreaChoiceTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fourLevelsEndAtTheStreetAndCloseEveryAreaScreen() throws Exception {
        ReceiverInfoActivity receiver = Screens.receiverInfo();
        List<Activity> screens = Screens.pickArea(receiver, 1, 0, 0, 0);
        for (Activity screen : screens) {
            assertTrue(screen.isFinishing());
        }
        // The chosen names appear joined without separators.
        assertNotNull(Screens.find(receiver, "GuangdongGuangzhouLiwanShamian"));
    }

    @Test
    public void cityWithoutChildrenEndsTheChoice() throws Exception {
        ReceiverInfoActivity receiver = Screens.receiverInfo();
        List<Activity> screens = Screens.pickArea(receiver, 0, 1);
        // Both area screens close once a city with no children is chosen.
        assertTrue(screens.get(0).isFinishing() && screens.get(1).isFinishing());
        assertNotNull(Screens.find(receiver, "BeijingXicheng"));
    }

    @Test
    public void provinceWithoutChildrenChoosesNothing() throws Exception {
        ReceiverInfoActivity receiver = Screens.receiverInfo();
        Activity province = Screens.pickArea(receiver, 2).get(0);
        // Idling first runs any posted navigation, so a missing started screen means none was
        // started, not that one was still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(province).getNextStartedActivity());
        assertTrue(!province.isFinishing());
    }
}

/*
 * Checks that ConnectivityNetworkCallback turns platform network callbacks into CONNECTIVITY
 * events, and that unregistering with nothing registered sends nothing.
 */
package com.unity3d.services.core.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.services.core.device.TestState;
import com.unity3d.services.core.webapp.WebApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityNetworkCallbackTest {
    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void platformCallbacksReachTheWebAppAsConnectivityEvents() {
        ConnectivityNetworkCallback callback = new ConnectivityNetworkCallback();
        // Null arguments are enough, because the events carry no network details.
        callback.onAvailable(null);
        callback.onLost(null);
        callback.onCapabilitiesChanged(null, null);
        callback.onLinkPropertiesChanged(null, null);

        // Available maps to CONNECTED and lost maps to DISCONNECTED. Capability and link-property
        // changes both give NETWORK_CHANGE, and all four events arrive in call order.
        assertEquals(Arrays.asList("[CONNECTIVITY, CONNECTED]", "[CONNECTIVITY, DISCONNECTED]",
                "[CONNECTIVITY, NETWORK_CHANGE]", "[CONNECTIVITY, NETWORK_CHANGE]"), WebApp.getEvents());
    }

    @Test
    public void unregisterWithNothingRegisteredDoesNothing() {
        // Must neither throw nor emit an event when no callback is registered.
        ConnectivityNetworkCallback.unregister();

        assertTrue(WebApp.getEvents().isEmpty());
    }
}

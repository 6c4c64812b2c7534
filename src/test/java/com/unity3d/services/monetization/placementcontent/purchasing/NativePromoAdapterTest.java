/*
 * Checks that NativePromoAdapter forwards shown, clicked and closed callbacks through its
 * placement content. They must arrive as PLACEMENT_CONTENT CUSTOM events tagged with the placement
 * id. The adapter must also return the PromoMetadata it was given as the same instance.
 */
package com.unity3d.services.monetization.placementcontent.purchasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.decoder.strings.StringDecoder;
import com.unity3d.services.core.device.TestState;
import com.unity3d.services.core.webapp.WebApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NativePromoAdapterTest {
    /**
     * Event type names and the show-type key come from StringDecoder.
     */
    private static final String SHOWN = StringDecoder.decode("33962405c17c10ac203c01828da39fec");
    private static final String CLICKED = StringDecoder.decode("e037205511482fa3325c2f263e6dd113");
    private static final String CLOSED = StringDecoder.decode("3c1c15d69053e94a5d2c75e153788f3d");
    private static final String SHOW_TYPE_KEY = StringDecoder.decode("6237a79b63a1843c2741fc9d8410205f");

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void shownClickedAndClosedReachTheWebAppWithThePlacementId() {
        PromoMetadata metadata = new PromoMetadata();
        NativePromoAdapter adapter = new NativePromoAdapter(new PromoAdPlacementContent("promo-1", metadata));

        adapter.onShown();
        adapter.onClicked();
        // The second click is sent again, so repeated callbacks are not collapsed.
        adapter.onClicked();
        adapter.onClosed();

        assertSame(metadata, adapter.getPromoMetadata());
        String prefix = "[PLACEMENT_CONTENT, CUSTOM, promo-1, ";
        // Only the shown event carries data: a map of the show-type key to DEFAULT. Click and
        // close send null data, printed as null.
        assertEquals(Arrays.asList(
                prefix + SHOWN + ", {" + SHOW_TYPE_KEY + "=DEFAULT}]",
                prefix + CLICKED + ", null]",
                prefix + CLICKED + ", null]",
                prefix + CLOSED + ", null]"), WebApp.getEvents());
    }
}

/*
 * Runs a sample app flow under Robolectric and prints what it produced. It registers the
 * application context, commits mediation, player and two purchase metadata objects, then fires a
 * native promo's shown, clicked and closed callbacks. Finally it prints each file in the app's
 * files directory and each event WebApp recorded. The output therefore shows both paths: metadata
 * commits end in the shared storage file and STORAGE events, and promo callbacks end in
 * PLACEMENT_CONTENT events.
 */
package com.unity3d.ads.example;

import android.content.Context;

import com.unity3d.ads.metadata.InAppPurchaseMetaData;
import com.unity3d.ads.metadata.MediationMetaData;
import com.unity3d.ads.metadata.PlayerMetaData;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webapp.WebApp;
import com.unity3d.services.monetization.placementcontent.purchasing.NativePromoAdapter;
import com.unity3d.services.monetization.placementcontent.purchasing.PromoAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.purchasing.PromoMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * An app's part: it hands over its context, commits metadata, drives a native promo, and prints
 * what storage holds and what the web-app stand-in received. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Set before anything else, because ClientProperties.getApplicationContext returns null
        // until this call.
        ClientProperties.setApplicationContext(context);

        MediationMetaData mediation = new MediationMetaData(context);
        mediation.setName("ExampleMediation");
        mediation.setVersion("2.1.0");
        mediation.setOrdinal(3);
        mediation.setMissedImpressionOrdinal(1);
        // MetaDataTest expects this commit to write the shared storage file and send one STORAGE
        // SET event.
        mediation.commit();

        PlayerMetaData player = new PlayerMetaData(context);
        player.setServerId("player-1234");
        player.commit();

        // Two calls give two purchase entries, which InAppPurchaseMetaDataTest expects to be
        // listed in commit order.
        commitPurchase(context, "gems_100", 0.99, "receipt-1");
        commitPurchase(context, "gems_500", 3.99, "receipt-2");

        // Every promo event carries the placement id given here.
        NativePromoAdapter promo = new NativePromoAdapter(new PromoAdPlacementContent("promoPlacement", new PromoMetadata()));
        promo.onShown();
        promo.onClicked();
        promo.onClosed();

        // StorageManager creates its file under getFilesDir, so the committed storage file is
        // listed here.
        for (File file : context.getFilesDir().listFiles()) {
            System.out.println("Storage file " + file.getName() + ":");
            System.out.println(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        }
        System.out.println("Events received by the web app:");
        for (String event : WebApp.getEvents()) {
            System.out.println(event);
        }
    }

    /**
     * Sets every purchase field before committing, so each call adds one complete purchase entry.
     */
    private static void commitPurchase(Context context, String productId, double price, String receipt) {
        InAppPurchaseMetaData purchase = new InAppPurchaseMetaData(context);
        purchase.setProductId(productId);
        purchase.setPrice(price);
        purchase.setCurrency("USD");
        purchase.setReceiptPurchaseData(receipt);
        purchase.setSignature("signature-" + productId);
        purchase.commit();
    }
}

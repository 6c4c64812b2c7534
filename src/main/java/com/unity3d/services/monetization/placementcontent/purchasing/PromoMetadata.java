package com.unity3d.services.monetization.placementcontent.purchasing;

/**
 * What is known of a promo; NativePromoAdapter hands it on as it is.
 */
public class PromoMetadata {
}

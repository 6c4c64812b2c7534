/*
 * DEFAULT is the only value; NativePromoAdapterTest expects it in shown events.
 */
package com.unity3d.services.monetization.placementcontent.purchasing;

/**
 * How a native promo was shown.
 */
public enum NativePromoShowType {
    DEFAULT
}

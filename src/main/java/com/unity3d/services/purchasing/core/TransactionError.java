/*
 * Four failure reasons for a purchase, the last a general unknown case.
 */
package com.unity3d.services.purchasing.core;

/**
 * Why a purchase failed.
 */
public enum TransactionError {
    USER_CANCELLED,
    NETWORK_ERROR,
    ITEM_UNAVAILABLE,
    UNKNOWN_ERROR
}

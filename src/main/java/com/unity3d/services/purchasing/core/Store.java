/*
 * Three store values, NOT_SPECIFIED among them, for tagging purchase results.
 */
package com.unity3d.services.purchasing.core;

/**
 * The store a purchase went through.
 */
public enum Store {
    NOT_SPECIFIED,
    GOOGLE_PLAY,
    AMAZON_APPSTORE
}

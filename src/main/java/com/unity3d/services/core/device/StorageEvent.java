/*
 * Only SET exists; its name becomes the second field of the WebApp event.
 */
package com.unity3d.services.core.device;

/**
 * The storage changes that are reported to the web app.
 */
public enum StorageEvent {
   SET
}

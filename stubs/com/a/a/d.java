/*
 * Stand-in for the string-hiding runtime that was not shipped with this library (outside code).
 * By the project's rule it decodes nothing: b hands its argument back unchanged, so every hidden
 * constant stays its hex text and works only as an opaque name.
 */
package com.a.a;

public final class d {
    public static String b(String hidden) {
        return hidden;
    }
}

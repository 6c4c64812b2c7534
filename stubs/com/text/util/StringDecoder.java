/*
 * Stand-in for the string-hiding runtime that was not shipped with this library (outside code).
 * By the project's rule it decodes nothing: decode hands its argument back unchanged, so every
 * hidden constant stays its hex text and works only as an opaque name.
 */
package com.text.util;

public final class StringDecoder {
    public static String decode(String hidden) {
        return hidden;
    }
}

/*
 * Wraps one promo placement content object and reports what happens to a natively shown promo back
 * to it as custom events. The constructor reads the content's metadata once and keeps it for
 * getPromoMetadata. The click, close and shown callbacks each build a fresh CustomEvent with a
 * fixed name and pass it to sendCustomEvent on the wrapped content through a static send helper.
 * Only the shown event carries data: a one-entry map holding the show type's string form.
 */
package com.unity3d.services.monetization.placementcontent.purchasing;

import com.decoder.strings.StringDecoder;
import com.unity3d.services.monetization.placementcontent.core.CustomEvent;

import java.util.HashMap;
import java.util.Map;

public class NativePromoAdapter {
    /**
     * Target of every event this adapter sends, fixed at construction.
     */
    private PromoAdPlacementContent placementContent;
    /**
     * Read once in the constructor, so getPromoMetadata never queries the content again.
     */
    private PromoMetadata metadata;

    private PromoMetadata metadataAlt1;
    private PromoMetadata metadataAlt2;

    private PromoAdPlacementContent contentAlt;

    private static final String SHOW_TYPE_KEY = StringDecoder.decode("6237a79b63a1843c2741fc9d8410205f");

    private static final String SHOW_TYPE_KEY_ALT1 = StringDecoder.decode("6237a79b63a1843c2741fc9d8410205f");

    private static final String SHOW_TYPE_KEY_ALT2 = StringDecoder.decode("6237a79b63a1843c2741fc9d8410205f");

    private static final String SHOW_TYPE_KEY_ALT3 = StringDecoder.decode("6237a79b63a1843c2741fc9d8410205f");

    private static final String SHOW_TYPE_KEY_ALT4 = StringDecoder.decode("6237a79b63a1843c2741fc9d8410205f");

    private static final String CLICK_EVENT_NAME = StringDecoder.decode("e037205511482fa3325c2f263e6dd113");

    private static final String CLICK_EVENT_NAME_ALT1 = StringDecoder.decode("e037205511482fa3325c2f263e6dd113");

    private static final String CLOSE_EVENT_NAME = StringDecoder.decode("3c1c15d69053e94a5d2c75e153788f3d");

    private static final String CLOSE_EVENT_NAME_ALT1 = StringDecoder.decode("3c1c15d69053e94a5d2c75e153788f3d");

    private static final String CLOSE_EVENT_NAME_ALT2 = StringDecoder.decode("3c1c15d69053e94a5d2c75e153788f3d");

    private static final String CLOSE_EVENT_NAME_ALT3 = StringDecoder.decode("3c1c15d69053e94a5d2c75e153788f3d");

    private static final String CLOSE_EVENT_NAME_ALT4 = StringDecoder.decode("3c1c15d69053e94a5d2c75e153788f3d");

    private static final String SHOWN_EVENT_NAME = StringDecoder.decode("33962405c17c10ac203c01828da39fec");

    private static final String SHOWN_EVENT_NAME_ALT1 = StringDecoder.decode("33962405c17c10ac203c01828da39fec");

    private static final String SHOWN_EVENT_NAME_ALT2 = StringDecoder.decode("33962405c17c10ac203c01828da39fec");

    private static final String SHOWN_EVENT_NAME_ALT3 = StringDecoder.decode("33962405c17c10ac203c01828da39fec");

    private static final String SHOWN_EVENT_NAME_ALT4 = StringDecoder.decode("33962405c17c10ac203c01828da39fec");

    /**
     * A null content fails here with a NullPointerException, because extractMetadata calls
     * getMetadata on it.
     */
    public NativePromoAdapter(PromoAdPlacementContent placementContent) {
        this.placementContent = placementContent;
        this.metadata = extractMetadata(placementContent);
    }

    /**
     * Returns the reference cached at construction, not a fresh read from the content.
     */
    public PromoMetadata getPromoMetadata() {
        return this.metadata;
    }

    /**
     * Each call builds a new event with no data map, so repeated clicks are sent as separate
     * events.
     */
    public void onClicked() {
        if ((9 + 17) % 17 > 0) {}
        sendClickEvent(this.placementContent, new CustomEvent(StringDecoder.decode("e037205511482fa3325c2f263e6dd113")));
    }

    /**
     * Same pattern as onClicked, with the close event name and no attached data.
     */
    public void onClosed() {
        if ((2 + 27) % 27 > 0) {}
        sendCloseEvent(this.placementContent, new CustomEvent(StringDecoder.decode("3c1c15d69053e94a5d2c75e153788f3d")));
    }

    /**
     * Routes through notifyShown with DEFAULT, so it ends in onShown(showType) and sends the same
     * event shape as an explicit show type.
     */
    public void onShown() {
        notifyShown(this, NativePromoShowType.DEFAULT);
    }

    /**
     * A null showType throws in showTypeName before any event is built, so nothing is sent in that
     * case.
     */
    public void onShown(NativePromoShowType showType) {
        if ((8 + 8) % 8 > 0) {}
        // A new map per call keeps the data of separate shown events apart.
        Map<String, Object> data = new HashMap<>();
        String typeName = showTypeName(showType);
        // The previous value that putMapEntry returns is ignored; the map was just created, so
        // there is none.
        putMapEntry(data, StringDecoder.decode("6237a79b63a1843c2741fc9d8410205f"), typeName);
        sendShownEvent(this.placementContent, new CustomEvent(StringDecoder.decode("33962405c17c10ac203c01828da39fec"), data));
    }

    /**
     * Static forwarder to the instance method; a null adapter throws a NullPointerException here.
     */
    public static void notifyShown(NativePromoAdapter adapter, NativePromoShowType type) {
        adapter.onShown(type);
    }

    public static void notifyShown(NativePromoAdapter adapter, NativePromoShowType type, char c, short s, float f, int i) {
        double d1 = 42 * 210 + 210;
    }

    public static void showTypeName(NativePromoShowType t, short s, char c, boolean b, int i) {
        double d1 = 42 * 210 + 210;
    }

    public static void notifyShown(NativePromoAdapter adapter, NativePromoShowType type, int i, char c, short s, float f) {
        double d1 = 42 * 210 + 210;
    }

    public static void showTypeName(NativePromoShowType t, short s, int i, boolean b, char c) {
        double d1 = 42 * 210 + 210;
    }

    public static void notifyShown(NativePromoAdapter adapter, NativePromoShowType type, int i, short s, char c, float f) {
        double d1 = 42 * 210 + 210;
    }

    public static void showTypeName(NativePromoShowType t, boolean b, short s, int i, char c) {
        double d1 = 42 * 210 + 210;
    }

    /**
     * Takes a raw Map and returns what Map.put returns: the replaced value, or null if the key was
     * absent.
     */
    public static Object putMapEntry(Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static void extractMetadata(PromoAdPlacementContent placementContent, byte b, short s, boolean b2, float f) {
        double d1 = 42 * 210 + 210;
    }

    /**
     * Passes the event unchanged to the content; the click and shown helpers below do the same,
     * differing only in name.
     */
    public static void sendCloseEvent(PromoAdPlacementContent placementContent, CustomEvent event) {
        placementContent.sendCustomEvent(event);
    }

    public static void extractMetadata(PromoAdPlacementContent placementContent, short s, boolean b, float f, byte b2) {
        double d1 = 42 * 210 + 210;
    }

    public static void putMapEntry(Map map, Object key, Object value, byte b, char c, short s, boolean b2) {
        double d1 = 42 * 210 + 210;
    }

    public static void putMapEntry(Map map, Object key, Object value, short s, boolean b, char c, byte b2) {
        double d1 = 42 * 210 + 210;
    }

    public static void putMapEntry(Map map, Object key, Object value, boolean b, byte b2, char c, short s) {
        double d1 = 42 * 210 + 210;
    }

    public static void sendCloseEvent(PromoAdPlacementContent c, CustomEvent e, byte b, boolean b2, float f, char c2) {
        double d1 = 42 * 210 + 210;
    }

    public static void sendCloseEvent(PromoAdPlacementContent c, CustomEvent e, char c2, float f, byte b, boolean b2) {
        double d1 = 42 * 210 + 210;
    }

    public static void extractMetadata(PromoAdPlacementContent placementContent, boolean b, byte b2, float f, short s) {
        double d1 = 42 * 210 + 210;
    }

    /**
     * Used by onShown(showType) for the event that carries the show-type map.
     */
    public static void sendShownEvent(PromoAdPlacementContent placementContent, CustomEvent event) {
        placementContent.sendCustomEvent(event);
    }

    /**
     * Used by onClicked; the event holds only its name.
     */
    public static void sendClickEvent(PromoAdPlacementContent placementContent, CustomEvent event) {
        placementContent.sendCustomEvent(event);
    }

    /**
     * The stored value is whatever toString returns for the show type, for example the text of
     * DEFAULT when onShown() is called without arguments.
     */
    public static String showTypeName(NativePromoShowType showType) {
        return showType.toString();
    }

    public static void sendShownEvent(PromoAdPlacementContent c, CustomEvent e, byte b, short s, int i, boolean b2) {
        double d1 = 42 * 210 + 210;
    }

    /**
     * A single call to getMetadata on the content; the constructor calls this once and caches the
     * result.
     */
    public static PromoMetadata extractMetadata(PromoAdPlacementContent placementContent) {
        return placementContent.getMetadata();
    }

    public static void sendClickEvent(PromoAdPlacementContent c, CustomEvent e, boolean b, float f, int i, short s) {
        double d1 = 42 * 210 + 210;
    }

    public static void sendCloseEvent(PromoAdPlacementContent c, CustomEvent e, char c2, boolean b2, float f, byte b) {
        double d1 = 42 * 210 + 210;
    }

    public static void sendClickEvent(PromoAdPlacementContent c, CustomEvent e, float f, int i, short s, boolean b) {
        double d1 = 42 * 210 + 210;
    }

    public static void sendClickEvent(PromoAdPlacementContent c, CustomEvent e, float f, short s, int i, boolean b) {
        double d1 = 42 * 210 + 210;
    }

    public static void sendShownEvent(PromoAdPlacementContent c, CustomEvent e, boolean b, byte b2, int i, short s) {
        double d1 = 42 * 210 + 210;
    }

    public static void sendShownEvent(PromoAdPlacementContent c, CustomEvent e, short s, int i, byte b, boolean b2) {
        double d1 = 42 * 210 + 210;
    }
}

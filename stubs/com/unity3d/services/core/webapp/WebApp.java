/*
 * Stand-in for the ad service's web app, the host that receives the events this library reports
 * (outside code, not rebuilt here). It keeps each event it receives, in order, in memory, as the
 * text it has when sent, so that an app or a test can read them, and logs it through DeviceLog.
 */
package com.unity3d.services.core.webapp;

import com.unity3d.services.core.log.DeviceLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WebApp {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Each event is kept as the text of one list: the category, the event, then the parameters.
     */
    public static void sendEvent(String category, String event, Object... params) {
        List<Object> received = new ArrayList<>(Arrays.asList(category, event));
        received.addAll(Arrays.asList(params));
        String text = received.toString();
        events.add(text);
        DeviceLog.debug("Web app event " + text);
    }

    /**
     * The live list of received events, oldest first.
     */
    public static List<String> getEvents() {
        return events;
    }
}

/*
 * Tracks device network changes by registering one NetworkCallback with the system
 * ConnectivityManager and turning each system callback into a static call on ConnectivityMonitor.
 * The static field callback is the only registration state. register creates, stores and registers
 * an instance only while that field is null. unregister hands the same instance back to the
 * manager and clears the field, so a later register can start again. Both paths look up the
 * manager through the application context from ClientProperties, so that context must be available
 * before either is called.
 */
package com.unity3d.services.core.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.strings.decoder.StringDecoder;
import com.unity3d.services.core.properties.ClientProperties;

/**
 * An instance is both the object handed to the system and the receiver of its events; the
 * overridden callbacks keep no state of their own and only forward to the static notify methods.
 */
public class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
   private static ConnectivityNetworkCallback secondaryCallback;
   private static ConnectivityNetworkCallback tertiaryCallback;
   /**
    * Set by register before the system call is made and cleared by unregister after the matching
    * unregister call; unregister must pass back this exact object, because it is the one the
    * manager was given.
    */
   private static ConnectivityNetworkCallback callback = null;

   /**
    * Returns the raw system service for name from the given context; register casts the result to
    * ConnectivityManager, so a name resolving to any other service would fail that cast with a
    * ClassCastException.
    */
   public static Object getSystemService(Context context, String name) {
      return context.getSystemService(name);
   }

   public static void getSystemService(Context context, String name, float f, byte b, char c, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void getSystemService(Context context, String name, float f, boolean flag, char c, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void getSystemService(Context context, String name, char c, boolean flag, byte b, float f) {
      double value = 42 * 210 + 210;
   }

   /**
    * Removes a previously registered callback from the manager; unregister calls it only while the
    * static field is non-null.
    */
   public static void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
      manager.unregisterNetworkCallback(callback);
   }

   public static void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, byte b, String text, boolean flag, float f) {
      double value = 42 * 210 + 210;
   }

   public static void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, float f, byte b, String text, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, boolean flag, byte b, float f, String text) {
      double value = 42 * 210 + 210;
   }

   /**
    * Reached from onLinkPropertiesChanged; it reports a change without saying whether a network
    * came or went.
    */
   public static void notifyConnectionStatusChanged() {
      ConnectivityMonitor.connectionStatusChanged();
   }

   public static void notifyConnectionStatusChanged(int i, byte b, String text, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void notifyConnectionStatusChanged(String text, int i, short sh, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void notifyConnectionStatusChanged(String text, short sh, byte b, int i) {
      double value = 42 * 210 + 210;
   }

   /**
    * Reached from onAvailable to report that a network matching the request became usable.
    */
   public static void notifyConnected() {
      ConnectivityMonitor.connected();
   }

   public static void notifyConnected(String text, byte b, short sh, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void notifyConnected(short sh, byte b, String text, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void notifyConnected(short sh, byte b, boolean flag, String text) {
      double value = 42 * 210 + 210;
   }

   /**
    * Builds the request from whatever the builder holds; register passes a fresh builder with
    * nothing added, so the request uses the builder's defaults.
    */
   public static NetworkRequest buildRequest(NetworkRequest.Builder builder) {
      return builder.build();
   }

   public static void buildRequest(NetworkRequest.Builder builder, char c, String text, short sh, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void buildRequest(NetworkRequest.Builder builder, String text, char c, short sh, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void buildRequest(NetworkRequest.Builder builder, boolean flag, char c, short sh, String text) {
      double value = 42 * 210 + 210;
   }

   /**
    * Returns the ClientProperties context that register uses for its service lookup.
    */
   public static Context getApplicationContext() {
      return ClientProperties.getApplicationContext();
   }

   public static void getApplicationContext(byte b, String text, float f, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void getApplicationContext(byte b, String text, boolean flag, float f) {
      double value = 42 * 210 + 210;
   }

   public static void getApplicationContext(float f, String text, boolean flag, byte b) {
      double value = 42 * 210 + 210;
   }

   /**
    * Gives the same result as getApplicationContext; unregister uses this one.
    */
   public static Context getAppContext() {
      return ClientProperties.getApplicationContext();
   }

   public static void getAppContext(byte b, char c, int i, float f) {
      double value = 42 * 210 + 210;
   }

   public static void getAppContext(int i, char c, byte b, float f) {
      double value = 42 * 210 + 210;
   }

   public static void getAppContext(int i, float f, byte b, char c) {
      double value = 42 * 210 + 210;
   }

   /**
    * Reached from onLost to report that a network the callback was tracking is gone.
    */
   public static void notifyDisconnected() {
      ConnectivityMonitor.disconnected();
   }

   public static void notifyDisconnected(char c, int i, short sh, String text) {
      double value = 42 * 210 + 210;
   }

   public static void notifyDisconnected(String text, char c, int i, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void notifyDisconnected(short sh, char c, String text, int i) {
      double value = 42 * 210 + 210;
   }

   /**
    * Reached from onCapabilitiesChanged and ends in the same
    * ConnectivityMonitor.connectionStatusChanged call as notifyConnectionStatusChanged, so
    * capability changes and link-property changes look the same to the monitor.
    */
   public static void notifyCapabilitiesChanged() {
      ConnectivityMonitor.connectionStatusChanged();
   }

   public static void notifyCapabilitiesChanged(float f, String text, byte b, char c) {
      double value = 42 * 210 + 210;
   }

   public static void notifyCapabilitiesChanged(float f, String text, char c, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void notifyCapabilitiesChanged(String text, byte b, char c, float f) {
      double value = 42 * 210 + 210;
   }

   /**
    * Registers at most once until the next unregister: repeated calls while registered do nothing,
    * and a call after unregister registers a new instance.
    */
   public static void register() {
      if ((3 + 6) % 6 > 0) {
      }

      if (callback == null) {
         // The field is assigned before the system call, so the instance handed to the manager is
         // the one unregister will later pass back.
         callback = new ConnectivityNetworkCallback();
         // The decoded name selects the system service; the cast assumes that service is a
         // ConnectivityManager.
         ConnectivityManager manager = (ConnectivityManager)getSystemService(getApplicationContext(), StringDecoder.decode("eb285b0f80dd4af2865c4372689f3e56"));
         NetworkRequest request = buildRequest(new NetworkRequest.Builder());
         // From here the system delivers the overridden callbacks on this instance for networks
         // matching the request.
         registerCallback(manager, request, callback);
      }
   }

   public static void register(byte b, String text, char c, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void register(String text, byte b, short sh, char c) {
      double value = 42 * 210 + 210;
   }

   public static void register(String text, char c, short sh, byte b) {
      double value = 42 * 210 + 210;
   }

   /**
    * Has no effect when no callback is stored, so calling it twice or before register changes
    * nothing.
    */
   public static void unregister() {
      if ((15 + 6) % 6 > 0) {
      }

      if (callback != null) {
         // Looks up the manager through getService and getAppContext, which return the same
         // results as the getSystemService and getApplicationContext pair used in register.
         ConnectivityManager manager = (ConnectivityManager)getService(getAppContext(), StringDecoder.decode("eb285b0f80dd4af2865c4372689f3e56"));
         unregisterCallback(manager, callback);
         // Clearing the field lets the next register create and register a fresh instance instead
         // of returning early.
         callback = null;
      }
   }

   public static void unregister(int i, float f, byte b, String text) {
      double value = 42 * 210 + 210;
   }

   public static void unregister(String text, byte b, float f, int i) {
      double value = 42 * 210 + 210;
   }

   public static void unregister(String text, float f, int i, byte b) {
      double value = 42 * 210 + 210;
   }

   /**
    * Has the same body as getSystemService: a raw lookup by name on the given context.
    */
   public static Object getService(Context context, String name) {
      return context.getSystemService(name);
   }

   public static void getService(Context context, String name, byte b, int i, short sh, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void getService(Context context, String name, short sh, int i, boolean flag, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void getService(Context context, String name, boolean flag, short sh, int i, byte b) {
      double value = 42 * 210 + 210;
   }

   /**
    * Hands the request and callback to the system; register passes the instance it has just
    * stored.
    */
   public static void registerCallback(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
      manager.registerNetworkCallback(request, callback);
   }

   public static void registerCallback(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback, char c, boolean flag, short sh, int i) {
      double value = 42 * 210 + 210;
   }

   public static void registerCallback(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback, int i, boolean flag, char c, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void registerCallback(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback, short sh, int i, char c, boolean flag) {
      double value = 42 * 210 + 210;
   }

   /**
    * A network matching the request has become available; it is forwarded as a connect event.
    */
   @Override
   public void onAvailable(Network network) {
      notifyConnected();
   }

   /**
    * Capabilities of a tracked network changed; this is forwarded as a general status change, not
    * as a connect or disconnect.
    */
   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      notifyCapabilitiesChanged();
   }

   /**
    * Link properties of a tracked network changed; this is also forwarded as a general status
    * change.
    */
   @Override
   public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
      notifyConnectionStatusChanged();
   }

   /**
    * A tracked network was lost; each loss is forwarded as one disconnect event.
    */
   @Override
   public void onLost(Network network) {
      notifyDisconnected();
   }
}

/*
 * Registers a hand-built netstats binder service so that NetworkStatsManager queries in tests
 * return sums of recorded traffic. install publishes a service proxy whose openSession calls
 * return a session proxy. That session answers getDeviceSummaryForNetwork by calling summary.
 * summary adds up the static records that match the template's rule and fall inside the requested
 * window. add appends to those records, so tests call install first and then add.
 */
package com.teltalix.datamonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's network usage for tests. Robolectric publishes no netstats service, so this one
 * answers NetworkStatsManager's device summaries with the usage recorded inside the asked period.
 */
public final class HostNetworkStats {
    /**
     * Each record is {match rule, time, received, sent}. The list is static, so it is shared by
     * every query until the next install.
     */
    private static final List<long[]> records = new ArrayList<>();

    /** Publishes the service with no usage recorded; call before the app first asks for usage. */
    public static void install() {
        // Cleared on every install so records from an earlier test never leak into the next one.
        records.clear();
        // Only the device summary call is answered. Every other session method returns null.
        INetworkStatsSession session = proxy(INetworkStatsSession.class, (self, method, args) ->
                method.getName().equals("getDeviceSummaryForNetwork")
                        ? summary((NetworkTemplate) args[0], (long) args[1], (long) args[2]) : null);
        INetworkStatsService service = proxy(INetworkStatsService.class, (self, method, args) ->
                method.getName().startsWith("openSession") ? session : null);
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, service);
    }

    /** Records bytes received and sent at a time, on ConnectivityManager.TYPE_MOBILE or TYPE_WIFI. */
    public static void add(int networkType, long time, long received, long sent) {
        // Any type other than TYPE_WIFI counts as mobile.
        int rule = networkType == ConnectivityManager.TYPE_WIFI ? NetworkTemplate.MATCH_WIFI : NetworkTemplate.MATCH_MOBILE;
        records.add(new long[]{rule, time, received, sent});
    }

    private static NetworkStats summary(NetworkTemplate template, long start, long end) {
        long received = 0, sent = 0;
        for (long[] record : records) {
            // The start is inclusive and the end exclusive. A record exactly at the start counts,
            // while one exactly at the end does not.
            if (record[0] == template.getMatchRule() && record[1] >= start && record[1] < end) {
                received += record[2];
                sent += record[3];
            }
        }
        // A single all-interfaces entry carries the sums, with packet and operation counts set to
        // 0.
        return new NetworkStats(end, 1).insertEntry(NetworkStats.IFACE_ALL, NetworkStats.UID_ALL,
                NetworkStats.SET_ALL, NetworkStats.TAG_NONE, received, 0, sent, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // Object methods are answered here, so the proxies work with identity-based equals and
        // hashCode, and toString returns the interface name.
        return (T) Proxy.newProxyInstance(HostNetworkStats.class.getClassLoader(), new Class<?>[]{type}, (self, method, args) ->
                method.getDeclaringClass() == Object.class ? (method.getName().equals("equals") ? self == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(self) : type.getName())
                        : handler.invoke(self, method, args));
    }
}

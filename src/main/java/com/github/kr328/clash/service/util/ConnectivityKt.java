/*
 * Turns a network's DNS servers into address-and-port text for use elsewhere in the service. It
 * queries ConnectivityManager for the network's LinkProperties and maps each server through
 * AddressKt with port 53.
 */
package com.github.kr328.clash.service.util;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import app.core.EmptyList;
import app.core.Intrinsics;
import app.core.CollectionsKt;

public final class ConnectivityKt {
    public static final List<String> resolveDns(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter("<this>", connectivityManager);
        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
        // For example, a network that has already disconnected yields no LinkProperties; the
        // shared empty list is returned instead of throwing.
        if (linkProperties == null) {
            return EmptyList.EMPTY;
        }
        List<InetAddress> dnsServers = linkProperties.getDnsServers();
        Intrinsics.checkNotNullExpressionValue("getDnsServers(...)", dnsServers);
        // The list is presized from the server list's size so that adding one entry per server
        // does not grow it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dnsServers, 10));
        for (InetAddress inetAddress : dnsServers) {
            Intrinsics.checkNotNull(inetAddress);
            // DNS servers listen on port 53
            arrayList.add(AddressKt.asSocketAddressText(inetAddress, 53));
        }
        return arrayList;
    }
}

package com.github.kr328.clash.service.util;

import java.util.List;

import app.core.Intrinsics;
import app.core.TextIndexer;

public final class NetKt {
    public static final IPNet parseCIDR(String cidr) {
        Intrinsics.checkNotNullParameter("cidr", cidr);
        List parts = TextIndexer.split(cidr, new String[]{"/"}, 2);
        if (parts.size() != 2) {
            throw new IllegalArgumentException("Invalid address");
        }
        String address = (String) parts.get(0);
        String prefixLength = (String) parts.get(1);
        // parseInt throws NumberFormatException for a non-numeric prefix; the prefix's range is
        // not checked here.
        return new IPNet(address, Integer.parseInt(prefixLength));
    }
}

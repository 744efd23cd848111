/*
 * Extracts the package name from an intent whose data URI uses the package scheme, returning null
 * otherwise.
 */
package com.github.kr328.clash.service.util;

import android.content.Intent;
import android.net.Uri;

import app.core.Intrinsics;

public final class IntentKt {
    public static final String getPackageName(Intent intent) {
        Intrinsics.checkNotNullParameter("<this>", intent);
        Uri data = intent.getData();
        if (data != null) {
            // Only package URIs count: "package:com.example.app" yields "com.example.app", while
            // an http URI or missing data yields null.
            if (!Intrinsics.areEqual(data.getScheme(), "package")) {
                data = null;
            }
            if (data != null) {
                return data.getSchemeSpecificPart();
            }
        }
        return null;
    }
}

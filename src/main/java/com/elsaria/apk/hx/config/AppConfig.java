/*
 * Central constants for networking: a placeholder API URL, connect, read and write timeouts of 30,
 * a client API base address and a cache duration of 1800000. Three further values are resolved
 * lazily on first access, each from a ConfigSupplier chosen by the index 0, 1 or 2.
 */
package com.elsaria.apk.hx.config;

import app.core.ComposeHelpers;
import app.core.ConfigSupplier;
import app.core.SynchronizedLazy;

public final class AppConfig {

    public static final String API_PLACEHOLDER = "https://placeholder.com/";
    public static final long API_CONNECT_TIMEOUT = 30;
    public static final long API_READ_TIMEOUT = 30;
    public static final long API_WRITE_TIMEOUT = 30;
    public static final String CLIENT_API_BASE_URL = "http://203.0.113.10:21382";
    public static final long OSS_CACHE_DURATION = 1800000;
    /**
     * Everything else is static, so this shared instance mainly carries the instance getter below.
     */
    public static final AppConfig INSTANCE = new AppConfig();
    // Lazily resolved configuration values
    public static final SynchronizedLazy ossConfigUrl$delegate = ComposeHelpers.createInitializerFactory(new ConfigSupplier(0));
    public static final SynchronizedLazy decryptionKey$delegate = ComposeHelpers.createInitializerFactory(new ConfigSupplier(1));
    public static final SynchronizedLazy clientConfig$delegate = ComposeHelpers.createInitializerFactory(new ConfigSupplier(2));
    public static final int $stable = 8;

    /**
     * The first call triggers ConfigSupplier(2); the result is cast to String, which throws
     * ClassCastException if the supplier yields another type.
     */
    public final String getCRISP_WEBSITE_ID() {
        return (String) clientConfig$delegate.getValue();
    }
}

/*
 * Wraps two of AppConfig's lazy delegates in a shared INSTANCE, whose getters read the delegate
 * and cast its value to String.
 */
package com.elsaria.apk.hx.data.api;

import com.elsaria.apk.hx.config.AppConfig;

public final class SecurityConfig {

    public static final SecurityConfig INSTANCE = new SecurityConfig();

    public final String getOssConfigUrl() {
        return (String) AppConfig.ossConfigUrl$delegate.getValue();
    }

    public final String getDecryptionKey() {
        return (String) AppConfig.decryptionKey$delegate.getValue();
    }
}

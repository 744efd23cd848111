/*
 * Exposes three strings returned by the native library named security. If that library fails to
 * load, the error is only logged, and each native method then throws UnsatisfiedLinkError when
 * called.
 */
package com.elsaria.apk.hx.security;

import android.util.Log;

public final class NativeSecurity {
    public static final NativeSecurity INSTANCE = new NativeSecurity();

    static {
        try {
            System.loadLibrary("security");
        } catch (UnsatisfiedLinkError e) {
            Log.e("NativeSecurity", "❌ 无法加载 libsecurity.so", e);
        }
    }

    public final native String getOssConfigUrl();
    public final native String getDecryptionKey();
    public final native String getCrispWebsiteId();
}

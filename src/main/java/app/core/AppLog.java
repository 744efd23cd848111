package app.core;

import android.util.Log;

/**
 * The app's log: every line goes to the platform log under the caller's tag, prefixed with the app
 * tag "ClashVPN" the rest of the code logs under. The names are the ones the callers use; the
 * level is what the name says.
 */
public final class AppLog {
    private static final String APP_TAG = "ClashVPN";

    private AppLog() {
    }

    private static void write(int level, String tag, String message, Throwable error) {
        String line = "[" + tag + "] " + message;
        if (error != null) {
            line = line + "\n" + Log.getStackTraceString(error);
        }
        Log.println(level, APP_TAG, line);
    }

    public static void d(String message) {
        write(Log.DEBUG, "App", message, null);
    }

    public static void log(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logDebug(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void trace(String tag, String message) {
        write(Log.VERBOSE, tag, message, null);
    }

    public static void logTrace(String tag, String message) {
        write(Log.VERBOSE, tag, message, null);
    }

    public static void info(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    public static void w(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void warn(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void warning(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void logWarning(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void e(String tag, String message, Throwable error) {
        write(Log.ERROR, tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        write(Log.ERROR, tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        write(Log.ERROR, tag, message, error);
    }

    public static void logError(String tag, String message) {
        write(Log.ERROR, tag, message, null);
    }

    /** A subscription download that answered with an empty body. */
    public static void logEmptyConfig() {
        write(Log.ERROR, "ClashVpnManager", "❌ 配置文件为空", null);
    }
}

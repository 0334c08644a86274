package com.mitefen.utilities;

/**
 * Logging is disabled in this build; all methods are no-ops.
 */
public class LogUtils {

    final static boolean isDebug = false;

    /**
     * Callers still build the message string, since Java evaluates arguments before the call.
     */
    public static void e(String tag, String message) {
    }

    public static void d(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void v(String tag, String message) {
    }
}

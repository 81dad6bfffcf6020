/*
 * Wraps android.util.Log so that output appears only when the configuration flag for settings and
 * developing modules reads "true". That flag is read once, when the class loads. Every method that
 * takes a message drops it when HBKStringUtils.isEmpty reports it empty. The variants that take a
 * Throwable log nothing at all when it is null, rather than logging the message alone.
 */
package com.core;

import android.util.Log;

import com.core.util.ApplicationProperties;
import com.core.util.HBKStringUtils;

import java.util.Properties;

public class HbkLog {
    /**
     * Maximum log size
     */
    private static int maxLogSize = 1000;

    /**
     * Flag para pergunta se deve printar os logs
     */
    private static boolean mEnable;

    static {
        // This runs once per process, so a later re-initialization of ApplicationProperties does
        // not change the flag. A missing file or key yields false, and Boolean.parseBoolean treats
        // anything but a case-insensitive "true" as false.
        final Properties properties = ApplicationProperties.getProperty();
        if (properties != null) {
            mEnable = Boolean.parseBoolean(
                    properties.getProperty(ApplicationProperties.SHOULD_SHOW_SETTINGS_AND_DEVELOPING_MODULES, "false")
            );
        } else { mEnable = false; }
    }


    public static void d(String tag, String message) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        Log.e(tag, message);
    }

    public static void w(String tag, String message) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        Log.w(tag, message);
    }

    public static void i(String tag, String message) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        Log.i(tag, message);
    }

    /**
     * With a null throwable even the message is skipped, for example e(tag, "x", null) prints
     * nothing.
     */
    public static void e(String tag, String message, Throwable tr) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        if(tr != null) {
            Log.e(tag, message, tr);
        }
    }

    public static void w(String tag, String message, Throwable tr) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        if(tr != null) {
            Log.w(tag, message, tr);
        }
    }

    public static void i(String tag, String message, Throwable tr) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        if(tr != null) {
            Log.i(tag, message, tr);
        }
    }

    public static void d(String tag, String message, Throwable tr) {
        if (!mEnable || HBKStringUtils.isEmpty(message)){
            return;
        }

        if(tr != null) {
            Log.d(tag, message, tr);
        }
    }

    /**
     * This is the only variant without a message check, so it logs whenever the flag is on and tr
     * is non-null.
     */
    public static void w(String tag, Throwable tr) {
        if(mEnable && tr != null)
            Log.w(tag, tr);
    }
}

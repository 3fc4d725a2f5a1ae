// A plain stand-in for the live-testing companion's link: it writes what it is handed to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static final String TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(TAG, error);
    }
}

package com.renmelia.api_lib.network.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {
    /**
     * The device's ANDROID_ID, or "" when the system gives none.
     */
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}

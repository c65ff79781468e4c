// Stand-in for the ChinaUMS unified pay SDK's plugin, which no registry serves: starts no payment app; every request ends cancelled.
package com.chinaums.pmp;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.i("UnifyPayPlugin", "stand-in: payment on channel " + request.payChannel + " cancelled");
    }
}

// Stand-in for the UnionPay (云闪付) control, which no registry serves: no payment plugin is present, so nothing is paid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.i("UPPayAssistEx", "stand-in: no UnionPay plugin, order " + tn + " not paid");
        return PLUGIN_NOT_FOUND;
    }
}

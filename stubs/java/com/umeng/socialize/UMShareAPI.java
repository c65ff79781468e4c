// Stand-in for the Umeng share SDK, which no registry serves: the entry point the app keeps for activity results.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * One per process. The stand-in's shares answer at once, so no activity result is waited for.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing waits for a result.
    }
}

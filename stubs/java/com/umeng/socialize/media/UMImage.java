// Stand-in for the Umeng share SDK, which no registry serves: an image attached to a share.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * A share image, from a drawable resource or a url.
 */
public class UMImage {
    private final int resId;
    private final String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.resId = 0;
        this.url = url;
    }
}

// Stand-in for the Umeng share SDK, which no registry serves: collects a share and answers its listener, no network.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

/**
 * Collects what to share and where. share() sends nothing: it reports onStart and then onResult for the
 * chosen platform, or onError when no platform or nothing to share was set.
 */
public class ShareAction {
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        this.media = video;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        if (platform == null || media == null) {
            callback.onError(platform, new IllegalStateException(platform == null ? "no platform" : "nothing to share"));
            return;
        }
        callback.onStart(platform);
        callback.onResult(platform);
    }
}

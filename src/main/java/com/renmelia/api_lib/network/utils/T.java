/*
 * Shows toasts with custom layouts from static methods that share one Toast and one timestamp.
 * Each ToastShow and ToastShowContent call is dropped if another was shown less than 1500 ms
 * earlier. Otherwise it records the time, cancels the previous toast, builds a new one and
 * replaces its view with an inflated layout holding the text and, for dialog_new_hint, an icon.
 * Methods without a Context use ApiApplication.getInstance() and always center the toast. The
 * Toast factory methods skip this state and return a toast the caller must show.
 */
package com.renmelia.api_lib.network.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renmelia.api_lib.R;
import com.renmelia.api_lib.network.ApiApplication;

public class T {
    /**
     * Same values as Toast.LENGTH_SHORT and Toast.LENGTH_LONG, for passing as the duration
     * argument.
     */
    public static final int LENGTH_SHORT = 0x0;
    public static final int LENGTH_LONG = 0x1;
    /**
     * Last toast shown by any ToastShow method, kept so the next call or toastCancel can dismiss
     * it.
     */
    private static Toast toast;
    /**
     * Milliseconds of the last shown toast; -1 fails the "> 0" check, so the first call is never
     * throttled.
     */
    private static long betClickTime = -1;

    public static void ToastShow(Context mContext, int resId, int duration, boolean... isGravity) {
        // Throttle: if the last toast was shown at t=1000, a call at t=2400 is dropped because
        // 2500 > 2400, while a call at t=2500 goes through.
        if (betClickTime > 0 && (betClickTime + 1500L) > System.currentTimeMillis()) {
            return;
        }
        // The time is recorded before the toast is built, so the 1500 ms window starts even if
        // building fails.
        betClickTime = System.currentTimeMillis();
        if (toast != null) {
            // Cancelling first keeps at most one of these toasts on screen.
            toast.cancel();
        }
        toast = Toast.makeText(mContext, resId, duration);
        // Only the first flag is read; with no flag or false the toast keeps its default position.
        if (isGravity != null && isGravity.length > 0) {
            if (isGravity[0]) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The inflated layout replaces the default toast view, so the text must be set on it as
        // well as passed to makeText.
        View view = inflater.inflate(R.layout.toast_center_view, null);
        TextView toast_content = (TextView) view.findViewById(R.id.toast_content);
        // setText with an int resolves it as a string resource id.
        toast_content.setText(resId);
        toast.setView(view);
        toast.show();
    }
    public static void toastCancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    public static void ToastShow(Context mContext, CharSequence text, int duration, boolean... isGravity) {
        if (betClickTime > 0 && (betClickTime + 1500L) > System.currentTimeMillis()) {
            return;
        }
        betClickTime = System.currentTimeMillis();
        if (toast != null) {
            toast.cancel();
        }
        // Same flow as the resource-id overload, but with literal text.
        toast = Toast.makeText(mContext, text, duration);
        if (isGravity != null && isGravity.length > 0) {
            if (isGravity[0]) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.toast_center_view, null);
        TextView toast_content = (TextView) view.findViewById(R.id.toast_content);
        toast_content.setText(text);
        toast.setView(view);
        toast.show();
    }

    public static void ToastShow(Context mContext, int img, CharSequence text, int duration, boolean... isGravity) {
        if (betClickTime > 0 && (betClickTime + 1500L) > System.currentTimeMillis()) {
            return;
        }
        betClickTime = System.currentTimeMillis();
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(mContext, text, duration);
        if (isGravity != null && isGravity.length > 0) {
            if (isGravity[0]) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Uses the icon layout; img is a drawable resource id for ivIcon.
        View view = inflater.inflate(R.layout.dialog_new_hint, null);
        TextView toast_content = (TextView) view.findViewById(R.id.tvContent);
        ImageView toast_img = (ImageView) view.findViewById(R.id.ivIcon);
        toast_content.setText(text);
        toast_img.setImageResource(img);
        toast.setView(view);
        toast.show();
    }

    public static Toast Toast(Context mContext, int resId, int duration, boolean... isGravity) {
        // The local toast hides the static field, so this method neither cancels nor replaces the
        // shared toast and ignores the throttle.
        Toast toast = Toast.makeText(mContext, resId, duration);
        if (isGravity != null && isGravity.length > 0) {
            if (isGravity[0]) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        }
        return toast;
    }

    public static Toast Toast(Context mContext, CharSequence text, int duration, boolean... isGravity) {
        // Returns the toast unshown with its default view; the caller calls show().
        Toast toast = Toast.makeText(mContext, text, duration);
        if (isGravity != null && isGravity.length > 0) {
            if (isGravity[0]) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        }
        return toast;
    }

    public static void ToastShow(CharSequence text) {
        // Checked before the length test; betClickTime is not updated on this path, so
        // ToastShowContent's identical check passes.
        if (betClickTime > 0 && (betClickTime + 1500L) > System.currentTimeMillis()) {
            return;
        }
        // Text longer than 10 characters goes to the text-only layout instead of the icon layout.
        if (text.length() > 10) {
            ToastShowContent(text);
            return;
        }
        betClickTime = System.currentTimeMillis();
        if (toast != null) {
            toast.cancel();
        }
        // Uses the application context from ApiApplication.getInstance(), so the toast does not
        // depend on a caller's Context.
        toast = Toast.makeText(ApiApplication.getInstance(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(ApiApplication.getInstance());
        View view = inflater.inflate(R.layout.dialog_new_hint, null);
        TextView toast_content = (TextView) view.findViewById(R.id.tvContent);
        ImageView toast_img = (ImageView) view.findViewById(R.id.ivIcon);
        toast_content.setText(text);
        // Short messages always get the fixed ic_dialog_hint icon.
        toast_img.setImageResource(R.drawable.ic_dialog_hint);
        toast.setView(view);
        toast.show();
    }

    public static void ToastShowContent(CharSequence text) {
        if (betClickTime > 0 && (betClickTime + 1500L) > System.currentTimeMillis()) {
            return;
        }
        betClickTime = System.currentTimeMillis();
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(ApiApplication.getInstance(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(ApiApplication.getInstance());
        View view = inflater.inflate(R.layout.toast_center_view, null);
        TextView toast_content = (TextView) view.findViewById(R.id.toast_content);
        toast_content.setText(text);
        toast.setView(view);
        toast.show();
    }
    /**
     * Here text is a string resource id, resolved by both makeText and setText.
     */
    public static void ToastShowContent(int text) {
        if (betClickTime > 0 && (betClickTime + 1500L) > System.currentTimeMillis()) {
            return;
        }
        betClickTime = System.currentTimeMillis();
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(ApiApplication.getInstance(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(ApiApplication.getInstance());
        View view = inflater.inflate(R.layout.toast_center_view, null);
        TextView toast_content = (TextView) view.findViewById(R.id.toast_content);
        toast_content.setText(text);
        toast.setView(view);
        toast.show();
    }

    /**
     * Like ToastShow(CharSequence) but with the caller's icon and no length check, so long text
     * stays in the icon layout.
     */
    public static void ToastShow(int img, CharSequence text) {
        if (betClickTime > 0 && (betClickTime + 1500L) > System.currentTimeMillis()) {
            return;
        }
        betClickTime = System.currentTimeMillis();
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(ApiApplication.getInstance(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(ApiApplication.getInstance());
        View view = inflater.inflate(R.layout.dialog_new_hint, null);
        TextView toast_content = (TextView) view.findViewById(R.id.tvContent);
        ImageView toast_img = (ImageView) view.findViewById(R.id.ivIcon);
        toast_content.setText(text);
        toast_img.setImageResource(img);
        toast.setView(view);
        toast.show();
    }

}

// Stand-in for the UpdateAppUtils library, which no registry serves: shows the update offer as a dialog, downloads nothing.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import java.lang.reflect.Field;
import java.util.Map;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Collects the update offer through chained setters; update() shows it as an AlertDialog on the activity in
 * front. The update button opens the apk url in a viewer (ACTION_VIEW); the cancel button only closes.
 */
public class UpdateAppUtils {
    private static final String TAG = "UpdateAppUtils";
    private static final String DEFAULT_UPDATE_TEXT = "立即更新";
    private static final String DEFAULT_CANCEL_TEXT = "下次再说";

    private static UpdateAppUtils instance;
    private static Context appContext;

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnBtnClickListener updateBtnClickListener;
    private OnBtnClickListener cancelBtnClickListener;

    private UpdateAppUtils() {
    }

    /**
     * Keeps the context. The app passes its application context, so the dialog's activity is looked up when
     * update() runs.
     */
    public static void init(Context context) {
        appContext = context;
    }

    public static UpdateAppUtils getInstance() {
        if (instance == null) {
            instance = new UpdateAppUtils();
        }
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig != null ? uiConfig : new UiConfig();
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig != null ? updateConfig : new UpdateConfig();
        return this;
    }

    public UpdateAppUtils setUpdateBtnClickListener(OnBtnClickListener listener) {
        this.updateBtnClickListener = listener;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    /**
     * Shows the dialog: title, content, and the update / cancel buttons. Only the buttons close it. Each
     * button closes the dialog first and then calls its listener.
     */
    public void update() {
        final Activity activity = findActivity();
        if (activity == null) {
            Log.w(TAG, "no activity in front, the update dialog is not shown");
            return;
        }
        final String url = apkUrl;
        final OnBtnClickListener onUpdate = updateBtnClickListener;
        final OnBtnClickListener onCancel = cancelBtnClickListener;
        String updateText = TextUtils.isEmpty(uiConfig.getUpdateBtnText()) ? DEFAULT_UPDATE_TEXT : uiConfig.getUpdateBtnText();
        String cancelText = TextUtils.isEmpty(uiConfig.getCancelBtnText()) ? DEFAULT_CANCEL_TEXT : uiConfig.getCancelBtnText();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(false)
                .setPositiveButton(updateText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        boolean handled = onUpdate != null && onUpdate.onClick();
                        if (!handled && !TextUtils.isEmpty(url)) {
                            openApkUrl(activity, url);
                        }
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onCancel != null) {
                            onCancel.onClick();
                        }
                    }
                });
        if (uiConfig.getUpdateLogoImgRes() != null) {
            builder.setIcon(uiConfig.getUpdateLogoImgRes());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        // The buttons exist only once the dialog is shown.
        Button updateBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancelBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (updateBtn != null && uiConfig.getUpdateBtnBgColor() != null) {
            updateBtn.setBackgroundColor(uiConfig.getUpdateBtnBgColor());
        }
        if (updateBtn != null && uiConfig.getUpdateBtnTextColor() != null) {
            updateBtn.setTextColor(uiConfig.getUpdateBtnTextColor());
        }
        if (cancelBtn != null && uiConfig.getCancelBtnBgColor() != null) {
            cancelBtn.setBackgroundColor(uiConfig.getCancelBtnBgColor());
        }
    }

    private static void openApkUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "nothing can open " + url);
        }
    }

    /**
     * The context given to init when it is an activity; otherwise the activity of this process that is not
     * paused, finishing or destroyed, read from the process's ActivityThread (the app gives init only its
     * application context, and the calling activity is already in front by then).
     */
    private static Activity findActivity() {
        if (appContext instanceof Activity) {
            return (Activity) appContext;
        }
        Activity found = null;
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) activitiesField.get(thread);
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                Field pausedField = record.getClass().getDeclaredField("paused");
                activityField.setAccessible(true);
                pausedField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    continue;
                }
                found = activity;
                if (!pausedField.getBoolean(record)) {
                    break;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot find the activity in front", e);
        }
        return found;
    }
}

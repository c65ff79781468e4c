package com.jaltavio.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small progress dialog shown while a page loads. Each call of getInstance builds a new one for
 * the given activity.
 */
public class LoadingDialog extends Dialog {

    private Activity activity;

    private LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("加载中...");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
    }

    public static LoadingDialog getInstance(Activity activity) {
        return new LoadingDialog(activity);
    }

    /**
     * Shows nothing once the activity is finishing, as its window is going away.
     */
    @Override
    public void show() {
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}

package com.jaltavio.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.login.agreement.AgreementActivity;
import com.jaltavio.ui.login.agreement.PrivacyActivity;

import org.apache.commons.lang3.StringEscapeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 类描述：通用工具（提示、本地存储、版本、登录跳转、格式校验、WebView与弹框）
 */
public class CommUtils {

    /**
     * All values written by writeToSp live in this one SharedPreferences file.
     */
    private static final String SP_NAME = "jaltavio_sp";

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * 身份证前17位的加权因子与校验码
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 短提示。An empty message shows nothing.
     */
    public static void showShort(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void writeToSp(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * "" when nothing is stored under the key.
     */
    public static String readFromSp(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void removeObject(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * 版本名称（versionName），"" when the package cannot be read.
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 版本号（versionCode），0 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 跳转登录页。The login screen gets the screen to open after login as "backActivity" and its
     * extras as "backBundle"; finishCurrent also closes the calling activity (it is reopened after
     * login, or it is the other login screen). When the bundle is a login screen's own extras,
     * passed on while switching between password and SMS login, its inner backBundle is the one
     * sent, so the target still gets its own extras.
     */
    public static void gotoLogin(Context context, Activity activity, Class<?> backActivity, Class<?> loginCls,
                                 Bundle bundle, boolean finishCurrent) {
        Context starter = activity != null ? activity : context;
        Bundle backBundle = bundle;
        if (bundle != null && bundle.containsKey("backActivity")) {
            backBundle = bundle.getBundle("backBundle");
        }
        Intent intent = new Intent(starter, loginCls);
        if (backActivity != null) {
            intent.putExtra("backActivity", backActivity);
        }
        if (backBundle != null) {
            intent.putExtra("backBundle", backBundle);
        }
        if (!(starter instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.startActivity(intent);
        if (finishCurrent && activity != null) {
            activity.finish();
        }
    }

    /**
     * True only for a non-empty run of digits, e.g. "35"; "-5", "3.5" and "" are not numeric.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the first maxLength characters and appends the suffix when the text was longer.
     * Null gives "".
     */
    public static String cutString(String str, int maxLength, String suffix) {
        if (str == null) {
            return "";
        }
        if (str.length() <= maxLength) {
            return str;
        }
        return str.substring(0, maxLength) + (suffix == null ? "" : suffix);
    }

    /**
     * Wraps an HTML fragment in a page whose images fit the screen width.
     */
    public static String formatHtmlImgSize(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100% !important;height:auto !important;}"
                + "body{margin:8px;word-wrap:break-word;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }

    /**
     * 提取HTML中的纯文本：entities are decoded, tags dropped and runs of whitespace joined.
     */
    public static String extractText(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        String text = StringEscapeUtils.unescapeHtml4(html);
        text = text.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "");
        text = text.replaceAll("<[^>]*>", "");
        text = StringEscapeUtils.unescapeHtml4(text);
        return text.replaceAll("[\\s\\u00A0]+", " ").trim();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    /**
     * 18位身份证校验：17 digits and a check character (digit or X), a real birth date not in the
     * future, and the check character computed from the weighted sum of the first 17 digits.
     */
    public static boolean checkIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (!id.matches("[1-9]\\d{16}[0-9X]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date birthday = format.parse(id.substring(6, 14));
            Calendar earliest = Calendar.getInstance();
            earliest.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            if (birthday.after(new Date()) || birthday.before(earliest.getTime())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES[sum % 11] == id.charAt(17);
    }

    /**
     * 日期对应的星期，e.g. "星期一".
     */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The weekday of a date text read with the given pattern; "" when it cannot be read.
     */
    public static String dateToWeek(String dateStr, String pattern) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(pattern).parse(dateStr);
            return getWeekOfDate(date);
        } catch (ParseException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * 通用WebView设置：JavaScript and DOM storage on, pages fit the view's width, links stay in it.
     */
    public static void webViewSetting(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * 提示框，with one button that closes it.
     */
    public static void showAlert(Activity activity, String info) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * 确认框 with a left and a right button. Each button closes the box and opens its class when
     * one is given. When neither button has a class, the box asks whether to leave, and the left
     * button finishes the activity.
     */
    public static void showConfirmDialog(Activity activity, Context context, String leftText, String rightText,
                                         Class<?> leftCls, Class<?> rightCls, String info) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context != null ? context : activity)
                .setMessage(info)
                .setNegativeButton(leftText, (dialog, which) -> {
                    dialog.dismiss();
                    if (leftCls != null) {
                        activity.startActivity(new Intent(activity, leftCls));
                    } else if (rightCls == null) {
                        activity.finish();
                    }
                })
                .setPositiveButton(rightText, (dialog, which) -> {
                    dialog.dismiss();
                    if (rightCls != null) {
                        activity.startActivity(new Intent(activity, rightCls));
                    }
                })
                .show();
    }

    /**
     * 底部弹框 with a title, a close button and the HTML content (entity-escaped text is decoded
     * first) in a WebView.
     */
    public static void showBottomDialog(Activity activity, Context context, String title, String content) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        BottomSheetDialog bottomSheet = new BottomSheetDialog(activity);
        bottomSheet.setCancelable(true);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(activity, 16);
        header.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(activity);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.parseColor("#1A1A1A"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView tvClose = new TextView(activity);
        tvClose.setText("关闭");
        tvClose.setTextColor(Color.parseColor("#666666"));
        tvClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvClose.setOnClickListener(v -> bottomSheet.dismiss());
        header.addView(tvClose, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        WebView wvContent = new WebView(activity);
        webViewSetting(context != null ? context : activity, wvContent);
        String html = StringEscapeUtils.unescapeHtml4(content == null ? "" : content);
        wvContent.loadDataWithBaseURL("about:blank", formatHtmlImgSize(html), "text/html", "utf-8", null);
        root.addView(wvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels / 2));

        bottomSheet.setContentView(root);
        bottomSheet.show();
    }

    /**
     * 用户协议/隐私政策弹框：until the user has agreed (Constants.USER_AGREEMENT stored), opens
     * the privacy policy and, above it, the user agreement. CacheData.isPoping is true while they
     * are open. Declining ends the app inside those screens; once both have been closed otherwise
     * the agreement is stored and they are not shown again.
     */
    public static void checkPopAgreement(Activity activity, Context context) {
        if (activity == null || context == null || CacheData.isPoping) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (LoginRepository.getAgreeUserAgreement(appContext) != null) {
            return;
        }
        CacheData.isPoping = true;
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int open = 2;

            @Override
            public void onActivityDestroyed(Activity a) {
                if ((a instanceof AgreementActivity || a instanceof PrivacyActivity) && a.isFinishing()) {
                    open--;
                    if (open == 0) {
                        writeToSp(appContext, Constants.USER_AGREEMENT, "1");
                        CacheData.isPoping = false;
                        application.unregisterActivityLifecycleCallbacks(this);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        activity.startActivity(new Intent(activity, PrivacyActivity.class));
        activity.startActivity(new Intent(activity, AgreementActivity.class));
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}

package com.jaltavio.login;

import static com.jaltavio.login.Accounts.click;
import static com.jaltavio.login.Accounts.store;
import static com.jaltavio.login.Accounts.text;
import static com.jaltavio.login.Accounts.toast;
import static com.jaltavio.login.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.login.agreement.AgreementActivity;
import com.jaltavio.ui.login.agreement.PrivacyActivity;
import com.jaltavio.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.login.smslogin.SmsLoginActivity;
import com.jaltavio.ui.me.accountsafe.AccountSafeActivity;
import com.jaltavio.ui.me.agreement.AgreementReadOnlyActivity;
import com.jaltavio.ui.me.agreement.PrivacyWebViewActivity;
import com.jaltavio.ui.me.agreement.UserAgreementWebViewActivity;
import com.jaltavio.ui.me.mineinfo.MineInfoActivity;
import com.jaltavio.util.CommUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import backend.Account;

/** Password login, SMS login with registration, the forgotten-password reset and the agreement screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final Context ctx = TestSupport.context();

    @Before
    public void setUp() {
        TestSupport.backend();
        CommUtils.writeToSp(ctx, Constants.USER_AGREEMENT, "1");
    }

    @Test
    public void passwordLoginStoresTheSessionAndReturnsToTheScreenThatAsked() {
        Account a = Accounts.register("abc123");
        Intent toLogin = Accounts.fromMeTab("账号安全");
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(AccountSafeActivity.class, toLogin.getSerializableExtra("backActivity"));

        LoginActivity login = TestSupport.launch(toLogin);
        type(login, R.id.et_username, a.mobile);
        type(login, R.id.et_password, "abc123");
        click(login, R.id.btn_login);
        TestSupport.waitFor(login::isFinishing);

        assertTrue(LoginRepository.isLoggedIn(ctx));
        assertSame(a, store().byToken(LoginRepository.getTokenStr(ctx)));
        assertEquals(a.mobile, LoginRepository.getUser(ctx).getMobile());
        assertEquals("1", LoginRepository.getAgencyId(ctx));
        assertFalse(CommUtils.readFromSp(ctx, Constants.APP_STATUS).isEmpty());
        AccountSafeActivity safe = TestSupport.launch(shadowOf(login).getNextStartedActivity());
        assertEquals(a.mobile, text(safe, R.id.tv_account_mobile));
    }

    @Test
    public void loginChecksTheFormBeforeSendingAndShowsTheRefusal() {
        Account a = Accounts.register("abc123");
        LoginActivity login = TestSupport.launch(new Intent(ctx, LoginActivity.class));
        type(login, R.id.et_username, "12ab");
        type(login, R.id.et_password, "abc123");
        click(login, R.id.btn_login);
        assertEquals("手机号码不正确", toast());
        type(login, R.id.et_username, a.mobile);
        type(login, R.id.et_password, "abc");
        click(login, R.id.btn_login);
        assertEquals("密码长度6~20位", toast());
        // Six spaces pass the screen's length check and fail the view model's: its message, not a resource id.
        type(login, R.id.et_password, "      ");
        click(login, R.id.btn_login);
        assertEquals("密码需至少6位", toast());
        TestSupport.settle();
        assertNull(LoginRepository.getTokenStr(ctx));

        type(login, R.id.et_password, "abc124");
        click(login, R.id.btn_login);
        TestSupport.waitFor(() -> "手机号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertNull(LoginRepository.getTokenStr(ctx));
    }

    @Test
    public void smsLoginRegistersANewNumberWithTheInviteCode() {
        Account inviter = Accounts.register(null);
        JsonObject params = store().single("global_params");
        String invite = params.get("awt.user.reg.invite").getAsString();
        params.addProperty("awt.user.reg.invite", "true");
        try {
            CommUtils.writeToSp(ctx, Constants.GLOBAL_PARAM, params.toString());
            Bundle back = new Bundle();
            back.putString("userId", "me");
            CommUtils.gotoLogin(ctx, null, MineInfoActivity.class, LoginActivity.class, back, false);
            LoginActivity login = TestSupport.launch(TestSupport.nextStarted());
            click(login, R.id.tv_sms_login);
            assertTrue(login.isFinishing());
            SmsLoginActivity sms = TestSupport.launch(shadowOf(login).getNextStartedActivity());

            String phone = Accounts.newMobile();
            TextView getCode = sms.findViewById(R.id.tv_get_check_code);
            type(sms, R.id.et_username, phone.substring(0, 10));
            assertFalse(getCode.isClickable());
            type(sms, R.id.et_username, phone);
            assertTrue(getCode.isClickable());
            getCode.performClick();
            TestSupport.waitFor(() -> sms.findViewById(R.id.ll_invite_code).getVisibility() == View.VISIBLE);
            assertNotNull(store().lastCode(phone));
            assertFalse(getCode.isEnabled());
            assertTrue(getCode.getText().toString().endsWith("秒后重新发送"));

            click(sms, R.id.btn_login);
            assertEquals("请输入验证码", toast());
            type(sms, R.id.et_check_code, store().lastCode(phone));
            click(sms, R.id.btn_login);
            assertEquals("请输入邀请码", toast());
            assertNull(store().account(phone));

            type(sms, R.id.et_invite_code, inviter.id);
            click(sms, R.id.btn_login);
            TestSupport.waitFor(sms::isFinishing);
            assertEquals(inviter.id, store().account(phone).inviteCode);
            assertEquals(phone, LoginRepository.getUser(ctx).getMobile());
            Intent next = shadowOf(sms).getNextStartedActivity();
            assertEquals(MineInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("me", next.getStringExtra("userId"));
        } finally {
            params.addProperty("awt.user.reg.invite", invite);
        }
    }

    @Test
    public void aForgottenPasswordIsResetWithACodeAndTheSessionEnds() {
        Account a = Accounts.loggedIn("oldpass1");
        String oldToken = LoginRepository.getTokenStr(ctx);
        LoginActivity login = TestSupport.launch(new Intent(ctx, LoginActivity.class));
        click(login, R.id.tv_forget_pwd);
        assertTrue(login.isFinishing());
        ForgetPwdActivity reset = TestSupport.launch(shadowOf(login).getNextStartedActivity());

        TextView getCode = reset.findViewById(R.id.tv_get_check_code);
        assertFalse(getCode.isClickable());
        type(reset, R.id.et_username, a.mobile);
        assertTrue(getCode.isClickable());
        getCode.performClick();
        TestSupport.waitFor(() -> store().lastCode(a.mobile) != null);
        type(reset, R.id.et_check_code, store().lastCode(a.mobile));
        type(reset, R.id.et_input_pwd, "newpass1");
        type(reset, R.id.et_input_pwd_again, "newpass2");
        click(reset, R.id.btn_finish);
        assertEquals("密码输入不一致", toast());
        assertEquals("oldpass1", a.password);

        type(reset, R.id.et_input_pwd_again, "newpass1");
        click(reset, R.id.btn_finish);
        TestSupport.waitFor(() -> CommUtils.readFromSp(ctx, Constants.TOKEN).isEmpty());
        assertEquals("newpass1", a.password);
        assertNull(store().byToken(oldToken));
        assertTrue(CommUtils.readFromSp(ctx, Constants.SP_USER_INFO).isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgreementAndPrivacyPopUntilBothAreAgreed() throws Exception {
        CommUtils.removeObject(ctx, Constants.USER_AGREEMENT);
        CacheData.isPoping = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent privacyIntent = null;
        Intent agreementIntent = null;
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            if (i.getComponent().getClassName().equals(PrivacyActivity.class.getName())) privacyIntent = i;
            if (i.getComponent().getClassName().equals(AgreementActivity.class.getName())) agreementIntent = i;
        }
        assertNotNull(privacyIntent);
        assertNotNull(agreementIntent);
        assertTrue(CacheData.isPoping);

        ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup();
        ActivityController<AgreementActivity> agreement = Robolectric.buildActivity(AgreementActivity.class, agreementIntent).setup();
        assertEquals("用户协议", text(agreement.get(), R.id.tv_top_bar_title));
        WebView page = agreement.get().findViewById(R.id.wv_content);
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(page).getLastLoadedUrl());
        click(agreement.get(), R.id.tv_agree);
        assertTrue(agreement.get().isFinishing());
        agreement.pause().stop().destroy();
        assertNull(LoginRepository.getAgreeUserAgreement(ctx));

        assertEquals("隐私政策", text(privacy.get(), R.id.tv_top_bar_title));
        click(privacy.get(), R.id.tv_agree);
        privacy.pause().stop().destroy();
        assertEquals("1", LoginRepository.getAgreeUserAgreement(ctx));
        assertFalse(CacheData.isPoping);
        assertTrue(asset("user_agreement.html").contains("用户协议"));
        assertTrue(asset("secret_policy.html").contains("隐私政策"));
    }

    @Test
    public void theLoginScreenOpensTheAgreementPages() {
        LoginActivity login = TestSupport.launch(new Intent(ctx, LoginActivity.class));
        click(login, R.id.tv_user_contract);
        UserAgreementWebViewActivity user = TestSupport.launch(shadowOf(login).getNextStartedActivity());
        assertEquals("用户协议", text(user, R.id.tv_top_bar_title));
        assertEquals("file:///android_asset/user_agreement.html",
                shadowOf((WebView) user.findViewById(R.id.wv_content)).getLastLoadedUrl());

        click(login, R.id.tv_secret_policy);
        PrivacyWebViewActivity privacy = TestSupport.launch(shadowOf(login).getNextStartedActivity());
        assertEquals("隐私政策", text(privacy, R.id.tv_top_bar_title));
        assertEquals("file:///android_asset/secret_policy.html",
                shadowOf((WebView) privacy.findViewById(R.id.wv_content)).getLastLoadedUrl());
        click(privacy, R.id.iv_home_return);
        assertTrue(privacy.isFinishing());

        AgreementReadOnlyActivity readOnly = Robolectric.buildActivity(AgreementReadOnlyActivity.class).setup().get();
        click(readOnly, R.id.iv_scheme_detail_return);
        assertTrue(readOnly.isFinishing());
    }

    private String asset(String name) throws Exception {
        try (InputStream in = ctx.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

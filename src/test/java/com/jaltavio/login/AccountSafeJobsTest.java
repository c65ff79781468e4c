/*
 * Robolectric tests that drive the account-safety screens against the test backend. Each test
 * starts the backend, stores the user agreement as accepted and logs in an account whose password
 * is "oldpass1". It then opens AccountSafeActivity and one of its rows, types into the form and
 * clicks, and checks the toasts and the backend's Account fields. Form errors are asserted right
 * after the click, while answers from the server are awaited with TestSupport.waitFor. The list
 * screen's controller is kept in safe, so a test can resume it after a child screen has finished.
 */
package com.jaltavio.login;

import static com.jaltavio.login.Accounts.click;
import static com.jaltavio.login.Accounts.clickAgain;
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

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.me.accountsafe.AccountSafeActivity;
import com.jaltavio.ui.me.accountsafe.ChangeMobileActivity;
import com.jaltavio.ui.me.accountsafe.RealCertifyActivity;
import com.jaltavio.ui.me.accountsafe.SetPasswordActivity;
import com.jaltavio.util.CommUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Account;

/** Account safety: its list, changing the password, the bound mobile and the real-name check. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeJobsTest {
    private final Context ctx = TestSupport.context();
    /**
     * The backend's record of the logged-in user; the tests read its password, mobile, realName
     * and idCard to see what the server changed.
     */
    private Account account;

    @Before
    public void setUp() {
        TestSupport.backend();
        CommUtils.writeToSp(ctx, Constants.USER_AGREEMENT, "1");
        // "oldpass1" is the old password that changingThePasswordChecksTheFormAndTheOldPassword
        // later types and checks against.
        account = Accounts.loggedIn("oldpass1");
    }

    /** AccountSafeActivity as open() started it, to come back to. */
    private ActivityController<AccountSafeActivity> safe;

    /** Opens AccountSafeActivity with the Intent the Me tab's row sends (no extras), then one of its rows. */
    private <T extends Activity> T open(int row) {
        safe = Robolectric.buildActivity(AccountSafeActivity.class, new Intent(ctx, AccountSafeActivity.class)).setup();
        click(safe.get(), row);
        // Pausing the list while the child screen is on top lets a test call safe.resume() later,
        // as if the user came back to it.
        safe.pause();
        return TestSupport.launch(shadowOf(safe.get()).getNextStartedActivity());
    }

    @Test
    public void accountSafetyShowsTheAccountAndOpensItsThreeScreens() {
        // Opened with the Me tab's intent instead of open(); a freshly logged-in account shows its
        // mobile and "未认证" because it has not been verified.
        AccountSafeActivity safe = TestSupport.launch(Accounts.fromMeTab("账号安全"));
        assertTrue(TestSupport.texts(safe.getWindow().getDecorView()).contains(account.mobile));
        assertEquals("未认证", text(safe, R.id.tv_real_certify_state));
        // TestSupport.nextStarted() returns the next queued started intent, so each click is
        // checked before the next click.
        click(safe, R.id.cl_set_password);
        assertEquals(SetPasswordActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        click(safe, R.id.cl_change_mobile);
        assertEquals(ChangeMobileActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        click(safe, R.id.cl_real_certify);
        assertEquals(RealCertifyActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void changingThePasswordChecksTheFormAndTheOldPassword() {
        SetPasswordActivity set = open(R.id.cl_set_password);
        type(set, R.id.et_old_password, "badpass1");
        type(set, R.id.et_new_password, "newpass1");
        type(set, R.id.et_confirm_new_password, "newpass2");
        // The two new passwords differ, so the toast is asserted at once, with no wait for the
        // server.
        click(set, R.id.btn_confirmed);
        assertEquals("新密码输入不一致", toast());

        type(set, R.id.et_confirm_new_password, "newpass1");
        clickAgain(set, R.id.btn_confirmed);
        // Only the server can reject the wrong old password, so the test waits for the toast;
        // account.password must stay "oldpass1".
        TestSupport.waitFor(() -> "旧密码错误".equals(toast()));
        assertEquals("oldpass1", account.password);

        type(set, R.id.et_old_password, "oldpass1");
        clickAgain(set, R.id.btn_confirmed);
        // A successful change finishes the screen; its toast is checked after that.
        TestSupport.waitFor(set::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("newpass1", account.password);
    }

    @Test
    public void theForgottenLinkOpensTheResetWithTheNumberFilledIn() {
        SetPasswordActivity set = open(R.id.cl_set_password);
        click(set, R.id.tv_forget_pwd);
        ForgetPwdActivity reset = TestSupport.launch(shadowOf(set).getNextStartedActivity());
        EditText phone = reset.findViewById(R.id.et_username);
        assertEquals(account.mobile, phone.getText().toString());
        // The number comes from the logged-in account and cannot be edited, yet the code link is
        // clickable because a number is present.
        assertFalse(phone.isEnabled());
        assertTrue(reset.findViewById(R.id.tv_get_check_code).isClickable());
    }

    @Test
    public void theMobileChangesWithACodeSentToTheNewNumber() {
        // A second registered account owns other.mobile, so binding that number must fail with
        // "该手机号已被绑定".
        Account other = Accounts.register("other123");
        String oldMobile = account.mobile;
        ChangeMobileActivity change = open(R.id.cl_change_mobile);
        assertEquals(oldMobile, text(change, R.id.tv_current_mobile));

        type(change, R.id.et_new_mobile_no, other.mobile);
        click(change, R.id.btn_confirmed);
        // Without a code the form stops before any request is sent.
        assertEquals("请输入验证码", toast());
        type(change, R.id.et_check_code, "123456");
        clickAgain(change, R.id.btn_confirmed);
        TestSupport.waitFor(() -> "该手机号已被绑定".equals(toast()));

        String fresh = Accounts.newMobile();
        type(change, R.id.et_new_mobile_no, fresh);
        click(change, R.id.tv_get_check_code);
        TestSupport.waitFor(() -> store().lastCode(fresh) != null);
        // The code goes only to the new number; the old number has none.
        assertNull(store().lastCode(oldMobile));
        type(change, R.id.et_check_code, store().lastCode(fresh));
        clickAgain(change, R.id.btn_confirmed);
        TestSupport.waitFor(change::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(fresh, account.mobile);
        // The same Account object is now found under the new number and no longer under the old
        // one.
        assertSame(account, store().account(fresh));
        assertNull(store().account(oldMobile));
        // Changing the mobile clears the stored token, which logs the user out.
        assertTrue(CommUtils.readFromSp(ctx, Constants.TOKEN).isEmpty());

        // Back on account safety, logged out: it goes to login and closes.
        safe.resume();
        // Resumed while logged out, the list screen finishes and opens LoginActivity with itself
        // as backActivity.
        assertTrue(safe.get().isFinishing());
        Intent login = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(AccountSafeActivity.class, login.getSerializableExtra("backActivity"));
    }

    @Test
    public void realNameVerificationChecksTheIdCardAndTheCode() {
        RealCertifyActivity certify = open(R.id.cl_real_certify);
        assertEquals(account.mobile, text(certify, R.id.tv_mobile));
        type(certify, R.id.et_real_name, "张三");
        type(certify, R.id.et_certify_no, "110105194912310021");
        click(certify, R.id.btn_confirmed);
        // This number is rejected by the form; the next one differs only in its last character and
        // passes.
        assertEquals("身份证号不合法", toast());

        type(certify, R.id.et_certify_no, "11010519491231002X");
        clickAgain(certify, R.id.btn_confirmed);
        assertEquals("请输入验证码", toast());

        click(certify, R.id.tv_get_check_code);
        TestSupport.waitFor(() -> store().lastCode(account.mobile) != null);
        type(certify, R.id.et_check_code, store().lastCode(account.mobile));
        clickAgain(certify, R.id.btn_confirmed);
        TestSupport.waitFor(certify::isFinishing);
        assertEquals("设置成功", toast());
        assertEquals("张三", account.realName);
        assertEquals("11010519491231002X", account.idCard);
        // Unlike a mobile change, verification leaves the token in place.
        assertNotNull(LoginRepository.getTokenStr(ctx));

        // Back on account safety, the row shows the verified name.
        safe.resume();
        // The row's text is polled with waitFor instead of being read once right after resume.
        TestSupport.waitFor(() -> "张三".equals(text(safe.get(), R.id.tv_real_certify_state)));
    }
}

package com.jaltavio.login;

import static com.jaltavio.login.Accounts.click;
import static com.jaltavio.login.Accounts.text;
import static com.jaltavio.login.Accounts.toast;
import static com.jaltavio.login.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.jaltavio.R;
import com.jaltavio.TestSupport;
import com.jaltavio.data.Constants;
import com.jaltavio.ui.me.mineinfo.MineInfoActivity;
import com.jaltavio.ui.me.mineinfo.MineInfoModifyActivity;
import com.jaltavio.util.CommUtils;
import com.renmelia.api_lib.network.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.Account;

/** The profile: what it shows, sex, birthday, nickname, email, the avatar upload, and a stale session. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private final Context ctx = TestSupport.context();
    private Account account;

    @Before
    public void setUp() {
        TestSupport.backend();
        CommUtils.writeToSp(ctx, Constants.USER_AGREEMENT, "1");
        account = Accounts.loggedIn("abc123");
    }

    /** Opens the profile as the Me tab does, with the extra userId. */
    private ActivityController<MineInfoActivity> openProfile() {
        ActivityController<MineInfoActivity> info = Robolectric.buildActivity(MineInfoActivity.class,
                new Intent(ctx, MineInfoActivity.class).putExtra("userId", account.id)).setup();
        TestSupport.settle();
        return info;
    }

    @Test
    public void theProfileShowsTheUserAndSetsSexAndBirthday() {
        MineInfoActivity info = openProfile().get();
        assertEquals(account.nickname, text(info, R.id.tv_nick_name));
        assertEquals(account.mobile, text(info, R.id.tv_mobile));
        assertEquals("未知", text(info, R.id.tv_sex));
        assertEquals("请选择出生日期", text(info, R.id.tv_birthday));

        click(info, R.id.cl_sex);
        ListView sex = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sex.performItemClick(sex.getAdapter().getView(1, null, sex), 1, 1);
        TestSupport.waitFor(() -> "女".equals(text(info, R.id.tv_sex)));
        assertEquals(2, account.sex);

        click(info, R.id.cl_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 4, 6);
        date.getButton(Dialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> "1990-5-6".equals(account.birthday));
        assertEquals("1990-5-6", text(info, R.id.tv_birthday));
        assertEquals(2, account.sex);
    }

    @Test
    public void theNicknameAndEmailAreCheckedThenSaved() {
        ActivityController<MineInfoActivity> screen = openProfile();
        MineInfoActivity info = screen.get();
        click(info, R.id.cl_nick_name);
        MineInfoModifyActivity nick = TestSupport.launch(shadowOf(info).getNextStartedActivity());
        assertEquals("修改昵称", text(nick, R.id.tv_modify_title));
        assertEquals(account.nickname, text(nick, R.id.et_nick_name));
        type(nick, R.id.et_nick_name, "一二三四五六七八九");
        click(nick, R.id.btn_save);
        assertEquals("昵称不能为空且最大长度不能超过8个字", toast());
        type(nick, R.id.et_nick_name, "球迷老王");
        click(nick, R.id.btn_save);
        TestSupport.waitFor(nick::isFinishing);
        assertEquals("设置成功", toast());
        assertEquals("球迷老王", account.nickname);
        screen.pause().resume();
        TestSupport.waitFor(() -> "球迷老王".equals(text(info, R.id.tv_nick_name)));

        click(info, R.id.cl_email);
        MineInfoModifyActivity mail = TestSupport.launch(shadowOf(info).getNextStartedActivity());
        assertEquals("修改邮箱", text(mail, R.id.tv_modify_title));
        type(mail, R.id.et_email, "wang@");
        click(mail, R.id.btn_save);
        assertEquals("邮箱格式不正确！", toast());
        type(mail, R.id.et_email, "wang@example.com");
        click(mail, R.id.btn_save);
        TestSupport.waitFor(mail::isFinishing);
        assertEquals("wang@example.com", account.email);
        assertEquals("球迷老王", account.nickname);
    }

    @Test
    public void anAvatarFromTheGalleryIsUploadedAndSet() throws Exception {
        File picture = new File(ctx.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.path = picture.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        MineInfoActivity info = openProfile().get();
        click(info, R.id.cl_user_logo);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_select_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        TestSupport.waitFor(() -> !account.avatar.isEmpty());
        assertTrue(account.avatar.contains("/avatar/") && account.avatar.endsWith(".jpg"));
    }

    @Test
    public void aSessionTheServerDoesNotKnowIsLoggedOut() {
        Accounts.storeSession("stale-token", account);
        SpUtil library = SpUtil.getSpInstance(ctx);
        library.setToken("stale-token");
        library.setLogin(true);
        MineInfoActivity info = openProfile().get();
        TestSupport.waitFor(() -> !library.isLogin());
        assertEquals(account.nickname, text(info, R.id.tv_nick_name));
        assertFalse(info.isFinishing());
    }

    /** The gallery's media store: every picture is the one file. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

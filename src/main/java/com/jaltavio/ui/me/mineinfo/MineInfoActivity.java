/*
 * Shows the signed-in user's profile and lets them change avatar, sex and birthday here, and
 * nickname or email in MineInfoModifyActivity. The screen is first filled from the locally stored
 * user, then refreshed on every onResume through loginViewModel, whose observer redraws the views
 * and writes the user back to shared preferences. Edits go through mViewModel.updateUserInfo, and
 * a successful update triggers another reload, so the screen always ends up showing the server's
 * values. The avatar path runs from the bottom sheet through the runtime permissions to the camera
 * or gallery, then to onActivityResult and doPhoto, which resolves a file path and uploads it.
 * photoUri is saved and restored so a camera result can still be handled after the activity is
 * recreated.
 */
package com.jaltavio.ui.me.mineinfo;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.Constants;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.login.passwdlogin.LoginViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

public class MineInfoActivity extends ApiManagerActivity {

    /**
     * Log tag for the image path printed in doPhoto.
     */
    String TAG = "mineInfoActivity";

    @BindView(R.id.cl_user_logo)
    ConstraintLayout userLogoLayout;

    @BindView(R.id.cl_sex)
    ConstraintLayout sexLayout;

    @BindView(R.id.cl_nick_name)
    ConstraintLayout nickNameLayout;

    @BindView(R.id.cl_mobile)
    ConstraintLayout mobileLayout;

    @BindView(R.id.cl_birthday)
    ConstraintLayout birthdayLayout;

    @BindView(R.id.cl_email)
    ConstraintLayout emailLayout;

    @BindView(R.id.tv_sex)
    TextView sex;

    @BindView(R.id.tv_nick_name)
    TextView nickName;

    @BindView(R.id.tv_mobile)
    TextView mobile;

    @BindView(R.id.tv_birthday)
    TextView birthday;

    @BindView(R.id.tv_email)
    TextView email;

    @BindView(R.id.iv_user_logo)
    ImageView userLogo;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;

    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;


    /**
     * File path resolved from the MediaStore in doPhoto and handed to the upload.
     */
    private String picPath;

    /**
     * The launching intent, reused as the result intent so the chosen image path reaches whoever
     * started this activity.
     */
    private Intent lastIntent;

    /**
     * Content uri the camera writes into, or the uri returned by the gallery; read again in
     * doPhoto.
     */
    private Uri photoUri;

    /**
     * Request codes that doPhoto uses to tell a gallery pick from a camera shot.
     */
    public final static int SELECT_PIC_BY_TACK_PHOTO = 1;

    public final static int SELECT_PIC_BY_PICK_PHOTO = 2;

    public static final String KEY_PHOTO_PATH = "photo_path";


    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private final static int REQUEST_CODE_PERMISSION_STORAGE = 100;

    private final static int REQUEST_CODE_PERMISSION_CAMERA = 101;

    /**
     * Gson is used only to serialize the refreshed user into shared preferences.
     */
    private GsonBuilder builder;

    private Gson gson;

    MineInfoModel mViewModel;

    private LoginViewModel loginViewModel;


    /**
     * Current profile shown on screen; updateUserInfo takes every field it doesn't change from
     * here.
     */
    UserInfonEntity userInfo;

    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this restore, a camera result arriving after recreation would query a null uri
        // in doPhoto.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        setContentView(R.layout.activity_mine_info);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        builder = new GsonBuilder();
        gson = builder.create();

        mViewModel = new ViewModelProvider(this, this).get(MineInfoModel.class);
        loginViewModel = new ViewModelProvider(this, this).get(LoginViewModel.class);

        Bundle bunble = getIntent().getExtras();
        // With no extras, the method stops here, so userInfo stays unset and none of the listeners
        // or observers below are registered.
        if(bunble == null){
            return ;
        }
        userId = bunble.getString("userId");

        // Fills the screen at once from the stored user, before the server reload in onResume
        // replies.
        userInfo = LoginRepository.getUser(getApplicationContext());

        freshUIUserInfo();
        lastIntent = getIntent();

        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                finish();
            }
        });

        // Each fresh user from the server replaces userInfo, redraws the views and is saved to
        // shared preferences along with its agency id.
        loginViewModel.getUserInfo().observe(this, new Observer<UserInfonEntity>() {
            @Override
            public void onChanged(UserInfonEntity userInfonEntity) {
                CommUtils.writeToSp(getApplicationContext(), Constants.AGENCY_ID, userInfonEntity.getAgency_id());

                String userString = gson.toJson(userInfonEntity, UserInfonEntity.class);
                userInfo = userInfonEntity;
                freshUIUserInfo();
                CommUtils.writeToSp(getApplicationContext(), Constants.SP_USER_INFO, userString);

            }
        });

        mViewModel.getResponeResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // A successful update is followed by a full reload rather than a local change, so
                // the views show what the server stored.
                if(responseResult.isSuccess()){
                    reloadUserInfo();

                }else{
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                }
            }
        });

        mViewModel.getUploadResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // Only upload failures are handled here; a success changes nothing on screen by
                // itself.
                if(!responseResult.isSuccess()){
                    CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                }
            }
        });

        userLogoLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                showBottomSheetDialog();
            }
        });

        sexLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                showSetSexDialog();
            }
        });

        nickNameLayout.setOnClickListener(new IClickListener(){
            @Override
            public void onIClick(View v) {
                //修改昵称
                Intent intent = new Intent(MineInfoActivity.this, MineInfoModifyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("modifyType", "nickName");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        emailLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                //修改邮箱
                Intent intent = new Intent(MineInfoActivity.this, MineInfoModifyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("modifyType", "email");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        birthdayLayout.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                //修改生日
                showDatePickDialog(new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the + 1: picking 5 March 2020
                        // gives month 2 and the text "2020-3-5", with no zero padding.
                        birthday.setText( year + "-" + (month + 1) + "-" +dayOfMonth);

                        // The text just shown is sent as the new birthday, with the other three
                        // fields taken unchanged from userInfo.
                        mViewModel.updateUserInfo(LoginRepository.getTokenStr(getApplicationContext()),
                                userInfo.getNickname(), userInfo.getSex(), userInfo.getEmail(), birthday.getText().toString());
                    }
                }, birthday.getText().toString());
            }
        });

    }

    private void freshUIUserInfo(){
        // Both the default drawable and a remote avatar are drawn circle-cropped.
        if(TextUtils.isEmpty(userInfo.getAvatar())){
            Glide.with(getApplicationContext()).load(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
        }else{
            Glide.with(getApplicationContext()).load(userInfo.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userLogo);
        }

        nickName.setText(userInfo.getNickname());
        mobile.setText(userInfo.getMobile());
        // Codes other than 1 and 2 show the same label as 0.
        int sexCode = userInfo.getSex();
        String sexStr = "未知";
        if(0 == sexCode){
            sexStr = "未知";
        }else if(1 == sexCode){
            sexStr = "男";
        }else if(2 == sexCode){
            sexStr = "女";
        }
        sex.setText(sexStr);
        if(TextUtils.isEmpty(userInfo.getBirthday())){
            // When this placeholder is shown, showDatePickDialog can't parse it and opens on
            // today's date.
            birthday.setText("请选择出生日期");
        }else{
            birthday.setText(userInfo.getBirthday());
        }

        email.setText(userInfo.getEmail());

    }


    private void reloadUserInfo(){
        //重新加载用户信息
        loginViewModel.getUserInfo(LoginRepository.getTokenStr(getApplicationContext()));
    }

    private void showSetSexDialog(){
        final String[] sex_list = {"男","女"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The first entry is always pre-checked, whatever the current sex; list index 0 maps to
        // code 1 and index 1 to code 2.
        builder.setSingleChoiceItems(sex_list, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String sexStr = sex_list[which];
                int sex = 0;
                if("男".equals(sexStr)){
                    sex = 1;
                }else if("女".equals(sexStr)){
                    sex = 2;
                }
                mViewModel.updateUserInfo(LoginRepository.getTokenStr(getApplicationContext()),
                        userInfo.getNickname(), sex, userInfo.getEmail(), userInfo.getBirthday());
                // One tap both sends the update and closes the dialog, with no confirm step.
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * 弹出选择日期控件
     */
    public void showDatePickDialog(DatePickerDialog.OnDateSetListener listener, String curDate) {
        Calendar calendar = Calendar.getInstance();
        int year;
        int month;
        int day;
        // Parses "year-month-day" by the first and last '-': for "1990-7-15", year is 1990, month
        // is 7 - 1 = 6 (zero-based for the picker) and day is 15.
        try {
            year = Integer.parseInt(curDate.substring(0, curDate.indexOf("-")));
            month = Integer.parseInt(curDate.substring(curDate.indexOf("-") + 1, curDate.lastIndexOf("-"))) - 1;
            day = Integer.parseInt(curDate.substring(curDate.lastIndexOf("-") + 1, curDate.length()));
        }catch (Exception e){
            e.printStackTrace();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog dialog = new DatePickerDialog(this, android.app.AlertDialog.THEME_HOLO_LIGHT, listener, year, month, day);
        dialog.show();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target uri across recreation; it is read back in onCreate.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar(this, R.color.white);
        //重新获取用户信息
        reloadUserInfo();
    }

    /**
     * Counts permissions granted in the current take-photo request; requestEach emits one result
     * per name, so the camera opens only when all three are granted.
     */
    private int takePhotoPriNum = 0;

    /**
     * 底部弹出照片选择框
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setCancelable(true);
        bottomSheet.setContentView(R.layout.fragment_select_pic);

        // Reset each time the sheet opens, so grants from an earlier attempt aren't counted again.
        takePhotoPriNum = 0;
        TextView takePhoto = bottomSheet.findViewById(R.id.tv_take_photo);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
                RxPermissions rxPermission = new RxPermissions(MineInfoActivity.this);
                rxPermission
                        .requestEach(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {
                                    takePhotoPriNum++;
                                    // Example: camera and read granted but write denied gives a
                                    // count of 2, so only the refusal toast appears and no camera
                                    // starts.
                                    if (takePhotoPriNum == 3) {
                                        takePhoto();
                                    }
                                } else {
                                    Toast.makeText(MineInfoActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        TextView selectPhoto = bottomSheet.findViewById(R.id.tv_select_photo);
        selectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
                RxPermissions rxPermission = new RxPermissions(MineInfoActivity.this);
                rxPermission
                        .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {
                                    pickPhoto();
                                } else {
                                    Toast.makeText(MineInfoActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });


        Button canceled = bottomSheet.findViewById(R.id.btn_canceled);
        canceled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
            }
        });

        bottomSheet.show();
    }


    private void takePhoto() {
        String status = Environment.getExternalStorageState();
        // The camera is started only when external storage is mounted.
        if (status.equals(Environment.MEDIA_MOUNTED)) {// 判断是否有SD卡
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 调用android自带的照相机
            ContentValues values = new ContentValues();
            // Inserts an empty MediaStore image row to get a uri for the camera to write into; it
            // is kept in photoUri so doPhoto can query that same row later.
            photoUri = MineInfoActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, SELECT_PIC_BY_TACK_PHOTO);
        } else {
            Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show();
        }
    }

    private void pickPhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results reach doPhoto; a cancelled pick or shot is ignored.
        if (resultCode == Activity.RESULT_OK) {
            doPhoto(requestCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void doPhoto(int requestCode, Intent data) {
        // Only the gallery branch takes its uri from the result; any other request code uses
        // photoUri set by takePhoto or restored in onCreate.
        if (requestCode == SELECT_PIC_BY_PICK_PHOTO)  //从相册取图片
        {
            if (data == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
            photoUri = data.getData();
            if (photoUri == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
        }
        String[] pro = {MediaStore.Images.Media.DATA};
        //从多媒体数据库查询图片的文件路径
        Cursor cursor = managedQuery(photoUri, pro, null, null, null);
        // With a null cursor, picPath keeps whatever value it held before.
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(pro[0]);
            cursor.moveToFirst();
            picPath = cursor.getString(columnIndex);
            if (Build.VERSION.SDK_INT < 14) {
                cursor.close();
            }
        }
        Log.i(TAG, "imagePath = " + picPath);
        // Only paths ending in .png, .PNG, .jpg or .JPG are accepted; for example ".jpeg" or
        // ".Jpg" gets the error toast instead.
        if (picPath != null && (picPath.endsWith(".png") || picPath.endsWith(".PNG") || picPath.endsWith(".jpg") || picPath.endsWith(".JPG"))) {
            //上传头像
            lastIntent.putExtra(KEY_PHOTO_PATH, picPath);
            // The path is returned to the caller as an activity result before the upload is sent,
            // so it is delivered whatever the upload's outcome.
            setResult(Activity.RESULT_OK, lastIntent);
            mViewModel.uploadAvatar(LoginRepository.getTokenStr(getApplicationContext()), picPath, "avatar", getApplicationContext());
        } else {
            Toast.makeText(this, "选择图片文件不正确", Toast.LENGTH_LONG).show();
        }
    }


}

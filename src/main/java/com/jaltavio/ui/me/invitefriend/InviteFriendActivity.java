/*
 * Runs the invite screen: a total reward, a per-registration reward, a paged list of account
 * records requested with type "5", and bottom sheets for rule articles and invite channels. Data
 * comes through LiveData from three view models. SystemViewModel supplies global parameters,
 * MyBillViewModel supplies record pages and a finished flag, and NewDetailViewModel supplies
 * articles. Picking a channel builds an invite link from the user's id, then opens
 * WechatInviteActivity or FaceToFaceInviteActivity, or the contact picker, whose result becomes an
 * SMS carrying the link. Pull-to-refresh empties the list and requests it again.
 */
package com.jaltavio.ui.me.invitefriend;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renmelia.api_lib.network.entity.AccountEntity;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.InviteType;
import com.jaltavio.ui.me.mybill.MyBillViewModel;
import com.jaltavio.ui.recommend.NewDetailViewModel;
import com.jaltavio.ui.system.SystemViewModel;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;
import com.jaltavio.util.SwipeRefreshUtil;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class InviteFriendActivity extends ApiManagerActivity implements IBaseSwipeFresh {

    String  TAG = "AboutUsActivity";
    @BindView(R.id.cl_invite) ConstraintLayout llBack;
    @BindView(R.id.iv_home_return) ImageView homeReturn;

    @BindView(R.id.iv_no_data) ImageView ivNoData;
    @BindView(R.id.sv_scroll_view) PageListScrollView scrollView;
    @BindView(R.id.index_swipeRefreshLayout) SwipeRefreshLayout mSwipe;
    @BindView(R.id.lv_invited_friend) JaltavioListView lvInvitedFriend;
    @BindView(R.id.tv_total_get_point) TextView tvTotalGetPoint;
    @BindView(R.id.tv_rule) TextView tvRule;
    @BindView(R.id.tv_invite_desc) TextView tvInviteDesc;
    @BindView(R.id.btn_go_invite) Button btnGoInvite;
    @BindView(R.id.tv_point_give) TextView tvPointGive;

    /**
     * The footer is inflated hidden and is attached under the list only when loading reports
     * finished.
     */
    LinearLayout footerLayout;

    FriendItemViewAdapter friendItemViewAdapter;

    MyBillViewModel myBillViewModel;
    InviteFriendViewModel inviteFriendViewModel;
    SystemViewModel systemViewModel;

    /**
     * Page size passed to every getCapitalList call.
     */
    int limit = 20;
    /**
     * Invite link set when a channel is picked and read later by the SMS step.
     */
    String inviteUrl = null;
    /**
     * Request code that onActivityResult matches to the contact picker result.
     */
    private final int REQUEST_CODE_MOBILE = 111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the link saved in onSaveInstanceState, because the contact picker may return to
        // a recreated activity whose onActivityResult still needs it.
        if (savedInstanceState != null) {
            inviteUrl = savedInstanceState.getString("inviteUrl");
        }

        setContentView(R.layout.activity_invite_friend);
        ButterKnife.bind(this);

        StatusBarUtil.setTransparentStatusBar(this);
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);
        // The activity is both the owner and the factory of each view model.
        inviteFriendViewModel = new ViewModelProvider(this, this).get(InviteFriendViewModel.class);
        myBillViewModel = new ViewModelProvider(this, this).get(MyBillViewModel.class);
        systemViewModel = new ViewModelProvider(this, this).get(SystemViewModel.class);

        // Requests global parameters with the token and 2, and the result arrives through the
        // observer below.
        systemViewModel.getGlobalParam(LoginRepository.getTokenStr(this.getApplicationContext()),2);

        systemViewModel.getGlobalParam().observe(this, new Observer<ParametersBean>() {
            @Override
            public void onChanged(ParametersBean parametersBean) {
                // The reward is in hundredths, so 500 is shown as "5".
                tvPointGive.setText(new BigDecimal(String.valueOf(parametersBean.getAwtUserRegReward())).divide(new BigDecimal("100")).toPlainString());
            }
        });

        // The flag is reset before observing, so the observer's first delivery sees false and adds
        // no footer.
        myBillViewModel.getListFinished().setValue(false);

        myBillViewModel.getListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The footer is added only once loading is done and at least one row exists, and
                // the footer count check stops it being added twice.
                if (aBoolean) {
                    if (friendItemViewAdapter.getCount()==0){
                        return;
                    }
                    if (lvInvitedFriend.getFooterViewsCount() == 0) {
                        lvInvitedFriend.addFooterView(footerLayout, null, false);
                    }
                    lvInvitedFriend.setVisibility(View.VISIBLE);
                }
            }
        });

        // fundInfoBean is a static cache that may still be null, and then the total is left unset.
        if (CacheData.fundInfoBean!=null){
            tvTotalGetPoint.setText(new BigDecimal(String.valueOf(CacheData.fundInfoBean.getTotal_invite_reward())).divide(new BigDecimal("100")).toPlainString());
        }

        // Requests the first page with type "5" and page size limit, and the rows arrive through
        // getRecordList.
        myBillViewModel.getCapitalList(LoginRepository.getTokenStr(this.getApplicationContext()),"5",limit,1);

        // This is registered before the adapter is created below. It still works because LiveData
        // delivers only once the activity is STARTED, which is after onCreate returns.
        myBillViewModel.getRecordList().observe(this, new Observer<List<AccountEntity>>() {
            @Override
            public void onChanged(List<AccountEntity> accountEntities) {
                friendItemViewAdapter.appendData(accountEntities);
                // Each delivery is a page appended to the adapter. After the append, a count of 0
                // means the list and this page are both empty, and only then is the no-data image
                // shown.
                if (friendItemViewAdapter.getCount() == 0&&accountEntities.size()==0) {
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });

        // Starts from an empty mutable ArrayList, which appendData adds to and research clears.
        friendItemViewAdapter = new FriendItemViewAdapter(this.getApplicationContext(),new ArrayList<>());
        lvInvitedFriend.setAdapter(friendItemViewAdapter);

        NewDetailViewModel newDetailViewModel = new ViewModelProvider(this, this).get(NewDetailViewModel.class);

        String activityRuleId = LoginRepository.getGolbalParams(this.getApplicationContext()).getAwtInviteRuleArticleId();
        String inviteDescId = LoginRepository.getGolbalParams(this.getApplicationContext()).getAwtInviteBookArticleId();

        // One observer serves both text links. An article whose id equals the rule id gets the
        // activity-rule title, and any other article gets the invite-book title.
        newDetailViewModel.getArticle().observe(this, (ArticleEntity articleEntity) -> {
            if (articleEntity.get_id().equals(activityRuleId)){
                showBottomDialog(getResources().getString(R.string.activity_rule), articleEntity.getContent());
            }else {
                showBottomDialog(getResources().getString(R.string.invite_secret_book), articleEntity.getContent());
            }
        });

        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newDetailViewModel.requestArticle(activityRuleId);
            }
        });

        tvInviteDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newDetailViewModel.requestArticle(inviteDescId);
            }
        });

        // Reaching the bottom of the scroll view asks for more records.
        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    loadMorePageData();
                }
            }
        });

        // Hands this activity, as IBaseSwipeFresh, to the swipe helper, and onRefresh below
        // reloads the list.
        new SwipeRefreshUtil(this.mSwipe).setSwipe(this);


        btnGoInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectInviteTypeDialog();
            }
        });

    }

    /**
     * Shows the article in a bottom sheet. The content arrives entity-escaped and is unescaped
     * first, e.g. "&lt;p&gt;" becomes "<p>", so the WebView renders tags instead of printing them.
     */
    private void showBottomDialog(String title, String content) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setCancelable(true);
        bottomSheet.setContentView(R.layout.fragment_show_invite_info);

        TextView tvTitle = bottomSheet.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        WebView wvContent = bottomSheet.findViewById(R.id.wv_content);
        CommUtils.webViewSetting(this.getApplicationContext(), wvContent);
        String html = StringEscapeUtils.unescapeHtml4(content);
        wvContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(html), "text/html", "utf-8", null);

        ImageView close = bottomSheet.findViewById(R.id.iv_close_window);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
            }
        });

        bottomSheet.show();
    }

    /**
     * Opens a four-column grid of invite channels in a bottom sheet. initSharePlatformData fills
     * the view model's channel list, and the observer passes it to the adapter and sets the click
     * handling. The observer is removed when the sheet is dismissed, so opening the sheet again
     * does not leave an earlier sheet's observer updating a dialog that is gone.
     */
    private void selectInviteTypeDialog() {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setCancelable(true);
        bottomSheet.setContentView(R.layout.fragment_show_invite_type);
        RecyclerView rvInviteType = bottomSheet.findViewById(R.id.rv_invite_type);

        GridLayoutManager chooseedGridLayoutManager = new GridLayoutManager(this, 4);
        rvInviteType.setLayoutManager(chooseedGridLayoutManager);
        InviteTypeRecyclerAdapter inviteTypeRecyclerAdapter = new InviteTypeRecyclerAdapter(this.getApplicationContext(),new ArrayList<>());
        rvInviteType.setAdapter(inviteTypeRecyclerAdapter);
        inviteFriendViewModel.initSharePlatformData("invite");
        Observer<List<InviteType>> inviteTypeObserver = new Observer<List<InviteType>>() {
            @Override
            public void onChanged(List<InviteType> inviteTypes) {
                inviteTypeRecyclerAdapter.setItemList(inviteTypes);

                inviteTypeRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, InviteType item) {
                        // The link is rebuilt on every pick from the logged-in user's id and kept
                        // in the field, so the SMS path and saved state use the latest one.
                        inviteUrl = "http://wap.example/#/invite?inviter_id="+LoginRepository.getUser(InviteFriendActivity.this.getApplicationContext()).get_id();
                        // "wechat" and "qq" both open WechatInviteActivity and differ only in
                        // title, "circle" opens the QR screen, "tomore" asks for contacts access,
                        // and any other code only dismisses the sheet.
                        if ("wechat".equals(item.getCode())){
                            Intent intent = new Intent(InviteFriendActivity.this, WechatInviteActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "微信邀请");
                            bundle.putString("url", inviteUrl);
                            bundle.putString("inviteType", item.getCode());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else if ("circle".equals(item.getCode())){
                            Intent intent = new Intent(InviteFriendActivity.this, FaceToFaceInviteActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", inviteUrl);
                            bundle.putString("inviteType", item.getCode());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else if ("tomore".equals(item.getCode())){
                            RxPermissions rxPermission = new RxPermissions(InviteFriendActivity.this);
                            // requestEach emits one Permission for each requested name, here only
                            // READ_CONTACTS. When it is granted the system contact picker opens,
                            // and its result returns to onActivityResult under
                            // REQUEST_CODE_MOBILE.
                            rxPermission.requestEach(Manifest.permission.READ_CONTACTS)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) {
                                            if (permission.granted) {
                                                startActivityForResult(new Intent(
                                                        Intent.ACTION_PICK,
                                                        ContactsContract.Contacts.CONTENT_URI),REQUEST_CODE_MOBILE);
                                            } else {
                                                Toast.makeText(InviteFriendActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        }else if ("qq".equals(item.getCode())){
                            Intent intent = new Intent(InviteFriendActivity.this, WechatInviteActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "QQ邀请");
                            bundle.putString("url", inviteUrl);
                            bundle.putString("inviteType", item.getCode());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                        // Dismissing also fires the dismiss listener, which removes the
                        // channel-list observer.
                        bottomSheet.dismiss();
                    }
                });
            }
        };
        inviteFriendViewModel.getInviteTypeList().observe(this, inviteTypeObserver);
        bottomSheet.setOnDismissListener(dialog -> inviteFriendViewModel.getInviteTypeList().removeObserver(inviteTypeObserver));

        ImageView close = bottomSheet.findViewById(R.id.iv_close_window);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
            }
        });

        bottomSheet.show();
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in, needs no call permission and
        // does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Window window = getWindow();
        // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. This runs on every resume and replaces the
        // transparent bar from onCreate with this color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.c_FDC839));
        }
    }

    /**
     * Called when the scroll view reaches the bottom, and sends the same arguments as the first
     * load in onCreate, including the page argument 1.
     */
    public void loadMorePageData() {
        myBillViewModel.getCapitalList(LoginRepository.getTokenStr(this.getApplicationContext()),"5",limit,1);
    }

    /**
     * Reloads from scratch: the footer is detached, latestId and the finished flag are cleared,
     * and the adapter's list is emptied and redrawn before the request, so the record observer
     * appends to an empty list.
     */
    public void research() {
        if (lvInvitedFriend.getFooterViewsCount() > 0) {
            lvInvitedFriend.addFooterView(footerLayout, null, false);
            lvInvitedFriend.removeFooterView(footerLayout);
        }
        myBillViewModel.latestId = null;
        // Setting false here lets a later true from the view model attach the footer again.
        myBillViewModel.getListFinished().setValue(false);
        friendItemViewAdapter.listDatas.clear();
        friendItemViewAdapter.notifyDataSetChanged();

        myBillViewModel.getCapitalList(LoginRepository.getTokenStr(this.getApplicationContext()),"5",limit,1);
    }

    @Override
    public void onRefresh() {
        research();
    }

    //重写onActivityResult方法,并接收返回数据
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this back when the activity is recreated.
        outState.putString("inviteUrl", inviteUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful contact pick is handled. The first row of the picked contact is read
        // for a phone number, and an SMS composer opens with the invite link as its body.
        if (requestCode == REQUEST_CODE_MOBILE && resultCode == Activity.RESULT_OK) {
            Uri contactData = data.getData();
            Cursor cursor = getContentResolver().query(contactData, null,
                    null, null, null);
            cursor.moveToFirst();
            String num= getContactPhone(cursor);
            cursor.close();

            // The smsto: URI carries the recipient, and if the contact has no number, num is ""
            // and the composer opens with no recipient.
            Uri uri = Uri.parse("smsto:" + num);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);

            //若要向收信人发送短信，则设置内容
            sendIntent.putExtra("sms_body", inviteUrl);
            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException e) {
                // No messaging app on this device; nothing to open.
            }
        }
    }


    /**
     * 提取手机号码
     */
    private String getContactPhone(Cursor cursor) {
        // HAS_PHONE_NUMBER is read from the picked contact's row. Only when it is above 0 is the
        // Phone table queried by CONTACT_ID and the first number returned is used. Otherwise the
        // result stays "".
        int phoneColumn = cursor
                .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
        int phoneNum = cursor.getInt(phoneColumn);
        String result ="";
        if (phoneNum > 0) {
            // 获得联系人的ID号
            int idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            String contactId = cursor.getString(idColumn);
            // 获得联系人手机号码的cursor
            Cursor phones = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    new String[]{contactId}, null);
            if (phones.moveToFirst()) {
                // 取该联系人的第一个电话号码
                if (!phones.isAfterLast()) {
                    int index = phones
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int typeindex = phones
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                    phones.getInt(typeindex);
                    String phoneNumber = phones.getString(index);
                    result =phoneNumber;
                }
            }
            if (!phones.isClosed()) {
                phones.close();
            }
        }
        return result;
    }
}

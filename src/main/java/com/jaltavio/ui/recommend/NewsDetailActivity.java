/*
 * Shows a single article. It reads "articleId" from the launching intent, asks NewDetailViewModel
 * for that article, and fills the author, title, date and a WebView each time an article is
 * emitted. The latest emitted article is kept in thisArticleEntity for the share sheet, which the
 * share icon opens. The sheet's platforms come from InviteFriendViewModel's "share" data, and
 * picking one shares a web link to the article with a title, a plain-text description and a
 * thumbnail. Share results reach a single listener that passes a message to CommUtils.showShort.
 */
package com.jaltavio.ui.recommend;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.renmelia.api_lib.network.entity.AuthorEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.model.InviteType;
import com.jaltavio.ui.me.invitefriend.InviteFriendViewModel;
import com.jaltavio.ui.me.invitefriend.InviteTypeRecyclerAdapter;
import com.jaltavio.ui.me.invitefriend.OnRecyclerItemClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;

public class NewsDetailActivity extends ApiManagerActivity {

    /**
     * This is null when the intent lacks the extra, because getStringExtra returns null for a
     * missing key.
     */
    String articleId;
    /**
     * This stays null until the first article arrives, and the share click checks for that.
     */
    ArticleEntity thisArticleEntity;
    @BindView(R.id.article_title)
    TextView articleTitle;
    @BindView(R.id.author_avatar)
    ImageView authorAvatar;
    @BindView(R.id.author_name)
    TextView authorName;
    @BindView(R.id.article_create_time)
    TextView createTime;
    @BindView(R.id.wv_content)
    WebView wvContent;

    InviteFriendViewModel inviteFriendViewModel;

    @BindView(R.id.share_img)
    ImageView ivShare;
    @BindView(R.id.ll_back)
    ConstraintLayout llBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_wv_detail);
        // Binding must come after setContentView, since the bound fields are looked up in that
        // layout.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        articleId = getIntent().getStringExtra("articleId");
        // The activity is passed as both the ViewModel owner and the factory.
        inviteFriendViewModel = new ViewModelProvider(this, this).get(InviteFriendViewModel.class);

        // WebView settings are applied before any content is loaded into the view.
        CommUtils.webViewSetting(getApplicationContext(), wvContent);

        // 显示文章详情
        NewDetailViewModel newDetailViewModel = new ViewModelProvider(this, this).get(NewDetailViewModel.class);
        // The request is issued before observing. Because LiveData hands its latest value to a new
        // active observer, an article that arrives early is still shown.
        newDetailViewModel.requestArticle(articleId);
        // This observer runs on every emitted article, and each run overwrites the fields and
        // reloads the WebView.
        newDetailViewModel.getArticle().observe(this, articleEntity -> {
            thisArticleEntity = articleEntity;
            AuthorEntity author = articleEntity.getAuthor();
            // With no author, the name and avatar keep their layout defaults. An empty avatar URL
            // skips the load, and the avatar is cropped to a circle.
            if (author != null) {
                authorName.setText(author.getName());
                String avatar = author.getAvatar();
                if (!TextUtils.isEmpty(avatar)) {
                    Glide.with(this).load(avatar).apply(RequestOptions.circleCropTransform()).into(authorAvatar);
                }
            }
            articleTitle.setText(articleEntity.getTitle());
            // Create time is taken as seconds, and the 1000L factor keeps the product in long
            // arithmetic.
            Date create_time = new Date(articleEntity.getCreate_time() * 1000L);
            // The "HH" pattern gives a 24-hour hour.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            createTime.setText(dateFormat.format(create_time));
            // The content arrives HTML-escaped, so "&lt;p&gt;" becomes "<p>". The head is
            // prepended after unescaping, so it is not altered by that step.
            String html = StringEscapeUtils.unescapeHtml4((articleEntity.getContent()));
            html = "<head>\n" +
                    "    <title></title>\n" +
                    "    <meta name=\"content-type\" content=\"text/html; charset=utf-8\">\n" +
                    "    <meta http-equlv=\"Content-Type\" content=\"text/html;charset=utf-8\">\n" +
                    "</head>" + html;
            // The page loads with an "about:blank" base URL after the whole HTML, head included,
            // has passed through CommUtils.formatHtmlImgSize.
            wvContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(html), "text/html", "utf-8", null);
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInviteTypeDialog();
            }
        });
    }

    /**
     * The public method with a single View parameter has the shape a layout's android:onClick
     * needs.
     */
    public void closeActivity(View view) {
        finish();
    }

//**********************************友盟文章分享**************************************

    private void selectInviteTypeDialog() {
        // A new cancelable sheet is built for each share tap.
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setCancelable(true);
        bottomSheet.setContentView(R.layout.fragment_show_invite_type);

        RecyclerView rvInviteType = bottomSheet.findViewById(R.id.rv_invite_type);
        // Platforms are laid out three per row.
        final int chooseedGridMaxSize = 3;
        GridLayoutManager chooseedGridLayoutManager =
                new GridLayoutManager(this, chooseedGridMaxSize);
        rvInviteType.setLayoutManager(chooseedGridLayoutManager);
        final InviteTypeRecyclerAdapter inviteTypeRecyclerAdapter =
                new InviteTypeRecyclerAdapter(getApplicationContext(), new ArrayList<InviteType>());
        rvInviteType.setAdapter(inviteTypeRecyclerAdapter);

        // The observer is bound to the activity's lifecycle, not the dialog's, and is removed
        // when the sheet is dismissed.
        inviteFriendViewModel.initSharePlatformData("share");
        // Each emitted list replaces the adapter's items and sets a new click handler on it.
        final Observer<List<InviteType>> inviteTypeObserver = new Observer<List<InviteType>>() {
            @Override
            public void onChanged(List<InviteType> inviteTypes) {
                inviteTypeRecyclerAdapter.setItemList(inviteTypes);
                inviteTypeRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener<InviteType>() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, InviteType item) {
                        // A tap made before the article has loaded just closes the sheet.
                        if (thisArticleEntity == null) {
                            bottomSheet.dismiss();
                            return;
                        }
                        // When the article has no images, the thumbnail falls back to a fixed
                        // string.
                        String imageUrl;
                        if (thisArticleEntity.getImages() != null && thisArticleEntity.getImages().length > 0) {
                            imageUrl = thisArticleEntity.getImages()[0];
                        } else {
                            imageUrl = "2131558405";
                        }
                        // The shared link carries the article id, so the receiver opens this same
                        // article.
                        String url = "http://wap.sports-news.example/#/newsDetail?id=" + thisArticleEntity.get_id();
                        // The "wechat", "circle" and "qq" codes each share the same link card and
                        // differ only in the SHARE_MEDIA target, while other codes share nothing.
                        if ("wechat".equals(item.getCode())) {
                            UMWeb web = new UMWeb(url);
                            web.setTitle(thisArticleEntity.getTitle());//标题
                            // The description is the article's plain text: the content unescaped,
                            // as the page shows it, with its tags stripped.
                            web.setDescription(Html.fromHtml(StringEscapeUtils.unescapeHtml4(thisArticleEntity.getContent())).toString().trim());//描述
                            // The computed description is logged for the "wechat" branch only.
                            Log.i("wechat", web.getDescription());
                            web.setThumb(new UMImage(getApplicationContext(), imageUrl));  //缩略图
                            new ShareAction(NewsDetailActivity.this).withMedia(web)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(umShareListener).share();
                        } else if ("circle".equals(item.getCode())) {
                            UMWeb web = new UMWeb(url);
                            web.setTitle(thisArticleEntity.getTitle());//标题
                            web.setDescription(Html.fromHtml(StringEscapeUtils.unescapeHtml4(thisArticleEntity.getContent())).toString().trim());//描述
                            web.setThumb(new UMImage(getApplicationContext(), imageUrl));  //缩略图
                            new ShareAction(NewsDetailActivity.this).withMedia(web)
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .setCallback(umShareListener).share();
                        } else if ("qq".equals(item.getCode())) {
                            UMWeb web = new UMWeb(url);
                            web.setTitle(thisArticleEntity.getTitle());//标题
                            web.setDescription(Html.fromHtml(StringEscapeUtils.unescapeHtml4(thisArticleEntity.getContent())).toString().trim());//描述
                            web.setThumb(new UMImage(getApplicationContext(), imageUrl));  //缩略图
                            new ShareAction(NewsDetailActivity.this).withMedia(web)
                                    .setPlatform(SHARE_MEDIA.QQ)
                                    .setCallback(umShareListener).share();
                        }

                        // Closing the sheet also triggers the dismiss listener, which detaches the
                        // observer.
                        bottomSheet.dismiss();
                    }
                });
            }
        };
        // The observer is attached only after the adapter and handlers exist, so any list it
        // delivers is applied at once.
        inviteFriendViewModel.getInviteTypeList().observe(this, inviteTypeObserver);
        // Without this removal, each opening would add another observer that keeps refilling the
        // adapters of closed sheets.
        bottomSheet.setOnDismissListener(dialog -> inviteFriendViewModel.getInviteTypeList().removeObserver(inviteTypeObserver));

        // The close icon dismisses the sheet without sharing, and that dismissal still removes the
        // observer.
        ImageView close = bottomSheet.findViewById(R.id.iv_close_window);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });

        bottomSheet.show();
    }

    /**
     * A single listener serves every share started here. Start is ignored, and success, failure
     * and cancel each go to CommUtils.showShort with the application context.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Log.d("plat", "platform" + platform);
            CommUtils.showShort(getApplicationContext(), "分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            CommUtils.showShort(getApplicationContext(), "分享失败");
            // The error message is logged only when a throwable is supplied.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommUtils.showShort(getApplicationContext(), "分享取消");
        }

    };

}

/*
 * Shows a single article. The activity reads "articleId" from the launching intent, asks
 * NewDetailViewModel to load that article, and when it arrives sets the title and shows its
 * unescaped, image-resized HTML in the WebView. The views are bound right after setContentView,
 * and WebView settings are applied before any content loads. The back button finishes the
 * activity, and onRefresh does nothing.
 */
package com.jaltavio.ui.match.questions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.ui.recommend.NewDetailViewModel;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import org.apache.commons.lang3.StringEscapeUtils;

public class QuestionDetailActivity extends ApiManagerActivity implements IBaseSwipeFresh {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_content)
    WebView wvContent;
    String thisArticleId = null;
    String TAG = "QuestionDetailActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        // Binding must follow setContentView, because the fields are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(QuestionDetailActivity.this);
        CommUtils.webViewSetting(getApplicationContext(), wvContent);
        // If the extra is absent this is null, and it is passed to requestArticle as it is.
        thisArticleId = getIntent().getStringExtra("articleId");
        // The activity serves as both the owner of the view model and the factory that creates it.
        NewDetailViewModel newDetailViewModel = new ViewModelProvider(QuestionDetailActivity.this, QuestionDetailActivity.this).get(NewDetailViewModel.class);
        newDetailViewModel.requestArticle(thisArticleId);
        // The observer is attached after the request is made, and LiveData hands an active
        // observer its latest value, so a reply that came back first is still shown.
        newDetailViewModel.getArticle().observe(QuestionDetailActivity.this, articleEntity -> {
            tvTitle.setText(articleEntity.getTitle());
            // The content arrives HTML-escaped, and this turns, for example, "&lt;p&gt;" back into
            // "<p>" before the img tags are resized.
            String s = StringEscapeUtils.unescapeHtml4(articleEntity.getContent());
            // With an about:blank base URL, relative links have no real origin, and a null history
            // URL is given.
            wvContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(s), "text/html", "utf-8", null);
        });
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionDetailActivity.this.finish();
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar colour is set again on every resume, not just on create.
        setStatusBar(QuestionDetailActivity.this, R.color.white);
    }
}

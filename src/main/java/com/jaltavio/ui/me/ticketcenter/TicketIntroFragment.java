/*
 * Renders one ticket section as HTML in a WebView. The section kind and any inline content arrive
 * as fragment arguments. A "notice" section instead looks up an article id in the global
 * parameters and loads that article through NewDetailViewModel, while every other kind shows the
 * passed content. The inflated root is cached so that later onCreateView calls reuse the
 * already-loaded page.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.ParametersBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.recommend.NewDetailViewModel;
import com.jaltavio.util.CommUtils;

import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringEscapeUtils;

public class TicketIntroFragment extends BaseViewModelFactoryFragment {
    private final String Tag = "TicketIntroFragment";
    @BindView(R.id.wv_content)
    WebView wvContent;
    private String sortField = null;
    private String content = null;

    int limit = 20;

    LinearLayout footerLayout;

    View root;

    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required here. TicketDetailActivity always sets them, but "content" is
        // present only for "intro" tabs and is otherwise null.
        sortField = getArguments().getString("sortField");
        content = getArguments().getString("content");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // When the pager recreates this page's view, the cached root is detached from its old
        // parent and returned without reloading. It must be detached first because a view can have
        // only one parent.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.activity_ticket_intro, container, false);
        unbinder = ButterKnife.bind(this, root);
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);

        if ("notice".equals(sortField)) {
            // The fragment acts as its own view-model factory and scope.
            NewDetailViewModel newDetailViewModel = new ViewModelProvider(this, this).get(NewDetailViewModel.class);
            ParametersBean parametersBean = LoginRepository.getGolbalParams(TicketIntroFragment.this.getContext().getApplicationContext());
            String articleId = parametersBean.getAwtTicketIntroduction();
            // With no configured article id, nothing is requested and the WebView is left empty.
            if (!TextUtils.isEmpty(articleId)) {
                newDetailViewModel.requestArticle(articleId);
                newDetailViewModel.getArticle().observe(this, articleEntity -> {
                    CommUtils.webViewSetting(this.getContext(), this.wvContent);
                    // Content arrives entity-escaped and is unescaped before loading, e.g.
                    // "&lt;p&gt;" becomes "<p>".
                    String contentText = StringEscapeUtils.unescapeHtml4(articleEntity.getContent());
                    this.wvContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(contentText), "text/html", "utf-8", null);
                });
            }
        } else {
            CommUtils.webViewSetting(this.getContext(), this.wvContent);
            // unescapeHtml4 returns null for null input, so a missing content argument stays null
            // here.
            content = StringEscapeUtils.unescapeHtml4(content);
            // The about:blank base URL gives relative links and images no origin to resolve
            // against.
            this.wvContent.loadDataWithBaseURL("about:blank", CommUtils.formatHtmlImgSize(content), "text/html", "utf-8", null);
        }

        return root;


    }

    /**
     * Only defers to the superclass; the root field keeps its view for the cached-root path in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}

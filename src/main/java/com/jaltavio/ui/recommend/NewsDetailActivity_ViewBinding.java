/*
 * Binds seven views of the news article screen to fields of NewsDetailActivity and releases them
 * again. These are the title, the author's avatar and name, the creation time, a web view for the
 * body, a share image and the back layout. The one-argument constructor searches the decor view,
 * and unbind may run only once.
 */
package com.jaltavio.ui.recommend;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the window's decor view as the root, which holds these ids only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    target.authorAvatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'authorAvatar'", ImageView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.article_create_time, "field 'createTime'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'ivShare'", ImageView.class);
    // The back layout here is found by ll_back, not by the cl_home_back id the other screens use,
    // though it is still cast to ConstraintLayout.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleTitle = null;
    target.authorAvatar = null;
    target.authorName = null;
    target.createTime = null;
    target.wvContent = null;
    target.ivShare = null;
    target.llBack = null;
  }
}

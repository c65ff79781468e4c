/*
 * Binds ExpertFragment's view fields to views in its inflated layout. The constructor looks up
 * each resource id in the source view and assigns it, type-checked, to the matching
 * package-private field; unbind clears those fields again. Only the fields annotated with BindView
 * are covered, not scrollBounds or the adapters.
 */
package com.jaltavio.ui.expert;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;
import com.jaltavio.ui.view.PageListScrollView;
import com.youth.banner.Banner;

public class ExpertFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, which is how a second unbind is detected.
   */
  private ExpertFragment target;

  /**
   * Utils.findRequiredViewAsType throws, naming the field given in its description text, when an
   * id is missing from source or the view has the wrong type, so a layout change shows up at bind
   * time.
   */
  public ExpertFragment_ViewBinding(ExpertFragment target, View source) {
    this.target = target;

    target.expertArticleTabLayout = Utils.findRequiredViewAsType(source, R.id.expert_article_tablayout, "field 'expertArticleTabLayout'", TabLayout.class);
    target.expertArticleTabLayoutHiden = Utils.findRequiredViewAsType(source, R.id.expert_article_tablayout_hiden, "field 'expertArticleTabLayoutHiden'", TabLayout.class);
    target.expertArticleContainer = Utils.findRequiredViewAsType(source, R.id.expert_article_container, "field 'expertArticleContainer'", FrameLayout.class);
    target.expertRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_expert_list, "field 'expertRecyclerView'", RecyclerView.class);
    target.expertBanner = Utils.findRequiredViewAsType(source, R.id.banner_expert, "field 'expertBanner'", Banner.class);
    target.expertRank = Utils.findRequiredViewAsType(source, R.id.tv_expert_rank, "field 'expertRank'", TextView.class);
    target.expertPageListScrollView = Utils.findRequiredViewAsType(source, R.id.sv_export, "field 'expertPageListScrollView'", PageListScrollView.class);
    target.llExpertHidden = Utils.findRequiredViewAsType(source, R.id.ll_expert_hidden, "field 'llExpertHidden'", LinearLayout.class);
    target.myFocusExpert = Utils.findRequiredViewAsType(source, R.id.tv_my_focus_expert, "field 'myFocusExpert'", TextView.class);
    target.etExpertSearch = Utils.findRequiredViewAsType(source, R.id.expert_search, "field 'etExpertSearch'", EditText.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.expert_index_swipeRefreshLayout, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpertFragment target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the fragment's references to the old view hierarchy.
    target.expertArticleTabLayout = null;
    target.expertArticleTabLayoutHiden = null;
    target.expertArticleContainer = null;
    target.expertRecyclerView = null;
    target.expertBanner = null;
    target.expertRank = null;
    target.expertPageListScrollView = null;
    target.llExpertHidden = null;
    target.myFocusExpert = null;
    target.etExpertSearch = null;
    target.mSwipe = null;
  }
}

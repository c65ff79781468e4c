/*
 * Connects MatchDetailActivity's view fields to the views in its layout and clears them again
 * later. The constructor looks up each id under a root view and casts the result to the field's
 * type. unbind sets every field back to null. Binding has to come first, and unbind can run only
 * once per binding.
 */
package com.jaltavio.ui.match.matchdetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class MatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It is null after unbind, which is how a second unbind is detected.
   */
  private MatchDetailActivity target;

  /**
   * Uses the window's decor view as root, so every id is looked up across the whole activity
   * window.
   */
  public MatchDetailActivity_ViewBinding(MatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception whose message uses the quoted field description if the id is
   * missing or holds another view type. A layout change therefore fails at bind time instead of
   * leaving a null field.
   */
  public MatchDetailActivity_ViewBinding(MatchDetailActivity target, View source) {
    this.target = target;

    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.matchTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_match_tablayout, "field 'matchTabLayout'", TabLayout.class);
    target.llBarMatchInfo = Utils.findRequiredViewAsType(source, R.id.ll_bar_match_info, "field 'llBarMatchInfo'", LinearLayout.class);
    target.matchViewPager = Utils.findRequiredViewAsType(source, R.id.vp_match_container, "field 'matchViewPager'", ViewPager.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'gameName'", TextView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.homeTeamLogoBar = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo_bar, "field 'homeTeamLogoBar'", ImageView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.awayTeamLogoBar = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo_bar, "field 'awayTeamLogoBar'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'awayTeamName'", TextView.class);
    target.homeTeamNameBar = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name_bar, "field 'homeTeamNameBar'", TextView.class);
    target.awayTeamNameBar = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name_bar, "field 'awayTeamNameBar'", TextView.class);
    target.bo = Utils.findRequiredViewAsType(source, R.id.tv_bo, "field 'bo'", TextView.class);
    target.homeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'homeScore'", TextView.class);
    target.awayScore = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'awayScore'", TextView.class);
    target.matchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'matchStatus'", TextView.class);
    target.gameLogo = Utils.findRequiredViewAsType(source, R.id.iv_game_logo, "field 'gameLogo'", ImageView.class);
    target.matchId = Utils.findRequiredViewAsType(source, R.id.tv_match_id, "field 'matchId'", TextView.class);
    target.matchStartTime = Utils.findRequiredViewAsType(source, R.id.tv_match_start_time, "field 'matchStartTime'", TextView.class);
    target.matchFocus = Utils.findRequiredViewAsType(source, R.id.iv_match_focus, "field 'matchFocus'", ImageView.class);
    target.llMatchHeadDetail = Utils.findRequiredViewAsType(source, R.id.ll_match_detail_info, "field 'llMatchHeadDetail'", LinearLayout.class);
    target.llMatchId = Utils.findRequiredViewAsType(source, R.id.ll_match_id, "field 'llMatchId'", LinearLayout.class);
    // The layout id wv_video feeds the field wvContent. The names differ, so renaming either one
    // has to be matched here.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_video, "field 'wvContent'", WebView.class);
    target.ivCloseWebView = Utils.findRequiredViewAsType(source, R.id.iv_close_webview, "field 'ivCloseWebView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields are set to null, so a repeated unbind hits the null
    // check and throws instead of running twice.
    MatchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, and any later code that touches them gets
    // a NullPointerException.
    target.homeReturn = null;
    target.llBack = null;
    target.matchTabLayout = null;
    target.llBarMatchInfo = null;
    target.matchViewPager = null;
    target.gameName = null;
    target.homeTeamLogo = null;
    target.homeTeamLogoBar = null;
    target.awayTeamLogo = null;
    target.awayTeamLogoBar = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeTeamNameBar = null;
    target.awayTeamNameBar = null;
    target.bo = null;
    target.homeScore = null;
    target.awayScore = null;
    target.matchStatus = null;
    target.gameLogo = null;
    target.matchId = null;
    target.matchStartTime = null;
    target.matchFocus = null;
    target.llMatchHeadDetail = null;
    target.llMatchId = null;
    target.wvContent = null;
    target.ivCloseWebView = null;
  }
}

/*
 * Wires the scheme detail screen's widgets into fields of an ExpertSchemeDetailActivity and later
 * releases them, following the Butterknife Unbinder pattern. A constructor looks up each required
 * view by resource id under a root view, casts it to the declared widget type and stores it on the
 * target. unbind reverses that by nulling the same fields and dropping the target reference.
 * Binding therefore happens once before unbind, and unbind may succeed only once per binding.
 */
package com.jaltavio.ui.expert.scheme;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

/**
 * The assignments in the constructor and the nulling in unbind mirror each other field for field,
 * so a widget added to one list must be added to the other as well.
 */
public class ExpertSchemeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind treats null here as its
   * already-cleared marker.
   */
  private ExpertSchemeDetailActivity target;

  /**
   * Entry point for an activity: binds against the window's decor view, so every id is searched
   * across the whole window content and the content view must already be set, otherwise the first
   * lookup finds nothing and throws.
   */
  public ExpertSchemeDetailActivity_ViewBinding(ExpertSchemeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; each lookup searches the hierarchy under source, so a layout
   * lacking one of these ids, or holding it with a different widget type, makes the constructor
   * throw instead of leaving a null field.
   */
  public ExpertSchemeDetailActivity_ViewBinding(ExpertSchemeDetailActivity target, View source) {
    // Stored before the lookups so unbind has something to clear; if a lookup throws, the
    // half-built binding never reaches the caller.
    this.target = target;

    // The quoted string only labels the field in the exception message when the view is missing or
    // has the wrong type; it plays no part in the lookup itself.
    target.schemeDetailReturn = Utils.findRequiredViewAsType(source, R.id.iv_scheme_detail_return, "field 'schemeDetailReturn'", ImageView.class);
    // The back container is bound as a ConstraintLayout, so changing its element type in the
    // layout XML requires changing the class named here too.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_scheme_detail_back, "field 'llBack'", ConstraintLayout.class);
    target.expertLogo = Utils.findRequiredViewAsType(source, R.id.expert_logo, "field 'expertLogo'", ImageView.class);
    target.expertName = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'expertName'", TextView.class);
    target.expertLastTenWin = Utils.findRequiredViewAsType(source, R.id.expert_lastTenWin, "field 'expertLastTenWin'", TextView.class);
    target.continuityWinNum = Utils.findRequiredViewAsType(source, R.id.expert_continuityWinNum, "field 'continuityWinNum'", TextView.class);
    target.focusExpert = Utils.findRequiredViewAsType(source, R.id.tv_focus_expert, "field 'focusExpert'", TextView.class);
    target.matchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'matchName'", TextView.class);
    target.schemeCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'schemeCreateTime'", TextView.class);
    target.recommendTeamName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_team_name, "field 'recommendTeamName'", TextView.class);
    target.expertWinRate = Utils.findRequiredViewAsType(source, R.id.tv_expert_win_rate, "field 'expertWinRate'", TextView.class);
    target.expertAveRate = Utils.findRequiredViewAsType(source, R.id.tv_expert_ave_rate, "field 'expertAveRate'", TextView.class);
    target.gameLog = Utils.findRequiredViewAsType(source, R.id.iv_game_logo, "field 'gameLog'", ImageView.class);
    target.matchId = Utils.findRequiredViewAsType(source, R.id.tv_match_id, "field 'matchId'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'leagueName'", TextView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'homeTeamName'", TextView.class);
    target.bo = Utils.findRequiredViewAsType(source, R.id.tv_bo, "field 'bo'", TextView.class);
    target.matchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'matchStatus'", TextView.class);
    target.matchStartTime = Utils.findRequiredViewAsType(source, R.id.tv_match_start_time, "field 'matchStartTime'", TextView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'awayTeamName'", TextView.class);
    target.schemeContent = Utils.findRequiredViewAsType(source, R.id.tv_scheme_content, "field 'schemeContent'", TextView.class);
    target.unpayContent = Utils.findRequiredViewAsType(source, R.id.tv_unpay_content, "field 'unpayContent'", TextView.class);
    target.llRecommendPointNotBuy = Utils.findRequiredViewAsType(source, R.id.ll_recommend_point_not_buy, "field 'llRecommendPointNotBuy'", LinearLayout.class);
    target.llRecommendPointBuyed = Utils.findRequiredViewAsType(source, R.id.ll_recommend_bug_point_buyed, "field 'llRecommendPointBuyed'", LinearLayout.class);
    target.expertAveRateNotBuy = Utils.findRequiredViewAsType(source, R.id.tv_expert_ave_rate_not_buy, "field 'expertAveRateNotBuy'", TextView.class);
    target.homeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'homeScore'", TextView.class);
    target.awayScore = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'awayScore'", TextView.class);
    target.llSchemeContentUnPayed = Utils.findRequiredViewAsType(source, R.id.ll_scheme_content_unpayed, "field 'llSchemeContentUnPayed'", LinearLayout.class);
    target.llMatchOvered = Utils.findRequiredViewAsType(source, R.id.ll_match_overed, "field 'llMatchOvered'", LinearLayout.class);
    target.schemePrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'schemePrice'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.tv_btn_buy, "field 'btnBuy'", TextView.class);
    target.llBuyScheme = Utils.findRequiredViewAsType(source, R.id.ll_buy_scheme, "field 'llBuyScheme'", LinearLayout.class);
    target.isHit = Utils.findRequiredViewAsType(source, R.id.tv_is_hit, "field 'isHit'", TextView.class);
    target.opName = Utils.findRequiredViewAsType(source, R.id.tv_op_name, "field 'opName'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvBuyRecords = Utils.findRequiredViewAsType(source, R.id.tv_buy_records, "field 'tvBuyRecords'", TextView.class);
    target.llExpertInfo = Utils.findRequiredViewAsType(source, R.id.ll_expert_info, "field 'llExpertInfo'", LinearLayout.class);
    target.llMatchInfo = Utils.findRequiredViewAsType(source, R.id.ll_match_info, "field 'llMatchInfo'", LinearLayout.class);
    target.tvHitStatus = Utils.findRequiredViewAsType(source, R.id.tv_hit_status, "field 'tvHitStatus'", TextView.class);
    target.llAveRate = Utils.findRequiredViewAsType(source, R.id.ll_ave_rate, "field 'llAveRate'", LinearLayout.class);
    target.llHitStatus = Utils.findRequiredViewAsType(source, R.id.ll_hit_status, "field 'llHitStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the widget fields can still be reached after the member reference is
    // dropped.
    ExpertSchemeDetailActivity target = this.target;
    // A second unbind on the same binding fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the widget fields, which is what makes the check above reject every later
    // call.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views, so they can be
    // collected even while the activity object is still reachable; any use of these fields after
    // unbind meets null.
    target.schemeDetailReturn = null;
    target.llBack = null;
    target.expertLogo = null;
    target.expertName = null;
    target.expertLastTenWin = null;
    target.continuityWinNum = null;
    target.focusExpert = null;
    target.matchName = null;
    target.schemeCreateTime = null;
    target.recommendTeamName = null;
    target.expertWinRate = null;
    target.expertAveRate = null;
    target.gameLog = null;
    target.matchId = null;
    target.leagueName = null;
    target.homeTeamLogo = null;
    target.homeTeamName = null;
    target.bo = null;
    target.matchStatus = null;
    target.matchStartTime = null;
    target.awayTeamLogo = null;
    target.awayTeamName = null;
    target.schemeContent = null;
    target.unpayContent = null;
    target.llRecommendPointNotBuy = null;
    target.llRecommendPointBuyed = null;
    target.expertAveRateNotBuy = null;
    target.homeScore = null;
    target.awayScore = null;
    target.llSchemeContentUnPayed = null;
    target.llMatchOvered = null;
    target.schemePrice = null;
    target.btnBuy = null;
    target.llBuyScheme = null;
    target.isHit = null;
    target.opName = null;
    target.tvQuestion = null;
    target.tvBuyRecords = null;
    target.llExpertInfo = null;
    target.llMatchInfo = null;
    target.tvHitStatus = null;
    target.llAveRate = null;
    target.llHitStatus = null;
  }
}

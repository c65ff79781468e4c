/*
 * Connects each view field of a GuessOrderDetailActivity to its view in the inflated layout, and
 * later disconnects them. A constructor looks up all twenty-four views by resource id under a root
 * view. It casts each view to the field's declared type and stores it straight into the activity,
 * so those fields cannot be private. unbind must run after binding and at most once: it drops the
 * activity reference and nulls every field it set, so the activity no longer holds the views.
 */
package com.jaltavio.ui.me.myguess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class GuessOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which also marks the bindings
   * as cleared.
   */
  private GuessOrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs; otherwise the first lookup finds nothing and throws.
   */
  public GuessOrderDetailActivity_ViewBinding(GuessOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuessOrderDetailActivity_ViewBinding(GuessOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted text, when the id
    // is not found under source or the view is not of the requested class. A failure stops binding
    // partway and leaves the fields assigned before it set.
    target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'awayTeamName'", TextView.class);
    target.bo = Utils.findRequiredViewAsType(source, R.id.tv_bo, "field 'bo'", TextView.class);
    target.homeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'homeScore'", TextView.class);
    target.awayScore = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'awayScore'", TextView.class);
    target.matchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'matchStatus'", TextView.class);
    target.gameLogo = Utils.findRequiredViewAsType(source, R.id.iv_game_logo, "field 'gameLogo'", ImageView.class);
    target.matchId = Utils.findRequiredViewAsType(source, R.id.tv_match_id, "field 'matchId'", TextView.class);
    target.matchStartTime = Utils.findRequiredViewAsType(source, R.id.tv_match_start_time, "field 'matchStartTime'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvMyGuess = Utils.findRequiredViewAsType(source, R.id.tv_my_guess, "field 'tvMyGuess'", TextView.class);
    target.tvItemResult = Utils.findRequiredViewAsType(source, R.id.tv_item_result, "field 'tvItemResult'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvGuessType = Utils.findRequiredViewAsType(source, R.id.tv_guess_type, "field 'tvGuessType'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvGuessTime = Utils.findRequiredViewAsType(source, R.id.tv_guess_time, "field 'tvGuessTime'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvRewardAmount = Utils.findRequiredViewAsType(source, R.id.tv_reward_amount, "field 'tvRewardAmount'", TextView.class);
    target.clReward = Utils.findRequiredViewAsType(source, R.id.cl_reward, "field 'clReward'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GuessOrderDetailActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
    this.target = null;

    // Every field assigned in the constructor must also be nulled here. A view bound there but not
    // cleared here would stay referenced from the activity after unbinding.
    target.homeReturn = null;
    target.llBack = null;
    target.homeTeamLogo = null;
    target.awayTeamLogo = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.bo = null;
    target.homeScore = null;
    target.awayScore = null;
    target.matchStatus = null;
    target.gameLogo = null;
    target.matchId = null;
    target.matchStartTime = null;
    target.tvGroupName = null;
    target.tvMyGuess = null;
    target.tvItemResult = null;
    target.tvOdds = null;
    target.tvGuessType = null;
    target.tvOrderAmount = null;
    target.tvGuessTime = null;
    target.tvOrderType = null;
    target.tvOrderId = null;
    target.tvRewardAmount = null;
    target.clReward = null;
  }
}

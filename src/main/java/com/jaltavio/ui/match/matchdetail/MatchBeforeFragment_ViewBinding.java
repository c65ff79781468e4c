/*
 * Binds the views of the pre-match detail layout into fields of MatchBeforeFragment and clears
 * them again. The constructor looks up each id under the given source view and assigns the typed
 * view directly onto the fragment's field. unbind sets those same fields back to null. The only
 * state the two share is the target reference. The constructor must run after the layout holding
 * all these ids is inflated, and unbind may run only once for each binding.
 */
package com.jaltavio.ui.match.matchdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

/**
 * Implements ButterKnife's Unbinder, so the fragment holds this object after binding and calls
 * unbind when its views are released.
 */
public class MatchBeforeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects a second
   * call.
   */
  private MatchBeforeFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException when an id is missing under source or the
   * view is not of the requested class. A layout that lacks any of these ids therefore fails here,
   * not later when the field is used. The assignments run one after another, so a throw partway
   * through leaves the earlier fields set and the later ones untouched.
   */
  public MatchBeforeFragment_ViewBinding(MatchBeforeFragment target, View source) {
    this.target = target;

    // The quoted third argument is only the text used in the exception message. If a field is
    // renamed without changing it, the code still works but the error names the wrong field.
    target.beforeHomeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'beforeHomeTeamLogo'", ImageView.class);
    target.beforeAwayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'beforeAwayTeamLogo'", ImageView.class);
    target.beforeHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'beforeHomeTeamName'", TextView.class);
    target.beforeAwayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'beforeAwayTeamName'", TextView.class);
    target.beforeHomeConutinueWin = Utils.findRequiredViewAsType(source, R.id.tv_home_continue_win, "field 'beforeHomeConutinueWin'", TextView.class);
    target.beforeAwayConutinueWin = Utils.findRequiredViewAsType(source, R.id.tv_away_continue_win, "field 'beforeAwayConutinueWin'", TextView.class);
    // Each home view has an away counterpart under its own id, and both ids are required. A view
    // the layout hides must still be declared, because the lookup finds it whatever its
    // visibility.
    target.beforeHomeTiandiLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_tiandi_logo, "field 'beforeHomeTiandiLogo'", ImageView.class);
    target.beforeAwayTiandiLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_tiandi_logo, "field 'beforeAwayTiandiLogo'", ImageView.class);
    target.beforeHomeTiandiTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_tiandi_team_name, "field 'beforeHomeTiandiTeamName'", TextView.class);
    target.beforeAwayTiandiTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_tiandi_team_name, "field 'beforeAwayTiandiTeamName'", TextView.class);
    target.beforeHomeKezhiLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_kezhi_logo, "field 'beforeHomeKezhiLogo'", ImageView.class);
    target.beforeAwayKezhiLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_kezhi_logo, "field 'beforeAwayKezhiLogo'", ImageView.class);
    target.beforeHomeKezhiTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_kezhi_team_name, "field 'beforeHomeKezhiTeamName'", TextView.class);
    target.beforeAwayKezhiTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_kezhi_team_name, "field 'beforeAwayKezhiTeamName'", TextView.class);
    // The list fields are JaltavioListView, so the layout must declare that exact class (or a
    // subclass) for these ids; a plain ListView in the layout fails the cast.
    target.futureHomeListView = Utils.findRequiredViewAsType(source, R.id.lv_home_team_future_list_view, "field 'futureHomeListView'", JaltavioListView.class);
    // Each list is bound alongside a separate no-data TextView, so the layout needs both ids even
    // if only one of the pair is shown at a time.
    target.futureHomeTeamNoData = Utils.findRequiredViewAsType(source, R.id.tv_home_team_future_no_data, "field 'futureHomeTeamNoData'", TextView.class);
    target.futureAwayListView = Utils.findRequiredViewAsType(source, R.id.lv_away_team_future_list_view, "field 'futureAwayListView'", JaltavioListView.class);
    target.futureAwayTeamNoData = Utils.findRequiredViewAsType(source, R.id.tv_away_team_future_no_data, "field 'futureAwayTeamNoData'", TextView.class);
    // The away name is looked up before the home name here. The order has no effect, since every
    // lookup is independent of the others.
    target.futureAwayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_future_team_name, "field 'futureAwayTeamName'", TextView.class);
    target.futureHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_future_team_name, "field 'futureHomeTeamName'", TextView.class);
    target.recentHomeTeamListView = Utils.findRequiredViewAsType(source, R.id.lv_home_team_list_view, "field 'recentHomeTeamListView'", JaltavioListView.class);
    target.homeTeamNoData = Utils.findRequiredViewAsType(source, R.id.tv_home_team_no_data, "field 'homeTeamNoData'", TextView.class);
    target.recentAwayTeamListView = Utils.findRequiredViewAsType(source, R.id.lv_away_team_list_view, "field 'recentAwayTeamListView'", JaltavioListView.class);
    target.awayTeamNoData = Utils.findRequiredViewAsType(source, R.id.tv_away_team_no_data, "field 'awayTeamNoData'", TextView.class);
    target.recentAwayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_team_name, "field 'recentAwayTeamName'", TextView.class);
    target.recentHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_team_name, "field 'recentHomeTeamName'", TextView.class);
    target.fireHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_fire_home_team_name, "field 'fireHomeTeamName'", TextView.class);
    target.fireAwayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_fire_away_team_name, "field 'fireAwayTeamName'", TextView.class);
    target.fireHomeWin = Utils.findRequiredViewAsType(source, R.id.tv_fire_home_win, "field 'fireHomeWin'", TextView.class);
    target.fireHomeEqual = Utils.findRequiredViewAsType(source, R.id.tv_fire_home_equal, "field 'fireHomeEqual'", TextView.class);
    target.fireHomeLose = Utils.findRequiredViewAsType(source, R.id.tv_fire_home_lose, "field 'fireHomeLose'", TextView.class);
    target.fireAwayWin = Utils.findRequiredViewAsType(source, R.id.tv_fire_away_win, "field 'fireAwayWin'", TextView.class);
    target.fireAwayEqual = Utils.findRequiredViewAsType(source, R.id.tv_fire_away_equal, "field 'fireAwayEqual'", TextView.class);
    target.fireAwayLose = Utils.findRequiredViewAsType(source, R.id.tv_fire_away_lose, "field 'fireAwayLose'", TextView.class);
    // The cast accepts ProgressBar or any subclass, so swapping in another kind of widget under
    // this id fails at bind time.
    target.fireProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_fire_processbar, "field 'fireProgressBar'", ProgressBar.class);
    target.teamHomePlayerListView = Utils.findRequiredViewAsType(source, R.id.lv_team_player_list_view_home, "field 'teamHomePlayerListView'", JaltavioListView.class);
    target.teamAwayPlayerListView = Utils.findRequiredViewAsType(source, R.id.lv_team_player_list_view_away, "field 'teamAwayPlayerListView'", JaltavioListView.class);
    // The layout must declare PageListScrollView or a subclass for this id; a plain ScrollView
    // fails the cast.
    target.matchBeforeScrollView = Utils.findRequiredViewAsType(source, R.id.sv_match_before, "field 'matchBeforeScrollView'", PageListScrollView.class);
    target.hisFireListView = Utils.findRequiredViewAsType(source, R.id.lv_his_fire_list_view, "field 'hisFireListView'", JaltavioListView.class);
    target.hisFireNoData = Utils.findRequiredViewAsType(source, R.id.tv_his_fire_no_data, "field 'hisFireNoData'", TextView.class);
    target.hisFireHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_his_fire_home_team_name, "field 'hisFireHomeTeamName'", TextView.class);
    target.hisFireAwayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_his_fire_away_team_name, "field 'hisFireAwayTeamName'", TextView.class);
    target.hisFireHomeWin = Utils.findRequiredViewAsType(source, R.id.tv_his_fire_home_win, "field 'hisFireHomeWin'", TextView.class);
    target.hisFireAwayWin = Utils.findRequiredViewAsType(source, R.id.tv_his_fire_away_win, "field 'hisFireAwayWin'", TextView.class);

    // These three containers are checked against androidx ConstraintLayout. A layout that uses a
    // different ConstraintLayout class under these ids fails the cast.
    target.clMatchFireStat = Utils.findRequiredViewAsType(source, R.id.cl_match_fire_stat, "field 'clMatchFireStat'", ConstraintLayout.class);

    target.tvTeamFireHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_fire_home_team_name, "field 'tvTeamFireHomeTeamName'", TextView.class);

    target.tvTeamFireAwayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_fire_away_team_name, "field 'tvTeamFireAwayTeamName'", TextView.class);

    target.clMatchBeforeStat = Utils.findRequiredViewAsType(source, R.id.cl_match_before_stat, "field 'clMatchBeforeStat'", ConstraintLayout.class);

    target.clHisFireStat = Utils.findRequiredViewAsType(source, R.id.cl_his_fire_stat, "field 'clHisFireStat'", ConstraintLayout.class);

  }

  @Override
  public void unbind() {
    // The field is copied into a local and cleared before any view is nulled. A second unbind then
    // finds null and throws "Bindings already cleared." instead of silently running again.
    MatchBeforeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every field the constructor assigned is null, so fragment code that touches
    // these views after unbind gets null. A view added to the constructor must also be cleared
    // here, or the fragment keeps a reference to it after unbind.
    target.beforeHomeTeamLogo = null;
    target.beforeAwayTeamLogo = null;
    target.beforeHomeTeamName = null;
    target.beforeAwayTeamName = null;
    target.beforeHomeConutinueWin = null;
    target.beforeAwayConutinueWin = null;
    target.beforeHomeTiandiLogo = null;
    target.beforeAwayTiandiLogo = null;
    target.beforeHomeTiandiTeamName = null;
    target.beforeAwayTiandiTeamName = null;
    target.beforeHomeKezhiLogo = null;
    target.beforeAwayKezhiLogo = null;
    target.beforeHomeKezhiTeamName = null;
    target.beforeAwayKezhiTeamName = null;
    target.futureHomeListView = null;
    target.futureHomeTeamNoData = null;
    target.futureAwayListView = null;
    target.futureAwayTeamNoData = null;
    target.futureAwayTeamName = null;
    target.futureHomeTeamName = null;
    target.recentHomeTeamListView = null;
    target.homeTeamNoData = null;
    target.recentAwayTeamListView = null;
    target.awayTeamNoData = null;
    target.recentAwayTeamName = null;
    target.recentHomeTeamName = null;
    target.fireHomeTeamName = null;
    target.fireAwayTeamName = null;
    target.fireHomeWin = null;
    target.fireHomeEqual = null;
    target.fireHomeLose = null;
    target.fireAwayWin = null;
    target.fireAwayEqual = null;
    target.fireAwayLose = null;
    target.fireProgressBar = null;
    target.teamHomePlayerListView = null;
    target.teamAwayPlayerListView = null;
    target.matchBeforeScrollView = null;
    target.hisFireListView = null;
    target.hisFireNoData = null;
    target.hisFireHomeTeamName = null;
    target.hisFireAwayTeamName = null;
    target.hisFireHomeWin = null;
    target.hisFireAwayWin = null;
    target.clMatchFireStat = null;
    target.tvTeamFireHomeTeamName = null;
    target.tvTeamFireAwayTeamName = null;
    target.clMatchBeforeStat = null;
    target.clHisFireStat = null;
  }
}

/*
 * Binds fourteen views of DataFragment into its fields, finding each by id in the given source
 * view, and later sets them all back to null. The constructor needs an inflated layout that holds
 * every one of these ids. unbind undoes it and may be called only once.
 */
package com.jaltavio.ui.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaltavio.R;

public class DataFragment_ViewBinding implements Unbinder {
  private DataFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field if its id is missing from source or
   * the view found has another type. A layout that lacks any one of these ids therefore cannot be
   * bound at all.
   */
  public DataFragment_ViewBinding(DataFragment target, View source) {
    this.target = target;

    target.matchTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_match_list, "field 'matchTabLayout'", TabLayout.class);
    target.matchViewPager = Utils.findRequiredViewAsType(source, R.id.vp_match_container, "field 'matchViewPager'", ViewPager.class);
    target.matchTitle = Utils.findRequiredViewAsType(source, R.id.best_match_title, "field 'matchTitle'", TextView.class);
    target.matchPl = Utils.findRequiredViewAsType(source, R.id.best_match_pl, "field 'matchPl'", TextView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'homeTeamName'", TextView.class);
    target.bo = Utils.findRequiredViewAsType(source, R.id.tv_bo, "field 'bo'", TextView.class);
    target.homeTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'homeTeamScore'", TextView.class);
    target.awayTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'awayTeamScore'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_match_start_time, "field 'startTime'", TextView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'awayTeamName'", TextView.class);
    target.llDataBestMatch = Utils.findRequiredViewAsType(source, R.id.data_bast_match, "field 'llDataBestMatch'", LinearLayout.class);
    target.tvOddsTitle = Utils.findRequiredViewAsType(source, R.id.tv_odds_title, "field 'tvOddsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DataFragment target = this.target;
    // Clearing target before the fields makes a second call throw instead of quietly running
    // again. After this returns the fragment must not use any of these fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the fragment object itself lives
    // on.
    target.matchTabLayout = null;
    target.matchViewPager = null;
    target.matchTitle = null;
    target.matchPl = null;
    target.homeTeamLogo = null;
    target.homeTeamName = null;
    target.bo = null;
    target.homeTeamScore = null;
    target.awayTeamScore = null;
    target.startTime = null;
    target.awayTeamLogo = null;
    target.awayTeamName = null;
    target.llDataBestMatch = null;
    target.tvOddsTitle = null;
  }
}

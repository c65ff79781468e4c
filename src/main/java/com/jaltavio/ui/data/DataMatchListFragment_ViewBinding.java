/*
 * Binds eight views of DataMatchListFragment into its fields, finding each by id in the given
 * source view, and later sets them back to null. ButterKnife.bind in the fragment creates this
 * binding, and the Unbinder it returns calls unbind.
 */
package com.jaltavio.ui.data;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class DataMatchListFragment_ViewBinding implements Unbinder {
  private DataMatchListFragment target;

  /**
   * Any id that is missing from source, or a view of the wrong class, throws IllegalStateException
   * naming the field. The fragment layout must therefore contain all eight ids.
   */
  public DataMatchListFragment_ViewBinding(DataMatchListFragment target, View source) {
    this.target = target;

    target.leaguesSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_leagues, "field 'leaguesSpinner'", Spinner.class);
    target.specSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_spec, "field 'specSpinner'", Spinner.class);
    target.matchButtonSc = Utils.findRequiredViewAsType(source, R.id.match_button_sc, "field 'matchButtonSc'", CheckedTextView.class);
    target.matchButtonJf = Utils.findRequiredViewAsType(source, R.id.match_button_jf, "field 'matchButtonJf'", CheckedTextView.class);
    target.matchList = Utils.findRequiredViewAsType(source, R.id.match_list, "field 'matchList'", RecyclerView.class);
    target.last = Utils.findRequiredViewAsType(source, R.id.last, "field 'last'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.specNev = Utils.findRequiredViewAsType(source, R.id.spec_nev, "field 'specNev'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataMatchListFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this returns the fragment's spinners, toggles, list and navigation views are null and
    // must not be touched.
    target.leaguesSpinner = null;
    target.specSpinner = null;
    target.matchButtonSc = null;
    target.matchButtonJf = null;
    target.matchList = null;
    target.last = null;
    target.next = null;
    target.specNev = null;
  }
}

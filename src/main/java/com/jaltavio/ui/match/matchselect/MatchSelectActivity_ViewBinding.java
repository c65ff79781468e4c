/*
 * Binds the activity's view fields by looking up each id under a root view and casting the result,
 * and clears the fields again on unbind. The one-argument constructor uses the window's decor view
 * as that root, so the content view must already be set, as onCreate does before binding.
 */
package com.jaltavio.ui.match.matchselect;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class MatchSelectActivity_ViewBinding implements Unbinder {
    private MatchSelectActivity target;

    public MatchSelectActivity_ViewBinding(MatchSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MatchSelectActivity_ViewBinding(MatchSelectActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type.
        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
        target.lvChoosedGameView = Utils.findRequiredViewAsType(source, R.id.rv_selected_match, "field 'lvChoosedGameView'", RecyclerView.class);
        target.lvUnchooseGameView = Utils.findRequiredViewAsType(source, R.id.rv_unchoose_games, "field 'lvUnchooseGameView'", RecyclerView.class);
        target.btnConfirmed = Utils.findRequiredViewAsType(source, R.id.btn_confirmed, "field 'btnConfirmed'", Button.class);
        target.ivReset = Utils.findRequiredViewAsType(source, R.id.iv_reset, "field 'ivReset'", ImageView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchSelectActivity target = this.target;
        // A second unbind throws, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.homeReturn = null;
        target.llBack = null;
        target.lvChoosedGameView = null;
        target.lvUnchooseGameView = null;
        target.btnConfirmed = null;
        target.ivReset = null;
        target.tvReset = null;
    }
}

/*
 * Binds the fragment's web view to wvContent and clears it on unbind. There is only the
 * two-argument constructor because a fragment has no window, so the root view to search has to be
 * passed in.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class TicketIntroFragment_ViewBinding implements Unbinder {
  private TicketIntroFragment target;

  public TicketIntroFragment_ViewBinding(TicketIntroFragment target, View source) {
    this.target = target;

    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    TicketIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvContent = null;
  }
}

/*
 * Binds the three annotated views of FaceToFaceInviteActivity for ButterKnife. The constructor
 * looks each id up in the root view and assigns it to the activity's field.
 * Utils.findRequiredViewAsType throws when an id is missing or has the wrong type. unbind nulls
 * those fields and drops the target.
 */
package com.jaltavio.ui.me.invitefriend;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class FaceToFaceInviteActivity_ViewBinding implements Unbinder {
    private FaceToFaceInviteActivity target;

    public FaceToFaceInviteActivity_ViewBinding(FaceToFaceInviteActivity target) {
        // The window's decor view is the root, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public FaceToFaceInviteActivity_ViewBinding(FaceToFaceInviteActivity target, View source) {
        this.target = target;

        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    }

    @Override
    public void unbind() {
        FaceToFaceInviteActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeReturn = null;
        target.llBack = null;
        target.ivQrcode = null;
    }
}

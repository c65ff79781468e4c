/*
 * Looks up the profile screen's views by id inside a root view, assigns them to MineInfoActivity's
 * fields, and clears them again in unbind. The one-argument constructor takes the activity
 * window's decor view as the root and hands off to the two-argument constructor, which does every
 * lookup. The binding keeps the activity as its target until unbind runs. It must be created after
 * the activity's content view is set, because each lookup requires its view to exist.
 */
package com.jaltavio.ui.me.mineinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltavio.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled in; it is set to null by unbind, and that null is what
     * makes a second unbind fail.
     */
    private MineInfoActivity target;

    public MineInfoActivity_ViewBinding(MineInfoActivity target) {
        // The decor view holds the whole window, so ids from the activity's layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    public MineInfoActivity_ViewBinding(MineInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.homeReturn = Utils.findRequiredViewAsType(source, R.id.iv_home_return, "field 'homeReturn'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.cl_home_back, "field 'llBack'", ConstraintLayout.class);
        target.userLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'userLogo'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'nickName'", TextView.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mobile'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'sex'", TextView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'birthday'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'email'", TextView.class);

        // These are the row containers around the text views above, bound as a separate group.
        target.userLogoLayout = Utils.findRequiredViewAsType(source, R.id.cl_user_logo, "field 'userLogoLayout'", ConstraintLayout.class);
        target.nickNameLayout = Utils.findRequiredViewAsType(source, R.id.cl_nick_name, "field 'nickNameLayout'", ConstraintLayout.class);
        target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.cl_mobile, "field 'mobileLayout'", ConstraintLayout.class);
        target.sexLayout = Utils.findRequiredViewAsType(source, R.id.cl_sex, "field 'sexLayout'", ConstraintLayout.class);
        target.birthdayLayout = Utils.findRequiredViewAsType(source, R.id.cl_birthday, "field 'birthdayLayout'", ConstraintLayout.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.cl_email, "field 'emailLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below still
        // reaches the activity.
        MineInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the views be released once the activity no longer needs
        // them.
        target.homeReturn = null;
        target.llBack = null;
        target.userLogo = null;
        target.nickName = null;
        target.mobile = null;
        target.sex = null;
        target.birthday = null;
        target.email = null;

        target.userLogoLayout = null;
        target.nickNameLayout = null;
        target.mobileLayout = null;
        target.sexLayout = null;
        target.birthdayLayout = null;
        target.emailLayout = null;
    }
}

/*
 * Builds a centered dialog from an inflated layout, sized and styled by the settings held in its
 * Builder. view must be called on the Builder before build, because the constructor sets that view
 * as the content. The setters then reach the message and buttons through the same Builder's view,
 * so they need the Builder that built this dialog. No button closes the dialog by itself; the
 * listeners passed to the click setters decide that.
 */
package com.jaltavio.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jaltavio.R;

/**
 * A confirm dialog built from a layout with a message and two buttons (tv_content, tv_cancel,
 * tv_confirm). The Builder holds the inflated view; the setters look the views up through it.
 */
public class PopConfirmDialog extends Dialog {

    /**
     * Width and height are WRAP_CONTENT unless widthpx or heightpx set them; together with the
     * centered gravity they are written to the window's attributes, a step that is skipped only
     * when there is no window.
     */
    private PopConfirmDialog(Builder builder) {
        // A resStyle of 0 lets Dialog use the context's default dialog theme.
        super(builder.context, builder.resStyle);
        setContentView(builder.view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = builder.width;
            params.height = builder.height;
            window.setAttributes(params);
        }
    }

    /**
     * Sets the texts of the cancel button, the confirm button and the message.
     */
    public void setContent(Builder builder, String cancelText, String confirmText, String content) {
        ((TextView) builder.view.findViewById(R.id.tv_cancel)).setText(cancelText);
        ((TextView) builder.view.findViewById(R.id.tv_confirm)).setText(confirmText);
        ((TextView) builder.view.findViewById(R.id.tv_content)).setText(content);
    }

    /**
     * Replaces any earlier listener on the confirm button; the listener has to dismiss the dialog
     * itself if it should close.
     */
    public void setConfirmClick(Builder builder, View.OnClickListener listener) {
        builder.view.findViewById(R.id.tv_confirm).setOnClickListener(listener);
    }

    /**
     * Replaces any earlier listener on the cancel button; closing is also up to the listener.
     */
    public void setCancelClick(Builder builder, View.OnClickListener listener) {
        builder.view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
    }

    public static final class Builder {

        private Context context;
        /**
         * Null until view() runs; the three setters throw a NullPointerException while it is null.
         */
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        /**
         * 0 means no explicit style.
         */
        private int resStyle = 0;
        /**
         * Defaults to false, so a touch outside the dialog does not close it unless
         * cancelTouchout(true) is called.
         */
        private boolean cancelTouchout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // Inflated without a parent, so the root's layout_width and layout_height in the XML
            // are ignored and the window size comes from width and height.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        /**
         * Takes pixels or a LayoutParams constant such as MATCH_PARENT; widthpx works the same
         * way.
         */
        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        public PopConfirmDialog build() {
            return new PopConfirmDialog(this);
        }
    }
}

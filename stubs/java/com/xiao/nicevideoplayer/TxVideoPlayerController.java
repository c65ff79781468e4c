// Stand-in for the NiceVideoPlayer library, which no registry serves: the player's controls (cover, title, views, play, share).
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Controls drawn over the player: the cover image, the title on top, the view count and a share control
 * at the bottom, and a play control in the middle. Tapping play tells the pay listener, then starts or
 * pauses the player.
 */
public class TxVideoPlayerController extends FrameLayout {

    /**
     * Told when the user taps play, before the player starts.
     */
    public interface OnPayListener {
        void onPay();
    }

    private final ImageView cover;
    private final TextView title;
    private final TextView views;
    private final TextView play;
    private final TextView share;
    private NiceVideoPlayer player;
    private OnPayListener payListener;

    public TxVideoPlayerController(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);

        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        title = newText(context, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        play = newText(context, 18);
        play.setText("播放");
        play.setOnClickListener(v -> onPlayClick());
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        views = newText(context, 12);
        bottom.addView(views, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        share = newText(context, 12);
        share.setText("分享");
        bottom.addView(share, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static TextView newText(Context context, int sp) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(sp);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * The view count as shown, e.g. "12次".
     */
    public void setViews(String views) {
        this.views.setText(views);
    }

    /**
     * The cover image view, for the caller to load the cover into.
     */
    public ImageView imageView() {
        return cover;
    }

    public void onPlayShareClick(View.OnClickListener listener) {
        share.setOnClickListener(listener);
    }

    public void setOnPayListener(OnPayListener listener) {
        this.payListener = listener;
    }

    private void onPlayClick() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            return;
        }
        if (payListener != null) {
            payListener.onPay();
        }
        player.start();
    }

    /**
     * Shows the state: the cover only while idle, and play or pause on the middle control.
     */
    void onPlayStateChanged(int state) {
        cover.setVisibility(state == NiceVideoPlayer.STATE_IDLE ? VISIBLE : GONE);
        play.setText(state == NiceVideoPlayer.STATE_PLAYING ? "暂停" : "播放");
    }
}

/*
 * Holds one game row's image and name views and fills them from a CategoryBean. The image comes
 * from one of three sources: a bundled drawable for the all-games entry, a Glide load of the icon
 * url, or a placeholder.
 */
package com.jaltavio.ui.recommend;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.CategoryBean;
import com.jaltavio.R;

public class GameViewHolder extends RecyclerView.ViewHolder {

    /**
     * Entries whose id equals this value get the bundled all image instead of a network icon.
     */
    public static final String ALL_GAME_ID = "JALTAVIO_ALL_GAME";

    public ImageView imageView;

    public TextView gameName;

    public GameViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.game_image);
        gameName = itemView.findViewById(R.id.game_name);
    }

    public void bind(CategoryBean gameEntity) {
        this.gameName.setText(gameEntity.getName());
        // get_id must be non-null here, or equals throws. For other ids with an empty icon, the
        // image view shows the placeholder.
        Glide.with(this.itemView).clear(this.imageView);
        // The clear above cancels any Glide load left from this holder's previous item, so that
        // load cannot finish over the image chosen here.
        if (gameEntity.get_id().equals(ALL_GAME_ID)) {
            imageView.setImageResource(R.drawable.all);
        } else if (!TextUtils.isEmpty(gameEntity.getIcon())) {
            Glide.with(this.itemView).load(gameEntity.getIcon()).into(this.imageView);
        } else {
            imageView.setImageResource(R.drawable.recommend_placeholder);
        }
    }
}

/*
 * Plain holder of an article row's context and views. The view fields are public and stay null
 * until a caller assigns them.
 */
package com.jaltavio.ui.recommend;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public class IndexViewHolder {

    public final Context context;

    // img
    public ImageView articleImg1;
    public ImageView articleImg2;
    public ImageView articleImg3;
    public TextView articleTitle;
    public TextView articleBrowseNumber;
    public TextView articleDate;

    public IndexViewHolder(Context context) {
        this.context = context;
    }
}

/*
 * Adapts LatestListDataEntity matches to cards in the horizontal match list through
 * BaseQuickAdapter. createBaseViewHolder looks up each card's views once and stores them in the
 * nested ViewHolder. convert then fills them per match: league logo, name and status, and for each
 * team its logo, name and score. Empty logo urls fall back to a placeholder, and empty results to
 * a dash.
 */
package com.jaltavio.ui.recommend;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaltavio.R;
import com.jaltavio.data.model.LatestListDataEntity;

import java.util.ArrayList;

public class IndexMatchViewAdapter extends
        BaseQuickAdapter<LatestListDataEntity, IndexMatchViewAdapter.ViewHolder> {

    public IndexMatchViewAdapter() {
        // Starts from a fresh mutable list, which the fragment replaces through setList.
        super(R.layout.fragment_recomment_index_match_item, new ArrayList<>());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the card's views so convert avoids repeated findViewById calls. The context is taken
     * from the view for Glide.
     */
    static class ViewHolder extends BaseViewHolder {

        public Context context;

        public ImageView matchImage;
        public TextView matchName;
        public TextView matchStatus;

        public ImageView homeTeamImage;
        public TextView homeTeamName;
        public TextView homeTeamScore;

        public ImageView awayTeamImage;
        public TextView awayTeamName;
        public TextView awayTeamScore;

        public ViewHolder(View view) {
            super(view);
            this.context = view.getContext();
        }
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        // The base class builds the ViewHolder instance. The view fields are then filled once per
        // holder, and the holder is also stored as the view's tag.
        ViewHolder viewHolder = super.createBaseViewHolder(view);
        viewHolder.matchImage = view.findViewById(R.id.match_image);
        viewHolder.matchName = view.findViewById(R.id.match_title);
        viewHolder.matchStatus = view.findViewById(R.id.match_status);

        viewHolder.homeTeamImage = view.findViewById(R.id.home_team_image);
        viewHolder.homeTeamName = view.findViewById(R.id.home_team_name);
        viewHolder.homeTeamScore = view.findViewById(R.id.home_team_score);

        viewHolder.awayTeamImage = view.findViewById(R.id.away_team_image);
        viewHolder.awayTeamName = view.findViewById(R.id.away_team_name);
        viewHolder.awayTeamScore = view.findViewById(R.id.away_team_score);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    protected void convert(ViewHolder viewHolder, LatestListDataEntity match) {
        // getGame, getHome_team and getAway_team must return non-null objects, since their fields
        // are read here without checks.
        String logoUrl = match.getGame().getIcon();
        Context context = viewHolder.context;
        // With an empty url the image shows the placeholder, so a recycled card drops its previous logo.
        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(context).load(logoUrl).into(viewHolder.matchImage);
        } else {
            Glide.with(context).clear(viewHolder.matchImage);
            viewHolder.matchImage.setImageResource(R.drawable.recommend_placeholder);
        }

        viewHolder.matchName.setText(match.getLeague_name());
        viewHolder.matchStatus.setText(match.getStatus_str());

        String homeLogo = match.getHome_team().getIcon();
        if (!TextUtils.isEmpty(homeLogo)) {
            Glide.with(context).load(homeLogo).into(viewHolder.homeTeamImage);
        } else {
            // Clearing cancels any pending load on this recycled view before the placeholder is
            // set, so a late image cannot replace it.
            Glide.with(context).clear(viewHolder.homeTeamImage);
            viewHolder.homeTeamImage.setImageResource(R.drawable.recommend_placeholder);
        }
        viewHolder.homeTeamName.setText(match.getHome_team().getName());
        // An empty or null result shows an en dash instead of the score text.
        if (TextUtils.isEmpty(match.getHome_team().getResult())) {
            viewHolder.homeTeamScore.setText("–");
        } else {
            viewHolder.homeTeamScore.setText(match.getHome_team().getResult());
        }

        String awayLogo = match.getAway_team().getIcon();
        if (!TextUtils.isEmpty(awayLogo)) {
            Glide.with(context).load(awayLogo).into(viewHolder.awayTeamImage);
        } else {
            Glide.with(context).clear(viewHolder.awayTeamImage);
            viewHolder.awayTeamImage.setImageResource(R.drawable.recommend_placeholder);
        }
        if (TextUtils.isEmpty(match.getAway_team().getResult())) {
            viewHolder.awayTeamScore.setText("–");
        } else {
            viewHolder.awayTeamScore.setText(match.getAway_team().getResult());
        }
        viewHolder.awayTeamName.setText(match.getAway_team().getName());

    }
}

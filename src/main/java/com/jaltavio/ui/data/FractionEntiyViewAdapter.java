/*
 * Renders the flat fraction list that DataViewModel builds, choosing a layout and holder for each
 * row from the row's own type. getDefItemViewType passes an item's getType value through as its
 * view type. onCreateDefViewHolder turns that type into the matching holder, and convert hands
 * each item to that holder's own convert. Because both steps depend on the same type value, each
 * holder only receives the item class it casts to. setNewInstance from the fragment replaces the
 * whole list, and a footer view can be set from outside.
 */
package com.jaltavio.ui.data;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaltavio.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class FractionEntiyViewAdapter extends BaseQuickAdapter<FractionListItem, FractionEntiyViewAdapter.ViewHolder> {

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA);
    SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");
    private LayoutInflater inflater;

    public FractionEntiyViewAdapter(Context context) {
        // Layout id 0 is passed because every row type inflates its own layout in
        // onCreateDefViewHolder.
        super(0, new ArrayList<>());
        inflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public int getDefItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        // Only the four type constants get a holder. Any other type returns null.
        switch (viewType) {
            case FractionListItem.type_phase:
                return createPhaseViewHolder(viewGroup);
            case FractionListItem.type_group:
                return createGroupViewHolder(viewGroup);
            case FractionListItem.type_team:
                return createTeamViewHolder(viewGroup);
            case FractionListItem.type_title:
                return createTitleViewHolder(viewGroup);
            default:
                return null;
        }
    }

    private ViewHolder createTitleViewHolder(ViewGroup viewGroup) {
        View view;
        view = inflater.inflate(R.layout.fragment_data_fraction_title, viewGroup,
                false);
        return new TitleViewHolder(view);
    }

    private ViewHolder createTeamViewHolder(ViewGroup viewGroup) {
        View view;
        view = inflater.inflate(R.layout.fragment_data_fraction_team, viewGroup,
                false);
        return new TeamViewHolder(view);
    }

    private ViewHolder createPhaseViewHolder(ViewGroup viewGroup) {
        View view;
        view = inflater.inflate(R.layout.fragment_data_fraction_phase, viewGroup,
                false);
        return new PhaseViewHolder(view);
    }

    private ViewHolder createGroupViewHolder(ViewGroup viewGroup) {
        View view;
        view = inflater.inflate(R.layout.fragment_data_fraction_group, viewGroup,
                false);
        return new GroupViewHolder(view);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FractionListItem event) {
        viewHolder.convert(event);
    }

    /**
     * Base holder whose convert does nothing. Subclasses override it for the rows that carry data.
     */
    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void convert(FractionListItem entiy) {
        }
    }

    static class PhaseViewHolder extends ViewHolder {

        private TextView name;


        public PhaseViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.phase_name);
        }


        @Override
        public void convert(FractionListItem event) {
            // The cast relies on rows of type type_phase being PhaseFractionListItem instances.
            PhaseFractionListItem ev = (PhaseFractionListItem) event;
            name.setText(ev.getName());
        }
    }

    static class GroupViewHolder extends ViewHolder {


        private TextView name;

        public GroupViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.group_name);
        }


        @Override
        public void convert(FractionListItem event) {
            // The cast relies on rows of type type_group being GroupFractionListItem instances.
            GroupFractionListItem ev = (GroupFractionListItem) event;
            name.setText(ev.getName());
        }
    }


    /**
     * The title row is a fixed layout with no data, so convert has nothing to fill.
     */
    static class TitleViewHolder extends ViewHolder {


        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void convert(FractionListItem event) {
        }
    }

    static class TeamViewHolder extends ViewHolder {


        private TextView number;
        private TextView name;
        private TextView score;
        private ImageView icon;

        public TeamViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.number);
            name = itemView.findViewById(R.id.name);
            score = itemView.findViewById(R.id.score);
            icon = itemView.findViewById(R.id.icon);


        }

        @Override
        public void convert(FractionListItem event) {
            TeamFractionListItem ev = (TeamFractionListItem) event;
            name.setText(ev.getName());
            // Ranks are stored zero-based, shown one-based
            number.setText(new BigDecimal(ev.getNumber()).add(new BigDecimal("1")).toPlainString());
            score.setText(ev.getScore());
            // Glide loads only when an icon URL is present; otherwise the recycled image shows the default.
            if (!TextUtils.isEmpty(ev.getIcon())) {
                Glide.with(itemView.getContext()).load(ev.getIcon()).into(icon);
            } else {
                // Clearing cancels any load still pending from the view's previous row, so that
                // load cannot overwrite the default image.
                Glide.with(itemView.getContext()).clear(icon);
                icon.setImageResource(R.drawable.default_avatar);
            }
        }
    }

}

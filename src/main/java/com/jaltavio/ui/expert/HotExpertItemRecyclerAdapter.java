/*
 * Binds a list of ExpertEntity to RecyclerView rows showing an avatar, the name passed to
 * CommUtils.cutString with a limit of 10, and a percentage value. A caption above the value is
 * chosen by LoginRepository.isAppPassed. Every row uses the adapter itself as its click listener.
 * onClick maps the tapped view back to a position through the RecyclerView captured in
 * onCreateViewHolder, then forwards the expert to an OnRecyclerItemClickListener. setItemList
 * copies into the list given to the constructor, so that list must be mutable and is shared with
 * the caller.
 */
package com.jaltavio.ui.expert;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.jaltavio.R;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.util.CommUtils;

import java.util.List;

public class HotExpertItemRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater mInflater;
    private OnRecyclerItemClickListener onItemClickListener;
    public List<ExpertEntity> itemList = null;
    /**
     * Assigned from the parent in onCreateViewHolder; onClick needs it to resolve positions.
     */
    RecyclerView rv;
    private Context context;

    public HotExpertItemRecyclerAdapter(Context context, List<ExpertEntity> itemList) {
        this.mInflater = LayoutInflater.from(context);
        this.itemList = itemList;
        this.context = context;
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears and refills the same list instance instead of swapping the reference, so the caller's
     * list changes too. Passing the adapter's own itemList would empty it before addAll runs.
     */
    public void setItemList(List<ExpertEntity> itemList) {
        this.itemList.clear();
        this.itemList.addAll(itemList);
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoUrl;
        public TextView expertName;
        public TextView hitData;
        public TextView rate;
        public TextView tvExpertData;

        public ViewHolder(View view) {
            super(view);
            logoUrl = (ImageView) view.findViewById(R.id.iv_expert_logo);
            expertName = (TextView) view.findViewById(R.id.tv_expert_name);
            hitData = (TextView) view.findViewById(R.id.tv_expert_data);
            rate = (TextView) view.findViewById(R.id.tv_expert_rate);
            tvExpertData = (TextView) view.findViewById(R.id.tv_expert_data);
        }
    }

    /**
     * 用来创建滚动项
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_hot_expert_list_item, parent, false);
        // The parent handed to onCreateViewHolder is the RecyclerView hosting this adapter;
        // keeping it lets onClick turn a child view into an adapter position.
        rv = (RecyclerView) parent;
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    /**
     * 绑定资源数据，确定需要滚动的数据是哪些，并且加载上哪些数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ExpertEntity expert = itemList.get(position);

        //专家logo
        String logoUrl = expert.getAvatar();

        // For an empty or null avatar URL, clearing Glide first cancels any load still pending on
        // a recycled view, so a previous row's image cannot replace the default avatar later.
        if (TextUtils.isEmpty(logoUrl)) {
            Glide.with(context).clear(holder.logoUrl);
            holder.logoUrl.setImageDrawable(context.getResources().getDrawable(R.drawable.default_avatar));
        } else {
            Glide.with(context).load(logoUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.logoUrl);
        }

        // The caption depends on the app-passed flag read from LoginRepository; both branches set
        // text, so recycled rows never keep a stale caption.
        if (!LoginRepository.isAppPassed(context.getApplicationContext())) {
            holder.tvExpertData.setText("十场连红率");
        } else {
            holder.tvExpertData.setText("十场回报率");
        }

        //专家昵称
        holder.expertName.setText(CommUtils.cutString(expert.getName(), 10, "…"));
        //命中率
        holder.rate.setText(expert.getValue() + "%");

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onClick(View v) {
// 获取点击项的Position
        int position = rv.getChildAdapterPosition(v);

        // getChildAdapterPosition returns NO_POSITION when the view is no longer bound to an item,
        // for example during a layout change; such clicks are ignored.
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(rv, v, position, itemList.get(position));
        }
    }

}

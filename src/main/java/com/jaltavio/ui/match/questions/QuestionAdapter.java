/*
 * Lists question categories, and each row shows a category name above a nested list of that
 * category's articles. getView reuses a row's ViewHolder through the view tag and builds a new
 * QuestionItemAdapter for the row's articles on every bind. Tapping an article starts
 * QuestionDetailActivity and passes the article's id under the "articleId" extra. appendData adds
 * to the list given to the constructor and then redraws the rows.
 */
package com.jaltavio.ui.match.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.jaltavio.R;
import com.jaltavio.data.model.CategoryAndArticleEntity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuestionAdapter extends BaseAdapter {
    /**
     * This is the caller's own list, since the constructor stores the reference, so additions made
     * by appendData show up in it too.
     */
    List<CategoryAndArticleEntity> listDatas;
    private Context context;
    private LayoutInflater layoutInflater;
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
    static class ViewHolder {
        private TextView tvTitle;
        private TextView tvId;
        private JaltavioListView lvQuestions;
    }
    public QuestionAdapter(Context context, List<CategoryAndArticleEntity> data) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = data;
    }

    public void appendData(List<CategoryAndArticleEntity> data) {
        listDatas.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return listDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, and because appendData only adds at the end, existing rows keep their
        // ids.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A position past the end returns null instead of throwing from listDatas.get.
        if (i >= listDatas.size())
            return null;

        CategoryAndArticleEntity categoryEntity = listDatas.get(i);

        // A new holder is made on every call, but it is replaced by the tagged one when a recycled
        // view is passed in.
        QuestionAdapter.ViewHolder viewHolder = new QuestionAdapter.ViewHolder();
        if (view == null){
            // The row is inflated without a parent, so the layout root's own layout parameters are
            // not applied.
            view = layoutInflater.inflate(R.layout.activity_question_list, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_question_type);
            viewHolder.lvQuestions = (JaltavioListView) view.findViewById(R.id.lv_questions);
            view.setTag(viewHolder);
        } else {
            viewHolder = (QuestionAdapter.ViewHolder) view.getTag();
        }
        viewHolder.tvTitle.setText(categoryEntity.getName());
        // A new child adapter on every bind makes a recycled row show the current category's
        // articles and not the ones it showed before.
        QuestionItemAdapter questionItemAdapter = new QuestionItemAdapter(context, categoryEntity.getArticleEntityList());
        viewHolder.lvQuestions.setAdapter(questionItemAdapter);
        // The listener captures this row's questionItemAdapter, so the tapped position is looked
        // up in the right category.
        viewHolder.lvQuestions.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> adapterView, View view1, int position, long id) {
                ArticleEntity articleEntity = (ArticleEntity) questionItemAdapter.getItem(position);
                Intent intent = new Intent(context, QuestionDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("articleId", articleEntity.get_id());
                intent.putExtras(bundle);
                // This flag lets startActivity work when the adapter was given a context that is
                // not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        return view;
    }

}

/*
 * Lists help articles by title in a ListView. appendData adds more articles to the held list and
 * redraws it.
 */
package com.jaltavio.ui.match.questions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.jaltavio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles of one help category, one title per row.
 */
public class QuestionItemAdapter extends BaseAdapter {
    List<ArticleEntity> listDatas;
    private LayoutInflater layoutInflater;

    public QuestionItemAdapter(Context context, List<ArticleEntity> data) {
        this.layoutInflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount and appendData never meet null.
        this.listDatas = data == null ? new ArrayList<>() : data;
    }

    public void appendData(List<ArticleEntity> data) {
        if (data != null) {
            // A null batch adds nothing, but the list is still redrawn.
            listDatas.addAll(data);
        }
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Only a new row is inflated. Because no holder is kept, even a recycled row looks up
            // its title view again on every bind.
            view = layoutInflater.inflate(R.layout.fragment_question_item, viewGroup, false);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_question_title);
        tvTitle.setText(listDatas.get(i).getTitle());
        return view;
    }
}

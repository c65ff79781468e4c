package com.jaltavio.ui.expert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelia.api_lib.network.entity.ExpertEntity;

/**
 * 自定义滚动条项目点击的接口
 */
public interface OnRecyclerItemClickListener {
    /**
     * 自定义 RecyclerView Item 点击方法：参数为点击操作中的固有对象 View
     */
    void onItemClick(RecyclerView parent, View view, int position, ExpertEntity expert);

}

/*
 * Shows one tab's messages as a paged list. On the first view creation it binds the views, fills
 * an empty adapter and asks its own MessageModel for a page filtered by sortField. Each list the
 * model then publishes is appended, and a finished flag from the model shows an end-of-list
 * footer. Scrolling to the bottom asks for another page, and pulling down clears the list and
 * starts over. Tapping a row opens MessageDetailActivity, whose result marks that row read and
 * redraws it in place.
 */
package com.jaltavio.ui.me.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.MsgEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.SwipeRefreshUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseViewModelFactoryFragment
        implements IBaseSwipeFresh {

    Unbinder unbinder;
    View root;

    @BindView(R.id.lv_message_item)
    JaltavioListView messageItemListView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    MessageListViewAdapter messageItemListAdapter;

    @BindView(R.id.message_index_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.sv_message)
    PageListScrollView messageScrollView;
    private MessageModel messageModel;
    LinearLayout footerLayout;
    /**
     * Request code that tells a detail result apart in onActivityResult.
     */
    private final int DETAIL_INFO = 1001;

    /**
     * Stays -1 only until onCreate reads the argument the message center set.
     */
    private int sortField = -1;
    int limit = 20;
    private final String Tag = "MessageListFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is the store owner here, so each tab page holds its own model and its own
        // list state.
        messageModel = new ViewModelProvider(this, this).get(MessageModel.class);
        // getArguments() returns null for a fragment created without arguments, so this fragment
        // must be built with a bundle holding sortField.
        sortField = getArguments().getInt("sortField");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // When the pager recreates the view, the cached root is detached from its old parent and
        // returned as is. Setup below then runs once, and the rows already loaded survive.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }

        root = inflater.inflate(R.layout.fragment_message_list, container, false);
        unbinder = ButterKnife.bind(this, root);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The footer is inflated once and kept hidden until the model reports there is nothing
        // more to load.
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);

        // The adapter keeps this list object, so clearing its listDatas in research empties what
        // the adapter shows.
        messageItemListAdapter = new MessageListViewAdapter(getContext(), new ArrayList<MsgEntity>());
        messageItemListView.setAdapter(messageItemListAdapter);

        messageModel.getMessageList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),
                sortField, limit);
        messageModel.getMessageList().observe(this, new Observer<List<MsgEntity>>() {
            @Override
            public void onChanged(final List<MsgEntity> msgEntities) {
                // Each published page is added after the rows already shown; the earlier rows are
                // never replaced.
                messageItemListAdapter.appendData(msgEntities);

                // The no-data image shows only when the list is still empty after the append, for
                // example when the first page comes back empty.
                if (messageItemListAdapter.getCount() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });

        messageModel.getMessageListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value does nothing, so research must hide the footer itself when it
                // resets the flag.
                if (aBoolean) {
                    // An empty list gets no footer, which leaves only the no-data image on screen.
                    if (messageItemListAdapter.getCount() == 0) {
                        return;
                    }
                    // The footer count is checked so that repeated true values attach the footer
                    // only once.
                    if (messageItemListView.getFooterViewsCount() == 0) {
                        messageItemListView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // 上拉加载
        messageScrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    // Every report that the bottom has been reached asks for a page with the same
                    // arguments; any check against a request already running must happen in the
                    // model.
                    loadMorePageData();
                }
            }
        });

        // 列表的点击事件
        messageItemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                MsgEntity msgEntity = (MsgEntity) messageItemListAdapter.getItem(position);
                // 跳转消息详情
                Bundle bundle = new Bundle();
                bundle.putString("msgId", msgEntity.get_id());
                // The position comes back in the detail screen's result and picks the row to mark
                // as read.
                bundle.putInt("position", position);
                Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, DETAIL_INFO);
            }
        });

        // 下拉刷新
        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(mSwipe);
        swipeRefreshUtil.setSwipe(this);
        return root;
    }

    public void research() {
        // When a footer is attached, footerLayout is taken off so a fresh list starts without the
        // end-of-list marker.
        if (messageItemListView.getFooterViewsCount() > 0) {
            messageItemListView.addFooterView(footerLayout, null, false);
            messageItemListView.removeFooterView(footerLayout);
        }
        // This reset is the only difference from loadMorePageData, so any position the model keeps
        // in latestId is dropped and the request starts over.
        messageModel.latestId = null;
        // Setting the flag to false first lets a later true from the model show the footer again.
        messageModel.getMessageListFinished().setValue(false);
        messageItemListAdapter.listDatas.clear();
        messageItemListAdapter.notifyDataSetChanged();

        messageModel.getMessageList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),
                sortField, limit);
    }

    public void loadMorePageData() {
        messageModel.getMessageList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),
                sortField, limit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are read before the request code is checked, so any result routed here must
        // carry an Intent with extras.
        Bundle bundle = data.getExtras();
        String msgId = bundle.getString("msgId");
        int position = bundle.getInt("position");
        if (DETAIL_INFO == requestCode) {
            MsgEntity msgEntity = (MsgEntity) messageItemListAdapter.getItem(position);
            // Only an unread row (status 0) is changed; status 1 is what the adapter shows as
            // read.
            if (msgEntity.getStatus() == 0) {
                msgEntity.setStatus(1);
            }
        }
        // Redraws only that row instead of notifying the whole adapter, so the scroll position is
        // kept.
        updateItemView(position);
    }

    private void updateItemView(int itemIndex) {
        //得到第一个可见item的位置
        int firstVisiblePosition = messageItemListView.getFirstVisiblePosition();
        // A row above the first visible one has no view; e.g. firstVisible 5 and itemIndex 7 gives
        // child 2, while itemIndex 3 gives -2 and is skipped.
        if (itemIndex - firstVisiblePosition >= 0) {
            //得到指定位置的view对象
            View view = messageItemListView.getChildAt(itemIndex - firstVisiblePosition);
            messageItemListAdapter.updateItemView(view, itemIndex);
        }
    }

    @Override
    public void onRefresh() {
        research();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}

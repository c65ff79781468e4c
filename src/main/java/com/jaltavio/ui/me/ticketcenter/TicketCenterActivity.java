/*
 * Shows a paged list of tickets. onCreate wires a TicketCenterViewModel: each page in its itemList
 * LiveData is appended to the adapter, and its itemListFinished flag reveals an end-of-list
 * footer. Scrolling to the bottom asks the view model for the next page. A swipe refresh resets
 * the paging cursor and clears the rows before fetching again, and tapping a row opens
 * TicketDetailActivity with that ticket's id. The finished flag has to be set to false before the
 * first fetch, because the view model unboxes it.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.TicketEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.StatusBarUtil;
import com.jaltavio.util.SwipeRefreshUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 票务中心
 */
public class TicketCenterActivity extends ApiManagerActivity implements IBaseSwipeFresh {
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    @BindView(R.id.lv_list)
    JaltavioListView itemListView;
    @BindView(R.id.index_swipeRefreshLayout)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;

    LinearLayout footerLayout;
    TicketCenterViewModel ticketCenterViewModel;
    TicketCenterItemViewAdapter itemListAdapter;
    /**
     * Page size sent with every request; a page shorter than this marks the list as finished.
     */
    int limit = 20;
    String TAG = TicketCenterActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_center);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        ButterKnife.bind(this);

        // The activity is passed as both the store owner and the factory for the view model.
        ticketCenterViewModel = new ViewModelProvider(this, this).get(TicketCenterViewModel.class);

        // Inflated once with no parent and kept hidden; it is attached only when the view model
        // reports the last page.
        this.footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);
        // Must run before getTicketList, which unboxes this value and would throw on the initial
        // null.
        ticketCenterViewModel.getItemListFinished().setValue(false);
        itemListAdapter = new TicketCenterItemViewAdapter(getApplicationContext(), new ArrayList<TicketEntity>());
        itemListView.setAdapter(itemListAdapter);


        ticketCenterViewModel.getTicketList(limit);

        // Registered after the first request; LiveData still hands this observer the latest value
        // once the activity is started.
        ticketCenterViewModel.getItemList().observe(this, new Observer<List<TicketEntity>>() {
            @Override
            public void onChanged(List<TicketEntity> orders) {
                // Each emission is one page, so rows are appended rather than replaced; an empty
                // page adds nothing.
                itemListAdapter.appendData(orders);
            }
        });

        ticketCenterViewModel.getItemListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) {
                    // Checking the count keeps a repeated finished signal from adding the same
                    // footer twice; passing false makes the footer unselectable.
                    if(itemListView.getFooterViewsCount() == 0) {
                        itemListView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    // Becomes a no-op in the view model once the finished flag is true, so
                    // reaching the bottom after the last page sends nothing.
                    loadMorePageData();
                }
            }
        });

        itemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                TicketEntity ticketEntity = (TicketEntity) itemListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The id goes under the key ticketId, the same key the adapter's buy button uses
                // when opening TicketDetailActivity.
                bundle.putString("ticketId", ticketEntity.get_id());
                Intent intent = new Intent(TicketCenterActivity.this, TicketDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        SwipeRefreshUtil swipeRefreshUtil = new SwipeRefreshUtil(this.mSwipe);
        // The helper is given this activity as its IBaseSwipeFresh, whose onRefresh restarts the
        // list.
        swipeRefreshUtil.setSwipe(this);



        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onRefresh() {
        research();
    }

    public void research() {
        // Takes the end-of-list footer out so it comes back only when the refreshed list runs out
        // again.
        if (itemListView.getFooterViewsCount() > 0) {
            itemListView.addFooterView(this.footerLayout, null, false);
            itemListView.removeFooterView(this.footerLayout);
        }
        // A null cursor makes the next request start from the first page instead of after the last
        // loaded ticket.
        this.ticketCenterViewModel.latestId = null;
        // Reset before fetching, since getTicketList does nothing while the flag is true.
        this.ticketCenterViewModel.getItemListFinished().setValue(false);
        // Cleared directly, then the list view is told so it drops the old rows at once.
        itemListAdapter.listDatas.clear();
        itemListAdapter.notifyDataSetChanged();
        this.ticketCenterViewModel.getTicketList(limit);
    }

    public void loadMorePageData() {
        // Uses the cursor left by the previous page, so repeated calls walk forward one page at a
        // time.
        this.ticketCenterViewModel.getTicketList(limit);
    }
}

/*
 * Search screen that looks up match events by typed text, lists the results and loads more as the
 * user scrolls. Pressing the keyboard's search action calls research, which clears the list,
 * footer and paging state and then asks MatchListViewModel for events; reaching the bottom of the
 * scroll view calls loadMorePageData with the last submitted text. Two LiveData observers drive
 * the screen: each delivered batch is appended to the adapter and decides the no-data image, and
 * the finished flag shows a footer once rows exist. A numeric query and a text query go into
 * different argument slots of the same request.
 */
package com.jaltavio.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.match.MatchListViewAdapter;
import com.jaltavio.ui.match.MatchListViewModel;
import com.jaltavio.ui.match.matchdetail.MatchDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends ApiManagerActivity implements IBaseSwipeFresh {
    @BindView(R.id.cl_parent)
    ConstraintLayout clParent;
    @BindView(R.id.cl_search)
    ConstraintLayout clSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_match_item)
    JaltavioListView matchItemListView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;


    /**
     * Starts empty; research empties its listDatas directly and notifies, and the event-list
     * observer only ever appends.
     */
    MatchListViewAdapter matchItemListAdapter;

    /**
     * Sent as the last argument of every getEventList call, for both the first request and later
     * ones.
     */
    int limit = 10;

    private MatchListViewModel matchListViewModel;
    /**
     * Inflated once in onCreate and reused; the footer-count check keeps it in the list at most
     * once.
     */
    LinearLayout footerLayout;
    String TAG = "SearchActivity";
    /**
     * Set only by research; before any search, scrolling to the bottom requests with this empty
     * text.
     */
    private String lastSearchStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);

        matchListViewModel = new ViewModelProvider(this, this).get(MatchListViewModel.class);

        // Kept hidden until the finished flag turns true with rows in the adapter.
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_match_footer, null);
        footerLayout.setVisibility(View.GONE);

        matchItemListAdapter = new MatchListViewAdapter(getApplicationContext(), new ArrayList<LsEventListBean>());
        matchItemListView.setAdapter(matchItemListAdapter);

        matchListViewModel.getEventListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Needs both conditions: with no rows the no-data image shows instead, so no
                // footer is added to an empty list.
                if (aBoolean && matchItemListAdapter.getCount() != 0) {

                    // Without this check every true value of the flag would add another copy of
                    // the footer.
                    if (matchItemListView.getFooterViewsCount() == 0) {
                        matchItemListView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);

                }
            }
        });

        matchListViewModel.getEventList().observe(this, new Observer<List<LsEventListBean>>() {
            @Override
            public void onChanged(List<LsEventListBean> lsEventListBeans) {
                // The count is read before appending, so the image shows only when nothing is
                // listed and the new batch is empty. Example: page one brings 10 rows and hides
                // it; page two brings 0, the count is still 10, so it stays hidden.
                if (matchItemListAdapter.getCount() == 0 && lsEventListBeans.size() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
                // Appends rather than replaces, which is why research must clear the adapter
                // before a new query.
                matchItemListAdapter.appendData(lsEventListBeans);
            }
        });

        ivClear.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                // Only empties the field; the listed results and lastSearchStr stay as they were.
                etSearch.setText(null);
            }
        });

        tvCancel.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                SearchActivity.this.finish();
            }
        });

        //显示键盘
        InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etSearch, 0);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Other editor actions return false so the widget handles them in its default way.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        CommUtils.showShort(getApplicationContext(),getResources().getString(R.string.action_expert_search));
                        // Returning false here leaves the keyboard up so the user can type a query
                        // after the toast.
                        return false;
                    }
                    //隐藏键盘
                    ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    //搜索结果
                    String searchStr = etSearch.getText().toString();
                    // The keyboard is hidden first so the results are not covered by it.
                    research(searchStr);
                    return true;
                }
                return false;
            }
        });

        matchItemListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No header view is added, so the clicked position indexes the adapter directly;
                // the footer was added as not selectable.
                LsEventListBean eventListBean = (LsEventListBean) matchItemListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives only the event id, under the key "eventId".
                bundle.putString("eventId", eventListBean.get_id());

                Intent intent = new Intent(SearchActivity.this, MatchDetailActivity.class);
                intent.putExtras(bundle);
                SearchActivity.this.startActivity(intent);
            }
        });

        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    // Paging reads the text of the last submitted search, not the field's current
                    // text.
                    loadMorePageData(lastSearchStr);
                }
            }
        });

    }


    /**
     * Sends the same arguments as research but leaves the page counter and adapter alone, so new
     * rows are appended after the current ones.
     */
    public void loadMorePageData(String searchStr) {
        if (CommUtils.isNumeric(searchStr)) {
            //字符串为数字类型
            matchListViewModel.getEventList("10", null, null, null, null, null, searchStr,
                    null, null, null, null, "0", LoginRepository.getTokenStr(getApplicationContext()), limit);
        } else {
            matchListViewModel.getEventList("10", null, null, null, searchStr, null, null,
                    null, null, null, null, "0", LoginRepository.getTokenStr(getApplicationContext()), limit);
        }
    }


    public void research(String searchStr) {
        lastSearchStr = searchStr;
        // Takes the footer out of the list so a new query starts without it; the finished observer
        // puts it back when that query ends.
        if (matchItemListView.getFooterViewsCount() > 0) {
            matchItemListView.addFooterView(footerLayout, null, false);
            matchItemListView.removeFooterView(footerLayout);
        }

        // Reset before the request so the view model starts the new query from its first page.
        matchListViewModel.currentPage = 1;
        // Clears a true value left from the last query; the observer ignores false, so the footer
        // stays off until this query reports finished.
        matchListViewModel.getEventListFinished().setValue(false);
        // The adapter must be empty before the request so the observer's zero-count test can show
        // the no-data image.
        matchItemListAdapter.listDatas.clear();
        matchItemListAdapter.notifyDataSetChanged();

        if (CommUtils.isNumeric(searchStr)) {
            //字符串为数字类型
            matchListViewModel.getEventList("10", null, null, null, null, null, searchStr,
                    null, null, null, null, "0", LoginRepository.getTokenStr(getApplicationContext()), limit);
        } else {
            matchListViewModel.getEventList("10", null, null, null, searchStr, null, null,
                    null, null, null, null, "0", LoginRepository.getTokenStr(getApplicationContext()), limit);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume so the status bar color is set again when returning from another
        // screen.
        setStatusBar(this, R.color.white);
    }

    @Override
    public void onRefresh() {

    }
}

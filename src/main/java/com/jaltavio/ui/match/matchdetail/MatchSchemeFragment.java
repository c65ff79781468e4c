/*
 * Shows the expert schemes tied to one event in a list inside a scrolling page, and opens a
 * scheme's detail screen when a row is tapped. onCreate gets MatchSchemeModel and marks its list
 * unfinished. The first onCreateView then inflates and binds the layout, requests the first page,
 * and observes the model's list and finished flag. The list observer appends each page to the
 * adapter or shows the empty image. Scroll and touch listeners ask the host MatchDetailActivity to
 * show or hide its top view, and later onCreateView calls return the cached root instead of
 * rebuilding it.
 */
package com.jaltavio.ui.match.matchdetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.SchemeEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.ui.expert.ExpertArticlesListViewAdapter;
import com.jaltavio.ui.expert.scheme.ExpertSchemeDetailActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

import java.util.ArrayList;
import java.util.List;

public class MatchSchemeFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    /**
     * Cached root view; once set, onCreateView returns it and skips all binding and observer
     * setup, so that work runs once per fragment instance.
     */
    View root;
    String thisEventId;

    @BindView(R.id.lv_articles)
    JaltavioListView articleListView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;


    private MatchSchemeModel matchSchemeModel;
    Unbinder unbinder;
    ExpertArticlesListViewAdapter adapter;
    int limit = 20;
    String sortField;

    LinearLayout footerLayout;

    public MatchSchemeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment serves as its own factory, and the model lives in this fragment's store, so
        // it outlives re-creation of the view.
        matchSchemeModel = new ViewModelProvider(this, this).get(MatchSchemeModel.class);
        // getExpertArticles unboxes this flag directly, so it must hold a value before the first
        // request; false lets paging go ahead.
        matchSchemeModel.getExpertSchemeListFinished().setValue(false);
        thisEventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root != null) {
            // A view can have only one parent, so the cached root is detached from its previous
            // container before it is returned again.
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent instanceof ViewGroup) {
                parent.removeView(root);
            }
            return root;
        }else{
            root = inflater.inflate(R.layout.fragment_match_scheme, container, false);
            unbinder = ButterKnife.bind(this,root);
            // Requests the first page filtered only by this event, with the page size set and
            // every other filter null.
            matchSchemeModel.getExpertArticles(null, limit, null, null, null, thisEventId, null, null);
            adapter = new ExpertArticlesListViewAdapter(getContext(),new ArrayList<>());
            articleListView.setAdapter(adapter);

            // Observers use the fragment, not its view, as lifecycle owner, and since this branch
            // runs once each is registered once. Non-empty pages are appended, so rows build up
            // page by page; a null or empty delivery only shows the no-data image and leaves
            // existing rows in place.
            matchSchemeModel.getExpertSchemeList().observe(this, new Observer<List<SchemeEntity>>() {
                @Override
                public void onChanged(List<SchemeEntity> schemeEntities) {
                    if(schemeEntities == null || schemeEntities.size() == 0){
                        ivNoData.setVisibility(View.VISIBLE);
                    }else {
                        ivNoData.setVisibility(View.GONE);
                        adapter.appendData(schemeEntities);
                    }
                }
            });
            matchSchemeModel.getExpertSchemeListFinished().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if(aBoolean){
                        // The footer-count check keeps repeated true values from adding the footer
                        // twice; it is added as a non-selectable footer.
                        if(articleListView.getFooterViewsCount() == 0){
                            articleListView.addFooterView(footerLayout, null, false);
                        }
                        footerLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            articleListView.setOnItemClickListener(new IAdapterViewClickListener() {
                @Override
                public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position maps to a SchemeEntity, whose id goes to the detail screen
                    // under "schemeId".
                    SchemeEntity schemeEntity = (SchemeEntity) adapter.getItem(position);
                    //这里应该为文章跳转链接
                    Bundle bundle = new Bundle();
                    bundle.putString("schemeId", schemeEntity.get_id());
                    Intent intent = new Intent(getActivity(), ExpertSchemeDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            scrollView.setScrollViewListener(new PageListScrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(PageListScrollView scrollView, int x, int y, int oldx, int oldy) {
                    // Both offsets must be above zero, so a move that starts or ends at the top
                    // doesn't reveal the top view; scrolling from 0 to 10 is ignored, and from 10
                    // to 20 shows it.
                    if(y>0 && oldy >0){
                        ((MatchDetailActivity) getActivity()).showTopHiddenView();
                    }
                }
            });
            // After the finger is lifted, poll the scroll position until it settles;
            // once it rests at the top, hide the top view again.
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                private int lastY = 0;
                // Message code that marks this listener's poll messages; handleMessage ignores any
                // other what value.
                private int touchEventId =  -9983761;

                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        View scroller = (View) msg.obj;
                            if (msg.what == touchEventId) {
                                // Example: the finger lifts mid-fling at 300 with lastY 0, so the
                                // message is reposted and 300 recorded; samples of 250 and then 0
                                // keep it polling; the next 0 equals lastY, so the scroll has
                                // settled and handleStop runs.
                                if (lastY == scroller.getScrollY()) {
                                    handleStop(scroller);
                                } else {
                                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scroller), 5);
                                    lastY = scroller.getScrollY();
                                }
                        }
                    }
                };

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction()== MotionEvent.ACTION_UP){
                        handler.sendMessageDelayed(handler.obtainMessage(touchEventId,v), 5);
                    }
                    // Returning false leaves the event to the scroll view, so scrolling and
                    // flinging still work.
                    return false;
                }

                private void handleStop(Object view) {
                    PageListScrollView scroller = (PageListScrollView) view;
                    int y = scroller.getScrollY();
                    if(y==0){
                        ((MatchDetailActivity) getActivity()).hideTopHiddenView();
                    }
                }
            });
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {

    }
}

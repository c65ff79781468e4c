/*
 * Shows the videos of one event in a list and plays a tapped video in the host
 * MatchDetailActivity. The first onCreateView inflates the layout and a hidden footer, then binds
 * the adapter. It asks the model for videos only while the model holds no list, and it observes
 * the list and its finished flag. As in the scheme tab, scroll and touch listeners ask the
 * activity to show or hide its top view, and later onCreateView calls return the cached root.
 */
package com.jaltavio.ui.match.matchdetail;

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

import com.renmelia.api_lib.network.entity.VideoBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

import java.util.ArrayList;
import java.util.List;

public class MatchVideoFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    /**
     * Cached root; once set, onCreateView reuses it and none of the setup runs again.
     */
    View root;

    @BindView(R.id.lv_vedios)
    JaltavioListView lvVedios;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;

    String Tag = "matchVidioFragment";

    private MatchVideoModel matchVideoModel;
    String thisEventId;
    Unbinder unbinder;
    MatchVideoAdapter matchVideoAdapter;
    LinearLayout footerLayout;
    private MatchDetailModel matchDetailModel;

    public MatchVideoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model lives in this fragment's store, so a loaded list outlives view re-creation;
        // this is why its value is checked for null before loading.
        matchVideoModel = new ViewModelProvider(this, this).get(MatchVideoModel.class);
        // A creation without a loaded list starts with the list marked as not finished.
        if (matchVideoModel.getMatchVideoList().getValue() == null) {
            matchVideoModel.getVideoListFinished().setValue(false);
        }
        matchDetailModel = new ViewModelProvider(this, this).get(MatchDetailModel.class);
        // The fragment must be created with an arguments bundle; its "eventId" entry filters the
        // video request.
        thisEventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            // A view may have only one parent, so the cached root is detached from its old
            // container first.
            if (parent instanceof ViewGroup) {
                parent.removeView(root);
            }
            return root;
        } else {
            root = inflater.inflate(R.layout.fragment_match_video, container, false);
            unbinder = ButterKnife.bind(this,root);
            // The footer is inflated without a parent and kept GONE until the finished flag turns
            // true.
            footerLayout = (LinearLayout) this.getLayoutInflater().inflate(R.layout.fragment_match_footer, null);
            footerLayout.setVisibility(View.GONE);
            matchVideoAdapter = new MatchVideoAdapter(getContext(),new ArrayList<>());

            lvVedios.setAdapter(matchVideoAdapter);

            if (matchVideoModel.getMatchVideoList().getValue() == null) {
                // Sends the stored token, read through the application context, together with the
                // event id.
                matchVideoModel.getEventVideos(LoginRepository.getTokenStr(getActivity().getApplicationContext()), thisEventId);
            }

            // Non-empty deliveries are appended to the adapter's rows; a null or empty one shows
            // the no-data image without clearing rows.
            matchVideoModel.getMatchVideoList().observe(this, new Observer<List<VideoBean>>() {
                @Override
                public void onChanged(List<VideoBean> videoBeans) {
                    if(videoBeans == null || videoBeans.size() == 0) {
                        ivNoData.setVisibility(View.VISIBLE);
                    }else {
                        ivNoData.setVisibility(View.GONE);
                        matchVideoAdapter.appendData(videoBeans);;
                    }
                }
            });
            matchVideoModel.getVideoListFinished().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        // The footer appears only when the list has rows, so an event without
                        // videos shows just the no-data image; the footer-count check keeps the
                        // footer from being added twice.
                        if (matchVideoAdapter.getCount() != 0) {
                            if (lvVedios.getFooterViewsCount() == 0) {
                                lvVedios.addFooterView(footerLayout, null, false);
                            }
                            footerLayout.setVisibility(View.VISIBLE);
                        }

                    }
                }
            });

            lvVedios.setOnItemClickListener(new IAdapterViewClickListener() {
                @Override
                public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VideoBean videoBean = (VideoBean) matchVideoAdapter.getItem(position);
                    // Playback happens in the activity: its web view loads the video URL, the
                    // VideoBean is stored as playingVideo, and showVideo brings up the player.
                    MatchDetailActivity activity = (MatchDetailActivity)getActivity();
                    activity.wvContent.loadUrl(videoBean.getVideo_url());
                    activity.playingVideo = videoBean;
                    activity.showVideo();
                }
            });
            scrollView.setScrollViewListener(new PageListScrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(PageListScrollView scrollView, int x, int y, int oldx, int oldy) {
                    // Both offsets must be above zero, so a move starting at the top (oldy 0)
                    // leaves the top view hidden.
                    if(y>0 && oldy >0){
                        ((MatchDetailActivity) getActivity()).showTopHiddenView();
                    }
                }
            });

            // After the finger is lifted, poll the scroll position until it settles;
            // once it rests at the top, hide the top view again.
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                // Last sampled offset, kept across gestures.
                private int lastY = 0;
                private int touchEventId =  -9983761;

                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        View scroller = (View) msg.obj;
                        if (msg.what == touchEventId) {
                            // Equal samples 5 ms apart mean the scroll has stopped; otherwise the
                            // message is reposted and the new offset stored. For example, samples
                            // of 120, 40, 0 and 0 stop on the second 0.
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
                    // Returning false lets the scroll view handle the event as usual.
                    return false;
                }

                private void handleStop(Object view) {
                    PageListScrollView scroller = (PageListScrollView) view;
                    int y = scroller.getScrollY();
                    // The top view is hidden only when the scroll has come to rest exactly at
                    // offset 0.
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

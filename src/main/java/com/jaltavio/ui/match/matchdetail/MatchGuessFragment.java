/*
 * Shows the betting tab of one match. It loads the event's odds items, groups them by group name
 * into ordered stages and lists them through MatchStageAdapter. While the event status is 0 or 1
 * it also shows a countdown to the start time. onCreate gets both view models and the event id.
 * onCreateView inflates once and keeps the root, so requests, observers and listeners are set up
 * only on the first view creation. Placing a bet reports through preOrderResult, and a success
 * triggers a fund refresh. Scroll and touch listeners ask the hosting MatchDetailActivity to show
 * or hide its top view.
 */
package com.jaltavio.ui.match.matchdetail;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.SpBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.data.model.SeriesStage;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.me.MeViewModel;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.CommUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MatchGuessFragment extends BaseViewModelFactoryFragment
        implements IBaseSwipeFresh, AdapterView.OnItemClickListener {

    @BindView(R.id.sv_match_guess)
    PageListScrollView scrollView;
    @BindView(R.id.lv_match_stage)
    JaltavioListView lvMatchStageListView;
    /**
     * Created again on every event-detail update and set on the list, replacing any previous
     * adapter.
     */
    MatchStageAdapter matchStageAdapter;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_day_unit)
    TextView tvDayUnit;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.ll_time_countdown)
    LinearLayout llTimeCountdown;
    private MatchDetailModel matchDetailModel;
    private MeViewModel meViewModel;
    /**
     * Kept as a field so onDestroy can cancel it; null until a countdown has started.
     */
    CountDownTimer timer;

    /**
     * Maps each group name to its odds items in the order the server listed them.
     */
    Map<String, List<SpBean>> spGroupMap = new HashMap<>();
    /**
     * One entry per group, sorted before the adapter receives this same list.
     */
    List<SeriesStage> seriesStages = new ArrayList<>();

    /**
     * Whatever value is held when the event detail arrives is what the adapter receives; later
     * fund updates change only this field.
     */
    FundInfoBean thisFundInfoBean;
    String thisEventId;
    View root;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the fragment as both owner and factory scopes both view models to this fragment,
        // not to the activity.
        matchDetailModel = new ViewModelProvider(this, this)
                .get(MatchDetailModel.class);
        meViewModel = new ViewModelProvider(this, this)
                .get(MeViewModel.class);
        // The fragment must be created with arguments holding "eventId", or getArguments() returns
        // null and this throws.
        thisEventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // On a later view creation the kept root is reused, so none of the setup below runs again.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                // A View can have only one parent, so it is detached from the old container before
                // being returned for the new one.
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(
                R.layout.fragment_match_guess, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Execution continues after the login redirect, so the requests below still run with
        // whatever token is stored.
        if (!LoginRepository.isLoggedIn(getActivity().getApplicationContext())) {
            CommUtils.gotoLogin(getContext(), getActivity(), MatchDetailActivity.class,
                    LoginActivity.class, getArguments(), true);
        }
        String token = LoginRepository.getTokenStr(getActivity().getApplicationContext());
        meViewModel.getFundInfo(token);
        // Observers use the fragment as lifecycle owner, not its view, which matches the root
        // being kept across view recreation; they stay registered until the fragment is destroyed.
        meViewModel.getFundInfo().observe(this, new Observer<FundInfoBean>() {
            @Override
            public void onChanged(FundInfoBean fundInfoBean) {
                // Only stored. The bet sheet reads the latest fund info from CacheData when it
                // opens.
                thisFundInfoBean = fundInfoBean;
            }
        });

        matchDetailModel.getPreOrderResult().observe(this,
                new Observer<ResponseResult>() {
                    @Override
                    public void onChanged(ResponseResult responseResult) {
                        // A successful bet changes the balance, so fund info is fetched again.
                        if (responseResult.isSuccess()) {
                            meViewModel.getFundInfo(
                                    LoginRepository.getTokenStr(getActivity()
                                            .getApplicationContext()));
                        }
                        CommUtils.showShort(getContext(), responseResult.getMsg());
                        // Matches the exact text MatchDetailModel posts for expired-login codes,
                        // so a change to either string stops this redirect.
                        if ("登录信息已过期，请重新登录".equals(responseResult.getMsg())) {
                            CommUtils.gotoLogin(getContext(), getActivity(), null,
                                    LoginActivity.class, null, false);
                        }
                    }
                });

        // The request is sent before the observer below is registered; this works because the
        // response arrives later and LiveData delivers the latest value to a newly registered
        // observer.
        matchDetailModel.getEventDetail(thisEventId,
                LoginRepository.getTokenStr(getActivity().getApplicationContext()));
        matchDetailModel.getEventDetailInfo()
                .observe(this, new Observer<LsEventListBean>() {
                    @Override
                    public void onChanged(LsEventListBean lsEventListBean) {
                        List<SpBean> spBeanList = lsEventListBean.getSp();
                        for (int i = 0; i < spBeanList.size(); i++) {
                            SpBean spBean = spBeanList.get(i);
                            // Items with no group name are renamed into the global group, so they
                            // share a stage with items already named that way.
                            if (TextUtils.isEmpty(spBean.getGroup_name())) {
                                spBean.setGroup_name("全局");
                            }
                            List<SpBean> mapSpBeanList = spGroupMap.get(spBean.getGroup_name());
                            if (mapSpBeanList == null) {
                                mapSpBeanList = new ArrayList<>();
                            }
                            mapSpBeanList.add(spBean);
                            // Putting the list back is needed only for a newly created list; an
                            // existing list was already changed in place.
                            spGroupMap.put(spBean.getGroup_name(), mapSpBeanList);
                        }
                        // HashMap iteration order is unspecified, which is why the stages are
                        // sorted afterwards.
                        Iterator<String> iterator = spGroupMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String groupName = iterator.next();
                            SeriesStage seriesStage = new SeriesStage();
                            // The global group gets 0, the eleven numbered game names get 1 to 11
                            // in order, and any other name gets 12.
                            if ("全局".equals(groupName)) {
                                seriesStage.setOrderNum(0);
                            } else if ("第一局".equals(groupName)) {
                                seriesStage.setOrderNum(1);
                            } else if ("第二局".equals(groupName)) {
                                seriesStage.setOrderNum(2);
                            } else if ("第三局".equals(groupName)) {
                                seriesStage.setOrderNum(3);
                            } else if ("第四局".equals(groupName)) {
                                seriesStage.setOrderNum(4);
                            } else if ("第五局".equals(groupName)) {
                                seriesStage.setOrderNum(5);
                            } else if ("第六局".equals(groupName)) {
                                seriesStage.setOrderNum(6);
                            } else if ("第七局".equals(groupName)) {
                                seriesStage.setOrderNum(7);
                            } else if ("第八局".equals(groupName)) {
                                seriesStage.setOrderNum(8);
                            } else if ("第九局".equals(groupName)) {
                                seriesStage.setOrderNum(9);
                            } else if ("第十局".equals(groupName)) {
                                seriesStage.setOrderNum(10);
                            } else if ("第十一局".equals(groupName)) {
                                seriesStage.setOrderNum(11);
                            } else {
                                seriesStage.setOrderNum(12);
                            }
                            seriesStage.setStageName(groupName);
                            seriesStage.setSeriesGroups(spGroupMap.get(groupName));
                            //添加各个局对象
                            seriesStages.add(seriesStage);
                        }
                        // Uses SeriesStage's natural ordering. Collections.sort is stable, so
                        // stages that compare equal keep the HashMap's iteration order.
                        Collections.sort(seriesStages);
                        // The activity cast requires this fragment to be hosted by
                        // MatchDetailActivity; any other host throws ClassCastException here.
                        matchStageAdapter = new MatchStageAdapter(getContext(),
                                seriesStages, lsEventListBean, thisFundInfoBean,
                                matchDetailModel, (MatchDetailActivity) getActivity());
                        lvMatchStageListView.setAdapter(matchStageAdapter);
                        if (lsEventListBean.getEvent_status() == 0 ||
                                1 == lsEventListBean.getEvent_status()) {
                            // begin_time is in seconds; multiplying by 1000L gives milliseconds in
                            // long arithmetic, so a large seconds value does not overflow int.
                            countDown(lsEventListBean.getBegin_time() * 1000L);
                        } else {
                            llTimeCountdown.setVisibility(View.GONE);
                        }
                    }
                });

        // Shows the top view whenever both the new and the old vertical offsets are above 0.
        scrollView.setScrollViewListener(new PageListScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(PageListScrollView scrollView,
                                        int x, int y, int oldx, int oldy) {
                //向下滑
                if (y > 0 && oldy > 0) {
                    ((MatchDetailActivity) getActivity()).showTopHiddenView();
                }
            }
        });

        // 手指抬起后每5毫秒检查一次滚动位置，直到滚动停止
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            // Last scroll position seen by the polling handler.
            private int lastY = 0;
            // Used as the message `what`, so only these polling messages trigger the check.
            private int touchEventId = -9983761;
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scroller = (View) msg.obj;
                    if (msg.what == touchEventId) {
                        // An unchanged position between two polls is taken to mean the scroll has
                        // stopped.
                        if (lastY == scroller.getScrollY()) {
                            handleStop(scroller);
                        } else {
                            // Still moving, so it polls again in 5 ms and records the current
                            // position for the next comparison.
                            handler.sendMessageDelayed(
                                    handler.obtainMessage(touchEventId, scroller), 5);
                            lastY = scroller.getScrollY();
                        }
                    }
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Polling starts on finger lift because a fling can keep the view scrolling
                    // after the touch ends.
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                }
                // Returning false leaves the event to the scroll view, so normal scrolling still
                // works.
                return false;
            }

            // Only an offset of exactly 0 hides the top view, so a stop anywhere else changes
            // nothing.
            private void handleStop(Object view) {
                PageListScrollView scroller = (PageListScrollView) view;
                int scrollY = scroller.getScrollY();
                //滑到顶部
                if (scrollY == 0) {
                    ((MatchDetailActivity) getActivity()).hideTopHiddenView();
                }
            }

        });
        return root;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Counts down from now to startTime in whole-second ticks and writes days, hours, minutes and
     * seconds into the bound views.
     */
    private void countDown(long startTime) {
        // The remaining time is computed once here from the device clock; later ticks come from
        // CountDownTimer's own timing.
        long countDownStartTime = startTime - System.currentTimeMillis();
        Log.i("CountDwon:", countDownStartTime + "");
        timer = new CountDownTimer(countDownStartTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90,061,000 ms is 90,061 s, so totalhour is 25; day becomes 1 and hour
                // 1, and minute and second below both come out as 1.
                long totalhour = millisUntilFinished / 1000 / 60 / 60;
                long day, hour = totalhour;
                // The day fields are shown only from 24 hours up and hidden below that.
                if (totalhour >= 24) {
                    day = totalhour / 24;
                    hour = totalhour - day * 24;
                    tvDay.setVisibility(View.VISIBLE);
                    tvDayUnit.setVisibility(View.VISIBLE);
                    // Values under 10 become a zero-padded string and larger ones stay numbers;
                    // String.valueOf turns either into text.
                    tvDay.setText(String.valueOf(day < 10 ? "0" + day : day));
                } else {
                    tvDay.setVisibility(View.GONE);
                    tvDayUnit.setVisibility(View.GONE);
                }
                // Minutes and seconds are computed from totalhour rather than the day-adjusted
                // hour, because whole hours are removed either way: 90,061 − 90,000 = 61 s gives
                // minute 1 and second 1.
                long minute = (millisUntilFinished / 1000 - 60 * totalhour * 60) / 60;
                long second = millisUntilFinished / 1000
                        - 60 * totalhour * 60 - 60 * minute;
                if (tvHour != null) {
                    tvHour.setText(String.valueOf(hour < 10 ? "0" + hour : hour));
                }
                if (tvMinute != null) {
                    tvMinute.setText(String.valueOf(minute < 10 ? "0" + minute : minute));
                }
                if (tvSecond != null) {
                    tvSecond.setText(String.valueOf(second < 10 ? "0" + second : second));
                }
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer would otherwise keep ticking and writing into the views after the fragment is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}

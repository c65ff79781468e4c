/*
 * Builds the stage list of one event. onCreate reads the event id, and onCreateView inflates the
 * list once, asks MatchDetailModel for the event and observes its detail. For each detail that
 * arrives, the options are grouped by group name and each group becomes a SeriesStage ranked by
 * STAGE_NAMES. The stages are then sorted, and a fresh MatchStageAdapter is set on the list with
 * the event, CacheData.fundInfoBean, the model and the hosting activity.
 */
package com.jaltavio.ui.match.matchdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.SpBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.SeriesStage;
import com.jaltavio.ui.view.JaltavioListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stage list of one event (argument "eventId") on its own: the options grouped by stage, in the
 * same order as MatchGuessFragment shows them. No tab opens it; it must sit in MatchDetailActivity.
 */
public class MatchStageFragment extends BaseViewModelFactoryFragment {

    /**
     * Stage names in display order; a name not listed goes last.
     */
    static final List<String> STAGE_NAMES = Arrays.asList("全局", "第一局", "第二局", "第三局", "第四局",
            "第五局", "第六局", "第七局", "第八局", "第九局", "第十局", "第十一局");

    @BindView(R.id.lv_match_stage)
    JaltavioListView lvMatchStage;

    /**
     * Scoped to this fragment, since ViewModelProvider is given the fragment itself as both owner
     * and factory.
     */
    private MatchDetailModel matchDetailModel;
    String thisEventId;
    View root;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchDetailModel = new ViewModelProvider(this, this).get(MatchDetailModel.class);
        // getArguments() must be non-null here. A missing "eventId" key leaves thisEventId null,
        // and that null is what getEventDetail receives.
        thisEventId = getArguments().getString("eventId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view already built is detached from its old parent and reused, so inflating, binding,
        // the request and the observer run only on the first call.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.fragment_match_stage_list, container, false);
        unbinder = ButterKnife.bind(this, root);
        matchDetailModel.getEventDetail(thisEventId,
                LoginRepository.getTokenStr(getActivity().getApplicationContext()));
        matchDetailModel.getEventDetailInfo().observe(getViewLifecycleOwner(), new Observer<LsEventListBean>() {
            @Override
            public void onChanged(LsEventListBean lsEventListBean) {
                // LinkedHashMap keeps the groups in the order their first option appears in
                // getSp().
                Map<String, List<SpBean>> spGroupMap = new LinkedHashMap<>();
                for (SpBean spBean : lsEventListBean.getSp()) {
                    // An option with an empty or null group name is renamed "全局" on the bean
                    // itself, so it joins the overall stage.
                    if (TextUtils.isEmpty(spBean.getGroup_name())) {
                        spBean.setGroup_name("全局");
                    }
                    List<SpBean> group = spGroupMap.get(spBean.getGroup_name());
                    if (group == null) {
                        group = new ArrayList<>();
                        spGroupMap.put(spBean.getGroup_name(), group);
                    }
                    group.add(spBean);
                }
                List<SeriesStage> seriesStages = new ArrayList<>();
                for (Map.Entry<String, List<SpBean>> entry : spGroupMap.entrySet()) {
                    SeriesStage seriesStage = new SeriesStage();
                    int orderNum = STAGE_NAMES.indexOf(entry.getKey());
                    // Names missing from the list get STAGE_NAMES.size(). For example, "第三局" gets
                    // 3, while a name not in the list gets 12, one past the last index.
                    seriesStage.setOrderNum(orderNum < 0 ? STAGE_NAMES.size() : orderNum);
                    seriesStage.setStageName(entry.getKey());
                    seriesStage.setSeriesGroups(entry.getValue());
                    seriesStages.add(seriesStage);
                }
                // Collections.sort is stable, so stages that compare equal stay in first-seen
                // order.
                Collections.sort(seriesStages);
                // The cast throws ClassCastException unless the host is a MatchDetailActivity.
                lvMatchStage.setAdapter(new MatchStageAdapter(getContext(), seriesStages,
                        lsEventListBean, CacheData.fundInfoBean, matchDetailModel,
                        (MatchDetailActivity) getActivity()));
            }
        });
        return root;
    }
}

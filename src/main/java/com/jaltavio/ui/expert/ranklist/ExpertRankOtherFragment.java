/*
 * Shows an expert ranking for the sort key taken from the fragment arguments. The first three
 * entries fill three podium slots with avatar, name, value and unit, and the rest go into a list.
 * onCreateView requests the ranking once through getExpertRank. One observer then splits each
 * emitted list between the podium and the adapter, and another attaches a single footer once the
 * view model marks the list finished. Tapping a list row or a podium avatar opens the expert's
 * home screen with getExpert_id(), and the sort key also picks the unit shown beside each podium
 * value.
 */
package com.jaltavio.ui.expert.ranklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.ui.expert.experthome.ExpertHomeActivity;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

import java.util.ArrayList;
import java.util.List;

public class ExpertRankOtherFragment extends BaseViewModelFactoryFragment {

    private ExpertRankOtherViewModel mViewModel;
    @BindView(R.id.lv_rank_other_items) JaltavioListView expertRankOtherView;
    Unbinder unbinder;
    ExpertRankOtherListViewAdapter adapter;

    @BindView(R.id.ll_rank_first) LinearLayout llRankFirst;
    @BindView(R.id.ll_rank_second) LinearLayout llRankSecond;
    @BindView(R.id.ll_rank_third) LinearLayout llRankThird;
    @BindView(R.id.iv_first) ImageView iv_first;
    @BindView(R.id.iv_second) ImageView iv_second;
    @BindView(R.id.iv_third) ImageView iv_third;
    @BindView(R.id.tv_rank_first_expert_name) TextView tv_rank_first_expert_name;
    @BindView(R.id.tv_rank_first_expert_data) TextView tv_rank_first_expert_data;
    @BindView(R.id.tv_rank_first_expert_data_unit) TextView tv_rank_first_expert_data_unit;
    @BindView(R.id.tv_rank_second_expert_name) TextView tv_rank_second_expert_name;
    @BindView(R.id.tv_rank_second_expert_data) TextView tv_rank_second_expert_data;
    @BindView(R.id.tv_rank_second_expert_data_unit) TextView tv_rank_second_expert_data_unit;
    @BindView(R.id.tv_rank_third_expert_name) TextView tv_rank_third_expert_name;
    @BindView(R.id.tv_rank_third_expert_data) TextView tv_rank_third_expert_data;
    @BindView(R.id.tv_rank_third_expert_data_unit) TextView tv_rank_third_expert_data_unit;
    @BindView(R.id.iv_no_data) ImageView ivNoData;
    LinearLayout footerLayout;

    @BindView(R.id.sv_expert)
    PageListScrollView scrollView;
    int currentPage = 0;
    private String sortField; //排序字段

    public static ExpertRankOtherFragment newInstance() {
        return new ExpertRankOtherFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this, this).get(ExpertRankOtherViewModel.class);
        // sortField selects the ranking and the unit text. The arguments Bundle must be present,
        // since it is read without a null check.
        sortField = getArguments().getString("sortField");
    }

    View root;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the cached view after detaching it from its old parent, as a View can have only
        // one parent; the setup below then does not run again.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }

        root = inflater.inflate(R.layout.fragment_expert_rank_list_item_other, container, false);
        footerLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.fragment_listview_footer,null);
        footerLayout.setVisibility(View.GONE);
        // The bindings must be in place before the next line uses expertRankOtherView.
        unbinder = ButterKnife.bind(this, root);
        adapter = new ExpertRankOtherListViewAdapter(getContext(), new ArrayList<>());
        expertRankOtherView.setAdapter(adapter);
        expertRankOtherView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ExpertEntity expertEntity = (ExpertEntity) adapter.getItem(i);
                Bundle bundle = new Bundle();
                // Uses getExpert_id() for the expertId extra, where ExpertRankFragment uses
                // get_id().
                bundle.putString("expertId", expertEntity.getExpert_id());
                Intent intent = new Intent(getActivity(), ExpertHomeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //基层数据
        mViewModel.getExpertRank(sortField);

        mViewModel.getExpertList().observe(getViewLifecycleOwner(), new Observer<List<ExpertEntity>>() {
            @Override
            public void onChanged(List<ExpertEntity> expertEntities) {
                // An empty list only shows the no-data image and returns, leaving the podium slots
                // as they are.
                if(expertEntities.size()==0){
                    ivNoData.setVisibility(View.VISIBLE);
                    return;
                }
                ivNoData.setVisibility(View.GONE);
                // With 5 entries, indices 0 to 2 go to the podium and subList(3, 5) hands the
                // other 2 to the adapter; with exactly 3 entries, nothing is appended.
                initHeadThreeExpertData(expertEntities);
                if(expertEntities.size()>3){
                    // subList is a view backed by the emitted list, not a copy.
                    List<ExpertEntity> others = expertEntities.subList(3, expertEntities.size());
                    // Appended, so a second emission adds to rows that are already shown.
                    adapter.appendData(others,sortField);
                }
            }
        });
        mViewModel.getExpertListFinished().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same footer rule as ExpertRankFragment: it is attached at most once and shown
                // only when rows exist.
                if(aBoolean &&  adapter.getCount() != 0){
                    if(expertRankOtherView.getFooterViewsCount() == 0){
                        expertRankOtherView.addFooterView(footerLayout,null,false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }

            }
        });
        return root;
    }

    /**
     * Fills as many podium slots as there are entries, up to three, and hides the unused ones. For
     * example, size 2 fills the first and second slots and hides the third; size 0 hides all
     * three.
     */
    public void initHeadThreeExpertData(List<ExpertEntity> expertEntities){
        int size = expertEntities.size();
        if(size>=3){
            ExpertEntity first = expertEntities.get(0);
            ExpertEntity second = expertEntities.get(1);
            ExpertEntity third = expertEntities.get(2);
            initExpertData(first,iv_first,tv_rank_first_expert_name,tv_rank_first_expert_data,tv_rank_first_expert_data_unit);
            initExpertData(second,iv_second,tv_rank_second_expert_name,tv_rank_second_expert_data,tv_rank_second_expert_data_unit);
            initExpertData(third,iv_third,tv_rank_third_expert_name,tv_rank_third_expert_data,tv_rank_third_expert_data_unit);
        }else if(size!=0){
            switch(size){
                case 1:
                    ExpertEntity first = expertEntities.get(0);
                    initExpertData(first,iv_first,tv_rank_first_expert_name,tv_rank_first_expert_data,tv_rank_first_expert_data_unit);
                    llRankSecond.setVisibility(View.GONE);
                    llRankThird.setVisibility(View.GONE);
                    break;
                case 2:
                    ExpertEntity first1 = expertEntities.get(0);
                    ExpertEntity second1 = expertEntities.get(1);
                    initExpertData(first1,iv_first,tv_rank_first_expert_name,tv_rank_first_expert_data,tv_rank_first_expert_data_unit);
                    initExpertData(second1,iv_second,tv_rank_second_expert_name,tv_rank_second_expert_data,tv_rank_second_expert_data_unit);
                    llRankThird.setVisibility(View.GONE);
                    break;
            }
        }else{
            llRankFirst.setVisibility(View.GONE);
            llRankSecond.setVisibility(View.GONE);
            llRankThird.setVisibility(View.GONE);
        }
    }

    /**
     * A null view argument skips that part, so callers may fill only some fields; dataUnit must be
     * non-null whenever expertData is, because it is used without a check.
     */
    public void initExpertData(ExpertEntity expertEntity,ImageView imageView,TextView experName,TextView expertData,TextView dataUnit){
        if(imageView!=null){
            Glide.with(getContext())
                    .load(expertEntity.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
            // The listener captures this entity, so filling a slot again points its avatar at the
            // new expert.
            imageView.setOnClickListener(new IClickListener() {
                @Override
                public void onIClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("expertId", expertEntity.getExpert_id());
                    Intent intent = new Intent(getActivity(), ExpertHomeActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
        if(experName!=null)
            experName.setText(expertEntity.getName());
        // The value text is the same for every key and only the unit changes: 2 hides the unit, 3
        // shows 连红, and 1 or any other key, null included, shows %. Example: sortField 3 with
        // value 6 reads 6 and 连红.
        if(expertData!=null){
            if("2".equals(sortField)){
                expertData.setText(String.valueOf(expertEntity.getValue()));
                dataUnit.setVisibility(View.GONE);
            }else if("1".equals(sortField)){
                expertData.setText(String.valueOf(expertEntity.getValue()));
                dataUnit.setText("%");
            }else if("3".equals(sortField)){
                expertData.setText(String.valueOf(expertEntity.getValue()));
                dataUnit.setText("连红");
            }else{
                expertData.setText(String.valueOf(expertEntity.getValue()));
                dataUnit.setText("%");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the cached root itself stays in place.
        unbinder.unbind();
    }
}

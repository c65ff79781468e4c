/*
 * Shows a paged list of experts with a follow button on each row, and tapping a row opens that
 * expert's home screen. onCreateView builds the list, sends the first request and observes three
 * LiveData streams: each emitted page is appended to the adapter, the finished flag attaches one
 * footer once rows exist, and a follow change on the shared ExpertHomeModel triggers reSearch.
 * Scrolling the PageListScrollView to its bottom calls loadMorePageData, which repeats the same
 * request. reSearch empties the adapter and resets view model state before it requests again.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.ExpertEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.expert.experthome.ExpertHomeActivity;
import com.jaltavio.ui.expert.experthome.ExpertHomeModel;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;

import java.util.ArrayList;
import java.util.List;

/*
 * 专家排行列表
 * */
public class ExpertRankFragment extends BaseViewModelFactoryFragment implements View.OnClickListener{

    private ExpertRankViewModel mViewModel;
    @BindView(R.id.lv_expert_rank) JaltavioListView expertRankView;
    Unbinder unbinder;
    ExpertRankListViewAdapter adapter;
    private ExpertHomeModel expertHomeModel;
    @BindView(R.id.iv_no_data)ImageView ivNoData;
    @BindView(R.id.sv_expert)
    PageListScrollView scrollView;
    int currentPage = 0;
    int limit = 20 ;
    LinearLayout footerLayout;
    private String sortField; //排序字段
    public static ExpertRankFragment newInstance() {
        return new ExpertRankFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from this fragment's own store, with the fragment as factory, so
        // the adapter's expertHomeModel and the focus-status observer below share one instance.
        mViewModel = new ViewModelProvider(this, this).get(ExpertRankViewModel.class);
        expertHomeModel = new ViewModelProvider(this, this).get(ExpertHomeModel.class);
        // Starts the finished flag at false, so the footer stays hidden until the view model sets
        // it to true.
        mViewModel.getAllExpertListFinished().setValue(false);
        // getArguments() is read without a null check, so the fragment must carry an arguments
        // Bundle before onCreate; a missing key gives null.
        sortField = getArguments().getString("sortField");
    }

    View root;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is cached in root and reused when the view is recreated. It is first
        // detached from its old parent because a View may have only one parent, and adding an
        // attached view elsewhere throws IllegalStateException. This early return skips the
        // binding and observer setup below.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.fragment_expert_rank, container, false);
        unbinder = ButterKnife.bind(this, root);
        // The footer is inflated with no parent and kept hidden; only the finished-flag observer
        // attaches it to the list.
        footerLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.fragment_listview_footer,null);
        footerLayout.setVisibility(View.GONE);
        adapter = new ExpertRankListViewAdapter(getContext(), new ArrayList<>(),expertHomeModel,getActivity());
        expertRankView.setAdapter(adapter);
        // The first request passes the token, a page size of 20 and the same fixed arguments that
        // loadMorePageData uses.
        mViewModel.getAllExpertList(LoginRepository.getTokenStr(getContext().getApplicationContext()), limit, "1", "red");
        //基层数据
        mViewModel.getAllExpertList().observe(getViewLifecycleOwner(), new Observer<List<ExpertEntity>>() {
            @Override
            public void onChanged(List<ExpertEntity> expertEntities) {
                // Each emission is appended rather than replacing the rows, so pages build up. The
                // no-data image depends on the total row count after appending: an empty later
                // page after 20 rows keeps the image hidden.
                adapter.appendData(expertEntities);
                if(adapter.getCount() == 0){
                    ivNoData.setVisibility(View.VISIBLE);
                }else{
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });
        //监听关注状态
        expertHomeModel.getFocusStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                reSearch();
            }
        });
        expertRankView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            protected void onIItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the expert's home screen, passing the entity's get_id() under the key
                // expertId.
                ExpertEntity expertEntity = (ExpertEntity) adapter.getItem(i);
                Bundle bundle = new Bundle();
                bundle.putString("expertId", expertEntity.get_id());
                Intent intent = new Intent(getActivity(), ExpertHomeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    loadMorePageData();
                }
            }
        });
        mViewModel.getAllExpertListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The footer appears only when the flag is true and rows exist. The footer-count
                // check stops it from being added twice across repeated emissions.
                if(aBoolean &&  adapter.getCount() != 0){
                    if(expertRankView.getFooterViewsCount() == 0){
                        expertRankView.addFooterView(footerLayout,null,false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        return root;
    }

    @Override
    public void onClick(View v) {

    }

    public void loadMorePageData(){
        // Uses the same token, limit and fixed arguments as the first request; reSearch resets
        // view model state before it calls this.
        mViewModel.getAllExpertList(LoginRepository.getTokenStr(getContext().getApplicationContext()), limit, "1", "red");

    }

    /**
     * Reloads from scratch: it detaches the footer, empties the rows, clears the finished flag so
     * the footer waits for a new true value, and resets latestId before requesting. The rows are
     * cleared before the request, so the new page does not mix with old rows.
     */
    public void reSearch(){
        if(expertRankView.getFooterViewsCount()>0){
            expertRankView.addFooterView(footerLayout,null,false);
            expertRankView.removeFooterView(footerLayout);
        }
        // The adapter is notified here, so the old rows go at once.
        adapter.listDatas.clear();
        adapter.notifyDataSetChanged();
        mViewModel.getAllExpertListFinished().setValue(false);
        mViewModel.latestId = null;
        loadMorePageData();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, after which the bound view fields are null.
        unbinder.unbind();
    }
}

/*
 * Shows one rank list for the sort field passed in the "assort" argument. The first three entries
 * fill a fixed podium header, and any further entries go into a list through
 * MatchRankListViewAdapter. MatchRankViewModel does the loading: onCreateView starts the request
 * and observes two LiveData values, the rank list and a finished flag that adds a footer below the
 * list. The inflated root is kept and returned again instead of being inflated a second time.
 * Header entries and list rows use the same value formatting.
 */
package com.jaltavio.ui.match.matchrank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renmelia.api_lib.network.entity.RankEntity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.ui.view.JaltavioListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MatchRankFragment extends BaseViewModelFactoryFragment {


    Unbinder unbinder;

    @BindView(R.id.ll_rank_first)
    LinearLayout llRankFirst;

    @BindView(R.id.ll_rank_second)
    LinearLayout llRankSecond;
    @BindView(R.id.ll_rank_third)
    LinearLayout llRankThird;

    @BindView(R.id.iv_first)
    ImageView iv_first;
    @BindView(R.id.iv_second)
    ImageView iv_second;
    @BindView(R.id.iv_third)
    ImageView iv_third;

    @BindView(R.id.tv_rank_first_name)
    TextView tv_rank_first_name;
    @BindView(R.id.tv_rank_second_name)
    TextView tv_rank_second_name;
    @BindView(R.id.tv_rank_third_name)
    TextView tv_rank_third_name;

    @BindView(R.id.tv_rank_first_data)
    TextView tv_rank_first_data;
    @BindView(R.id.tv_rank_second_data)
    TextView tv_rank_second_data;
    @BindView(R.id.tv_rank_third_data)
    TextView tv_rank_third_data;

    @BindView(R.id.tv_rank_first_data_unit)
    TextView tv_rank_first_data_unit;
    @BindView(R.id.tv_rank_second_data_unit)
    TextView tv_rank_second_data_unit;
    @BindView(R.id.tv_rank_third_data_unit)
    TextView tv_rank_third_data_unit;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    /**
     * Sort field read from the arguments. It picks the request in onCreateView and the value
     * formatting in initExpertData.
     */
    private String assort;

    //底部添加文本条
    LinearLayout footerLayout;
    /**
     * 适配器
     */
    MatchRankListViewAdapter adapter;
    int currentPage = 0;
    /**
     * Page size passed to getMatchRank.
     */
    int limit = 20;
    @BindView(R.id.lv_rank_other_items)
    JaltavioListView rankOtherView;

    private MatchRankViewModel mViewModel;
    View root;

    public static MatchRankFragment newInstance() {
        return new MatchRankFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is both owner and factory, so each tab's fragment gets its own view model
        // and its own rank list.
        mViewModel = new ViewModelProvider(this, this).get(MatchRankViewModel.class);
        // Arguments must be set before onCreate, as MatchRankActivity does; with none,
        // getArguments() returns null here.
        assort = getArguments().getString("assort");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A root kept from an earlier view is detached from its old parent, since a view can have
        // only one parent. It is then returned without inflating, binding or observing again.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.fragment_match_rank_list_head_three, container, false);

        //底部文本框
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);
        unbinder = ButterKnife.bind(this, root);

        adapter = new MatchRankListViewAdapter(getContext(), new ArrayList<RankEntity>());
        rankOtherView.setAdapter(adapter);
        // Sort field "4" uses a separate request with its own fixed arguments. Every other sort
        // field loads a page of limit entries.
        if(!"4".equalsIgnoreCase(assort)) {
            mViewModel.getMatchRank(assort,limit);
        }else{// 获得财富
            mViewModel.getFortuneList("23",100);
        }

        mViewModel.getRankList().observe(getViewLifecycleOwner(), new Observer<List<RankEntity>>() {
            @Override
            public void onChanged(List<RankEntity> rankEntityEntityList) {

                // An empty list shows the no-data image and hides all three podium slots.
                if (rankEntityEntityList.size() == 0){
                    ivNoData.setVisibility(View.VISIBLE);
                    llRankFirst.setVisibility(View.GONE);
                    llRankSecond.setVisibility(View.GONE);
                    llRankThird.setVisibility(View.GONE);
                    return;
                }
                initHeadThreeData(rankEntityEntityList);
                // Entries after the third go to the list. For 25 entries, indexes 3 to 24 make 22
                // rows, which are appended to any rows already shown.
                if(rankEntityEntityList.size()>3){
                    List<RankEntity> otherList = rankEntityEntityList.subList(3, rankEntityEntityList.size());
                    adapter.appendData(otherList,assort);
                }

            }
        });

        mViewModel.getRankListFinished().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The footer is added only once, as a non-selectable item, and is shown only when
                // the list already has rows.
                if (aBoolean == true && adapter.getCount() != 0) {
                    if (rankOtherView.getFooterViewsCount() == 0) {
                        rankOtherView.addFooterView(footerLayout, null, false);
                    }
                    footerLayout.setVisibility(View.VISIBLE);
                }
            }
        });


        return root;
    }

    /**
     * Fills as many podium slots as there are entries, up to three, and hides the rest. With two
     * entries, first and second are filled and the third slot is hidden.
     */
    public void initHeadThreeData(List<RankEntity> rankEntityEntityList) {

        int len = rankEntityEntityList.size();
        if (len >= 3) {
            RankEntity first = rankEntityEntityList.get(0);
            RankEntity second = rankEntityEntityList.get(1);
            RankEntity third = rankEntityEntityList.get(2);

            initExpertData(first, iv_first, tv_rank_first_name, tv_rank_first_data, tv_rank_first_data_unit);//首位用户
            initExpertData(second, iv_second, tv_rank_second_name, tv_rank_second_data, tv_rank_second_data_unit);//第二用户
            initExpertData(third, iv_third, tv_rank_third_name, tv_rank_third_data, tv_rank_third_data_unit);//第三用户

        } else if (len == 0) {
            llRankFirst.setVisibility(View.GONE);
            llRankSecond.setVisibility(View.GONE);
            llRankThird.setVisibility(View.GONE);

        } else if (len == 1) {
            RankEntity first = rankEntityEntityList.get(0);
            initExpertData(first, iv_first, tv_rank_first_name, tv_rank_first_data, tv_rank_first_data_unit);//首位用户
            llRankSecond.setVisibility(View.GONE);
            llRankThird.setVisibility(View.GONE);
        } else if (len == 2) {
            RankEntity first = rankEntityEntityList.get(0);
            RankEntity second = rankEntityEntityList.get(1);
            initExpertData(first, iv_first, tv_rank_first_name, tv_rank_first_data, tv_rank_first_data_unit);//首位用户
            initExpertData(second, iv_second, tv_rank_second_name, tv_rank_second_data, tv_rank_second_data_unit);//第二用户
            llRankThird.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the avatar cropped to a circle and sets the name. The value depends on the sort field:
     * "1" and "2" show it as is, and any other field divides it exactly by 100 and prints it
     * without an exponent, so "1234" becomes "12.34" and "5" becomes "0.05".
     */
    public void initExpertData(RankEntity rankEntityEntity, ImageView iv, TextView userName, TextView rankData, TextView dataUnit) {


        if (iv != null) {
            Glide.with(getContext()).load(rankEntityEntity.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);        }
        if (userName != null) {
            userName.setText(rankEntityEntity.getName());
        }
        if (rankData != null) {
            if("1".equals(assort)){
                rankData.setText(rankEntityEntity.getValue());
            }else if("2".equals(assort)){
                rankData.setText(rankEntityEntity.getValue());
            }else if("3".equals(assort)){
                rankData.setText(new BigDecimal(rankEntityEntity.getValue()).divide(new BigDecimal("100")).toPlainString());
            }else{
                // String.valueOf turns the value into text first; text that is not a decimal
                // number makes the BigDecimal constructor throw NumberFormatException.
                rankData.setText(new BigDecimal(String.valueOf(rankEntityEntity.getValue())).divide(new BigDecimal("100")).toPlainString());
            }

        }


    }






    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView; the root view itself stays referenced by
        // root.
        unbinder.unbind();
    }
}

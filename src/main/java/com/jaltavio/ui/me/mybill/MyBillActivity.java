/*
 * Shows the user's balance and frozen amount above a paged list of account records, and tapping a
 * record opens MyBillDetailActivity with that record. MeViewModel supplies the balance, and
 * MyBillViewModel loads pages of records, with each reply appended to the adapter. Reaching the
 * bottom of the scroll view asks for the next page. MyBillViewModel holds the paging cursor and
 * the finished flag, and once that flag is true and rows exist, a footer is shown under the list.
 */
package com.jaltavio.ui.me.mybill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.AccountEntity;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.me.MeViewModel;
import com.jaltavio.ui.view.IAdapterViewClickListener;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.ui.view.JaltavioListView;
import com.jaltavio.ui.view.PageListScrollView;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyBillActivity extends ApiManagerActivity {
    @BindView(R.id.lv_list_item)
    JaltavioListView lvListView;
    @BindView(R.id.tv_point_account_amount)
    TextView tvPointAccountAmount;
    @BindView(R.id.tv_frozen_point)
    TextView tvFrozenPoint;
    @BindView(R.id.tv_current_month)
    TextView tvCurrentMonth;
    LinearLayout footerLayout;
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    MeViewModel meViewModel;
    MyBillViewModel myBillViewModel;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.sv_scroll_view)
    PageListScrollView scrollView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    MyBillListViewAdapter myBillListViewAdapter;
    /**
     * Page size sent with every load; a reply shorter than this marks the list finished.
     */
    int limit = 20;
    String TAG = "MyBillActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        ButterKnife.bind(this);
        // Inflated here but attached to the list only once loading has finished, so it starts
        // hidden.
        footerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_listview_footer, null);
        footerLayout.setVisibility(View.GONE);

        myBillListViewAdapter = new MyBillListViewAdapter(getApplicationContext(), new ArrayList<>());
        lvListView.setAdapter(myBillListViewAdapter);
        myBillViewModel = new ViewModelProvider(this, this).get(MyBillViewModel.class);
        meViewModel = new ViewModelProvider(this, this).get(MeViewModel.class);
        // Must run before getCapitalList, because that method unboxes this flag and an unset value
        // would be null.
        myBillViewModel.getListFinished().setValue(false);

        meViewModel.getFundInfo(LoginRepository.getTokenStr(getApplicationContext()));
        meViewModel.getFundInfo().observe(this, new Observer<FundInfoBean>() {
            @Override
            public void onChanged(FundInfoBean fundInfoBean) {
                // Amounts arrive in hundredths, so 12345 shows as 123.45; no scale is forced, so
                // 500 shows as 5.
                tvPointAccountAmount.setText(new BigDecimal(String.valueOf(fundInfoBean.getCapital_balance())).divide(new BigDecimal("100")).toPlainString());
                tvFrozenPoint.setText("(已冻结" + new BigDecimal(String.valueOf(fundInfoBean.getCapital_frozen())).divide(new BigDecimal("100")).toPlainString() + ")");
            }
        });


        myBillViewModel.getCapitalList(LoginRepository.getTokenStr(getApplicationContext()), "5", limit, 0);
        myBillViewModel.getRecordList().observe(this, new Observer<List<AccountEntity>>() {
            @Override
            public void onChanged(List<AccountEntity> accountEntities) {
                // Each reply is added after the rows already shown, so the placeholder image
                // appears only when nothing has been loaded at all.
                myBillListViewAdapter.appendData(accountEntities);
                if (myBillListViewAdapter.getCount() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });
        myBillViewModel.getListFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The footer is shown only after the last page has arrived and at least one row
                // exists; the count check stops it from being attached twice.
                if (aBoolean == false || myBillListViewAdapter.getCount() == 0) {
                    return;
                }
                if (lvListView.getFooterViewsCount() == 0)
                    lvListView.addFooterView(footerLayout, null, false);
                footerLayout.setVisibility(View.VISIBLE);
            }
        });
        scrollView.setOnScrollToBottomListener(new PageListScrollView.OnScrollToBottomListener() {

            @Override
            public void onScrollBottomListener(boolean isBottom) {
                if (isBottom) {
                    // Once listFinished is true, the view model returns at once, so later bottom
                    // hits send no request.
                    loadMorePageData();
                }
            }
        });

        lvListView.setOnItemClickListener(new IAdapterViewClickListener() {
            @Override
            public void onIItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's rows, and the record travels as a
                // Serializable extra under the key the detail screen reads.
                AccountEntity accountEntity = (AccountEntity) ((MyBillListViewAdapter) myBillListViewAdapter).getItem(position);

                Intent intent = new Intent(MyBillActivity.this, MyBillDetailActivity.class);
                Bundle bundle = new Bundle();                   //创建Bundle
                bundle.putSerializable("accountEntity", accountEntity);      //给bean赋值
                intent.putExtras(bundle);                      //将bundle添加到Intent中
                startActivity(intent);                        //数据携带完毕，启动活动
            }
        });

        this.homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                MyBillActivity.this.finish();
            }
            });
    }

    //重置分页并重新加载第一页
    public void research() {
        // Detaches the footer if one is attached, so it can be added again after the reload
        // finishes.
        if (lvListView.getFooterViewsCount() > 0) {
            lvListView.addFooterView(footerLayout, null, false);
            lvListView.removeFooterView(footerLayout);
        }

        // Clearing the cursor and the flag makes the next load start from the first page instead
        // of returning early; dropping the old rows keeps that page from being appended after
        // them.
        myBillViewModel.latestId = null;
        myBillViewModel.getListFinished().setValue(false);
        myBillListViewAdapter.listDatas.clear();
        myBillViewModel.getCapitalList(LoginRepository.getTokenStr(getApplicationContext()), "5", limit, 0);

    }

    //向下滑动加载
    public void loadMorePageData() {
        // Sends the same arguments as the first load, so the page returned depends only on the
        // cursor MyBillViewModel kept from the previous reply.
        myBillViewModel.getCapitalList(LoginRepository.getTokenStr(getApplicationContext()), "5", limit, 0);

    }

}

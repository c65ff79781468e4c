/*
 * Shows one ticket's detail page. It reads a ticket id from the launching intent, asks
 * TicketCenterViewModel to load that ticket, and fills the header views when the detail LiveData
 * emits. Each detail emission stores the entity and then asks the view model for tab items. The
 * tab observer turns those items into one TicketIntroFragment per tab inside a ViewPager, reading
 * the stored entity for the intro text. The map icon and the buy button act on the same stored
 * entity, so both depend on the detail having arrived.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.model.TabItem;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class TicketDetailActivity extends ApiManagerActivity {
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.iv_good_logo)
    ImageView ivGoodLogo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_min_price)
    TextView tvMinPrice;
    @BindView(R.id.tv_max_price)
    TextView tvMaxPrice;

    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tl_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.iv_map)
    ImageView ivMap;

    @BindView(R.id.vp_container)
    ViewPager viewPager;

    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.btn_buy)
    Button btnBuy;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    /**
     * Reused across tab-list emissions: cleared and refilled each time, and read by the pager
     * adapter through getCount and getItem.
     */
    final List<Fragment> fragments = new ArrayList<>();
    FragmentPagerAdapter viewPagerAdapter;
    TicketCenterViewModel ticketCenterViewModel;
    /**
     * Stays null when the activity is started without extras; otherwise it is forwarded unchanged
     * to SelectSceneActivity.
     */
    String thisTicketId = null;
    /**
     * Set only by the detail observer, so it is null until the first detail emission; the map and
     * buy handlers depend on it.
     */
    TicketEntity thisTicketInfo = null;
    String TAG = "TicketDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing below runs, so no data is requested and the map, buy and return
        // icons get no click handlers.
        if (bundle == null) {
            return;
        }
        thisTicketId = bundle.getString("ticketId");
        // The activity itself is passed as the ViewModelProvider.Factory, and the model is scoped
        // to this activity.
        ticketCenterViewModel = new ViewModelProvider(this, this).get(TicketCenterViewModel.class);
        //调用接口获得选中的TicketId的详情
        ticketCenterViewModel.getTicketInfo(thisTicketId);

        ticketCenterViewModel.getItemDetail().observe(this, new Observer<TicketEntity>() {
            @Override
            public void onChanged(TicketEntity ticketEntity) {
                // Stored before initTabItems is called so the tab observer, which reads the
                // introduction from this field, sees the current ticket.
                thisTicketInfo = ticketEntity;
                //请求Tab章节
                ticketCenterViewModel.initTabItems();

                // Loading through the application context means Glide does not tie these requests
                // to this activity's lifecycle.
                Glide.with(TicketDetailActivity.this.getApplicationContext()).load(ticketEntity.getCover_img())
                        .into(ivGoodLogo);
                // The same cover image is blurred with radius 25 and sampling 3 to serve as the
                // header backdrop.
                Glide.with(TicketDetailActivity.this.getApplicationContext()).load(ticketEntity.getCover_img())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                        .into(ivBackground);
                tvGoodsName.setText(ticketEntity.getTicket_name());
                // The price is divided by 100 using a BigDecimal built from its string form, so an
                // integer 12850 shows as "¥128.5" and 12800 as "¥128". The maximum price below
                // gets no currency sign.
                tvMinPrice.setText("¥" + new BigDecimal(String.valueOf(ticketEntity.getMin_price()))
                        .divide(new BigDecimal("100")).toPlainString());
                tvMaxPrice.setText(new BigDecimal(String.valueOf(ticketEntity.getMax_price()))
                        .divide(new BigDecimal("100")).toPlainString());
                tvLocation.setText(ticketEntity.getLocation());
                tvCity.setText(ticketEntity.getCity());
                tvStartTime.setText(ticketEntity.getStart_time());
                tvTitle.setText(ticketEntity.getTicket_name());

            }
        });
        //页面头部一旦更新了，就执行下面的步骤
        ticketCenterViewModel.getTabItemList().observe(this, new Observer<List<TabItem>>() {
            @Override
            public void onChanged(List<TabItem> tabItems) {
                //构建Tab页面下的Items
                fragments.clear();
                // Tabs and fragments are built from the same list in the same order, so page
                // position i matches tabItems entry i.
                for (int i = 0; i < tabItems.size(); i++) {
                    TabItem tabItem = tabItems.get(i);
                    tabLayout.addTab(tabLayout.newTab().setText(tabItem.getTitle()));
                    //添加详情章节
                    TicketIntroFragment introFragment = new TicketIntroFragment();
                    Bundle itemBundle = new Bundle();
                    itemBundle.putString("sortField", tabItem.getSortField());
                    // Only "intro" tabs get content here. Other sort fields pass just sortField,
                    // and TicketIntroFragment fetches the "notice" content itself.
                    if ("intro".equals(tabItem.getSortField())) {
                        itemBundle.putString("content", thisTicketInfo.getIntroduction());
                    } else if ("notice".equals(tabItem.getSortField())) {

                    }
                    introFragment.setArguments(itemBundle);
                    fragments.add(introFragment);
                }
                // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the
                // other pages stay at most started.
                viewPagerAdapter =
                        new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                            @Override
                            public int getCount() {
                                return fragments.size();
                            }

                            @Override
                            public Fragment getItem(int position) {
                                return fragments.get(position);
                            }

                            @Override
                            public CharSequence getPageTitle(int position) {
                                // Titles are read by position from this emission's tabItems, the
                                // same list the fragments were built from.
                                return tabItems.get(position).getTitle();
                            }
                        };

                viewPager.setAdapter(viewPagerAdapter);
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                // setupWithViewPager removes the existing tabs and repopulates them from the
                // adapter's page titles, linking tab selection and paging in both directions.
                tabLayout.setupWithViewPager(viewPager);
                // Keeps every page alive so web content is not reloaded on swiping. With zero
                // fragments, ViewPager falls back to its minimum of one.
                viewPager.setOffscreenPageLimit(fragments.size());
            }
        });
        //跳转地图
        ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thisTicketInfo != null) {
                    // For example, latitude 31.2 and longitude 121.5 give "geo:31.2,121.5", which
                    // any app that handles geo URIs may open.
                    Uri uri = Uri.parse("geo:" + thisTicketInfo.getLat() + "," + thisTicketInfo.getLng());
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    TicketDetailActivity.this.startActivity(it);
                }
            }
        });
        //购买门票
        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TicketDetailActivity.this, SelectSceneActivity.class);
                Bundle bundleInfo = new Bundle();
                bundleInfo.putString("ticketId", thisTicketId);
                // TicketEntity goes in as a Serializable, and it is still null if the button is
                // tapped before the detail arrives.
                bundleInfo.putSerializable("selectedTicketEntity", thisTicketInfo);
                intent.putExtras(bundleInfo);
                TicketDetailActivity.this.startActivity(intent);
                // Finishing here means that backing out of SelectSceneActivity does not return to
                // this page.
                TicketDetailActivity.this.finish();
            }
        });
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketDetailActivity.this.finish();
            }
        });

    }
}

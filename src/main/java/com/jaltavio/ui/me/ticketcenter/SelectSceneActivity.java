/*
 * Lets the user pick a session (scene), a ticket tier (gear) and a count for the ticket passed in
 * the launching Intent, shows the running total, and places the order. Everything is wired in
 * onCreate. The view model loads the session list for the ticket id, and its observer fills the
 * scene adapter, preselects the first session and its first tier, and installs the click listeners
 * that swap tier lists. The selected entities, siglePrice and the text of tvNumber form the shared
 * state that the minus, add and pay handlers read. When a buy result arrives with an order number,
 * the selections move to OrderConfirmActivity and this screen closes.
 */
package com.jaltavio.ui.me.ticketcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.TicketEntity;
import com.renmelia.api_lib.network.entity.TicketFileEntity;
import com.renmelia.api_lib.network.entity.TicketGearEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.match.matchselect.MSItemDecoration;
import com.jaltavio.ui.recommend.NewDetailViewModel;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// 选择场次
public class SelectSceneActivity extends ApiManagerActivity {

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;

    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;

    @BindView(R.id.rv_scene)
    RecyclerView rvScene;
    @BindView(R.id.rv_gear)
    RecyclerView rvGear;

    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;

    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;

    @BindView(R.id.tv_pay)
    TextView tvPay;

    @BindView(R.id.tv_minus)
    TextView tvMinus;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.tv_add)
    TextView tvAdd;

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Loads the booking-agreement article that is shown when tvAgreement is tapped.
     */
    NewDetailViewModel newDetailViewModel;


    TicketCenterViewModel ticketCenterViewModel;

    /**
     * Read from the launching Bundle; it drives the session-list request.
     */
    String thisTicketId;

    TicketEntity selectedTicketEntity;

    /**
     * Set to the first session on each list update and replaced on each scene tap.
     */
    TicketGearEntity selectedSceneEntity;

    /**
     * Null after a scene tap until a tier is tapped. Minus, add and pay all refuse to act while it
     * is null.
     */
    TicketFileEntity selectedGearEntity;

    GearRecyclerAdapter gearRecyclerAdapter;
    SceneRecyclerAdapter sceneRecyclerAdapter;

    /**
     * Price of the chosen tier in hundredths of the displayed amount. Every total is siglePrice
     * times the count, divided by 100.
     */
    long siglePrice = 0;

    String TAG = "SelectSceneActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_scene);
        ButterKnife.bind(this);

        StatusBarUtil.setTransparentStatusBar(this);
        ButterKnife.bind(this);


        // Without extras nothing below runs: no list is requested and no adapter or listener is
        // set.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        thisTicketId = bundle.getString("ticketId");
        selectedTicketEntity = (TicketEntity) bundle.getSerializable("selectedTicketEntity");

        ticketCenterViewModel = new ViewModelProvider(this, this)
                .get(TicketCenterViewModel.class);
        // Starts the request. The result reaches the LiveData observer registered below, so the
        // adapters are created before that observer can fire.
        ticketCenterViewModel.getTicketGearList(thisTicketId);

        GridLayoutManager sceneGridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        rvScene.setLayoutManager(sceneGridLayoutManager);
        rvScene.addItemDecoration(new MSItemDecoration(getApplicationContext(), 1));

        // Starting state before any tier is known: total 0 and count 1. The first total is
        // computed with this count of 1.
        tvPayAmount.setText("0");
        tvNumber.setText("1");

        GridLayoutManager gearGridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        rvGear.setLayoutManager(gearGridLayoutManager);
        rvGear.addItemDecoration(new MSItemDecoration(getApplicationContext(), 1));

        // Both adapters start with fresh mutable lists, because SceneRecyclerAdapter.setItemList
        // copies into the list it already holds.
        gearRecyclerAdapter = new GearRecyclerAdapter(getApplicationContext(), new ArrayList<>());
        rvGear.setAdapter(gearRecyclerAdapter);

        sceneRecyclerAdapter = new SceneRecyclerAdapter(getApplicationContext(), new ArrayList<>());
        rvScene.setAdapter(sceneRecyclerAdapter);

        ticketCenterViewModel.getTicketGearList().observe(this, new Observer<List<TicketGearEntity>>() {
            @Override
            public void onChanged(List<TicketGearEntity> ticketGearEntities) {
                sceneRecyclerAdapter.setItemList(ticketGearEntities);
                sceneRecyclerAdapter.notifyDataSetChanged();
                // An empty session list leaves both selections null, so the quantity buttons and
                // pay only show their prompt.
                if (ticketGearEntities.size() > 0) {
                    selectedSceneEntity = ticketGearEntities.get(0);
                    gearRecyclerAdapter.setItemList(selectedSceneEntity.getGears());
                    gearRecyclerAdapter.notifyDataSetChanged();
                    if (selectedSceneEntity.getGears().size() > 0) {
                        selectedGearEntity = selectedSceneEntity.getGears().get(0);
                        siglePrice = selectedGearEntity.getPrice();
                        // Total is price × count / 100, computed in BigDecimal so the result is
                        // exact; for example, 12800 × 1 / 100 gives 128. toPlainString keeps the
                        // text out of exponent form.
                        tvPayAmount.setText(new BigDecimal(String.valueOf(selectedGearEntity.getPrice()))
                                .multiply(new BigDecimal(tvNumber.getText().toString()))
                                .divide(new BigDecimal("100")).toPlainString());
                    }
                    // This listener is attached only to the adapter filled here. A scene tap
                    // replaces that adapter and attaches its own copy of the same logic.
                    gearRecyclerAdapter.setOnItemClickListener(new OnGearRecyclerItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView parent, View view, int position, TicketFileEntity item) {
                            siglePrice = item.getPrice();
                            selectedGearEntity = item;
                            clearRecycleViewStyle(parent);
                            view.setBackground(getResources().getDrawable(R.drawable.bg_border_ticket_selected));
                            tvPayAmount.setText(new BigDecimal(String.valueOf(item.getPrice()))
                                    .multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                        }
                    });
                }

                // Installed again on each list update; setOnItemClickListener replaces the
                // previous listener, so only one is active.
                sceneRecyclerAdapter.setOnItemClickListener(new OnSceneRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, TicketGearEntity item) {
                        selectedSceneEntity = item;
                        // The new session has its own tiers, so the old tier is dropped.
                        // siglePrice and the total keep their old values until a tier is tapped.
                        selectedGearEntity = null;
                        // Repaints the child views that are currently attached as unselected, then
                        // highlights the tapped view.
                        clearRecycleViewStyle(parent);
                        view.setBackground(getResources().getDrawable(R.drawable.bg_border_ticket_selected));
                        // Creates a new adapter instead of refilling the old one, so it needs its
                        // own listener, which is set just below.
                        gearRecyclerAdapter = new GearRecyclerAdapter(getApplicationContext(), item.getGears());
                        rvGear.setAdapter(gearRecyclerAdapter);
                        gearRecyclerAdapter.setOnItemClickListener(new OnGearRecyclerItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView parent, View view, int position, TicketFileEntity item) {
                                siglePrice = item.getPrice();
                                selectedGearEntity = item;
                                clearRecycleViewStyle(parent);
                                view.setBackground(getResources().getDrawable(R.drawable.bg_border_ticket_selected));
                                tvPayAmount.setText(new BigDecimal(String.valueOf(item.getPrice()))
                                        .multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                            }
                        });
                    }
                });
            }
        });

        tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedSceneEntity == null || selectedGearEntity == null) {
                    CommUtils.showShort(getApplicationContext(), "请选择场次和票档");
                } else {
                    int number = Integer.valueOf(tvNumber.getText().toString());
                    // The count stops at 0, and the pay handler rejects a count of 0.
                    if (number > 0) {
                        tvNumber.setText(String.valueOf(--number));
                    } else {
                        tvNumber.setText("0");
                    }
                    // Recomputed from siglePrice rather than from the tier entity; for example,
                    // siglePrice 5000 and count 3 give 150.
                    tvPayAmount.setText(new BigDecimal(String.valueOf(siglePrice).toString()).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                }
            }
        });

        // Same guard as minus. The new count is written first, and the total then reads it back
        // from tvNumber.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedSceneEntity == null || selectedGearEntity == null) {
                    CommUtils.showShort(getApplicationContext(), "请选择场次和票档");
                } else {
                    int number = Integer.valueOf(tvNumber.getText().toString());
                    tvNumber.setText(String.valueOf((number + 1)));
                    tvPayAmount.setText(new BigDecimal(String.valueOf(siglePrice).toString()).multiply(new BigDecimal(tvNumber.getText().toString())).divide(new BigDecimal("100")).toPlainString());
                }

            }
        });
        newDetailViewModel = new ViewModelProvider(this, this)
                .get(NewDetailViewModel.class);

        // Read once at creation, so every later tap requests this same article id.
        String articleId = LoginRepository.getGolbalParams(getApplicationContext()).getAwtTicketServiceAgreement();

        // Each delivered article opens a bottom dialog showing its content.
        newDetailViewModel.getArticle().observe(this, articleEntity -> {
            CommUtils.showBottomDialog(this,this,"订票服务协议",articleEntity.getContent());
        });

        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newDetailViewModel.requestArticle(articleId);
            }
        });

        ticketCenterViewModel.getBuyResult().observe(this, new Observer<TicketEntity>() {
            @Override
            public void onChanged(TicketEntity ticketEntity) {
                // An empty order number marks a failed purchase; getDesc then carries either a
                // code or a message to show.
                if (TextUtils.isEmpty(ticketEntity.getOrder_number())) {
                    // these codes require logging in again
                    if ("40021".equals(ticketEntity.getDesc())
                        || "40022".equals(ticketEntity.getDesc())
                        || "401".equals(ticketEntity.getDesc())
                        || "407".equals(ticketEntity.getDesc())) {
                        // Hands over this activity's class and its original extras along with the
                        // login target.
                        CommUtils.gotoLogin(getApplicationContext(),SelectSceneActivity.this,SelectSceneActivity.class,LoginActivity.class,getIntent().getExtras(),true);
                    } else {
                        CommUtils.showShort(getApplicationContext(),ticketEntity.getDesc());
                    }

                } else {
                    // Passes the selections, order number, count and the displayed total string.
                    // payAmount is the already-divided text, not the raw price.
                    Bundle bundle = new Bundle();

                    bundle.putSerializable("selectedSceneEntity", selectedSceneEntity);
                    bundle.putSerializable("selectedGearEntity", selectedGearEntity);
                    bundle.putSerializable("selectedTicketEntity", selectedTicketEntity);
                    bundle.putString("orderNumber", ticketEntity.getOrder_number());
                    bundle.putInt("number", Integer.valueOf(tvNumber.getText().toString()));
                    bundle.putString("payAmount", tvPayAmount.getText().toString());
                    Intent intent = new Intent(SelectSceneActivity.this, OrderConfirmActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Closes this screen, so going back from the confirmation screen does not
                    // return here.
                    finish();
                }
            }
        });

        tvPay.setOnClickListener(
                new IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        // Checks run in this order: agreement, nonzero count, chosen tier. The
                        // first check that fails shows its prompt and stops the purchase.
                        if (!cbAgreement.isChecked()) {
                            CommUtils.showShort(getApplicationContext(), "请同意《订票服务协议》");
                            return;
                        }
                        if (tvNumber.getText().toString().equals("0")) {
                            CommUtils.showShort(getApplicationContext(), "请选择数量");
                            return;
                        }
                        if (selectedGearEntity == null) {
                            CommUtils.showShort(getApplicationContext(), "请选择场次和票档");
                            return;
                        }
                        // Sends the token from LoginRepository, the ticket id, the tier's gear id
                        // and the count; the session entity itself is not sent. The outcome
                        // arrives through the getBuyResult observer above.
                        ticketCenterViewModel.buyTicket(LoginRepository.getTokenStr(getApplicationContext()),
                                selectedTicketEntity.get_id(), selectedGearEntity.getGear_id(), Integer.valueOf(tvNumber.getText().toString()),
                                null);
                    }
                }
        );

        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * getChildCount counts only the views currently attached, so cells that are off screen are not
     * repainted here.
     */
    private void clearRecycleViewStyle(RecyclerView recyclerView) {
        int childNum = recyclerView.getChildCount();
        for (int i=0; i<childNum; i++) {
            View childView = recyclerView.getChildAt(i);
            childView.setBackground(getResources().getDrawable(R.drawable.bg_border_ticket_unselected));
        }
    }
}

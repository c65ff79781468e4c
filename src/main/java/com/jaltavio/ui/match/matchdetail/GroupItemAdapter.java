/*
 * Binds a list of two-option rows to a ListView and runs the stake sheet for placing an order on
 * one option. getView fills each row from a map keyed "one" and "two", and setOddsText styles each
 * option by its settlement result and sale status. Clicking an open option calls
 * showBottomSheetDialog, whose preset and typed-amount handlers write the shared orderAmount field
 * and refresh the payout preview through calBackAmount. The confirm handler checks that amount
 * against the cached balance and the per-order limit, then hands it, scaled by 100, to
 * MatchDetailModel.preOrder. Balances and limits are held in hundredths, while orderAmount is held
 * in whole display units.
 */
package com.jaltavio.ui.match.matchdetail;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renmelia.api_lib.network.entity.FundInfoBean;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.OpBean;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.entity.SpBean;
import com.jaltavio.R;
import com.jaltavio.data.CacheData;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.me.recharge.RechargeActivity;
import com.jaltavio.util.CommUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class GroupItemAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    List<Map<String, OpBean>> listDatas;
    LsEventListBean eventInfo;
    SpBean spBean;
    FundInfoBean fundInfoBean;
    /**
     * Stake in whole display units, shared by every handler of the open sheet; it is reset to 0
     * when a sheet opens, closes or submits, and scaled by 100 only when compared with balances or
     * sent.
     */
    long orderAmount = 0;
    MatchDetailModel matchDetailModel;
    ParametersBean globalParam;
    MatchDetailActivity matchDetailActivity;
    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Time of the last successful submission; it is kept on the adapter, not the sheet, so the
     * debounce also spans a newly opened sheet.
     */
    private long mLastClickTime = 0;
    /**
     * Debounce window in milliseconds for the confirm button.
     */
    public static final int TIME_INTERVAL = 1000;


    /**
     * Keeps a reference to the caller's list rather than a copy, and reads the global parameters
     * once, for the integral name used in payout previews.
     */
    public GroupItemAdapter(Context context, List<Map<String, OpBean>> listDatas, LsEventListBean eventInfo,
                            SpBean spBean, FundInfoBean fundInfoBean, MatchDetailModel matchDetailModel,
                            MatchDetailActivity matchDetailActivity) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.listDatas = listDatas;
        this.eventInfo = eventInfo;
        this.spBean = spBean;
        this.fundInfoBean = fundInfoBean;
        this.matchDetailModel = matchDetailModel;
        this.globalParam = LoginRepository.getGolbalParams(context.getApplicationContext());
        this.matchDetailActivity = matchDetailActivity;
    }

    /**
     * addAll grows the same list that was passed to the constructor, so the caller sees the new
     * rows too; notifyDataSetChanged makes the ListView call getView again.
     */
    public void appendData(List<Map<String, OpBean>> oneDayResList) {
        this.listDatas.addAll(oneDayResList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return listDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Positions past the end yield no view instead of throwing from listDatas.get.
        if (position >= listDatas.size()) {
            return null;
        }
        final Map<String, OpBean> opMap = listDatas.get(position);

        // A fresh row is inflated on every call and convertView is not reused, so the holder only
        // gathers views for this pass and is never stored as a tag.
        final GroupItemAdapter.ViewHolder holder = new GroupItemAdapter.ViewHolder();
        convertView = layoutInflater.inflate(R.layout.fragment_series_group_item, null);

        holder.itemNameOne = convertView.findViewById(R.id.tv_groupitem_name_one);
        holder.itemNameTwo = convertView.findViewById(R.id.tv_groupitem_name_two);
        holder.oddsOne = convertView.findViewById(R.id.tv_groupitem_one_rate);
        holder.oddsTwo = convertView.findViewById(R.id.tv_groupitem_rate_two);
        holder.ll_group_item_one = convertView.findViewById(R.id.ll_group_item_one);
        holder.ll_group_item_two = convertView.findViewById(R.id.ll_group_item_two);
        holder.iv_vs = convertView.findViewById(R.id.iv_vs);
        // A missing "one" entry leaves the first cell with its layout defaults and no click
        // handler.
        final OpBean opOne = opMap.get("one");
        if (opOne != null) {
            holder.itemNameOne.setText(opOne.getName());
            setOddsText(holder.oddsOne, opOne);

            holder.ll_group_item_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBottomSheetDialog(opOne);
                }
            });
        }

        // When "two" is absent the row shows a single option: the second cell and the vs icon are
        // hidden.
        final OpBean opTwo = opMap.get("two");
        if (opTwo != null) {
            holder.itemNameTwo.setText(opTwo.getName());
            setOddsText(holder.oddsTwo, opTwo);

            holder.ll_group_item_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBottomSheetDialog(opTwo);
                }
            });
        } else {
            holder.ll_group_item_two.setVisibility(View.GONE);
            holder.iv_vs.setVisibility(View.GONE);
        }



        return convertView;
    }

    /**
     * Chooses the label by result first: only an unsettled option (result 0) looks at bet_status,
     * where status 1 shows the numeric odds and 0 or 2 show a styled label. Results 1, 2 and 3
     * each get their own label, background and colour. Any other result or status leaves the
     * TextView as inflated.
     */
    private void setOddsText(TextView tvOdds, OpBean opBean) {
        if (opBean.getResult() == 0) {
            if (1 == opBean.getBet_status()) {
                tvOdds.setText(String.valueOf(opBean.getOdds()));
            } else if (opBean.getBet_status() == 0) { //封盘
                tvOdds.setText("封盘");
                tvOdds.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_close));
                tvOdds.setTextColor(context.getResources().getColor(R.color.c_20A4F9));
                tvOdds.setTextSize(11);
            } else if (2 == opBean.getBet_status()) {
                tvOdds.setText("暂停");
                tvOdds.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_cancel));
                tvOdds.setTextColor(context.getResources().getColor(R.color.c_666666));
                tvOdds.setTextSize(11);
            }
        } else if (1 == opBean.getResult()) { // 胜利
            tvOdds.setText("胜利");
            tvOdds.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_win));
            tvOdds.setTextColor(context.getResources().getColor(R.color.c_2CB531));
            tvOdds.setTextSize(11);
        } else if (2 == opBean.getResult()) {// 失败
            tvOdds.setText("失败");
            tvOdds.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_lose));
            tvOdds.setTextColor(context.getResources().getColor(R.color.c_F6512C));
            tvOdds.setTextSize(11);
        } else if (3 == opBean.getResult()) {// 走盘
            tvOdds.setText("走盘");
            tvOdds.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_cancel));
            tvOdds.setTextColor(context.getResources().getColor(R.color.c_666666));
            tvOdds.setTextSize(11);
        }
    }

    /**
     * Balance label of the most recently opened sheet; it is reassigned on every open.
     */
    TextView tvAccountAmount;
    /**
     * Validates the option and event, builds a non-cancelable bottom sheet, and wires ten amount
     * controls plus confirm. Every control writes orderAmount and then recomputes the payout text,
     * so the preview and the submitted stake always come from the same field.
     */
    private void showBottomSheetDialog(final OpBean opBean) {
        // Clears any stake left over from a previous sheet before any preview is computed.
        orderAmount = 0;
        // This local copy shadows the field; the limit text below uses it, while calBackAmount
        // uses the field.
        ParametersBean globalParam = LoginRepository.getGolbalParams(context.getApplicationContext());

        // Only status 1 is open for sale; this repeats the state that setOddsText shows as a
        // label, and stops the sheet opening for a closed option.
        if (1 != opBean.getBet_status()) { // 如果此选项不是已开售状态
            CommUtils.showShort(context, "已封盘");
            return;
        }
        // Event statuses 0, 1 and 2 may be bet on; any other value shows the closed toast and the
        // sheet is never built.
        if (eventInfo.getEvent_status().intValue() != 1 &&
                eventInfo.getEvent_status().intValue() != 2 &&
                eventInfo.getEvent_status().intValue() != 0) { //如果此比赛不是走地中和未开始状态
            CommUtils.showShort(context, "已封盘");
            return;
        }


        final BottomSheetDialog bottomSheet = new BottomSheetDialog(context);
        // Not cancelable by back press or outside touch, so the close icon is the way out, and it
        // also clears orderAmount.
        bottomSheet.setCancelable(false);
        bottomSheet.setContentView(R.layout.fragment_order_board);

        TextView groupName = bottomSheet.findViewById(R.id.tv_group_name);
        groupName.setText(spBean.getName());

        TextView itemGuessLimit = bottomSheet.findViewById(R.id.tv_item_limit);

        // 单笔限额
        itemGuessLimit.setText("限" + new BigDecimal(String.valueOf(eventInfo.getLimit_customer()))
                .divide(new BigDecimal("100")) + globalParam.getAwtCoinName() + "/笔");

        TextView itemName = bottomSheet.findViewById(R.id.tv_item_name);
        itemName.setText(opBean.getName());

        TextView odds = bottomSheet.findViewById(R.id.tv_item_odds);
        // The odds are prefixed with "@", as in "@1.85".
        odds.setText("@" + opBean.getOdds());

        TextView matchName = bottomSheet.findViewById(R.id.tv_match_name);
        // Assumes the event has both a home and an away team.
        matchName.setText(eventInfo.getHome_team().getName() + " VS " + eventInfo.getAway_team().getName());

        ImageView close = bottomSheet.findViewById(R.id.iv_close_window);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderAmount = 0;
                bottomSheet.dismiss();
            }
        });

        this.globalParam.getAwtCoinName();



        final TextView amount50 = bottomSheet.findViewById(R.id.tv_amount_50);

        final TextView amount100 = bottomSheet.findViewById(R.id.tv_amount_100);

        final TextView amount300 = bottomSheet.findViewById(R.id.tv_amount_300);

        final TextView amount500 = bottomSheet.findViewById(R.id.tv_amount_500);

        final TextView amount800 = bottomSheet.findViewById(R.id.tv_amount_800);

        final TextView amount1000 = bottomSheet.findViewById(R.id.tv_amount_1000);


        final TextView amountAll = bottomSheet.findViewById(R.id.tv_amount_all);

        final TextView amountHalf = bottomSheet.findViewById(R.id.tv_amount_half);

        final TextView amountThirdOne = bottomSheet.findViewById(R.id.tv_amount_third_one);

        final TextView amountInput = bottomSheet.findViewById(R.id.tv_amount_input);


        final TextView tvBackAmount = bottomSheet.findViewById(R.id.tv_back_amount);

        tvAccountAmount = bottomSheet.findViewById(R.id.tv_acount_amount);

        // The shown balance, the confirm check and the All, Half and Third presets all read the
        // latest fund info from CacheData, taken when the sheet opens.
        fundInfoBean = CacheData.fundInfoBean;
        // The balance is shown in display units: a capital_balance of 12345 displays as 123.45.
        tvAccountAmount.setText(new BigDecimal(String.valueOf(CacheData.fundInfoBean.getCapital_balance())).divide(new BigDecimal("100")).toPlainString());


        final Button btnConfirmed = bottomSheet.findViewById(R.id.btn_confirmed);


        // With orderAmount just reset to 0 this shows a zero payout and turns the button grey
        // until a stake is picked.
        tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));

        btnConfirmed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps within one second of the last successful submission; rejected taps
                // do not restart the window.
                if (System.currentTimeMillis() - mLastClickTime < TIME_INTERVAL) {
                    return;
                }
                // Guards against confirming before any preset is chosen or any number is typed.
                if (orderAmount == 0) {
                    CommUtils.showShort(context, "请输入投注金额");
                    return;
                }
                // Balance is in hundredths, so a stake of 50 needs at least 5000; when short, a
                // dialog offers cancel or the recharge screen, and the sheet stays open.
                if(fundInfoBean.getCapital_balance() < orderAmount * 100) {
                    CommUtils.showConfirmDialog(matchDetailActivity, bottomSheet.getContext(),
                            "取消", "充值", null, RechargeActivity.class,
                            "余额不足，请充值");
                } else if (eventInfo.getLimit_customer() < orderAmount * 100) {
                    CommUtils.showShort(context, "超过单笔限额");
                } else if(!CommUtils.isNumeric("" + orderAmount)) {
                    CommUtils.showShort(context, "投注金额必须为正整数");
                } else {
                    // The stake is sent in hundredths, so 50 is sent as 5000; the event id and
                    // option id identify the selection, and the other arguments are fixed for
                    // every order from this sheet.
                    matchDetailModel.preOrder(LoginRepository.getTokenStr(context.getApplicationContext()),
                            eventInfo.get_id(), opBean.get_id(), orderAmount * 100, 21, 22, 1, 0, 0);

                    // The stake is cleared and the sheet dismissed before the debounce time is
                    // recorded.
                    orderAmount = 0;
                    bottomSheet.dismiss();
                    mLastClickTime = System.currentTimeMillis();
                }
            }
        });


        View.OnClickListener amount50Listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets all preset highlights and clears the typed amount, then highlights the
                // tapped view.
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = 50;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amount50.setOnClickListener(amount50Listener);

        View.OnClickListener amount100Listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = 100;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amount100.setOnClickListener(amount100Listener);

        View.OnClickListener amount300Listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500, amount800,
                        amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = 300;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amount300.setOnClickListener(amount300Listener);

        View.OnClickListener amount500Listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = 500;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amount500.setOnClickListener(amount500Listener);

        View.OnClickListener amount800Listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = 800;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amount800.setOnClickListener(amount800Listener);

        View.OnClickListener amount1000Listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = 1000;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amount1000.setOnClickListener(amount1000Listener);


        View.OnClickListener amountAllListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                // Whole-unit share of the cached balance with integer division: a balance of 12345
                // gives 123 here, and the half and third presets below give 61 and 41.
                orderAmount = fundInfoBean.getCapital_balance() / 100;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amountAll.setOnClickListener(amountAllListener);


        View.OnClickListener amountHalfListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = fundInfoBean.getCapital_balance() / 200;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amountHalf.setOnClickListener(amountHalfListener);


        View.OnClickListener amountThirdOneListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelectedBackground(v, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                orderAmount = fundInfoBean.getCapital_balance() / 300;
                tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
            }
        };
        amountThirdOne.setOnClickListener(amountThirdOneListener);

        TextWatcher amountInputWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit in the input, including the clearing done by a preset tap, removes the
                // preset highlights.
                changeAmountInputBackground(amountInput, amount50, amount100, amount300, amount500,
                        amount800, amount1000, amountAll, amountHalf, amountThirdOne, amountInput);

                // 输入金额为空时保持原金额不变
                if(!TextUtils.isEmpty(amountInput.getText()) && CommUtils.isNumeric(amountInput.getText().toString())) {
                    // A typed "250" becomes a stake of 250 display units.
                    orderAmount = Long.parseLong(amountInput.getText().toString());
                    tvBackAmount.setText(calBackAmount(btnConfirmed, orderAmount, opBean.getOdds()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        amountInput.addTextChangedListener(amountInputWatcher);

        bottomSheet.show();
    }

    /**
     * Multiplies odds by stake with decimal arithmetic, avoiding double rounding, and truncates to
     * two places: odds 1.333 with stake 3 gives 3.999, shown as 3.99. A zero result greys the
     * confirm button; any other result turns it yellow. The text ends with the integral name from
     * the global parameters.
     */
    private String calBackAmount(Button btnConfirm, long orderAmount, double odds) {
        BigDecimal backAmount = new BigDecimal(String.valueOf(odds)).multiply(new BigDecimal(String.valueOf(orderAmount)))
                .setScale(2, RoundingMode.FLOOR);
        // compareTo ignores scale, so 0.00 matches "0", which equals would not.
        if(backAmount.compareTo(new BigDecimal("0")) == 0) {
            btnConfirm.setBackgroundColor(context.getResources().getColor(R.color.c_AAAAAA));
        } else {
            btnConfirm.setBackgroundColor(context.getResources().getColor(R.color.c_FDC839));
        }

        return backAmount.toPlainString() + globalParam.getAwtIntegralName();
    }

    /**
     * Serves the nine preset cells; the typed-amount field is cleared here rather than restyled.
     */
    private void changeSelectedBackground(View selectedView, TextView amount50, TextView amount100, TextView amount300,
                                          TextView amount500, TextView amount800, TextView amount1000, TextView amountAll,
                                          TextView amountHalf, TextView amountThirdOne, TextView amountInput) {
        amount50.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount100.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount300.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount500.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount800.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount1000.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amountAll.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amountHalf.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amountThirdOne.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        // Clearing the input fires the text watcher, which resets every preset background; the
        // selected highlight is therefore applied only after this line, or the watcher would wipe
        // it.
        amountInput.setText(null);

        selectedView.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_selected_border));

    }

    /**
     * Resets only the nine preset backgrounds and leaves the typed text alone, so it can run
     * inside the text watcher without starting another text change.
     */
    private void changeAmountInputBackground(View selectedView, TextView amount50, TextView amount100, TextView amount300,
                                          TextView amount500, TextView amount800, TextView amount1000, TextView amountAll,
                                          TextView amountHalf, TextView amountThirdOne, TextView amountInput) {
        amount50.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount100.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount300.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount500.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount800.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amount1000.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amountAll.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amountHalf.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
        amountThirdOne.setBackground(context.getResources().getDrawable(R.drawable.shape_guess_item_border));
    }

    /**
     * Groups the seven views that getView looks up for one row.
     */
    static class ViewHolder {
        private TextView itemNameOne;
        private TextView itemNameTwo;
        private TextView oddsOne;
        private TextView oddsTwo;
        private LinearLayout ll_group_item_one;
        private LinearLayout ll_group_item_two;
        private ImageView iv_vs;
    }
}

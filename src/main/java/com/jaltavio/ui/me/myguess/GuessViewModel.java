/*
 * Holds the data for the guess-order screens as LiveData that views observe: the fixed list of
 * tabs, pages of the order list, a flag for when the list is exhausted, and the detail of one
 * order. Both network methods go through the inherited instance. A code-200 reply becomes a
 * LiveData value, and anything else, including transport errors, goes to the inherited error
 * LiveData. The list request pages by cursor: latestId, the id of the last item received, is sent
 * with the next request, so list calls must run one after another for pages to follow on.
 */
package com.jaltavio.ui.me.myguess;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuessViewModel extends BaseViewModel {

    // 列表外层TabLayout标题列表
    private MutableLiveData<List<TabItem>> tabItemList = new MutableLiveData<>();

    //订单列表加载完
    private MutableLiveData<Boolean> orderListFinished = new MutableLiveData<>();

    // 投注记录列表数据
    private MutableLiveData<List<LsEventListBean>> guessOrderList = new MutableLiveData<>();

    // 投注记录详情数据
    private MutableLiveData<LsEventListBean> orderDetail = new MutableLiveData<>();

    /**
     * Paging cursor, null before the first page. It changes only when a page contains items, so an
     * empty page leaves it on the last id seen.
     */
    String latestId = null;

    public GuessViewModel() {
    }

    public MutableLiveData<List<TabItem>> getTabItemList() {
        return tabItemList;
    }

    public MutableLiveData<Boolean> getOrderListFinished() {
        return orderListFinished;
    }

    public MutableLiveData<List<LsEventListBean>> getGuessOrderList() {
        return guessOrderList;
    }

    public MutableLiveData<LsEventListBean> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Four tabs, each pairing a status key with its label: all, awaiting the draw, guessed right,
     * guessed wrong. setValue delivers the list to active observers at once and to later ones when
     * they become active.
     */
    public void initTabItems() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem item1 = new TabItem("-1", "全部");
        TabItem item2 = new TabItem("0", "待开奖");
        TabItem item3 = new TabItem("1", "猜中");
        TabItem item4 = new TabItem("2", "未猜中");

        tabItems.addAll(Arrays.asList(item1, item2, item3, item4));

        tabItemList.setValue(tabItems);
    }

    /**
     * 获取投注单列表
     */
    public void getGuessOrderList(String token, String assort, String status, Integer limit) {
        // Without instance the call does nothing, so no LiveData changes and observers get neither
        // data nor an error.
        if (instance == null) {
            return;
        }
        // limit is sent as a string, while the Integer itself is kept for the size check below.
        instance.getOrderList(token, assort, status, limit + "", latestId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse bean) {
                if (bean.code == 200) {
                    List<LsEventListBean> list = (List<LsEventListBean>) bean.data;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // 设置列表数据
                    guessOrderList.setValue(list);
                    // A short page means there is nothing more to load. For example, with limit 20
                    // a reply of 12 items sets the flag, while a full page of 20 leaves it unset
                    // so another request can follow; an empty page also counts as short.
                    if (list.size() < limit) {
                        orderListFinished.setValue(true);
                    }
                    if (list.size() > 0) {
                        LsEventListBean lastItem = list.get((list.size() - 1));
                        latestId = lastItem.get_id();
                    }
                } else {
                    // Replies with a code other than 200 pass the server's code and detail on
                    // unchanged.
                    reponseErrorResult.setValue(new ErrorResult(bean.code, bean.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures that produce no reply are reported under code 40003 with the
                // exception's message.
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * 获取投注单详情
     */
    public void getOrderDetail(String token, String orderId) {
        // Uses the same guard and error routing as the list request. A 200 reply whose data is
        // null sets orderDetail to null.
        if (instance == null) {
            return;
        }
        instance.getOrderInfo(token, orderId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse bean) {
                if (bean.code == 200) {
                    LsEventListBean detail = (LsEventListBean) bean.data;
                    orderDetail.setValue(detail);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(bean.code, bean.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

}

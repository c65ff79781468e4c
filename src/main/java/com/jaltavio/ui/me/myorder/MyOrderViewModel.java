/*
 * Holds the LiveData for the order screens and calls the shop API through the inherited instance,
 * posting failures to the inherited reponseErrorResult. Order lists are fetched one page per call.
 * Each call sends currentPage and then moves it on, and each successful page is posted to
 * orderList on its own. orderListFinished turns true when a page is shorter than the limit, and
 * after that calls do nothing until a caller resets the flag. A failed page moves currentPage
 * back, so the same page is asked for again. Order details are fetched separately into
 * orderDetail.
 */
package com.jaltavio.ui.me.myorder;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.ShopOrderEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单数据
 */
public class MyOrderViewModel extends BaseViewModel {

    // 订单列表导航tab
    private MutableLiveData<List<TabItem>> tabItemList = new MutableLiveData<>();
    // 订单列表结束
    private MutableLiveData<Boolean> orderListFinished = new MutableLiveData<>();
    // 订单列表信息
    private MutableLiveData<List<ShopOrderEntity>> orderList = new MutableLiveData<>();

    private MutableLiveData<ShopOrderEntity> orderDetail = new MutableLiveData<>();

    /**
     * Next page to request, starting at 1; it is package-visible so the list fragment can reset it
     * on refresh.
     */
    int currentPage = 1;


    public MutableLiveData<List<TabItem>> getTabItemList() {
        return tabItemList;
    }

    public MutableLiveData<Boolean> getOrderListFinished() {
        return orderListFinished;
    }



    public MutableLiveData<List<ShopOrderEntity>> getOrderList() {
        return orderList;
    }


    public MutableLiveData<ShopOrderEntity> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Tab ids are "-1", "0", "1" and "2"; the list fragment sends "-1" as no status.
     */
    public void initTabItems() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem item1 = new TabItem("-1", "全部");
        TabItem item2 = new TabItem("0", "未完成");
        TabItem item3 = new TabItem("1", "已完成");
        TabItem item4 = new TabItem("2", "已取消");
        tabItems.addAll(Arrays.asList(item1, item2, item3, item4));
        tabItemList.setValue(tabItems);
    }

    /***
     * 获取订单列表
     */
    public void getShopOrderList(String token, String assort, String categoryId, String status, String orderType, Integer limit) {
        if (instance == null) {
            return;
        }
        // getValue() is unboxed here, so the flag must be set before the first call; the list
        // fragment sets it to false.
        if (orderListFinished.getValue()) {
            return;
        }
        // The page this request is for, kept for rollback because currentPage moves on before the
        // reply.
        final int page = currentPage;
        instance.getShopOrderList(token, assort, null, status, orderType,
                "" + limit, "" + currentPage, new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {
                            List<ShopOrderEntity> beans = (List<ShopOrderEntity>) baseResponse.data;
                            if (beans == null) {
                                beans = new ArrayList<>();
                            }
                            orderList.setValue(beans);
                            // With limit 20, a reply of 7 rows marks the end. A final page of
                            // exactly 20 rows needs one more call returning 0 rows to set the
                            // flag.
                            if (beans.size() < limit) {
                                orderListFinished.setValue(true);
                            }
                        } else {
                            // Goes back to the failed page: after asking for page 3, currentPage
                            // is 4 and min(4, 3) gives 3. If a refresh has reset it to 2 in the
                            // meantime, min(2, 3) keeps 2.
                            currentPage = Math.min(currentPage, page);
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        currentPage = Math.min(currentPage, page);
                        // Transport failures are reported with code 40003 and the exception
                        // message.
                        reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                    }
                });
        // Moved on before any reply, so a second call made before the reply asks for the next page
        // instead of the same one.
        currentPage += 1;
    }


    /***
     * 获取订单详情
     */
    public void getShopOrderInfo(String token, String orderId) {
        if (instance == null) {
            return;
        }
        // Success posts the returned entity to orderDetail; a non-200 code or a failure posts an
        // ErrorResult instead.
        instance.getShopOrderInfo(token, orderId, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    ShopOrderEntity shopOrderEntity = (ShopOrderEntity) baseResponse.data;
                    orderDetail.setValue(shopOrderEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });
    }



}

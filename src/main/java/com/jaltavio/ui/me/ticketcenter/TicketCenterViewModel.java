/*
 * Holds the LiveData for the ticket screens and fills it from the network client named instance.
 * It covers a cursor-paged ticket list, one ticket's details, its gear list, a purchase result and
 * two fixed tabs. Each request does nothing when instance is null and posts its data on code 200;
 * other answers go to reponseErrorResult, except that a non-200 purchase answer also goes through
 * buyResult. Paging shares latestId and itemListFinished with the list activity, which resets both
 * before a refresh.
 */
package com.jaltavio.ui.me.ticketcenter;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.TicketEntity;
import com.renmelia.api_lib.network.entity.TicketGearEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TicketCenterViewModel extends BaseViewModel {
    /**
     * Starts null and must be set before getTicketList runs, because that method unboxes it; once
     * true it blocks further page requests.
     */
    private MutableLiveData<Boolean> itemListFinished = new MutableLiveData<>();
    private MutableLiveData<List<TicketEntity>> itemList = new MutableLiveData<>();
    private MutableLiveData<TicketEntity> itemDetail = new MutableLiveData<>();
    private MutableLiveData<TicketEntity> buyResult = new MutableLiveData<>();
    public MutableLiveData<List<TicketGearEntity>> ticketGearList = new MutableLiveData<>();

    /**
     * Id of the last ticket received, sent as the paging cursor; null requests the first page.
     */
    String latestId = null;


    public MutableLiveData<Boolean> getItemListFinished() { return itemListFinished; }

    public MutableLiveData<List<TicketEntity>> getItemList() { return itemList; }

    public MutableLiveData<TicketEntity> getItemDetail() { return itemDetail; }

    public MutableLiveData<List<TicketGearEntity>> getTicketGearList() { return ticketGearList; }

    public MutableLiveData<TicketEntity> getBuyResult() { return buyResult; }

    private MutableLiveData<List<TabItem>> tabItemList = new MutableLiveData<>();

    public MutableLiveData<List<TabItem>> getTabItemList() {
        return tabItemList;
    }

    /**
     * Builds two tabs, keyed intro and notice, and publishes them together.
     */
    public void initTabItems() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem item1 = new TabItem("intro", "简介");
        TabItem item2 = new TabItem("notice", "须知");

        tabItems.addAll(Arrays.asList(item1, item2));
        tabItemList.setValue(tabItems);
    }

    public void getTicketList(final Integer limit) {
        if (instance == null) return;
        // Skips the request entirely after the last page has been seen.
        if ( !itemListFinished.getValue()) {
            instance.getTicketList(latestId, ""+limit, new OnSubscribe<List<TicketEntity>>() {
                @Override
                public void onSuccess(BaseResponse<List<TicketEntity>> tBaseResponse) {

                    if(tBaseResponse.code == 200) {
                        List<TicketEntity> orders = tBaseResponse.data;
                        // A null or empty page is replaced by an empty list, which is below any
                        // positive limit and so also ends the paging.
                        if (orders == null || orders.size() == 0)
                            orders = new ArrayList<>();
                        // With limit 20, a page of 20 keeps paging open while a page of 7 marks
                        // the end, so a full last page costs one extra, empty request.
                        if (orders.size() < limit) {
                            itemListFinished.setValue(true);
                        }

                        // Published even when empty, so observers still get a value; the activity
                        // appends it as one page.
                        itemList.setValue(orders);
                        if(orders.size() > 0) {
                            // The cursor moves to the last ticket in the page; an empty page
                            // leaves it where it was.
                            TicketEntity ticketEntity = orders.get(orders.size()-1);
                            latestId = ticketEntity.get_id();
                        }


                    } else {
                        reponseErrorResult.setValue( new ErrorResult( tBaseResponse.code, tBaseResponse.detail ) );
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Transport failures use the fixed code 40003 together with the throwable's
                    // message.
                    reponseErrorResult.setValue( new ErrorResult( 40003, e.getMessage() ) );
                }
            });
        }

    }

    public void getTicketInfo(String ticketId) {
        if (instance == null) return;

        instance.getTicketInfo(ticketId, new OnSubscribe<TicketEntity>() {
            @Override
            public void onSuccess(BaseResponse<TicketEntity> tBaseResponse) {

                if(tBaseResponse.code == 200) {
                    TicketEntity ticketEntity = tBaseResponse.data;

                    // Posts whatever data came back, including null.
                    itemDetail.setValue(ticketEntity);


                } else {
                    reponseErrorResult.setValue( new ErrorResult( tBaseResponse.code, tBaseResponse.detail ) );
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue( new ErrorResult( 40003, e.getMessage() ) );
            }
        });
    }

    public void getTicketGearList(String ticketId) {
        if (instance == null) return;

        instance.getTicketGearList(ticketId, new OnSubscribe<List<TicketGearEntity>>() {
            @Override
            public void onSuccess(BaseResponse<List<TicketGearEntity>> tBaseResponse) {

                if(tBaseResponse.code == 200) {
                    List<TicketGearEntity> ticketEntity = tBaseResponse.data;

                    // Replaces the whole gear list rather than appending to it.
                    ticketGearList.setValue(ticketEntity);


                } else {
                    reponseErrorResult.setValue( new ErrorResult( tBaseResponse.code, tBaseResponse.detail ) );
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue( new ErrorResult( 40003, e.getMessage() ) );
            }
        });
    }

    /**
     * Every server answer lands in buyResult, and failed answers carry their reason in desc of an
     * otherwise empty entity; only transport errors go to reponseErrorResult.
     */
    public void buyTicket(String token, String ticket_id, String gear_id, int number, String coupon_id) {
        if (instance == null) return;

        instance.buyTicket(token, ticket_id, gear_id, number, coupon_id,  new OnSubscribe<TicketEntity>() {
            @Override
            public void onSuccess(BaseResponse<TicketEntity> tBaseResponse) {

                if(tBaseResponse.code == 200) {
                    TicketEntity ticketEntity = tBaseResponse.data;

                    buyResult.setValue(ticketEntity);


                } else if(40021 == tBaseResponse.code
                            || 40022 == tBaseResponse.code
                            || 401 == tBaseResponse.code
                            || 407 == tBaseResponse.code
                ) {

                    // For these four codes desc holds the code itself as text, e.g. 401 becomes
                    // "401", letting the observer branch on it.
                    TicketEntity ticketEntity = new TicketEntity();
                    ticketEntity.setDesc("" + tBaseResponse.code);
                    buyResult.setValue(ticketEntity);
                }
                else {
                    // Any other code passes the server's detail text in desc instead.
                    TicketEntity ticketEntity = new TicketEntity();
                    ticketEntity.setDesc(tBaseResponse.detail);
                    buyResult.setValue(ticketEntity);
                }

            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue( new ErrorResult( 40003, e.getMessage() ) );
            }
        });
    }
}

/*
 * Holds the message screen's state as LiveData and fills it from requests made through the
 * inherited instance, doing nothing when that instance is null. Tabs are built locally, and the
 * message list is paged by sending the id of the last item received back in as a cursor. A
 * latest-list summary, an unread pop-up message and one message's detail are fetched on request.
 * Each request publishes its data on code 200, while any other code or a thrown error goes to the
 * inherited reponseErrorResult, using 40003 for thrown errors.
 */
package com.jaltavio.ui.me.message;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.MessageListEntity;
import com.renmelia.api_lib.network.entity.MsgEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageModel extends BaseViewModel {

    private MutableLiveData<List<TabItem>> tabItemList = new MutableLiveData<>();

    /**
     * Set to true once a page comes back shorter than the requested limit; nothing in this class
     * sets it back to false.
     */
    private MutableLiveData<Boolean> messageListFinished = new MutableLiveData<>();

    private MutableLiveData<List<MsgEntity>> messageList = new MutableLiveData<>();

    private MutableLiveData<MessageListEntity> mutMessageListEntity = new MutableLiveData<>();

    private MutableLiveData<MsgEntity> msgDetail = new MutableLiveData<>();

    public MutableLiveData<List<TabItem>> getTabItemList() {
        return tabItemList;
    }

    public MutableLiveData<Boolean> getMessageListFinished() {
        return messageListFinished;
    }

    public MutableLiveData<List<MsgEntity>> getMessageList() {
        return messageList;
    }

    public MutableLiveData<MessageListEntity> getMutMessageListEntity() {
        return mutMessageListEntity;
    }

    public MutableLiveData<MsgEntity> getMsgDetail() {
        return msgDetail;
    }

    /**
     * Paging cursor sent with every getMsgList call and replaced by the id of the last item of
     * each non-empty page; being public, a caller can set it back to null to start over.
     */
    public String latestId = null;

    /**
     * Publishes tab ids "-1", "0" and "1" in that display order.
     */
    public void initTabItems() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem1 = new TabItem("-1", "全部");
        TabItem tabItem2 = new TabItem("0", "通知");
        TabItem tabItem3 = new TabItem("1", "公告");
        tabItems.addAll(Arrays.asList(tabItem1, tabItem2, tabItem3));
        tabItemList.setValue(tabItems);
    }

    public void getMessageList(String token, final Integer assort, final Integer limit) {
        if (instance == null) {
            return;
        }
        instance.getMsgList(token, assort, limit, latestId, new OnSubscribe<List<MsgEntity>>() {
            @Override
            public void onSuccess(BaseResponse<List<MsgEntity>> baseResponse) {
                if (baseResponse.code == 200) {
                    List<MsgEntity> msgEntities = baseResponse.data;
                    // Example: with limit 10, a page of 7 items marks the list finished; a page of
                    // exactly 10 keeps it open, and a later empty page (0 < 10) finishes it.
                    if (msgEntities.size() < limit) {
                        messageListFinished.setValue(true);
                    }
                    messageList.setValue(msgEntities);
                    // An empty page leaves latestId unchanged, so a repeated call asks from the
                    // same position again.
                    if (msgEntities.size() > 0) {
                        MsgEntity msgEntity = msgEntities.get(msgEntities.size() - 1);
                        latestId = msgEntity.get_id();
                    }
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * Publishes the returned MessageListEntity as a single value; unlike getMessageList it sends
     * no cursor and leaves latestId alone.
     */
    public void getLatestUnMessageList(String token, final Integer assort, final Integer limit) {
        if (instance == null) {
            return;
        }

        instance.getLatestList(token, assort, limit, new OnSubscribe<MessageListEntity>() {
            @Override
            public void onSuccess(BaseResponse<MessageListEntity> baseResponse) {
                if (baseResponse.code == 200) {
                    MessageListEntity messageListEntity = baseResponse.data;
                    mutMessageListEntity.setValue(messageListEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    /**
     * Writes to the same msgDetail as getMessageDetail, so an observer of msgDetail receives
     * results from both calls.
     */
    public void getUnReadPopMessage(String token) {
        if (instance == null) {
            return;
        }

        instance.getLatestUnread(token, new OnSubscribe<MsgEntity>() {
            @Override
            public void onSuccess(BaseResponse<MsgEntity> baseResponse) {
                if (baseResponse.code == 200) {
                    MsgEntity msgEntity = baseResponse.data;
                    msgDetail.setValue(msgEntity);
                } else if(baseResponse.code != 301){
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    public void getMessageDetail(String token, String msgId) {
        if (instance == null) {
            return;
        }

        instance.getMsgInfo(token, msgId, new OnSubscribe<MsgEntity>() {
            @Override
            public void onSuccess(BaseResponse<MsgEntity> baseResponse) {
                if (baseResponse.code == 200) {
                    MsgEntity msgEntity = baseResponse.data;
                    msgDetail.setValue(msgEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

}

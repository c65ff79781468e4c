/*
 * Holds the state behind the invite and share screens as LiveData: the share-platform list, the
 * friend records from the server, and a flag tested before loading. initSharePlatformData builds a
 * fixed platform list for a type, publishes it and returns it. getMyFriend asks the API instance
 * for friends and publishes either the list or an ErrorResult through reponseErrorResult, which is
 * inherited from BaseViewModel.
 */
package com.jaltavio.ui.me.invitefriend;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.Friend;
import com.jaltavio.data.model.InviteType;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendViewModel extends BaseViewModel {
    /**
     * getMyFriend sends its request only while this holds false.
     */
    private MutableLiveData<Boolean> listFinished = new MutableLiveData<>();
    private MutableLiveData<List<InviteType>> inviteTypeList = new MutableLiveData<>();
    private MutableLiveData<List<Friend>> recordList = new MutableLiveData<>();
    String latestId = null;

    public MutableLiveData<Boolean> getListFinished() {
        return listFinished;
    }

    public MutableLiveData<List<Friend>> getRecordList() {
        return recordList;
    }

    public MutableLiveData<List<InviteType>> getInviteTypeList() {
        return inviteTypeList;
    }

    /**
     * Builds four entries for "invite" and three for "share". Any other type, including null,
     * yields an empty list. The third constructor argument of each entry is a platform key such as
     * "wechat", "circle", "tomore" or "qq".
     */
    public List<InviteType> initSharePlatformData(String type) {
        List<InviteType> list = new ArrayList<>();
        if ("invite".equals(type)) {

            InviteType t1 = new InviteType(
                    "微信邀请", R.drawable.wechat, "wechat"
            );
            InviteType t2 = new InviteType(
                    "面对面邀请", R.drawable.circle_of_friends, "circle"
            );
            InviteType t3 = new InviteType(
                    "群发邀请", R.drawable.mass_texting, "tomore"
            );
            InviteType t4 = new InviteType(
                    "QQ邀请", R.drawable.qq, "qq"
            );
            list.add(t1);
            list.add(t2);
            list.add(t3);
            list.add(t4);
        } else if ("share".equals(type)) {
            InviteType t1 = new InviteType(
                    "微信", R.drawable.wechat, "wechat"
            );
            InviteType t2 = new InviteType(
                    "朋友圈", R.drawable.circle_of_friends, "circle"
            );
            InviteType t3 = new InviteType(
                    "QQ", R.drawable.qq, "qq"
            );
            list.add(t1);
            list.add(t2);
            list.add(t3);
        }

        // The same list is both posted to observers and returned, so callers may use either.
        // setValue must be called on the main thread.
        inviteTypeList.setValue(list);
        return list;
    }

    public void getMyFriend(String token) {
        // Without an API instance no request is made and no LiveData changes.
        if (instance == null) {
            return;
        }
        if (!listFinished.getValue()) {
            instance.getMyFriend(token, new OnSubscribe() {
                @Override
                public void onSuccess(BaseResponse response) {
                    // Only code 200 counts as success. Any other code is passed on as an
                    // ErrorResult carrying the server's code and detail.
                    if (response.code == 200) {
                        List<Friend> friends = (List) response.data;
                        // A null payload becomes an empty list, so observers of recordList never
                        // receive null.
                        if (friends == null) {
                            friends = new ArrayList<>();
                        }

                        recordList.setValue(friends);
                    } else {
                        reponseErrorResult.setValue(new ErrorResult(response.code, response.detail));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // Network or parsing failures are reported with the fixed code 40003 and the
                    // throwable's message.
                    reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
                }
            });
        }
    }
}

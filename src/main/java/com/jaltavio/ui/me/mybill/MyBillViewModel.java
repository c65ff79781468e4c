/*
 * Loads the account records page by page for MyBillActivity and publishes each page, an
 * end-of-list flag and any errors through LiveData. latestId is the cursor: null asks for the
 * first page, and after each non-empty reply it holds the last row's order number, which the next
 * request sends.
 */
package com.jaltavio.ui.me.mybill;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.AccountEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.ArrayList;
import java.util.List;

public class MyBillViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> listFinished = new MutableLiveData<>();
    private MutableLiveData<List<AccountEntity>> recordList = new MutableLiveData<>();
    /**
     * Public so the activity can reset it to null before reloading.
     */
    public String latestId = null;

    public MutableLiveData<Boolean> getListFinished() {
        return listFinished;
    }

    public MutableLiveData<List<AccountEntity>> getRecordList() {
        return this.recordList;
    }

    public void getCapitalList(String token, String fundType, Integer limit, int isInvite) {
        if (instance == null) {
            return;
        }
        // Unboxes the flag, so it must be set before the first call; once it is true, no further
        // request is made.
        if (listFinished.getValue()) {
            return;
        }
        instance.getCapitalList(token, fundType, limit + "", latestId, isInvite + "", new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<AccountEntity> data = (List<AccountEntity>) baseResponse.data;
                    // A missing data field is treated as an empty page, which then also ends
                    // paging.
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    MyBillViewModel.this.recordList.setValue(data);

                    // a short page means there is nothing more to load
                    if (data.size() < limit) {
                        // With a limit of 20, a reply of 7 rows ends paging; a full reply of 20
                        // leaves paging open, and the next reply, possibly empty, decides.
                        MyBillViewModel.this.listFinished.setValue(true);
                    }
                    // An empty page leaves the cursor where it was.
                    if (data.size() > 0) {
                        AccountEntity accountEntity = data.get(data.size() - 1);
                        MyBillViewModel.this.latestId = accountEntity.getOrder_number();
                    }
                } else {

                    // Non-200 replies publish their code and detail without touching the cursor or
                    // the flag.
                    MyBillViewModel.this.reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {

                // Transport failures are reported with a fixed code and the exception's message.
                MyBillViewModel.this.reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }
}

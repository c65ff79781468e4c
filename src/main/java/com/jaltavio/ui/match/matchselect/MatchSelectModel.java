/*
 * Holds the game-selection state for the selection screen in three LiveData objects and makes the
 * two network calls through the inherited instance. A fetch fills the selected and unselected
 * lists from one response, and an update reports success through responseResult. Non-200 replies
 * and transport errors both go to the inherited error LiveData, so an observer of only the lists
 * or responseResult sees nothing on failure.
 */
package com.jaltavio.ui.match.matchselect;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.GameSelectEntity;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;
import com.jaltavio.data.model.ResponseResult;

import java.util.List;

/**
 * <b> <p> 游戏选择 model </p> </b>
 */
public class MatchSelectModel extends BaseViewModel {

    private MutableLiveData<List<GameSelectEntity.SelectBean>> gameChooseList = new MutableLiveData<>();
    private MutableLiveData<ResponseResult> responseResult = new MutableLiveData<>();
    private MutableLiveData<List<GameSelectEntity.SelectBean>> unChooseGameList = new MutableLiveData<>();

    public MutableLiveData<List<GameSelectEntity.SelectBean>> getGameChooseList() {
        return gameChooseList;
    }

    public MutableLiveData<ResponseResult> getResponseResult() {
        return responseResult;
    }

    public MutableLiveData<List<GameSelectEntity.SelectBean>> getUnChooseGameList() {
        return unChooseGameList;
    }


    /**
     * 获取游戏选择列表
     *
     * @param token  token
     * @param assort 游戏类型
     */

    public void getGameChooseList(String token, String assort) {
        // With no inherited instance the request is skipped, and no LiveData changes.
        if (instance == null) return;
        instance.getChooseGameList(token, assort, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    GameSelectEntity gameEntitie = (GameSelectEntity) baseResponse.data;
                    // The selected list is set before the unselected one, so its observers run
                    // first on each fetch.
                    gameChooseList.setValue(gameEntitie.getSelect());
                    unChooseGameList.setValue(gameEntitie.getUnselect());
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Transport failures carry the fixed code 40003 with the throwable's message,
                // whereas server errors keep the reply's own code.
                reponseErrorResult.setValue(new ErrorResult(40003, throwable.getMessage()));
            }
        });

    }

    public void updateChooseGames(String token, Integer assort, String gameIds) {
        if (instance == null) return;
        instance.updateGames(token, assort, gameIds, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // The result holds a fixed success message, which the screen shows as a toast.
                    ResponseResult rr = new ResponseResult(true, "设置成功！");
                    responseResult.setValue(rr);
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

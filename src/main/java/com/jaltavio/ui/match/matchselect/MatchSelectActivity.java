/*
 * Shows two four-column grids of games, the ones now selected and the rest, and lets the user move
 * a game between them by tapping it. Both lists come from MatchSelectModel. The activity observes
 * the model's two list LiveData objects. Each tap edits the shared lists and pushes them back
 * through setValue, which re-runs the observers and redraws both grids. Reset fetches the server's
 * selection again. Confirm sends the selected adapter's ids, comma-joined, through
 * updateChooseGames, and the resulting ResponseResult is shown as a toast before the screen
 * closes.
 */
package com.jaltavio.ui.match.matchselect;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmelia.api_lib.network.entity.GameSelectEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b> <p> 赛事选择页面 </p> </b>
 */
public class MatchSelectActivity extends ApiManagerActivity implements IBaseSwipeFresh {

    MatchSelectModel mViewModel;
    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.rv_selected_match)
    RecyclerView lvChoosedGameView;
    @BindView(R.id.rv_unchoose_games)
    RecyclerView lvUnchooseGameView;
    @BindView(R.id.btn_confirmed)
    Button btnConfirmed;
    @BindView(R.id.iv_reset)
    ImageView ivReset;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    MatchSelectRecyclerAdapter choosedRecyclerAdapter;
    List<GameSelectEntity.SelectBean> currentSelectedGames;
    List<GameSelectEntity.SelectBean> currentUnSelectedGames;

    int limit = 20;

    String TAG = "matchSelectActivity";

    /**
     * Keyed by game id. It is filled from every selected-list emission, edited on taps, and
     * replaced by an empty map on reset before the new fetch fills it again.
     */
    private Map<String, GameSelectEntity.SelectBean> selectedMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_select);
        ButterKnife.bind(this);

        /**
         * ui 引入设置
         */
        StatusBarUtil.setTransparentStatusBar(this);
        // The activity itself is passed as the factory, so the inherited base class must be a
        // ViewModelProvider.Factory.
        mViewModel = new ViewModelProvider(this, this).get(MatchSelectModel.class);

        //  fill data
        GridLayoutManager chooseedGridLayoutManager = new GridLayoutManager(this, 4);
        lvChoosedGameView.setLayoutManager(chooseedGridLayoutManager);

        GridLayoutManager unChooseedGridLayoutManager = new GridLayoutManager(this, 4);
        lvUnchooseGameView.setLayoutManager(unChooseedGridLayoutManager);

        if (!LoginRepository.isLoggedIn(getApplicationContext())) {
            CommUtils.gotoLogin(getApplicationContext(), this, MatchSelectActivity.class, LoginActivity.class, null, true);
        }

        // Starts on an empty list of its own. setGameList later copies each emission into it, so
        // this adapter never holds the LiveData list itself.
        choosedRecyclerAdapter = new MatchSelectRecyclerAdapter(getApplicationContext(), new ArrayList<>());
        lvChoosedGameView.setAdapter(choosedRecyclerAdapter);

        // Touch handling is attached only to the selected grid, on the same adapter the confirm
        // button reads from.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDrag(choosedRecyclerAdapter));
        itemTouchHelper.attachToRecyclerView(lvChoosedGameView);



        // fetch data from net
        mViewModel.getGameChooseList(LoginRepository.getTokenStr(getApplicationContext()), "10");
        // Observers registered after the fetch call still get its result, because LiveData hands
        // the latest value to a newly active observer. The category sent here as "10" is sent as
        // the integer 10 on confirm.
        mViewModel.getGameChooseList().observe(this, new Observer<List<GameSelectEntity.SelectBean>>() {
            @Override
            public void onChanged(List<GameSelectEntity.SelectBean> selectBeans) {

                MatchSelectActivity.this.currentSelectedGames = selectBeans;
                choosedRecyclerAdapter.setGameList(currentSelectedGames);
                // The listener is replaced on each emission. It works through the activity's
                // fields rather than this emission's parameter, so it always edits the current
                // lists.
                choosedRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, GameSelectEntity.SelectBean gameItem) {
                        // Tapping a selected game moves it to the unselected list. For example,
                        // selected [A,B] and unselected [C], tapping B gives [A] and [C,B].
                        selectedMap.remove(gameItem.get_id());
                        currentSelectedGames.remove(gameItem);
                        currentUnSelectedGames.add(gameItem);

                        // Setting both values runs both observers: the selected adapter copies the
                        // new contents, and the unselected grid gets a fresh adapter.
                        mViewModel.getGameChooseList().setValue(currentSelectedGames);
                        mViewModel.getUnChooseGameList().setValue(currentUnSelectedGames);
                    }
                });

                for (int i = 0; i < selectBeans.size(); i++) {
                    GameSelectEntity.SelectBean game = selectBeans.get(i);
                    selectedMap.put(game.get_id(), game);
                }
            }
        });
        mViewModel.getUnChooseGameList().observe(this, new Observer<List<GameSelectEntity.SelectBean>>() {
            @Override
            public void onChanged(List<GameSelectEntity.SelectBean> selectBeans) {
                MatchSelectActivity.this.currentUnSelectedGames = selectBeans;
                // A new adapter is built for each emission and given the LiveData list directly,
                // so this grid shares the very list that taps edit.
                MatchSelectRecyclerAdapter recyclerAdapter = new MatchSelectRecyclerAdapter(getApplicationContext(), selectBeans);
                MatchSelectActivity.this.lvUnchooseGameView.setAdapter(recyclerAdapter);
                recyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, GameSelectEntity.SelectBean gameItem) {
                        // The reverse of the selected-grid tap: the game is appended to the end of
                        // the selected list and removed from this one.
                        selectedMap.put(gameItem.get_id(), gameItem);
                        currentSelectedGames.add(gameItem);
                        currentUnSelectedGames.remove(gameItem);
                        mViewModel.getGameChooseList().setValue(currentSelectedGames);
                        mViewModel.getUnChooseGameList().setValue(currentUnSelectedGames);
                    }
                });

            }
        });
        // 点击事件
        homeReturn.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                MatchSelectActivity.this.finish();
            }
        });


        ivReset.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                // The map is emptied before the new fetch, and the selected-list observer fills it
                // again when the server's selection arrives.
                selectedMap = new HashMap<>();
                // 默认游戏
                mViewModel.getGameChooseList(LoginRepository.getTokenStr(getApplicationContext()), "10");

            }
        });

        tvReset.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                // Same reset as the icon, so tapping the label or the icon behaves alike.
                selectedMap = new HashMap<>();
                // 默认游戏
                mViewModel.getGameChooseList(LoginRepository.getTokenStr(getApplicationContext()), "10");
            }
        });

        btnConfirmed.setOnClickListener(new IClickListener() {
            @Override
            public void onIClick(View v) {
                // Reads the adapter's own copy, so the ids go out in whatever order that copy
                // holds when the button is clicked.
                List<GameSelectEntity.SelectBean> selectBeans = choosedRecyclerAdapter.gameList;
                StringBuffer sb = new StringBuffer();
                if (selectBeans == null) {
                    return;
                }
                for (int i = 0; i < selectBeans.size(); i++) {
                    GameSelectEntity.SelectBean game = selectBeans.get(i);
                    sb.append(game.get_id());
                    sb.append(",");
                }
                String gameIds = sb.toString();
                // Strips the trailing comma: ids a and b give "a,b," and then "a,b". An empty list
                // gives "", and the update is still sent.
                if (gameIds.endsWith(",")) {
                    gameIds = gameIds.substring(0, gameIds.length() - 1);
                }
                mViewModel.updateChooseGames(LoginRepository.getTokenStr(getApplicationContext()), 10, gameIds);
            }
        });
        // The model sets this only on a 200 reply, so each delivery toasts the success message and
        // closes the screen. Failures go to the inherited error LiveData instead.
        mViewModel.getResponseResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                finish();
            }
        });

    }

    /**
     * Does nothing here. Data is loaded in onCreate and by the reset controls.
     */
    @Override
    public void onRefresh() {

    }
}

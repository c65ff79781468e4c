/*
 * Fetches the data screens' content through instance and publishes each result into its own
 * LiveData with postValue, so the callbacks may run off the main thread. requestData fills
 * bestMatch and leagues. reloadSpec fills specData, reloadData fills dataEvents for one league
 * entry and group, and loadFractions turns fraction data into a flat list of rows. A result is
 * posted only when the response code is 200, except that a failed best-match request posts null.
 * Errors are not passed on, so observers see nothing for a failed request.
 */
package com.jaltavio.ui.data;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.DataEventEntiy;
import com.renmelia.api_lib.network.entity.DataGroupEntity;
import com.renmelia.api_lib.network.entity.FractionEntity;
import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.LeagueListEntity;
import com.renmelia.api_lib.network.entity.LsEventListBean;
import com.renmelia.api_lib.network.entity.SpecialBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataViewModel extends BaseViewModel {

    public MutableLiveData<LsEventListBean> getBestMatch() {
        return bestMatch;
    }

    private MutableLiveData<LsEventListBean> bestMatch = new MutableLiveData<>();

    public MutableLiveData<List<LeagueBean>> getLeagues() {
        return leagues;
    }

    private MutableLiveData<List<LeagueBean>> leagues = new MutableLiveData<>();

    public void requestData() {
        instance.getBest(new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse org) {
                // A non-200 answer posts null, so observers of bestMatch get a value they can
                // treat as "no best match". A failed call posts nothing.
                if (org.code == 200) {
                    LsEventListBean lsEventListBean = (LsEventListBean) org.data;
                    bestMatch.postValue(lsEventListBean);
                } else {
                    bestMatch.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        instance.getDataLeague(null, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse org) {
                if (org.code == 200) {
                    List<LeagueListEntity> data = (List<LeagueListEntity>) org.data;
                    List<LeagueBean> leagues = new ArrayList<>();
                    // The grouped league lists are flattened into one list. Two entries holding 3
                    // and 2 leagues give 5 leagues in their received order.
                    for (LeagueListEntity datum : data) {
                        leagues.addAll(datum.getLeague());
                    }
                    DataViewModel.this.leagues.postValue(leagues);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void reloadSpec(SpecialBean item) {
        instance.getDataGroup(item.get_id(), new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse org) {
                if (org.code == 200) {
                    List<DataGroupEntity> data = (List<DataGroupEntity>) org.data;

                    // The list from the response is reversed in place, so the spec spinner shows
                    // the groups in the reverse of the order received. Position 0 holds the last
                    // group sent.
                    Collections.reverse(data);
                    specData.postValue(data);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private MutableLiveData<List<DataGroupEntity>> specData = new MutableLiveData<>();

    public MutableLiveData<List<DataGroupEntity>> getSpecData() {
        return specData;
    }

    public void reloadData(SpecialBean specialBean, DataGroupEntity dataGroupEntity) {
        // The event request needs the league entry's id together with both the name and the id of
        // the chosen group.
        instance.getDataEvent(specialBean.get_id(), dataGroupEntity.getName(), dataGroupEntity.get_id(), new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse org) {
                if (org.code == 200) {
                    List<DataEventEntiy> data = (List<DataEventEntiy>) org.data;

                    DataViewModel.this.dataEvents.postValue(data);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private MutableLiveData<List<DataEventEntiy>> dataEvents = new MutableLiveData<>();

    public MutableLiveData<List<DataEventEntiy>> getDataEvents() {
        return dataEvents;
    }

    private MutableLiveData<List<FractionListItem>> fractions = new MutableLiveData<>();

    /**
     * id is a league entry id, and the reply arrives in fractions. The rows are added in order:
     * for each phase a phase row, then for each group a group row, a title row, and one row per
     * team. One phase with one group of three teams gives six rows: phase, group, title, and teams
     * numbered 0, 1 and 2.
     */
    public void loadFractions(String id) {
        instance.getDataFraction(id, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse org) {
                if (org.code == 200) {
                    List<FractionEntity> data = (List<FractionEntity>) org.data;
                    List<FractionListItem> items = new ArrayList<>();

                    for (FractionEntity datum : data) {
                        PhaseFractionListItem p = new PhaseFractionListItem();
                        p.setName(datum.getPhase_name());
                        items.add(p);

                        for (FractionEntity.GroupBean group : datum.getGroup()) {
                            GroupFractionListItem g = new GroupFractionListItem();
                            g.setName(group.getName());
                            items.add(g);
                            items.add(new TitleFractionListItem());
                            List<FractionEntity.GroupBean.TeamsBean> teams = group.getTeams();
                            for (int i = 0; i < teams.size(); i++) {
                                FractionEntity.GroupBean.TeamsBean teamsBean = teams.get(i);
                                TeamFractionListItem t = new TeamFractionListItem();
                                // The number is the team's zero-based index within its group,
                                // stored as a String. The adapter adds 1 when it shows it.
                                t.setNumber(String.valueOf(i));
                                t.setName(teamsBean.getName());
                                t.setIcon(teamsBean.getIcon());
                                // The team's fraction value is stored in its String.valueOf form
                                // and shown unchanged.
                                t.setScore(String.valueOf(teamsBean.getTeam_fraction()));
                                items.add(t);
                            }
                        }
                    }
                    fractions.postValue(items);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public MutableLiveData<List<FractionListItem>> getFractions() {
        return fractions;
    }
}

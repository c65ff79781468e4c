/*
 * Supplies the rank screen's tab list as LiveData, filled by initTabItems.
 */
package com.jaltavio.ui.match.matchrank;

import androidx.lifecycle.MutableLiveData;

import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchRankModel extends BaseViewModel {


    private MutableLiveData<List<TabItem>> tabItemList = new MutableLiveData<List<TabItem>>();



    public MutableLiveData<List<TabItem>> getTabItemList() {
        return tabItemList;
    }

    /**
     * Builds three tab items keyed "1", "3" and "4" in that order, which MatchRankActivity turns
     * into tab positions 0 to 2. setValue must run on the main thread.
     */
    public void initTabItems()
    {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem returnRate = new TabItem("1","回报率榜");
        TabItem flowRank = new TabItem("3","流水榜");
        TabItem forunRank = new TabItem("4","财富榜");

        tabItems.addAll(Arrays.asList(returnRate,flowRank,forunRank));

        tabItemList.setValue(tabItems);

    }
}

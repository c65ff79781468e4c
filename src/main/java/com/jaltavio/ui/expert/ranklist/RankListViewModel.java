/*
 * Builds the fixed list of ranking tabs and publishes it as LiveData. RankListActivity creates its
 * tabs and fragments from this list in order.
 */
package com.jaltavio.ui.expert.ranklist;

import androidx.lifecycle.MutableLiveData;

import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.TabItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RankListViewModel extends BaseViewModel {

  private MutableLiveData<List<TabItem>> tabItemList = new MutableLiveData<>();

  public MutableLiveData<List<TabItem>> getTabItemList() {
    return tabItemList;
  }

  public void initTabItems(){
    List<TabItem> tabItems = new ArrayList<>();
    // The first argument is the sort code sent with the ranking request, and list order sets tab
    // position. Code "0" is the one the activity gives a different fragment class.
    TabItem tabItem1 = new TabItem("0","全部");
    TabItem tabItem2  = new TabItem("1","命中榜");
    TabItem tabItem3  = new TabItem("2","人气榜");
    TabItem tabItem4  = new TabItem("3","连红榜");
    tabItems.addAll(Arrays.asList(tabItem1,tabItem2,tabItem3,tabItem4));
    // setValue must run on the main thread and replaces the list as a whole.
    tabItemList.setValue(tabItems);
  }

}

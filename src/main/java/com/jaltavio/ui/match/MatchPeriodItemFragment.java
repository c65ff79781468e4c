/*
 * Shows the match list for one game, which is passed in as the gameId argument, and starts its
 * first page request when the view is first built. It owns a MatchListViewModel scoped to itself
 * and created with the fragment acting as the factory.
 */
package com.jaltavio.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;

public class MatchPeriodItemFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {

    private MatchListViewModel matchListViewModel;
    private String thisGameId;

    int limit =20;
    View root;
    Unbinder unbinder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchListViewModel = new ViewModelProvider(this,this).get(MatchListViewModel.class);
        Bundle args = getArguments();
        // getArguments must be non-null and contain gameId; the value all stands for every game.
        thisGameId = args.getString("gameId");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // A view built earlier is kept across view recreation. It is detached from its old parent
        // and returned as is, without binding or requesting again.
        if (root != null) {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (null != parent) {
                parent.removeView(root);
            }
        } else {
            root = inflater.inflate(R.layout.fragment_match_list, container, false);
            unbinder = ButterKnife.bind(this, root);
            // The value all sends no game id, and any other value filters by it. Both requests use
            // assort 10, is_guess 1, the stored token and a page size of 20.
            if("all".equals(thisGameId)){
                matchListViewModel.getEventList("10",
                        null,null,null,null,
                        null,null,null,null,null,
                        null,"1", LoginRepository.getTokenStr(getActivity().getApplicationContext()),limit);
            }else{
                matchListViewModel.getEventList("10",
                        null,null,null,null,
                        thisGameId,null,null,null,null,
                        null,"1",LoginRepository.getTokenStr(getActivity().getApplicationContext()),limit);
            }
        }


        return root;
    }

    @Override
    public void onRefresh() {

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(null != unbinder){
            unbinder.unbind();
        }
    }


}

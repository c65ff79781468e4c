/*
 * Shows a tabbed pager of match lists with one tab per game, led by a made-up "全部" entry with id
 * "all". The tabs are built from the game list LiveData in MatchViewModel. The root view is
 * inflated once and kept; a later onCreateView detaches the kept view and returns it. The filter
 * toggle state lives here and is pushed to the current list page through showMatchSearch, both
 * when a tab is selected and when the toggle is clicked. A settings panel opens other screens, and
 * a result from the select screen restarts MainActivity on the match tab.
 */
package com.jaltavio.ui.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.renmelia.api_lib.network.entity.GameEntity;
import com.jaltavio.MainActivity;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.ui.login.passwdlogin.LoginActivity;
import com.jaltavio.ui.match.matchfocus.MatchFocusActivity;
import com.jaltavio.ui.match.matchrank.MatchRankActivity;
import com.jaltavio.ui.match.matchresult.MatchResultActivity;
import com.jaltavio.ui.match.matchselect.MatchSelectActivity;
import com.jaltavio.ui.match.questions.QuestionsActivity;
import com.jaltavio.ui.search.SearchActivity;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchFragment extends BaseViewModelFactoryFragment implements IBaseSwipeFresh {
  /**
   * Request code for MatchSelectActivity; onActivityResult reacts only to this code.
   */
  private static final int MATCH_SELECT_CODE = 1001;

  @BindView(R.id.tl_match_list)
  TabLayout matchTabLayout;

  @BindView(R.id.vp_match_container)
  ViewPager matchViewPager;

  @BindView(R.id.iv_game_more)
  ImageView ivGameMore;

  @BindView(R.id.ll_match_setting)
  LinearLayout llMatchSetting;

  @BindView(R.id.iv_match_setting)
  ImageView ivMatchSetting;

  @BindView(R.id.cl_match_root)
  ConstraintLayout clMatchRoot;

  @BindView(R.id.tv_match_result)
  TextView tvMatchResult;

  @BindView(R.id.ll_match_select)
  LinearLayout llMatchSelect;

  @BindView(R.id.ll_match_focus)
  LinearLayout llMatchFocus;

  @BindView(R.id.ll_questions)
  LinearLayout llQuestions;

  @BindView(R.id.ll_match_rank)
  LinearLayout llMatchRank;

  @BindView(R.id.et_match_search)
  EditText etMatchSearch;

  // 是否展开过滤
  boolean matchFilterStatus = false;

  private MatchViewModel matchViewModel;

  FragmentPagerAdapter viewPagerAdapter;

  View root;

  Unbinder unbinder;

  View spinnerItemView;

  int limit = 20;

  /**
   * Page titles are read from this list by index, so entry i must describe page i; it stays null
   * until the first game list arrives.
   */
  List<GameEntity> thisGameEntities = null;

  /**
   * One page per entry of thisGameEntities, in the same order; the adapter and the listeners all
   * read this one list, and instantiateItem overwrites entries with the pages actually shown.
   */
  final List<MatchListFragment> matchFragments = new ArrayList<>();

  /**
   * Index of the selected tab; the filter toggle reads it and bounds-checks it, since the page
   * list can be empty.
   */
  int currentPosition = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The fragment passes itself as the factory, and the model is built in onCreate so it exists
    // before onCreateView issues the first request.
    matchViewModel = new ViewModelProvider(this, this).get(MatchViewModel.class);
  }

  public static MatchFragment newInstance() {
    Bundle args = new Bundle();
    MatchFragment fragment = new MatchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // A View can have only one parent, so the kept root is detached from its old container before
    // it is returned for reuse.
    if (root != null) {
      ViewGroup parent = (ViewGroup) root.getParent();
      if (parent != null) {
        parent.removeView(root);
      }
      return root;
    }

    root = inflater.inflate(R.layout.fragment_match, container, false);

    spinnerItemView = inflater.inflate(R.layout.spinner_dropdown_item_style, null);
    unbinder = ButterKnife.bind(this, root);

    // Requests the game list with the stored token, a fixed "10" and null; the result arrives
    // through the LiveData observed below, and onRefresh repeats the same call.
    matchViewModel.getGameList(LoginRepository.getTokenStr(getActivity().getApplicationContext()),
        "10", null);
    // Each emission rebuilds the whole pager: pages are cleared, the "all" entry is put first, and
    // then one page is made per entry. For example, three games from the model give four tabs, and
    // tab 0 shows "全部" with gameId "all".
    matchViewModel.getGameList().observe(getViewLifecycleOwner(), new Observer<List<GameEntity>>() {
      @Override
      public void onChanged(List<GameEntity> gameEntities) {
        matchFragments.clear();
        List<GameEntity> allGames = new ArrayList<>();
        GameEntity allGame = new GameEntity();
        allGame.set_id("all");
        allGame.setName("全部");
        allGames.add(allGame);

        allGames.addAll(gameEntities);
        thisGameEntities = allGames;
        for (int i = 0; i < thisGameEntities.size(); i++) {
          GameEntity gameEntity = thisGameEntities.get(i);
          MatchListFragment matchListFragment = new MatchListFragment();
          Bundle bundle1 = new Bundle();
          // Each page gets its game's id and isFinished "0" as arguments.
          bundle1.putString("gameId", gameEntity.get_id());
          bundle1.putString("isFinished", "0");
          matchListFragment.setArguments(bundle1);

          matchFragments.add(matchListFragment);
        }

        // With this behavior only the visible page reaches RESUMED, and the other pages stop at
        // STARTED.
        viewPagerAdapter =
            new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
              @Override
              public int getCount() {
                return matchFragments.size();
              }

              @Override
              public Object instantiateItem(ViewGroup container, int position) {
                // The fragment manager may hand back a restored page instead of the one from
                // getItem, so the list is kept pointing at the page actually shown.
                MatchListFragment fragment = (MatchListFragment) super.instantiateItem(container, position);
                matchFragments.set(position, fragment);
                return fragment;
              }

              @Override
              public Fragment getItem(int position) {
                return matchFragments.get(position);
              }

              @Override
              public CharSequence getPageTitle(int position) {
                // The title is read at the same index as the page, which holds only while both
                // lists have the same size.
                return thisGameEntities.get(position).getName();
              }
            };

        matchViewPager.setAdapter(viewPagerAdapter);
        matchViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(matchTabLayout));
        // setupWithViewPager fills the tabs from the adapter's page titles.
        matchTabLayout.setupWithViewPager(matchViewPager);
        // The limit is set to the page count, so every page is kept alive; with four pages the
        // limit is 4 and switching tabs does not rebuild a page's view.
        matchViewPager.setOffscreenPageLimit(matchFragments.size());
      }
    });

    matchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // The selected position is stored first so that the toggle listener targets the same page.
        // The filter state is pushed only when the page already has a view, because a page not yet
        // created has nothing to show it in.
        currentPosition = tab.getPosition();
        matchViewPager.setCurrentItem(tab.getPosition(), true);
        MatchListFragment fragment = matchFragments.get(currentPosition);
        if (fragment != null && fragment.getView() != null) {
          fragment.showMatchSearch(matchFilterStatus);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    ivMatchSetting.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The settings panel flips between GONE and VISIBLE; each entry below hides it again
        // before it acts.
        if (llMatchSetting.getVisibility() == View.GONE) {
          llMatchSetting.setVisibility(View.VISIBLE);
        } else {
          llMatchSetting.setVisibility(View.GONE);
        }
      }
    });

    ivGameMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Flips the flag and swaps the icon, then applies the new state to the current page. The
        // size check covers clicks made before any game list has arrived, when the list is empty
        // and currentPosition is 0.
        if (matchFilterStatus) {
          matchFilterStatus = false;
          ivGameMore.setImageDrawable(getResources().getDrawable(R.drawable.game_more));
        } else {
          matchFilterStatus = true;
          ivGameMore.setImageDrawable(getResources().getDrawable(R.drawable.game_more_selected));
        }
        if (currentPosition < matchFragments.size()) {
          MatchListFragment fragment = matchFragments.get(currentPosition);
          if (fragment != null) {
            fragment.showMatchSearch(matchFilterStatus);
          }
        }
      }
    });

    tvMatchResult.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        llMatchSetting.setVisibility(View.GONE);
        startActivity(new Intent(getActivity(), MatchResultActivity.class));
      }
    });

    llMatchSelect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        llMatchSetting.setVisibility(View.GONE);
        // Only logged-in users open the select screen directly; otherwise CommUtils.gotoLogin is
        // given the target screen and LoginActivity.
        if (LoginRepository.isLoggedIn(getActivity().getApplicationContext())) {
          // Started for a result so that onActivityResult can rebuild the screen afterwards.
          startActivityForResult(new Intent(getActivity(), MatchSelectActivity.class), MATCH_SELECT_CODE);
        } else {
          CommUtils.gotoLogin(getContext(), getActivity(),
              MatchSelectActivity.class, LoginActivity.class,null, false);
        }

      }
    });

    llMatchFocus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        llMatchSetting.setVisibility(View.GONE);
        // Same login gate as the select entry, but without waiting for a result.
        if (LoginRepository.isLoggedIn(getActivity().getApplicationContext())) {
          startActivity(new Intent(getActivity(), MatchFocusActivity.class));
        } else {
          CommUtils.gotoLogin(getContext(), getActivity(),
              MatchFocusActivity.class, LoginActivity.class,  null,false);
        }
      }
    });

    llQuestions.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        llMatchSetting.setVisibility(View.GONE);
        startActivity(new Intent(getActivity(), QuestionsActivity.class));
      }
    });

    llMatchRank.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        llMatchSetting.setVisibility(View.GONE);
        startActivity(new Intent(getActivity(), MatchRankActivity.class));
      }
    });

    // The search field is used as a button that opens SearchActivity instead of taking text here.
    etMatchSearch.setOnClickListener(new IClickListener() {
      @Override
      protected void onIClick(View v) {
        startActivity(new Intent(getActivity(), SearchActivity.class));
      }
    });

    return root;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result code from the select screen counts. MainActivity is started with navId "match"
    // and the hosting activity is finished, so the match screen is rebuilt in a new activity.
    if (requestCode == MATCH_SELECT_CODE) {
      Intent intent = new Intent(getActivity(), MainActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("navId", "match");
      intent.putExtras(bundle);
      startActivity(intent);
      getActivity().finish();
    }
  }

  @Override
  public void onRefresh() {
    // Repeats the initial request; the observer then rebuilds the tabs and pages from the new
    // list.
    matchViewModel.getGameList(LoginRepository.getTokenStr(getActivity().getApplicationContext()), "10", null);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}

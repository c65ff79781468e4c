/*
 * Shows one league's data as a page with two modes, toggled by the Sc and Jf buttons. In Sc mode a
 * league entry and a group are picked from two spinners, and the matching events are shown. In Jf
 * mode the same league entry's fractions are shown as a flat list of phases, groups and teams.
 * Every load goes through a DataViewModel scoped to this page, and its LiveData results come back
 * through observers that refill the spinner or the matching adapter. The league must arrive
 * through the arguments, because onCreate reads it before onCreateView uses it.
 */
package com.jaltavio.ui.data;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmelia.api_lib.network.entity.DataGroupEntity;
import com.renmelia.api_lib.network.entity.LeagueBean;
import com.renmelia.api_lib.network.entity.SpecialBean;
import com.jaltavio.R;
import com.jaltavio.base.BaseViewModelFactoryFragment;
import com.jaltavio.ui.match.SpinnerAdapter;

import java.util.List;

public class DataMatchListFragment extends BaseViewModelFactoryFragment {
    private static final String TAG = "DataMatchList";
    /**
     * The inflated page is kept so that a later onCreateView returns the same views, with their
     * bindings, adapters and listeners, instead of building them again.
     */
    View root;
    private DataViewModel mViewModel;


    Unbinder unbinder;
    @BindView(R.id.spinner_leagues)
    Spinner leaguesSpinner;
    @BindView(R.id.spinner_spec)
    Spinner specSpinner;
    @BindView(R.id.match_button_sc)
    CheckedTextView matchButtonSc;
    @BindView(R.id.match_button_jf)
    CheckedTextView matchButtonJf;

    DataEventEntiyViewAdapter dataEventEntiyViewAdapter = new DataEventEntiyViewAdapter();

    @BindView(R.id.match_list)
    RecyclerView matchList;
    @BindView(R.id.last)
    TextView last;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.spec_nev)
    LinearLayout specNev;

    /**
     * Index of the last group in the spec spinner, the upper bound for next. It is 0 until groups
     * arrive and -1 if an empty list arrives.
     */
    private int lastSpecPosition = 0;

    private LeagueBean league;
    FractionEntiyViewAdapter fractionEntiyViewAdapter;

    /**
     * The fragment manager recreates a page with this constructor; onCreate reads its league back
     * from the arguments.
     */
    public DataMatchListFragment() {
    }

    /**
     * The league is also stored in the arguments so that a page rebuilt through the empty
     * constructor finds the same league in onCreate.
     */
    public DataMatchListFragment(LeagueBean leagueBean) {
        this.league = leagueBean;
        Bundle args = new Bundle();
        args.putSerializable("league", leagueBean);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuse the already inflated view, detaching it from its previous parent
        if (root != null) {
            // A view can have only one parent, so the cached root is removed from the container it
            // was last attached to before being handed back.
            ViewGroup viewGroup = (ViewGroup) root.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(root);
            }
            return root;
        }
        root = inflater.inflate(R.layout.fragment_data_match_list, container, false);
        unbinder = ButterKnife.bind(this, root);
        fractionEntiyViewAdapter = new FractionEntiyViewAdapter(getContext());
        // Each adapter gets its own footer inflated from the same layout, because one view cannot
        // sit in both lists.
        View foot = inflater.inflate(R.layout.fragment_data_footer, null);
        View foot2 = inflater.inflate(R.layout.fragment_data_footer, null);
        fractionEntiyViewAdapter.setFooterView(foot);
        dataEventEntiyViewAdapter.setFooterView(foot2);

        // league.getSpecial() supplies the entries of the first spinner, so league must already be
        // set by onCreate.
        SpinnerAdapter<SpecialBean> adapter = new SpinnerAdapter<SpecialBean>(getContext(),
                R.layout.spinner_item_style, league.getSpecial(), leaguesSpinner);
        leaguesSpinner.setAdapter(adapter);

        leaguesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // A Spinner also reports its first selection once laid out, so this listener starts
            // the first group load for the page.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i(TAG, "onItemSelected: " + adapter.getItem(position));
                // A league change reloads the spec groups in either mode, so Sc finds the new
                // entry's groups. In Sc mode the events then reload through the spec spinner's
                // listener once specData delivers them; in Jf mode the fractions reload.
                mViewModel.reloadSpec((SpecialBean) adapter.getItem(position));
                reloadJf();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Each new group list replaces the spec spinner's adapter, bound, and listener.
        mViewModel.getSpecData().observe(this, this::updateSpecSpinner);

        matchList.setLayoutManager(new LinearLayoutManager(getContext()));
        matchList.setHasFixedSize(true);

        matchButtonSc.setOnClickListener(v -> {
            // A click on the mode that is already active does nothing, and the two toggles are
            // always set opposite to each other, so exactly one mode is on after any click.
            if (matchButtonSc.isChecked()) return;
            matchButtonSc.setChecked(true);
            matchButtonJf.setChecked(false);
            reloadData();
        });
        matchButtonJf.setOnClickListener(v -> {
            if (matchButtonJf.isChecked()) return;
            matchButtonJf.setChecked(true);
            matchButtonSc.setChecked(false);
            reloadJf();
        });
        mViewModel.getDataEvents().observe(this, dataEventEntiys -> dataEventEntiyViewAdapter.setData(dataEventEntiys));
        last.setOnClickListener(v -> {
            // Position 0 is the first group, so last stops there. With groups at positions 0 to 4,
            // a click at 2 selects 1 and reloads.
            if (specSpinner.getSelectedItemPosition() > 0) {
                specSpinner.setSelection(specSpinner.getSelectedItemPosition() - 1);
                reloadData();
            }
        });
        next.setOnClickListener(v -> {
            // lastSpecPosition is the upper bound. With five groups it is 4, so next does nothing
            // once position 4 is selected.
            if (specSpinner.getSelectedItemPosition() < lastSpecPosition) {
                specSpinner.setSelection(specSpinner.getSelectedItemPosition() + 1);
                reloadData();
            }
        });

        mViewModel.getFractions().observe(this, fractionListItemList -> {
            // setNewInstance replaces the whole fraction list with the newly flattened rows.
            fractionEntiyViewAdapter.setNewInstance(fractionListItemList);
        });
        return root;
    }

    /**
     * Acts only in Jf mode. It hides the group navigation, loads fractions for the selected league
     * entry, and switches the list to the fraction adapter. It needs the league spinner to have a
     * selected item, because item.get_id() is called on it.
     */
    private void reloadJf() {
        if (matchButtonJf.isChecked()) {
            specNev.setVisibility(View.GONE);
            SpecialBean item = (SpecialBean) leaguesSpinner.getSelectedItem();
            mViewModel.loadFractions(item.get_id());
            matchList.setAdapter(fractionEntiyViewAdapter);
        }
    }

    /**
     * Called with every list that specData delivers. The adapter and the bounds are rebuilt from
     * scratch, and the new listener reloads events whenever a group is picked.
     */
    private void updateSpecSpinner(List<DataGroupEntity> dataGroupEntities) {
        SpinnerAdapter<DataGroupEntity> adapter = new SpinnerAdapter<>(getContext(),
                R.layout.spinner_item_style, dataGroupEntities, specSpinner);
        specSpinner.setAdapter(adapter);
        specSpinner.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Five groups give 4, one group gives 0, and an empty list gives -1, which no position can
        // reach.
        lastSpecPosition = dataGroupEntities.size() - 1;
        specSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i(TAG, "onItemSelected: " + adapter.getItem(position));
                reloadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Reloads events only in Sc mode and once a group is chosen, but always recolours last and
     * next. Each is drawn in c_999999 at its end of the list and in c_1A1A1A otherwise.
     */
    private void reloadData() {
        // The group is null until specData has filled the spinner, which is why the load below
        // checks it.
        DataGroupEntity specItem = (DataGroupEntity) specSpinner.getSelectedItem();
        SpecialBean leagueItem = (SpecialBean) leaguesSpinner.getSelectedItem();
        Log.i(TAG, "reloadData: " + specItem);
        if (matchButtonSc.isChecked()) {
            specNev.setVisibility(View.VISIBLE);
            // The list switches to the event adapter even when no group is chosen yet; its data
            // then arrives through the dataEvents observer.
            if (specItem != null) mViewModel.reloadData(leagueItem, specItem);
            matchList.setAdapter(dataEventEntiyViewAdapter);
        }
        if (specSpinner.getSelectedItemPosition() == 0) {
            last.setTextColor(getResources().getColor(R.color.c_999999));
        } else {
            last.setTextColor(getResources().getColor(R.color.c_1A1A1A));
        }

        // With a single group, position 0 equals lastSpecPosition 0, so last and next are both
        // drawn in c_999999.
        if (specSpinner.getSelectedItemPosition() == lastSpecPosition) {
            next.setTextColor(getResources().getColor(R.color.c_999999));
        } else next.setTextColor(getResources().getColor(R.color.c_1A1A1A));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment acts as its own factory, and the model is scoped to this page, so each
        // league page keeps its own LiveData.
        mViewModel = new ViewModelProvider(this, this)
                .get(DataViewModel.class);
        // onCreate runs before onCreateView, so mViewModel and league are ready when the spinners
        // and listeners are set up.
        league = (LeagueBean) getArguments().getSerializable("league");
    }
}

/*
 * Shows a filter form for scheduled reinvestments (a situation spinner plus start and end date
 * fields) and displays the results the host hands back. onCreateView binds the views and presets
 * the dates. A click on the filter button packs the form into a FormBundle, passes it to the
 * Listener and then shows the loading state. The host fills the spinner with setSituationsList and
 * answers each filter with setList or onScheduledConsultError, both of which hide the loading
 * state. setListener has to be called before the first click, because filter() calls mListener
 * directly.
 */
package com.pelritro.consult.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKSpinnerField;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentItemModel;
import com.pelritro.consult.model.ReinvestmentScheduleSituationModel;
import com.pelritro.consult.view.ConsultReinvestmentScheduleDetailsActivity;
import com.pelritro.consult.view.adapter.ReinvestmentScheduleAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReinvestmentScheduledFragment extends BaseFragment {

    private HBKSpinnerField mSituation;
    private HBKDateField mStartsAt;
    private HBKDateField mEndsAt;
    private HBKButton mFilterButton;
    private View mListHeader;
    private RecyclerView mRecyclerView;
    private HBKFlashView mFlashView;

    /**
     * Models behind the spinner entries, kept so a selected description can be mapped back to its
     * code; null until setSituationsList receives a non-empty list.
     */
    private List<ReinvestmentScheduleSituationModel> mSituations;

    /**
     * Implemented by the host, which receives the filled form on every filter click.
     */
    public interface Listener {
        void onFilterClick(FormBundle bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reinvest_scheduled, container, false);

        mSituation = view.findViewById(R.id.situation);
        mStartsAt = view.findViewById(R.id.starts_at);
        mEndsAt = view.findViewById(R.id.ends_at);
        mFilterButton = view.findViewById(R.id.filter_button);

        mFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter();
                showLoading();
            }
        });

        mListHeader = view.findViewById(R.id.list_header);
        mRecyclerView = view.findViewById(R.id.list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(true);

        mFlashView = view.findViewById(R.id.reinvestment_rescue_fv);
        setHBKFlashView(mFlashView);

        // Runs last so both date fields are already bound when their dates are set.
        setDefaultValues();
        return view;
    }

    private void filter() {
        FormBundle bundle = new FormBundle();

        // When nothing matches, as with the leading all entry or a spinner that was never filled,
        // codigoSituacao stays null.
        if(getSelectedSituation() != null) {
            bundle.codigoSituacao = getSelectedSituation().getCodigo();
        }

        bundle.dataInicioOperacao = mStartsAt.getValue();
        bundle.dataFimOperacao = mEndsAt.getValue();

        mListener.onFilterClick(bundle);
    }

    private void setDefaultValues() {
        Calendar cal = Calendar.getInstance();
        Date today = cal.getTime();

        // Moves the calendar back by the stored query period in days; Calendar.add carries across
        // month ends, so a period of 30 on March 31 gives March 1, and a period of 0 leaves both
        // fields on today.
        cal.add(Calendar.DAY_OF_MONTH, -(SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey())));
        Date firstDay = cal.getTime();

        mStartsAt.setDate(firstDay);
        mEndsAt.setDate(today);
    }

    /**
     * Each non-empty list gets a fresh adapter whose item clicks open the details screen; a null
     * or empty list hides the list and its header and shows an info message instead.
     */
    public void setList(List<ReinvestmentItemModel> list) {
        if(list != null && list.size() > 0) {
            ReinvestmentScheduleAdapter adapter = new ReinvestmentScheduleAdapter(getActivity(), list,
                    new ReinvestmentScheduleAdapter.Listener() {
                        @Override
                        public void onItemSelected(ReinvestmentItemModel model) {
                            openDetailsActivity(model);
                        }
                    });
            mRecyclerView.setAdapter(adapter);
            mListHeader.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            hideLoading();
            hideMessage();
        } else {
            mListHeader.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            hideLoading();
            showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
        }
    }

    /**
     * Null or empty input is ignored and the previous entries stay. The all entry is inserted at
     * position 0 after the loop, so spinner positions run one ahead of mSituations and that entry
     * maps to no model.
     */
    public void setSituationsList(List<ReinvestmentScheduleSituationModel> situationList) {
        if(situationList != null && situationList.size() > 0) {
            mSituations = situationList;
            List<String> items = new ArrayList<>();
            for(ReinvestmentScheduleSituationModel model : situationList)
                items.add(model.getDescricao());

            items.add(0, getAppString(R.string.bb_all));
            mSituation.setList(items);
        }
    }

    public void onScheduledConsultError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(message, responseTypeEnum);
        mListHeader.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    //Helpers
    public ReinvestmentScheduleSituationModel getSelectedSituation() {
        // Compares the spinner's current text with each description; the first equal description
        // wins, and null comes back when no list is set or nothing matches.
        if(mSituations != null)
            for (ReinvestmentScheduleSituationModel model : mSituations) {
                if (mSituation.getValue().equals(model.getDescricao()))
                    return model;
            }
        return null;
    }

    private void openDetailsActivity(ReinvestmentItemModel model) {
        Intent intent = new Intent(getActivity(), ConsultReinvestmentScheduleDetailsActivity.class);
        // The details screen receives the tapped model as an extra under this key.
        intent.putExtra("key_details", model);
        startActivity(intent);
    }

    private Listener mListener;
    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Plain holder for the filter values; a field left unset stays null.
     */
    public static class FormBundle {
        public String codigoSituacao;
        public String dataInicioOperacao;
        public String dataFimOperacao;
    }

}

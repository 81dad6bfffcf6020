/*
 * Lists the customer's proposals, filtered by offer through a spinner. onCreate shows a
 * placeholder spinner and asks the presenter for the offers. showProposalComboList stores them and
 * rebuilds the spinner with "Todas" first, and only then attaches the selection listener. Each
 * selection calls proposalListRecover, which asks the presenter for the list; the answer arrives
 * in showProposalList or onConsultProposalError. Spinner position p maps to offer index p - 1.
 * Returning from the detail screen with RESULT_OK reloads the current filter.
 */
package com.zalnetia.query.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBStringAdapter;
import com.zalnetia.R;
import com.zalnetia.query.adapter.ProposalListAdapter;
import com.zalnetia.query.interfaces.ProposalListInterface;
import com.zalnetia.query.model.ProposalComboModel;
import com.zalnetia.query.model.ProposalListModel;
import com.zalnetia.query.presenter.ProposalListPresenter;
import com.zalnetia.util.OPAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProposalListActivity extends BaseSimpleActivity implements BackClickListener, ProposalListInterface, AdapterView.OnItemSelectedListener {

    /**
     * onActivityResult reloads the list only for this request code combined with RESULT_OK.
     */
    private static final int PROPOSAL_DETAIL_ACTIVITY_REQUEST = 1;

    RecyclerView mRvProposalList;
    NestedScrollView mScrollview;

    RelativeLayout mListError;

    private ProposalListAdapter mAdapter;

    private ProposalListPresenter presenter;
    Spinner mSpinnerProposalList;
    /**
     * Holds the offers in the same order as the spinner entries after "Todas".
     */
    private List<ProposalComboModel> mListProposalComboModel;
    private static String TODAS = "Todas";
    private static String SELECIONE = "Selecione...";
    /**
     * Offer code sent when "Todas" is selected.
     */
    private static String ZERO = "0";

    private Context mContext;
    HBKFlashView mFlashView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_proposal_list);
        super.onCreate(savedInstanceState);

        mContext = this;
        initViews();
        // The placeholder has no listener yet, so no list request is made before the offers
        // arrive.
        initSpinner();
        setHBKFlashView(mFlashView);
        showLoading();
        mListError.setVisibility(View.GONE);
        // Created before the combo request so its callback has a list to add to.
        mListProposalComboModel = new ArrayList<ProposalComboModel>();
        presenter = new ProposalListPresenter(mContext, this);
        presenter.consultServiceProposalCombo();
    }

    private void initViews() {
        mRvProposalList = findViewById(R.id.rv_proposal_list);
        mScrollview = findViewById(R.id.sv_proposal_scrollview);
        mSpinnerProposalList = findViewById(R.id.sp_filter_proposal_list);
        mListError = findViewById(R.id.bar_consult_error);
        mFlashView = findViewById(R.id.proposal_list_fv);

    }

    private void initSpinner() {
        List<String> list = new ArrayList<String>();
        list.add(SELECIONE);
        BBStringAdapter dataAdapter = new BBStringAdapter(this, list);
        mSpinnerProposalList.setAdapter(dataAdapter);
    }

    private void addItemsOnSpinner(List<ProposalComboModel> lista) {
        List<String> list = new ArrayList<String>();
        list.add(TODAS);
        if (lista != null && lista.size() != 0) {
            for (ProposalComboModel proposalComboModel : lista) {
                list.add(proposalComboModel.getOfferName());
            }
        }
        BBStringAdapter dataAdapter = new BBStringAdapter(this, list);
        // The listener is attached before the adapter, so the initial selection of "Todas"
        // typically fires onItemSelected and loads all proposals.
        mSpinnerProposalList.setOnItemSelectedListener(this);
        mSpinnerProposalList.setAdapter(dataAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getToolbar().setBackClickListener(this);
        getToolbar().setLabel(getResources().getString(R.string.query_item_proposal));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PROPOSAL_DETAIL_ACTIVITY_REQUEST && resultCode == RESULT_OK) {
            mListError.setVisibility(View.GONE);
            mScrollview.setVisibility(View.GONE);
            showLoading();
            // Reloads using whatever filter the spinner currently shows.
            proposalListRecover(mSpinnerProposalList.getSelectedItemPosition());
        }
    }

    @Override
    public void showProposalComboList(List<ProposalComboModel> lista) {
        // With no offers, loading is hidden, the placeholder spinner stays and no list request is
        // sent.
        if (lista != null && lista.size() != 0) {
            mListProposalComboModel.addAll(lista);
            addItemsOnSpinner(lista);
        } else {
            hideLoading();
        }
    }

    @Override
    public void showProposalList(ProposalListModel dados) {
        // A non-empty list is shown, an empty list shows the error bar, and a null response hides
        // both.
        if (dados != null && dados.getCustomerProposalData() != null) {
            if (dados.getCustomerProposalData().size() != 0) {
                // A new layout manager and adapter are set on every load, replacing the previous
                // results.
                mRvProposalList.setLayoutManager(new LinearLayoutManager(this));
                LayoutAnimationController controller = OPAnimation.getRecyclerViewAnimation(OPAnimation.DURATION_MEDIUM, OPAnimation.DELAY_SHORT);
                mRvProposalList.setLayoutAnimation(controller);
                mAdapter = new ProposalListAdapter(mRvProposalList, mContext, dados.getCustomerProposalData());
                mRvProposalList.setAdapter(mAdapter);
                mRvProposalList.setNestedScrollingEnabled(true);
                hideLoading();
                hideMessage();
                mListError.setVisibility(View.GONE);
                mScrollview.setVisibility(View.VISIBLE);
            } else {
                hideLoading();
                mListError.setVisibility(View.VISIBLE);
                mScrollview.setVisibility(View.GONE);
            }
        } else {
            hideLoading();
            mListError.setVisibility(View.GONE);
            mScrollview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConsultProposalComboError(String error, ResponseTypeEnum messageType) {
        // Combo errors only stop the loading indicator and show no message.
        hideLoading();
    }

    @Override
    public void onConsultProposalError(String error, ResponseTypeEnum messageType) {
        hideLoading();
        showMessage(error, messageType);
    }


    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Old results are hidden and loading shown before each new request.
        mListError.setVisibility(View.GONE);
        mScrollview.setVisibility(View.GONE);
        showLoading();
        proposalListRecover(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // Position 0 is "Todas" (all offers); the others map to the combo list shifted by one
    private void proposalListRecover(int position) {
        Map<String, String> parameters = new HashMap<>();
        // For example, position 2 sends the offer code of combo index 1.
        if (position == 0) {
            parameters.put("codigoOferta", ZERO);
        } else {
            parameters.put("codigoOferta", String.valueOf(mListProposalComboModel.get(position - 1).getOfferCode()));
        }

        presenter.consultServiceProposal(parameters);
    }
}

/*
 * Shows one page of gold operations in a vertical RecyclerView whose height is computed from its
 * row count. A caller supplies the list through the setter before the activity is created.
 * onCreateView inflates and binds the views. onActivityCreated then puts COMPRA entries ahead of
 * the rest, attaches the adapter, hides the container when the list is empty and sets an explicit
 * height. clearRecyclerView runs the same path again with an empty list.
 */
package com.dalbetec.gold.negotiation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.gold.enums.EOperationType;
import com.dalbetec.gold.negotiation.adapter.NegotiationRecyclerAdapter;
import com.dalbetec.gold.negotiation.model.NegotiationOperationEntity;
import com.dalbetec.gold.negotiation.view.HBKNegotiationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment resposável por exibir lista de operações do
 * ouro efetuadas
 *
 */
public class NegotiationRecyclerFragment extends BaseFragment {

    protected RecyclerView mRvNegotiation;

    protected LinearLayout mRvNegotiationContainer;

    protected LinearLayout mLlConsultOrders;

    private List<NegotiationOperationEntity> mNegotiationOperationEntities;

    private View mView;
    protected HBKFlashView mFlashView;
    protected View mListHeader;
    /**
     * Row height in pixels from a dimension resource; configureRecyclerView multiplies it by the
     * item count.
     */
    protected float mPagerRowHeight;
    /**
     * Extra pixels added once to the computed list height, whatever the item count.
     */
    protected float mFloatHeigtLimit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. initViews must run right after, because every step below
        // reads the fields it sets.
        this.mView = inflater.inflate(R.layout.fragment_result_negotiation, null);
        initViews();
        // Registers the flash view with BaseFragment; it must already be bound, so this follows
        // initViews.
        setHBKFlashView(mFlashView);
        // The consult-orders button is hidden only under HBKNegotiationActivity; other hosts keep
        // it as inflated.
        if(getActivity() instanceof HBKNegotiationActivity) {
            mLlConsultOrders.setVisibility(View.GONE);
        }
        return this.mView;
    }

    /**
     * Method para instanciar e inicializar os componentes.
     */
    private void initViews() {
        mListHeader = mView.findViewById(R.id.negotiation_list_header);
        mRvNegotiationContainer = mView.findViewById(R.id.ll_recycler_view_container);
        mRvNegotiation = mView.findViewById(R.id.rv_negotiation);
        mLlConsultOrders = mView.findViewById(R.id.btn_consult_orders);
        mFlashView = mView.findViewById(R.id.result_negotiation_fv);
        mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);
        mFloatHeigtLimit = getResources().getDimension(R.dimen.bb_float_height_limit);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views exist; a list set after this point is not shown
        // until initRecyclerView runs again.
        initRecyclerView();
    }

    /**
     * Method para fazer a ordenação da recycler
     * view.
     */
    public void initRecyclerView() {
        // A list that was never set becomes empty, which later hides the container.
        mNegotiationOperationEntities = mNegotiationOperationEntities == null ? new ArrayList<NegotiationOperationEntity>() : mNegotiationOperationEntities;
        List<NegotiationOperationEntity> buyList = new ArrayList<>();
        List<NegotiationOperationEntity> sellList = new ArrayList<>();
        // Stable split into COMPRA entries and all others, each group keeping its order; e.g. [V1,
        // C1, V2, C2] becomes [C1, C2, V1, V2].
        for(NegotiationOperationEntity neg : mNegotiationOperationEntities) {
           if(neg.getOperationType().equals(EOperationType.COMPRA.getTitle())) {
               buyList.add(neg);
           } else {
               sellList.add(neg);
           }

        }

        buyList.addAll(sellList);
        // The field now holds a new list, so the list given to the setter is never reordered in
        // place.
        mNegotiationOperationEntities = buyList;

        NegotiationRecyclerAdapter mKeyCardsAdapter
                = new NegotiationRecyclerAdapter(mNegotiationOperationEntities, getActivity());
        RecyclerView.LayoutManager mKeyCardsLayoutManager = new LinearLayoutManager(getActivity());
        // The size never follows the content, because configureRecyclerView sets the height
        // explicitly.
        mRvNegotiation.setHasFixedSize(true);

        mRvNegotiation.setLayoutManager(mKeyCardsLayoutManager);
        mRvNegotiation.setAdapter(mKeyCardsAdapter);

        if(mNegotiationOperationEntities.isEmpty()) {
            mRvNegotiationContainer.setVisibility(View.GONE);
        } else {
            mRvNegotiationContainer.setVisibility(View.VISIBLE);
        }

        // Must follow the reordering and the null check, since the height uses the final item
        // count.
        configureRecyclerView();
    }

    /**
     * Method que recalculara o height
     * da recyclerView
     */
    public void configureRecyclerView() {
        // Row height times item count, plus the limit, rounded; e.g. 48 px rows, 3 items and a 20
        // px limit give 164 px, and an empty list gives just the limit.
        float recyclerSizeHeight = Math.round((mPagerRowHeight * mNegotiationOperationEntities.size()) + mFloatHeigtLimit);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(recyclerSizeHeight));
        mRvNegotiation.setLayoutParams(params);
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mNegotiationOperationEntities
     */
    public List<NegotiationOperationEntity> getmNegotiationOperationEntities() {
        return mNegotiationOperationEntities;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mNegotiationOperationEntities the mNegotiationOperationEntities to set
     */
    public void setmNegotiationOperationEntities(List<NegotiationOperationEntity> mNegotiationOperationEntities) {
        this.mNegotiationOperationEntities = mNegotiationOperationEntities;
    }

    /**
     * Needs the views already bound. It resets to an empty list, hides the base-class message and
     * reruns initRecyclerView, so the container is hidden and the height drops to the limit alone.
     */
    public void clearRecyclerView() {
        mNegotiationOperationEntities = new ArrayList<>();
        this.hideMessage();
        initRecyclerView();
    }
}

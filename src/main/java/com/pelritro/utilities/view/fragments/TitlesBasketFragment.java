/*
 * Shows the titles in the session's temporary scheduling list in a RecyclerView, or an
 * empty-basket message when that list is empty, and opens BasketManagerActivity from its finish
 * button. onCreateView only binds the views and the click handler, while the list itself is
 * rebuilt on every onResume, so changes made to the session list elsewhere show up when the user
 * returns to this screen.
 */
package com.pelritro.utilities.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.view.BaseFragment;
import com.pelritro.R;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.model.SessionListBasket;
import com.pelritro.utilities.view.BasketManagerActivity;
import com.pelritro.utilities.view.adapter.TitlesBasketAdapter;

import java.util.List;

public class TitlesBasketFragment extends BaseFragment{

    LinearLayout mLlLineError; //Linha vermelha dentro da cesta
    TextView mTvError;
    TextView mTvLampMessage;
    LinearLayout mLlLayoutError; // Linear Layout com a mensagem de erro
    RecyclerView mRvBasketTitles; // Recyclerview onde será inserida o adapter dos títulos
    private TitlesBasketAdapter mAdapter;
    List<TitleScheduling> mListTitleScheduling;
    RelativeLayout mllContainerBasket;
    private LinearLayout mLlErroMessage;
    private Button mBtnBasketFinish;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_title_basket, container, false);

        initViews(view);

        return view;
    }

    private void initViews(View view) {
        mLlLineError = view.findViewById(R.id.ll_line_error);
        mTvError = view.findViewById(R.id.tv_error);
        mTvLampMessage = view.findViewById(R.id.tv_message_erro);
        mLlLayoutError = view.findViewById(R.id.ll_layout_error);
        mRvBasketTitles = view.findViewById(R.id.rv_basket_titles);
        mllContainerBasket = view.findViewById(R.id.ll_container_basket);
        mBtnBasketFinish = view.findViewById(R.id.btn_end_basket);

        mBtnBasketFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasketFinish();
            }
        });

    }



    /**
     * Starts BasketManagerActivity with FLAG_ACTIVITY_NEW_TASK through the host activity, so the
     * fragment must be attached when the button is pressed, since getActivity() is dereferenced
     * directly.
     */
    public void BasketFinish(){
        Intent mIntent = new Intent(getActivity(), BasketManagerActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(mIntent);
    }

    /**
     * Requires getmSchedulingListTemporary() to return a non-null list, because its size is read
     * without a check; a new adapter is created over that session list on each resume.
     */
    public void onResume() {
        super.onResume();

        // Non-empty branch: show the container and the list, and hide both error views.
        if (SessionListBasket.getInstance().getmSchedulingListTemporary().size() != 0) {
            mllContainerBasket.setVisibility(View.VISIBLE);
            mRvBasketTitles.setVisibility(View.VISIBLE);
            mLlLayoutError.setVisibility(View.GONE);
            mLlLineError.setVisibility(View.GONE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mRvBasketTitles.setLayoutManager(linearLayoutManager);
            mListTitleScheduling = SessionListBasket.getInstance().getmSchedulingListTemporary();
            mAdapter = new TitlesBasketAdapter(getActivity(), mRvBasketTitles, getFragmentManager(),
                    mListTitleScheduling);

            mRvBasketTitles.setAdapter(mAdapter);

        } else {
            mllContainerBasket.setVisibility(View.GONE);
            mRvBasketTitles.setVisibility(View.GONE);
            mTvLampMessage.setText("Cesta Vazia");
            mLlLayoutError.setVisibility(View.VISIBLE);
            mLlLineError.setVisibility(View.GONE);
        }
    }
}

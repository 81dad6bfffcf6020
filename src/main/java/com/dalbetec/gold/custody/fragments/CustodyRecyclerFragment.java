/*
 * Shows custody details in a plain RecyclerView. The caller sets the list through the setter and
 * then calls initRecyclerView. That method swaps a null list for an empty one and attaches a new
 * adapter and linear layout manager. It uses the RecyclerView found in onCreateView, so it can
 * only run after the view exists.
 */
package com.dalbetec.gold.custody.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.gold.custody.adapter.CustodyRecyclerAdapter;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class CustodyRecyclerFragment extends BaseFragment {

    private View mView;

    protected RecyclerView mRvCustodyDetail;

    private List<CustodyDetailEntity> mCustodyDetailEntities;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the RecyclerView is looked up in this root view.
        mView  = inflater.inflate(R.layout.fragment_custody_recycler, null);

        initViews();

        return mView;
    }

    private void initViews() {
        mRvCustodyDetail = mView.findViewById(R.id.rv_custody_detail);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void initRecyclerView() {

        // A null list becomes an empty one, so the adapter's item count never reads null.
        setmCustodyDetailEntities(getmCustodyDetailEntities() == null ? new ArrayList<CustodyDetailEntity>() : getmCustodyDetailEntities());

        // A new adapter is attached on each call; it reads the current list reference.
        CustodyRecyclerAdapter custodyRecyclerAdapter = new CustodyRecyclerAdapter(getActivity(), mCustodyDetailEntities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        mRvCustodyDetail.setHasFixedSize(true);
        mRvCustodyDetail.setLayoutManager(linearLayoutManager);
        mRvCustodyDetail.setAdapter(custodyRecyclerAdapter);
    }

    public List<CustodyDetailEntity> getmCustodyDetailEntities() {
        return mCustodyDetailEntities;
    }

    public void setmCustodyDetailEntities(List<CustodyDetailEntity> mCustodyDetailEntities) {
        this.mCustodyDetailEntities = mCustodyDetailEntities;
    }
}

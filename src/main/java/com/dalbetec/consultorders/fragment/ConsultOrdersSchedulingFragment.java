/*
 * Shows scheduling orders in a vertical RecyclerView backed by DefaultOrdersAdapter, using the
 * same buy/sell layout as the other consult-orders lists. The parent hands in the list before the
 * fragment is committed, onCreateView builds the adapter over it, and onViewCreated passes the
 * same list to checkListMessage. The parent calls hideList to blank the rows while a load is
 * shown.
 */
package com.dalbetec.consultorders.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.consultorders.adapter.DefaultOrdersAdapter;
import com.dalbetec.quizapi.util.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ConsultOrdersSchedulingFragment<T> extends BaseFragment {

    /**
     * Starts empty so the adapter and checkListMessage always receive a non-null list;
     * setmOrdersList swaps the reference and does not copy the contents.
     */
    private List<T> mOrdersList = new ArrayList<>();
    private DefaultOrdersAdapter mOrdersAdapter;
    protected RecyclerView mRecyclerView;
    private boolean mIsServiceResult;
    protected HBKFlashView mFlashView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultorders_buysell, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);
        LinearLayoutManager llm = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(llm);
        // define an adapter
        mOrdersAdapter = new DefaultOrdersAdapter(getmOrdersList(), getActivity());
        // The adapter created above keeps the list that was set when the view was built; calling
        // setmOrdersList afterwards only changes this fragment's field.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mOrdersAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts visible, since hideList may have hidden the list of an earlier view.
        mRecyclerView.setVisibility(View.VISIBLE);

        return view;
    }

    private void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.rv_buysell_content);
        mFlashView = view.findViewById(R.id.consult_orders_flash_view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the same list reference the adapter received in onCreateView.
        checkListMessage(getmOrdersList(), true);
    }

    /**
     * Null-checked because the parent may call this before this fragment has created its view.
     */
    public void hideList() {
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    public List<T> getmOrdersList() {
        return mOrdersList;
    }

    public void setmOrdersList(List<T> ordersList) {
        this.mOrdersList = ordersList;
    }

    /**
     * Only stored and returned by this class.
     */
    public boolean isServiceResult() {
        return mIsServiceResult;
    }

    public void setServiceResult(boolean serviceResult) {
        this.mIsServiceResult = serviceResult;
    }
}

/*
 * Shows a list of orders of any element type in a vertical RecyclerView backed by
 * DefaultOrdersAdapter. The host should call setmOrdersList and setServiceResult before the view
 * is created, because onCreateView hands the current list to the adapter. onViewCreated then
 * passes that list and the flag to checkListMessage from BaseFragment. The flash view found in the
 * layout is registered with the base class through setHBKFlashView.
 */
package com.dalbetec.consultorders.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.consultorders.adapter.DefaultOrdersAdapter;
import com.dalbetec.quizapi.util.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ConsultOrdersBuySellFragment<T> extends BaseFragment {

    protected HBKFlashView mFlashView;
    protected RecyclerView mRecyclerView;

    /**
     * Passed to checkListMessage along with the list; false until setServiceResult is called.
     */
    private boolean mIsServiceResult;
    private DefaultOrdersAdapter mOrdersAdapter;

    /**
     * Starts empty, so the adapter and checkListMessage get a non-null list when none was set.
     */
    private List<T> mOrdersList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_consultorders_buysell, container, false);
        initViews(root);

        setHBKFlashView(mFlashView);

        CustomLinearLayoutManager lm = new CustomLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        // assign a layout manager to the recycle view
        mRecyclerView.setLayoutManager(lm);

        // The adapter receives the list held when the view is built; a later setmOrdersList only
        // replaces this field.
        mOrdersAdapter = new DefaultOrdersAdapter<>(getmOrdersList(), getActivity());
        // Scroll gestures on the list are not passed as nested scroll events to a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mOrdersAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setVisibility(View.VISIBLE);

        return root;
    }

    private void initViews(View root) {
        mRecyclerView = root.findViewById(R.id.rv_buysell_content);
        mFlashView = root.findViewById(R.id.consult_orders_flash_view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkListMessage(getmOrdersList(), isServiceResult());
    }

    // call it to hide the list
    public void hideList() {
        // Does nothing before onCreateView has found the list view.
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    public List<T> getmOrdersList() {
        return mOrdersList;
    }

    public void setmOrdersList(List<T> mOrdersList) {
        this.mOrdersList = mOrdersList;
    }

    public boolean isServiceResult() {
        return mIsServiceResult;
    }

    public void setServiceResult(boolean serviceResult) {
        mIsServiceResult = serviceResult;
    }
}

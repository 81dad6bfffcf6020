/*
 * Shows TopFiveWidgetElement items in a vertical RecyclerView through a TopFiveWidgetAdapter. The
 * list, adapter, activity and HBKTopFiveWidgetFragment can be injected through setters. Otherwise
 * the adapter is built in onCreateView or lazily in getAdapter, and each build passes the
 * HBKTopFiveWidgetFragment set at that moment. The list is saved to the instance-state bundle and
 * read back on recreation under the key "mActivies". The attached scroll listener only logs
 * positions.
 */
package com.dalbetec.widget.topfivewidget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.quizapi.util.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TopFiveWidgetRecyclerListFragment extends BaseFragment {

    /**
     * Assigned from the inflated layout in onCreateView, or replaced by initRecyclerView.
     */
    RecyclerView mRecyclerView;
    TopFiveWidgetAdapter adapter;
    /**
     * Shared with any adapter built here. setmList changes only this field, not the list an
     * existing adapter already holds.
     */
    private List<TopFiveWidgetElement> mList = new ArrayList<>();
    private Activity mActivity;

    private HBKTopFiveWidgetFragment topFiveWidgetFragment;

    /**
     * Does no loading. It only logs counts and a message once the end test passes.
     */
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {
        private final CustomLinearLayoutManager mLayoutManager;

        public MyOnScrollListener(CustomLinearLayoutManager layoutManager) {
            mLayoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int lastVisibleItemPos = mLayoutManager.findLastVisibleItemPosition();

            HbkLog.i("getChildCount", String.valueOf(visibleItemCount));
            HbkLog.i("getItemCount", String.valueOf(totalItemCount));
            HbkLog.i("lastVisibleItemPos", String.valueOf(lastVisibleItemPos));

            // The test adds a count to a position. With 3 visible items, last visible position 4
            // and 5 items in total, 3 + 4 = 7 ≥ 5, so the message is logged.
            if (visibleItemCount + lastVisibleItemPos >= totalItemCount) {
                HbkLog.i("LOG", "Last Item Reached!");
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_top_five_recycler_view, container, false);

        initViews(v);

        // The same manager instance is given to the listener, so the listener reads the counts of
        // the list it is attached to.
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addOnScrollListener(new MyOnScrollListener(mLayoutManager));

        // On a first creation with no injected adapter, a fresh empty list replaces any list given
        // earlier through setmList.
        if ((adapter == null) && (savedInstanceState == null)) {
            mList = new ArrayList<>();
            adapter = new TopFiveWidgetAdapter(getActivity(), mList, getTopFiveWidgetFragment());
        } else {
            if (savedInstanceState != null) {
                // On restore, mList is replaced from the bundle, but an existing adapter keeps its
                // old list reference. If the adapter is still null after a restore, a new one is
                // built on the restored list.
                mList = (List<TopFiveWidgetElement>) savedInstanceState.getSerializable("mActivies");
                if (adapter == null) {
                    adapter = new TopFiveWidgetAdapter(getActivity(), mList, getTopFiveWidgetFragment());
                }
            }
        }
        // An adapter injected through setAdapter or getAdapter is used as-is when there is no
        // saved state.
        mRecyclerView.setAdapter(adapter);

        return v;
    }

    private void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.rv_list);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast requires mList to be an ArrayList. A list of any other type passed to setmList
        // would throw ClassCastException here.
        outState.putSerializable("mActivies", (ArrayList<TopFiveWidgetElement>) mList);
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void initRecyclerView() {
        // Creates a bare view with no layout manager or adapter. onCreateView later overwrites it
        // from the layout.
        mRecyclerView = new RecyclerView(getActivity());
    }

    public void setmList(List<TopFiveWidgetElement> mList) {
        this.mList = mList;
    }

    public void setAdapter(TopFiveWidgetAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Builds the adapter on first call. It prefers an activity injected by setmActivity, which
     * lets it work before getActivity() returns one.
     */
    public TopFiveWidgetAdapter getAdapter() {
        if (adapter == null) {
            if (mActivity == null) {
                adapter = new TopFiveWidgetAdapter(getActivity(), mList, getTopFiveWidgetFragment());
            } else {
                adapter = new TopFiveWidgetAdapter(mActivity, mList, getTopFiveWidgetFragment());
            }
        }
        return adapter;
    }

    public List<TopFiveWidgetElement> getmList() {
        return mList;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public HBKTopFiveWidgetFragment getTopFiveWidgetFragment() {
        return topFiveWidgetFragment;
    }

    /**
     * Must be set before the adapter is built, because only the adapter constructor receives this
     * reference.
     */
    public void setTopFiveWidgetFragment(HBKTopFiveWidgetFragment topFiveWidgetFragment) {
        this.topFiveWidgetFragment = topFiveWidgetFragment;
    }
}

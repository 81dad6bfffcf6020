/*
 * Phone list of custody details, with a flash view for loading and messages, a header that is
 * hidden when hosted by HBKCustodyActivity, and containers shown only when there are rows.
 * onCreateView finds the views and then clears, so the fragment starts with an empty list and
 * hidden containers. A consult later sets the list and calls initRecyclerView, which sizes the
 * RecyclerView to the row count and shows the containers again. showLoading hides the containers
 * until the next rebuild.
 */
package com.dalbetec.gold.custody.fragments;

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
import com.dalbetec.gold.custody.adapter.CustodyRecyclerAdapter;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.custody.view.HBKCustodyActivity;

import java.util.ArrayList;
import java.util.List;

public class CustodyRecyclerListFragment extends BaseFragment {

    private static final String TAG = "Custody";
    private static final int BEGIN_OFF_SET = 0;

    private View mView;

    protected RecyclerView mRvCustodyDetail;

    protected LinearLayout mLlViewPagerContainer;
    protected LinearLayout mLlViewPagerLayout;
    protected LinearLayout mLlCustodyRecyclerHeader;

    protected HBKFlashView mFlashView;

    /**
     * Height of one row in pixels, read from a dimension resource when the views are found.
     */
    protected float mPagerRowHeight;

    private List<CustodyDetailEntity> mCustodyDetailEntities;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_custody_recycler_list, container, false);

        initViews(rootView);
        setHBKFlashView(mFlashView);

        if (getActivity() instanceof HBKCustodyActivity)
            mLlCustodyRecyclerHeader.setVisibility(View.GONE);

        // Any list set before the view existed is replaced by an empty one here.
        clear();

        return rootView;
    }

    private void initViews(View rootView) {

        // Read before clear runs, because initRecyclerView multiplies by it.
        mPagerRowHeight = this.getResources().getDimension(R.dimen.bb_bcv_row_height);

        mLlViewPagerContainer = rootView.findViewById(R.id.ll_view_pager_container);
        mLlViewPagerLayout = rootView.findViewById(R.id.ll_view_pager_layout);
        mLlCustodyRecyclerHeader = rootView.findViewById(R.id.ll_custody_recycler_header);

        mRvCustodyDetail = rootView.findViewById(R.id.rv_custody_detail);
        mFlashView = rootView.findViewById(R.id.custody_recycler_list_fv);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after clear, so the list passed here is the empty list set in onCreateView.
        checkListMessage(mCustodyDetailEntities, false);
    }

    /**
     * Installs a new empty list and rebuilds, which gives zero height and hides the containers.
     */
    public void clear() {
        setmCustodyDetailEntities(new ArrayList<CustodyDetailEntity>());
        initRecyclerView();
    }

    public void initRecyclerView() {

        // A null list becomes an empty one, so the size and isEmpty calls below cannot hit null.
        setmCustodyDetailEntities(getmCustodyDetailEntities() == null ? new ArrayList<CustodyDetailEntity>() : getmCustodyDetailEntities());

        CustodyRecyclerAdapter custodyRecyclerAdapter = new CustodyRecyclerAdapter(getActivity(), mCustodyDetailEntities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        // The height is the row height times the number of rows, e.g. 48 px and 3 rows give 144
        // px; an empty list gives 0.
        float height = mPagerRowHeight * getmCustodyDetailEntities().size();

        // The float height is rounded to whole pixels for the layout params.
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(height));

        mRvCustodyDetail.setLayoutParams(lp);
        mRvCustodyDetail.setHasFixedSize(true);
        mRvCustodyDetail.setLayoutManager(linearLayoutManager);
        mRvCustodyDetail.setAdapter(custodyRecyclerAdapter);

        // Containers are visible only when there is at least one row.
        if(!getmCustodyDetailEntities().isEmpty()) {
            mLlViewPagerLayout.setVisibility(View.VISIBLE);
            mLlViewPagerContainer.setVisibility(View.VISIBLE);
        } else {
            mLlViewPagerLayout.setVisibility(View.GONE);
            mLlViewPagerContainer.setVisibility(View.GONE);
        }
    }

    public List<CustodyDetailEntity> getmCustodyDetailEntities() {
        return mCustodyDetailEntities;
    }

    public void setmCustodyDetailEntities(List<CustodyDetailEntity> mCustodyDetailEntities) {
        this.mCustodyDetailEntities = mCustodyDetailEntities;
    }

    @Override
    public void showLoading() {
        // The container is hidden first and comes back only when initRecyclerView runs with rows.
        mLlViewPagerContainer.setVisibility(View.GONE);
        super.showLoading();
    }
}

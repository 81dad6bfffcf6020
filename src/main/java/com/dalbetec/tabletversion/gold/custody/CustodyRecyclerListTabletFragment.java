/*
 * Shows custody detail entries in a RecyclerView whose height is computed from the row count, with
 * a no-content panel and a minimize button that hides or shows the list container. onCreateView
 * inflates the layout, initViews binds the views and wires the button to collapse(), and clear()
 * then installs an empty list. To show data, callers pass a list to setmCustodyDetailEntities and
 * call initRecyclerView, which builds a new adapter and resizes the list. The collapse flag is
 * kept between toggles, so collapse() flips the container each time the button is pressed.
 */
package com.dalbetec.tabletversion.gold.custody;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.tabletversion.gold.custody.adapter.CustodyRecyclerTabletAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustodyRecyclerListTabletFragment extends BaseFragment {

    private static final String TAG = "CustodyTablet";
    private static final int BEGIN_OFF_SET = 0;
    protected RecyclerView mRvCustodyDetail;
    protected LinearLayout mLlNoContents;
    protected TextView      mTvLampMessage;
    protected LinearLayout  mLlViewPagerLayout;
    protected ImageButton mIbMinimize;
    protected float mPagerRowHeight;
    private List<CustodyDetailEntity> mCustodyDetailEntities;
    /**
     * True while the list container is hidden; collapse() reads it to pick a branch and then
     * inverts it.
     */
    private boolean collapse = false;

    private View mView;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CustodyRecyclerListTabletFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_custody_recycler_list, container, false);
        initViews(view);
        // Because clear() runs here, any entities set before the view existed are replaced, and
        // the view starts with an empty list and the no-content message.
        clear();

        return view;
    }

    private void initViews(View view){
        // getDimension returns pixels as a float; initRecyclerView multiplies this row height by
        // the entry count.
        mPagerRowHeight    = getResources().getDimension(R.dimen.bb_bcv_row_height);
        mLlNoContents = view.findViewById(R.id.ll_no_content);
        mLlViewPagerLayout = view.findViewById(R.id.ll_view_pager_layout);
        mIbMinimize        = view.findViewById(R.id.btn_minimize);
        mTvLampMessage     = view.findViewById(R.id.tv_lamp_message);
        mRvCustodyDetail   = view.findViewById(R.id.rv_custody_detail);

        mIbMinimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collapse();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    public void collapse(){
        // A true flag means the container is hidden, so it is shown again with the normal icon;
        // otherwise it is hidden and the compact icon is set.
        if(collapse){
            mLlViewPagerLayout.setVisibility(View.VISIBLE);
            mIbMinimize.setBackgroundResource(R.drawable.ic_mini);
        }else{
            mLlViewPagerLayout.setVisibility(View.GONE);
            mIbMinimize.setBackgroundResource(R.drawable.ic_mini_compat);
        }
        collapse = !collapse;

        // Runs after every toggle, on whichever icon the branch above just set.
        DrawableTintUtil.tintDrawable(mIbMinimize, R.color.bb_dark_grey, getActivity(), getAppResources());
    }

    public void clear(){
        // A fresh empty list, so initRecyclerView takes its empty-state branch.
        setmCustodyDetailEntities(new ArrayList<CustodyDetailEntity>());
        initRecyclerView();
    }

    public void initRecyclerView(){
        // A null list falls back to an empty one, so the adapter and the size() calls below never
        // receive null.
        setmCustodyDetailEntities(getmCustodyDetailEntities() == null ? new ArrayList<CustodyDetailEntity>():getmCustodyDetailEntities());
        CustodyRecyclerTabletAdapter adapter = new CustodyRecyclerTabletAdapter(getActivity(), mCustodyDetailEntities);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        // The list is made exactly as tall as its rows: for example, a 48.0 px row with 3 entries
        // gives round(144.0) = 144 px, and no entries gives a height of 0.
        int pagerHeight = Math.round(mPagerRowHeight * (getmCustodyDetailEntities().size()));
        LinearLayout.LayoutParams pager = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,pagerHeight);

        mRvCustodyDetail.setLayoutParams(pager);
        mRvCustodyDetail.setHasFixedSize(true);
        mRvCustodyDetail.setLayoutManager(mLayoutManager);
        // A new adapter and layout manager are created on each call, and the adapter holds this
        // same list object.
        mRvCustodyDetail.setAdapter(adapter);

        if(getmCustodyDetailEntities().size() != 0){
            mLlNoContents.setVisibility(View.GONE);
            mLlViewPagerLayout.setVisibility(View.VISIBLE);
        }else{
            mLlNoContents.setVisibility(View.VISIBLE);
            // The message text is only set when there are no entries.
            getmTvLampMessage().setText(getAppString(R.string.bb_title_nothing_consult));
            mLlViewPagerLayout.setVisibility(View.GONE);
        }
    }

    public TextView getmTvLampMessage() {
        return mTvLampMessage;
    }

    public void setmTvLampMessage(TextView mTvLampMessage) {
        this.mTvLampMessage = mTvLampMessage;
    }

    public List<CustodyDetailEntity> getmCustodyDetailEntities() {
        return mCustodyDetailEntities;
    }

    public void setmCustodyDetailEntities(List<CustodyDetailEntity> mCustodyDetailEntities) {
        this.mCustodyDetailEntities = mCustodyDetailEntities;
    }


}

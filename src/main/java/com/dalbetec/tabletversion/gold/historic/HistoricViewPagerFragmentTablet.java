/*
 * Shows historic quotation entries below a minimize button that hides or shows the pager
 * container, with a no-content panel for an empty list. Callers set the list through setmList and
 * call initViewPager, or call clearViewPager to reset to an empty list. initViewPager first
 * re-expands the container if it is collapsed, then either shows the no-content panel or passes
 * the list to populateList, which builds a HistoricAdapter. The collapse flag is shared between
 * initViewPager and the button handler.
 */
package com.dalbetec.tabletversion.gold.historic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.gold.historic.model.QuotationItemEntity;
import com.dalbetec.tabletversion.gold.adapters.HistoricAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoricViewPagerFragmentTablet extends BaseFragment{
    private static final String TAG = "Historic";
    private static final int PAGE_SIZE = 10;
    private static final int BEGIN_OFF_SET = 0;

    protected LinearLayout mLlViewPagerContainer;
    protected ImageButton  mIbMinimize;
    protected LinearLayout mLlNoContents;

    protected float        mPagerRowHeight;
    /**
     * True while the pager container is hidden.
     */
    private boolean collapse = false;
    private List<QuotationItemEntity> mList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_historic_view_pager, container, false);
        initViews(view);

        return view;
    }

    private void initViews(View view){
        mLlNoContents = view.findViewById(R.id.ll_no_content);
        mLlViewPagerContainer  = view.findViewById(R.id.ll_view_pager_container);
        mIbMinimize           = view.findViewById(R.id.btn_minimize);
        mPagerRowHeight       = getResources().getDimension(R.dimen.bb_bcv_row_height);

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

    public void initViewPager(){
        // A null list becomes empty, so the isEmpty check below cannot fail on null.
        setmList(getmList() == null ? new ArrayList<QuotationItemEntity>():getmList());

        // Calling collapse() while the flag is true flips it back to expanded, so each
        // re-initialisation starts with the container visible.
        if(collapse){
            collapse();
        }

        if(mList.isEmpty()){
            mLlNoContents.setVisibility(View.VISIBLE);
        }else{
            mLlNoContents.setVisibility(View.GONE);
            populateList(getmList());
        }
    }

    public void clearViewPager(){
        // Replacing the list before re-initialising makes initViewPager take its empty branch and
        // show the no-content panel.
        mList = new ArrayList<>();
        initViewPager();
    }

    public List<QuotationItemEntity> getmList() {
        return mList;
    }

    public void setmList(List<QuotationItemEntity> mList) {
        this.mList = mList;
    }

    @SuppressWarnings("deprecation")
    public void collapse(){
        // A true flag means hidden, so the container is shown; false hides it, and the icon
        // follows the same choice.
        mLlViewPagerContainer.setVisibility(collapse?View.VISIBLE:View.GONE);
        mIbMinimize.setBackgroundResource(collapse?R.drawable.ic_mini:R.drawable.ic_mini_compat);
        collapse = !collapse;
        DrawableTintUtil.tintDrawable(mIbMinimize, R.color.bb_dark_grey, getActivity(), getAppResources());
    }

    private void populateList(List<QuotationItemEntity> list) {
        HistoricAdapter adapterHistoric = new HistoricAdapter(getActivity(), list);
    }

}

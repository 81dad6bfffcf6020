/*
 * Splits gold operations into pages of up to PAGE_SIZE and shows each page as a
 * NegotiationRecyclerFragment in a ViewPager with a circle indicator. onCreateView binds the views
 * and the minimize listener, and onActivityCreated fixes the pager height to PAGE_SIZE rows. A
 * caller then sets the list and calls initViewPager, which no lifecycle method here runs.
 * initViewPager puts COMPRA entries first, builds the pages and attaches the indicator, or shows
 * the no-contents layout for an empty list. The collapse flag is shared by the minimize button and
 * initViewPager, which re-expands a collapsed panel.
 */
package com.dalbetec.gold.negotiation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.gold.enums.EOperationType;
import com.dalbetec.gold.negotiation.adapter.NegotiationViewPagerAdapter;
import com.dalbetec.gold.negotiation.model.NegotiationOperationEntity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment resposável por exibir lista de operações do
 * ouro efetuadas
 *
 */
public class NegotiationViewPagerFragment extends BaseFragment {

    /**
     * Propriedade Tag,
     */
    private static final String TAG = "Negotiation";

    /**
     * Row height from resources; multiplied by PAGE_SIZE it gives the fixed pager height.
     */
    protected float mPagerRowHeight;

    protected ViewPager mViewPager;

    protected CirclePageIndicator mCirclePageIndicator;

    protected LinearLayout mLlNoContents;

    protected LinearLayout mLlViewPagerContainer;

    protected LinearLayout mLlViewPagerLayout;

    protected ImageButton mIbMinimize;

    /**
     * True while the pager container is hidden; only collapse() flips it.
     */
    private boolean collapse = false;
    private static final int BEGIN_OFF_SET = 0;

    /**
     * Maximum operations per page, and also the number of rows the pager height allows for.
     */
    private static final int PAGE_SIZE = 10;

    private List<NegotiationOperationEntity> mNegotiationOperationEntities;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_negotiation_view_pager, container, false);

        // The minimize listener is live as soon as this view is returned, before any list is set.
        this.initViews(rootView);
        return rootView;
    }

    /**
     * Method para inicalizar os componentes
     * @param view
     */
    private void initViews(View view) {
        mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);
        mLlNoContents = view.findViewById(R.id.ll_no_contents);
        mLlViewPagerContainer = view.findViewById(R.id.ll_view_pager_container);
        mLlViewPagerLayout = view.findViewById(R.id.ll_view_pager_layout);
        mViewPager = view.findViewById(R.id.bcv_pager);
        mCirclePageIndicator = view.findViewById(R.id.bcv_indicator);
        mIbMinimize = view.findViewById(R.id.btn_minimize);
        mIbMinimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Height comes from PAGE_SIZE, not from the item count, so every page gets the same height
        // however few items it holds.
        this.configureViewPager();
    }

    public void configureViewPager() {
        // E.g. 48 px rows give 480 px.
        float recyclerSizeHeight = Math.round(mPagerRowHeight * PAGE_SIZE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(recyclerSizeHeight));
        mViewPager.setLayoutParams(params);
    }

    /**
     * Method para inicializar o viewPager.
     */
    public void initViewPager() {
        // A list that was never set becomes empty and takes the no-contents branch.
        mNegotiationOperationEntities = mNegotiationOperationEntities == null ? new ArrayList<NegotiationOperationEntity>() : mNegotiationOperationEntities;
        // collapse() toggles, so calling it while collapsed expands the panel; each refresh
        // therefore shows the pager open.
        if(collapse)
            collapse();

        if(mNegotiationOperationEntities.isEmpty()) {
            mLlNoContents.setVisibility(View.VISIBLE);
            mLlViewPagerLayout.setVisibility(View.GONE);
        } else {
            mLlNoContents.setVisibility(View.GONE);
            mLlViewPagerLayout.setVisibility(View.VISIBLE);
            List<NegotiationOperationEntity> buyList = new ArrayList<>();
            List<NegotiationOperationEntity> sellList = new ArrayList<>();
            // Same stable COMPRA-first ordering as the page fragment. Each page reapplies it to
            // its own slice, which a contiguous slice of this ordered list survives unchanged.
            for(NegotiationOperationEntity neg : mNegotiationOperationEntities) {
                if(neg.getOperationType().equals(EOperationType.COMPRA.getTitle())) {
                    buyList.add(neg);
                } else {
                    sellList.add(neg);
                }

            }

            buyList.addAll(sellList);
            mNegotiationOperationEntities = buyList;
            // Must follow the reordering, because the getter returns the reordered field that the
            // pages are cut from.
            this.doPagination(this.getmNegotiationOperationEntities());
            // Runs after doPagination has put the adapter on the pager.
            this.setIndicator(mViewPager, mCirclePageIndicator);
        }
    }

    public void clearViewPager(){
        // An empty list makes initViewPager hide the pager layout and show the no-contents layout.
        // The previous adapter stays on the pager, only hidden.
        mNegotiationOperationEntities = new ArrayList<>();
        this.initViewPager();
    }
    /**
     * Method para fornecer os indicadoes
     * da ViewPager.
     */
    private void setIndicator(ViewPager viewPager, CirclePageIndicator mCirclePageIndicator) {
        // Filled circle in dark grey marks the current page; strokes are dark blue.
        mCirclePageIndicator.setFillColor(getAppColor(R.color.bb_dark_grey));
        mCirclePageIndicator.setStrokeColor(getAppColor(R.color.bb_blue_dark));

        mCirclePageIndicator.setViewPager(viewPager);
    }

    /**
     * Method para preencher o ViewPager.
     */
    private void doPagination(List<NegotiationOperationEntity> list) {
        List<NegotiationRecyclerFragment> fragments = new ArrayList<>();
        int size = list.size();
        int beginOffSet = BEGIN_OFF_SET;
        int pageMaxSize = PAGE_SIZE;
        int pageCount = 0;

        // pageCount is a stop flag. While items remain beyond pageMaxSize, each pass cuts one full
        // page; the final pass takes the rest. E.g. 25 items give [0,10), [10,20), [20,25), three
        // pages; exactly 10 items give one page.
        while (pageCount == 0) {
            NegotiationRecyclerFragment recyclerFragment = new NegotiationRecyclerFragment();
            if (size > pageMaxSize) {
                // subList returns a view backed by the sorted list; the page fragment copies it
                // into its own list when it initializes.
                recyclerFragment.setmNegotiationOperationEntities(list.subList(beginOffSet, pageMaxSize));
                beginOffSet = pageMaxSize;
                pageMaxSize+=PAGE_SIZE;

            } else {
                recyclerFragment.setmNegotiationOperationEntities(list.subList(beginOffSet, size));
                pageCount = 1;
            }

            fragments.add(recyclerFragment);
        }

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        NegotiationViewPagerAdapter mAdapter = new NegotiationViewPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
    }



    /**
     * When collapsed it shows the container and sets ic_mini; otherwise it hides the container and
     * sets ic_mini_compat. It then flips the flag, so the icon always matches the new state.
     */
    public void collapse() {
        if(collapse) {
            mLlViewPagerContainer.setVisibility(View.VISIBLE);
            mIbMinimize.setBackgroundResource(R.drawable.ic_mini);
        } else {
            mLlViewPagerContainer.setVisibility(View.GONE);
            mIbMinimize.setBackgroundResource(R.drawable.ic_mini_compat);
        }
        collapse = !collapse;
        // Tint is reapplied on every toggle because setBackgroundResource has just replaced the
        // drawable.
        DrawableTintUtil.tintDrawable(mIbMinimize, R.color.bb_dark_grey, getActivity(), getAppResources());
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
}

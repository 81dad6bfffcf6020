/*
 * Compound view that hosts a vertical, non-scrolling RecyclerView of operation balances. Each
 * constructor inflates the inner layout and prepares the list. Callers then pass a SollaVoBalance
 * to setContent and call build, which creates an adapter over its balance list and attaches it.
 */
package com.sollavo.components.slidingrowtable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBCustomLinearLayoutManager;
import com.sollavo.R;
import com.sollavo.domain.SollaVoBalance;

public class SlidingRowTable extends LinearLayout {

    private Context mContext;
    private AttributeSet mAttrs;
    private RecyclerView mRvContent;
    private SlidingRowTableAdapter mAdapter;
    private SollaVoBalance mSollaVoBalance;

    public SlidingRowTable(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public SlidingRowTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.mAttrs = attrs;
        init();
    }

    public SlidingRowTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.mAttrs = attrs;
        init();
    }

    private void init() {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null root and then added with addView. As a result,
        // layout_ attributes on the inflated root are ignored and LinearLayout's default
        // parameters apply.
        View view = inflater.inflate(R.layout.layout_slidingrowtable, null);
        this.addView(view);

        mRvContent = view.findViewById(R.id.rl_slidingrowtable_content);
        mRvContent.setLayoutManager(new BBCustomLinearLayoutManager(mContext, BBCustomLinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list does not scroll on its own; it moves with an
        // enclosing scrolling parent.
        mRvContent.setNestedScrollingEnabled(false);
    }

    /**
     * setContent must be called first; otherwise mSollaVoBalance is null and this throws. Each call
     * creates a new adapter.
     */
    public void build() {
        mAdapter = new SlidingRowTableAdapter(mContext, mSollaVoBalance.getBalanceList());
        mRvContent.setAdapter(mAdapter);
    }

    public void setContent(SollaVoBalance pSollaVoBalance) {
        // Only stores the balance; nothing is shown until build is called.
        mSollaVoBalance = pSollaVoBalance;
    }
}

/*
 * Hosts a RecyclerView that lists recent operations through SlidingRowTableAdapter. Callers pass
 * the list with setContent, then call build, or build with a view to receive cancel taps; either
 * one creates a fresh adapter over that list. updateContent later swaps the list inside the
 * existing adapter, so it needs an earlier build.
 */
package com.cysatro.components.slidingrowtable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBCustomLinearLayoutManager;
import com.cysatro.R;
import com.cysatro.domain.RecentOperationDomain;
import com.cysatro.interfaces.IFoundRecentOperationsView;

import java.util.List;

public class SlidingRowTable extends LinearLayout {

    private List<RecentOperationDomain> mRecentOperationList;
    private IFoundRecentOperationsView mView;
    private SlidingRowTableAdapter mAdapter;
    private RecyclerView mRvContent;
    private Context mContext;
    private AttributeSet mAttrs;

    public SlidingRowTable(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SlidingRowTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mAttrs = attrs;
        init();
    }

    public SlidingRowTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mAttrs = attrs;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_slidingrowtable, null);
        addView(layout);

        mRvContent = layout.findViewById(R.id.rl_slidingrowtable_content);
        mRvContent.setLayoutManager(new BBCustomLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Turns off nested scrolling, so this list does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        mRvContent.setNestedScrollingEnabled(false);
    }

    public void build() {
        // Each build replaces the adapter, so the swipe state held by the previous adapter's
        // binder helper is dropped.
        mAdapter = new SlidingRowTableAdapter(mContext, mRecentOperationList);
        mRvContent.setAdapter(mAdapter);
    }

    public void build(IFoundRecentOperationsView view) {
        mView = view;
        mAdapter = new SlidingRowTableAdapter(mContext, mRecentOperationList, view);
        mRvContent.setAdapter(mAdapter);
    }

    public void setContent(List<RecentOperationDomain> content) {
        mRecentOperationList = content;
    }

    /**
     * mAdapter is assigned only in build, so build must run before this.
     */
    public void updateContent(List<RecentOperationDomain> recentOperationDomains) {
        mAdapter.updateContent(recentOperationDomains);
        mAdapter.notifyDataSetChanged();
    }

}

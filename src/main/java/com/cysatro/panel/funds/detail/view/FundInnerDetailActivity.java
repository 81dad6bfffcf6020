/*
 * Screen that calls setLayoutView with its layout before super.onCreate, then registers itself as
 * the toolbar's back-click listener. Its onBackClickListener is empty, so a toolbar back tap runs
 * no code in this class.
 */
package com.cysatro.panel.funds.detail.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.cysatro.R;
import com.cysatro.interfaces.IFundInnerDetailView;

public class FundInnerDetailActivity extends BaseSimpleActivity implements BackClickListener, IFundInnerDetailView {

    @Override
    public void onBackClickListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_funds_inner_detail);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);
    }

}

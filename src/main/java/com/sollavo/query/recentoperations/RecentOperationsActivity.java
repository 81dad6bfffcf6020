/*
 * Screen that hosts the recent-operations view. It assigns its layout before calling
 * super.onCreate, then builds a presenter with itself as both view and context, and requests
 * modalities and then transactions.
 */
package com.sollavo.query.recentoperations;

import android.os.Bundle;

import com.core.layer.view.BaseSimpleActivity;
import com.sollavo.R;
import com.sollavo.domain.InvestmentModality;

import java.util.List;

public class RecentOperationsActivity extends BaseSimpleActivity implements RecentOperationsView {

    private RecentOperationsPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_sollavo_recent_operations);
        super.onCreate(savedInstanceState);

        mPresenter = new RecentOperationsPresenter(this, this);
        mPresenter.presentModalities();
        mPresenter.presentTransactions();
    }

    @Override
    public void presentModalities(List<InvestmentModality> mModalities) {

    }
}

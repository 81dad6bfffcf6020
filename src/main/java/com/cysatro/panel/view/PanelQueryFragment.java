/*
 * Shows the funds query panel, where each of four rows in the inflated layout opens its own screen
 * when tapped: balance, excerpt, comparative or recent operations. onCreateView inflates the
 * layout, wires the rows through bindViews and returns the root view. The fragment also adds the
 * menu_empty resource to the options menu.
 */
package com.cysatro.panel.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.core.layer.view.BaseFragment;
import com.cysatro.R;
import com.cysatro.balance.FundsBalanceActivity;
import com.cysatro.comparative.FundsComparativeActivity;
import com.cysatro.excerpt.FundsExcerptActivity;
import com.cysatro.recentoperations.view.RecentOperationsActivity;

public class PanelQueryFragment extends BaseFragment {

    /**
     * Root view kept from onCreateView so bindViews can look up the rows; it is null until
     * onCreateView has run.
     */
    private View mView;

    public PanelQueryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the host never calls onCreateOptionsMenu for this fragment, so
        // menu_empty would not be inflated.
        setHasOptionsMenu(true);
        mView = inflater.inflate(R.layout.fragment_panel_query, container, false);
        bindViews();
        return mView;
    }

    private void bindViews() {
        // Precondition: all four ids must exist in fragment_panel_query, otherwise findViewById
        // returns null and setOnClickListener throws.
        LinearLayout llFundsQueryBalance = mView.findViewById(R.id.ll_funds_query_balance);
        llFundsQueryBalance.setOnClickListener(itemClickListener());

        LinearLayout llFundsQueryExcerpt = mView.findViewById(R.id.ll_funds_query_excerpt);
        llFundsQueryExcerpt.setOnClickListener(itemClickListener());

        LinearLayout llFundsQueryComparative = mView.findViewById(R.id.ll_funds_query_comparative);
        llFundsQueryComparative.setOnClickListener(itemClickListener());
        
        LinearLayout llFundsRecentlyOperation = mView.findViewById(R.id.ll_funds_recently_operation);
        llFundsRecentlyOperation.setOnClickListener(itemClickListener());
    }

    private View.OnClickListener itemClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row gets its own listener instance, but every instance picks its target by
                // the tapped view's id. An id matching none of the branches does nothing. Each
                // branch starts its activity from the host activity with no extras.
                if (view.getId() == R.id.ll_funds_query_balance) {
                    Intent intent = new Intent(getActivity(), FundsBalanceActivity.class);
                    startActivity(intent);
                } else if(view.getId() == R.id.ll_funds_query_excerpt) {
                    Intent intent = new Intent(getActivity(), FundsExcerptActivity.class);
                    startActivity(intent);
                } else if (view.getId() == R.id.ll_funds_query_comparative) {
                    Intent intent = new Intent(getActivity(), FundsComparativeActivity.class);
                    startActivity(intent);
                } else if (view.getId() == R.id.ll_funds_recently_operation) {
                    Intent intent = new Intent(getActivity(), RecentOperationsActivity.class);
                    startActivity(intent);
                }
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_empty, menu);
    }
}

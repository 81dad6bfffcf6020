/*
 * Fragment that shows a balance's operations as a fading-in list, with the total net balance above
 * it. It reads the balance from its arguments under the key defined by BalanceFragment. It then
 * builds a FinancialAdapter over that balance. When the arguments are missing or empty, no adapter
 * or layout manager is set, and the list and total stay as the layout inflated them. The tag
 * accessors only store and return a string for callers.
 */
package com.sollavo.query.financial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.view.BaseFragment;
import com.core.util.BBAnimationBuilder;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.query.BalanceFragment;

public class FinancialTabFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private String mTag;
    private SollaVoBalance mSollaVoBalance;
    private TextView mTextViewBalanceTotalValue;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_financial_tab_detail, container, false);
        mRecyclerView = rootView.findViewById(R.id.rv_financial_list);
        mTextViewBalanceTotalValue = rootView.findViewById(R.id.tv_financial_balance_total_value);
        Bundle bundle = getArguments();
        // An argument bundle present without the key gives a null balance. The adapter then shows
        // no rows, but the total line still calls getTotalNetBalance on it.
        if(bundle != null && !bundle.isEmpty()){
            // The key comes from BalanceFragment; the cast assumes the value stored under it is a
            // SollaVoBalance.
            mSollaVoBalance = (SollaVoBalance) bundle.get(BalanceFragment.Companion.getLCA_LCI_OPERATIONS());
            mLayoutManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(mLayoutManager);
            // The layout animation runs on the list's first layout, after the adapter below is
            // set.
            mRecyclerView.setLayoutAnimation(BBAnimationBuilder
                    .getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
            mAdapter = new FinancialAdapter(mSollaVoBalance);
            mRecyclerView.setAdapter(mAdapter);
            mTextViewBalanceTotalValue.setText(HBKFormatterUtils.formatNumberToCurrency(mSollaVoBalance.getTotalNetBalance(),false));
        }
        return rootView;
    }

    /**
     * Returns whatever setFragmentTag last stored, or null if it was never called.
     */
    public String getFragmentTag() {
        return mTag;
    }

    public void setFragmentTag(String fragmentTag) {
        mTag = fragmentTag;
    }
}

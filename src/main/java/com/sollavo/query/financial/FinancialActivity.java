/*
 * Screen that queries operations by modality and date range and shows the result in a sliding row
 * table. The tab listener turns the selected tab into a modality code kept in a field. The consult
 * button reads that code and both date fields at click time and passes them to FinancialPresenter.
 * The presenter later calls back presentOperations with the returned balance, which fills the
 * table.
 */
package com.sollavo.query.financial;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKDateField;
import com.core.layer.view.BaseSimpleActivity;
import com.google.android.material.tabs.TabLayout;
import com.sollavo.R;
import com.sollavo.components.slidingrowtable.SlidingRowTable;
import com.sollavo.components.slidingrowtable.SlidingRowTableAdapter;
import com.sollavo.domain.SollaVoBalance;

public class FinancialActivity extends BaseSimpleActivity implements FinancialView, TabLayout.OnTabSelectedListener {

    private TabLayout mTabs;
    private HBKDateField mDfStartDate;
    private HBKDateField mDfEndDate;
    private Button mBtConsult;
    private FinancialPresenter mPresenter;
    /**
     * Starts at 0, the same code as the first tab, so a consult with no tab selected queries with
     * 0.
     */
    private int mSelectedModalityCode;
    private RecyclerView mRvContent;
    private SlidingRowTableAdapter mAdapter;
    private SlidingRowTable mSrtFinancial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_sollavo_financial);
        super.onCreate(savedInstanceState);
        mPresenter = new FinancialPresenter(this, this);
        // bindViews must run before initTabs, because initTabs works on mTabs, which is only
        // assigned here.
        bindViews();
        initTabs();
    }

    private void bindViews() {
        mTabs = findViewById(R.id.tl_sollavo_financial_tabs);
        mTabs.addOnTabSelectedListener(this);
        mBtConsult = findViewById(R.id.bt_sollavo_financial_consult);
        mBtConsult.setOnClickListener(consultFinancialOperations());
        mDfStartDate = findViewById(R.id.df_sollavo_financial_start_date);
        mDfEndDate = findViewById(R.id.df_sollavo_financial_end_date);

        mRvContent = findViewById(R.id.rl_slidingrowtable_content);
        mSrtFinancial = findViewById(R.id.srt_sollavo_financial);
    }

    private View.OnClickListener consultFinancialOperations(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dates are read when the button is clicked, so later edits to the fields are
                // included in the query.
                mPresenter.queryRescuedOperations(mSelectedModalityCode, mDfStartDate.getValue(), mDfEndDate.getValue());
            }
        };
    }
    private void initTabs() {
        mTabs.setTabGravity(TabLayout.GRAVITY_START);
        TabLayout.Tab tab0 = mTabs.newTab();
        TabLayout.Tab tab1 = mTabs.newTab();
        TabLayout.Tab tab2 = mTabs.newTab();

        tab0.setText(getString(R.string.all));
        tab1.setText(R.string.lca);
        tab2.setText(R.string.lci);

        mTabs.addTab(tab0);
        mTabs.addTab(tab1);
        mTabs.addTab(tab2);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Maps tab position to modality code: 0 gives 0, 1 gives 19, and any other position gives
        // 17, so adding a fourth tab would also send 17.
        if(tab.getPosition()==0){
            mSelectedModalityCode = 0;
        }
        else if(tab.getPosition()==1){
            mSelectedModalityCode = 19;
        }else{
            mSelectedModalityCode = 17;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void presentOperations(SollaVoBalance sollaVoBalance) {
        // The content must be set before build, which renders the table from it.
        mSrtFinancial.setContent(sollaVoBalance);
        mSrtFinancial.build();

    }
}

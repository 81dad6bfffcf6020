/*
 * Shows a screen listing monthly indicator values, with a header giving the period they cover.
 * onCreate sets the layout, wires the toolbar back button and the list, then hands control to a
 * CdiResumePresenter. The presenter calls showResume with the session's indicator list, either at
 * once or after loading. showResume builds the period text from the first and last entries and
 * installs a new adapter over the list.
 */
package com.sollavo.cdiresume;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.domain.Indicator;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBCustomLinearLayoutManager;
import com.sollavo.R;

import java.util.List;

public class CdiResumeActivity extends BaseSimpleActivity implements CdiResumeView, BackClickListener {

    private RecyclerView mRvResume;
    private TextView mTvPeriod;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.fragment_sollavo_cdi_resume);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);

        // The views and the layout manager are set before the presenter runs, because
        // presentCdiResume can call showResume before onCreate returns.
        initViews();
        mRvResume.setLayoutManager(new BBCustomLinearLayoutManager(this, RecyclerView.VERTICAL, false));

        CdiResumePresenter mResumePresenter = new CdiResumePresenter(this, this);
        mResumePresenter.presentCdiResume();
    }

    private void initViews() {
        mRvResume = findViewById(R.id.sollavo_resume_rv);
        mTvPeriod = findViewById(R.id.sollavo_cdi_resume_tv_period);
    }

    @Override
    public void showResume(List<Indicator> pCdiResumeList) {
        // The list must not be empty, and each date must have at least three characters. The first
        // three characters are dropped, so "01/03/2020" gives "03/2020".
        String startMonth = pCdiResumeList.get(0).getStartDateQuotation().substring(3, pCdiResumeList.get(0).getStartDateQuotation().length());
        String endMonth = pCdiResumeList.get(pCdiResumeList.size() - 1).getStartDateQuotation().substring(3, pCdiResumeList.get(pCdiResumeList.size() - 1).getStartDateQuotation().length());
        mTvPeriod.setText(startMonth + " - " + endMonth);

        CdiResumeRvAdapter cdiResumeRvAdapter = new CdiResumeRvAdapter(pCdiResumeList);
        // Passing true makes the RecyclerView remove and recycle the views made by the previous
        // adapter.
        mRvResume.swapAdapter(cdiResumeRvAdapter, true);
        cdiResumeRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}

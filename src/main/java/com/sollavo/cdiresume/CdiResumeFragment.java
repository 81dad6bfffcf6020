/*
 * Fragment version of the same list. It inflates the shared layout, sets a vertical layout manager
 * and lets a CdiResumePresenter deliver the session's indicators to showResume, which swaps in a
 * fresh adapter. Unlike the activity, it shows no period header.
 */
package com.sollavo.cdiresume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.domain.Indicator;
import com.core.layer.view.BaseFragment;
import com.core.util.BBCustomLinearLayoutManager;
import com.sollavo.R;

import java.util.List;

public class CdiResumeFragment extends BaseFragment implements CdiResumeView {

        RecyclerView mRvResume;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_sollavo_cdi_resume, container, false);

        initViews(view);
        mRvResume.setLayoutManager(new BBCustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The list must be found before this line, since the presenter may call showResume
        // synchronously while onCreateView is still running.
        CdiResumePresenter mResumePresenter = new CdiResumePresenter(getContext(), this);
        mResumePresenter.presentCdiResume();

        return view;
    }

    private void initViews(View view) {
        mRvResume = view.findViewById(R.id.sollavo_resume_rv);
    }

    @Override
    public void showResume(List<Indicator> pCdiResumeList) {
        CdiResumeRvAdapter cdiResumeRvAdapter = new CdiResumeRvAdapter(pCdiResumeList);
        mRvResume.swapAdapter(cdiResumeRvAdapter, true);
        cdiResumeRvAdapter.notifyDataSetChanged();
    }
}

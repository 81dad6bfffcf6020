/*
 * Shows the rescue tab's list of reinvestment title items and forwards a reinvest tap on any row
 * to an optional listener. Each setList call builds a new adapter and shows the list only when it
 * has items. onRescueResultError shows the message through the base fragment and hides the list.
 * Views are looked up in onCreateView, so both methods need it to have run.
 */
package com.pelritro.consult.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;
import com.pelritro.consult.view.adapter.ReinvestmentTitleAdapter;

import java.util.List;

public class ReinvestmentPublicTitlesRescueFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private View mListHeader;
    private HBKFlashView mFlashView;
    private Listener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_reinvest_public_titles_rescue, container, false);
        mListHeader = v.findViewById(R.id.list_header);
        mRecyclerView = v.findViewById(R.id.list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(true);
        mFlashView = v.findViewById(R.id.reinvestment_public_titles_rescue_fv);
        setHBKFlashView(mFlashView);
        return v;
    }

    /**
     * Null and empty lists both hide the RecyclerView after checkListMessage has been given the
     * list.
     */
    public void setList(List<ReinvestmentTitleItemModel> list) {
        checkListMessage(list, true);
        if (list != null && list.size() > 0) {
            // The listener field is checked at tap time, so setListener may be called before or
            // after setList.
            mRecyclerView.setAdapter(new ReinvestmentTitleAdapter(getActivity(), list, new ReinvestmentTitleAdapter.Listener() {
                @Override
                public void onReinvestClick(ReinvestmentTitleItemModel item) {
                    if (mListener != null)
                        mListener.onReinvestClick(item);
                }
            }));
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    /**
     * The message is shown before the list is hidden. The listener and any previous adapter are
     * kept.
     */
    public void onRescueResultError(final String message, final ResponseTypeEnum responseType) {
        showMessage(message, responseType);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Implemented by the owner to receive the item whose reinvest action was tapped.
     */
    public interface Listener {
        void onReinvestClick(ReinvestmentTitleItemModel item);
    }
}

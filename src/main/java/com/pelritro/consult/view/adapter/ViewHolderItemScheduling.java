package com.pelritro.consult.view.adapter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritro.R;

/**
 * Holds the views of item_consult_scheduling: the row itself (mLlItem) and its five texts.
 */
public class ViewHolderItemScheduling extends RecyclerView.ViewHolder {

    /**
     * Package-private, so adapters in this package can set click handling on the whole row.
     */
    TableLayout mLlItem;
    private TextView mProtocol;
    private TextView mDateScheduling;
    private TextView mDateOperation;
    private TextView mOperation;
    private TextView mSituation;

    public ViewHolderItemScheduling(View itemView) {
        super(itemView);
        // The item layout's root must be a TableLayout, or this cast throws ClassCastException.
        mLlItem = (TableLayout) itemView;
        mProtocol = itemView.findViewById(R.id.tv_consult_scheduling_protocol);
        mDateScheduling = itemView.findViewById(R.id.tv_consult_scheduling_date_scheduling);
        mDateOperation = itemView.findViewById(R.id.tv_consult_scheduling_date_operation);
        mOperation = itemView.findViewById(R.id.tv_consult_scheduling_operation);
        mSituation = itemView.findViewById(R.id.tv_consult_scheduling_situation);
    }

    public TextView getmProtocol() {
        return mProtocol;
    }

    public TextView getmDateScheduling() {
        return mDateScheduling;
    }

    public TextView getmDateOperation() {
        return mDateOperation;
    }

    public TextView getmOperation() {
        return mOperation;
    }

    public TextView getmSituation() {
        return mSituation;
    }
}

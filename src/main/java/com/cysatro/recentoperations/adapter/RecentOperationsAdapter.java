/*
 * Shows recent fund operations as a RecyclerView list. Each row inflates one layout and fills five
 * fields from a RecentOperationDomain, alternating the background color by position. The adapter
 * holds a reference to the caller's list instead of a copy. setRecentOperationList swaps that
 * reference and redraws every row.
 */
package com.cysatro.recentoperations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.domain.RecentOperationDomain;
import com.cysatro.interfaces.IFoundRecentOperationsView;

import java.util.List;

public class RecentOperationsAdapter extends RecyclerView.Adapter<RecentOperationsAdapter.RecentOperationsViewHolder> {

    /**
     * Holds the caller's list itself, so getItemCount and binding always read the list most
     * recently set.
     */
    private List<RecentOperationDomain> mRecentOperationList;
    private Context mContext;
    private IFoundRecentOperationsView mView;

    public RecentOperationsAdapter(List<RecentOperationDomain> recentOperationList, Context context, IFoundRecentOperationsView view) {
        mRecentOperationList = recentOperationList;
        mContext = context;
        mView = view;
    }

    @Override
    public RecentOperationsViewHolder onCreateViewHolder(ViewGroup schedulesActionViewGroup, int itemType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View schedulesActionItemView = LayoutInflater.from(mContext).inflate(R.layout.layout_funds_recent_operations_item, schedulesActionViewGroup, false);
        return new RecentOperationsViewHolder(schedulesActionItemView);
    }

    @Override
    public void onBindViewHolder(RecentOperationsViewHolder holder, int position) {
        // The position is passed along so that bind can choose the stripe color.
        holder.bind(mRecentOperationList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mRecentOperationList.size();
    }

    public void setRecentOperationList(List<RecentOperationDomain> recentOperationList) {
        mRecentOperationList = recentOperationList;
        // A full data-set refresh rebinds every visible row, which also recomputes the alternating
        // stripes.
        notifyDataSetChanged();
    }

    public class RecentOperationsViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout linearLayoutRecentFundsItem;
        public TextView textViewFundName;
        public TextView textViewValue;
        public TextView textViewDate;
        public TextView textViewOperation;
        public TextView textViewDocNumber;

        public RecentOperationsViewHolder(View view) {
            super(view);

            linearLayoutRecentFundsItem = view.findViewById(R.id.linearLayoutRecentFundsItem);
            textViewFundName = view.findViewById(R.id.text_view_fund_name_item);
            textViewValue = view.findViewById(R.id.text_view_value_item);
            textViewDate = view.findViewById(R.id.text_view_date_item);
            textViewOperation = view.findViewById(R.id.text_view_operation_item);
            textViewDocNumber = view.findViewById(R.id.text_view_doc_number_item);
        }

        public void bind(RecentOperationDomain item, int position) {

            // Even positions get light gray and odd positions white, so row 0 is gray, row 1 white
            // and row 2 gray.
            int rowColor = position % 2 == 0 ? ContextCompat.getColor(mContext, R.color.light_gray) : ContextCompat.getColor(mContext, R.color.bb_white);

            linearLayoutRecentFundsItem.setBackgroundColor(rowColor);
            textViewFundName.setText(item.getNomeFundo());
            textViewDate.setText(item.getDataValorizacao());
            textViewOperation.setText(item.getNomeComando());
            // String.valueOf keeps a numeric value away from TextView's setText(int) overload,
            // which treats an int as a string resource id.
            textViewDocNumber.setText(String.valueOf(item.getNumeroDocumento()));
            textViewValue.setText(HBKFormatterUtils.formatNumberToCurrency(item.getValorSolicitado(), true));
        }

    }

}

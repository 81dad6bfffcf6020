/*
 * RecyclerView adapter that shows one card per OperationBalance. Each card shows the modality,
 * projected net and capital balance as currency, due and application dates, the rate as a percent,
 * and the operation number. The PDF download group is hidden when the modality is "LCA", compared
 * without regard to case, and shown otherwise. Tapping the PDF icon forwards the row's balance to
 * Listener.onOpenPdfClick. The extract button opens ExcerptDetailActivity with the balance as an
 * extra.
 */
package com.sollavo.query;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.OperationBalance;
import com.sollavo.excerpt.ExcerptDetailActivity;

import java.util.List;

public class RecentOperationAdapter extends RecyclerView.Adapter<RecentOperationAdapter.ViewHolder> {

    /**
     * Kept as the reference passed in; a null list is treated as empty by getItemCount.
     */
    private List<OperationBalance> mOperationBalanceList;
    private Listener mListener;

    public RecentOperationAdapter(
            List<OperationBalance> operationBalanceList,
            Listener listener) {
        mOperationBalanceList = operationBalanceList;
        mListener = listener;
    }

    @Override
    public RecentOperationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_operation_list_item, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecentOperationAdapter.ViewHolder holder, final int position) {
        // The position is always below getItemCount, so get stays in range.
        final OperationBalance balance = mOperationBalanceList.get(position);

        TextView tvBalanceTitle = holder.tvBalanceTitle;
        TextView textViewBalanceValue = holder.textViewBalanceValue;
        TextView textViewDueDateValue = holder.textViewDueDateValue;
        TextView textViewTaxValue = holder.textViewTaxValue;
        TextView textViewApplicationValue = holder.textViewApplicationValue;
        TextView textViewEmissionValue = holder.textViewEmissionValue;
        TextView textViewNumberOperationValue = holder.textViewNumberOperationValue;
        Group groupPdfDownload = holder.groupPdfDownload;
        ImageView imageViewPdfDownload = holder.imageViewPdfDownload;
        Button buttonExtract = holder.buttonExtract;

        // Both branches set the visibility so a recycled holder does not keep the previous row's
        // state; a null modality fails the comparison, so the group is shown, while "lca" hides it
        // and "LCI" shows it.
        if (!"LCA".equalsIgnoreCase(balance.getModalityDesc())) {
            groupPdfDownload.setVisibility(View.VISIBLE);
        } else {
            groupPdfDownload.setVisibility(View.GONE);
        }

        tvBalanceTitle.setText(balance.getModalityDesc());

        textViewBalanceValue.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getProjectedNet(), true));
        textViewDueDateValue.setText(HBKFormatterUtils.formatDate(balance.getDeadlineDate()));
        textViewTaxValue.setText(HBKFormatterUtils.formatPercent(balance.getOpTax()));
        textViewApplicationValue.setText(HBKFormatterUtils.formatDate(balance.getApplicationDate()));
        textViewEmissionValue.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getCapitalBalance(), true));
        textViewNumberOperationValue.setText(String.valueOf(balance.getOperationNumber()));
        // Listeners are replaced on every bind, so each click uses the balance of the row
        // currently bound to this holder.
        imageViewPdfDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onOpenPdfClick(balance);
            }
        });

        buttonExtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(v.getContext(), ExcerptDetailActivity.class);
                // ExcerptDetailActivity reads the balance back under the key "excerptobject".
                intent.putExtra("excerptobject", balance);
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return mOperationBalanceList != null ? mOperationBalanceList.size() : 0;
    }

    /**
     * Holds the row's views, looked up once per inflated item so binding does not search the view
     * tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBalanceTitle;
        private TextView textViewBalanceValue;
        private TextView textViewDueDateValue;
        private TextView textViewTaxValue;
        private TextView textViewApplicationValue;
        private TextView textViewEmissionValue;
        private TextView textViewNumberOperationValue;
        private Group groupPdfDownload;
        private ImageView imageViewPdfDownload;
        private Button buttonExtract;

        public ViewHolder(View itemView) {
            super(itemView);

            tvBalanceTitle = itemView.findViewById(R.id.tvBalanceTitle);
            textViewBalanceValue = itemView.findViewById(R.id.textViewBalanceValue);
            textViewDueDateValue = itemView.findViewById(R.id.textViewDueDateValue);
            textViewTaxValue = itemView.findViewById(R.id.textViewTaxValue);
            textViewApplicationValue = itemView.findViewById(R.id.textViewApplicationValue);
            textViewEmissionValue = itemView.findViewById(R.id.textViewEmissionValue);
            textViewNumberOperationValue = itemView.findViewById(R.id.textViewNumberOperationValue);
            groupPdfDownload = itemView.findViewById(R.id.groupPdfDownload);
            imageViewPdfDownload = itemView.findViewById(R.id.imageViewPdfDownload);
            buttonExtract = itemView.findViewById(R.id.buttonExtract);
        }

    }

    /**
     * Abstract, but onOpenPdfClick has an empty default, so a subclass that does not override it
     * ignores PDF taps.
     */
    public static abstract class Listener {

        public void onOpenPdfClick(OperationBalance balance) {

        }
    }
}

/*
 * RecyclerView adapter that shows one card per OperationBalance in the given balance's list. Each
 * card's title shows the application date and projected net value. The rescue button is styled
 * from whether a rescue is possible. One card at a time can be expanded to show its details. The
 * expanded index lives in a single adapter field. Card clicks update it and refresh the affected
 * rows, so onBindViewHolder redraws them open or closed.
 */
package com.sollavo.query.financial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.OperationBalance;
import com.sollavo.query.CustomCardView;

public class FinancialAdapter extends RecyclerView.Adapter<FinancialAdapter.ViewHolder> {

    /**
     * Adapter position of the one expanded card, or -1 when none is expanded.
     */
    private int expandedPosition = -1;
    private SollaVoBalance mSollaVoBalance;


    public FinancialAdapter(SollaVoBalance sollaVoBalance) {
        this.mSollaVoBalance = sollaVoBalance;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CustomCardView mCustomCardView;
        private TextView mTextViewBalanceValue;
        private TextView mTextViewDueDate;
        private TextView mTextViewEmissionValue;
        private TextView mTextViewFinancialNumber;
        private TextView mTextViewTaxValue;
        private TextView mTextViewDisclaimer;
        private Button mButtonExcerpt;
        private Button mButtonRescue;

        private RelativeLayout mRelativeLayoutContentView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCustomCardView = itemView.findViewById(R.id.detail_custom_card_view);
            // The content layout and the balance text are looked up inside the card view. The
            // other fields are looked up from the whole item view.
            mRelativeLayoutContentView = ((RelativeLayout) mCustomCardView.findViewById(R.id.hbk_custom_card_view_content));

            mTextViewBalanceValue = mCustomCardView.findViewById(R.id.tv_balance_value);
            mTextViewDueDate = itemView.findViewById(R.id.tv_due_date_value);
            mTextViewEmissionValue = itemView.findViewById(R.id.tv_emission_value);
            mTextViewFinancialNumber = itemView.findViewById(R.id.tv_financial_number_value);
            mTextViewTaxValue = itemView.findViewById(R.id.tv_financial_tax_value);
            mButtonExcerpt = itemView.findViewById(R.id.btn_financial_excerpt);
            mButtonRescue = itemView.findViewById(R.id.btn_financial_rescue);
            mTextViewDisclaimer = itemView.findViewById(R.id.tv_financial_disclaimer);
        }
    }

    @Override
    public FinancialAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.financial_list_item, parent, false);


        return new FinancialAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FinancialAdapter.ViewHolder holder, final int position) {

        // Only called for positions below getItemCount, which is nonzero only when the balance and
        // its list are non-null, so this lookup has a list to read.
        OperationBalance operationBalance = mSollaVoBalance.getBalanceList().get(position);
        CustomCardView customCardView = holder.mCustomCardView;
        RelativeLayout relativeLayout = holder.mRelativeLayoutContentView;
        TextView balanceValue = holder.mTextViewBalanceValue;
        TextView dueDateValue = holder.mTextViewDueDate;
        TextView emissionValue = holder.mTextViewEmissionValue;
        TextView financialNumberValue = holder.mTextViewFinancialNumber;
        TextView taxValue = holder.mTextViewTaxValue;
        Button rescueButton = holder.mButtonRescue;
        TextView disclaimer = holder.mTextViewDisclaimer;
        String date = HBKFormatterUtils.formatDate(operationBalance.getApplicationDate());
        String value = HBKFormatterUtils.formatNumberToCurrency(operationBalance.getProjectedNet(),false);
        customCardView.setTitle(date,value);

        dueDateValue.setText(HBKFormatterUtils.formatDate(operationBalance.getDeadlineDate()));
        emissionValue.setText(HBKFormatterUtils.formatNumberToCurrency(operationBalance.getCapitalBalance(),false));
        financialNumberValue.setText(operationBalance.getOperationNumber().toString());
        taxValue.setText(HBKFormatterUtils.formatPercent(operationBalance.getOpTax()));




        // Both branches set the text, background, text color and disclaimer visibility, because
        // holders are recycled: a holder last bound to a non-rescuable row would otherwise keep
        // its gray style and asterisk.
        rescueButton.setEnabled(operationBalance.isPossibleRescue());
        if(!operationBalance.isPossibleRescue()){
            rescueButton.setText(holder.mButtonRescue.getContext().getString(R.string.bb_rescue) + "*");
            rescueButton.setBackgroundColor(ContextCompat.getColor(holder.mButtonExcerpt.getContext(),R.color.bb_gray_filter_pm));
            rescueButton.setTextColor(ContextCompat.getColor(holder.mButtonExcerpt.getContext(),R.color.bb_white));
            disclaimer.setVisibility(View.VISIBLE);
        }else{
            rescueButton.setText(holder.mButtonRescue.getContext().getString(R.string.bb_rescue));
            rescueButton.setBackground(ContextCompat.getDrawable(holder.mButtonExcerpt.getContext(),R.drawable.bb_green_button));
            rescueButton.setTextColor(ContextCompat.getColor(holder.mButtonExcerpt.getContext(),R.color.bb_white));
            disclaimer.setVisibility(View.GONE);
        }





        // Expansion is decided from the field at bind time, not stored in the holder. A recycled
        // holder therefore always matches the current expandedPosition.
        final boolean isExpanded = position == expandedPosition;
        if(isExpanded) {
            relativeLayout.setVisibility(View.VISIBLE);
            balanceValue.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(holder.mRelativeLayoutContentView.getContext(), R.drawable.ic_gray_arrow_up),null);

        }
        else {
            relativeLayout.setVisibility(View.GONE);
            balanceValue.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(holder.mRelativeLayoutContentView.getContext(), R.drawable.ic_gray_arrow_down),null);
        }

        // A new listener is attached on every bind. It reads holder.getAdapterPosition() at click
        // time rather than the captured position, which may be stale after items move.
        customCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previously expanded row is refreshed so it redraws collapsed. For example,
                // with row 2 open, clicking row 5 refreshes 2, sets the field to 5 and refreshes
                // 5.
                if (expandedPosition >= 0) {
                    int prev = expandedPosition;
                    notifyItemChanged(prev);
                }
                // Clicking the already expanded card toggles it closed by setting -1. Clicking any
                // other card makes it the expanded one.
                expandedPosition = expandedPosition == holder.getAdapterPosition() ? -1 : holder.getAdapterPosition();
                notifyItemChanged(expandedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null balance or a null list gives an empty list instead of an exception.
        if(mSollaVoBalance != null && mSollaVoBalance.getBalanceList()!=null){
            return mSollaVoBalance.getBalanceList().size();
        }
        return 0;
    }





}

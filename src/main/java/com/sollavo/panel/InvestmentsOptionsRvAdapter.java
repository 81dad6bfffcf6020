/*
 * RecyclerView adapter showing investment modalities as rows with a description and a formatted
 * minimum value, in alternating background colours. Tapping a row selects the investment tab on
 * the hosting SollaVoMainActivity. It then replaces the main container with a new
 * InvestmentFragment whose arguments carry that row's position. The list is held as passed in, so
 * positions refer to that same list.
 */
package com.sollavo.panel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.InvestmentModality;
import com.sollavo.investment.InvestmentFragment;
import com.sollavo.main.SollaVoMainActivity;

import java.util.List;

public class InvestmentsOptionsRvAdapter extends RecyclerView.Adapter<InvestmentsOptionsRvAdapter.InvestmentOptionViewHolder> {

    private final List<InvestmentModality> mInvestmentOptionList;

    public InvestmentsOptionsRvAdapter(List<InvestmentModality> investmentsOptionList) {
        mInvestmentOptionList = investmentsOptionList;
    }

    @Override
    public InvestmentOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_sollavo_panel_investment_option_item, parent, false);
        return new InvestmentOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestmentOptionViewHolder holder, final int position) {
        InvestmentModality investmentOption = mInvestmentOptionList.get(position);

        // Even rows are light gray and odd rows white, the reverse of the colour order in
        // FixedIncomingTable.
        if (position % 2 != 0) {
            holder.mLlBackground.setBackgroundResource(R.color.bb_white);
        } else {
            holder.mLlBackground.setBackgroundResource(R.color.bb_light_gray);
        }

        holder.mTvTitle.setText(investmentOption.getDescription());
        holder.mTvMinValue.setText(HBKFormatterUtils.formatDecimal(investmentOption.getMinApplicationValue()));

        // Envia para a tela de aplicação no clicar do item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentFragment fragment = new InvestmentFragment();

                Bundle bundle = new Bundle();
                // The position is captured when the row is bound and passed under
                // "modality_position" as an index into this adapter's list.
                bundle.putInt("modality_position", position);
                fragment.setArguments(bundle);

                ((SollaVoMainActivity) view.getContext()).getBottomNavigationView().getTabAt(1).select();

                FragmentTransaction transaction = ((SollaVoMainActivity)view
                        .getContext()).getSupportFragmentManager().beginTransaction();
                transaction.replace(
                        R.id.sollavo_main_ll_main_container,
                        fragment,
                        fragment.getClass().getName());
                transaction.commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInvestmentOptionList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their
     * content.
     */
    public class InvestmentOptionViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout mLlBackground;
        private final TextView mTvTitle;
        private final TextView mTvMinValue;

        public InvestmentOptionViewHolder(@NonNull View itemView) {
            super(itemView);

            mLlBackground = itemView.findViewById(R.id.panel_investment_option_item_ll_background);
            mTvTitle = itemView.findViewById(R.id.panel_investment_option_item_tv_title);
            mTvMinValue = itemView.findViewById(R.id.panel_investment_option_item_tv_min_value);
        }
    }

}

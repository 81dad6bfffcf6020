package com.core.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.databinding.FinancialApplicationItemListBinding;
import com.core.registration.model.FinancialApplication;

/**
 * Linha de uma aplicação financeira do cliente no formulário de cadastro.
 */
public class FinancialApplicationItemListView extends LinearLayout {

    public FinancialApplicationItemListView(Context context, FinancialApplication item) {
        super(context);
        // Inflated with attachToRoot true, so the row content becomes a child of this
        // LinearLayout.
        FinancialApplicationItemListBinding binding = FinancialApplicationItemListBinding.inflate(LayoutInflater.from(context), this, true);
        // Name, position date and value are shown as the model returns them; no formatting happens
        // here.
        binding.financialItemName.setText(item.getmInvestmentName());
        binding.financialItemDate.setText(item.getmInvestimentPositionDate());
        binding.financialItemValue.setText(item.getInvestimentValue());
    }
}

package com.core.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.databinding.OccupationListItemBinding;
import com.core.registration.entity.OccupationEntity;

/**
 * Linha de uma ocupação (principal ou secundária) do cliente no formulário de cadastro.
 */
public class OccupationListItemView extends LinearLayout {

    public OccupationListItemView(Context context, OccupationEntity item) {
        super(context);
        // Occupation, employer, employer CNPJ, monthly income and its month/year are shown as
        // returned, with no formatting here.
        OccupationListItemBinding binding = OccupationListItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.occupationItemOccupation.setText(item.getmOccupation());
        binding.occupationItemEmployer.setText(item.getmEmployer());
        binding.occupationItemEmployerCnpj.setText(item.getmEmployerCnpj());
        binding.occupationItemValue.setText(item.getmValueMonthlyIncome());
        binding.occupationItemMonthYear.setText(item.getMtMonthYearRelatedIncome());
    }
}

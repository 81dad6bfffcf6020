package com.core.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.databinding.InvestorRegistryPropertyItemListBinding;
import com.core.registration.model.GoodsFurnishings;

/**
 * Linha de um bem móvel do cliente no formulário de cadastro (mesmas colunas dos imóveis).
 */
public class GoodFurnishingsItemView extends LinearLayout {

    public GoodFurnishingsItemView(Context context, GoodsFurnishings item) {
        super(context);
        // Reuses the property row layout. The species, value, date, participation and situation
        // columns are filled from the goods item.
        InvestorRegistryPropertyItemListBinding binding = InvestorRegistryPropertyItemListBinding.inflate(LayoutInflater.from(context), this, true);
        binding.propertyItemSpecie.setText(item.getmGoodwillSpecies());
        binding.propertyItemValue.setText(item.getmValueGoodwill());
        binding.propertyItemDate.setText(item.getmDateValueGoodwilll());
        binding.propertyItemParticipation.setText(item.getmParticipationGoodwill());
        binding.propertyItemSituation.setText(item.getmSituationGoodwill());
    }
}

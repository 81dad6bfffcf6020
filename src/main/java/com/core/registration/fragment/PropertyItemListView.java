package com.core.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.databinding.InvestorRegistryPropertyItemListBinding;
import com.core.registration.model.Property;

/**
 * Linha de um imóvel urbano do cliente no formulário de cadastro.
 */
public class PropertyItemListView extends LinearLayout {

    public PropertyItemListView(Context context, Property item) {
        super(context);
        // Same row layout as rural properties and movable goods. The property type goes in the
        // species column.
        InvestorRegistryPropertyItemListBinding binding = InvestorRegistryPropertyItemListBinding.inflate(LayoutInflater.from(context), this, true);
        binding.propertyItemSpecie.setText(item.getPropertyType());
        binding.propertyItemValue.setText(item.getValue());
        binding.propertyItemDate.setText(item.getDate());
        binding.propertyItemParticipation.setText(item.getParticipation());
        binding.propertyItemSituation.setText(item.getSitutation());
    }
}

package com.core.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.databinding.LiveStockItemListBinding;
import com.core.registration.model.LiveStock;

/**
 * Linha de um rebanho do cliente no formulário de cadastro.
 */
public class LiveStockItemListView extends LinearLayout {

    public LiveStockItemListView(Context context, LiveStock item) {
        super(context);
        // Species, quantity, total value and date are shown as the model returns them.
        LiveStockItemListBinding binding = LiveStockItemListBinding.inflate(LayoutInflater.from(context), this, true);
        binding.livestockItemSpecie.setText(item.getSpecieName());
        binding.livestockItemQuantity.setText(item.getQuantity());
        binding.livestockItemValue.setText(item.getTotalValue());
        binding.livestockItemDate.setText(item.getDate());
    }
}

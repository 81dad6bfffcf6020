package com.core.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.databinding.InstrumentMandateItemViewBinding;
import com.core.registration.model.InstrumentMandate;

/**
 * Linha de um procurador (instrumento de mandato) do cliente no formulário de cadastro.
 */
public class InstrumentMandateItemView extends LinearLayout {

    public InstrumentMandateItemView(Context context, InstrumentMandate item) {
        super(context);
        // Shows CPF, address, neighborhood, city and state of the bestowed party. Values are shown
        // exactly as the model returns them.
        InstrumentMandateItemViewBinding binding = InstrumentMandateItemViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvCpfBestowed.setText(item.getCpfBestowed());
        binding.tvAdressBestowed.setText(item.getAdressBestowed());
        binding.tvNeighborhoodBestowed.setText(item.getNeighborhoodBestowed());
        binding.tvCityBestowed.setText(item.getCityBestowed());
        binding.tvStateBestowed.setText(item.getStateBestowed());
    }
}

/*
 * Displays a list of InstrumentMandate entries, binding each one to its row layout through data
 * binding, with no click handling. The list passed in is held by reference and returned unchanged
 * by getmProcuradores.
 */
package com.core.newregistration.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.databinding.ItemProcuradorBinding;
import com.core.registration.model.InstrumentMandate;

import java.util.List;

/**
 * Adapter para Lista de Procuradores
 */
public class ProcuradoresAdapter extends RecyclerView.Adapter<com.core.newregistration.adapter.ProcuradoresAdapter.ProcuradorViewHolder> {
    private final List<InstrumentMandate> mProcuradores;
    private int mSelectedItem = -1;

    public ProcuradoresAdapter(List<InstrumentMandate> procuradores) {
        mProcuradores = procuradores;
    }

    @Override
    public ProcuradorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ItemProcuradorBinding binding = ItemProcuradorBinding.inflate(inflater, parent, false);
        return new ProcuradorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProcuradorViewHolder holder, final int position) {
        // Each row is bound directly from the list entry at its position.
        final InstrumentMandate instrumentMandate = mProcuradores.get(position);
        holder.bind(instrumentMandate);
    }

    @Override
    public int getItemCount() {
        return mProcuradores.size();
    }

    public List<InstrumentMandate> getmProcuradores() {
        // Returns the same list reference that the constructor received.
        return mProcuradores;
    }

    /**
     * Classe interna utilizada para mapear os dados no modelo de visualização
     */
    public class ProcuradorViewHolder extends RecyclerView.ViewHolder {
        private final ItemProcuradorBinding mBinding;

        public ProcuradorViewHolder(ItemProcuradorBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(InstrumentMandate instrumentMandate) {
            mBinding.setInstrumentMandate(instrumentMandate);
            // Applies the binding at once, so a recycled row does not show the previous mandate
            // before it is drawn.
            mBinding.executePendingBindings();
        }
    }
}

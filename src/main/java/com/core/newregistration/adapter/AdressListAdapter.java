/*
 * Lists addresses as radio-style rows and tracks a single selection by its position. Binding sets
 * each row's radio icon from the selected index, and shows an error line for any entry whose CEP
 * is not valid. Tapping a row that is not selected reports its CEP and validity to the
 * CepValidationInterface, then moves the selection and redraws every row. The caller reads the
 * choice back through getSelectedItem or getmSelectedAdress, and both need a selection to exist
 * first.
 */
package com.core.newregistration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.databinding.ItemAdressBinding;
import com.core.newregistration.interfaces.CepValidationInterface;
import com.core.newregistration.model.NewAdressEntity;

import java.util.List;

/**
 * Classe para o adapter do RecyclerView
 */
public class AdressListAdapter extends RecyclerView.Adapter<AdressListAdapter.AdressViewHolder> {
    private final CepValidationInterface mCepValidator;
    private final List<NewAdressEntity> mAdressEntityList;
    /**
     * A value of -1 means no row is selected; the getters index the list with this value, so a row
     * must be selected before they are called.
     */
    private int mSelectedItem = -1;

    public AdressListAdapter(CepValidationInterface cepValidator, List<NewAdressEntity> itemEntityList) {
        this.mCepValidator = cepValidator;
        this.mAdressEntityList = itemEntityList;
    }

    /**
     * Método utilizado para infla um layout(inserir no ViewGroup)
     *
     * @param parent   ViewGroup
     * @param viewType int
     * @return AdressViewHolder
     */
    @Override
    public AdressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ItemAdressBinding binding = ItemAdressBinding.inflate(inflater, parent, false);
        return new AdressViewHolder(binding);
    }

    /**
     * Método utilizado para selecionar um item da lista e setar as validações necessárias
     *
     * @param holder   AddressViewHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(AdressViewHolder holder, final int position) {
        final NewAdressEntity itemEntity = mAdressEntityList.get(position);
        holder.bind(itemEntity);

        // Each bind sets the icon in both branches, so a recycled holder never keeps the previous
        // row's state.
        if (mSelectedItem == position) {
            holder.mBinding.ivRadioIcon.setBackgroundResource(R.drawable.ic_radio_on);
        } else {
            holder.mBinding.ivRadioIcon.setBackgroundResource(R.drawable.ic_radio_off);
        }

        if (itemEntity.isCepValido()) {
            holder.mBinding.tvAdressError.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvAdressError.setVisibility(View.VISIBLE);
        }

        // The listener captures the position from this bind; every row is bound again on each
        // selection change.
        holder.mBinding.itemAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing. For example, with row 2
                // selected, tapping row 0 validates row 0's CEP and sets the selection to 0. After
                // the redraw, row 0 shows ic_radio_on and row 2 shows ic_radio_off.
                if (mSelectedItem != position) {
                    // The CEP number is passed as a string along with its stored validity, so the
                    // validator is called for invalid entries as well.
                    mCepValidator.validateCep(String.valueOf(itemEntity.getNumeroCep()), itemEntity.isCepValido());
                    mSelectedItem = position;
                    // A full refresh is used because the row that was selected before must also
                    // switch its icon off.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAdressEntityList.size();
    }

    public int getmSelectedAdress() {
        // Returns the sequential address number of the selected entry, not its position in the
        // list.
        return mAdressEntityList.get(mSelectedItem).getNumeroSequencialEndereco();
    }

    /**
     * This does not notify the adapter, so the visible icons change only at the next rebind.
     */
    public void setmSelectedItem(int mSelectedItem) {
        this.mSelectedItem = mSelectedItem;
    }

    /**
     * Retorna o selecionado dentro da lista
     *
     * @return NewAdressEntity
     */
    public NewAdressEntity getSelectedItem() {
        return mAdressEntityList.get(mSelectedItem);
    }

    /**
     * Classe interna utilizada para mapear os dados no modelo de visualização(data binding)
     */
    public class AdressViewHolder extends RecyclerView.ViewHolder {
        private final ItemAdressBinding mBinding;

        public AdressViewHolder(ItemAdressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(NewAdressEntity itemEntity) {
            // executePendingBindings applies the entity at once, so the row is correct before it
            // is drawn.
            mBinding.setAdressEntity(itemEntity);
            mBinding.executePendingBindings();
        }
    }
}

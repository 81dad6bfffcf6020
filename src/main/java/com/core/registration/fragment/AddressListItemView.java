package com.core.registration.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.databinding.AddressListItemBinding;
import com.core.registration.entity.AddressEntity;

import java.util.List;

/**
 * Linha de um endereço do cliente no formulário de cadastro; só um endereço da lista fica
 * marcado, e a escolha vai para o OnChangeCheckedListener (o número sequencial do endereço).
 */
public class AddressListItemView extends LinearLayout {

    public interface OnChangeCheckedListener {
        void onChangeChecked(int sequentialNumber);
    }

    private final AddressListItemBinding mBinding;

    public AddressListItemView(Context context, AddressEntity address, boolean checked,
                               List<AddressListItemView> addressList, OnChangeCheckedListener listener) {
        super(context);
        mBinding = AddressListItemBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.addressListItemAddress.setText(address.getmAddress());
        mBinding.addressListItemBairro.setText(address.getmDistrict());
        mBinding.addressListItemCity.setText(address.getmCity());
        mBinding.addressListItemCep.setText(address.getmCep());
        // The initial state is applied as given; other rows are not cleared here.
        mBinding.addressItemHeaderChecked.setChecked(checked);
        mBinding.addressItemHeaderChecked.setOnClickListener(v -> {
            // Every row in addressList is updated, this one included, so exactly one stays checked
            // after a click. This row must be in the list, or none ends up checked.
            for (AddressListItemView item : addressList) item.mBinding.addressItemHeaderChecked.setChecked(item == this);
            // The listener gets the address's sequential number and may be null.
            if (listener != null) listener.onChangeChecked(address.getmSequantialNumber());
        });
    }
}

/*
 * Feeds a RecyclerView with address rows. Each row inflates layout_address_list and shows one
 * AddressEntity as three lines of text built from its fields. The adapter keeps the list reference
 * it is given rather than a copy. setItems swaps that reference and redraws every row, which is
 * how the screen fills the adapter after starting it with an empty list.
 */
package com.dalbetec.investments.otherslinks.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.entity.AddressEntity;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressListViewHolder> {

    private Context mContext;
    /**
     * Must not be null: getItemCount and onBindViewHolder use it without a check.
     */
    private List<AddressEntity> mAddressList;

    public AddressListAdapter(Context context, List<AddressEntity> addressEntities) {
        mAddressList = addressEntities;
        mContext = context;
    }

    @Override
    public AddressListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        View view = li.inflate(R.layout.layout_address_list, parent, false);
        return new AddressListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressListViewHolder holder, int position) {

        AddressEntity mAddressEntity = mAddressList.get(position);

        String tipo = mAddressEntity.getTextoTipoEndereco();

        // Line one is the type; line two joins getTextoLogradouro, getTextoBairro and
        // getTextoComplemento with commas; line three joins municipality, getSiglaUnidadeFederacao
        // and getNumeroCep with spaces. For example values A, B, C, D, E, F, G give "A", then "B,
        // C, D", then "E F G". A null field is concatenated as the text null.
        String addressMsg = tipo + System.lineSeparator()
                + mAddressEntity.getTextoLogradouro() + ", "
                + mAddressEntity.getTextoBairro() + ", "
                + mAddressEntity.getTextoComplemento() + System.lineSeparator()
                + mAddressEntity.getTextoMunicipioEndereco() + " "
                + mAddressEntity.getSiglaUnidadeFederacao() + " "
                + mAddressEntity.getNumeroCep();

        holder.tvAddressText.setText(addressMsg);

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return mAddressList.size();
    }

    public void setItems(List<AddressEntity> addressEntities) {
        mAddressList = addressEntities;
        // notifyDataSetChanged rebinds every row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class; the adapter reads its private views directly, which Java permits
     * inside the same outer class.
     */
    public class AddressListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAddressText;
        private ImageView ivDelete;

        public AddressListViewHolder(View view) {
            super(view);

            tvAddressText = view.findViewById(R.id.tv_address_list_text);
            ivDelete = view.findViewById(R.id.iv_address_list_delete);

        }
    }
}

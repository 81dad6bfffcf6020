/*
 * Lists e-mail addresses as radio-style rows and tracks one selection by its position. A row
 * counts as usable only when both isEmailValid and isValidSinacor hold; any other row shows the
 * invalid-email message. Tapping a new row sends a usable address to validateEmail, or passes an
 * unusable entity to callEmailRegistrationFragment, and then moves the selection and redraws all
 * rows. Callers can read the list and the selected index, or set the index directly.
 */
package com.core.newregistration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.databinding.ItemEmailBinding;
import com.core.newregistration.interfaces.EmailValidationInterface;
import com.core.newregistration.interfaces.IconButtonInterface;
import com.core.newregistration.model.EmailEntity;

import java.util.List;

/**
 * Classe para o adapter do recycler view
 */
public class EmailListAdapter extends RecyclerView.Adapter<EmailListAdapter.EmailViewHolder> {
    private final IconButtonInterface mListener;
    private final EmailValidationInterface mEmailValidator;
    private final List<EmailEntity> mEmailEntityList;
    /**
     * A value of -1 means nothing is selected, and getmSelectedItem returns it as is, so callers
     * must check for -1.
     */
    private int mSelectedItem = -1;

    public EmailListAdapter(IconButtonInterface listener, EmailValidationInterface emailValidator, List<EmailEntity> itemEntityList) {
        this.mListener = listener;
        this.mEmailValidator = emailValidator;
        this.mEmailEntityList = itemEntityList;
    }

    /**
     * Infla o layout do item e cria o EmailViewHolder.
     *
     * @param parent   ViewGroup
     * @param viewType int
     * @return EmailViewHolder
     */
    @Override
    public EmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ItemEmailBinding binding = ItemEmailBinding.inflate(inflater, parent, false);
        return new EmailViewHolder(binding);
    }

    /**
     * Método responsavel por buscar a posição dos items para povoar a lista
     *
     * @param holder   EmailViewHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(EmailViewHolder holder, final int position) {
        final EmailEntity itemEntity = mEmailEntityList.get(position);
        holder.bind(itemEntity);

        // The selected row is fully opaque with the filled radio icon, while the other rows drop
        // to 0.8 alpha.
        if (mSelectedItem == position) {
            holder.mBinding.ivRadioIcon.setBackgroundResource(R.drawable.ic_radio_on);
            holder.mBinding.tvEmail.setAlpha((float) 1);
        } else {
            holder.mBinding.ivRadioIcon.setBackgroundResource(R.drawable.ic_radio_off);
            holder.mBinding.tvEmail.setAlpha((float) 0.8);
        }

        // The text is cleared as well as hidden, so a recycled holder does not keep an old
        // message.
        if (itemEntity.isEmailValid() && itemEntity.isValidSinacor()) {
            holder.mBinding.tvEmailDescription.setText("");
            holder.mBinding.tvEmailDescription.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvEmailDescription.setText(R.string.invalid_email_message);
            holder.mBinding.tvEmailDescription.setVisibility(View.VISIBLE);

        }

        holder.mBinding.itemEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, take row 0 as usable and row 1 as failing the Sinacor check, with
                // the selection at -1. Tapping row 1 calls callEmailRegistrationFragment with its
                // entity, sets the selection to 1 and rebinds; tapping row 1 again does nothing.
                if (mSelectedItem != position) {
                    if (itemEntity.isEmailValid() && itemEntity.isValidSinacor()) {
                        mEmailValidator.validateEmail(itemEntity.getmEmailText());
                    } else {
                        mEmailValidator.callEmailRegistrationFragment(itemEntity);
                    }
                    // The selection moves even to an unusable row, so the index can point at an
                    // entry that did not pass both checks.
                    mSelectedItem = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mEmailEntityList.size();
    }

    public List<EmailEntity> getmEmailEntityList() {
        // Returns the same list reference that was passed to the constructor.
        return mEmailEntityList;
    }

    public int getmSelectedItem() {
        return mSelectedItem;
    }

    public void setmSelectedItem(int mSelectedItem) {
        // This does not notify the adapter, so the radio icons update only at the next rebind.
        this.mSelectedItem = mSelectedItem;
    }

    /**
     * Classe interna para o data binding
     */
    public class EmailViewHolder extends RecyclerView.ViewHolder {
        private final ItemEmailBinding mBinding;

        public EmailViewHolder(ItemEmailBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
        public void bind(EmailEntity itemEntity) {
            mBinding.setEmailEntity(itemEntity);
            mBinding.executePendingBindings();
        }
    }
}

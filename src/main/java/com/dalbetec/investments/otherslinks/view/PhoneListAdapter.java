package com.dalbetec.investments.otherslinks.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.entity.PhoneEntity;

import java.util.List;

/**
 * Displays one phone per row, "(DDD) number"; the list reference is held directly, not copied.
 */
public class PhoneListAdapter extends RecyclerView.Adapter<PhoneListAdapter.PhoneListViewHolder> {

    private Context mContext;
    private List<PhoneEntity> mPhoneList;

    public PhoneListAdapter(Context context, List<PhoneEntity> phoneEntities) {
        mPhoneList = phoneEntities;
        mContext = context;
    }

    @Override
    public PhoneListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_phones_list, parent, false);
        return new PhoneListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhoneListViewHolder holder, int position) {
        PhoneEntity phone = mPhoneList.get(position);
        holder.tvPhoneNumber.setText("(" + phone.getNrDddS() + ") " + phone.getNrTelS());
    }

    @Override
    public int getItemCount() {
        return mPhoneList.size();
    }

    public void setItems(List<PhoneEntity> phoneEntities) {
        mPhoneList = phoneEntities;
        notifyDataSetChanged();
    }

    public class PhoneListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPhoneNumber;
        private ImageView ivDelete;

        public PhoneListViewHolder(View view) {
            super(view);
            tvPhoneNumber = view.findViewById(R.id.tv_phone_list_number);
            ivDelete = view.findViewById(R.id.iv_phone_list_delete);
        }
    }
}

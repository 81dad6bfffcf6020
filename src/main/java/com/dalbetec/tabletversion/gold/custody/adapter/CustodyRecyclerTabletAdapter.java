/*
 * Binds each CustodyDetailEntity to one inflated fragment_custody_list_item row showing the
 * custody account number, the account type name, the balance in grams and the blocked balance.
 * Rows alternate between two background colors by position, and CustomViewHolder keeps the row
 * layout and its four text views so that binding does not look them up again.
 */
package com.dalbetec.tabletversion.gold.custody.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.enums.EAccountType;

import java.util.List;

public class CustodyRecyclerTabletAdapter extends RecyclerView.Adapter<CustodyRecyclerTabletAdapter.CustomViewHolder> {


    private Context mContext;
    /**
     * Stored as passed, so this is the same list object the caller holds.
     */
    private List<CustodyDetailEntity> mCustodyDetailEntities;
    private LayoutInflater mInflater;

    public CustodyRecyclerTabletAdapter(){}

    public CustodyRecyclerTabletAdapter(Context context, List<CustodyDetailEntity> custodyDetailEntities) {
        mCustodyDetailEntities = custodyDetailEntities;
        mContext      = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_custody_list_item, parent, false);
        return new CustomViewHolder(mItemView);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, which only the two-argument constructor supplies.
        return mCustodyDetailEntities.size();
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Even positions (0, 2, 4…) get light gray and odd positions get white, which produces
        // stripes.
        if(position % 2 == 0){
            holder.mLlItem.setBackgroundResource(R.color.bb_light_gray);
        }else{
            holder.mLlItem.setBackgroundResource(R.color.bb_white);
        }
        // toString is called directly, so the account number and both balance values must be
        // non-null.
        holder.mTvCustody.setText(mCustodyDetailEntities.get(position).getmNumberAccCustody().toString());
        // The stored type code is turned into an EAccountType, and getmAccountName gives the
        // label.
        holder.mTvTypeAcc.setText(EAccountType.getAccountTypeByCode(mCustodyDetailEntities.get(position).getmCodTypeAccCustody()).getmAccountName());
        holder.mTvBalanceG.setText(mCustodyDetailEntities.get(position).getmQtdBalanceGramsAcc().toString());
        holder.mTvBalanceBlock.setText(mCustodyDetailEntities.get(position).getmQtdBalanceGramsAccBlock().toString());
    }

    /**
     * Looks up the row layout and its four text views once, when the row is inflated.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLlItem;
        TextView     mTvCustody;
        TextView     mTvTypeAcc;
        TextView     mTvBalanceG;
        TextView     mTvBalanceBlock;

        public CustomViewHolder(View v) {
            super(v);
            mLlItem         = v.findViewById(R.id.ll_item);
            mTvCustody      = v.findViewById(R.id.tv_custody);
            mTvTypeAcc      = v.findViewById(R.id.tv_type_acc);
            mTvBalanceG     = v.findViewById(R.id.tv_balance_g);
            mTvBalanceBlock = v.findViewById(R.id.tv_balance_block);

        }
    }

}

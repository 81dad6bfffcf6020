/*
 * Shows each custody account detail as one list row with its account number, account type name,
 * gram balance and blocked gram balance, in alternating background colours. The adapter keeps the
 * list it is given in its constructor and does not copy it, so getItemCount and every bind read
 * that same list. Rows are inflated from the parent's context, and each holder looks up its five
 * views once when it is created, so binding only sets text and colour.
 */
package com.dalbetec.gold.custody.adapter;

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

public class CustodyRecyclerAdapter extends RecyclerView.Adapter<CustodyRecyclerAdapter.CustomViewHolder> {

    private List<CustodyDetailEntity> mCustodyDetailEntities;
    private Context mContext;
    private LayoutInflater mInflater;

    public CustodyRecyclerAdapter(){

    }

    /**
     * Stores the caller's list itself, not a copy, so the list must be non-null before the
     * RecyclerView asks for the item count.
     */
    public CustodyRecyclerAdapter(Context context, List<CustodyDetailEntity> custodyDetailEntities) {
        this.mCustodyDetailEntities = custodyDetailEntities;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public CustodyRecyclerAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_custody_list_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mCustodyDetailEntities.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Even positions get light gray and odd positions get white, e.g. positions 0, 1, 2 give
        // gray, white, gray.
        if (position % 2 == 0)
            holder.mLlItem.setBackgroundResource(R.color.bb_light_gray);
        else
            holder.mLlItem.setBackgroundResource(R.color.bb_white);

        // Each field is turned into text with toString, so a null number or balance in a detail
        // throws while binding.
        holder.mTvCustody.setText(mCustodyDetailEntities.get(position).getmNumberAccCustody().toString());
        // The stored type code is turned into a display name through the EAccountType lookup.
        holder.mTvTypeAcc.setText(EAccountType.getAccountTypeByCode(mCustodyDetailEntities.get(position).getmCodTypeAccCustody()).getmAccountName());
        holder.mTvBalanceG.setText(mCustodyDetailEntities.get(position).getmQtdBalanceGramsAcc().toString());
        holder.mTvBalanceBlock.setText(mCustodyDetailEntities.get(position).getmQtdBalanceGramsAccBlock().toString());
    }

    /**
     * Caches the row container and its four text views, found once per inflated row.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLlItem;
        TextView mTvCustody;
        TextView mTvTypeAcc;
        TextView mTvBalanceG;
        TextView mTvBalanceBlock;

        public CustomViewHolder(View itemView) {

            super(itemView);

            mLlItem = itemView.findViewById(R.id.ll_item);
            mTvCustody = itemView.findViewById(R.id.tv_custody);
            mTvTypeAcc = itemView.findViewById(R.id.tv_type_acc);
            mTvBalanceG = itemView.findViewById(R.id.tv_balance_g);
            mTvBalanceBlock = itemView.findViewById(R.id.tv_balance_block);
        }
    }
}

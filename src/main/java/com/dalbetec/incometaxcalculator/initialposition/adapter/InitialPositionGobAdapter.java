/*
 * Binds a list of OperationGob records to rows of item_initial_position_list and opens
 * DetalhePosicaoInicialActivity with the record that was tapped. getView either inflates a row and
 * caches its child views in a ViewHolder stored as the row's tag, or reuses the holder of a
 * recycled row. It then stripes the row by position and fills six text views from the record at
 * that position. getCount reads the size of the list kept from the constructor.
 */
package com.dalbetec.incometaxcalculator.initialposition.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.initialposition.detalheposicaoinicial.DetalhePosicaoInicialActivity;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.util.List;

public class InitialPositionGobAdapter extends BaseAdapter {


    /**
     * Backing records; getCount and getView index into this list directly, so valid positions run
     * from 0 to size minus one.
     */
    private List<OperationGob> mItems;
    private Context mContext;

    public InitialPositionGobAdapter(Context context, List<OperationGob> items) {
        mContext = context;
        this.mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int id) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A recycled row already carries the ViewHolder set as its tag when it was first inflated,
        // so findViewById runs once per row view, not once per bind.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            final LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_initial_position_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        // The background is set on every bind, not only when a row is inflated, because a recycled
        // row keeps the colour of the position it last showed: positions 0 and 2 get light gray, 1
        // and 3 white.
        if (position % 2 == 0) {
            viewHolder.mLlItem.setBackgroundResource(R.color.bb_light_gray);
        } else {
            viewHolder.mLlItem.setBackgroundResource(R.color.bb_white);
        }

        final OperationGob mOperationGobEntity = mItems.get(position);
        viewHolder.mtvPaper.setText(mOperationGobEntity.getmAsset());
        viewHolder.mtvOperation.setText(mOperationGobEntity.getmExchangeDate());
        viewHolder.mtvFeature.setText(mOperationGobEntity.getmOperationTypeDescription());
        viewHolder.mtvBrokerage.setText(mOperationGobEntity.getmBrokerageName());
        // Unlike the other fields, the quantity goes through String.valueOf before it reaches
        // setText.
        viewHolder.mtvAmount.setText(String.valueOf(mOperationGobEntity.getmNegociatedQuantity()));
        viewHolder.mtvPrice.setText(mOperationGobEntity.getmAcquisitionPrice());

        // Each bind replaces the previous listener with one that captures this position's record,
        // so a recycled row opens the record it currently shows; the record is passed as an Intent
        // extra under the key operationGob.
        viewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(v.getContext(), DetalhePosicaoInicialActivity.class);
                i.putExtra("operationGob", mOperationGobEntity);
                v.getContext().startActivity(i);
            }
        });

        return convertView;
    }

    /**
     * Holds direct references to one row's views, found once in the inflated layout; mLlItem is
     * the row container that receives the stripe colour and the click listener.
     */
    public static class ViewHolder {

        LinearLayout mLlItem;
        TextView mtvPaper;
        TextView mtvOperation;
        TextView mtvFeature;
        TextView mtvBrokerage;
        TextView mtvAmount;
        TextView mtvPrice;

        public ViewHolder(View view) {
            mLlItem = view.findViewById(R.id.ll_item);
            mtvPaper = view.findViewById(R.id.tv_paper);
            mtvOperation = view.findViewById(R.id.tv_operation);
            mtvFeature = view.findViewById(R.id.tv_feature);
            mtvBrokerage = view.findViewById(R.id.tv_brokerage);
            mtvAmount = view.findViewById(R.id.tv_amount);
            mtvPrice = view.findViewById(R.id.tv_price);
        }
    }

    private interface Listener {
        void onClick(OperationGob InitialPositionGobAdapter);
    }
}

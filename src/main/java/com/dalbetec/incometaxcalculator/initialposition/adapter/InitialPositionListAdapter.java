/*
 * Shows InitialPositionConfirmEntity records in rows of item_initial_position_list, filling nine
 * text views per row from the entity at that position. getView reuses a recycled row's ViewHolder
 * from its tag, or inflates a new row and stores a fresh holder there. It then writes each of the
 * entity's values as text. Rows get no striping or click handling.
 */
package com.dalbetec.incometaxcalculator.initialposition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.entity.InitialPositionConfirmEntity;

import java.util.List;

public class InitialPositionListAdapter extends BaseAdapter {

    private List<InitialPositionConfirmEntity> mItems;

    private Context mContext;

    public InitialPositionListAdapter(Context context, List<InitialPositionConfirmEntity> items) {
        this.mItems = items;
        this.mContext = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A null convertView means no row is available for reuse, so one is inflated with
        // attachToRoot false, letting the parent add it itself, and its holder is saved as the tag
        // for later binds.
        if (convertView == null) {
            final LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_initial_position_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        InitialPositionConfirmEntity entity = mItems.get(position);

        viewHolder.mtvPaper.setText(entity.getmActive());
        viewHolder.mtvOperation.setText(entity.getmLiquidDate());
        viewHolder.mtvFeature.setText(entity.getmFeature());
        // The brokerage code and the numeric fields below are rendered with toString(), so each of
        // these getters must return a non-null value for the row to bind.
        viewHolder.mtvBrokerage.setText(entity.getmBrokerageCode().toString());

        viewHolder.mtvAmount.setText(entity.getmTradedQuantity().toString());
        viewHolder.mtvPrice.setText(entity.getmAcquisitionPrice().toString());
        // The last three views take their values from cost getters: tv_average_cost shows the
        // brokerage cost, tv_gain_loss the emoluments cost and tv_percentage the traded cost tax.
        viewHolder.mtvAverageCost.setText(entity.getmBrokerageCost().toString());
        viewHolder.mtvGainLoss.setText(entity.getmEmolumentsCost().toString());
        viewHolder.mtvPercentage.setText(entity.getmTradedCostTax().toString());

        return convertView;
    }

    /**
     * Caches all nine text views of one row; the three cost views are looked up in the same layout
     * as the six basic fields.
     */
    public static class ViewHolder {
        protected TextView mtvPaper;
        protected TextView mtvOperation;
        protected TextView mtvFeature;
        protected TextView mtvBrokerage;
        protected TextView mtvAmount;
        protected TextView mtvPrice;
        protected TextView mtvAverageCost;
        protected TextView mtvGainLoss;
        protected TextView mtvPercentage;


        public ViewHolder(View view) {
            mtvPaper = view.findViewById(R.id.tv_paper);
            mtvOperation = view.findViewById(R.id.tv_operation);
            mtvFeature = view.findViewById(R.id.tv_feature);
            mtvBrokerage = view.findViewById(R.id.tv_brokerage);
            mtvAmount = view.findViewById(R.id.tv_amount);
            mtvPrice = view.findViewById(R.id.tv_price);

            mtvAverageCost = view.findViewById(R.id.tv_average_cost);
            mtvGainLoss = view.findViewById(R.id.tv_gain_loss);
            mtvPercentage = view.findViewById(R.id.tv_percentage);
        }
    }
}

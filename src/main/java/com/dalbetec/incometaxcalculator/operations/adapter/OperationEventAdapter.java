/*
 * Backs a list of OperationGob rows. getCount and getItem read the list passed to the constructor.
 * getView inflates a fresh row, binds ten fields of the operation to its text views, and
 * alternates the row background. It then sets a spoken content description through contentView.
 * Profit or loss is shown through the money formatter with the "R$" symbol removed, and the
 * percentage is cut to a whole number.
 */
package com.dalbetec.incometaxcalculator.operations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;
import com.core.util.HBKStringUtils;

import java.util.List;

public class OperationEventAdapter extends BaseAdapter {
    /**
     * Only the two-argument constructor sets this. getCount, getItem and getView all dereference
     * it, so an adapter built with the no-argument constructor must not be given to a list view.
     */
    private List<OperationGob> mList;
    /**
     * Used for colours and label strings; inflation in getView uses the parent's context instead.
     */
    private Context mContext;

    public OperationEventAdapter() {
    }

    public OperationEventAdapter(Context context, List<OperationGob> list) {
        this.mContext = context;
        // The list is kept by reference, so later changes to it show once notifyDataSetChanged is
        // called.
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is not reused, so the holder below
        // lives only for this call. Passing the parent with attachToRoot false applies its layout
        // params without adding the row to it.
        final View view = inflater.inflate(R.layout.item_listview_events_operation, parent, false);
        ViewHolder holder = new ViewHolder(view);

        OperationGob operation = mList.get(position);
        // Even positions get white and odd ones light gray, so rows 0, 1 and 2 are white, gray and
        // white.
        holder.mLlItem.setBackgroundColor(mContext.getResources().getColor(
                position % 2 == 0 ?
                        R.color.bb_white
                        :
                        R.color.bb_light_gray));

        holder.mTvPaperEvent.setText(operation.getmAsset());
        holder.mTvDateOperationEvent.setText(operation.getmExchangeDate());
        holder.mTvOperationTypeEvent.setText(operation.getmOperationTypeDescription());
        holder.mTvFeatureEvent.setText(operation.getmFeatureDescription());
        holder.mTvBrokerEvent.setText(operation.getmBrokerageName());
        // String.valueOf turns the quantity into text; a number passed straight to setText would
        // be taken as a resource id.
        holder.mTvQtdEvent.setText(String.valueOf(operation.getmNegociatedQuantity()));
        holder.mTvPriceEvent.setText(operation.getmAcquisitionPrice());
        holder.mTvAverageCostEvent.setText(operation.getmAverageCost());
        // Every "R$" is removed from the formatter's output. For example, a result of "R$ 12,50"
        // becomes " 12,50" with its leading space kept.
        holder.mTvgainLossEvent.setText(HBKStringUtils.convertDoubleForStringMoney(operation.getmProfitLoss()).replace("R$", ""));
        // intValue truncates toward zero, so 12.9 shows as 12 and -3.7 shows as -3.
        holder.mTvPercentEvent.setText(String.valueOf(
                new Double(
                        operation.getmPercentageProfitLoss()).intValue()));

        // Runs after the texts are set. Unlike the visible texts, the description uses the raw
        // profit or loss and percentage, so a row showing 12 may speak 12.9.
        contentView(holder, operation);

        return view;
    }

    private void contentView(ViewHolder holder, OperationGob operation) {

        if (holder != null && operation != null) {

            // Labels and values are joined directly with no separators, so any spacing between
            // them must come from the label strings themselves.
            holder.mLlItem.setContentDescription(mContext.getString(R.string.title_paper) + operation.getmAsset() +
                    mContext.getString(R.string.bb_title_operation_date) + operation.getmExchangeDate() +
                    mContext.getString(R.string.bb_operation_type) + operation.getmOperationTypeDescription() +
                    mContext.getString(R.string.bb_feature) + operation.getmFeatureDescription() +
                    mContext.getString(R.string.bb_operation_broker) + operation.getmBrokerageName() +
                    mContext.getString(R.string.bb_quantity) + operation.getmNegociatedQuantity() +
                    mContext.getString(R.string.bb_price) + operation.getmAcquisitionPrice() +
                    mContext.getString(R.string.bb_average_cost) +
                    operation.getmAverageCost() + mContext.getString(R.string.bb_gain_loss) + operation.getmProfitLoss() +
                    mContext.getString(R.string.bb_percent_name) + operation.getmPercentageProfitLoss());

        }


    }

    /**
     * Looks up the eleven row views once from a freshly inflated row.
     */
    static class ViewHolder {

        /**
         * Root layout of the row; it takes the alternating background and the content description.
         */
        LinearLayout mLlItem;
        TextView mTvPaperEvent;
        TextView mTvDateOperationEvent;
        TextView mTvOperationTypeEvent;
        TextView mTvFeatureEvent;
        TextView mTvBrokerEvent;
        TextView mTvQtdEvent;
        TextView mTvPriceEvent;
        TextView mTvAverageCostEvent;
        TextView mTvgainLossEvent;
        TextView mTvPercentEvent;

        public ViewHolder(View view) {

            mLlItem = view.findViewById(R.id.ll_item_operation_event);
            mTvPaperEvent = view.findViewById(R.id.tv_item_paper_event);
            mTvDateOperationEvent = view.findViewById(R.id.tv_item_date_operation_event);
            mTvOperationTypeEvent = view.findViewById(R.id.tv_item_operation_type_event);
            mTvFeatureEvent = view.findViewById(R.id.tv_item_feature_event);
            mTvBrokerEvent = view.findViewById(R.id.tv_item_broker_event);
            mTvQtdEvent = view.findViewById(R.id.tv_item_qtd_event);
            mTvPriceEvent = view.findViewById(R.id.tv_item_price_event);
            mTvAverageCostEvent = view.findViewById(R.id.tv_item_average_cost_event);
            mTvgainLossEvent = view.findViewById(R.id.tv_item_gain_loss_event);
            mTvPercentEvent = view.findViewById(R.id.tv_item_percent_event);
        }
    }
}

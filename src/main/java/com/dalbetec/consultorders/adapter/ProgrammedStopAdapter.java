/*
 * Shows each programmed stop as a BBScheduledStop component inside a RecyclerView row. Every
 * element is cast to BBStopProgrammedDataEntity, and rows alternate between a translucent grey and
 * a white background. Amounts stored as Brazilian-format strings are converted to doubles before
 * they are handed to the component. Holders are created non-recyclable. A tap opens
 * ScheduledStopDetailActivity only on smartphones.
 */
package com.dalbetec.consultorders.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.components.BBScheduledStop;
import com.dalbetec.consultorders.view.ScheduledStopDetailActivity;
import com.dalbetec.entity.BBStopProgrammedDataEntity;
import com.dalbetec.entity.PurchaseSoldDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the element type, but onBindViewHolder casts every element to
 * BBStopProgrammedDataEntity, so any other element type throws a ClassCastException.
 */
public class ProgrammedStopAdapter<T> extends RecyclerView.Adapter<ProgrammedStopAdapter.ProgrammedStopViewHolder> {

    /**
     * The empty list is only a default; the constructor replaces it with the caller's list, which
     * is stored without copying.
     */
    private List<T> mOrdersArrayList = new ArrayList<>();
    private Context mContext;

    public ProgrammedStopAdapter(List<T> mOrdersArrayList, Context mContext) {
        this.mOrdersArrayList = mOrdersArrayList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ProgrammedStopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_programmed_stop, parent, false);
        ProgrammedStopViewHolder viewHolder = new ProgrammedStopViewHolder(mView);
        // Marking the holder non-recyclable keeps it out of the shared pool, so a stop component
        // is not handed to a different position.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProgrammedStopViewHolder holder, int position) {
        // The cast is unchecked against T and must hold for every element.
        BBStopProgrammedDataEntity order = (BBStopProgrammedDataEntity) mOrdersArrayList.get(position);
        int color = 0;
        // Even positions get the translucent grey and odd positions white, so rows 0, 1 and 2 are
        // grey, white and grey.
        if (position % 2 == 0) {
            color = mContext.getResources().getColor(R.color.bb_middle_more_grey_alpha70);
        } else {
            color = mContext.getResources().getColor(R.color.bb_white);
        }

        holder.mSsConsultOrdersProgrammedStop.setmBackgroundColor(color);
        holder.mSsConsultOrdersProgrammedStop.setOnClickListener(scheduledStopClickListener(order));
        holder.mSsConsultOrdersProgrammedStop.setIsAdjust(true);
        // Each amount string is read in Brazilian format: dots are stripped and the comma becomes
        // the decimal point, so "1.234,56" parses to 1234.56.
        holder.mSsConsultOrdersProgrammedStop.setShootingLossValue(Double.parseDouble(
                order.getmOriginTriggerLost().replace(".", "")
                        .replace(",", ".")));
        holder.mSsConsultOrdersProgrammedStop.setShootingGainValue(Double.parseDouble(
                order.getmShootingValueGain().replace(".", "")
                        .replace(",", ".")));
        holder.mSsConsultOrdersProgrammedStop.setMediumNegotiationPriceValue(Double.parseDouble(
                order.getmAveragePriceNegociation()
                        .replace(".", "")
                        .replace(",", ".")));
        holder.mSsConsultOrdersProgrammedStop.setCalculationQuotationBruteValue(
                Double.parseDouble(order.getmGrossValueQuotationProbability().replace(".", "")
                        .replace(",", ".")));
        holder.mSsConsultOrdersProgrammedStop.setAdjustedShootingLoss(
                Double.parseDouble(order.getmAjustedTriggerLost().replace(".", "")
                        .replace(",", ".")));
        holder.mSsConsultOrdersProgrammedStop.setmActiveName(order.getmStockCode());
        holder.mSsConsultOrdersProgrammedStop.setmActiveValue(order.getmLimitPrice());
        // The operation and the protection type are joined with a slash into one label.
        holder.mSsConsultOrdersProgrammedStop.setmOperationType(order.getmOperationDescription() + "/" +
                order.getmProtectTypeDescription());
        holder.mSsConsultOrdersProgrammedStop.setmAmountValue(order.getmAmount());
        holder.mSsConsultOrdersProgrammedStop.setmQuotationCalculationGainLossValue(order.getmGrossValueQuotationProbability());
        holder.mSsConsultOrdersProgrammedStop.setmGainLossBruteValue(order.getmValueGross());
        holder.mSsConsultOrdersProgrammedStop.setmOrderStatus(order.getmStatusCode());
        holder.mSsConsultOrdersProgrammedStop.setmStatusDescription(order.getmStatusDescription());
        // show is called last, after every value on the component has been set.
        holder.mSsConsultOrdersProgrammedStop.show(mContext);
    }

    @Override
    public int getItemCount() {
        return mOrdersArrayList.size();
    }

    public static class ProgrammedStopViewHolder extends RecyclerView.ViewHolder {
        public BBScheduledStop mSsConsultOrdersProgrammedStop;

        public ProgrammedStopViewHolder(@NonNull View itemView) {
            super(itemView);
            mSsConsultOrdersProgrammedStop = itemView.findViewById(R.id.ss_consultorders_programmedstop);
        }
    }

    /**
     * Only smartphones start the detail Activity, with the order as the "item" extra; on any other
     * device the tap does nothing.
     */
    private View.OnClickListener scheduledStopClickListener(PurchaseSoldDataEntity order) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUtil.isSmartphone(mContext)) {
                    Intent intent = new Intent(mContext, ScheduledStopDetailActivity.class);
                    intent.putExtra("item", order);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        };
    }

}

/*
 * Shows each scheduled Calendar entry as a table row with a checkbox, formatted operation date,
 * title and desired amount, alternating gray and white backgrounds. The checkbox reads from and
 * writes to the entry's selected flag, so the backing list also stores the user's selection, which
 * callers collect through getList. ViewHolder looks up the row's views once and exposes them to
 * onBindViewHolder.
 */
package com.pelritro.invest.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.invest.model.InvestmentSchedulingModel;

import java.util.List;

public class InvestmentSchedulingOkAdapter extends RecyclerView.Adapter<InvestmentSchedulingOkAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the caller's list instance, so setSelected changes made here are visible to whoever
     * passed it in.
     */
    private List<InvestmentSchedulingModel.Calendar> mList;


    public InvestmentSchedulingOkAdapter(Context context, List<InvestmentSchedulingModel.Calendar> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_investment_scheduling, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InvestmentSchedulingModel.Calendar item = mList.get(position);
        // Even positions get gray and odd ones white (0 and 2 gray, 1 and 3 white). Both branches
        // set a color, so a recycled row never keeps the stripe of its previous position.
        if (position % 2 == 0) {
            holder.getLlItem().setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));
        } else {
            holder.getLlItem().setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
        }
        // The previous listener is detached before setChecked, so a recycled holder does not
        // write this state into the row it last showed.
        holder.getCbScheduling().setOnCheckedChangeListener(null);
        holder.getCbScheduling().setChecked(item.isSelected());
        // The operation date must parse as a long; a non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        holder.getTvDateOperation().setText(BBDateUtil.getConvertLongToDate(Long.valueOf(item.getDtOperation())));
        holder.getTvTitle().setText(item.getTitlePublic());
        // The amount is parsed with Double.valueOf and formatted as money, then the "R$" symbol is
        // removed. Any spacing the formatter placed around it stays in the text.
        holder.getTvValueDesired().setText(HBKStringUtils.convertDoubleForStringMoney(Double.valueOf(item.getQtdValueDesired())).replace("R$", ""));

        // Each toggle stores the new state on the list item at the position this holder was bound
        // to.
        holder.getCbScheduling().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mList.get(position).setSelected(isChecked);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list, including every selection the user has toggled.
     */
    public List<InvestmentSchedulingModel.Calendar> getList() {
        return mList;
    }

    /**
     * Only the reference is swapped; nothing here tells the RecyclerView to redraw, so rows show
     * new data only when they are next bound.
     */
    public void setList(List<InvestmentSchedulingModel.Calendar> list) {
        mList = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TableRow mLlItem;
        CheckBox mCbScheduling;
        TextView mTvDateOperation;
        TextView mTvTitle;
        TextView mTvValueDesired;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row is a TableRow, and onBindViewHolder colors its background to create the
            // stripes.
            mLlItem = itemView.findViewById(R.id.row_item);
            mCbScheduling = itemView.findViewById(R.id.cb_scheduling_investment);
            mTvDateOperation = itemView.findViewById(R.id.tv_operation_date_investment_scheduling);
            mTvTitle = itemView.findViewById(R.id.tv_title_investment_scheduling);
            mTvValueDesired = itemView.findViewById(R.id.tv_desired_value_investment_scheduling);
        }

        public TableRow getLlItem() {
            return mLlItem;
        }

        public void setLlIte(TableRow llItem) {
            mLlItem = llItem;
        }

        public CheckBox getCbScheduling() {
            return mCbScheduling;
        }

        public void setCbScheduling(CheckBox cbScheduling) {
            mCbScheduling = cbScheduling;
        }

        public TextView getTvDateOperation() {
            return mTvDateOperation;
        }

        public void setTvDateOperation(TextView tvDateOperation) {
            mTvDateOperation = tvDateOperation;
        }

        public TextView getTvTitle() {
            return mTvTitle;
        }

        public void setTvTitle(TextView tvTitle) {
            mTvTitle = tvTitle;
        }

        public TextView getTvValueDesired() {
            return mTvValueDesired;
        }

        public void setTvValueDesired(TextView tvValueDesired) {
            mTvValueDesired = tvValueDesired;
        }
    }
}

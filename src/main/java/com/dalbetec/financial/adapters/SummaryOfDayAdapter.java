/*
 * Fills a ListView with one row per TradingSessionDayEntity, showing the paper code, trading
 * value, traded quantity and a signed gross value. getView inflates a new row and passes it with
 * its item to setViewHolder. setViewHolder looks up the row's views, writes the formatted values,
 * and then picks labels and colours from the operation code. A null list counts as empty.
 */
package com.dalbetec.financial.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.HBKFormatterUtils;
import com.dalbetec.R;
import com.dalbetec.financial.entities.TradingSessionDayEntity;

import java.util.List;

public class SummaryOfDayAdapter extends BaseAdapter {

    private List<TradingSessionDayEntity> mItems;

    private static final String mMoneyType = "R$ ";
    private Context mContext;

    public SummaryOfDayAdapter(Context context, List<TradingSessionDayEntity> items) {
        this.mItems = items;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        if (mItems != null)
            return mItems.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TradingSessionDayEntity item = mItems.get(position);

        LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (vi != null && item != null) {
            // A fresh row is inflated on each call, so setViewHolder never sees values left over
            // from another position.
            convertView = vi.inflate(R.layout.listview_summary_of_day, null);
            setViewHolder(convertView, item, position);
        }

        return convertView;
    }

    private void setViewHolder(final View view, final TradingSessionDayEntity item, final int position) {
        SummaryOfDayAdapter.ViewHolder viewHolder = new SummaryOfDayAdapter.ViewHolder(view);
        viewHolder.mTvPaper.setText(item.getmActionTitleCode());
        // HBKFormatterUtils formats the trading and gross values as currency, and each getter must
        // return non-null because toString is called on it.
        viewHolder.mTvPrice.setText(HBKFormatterUtils.formatNumberToCurrency(item.getmTradingValue().toString(), false));
        viewHolder.mTvQntNeg.setText(item.getmTradingQty().toString());
        viewHolder.mTvGrossValue.setText(HBKFormatterUtils.formatNumberToCurrency(item.getmGrossValue().toString(), false));

        // The label choice uses the length of the formatted gross value before any minus is added.
        // More than six characters, e.g. seven or more, selects gross_value_colon, and anything
        // shorter selects gross_value_full_colon.
        if (viewHolder.mTvGrossValue.getText().length() > 6) {
            viewHolder.mTvLabelGrossValue.setText(mContext.getResources().getString(R.string.gross_value_colon));
        } else {
            viewHolder.mTvLabelGrossValue.setText(mContext.getResources().getString(R.string.gross_value_full_colon));
        }

        // Only "V" is a sale, shown with the sale quantity label and blue colours. Any other
        // operation code is treated as a purchase, shown in red with a leading minus on the gross
        // value. getmOperation must not return null.
        if (!item.getmOperation().equals("V")) {
            viewHolder.mTvLabelQntNeg.setText(mContext.getResources().getString(R.string.quantity_purchase_colon));
            viewHolder.mTvGrossValue.setTextColor(mContext.getResources().getColor(R.color.bb_red));
            viewHolder.mLlLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_red));
            viewHolder.mTvGrossValue.setText("-" + viewHolder.mTvGrossValue.getText());
        } else {
            viewHolder.mTvLabelQntNeg.setText(mContext.getResources().getString(R.string.quantity_sale_colon));
            viewHolder.mTvGrossValue.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            viewHolder.mLlLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_dark_blue));
        }

        // Selecting these views lets any marquee ellipsize set in the layout scroll long values.
        viewHolder.mTvGrossValue.setSelected(true);
        viewHolder.mTvPrice.setSelected(true);
        viewHolder.mTvQntNeg.setSelected(true);
    }

    /**
     * Holds the row's view references. A new holder is built for every row, so it is never stored
     * in a tag.
     */
    public static class ViewHolder {
        LinearLayout mLlItem;
        LinearLayout mLlLineBadge;
        TextView mTvPaper;
        TextView mTvLabelQntNeg;
        TextView mTvQntNeg;
        TextView mTvPrice;
        TextView mTvGrossValue;
        TextView mTvLabelGrossValue;

        public ViewHolder(View v) {
            mLlItem = v.findViewById(R.id.ll_card);
            mLlLineBadge = v.findViewById(R.id.ll_line_badge);
            mTvPaper = v.findViewById(R.id.tv_paper);
            mTvLabelQntNeg = v.findViewById(R.id.tv_label_qnt_neg);
            mTvQntNeg = v.findViewById(R.id.tv_qnt_neg);
            mTvPrice = v.findViewById(R.id.tv_price);
            mTvGrossValue = v.findViewById(R.id.tv_gross_value);
            mTvLabelGrossValue = v.findViewById(R.id.tv_label_gross_value);
        }
    }
}

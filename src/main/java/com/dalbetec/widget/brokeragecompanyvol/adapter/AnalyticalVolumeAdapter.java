/*
 * Fills the analytical volume list, where each row shows one brokerage's code, name and total
 * volume. getView reuses recycled rows through a ViewHolder kept in the view's tag. It reads data
 * from the list held by the base adapter.
 */
package com.dalbetec.widget.brokeragecompanyvol.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;

import java.util.List;

public class AnalyticalVolumeAdapter extends BrokerageCoVolListAdapter {

    public AnalyticalVolumeAdapter(List<BrokerageCompanyVolume> data, Context context) {
        super(data, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View tView = convertView;
        final ViewHolder viewHolder;

        // A row is inflated only when none is recycled. The holder is stored as the tag, so reused
        // rows skip the findViewById lookups.
        if (tView == null) {
            tView = mInflater.inflate(R.layout.item_analytical_volume, parent, false);
            viewHolder = new ViewHolder(tView);
            tView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) tView.getTag();
        }

        BrokerageCompanyVolume brokerageCompanyVolume = mBrokerageCompanies.get(position);

        // nome nulo é exibido como "-"
        String brokerageCompanyName = brokerageCompanyVolume.getmBrokerageCompanyName();

        // Concatenating with "" turns whatever the getters return into text.
        viewHolder.mTvBrokerageCompanyCode.setText("" + brokerageCompanyVolume.getmBrokerageCompanyCode());
        viewHolder.mTvBrokerageCompanyName.setText(brokerageCompanyName == null ? "-" : brokerageCompanyName);
        viewHolder.mTvTotalVolume.setText("" + brokerageCompanyVolume.getVolumeTotalFormatted());

        return tView;
    }

    /**
     * Caches the three text views of one row so each getView call sets text without searching the
     * view tree.
     */
    static class ViewHolder {
        TextView mTvBrokerageCompanyCode;
        TextView mTvBrokerageCompanyName;
        TextView mTvTotalVolume;

        public ViewHolder(View v) {
            mTvBrokerageCompanyCode = v.findViewById(R.id.tv_brogerage_company_code);
            mTvBrokerageCompanyName = v.findViewById(R.id.tv_brogerage_company_name);
            mTvTotalVolume = v.findViewById(R.id.tv_total_volume);
        }
    }
}

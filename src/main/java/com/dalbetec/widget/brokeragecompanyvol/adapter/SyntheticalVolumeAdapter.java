/*
 * Fills the synthetical volume list, where each row pairs a buyer brokerage code and volume with a
 * seller code and volume from the same list entry. Rows are recycled through a ViewHolder stored
 * in the view's tag. Data comes from the list held by the base adapter.
 */
package com.dalbetec.widget.brokeragecompanyvol.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;

import java.util.List;

public class SyntheticalVolumeAdapter extends BrokerageCoVolListAdapter {

    public SyntheticalVolumeAdapter(List<BrokerageCompanyVolume> data, Context context) {
        super(data, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View tView = convertView;
        final ViewHolder viewHolder;

        // A new row is inflated only when none is recycled, and its holder is saved as the tag for
        // later reuse.
        if (tView == null) {
            tView = mInflater.inflate(R.layout.item_synthetical_volume, parent, false);
            viewHolder = new ViewHolder(tView);
            tView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) tView.getTag();
        }

        BrokerageCompanyVolume brokerageCompanyVolume = mBrokerageCompanies.get(position);

        // The getter results go straight to setText, and the buyer and seller columns both come
        // from the entry at this position.
        viewHolder.mTvBuyerCode.setText(brokerageCompanyVolume.getmBuyerBrokerageCompanyCode());
        viewHolder.mTvBuyerVolume.setText(brokerageCompanyVolume.getmBuyVolumeFormatted());
        viewHolder.mTvSellerCode.setText(brokerageCompanyVolume.getmSellerBrokerageCompanyCode());
        viewHolder.mTvSellerVolume.setText(brokerageCompanyVolume.getmSellVolumeFormatted());

        return tView;
    }

    /**
     * Caches the four text views of a synthetical row so that reused rows skip the lookups.
     */
    static class ViewHolder {
        TextView mTvBuyerCode;
        TextView mTvBuyerVolume;
        TextView mTvSellerCode;
        TextView mTvSellerVolume;

        public ViewHolder(View v) {
            mTvBuyerCode = v.findViewById(R.id.tv_synthetical_buyer_brokerage_code);
            mTvBuyerVolume = v.findViewById(R.id.tv_synthetical_buyer_brokerage_volume);
            mTvSellerCode = v.findViewById(R.id.tv_synthetical_seller_brokerage_code);
            mTvSellerVolume = v.findViewById(R.id.tv_synthetical_seller_brokerage_volume);
        }
    }
}

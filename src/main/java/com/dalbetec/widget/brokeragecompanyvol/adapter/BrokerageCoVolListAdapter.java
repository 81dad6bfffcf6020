/*
 * Holds the brokerage volume list that both concrete volume adapters render. The count and the
 * items come straight from that list.
 */
package com.dalbetec.widget.brokeragecompanyvol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;

import java.util.List;

/**
 * Adapter base para as listas de volume da corretora
 */
public abstract class BrokerageCoVolListAdapter extends BaseAdapter {

    List<BrokerageCompanyVolume> mBrokerageCompanies;
    Context mContext;
    LayoutInflater mInflater;

    /**
     * Stores the caller's list reference without copying it. The inflater is built once here for
     * subclasses to use when they inflate rows.
     */
    public BrokerageCoVolListAdapter(List<BrokerageCompanyVolume> data, Context context) {
        mBrokerageCompanies = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mBrokerageCompanies.size();
    }

    @Override
    public Object getItem(int position) {
        return mBrokerageCompanies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns the recycled view unchanged. Each concrete adapter overrides this to build its
        // rows.
        return convertView;
    }
}

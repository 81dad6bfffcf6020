package com.dalbetec.tabletversion.gold.adapters;

import android.content.Context;

import com.dalbetec.gold.historic.adapter.HistoricRecyclerAdapter;
import com.dalbetec.gold.historic.model.QuotationItemEntity;

import java.util.List;

/**
 * Tablet gold quotation history rows; same rows as the phone list.
 */
public class HistoricAdapter extends HistoricRecyclerAdapter {

    /**
     * Rows, binding and data handling are all those of HistoricRecyclerAdapter.
     */
    public HistoricAdapter(Context context, List<QuotationItemEntity> list) {
        super(context, list);
    }
}

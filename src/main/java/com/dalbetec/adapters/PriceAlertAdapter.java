package com.dalbetec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.dalbetec.databinding.ItemPriceAlertBinding;
import com.dalbetec.entity.SchedulingDataEntity;

import java.util.List;

/**
 * Rows of the price alert lists: stock, alert price, register date and validity date.
 */
public class PriceAlertAdapter extends BaseAdapter {

    /**
     * Context used only to inflate rows in getView.
     */
    private final Context mContext;
    private final List<SchedulingDataEntity> mItems;
    private Fragment mParentFragment;

    public PriceAlertAdapter(Context context, List<SchedulingDataEntity> items) {
        mContext = context;
        mItems = items;
    }

    public void setParentFragment(Fragment parentFragment) {
        mParentFragment = parentFragment;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the ListView passes one. Inflating with attachToParent
        // false leaves it to the ListView to add the row.
        ItemPriceAlertBinding binding = convertView == null
                ? ItemPriceAlertBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemPriceAlertBinding.bind(convertView);
        SchedulingDataEntity item = mItems.get(position);
        binding.tvActive.setText(item.getmStockCode());
        // The limit price is shown as it comes, only prefixed with the currency sign; no number
        // formatting here.
        binding.tvPrice.setText("R$ " + item.getmLimitPrice());
        binding.tvRegister.setText(item.getmRegisterDate());
        binding.tvValidate.setText(item.getmValueDate());
        return binding.getRoot();
    }
}

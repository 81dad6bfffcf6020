/*
 * Feeds a tablet spinner menu from a list of items, each row showing a tinted image and a title.
 * getView inflates a row only when no recycled view is offered and caches its two views in a
 * holder stored as the view's tag. It then binds the item at the given position. Count, item and
 * id all come straight from the current list, and the position serves as the id.
 */
package com.pelritro.utilities.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.util.DrawableTintUtil;
import com.pelritro.R;
import com.pelritro.tabletversion.view.HBKPelriTroTabletActivity;

import java.util.List;

public class AdapterSpinnerTabletMenu extends BaseAdapter {
    private List<ItemAdapterTabletSpinner> itens;
    private Context mContext;
    private LayoutInflater mInflater;

    HBKPelriTroTabletActivity mActivity;

    public AdapterSpinnerTabletMenu(HBKPelriTroTabletActivity mActivity, Context c, List<ItemAdapterTabletSpinner> itens) {
        this.itens = itens;
        this.mContext = c;
        this.mInflater = LayoutInflater.from(mContext);
        this.mActivity = mActivity;
    }

    public List<ItemAdapterTabletSpinner> getItens() {
        return itens;
    }

    /**
     * Only swaps the list reference; no observers are notified here.
     */
    public void setItens(List<ItemAdapterTabletSpinner> itens) {
        this.itens = itens;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSuport itemHolder;

        // Recycled rows reuse the holder kept in the tag, so findViewById runs once for each
        // inflated row.
        if (convertView == null) {
            convertView = mInflater
                    .inflate(
                            R.layout.spinner_menu_tablet_adapter_direct_treasure,
                            null);

            itemHolder = new ItemSuport(convertView);

            convertView.setTag(itemHolder);

        } else {

            itemHolder = (ItemSuport) convertView.getTag();

        }

        ItemAdapterTabletSpinner item = itens.get(position);

        // The background and tint are set on every bind, because a recycled row still carries the
        // previous item's image.
        itemHolder.mImg.setBackground(item.getmImage());
        DrawableTintUtil.tintDrawable(itemHolder.mImg, R.color.bb_old_dark_blue, mContext, mContext.getResources());
        itemHolder.mTitle.setText(item.getmTitle());

        return convertView;
    }

    @Override
    public int getCount() {
        return itens.size();
    }

    @Override
    public Object getItem(int position) {
        return itens.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The position serves as the id, so ids shift whenever the list changes.
        return position;

    }

    /**
     * A static class, so holders keep no reference to the adapter.
     */
    static class ItemSuport {
        ImageView mImg;
        TextView mTitle;

        public ItemSuport(View v) {

            mImg = v.findViewById(R.id.iv_image);
            mTitle = v.findViewById(R.id.tv_title);

        }

    }
}

/*
 * Supplies spinner rows for a list of ItemAdapterSpinnerInvest, where each row shows the item's
 * drawable, tinted with one fixed color, next to its title. getView inflates
 * spinner_investment_adapter only when no recycled view is given and keeps the row's views in an
 * ItemSuport tag. It binds the item at the given position on every call. setItens only replaces
 * the list reference, and the spinner reads the new list the next time it asks for the count or
 * for views.
 */
package com.dalbetec.tabletversion.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.util.DrawableTintUtil;
import com.dalbetec.R;

import java.util.List;

public class AdapterSpinnerInvestments extends BaseAdapter {
    /**
     * Positions index this list directly, so the count, items and rows all come from the same
     * list.
     */
    private List<ItemAdapterSpinnerInvest> itens;
    private Context mContext;
    private LayoutInflater mInflater;

    public AdapterSpinnerInvestments(Context context, List<ItemAdapterSpinnerInvest> itens) {
        this.itens = itens;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public List<ItemAdapterSpinnerInvest> getItens() {
        return itens;
    }

    public void setItens(List<ItemAdapterSpinnerInvest> itens) {
        this.itens = itens;
    }

    public int getCount() {
        return itens.size();
    }

    public Object getItem(int position) {
        return itens.get(position);
    }

    /**
     * The row id is the position itself, so ids change when the list is reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSuport itemSuporte;

        // A new row is inflated and tagged only once; recycled rows reuse the holder stored in
        // their tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.spinner_investment_adapter, null);
            itemSuporte = new ItemSuport(convertView);
            convertView.setTag(itemSuporte);
        } else {
            itemSuporte = (ItemSuport) convertView.getTag();
        }

        ItemAdapterSpinnerInvest item = itens.get(position);

        // The tint is applied after the new background is set, on every bind, so recycled rows are
        // recolored as well.
        itemSuporte.mImg.setBackground(item.getmImage());
        DrawableTintUtil.tintDrawable(itemSuporte.mImg, R.color.bb_old_dark_blue, mContext, mContext.getResources());
        itemSuporte.mTitle.setText(item.getmTitle());
        return convertView;
    }

    /**
     * Holds the row's image and title views, found once per inflated row so that rebinding skips
     * findViewById.
     */
    static class ItemSuport {
        ImageView mImg;
        TextView mTitle;


        public ItemSuport(View view) {
            mImg = view.findViewById(R.id.iv_image);
            mTitle = view.findViewById(R.id.tv_title);
        }
    }
}

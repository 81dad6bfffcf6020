/*
 * Supplies a list or grid widget with one button view per navigation menu item, showing the item's
 * icon tinted dark blue and its title. getView reuses a recycled view through the ViewHolder
 * stored in its tag, and inflates and tags a new view only when none is passed in. Clicks go to a
 * navigation handler built once in the constructor, which receives the item's module.
 */
package com.dalbetec.investments.panel.applicationsdistribution.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.core.components.customnavigationview.CustomNavigationViewItemHandler;
import com.core.components.customnavigationview.CustomNavigationViewMenuItem;
import com.dalbetec.R;

import java.util.List;

public class ProductButtonsAdapter extends BaseAdapter {

    private Context context;
    private List<CustomNavigationViewMenuItem> dataList;
    /**
     * The handler is built from the adapter's context and produces the click listener for every
     * row.
     */
    private CustomNavigationViewItemHandler mNav;

    public ProductButtonsAdapter(Context context, List<CustomNavigationViewMenuItem> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.mNav = new CustomNavigationViewItemHandler(context);
    }

    @Override
    public int getCount() {
        return this.dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled view already carries its holder as a tag, so only a freshly inflated view
        // needs the findViewById lookups.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            if (parent != null && parent.getContext() != null) {
                convertView = ((LayoutInflater) (parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(R.layout.product_button_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
        }

        // The icon is fetched, wrapped for tinting and tinted again on every bind, so a reused
        // view never keeps the icon of its previous item.
        int iconColor = context.getResources().getColor(R.color.bb_dark_blue);
        Drawable d = DrawableCompat.wrap(context.getResources().getDrawable(this.dataList.get(position).getmIcon()));
        DrawableCompat.setTint(d, iconColor);

        holder.mImage.setBackground(d);
        holder.mString.setText(this.dataList.get(position).getmTitle());
        // The listener is set on every bind, so a recycled button always opens the module of its
        // current position.
        holder.mButton.setOnClickListener(this.mNav.listViewItemClickListener(this.dataList.get(position).getModulo()));

        return convertView;
    }

    /**
     * Caches the three child views of product_button_item, found by id once per inflated view.
     */
    static class ViewHolder {
        ConstraintLayout mButton;
        ImageView mImage;
        TextView mString;

        public ViewHolder(View view) {
            mButton = view.findViewById(R.id.button);
            mImage = view.findViewById(R.id.image);
            mString = view.findViewById(R.id.string);
        }
    }
}

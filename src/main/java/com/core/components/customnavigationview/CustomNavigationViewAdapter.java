/*
 * RecyclerView adapter for the drawer's module rows. Each bind styles the row by comparing its
 * module with the navigation controller's current module. It sets a click listener obtained from
 * the owning CustomNavigationView. It hides the subtitle and icon when the item carries the empty
 * caption or the fallback drawable that CustomNavigationView substitutes. Holders are marked
 * non-recyclable, so changes made to one row's views stay with that holder instead of passing to
 * other items through the recycled pool.
 */
package com.core.components.customnavigationview;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.navigation.JjbNavigationController;
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum;

import com.core.R;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CustomNavigationViewAdapter extends RecyclerView.Adapter<CustomNavigationViewAdapter.DrawerItemHolder> {

    public static String mIndicator;

    private CustomNavigationView mNav;
    private List<CustomNavigationViewMenuItem> mDrawerItemList;

    private Lazy<JjbNavigationController> navigationController
            = KoinJavaComponent.inject(JjbNavigationController.class);

    public CustomNavigationViewAdapter(CustomNavigationView nav, List<CustomNavigationViewMenuItem> list) {
        mDrawerItemList = list;
        mNav = nav;
    }

    @NonNull
    @Override
    public  CustomNavigationViewAdapter.DrawerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, so RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_navigationview_menu_item, parent, false);
        return new DrawerItemHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull CustomNavigationViewAdapter.DrawerItemHolder h, int position) {
        CustomNavigationViewMenuItem item = mDrawerItemList.get(position);
        View view = h.itemView;
        // The branches below only hide views or change layout, with no else to restore them. A
        // non-recyclable holder is not rebound to another item from the pool.
        h.setIsRecyclable(false);

        configureItemLayout(h, view, item.getModulo());

        // The item is stored as the tag for listeners that read it back from the view.
        h.itemView.setTag(item);
        // The owning view supplies a fresh listener for this row's module on every bind.
        h.itemView.setOnClickListener(mNav.listViewItemClickListener(item.getModulo()));
        h.mTitle.setText(item.getmTitle());

        // A title with no subtitle gets wrap-content params, vertical centering and 5 pixels of
        // top and bottom padding.
        if(item.getmSubtitle().isEmpty()){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            h.mTitle.setPadding(0, 5, 0, 5);
            h.mTitle.setLayoutParams(layoutParams);
        }
        // This is the same empty test as above, and it removes the subtitle from the layout.
        if(item.getmSubtitle().equals(""))
            h.mSubtitle.setVisibility(View.GONE);

        // ic_menu_camera is the drawable CustomNavigationView substitutes for an item with no
        // icon, so such rows hide the icon even though it is still set below.
        if (item.getmIcon() == R.drawable.ic_menu_camera)
            h.mIcon.setVisibility(View.GONE);

        // The drawable is loaded with no theme.
        h.mIcon.setImageDrawable(ResourcesCompat.getDrawable(view.getResources(),
                item.getmIcon(), null));

        h.mSubtitle.setText(item.getmSubtitle());

        // Only the LEGADO_CALCULADORA_IR row shows the group separator.
        if (item.getModulo().equals(JjbModulosEnum.LEGADO_CALCULADORA_IR))
            h.mGroupSeparator.setVisibility(View.VISIBLE);
    }

    private void configureItemLayout(CustomNavigationViewAdapter.DrawerItemHolder h, View view, JjbModulosEnum modulo){
        // The static current module is compared by identity. The matching row gets a marked grey
        // background and a grey tint for text and icon, and every other row gets a light grey
        // background and a dark blue tint.
        boolean comparing = JjbNavigationController.Companion.getModuloAtual() == modulo;

        if(comparing) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bb_grey_marked_ll));

            h.mSubtitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.bb_grey_order_default));
            h.mTitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.bb_grey_order_default));
            h.mIcon.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.bb_grey_order_default));

        }else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bb_grey_light));

            h.mSubtitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.bb_blue_dark));
            h.mTitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.bb_blue_dark));
            h.mIcon.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.bb_blue_dark));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list shared with CustomNavigationView. The list is not
        // copied, so later changes need a notify call before they show.
        return mDrawerItemList.size();
    }

    /**
     * Caches the row's views once per holder.
     */
    public static class DrawerItemHolder extends RecyclerView.ViewHolder {
        private ImageView mIcon;
        private TextView mTitle;
        private TextView mSubtitle;
        private LinearLayout mGroupSeparator;

        public DrawerItemHolder(View itemView) {
            super(itemView);

            mIcon = itemView.findViewById(R.id.iv_menu_icon);
            mTitle = itemView.findViewById(R.id.tv_menu_title);
            mSubtitle = itemView.findViewById(R.id.tv_menu_subtitle);
            mGroupSeparator = itemView.findViewById(R.id.ll_menu_group_separator);
        }

    }
}

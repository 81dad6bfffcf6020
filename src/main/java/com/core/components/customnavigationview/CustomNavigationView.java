/*
 * Navigation drawer whose content is a RecyclerView of the app's module menu items. Every
 * constructor runs init, which inflates the custom layout, builds the item list from
 * ItensMenuEnum, binds it to a CustomNavigationViewAdapter and adds the inflated view. Subclasses
 * decide what a tap does by returning a click listener for each module. The context must be an
 * AppCompatActivity, because init casts it to get the layout inflater.
 */
package com.core.components.customnavigationview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum;
import br.com.dalnolix.navigation.menu.ItensMenuEnum;

import com.core.R;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomNavigationView extends NavigationView{

    private CustomNavigationViewAdapter mAdapter;
    private Context mContext;
    /**
     * The adapter receives this same list by reference, and it is filled once during init.
     */
    private List<CustomNavigationViewMenuItem> mDataList;

    public CustomNavigationView(Context context) {
        super(context);
        init(context);
    }

    public CustomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // The view is inflated with no parent, so the XML root's layout_ attributes are dropped
        // and addView gives it default layout parameters.
        @SuppressLint("InflateParams") View nview = ((AppCompatActivity) mContext).getLayoutInflater()
                .inflate(R.layout.layout_customnavigationview, null);
        RecyclerView rv_menu = nview.findViewById(R.id.lv_navigationview);
        mDataList = new ArrayList<>();
        // The list is filled before the adapter is created.
        addItemsToDataList();
        // The adapter is created only after the list is full, with this view as the source of
        // click listeners.
        rv_menu.setAdapter(mAdapter = new CustomNavigationViewAdapter(this, mDataList));
        rv_menu.setLayoutManager(new LinearLayoutManager(mContext));
        addView(nview);
    }

    /**
     * The adapter calls this on every bind, so a new listener is made each time.
     */
    public abstract View.OnClickListener listViewItemClickListener(JjbModulosEnum jbi);

    /**
     * The app menu's items that open a module; one without an icon or a caption takes the
     * adapter's no-icon drawable and an empty subtitle.
     */
    private void addItemsToDataList() {
        // Enum declaration order sets the menu order, and entries with a null module are left out.
        for (ItensMenuEnum item : ItensMenuEnum.values()) {
            if (item.getModulo() != null)
                mDataList.add(new CustomNavigationViewMenuItem(item.getIcone() != null ? item.getIcone() : R.drawable.ic_menu_camera,
                        item.getNome(), item.getLegenda() != null ? item.getLegenda() : "", item.getModulo()));
        }
    }

}

package com.dalbetec.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.consultorders.fragment.ConsultOrdersListFragment;
import com.dalbetec.orders.model.QueryOrder;

/**
 * Orders screen: hosts the orders list, which holds the query form; the last query is kept here so
 * a recreated form reuses its filters.
 */
public class HBKOrdersActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * This is static, so the last query outlives this activity and is shared by every instance. It
     * is null until a query is first set.
     */
    private static QueryOrder mQueryOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_orders);
        super.onCreate(savedInstanceState);
        // Added only on first creation. After recreation the fragment manager restores the list,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.tab_content, new ConsultOrdersListFragment(), "ConsultOrdersListFragment").commit();
        }
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    public static QueryOrder getmQueryOrder() {
        return mQueryOrder;
    }

    public static void setmQueryOrder(QueryOrder queryOrder) {
        mQueryOrder = queryOrder;
    }
}

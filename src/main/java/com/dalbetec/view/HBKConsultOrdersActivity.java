package com.dalbetec.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.consultorders.fragment.ConsultOrdersFormFragment;
import com.dalbetec.consultorders.fragment.ConsultOrdersListFragment;

/**
 * Orders consult screen: the query form above, the resulting orders list below.
 */
public class HBKConsultOrdersActivity extends BaseSimpleActivity implements BackClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_consult_orders);
        super.onCreate(savedInstanceState);
        // On recreation both fragments are restored by the fragment manager, so they are added
        // only the first time.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_filter, new ConsultOrdersFormFragment(), "ConsultOrdersFormFragment")
                    .replace(R.id.ll_list, new ConsultOrdersListFragment(), "ConsultOrdersListFragment")
                    .commit();
        }
        // The toolbar can be null, and then no back listener is set.
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }
}

/*
 * Screen listing the alert items already kept in PortfolioSession. onCreate sets the layout, wires
 * the list, the flash view and the toolbar back button, then fills the list from the session
 * through a new AlertAdapter.
 */
package com.selnenix.alert;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.AlertDomain;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.PortfolioSession;
import com.selnenix.R;

import java.util.List;

public class AlertsActivity extends BaseSimpleActivity implements BaseView, BackClickListener{

    private RecyclerView mRecyclerView;
    private HBKFlashView mFlashView;
    private AlertAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout id is set before super.onCreate, and the views below are looked up only after
        // that call returns.
        setLayoutView(R.layout.activity_pm_panel_alerts);
        super.onCreate(savedInstanceState);
        mRecyclerView = findViewById(R.id.rv_pm_panel_alerts_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFlashView = findViewById(R.id.fv_pm_panel_alerts_flash);
        setHBKFlashView(mFlashView);
        getToolbar().setBackClickListener(this);
        loadSessionItems();
    }

    /**
     * No request is made; items come from the session.
     */
    private void loadSessionItems() {
        showLoading();
        List<AlertDomain.Item> alertItems = PortfolioSession.getInstance().getmAlertItems();
        loadItems(alertItems);
    }

    private void loadItems(List<AlertDomain.Item> alertItems) {
        // Null and empty lists both hide the RecyclerView and leave any earlier adapter in place;
        // a non-empty list gets a fresh adapter on each call.
        if(alertItems != null && alertItems.size() > 0){
            mAdapter = new AlertAdapter(this);
            mAdapter.setList(alertItems);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
        // Runs for every outcome, including a null list, always with false as its second argument.
        checkListMessage(alertItems, false);
    }

    @Override
    public void onBackClickListener() {
        // The toolbar back button goes straight to the activity's default back handling.
        super.onBackPressed();
    }
}

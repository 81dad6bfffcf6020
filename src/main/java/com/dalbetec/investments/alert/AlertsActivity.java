/*
 * Shows the alerts handed over by the launching intent as a Serializable list under "errorList".
 * Views are looked up after super.onCreate. A non-empty list goes into a fresh AlertAdapter;
 * otherwise the RecyclerView is hidden. In both cases checkListMessage is then called. The toolbar
 * back button falls through to the default back behaviour.
 */
package com.dalbetec.investments.alert;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.investments.model.OperationData;

import java.util.List;

public class AlertsActivity extends BaseSimpleActivity implements BaseView, BackClickListener {

    private List<OperationData> mList;
    private AlertAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private HBKFlashView mFlashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout and title are set before super.onCreate, so the base class's onCreate runs with
        // both already in place.
        setLayoutView(R.layout.activity_panel_alert_list);
        setTitle(R.string.error_alerts);

        super.onCreate(savedInstanceState);
        initViews();

        // initViews must come first, or mRecyclerView would still be null here. A RecyclerView
        // shows no items until it has a layout manager.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(AlertsActivity.this));
        setHBKFlashView(mFlashView);
        getToolbar().setBackClickListener(this);

        //Recebe lista de alertas pela intent
        mList = (List<OperationData>) getIntent().getSerializableExtra("errorList");
        // If the extra is missing, mList is null, and loadItems treats that like an empty list.
        loadItems(mList);
    }

    private void initViews() {
        mRecyclerView = findViewById(R.id.rv_panel_alert_list);
        mFlashView = findViewById(R.id.fv_panel_alert_flash);
    }

    private void loadItems(List<OperationData> list) {
        // Null and empty input both take the hidden branch. Each call with items builds a new
        // adapter rather than reusing mAdapter.
        if (list != null && list.size() > 0) {
            mAdapter = new AlertAdapter(AlertsActivity.this);
            mAdapter.setList(list);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
        // Runs for both branches, with the list as received, possibly null.
        checkListMessage(list, false);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

}

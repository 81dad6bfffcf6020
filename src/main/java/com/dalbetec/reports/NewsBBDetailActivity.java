package com.dalbetec.reports;

import android.os.Bundle;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;

/**
 * Detail of one Bovespa news story: agency, date, title and text, as the news lists put them in
 * the intent.
 */
public class NewsBBDetailActivity extends BaseSimpleActivity implements BackClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate.
        setLayoutView(R.layout.activity_newsbbdetail_activity);
        // These extra keys must match the ones BovespaNewsAdapter.openNews puts. A missing extra
        // leaves its view empty.
        super.onCreate(savedInstanceState);

        ((TextView) findViewById(R.id.tv_newsdetails_font)).setText(getIntent().getStringExtra("agency"));
        ((TextView) findViewById(R.id.tv_newsdetails_date)).setText(getIntent().getStringExtra("date"));
        ((TextView) findViewById(R.id.tv_newsdetails_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_newsdetails_text)).setText(getIntent().getStringExtra("text"));

        // Back from the toolbar behaves like the system back.
        getToolbar().setBackClickListener(this);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}

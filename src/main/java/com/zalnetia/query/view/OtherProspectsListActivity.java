package com.zalnetia.query.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.zalnetia.R;
import com.zalnetia.query.adapter.OtherProspectsAdapter;
import com.zalnetia.query.interfaces.OtherProspectsInterface;
import com.zalnetia.query.model.OtherProspectsModel;
import com.zalnetia.query.presenter.OtherProspectsPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lista de outros prospectos. Aberta pela tela de consultas (QueryFragment); o filtro (nome, data inicial e final) vai
 * como parâmetros da consulta.
 */
public class OtherProspectsListActivity extends BaseSimpleActivity implements OtherProspectsInterface, BackClickListener {

    private HBKEditTextField mEtFilter;
    private HBKDateField mDateStart;
    private HBKDateField mDateEnd;
    private HBKFlashView mFlashView;
    private RecyclerView mRecyclerView;
    private NestedScrollView mScrollView;
    private LinearLayout mHeader;
    private OtherProspectsPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered before super.onCreate. The findViewById calls below run after
        // it and expect these ids to exist.
        setLayoutView(R.layout.activity_other_prospects_list);
        super.onCreate(savedInstanceState);
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
            getToolbar().setLabel(getString(R.string.query_item_other_prospects));
        }
        mEtFilter = findViewById(R.id.et_other_prospects);
        mDateStart = findViewById(R.id.date_start);
        mDateEnd = findViewById(R.id.date_end);
        mFlashView = findViewById(R.id.other_prospects_list_fv);
        mRecyclerView = findViewById(R.id.rv_other_prospects);
        mScrollView = findViewById(R.id.scrollview_other_prospects);
        mHeader = findViewById(R.id.ll_other_prospects_header);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new OtherProspectsPresenter(this, this);

        Button consult = findViewById(R.id.btn_consult_other_prospects);
        consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consult();
            }
        });
        // The first query runs on open with whatever the fields hold, normally nothing, so the
        // unfiltered list loads without a button press.
        consult();
    }

    private void consult() {
        Map<String, String> parameters = new HashMap<>();
        // Only filled fields are sent, so an empty filter leaves its key out. The name filter goes
        // under the same "nomeOferta" key as the closed offer list.
        if (mEtFilter.hasValue()) parameters.put("nomeOferta", mEtFilter.getValue());
        if (mDateStart.hasValue()) parameters.put("dataInicio", mDateStart.getValue());
        if (mDateEnd.hasValue()) parameters.put("dataFim", mDateEnd.getValue());
        // The flash view is hidden before every request so a message from an earlier query does
        // not stay over the new result.
        mFlashView.setVisibility(View.GONE);
        showLoading();
        mPresenter.consultServiceOtherProspects(parameters);
    }

    @Override
    public void showOtherProspectsList(List<OtherProspectsModel> models) {
        hideLoading();
        // A null list is treated like an empty one. The header and list are hidden, and the old
        // adapter stays attached but out of sight.
        boolean empty = models == null || models.isEmpty();
        mHeader.setVisibility(empty ? View.GONE : View.VISIBLE);
        mScrollView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            mRecyclerView.setAdapter(new OtherProspectsAdapter(this, models));
        }
    }

    @Override
    public void onOtherProspectsConsultError(String error, ResponseTypeEnum type) {
        // An error hides the list the same way an empty result does. The message text and its type
        // go to showMessage.
        hideLoading();
        mHeader.setVisibility(View.GONE);
        mScrollView.setVisibility(View.GONE);
        showMessage(error, type);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}

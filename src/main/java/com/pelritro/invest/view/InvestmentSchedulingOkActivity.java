/*
 * Shows the protocol, purchase date and list of scheduled operations held in the static
 * InvestActivity.mInvestmentScheduling, and sends them back through InvestSchedulingPresenter when
 * the user confirms. onCreate reads that shared model, fills two text views and hands its calendar
 * list to InvestmentSchedulingOkAdapter. Checkbox toggles in the adapter write into those same
 * Calendar objects. The confirm click reads them back through the adapter and turns each one into
 * an InvestmentObjectResponse. It then shows loading and passes the date/protocol map and the
 * rebuilt list to confirmScheduling. If the shared model is null, nothing is filled in and the
 * button gets no listener.
 */
package com.pelritro.invest.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBCustomLinearLayoutManager;
import com.pelritro.R;
import com.pelritro.invest.model.InvestmentObjectResponse;
import com.pelritro.invest.model.InvestmentSchedulingModel;
import com.pelritro.invest.presenter.InvestSchedulingPresenter;
import com.pelritro.invest.view.adapter.InvestmentSchedulingOkAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvestmentSchedulingOkActivity extends BaseSimpleActivity implements BackClickListener {

    private Button mBtnConfirm;
    private RecyclerView mRecyclerView;
    private TextView mTvProtocol;
    private TextView mTvDateBuy;
    private InvestmentSchedulingOkAdapter mAdapter;
    private InvestSchedulingPresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate; every findViewById below depends on this
        // layout's ids.
        setLayoutView(R.layout.activity_ok_investment_scheduling);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        // The presenter is built with this activity, so it can reach the screen (for example to
        // end the loading state).
        mPresenter = new InvestSchedulingPresenter(this);
        mTvProtocol = findViewById(R.id.tv_protocol_investment_scheduling);
        mTvDateBuy = findViewById(R.id.tv_date_buy_investment_scheduling);
        mRecyclerView = findViewById(R.id.rv_list_protocols_investment_scheduling);
        mBtnConfirm = findViewById(R.id.btn_confirm_scheduling);

        // When there is no model, the screen stays empty and the confirm button does nothing.
        if (InvestActivity.mInvestmentScheduling != null) {
            InvestmentSchedulingModel investmentScheduling = new InvestmentSchedulingModel();
            investmentScheduling = InvestActivity.mInvestmentScheduling;
            // String.valueOf turns the protocol into text. The confirm handler later reads that
            // same text back as the protocol it sends.
            mTvProtocol.setText(String.valueOf(investmentScheduling.getProtocol()));
            mTvDateBuy.setText(investmentScheduling.getDateBuy());
            // orientation 1 = vertical
            BBCustomLinearLayoutManager linearLayoutManager = new BBCustomLinearLayoutManager(InvestmentSchedulingOkActivity.this, 1, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter keeps this list by reference, not as a copy, so selections made on
            // screen land in the shared model's Calendar objects.
            mAdapter = new InvestmentSchedulingOkAdapter(InvestmentSchedulingOkActivity.this, investmentScheduling.getCalendar());
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setNestedScrollingEnabled(false);
            mBtnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both values are taken from the displayed text views, not from the model, so
                    // what is sent matches exactly what the user saw.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("dataCompra", mTvDateBuy.getText().toString());
                    map.put("protocolo", mTvProtocol.getText().toString());
                    HashMap<String, List<InvestmentObjectResponse>> listAgendamento = new HashMap<>();
                    List<InvestmentObjectResponse> list = new ArrayList<>();
                    // Every row is sent in adapter order, whether it is selected or not. The
                    // checkbox state goes along in setSelecionado, so three rows with one ticked
                    // still produce three entries.
                    for (int i = 0; i < mAdapter.getList().size(); i++) {
                        InvestmentSchedulingModel.Calendar calendar = mAdapter.getList().get(i);
                        InvestmentObjectResponse investmentObjectResponse = new InvestmentObjectResponse();
                        investmentObjectResponse.setNumsequencial(calendar.getNumSequencial());
                        investmentObjectResponse.setDtoperacao(calendar.getDtOperation());
                        List<InvestmentObjectResponse.Statusoperacao> listStatusOperation = new ArrayList<>();
                        // Each status is copied as a code/description pair into the response's own
                        // nested type. An empty status list gives an empty list here.
                        for (int j = 0; j < calendar.getListStatusOperation().size(); j++) {
                            InvestmentObjectResponse.Statusoperacao statusoperacao = new InvestmentObjectResponse.Statusoperacao();
                            statusoperacao.setCodigo(calendar.getListStatusOperation().get(j).getCode());
                            statusoperacao.setDescricao(calendar.getListStatusOperation().get(j).getDescription());
                            listStatusOperation.add(statusoperacao);
                        }
                        investmentObjectResponse.setStatusoperacao(listStatusOperation);
                        investmentObjectResponse.setCdprotocolocompra(calendar.getCdProtocolBuy());
                        investmentObjectResponse.setCdtitulopublico(calendar.getCdTitlePublic());
                        investmentObjectResponse.setNmtitulopublico(calendar.getTitlePublic());
                        investmentObjectResponse.setQtdevalordesejado(calendar.getQtdValueDesired());
                        investmentObjectResponse.setItempodeseralterado(calendar.getItemAlter());
                        investmentObjectResponse.setSelecionado(calendar.isSelected());
                        list.add(investmentObjectResponse);
                    }
                    listAgendamento.put("", list);
                    // The loading indicator appears before the request is started.
                    showLoading();
                    mPresenter.confirmScheduling(map, list);
                }
            });
        }
    }

    @Override
    public void onBackClickListener() {
        // Going back only closes this confirmation screen.
        finish();
    }
}

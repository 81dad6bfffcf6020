/*
 * Shows one negotiation protocol: its code, operation, situation, date and item list. The protocol
 * is not passed in the Intent. Instead, onCreate reads an index from the "position" extra and
 * looks it up in the static list held by NegociationProtocolsFragment, so that list must still
 * hold the entries the caller indexed. setValues fills the text views and binds a
 * DetailItemConsultProtocolAdapter for the items.
 */
package com.pelritro.consult.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultProtocolsResult;
import com.pelritro.consult.view.adapter.DetailItemConsultProtocolAdapter;
import com.pelritro.consult.view.fragment.NegociationProtocolsFragment;
import com.pelritro.utils.MapUtils;

public class DetailItemConsultProtocolActivity extends BaseSimpleActivity implements BackClickListener {

    private TextView mTvProtocol;
    private TextView mTvOperation;
    private TextView mTvSituation;
    private TextView mTvDate;

    private RecyclerView mRvConsultProtocolDetail;
    private DetailItemConsultProtocolAdapter mAdapter;
    private ConsultProtocolsResult mProtocol;
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_consult_protocol_details);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        mTvProtocol = findViewById(R.id.tv_protocol_protocol);
        mTvOperation = findViewById(R.id.tv_protocol_operation);
        mTvSituation = findViewById(R.id.tv_protocol_situation);
        mTvDate = findViewById(R.id.tv_protocol_date);
        mRvConsultProtocolDetail = findViewById(R.id.rv_consult_protocols_details);

        if (getIntent() != null) {
            // The "position" extra must be present and be an Integer, since a missing value fails
            // when unboxed. An index beyond the end of the list throws on get.
            position = (int) getIntent().getExtras().get("position");
            if(NegociationProtocolsFragment.getListResultConsult() != null) {
                mProtocol = NegociationProtocolsFragment.getListResultConsult().get(position);
                setValues(mProtocol);

            }

        }
    }

    private void setValues(ConsultProtocolsResult result){
        mTvProtocol.setText(String.valueOf(result.getmCode()));
        // Basket type 1 shows "Compra"; every other value, including 0, shows "Venda".
        if(result.getmTypeBasket() != 1)
            mTvOperation.setText("Venda");
        else
            mTvOperation.setText("Compra");
        mTvSituation.setText(MapUtils.protocolSituation().get(result.getmSituation()));
        mTvDate.setText(BBDateUtil.getConvertLongToDate(result.getmPurchaseDate()));

        BBCustomLinearLayoutManager layoutManager = new BBCustomLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvConsultProtocolDetail.setLayoutManager(layoutManager);
        // The items come from mProtocol, which is the same object passed in as result. The basket
        // type is passed to the adapter as well.
        mAdapter = new DetailItemConsultProtocolAdapter(this, mProtocol.getmItemsConsultProtocols(), result.getmTypeBasket());
        mRvConsultProtocolDetail.setAdapter(mAdapter);
    }

    @Override
    public void onBackClickListener() {
        finish();
    }

    /**
     * The system back key and the toolbar back button both end with finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

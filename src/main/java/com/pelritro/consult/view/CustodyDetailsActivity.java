/*
 * Shows a custody title with its detail list and lets the user start a rescue. onCreate reads the
 * ConsultCustodyResult from the Intent, shows its name, and sends its code as "codigoTitulo" to
 * CustodyPresenter.consultDetailsCustody while the loading indicator is shown. The result arrives
 * through the CustodyInterface callbacks. On success the list is filled and the rescue button
 * shown; on error both are hidden. Either way the loading indicator is hidden.
 */
package com.pelritro.consult.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBAnimationBuilder;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultCustodyResult;
import com.pelritro.consult.presenter.CustodyPresenter;
import com.pelritro.consult.presenter.interfaces.CustodyInterface;
import com.pelritro.consult.view.adapter.DetailsCustodyAdapter;
import com.pelritro.rescue.view.RescueActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustodyDetailsActivity extends BaseSimpleActivity implements BackClickListener, CustodyInterface {

    TextView mTvCustodyDetailsTitle;

    RecyclerView mRvCustodyDetail;

    DetailsCustodyAdapter mAdapter;

    Button mBtnRescue;

    CustodyPresenter mPresenter;

    HBKFlashView mFlashView;

    /**
     * This fixed rescue type is sent by the rescue button; rescue uses it as both the key and the
     * value of an extra.
     */
    private String mTypeRescue = "Resgate Normal";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_custody_details);
        super.onCreate(savedInstanceState);

        mTvCustodyDetailsTitle = findViewById(R.id.tv_custody_details_title);
        mRvCustodyDetail = findViewById(R.id.rv_consult_custody_details);
        mFlashView = findViewById(R.id.custody_details_fv);
        mBtnRescue = findViewById(R.id.btn_rescue);

        setHBKFlashView(mFlashView);

        // The activity is passed in both arguments. It implements CustodyInterface, whose
        // callbacks below handle the answer.
        mPresenter = new CustodyPresenter(this, this);

        // This extra is required; if it is missing, getmName below throws.
        ConsultCustodyResult custodyDetail = (ConsultCustodyResult) getIntent().getSerializableExtra("custodyDetail");

        mTvCustodyDetailsTitle.setText(custodyDetail.getmName());

        Map<String, String> params = new HashMap<>();
        params.put("codigoTitulo", String.valueOf(custodyDetail.getmCode()));
        mPresenter.consultDetailsCustody(params);
        showLoading();

        getToolbar().setBackClickListener(this);

        // The listener captures custodyDetail, so the title it sends is the name from the
        // launching Intent.
        mBtnRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rescue(mTypeRescue, custodyDetail.getmName());
            }
        });
    }

    private String formatToCurrency(Number value) {

        DecimalFormat df = new DecimalFormat();

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "BR"));
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        df.setDecimalFormatSymbols(symbols);

        return df.format(value);

    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }

    /**
     * Opens RescueActivity with the new-task flag. The type string is stored under itself as the
     * key, and the custody name goes under "title".
     */
    public void rescue(String type, String data) {
        Intent intent = new Intent(this, RescueActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra(type, type);
        intent.putExtra("title", data);

        startActivity(intent);

    }

    @Override
    public void onConsultCustodySuccess(List<ConsultCustodyResult> listConsultCustodyResult) {
        checkListMessage(listConsultCustodyResult, true);

        mRvCustodyDetail.setVisibility(View.VISIBLE);
        mBtnRescue.setVisibility(View.VISIBLE);
        // Each success builds a new adapter, which replaces any earlier list.
        mAdapter = new DetailsCustodyAdapter(listConsultCustodyResult, this);
        mRvCustodyDetail.setAdapter(mAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvCustodyDetail.setLayoutManager(layoutManager);
        mRvCustodyDetail.setLayoutAnimation(BBAnimationBuilder.getRecyclerViewAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
        mRvCustodyDetail.setNestedScrollingEnabled(false);
        hideLoading();
    }

    @Override
    public void onConsultCustodyError(String messageError, ResponseTypeEnum responseTypeEnum) {
        // On error the rescue button is hidden along with the list, so a rescue cannot start
        // without loaded details.
        mRvCustodyDetail.setVisibility(View.GONE);
        mBtnRescue.setVisibility(View.GONE);
        hideLoading();
    }
}

/*
 * Shows the details of one scheduled buy or sell operation that arrives in the launching intent
 * under "scheduling", and lets the user cancel it with a password or open the edit screen.
 * onCreate reads the extras, keeps one item from each typed list, sends a query map to the
 * presenter and shows a loading indicator. The presenter answers through consultSchedulingForId or
 * consultSchedulingForIdDetail; each fills the labels through setValues, binds the list adapter
 * and hides the loading indicator. The static mScheduling and mListDetailBasket are filled here
 * and read by EditItemInvestmentSchedulingActivity, so the edit screen only gets data after the
 * basket callback has run. The caller gets a boolean "result" extra: true after a successful
 * cancel, false on back.
 */
package com.pelritro.consult.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKPasswordField;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultDetailBasket;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.model.scheduling_model.DurationScheduling;
import com.pelritro.consult.model.scheduling_model.ModalityOperation;
import com.pelritro.consult.model.scheduling_model.Periodicity;
import com.pelritro.consult.model.scheduling_model.TypeScheduling;
import com.pelritro.consult.presenter.NegotiationsSchedulingDetailsPresenter;
import com.pelritro.consult.presenter.interfaces.NegotiationsSchedulingDetailsInterface;
import com.pelritro.consult.view.adapter.ConsultSchedulingDetailsAdapter;
import com.pelritro.consult.view.fragment.NegociationSchedulesFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailItemConsultSchedulingActivity extends BaseSimpleActivity implements BackClickListener, NegotiationsSchedulingDetailsInterface {

    private NegotiationsSchedulingDetailsPresenter mPresenter;

    /**
     * Static so the edit screen can read it; it is replaced on each basket response, not cleared
     * when this screen closes.
     */
    public static List<DetailBasket> mListDetailBasket;
    /**
     * Static and set in onCreate; the edit screen and every later call here read it.
     */
    public static ConsultSchedulingResult mScheduling;
    private TypeScheduling mTypeScheduling;
    private ModalityOperation mModalityOperation;
    private Periodicity mPeriodicity;
    private DurationScheduling mDurationScheduling;
    private ConsultSchedulingDetailsAdapter mAdapter;

    private TextView mTvProcolDetail;
    private TextView mTvDateScheduling;
    private TextView mTvDateSale;
    private TextView mTvDefinitionSale;
    private TextView mTvSituation;
    private TextView mTypeSaleOrBuy;
    private TextView mDateEndTypeSaleorBuy;
    private TextView mTvPeriodicityBuy;
    private TextView mTvDurationScheduling;
    private TextView mTvDateEndType;
    private TextView mTvDateBuyEnd;
    private TextView mTvHeaderIndexer;
    private TextView mTvHeaderType;
    private TextView mTvQuantity;

    private RecyclerView mRecyclerView;
    private Button mBtnCancelScheduling;
    private Button mBtnEditScheduling;
    private LinearLayout mLlDurationScheduling;
    private LinearLayout mLlPeriodicity;
    private LinearLayout mLlBuyEnd;
    private LinearLayout mQtd;
    private HBKPasswordField mPassword;
    private NestedScrollView mScroll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_consult_scheduling_details);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);

        this.mTvProcolDetail = findViewById(R.id.tv_scheduling_protocol_detail);
        this.mTvDateScheduling = findViewById(R.id.tv_date_scheduling);
        this.mTvDateSale = findViewById(R.id.tv_date_sale);
        this.mTvDefinitionSale = findViewById(R.id.tv_definition_sale);
        this.mTvSituation = findViewById(R.id.tv_situation);
        this.mRecyclerView = findViewById(R.id.rv_consult_scheduling_details);
        this.mTypeSaleOrBuy = findViewById(R.id.tv_type);
        this.mDateEndTypeSaleorBuy = findViewById(R.id.tv_periodicity_type);
        this.mTvDurationScheduling = findViewById(R.id.tv_duration_scheduling);
        this.mTvPeriodicityBuy = findViewById(R.id.tv_periodicity_buy);
        this.mTvDateEndType = findViewById(R.id.tv_dateend_type);
        this.mTvDateBuyEnd = findViewById(R.id.tv_date_buy_end);
        this.mTvQuantity = findViewById(R.id.tv_quantity);
        this.mQtd = findViewById(R.id.ll_quantity);
        this.mLlBuyEnd = findViewById(R.id.ll_date_buy_end);
        this.mBtnCancelScheduling = findViewById(R.id.btn_cancel_scheduling);
        this.mBtnEditScheduling = findViewById(R.id.btn_edit_scheduling);
        this.mPassword = findViewById(R.id.et_password_cancel_scheduling);
        this.mPassword.getFieldView().setOnTouchListener(pushUpLayout());
        this.mLlDurationScheduling = findViewById(R.id.ll_duration_scheduling);
        this.mLlPeriodicity = findViewById(R.id.ll_periodicity);
        this.mTvHeaderIndexer = findViewById(R.id.tx_header_indexer);
        this.mTvHeaderType = findViewById(R.id.tx_header_type);
        this.mScroll = findViewById(R.id.layout_close_keyboard);

        this.mBtnCancelScheduling.setOnClickListener(clickCancel());
        this.mBtnEditScheduling.setOnClickListener(clickEdit());

        if (getIntent() != null) {
            // Expects extras holding a ConsultSchedulingResult under "scheduling"; the cast fails
            // if another type is stored there.
            mScheduling = (ConsultSchedulingResult)getIntent().getExtras().get("scheduling");

            // Each of these four loops keeps the last element of the matching type. For a list [A,
            // B] that are both TypeScheduling, B is kept. If no element matches, the field stays
            // null.
            for (int i = 0; i < mScheduling.getmTypeScheduling().size(); i++) {
                Object o = mScheduling.getmTypeScheduling().get(i);
                if (o instanceof TypeScheduling) {
                    this.mTypeScheduling = (TypeScheduling) o;
                }
            }

            for (int i = 0; i < mScheduling.getmModalityOperation().size(); i++) {
                Object o = mScheduling.getmModalityOperation().get(i);
                if (o instanceof ModalityOperation) {
                    this.mModalityOperation = (ModalityOperation) o;
                }
            }

            for (int i = 0; i < mScheduling.getmPeriodicitie().size(); i++) {
                Object o = mScheduling.getmPeriodicitie().get(i);
                if (o instanceof Periodicity) {
                    this.mPeriodicity = (Periodicity) o;
                }
            }

            for (int i = 0; i < mScheduling.getmDurationSchedulings().size(); i++) {
                Object o = mScheduling.getmDurationSchedulings().get(i);
                if (o instanceof DurationScheduling) {
                    this.mDurationScheduling = (DurationScheduling) o;
                }
            }

            // Request keys: the scheduling code, the operation code (only when a TypeScheduling
            // was found) and "isEdicao" set to "false".
            Map<String, String> queries = new HashMap<>();
            queries.put( "codigoCesta", String.valueOf(mScheduling.getmCdScheduling()));
            if (mTypeScheduling != null) {
                queries.put( "codigoOperacao", mTypeScheduling.getmCode());
            }
            queries.put("isEdicao", "false");

            this.mPresenter = new NegotiationsSchedulingDetailsPresenter(this, this);
            this.mPresenter.consultSchedulingForId( queries );
            // The loading indicator stays up until a presenter callback calls hideLoading.
            showLoading();

            // contains matches substrings, so any situation text that includes either word hides
            // both the cancel and the edit buttons.
            if (mScheduling.getmSituationOperation().contains("Cancelado") ||
                    mScheduling.getmSituationOperation().contains("Finalizado")) {

                this.mBtnCancelScheduling.setVisibility(View.GONE);
                this.mBtnEditScheduling.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches the window to pan mode the first time the password field is touched, so the
     * keyboard pans the window instead of covering the field. Returning false lets the touch still
     * reach the field for focus and the cursor.
     */
    private View.OnTouchListener pushUpLayout() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return false;
            }
        };
    }

    private View.OnClickListener clickEdit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only type code 1, which setValues labels "Compra", opens the editor; any other
                // code does nothing. The editor reads the static fields rather than intent extras.
                if (Integer.parseInt(mTypeScheduling.getmCode()) == 1){
                    Intent it = new Intent(view.getContext(), EditItemInvestmentSchedulingActivity.class);

                    startActivity(it);
                }
            }
        };
    }

    private View.OnClickListener clickCancel() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button text works as a two-step state. The first tap changes the label,
                // shows and clears the password field and scrolls down so the field is visible. A
                // tap while the label reads "Confirmar Cancelamento" submits the cancel.
                if (!mBtnCancelScheduling.getText().toString().contains("Confirmar Cancelamento")){
                    mBtnCancelScheduling.setText("Confirmar Cancelamento");
                    mPassword.setVisibility(View.VISIBLE);
                    mPassword.getFieldView().setText("");
                    mScroll.smoothScrollTo(mScroll.getMaxScrollAmount(), mScroll.getMaxScrollAmount());

                } else {
                    // The password must be at least six characters; a five-character value shows
                    // the warning dialog instead of sending the request.
                    if (!mPassword.getValue().isEmpty() &&  mPassword.getValue().length() >= 6){
                        Map<String, String> map = new HashMap<>();
                        map.put("codigoAgendamento", String.valueOf(mScheduling.getmCdScheduling()));
                        map.put("senhaConta", mPassword.getValue());
                        map.put("tipoAgendamento", mTypeScheduling.getmCode());
                        // The response arrives in cancelSchedulingNegociation.
                        mPresenter.cancelSchedulingNegociation(map);
                        showLoading();
                    } else {
                        //não deixa avançar enquanto a senha não tiver seis digitos
                        BBAlertUtil.showDialog( BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                                view.getContext(), getResources().getString(R.string.bb_password_alert_digits),
                                new DialogInterface.OnClickListener[]{null});
                    }
                }
            }
        };
    }

    /**
     * Needs mTypeScheduling, mModalityOperation, mPeriodicity and mDurationScheduling to be
     * non-null; it is called from both presenter callbacks once the data has arrived.
     */
    private void setValues(){

        String typeSale;
        // Code 1 gives "Compra" and any other code gives "Venda". This label is reused in four
        // views, for example "Compra nº 123" in the protocol title.
        if (Integer.parseInt(mTypeScheduling.getmCode()) == 1){
            typeSale = "Compra";
        } else {
            typeSale = "Venda";
        }

        this.mTvProcolDetail.setText(typeSale + " nº " + String.valueOf(mScheduling.getmCdScheduling()));
        this.mTypeSaleOrBuy.setText(typeSale);
        this.mDateEndTypeSaleorBuy.setText(typeSale);
        this.mTvDateEndType.setText(typeSale);
        // mDtScheduling holds a numeric string; it is parsed as a long and formatted by
        // BBDateUtil.
        this.mTvDateScheduling.setText(BBDateUtil.getConvertLongToDate(Long.valueOf(mScheduling.getmDtScheduling())));

        // Expects the effective date to start with "YYYY-MM-DD" and rearranges it to "DD/MM/YYYY"
        // by fixed character positions; a shorter string makes substring throw.
        String dateDef = mScheduling.getmEffectiveDateOperation().substring(8, 10)
                .concat( "/" + mScheduling.getmEffectiveDateOperation().substring(5, 7))
                .concat("/" + mScheduling.getmEffectiveDateOperation().substring(0,4));

        this.mTvDateSale.setText(dateDef);
        this.mTvDefinitionSale.setText(mModalityOperation.getmDescription());
        this.mTvSituation.setText(mScheduling.getmSituationOperation());
        this.mTvPeriodicityBuy.setText(mPeriodicity.getmDescription());

        // The periodicity row becomes visible only when its description is non-empty; otherwise
        // its visibility is left unchanged.
        if (mPeriodicity.getmDescription() != null && !mPeriodicity.getmDescription().isEmpty()){
            this.mLlPeriodicity.setVisibility(View.VISIBLE);
        }

        // The duration text is looked up in the fragment's map, keyed by the duration code as an
        // Integer.
        this.mTvDurationScheduling.setText(NegociationSchedulesFragment.mapSituationScheduling().get(Integer.valueOf(mDurationScheduling.getmCode())));

        if (! mPeriodicity.getmCode().isEmpty() ){
            this.mLlDurationScheduling.setVisibility(View.VISIBLE);
        }

        this.mTvQuantity.setText(mScheduling.getmQtdDuration());

        // Reads the code from the first list element rather than from mDurationScheduling. Code 2
        // shows the end-date row, reformatted like the effective date. Code 3 shows the quantity
        // row. Any other code shows neither.
        int mDurationSchedulingCode = mScheduling.getmDurationSchedulings().get(0).getmCode();
        if (mDurationSchedulingCode == 2){
            String dateBuyEnd = mScheduling.getmDateDuration().substring(8, 10)
                    .concat( "/" + mScheduling.getmDateDuration().substring(5, 7))
                    .concat("/" + mScheduling.getmDateDuration().substring(0,4));

            this.mTvDateBuyEnd.setText(dateBuyEnd);
            this.mLlBuyEnd.setVisibility(View.VISIBLE);
        } else if (mDurationSchedulingCode == 3) {
            this.mQtd.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("result",false);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void consultSchedulingForId(List<DetailBasket> detailBaskets) {
        mListDetailBasket = new ArrayList<>();
        mListDetailBasket.addAll(detailBaskets);

        this.mTvHeaderIndexer.setVisibility(View.VISIBLE);
        this.mTvHeaderType.setVisibility(View.VISIBLE);
        setValues();
        BBCustomLinearLayoutManager linearLayoutManager = new BBCustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mAdapter =  new ConsultSchedulingDetailsAdapter(detailBaskets,DetailItemConsultSchedulingActivity.this, 2, mScheduling.getmSituationOperation());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        hideLoading();
    }

    @Override
    public void consultSchedulingForIdDetail(List<ConsultDetailBasket> consultDetailBaskets) {
        setValues();
        BBCustomLinearLayoutManager linearLayoutManager = new BBCustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mAdapter =  new ConsultSchedulingDetailsAdapter(consultDetailBaskets,DetailItemConsultSchedulingActivity.this, 1);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        hideLoading();
    }

    /**
     * Success is recognised only by the substring "Processamento encerrado com sucesso" in the
     * message; any other text is shown as an error dialog.
     */
    @Override
    public void cancelSchedulingNegociation(String message) {
        if (!message.contains("Processamento encerrado com sucesso")){
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, message,
                    new DialogInterface.OnClickListener[]{null});
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this, message,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("result",true);
                            setResult(RESULT_OK, intent);
                            finish();
                            NegotiationsConsultationActivity.tagUpdateList = "update";
                        }
                    });
        }

    }
}

/*
 * Shows an edit form for an investment scheduling, filled from the static mScheduling and
 * mListDetailBasket of DetailItemConsultSchedulingActivity instead of intent extras. The fields
 * are filled only when both static values are set, which happens after that screen has received
 * its basket response. Back closes the screen without setting a result.
 */
package com.pelritro.consult.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKPasswordField;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.model.scheduling_model.ModalityOperation;
import com.pelritro.consult.model.scheduling_model.Periodicity;

import java.util.ArrayList;
import java.util.List;

public class EditItemInvestmentSchedulingActivity extends BaseSimpleActivity implements BackClickListener {

    private TextView mNumberScheduling;
    private TextView mTvDateScheduling;
    private TextView mTvDefinitionSale;
    private TextView mTvSituation;
    private TextView mTvDurationScheduling;
    private TextView mTvPeriodicity;
    private TextView mTvQuantity;
    private TextView mTvTitle;
    private TextView mTvDateMaturity;
    private TextView mTvIndexer;
    private TextView mTvUnityPrice;
    private EditText mEtDesiredValue;
    private HBKDateField mEtDateSale;
    private HBKPasswordField mPassword;
    private Button mBtnEditScheduling;

    /**
     * A copy of the shared static list, so later changes to the static field do not alter this
     * screen's list.
     */
    private List<DetailBasket> mListDetailBasket;
    private ConsultSchedulingResult mScheduling;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_edit_investment_item_scheduling);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);

        this.mNumberScheduling = findViewById(R.id.tv_number_edit_investment);
        this.mTvDateScheduling = findViewById(R.id.tv_date_scheduling);
        this.mTvDefinitionSale = findViewById(R.id.tv_definition_sale);
        this.mTvSituation = findViewById(R.id.tv_situation);
        this.mTvDurationScheduling = findViewById(R.id.tv_duration_scheduling);
        this.mTvPeriodicity = findViewById(R.id.tv_periodicity_buy);
        this.mTvQuantity = findViewById(R.id.tv_quantity);
        this.mEtDateSale = findViewById(R.id.et_date_sale);
        this.mTvTitle = findViewById(R.id.tv_item_edit_investment_title);
        this.mTvDateMaturity = findViewById(R.id.tv_item_edit_investment_date_maturity);
        this.mTvIndexer = findViewById(R.id.tv_item_edit_investment_index);
        this.mTvUnityPrice = findViewById(R.id.tv_item_edit_investment_unit_price);
        this.mEtDesiredValue = findViewById(R.id.et_item_edit_investment_desired_value);
        this.mPassword = findViewById(R.id.et_password_edit_scheduling);
        this.mBtnEditScheduling = findViewById(R.id.btn_edit_item_scheduling);

        // Both static values must be set; if either is null, the fields keep their layout
        // defaults.
        if ( DetailItemConsultSchedulingActivity.mScheduling != null && DetailItemConsultSchedulingActivity.mListDetailBasket != null){
            this.mScheduling = DetailItemConsultSchedulingActivity.mScheduling;
            mListDetailBasket = new ArrayList<>();
            mListDetailBasket.addAll(DetailItemConsultSchedulingActivity.mListDetailBasket);

            setDataFields(mScheduling, mListDetailBasket);
        }

        mTvUnityPrice.setContentDescription("");
        mBtnEditScheduling.setOnClickListener(clickEdit());
    }

    private View.OnClickListener clickEdit(){
        return new MyOnClickListener();
    }

    private static class MyOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Takes the modality, the periodicity and the first basket item from index 0 of their lists;
     * an empty list makes get(0) throw. This differs from the detail screen, which keeps the last
     * matching element of each list.
     */
    private void setDataFields( ConsultSchedulingResult mScheduling, List<DetailBasket> item){

        mNumberScheduling.setText(mScheduling.getmCdScheduling());
        mTvDateScheduling.setText(BBDateUtil.getConvertLongToDate(Long.valueOf(mScheduling.getmDtScheduling())));
        mTvDefinitionSale.setText(mScheduling.getmModalityOperation().get(0).getmDescription());
        mTvSituation.setText(mScheduling.getmSituationOperation());
        mTvPeriodicity.setText(mScheduling.getmPeriodicitie().get(0).getmDescription());
        mTvQuantity.setText(mScheduling.getmQtdDuration());

        String dateDef = mScheduling.getmEffectiveDateOperation().substring(8, 10)
                .concat( "/" + mScheduling.getmEffectiveDateOperation().substring(5, 7))
                .concat("/" + mScheduling.getmEffectiveDateOperation().substring(0,4));

        // Only the first basket item is shown. Indexer, unit price and desired value are cleared
        // rather than filled.
        mTvTitle.setText(item.get(0).getmName());
        mTvDateMaturity.setText(item.get(0).getmDateMaturity());
        mTvIndexer.setText("");
        mTvUnityPrice.setText("");
        mEtDesiredValue.setText("");

    }

    @Override
    public void onBackClickListener() {
        // Finishes without setResult, so the detail screen that launched it gets no result from
        // it.
        this.finish();
    }
}

package com.pelritro.consult.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKPasswordField;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentItemModel;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;
import com.pelritro.consult.model.ResultReinvestConfirmationModel;
import com.pelritro.consult.presenter.ReinvestPresenter;
import com.pelritro.consult.view.adapter.ReinvestTitleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reinvestment form: ConsultReinvestmentActivity starts it with the chosen title in "key_title"; the user types a percent per title, the start
 * date and the password; ReinvestPresenter posts the reinvestment, and its result (protocol, date,
 * calendar) goes to ResultConfirmationReinvestActivity to be confirmed. The reinvestment made (its
 * protocol, first operation date and situation) goes back in "key_title" with RESULT_OK.
 */
public class ConsultReinvestActivity extends BaseSimpleActivity implements BaseView, BackClickListener {

    private ReinvestmentTitleItemModel mTitle;
    private ReinvestPresenter mPresenter;
    private RecyclerView mList;
    private HBKDateField mStartDate;
    private HBKPasswordField mPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_reinvest);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        mPresenter = new ReinvestPresenter(this);
        mTitle = (ReinvestmentTitleItemModel) getIntent().getSerializableExtra("key_title");

        List<ReinvestmentTitleItemModel> titles = new ArrayList<>();
        titles.add(mTitle);
        mList = findViewById(R.id.list);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(new ReinvestTitleAdapter(this, titles,
                ConsultReinvestmentActivity.mInterestTitles, ConsultReinvestmentActivity.mRescueTitles));
        mStartDate = findViewById(R.id.activity_reinvest_start_reinvest_date);
        mPassword = findViewById(R.id.activity_reinvest_password);

        findViewById(R.id.activity_reinvest_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.reinvest(mStartDate.getValue(), titleBundles(), mPassword.getValue());
            }
        });
    }

    private List<ReinvestPresenter.TitleBundle> titleBundles() {
        List<ReinvestPresenter.TitleBundle> bundles = new ArrayList<>();
        for (int i = 0; i < mList.getChildCount(); i++) {
            ReinvestTitleAdapter.ViewHolder holder =
                    (ReinvestTitleAdapter.ViewHolder) mList.getChildViewHolder(mList.getChildAt(i));
            bundles.add(new ReinvestPresenter.TitleBundle(holder.model, new ReinvestmentTitleItemModel(),
                    holder.percent.getText().toString()));
        }
        return bundles;
    }

    public void onReinvest(ResultReinvestConfirmationModel result) {
        ReinvestmentItemModel reinvestment = new ReinvestmentItemModel();
        reinvestment.cdagendamento = result.getProtocol();
        ResultReinvestConfirmationModel.CalendarReinvest first = result.getCalendar().get(0);
        reinvestment.dtiniciooperacao = first.getDtOperation();
        reinvestment.situacaooperacao = first.getStatusOperationList().get(0).getDescription();
        Intent data = new Intent();
        data.putExtra("key_title", reinvestment);
        setResult(Activity.RESULT_OK, data);
        Intent confirmation = new Intent(this, ResultConfirmationReinvestActivity.class);
        confirmation.putExtra(ResultConfirmationReinvestActivity.KEY_RESULT, result);
        startActivity(confirmation);
        finish();
    }

    public void onError(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this,
                HBKStringUtils.correctSpecialCharacters(message), (DialogInterface.OnClickListener) null);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }
}

/*
 * Shows one scheduled reinvestment, passed in under KEY_DETAILS, and lets the user cancel it.
 * onCreate fills the protocol, date and status from that item and asks
 * ReinvestmentScheduleDetailsPresenter for the detail rows. The presenter answers through
 * onListResult or onError. Cancelling takes two clicks on the same button: the first turns it into
 * a confirm button and shows the password field, and the second checks the password and sends the
 * cancel request. The button's text is the only record of which step the user is on.
 */
package com.pelritro.consult.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKPasswordField;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentItemModel;
import com.pelritro.consult.model.ReinvestmentScheduleDetailsModel;
import com.pelritro.consult.presenter.ReinvestmentScheduleDetailsPresenter;
import com.pelritro.consult.view.adapter.ReinvestmentScheduleDetailsAdapter;

import java.util.HashMap;
import java.util.List;

public class ConsultReinvestmentScheduleDetailsActivity extends BaseSimpleActivity implements BaseView, BackClickListener {

    private static final String TAG = "ConsultReinvestmentScheduleDetailsActivity";
    public static final String KEY_DETAILS = "key_details";
    private TextView mProtocol;
    private TextView mReinvestmentDate;
    private TextView mStatus;
    private View mListHeader;

    private RecyclerView mRecyclerView;
    private HBKPasswordField mPassword;
    private Button mBtnCancelScheduling;

    private ReinvestmentItemModel mReinvestmentItem;

    private ReinvestmentScheduleDetailsPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_reinvest_schedule_details);
        // setTheme comes before super.onCreate because Android needs the theme fixed before any
        // views are created.
        setTheme(R.style.SegmentationDefault);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);

        // Every later step reads this item's cdagendamento, dtiniciooperacao and situacaooperacao,
        // so the launching intent must supply it.
        mReinvestmentItem = (ReinvestmentItemModel) getIntent().getSerializableExtra(KEY_DETAILS);
        mProtocol = findViewById(R.id.activity_reinvest_schedule_details_protocol);
        mReinvestmentDate = findViewById(R.id.activity_reinvest_schedule_details_reinvestment_date);
        mStatus = findViewById(R.id.activity_reinvest_schedule_details_status);
        mListHeader = findViewById(R.id.list_header);

        mRecyclerView = findViewById(R.id.list);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);


        // Any exception while building the query or starting the request is only logged; the
        // header fields are still filled and the cancel button is still set up.
        try {

            QueryBundle queryBundle = new QueryBundle();
            queryBundle.codigoReinvestimento = String.valueOf(mReinvestmentItem.cdagendamento);
            // Only the schedule code is filled in; the type field is sent empty.
            queryBundle.tipoReinvestimento = "";
            mPresenter = new ReinvestmentScheduleDetailsPresenter(this);
            mPresenter.getList(queryBundle);
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage());
        }
        fillFields();

        mPassword = findViewById(R.id.et_password_cancel_reinvestment);
        mBtnCancelScheduling = findViewById(R.id.btn_cancel_reinvestment);

        // contains() matches part of the status text, so any status that includes either word
        // hides the cancel button and no cancel can be started.
        if(mReinvestmentItem.situacaooperacao.contains("Cancelado") || mReinvestmentItem.situacaooperacao.contains("Finalizado")) {
            mBtnCancelScheduling.setVisibility(View.GONE);
        }

        mBtnCancelScheduling.setOnClickListener(clickCancel());

        mPassword.getFieldView().setOnTouchListener(pushUpLayout());
    }

    /**
     * Switches the window to pan mode when the password field is touched, so the keyboard shifts
     * the layout instead of covering the field. Returning false leaves the touch to the field's
     * own handling.
     */
    private View.OnTouchListener pushUpLayout() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                );
                return false;
            }
        };
    }

    private View.OnClickListener clickCancel() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidUtil.hideSoftKeyBoard(ConsultReinvestmentScheduleDetailsActivity.this);
                // The step is chosen by the button text. A button with any other label is
                // relabelled, and the password field appears empty. The next click finds the
                // confirm label and goes to validation.
                if (!mBtnCancelScheduling.getText().toString().contains("Confirmar Cancelamento")) {
                    mBtnCancelScheduling.setText("Confirmar Cancelamento");
                    mPassword.setVisibility(View.VISIBLE);
                    mPassword.getFieldView().setText("");

                } else {
                    // Only a password of six or more characters is sent. With five characters, for
                    // example, the warning dialog opens and nothing is requested.
                    if (!mPassword.getValue().isEmpty() && mPassword.getValue().length() >= 6) {
                        // The schedule code goes into the query map and the password is passed
                        // separately, matching cancelScheduling's two arguments.
                        HashMap<String, String> queryMap = new HashMap<>();
                        queryMap.put("codigoReinvestimento", String.valueOf(mReinvestmentItem.cdagendamento));
                        String password = mPassword.getValue().toString();
                        mPresenter.cancelScheduling(queryMap, password);
                        showLoading();

                    } else {
                        // The warning gets an array holding one null listener.
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, v.getContext(),
                                getResources().getString(R.string.bb_password_alert_digits),
                                new DialogInterface.OnClickListener[]{
                                        null});
                    }
                }
            }
        };
    }

    private void fillFields() {
        mProtocol.setText(String.valueOf(mReinvestmentItem.cdagendamento));
        // The stored start date is turned into a Long and formatted by BBDateUtil for display.
        mReinvestmentDate.setText(BBDateUtil.getConvertLongToDate(Long.valueOf(mReinvestmentItem.dtiniciooperacao)));
        mStatus.setText(mReinvestmentItem.situacaooperacao);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }

    public void onListResult(List<ReinvestmentScheduleDetailsModel> list) {
        // A null or empty list hides both the header and the list, so no empty table is shown.
        // Otherwise a new adapter replaces any earlier one.
        if (list != null && list.size() > 0) {
            RecyclerView.Adapter adapter = new ReinvestmentScheduleDetailsAdapter(this, list);
            mRecyclerView.setAdapter(adapter);
            mListHeader.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mListHeader.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    public void onError(String message) {

        // This is the same error dialog as the reinvestment list screen: the message is cleaned by
        // correctSpecialCharacters and gets one listener that does nothing.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this,
                HBKStringUtils.correctSpecialCharacters(message),
                new DialogInterface.OnClickListener[]{
                        new MyOnClickListener()
                });
    }

    private static class MyOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            //do nothing
        }
    }

    /**
     * Plain holder for the two query values handed to the presenter's getList.
     */
    public static class QueryBundle {

        public String codigoReinvestimento;
        public String tipoReinvestimento;

        public QueryBundle() {
        }
    }
}

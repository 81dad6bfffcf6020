/*
 * Shows a report search form with start and end dates, a category spinner, a keyword field and a
 * consult button, and fills a list in a sibling fragment with the matching reports. When the view
 * is created, the fields are wired, both dates get a default period, and categories are requested
 * for the spinner. Once the activity exists, a progress dialog is shown and a first query runs for
 * all categories. Each query goes through ReportBBController, and its callback filters the
 * returned reports locally by keyword and selected category name before passing them to the
 * fragment reached through mTop. setmTitleTop must supply mTop before any query answers.
 */
package com.dalbetec.tabletversion.reports.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.investments.news.controller.ReportBBController;
import com.dalbetec.portfolio.TimesTradesDetailEntity;
import com.dalbetec.reports.controller.ListCategoryController;
import com.dalbetec.reports.fragments.ReportsContainerTabletFragment;
import com.dalbetec.reports.model.CategoryEntity;
import com.dalbetec.reports.model.InvestmentReportEntity;
import com.dalbetec.utils.BBDateValidationTextWatcher;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ("unused")
public class FormReportsFragmentTablet extends BaseFragment {

    private View mView;
    // One progress dialog is shared by the first query and later consults; closeDialog sets it
    // back to null so initDialog can show a new one.
    private ProgressDialog mDialog;

    private List<TimesTradesDetailEntity> mList;

    // This text is the title of the progress dialog shown by initDialog, not a log tag.
    private static final String sTAG = "Carregando Informes BB...";
    // Set by clearFieldsAction so the next consult skips the required-date check and queries the
    // default period; consult resets it to false.
    private boolean hasCleared = false;

    private ReportsContainerTabletFragment mTop;
    private String mTitle;

    protected EditText mEtActive;
    protected BBDateTextField mEtDateStart;
    protected BBDateTextField mEtDateEnd;
    protected Spinner mSpCategory;
    protected Button mBtnConsult;

    private Context mContext;

    // Holds the default period from the last configureDatesInterval(true); initServer sends these
    // when the start field is empty.
    String startDate, finalDate;

    @Override
    public View onCreateView(LayoutInflater inflating, ViewGroup container, Bundle savedInstanceState) {

        mView = inflating.inflate(R.layout.fragment_reports_form, null);

        initViews();

        hasOptionsMenu();

        mContext = getActivity();

        changeListener();

        // Both date fields open their pickers through the child fragment manager, so this must
        // follow initViews, which looks the fields up.
        mEtDateStart.setFragmentManager(getChildFragmentManager());
        mEtDateEnd.setFragmentManager(getChildFragmentManager());

        // Writing the default dates fires the text watchers added by changeListener just above.
        configureDatesInterval(true);

        // Categories load asynchronously: success fills the spinner through backControllerResult,
        // and failure routes to onError, whose dialog button closes the activity.
        new ListCategoryController(mContext)
                .callService(new BasePresenterCallback<CategoryEntity>(
                        getActivity()) {

                    @Override
                    public void onError(ResponseError responseError) {
                        FormReportsFragmentTablet.this.onError(responseError.getErrorMessage(),
                                responseError.getResponseTypeEnum());
                    }

                    @Override
                    public void onSuccess(ResponseSuccess<CategoryEntity> resp) {
                        backControllerResult(resp.getDomainList());
                    }

                });

        ensureTintColor();

        // setOnClickListener keeps a single listener, so this replaces the one set in initViews; a
        // tap on the keyword field now only shows its cursor.
        mEtActive.setOnClickListener(
                new View.OnClickListener(){

                 @Override
                 public void onClick(View view){
                     mEtActive.setCursorVisible(true);
                 }

        });

        return mView;
    }

    private void ensureTintColor() {

    }

    // Adds the two watchers that keep the start date from falling after the end date.
    private void changeListener() {

        mEtDateStart.addTextChangedListener(new InitialDateValidationTextWatcher());
        mEtDateEnd.addTextChangedListener(new FinalDateValidationTextWatcher());

    }

    private void initViews() {

        mEtDateStart = mView.findViewById(R.id.tv_date_start);
        mEtDateEnd = mView.findViewById(R.id.tv_date_end);
        mSpCategory = mView.findViewById(R.id.sp_list);
        mEtActive = mView.findViewById(R.id.et_filter_active);
        mBtnConsult = mView.findViewById(R.id.btn_consult_report);

        mEtActive.setOnClickListener(
                new View.OnClickListener(){

                    @Override
                    public void onClick(View view){
                        editTextKeyWord();
                    }

                });

        mBtnConsult.setOnClickListener(
                new View.OnClickListener(){

                    @Override
                    public void onClick(View view){
                        consult();
                    }

                });

    }

    // When editing the start makes it later than the end, a warning is shown and the start is
    // overwritten with the end date, so the pair is never left inverted.
    private class InitialDateValidationTextWatcher implements TextWatcher {

        public void afterTextChanged(Editable s) {

            if (BBDateUtil.verifyIfFistDateIsGreater(
                    mEtDateStart.getText().toString(), mEtDateEnd.getText()
                            .toString())) {
                BBAlertUtil.showDialog(
                        BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(),
                        getAppString(
                                R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[] { null });

                mEtDateStart.setText(mEtDateEnd.getText().toString());

            }

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

    }

    // This is the mirror case for edits to the end date: the end is overwritten with the start
    // first, and the warning follows.
    private class FinalDateValidationTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable editable) {

            if (BBDateUtil.verifyIfFistDateIsGreater(
                    mEtDateStart.getText().toString(), mEtDateEnd.getText()
                            .toString())) {

                mEtDateEnd.setText(mEtDateStart.getText().toString());

                BBAlertUtil.showDialog(
                        BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(),
                        getAppString(
                                R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[] { null });

            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

    }

    // initDates adds a second pair of validation watchers and rewrites the default dates before
    // the first query, which sends category -1 and the current keyword.
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initDates();
        mContext = getActivity();
        mDialog = ProgressDialog.show(mContext, getAppString(R.string.bb_reports_bb),
                getAppString(R.string.bb_msg_call_service), false, false);

        new ReportBBController(getActivity()).queryReportBB(mEtDateStart
                        .getText().toString(), mEtDateEnd.getText().toString(), -1,
                mEtActive.getText().toString(), getPresenterCallback());
    }

    // A new callback is built for each query; both branches end by closing the progress dialog.
    private BasePresenterCallback<InvestmentReportEntity> getPresenterCallback() {
        return new BasePresenterCallback<InvestmentReportEntity>(
                getActivity()) {

            @Override
            public void onError(ResponseError responseError) {
                onServiceError(responseError.getErrorMessage(),
                        responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<InvestmentReportEntity> resp) {

                List<InvestmentReportEntity.InvestmentReportData> news = resp
                        .getDomain().getmInvestmentReportList();

                // The server answer is filtered again on the device, so the keyword and spinner
                // are read when the answer arrives, not when the query was sent.
                List<InvestmentReportEntity.InvestmentReportData> filtered = getByFilter(news);

                // Relies on mTop from setmTitleTop; the filtered list is never null, even for an
                // empty answer.
                mTop.getmContainerList().getmReportsFragment()
                        .loadNewsInAdapter(filtered);
                closeDialog();

            }

        };
    }

    public void editTextKeyWord() {
        mEtActive.setFocusable(true);
    }

    // true writes the default period, with the start derived from the stored DEFAULT_QUERY_PERIOD
    // preference and the end set to today. false blanks both fields and marks the form as cleared.
    private void configureDatesInterval(boolean isDefaultPeriod) {

        //configure dates
        if (isDefaultPeriod) {
            startDate = BBDateUtil.getStartDateForPrompt(SharedPreferenceUtil
                    .getIntPreferefence(getActivity(),
                            EPreference.DEFAULT_QUERY_PERIOD
                                    .getKey()));

            mEtDateStart.setText(startDate);

            finalDate = BBDateUtil.getTodayDate();

            mEtDateEnd.setText(finalDate);

        } else {

            mEtDateStart.setText("");
            mEtDateEnd.setText("");
            hasCleared = true;

        }

    }

    // Either a full form or a just-cleared form starts a query; otherwise isValidFields has
    // already shown the warning.
    public void consult() {

        if (isValidFields() || hasCleared) {
            hasCleared = false;
            AndroidUtil.hideSoftKeyBoard(getActivity());
            initServer();
        }

    }

    // Resets the form to blank dates, the first spinner row and an empty keyword; the next consult
    // then uses the stored default period.
    public void clearFieldsAction() {

        AndroidUtil.hideSoftKeyBoard(getActivity());

        configureDatesInterval(false);
        mSpCategory.setSelection(0);
        mEtActive.setText("");
    }

    // Returns false only when a date is empty and the form was not just cleared, and it shows the
    // required-fields warning in that case.
    private boolean isValidFields() {

        boolean isValid = true;

        if (hasEmptyFields()) {
            if (!hasCleared) {
                dialogWarning(getAppString(
                        R.string.bb_fields_required_alert));
                isValid = false;
            }
        }

        return isValid;
    }

    private boolean hasEmptyFields() {
        return mEtDateEnd.getText().toString().equals("")
                || mEtDateStart.getText().toString().equals("");
    }

    private void dialogWarning(String message) {

        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                getActivity(), message,
                new DialogInterface.OnClickListener[] { null });
    }

    public List<TimesTradesDetailEntity> getmList() {
        return mList;
    }

    public void setmList(List<TimesTradesDetailEntity> mList) {
        this.mList = mList;
    }

    private List<CategoryEntity> mCategoryEntityList;

    public void backControllerResult(List<CategoryEntity> result) {

        mCategoryEntityList = result;

        if (mCategoryEntityList != null) {
            mCategoryEntityList.add(0, new CategoryEntity());
            configureSpinner(mCategoryEntityList);
        }

    }

    // Handles category loading failures. ERROR shows a fixed category-error text and ignores the
    // server message, ALERT shows the message as a warning, and any other type shows it as
    // information. Each dialog finishes the activity when its button is pressed.
    public void onError(String message, ResponseTypeEnum errorType) {

        if (errorType == ResponseTypeEnum.ERROR) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,
                    mContext, getAppString(R.string.bb_error_to_consult_categories),
                    new DialogInterface.OnClickListener[] {
                            errorInitialPositionListener() });
        } else if (errorType == ResponseTypeEnum.ALERT) {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext,
                    message, new DialogInterface.OnClickListener[] {
                            errorInitialPositionListener() });
        } else {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.INFORMATION_ALERT, mContext,
                    message, new DialogInterface.OnClickListener[] {
                            errorInitialPositionListener() });
        }

    }

    private DialogInterface.OnClickListener errorInitialPositionListener() {

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog0, int select) {
                getActivity().finish();
            }

        };

    }

    List<String> res;

    private void configureSpinner(List<CategoryEntity> result) {

        List<String> sortList = extractCategoryNames(result);
        sortList.add(0, new String("Todos"));

        mSpCategory.setAdapter(new StringAdapter(getActivity(), sortList));

    }

    // Entries with a null name are skipped, so the names list can be shorter than the entity list.
    // The res field is replaced on each call.
    private List<String> extractCategoryNames(List<CategoryEntity> result) {

        res = new ArrayList<String>();

        for (CategoryEntity cat : result) {

            if (cat.getmReportCategoryName() != null) {
                res.add(cat.getmReportCategoryName());
            }

        }

        return res;
    }

    // Each field's BBDateValidationTextWatcher gets the field it checks first and the other field
    // second; the boolean is true only for the start date.
    private void initDates() {

        mEtDateEnd.setFragmentManager(getChildFragmentManager());
        //Obtem data fim com validacao do periodo
        mEtDateEnd.addTextChangedListener(new BBDateValidationTextWatcher(
                this.mEtDateEnd, this.mEtDateStart, getActivity(), false));

        mEtDateStart.setFragmentManager(getChildFragmentManager());
        //Obtem dataInicio com validacao do periodo
        mEtDateStart.addTextChangedListener(new BBDateValidationTextWatcher(
                this.mEtDateStart, this.mEtDateEnd, getActivity(), true));

        configureDatesInterval(true);

    }

    // Null or empty input yields an empty list, never null.
    private List<InvestmentReportEntity.InvestmentReportData> getByFilter(List<InvestmentReportEntity.InvestmentReportData> listData) {

        List<InvestmentReportEntity.InvestmentReportData> result = new ArrayList<InvestmentReportEntity.InvestmentReportData>();

        if (listData != null && !listData.isEmpty()) {

            for (InvestmentReportEntity.InvestmentReportData data : listData) {

                if (mustAdd(data)) {
                    result.add(data);
                }

            }

        }

        return result;
    }

    private boolean mustAdd(
            InvestmentReportEntity.InvestmentReportData data) {

        String category = (String) mSpCategory.getSelectedItem();
        boolean result = true;

        result &= (mEtActive.getText().toString().isEmpty() || data
                .getmInvestmentReportText()
                .toLowerCase()
                .contains(mEtActive.getText().toString().toLowerCase()));

        result = result && (mSpCategory.getSelectedItemPosition() <= 0 || data.hasCategoryNamed(category));

        return result;
    }

    // Report query failures are only logged after the dialog closes; the user sees no alert.
    public void onServiceError(String message, ResponseTypeEnum errorType) {
        closeDialog();
        HbkLog.d(getClass().getName(), message);
    }

    // Only a showing dialog is dismissed and cleared; a dialog that exists but is not showing
    // stays assigned, and initDialog then will not create another.
    private void closeDialog() {

        if (HBKValidationUtils.allNotNull(mDialog) && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }

    }

    // Sends category -1 unless the selected position maps to an entity whose report code is
    // present.
    public void initServer() {

        initDialog();

        Integer cat = -1;

        // Each link is checked for null before use, so a missing code at any step keeps -1.
        if (mCategoryEntityList != null && mSpCategory.getSelectedItemPosition() >= 0 &&
                mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()) != null &&
                mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()).getmCategoryReportEntity() != null &&
                mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()).getmCategoryReportEntity().getmCategoryReportCode() != null) {

                cat = mCategoryEntityList.get(mSpCategory.getSelectedItemPosition()).getmCategoryReportEntity().getmCategoryReportCode();

        }

        // An empty start date means the form was cleared, so the stored default period is sent
        // instead of the fields.
        if (!(mEtDateStart.getText().toString().equals(""))) {
            new ReportBBController(getActivity()).queryReportBB(
                    mEtDateStart.getText().toString(), mEtDateEnd.getText()
                            .toString(), cat, mEtActive.getText()
                            .toString(), getPresenterCallback());

        } else {

            // Fields were cleared: fall back to the default period
            new ReportBBController(getActivity()).queryReportBB(startDate,
                    finalDate, cat, mEtActive.getText()
                            .toString(), getPresenterCallback());

        }

    }

    // A dialog is shown only when none is held, so repeated consults do not stack dialogs.
    private void initDialog() {

        if (mDialog == null) {

            mDialog = ProgressDialog.show(getActivity(), sTAG,
                    getAppString(R.string.bb_msg_call_service), false, false);

        }

    }

    // Must be called before any query completes, because the result callback reads mTop to reach
    // the reports list.
    public void setmTitleTop(ReportsContainerTabletFragment mTop, String title) {
        this.mTitle = title;
        this.mTop = mTop;
    }

}

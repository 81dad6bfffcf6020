/*
 * Lets the user filter an orders query by date range, asset code and optionally operation type and
 * situation, and sends the results to a parent through IFormConsultOrders. In onActivityCreated it
 * pre-fills the dates, starts three situation-list requests and fires a first query built from the
 * QueryOrder held statically by HBKOrdersActivity. Later queries come from the consult button or
 * from onResume when shouldReloadTab is set; both go through search, which validates the fields,
 * stores a fresh QueryOrder back on the activity and calls ConsultOrdersController. Service
 * results and validation errors both reach the parent through backServicePendingOrders and
 * onError, tagged with the current operation code.
 */
package com.dalbetec.consultorders.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.core.builder.HBKStockAutoCompleteBuilder;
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
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.consultorders.interfaces.IFormConsultOrders;
import com.dalbetec.entity.OrderEntity;
import com.dalbetec.orders.controller.ConsultOrdersController;
import com.dalbetec.orders.model.QueryOrder;
import com.dalbetec.utils.BBDateValidationTextWatcher;
import com.core.util.HBKStringUtils;
import com.dalbetec.view.HBKOrdersActivity;
import com.dalbetec.widget.alert.model.SituationEntity;
import com.dalbetec.widget.alert.model.SituationListEntity;
import com.dalbetec.widget.realtimeorders.fragment.HBKRealTimeOrdersFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment of form consult orders view.
 */
public class ConsultOrdersFormFragment extends BaseFragment {

    /**
     * Spinner index that restartSearch selects on both spinners, which is the first entry of each
     * list.
     */
    private static final int SELECTED_ITEM_DEFAULT = 0;
    /**
     * Static, so it is shared by every instance; any code can set it to make the next onResume of
     * this form rerun search once, after which it is cleared.
     */
    public static boolean shouldReloadTab = false;
    /**
     * Parent receiver for results, errors and clearing; showLoading also requires it to be a
     * ConsultOrdersListFragment.
     */
    private IFormConsultOrders iFormConsultOrders;
    protected BBDateTextField mTvStartDate;
    protected BBDateTextField mTvEndDate;
    protected Spinner mSpSituation;
    protected AutoCompleteTextView mEtActive;
    protected Spinner mSpOperationType;
    protected Button mBtnConsult;
    private HBKRealTimeOrdersFragment realTimeOrdersFragment;
    /**
     * Query last sent to the service; it is read from and written back to HBKOrdersActivity so the
     * filter survives across fragment instances.
     */
    private QueryOrder mQueryOrder;

    /**
     * Situation lists per operation type, filled asynchronously by the callback in loadValues and
     * null until their response arrives.
     */
    private List<SituationEntity> mSituationListBuySell;
    private List<SituationEntity> mSituationListSchedule;
    private List<SituationEntity> mSituationListProgramedStop;

    /**
     * Fallback situation labels from resources, shown while no typed list is available.
     */
    private String[] mSituationListDefault;
    /**
     * Operation type labels in spinner order; getOperationCode indexes it by spinner position, so
     * loadValues must have set it first.
     */
    private String[] mOperationTypeList;

    public ConsultOrdersFormFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clear the flag before searching so the reload happens only once per request.
        if (shouldReloadTab) {
            shouldReloadTab = false;
            search();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mViewRoot = inflater.inflate(R.layout.fragment_consult_orders_form, container, false);
        initViews(mViewRoot);
        AndroidUtil.setAllCaps(mEtActive);
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);

        return mViewRoot;
    }

    private void initViews(View rootView) {
        mTvStartDate = rootView.findViewById(R.id.tv_start_date);
        mTvEndDate = rootView.findViewById(R.id.tv_end_date);
        mSpSituation = rootView.findViewById(R.id.sp_consultorders_situation);
        mEtActive = rootView.findViewById(R.id.et_active);
        mSpOperationType = rootView.findViewById(R.id.sp_operation_type);

        mBtnConsult = rootView.findViewById(R.id.bt_consult);
        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consult();
            }
        });

        // Situation and operation type rows are hidden, so in this layout the user only edits
        // dates and asset; the spinners still exist and keep their default selection.
        LinearLayout mLlSituation;
        LinearLayout mLlOperationType;
        mLlSituation = rootView.findViewById(R.id.ll_situation);
        mLlSituation.setVisibility(View.GONE);

        mLlOperationType = rootView.findViewById(R.id.ll_operation_type);
        mLlOperationType.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDates();
        colorLayoutItems();
        configureVariables(); // Load local variables
        loadValues(); // Load lists

        configureDatesInterval();

        // Reuse the activity-wide query when one exists, so its asset, type and situation filters
        // carry over; only its dates are replaced with the pre-filled ones.
        mQueryOrder = HBKOrdersActivity.getmQueryOrder();

        if (mQueryOrder == null) {
            mQueryOrder = new QueryOrder();
        }

        mQueryOrder.setmStartDate(mTvStartDate.getText().toString());
        mQueryOrder.setmEndDate(mTvEndDate.getText().toString());

        // Shows the spinner of the currently visible result tab before the first request goes out.
        showLoading();

        if (getActivity() != null) {
            new ConsultOrdersController(getActivity().getBaseContext(), mQueryOrder).callService(getPresenterCallback());
        }
    }

    /**
     * Builds a new callback for each request; errors and successes are routed back through this
     * fragment so the parent gets the operation code selected at response time.
     */
    private BasePresenterCallback<OrderEntity> getPresenterCallback() {
        return new BasePresenterCallback<OrderEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                ConsultOrdersFormFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<OrderEntity> responseSuccess) {
                ConsultOrdersFormFragment.this.backServicePendingOrders(responseSuccess.getDomain());
            }
        };
    }

    /**
     * Normalises the typed asset by removing every space and upper-casing, e.g. "ab c1" becomes
     * "ABC1".
     */
    public String getSelectActive() {
        return mEtActive.getText().toString().replace(" ", "").toUpperCase();
    }

    /**
     * @param iFormConsultOrders define the callback of parent class.
     */
    public void setFormConsultOrders(IFormConsultOrders iFormConsultOrders) {
        this.iFormConsultOrders = iFormConsultOrders;
    }

    /**
     * Maps the selected operation type label back to its service code by matching the label text,
     * e.g. position 2 gives the schedules label and therefore "2"; "All", or a label with no
     * match, yields an empty code.
     */
    private String getOperationCode() {
        String operationCode = "";
        String[][] mOperations = new String[][]{

                new String[]{"", getAppString(R.string.bb_text_all)},
                new String[]{eOperationTypeCommands.BUY_AND_SELL.getmValue(), getAppString(R.string.bb_text_buy_and_sell_actions)},
                new String[]{eOperationTypeCommands.SCHEDULING.getmValue(), getAppString(R.string.bb_text_schedules)},
                new String[]{eOperationTypeCommands.STOP_PROGRAMMED.getmValue(), getAppString(R.string.bb_stop_programmed)}
        };

        String currentValue = mOperationTypeList[mSpOperationType.getSelectedItemPosition()];

        for (String[] item : mOperations) {
            if (currentValue.equals(item[1])) {
                operationCode = item[0];
                break;
            }
        }

        return operationCode;
    }

    public void consult() {
        search();
    }

    /**
     * Order matters: filters are cleared and parent data dropped first, then
     * configureDatesInterval refills the dates, so the emptied date fields end up pre-filled again
     * rather than blank.
     */
    public void restartSearch() {
        startValuesToFilter();
        iFormConsultOrders.cleanData();
        AndroidUtil.hideSoftKeyBoard(getActivity());
        configureDatesInterval();
    }


    public void backServicePendingOrders(OrderEntity orderEntity) {
        // Skips delivery when no parent is set or when the fragment is no longer attached, since a
        // late response could otherwise touch a detached fragment.
        if (null != iFormConsultOrders && isAdded()) {
            iFormConsultOrders.backSearchSuccess(orderEntity, getOperationCode(), getSelectActive());
        }
    }


    /**
     * Used both for service failures and for local validation messages from search; nothing is
     * shown if no parent is set.
     */
    public void onError(String message, ResponseTypeEnum typeEnum) {
        if (null != iFormConsultOrders) {
            iFormConsultOrders.onError(message, typeEnum, getOperationCode());
        }
    }

    public void setRealTimeOrdersFragment(HBKRealTimeOrdersFragment realTimeOrdersFragment) {
        this.realTimeOrdersFragment = realTimeOrdersFragment;
    }

    private void initDates() {
        mTvEndDate.setFragmentManager(getChildFragmentManager());
        // Each date field gets a watcher that also knows the other field; the boolean flag is true
        // only for the start date's watcher.
        mTvEndDate.addTextChangedListener(new BBDateValidationTextWatcher(mTvEndDate, mTvStartDate, getActivity(), false));

        mTvStartDate.setFragmentManager(getChildFragmentManager());
        mTvStartDate.addTextChangedListener(new BBDateValidationTextWatcher(mTvStartDate, mTvEndDate, getActivity(), true));
        configureDatesInterval();
    }

    private String[] getValuesToSituationList() {
        return getResources().getStringArray(R.array.bb_array_situation_list);
    }

    /**
     * Order here must match the label table in getOperationCode, since codes are looked up by
     * label text.
     */
    private String[] getValuesToOperationTypeList() {
        return new String[]{
                getAppString(R.string.bb_text_all),
                getAppString(R.string.bb_text_buy_and_sell_actions),
                getAppString(R.string.bb_text_schedules),
                getAppString(R.string.bb_stop_programmed)
        };
    }

    /**
     * Sets up both spinners: fires the three situation-list requests, then fills the operation
     * type spinner and makes the situation spinner follow its selection.
     */
    private void loadValues() {
        if (null != mSpSituation) {
            mSpSituation.setEnabled(false);
        }

        // One callback is shared by the three requests; responses may arrive in any order, so each
        // one is identified by the research type code of its first item, not by call order.
        BasePresenterCallback<SituationListEntity> cb = new BasePresenterCallback<SituationListEntity>(getContext(), this) {

            @Override
            public void onSuccess(ResponseSuccess<SituationListEntity> responseSuccess) {

                SituationListEntity result = responseSuccess.getDomain();

                // Empty or malformed responses are ignored, leaving that list null so the
                // situation spinner stays on the disabled fallback for that type.
                if (result == null || result.getmItensOperationSituations() == null || result.getmItensOperationSituations().isEmpty() || result.getmItensOperationSituations().get(0) == null) {
                    return;
                }

                //add default option to spinner cleaning select situation filter
                int resquestTypeEnumCode = Integer.valueOf(result.getmItensOperationSituations().get(0).getmResearchTypeCode());

                // Prepends an "All" entry with only a description, so index 0 of each typed list
                // means no situation filter.
                SituationEntity allSituations = new SituationEntity();
                allSituations.setmDescription(ConsultOrdersFormFragment.this.getString(R.string.bb_title_all));
                result.getmItensOperationSituations().add(0, allSituations);

                // Cases 1 to 3 match the enum codes "1", "2" and "3" sent below; e.g. a response
                // whose first item has research type "2" is stored, with "All" prepended, as the
                // schedules list.
                switch (resquestTypeEnumCode) {
                    case 1:
                        mSituationListBuySell = result.getmItensOperationSituations();
                        break;
                    case 2:
                        mSituationListSchedule = result.getmItensOperationSituations();
                        break;
                    case 3:
                        mSituationListProgramedStop = result.getmItensOperationSituations();
                        break;
                }

            }
        };

        // Requests for buy/sell, scheduling and programmed stop situations; each result lands in
        // its own field through the shared callback.
        new ConsultOrdersController(getContext()).callSituationList(cb, eOperationTypeCommands.BUY_AND_SELL.getmValue());
        new ConsultOrdersController(getContext()).callSituationList(cb, eOperationTypeCommands.SCHEDULING.getmValue());
        new ConsultOrdersController(getContext()).callSituationList(cb, eOperationTypeCommands.STOP_PROGRAMMED.getmValue());

        mOperationTypeList = getValuesToOperationTypeList();

        if (mSpOperationType != null) {

            mSpOperationType.setAdapter(new StringAdapter(getActivity(), Arrays.asList(mOperationTypeList)));

            mSpOperationType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Picks the situation list for the chosen operation type; "All" has an empty
                    // code, matches none of the branches and leaves the list null.
                    List<SituationEntity> currentList = null;

                    if (getOperationCode().equalsIgnoreCase(eOperationTypeCommands.BUY_AND_SELL.getmValue())) {
                        currentList = mSituationListBuySell;
                    } else if (getOperationCode().equalsIgnoreCase(eOperationTypeCommands.SCHEDULING.getmValue())) {
                        currentList = mSituationListSchedule;
                    } else if (getOperationCode().equalsIgnoreCase(eOperationTypeCommands.STOP_PROGRAMMED.getmValue())) {
                        currentList = mSituationListProgramedStop;
                    }

                    List<String> mNewSituationList = new ArrayList<>();

                    if (null != mSpSituation) {
                        // With a loaded list the spinner shows its descriptions and is enabled;
                        // otherwise, for "All" or a list not yet received, it shows the fallback
                        // labels and is disabled.
                        if (currentList != null) {
                            for (SituationEntity mSituationEntity : currentList) {
                                mNewSituationList.add(mSituationEntity.getmDescription());
                            }
                            mSpSituation.setEnabled(true);
                            mSpSituation.setAdapter(new StringAdapter(getActivity(), mNewSituationList));
                        } else {
                            mSituationListDefault = getValuesToSituationList();

                            mSpSituation.setAdapter(new StringAdapter(getActivity(), Arrays.asList(mSituationListDefault)));
                            mSpSituation.setEnabled(false);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);
    }

    /**
     * Resolves the selected situation text back to its code by a case-insensitive description
     * match in the list for the current operation type.
     */
    private String getSituationCode() {
        if (!TextUtils.isEmpty(getOperationCode())) {
            List<SituationEntity> mCurrentSituationList = null;
            if (getOperationCode().equalsIgnoreCase(eOperationTypeCommands.BUY_AND_SELL.getmValue())) {
                mCurrentSituationList = mSituationListBuySell;
            } else if (getOperationCode().equalsIgnoreCase(eOperationTypeCommands.SCHEDULING.getmValue())) {
                mCurrentSituationList = mSituationListSchedule;
            } else if (getOperationCode().equalsIgnoreCase(eOperationTypeCommands.STOP_PROGRAMMED.getmValue())) {
                mCurrentSituationList = mSituationListProgramedStop;
            }

            // Returns an empty code when the operation type is "All", its list has not arrived, or
            // no description matches the selection.
            if (null != mCurrentSituationList) {
                if (mSpSituation != null) {
                    for (SituationEntity mItem : mCurrentSituationList) {
                        if (mItem.getmDescription().equalsIgnoreCase(mSpSituation.getSelectedItem().toString())) {
                            return mItem.getmCode();
                        }
                    }
                }
            }
        }

        return "";
    }

    private String getEndDate() {
        return mTvEndDate.getText().toString();
    }

    private String getStartDate() {
        return mTvStartDate.getText().toString();
    }

    /**
     * Each step reads the current field values once, then validates, then sends; a failed check
     * reports through onError and returns before any query is built or loading is shown.
     */
    private void search() {

        String endDate = mTvEndDate.getText().toString();
        String startDate = mTvStartDate.getText().toString();
        String situationCode = getSituationCode();
        String operationCode = getOperationCode();
        String activeCode = getSelectActive();

        AndroidUtil.hideSoftKeyBoard(getActivity());

        if (HBKStringUtils.isEmptyString(startDate)) {
            onError(getAppString(R.string.bb_error_date_initial), ResponseTypeEnum.ERROR);
            return;
        }

        if (HBKStringUtils.isEmptyString(endDate)) {
            onError(getAppString(R.string.bb_error_date_final), ResponseTypeEnum.ERROR);
            return;
        }

        // The asset is optional, but a non-empty value must pass isValidActiveCode.
        if (!(activeCode.isEmpty()) && !com.core.util.HBKStringUtils.isValidActiveCode(activeCode)) {
            onError(getAppString(R.string.bb_warning_stock_not_blank), ResponseTypeEnum.ERROR);
            return;
        }

        // A new QueryOrder replaces the old one entirely, so fields not set here are not carried
        // over from earlier queries.
        mQueryOrder = new QueryOrder();
        mQueryOrder.setmActive(activeCode);
        mQueryOrder.setmStartDate(startDate);
        mQueryOrder.setmEndDate(endDate);
        mQueryOrder.setmOperationType(operationCode);
        mQueryOrder.setmSituation(situationCode);

        // Publishes the query on the activity so a later onActivityCreated of this form starts
        // from the same filters.
        HBKOrdersActivity.setmQueryOrder(mQueryOrder);
        showLoading();
        if (getActivity() != null) {
            new ConsultOrdersController(getActivity().getBaseContext(), mQueryOrder).callService(getPresenterCallback());
        }

        // Hides the keyboard a second time after the request, through the focus-based path below,
        // in addition to the AndroidUtil call above.
        hideSoftKeyBoard();
    }

    private void configureVariables() {
        mTvStartDate.setFragmentManager(getChildFragmentManager());
        mTvEndDate.setFragmentManager(getChildFragmentManager());
        configureDatesInterval();
    }

    /**
     * Pre-fills the range from the saved default query period preference: the start date comes
     * from BBDateUtil.getStartDateForPrompt of that period and the end date is today. It runs from
     * initDates, configureVariables, onActivityCreated and restartSearch.
     */
    private void configureDatesInterval() {
        int intervalToPreFilledDatePeriod = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());
        String dateNow = BBDateUtil.getStartDateForPrompt(intervalToPreFilledDatePeriod);
        mTvStartDate.setText(dateNow);

        dateNow = BBDateUtil.getTodayDate();
        mTvEndDate.setText(dateNow);
    }

    private void startValuesToFilter() {
        mSpSituation.setSelection(SELECTED_ITEM_DEFAULT);
        mEtActive.setText("");
        mSpOperationType.setSelection(SELECTED_ITEM_DEFAULT);
        // These blank dates are overwritten by configureDatesInterval when called from
        // restartSearch.
        mTvStartDate.setText("");
        mTvEndDate.setText("");
    }

    /**
     * Hides the keyboard only when the input method is currently accepting text and some view in
     * the activity has focus, since the focused view supplies the window token.
     */
    private void hideSoftKeyBoard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (imm.isAcceptingText()) {
                    if (getActivity().getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    }
                }
            }
        }
    }

    @Override
    public void showLoading() {
        if (null != iFormConsultOrders) {
            // Casts the parent to ConsultOrdersListFragment, so a parent of any other type would
            // throw here.
            ConsultOrdersListFragment mConsultOrdersListFragment = (ConsultOrdersListFragment) iFormConsultOrders;
            int mCurrentTab = mConsultOrdersListFragment.getCurrentTab();
            // Tab 0 is the scheduling list and tab 1 the programmed stop list; for any other tab
            // no loading state is shown.
            switch (mCurrentTab) {
                case 0:
                    mConsultOrdersListFragment.mConsultOrdersSchedulingFragment.hideList();
                    mConsultOrdersListFragment.mConsultOrdersSchedulingFragment.showLoading();
                    break;
                case 1:
                    mConsultOrdersListFragment.mConsultOrdersProgrammedStopFragment.hideList();
                    mConsultOrdersListFragment.mConsultOrdersProgrammedStopFragment.showLoading();
                    break;
            }
        }
    }

    private void colorLayoutItems() {
    }

    /**
     * Operation type codes sent to the service and matched against the situation response's
     * research type code.
     */
    private enum eOperationTypeCommands {
        BUY_AND_SELL("1"),
        SCHEDULING("2"),
        STOP_PROGRAMMED("3");

        private final String mValue;

        eOperationTypeCommands(String value) {
            mValue = value;
        }

        public String getmValue() {
            return mValue;
        }
    }

}

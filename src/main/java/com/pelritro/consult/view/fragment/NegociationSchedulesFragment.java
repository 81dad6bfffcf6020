/*
 * Lets the user filter scheduled negotiations by operation, situation, protocol and two date
 * ranges, and lists the results. Setup follows the lifecycle: onCreateView builds the widgets and
 * default dates, onActivityCreated creates the presenter and asks it for the situation list, and
 * the presenter's consultSchedulingSituations callback fills the situation spinner, sends a
 * default query and stores the list so onResume can rebuild the spinner. Each query, default or
 * from the button, is a map of string parameters handed to the presenter. Its consultScheduling or
 * onError callback then updates the result area and hides the loading indicator.
 */
package com.pelritro.consult.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.BBDateUtil;
import com.core.util.BBStringAdapter;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.pelritro.consult.model.ConsultSchedulingSituation;
import com.pelritro.consult.presenter.NegotiationsSchedulingPresenter;
import com.pelritro.consult.presenter.interfaces.NegotiationsSchedulingInterface;
import com.pelritro.consult.view.adapter.NegociationSchedulingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.extra.TrackHelper;

public class NegociationSchedulesFragment extends BaseFragment implements NegotiationsSchedulingInterface {
    private Spinner mSpOperation;
    private Spinner mSpSituation;
    private HBKDateField mDateScheduleStart;
    private HBKDateField mDateScheduleEnd;
    private HBKDateField mDateProtocolsStart;
    private HBKDateField mDateProtocolsEnd;
    private HBKEditTextField mProtocol;
    private RecyclerView mRecyclerView;
    private NegociationSchedulingAdapter mAdapter;
    private BBCustomLinearLayoutManager mLinearLayoutManager;
    /**
     * Current results. Starts empty, is replaced by each consultScheduling callback, and is read
     * by the adapter's position callback to detect the last row.
     */
    private List<ConsultSchedulingResult> mListConsult;
    /**
     * Copy of the situations behind the spinner, searched by label in the click handler to find
     * the code to send.
     */
    private List<ConsultSchedulingSituation> mListConsultSituation;
    private NegotiationsSchedulingPresenter mPresenter;
    /**
     * Last situation list delivered by the presenter. It is null until the first response and is
     * replayed into the spinner by onResume.
     */
    private List<ConsultSchedulingSituation> mListConsultSchedulingSituation;
    private Button mBtnConsult;
    private LinearLayout mLlConsult;
    private HBKFlashView mFlashView;
    private View mCloseKeyBoard;
    /**
     * Number of days the default start date and the initial query reach back, read from the
     * default shared preferences.
     */
    private int mQtdDaysPreferenceUser;
    HashMap<String, Integer> mValueDefaltSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_negotiation_schedule, container, false);

        // The value is taken from the getAll map and unboxed by the cast, so the preference must
        // be stored as an integer.
        mQtdDaysPreferenceUser = (int) PreferenceManager.getDefaultSharedPreferences(getActivity()).getAll().get("pref_key_default_query_period");

        mLlConsult = v.findViewById(R.id.ll_result_consult_scheduling);
        mDateProtocolsStart = v.findViewById(R.id.date_schedule_start);
        mDateProtocolsEnd = v.findViewById(R.id.date_schedule_end);
        mDateScheduleStart = v.findViewById(R.id.date_protocols_start);
        mDateScheduleEnd = v.findViewById(R.id.date_protocols_end);
        mSpOperation = v.findViewById(R.id.sp_operation);
        mSpSituation = v.findViewById(R.id.sp_situation);
        mBtnConsult = v.findViewById(R.id.btn_consult_negociation_schedules);
        mFlashView = v.findViewById(R.id.negotiation_schedule_fv);
        mProtocol = v.findViewById(R.id.et_protocol);
        mCloseKeyBoard = v.findViewById(R.id.layout_close_keyboard);

        // Protocol accepts digits and starts at 0, the value the click handler treats as no
        // protocol filter.
        mProtocol.getFieldView().setInputType(InputType.TYPE_CLASS_NUMBER);
        mProtocol.getFieldView().setText("0");
        // Leaving the protocol field hides the soft keyboard.
        mProtocol.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                }
            }
        });

        mSpOperation.setAdapter(new BBStringAdapter(getActivity(), Arrays.asList(getResources().getStringArray(R.array.sp_operation_items))));

        mBtnConsult.setOnClickListener(consult());

        // The adapter is built on this same empty list, and later results are handed to it with
        // setmList.
        mListConsult = new ArrayList();

        mRecyclerView = v.findViewById(R.id.rv_negotiation_scheduling);
        mLinearLayoutManager = new BBCustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new NegociationSchedulingAdapter(getActivity(), mListConsult);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setNestedScrollingEnabled(false);
        // Hooks every non-edit view under the close-keyboard layout so that a touch outside a
        // field hides the keyboard.
        setupUI(mCloseKeyBoard);

        // Only the fields held in mDateScheduleStart and mDateScheduleEnd get defaults: start is
        // getDate of minus the preferred day count (a preference of 30 gives getDate(-30)), and
        // end is getDate(0).
        mDateScheduleStart.setDate(BBDateUtil.getDate(-mQtdDaysPreferenceUser));
        mDateScheduleEnd.setDate(BBDateUtil.getDate(0));

        setHBKFlashView(mFlashView);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before any query, so the list message state is set from the still-empty result
        // list.
        checkListMessage(mListConsult, true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter exists only from here on, and consultSchedulingSituation does nothing if
        // called before this point.
        mPresenter = new NegotiationsSchedulingPresenter(getActivity(), this);
        consultSchedulingSituation();
    }

    /**
     * Records an analytics event through the Piwik tracker, then asks the presenter for the
     * situation list, which comes back through consultSchedulingSituations.
     */
    public void consultSchedulingSituation() {
        if (mPresenter == null)
            return;

        TrackHelper.track().event("TDR", "TDR - Consulta Negociações").name("Agendamentos").with(PiwikTracker.getInstance().getTracker());
        mPresenter.consultSchedulingSituations();
    }

    public void cleanView() {
        mProtocol.getFieldView().setText("0");
        mDateScheduleStart.clean();
        mDateScheduleEnd.clean();
        mDateProtocolsStart.clean();
        mDateProtocolsEnd.clean();
        mSpOperation.setSelection(getIndex(mSpOperation, "Todos"));
        mSpSituation.setSelection(mValueDefaltSpinner.get("Todos"));
    }

    private View.OnClickListener consult() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the case where all four dates are empty is rejected. Filling any one date,
                // for example only an end date, lets the query go ahead with the others sent as
                // empty strings.
                if (mDateScheduleStart.getValue().isEmpty() && mDateScheduleEnd.getValue().isEmpty() && mDateProtocolsStart.getValue().isEmpty() && mDateProtocolsEnd.getValue().isEmpty()) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_erro_rescue_consult_date), new DialogInterface.OnClickListener[]{null});
                    return;
                }

                Map<String, String> hashMap = new HashMap<>();

                // The protocol key is omitted while the field still holds 0.
                if (!mProtocol.getValue().equals("0"))
                    hashMap.put("protocolo", mProtocol.getValue());

                // All four date keys are always sent, even when empty.
                hashMap.put("dataFimOperacao", mDateProtocolsEnd.getValue());
                hashMap.put("dataInicioOperacao", mDateProtocolsStart.getValue());
                hashMap.put("dataFimAgendamento", mDateScheduleEnd.getValue());
                hashMap.put("dataInicioAgendamento", mDateScheduleStart.getValue());

                // "Venda" is sent as operation 1, any other specific operation as 2
                if (!mSpOperation.getSelectedItem().toString().equals("Todos")) {
                    if (mSpOperation.getSelectedItem().toString().equals("Venda"))
                        hashMap.put("operacao", "1");
                    else
                        hashMap.put("operacao", "2");
                }

                if (mSpSituation.getSelectedItem() != null && !mSpSituation.getSelectedItem().toString().equals("Todos")) {
                    ConsultSchedulingSituation mItemSelected;
                    for (int i = 0; i < mListConsultSituation.size(); i++) {
                        mItemSelected = mListConsultSituation.get(i);
                        if (HBKStringUtils.correctSpecialCharacters(mItemSelected.getmDescription()).equals(mSpSituation.getSelectedItem().toString()))
                            hashMap.put("situacao", String.valueOf(mItemSelected.getmCode()));
                    }
                }

                // Results arrive through consultScheduling or onError, and both hide the loading
                // indicator shown next.
                mPresenter.consultScheduling(hashMap);
                showLoading();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first presenter response the stored list is null and the spinner is left as
        // it is.
        if (getListConsultSchedulingSituation() != null) {
            createSpinnerSituation(getListConsultSchedulingSituation());
        }
    }

    public void createSpinnerSituation(List<ConsultSchedulingSituation> list) {
        final List<String> spinnerArray = new ArrayList<>();

        spinnerArray.add("Todos");

        mValueDefaltSpinner = new HashMap<>();
        if (list != null) {

            for (int i = 0; i < list.size(); i++) {
                spinnerArray.add(HBKStringUtils.correctSpecialCharacters(list.get(i).getmDescription()));
            }

            for (int i = 0; i < spinnerArray.size(); i++) {
                mValueDefaltSpinner.put(spinnerArray.get(i), i);
            }

            mSpSituation.setAdapter(new BBStringAdapter(getActivity(), spinnerArray));
        }
        // The copy is replaced on every call, so the click handler matches against the latest
        // list, or against an empty one when the list was null.
        mListConsultSituation = new ArrayList<>();
        if (list != null) {
            mListConsultSituation.addAll(list);
            mSpSituation.setSelection(mValueDefaltSpinner.get("Todos"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setupUI(mCloseKeyBoard);
    }


    /**
     * Walks the view tree depth first and gives every view except HBKEditTextField a touch
     * listener that hides the keyboard. Returning false leaves the touch to the view's own
     * handling. Any children of an HBKEditTextField are still visited.
     */
    public void setupUI(View view) {
        if (!(view instanceof HBKEditTextField)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }


    @Override
    public void consultSchedulingSituations(List<ConsultSchedulingSituation> list) {
        createSpinnerSituation(list);
        consultSchedulingInit();
        setListConsultSchedulingSituation(list);
    }

    @Override
    public void consultScheduling(List<ConsultSchedulingResult> listResult) {
        // The field is replaced rather than refilled, so the position callback below compares
        // against this list's size.
        mListConsult = listResult;
        if (listResult != null && !listResult.isEmpty() && listResult.size() != 0) {
            mLlConsult.setVisibility(View.VISIBLE);
            mAdapter.setmList(listResult);
            mAdapter.notifyDataSetChanged();
            // When the adapter reports the last position, loading is hidden, and for lists over
            // 100 items only after 5000 ms. For example, with 150 results, reaching position 149
            // schedules the hide.
            mAdapter.setmCall(new NegociationSchedulingAdapter.callCB() {
                @Override
                public void currentPosition(int position) {
                    if (mListConsult.size() == position + 1) {
                        if (mListConsult.size() > 100) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading();
                                }
                            }, 5000);
                        } else
                            hideLoading();
                    }

                }
            });
            // Loading is also hidden right away, whether or not the position callback fires.
            hideLoading();
            hideMessage();
        } else {
            // A null or empty result hides the results area and shows the not-found info message.
            mLlConsult.setVisibility(View.GONE);
            hideLoading();
            showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
        }
    }

    @Override
    public void onError(String msg, ResponseTypeEnum responseType) {
        mLlConsult.setVisibility(View.GONE);
        hideLoading();
        showMessage(msg, responseType);
    }

    /**
     * Default query sent once the situations arrive. Both date ranges run from
     * getStartDateForPrompt with the preferred day count to getDate(1), with no protocol,
     * operation or situation filter.
     */
    private void consultSchedulingInit() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("dataFimOperacao", BBDateUtil.getFormattedDate(BBDateUtil.getDate(1)));
        hashMap.put("dataInicioOperacao", BBDateUtil.getStartDateForPrompt(mQtdDaysPreferenceUser));
        hashMap.put("dataFimAgendamento", BBDateUtil.getFormattedDate(BBDateUtil.getDate(1)));
        hashMap.put("dataInicioAgendamento", BBDateUtil.getStartDateForPrompt(mQtdDaysPreferenceUser));
        mPresenter.consultScheduling(hashMap);
    }


    public int getIndex(Spinner spinner, String myString) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(myString)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Static lookup from a situation number, 0 to 4, to its display label, with a new map built on
     * each call.
     */
    public static HashMap<Integer, String> mapSituationScheduling() {
        HashMap<Integer, String> hashMap = new HashMap<>();
        hashMap.put(0, "Selecione");
        hashMap.put(1, "Apenas esta compra");
        hashMap.put(2, "Até a data definida");
        hashMap.put(3, "Quantidade definida");
        hashMap.put(4, "Até que eu cancele");
        return hashMap;
    }

    public List<ConsultSchedulingSituation> getListConsultSchedulingSituation() {
        return mListConsultSchedulingSituation;
    }

    public void setListConsultSchedulingSituation(List<ConsultSchedulingSituation> listSituation) {
        mListConsultSchedulingSituation = listSituation;
    }

}

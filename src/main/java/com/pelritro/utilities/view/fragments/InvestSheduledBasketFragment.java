/*
 * Collects the settings for scheduling a basket purchase: scheduling type, periodicity and
 * modality spinners, a buy date, an optional end date or repeat count, and a six-character card
 * password. The host fills the spinners through the createSpinner methods, which also keep the
 * models so investmentTitles can turn the selected labels back into codes; those methods must run
 * before the button is pressed, because investmentTitles iterates the stored lists. On submit, the
 * fields are checked and a parameter map is built. That map goes to the presenter of the host
 * BasketManagerActivity, along with the password, the session basket code and the
 * ShoppingBasketAdapter's basket. The fragment also serves as IBasketList by exposing two
 * TableLayouts, and it passes observer callbacks on to the activity, which it casts from
 * getActivity().
 */
package com.pelritro.utilities.view.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKNumberField;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBCustomLinearLayoutManager;
import com.pelritro.R;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.invest.model.PeriodicityModel;
import com.pelritro.invest.model.ScheduledTypeModel;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.interfaces.IBasketList;
import com.pelritro.utilities.interfaces.ObserverListBasketManagerInterface;
import com.pelritro.utilities.model.SessionListBasket;
import com.pelritro.utilities.view.BasketManagerActivity;
import com.pelritro.utilities.view.adapter.SchedulingBasketListAdapter;
import com.pelritro.utilities.view.adapter.SchedulingBasketListManagerAdapter;
import com.pelritro.utilities.view.adapter.ShoppingBasketAdapter;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Acts both as the observer that the basket adapters call back and as the IBasketList that
 * supplies the tables ShoppingBasketAdapter fills.
 */
public class InvestSheduledBasketFragment extends BaseFragment implements ObserverListBasketManagerInterface, IBasketList {

    HBKDateField mBuyDate;
    HBKDateField mBuyDateEnd;
    HBKNumberField mQtdX;
    /**
     * Caps what can be typed into the password field and is also the exact length investmentTitles
     * requires; the repeat-count field reuses it as its input cap, so a count can have at most six
     * characters.
     */
    private static final int PASSWORD_LENGTH = 6;
    private Activity mActivity;
    private SchedulingBasketListAdapter mAdapterSchedulingList;
    RecyclerView mRvSchedulingList;
    RecyclerView mRvListBusket;
    private SchedulingBasketListManagerAdapter mAdapterSchedulingBasketList;
    LinearLayout mErrorListEmptyTemporary;
    LinearLayout mlistErrorList;
    HBKPasswordField mEdCardPassword;
    HBKSpinnerField mSpTypeScheduling;
    HBKSpinnerField mSpPeriodicity;
    HBKSpinnerField mSpModality;
    TableLayout basketList;
    TableLayout schedulingList;
    ShoppingBasketAdapter basketAdapter;
    private Button mBtnInvesTitle;

    /**
     * Set only by the createSpinner methods and read by investmentTitles; they stay null until the
     * host supplies the options.
     */
    private List<ScheduledTypeModel> mListTypesScheduling;
    private List<PeriodicityModel> mListPeriodicities;
    private List<ModalityModel> mListModalities;
    private List<DetailBasket> mListTitles;
    private DetailBasket mInvestTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_invest_sheduled_basket, container, false);

        initViews(v);

        // The length filter stops input at six characters, and the helper hides the soft keyboard
        // once that length is reached.
        mEdCardPassword.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        AndroidUtil.hideSoftKeyboardOnMaxLengthHBKPasswordField(getActivity(), mEdCardPassword, PASSWORD_LENGTH);
        mQtdX.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // On each selection this shows at most one optional end condition: the end-date field when
        // the label contains the first phrase, the count field when it contains the second, and
        // neither otherwise. Matching is by substring, and investmentTitles later uses these
        // visibilities to decide whether dataFinal or quantidadeVezes is sent.
        mSpTypeScheduling.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mSpTypeScheduling.getValue().contains("At\u00e9 a data definida")){
                    mBuyDateEnd.setVisibility(View.VISIBLE);
                    mQtdX.setVisibility(View.GONE);
                } else if(mSpTypeScheduling.getValue().contains("Quantidade definida")){
                    mBuyDateEnd.setVisibility(View.GONE);
                    mQtdX.setVisibility(View.VISIBLE);
                } else {
                    mQtdX.setVisibility(View.GONE);
                    mBuyDateEnd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
       // The earliest selectable buy date is one day after the current moment, so today cannot be
       // chosen.
       Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        long minDate = cal.getTimeInMillis();
        mBuyDate.setMinDate(minDate);


        return v;
    }

    private void initViews(View v) {
        mEdCardPassword = v.findViewById(R.id.ed_card_password);
        mErrorListEmptyTemporary = v.findViewById(R.id.list_error_list_tempory);
        mlistErrorList = v.findViewById(R.id.list_error_list);

        mSpTypeScheduling = v.findViewById(R.id.fragment_invest_scheduled_type);
        mBuyDate = v.findViewById(R.id.fragment_invest_scheduled_buy_date);
        mBuyDateEnd = v.findViewById(R.id.fragment_invest_scheduled_buy_date_end);
        mQtdX = v.findViewById(R.id.fragment_invest_scheduled_qtd_x);
        mSpPeriodicity = v.findViewById(R.id.fragment_invest_scheduled_periodicity);
        mSpModality = v.findViewById(R.id.fragment_invest_scheduled_modality);
        mBtnInvesTitle = v.findViewById(R.id.btn_investment_titles);
        basketList = v.findViewById(R.id.tb_basket_list);
        schedulingList = v.findViewById(R.id.tb_scheduling_list);
        // Built over the session scheduling list with this fragment as its IBasketList;
        // investmentTitles reads the basket to submit from this adapter.
        basketAdapter = new ShoppingBasketAdapter(this, SessionListBasket.getInstance().getmSchedulingList(), getActivity());

        mBtnInvesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                investmentTitles();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so initComponents can build its layout managers and adapter from the activity.
        this.mActivity = activity;
    }

    /**
     * mRvSchedulingList and mRvListBusket are never assigned in this class: this screen lists its
     * titles in the TableLayouts that ShoppingBasketAdapter fills, so without them there is
     * nothing to set up.
     */
    public void initComponents() {
        if (mRvSchedulingList == null || mRvListBusket == null) {
            return;
        }
        final BBCustomLinearLayoutManager layoutManager = new BBCustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        final BBCustomLinearLayoutManager temporaryLayoutManager = new BBCustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);

        // A null scheduling list hides both the RecyclerView and its empty message, while an empty
        // list shows the message.
        if(SessionListBasket.getInstance().getmSchedulingList() != null) {
            if(SessionListBasket.getInstance().getmSchedulingList().size() != 0) {

                // Titles that already appear in the temporary list are removed before the adapter
                // is built, so this list shows only titles that are not in the basket yet.
                mAdapterSchedulingList = new SchedulingBasketListAdapter(verifyEquals(SessionListBasket.getInstance().getmSchedulingList()), this);
                mRvSchedulingList.setLayoutManager(layoutManager);
                mRvSchedulingList.setNestedScrollingEnabled(false);
                mRvSchedulingList.setHasFixedSize(false);
                mRvSchedulingList.setAdapter(mAdapterSchedulingList);
                mErrorListEmptyTemporary.setVisibility(View.GONE);

            } else {
                mErrorListEmptyTemporary.setVisibility(View.VISIBLE);
            }

        } else {
            mRvSchedulingList.setVisibility(View.GONE);
            mErrorListEmptyTemporary.setVisibility(View.GONE);
        }

        // The temporary list feeds mRvListBusket; when it is null or empty, both that view and
        // mlistErrorList are hidden.
        if(SessionListBasket.getInstance().getmSchedulingListTemporary() != null) {
            if(SessionListBasket.getInstance().getmSchedulingListTemporary().size() != 0) {
                mAdapterSchedulingBasketList = new SchedulingBasketListManagerAdapter(mActivity, SessionListBasket.getInstance().getmSchedulingListTemporary(), this);
                mRvListBusket.setLayoutManager(temporaryLayoutManager);
                mRvListBusket.setNestedScrollingEnabled(false);
                mRvListBusket.setHasFixedSize(false);
                mRvListBusket.setAdapter(mAdapterSchedulingBasketList);

            } else {
                mlistErrorList.setVisibility(View.GONE);
                mRvListBusket.setVisibility(View.GONE);
            }
        } else {
            mlistErrorList.setVisibility(View.GONE);
            mRvListBusket.setVisibility(View.GONE);
        }
    }

    /**
     * Removes from the given list, in place, the elements that equal an element of the session
     * temporary list (compared with equals) and returns the same list object; a null temporary
     * list returns the input untouched.
     */
    private List<TitleScheduling> verifyEquals(List<TitleScheduling> list) {
        if (SessionListBasket.getInstance().getmSchedulingListTemporary() == null) {
            return list;
        }
        for(int i = 0; i < 	SessionListBasket.getInstance().getmSchedulingListTemporary().size(); i++) {
            for(int j = 0; j < list.size(); j++) {
                if(SessionListBasket.getInstance().getmSchedulingListTemporary().get(i).equals(list.get(j))){
                    list.remove(j);
                }
            }
        }

        return list;
    }

    /**
     * Each spinner value must be non-empty and must not contain the placeholder word, the buy date
     * must be filled and the password must be non-empty; otherwise the required-fields warning
     * appears. A password that passes those checks but is not exactly six characters gets the
     * digits warning instead, so a five-character password passes the first check and fails the
     * second.
     */
    public void investmentTitles() {
        String mPasswordText = mEdCardPassword.getValue().toString();

        if (!mSpTypeScheduling.getValue().contains("Selecione") && !mSpTypeScheduling.getValue().isEmpty() &&
                !mBuyDate.getValue().isEmpty() && !mSpPeriodicity.getValue().contains("Selecione") &&
                !mSpPeriodicity.getValue().isEmpty() && !mSpModality.getValue().contains("Selecione") &&
                !mSpModality.getValue().isEmpty() && !mPasswordText.isEmpty()) {
            if (mPasswordText.length() == PASSWORD_LENGTH) {
                mListTitles = new ArrayList<>();
                final HashMap<String, String> params = new HashMap<String, String>();


                // Labels are matched with equals(), so only a label equal to the selected text
                // writes the key. The last match in list order is the one sent.
                for (ScheduledTypeModel scheduled : mListTypesScheduling) {
                    if (scheduled.getLabel().equals(mSpTypeScheduling.getValue())) {
                        params.put("tipoAgendamento", String.valueOf(scheduled.getCodigo()));
                    }
                }

                // The buy date is sent as the field's text value, with no conversion.
                params.put("dataCompra", mBuyDate.getValue());

                // Modality and periodicity send getValue() of the matching model, while the
                // scheduling type sends getCodigo(); a label with no matching model leaves its key
                // out of the map.
                for (ModalityModel modality : mListModalities) {
                    if (modality.getLabel().equals(mSpModality.getValue())) {
                        params.put("modalidadeOperacao", String.valueOf(modality.getValue()));
                    }
                }

                for (PeriodicityModel periodicity : mListPeriodicities) {
                    if (periodicity.getLabel().equals(mSpPeriodicity.getValue())) {
                        params.put("periodicidade", String.valueOf(periodicity.getValue()));
                    }
                }

                // The visibility set by the type listener picks the end condition, so at most one
                // of dataFinal and quantidadeVezes is added; with neither visible, only the base
                // keys are sent.
                if (mBuyDateEnd.getVisibility() == View.VISIBLE){
                    params.put("dataFinal", mBuyDateEnd.getValue());
                }

                if (mQtdX.getVisibility() == View.VISIBLE){
                    // The count is read raw from the underlying text view, so an empty visible
                    // field sends an empty string.
                    params.put("quantidadeVezes", mQtdX.getFieldView().getText().toString());
                }

                // The activity container is hidden before the insert call. getActivity() must be a
                // BasketManagerActivity, otherwise the cast throws ClassCastException. A
                // JsonProcessingException from the insert is printed and not rethrown.
                try {
                    ((BasketManagerActivity) getActivity()).mContainer.setVisibility(View.GONE);
                    ((BasketManagerActivity)getActivity()).getmPresente().insertBasketSheduled(mPasswordText,SessionListBasket.getInstance().getmCodeBasket(), basketAdapter.getBasket(), params);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            } else {
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                        getAppString(R.string.bb_password_alert_digits), new DialogInterface.OnClickListener[]{null});
            }
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                    getAppString(R.string.bb_erro_rescue_consult_filds), new DialogInterface.OnClickListener[]{null});
        }
    }

    /**
     * Each of these three callbacks casts getActivity() to BasketManagerActivity and delegates to
     * it.
     */
    @Override
    public void showAndHideDialog() {
        ((BasketManagerActivity) getActivity()).showAndHideDialog();
    }

    @Override
    public void showListBasketManagerListener(boolean isChanged) {
        ((BasketManagerActivity) getActivity()).updateList();
    }

    /**
     * Asks the presenter for fees using the given params and stores the row position on the
     * activity.
     */
    @Override
    public void showTaxResponse(int mPosition, HashMap<String, String> params) {
        ((BasketManagerActivity) getActivity()).getmPresente().consultTxs(params);
        ((BasketManagerActivity) getActivity()).setmPosition(mPosition);
    }

    /**
     * Copies the models into mListPeriodicities and shows their labels in the same order;
     * investmentTitles maps the selected label back to a model through this copy.
     */
    public void createSpinnerPeriodicities(List<PeriodicityModel> listPeriodicityModels) {
        mListPeriodicities = new ArrayList<>();
        mListPeriodicities.addAll(listPeriodicityModels);
        List<String> mPeriodicitiesOfList = new ArrayList<>();

        for (PeriodicityModel p : listPeriodicityModels) {
            mPeriodicitiesOfList.add(p.getLabel());
        }

        mSpPeriodicity.setList(mPeriodicitiesOfList);
    }

    /**
     * Follows the same pattern for modalities, and the stored copy supplies the value sent as
     * modalidadeOperacao.
     */
    public void createSpinnerModalities(List<ModalityModel> listModalityModels) {
        mListModalities = new ArrayList<>();
        mListModalities.addAll(listModalityModels);
        List<String> mModalitiesOfList = new ArrayList<>();
        for (ModalityModel modalityModel : listModalityModels) {
            mModalitiesOfList.add(modalityModel.getLabel());
        }
        mSpModality.setList(mModalitiesOfList);
    }

    /**
     * Follows the same pattern for scheduling types; the labels placed here are the ones the type
     * listener matches by substring to toggle the end-condition fields.
     */
    public void createSpinnerTypesScheduling(List<ScheduledTypeModel> listScheduledTypeModels) {
        mListTypesScheduling = new ArrayList<>();
        mListTypesScheduling.addAll(listScheduledTypeModels);
        List<String> mTypesSchedulingOfList = new ArrayList<>();
        for (ScheduledTypeModel scheduledTypeModel : listScheduledTypeModels) {
            mTypesSchedulingOfList.add(scheduledTypeModel.getLabel());
        }
        mSpTypeScheduling.setList(mTypesSchedulingOfList);
    }

    public void clearPassword() {
        mEdCardPassword.clean();
    }

    /**
     * Shows the pending-scheduling error only when size is non-zero; a size of zero shows nothing.
     */
    public void consultSchedulingPendence(int size) {
        if(size != 0) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(),
                    getAppString(R.string.bb_scheduling_pendence), new DialogInterface.OnClickListener[]{null});
        }
    }

    /**
     * These IBasketList getters hand out the two tables bound in initViews, which
     * ShoppingBasketAdapter fills.
     */
    @Override
    public TableLayout getBasketList() {
        return basketList;
    }

    @Override
    public TableLayout getSchedulingList() {
        return schedulingList;
    }
}

/*
 * Shows the price alert widget and routes the user to the alert register and consult screens. Each
 * resume builds a new AlertWidgetLoadController and sends its result through getPresenterCallback.
 * On success the response is kept in mPriceAlertEntity and its entries with status code 1 fill a
 * PriceAlertAdapter. On error a message appears in the flash view. On tablets the register form is
 * swapped into this fragment's own layout and consult opens as a dialog. On phones the register
 * fragment is added to the activity container and consult starts ConsultAlertsActivity.
 */
package com.dalbetec.widget.alert.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.base.IHBKControllerCallback;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EAccountSegment;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.PriceAlertAdapter;
import com.dalbetec.entity.SchedulingDataEntity;
import com.dalbetec.widget.alert.activity.ConsultAlertsActivity;
import com.dalbetec.widget.alert.controller.AlertWidgetLoadController;
import com.dalbetec.widget.alert.model.PriceAlertEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Service errors from the controller callback go to onServiceError, which hides loading before
 * showing the message, the same as onError.
 */
public class HBKIAlertFragment extends BaseFragment implements IHBKControllerCallback {

    /**
     * Its adapter is rebuilt on each successful load, or set to null when no entry has status code
     * 1.
     */
    protected ListView mListValues;
    Button mBtnRegister;
    Button mBtnCancel;
    Button mBtnConsult;
    TextView mTvName;
    LinearLayout mLlTopLoad;
    LinearLayout mLlFilter;
    LinearLayout mLlAlertLayout;
    LinearLayout mLlWidgetAlertButtons;
    LinearLayout mLlRegisterAlertLayout;
    HBKFlashView mFlashView;
    /**
     * When this holds text, cancel also finishes the hosting activity's parent.
     */
    private String mActiveToRegister;
    protected FragmentManager mFragmentManager;
    protected Fragment mFragment;
    protected String mTag;

    protected List<SchedulingDataEntity> mList = new ArrayList<>();

    /**
     * Filled by configureSegmentation from the session's relationship level during
     * onActivityCreated.
     */
    private EAccountSegment eAccountSegment;

    /**
     * Replaced by a new controller on every initLoad call, so each load uses the current activity.
     */
    private AlertWidgetLoadController mLLoadController;

    private boolean mShowRegisterActiveForm;

    boolean mRegister = false;

    /**
     * Cleared on every resume after the load request is sent, and written to the saved state.
     */
    boolean mConsult = false;

    /**
     * Starts as an empty entity, so onSaveInstanceState has an object to store before the first
     * response; each successful load replaces it.
     */
    public PriceAlertEntity mPriceAlertEntity = new PriceAlertEntity();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_alert, container, false);
        initViews(view);
        // Registering the flash view lets the base class's hideLoading and showMessage target it;
        // it starts with loading hidden.
        setHBKFlashView(mFlashView);
        getHBKFlashView().hideLoading();
        return view;
    }

    private void initViews(View view) {
        mListValues = view.findViewById(R.id.ll_list_adapter);
        mLlTopLoad = view.findViewById(R.id.top_load);
        mLlFilter = view.findViewById(R.id.alert_filter);
        mTvName = view.findViewById(R.id.widget_name);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnRegister = view.findViewById(R.id.btn_register);
        mBtnConsult = view.findViewById(R.id.btn_consult);
        mLlAlertLayout = view.findViewById(R.id.ll_alert_layout);
        mLlRegisterAlertLayout = view.findViewById(R.id.ll_register_layout);
        mLlWidgetAlertButtons = view.findViewById(R.id.ll_widget_alert_buttons);
        mFlashView = view.findViewById(R.id.alert_fv);
        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toConsult(v);
            }
        });
        mBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFormHideItens(v);
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel(v);
            }
        });
        // The top loading bar stays hidden and the title block is forced visible for this widget.
        mLlTopLoad.setVisibility(View.GONE);
        LinearLayout llTituloModernizacao = view.findViewById(R.id.ll_titulo_modernizacao);
        llTituloModernizacao.setVisibility(View.VISIBLE);
        mBtnConsult.setText("Histórico");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title and the segment are set once the activity exists; configureSegmentation reads
        // the session value.
        mTvName.setText(getAppString(R.string.bb_title_widget_alert));
        colorLayoutItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after the user returns from the consult or
        // register screens.
        initLoad();
        mConsult = false;
    }

    private void initLoad() {
        mLLoadController = new AlertWidgetLoadController(getActivity());
        mLLoadController.callService(getPresenterCallback());
    }

    public void toConsult(View view) {
        goAlertConsult();
    }

    public void showFormHideItens(View view) {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        goAlertRegister();
    }

    public void cancel(View view) {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // Restores the default button state: the filter and Cancel are hidden, and Consult is
        // shown again.
        mLlFilter.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
        mBtnConsult.setVisibility(View.VISIBLE);
        mRegister = false;
        // Needs both a non-empty mActiveToRegister and an attached activity before finishing the
        // activity's parent.
        if (!TextUtils.isEmpty(mActiveToRegister) && getActivity() != null) {
            getActivity().getParent().finish();
        }
    }

    private void colorLayoutItems() {
        configureSegmentation();
    }

    private void configureSegmentation() {
        eAccountSegment = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento());
    }

    public void goAlertRegister() {

        /** Widget tablet **/
        if (AndroidUtil.isTablet(getActivity())) {
            inflateTabletRegisterFragment();
        } else {
            /** Widget smartphone **/
            if (getActivity() != null && !getActivity().getSupportFragmentManager().isStateSaved()) {
                PriceIAlertWidgetFragment fragment = new PriceIAlertWidgetFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // add, not replace, keeps this fragment alive under the form, tagged
                // "registerAlertsFragment".
                transaction.add(R.id.ll_alert_register_container, fragment, "registerAlertsFragment");
                transaction.commit();
            }

            // The widget buttons stay hidden while the form is open;
            // onRegisterAlertFinishedOrCancelled shows them again.
            mLlWidgetAlertButtons.setVisibility(View.GONE);
            hideLoading();
            hideMessage();
        }
    }

    /**
     * Called when the register flow ends; it restores the buttons and starts a fresh load so new
     * alerts appear.
     */
    public void onRegisterAlertFinishedOrCancelled() {
        mLlWidgetAlertButtons.setVisibility(View.VISIBLE);
        hideLoading();
        hideMessage();
        initLoad();
    }

    public void goAlertConsult() {

        /** Widget tablet **/
        if (AndroidUtil.isTablet(getActivity())) {
            inflateTabletConsultFragment();
        } else {
            /** Widget smartphone **/
            Intent intent = new Intent(getActivity(), ConsultAlertsActivity.class);
            startAlertFragment(intent);
        }
    }

    private void inflateTabletConsultFragment() {
        // getFragmentManager is null while detached, and showing the dialog after state is saved
        // would throw, so both cases are skipped.
        if (getFragmentManager() != null && !getFragmentManager().isStateSaved()) {
            TabletQueryDialogFragment fragment = new TabletQueryDialogFragment();
            fragment.show(getFragmentManager(), "consult-dialog");
        }
    }

    private void inflateTabletRegisterFragment() {
        // The layouts are swapped before the commit, so the register container is visible even if
        // the transaction is skipped.
        mLlAlertLayout.setVisibility(View.GONE);
        mLlRegisterAlertLayout.setVisibility(View.VISIBLE);
        if (getFragmentManager() != null && !getFragmentManager().isStateSaved()) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // replace lets repeated taps reuse the single register slot instead of stacking forms.
            ft.replace(R.id.ll_register_layout, new PriceIAlertWidgetFragment());
            ft.commit();
        }
    }

    private void startAlertFragment(Intent intent) {
        startActivity(intent);
        if (getActivity() != null) {
            // The transition animation must be set right after startActivity; finishing keeps Back
            // from returning to this widget.
            getActivity().overridePendingTransition(R.anim.left_to_right, R.anim.hold);
            getActivity().finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mTag", mTag);
        outState.putBoolean("mRegister", mRegister);
        outState.putBoolean("mConsult", mConsult);
        // putSerializable requires PriceAlertEntity to be Serializable.
        outState.putSerializable("mPriceAlertEntity", mPriceAlertEntity);
    }

    @Override
    public void onServiceSuccess(int method, Object info) {

    }

    @Override
    public void onServiceError(int method, String errorMsg, ResponseTypeEnum errorType) {
        hideLoading();
        showMessage(errorMsg, errorType);
    }

    private BasePresenterCallback<PriceAlertEntity> getPresenterCallback() {
        // Both outcomes are handled on this fragment: errors go to onError and successes update
        // the list.
        return new BasePresenterCallback<PriceAlertEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                HBKIAlertFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<PriceAlertEntity> responseSuccess) {
                mPriceAlertEntity = responseSuccess.getDomain();
                // The list is shown only when at least one entry survives filterList, so a
                // response holding only entries with other status codes clears any earlier adapter,
                // while checkListMessage below still receives the full, unfiltered list.
                if (mPriceAlertEntity.getmSchedulingDataList() != null && !mPriceAlertEntity.getmSchedulingDataList().isEmpty() &&
                        !filterList(mPriceAlertEntity.getmSchedulingDataList()).isEmpty()) {
                    initList();
                } else {
                    mListValues.setAdapter(null);
                }
                hideLoading();
                // checkListMessage gets the raw list, which may be empty or null.
                checkListMessage(mPriceAlertEntity.getmSchedulingDataList(), false);
            }
        };
    }

    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(message, responseTypeEnum);
    }

    private void initList() {
        // filterList builds a new list here, separate from the one used in the onSuccess check.
        PriceAlertAdapter adapter = new PriceAlertAdapter(getActivity(), filterList(mPriceAlertEntity.getmSchedulingDataList()));
        adapter.setParentFragment(this);
        mListValues.setAdapter(adapter);
        mListValues.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps entries whose status code equals the boxed Integer 1, in their original order; codes
     * [1, 3, 1] give two entries. An empty input gives an empty list.
     */
    private List<SchedulingDataEntity> filterList(List<SchedulingDataEntity> list) {
        List<SchedulingDataEntity> result = new ArrayList<>();
        for (SchedulingDataEntity sched : list) {
            if (sched.getmStatusCode().equals(1))
                result.add(sched);
        }
        return result;
    }
}

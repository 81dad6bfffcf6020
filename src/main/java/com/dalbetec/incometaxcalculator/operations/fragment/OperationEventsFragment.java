/*
 * Shows the list of pending operation events and fetches them only while the shared list in
 * CalculatorIROperationsContainerFragment is still null. The fetch is chained: the
 * initial-position service returns an entity whose initial position date is passed to the
 * pending-events query. That query's result is shown and stored back in the shared static list, so
 * later instances reuse it without calling any service. An edit button opens the panel manager
 * activity.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.dalbetec.R;
import com.dalbetec.entity.AccumulatedLossesEntity;
import com.dalbetec.incometaxcalculator.initialposition.controller.IInitialPositionDataController;
import com.dalbetec.incometaxcalculator.operations.adapter.OperationEventAdapter;
import com.dalbetec.incometaxcalculator.operations.controller.QueryOperationController;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;
import com.core.util.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class OperationEventsFragment extends BaseFragment {

    ListView mLVEventOperation;
    ScrollView mLlWithListView;
    HBKFlashView mFlashView;
    Button mBtnEdit;
    private Context mContext;
    private List<OperationGob> mList;
    private OperationEntity mOperation;
    private AccumulatedLossesEntity mInitialDataEntity;
    LinearLayout mLlHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_event_operation, container, false);
        mContext = getActivity();
        mLVEventOperation = view.findViewById(R.id.lv_events_operation);
        mLlWithListView = view.findViewById(R.id.ll_list_result_events);
        mBtnEdit = view.findViewById(R.id.btn_edit_panel_events);
        mLlHeader = view.findViewById(R.id.bb_header);
        mFlashView = view.findViewById(R.id.fragment_event_operation_fv);
        setHBKFlashView(mFlashView);
        // The list container stays hidden until showList finds at least one item.
        mLlWithListView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null shared list means no fetch has stored a result yet. An empty list stored earlier
        // is not null, so it is reused without a new request.
        if (CalculatorIROperationsContainerFragment.getmListOperationGob() == null) {
            BasePresenterCallback<AccumulatedLossesEntity> callbackInitialPosition = new BasePresenterCallback<AccumulatedLossesEntity>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<AccumulatedLossesEntity> response) {
                    hideLoading();
                    // The events query can run only after this response, because it needs this
                    // entity's initial position date.
                    mInitialDataEntity = response.getDomain();
                    callServiceConsultQueryOperation(mInitialDataEntity);
                }

                @Override
                public void onError(ResponseError error) {
                    // On this failure the chain stops without a message, and the list stays
                    // hidden.
                    hideLoading();
                }
            };

            new IInitialPositionDataController(mContext).callService(callbackInitialPosition);
            // Loading is shown after the request starts; the callbacks hide it when the response
            // arrives.
            showLoading();
        } else {
            // onResume runs after this and sets the button from the arguments, so this hiding
            // holds only until then.
            mBtnEdit.setVisibility(View.GONE);
            mList = CalculatorIROperationsContainerFragment.getmListOperationGob();
            showList();
        }
        // Inside HBKIncomeTaxOperationsActivity, the fragment's own header is hidden.
        if (getActivity() instanceof HBKIncomeTaxOperationsActivity) {
            mLlHeader.setVisibility(View.GONE);
        }
        mBtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goManagerPanel();
            }
        });
    }

    private void callServiceConsultQueryOperation(AccumulatedLossesEntity entity) {
        BasePresenterCallback<OperationEntity> eventPresenterCallback = new BasePresenterCallback<OperationEntity>(getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<OperationEntity> response) {
                mOperation = response.getDomain();
                // The loading indicator is hidden here as well, so it does not stay up when the list
                // is empty.
                hideLoading();
                mList = mOperation.getmDataOperationsGob();
                showList();
            }

            @Override
            public void onError(ResponseError error) {
                // Unlike a failure of the initial-position call, a failure here shows the error
                // message.
                hideLoading();
                showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }

        };
        // Passes the initial position date from the first call as the query parameter.
        new QueryOperationController(mContext, entity.getmInitialPositionDate()).callServicePedingEvents(eventPresenterCallback);
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The edit button is visible only when the fragment was given arguments, whatever
        // onActivityCreated set before.
        if (getArguments() != null) {
            mBtnEdit.setVisibility(View.VISIBLE);
        } else {
            mBtnEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the panel manager with module code GOB and passes panel ids 14 and 15 as an integer
     * list under the key lista.
     */
    public void goManagerPanel() {
        ArrayList<Integer> panelList = new ArrayList<>();
        panelList.add(14);
        panelList.add(15);
        String SIGLA = "GOB";
        Intent goToManager = new Intent(getActivity(), ManagerElementPanelActivity.class);
        goToManager.putExtra("siglaModule", SIGLA);
        goToManager.putIntegerArrayListExtra("lista", panelList);
        startActivity(goToManager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Uses the activity's inflater to add the empty menu resource.
        getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The ListView sits inside a ScrollView, so its height is set from its rows to show all of
     * them at once.
     */
    public void createListResult(List<OperationGob> list) {
        OperationEventAdapter adapter = new OperationEventAdapter(mContext, list);
        mLVEventOperation.setAdapter(adapter);
        AndroidUtil.setListViewHeightBasedOnChildren(mLVEventOperation);
    }

    private void showList() {
        // An empty list leaves the container hidden and is only stored.
        if (mList.size() > 0) {
            createListResult(mList);
            mLlWithListView.setVisibility(View.VISIBLE);
            hideLoading();
            hideMessage();
        }
        // The list is stored whether or not it is empty, so later instances skip the service
        // calls.
        CalculatorIROperationsContainerFragment.setmListOperationGob(mList);
    }

    public List<OperationGob> getmList() {
        return mList;
    }

    public void setmList(List<OperationGob> mList) {
        this.mList = mList;
    }
}

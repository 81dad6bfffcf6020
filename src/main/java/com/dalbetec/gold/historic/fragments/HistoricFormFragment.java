/*
 * Date-range form for the gold history, with two date fields, a consult button and a clean menu
 * action. The fields are pre-filled from the saved default query period and today's date. consult
 * checks that both fields are filled, shows a loading state and sends the range through
 * HistoricController. Its callback fills the recycler fragment on smartphones or the tablet view
 * pager otherwise, and errors go to the recycler fragment. The container must inject both list
 * fragments before onCreateView, because that method runs a consult immediately. Two text watchers
 * stop the initial date from passing the final one.
 */
package com.dalbetec.gold.historic.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EPreference;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.gold.historic.controller.HistoricController;
import com.dalbetec.gold.historic.model.HistoricEntity;
import com.dalbetec.tabletversion.gold.historic.HistoricViewPagerFragmentTablet;

public class HistoricFormFragment extends BaseFragment {

	protected Button mBtnConsult;
	protected BBDateTextField mEdInitialDate;
	protected BBDateTextField mEdFinalDate;
	protected LinearLayout mHeaderList;
	private View mView;
	private Context mContext;
	/**
	 * Used as the tag of the loading shown while the service is called.
	 */
	private static String TAG = "Historico Ouro";
	HistoricRecyclerFragment mRecyclerViewFragment;
	HistoricViewPagerFragmentTablet mViewPagerFragment;

	Fragment parent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity();


		// This enables the menu only on non-tablets, but onCreateView calls
		// setHasOptionsMenu(true) on every device anyway.
		if(!AndroidUtil.isTablet(getActivity())){
			setHasOptionsMenu(true);
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.fragment_historic_form, null);
		initViews();
		setHasOptionsMenu(true);
		// The fields are filled before the first consult, so the automatic query uses the default
		// range.
		initComponents();
		consult();
		return mView;
	}
	
	private void initViews() {
		mBtnConsult = mView.findViewById(R.id.btn_consult);
		mEdInitialDate = mView.findViewById(R.id.et_operations_initial_date);
		mEdFinalDate = mView.findViewById(R.id.et_operations_final_date);
		mHeaderList = mView.findViewById(R.id.ll_historic_list_header);
		mBtnConsult.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				consult();
			}
		});
	}
	
	private void initComponents() {
		mEdInitialDate.setFragmentManager(getChildFragmentManager());
		mEdFinalDate.setFragmentManager(getChildFragmentManager()); 
		// The watchers are attached before the fields are filled, so the pre-filled values also go
		// through the date-order check.
		mEdInitialDate.addTextChangedListener(new InitialDateValidationTextWatcher());
		mEdFinalDate.addTextChangedListener(new FinalDateValidationTextWatcher());
		// The saved default period is passed to BBDateUtil to get the start date shown. The end
		// date is always today.
		int defaultQueryPeriod = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());
    	mEdInitialDate.setText(BBDateUtil.getStartDateForPrompt(defaultQueryPeriod));
    	mEdFinalDate.setText(BBDateUtil.getTodayDate());
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mContext = getActivity();
		AndroidUtil.isSmartphone(mContext);
	}

	/**
	 * Restores the same default range as initComponents and empties the results of whichever list
	 * this device shows. It does not query again. On smartphones it also hides the header and any
	 * message.
	 */
	public void clearFieldsAction() {
		AndroidUtil.hideSoftKeyBoard(getActivity());
		int defaultQueryPeriod = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());
    	mEdInitialDate.setText(BBDateUtil.getStartDateForPrompt(defaultQueryPeriod));
    	mEdFinalDate.setText(BBDateUtil.getTodayDate());
    	if(AndroidUtil.isSmartphone(getActivity())){
    		mRecyclerViewFragment.clearReclyclerView();
    		mRecyclerViewFragment.hideMessage();
    		mHeaderList.setVisibility(View.GONE);
    	}else{
    		mViewPagerFragment.clearViewPager();
    	}
	}
	
	public void consult(){
		// The recycler fragment's loading is shown before validation, on every device type. Both
		// callbacks below hide it again.
		mHeaderList.setVisibility(View.GONE);
		mRecyclerViewFragment.showLoading();
		BasePresenterCallback<HistoricEntity> basePresenterCallback = new BasePresenterCallback<HistoricEntity>(getActivity()){

			@Override
			public void onSuccess(ResponseSuccess<HistoricEntity> response) {
				mRecyclerViewFragment.hideLoading();
				mHeaderList.setVisibility(View.VISIBLE);
				HistoricEntity entity = response.getDomain();
				// The device type is checked when the response arrives, to pick the recycler list
				// or the pager for the items.
				if(AndroidUtil.isSmartphone(HistoricFormFragment.this.getActivity())){
					mRecyclerViewFragment.setmList(entity.getmQuotationItems());
					mRecyclerViewFragment.initRecyclerView();
					mRecyclerViewFragment.checkListMessage(entity.getmQuotationItems(), true);
				}else{
					mViewPagerFragment.setmList(entity.getmQuotationItems());
					mViewPagerFragment.initViewPager();
				}
			}

			// Errors are always shown through the recycler fragment, which is emptied first so
			// stale rows do not stay next to the message.
			@Override
			public void onError(ResponseError response) {
				mRecyclerViewFragment.hideLoading();
				mRecyclerViewFragment.clearReclyclerView();
				mRecyclerViewFragment.showMessage(response.getErrorMessage(), response.getResponseTypeEnum());
			}
		};

		// This only checks that the fields are non-empty. HistoricController repeats a null and
		// empty check before it sends anything.
		if (validateFields()) {
			String msg = "";
			// If the string resolves to null, the loading falls back to an empty message.
			if(getAppString(R.string.bb_msg_call_service)!= null){
				msg = getAppString(R.string.bb_msg_call_service);
			}
			showLoading(TAG, msg);
			AndroidUtil.hideSoftKeyBoard(getActivity());
			HistoricController historicController = new HistoricController(
					mContext,
					mEdInitialDate.getText().toString(),
					mEdFinalDate.getText().toString());
			historicController.callService(basePresenterCallback);
		} else {
			// The warning dialog gets a single null listener, so pressing OK only dismisses it.
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_error_need_all_fields),
					new DialogInterface.OnClickListener[]{null});
		}
	}
	
	private boolean validateFields() {
		return !hasEmptyFields();
	}

	/**
	 * A field counts as empty only when its text equals "" exactly, so whitespace counts as
	 * filled.
	 */
	private boolean hasEmptyFields() {
		return mEdInitialDate.getText().toString().equals("") || 
				mEdFinalDate.getText().toString().equals("");
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Inflates through the activity's MenuInflater instead of the one passed in.
		getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The clean action resets the fields and results without calling the service.
		if (item.getItemId() == R.id.ac_clean) {
			HbkLog.i("LIMPAR", "Limpar Normal");
			clearFieldsAction();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 *  TextWatchers
	 */
	private class InitialDateValidationTextWatcher implements TextWatcher{

		@Override
		public void afterTextChanged(Editable s) {
			
			// When the initial date is later than the final one, the initial field is overwritten
			// with the final date and a warning is shown. The setText here fires this watcher
			// again with the corrected value.
			if(BBDateUtil.verifyIfFistDateIsGreater(mEdInitialDate.getText().toString(), mEdFinalDate.getText().toString())){
				mEdInitialDate.setText(mEdFinalDate.getText().toString());
				BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), 
						getAppString(R.string.bb_error_initial_date_greater_than_final),
						new DialogInterface.OnClickListener[]{null});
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
	
	private class FinalDateValidationTextWatcher implements TextWatcher{

		@Override
		public void afterTextChanged(Editable s) {
			
			// The mirror of the initial-date rule: a final date earlier than the initial one is
			// replaced by the initial date.
			if(BBDateUtil.verifyIfFistDateIsGreater(mEdInitialDate.getText().toString(), mEdFinalDate.getText().toString())){
				mEdFinalDate.setText(mEdInitialDate.getText().toString());
				BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), 
						getAppString(R.string.bb_error_initial_date_greater_than_final),
						new DialogInterface.OnClickListener[]{null});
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

	/**
	 * Stores the given fragment in a field that nothing here reads; the pager used for results
	 * comes only from setParentFragment, which the container calls with its list fragment.
	 */
	public void setParent(Fragment parent){
		this.parent = parent;
	}

	/**
	 * Returns the pager set through setParentFragment, not the value stored by setParent.
	 */
	public HistoricViewPagerFragmentTablet getParent(){
		return mViewPagerFragment;
	}
	
	public void setParentFragment(Fragment fragment){
		// The cast throws if the fragment is not a HistoricViewPagerFragmentTablet. The container
		// always passes one.
		mViewPagerFragment = (HistoricViewPagerFragmentTablet) fragment;
	}
	
	public HistoricRecyclerFragment getmRecyclerViewFragment() {
		return mRecyclerViewFragment;
	}
	public void setmRecyclerViewFragment(
			HistoricRecyclerFragment mRecyclerViewFragment) {
		this.mRecyclerViewFragment = mRecyclerViewFragment;
	}
}

package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IExtactIRContainer;
import com.dalbetec.entity.StatementIncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.controllers.StatementIncomeTaxController;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IExtractIRCallback;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IStatementIncomeTaxCallback;

/**
 * Class respnsible for construct view statement income tax fragment and response service.
 */
public class StatementIncomeTaxFragment extends BaseFragment implements IStatementIncomeTaxCallback, IExtactIRContainer {

	/**
	 * Tab label text size, passed to TextView.setTextSize, which reads it in scaled pixels.
	 */
	private static final int TEXT_SIZE = 12;

	/**
	 * Used as the TabHost tag of the first tab; the visible label comes from a string resource.
	 */
	private static final String ETF_AND_STOCKS = "Ações + ETF";

	private static final String REAL_ESTATE_FUND = "Fundo Imobiliário";

	protected Button mBtQueryStatement;
    protected BBDateTextField mDtQueryStatement;
    protected TabHost mTabHostQueryType;
    /**
     * Statement type sent to the service, 1-based: tab or spinner position 0 gives 1, position 1
     * gives 2.
     */
    protected Integer mStatementType = 1;
    
    private View mView;

    private IExtractIRCallback mCallback;

    private StatementIncomeTaxController mStatementIncomeTaxController;
    
    private StatementIncomeTaxEntity mStatementIncomeTaxEntity;

    private Context mContext;

	private TabHost.TabSpec mTabSpecQueryType;

	/**
	 * While set, configureTabColors restores mPosition as the current tab, then clears the flag so
	 * it applies only once.
	 */
	private boolean isChangeOrientation;

	private int mPosition;

	/**
     * Event to create StatementIncomeTaxFragment 	
     * @param inflater
     * @param container
     * @param savedInstanceState		
     * @return mView
     * 
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so the root's layout params from the XML are not applied.
        mView = inflater.inflate(R.layout.fragment_income_tax_statement, null);
        //startComponents
        initViews();
        //set fragmentManager
        mDtQueryStatement.setFragmentManager(getChildFragmentManager());
     	//Set max date
        mDtQueryStatement.setMaxDate(Long.parseLong(BBDateUtil.getCurrentYear()));
      //value to Context view
        mContext = getActivity();
        //configure view by device
        if (AndroidUtil.isSmartphone(mContext)) {
            // Smartphones get tabs; other devices go through configureSpinner, and mStatementType
            // keeps its last value (initially 1).
            configureTabHostQueryType();
        } else {
            configureSpinner();
        }
        return mView;
    }
   

    /**
     * Event to start views from xml.
     * 
     * */
    private void initViews() {
    	//init fields 
        mDtQueryStatement = mView.findViewById(R.id.dt_consult_statement);
      	//Set max date
        mDtQueryStatement.setMaxDate(Long.parseLong(BBDateUtil.getCurrentYear()));
        mBtQueryStatement = mView.findViewById(R.id.bt_query_statement);
        mTabHostQueryType = mView.findViewById(R.id.tab_host_query_type);
        //event on click from query statement
        mBtQueryStatement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	btnQueryStatementListener();
            }
        });
    }

    /**
     * Configure component for build TabHostQueryType
     * 
     * */
    private void configureTabHostQueryType() {
    	//Set up the TabHost
        mTabHostQueryType.setup();

        	// Tab order fixes the statement type: the first tab gives type 1, the second gives
        	// type 2.
        	createTabForQueryType(ETF_AND_STOCKS, R.id.tab_etf_and_stocks, getAppString(R.string.bb_stocks_etf));
        	createTabForQueryType(REAL_ESTATE_FUND, R.id.tab_real_state_fund, getAppString(R.string.bb_real_state_fund));
        	//Configure tab color and listener onchange tab
            configureTabColors();
            mTabHostQueryType.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

                @Override
                public void onTabChanged(String tabId) {
                    // Recolors every tab on each change and also clears the result list through
                    // the callback.
                    configureTabColors();
                }
            });
    }
    
    /**
     * Configure tab component colors
     * 
     * */
    private void configureTabColors() {

    	int darkBlueColor = R.color.bb_dark_blue;
    	int whiteColor = R.color.bb_white;
    	//Set color in tabs not selected
		for (int i = 0; i < mTabHostQueryType.getTabWidget().getChildCount(); i++) {
			changeTabColor(whiteColor, darkBlueColor, i);
		}
		
		// The selected tab gets the inverted pair, dark blue background and white text, and every
		// other tab the reverse.
		int currentItem = 0;
		if (isChangeOrientation) {
			currentItem = this.mPosition;
			// setCurrentTab can fire onTabChanged and re-enter this method; the flag is cleared
			// right after, so the second pass takes the else branch.
			mTabHostQueryType.setCurrentTab(currentItem);
			isChangeOrientation = false;
		} else {
			currentItem = mTabHostQueryType.getCurrentTab();
		}
		
		changeTabColor(darkBlueColor, whiteColor, currentItem);

		((ExtractIRContainerFragment) mCallback).clearResultList(currentItem);
    }
    
    /**
     * Change color tab
     * 
     * @param mColorRef
     * @param mColorText
     * @param position
     */
    private void changeTabColor(int mColorRef, int mColorText, int position) {

		// position must be a valid tab index; getChildAt returns null otherwise and this line
		// throws.
		mTabHostQueryType.getTabWidget().getChildAt(position).findViewById(R.id.ll_container_tab_income).setBackgroundColor(getAppColor(mColorRef));
		((TextView) mTabHostQueryType.getTabWidget().getChildAt(position).findViewById(R.id.tv_tab_descript_income)).setTextColor(getAppColor(mColorText));
	}

    
    /**
     * Create tab for queryType
     * @param tabDescript
     * @param tabContent
     * @param textFrom
     * 
     * */
    private void createTabForQueryType(String tabDescript, int tabContent, String textFrom) {
    	// New tabs start out unselected, white background with dark text; configureTabColors then
    	// marks the current one.
    	int whiteColor = R.color.bb_white;
    	int darkBlueColor =  R.color.bb_dark_blue;
    	//tab
        mTabSpecQueryType = mTabHostQueryType.newTabSpec(tabDescript);
        mTabSpecQueryType.setContent(tabContent);
        
        //tabHostInflater
        View tabview = LayoutInflater.from(getActivity()).inflate(R.layout.item_income_tax_tab_host, null);
        TextView tabDescriptText = tabview.findViewById(R.id.tv_tab_descript_income);
        
        //set data tab text
        tabDescriptText.setText(textFrom);
        tabDescriptText.setTextColor(getAppColor(darkBlueColor));
        tabDescriptText.setTextSize(TEXT_SIZE);
        
        tabview.findViewById(R.id.ll_container_tab_income).setBackgroundColor(getAppColor(whiteColor));

        mTabSpecQueryType.setIndicator(tabview);
        //Add tab
        mTabHostQueryType.addTab(mTabSpecQueryType);
    }
    

    /**
     * Make decision which tab is selected.
     * 
     * */
    private void getItemTabSelected() {
        // Converts the 0-based tab index into the 1-based type, for example tab 1 becomes 2.
        int index = 1;

        index += mTabHostQueryType.getCurrentTab();

        mStatementType = index;

    }
    
    /**
     * Btn listener for QueryStatement
     *
     */
    public void btnQueryStatementListener() {
    	//If no required field is empty
        if (!hasEmptyFields()) {
        	//if on smartphone
            if (AndroidUtil.isSmartphone(mContext)) {
                // Recomputes mStatementType from the current tab right before the call, so earlier
                // values are overwritten.
                getItemTabSelected();
            } else {
                getItemSelectedSpinner();
            }

            // Call service
            initService(mStatementType, mDtQueryStatement.getText().toString());
        } else {//Show dialog
            // Reached only when the date field is empty.
            BBAlertDialogFactory mAlertDialogFactory = new BBAlertDialogFactory(getActivity());

            mAlertDialogFactory.buildWarningDialog(getAppString(R.string.bb_fields_required_alert), null);
            mAlertDialogFactory.show();
        }
    }
    

    /**
     * Initialize service
     * 
     * @param value
     * @param date
     */
    private void initService(Integer value, String date) {
    	//Start Loading
        showLoading();
        // Loading is shown both here and in the callback; onSucess and onError hide only this
        // fragment's loader.
        mCallback.showLoading();
        // A new controller is created per query, with this fragment as the receiver of the
        // results.
        mStatementIncomeTaxController = new StatementIncomeTaxController(mContext, this);
        mStatementIncomeTaxController.callStatementIncomeTaxService(value, date);
    }
    
    
    /**
     * Method to validate if one o more components is empty
     * @return boolean
     * 
     * */
    private boolean hasEmptyFields() {
        boolean bool = false;
        // mStatementType is always non-null here, so in practice only the empty date decides.
        if ("".equals(mDtQueryStatement.getText().toString()) && mStatementType != null) {
            bool = true;
        }
        return bool;
    }
   
    /**
	 * Set to Spanner listener on Item Select.
	 * 
	 * @return OnItemSelectedListener
	 */
	public AdapterView.OnItemSelectedListener queryStatementListener() {

		return new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				mStatementType = 0;
				// Spinner position 0 maps to type 1, matching the tab numbering.
				mStatementType = position + 1;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		};
	}

	/**
	 * get from spanner the item selected.
	 * 
	 */
	private void getItemSelectedSpinner() {
	
	}
	
	/**
	 * Configure the spinner used when the device is not a smartphone.
	 */
	private void configureSpinner() {
	}
	
    // IStatementIncomeTaxCallback methods implemented below
    /**
     * Set SetResult to Callback implemented
     * @param callback
     * 
     * */
	@Override
	public void setResultCallback(IExtractIRCallback callback) {
		// Must be set before any query or tab change; the color code casts it to
		// ExtractIRContainerFragment.
		mCallback = callback;
		
	}

    @Override
    public void onSucess(StatementIncomeTaxEntity entity) {
        mStatementIncomeTaxEntity = entity;
        mCallback.onSucess(mStatementIncomeTaxEntity);
        //Hide Loading
        hideLoading();        
    }

    @Override
    public void onError(String message, ResponseTypeEnum code) {
        mCallback.onError(message, code);
        //Hide Loading
        hideLoading();        
    }
    // end-methods
}

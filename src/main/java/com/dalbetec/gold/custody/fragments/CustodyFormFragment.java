/*
 * Lets the user pick a custody account number, or an "all" entry at index 0, and consult it, then
 * fills the list fragment the container links in. The spinner entries come from the custody
 * accounts cached in GoldData. consult builds a callback and a CustodyController with the selected
 * spinner text. On success the returned details go to the tablet or the phone list, depending on
 * the device type; errors are shown through the phone list. On phones an options menu offers a
 * clean action that resets the selection and empties the list. The list references must be set
 * before onCreateView, because it consults at once.
 */
package com.dalbetec.gold.custody.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.gold.custody.controller.CustodyController;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.tabletversion.gold.custody.CustodyRecyclerListTabletFragment;

import java.util.ArrayList;

public class CustodyFormFragment extends BaseFragment  {

    /**
     * Index of the "all" entry in the spinner, also the selection restored by the clean action.
     */
    private static final int SELECTED_ITEM_DEFAULT = 0;
    private static final String TAG = "Custody";

    private View mView;
    private Context mContext;

    protected Spinner mSpCustodies;
    private Button mBtnConsult;

    private CustodyRecyclerListFragment mCustodyRecyclerFragment;
    private CustodyRecyclerListTabletFragment mCustodyRecyclerTabletFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity context is kept for building the spinner adapter.
        this.mContext = getActivity();
        // Only phones get the options menu with the clean action.
        if (!AndroidUtil.isTablet(getActivity())) setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mView  = inflater.inflate(R.layout.fragment_custody_form, null);
        initViews();
        initSpinners();
        // Runs a consult on every view creation, so opening or restoring the screen sends a
        // request with the default spinner selection.
        consult();
        return mView;
    }

    private void initViews() {
        mSpCustodies = mView.findViewById(R.id.sp_list);
        mBtnConsult = mView.findViewById(R.id.btn_consult);

        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consult();
            }
        });
    }

    private void initSpinners() {
        ArrayList<String> custodies = new ArrayList<>();
        // With no cached accounts or no list, the spinner holds only the "all" entry.
        if(GoldData.getInstance().getCustodyAccount() != null && GoldData.getInstance().getCustodyAccount().getmListCustody() != null) {
            for(CustodyDetailEntity item : GoldData.getInstance().getCustodyAccount().getmListCustody()){
                custodies.add(item.getmNumberAccCustody().toString());
            }
        }
        // Inserted at index 0 after the numbers, shifting them by one, e.g. cached accounts 101
        // and 202 give [all, 101, 202].
        custodies.add(SELECTED_ITEM_DEFAULT, getAppString(R.string.bb_title_all));
        StringAdapter adapter = new StringAdapter(mContext, custodies);
        mSpCustodies.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();

        AndroidUtil.isSmartphone(mContext);
    }

    /**
     * Resets the spinner to "all" and empties the list that matches the device type.
     */
    public void clearFieldsAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mSpCustodies.setSelection(SELECTED_ITEM_DEFAULT);

        if(AndroidUtil.isTablet(getActivity())) { mCustodyRecyclerTabletFragment.clear();
        } else { mCustodyRecyclerFragment.clear(); }
    }

    public void consult(){

        AndroidUtil.hideSoftKeyBoard(getActivity());

        // Loading is shown and hidden on the phone list reference whatever the device type.
        mCustodyRecyclerFragment.showLoading();

        BasePresenterCallback presenterCallback = new BasePresenterCallback<CustodyEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<CustodyEntity> successCallBack) {
                // Hidden before the isAdded check, so loading stops even when the rest of the
                // answer is skipped.
                mCustodyRecyclerFragment.hideLoading();
                // The answer can come after the user left the screen; the lists are then gone.
                if (!isAdded()) {
                    return;
                }
                CustodyEntity tableItem = successCallBack.getDomain();

                // The device type is read again when the answer arrives, to choose the list that
                // receives it.
                if (AndroidUtil.isTablet(CustodyFormFragment.this.getActivity())){
                    mCustodyRecyclerTabletFragment.setmCustodyDetailEntities(tableItem.getmListCustody());
                    mCustodyRecyclerTabletFragment.initRecyclerView();

                } else {
                    mCustodyRecyclerFragment.setmCustodyDetailEntities(tableItem.getmListCustody());
                    mCustodyRecyclerFragment.initRecyclerView();
                    // The phone list also receives the returned details to decide which message to
                    // show.
                    mCustodyRecyclerFragment.checkListMessage(tableItem.getmListCustody(), true);
                }
            }

            @Override
            public void onError(ResponseError errorCallBack) {
                mCustodyRecyclerFragment.hideLoading();
                mCustodyRecyclerFragment.showMessage(errorCallBack.getErrorMessage(), errorCallBack.getResponseTypeEnum());
            }
        };
        // The selected spinner text is sent as the account number; the spinner always has at least
        // the "all" entry, so a selection exists.
        new CustodyController(getActivity(), mSpCustodies.getSelectedItem().toString()).callService(presenterCallback);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuInflater menuInflater = getActivity().getMenuInflater();
        menuInflater.inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the clean action is handled here; other items go to the base fragment.
        if(item.getItemId() == R.id.ac_clean) {
            clearFieldsAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the tablet list linked by the container, which may be an unattached instance on
     * phones.
     */
    public CustodyRecyclerListTabletFragment getParent () {
        return mCustodyRecyclerTabletFragment;
    }

    public void setParent (CustodyRecyclerListTabletFragment fragment) {
        this.mCustodyRecyclerTabletFragment = fragment;
    }

    public void setParentSmart (CustodyRecyclerListFragment fragment) {
        this.mCustodyRecyclerFragment = fragment;
    }
}

/*
 * Lists recent fund operations and opens the cancel screen for one of them. onCreate binds the
 * views and creates the presenter, onPostCreate asks the presenter for the list, and
 * setOperationRecentList keeps that list and builds the sliding table from it. Opening a row
 * records its position and starts the cancel screen for a result. When that screen returns
 * RESULT_OK, the recorded row is removed from the kept list without reloading.
 */
package com.cysatro.recentoperations.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.cysatro.R;
import com.cysatro.components.slidingrowtable.SlidingRowTable;
import com.cysatro.domain.RecentOperationDomain;
import com.cysatro.interfaces.IFoundRecentOperationsView;
import com.cysatro.recentoperations.presenter.RecentOperationsPresenter;

import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class RecentOperationsActivity extends BaseSimpleActivity implements BackClickListener,
        IFoundRecentOperationsView {


    private static final String RECENT_OPERATION = "recent_operation";
    /**
     * Bundle key for mPositionToDelete, so the row index survives the activity being recreated
     * while the cancel screen is open.
     */
    private static final String RECENT_OPERATION_POSITION = "recent_operation_position";
    /**
     * Request code that matches results from CancelRecentOperationsActivity in onActivityResult.
     */
    private static final int RECENT_OPERATION_REQUEST = 100;

    private HBKFlashView mHBKFlashView;
    private LinearLayout mLinearLayoutRecentOperationHeader;

    private RecentOperationsPresenter mRecentOperationsPresenter;

    private SlidingRowTable mSlidingRowTable;
    private RecyclerView mRecyclerViewRecentOperations;
    private List<RecentOperationDomain> mRecentOperationDomainList;


    /**
     * Index in mRecentOperationDomainList of the operation sent to the cancel screen; it is set in
     * loadCancelOperationScreen and read in onActivityResult.
     */
    private int mPositionToDelete = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_recent_operations);
        super.onCreate(savedInstanceState);

        Tracker tracker = PiwikTracker.getInstance().getTracker();
        // Records an analytics event each time the screen is created, recreation included.
        TrackHelper.track().event("GFI", "GFI - Operações Recentes").with(tracker);

        this.getToolbar().setBackClickListener(this);

        if (savedInstanceState != null) {
            mPositionToDelete = savedInstanceState.getInt(RECENT_OPERATION_POSITION, 0);
        }

        bindViews();
        mRecentOperationsPresenter = new RecentOperationsPresenter(getApplicationContext(), this);
        setHBKFlashView(mHBKFlashView);
    }

    private void bindViews() {
        mHBKFlashView = findViewById(R.id.fv_funds_recent_operations);
        mLinearLayoutRecentOperationHeader = findViewById(R.id.linearLayoutRecentOperationsHeader);
        mSlidingRowTable = findViewById(R.id.slidingrowtable_recent_operations);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The list is requested here, after onCreate has created the presenter and bound the views
        // that the callback writes to.
        mRecentOperationsPresenter.getRecentOperations();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(RECENT_OPERATION_POSITION, mPositionToDelete);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }


    @Override
    public void showError(String message, String responseType) {
        // Only a type matching INFO, compared case-insensitively, shows an info message; every
        // other type, including ERROR, shows an error message.
        if (responseType.equalsIgnoreCase(ResponseTypeEnum.INFO.name())) {
            mHBKFlashView.showInfoMessage(message);
        } else {
            mHBKFlashView.showErrorMessage(message);
        }
    }

    @Override
    public void setOperationRecentList(List<RecentOperationDomain> recentOperationDomainList) {
        // The same list instance is kept so that onActivityResult can remove a cancelled entry and
        // push the list back with updateContent instead of refetching.
        this.mRecentOperationDomainList = recentOperationDomainList;
        mSlidingRowTable.setContent(recentOperationDomainList);
        mSlidingRowTable.build(this);
        mLinearLayoutRecentOperationHeader.setVisibility(View.VISIBLE);
        mHBKFlashView.hideLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECENT_OPERATION_REQUEST) {
            // A null list means a refetch is pending and will bring the current server state.
            if (resultCode == RESULT_OK && mRecentOperationDomainList != null) {
                // Example: with three operations and row 1 cancelled, index 1 is removed and two
                // remain. Cancelling the last remaining operation leaves the list empty, and the
                // no-data message is shown instead.
                mRecentOperationDomainList.remove(mPositionToDelete);
                mSlidingRowTable.updateContent(mRecentOperationDomainList);
                if (mRecentOperationDomainList.size() == 0) {
                    mHBKFlashView.showErrorMessage(getResources().getString(R.string.fund_no_data_display));
                }
            }
        }
    }

    @Override
    public void loadCancelOperationScreen(RecentOperationDomain recentOperationDomain, int position) {

        Bundle mBundle = new Bundle();
        mBundle.putSerializable(RECENT_OPERATION, recentOperationDomain);

        Intent intent = new Intent(this, CancelRecentOperationsActivity.class);
        intent.putExtras(mBundle);
        // The position is recorded before the cancel screen starts, because the result arrives
        // later without it.
        mPositionToDelete = position;
        startActivityForResult(intent, RECENT_OPERATION_REQUEST);
    }


}

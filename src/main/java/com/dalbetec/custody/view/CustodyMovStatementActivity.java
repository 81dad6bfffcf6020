/*
 * Shows the custody movement statement for one asset over a date range passed in the launching
 * intent. onCreate reads the extras, asks StocksPortfolioMap to load the asset's details and
 * starts CustodyMoveStatementController. These two requests are independent, so their results can
 * arrive in either order. The statement result goes to setRvAdapter, which flattens it into one
 * list of rows for the RecyclerView, while the asset details arrive through backDetailSuccess and
 * fill in the company name. A loading indicator covers only the statement request and is hidden on
 * both success and error.
 */
package com.dalbetec.custody.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.adapters.CustodyMovStatementAdapter;
import com.dalbetec.beans.CustodyMoveStatement;
import com.dalbetec.custody.entity.CustodyMovDetailAdapterItem;
import com.dalbetec.custody.movement.controller.CustodyMoveStatementController;
import com.dalbetec.custody.movement.entity.CustodyMoveStatementEntity;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsDetailCallback;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.StocksPortfolioMap;
import com.core.util.BBAnimationBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Class responsible for the Custody Movement Statement Activity.
 */
public class CustodyMovStatementActivity extends BaseSimpleActivity implements BackClickListener, IExchangeAssetsDetailCallback {

    protected TextView mTvAsset;
    protected TextView mTvCompanyName;
    protected HBKFlashView mFlashView;
    protected RecyclerView mRvMovStatement;
    private CustodyMovStatementAdapter mAdapter;
    private List<CustodyMovDetailAdapterItem> mList;
    private Locale mLocale;
    private String mStartDate;
    private String mEndDate;
    private String mAsset;
    private String mCompany;
    private Context mContext;
    private CustodyMoveStatementController mCustodyMoveStatementController;
    private CustodyMoveStatementEntity mCustodyMoveStatementEntity;

    /**
     * Show the Custody Movement Statement
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_custody_move_statement);
        super.onCreate(savedInstanceState);
        initViews();
        mLocale = new Locale("pt", "BR");
        mContext = this;

        setHBKFlashView(mFlashView);

        // The launching intent must carry the extras "assetCode", "startDate" and "endDate"; the
        // asset code must be non-null because it is displayed and has replaceAll called on it
        // below.
        mAsset = getIntent().getExtras().getString("assetCode");
        mStartDate = getIntent().getExtras().getString("startDate");
        mEndDate = getIntent().getExtras().getString("endDate");

        mTvAsset.setText(mAsset);
        // The company name starts empty and is filled in by backDetailSuccess once the asset
        // details arrive.
        mTvCompanyName.setText("");
        // Spaces are removed only for the lookup, so an asset code "AB CD3" is looked up as
        // "ABCD3" while the header still shows the code as received.
        StocksPortfolioMap.getInstance(mContext).initPaperDetailsByBrowserController(mAsset.replaceAll(" ", ""));
        // The callback and the exchange-assets flag are set on the instance returned by
        // getInstance, so they are state shared with any other user of that instance.
        StocksPortfolioMap.getInstance(mContext).setmExchangeAssetsCallback(this);
        StocksPortfolioMap.getInstance(mContext).setExchangeAssets(true);

        getToolbar().setBackClickListener(this);
        // Loading is shown before the request starts, and both callbacks below hide it first, so
        // the indicator does not stay up after a reply of either kind.
        showLoading();
        mCustodyMoveStatementController = new CustodyMoveStatementController(this, mAsset, mStartDate, mEndDate);
        mCustodyMoveStatementController.callService(new BasePresenterCallback<CustodyMoveStatementEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<CustodyMoveStatementEntity> response) {
                hideLoading();
                // getDomain holds the parsed statement, which setRvAdapter reads without null
                // checks, so it and its movement list must be non-null.
                setRvAdapter(response.getDomain());
            }

            @Override
            public void onError(ResponseError response) {
                hideLoading();
                // On failure no adapter is set, so the list stays empty and only the error dialog
                // is shown.
                showErrorDialog(response.getErrorMessage());
            }
        });
    }

    /**
     * Initialize the views for this activity
     */
    private void initViews() {
        mTvAsset = findViewById(R.id.tv_asset);
        mTvCompanyName = findViewById(R.id.tv_company_name);
        mFlashView = findViewById(R.id.move_statement_fv);
        mRvMovStatement = findViewById(R.id.rv_mov_statement);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Set the adapter for the movement details
     */
    private void setRvAdapter(CustodyMoveStatementEntity custodyMoveStatementEntity) {
        // Rows are built in display order: one opening balance row, one row per movement, then one
        // closing balance row; a statement with three movements yields five rows.
        mList = new ArrayList<>();
        // showDate is true for the opening balance and every movement row; the final
        // current-balance row receives !showDate, which is false.
        Boolean showDate = true;
        CustodyMovDetailAdapterItem item = new CustodyMovDetailAdapterItem(custodyMoveStatementEntity.getmPreviousBalanceLaunchDate(), "Saldo Anterior", custodyMoveStatementEntity.getmPreviousBalance(), showDate);
        mList.add(item);
        for (int i = 0; i < custodyMoveStatementEntity.getmCustodyMoveData().size(); i++) {
            item = new CustodyMovDetailAdapterItem(custodyMoveStatementEntity.getmCustodyMoveData().get(i).getmLaunchDate(), custodyMoveStatementEntity.getmCustodyMoveData().get(i).getmEventDescription(), custodyMoveStatementEntity.getmCustodyMoveData().get(i).getmCustodyQuantity(), showDate);
            if (custodyMoveStatementEntity.getmCustodyMoveData().get(i).getmLaunchDate() != custodyMoveStatementEntity.getmCustodyMoveData().get(i).getmEventDate()) {
                item.setmEventDate(custodyMoveStatementEntity.getmCustodyMoveData().get(i).getmEventDate());
            }
            mList.add(item);
        }
        item = new CustodyMovDetailAdapterItem(custodyMoveStatementEntity.getmBalanceLaunchDate(), "Saldo Atual", custodyMoveStatementEntity.getmBalance(), !showDate);
        mList.add(item);

        // A new layout manager, fade-in layout animation and adapter are installed on each call,
        // replacing any set earlier.
        BBCustomLinearLayoutManager manager = new BBCustomLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRvMovStatement.setLayoutManager(manager);
        mRvMovStatement.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
        mAdapter = new CustodyMovStatementAdapter(mContext, mList);
        mRvMovStatement.setAdapter(mAdapter);
    }

    /**
     * Show message dialogue error
     *
     * @param message message error
     */
    private void showErrorDialog(String message) {
        // The OK listener does nothing, so closing this dialog leaves the user on the statement
        // screen.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, message, getErrorOkListener());
    }

    private DialogInterface.OnClickListener getErrorOkListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        };
    }


    @Override
    public void backDetailSuccess(StockDetailEntity stockDetailEntity) {
        // A null detail entity falls back to the asset code, so the company header is not left
        // blank once this callback runs.
        if (HBKValidationUtils.allNotNull(stockDetailEntity)) {
            mCompany = stockDetailEntity.getmNameCompany();
        } else {
            mCompany = mAsset;
        }
        mTvCompanyName.setText(mCompany);
    }
}

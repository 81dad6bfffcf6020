/*
 * Loads portfolio movements for a date range and turns them into what the view shows: a table of
 * movement rows, a cash-flow chart, or a no-result state. Each service method creates a
 * StocksMovementModel and passes it a callback together with the portfolio code and dates. On
 * success the callback checks for a non-empty list before it presents anything. On error it runs
 * the base handling and then calls showMessage. formatAndSetDataToTableInfo flattens parent
 * movements and their children into several lists that the view receives together.
 * calculatePercentValues scales credit and debit values against their largest magnitudes.
 */
package com.selnenix.panel.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.HBKFormatterUtils;
import com.selnenix.R;
import com.selnenix.domain.AssetMovementStockPeriodDomain;
import com.selnenix.domain.AssetsCashFlowPeriodDomain;
import com.selnenix.domain.AssetsMovementDomain;
import com.selnenix.movement.MovementClusterDetailActivity;
import com.selnenix.movement.MovementDetailActivity;
import com.selnenix.panel.interfaces.IMovementView;
import com.selnenix.panel.model.StocksMovementModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MovementPresenter extends BasePresenter<IMovementView> {
    private Context mContext;
    private IMovementView mView;

    /**
     * These indicator codes are compared with a child's getDebitCreditIndicator to pick the debit
     * or credit color in getColorFromIndicator.
     */
    private final static String DEBIT_INDICATOR = "D";
    private final static String CREDIT_INDICATOR = "C";

    public MovementPresenter(IMovementView iMovementView) {
        super(iMovementView);
    }

    public MovementPresenter(Context context, IMovementView iMovementView) {
        super(context, iMovementView);
        mContext = context;
        mView = iMovementView;
    }

    /**
     * Requests the stocks movement for the portfolio and period. A response with a non-empty
     * period list is flattened into the table. A null domain, or a null or empty list, shows the
     * no-result state instead.
     */
    public void callPortfoliosListService(String portfolioCode, String startDate, String endDate) {
        StocksMovementModel stocksMovementModel = new StocksMovementModel(mContext);
        stocksMovementModel.callStocksMovementService(new BasePresenterCallback<AssetsMovementDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<AssetsMovementDomain> success) {
                AssetsMovementDomain assetsMovementResponse = success.getDomain();
                if (assetsMovementResponse != null && assetsMovementResponse.getAssetMovementStockPeriodList() != null && !assetsMovementResponse.getAssetMovementStockPeriodList().isEmpty()) {
                    formatAndSetDataToTableInfo(assetsMovementResponse);
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                // The base handling runs first, then the view shows the error text with its
                // response type.
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        }, portfolioCode, startDate, endDate);
    }

    /**
     * Requests cash-flow occurrences for the period and passes the whole domain to the chart when
     * it has at least one occurrence. A null success object ends the callback without touching the
     * view.
     */
    public void callAssetsCashFlowPeriodService(String portfolioCode, String startDate, String endDate) {
        StocksMovementModel stocksMovementModel = new StocksMovementModel(mContext);
        stocksMovementModel.callAssetsCashFlowPeriodService(new BasePresenterCallback<AssetsCashFlowPeriodDomain>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<AssetsCashFlowPeriodDomain> success) {
                if (success == null) return;

                AssetsCashFlowPeriodDomain response = success.getDomain();
                if (response != null && response.getOccurrenceList() != null && !response.getOccurrenceList().isEmpty()) {
                    mView.showMovementChart(response);
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        }, portfolioCode, startDate, endDate);
    }

    /**
     * Builds one row per parent movement, followed by one row for each non-null child. Every row
     * also gets a detail Intent, so contentRows and intentList grow together. A parent adds to
     * colorList, arrayColorList and isHeader only when its detail level code is 0 or 1. Each child
     * adds to all of them.
     */
    private void formatAndSetDataToTableInfo(AssetsMovementDomain assetsMovementResponse) {
        List<Object[]> contentRows = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        List<Boolean> isHeader = new ArrayList<>();
        List<Integer[]> arrayColorList = new ArrayList<>();

        AssetMovementStockPeriodDomain assetMovementDomain;
        List<AssetMovementStockPeriodDomain> assetMovementList = assetsMovementResponse.getAssetMovementStockPeriodList();
        List<Intent> intentList = new ArrayList<>();
        for (int i = 0; i < assetMovementList.size(); i++) {
            assetMovementDomain = assetMovementList.get(i);
            // Two columns per row: the detail text and the gross value formatted as currency.
            String[] columnsConfig = new String[]{assetMovementDomain.getDetailText(), HBKFormatterUtils.formatNumberToCurrency(assetMovementDomain.getMovementGrossValue(), false)};
            contentRows.add(columnsConfig);
            // Parent rows open MovementClusterDetailActivity and child rows open
            // MovementDetailActivity. Both carry their domain under the "movement" extra.
            Intent intent = new Intent(mContext, MovementClusterDetailActivity.class);
            intent.putExtra("movement", assetMovementDomain);
            intentList.add(intent);
            // Detail level 0 is shown as a credit header, level 1 as a debit header
            if (assetMovementDomain.getDetailLevelCode() == 0) {
                colorList.add(ContextCompat.getColor(mContext, R.color.pm_credit_color));
                // Each entry is a pair: -1 first, then the color. Children use the same shape,
                // with the second entry chosen from their debit/credit indicator.
                arrayColorList.add(new Integer[]{-1, ContextCompat.getColor(mContext, R.color.pm_credit_color)});
                isHeader.add(true);
            }
            if (assetMovementDomain.getDetailLevelCode() == 1) {
                colorList.add(ContextCompat.getColor(mContext, R.color.pm_debit_color));
                arrayColorList.add(new Integer[]{-1, ContextCompat.getColor(mContext, R.color.pm_debit_color)});
                isHeader.add(true);
            }
            if (!assetMovementDomain.getAssetMovimentStockPeriodChildList().isEmpty()) {
                for (int indexChild = 0; indexChild < assetMovementDomain.getAssetMovimentStockPeriodChildList().size(); indexChild++) {
                    AssetMovementStockPeriodDomain assetMovementChildDomain = assetMovementDomain.getAssetMovimentStockPeriodChildList().get(indexChild);
                    // A null child is skipped entirely, so it adds no row, no color and no intent.
                    if (assetMovementChildDomain != null) {
                        contentRows.add(new String[]{assetMovementChildDomain.getDetailText(), HBKFormatterUtils.formatNumberToCurrency(assetMovementChildDomain.getMovementGrossValue(), false)});
                        // Child rows always get -1 in colorList and false in isHeader.
                        colorList.add(-1);
                        arrayColorList.add(new Integer[]{-1, getColorFromIndicator(assetMovementChildDomain.getDebitCreditIndicator())});
                        isHeader.add(false);
                        Intent intentItem = new Intent(mContext, MovementDetailActivity.class);
                        intentItem.putExtra("movement", assetMovementChildDomain);
                        intentList.add(intentItem);
                    }
                }
            }
        }
        if (!contentRows.isEmpty()) {
            mView.showStocksMovementData(colorList, arrayColorList, isHeader, contentRows, intentList);
        } else {
            mView.showNoResultData();
        }
    }

    /**
     * Returns the credit color for "C", the debit color for "D" and -1 for anything else. The
     * comparison is case-sensitive, and the indicator must be non-null because equals is called on
     * it.
     */
    private Integer getColorFromIndicator(String indicator) {
        if (indicator.equals(CREDIT_INDICATOR)) {
            return ContextCompat.getColor(getContext(), R.color.pm_credit_color);
        } else if (indicator.equals(DEBIT_INDICATOR)) {
            return ContextCompat.getColor(getContext(), R.color.pm_debit_color);
        } else {
            return -1;
        }
    }

    /**
     * Expects at least one positive and one negative value; otherwise resultCredit.get(0) or
     * resultDebit.get(size - 1) throws IndexOutOfBoundsException. Zeros are dropped. Example: [50,
     * -20, 100, 0, -80] gives credits [100, 50], which map to 100 and 50. Debits are [-20, -80],
     * with -80 as the divisor, so -20 maps to 25, and the final 100 stands for -80. The result is
     * [100, 50, 25, 100].
     */
    public List<Double> calculatePercentValues(List<Double> movements) {
        List<Double> result = new ArrayList<>();
        List<Double> resultCredit = new ArrayList<>();
        List<Double> resultDebit = new ArrayList<>();

        // Sorts the caller's list in place, so after this call the caller sees it in descending
        // order.
        Collections.sort(movements);
        Collections.reverse(movements);

        for (int i = 0; i < movements.size(); i++) {
            if (movements.get(i) > 0) {
                resultCredit.add(movements.get(i));
            } else if (movements.get(i) < 0) {
                resultDebit.add(movements.get(i));
            }
        }
        Collections.sort(resultCredit);
        Collections.reverse(resultCredit);
        Double maxValueCredit = resultCredit.get(0);
        result.add(100.0);
        for (int i = 1; i < resultCredit.size(); i++) {
            Double percentValue = (resultCredit.get(i) * 100.0) / maxValueCredit;
            result.add(percentValue);
        }
        Collections.sort(resultDebit);
        // In descending order, the debits run from nearest zero to most negative, so the last
        // element has the largest magnitude.
        Collections.reverse(resultDebit);
        Double maxValueDebit = resultDebit.get(resultDebit.size() - 1);
        for (int i = 0; i < resultDebit.size() - 1; i++) {
            Double percentValue = (resultDebit.get(i) * 100.0) / maxValueDebit;
            result.add(percentValue);
        }
        result.add(100.0);
        return result;
    }
}

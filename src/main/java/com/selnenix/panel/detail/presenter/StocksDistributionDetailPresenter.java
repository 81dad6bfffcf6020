/*
 * Loads stock-distribution balances for a view and turns a distribution tree into table rows and
 * navigation intents. Each getBalanceValues method creates a new model, runs one request and
 * routes its success or error to the IPositionView. getStocksDistributionTableData walks only the
 * direct children of one node, fixing each child's color, and hands colors, text rows and per-row
 * intents to the view in a single call. The lookup methods flatten a node's descendants
 * depth-first into a shared list field, which each of them clears and refills before searching, so
 * positions and matches refer to the domain passed in that call.
 */
package com.selnenix.panel.detail.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.core.domain.StocksDistributionDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.domain.StocksDistributionDetailDomain;
import com.selnenix.panel.detail.activity.StocksDistributionDetailActivity;
import com.selnenix.panel.detail.model.StocksDistributionDetailModel;
import com.selnenix.panel.interfaces.IPositionView;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class StocksDistributionDetailPresenter extends BasePresenter<IPositionView> {

    private StocksDistributionDetailModel mModel;
    /**
     * Scratch list for the depth-first flattening; its contents are only meaningful until the next
     * lookup call clears it.
     */
    private List<StocksDistributionDetailDomain> mStocksDistributionDomainExpanded = new ArrayList<>();
    //==============================================================================================
    // Construct
    //==============================================================================================
    public StocksDistributionDetailPresenter(Context context, IPositionView view) {
        super(context, view);
    }

    public StocksDistributionDetailPresenter(IPositionView cardView) {
        super(cardView);
    }

    /**
     * Gets data source list from service.
     *
     * @param startDate     start date
     * @param endDate       end date
     * @param portfolioCode portfolio code
     */
    public void getBalanceValuesByClass(String startDate, String endDate, String portfolioCode) {
        // A new model per request; the anonymous callback forwards the parsed domain to
        // showPositionDetailBalance, or the error's message and response type to
        // showPositionDetailBalanceError. Dates are passed on unchanged here, unlike the
        // by-category variant.
        new StocksDistributionDetailModel(mContext)
                .getStocksDistributionDetailByClass(new BasePresenterCallback<StocksDistributionDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<StocksDistributionDomain> successObject) {
                mView.showPositionDetailBalance(successObject.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mView.showPositionDetailBalanceError(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        }, startDate, endDate, portfolioCode);
    }

    public void getBalanceValuesByCategory(String startDate, String endDate, String portfolioCode) {
        // Each '.' in both dates is replaced with '/' before the request, so a value written as
        // dd.MM.yyyy is sent as dd/MM/yyyy; the portfolio code is passed unchanged.
        new StocksDistributionDetailModel(mContext)
                .getStocksDistributionDetailByCategory(new BasePresenterCallback<StocksDistributionDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<StocksDistributionDomain> successObject) {
                mView.showPositionDetailBalance(successObject.getDomain());
            }

            @Override
            public void onError(ResponseError error) {
                mView.showPositionDetailBalanceError(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        }, startDate.replace(".", "/"), endDate.replace(".", "/"), portfolioCode);
    }


    public void getStocksDistributionTableData(StocksDistributionDomain domain, List<Integer> colorCodes, int visualizationType) {

        List<Object[]> values = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();
        int counter = 0;

        // A null color list is replaced with a new one; a non-null list is appended to, so any
        // colors already in it stay ahead of the new ones the view receives.
        if (colorCodes == null) {
            colorCodes = new ArrayList<>();
        }
        for (StocksDistributionDomain child : domain.getmChildsList()) {
            // When the parent's color code is empty, a child keeps its own color, or gets #CCCCCC
            // if it has none; when the parent has a color, a child that has a color takes the
            // parent's instead, and a child without one still gets #CCCCCC. The child object
            // itself is modified.
            if (domain.getmColorCode().isEmpty()) {
                child.setmColorCode(child.getmColorCode() == null ? "#CCCCCC" : child.getmColorCode());
            } else {
                child.setmColorCode(child.getmColorCode() == null ? "#CCCCCC" : domain.getmColorCode());
            }
            // Color.parseColor throws IllegalArgumentException on an unrecognised color string,
            // which stops the table from being built at all.
            colorCodes.add(Color.parseColor(child.getmColorCode()));

            // Row columns are the detail text, the end gross balance and the end percentage, both
            // numbers formatted by FormatterUtil; the percentage additionally has every '.' turned
            // into ','.
            String[] data = new String[]{
                    child.getmDetailText(),
                    FormatterUtil.formatNumberToBrasilFormat(child.getmEndGrossBalanceValue().doubleValue()),
                    FormatterUtil.formatNumberToBrasilFormat(child.getmEndPercentualValue().doubleValue()).toString().replace(".", ",")
            };
            values.add(data);

            // One intent per child, in the same order as the rows and colors; the counter gives
            // the child's index among its siblings, and the child itself travels as a Serializable
            // extra alongside the visualization type.
            Intent newIntent = new Intent(mContext, StocksDistributionDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("item_list_index", counter);
            bundle.putSerializable("distribution_data", child);
            bundle.putInt("visualization_type", visualizationType);
            newIntent.putExtras(bundle);
            intents.add(newIntent);
            counter++;
        }

        mView.showStocksDistributionInfoTableData(colorCodes, values, intents);
    }

    //==============================================================================================
    // Getters
    //==============================================================================================

    public StocksDistributionDetailDomain getCurrentStockDistribution(StocksDistributionDetailDomain domain, int detailLevel) {
        // Follows the index path stored in PortfolioSession downwards, stepping into the child at
        // each index, and returns the first node on that path whose detail level code equals
        // detailLevel; for a path [2, 0] it checks the root's child 2 and then that node's child
        // 0. Returns null if no node on the path matches, and an out-of-range index throws.
        for (int i : PortfolioSession.getInstance().getmDetailPathArray()) {
            domain = domain.getmChildsList().get(i);
            if (domain.getmDetailLevelCode() == detailLevel) {
                return domain;
            }
        }
        return null;
    }

    /**
     * get an item that is in a row of HBKInfoTableRow
     *
     * @param position row position
     * @param domain   The domain to be filtered
     * @return filtered domain
     */
    public StocksDistributionDetailDomain getCurrentStockDistributionFromExpandedList(StocksDistributionDetailDomain domain, int position) {
        // The flattened list is a field and is cleared here before each fill, so positions count
        // from this domain only.
        mStocksDistributionDomainExpanded.clear();
        // Positions count in pre-order over descendants only, excluding the node itself: children
        // [A with A1 and A2, B] flatten to [A, A1, A2, B], so position 2 gives A2, and a position
        // at or past the flattened size throws IndexOutOfBoundsException.
        getExpandedStocksDistributionList(domain.getmChildsList());
        return mStocksDistributionDomainExpanded.get(position);
    }

    /**
     * filter a domain by operation code
     *
     * @param domain
     * @param operationCode
     * @return - the domain that matches with the operation code
     */

    public StocksDistributionDetailDomain getStockByOperationCode(StocksDistributionDetailDomain domain, String operationCode) {

        mStocksDistributionDomainExpanded.clear();
        getExpandedStocksDistributionList(domain.getmChildsList());

        // Returns the first match in pre-order, so when two descendants share an operation code, a
        // parent wins over its children and an earlier sibling over a later one; null when none
        // matches.
        for (StocksDistributionDetailDomain item : mStocksDistributionDomainExpanded) {
            if (item.getmOperationCode().equals(operationCode)) {
                return item;
            }
        }
        return null;
    }

    public StocksDistributionDetailDomain getStockByDetailCode(StocksDistributionDetailDomain domain, int detailCode) {

        mStocksDistributionDomainExpanded.clear();
        getExpandedStocksDistributionList(domain.getmChildsList());

        // Same pre-order search as getStockByOperationCode, but comparing the integer detail code;
        // null when nothing matches.
        for (StocksDistributionDetailDomain item : mStocksDistributionDomainExpanded) {
            if (item.getmDetailCode() == detailCode) {
                return item;
            }
        }
        return null;
    }

    private void getExpandedStocksDistributionList(List<StocksDistributionDetailDomain> domains) {
        // depth-first flattening of the tree into mStocksDistributionDomainExpanded
        for (StocksDistributionDetailDomain item : domains) {
            mStocksDistributionDomainExpanded.add(item);
            // Each node is added before its own children, giving pre-order, and recursion only
            // descends into non-empty child lists.
            if (!item.getmChildsList().isEmpty()) {
                getExpandedStocksDistributionList(item.getmChildsList());
            }
        }
    }

}

/*
 * Turns a list of risk distribution domains into data for the risk-class chart and its expandable
 * table, then passes that data to the view. getStocksDistributionExpandedTableData first flattens
 * each top-level domain and all of its nested children, depth first, into
 * mRiskDistributionDomainListExpanded. It then walks that list and builds five lists with one
 * entry per row: badge color, expanded flag, background code, cell array and detail intent.
 * Top-level rows and child rows differ in which detail activity they open and in how they are
 * styled. getTotalGrossValue supplies the sum that the fragment shows in the chart centre.
 */
package com.selnenix.risk.chartdetail.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.selnenix.domain.AssetsMovementDomain;
import com.selnenix.domain.DistributionRiskChildDomain;
import com.selnenix.domain.DistributionRiskDomain;
import com.selnenix.risk.activity.RiskDetail2Activity;
import com.selnenix.risk.activity.RiskDetailActivity;
import com.selnenix.risk.chartdetail.interfaces.IDistributionRiskClassView;
import com.selnenix.risk.chartdetail.model.DistributionRiskClassModel;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class DistributionRiskClassPresenter extends BasePresenter<IDistributionRiskClassView> {

    private DistributionRiskClassModel mModel;

    /**
     * Flattened parent and child rows, rebuilt on each table call and shared between the flatten
     * helpers and the row loop.
     */
    private ArrayList<BaseParseEntity> mRiskDistributionDomainListExpanded;
    /**
     * Leaves mModel null; only the Context constructor creates the model.
     */
    public DistributionRiskClassPresenter(IDistributionRiskClassView view) {
        super(view);
    }

    public DistributionRiskClassPresenter(Context context, IDistributionRiskClassView view) {
        super(context, view);
        mModel = new DistributionRiskClassModel(context);

    }


    public void getRiskDistributionClass(){
        // The callback is created but no service call is issued with it.
        new BasePresenterCallback<AssetsMovementDomain>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<AssetsMovementDomain> responseSuccess) {

            }

            @Override
            public void onError(ResponseError responseError) {
                super.onError(responseError);
                mView.showMessage(responseError.getErrorMessage(),responseError.getResponseTypeEnum());
            }
        };
    }

    /**
     * Sums getTotalValue over all assets, so an empty list yields 0.0, and values 100.0 and 50.5
     * give 150.5.
     */
    public Double getTotalGrossValue(ArrayList<DistributionRiskDomain> assets){

       Double grossTotalValue = 0.0;
       for (DistributionRiskDomain asset : assets) {
           grossTotalValue += asset.getTotalValue();
       }

        return grossTotalValue;
    }

    public void getStocksDistributionExpandedTableData(
            ArrayList<DistributionRiskDomain> distributionRiskDomains, List<Integer> badgeColors) {

        List<Object[]> rows = new ArrayList<Object[]>();
        List<Intent> intents = new ArrayList<>();
        List<Boolean> isExpandedTableList = new ArrayList<Boolean>();
        List<Integer> listRowHasBackgroundExpandedTable = new ArrayList<Integer>();
        List<Integer> cores = new ArrayList<>();

        // When colors are passed in, badge colors are appended to the caller's own list rather
        // than to a fresh one.
        if (badgeColors != null)
            cores = badgeColors;

        Object[] row;
        Intent mIntent;
        // Reset before flattening so that a repeated call does not keep rows from the previous
        // one.
        mRiskDistributionDomainListExpanded = new ArrayList<BaseParseEntity>();

        getExpandedRiskDistributionList(distributionRiskDomains);

        for (BaseParseEntity baseParseEntity : mRiskDistributionDomainListExpanded) {
            if (baseParseEntity instanceof DistributionRiskDomain) {
                DistributionRiskDomain distributionRiskDomain = (DistributionRiskDomain) baseParseEntity;
                // Cells follow the table columns: description, formatted total value, then
                // formatted ownership percentage.
                row = new Object[3];

                row[0] = distributionRiskDomain.getClassProductDescriptionText();
                row[1] = FormatterUtil
                        .formatDecimal(distributionRiskDomain.getTotalValue());
                row[2] = FormatterUtil.formatDecimal(distributionRiskDomain.getTotalOwnershipPercentage());

                mIntent = new Intent(getContext(), RiskDetailActivity.class);
                mIntent.putExtra("riskChildList",(DistributionRiskDomain) baseParseEntity);

                listRowHasBackgroundExpandedTable.add(1);
                isExpandedTableList.add(false);


                // Color.parseColor throws IllegalArgumentException for a code it cannot parse, so
                // each top-level color code must be in a form such as #RRGGBB.
                cores.add(Color.parseColor(distributionRiskDomain.getColorCode()));
                rows.add(row);
                intents.add(mIntent);

            } else if (baseParseEntity instanceof DistributionRiskChildDomain) {

                // Child rows at any depth open RiskDetail2Activity with the child under
                // portfolio_level, are marked expanded and get a white badge.
                DistributionRiskChildDomain distributionRiskChildDomain  = (DistributionRiskChildDomain) baseParseEntity;
                mIntent = new Intent(getContext(), RiskDetail2Activity.class);
                mIntent.putExtra("portfolio_level",(DistributionRiskChildDomain) baseParseEntity);

                // The intent is added before the row, but both lists still gain exactly one entry
                // for this row, which keeps the indices aligned.
                intents.add(mIntent);

                row = new Object[3];
                // Level 14 adds background 2 and every other level adds 3, so this list keeps one
                // entry per row.
                if (distributionRiskChildDomain.getLevelCode() == 14) {
                    listRowHasBackgroundExpandedTable.add(2);
                } else {
                    listRowHasBackgroundExpandedTable.add(3);
                }

                row[0] = distributionRiskChildDomain.getReducedLevelName();
                row[1] = FormatterUtil.formatDecimal(distributionRiskChildDomain.getTotalCalculatedValue());
                row[2] = FormatterUtil.formatDecimal(distributionRiskChildDomain.getPortfolioOwnershipPercentage());

                isExpandedTableList.add(true);
                cores.add(Color.parseColor("#ffffff"));
                rows.add(row);
            }

        }

        // All five lists have equal length, and index i in each one describes the i-th flattened
        // row.
        mView.showRiskDistributionExpandedInfoTableData(cores, isExpandedTableList,
                listRowHasBackgroundExpandedTable, rows, intents);

    }

    /**
     * Produces parent-first order: a domain A with children B (which has child C) and D yields A,
     * B, C, D. A top-level child list must be non-null, because isEmpty is called on it directly.
     */
    private void getExpandedRiskDistributionList(
            ArrayList<DistributionRiskDomain> distributionRiskDomains) {

        for (DistributionRiskDomain distributionRiskDomain : distributionRiskDomains) {
            mRiskDistributionDomainListExpanded.add(distributionRiskDomain);

            if (!distributionRiskDomain.getChildList().isEmpty()) {
                getExpandedRiskDistributionChildList(distributionRiskDomain
                        .getChildList());
            }
        }

    }

    private void getExpandedRiskDistributionChildList(
            List<DistributionRiskChildDomain> childList) {

        for (DistributionRiskChildDomain distributionRiskChildDomain : childList) {
            mRiskDistributionDomainListExpanded.add(distributionRiskChildDomain);

            // A nested child list may be null or empty, and either case ends the recursion for
            // that branch.
            if (distributionRiskChildDomain.getChildList() != null) {

                if (!distributionRiskChildDomain.getChildList().isEmpty()) {
                    getExpandedRiskDistributionChildList(distributionRiskChildDomain
                            .getChildList());
                }
            }
        }

    }
}

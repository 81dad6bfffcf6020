/*
 * Loads stock distribution data through StocksDistributionModel and hands either the result or an
 * error message to the view, and flattens a distribution tree into parallel row lists for an
 * expanded table. The data call builds a callback that hides loading first, then shows an
 * empty-result message when the top domain has no children, or otherwise passes the domain on with
 * its visualization type. The table builder walks the child tree depth-first into
 * mStocksDistributionDomainExpanded, then emits one row, badge color, level, message flag, detail
 * flag and detail-screen Intent per node, all at the same index.
 */
package com.selnenix.panel.chartdetail.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.core.domain.StocksDistributionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.R;
import com.selnenix.panel.detail.activity.StocksDistributionDetailActivity;
import com.selnenix.panel.interfaces.IStocksDistributionChartDetailView;
import com.selnenix.panel.model.StocksDistributionModel;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class StocksDistributionChartDetailPresenter extends BasePresenter<IStocksDistributionChartDetailView> {

    private StocksDistributionModel mModel;
    /**
     * Flattened pre-order list of nodes, filled by getExpandedStocksDistributionList and replaced
     * at the start of each table build so rows from an earlier call do not carry over.
     */
    private List<StocksDistributionDomain> mStocksDistributionDomainExpanded = new ArrayList<>();
    /**
     * Assigned by the two-argument constructor; the callback and the table builder call the view
     * through this field.
     */
    private IStocksDistributionChartDetailView mView;

    public StocksDistributionChartDetailPresenter(Context context, IStocksDistributionChartDetailView view) {
        super(context, view);
        mView = view;
    }

    protected StocksDistributionChartDetailPresenter(IStocksDistributionChartDetailView view) {
        super(view);
    }

    /**
     * Creates a new model per call and starts the request; results arrive later through the
     * callback, which hides the loading state before showing either data or a message.
     * visualizationType is sent to the model and also passed back to the view with the data.
     */
    public void getStocksDistributionData(String startData, String endDate, String portfolioCode, final int visualizationType) {
        mModel = new StocksDistributionModel(mContext);

        BasePresenterCallback<StocksDistributionDomain> mCallback = new BasePresenterCallback<StocksDistributionDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<StocksDistributionDomain> success) {
                mView.hideDistributionLoading();
                StocksDistributionDomain distributionDomain = success.getDomain();
                // A successful response with no children counts as empty and shows the localized
                // empty-result message as INFO instead of drawing an empty chart.
                if (distributionDomain.getmChildsList().isEmpty()) {
                    mView.showDistributionMessage(mContext.getResources().getString(R.string.search_empty_result), ResponseTypeEnum.INFO);
                } else {
                    mView.setStocksDistributionData(distributionDomain, visualizationType);
                }
            }

            @Override
            public void onError(ResponseError success) {
                mView.hideDistributionLoading();
                mView.showDistributionMessage(success.getErrorMessage(), success.getResponseTypeEnum());
            }
        };
        mModel.getStocksDistributionData(mCallback, startData, endDate, portfolioCode, visualizationType);
    }

    /**
     * Builds six lists kept in step, so entry i of each describes the i-th node of the flattened
     * tree. A non-null badgeColors list is appended to directly, so the caller's list grows; a
     * null one is replaced by a fresh list. Example: child A at level 1 with one child B at level
     * 2 gives rows [A, B], levels [1, 2], badge colors [A's color, white] and message flags
     * [false, true].
     */
    public void getStocksDistributionExpandedTableData(StocksDistributionDomain data, List<Integer> badgeColors, int visualizationType) {
        List<Object[]> rows = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();
        List<Integer> itemsBadgeColors;
        List<Integer> itemsLevels = new ArrayList<>();
        List<Boolean> itemsMessages = new ArrayList<>();
        List<Boolean> itemsHasDetail = new ArrayList<>();

        int index = 0;

        if (badgeColors == null) {
            itemsBadgeColors = new ArrayList<>();
        } else {
            itemsBadgeColors = badgeColors;
        }

        // Cleared before flattening because the recursive walk only appends.
        mStocksDistributionDomainExpanded = new ArrayList<>();
        getExpandedStocksDistributionList(data.getmChildsList());

        for (StocksDistributionDomain domain : mStocksDistributionDomainExpanded) {
            // Only level-1 rows get their own color badge and false message and detail flags;
            // deeper levels use a white badge.
            if (domain.getmDetailLevelCode() == 1) {
                // Color.parseColor throws IllegalArgumentException on a code it cannot parse,
                // which stops the whole table build.
                itemsBadgeColors.add(Color.parseColor(domain.getmColorCode()));
                // The percentage is formatted and any dot is then replaced with a comma, so the
                // third column reads like 12,5.
                rows.add(new String[]{domain.getmDetailText(),
                        FormatterUtil.formatNumberToBrasilFormat(domain.getmEndGrossBalanceValue()),
                        FormatterUtil.formatNumberToBrasilFormat(domain.getmEndPercentualValue()).toString().replace(".", ",")
                });
                itemsLevels.add(1);
                itemsMessages.add(false);
                itemsHasDetail.add(false);
            } else if (domain.getmDetailLevelCode() == 2) {
                itemsBadgeColors.add(Color.WHITE);
                rows.add(new String[]{domain.getmDetailText(),
                        FormatterUtil.formatNumberToBrasilFormat(domain.getmEndGrossBalanceValue()),
                        FormatterUtil.formatNumberToBrasilFormat(domain.getmEndPercentualValue()).toString().replace(".", ",")
                });
                itemsLevels.add(2);
                itemsMessages.add(true);
                itemsHasDetail.add(domain.getmChildsList().isEmpty());
            } else {
                itemsBadgeColors.add(Color.WHITE);
                rows.add(new String[]{domain.getmDetailText(),
                        FormatterUtil.formatNumberToBrasilFormat(domain.getmEndGrossBalanceValue()),
                        FormatterUtil.formatNumberToBrasilFormat(domain.getmEndPercentualValue()).toString().replace(".", ",")
                });
                itemsLevels.add(3);
                itemsMessages.add(true);
                itemsHasDetail.add(domain.getmChildsList().isEmpty());
            }

            // Each row's Intent opens the detail screen with the node, its flat index and the
            // visualization type; is_expanded marks that it came from this expanded table.
            Intent intent = new Intent(mContext, StocksDistributionDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("item_list_index", index);
            bundle.putSerializable("distribution_data", domain);
            bundle.putBoolean("is_expanded", true);
            bundle.putInt("visualization_type", visualizationType);
            intent.putExtras(bundle);
            intents.add(intent);
            index++;
        }

        mView.showStocksDistributionExpandedInfoTableData(itemsBadgeColors, itemsMessages, itemsLevels, rows, intents, itemsHasDetail);
    }

    /**
     * Pre-order, depth-first: each node is added before its descendants, so a parent row always
     * comes before its children. Recursion depth equals tree depth.
     */
    private void getExpandedStocksDistributionList(List<StocksDistributionDomain> childsList) {
        for (StocksDistributionDomain domain : childsList) {
            mStocksDistributionDomainExpanded.add(domain);
            if (!domain.getmChildsList().isEmpty()) {
                getExpandedStocksDistributionList(domain.getmChildsList());
            }
        }
    }
}

/*
 * Loads the portfolio's profitability domains and turns them into data for
 * ProfitabilityPortfolioView. presentProfitabilityPortfolio uses the list cached in
 * PortfolioSession when there is one; otherwise it fetches the list through ProfitabilityModel and
 * caches the response. Both paths end in presentResults, which either reports an empty list or
 * sorts the list and hands it to setData. The view then calls presentTableData, which flattens the
 * domain tree and builds the table rows and detail intents.
 */
package com.selnenix.profitability.profitabilityportfolio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.core.util.BBNumberUtil;
import com.selnenix.panel.model.ProfitabilityModel;
import com.selnenix.profitability.ProfitabilityDetailActivity;
import com.selnenix.profitability.VisualizationTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProfitabilityPortfolioPresenter extends BasePresenter<ProfitabilityPortfolioView> {

    /**
     * Depth-first flat copy of the last tree given to presentTableData, replaced on each call.
     */
    private List<ProfitabilityDomain> mProfitabilityDomainExpanded;

    public ProfitabilityPortfolioPresenter(Context context, ProfitabilityPortfolioView view) {
        super(context, view);
        mProfitabilityDomainExpanded = new ArrayList<>();
    }

    public void presentProfitabilityPortfolio() {

        // Cached domains skip the loading state and the request.
        if (PortfolioSession.getInstance().hasProfitabilityDomains()) {
            presentResults(PortfolioSession.getInstance().getProfitabilityDomains());
        } else {
            BasePresenterCallback callback = new BasePresenterCallback<ProfitabilityChildDomain>(mContext, mView) {

                @Override
                public void onSuccess(ResponseSuccess<ProfitabilityChildDomain> response) {
                    // Caching comes before presenting, so later calls take the cached path.
                    PortfolioSession.getInstance().setProfitabilityDomains(response.getDomainList());
                    presentResults(response.getDomainList());
                }
            };

            mView.showContainer(false);
            mView.showLoading();
            PortfolioSession portfolioSession = PortfolioSession.getInstance();
            // Only the exact text "Categoria" selects CATEGORY; any other value requests CLASS.
            VisualizationTypeEnum visualizationTypeEnum =
                    portfolioSession.getVisualizationType().equals("Categoria") ?
                            VisualizationTypeEnum.CATEGORY : VisualizationTypeEnum.CLASS;

            new ProfitabilityModel(mContext).getChildList(portfolioSession.getmCurrentPortfolio().getPortfolioCode(),
                    portfolioSession.getmCurrentStartDate(),
                    portfolioSession.getmCurrentEndDate(),
                    portfolioSession.getmBenchmarkCode(),
                    visualizationTypeEnum,
                    callback);
        }
    }

    /**
     * Adds one row for each flattened domain whose indicator contains "S" and whose period is not
     * zero. A null badgeColors is replaced by a new list. position counts every flattened domain,
     * shown or not, so the "index" extra is the domain's place in the flattened list. For example,
     * with A hidden and then B and C shown, C's row carries index 2.
     */
    public void presentTableData(List<ProfitabilityChildDomain> domainList,
                                 List<Integer> badgeColors) {

        List<Object[]> rows = new ArrayList<>();
        List<Intent> intentsList = new ArrayList<>();
        List<Integer> rowBackgroundList = new ArrayList<>();
        List<Boolean> isExpandedList = new ArrayList<>();
        List<Boolean> rowInvisibleArrowExpanded = new ArrayList<>();
        String periodPercentage;

        if (badgeColors == null) {
            badgeColors = new ArrayList<>();
        }

        // Reset here, since getExpandedProfitabilityPortfolioList only appends.
        mProfitabilityDomainExpanded = new ArrayList<>();

        getExpandedProfitabilityPortfolioList(domainList);
        int position = 0;

        for (ProfitabilityDomain domain : mProfitabilityDomainExpanded) {

            periodPercentage = BBNumberUtil.getValueTwoDecimalWithoutRounding(domain.getItemProfitabilityValuesDomain().getPeriod().doubleValue());

            if (domain.getItemProfitabilityValuesDomain().getmIndicatorPeriod().contains("S") &&
                    (domain.getItemProfitabilityValuesDomain().getPeriod().doubleValue() != 0.00)) {

                // A nonzero period whose two-decimal text still reads as zero is shown as "-".
                if (BBNumberUtil.stringToDouble(periodPercentage) == 0)
                    periodPercentage = "-";

                // Level 12 rows get a badge from the domain's color code (which must parse with
                // Color.parseColor), background style 1 and no expansion. Level 13 rows use style
                // 2 and other levels use style 3; both are expanded and hide the arrow when the
                // domain has no children.
                if (domain.getLevelCode() == 12) {
                    badgeColors.add(Color.parseColor(domain.getColorCode()));
                    rows.add(new String[]{domain.getNameLevelReduced(), periodPercentage});
                    rowBackgroundList.add(1);
                    isExpandedList.add(false);
                    rowInvisibleArrowExpanded.add(false);

                } else if (domain.getLevelCode() == 13) {
                    badgeColors.add(Color.WHITE);
                    rows.add(new String[]{domain.getNameLevelReduced(), periodPercentage});
                    rowBackgroundList.add(2);
                    isExpandedList.add(true);
                    rowInvisibleArrowExpanded.add(domain.getChildrenList().isEmpty());

                } else {
                    badgeColors.add(Color.WHITE);
                    rows.add(new String[]{domain.getNameLevelReduced(), periodPercentage});
                    rowBackgroundList.add(3);
                    isExpandedList.add(true);
                    rowInvisibleArrowExpanded.add(domain.getChildrenList().isEmpty());
                }

                // Each shown row gets an intent for ProfitabilityDetailActivity carrying its
                // flattened index and the domain as a Serializable.
                Intent intent = new Intent(mContext, ProfitabilityDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putSerializable("profitability_data", domain);
                intent.putExtras(bundle);

                intentsList.add(intent);
            }

            position++;

        }

        mView.showTableData(badgeColors, isExpandedList, rowBackgroundList, rows, intentsList, rowInvisibleArrowExpanded);
    }


    /**
     * An empty or null list hides the container and shows the list message; anything else is
     * sorted and drawn.
     */
    private void presentResults(List<ProfitabilityChildDomain> domainList) {

        mView.hideLoading();
        if (domainList == null || domainList.isEmpty()) {
            mView.showContainer(false);
            mView.checkListMessage(domainList, true);
        } else {
            mView.showContainer(true);
            mView.setData(orderByPosition(domainList));
        }
    }


    /**
     * Sorts the given list in place by level code, highest first, and returns that same list; for
     * example, codes 1, 13, 11 become 13, 11, 1.
     */
    public List<ProfitabilityChildDomain> orderByPosition(List<ProfitabilityChildDomain> domainList) {
        Collections.sort(domainList, new Comparator<ProfitabilityDomain>() {
            @Override
            public int compare(ProfitabilityDomain o1, ProfitabilityDomain o2) {
                return o2.getLevelCode() - o1.getLevelCode();
            }
        });
        return domainList;
    }


    /**
     * Appends each domain and then, recursively, its children, so a parent always comes right
     * before its subtree. For example, A with children B (which has child D) and C gives A, B, D,
     * C.
     */
    private void getExpandedProfitabilityPortfolioList(List<ProfitabilityChildDomain> domainList) {
        for (ProfitabilityDomain profitabilityDomainPortfolio : domainList) {
            mProfitabilityDomainExpanded.add(profitabilityDomainPortfolio);

            if (!profitabilityDomainPortfolio.getChildrenList().isEmpty()) {
                getExpandedProfitabilityPortfolioList(profitabilityDomainPortfolio.getChildrenList());
            }
        }
    }
}

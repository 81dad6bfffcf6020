/*
 * Decides which profitability items to show for a chosen breakdown and hands them to the view
 * already ordered. A request stores the mode, then either reuses the profitability list cached in
 * the session or fetches it, caches it and continues from the callback. The list is filtered by
 * level code and nesting for that mode, sorted by allocation, and its first level-11 item is moved
 * to the front before it reaches showValues. calculatePercentValues turns allocations into bar
 * lengths for the view.
 */
package com.selnenix.profitability.attributionperformance;

import android.content.Context;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.panel.model.ProfitabilityModel;
import com.selnenix.profitability.VisualizationTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AttributionPerformanceByActivePresenter extends BasePresenter<AttributionPerformanceByActiveView> {

    /**
     * Set by the public overload before any work starts; the asynchronous callback reads it only
     * when the response arrives, so the most recently chosen mode is the one rendered.
     */
    private AttributionPerformanceEnum mTypeEnum;

    public AttributionPerformanceByActivePresenter(Context pContext, AttributionPerformanceByActiveView pView) {
        super(pContext, pView);
    }

    private void presentAttributionPerformance() {
        PortfolioSession session = PortfolioSession.getInstance();

        // When the session already holds domains, the network call and the loading state are
        // skipped.
        if (session.hasProfitabilityDomains()){
            showAttributionPerformance();
        }else {
            BasePresenterCallback<ProfitabilityChildDomain> callback = new BasePresenterCallback<ProfitabilityChildDomain>(mContext, mView) {
                @Override
                public void onSuccess(ResponseSuccess<ProfitabilityChildDomain> pResponseSuccess) {
                    PortfolioSession.getInstance().setProfitabilityDomains(pResponseSuccess.getDomainList());
                    showAttributionPerformance();
                }
            };

            // The container is hidden and loading is shown only on the fetch path; hideLoading in
            // showAttributionPerformance ends that state.
            mView.showContainer(false);
            mView.showLoading();
            PortfolioSession instance = PortfolioSession.getInstance();
            // Only the exact string "Categoria" selects the category breakdown; any other
            // visualization type requests the class one.
            VisualizationTypeEnum vte = instance.getVisualizationType().equals("Categoria") ? VisualizationTypeEnum.CATEGORY : VisualizationTypeEnum.CLASS;
            new ProfitabilityModel(mContext).getChildList(instance.getmCurrentPortfolio().getPortfolioCode(),
                    instance.getmCurrentStartDate(), instance.getmCurrentEndDate(),
                    instance.getmBenchmarkCode(), vte, callback);
        }
    }

    private void showAttributionPerformance() {

        ArrayList<ProfitabilityChildDomain> list = new ArrayList<>();

        for (ProfitabilityChildDomain profitabilityDomain : PortfolioSession.getInstance().getProfitabilityDomains()) {
            // mTypeEnum must be set before this point; switching on a null mode throws
            // NullPointerException.
            switch (mTypeEnum) {
                case CLASS:
                    // Class mode skips items at level codes 1 and 2, and uses every other item
                    // itself when it carries attribution values.
                    if (profitabilityDomain.getLevelCode() != 2 && profitabilityDomain.getLevelCode() != 1) {
                        if (profitabilityDomain.getItemProfAttrPerformValueDomain() == null) {
                            // Adds each child, which carries its own attribution values, in place
                            // of the parent; a null children list throws here.
                            for (ProfitabilityChildDomain child : profitabilityDomain.getChildrenList()) {
                                list.add(child);
                            }
                        }else {
                            list.add(profitabilityDomain);
                        }
                    }
                    break;
                case TYPE:
                    // Type and stock modes keep level-11 items together with nested items: type
                    // adds every direct child of each domain, stock every grandchild, and both
                    // skip null child lists.
                    if (profitabilityDomain.getLevelCode() == 11) {
                        list.add(profitabilityDomain);
                    }
                    if (profitabilityDomain.getChildrenList() != null) {
                        for (ProfitabilityChildDomain child : profitabilityDomain.getChildrenList()) {
                            list.add(child);
                        }
                    }
                    break;
                case STOCK:
                    if (profitabilityDomain.getLevelCode() == 11) {
                        list.add(profitabilityDomain);
                    }
                    if (profitabilityDomain.getChildrenList() != null) {
                        for (ProfitabilityChildDomain child : profitabilityDomain.getChildrenList()) {
                            if (child.getChildrenList() != null) {
                                for (ProfitabilityChildDomain secondChild : child.getChildrenList()) {
                                    list.add(secondChild);
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // Sorting before orderListPortfolioFirst keeps the items after the level-11 one in
        // allocation order.
        orderList(list);
        mView.hideLoading();
        mView.showContainer(true);
        mView.showValues(orderListPortfolioFirst(list), mTypeEnum);
    }

    /**
     * Moves the first level-11 item to the front and keeps the rest in order, so [A, P, B] with P
     * at level 11 becomes [P, A, B]; without such an item the order is unchanged. The input list
     * is modified.
     */
    private ArrayList<ProfitabilityChildDomain> orderListPortfolioFirst(ArrayList<ProfitabilityChildDomain> list) {
        ArrayList<ProfitabilityChildDomain> newList = new ArrayList<>();

        for (ProfitabilityChildDomain profitabilityChildDomain : list) {
            if (profitabilityChildDomain.getLevelCode() == 11) {
                newList.add(profitabilityChildDomain);
                // Removing inside the for-each works only because the loop breaks right away,
                // before the iterator advances again.
                list.remove(profitabilityChildDomain);
                break;
            }
        }
        newList.addAll(list);

        return newList;
    }

    /**
     * Public entry point; the mode is stored first because the private overload and its callback
     * depend on it.
     */
    public void presentAttributionPerformance(AttributionPerformanceEnum pTypeEnum) {
        mTypeEnum = pTypeEnum;

        presentAttributionPerformance();
    }

    /**
     * Descending by allocation; items with no attribution values go last.
     */
    public void orderList(List<ProfitabilityChildDomain> list){
        Collections.sort(list, new Comparator<ProfitabilityChildDomain>() {
            @Override
            public int compare(ProfitabilityChildDomain a, ProfitabilityChildDomain b) {
                // Boolean.compare puts false before true, so an item with values sorts ahead of
                // one without and two items without values compare equal; allocations of 5, none
                // and 12 sort as 12, 5, none.
                if (a.getItemProfAttrPerformValueDomain() == null || b.getItemProfAttrPerformValueDomain() == null) {
                    return Boolean.compare(a.getItemProfAttrPerformValueDomain() == null,
                            b.getItemProfAttrPerformValueDomain() == null);
                }
                // Comparing b against a gives the descending order.
                return Double.compare(b.getItemProfAttrPerformValueDomain().getPercAllocationPartPeriod(),
                        a.getItemProfAttrPerformValueDomain().getPercAllocationPartPeriod());
            }
        });
    }


    /**
     * Returns bar lengths in percent, aligned with the input after it has been sorted in place in
     * descending order; positives are scaled against the largest value and negatives against the
     * most negative.
     */
    public List<Double> calculatePercentValues(List<Double> allocationFinances) {

        List<Double> percentValues = new ArrayList<>();
        List<Double> positiveRanking = new ArrayList<>();
        List<Double> negativeRanking = new ArrayList<>();

        Collections.sort(allocationFinances);
        Collections.reverse(allocationFinances);

        //Seperate positive rank from negative rank to calculate the percentage of each bar individually
        for (int i = 0; i < allocationFinances.size(); i++) {
            // Zero counts as positive.
            if (allocationFinances.get(i) >= 0) {
                positiveRanking.add(allocationFinances.get(i));
            } else if (allocationFinances.get(i) < 0) {
                negativeRanking.add(allocationFinances.get(i));
            }
        }
        Collections.sort(positiveRanking);
        Collections.reverse(positiveRanking);
        if (!positiveRanking.isEmpty()) {
            Double maximumR = positiveRanking.get(0);
            // The largest positive value is its own reference, so it is 100 without any division.
            percentValues.add(100.0);

            for (int i = 1; i < positiveRanking.size(); i++) {
                double percent = (positiveRanking.get(i) * 100) / maximumR;
                percentValues.add(percent);
            }
        }

        Collections.sort(negativeRanking);
        Collections.reverse(negativeRanking);
        if (!negativeRanking.isEmpty()) {
            // After the descending sort the last negative is the most negative, and dividing one
            // negative by another gives a positive percent.
            Double maximumR = negativeRanking.get(negativeRanking.size() - 1);

            for (int i = 0; i < negativeRanking.size() - 1; i++) {
                double percent = (negativeRanking.get(i) * 100) / maximumR;
                percentValues.add(percent);
            }
            // Worked example: input [8, 4, -2, -6] yields [100, 50, 33.3, 100], where the final
            // 100 is -6 measured against itself.
            percentValues.add(100.0);
        }
        return percentValues;
    }

}

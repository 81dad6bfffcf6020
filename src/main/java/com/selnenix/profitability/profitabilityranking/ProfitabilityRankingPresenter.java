/*
 * Builds the ranking lists for the profitability screen from the profitability tree cached in
 * PortfolioSession, fetching and caching that tree first when the session has none. presentRanking
 * records the chosen level and starts the flow. showProfitabilityDomains then reports the level-11
 * portfolio entry's period value, picks the entries for that level, sorts them by allocation and
 * hands them to the view. getBenchmarkPercent is a separate request whose only result is the
 * benchmark figure. Because the cache lives in the session, later tab switches reuse the fetched
 * tree instead of calling the service again.
 */
package com.selnenix.profitability.profitabilityranking;

import android.content.Context;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.session.PortfolioSession;
import com.selnenix.domain.AttributionPerformanceResponse;
import com.selnenix.panel.model.ProfitabilityModel;
import com.selnenix.profitability.VisualizationTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProfitabilityRankingPresenter extends BasePresenter<ProfitabilityRankingView> {
    /**
     * Holds the level chosen by the last presentRanking call. showProfitabilityDomains filters by
     * this field, so a response that arrives after a tab switch is filtered by the newer level.
     */
    private ProfitabilityRankingEnum mTypeEnum;

    public ProfitabilityRankingPresenter(Context pCtx, ProfitabilityRankingView pView) {
        super(pCtx, pView);
    }

    private void presentProfitabilityRanking(final ProfitabilityRankingEnum pProfitabilityRankingEnum) {
        // The cached tree is reused for every level; the network call below runs only when the
        // session holds no tree.
        if (PortfolioSession.getInstance().hasProfitabilityDomains()) {
            showProfitabilityDomains(pProfitabilityRankingEnum);
        } else {
            BasePresenterCallback callback = new BasePresenterCallback<ProfitabilityChildDomain>(mContext, mView) {
                @Override
                public void onSuccess(ResponseSuccess<ProfitabilityChildDomain> success) {
                    PortfolioSession.getInstance().setProfitabilityDomains(success.getDomainList());
                    showProfitabilityDomains(pProfitabilityRankingEnum);
                }

                @Override
                public void onError(ResponseError error) {
                    mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
                    mView.showContainer(false);
                }
            };
            // The container is hidden and loading is shown before the request, so stale rows are
            // not visible while waiting; a successful response reverses this through
            // showProfitabilityDomains.
            mView.showContainer(false);
            mView.showLoading();
            PortfolioSession session = PortfolioSession.getInstance();
            // The session's visualization type picks the service's grouping: exactly "Categoria"
            // requests CATEGORY, and any other value requests CLASS.
            VisualizationTypeEnum visualizationTypeEnum = session.getVisualizationType().equals("Categoria") ? VisualizationTypeEnum.CATEGORY : VisualizationTypeEnum.CLASS;
            new ProfitabilityModel(mContext).getChildList(session.getmCurrentPortfolio().getPortfolioCode(),
                    session.getmCurrentStartDate(), session.getmCurrentEndDate(),
                    session.getmBenchmarkCode(), visualizationTypeEnum, callback);

        }
    }

    /**
     * Walks only the top-level entries of the cached tree. CLASS keeps the top-level entries
     * except those with level code 1 or 2, which are replaced by their direct children. TYPE keeps
     * the level-11 entry plus the children of every top-level entry. STOCK keeps the level-11
     * entry plus the children of those children. Example for CLASS: top-level codes 11, 1 and 5,
     * where entry 1 has children A and B, give 11, A, B, 5 before sorting.
     */
    private void showProfitabilityDomains(ProfitabilityRankingEnum pProfitabilityRankingEnum) {
        ArrayList<ProfitabilityChildDomain> profitabilityChildDomainList = new ArrayList<>();
        for (ProfitabilityChildDomain domain : PortfolioSession.getInstance().getProfitabilityDomains()) {
            // Nivel 11: valores da carteira
            if (domain.getLevelCode() == 11) {
                // Any level-11 entry updates the portfolio percentage, whichever level is
                // selected; if there are several, the last one wins.
                mView.showStockPercent(domain.getItemProfitabilityValuesDomain().getmPeriod());
            }
            switch (mTypeEnum) {
                case CLASS:
                    if (domain.getLevelCode() != 2 && domain.getLevelCode() != 1) {
                        profitabilityChildDomainList.add(domain);
                    } else {
                        if (domain.getLevelCode() == 11) {
                            profitabilityChildDomainList.add(domain);
                        }

                        // Null child lists are skipped, so leaf entries add nothing here.
                        if (domain.getChildrenList() != null) {
                            for (ProfitabilityChildDomain _domain : domain.getChildrenList()) {
                                profitabilityChildDomainList.add(_domain);
                            }
                        }
                    }
                    break;
                case TYPE:
                    if (domain.getLevelCode() == 11) {
                        profitabilityChildDomainList.add(domain);
                    }

                    if (domain.getChildrenList() != null) {
                        for (ProfitabilityChildDomain _domain : domain.getChildrenList()) {
                            profitabilityChildDomainList.add(_domain);
                        }
                    }
                    break;
                case STOCK:
                    if (domain.getLevelCode() == 11) {
                        profitabilityChildDomainList.add(domain);
                    }

                    //Se existe filhos
                    if (domain.getChildrenList() != null) {
                        for (ProfitabilityChildDomain _domain : domain.getChildrenList()) {
                            //Se existe filhos dos filhos (No caso é Ativo para a seção tipo ex: "CDBs" )
                            if (_domain.getChildrenList() != null) {
                                for (ProfitabilityChildDomain _subDomain : _domain.getChildrenList()) {
                                    profitabilityChildDomainList.add(_subDomain);
                                }
                            }
                        }
                    }
                    break;
            }
        }

        // The list is sorted by allocation first; for CLASS, the portfolio entry is then moved to
        // the front and the rest keep their allocation order.
        orderList(profitabilityChildDomainList);
        if (pProfitabilityRankingEnum.equals(ProfitabilityRankingEnum.CLASS)) {
            profitabilityChildDomainList = orderListPortfolioFirst(profitabilityChildDomainList);
        }

        mView.hideLoading();
        mView.showContainer(true);
        mView.showValues(profitabilityChildDomainList, mTypeEnum);
    }

    /**
     * Returns a new list holding the first level-11 entry, then the remaining entries in their
     * existing order, and removes the moved entry from the input. The break right after remove
     * ends the for-each before its iterator runs again, which avoids
     * ConcurrentModificationException. With no level-11 entry, the result keeps the input's order.
     */
    private ArrayList<ProfitabilityChildDomain> orderListPortfolioFirst(ArrayList<ProfitabilityChildDomain> pProfitabilityChildDomainList) {
        ArrayList<ProfitabilityChildDomain> orderedList = new ArrayList<>();

        for(ProfitabilityChildDomain domain: pProfitabilityChildDomainList) {
            if (domain.getLevelCode() == 11) {
                orderedList.add(domain);
                pProfitabilityChildDomainList.remove(domain);

                break;
            }
        }

        orderedList.addAll(pProfitabilityChildDomainList);

        return orderedList;
    }

    //Ordena pela maior alocação do período.
    public void orderList(List<ProfitabilityChildDomain> pProfitabilityChildDomain) {
        // Entries without attribution values go after all entries that have them, because
        // Boolean.compare ranks false before true. Example: shares 10.0, 25.0 and one missing sort
        // as 25.0, 10.0, then the missing one.
        Collections.sort(pProfitabilityChildDomain, new Comparator<ProfitabilityChildDomain>() {
            @Override
            public int compare(ProfitabilityChildDomain p1, ProfitabilityChildDomain p2) {
                if (p1.getItemProfAttrPerformValueDomain() != null && p2.getItemProfAttrPerformValueDomain() != null) {
                    return Double.compare(p2.getItemProfAttrPerformValueDomain().getPercAllocationPartPeriod(),
                            p1.getItemProfAttrPerformValueDomain().getPercAllocationPartPeriod());
                }
                return Boolean.compare(p1.getItemProfAttrPerformValueDomain() == null, p2.getItemProfAttrPerformValueDomain() == null);
            }
        });
    }

    /**
     * With pIsOnClassTab true, returns a new list with the level-11 entry first and the rest
     * ordered by period value from largest to smallest; if several level-11 entries exist, only
     * the last one found is kept. Otherwise it sorts the given list in place the same way and
     * returns it. Sorting ascending and then reversing gives descending order, so 1, 4, 2 becomes
     * 4, 2, 1.
     */
    public ArrayList<ProfitabilityChildDomain> orderProfitabilityList(final ArrayList<ProfitabilityChildDomain> pProfitabilityChildDomainList, boolean pIsOnClassTab) {
        if (pIsOnClassTab) {
            ArrayList<ProfitabilityChildDomain> orderedList = new ArrayList<>();
            ProfitabilityChildDomain portfolioProfitabilityChildDomain = null;


            //Retirar Carteira e criar uma nova lista sem carteira
            for (ProfitabilityChildDomain profitabilityChildDomain: pProfitabilityChildDomainList) {
                if (profitabilityChildDomain.getLevelCode() == 11) {
                    portfolioProfitabilityChildDomain = profitabilityChildDomain;
                } else {
                    orderedList.add(profitabilityChildDomain);
                }
            }

            //Ordena
            Collections.sort(orderedList, new ProfitabilityChildComparator());
            Collections.reverse(orderedList);

            orderedList.add(0, portfolioProfitabilityChildDomain);

            return orderedList;
        } else {
            Collections.sort(pProfitabilityChildDomainList, new ProfitabilityChildComparator());
            Collections.reverse(pProfitabilityChildDomainList);

            return pProfitabilityChildDomainList;
        }
    }

    /**
     * Sends an asynchronous GET to the attribution service with the session's default parameters.
     * The response is parsed into AttributionPerformanceResponse, and its benchmark percentage is
     * wrapped in a BigDecimal for the view.
     */
    public void getBenchmarkPercent() {
        BasePresenterCallback callback = new BasePresenterCallback<AttributionPerformanceResponse>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<AttributionPerformanceResponse> success) {
                mView.showBenchmarkPercent(new BigDecimal(success.getDomain().getBenchmarkPercent()));
            }

            @Override
            public void onError(ResponseError error) {

            }
        };
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_PROFITABILITY_ATTRIBUTION_PERFORMANCE_CLASS)
                .type(ServiceConnector.Type.GET)
                .urlParams(PortfolioSession.getInstance().getDefaultMapParams())
                .serviceCallback(new StringServiceCallback<>(callback, AttributionPerformanceResponse.class))
                .execute();
    }
    /**
     * This is the entry point for each tab. The field must be stored before loading, because
     * showProfitabilityDomains switches on the field rather than on its parameter.
     */
    public void presentRanking(ProfitabilityRankingEnum pTypeEnum) {
        mTypeEnum = pTypeEnum;
        presentProfitabilityRanking(pTypeEnum);
    }

    /**
     * Orders entries ascending by period value with BigDecimal.compareTo, which ignores scale, so
     * 1.0 and 1.00 compare as equal.
     */
    public class ProfitabilityChildComparator implements Comparator<ProfitabilityChildDomain> {
        @Override
        public int compare(ProfitabilityChildDomain profitabilityChildDomain, ProfitabilityChildDomain t1) {
            return profitabilityChildDomain.getItemProfitabilityValuesDomain().getmPeriod().
                    compareTo(t1.getItemProfitabilityValuesDomain().getmPeriod());
        }
    }
}

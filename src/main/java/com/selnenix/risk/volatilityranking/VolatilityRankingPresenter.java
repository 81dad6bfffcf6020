/*
 * Supplies the volatility ranking for one chosen level, fetching the performance response until
 * one arrives and then reusing it. With no cached response, presentRanking shows loading and
 * requests one. The success callback stores the response and continues as a cached call would: it
 * filters the children by level code, hides loading, then sends the balance and the filtered list
 * to the view.
 */
package com.selnenix.risk.volatilityranking;

import android.content.Context;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.domain.AttributionPerformanceResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VolatilityRankingPresenter extends BasePresenter<VolatilityRankingView>{

    /**
     * Each code is compared with a child's level code to decide which children belong to that
     * tab's ranking.
     */
    protected enum VolatilityRankingTypeEnum {
        CLASS(12),
        TYPE(13),
        STOCK(14);

        private int mLevelCode;

        VolatilityRankingTypeEnum(int levelCode) {
            this.mLevelCode = levelCode;
        }

        public int getLevelCode() {
            return mLevelCode;
        }
    }

    private VolatilityRankingTypeEnum mTypeEnum;
    private AttributionPerformanceResponse mResponse;

    /**
     * Init Presenter
     */
    public VolatilityRankingPresenter(Context context, VolatilityRankingView view) {
        super(context, view);
    }

    public void presentRanking(final VolatilityRankingTypeEnum typeEnum) {
        // Stored before any request, so a response that arrives later is filtered by the level
        // selected last, not by the one that started the load.
        this.mTypeEnum = typeEnum;
        if(null != mResponse) {
            showVolatilityRanking();
        } else{
            loadVolatilityRanking();
        }
    }

    private void showVolatilityRanking() {
        // A new list is built on each call, so the view may reorder it without touching the cached
        // response.
        final List<ProfitabilityChildDomain> profitabilityChildrenDomainList = new ArrayList<>();
        for(final ProfitabilityChildDomain domain : mResponse.getProfitabilityChildren()) {
            if(domain.getLevelCode() == mTypeEnum.getLevelCode()) {
                profitabilityChildrenDomainList.add(domain);
            }
        }
        mView.hideLoading();
        mView.presentBalance(mResponse);
        mView.presentVolatilityRanking(profitabilityChildrenDomainList);
    }


    private void loadVolatilityRanking() {
        final HashMap<String, String> paramsMap = PortfolioSession.getInstance().getDefaultMapParams();

        // Only success is overridden here; other outcomes are left to BasePresenterCallback, which
        // also receives the context and view.
        final BasePresenterCallback<AttributionPerformanceResponse> callback = new BasePresenterCallback<AttributionPerformanceResponse>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<AttributionPerformanceResponse> response) {
                mResponse = response.getDomain();
                showVolatilityRanking();
            }
        };

        mView.showLoading();
        new VolatilityRankingServiceModel(mContext).getVolatilityRanking(paramsMap, callback);
    }

}

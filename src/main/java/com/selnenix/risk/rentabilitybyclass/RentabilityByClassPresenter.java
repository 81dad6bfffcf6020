package com.selnenix.risk.rentabilitybyclass;

import android.content.Context;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.profitability.VisualizationTypeEnum;

/**
 * Presenter que controla o fragment de rentabilidade por classe/categoria
 */
public class RentabilityByClassPresenter extends BasePresenter<RentabilityByClassView> {

    private RentabilityByClassServiceModel mModel;

    /**
     * Construtor que instancia o presenter
     *
     * @param context contexto da aplicação
     * @param view    view instanciada
     */
    public RentabilityByClassPresenter(Context context, RentabilityByClassView view) {
        super(context, view);
        mModel = new RentabilityByClassServiceModel(context);
    }

    /**
     * Apresenta os dados referentes a rentabilidade por classe/categoria dos ativos daquele portifólio
     */
    public void presentRentabilityData() {

        // Loading is shown on both paths; the cached path hides it before drawing.
        mView.showLoading();

        // Profitability data is cached in the session, so later calls reuse it without a new
        // request.
        if (!PortfolioSession.getInstance().hasProfitabilityDomains()) {
            mView.showLoading();
            BasePresenterCallback callback = new BasePresenterCallback<ProfitabilityChildDomain>(mContext, mView) {
                @Override
                public void onSuccess(ResponseSuccess<ProfitabilityChildDomain> response) {
                    // The response is cached before drawing, so the next presentRentabilityData
                    // call takes the cached branch.
                    PortfolioSession.getInstance().setProfitabilityDomains(response.getDomainList());
                    RentabilityByClassPresenter.this.mView.hideLoading();
                    RentabilityByClassPresenter.this.mView.showChartData(response.getDomainList());
                }
            };

            // Any visualization type other than "Categoria" is treated as CLASS.
            VisualizationTypeEnum visualizationType = PortfolioSession.getInstance().getVisualizationType().equals("Categoria") ? VisualizationTypeEnum.CATEGORY : VisualizationTypeEnum.CLASS;

            mModel.getRentabilityData(PortfolioSession.getInstance().getDefaultMapParams(), visualizationType, callback);
        } else {
            mView.hideLoading();
            mView.showChartData(PortfolioSession.getInstance().getProfitabilityDomains());
        }

    }

}

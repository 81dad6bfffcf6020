package com.selnenix.risk.rentabilitybyclass;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.presenter.BaseView;

import java.util.List;

/**
 * Interface que expõe os métodos necessários para a fragment de rentabilidade por classe/categoria
 */
public interface RentabilityByClassView extends BaseView {

    /**
     * Mostra os dados de rentabilidade e volatilidade por classe/categoria em um gráfico de bolhas
     * @param domainList lista de domains
     */
    void showChartData(List<ProfitabilityChildDomain> domainList);
}

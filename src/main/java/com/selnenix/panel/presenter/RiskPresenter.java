/*
 * Loads the risk distribution for a portfolio and date range and prepares it for display. On
 * success getList drops parents without children, copies each parent's color code down to its
 * children and grandchildren, and passes the pruned list to setData. Separate helpers build the
 * total value, table rows, row colors and detail intents from a list. Each helper walks the list
 * in order, so the nth entry of each result belongs to the nth parent.
 */
package com.selnenix.panel.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.DistributionRiskChildDomain;
import com.selnenix.domain.DistributionRiskDomain;
import com.selnenix.panel.interfaces.IRiskView;
import com.selnenix.panel.model.RiskModel;
import com.selnenix.risk.activity.RiskDetailActivity;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RiskPresenter extends BasePresenter<IRiskView> {
    private RiskModel mModel;

    public RiskPresenter(IRiskView view) {
        super(view);
    }

    public RiskPresenter(Context context, IRiskView view) {
        super(context, view);
    }

    public void getList(String portfolioCode, String startDate, String endDate) {
        mModel = new RiskModel(getContext());

        BasePresenterCallback<DistributionRiskDomain> callback = new BasePresenterCallback<DistributionRiskDomain>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<DistributionRiskDomain> success) {
                // Removing through the iterator avoids a ConcurrentModificationException. It also
                // prunes the response's own list in place, which is the list given to setData
                // below.
                Iterator<DistributionRiskDomain> itr = success.getDomainList().iterator();
                while(itr.hasNext())
                {
                    DistributionRiskDomain domain = itr.next();

                    if(domain.getChildList() == null || domain.getChildList().isEmpty()){
                        itr.remove();
                    } else {
                        //Seta para todos os filhos e neto a mesma cor do pai.
                        for(DistributionRiskChildDomain model: domain.getChildList()){
                            model.setColorCode(domain.getColorCode());
                            if(model.getChildList() != null && !model.getChildList().isEmpty()){
                                for(DistributionRiskChildDomain modelRisk : model.getChildList()){
                                    modelRisk.setColorCode(domain.getColorCode());
                                }
                            }
                        }
                    }
                }
                mView.setData(success.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {
                // The base handling runs first, then loading is hidden and the error text is shown
                // with its response type.
                super.onError(error);
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        mModel.getList(portfolioCode, startDate, endDate, callback);
    }

    /**
     * Sums the parents' total values as a double; an empty list gives 0.0.
     */
    public Double getTotalGrossValue(List<DistributionRiskDomain> riskChildDomainList) {
        double total = 0;
        for(DistributionRiskDomain  distributionRiskDomain : riskChildDomainList) {
            total += distributionRiskDomain.getTotalValue();
        }

        return total;
    }

    public List<Object[]> getInfoTableContentRows(List<DistributionRiskDomain> riskChildDomainList) {
        List<Object[]> tableContent = new ArrayList<>();

        for (DistributionRiskDomain item : riskChildDomainList) {
            // Three columns: class description, total value and ownership percentage, the last two
            // formatted by FormatterUtil.formatDecimal.
            String[] columnTconfig = new String[]{
                    item.getClassProductDescriptionText(),
                    FormatterUtil.formatDecimal(item.getTotalValue()),
                    FormatterUtil.formatDecimal(item.getTotalOwnershipPercentage())
            };

            Intent intent = new Intent(getContext(), RiskDetailActivity.class);
            intent.putExtra("riskChildList", item);
            tableContent.add(columnTconfig);
        }
        return tableContent;
    }

    public List<Integer> getInfoTableColors(List<DistributionRiskDomain> riskChildDomainList) {
        List<Integer> colors = new ArrayList<>();
        for (DistributionRiskDomain domain : riskChildDomainList) {
            // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
            // anything else, including a null code.
            int colorInt = Color.parseColor(domain.getColorCode());
            colors.add(colorInt);
        }
        return colors;
    }

    public List<Intent> getInfoTableIntents(List<DistributionRiskDomain> riskChildDomainList) {
        List<Intent> intents = new ArrayList<>();
        for (DistributionRiskDomain item : riskChildDomainList) {
            // Each intent opens RiskDetailActivity with the whole parent under the "riskChildList"
            // extra.
            Intent intent = new Intent(getContext(), RiskDetailActivity.class);
            intent.putExtra("riskChildList", item);
            intents.add(intent);
        }
        return intents;
    }
}

package com.pelritro.rescue.presenter.interfaces;

import com.core.layer.presenter.BaseView;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.rescue.model.CalendarRescue;
import com.pelritro.rescue.model.ConsultTitles;
import com.pelritro.rescue.model.RatesRescue;

import java.util.List;

/**
 * The rescue screen as RescuePresenter drives it; result codes are the presenter's NORMAL and
 * SCHEDULING.
 */
public interface RescueInterface extends BaseView {

    void consulTitles(List<ConsultTitles> titles);

    void consultTitlesScheduling(List<DetailBasket> titles);

    void consultTxs(RatesRescue rates);

    void consultMarket(String message);

    void getCalendarForSale(List<CalendarRescue> dates);

    void getModality(List<ModalityModel> modality);

    /**
     * type is RescuePresenter.NORMAL or SCHEDULING and picks which tab's form is cleared.
     */
    void rescueTitle(String message, int type);

    /**
     * Same type codes; ends the loading on the tab that sent the request.
     */
    void hideLoadingForResult(int type);

    void showErro(String message);
}

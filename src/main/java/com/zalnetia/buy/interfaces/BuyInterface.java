/*
 * View callbacks for the buy flow, in success and error pairs for offers, series, modalities,
 * characteristics and reservation validation. Each error variant receives a message and a
 * ResponseTypeEnum instead of a model. consultSeries alone takes a List, matching
 * BuyServiceModel.getSeries.
 */
package com.zalnetia.buy.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.buy.model.CharacteristicModel;
import com.zalnetia.buy.model.ModalityModel;
import com.zalnetia.buy.model.SerieModel;
import com.zalnetia.buy.model.ValidateConfirmModel;
import com.zalnetia.panel.model.PublicOfferModel;

import java.util.List;

public interface BuyInterface extends BaseView {

    void consultOffers(PublicOfferModel model);

    void consultOffersError(String message, ResponseTypeEnum responseTypeEnum);

    void consultSeries(List<SerieModel> model);

    void consultSeriesError(String message, ResponseTypeEnum responseTypeEnum);

    void consultModalities(ModalityModel model);

    void consultModalitiesError(String message, ResponseTypeEnum responseTypeEnum);

    void consultCharacteristics(CharacteristicModel model);

    void consultCharacteristicsError(String message, ResponseTypeEnum responseTypeEnum);

    void returnValidation(ValidateConfirmModel model);

    void returnValidationError(String message, ResponseTypeEnum responseTypeEnum);
}

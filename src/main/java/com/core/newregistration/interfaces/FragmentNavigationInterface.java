package com.core.newregistration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.newregistration.model.EmailEntity;

/**
 * A activity do cadastro, vista pelos passos (fragments): avança, interrompe e recebe os dados
 * escolhidos.
 */
public interface FragmentNavigationInterface {

    void showLoading();

    void hideLoading();

    void goToNextFragment();

    void showInterruption(String message, ResponseTypeEnum errorType);

    void setInvestorEmail(String email);

    void showEmailRegisterFragment(EmailEntity email);

    void setSelectedAdress(int adress);

    void openApp();
}

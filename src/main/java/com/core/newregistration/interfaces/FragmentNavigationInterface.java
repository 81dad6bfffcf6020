package com.core.newregistration.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.newregistration.model.EmailEntity;

/**
 * A activity do cadastro, vista pelos passos (fragments): avança, volta, interrompe, recebe os
 * dados escolhidos e confirma o cadastro com o termo aceito.
 */
public interface FragmentNavigationInterface {

    void showLoading();

    void showLoading(String message);

    void hideLoading();

    void showCurrentFragment();

    void goToNextFragment();

    void returnToPreviousFragment();

    void exitRegistration();

    /**
     * SignatureFragment passes the typed card password here.
     */
    void confirmRegistration(String acceptedTerm);

    void showInterruption(String message, ResponseTypeEnum errorType);

    void setInvestorEmail(String email);

    void showEmailRegisterFragment(EmailEntity email);

    /**
     * The selected address is kept as an int in the activity so the steps share it.
     */
    void setSelectedAdress(int adress);

    int getSelectedAdress();

    void openApp();
}

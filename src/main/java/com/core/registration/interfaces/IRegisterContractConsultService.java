/*
 * Reports a contract lookup: the contract name on success, otherwise a failure message and
 * response type.
 */
package com.core.registration.interfaces;

import com.core.enums.ResponseTypeEnum;

/**
 * Callback da consulta de contracts.
 *
 */

public interface IRegisterContractConsultService {

    void onSucess(String contractName);

    void onError(String failMessage, ResponseTypeEnum responseType);
}

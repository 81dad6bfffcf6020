package com.core.registration.entity;

import com.core.registration.model.RegistrationData;

/**
 * Define a entidade de dados de Pré-Conta (Registro).
 *
 */
public class RegistrationDataEntity extends RegistrationData {

}

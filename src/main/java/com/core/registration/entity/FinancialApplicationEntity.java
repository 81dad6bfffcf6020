package com.core.registration.entity;

import com.core.registration.model.FinancialApplication;

/**
 * Define a entidade de Dados da Aplicação Financeira.
 *
 */
public class FinancialApplicationEntity extends FinancialApplication {
}

package com.core.registration.entity;

import com.core.registration.model.Address;

/**
 * Define a entidade de dados de Endereço.
 *
 */
public class AddressEntity extends Address {

}

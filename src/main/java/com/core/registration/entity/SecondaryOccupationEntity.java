package com.core.registration.entity;

import com.core.registration.model.SecondaryOccupation;

/**
 * Define a entidade de dados de Ocupação Paralela.
 *
 */
public class SecondaryOccupationEntity extends SecondaryOccupation {

}

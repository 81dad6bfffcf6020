package com.core.registration.entity;

import com.core.registration.model.Occupation;

/**
 * Define a entidade de dados de Ocupação Profissional.
 *
 */
public class OccupationEntity extends Occupation {

}

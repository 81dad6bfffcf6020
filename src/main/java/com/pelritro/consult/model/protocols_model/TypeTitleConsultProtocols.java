package com.pelritro.consult.model.protocols_model;

import com.core.newservice.parser.BaseParseEntity;

/**
 * The "tipoTitulo" object of a protocol item; no field of it is read by the screens.
 */
public class TypeTitleConsultProtocols extends BaseParseEntity {
}

package com.dalbetec.widget.brokeragecompanyvol.entity;

/**
 * Marker subtype of BrokerageCompanyVolume that adds no fields of its own.
 */
public class SyntheticalVolume extends BrokerageCompanyVolume {
}

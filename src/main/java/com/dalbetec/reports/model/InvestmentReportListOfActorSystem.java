/*
 * Parse entity with no mapped fields; it only inherits from BaseParseEntity.
 */
package com.dalbetec.reports.model;

import com.core.newservice.parser.BaseParseEntity;

public class InvestmentReportListOfActorSystem extends BaseParseEntity {

}

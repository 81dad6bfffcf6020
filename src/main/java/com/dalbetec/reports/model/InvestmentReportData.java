/*
 * Jackson-mapped report key made of report number, publication date and category code, all kept as
 * strings; it declares no accessors.
 */
package com.dalbetec.reports.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InvestmentReportData extends BaseParseEntity {

    @JsonProperty("nrRelatorioInvs")
    private String mNrReports;

    @JsonProperty("dataPublicacaoRelatorioInvs")
    public String mReportsPublicationDate;

    @JsonProperty("codigoCategoriaRelatorioInvs")
    private String mReportsCategoryCode;
}

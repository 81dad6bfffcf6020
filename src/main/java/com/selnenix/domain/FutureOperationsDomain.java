/*
 * Describes one future operation read from JSON: the financial asset name, the internal operation
 * identifier, a file identifier code and a maturity date. Unknown keys are skipped, and the
 * accessors only store and return fields.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe de dominio Operacao Futura.
 * <p/>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FutureOperationsDomain extends BaseParseEntity {
    @JsonProperty("nomeAtivoFinanceiro")
    private String mFinanceAssetName;
    /**
     * A text identifier, matching the String type used for the same key in
     * DistributionRiskChildDomain.
     */
    @JsonProperty("codigoIdentificadorInternoOperacao")
    private String mOperationInternalIdentifierCode;
    /**
     * Primitive int, so an absent key reads back as 0.
     */
    @JsonProperty("codigoIdentificadorArquivo")
    private int mIdentifierFileCode;
    /**
     * The maturity date stays as raw text; no format or range is enforced.
     */
    @JsonProperty("dataVencimentoOperacao")
    private String mOperationMaturityDate;

    public String getFinanceAssetName() {
        return mFinanceAssetName;
    }

    public void setFinanceAssetName(String mFinanceAssetName) {
        this.mFinanceAssetName = mFinanceAssetName;
    }

    public String getOperationInternalIdentifierCode() {
        return mOperationInternalIdentifierCode;
    }

    public void setOperationInternalIdentifierCode(String mOperationInternalIdentifierCode) {
        this.mOperationInternalIdentifierCode = mOperationInternalIdentifierCode;
    }

    public int getIdentifierFileCode() {
        return mIdentifierFileCode;
    }

    public void setIdentifierFileCode(int mIdentifierFileCode) {
        this.mIdentifierFileCode = mIdentifierFileCode;
    }

    public String getOperationMaturityDate() {
        return mOperationMaturityDate;
    }

    public void setOperationMaturityDate(String mOperationMaturityDate) {
        this.mOperationMaturityDate = mOperationMaturityDate;
    }
}

/*
 * Holds one proposal's detail as Jackson fills it from a JSON object, through @JsonProperty keys
 * on private fields, a public no-argument constructor and accessors.
 * ProposalDetailServiceModel.consultProposalDetail names this class as its parse target, and
 * ProposalDetailInterface.showProposalDetail receives it. Nearly every value stays a String
 * exactly as sent, so dates, amounts, codes and flags are neither parsed nor checked here; only
 * the share count is an int and the FGTS indicator a Boolean. Every getter but
 * getProposalAmountNoDots returns its field unchanged.
 */
package com.zalnetia.query.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ProposalDetailModel extends BaseParseEntity {

    @JsonProperty("codigoOferta")
    private String offerCode;

    @JsonProperty("numeroProposta")
    private String proposalNumber;

    /**
     * Kept as the raw text sent under this key, with no date parsing or format check, so callers
     * get whatever the service produced.
     */
    @JsonProperty("dataSolicitacaoReserva")
    private String proposalDate;

    @JsonProperty("nomeModalidadePagamento")
    private String modality;

    @JsonProperty("nomeCaracteristicaOferta")
    private String characteristic;

    /**
     * The two share counts come from different keys: this one stays a String that may hold dot
     * separators (see getProposalAmountNoDots), while qtdeAcoes below is a primitive int.
     */
    @JsonProperty("quantidadeAcaoFim")
    private String proposalAmount;

    /**
     * Has a getter but no setter, so only deserialization fills it; an absent key leaves 0, the
     * same as a sent 0.
     */
    @JsonProperty("quantidadeAcaoProposta")
    private int qtdeAcoes;

    /**
     * The status arrives as a code, a name and a group given four ways (description, code, code
     * text, name). Each field is bound on its own and nothing here keeps them consistent.
     */
    @JsonProperty("codigoEstadoProposta")
    private String proposalStatus;

    @JsonProperty("nomeEstadoProposta")
    private String proposalStatusDescription;

    @JsonProperty("descricaoGrupoEstadoProposta")
    private String proposalStatusGroupDescription;

    @JsonProperty("codigoGrupoEstadoProposta")
    private String proposalStatusGroup;

    @JsonProperty("codigoGrupoEstadoPropostaTexto")
    private String proposalStatusGroupText;

    @JsonProperty("nomeGrupoEstadoProposta")
    private String proposalStatusGroupName;

    @JsonProperty("valorProposta")
    private String proposalValue;

    /**
     * Field names here do not follow their keys (valorMaximoCompra into valueMaxActive,
     * indiceCaracteristicaContaFgts into taxaMinima). The annotation is what binds, so renaming a
     * field is harmless while its annotation stays.
     */
    @JsonProperty("valorMaximoCompra")
    private String valueMaxActive;

    @JsonProperty("indiceCaracteristicaContaFgts")
    private String taxaMinima;

    @JsonProperty("indicadorValorMaximoCompra")
    private String indValorMaxCompra;

    @JsonProperty("indicadorSinalValorMaximoCompra")
    private String sinalValorMaximo;

    @JsonProperty("codigoTipoTitulo")
    private String codigoTipoTit;

    /**
     * Holds the indicadorCancelamento value as a String, so any test on it compares text; a
     * missing key gives null.
     */
    @JsonProperty("indicadorCancelamento")
    private String cancelButton;

    @JsonProperty("nomeCompanhia")
    private String companyName;

    /**
     * Starts as false, so a response without indicadorFGTS leaves false rather than null. Being a
     * boxed Boolean, an explicit JSON null or a null passed to the setter still makes it null, and
     * unboxing callers must allow for that.
     */
    @JsonProperty("indicadorFGTS")
    private Boolean indicadorFgts = false;

    @JsonProperty("numeroProtocoloCancelamento")
    private String protocolNumber;

    private String dataPropostaAcolhido;
    private String horarioPropostaAcolhido;

    /**
     * Jackson needs this no-argument constructor to create the object before it sets fields.
     */
    public ProposalDetailModel() {}

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public String getProposalNumber() {
        return proposalNumber;
    }

    public void setProposalNumber(String proposalNumber) {
        this.proposalNumber = proposalNumber;
    }

    public String getProposalDate() {
        return proposalDate;
    }

    public void setProposalDate(String proposalDate) {
        this.proposalDate = proposalDate;
    }

    public String getModality() {
        return modality;
    }

    public void setModality(String modality) {
        this.modality = modality;
    }

    public String getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public int getQtdeAcoes() {
        return qtdeAcoes;
    }

    public String getProposalAmount() {
        return proposalAmount;
    }

    /**
     * Removes every '.' from proposalAmount, because String.replace swaps all occurrences:
     * "1.250.000" becomes "1250000". proposalAmount must be non-null here or this throws
     * NullPointerException.
     */
    public String getProposalAmountNoDots() {
        return proposalAmount.replace(".","");
    }

    public void setProposalAmount(String proposalAmount) {
        this.proposalAmount = proposalAmount;
    }

    public String getProposalStatus() {
        return proposalStatus;
    }

    public String getProposalStatusDescription() {
        return proposalStatusDescription;
    }

    public void setProposalStatusDescription(String proposalStatusDescription) {
        this.proposalStatusDescription = proposalStatusDescription;
    }

    public String getProposalStatusGroup() {
        return proposalStatusGroup;
    }

    public void setProposalStatusGroup(String proposalStatusGroup) {
        this.proposalStatusGroup = proposalStatusGroup;
    }

    public String getProposalStatusGroupText() {
        return proposalStatusGroupText;
    }

    public void setProposalStatusGroupText(String proposalStatusGroupText) {
        this.proposalStatusGroupText = proposalStatusGroupText;
    }

    public String getProposalStatusGroupName() {
        return proposalStatusGroupName;
    }

    public void setProposalStatusGroupName(String proposalStatusGroupName) {
        this.proposalStatusGroupName = proposalStatusGroupName;
    }

    public String getProposalStatusGroupDescription() {
        return proposalStatusGroupDescription;
    }

    public void setProposalStatusGroupDescription(String proposalStatusGroupDescription) {
        this.proposalStatusGroupDescription = proposalStatusGroupDescription;
    }

    public void setProposalStatus(String proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

    public String getProposalValue() {
        return proposalValue;
    }

    public void setProposalValue(String proposalValue) {
        this.proposalValue = proposalValue;
    }

    public String getSinalValorMaximo() {
        return sinalValorMaximo;
    }

    public void setSinalValorMaximo(String sinalValorMaximo) {
        this.sinalValorMaximo = sinalValorMaximo;
    }


    public String getValueMaxActive() {
        return valueMaxActive;
    }

    public void setValueMaxActive(String valueMaxActive) {
        this.valueMaxActive = valueMaxActive;
    }

    public String getTaxaMinima() {
        return taxaMinima;
    }

    public void setTaxaMinima(String taxaMinima) {
        this.taxaMinima = taxaMinima;
    }

    public String getIndValorMaxCompra() {
        return indValorMaxCompra;
    }

    public void setIndValorMaxCompra(String indValorMaxCompra) {
        this.indValorMaxCompra = indValorMaxCompra;
    }

    public String getCodigoTipoTit() {
        return codigoTipoTit;
    }

    public void setCodigoTipoTit(String codigoTipoTit) {
        this.codigoTipoTit = codigoTipoTit;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Boolean getIndicadorFgts() {
        return indicadorFgts;
    }

    public void setIndicadorFgts(Boolean indicadorFgts) {
        this.indicadorFgts = indicadorFgts;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public String getDataPropostaAcolhido() {
        return dataPropostaAcolhido;
    }

    public void setDataPropostaAcolhido(String dataPropostaAcolhido) {
        this.dataPropostaAcolhido = dataPropostaAcolhido;
    }

    public String getHorarioPropostaAcolhido() {
        return horarioPropostaAcolhido;
    }

    public void setHorarioPropostaAcolhido(String horarioPropostaAcolhido) {
        this.horarioPropostaAcolhido = horarioPropostaAcolhido;
    }
}

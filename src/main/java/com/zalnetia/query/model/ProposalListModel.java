/*
 * Holds a customer's proposal list from a JSON response: an offer code, a customer offer value and
 * a listaOcorrencia array that Jackson turns into InformacoesConsultaPropostaCliente entries, one
 * per proposal. ProposalListInterface.showProposalList receives the whole object. Both levels bind
 * through @JsonProperty keys on private fields and need their public no-argument constructors,
 * while the argument constructors let code build instances directly. Values stay as sent, mostly
 * Strings, with the per-entry quantity and type as primitive ints.
 */
package com.zalnetia.query.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProposalListModel extends BaseParseEntity{

    @JsonProperty("codigoOferta")
    private String offerCode;

    @JsonProperty("ofertaCliente")
    private String customerOffer;

    /**
     * Null when the response lacks listaOcorrencia and empty when it sends an empty array, so code
     * that iterates must handle both. The constructor, setter and getter all store or return the
     * list itself, not a copy, so changes through any reference show up in every other.
     */
    @JsonProperty("listaOcorrencia")
    private List<InformacoesConsultaPropostaCliente> customerProposalData;

    /**
     * Jackson calls this before setting the annotated fields.
     */
    public  ProposalListModel() {}

    /**
     * Assigns the three values as given, with no null checks.
     */
    public ProposalListModel(String offerCode,
                             String customerOffer,
                             List<InformacoesConsultaPropostaCliente> customerProposalData)
    {
        this.offerCode = offerCode;
        this.customerOffer = customerOffer;
        this.customerProposalData = customerProposalData;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public String getCustomerOffer() {
        return customerOffer;
    }

    public void setCustomerOffer(String customerOffer) {
        this.customerOffer = customerOffer;
    }

    public List<InformacoesConsultaPropostaCliente> getCustomerProposalData() {
        return customerProposalData;
    }

    public void setCustomerProposalData(List<InformacoesConsultaPropostaCliente> customerProposalData) {
        this.customerProposalData = customerProposalData;
    }

    /**
     * Must stay static: Jackson can only create a nested class that needs no enclosing instance.
     * It builds one object per listaOcorrencia element through the no-argument constructor below.
     */
    public static class InformacoesConsultaPropostaCliente extends BaseParseEntity {

        @JsonProperty("codigoOferta")
        private String offerCode;

        @JsonProperty("codigoTipoTitulo")
        private String titleTypeCode;

        /**
         * Field names differ from their keys here: modality holds codigoFormaPagamento and
         * proposalName holds nomeModalidade, while ProposalDetailModel maps
         * nomeModalidadePagamento to its own modality field. Match on the key, not the Java name.
         */
        @JsonProperty("codigoFormaPagamento")
        private String modality;

        @JsonProperty("codigoTipoPagamento")
        private String paymentTypeCode;

        @JsonProperty("numeroProposta")
        private String proposalNumber;

        @JsonProperty("nomeModalidade")
        private String proposalName;

        @JsonProperty("valorProposta")
        private String proposalValue;

        /**
         * Primitive int, so an entry without quantidadeProposta reads as 0, the same as a sent 0.
         */
        @JsonProperty("quantidadeProposta")
        private int proposalQuantity;

        /**
         * Each entry carries only the status code and the group description; ProposalDetailModel
         * adds the name and the other group forms.
         */
        @JsonProperty("codigoEstadoProposta")
        private String proposalStatus;

        @JsonProperty("descricaoGrupoEstadoProposta")
        private String proposalStatusDescription;

        /**
         * Also a primitive int that defaults to 0 when absent, while the status above stays a
         * String code.
         */
        @JsonProperty("tipoProposta")
        private int proposalType;

        @JsonProperty("nomeOferta")
        private String offerName;

        /**
         * These three have no constructor parameter, so the argument constructor leaves them null;
         * only deserialization or their setters fill them. dataSolicitacao and horarioSolicitacao
         * arrive as separate raw strings with no parsing.
         */
        @JsonProperty("codigoFormaAcolhimento")
        private String codigoFormaAcolhimento;

        @JsonProperty("dataSolicitacao")
        private String dataSolicitacao;

        @JsonProperty("horarioSolicitacao")
        private String horarioSolicitacao;

        /**
         * Jackson needs this for every list element; without it, listaOcorrencia cannot be read.
         */
        public InformacoesConsultaPropostaCliente() {}

        /**
         * Takes twelve values in field order up to offerName and assigns each unchanged; the two
         * ints must be passed explicitly, since primitives have no null.
         */
        public InformacoesConsultaPropostaCliente(String offerCode,
                                                  String titleTypeCode,
                                                  String modality,
                                                  String paymentTypeCode,
                                                  String proposalNumber,
                                                  String proposalName,
                                                  String proposalValue,
                                                  int proposalQuantity,
                                                  String proposalStatus,
                                                  String proposalStatusDescription,
                                                  int proposalType,
                                                  String offerName)
        {
            // Java runs the BaseParseEntity no-argument constructor here either way, so this call
            // changes nothing.
            super();
            this.offerCode = offerCode;
            this.titleTypeCode = titleTypeCode;
            this.modality = modality;
            this.paymentTypeCode = paymentTypeCode;
            this.proposalNumber = proposalNumber;
            this.proposalName = proposalName;
            this.proposalValue = proposalValue;
            this.proposalQuantity = proposalQuantity;
            this.proposalStatus = proposalStatus;
            this.proposalStatusDescription = proposalStatusDescription;
            this.proposalType = proposalType;
            this.offerName = offerName;
        }

        public String getOfferCode() {
            return offerCode;
        }

        public void setOfferCode(String offerCode) {
            this.offerCode = offerCode;
        }

        public String getTitleTypeCode() {
            return titleTypeCode;
        }

        public void setTitleTypeCode(String titleTypeCode) {
            this.titleTypeCode = titleTypeCode;
        }

        public String getModality() {
            return modality;
        }

        public void setModality(String modality) {
            this.modality = modality;
        }

        public String getPaymentTypeCode() {
            return paymentTypeCode;
        }

        public void setPaymentTypeCode(String paymentTypeCode) {
            this.paymentTypeCode = paymentTypeCode;
        }

        public String getProposalNumber() {
            return proposalNumber;
        }

        public void setProposalNumber(String proposalNumber) {
            this.proposalNumber = proposalNumber;
        }

        public String getProposalName() {
            return proposalName;
        }

        public void setProposalName(String proposalName) {
            this.proposalName = proposalName;
        }

        public String getProposalValue() {
            return proposalValue;
        }

        public void setProposalValue(String proposalValue) {
            this.proposalValue = proposalValue;
        }

        public int getProposalQuantity() {
            return proposalQuantity;
        }

        public void setProposalQuantity(int proposalQuantity) {
            this.proposalQuantity = proposalQuantity;
        }

        public String getProposalStatus() {
            return proposalStatus;
        }

        public void setProposalStatus(String proposalStatus) {
            this.proposalStatus = proposalStatus;
        }

        public String getProposalStatusDescription() {
            return proposalStatusDescription;
        }

        public void setProposalStatusDescription(String proposalStatusDescription) {
            this.proposalStatusDescription = proposalStatusDescription;
        }

        public int getProposalType() {
            return proposalType;
        }

        public void setProposalType(int proposalType) {
            this.proposalType = proposalType;
        }

        public String getOfferName() {
            return offerName;
        }

        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        public String getCodigoFormaAcolhimento() {
            return codigoFormaAcolhimento;
        }

        public void setCodigoFormaAcolhimento(String codigoFormaAcolhimento) {
            this.codigoFormaAcolhimento = codigoFormaAcolhimento;
        }

        public String getDataSolicitacao() {
            return dataSolicitacao;
        }

        public void setDataSolicitacao(String dataSolicitacao) {
            this.dataSolicitacao = dataSolicitacao;
        }

        public String getHorarioSolicitacao() {
            return horarioSolicitacao;
        }

        public void setHorarioSolicitacao(String horarioSolicitacao) {
            this.horarioSolicitacao = horarioSolicitacao;
        }
    }

}

/*
 * Describes the public offer response as Jackson reads it: a top-level list of offers, each with
 * its dates, codes, texts, logo address and a list of documents. Each @JsonProperty key matches
 * its field name exactly, so a Java field can be renamed only if its annotation keeps the server's
 * key. The list adapter reads the offer name and logo address, a whole Oferta is sent to the
 * detail screen by serialization, and the link list shows each document's title and opens its
 * address.
 */
package com.zalnetia.panel.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PublicOfferModel extends BaseParseEntity {

    /**
     * Stays null when the key is missing or null in the response, so readers must check before
     * iterating.
     */
    @JsonProperty(value = "listaOferta")
    private List<Oferta> listaOferta;

    /**
     * Returns the stored list itself, so changes made through it change this model.
     */
    public List<Oferta> getListaOferta() {
        return listaOferta;
    }

    public void setListaOferta(List<Oferta> listaOferta) {
        this.listaOferta = listaOferta;
    }

    /**
     * One offer. Static so Jackson can create it without a PublicOfferModel instance. It is passed
     * to the detail screen by Java serialization, so every field, the document list included, has
     * to stay serializable or the hand-off breaks.
     */
    public static class Oferta extends BaseParseEntity {
        /**
         * Primitive, so a missing or null value reads as 0 and cannot be told apart from a real 0
         * code.
         */
        @JsonProperty(value = "codigoPublicacaoOfertaAtivo")
        private int codigoPublicacaoOfertaAtivo;

        /**
         * Used as the row text in the offer list and passed to InitialsDrawable for the
         * placeholder image, so whatever is here reaches both.
         */
        @JsonProperty(value = "nomePublicacaoOfertaAtivo")
        private String nomePublicacaoOfertaAtivo;

        /**
         * These values are boxed Long, unlike the int codes, so a missing one stays null instead
         * of 0; unboxing it to a long without a check throws NullPointerException.
         */
        @JsonProperty(value = "dataAvisoMercado")
        private Long dataAvisoMercado;

        @JsonProperty(value = "dataInicioApresentacaoInvestidor")
        private Long dataInicioApresentacaoInvestidor;

        @JsonProperty(value = "dataPrecificacao")
        private Long dataPrecificacao;

        @JsonProperty(value = "dataInicioNegociacao")
        private Long dataInicioNegociacao;

        /**
         * Primitive as well, so an absent value reads as 0.
         */
        @JsonProperty(value = "codigoEstadoPublicacaoOferta")
        private int codigoEstadoPublicacaoOferta;

        @JsonProperty(value = "indicadorExigenciaCodigoInvestidor")
        private String indicadorExigenciaCodigoInvestidor;

        /**
         * The address Glide loads into the round list image; when it is null or fails, the
         * initials image stays.
         */
        @JsonProperty(value = "textoUniversalResourceLocatorLogomarca")
        private String textoUniversalResourceLocatorLogomarca;

        @JsonProperty(value = "textoConteudoPublicacaoOferta")
        private String textoConteudoPublicacaoOferta;

        /**
         * Kept as a String, unlike the Long fields above, so it passes through unparsed.
         */
        @JsonProperty(value = "timestampAtualizacaoRegistro")
        private String timestampAtualizacaoRegistro;

        @JsonProperty(value = "codigoUsuarioAtualizacao")
        private String codigoUsuarioAtualizacao;

        /**
         * Primitive, so an absent value reads as 0.
         */
        @JsonProperty(value = "codigoTipoReserva")
        private int codigoTipoReserva;

        @JsonProperty(value = "dataInicioReserva")
        private Long dataInicioReserva;

        @JsonProperty(value = "dataFimReserva")
        private Long dataFimReserva;

        @JsonProperty(value = "dataInicioVincular")
        private Long dataInicioVincular;

        @JsonProperty(value = "dataFimVincular")
        private Long dataFimVincular;

        @JsonProperty(value = "dataInicioNaoVincular")
        private Long dataInicioNaoVincular;

        @JsonProperty(value = "dataFimNaoVincular")
        private Long dataFimNaoVincular;

        @JsonProperty(value = "nomeOferta")
        private String nomeOferta;

        /**
         * ZalneTiaDetailLinkListAdapter reads its list's size without a null check, so a null here
         * must not be handed to it; it stays null when the key is missing.
         */
        @JsonProperty(value = "listaDocumentos")
        private List<DocumentosOferta> listaDocumentos;

        public int getCodigoPublicacaoOfertaAtivo() {
            return codigoPublicacaoOfertaAtivo;
        }

        public void setCodigoPublicacaoOfertaAtivo(int codigoPublicacaoOfertaAtivo) {
            this.codigoPublicacaoOfertaAtivo = codigoPublicacaoOfertaAtivo;
        }

        public String getNomePublicacaoOfertaAtivo() {
            return nomePublicacaoOfertaAtivo;
        }

        public void setNomePublicacaoOfertaAtivo(String nomePublicacaoOfertaAtivo) {
            this.nomePublicacaoOfertaAtivo = nomePublicacaoOfertaAtivo;
        }

        public Long getDataAvisoMercado() {
            return dataAvisoMercado;
        }

        public void setDataAvisoMercado(Long dataAvisoMercado) {
            this.dataAvisoMercado = dataAvisoMercado;
        }

        public Long getDataInicioApresentacaoInvestidor() {
            return dataInicioApresentacaoInvestidor;
        }

        public void setDataInicioApresentacaoInvestidor(Long dataInicioApresentacaoInvestidor) {
            this.dataInicioApresentacaoInvestidor = dataInicioApresentacaoInvestidor;
        }

        public Long getDataPrecificacao() {
            return dataPrecificacao;
        }

        public void setDataPrecificacao(Long dataPrecificacao) {
            this.dataPrecificacao = dataPrecificacao;
        }

        public Long getDataInicioNegociacao() {
            return dataInicioNegociacao;
        }

        public void setDataInicioNegociacao(Long dataInicioNegociacao) {
            this.dataInicioNegociacao = dataInicioNegociacao;
        }

        public int getCodigoEstadoPublicacaoOferta() {
            return codigoEstadoPublicacaoOferta;
        }

        public void setCodigoEstadoPublicacaoOferta(int codigoEstadoPublicacaoOferta) {
            this.codigoEstadoPublicacaoOferta = codigoEstadoPublicacaoOferta;
        }

        public String getIndicadorExigenciaCodigoInvestidor() {
            return indicadorExigenciaCodigoInvestidor;
        }

        public void setIndicadorExigenciaCodigoInvestidor(String indicadorExigenciaCodigoInvestidor) {
            this.indicadorExigenciaCodigoInvestidor = indicadorExigenciaCodigoInvestidor;
        }

        public String getTextoUniversalResourceLocatorLogomarca() {
            return textoUniversalResourceLocatorLogomarca;
        }

        public void setTextoUniversalResourceLocatorLogomarca(String textoUniversalResourceLocatorLogomarca) {
            this.textoUniversalResourceLocatorLogomarca = textoUniversalResourceLocatorLogomarca;
        }

        public String getTextoConteudoPublicacaoOferta() {
            return textoConteudoPublicacaoOferta;
        }

        public void setTextoConteudoPublicacaoOferta(String textoConteudoPublicacaoOferta) {
            this.textoConteudoPublicacaoOferta = textoConteudoPublicacaoOferta;
        }

        public String getTimestampAtualizacaoRegistro() {
            return timestampAtualizacaoRegistro;
        }

        public void setTimestampAtualizacaoRegistro(String timestampAtualizacaoRegistro) {
            this.timestampAtualizacaoRegistro = timestampAtualizacaoRegistro;
        }

        public String getCodigoUsuarioAtualizacao() {
            return codigoUsuarioAtualizacao;
        }

        public void setCodigoUsuarioAtualizacao(String codigoUsuarioAtualizacao) {
            this.codigoUsuarioAtualizacao = codigoUsuarioAtualizacao;
        }

        public int getCodigoTipoReserva() {
            return codigoTipoReserva;
        }

        public void setCodigoTipoReserva(int codigoTipoReserva) {
            this.codigoTipoReserva = codigoTipoReserva;
        }

        public Long getDataInicioReserva() {
            return dataInicioReserva;
        }

        public void setDataInicioReserva(Long dataInicioReserva) {
            this.dataInicioReserva = dataInicioReserva;
        }

        public Long getDataFimReserva() {
            return dataFimReserva;
        }

        public void setDataFimReserva(Long dataFimReserva) {
            this.dataFimReserva = dataFimReserva;
        }

        public Long getDataInicioVincular() {
            return dataInicioVincular;
        }

        public void setDataInicioVincular(Long dataInicioVincular) {
            this.dataInicioVincular = dataInicioVincular;
        }

        public Long getDataFimVincular() {
            return dataFimVincular;
        }

        public void setDataFimVincular(Long dataFimVincular) {
            this.dataFimVincular = dataFimVincular;
        }

        public Long getDataInicioNaoVincular() {
            return dataInicioNaoVincular;
        }

        public void setDataInicioNaoVincular(Long dataInicioNaoVincular) {
            this.dataInicioNaoVincular = dataInicioNaoVincular;
        }

        public Long getDataFimNaoVincular() {
            return dataFimNaoVincular;
        }

        public void setDataFimNaoVincular(Long dataFimNaoVincular) {
            this.dataFimNaoVincular = dataFimNaoVincular;
        }

        public String getNomeOferta() {
            return nomeOferta;
        }

        public void setNomeOferta(String nomeOferta) {
            this.nomeOferta = nomeOferta;
        }

        /**
         * Returns the stored list itself, so adding or removing documents through it changes this
         * offer.
         */
        public List<DocumentosOferta> getListaDocumentos() {
            return listaDocumentos;
        }

        public void setListaDocumentos(List<DocumentosOferta> listaDocumentos) {
            this.listaDocumentos = listaDocumentos;
        }

        /**
         * One document of an offer, static for the same reason as Oferta. Its fields are public as
         * well as annotated, so code can read them directly; the link list adapter goes through
         * the getters.
         */
        public static class DocumentosOferta extends BaseParseEntity {
            /**
             * Primitive, so a missing or null value reads as 0.
             */
            @JsonProperty(value = "codigoDocumentoPublicacaoOfertaAtivo")
            public int codigoDocumentoPublicacaoOfertaAtivo;

            /**
             * Shown as the link text in the document list.
             */
            @JsonProperty(value = "nomeTituloDocumentoPublicacaoOferta")
            public String nomeTituloDocumentoPublicacaoOferta;

            /**
             * Read only when the link is tapped and handed to the PDF viewer under "link".
             */
            @JsonProperty(value = "textoUniversalResourceLocatorDocumentoPublicacaoOferta")
            public String textoUniversalResourceLocatorDocumentoPublicacaoOferta;

            public int getCodigoDocumentoPublicacaoOfertaAtivo() {
                return codigoDocumentoPublicacaoOfertaAtivo;
            }

            public void setCodigoDocumentoPublicacaoOfertaAtivo(int codigoDocumentoPublicacaoOfertaAtivo) {
                this.codigoDocumentoPublicacaoOfertaAtivo = codigoDocumentoPublicacaoOfertaAtivo;
            }

            public String getNomeTituloDocumentoPublicacaoOferta() {
                return nomeTituloDocumentoPublicacaoOferta;
            }

            public void setNomeTituloDocumentoPublicacaoOferta(String nomeTituloDocumentoPublicacaoOferta) {
                this.nomeTituloDocumentoPublicacaoOferta = nomeTituloDocumentoPublicacaoOferta;
            }

            public String getTextoUniversalResourceLocatorDocumentoPublicacaoOferta() {
                return textoUniversalResourceLocatorDocumentoPublicacaoOferta;
            }

            public void setTextoUniversalResourceLocatorDocumentoPublicacaoOferta(String textoUniversalResourceLocatorDocumentoPublicacaoOferta) {
                this.textoUniversalResourceLocatorDocumentoPublicacaoOferta = textoUniversalResourceLocatorDocumentoPublicacaoOferta;
            }
        }
    }
}

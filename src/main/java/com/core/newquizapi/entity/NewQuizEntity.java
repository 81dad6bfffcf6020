/*
 * Holds one quiz item parsed from a service response, together with its nested alternatives. It
 * has only plain getters and setters. There is no validation, and unset values keep Java's
 * defaults of 0 and null.
 */
package com.core.newquizapi.entity;

import com.core.newservice.parser.BaseParseEntity;

import java.io.Serializable;
import java.util.List;

public class NewQuizEntity extends BaseParseEntity{

        /**
         * 0 until set.
         */
        private int codigo;
        private String nomeTipoComponente;
        private String texto;
        /**
         * Stored apart from alternativas; nothing here keeps it equal to the list's size.
         */
        private int qtdAlternativas;
        /**
         * The getter returns the list reference it holds, so callers that change it change the
         * entity; it is null until set.
         */
        private List<AlternativasBean> alternativas;
        /**
         * A plain int with no range enforced here.
         */
        private int porcentagem;


        public int getCodigo() {
                return codigo;
        }

        public void setCodigo(final int codigo) {
                this.codigo = codigo;
        }

        public String getNomeTipoComponente() {
                return nomeTipoComponente;
        }

        public void setNomeTipoComponente(String nomeTipoComponente) {
                this.nomeTipoComponente = nomeTipoComponente;
        }

        public String getTexto() {
                return texto;
        }

        public void setTexto(final String texto) {
                this.texto = texto;
        }

        public int getQtdAlternativas() {
                return qtdAlternativas;
        }

        public void setQtdAlternativas(int qtdAlternativas) {
                this.qtdAlternativas = qtdAlternativas;
        }

        public List<AlternativasBean> getAlternativas() {
                return alternativas;
        }

        public void setAlternativas(List<AlternativasBean> alternativas) {
                this.alternativas = alternativas;
        }

        public int getPorcentagem() {
                return porcentagem;
        }

        public void setPorcentagem(final int porcentagem) {
                this.porcentagem = porcentagem;
        }

        /**
         * Serializable on its own, and all of its fields are ints or Strings, so one alternative
         * can be serialized without its parent entity.
         */
        public static class AlternativasBean implements Serializable {

                /**
                 * Set separately from the enclosing entity's codigo; nothing here checks that the
                 * two match.
                 */
                private int codPergunta;
                private int codAlternativa;
                private String descricaoAlternativa;
                private String descricaoAux;
                /**
                 * Stored as raw strings; no format is checked for imagem or corImagem.
                 */
                private String imagem;
                private String corImagem;

                public int getCodPergunta() {
                        return codPergunta;
                }

                public void setCodPergunta(int codPergunta) {
                        this.codPergunta = codPergunta;
                }

                public int getCodAlternativa() {
                        return codAlternativa;
                }

                public void setCodAlternativa(int codAlternativa) {
                        this.codAlternativa = codAlternativa;
                }

                public String getDescricaoAlternativa() {
                        return descricaoAlternativa;
                }

                public void setDescricaoAlternativa(String descricaoAlternativa) {
                        this.descricaoAlternativa = descricaoAlternativa;
                }

                public String getImagem() {
                        return imagem;
                }

                public void setImagem(String imagem) {
                        this.imagem = imagem;
                }

                public String getCorImagem() {
                        return corImagem;
                }

                public void setCorImagem(String corImagem) {
                        this.corImagem = corImagem;
                }

                public String getDescricaoAux() {
                        return descricaoAux;
                }

                public void setDescricaoAux(final String descricaoAux) {
                        this.descricaoAux = descricaoAux;
                }
        }
}

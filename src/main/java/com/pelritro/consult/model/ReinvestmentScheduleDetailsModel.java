/*
 * Holds one reinvestment schedule detail as public fields with no key annotations, so their names
 * are used as written, and nests a two-level list of title entries. Fields are read and written
 * directly; only the inner list has a getter.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;

import java.util.List;

public class ReinvestmentScheduleDetailsModel extends BaseParseEntity {

    public String calendario;
    public int codigoCesta;
    public String codigoStatus;
    public String codigoTituloReaplicacao;
    public long dataOperacao;
    public String descricaoStatus;
    public String nomeTitulo;
    public String percentual;
    public double percentualReinvestido;
    public int posicao;
    public int qtdeValorDesejado;
    public boolean selecionado;
    public String tipoEvento;
    public String tituloReaplicacao;
    /**
     * Null unless set; each element holds a list of TitulodispreapBean, each with one int and one
     * String.
     */
    public List<TitulosReinvestimentoBean> titulosReinvestimento;

    public static class TitulosReinvestimentoBean {
        public List<TitulodispreapBean> titulodispreap;

        public static class TitulodispreapBean {

            public int cdtitulopublico;
            public String nmtitulopublico;
        }

        public List<TitulodispreapBean> getTitulodispreap() {
            return titulodispreap;
        }
    }

}

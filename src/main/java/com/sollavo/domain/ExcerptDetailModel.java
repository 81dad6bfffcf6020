/*
 * Models an excerpt: summary totals and balances plus a list of entries, each a LancamentosBean
 * with its own movement date, history text, balances and indicator strings. No field carries a
 * JSON-name annotation, so any name-based binding depends on the field and accessor names matching
 * the payload keys exactly. Balances mix int and double, and the whole structure is a passive
 * holder whose accessors only read or replace fields.
 */
package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;

import java.util.List;

public class ExcerptDetailModel extends BaseParseEntity {

    /**
     * Renaming any field or accessor here changes the property name a name-based binder would look
     * for, since no annotation pins it.
     */
    private int qtTotal;
    /**
     * Typed Object, like qtOcorencias, so the holder accepts any JSON shape for this value;
     * callers must test the runtime type before using it.
     */
    private Object inFimLeitura;
    private Object qtOcorencias;
    /**
     * Declared int while the neighbouring balances are double, so this field, sldIrProjetado and
     * sldIofProjetado hold whole numbers only.
     */
    private int sldAplicAplicacao;
    private double sldResgate;
    private int sldIrProjetado;
    private int sldIofProjetado;
    private double sldRendBruta;
    private double sldRendLiquida;
    private double sldAnterior;
    private double sldAtual;
    /**
     * Null until set; getLancamentos returns this same list rather than a copy.
     */
    private List<LancamentosBean> lancamentos;

    public int getQtTotal() {
        return qtTotal;
    }

    public void setQtTotal(int qtTotal) {
        this.qtTotal = qtTotal;
    }

    public Object getInFimLeitura() {
        return inFimLeitura;
    }

    public void setInFimLeitura(Object inFimLeitura) {
        this.inFimLeitura = inFimLeitura;
    }

    public Object getQtOcorencias() {
        return qtOcorencias;
    }

    public void setQtOcorencias(Object qtOcorencias) {
        this.qtOcorencias = qtOcorencias;
    }

    public int getSldAplicAplicacao() {
        return sldAplicAplicacao;
    }

    public void setSldAplicAplicacao(int sldAplicAplicacao) {
        this.sldAplicAplicacao = sldAplicAplicacao;
    }

    public double getSldResgate() {
        return sldResgate;
    }

    public void setSldResgate(double sldResgate) {
        this.sldResgate = sldResgate;
    }

    public int getSldIrProjetado() {
        return sldIrProjetado;
    }

    public void setSldIrProjetado(int sldIrProjetado) {
        this.sldIrProjetado = sldIrProjetado;
    }

    public int getSldIofProjetado() {
        return sldIofProjetado;
    }

    public void setSldIofProjetado(int sldIofProjetado) {
        this.sldIofProjetado = sldIofProjetado;
    }

    public double getSldRendBruta() {
        return sldRendBruta;
    }

    public void setSldRendBruta(double sldRendBruta) {
        this.sldRendBruta = sldRendBruta;
    }

    public double getSldRendLiquida() {
        return sldRendLiquida;
    }

    public void setSldRendLiquida(double sldRendLiquida) {
        this.sldRendLiquida = sldRendLiquida;
    }

    public double getSldAnterior() {
        return sldAnterior;
    }

    public void setSldAnterior(double sldAnterior) {
        this.sldAnterior = sldAnterior;
    }

    public double getSldAtual() {
        return sldAtual;
    }

    public void setSldAtual(double sldAtual) {
        this.sldAtual = sldAtual;
    }

    public List<LancamentosBean> getLancamentos() {
        return lancamentos;
    }

    public void setLancamentos(List<LancamentosBean> lancamentos) {
        this.lancamentos = lancamentos;
    }

    /**
     * Static nested class, so each list element can be built on its own without an enclosing
     * ExcerptDetailModel; it extends BaseParseEntity like its container.
     */
    public static class LancamentosBean extends BaseParseEntity {

        /**
         * Kept as text; nothing here parses or checks its format, so sorting or comparing entries
         * by it works on the string, not on a date.
         */
        private String dtMovimentacao;
        private String descHistorico;
        private int sldCapital;
        /**
         * Stored beside sldCapital as a separate String, and no code here combines the two, so
         * callers give the pair its meaning. The same holds for indSldMovimento with sldMovimento.
         */
        private String indSldCapital;
        private int sldIrProjetado;
        private int sldIofProjetado;
        private int sldRendimento;
        private int sldMovimento;
        private String indSldMovimento;
        private String indExibeVlAtual;
        /**
         * Every balance in an entry is an int, unlike the double totals in the outer class, so
         * entry amounts carry no fractional part.
         */
        private int sldValorAtual;

        public String getDtMovimentacao() {
            return dtMovimentacao;
        }

        public void setDtMovimentacao(String dtMovimentacao) {
            this.dtMovimentacao = dtMovimentacao;
        }

        public String getDescHistorico() {
            return descHistorico;
        }

        public void setDescHistorico(String descHistorico) {
            this.descHistorico = descHistorico;
        }

        public int getSldCapital() {
            return sldCapital;
        }

        public void setSldCapital(int sldCapital) {
            this.sldCapital = sldCapital;
        }

        public String getIndSldCapital() {
            return indSldCapital;
        }

        public void setIndSldCapital(String indSldCapital) {
            this.indSldCapital = indSldCapital;
        }

        public int getSldIrProjetado() {
            return sldIrProjetado;
        }

        public void setSldIrProjetado(int sldIrProjetado) {
            this.sldIrProjetado = sldIrProjetado;
        }

        public int getSldIofProjetado() {
            return sldIofProjetado;
        }

        public void setSldIofProjetado(int sldIofProjetado) {
            this.sldIofProjetado = sldIofProjetado;
        }

        public int getSldRendimento() {
            return sldRendimento;
        }

        public void setSldRendimento(int sldRendimento) {
            this.sldRendimento = sldRendimento;
        }

        public int getSldMovimento() {
            return sldMovimento;
        }

        public void setSldMovimento(int sldMovimento) {
            this.sldMovimento = sldMovimento;
        }

        public String getIndSldMovimento() {
            return indSldMovimento;
        }

        public void setIndSldMovimento(String indSldMovimento) {
            this.indSldMovimento = indSldMovimento;
        }

        public String getIndExibeVlAtual() {
            return indExibeVlAtual;
        }

        public void setIndExibeVlAtual(String indExibeVlAtual) {
            this.indExibeVlAtual = indExibeVlAtual;
        }

        public int getSldValorAtual() {
            return sldValorAtual;
        }

        public void setSldValorAtual(int sldValorAtual) {
            this.sldValorAtual = sldValorAtual;
        }
    }
}

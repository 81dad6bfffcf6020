/*
 * Holds one record bound from JSON by Jackson. Every field is tied to a JSON key by @JsonProperty
 * and exposed through plain getters and setters on the outer class, with no validation. Most
 * numeric keys land in primitives that default to zero when absent, while many keys are typed
 * Object so they accept whatever JSON value arrives. Four nested static classes carry the
 * sub-objects under taxa, tipoTitulo, indexador and mercado, and only MercadoBean defines value
 * equality. CreateListScheduling collects instances returned by TitleSchedulingParser for each
 * array element.
 */
package com.pelritro.panel.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Declares no constructor, so Jackson creates instances through the implicit no-argument one;
 * adding a constructor with parameters would remove it.
 */
public class TitleScheduling extends BaseParseEntity {

    /**
     * Object fields receive whatever Jackson builds for the JSON value: null, a String, a Number
     * such as Integer or Double, a Boolean, a Map for an object or a List for an array, so callers
     * must check the runtime type before use.
     */
    @JsonProperty("cliente")
    private Object cliente;
    @JsonProperty("dataCompra")
    private Object dataCompra;
    @JsonProperty("nomeCorretor")
    private Object nomeCorretor;
    /**
     * Primitive doubles stay 0.0 when the key is missing and, with Jackson's default settings,
     * also when it is null, so zero and absent cannot be told apart.
     */
    @JsonProperty("quantidadeBloqueada")
    private double quantidadeBloqueada;
    @JsonProperty("quantidadeOperacao")
    private double quantidadeOperacao;
    @JsonProperty("quantidadeCredito")
    private double quantidadeCredito;
    @JsonProperty("quantidadeDebito")
    private double quantidadeDebito;
    @JsonProperty("quantidadeSaldo")
    private double quantidadeSaldo;
    @JsonProperty("quantidadeAtual")
    private double quantidadeAtual;
    @JsonProperty("valorAtual")
    private double valorAtual;
    @JsonProperty("saldoAnterior")
    private double saldoAnterior;
    @JsonProperty("taxaDevida")
    private double taxaDevida;
    /**
     * Inside this class the simple name TaxaBean means the nested TitleScheduling.TaxaBean, which
     * shadows the empty package-level class of the same name; the same holds for tipoTitulo,
     * indexador and mercado below.
     */
    @JsonProperty("taxa")
    private TaxaBean taxa;
    @JsonProperty("valor")
    private double valor;
    @JsonProperty("tipoTitulo")
    private TipoTituloBean tipoTitulo;
    /**
     * Kept as Object, so a numeric or a text id both bind.
     */
    @JsonProperty("idAlteracao")
    private Object idAlteracao;
    @JsonProperty("indexador")
    private IndexadorBean indexador;
    @JsonProperty("mercado")
    private MercadoBean mercado;
    @JsonProperty("cnpj")
    private Object cnpj;
    @JsonProperty("quantidadeDiasCorridos")
    private Object quantidadeDiasCorridos;
    @JsonProperty("aliquotaIR")
    private Object aliquotaIR;
    @JsonProperty("rentabilidadeDozeMeses")
    private Object rentabilidadeDozeMeses;
    @JsonProperty("rentabilidadeAcumulada")
    private Object rentabilidadeAcumulada;
    @JsonProperty("rentabilidadeAno")
    private Object rentabilidadeAno;
    @JsonProperty("rentabilidadeMes")
    private Object rentabilidadeMes;
    @JsonProperty("taxaCBLC")
    private Object taxaCBLC;
    @JsonProperty("taxaCorretor")
    private Object taxaCorretor;
    @JsonProperty("taxaPactuada")
    private Object taxaPactuada;
    @JsonProperty("valorBruto")
    private Object valorBruto;
    @JsonProperty("valorIOF")
    private Object valorIOF;
    @JsonProperty("valorIR")
    private Object valorIR;
    /**
     * Unlike the other amounts this is a boxed Double, so a missing or null key leaves it null;
     * unboxing it into a double would throw NullPointerException.
     */
    @JsonProperty("valorLiquido")
    private Double valorLiquido;
    @JsonProperty("msgAPI")
    private Object msgAPI;
    /**
     * This codigo is the record's own key; each nested bean declares a separate codigo read from
     * its own JSON object.
     */
    @JsonProperty("codigo")
    private int codigo;
    /**
     * dataEmissao and dataVencimento are long, so absent keys read as 0, while dataCompra and
     * dataRetirada are Object and may be null or any JSON type.
     */
    @JsonProperty("dataEmissao")
    private long dataEmissao;
    @JsonProperty("dataRetirada")
    private Object dataRetirada;
    @JsonProperty("dataVencimento")
    private long dataVencimento;
    /**
     * isin and nome are String references and stay null when the key is missing.
     */
    @JsonProperty("isin")
    private String isin;
    @JsonProperty("negocio")
    private int negocio;
    @JsonProperty("nome")
    private String nome;
    /**
     * Paired Compra and Venda fields hold separate values for each side; nothing here relates one
     * to the other or checks totals.
     */
    @JsonProperty("quantidadeDisponivelCompra")
    private double quantidadeDisponivelCompra;
    @JsonProperty("quantidadeDisponivelVenda")
    private double quantidadeDisponivelVenda;

    @JsonProperty("valorTotalCompra")
    private double valorTotalCompra;
    @JsonProperty("valorTotalVenda")
    private double valorTotalVenda;

    @JsonProperty("valorCalculadoCompra")
    private double valorCalculadoCompra;
    @JsonProperty("valorCalculadoVenda")
    private double valorCalculadoVenda;

    /**
     * The Java name differs from the JSON key: Jackson links this field with getRateBMF and
     * setRateBMF through the implicit name rateBMF and uses txBVMF for the whole property, so
     * field and accessor names must stay matched to remain one property.
     */
    @JsonProperty("txBVMF")
    private double rateBMF;
    /**
     * Same pattern: txCustodia binds to rateCustody, read through getRateCustody.
     */
    @JsonProperty("txCustodia")
    private double rateCustody;
    /**
     * totalBruto binds to totalGross and is read through getTotalGross.
     */
    @JsonProperty("totalBruto")
    private double totalGross;
    /**
     * valorDesejado is a String, unlike the other valor amounts, so callers must parse it
     * themselves and may get null.
     */
    @JsonProperty("valorDesejado")
    private String valorDesejado;

    /**
     * Accessors here sit between field declarations; declaration order does not change which JSON
     * keys Jackson binds.
     */
    public String getValorDesejado() {
        return valorDesejado;
    }

    public void setValorDesejado(String valorDesejado) {
        this.valorDesejado = valorDesejado;
    }

    public double getRateCustody() {
        return rateCustody;
    }

    public void setRateCustody(double rateCustody) {
        this.rateCustody = rateCustody;
    }

    public double getRateBMF() {
        return rateBMF;
    }

    public void setRateBMF(double rateBMF) {
        this.rateBMF = rateBMF;
    }



    /**
     * Declared after some accessors, these fields still bind the same way as those above.
     */
    @JsonProperty("valorTaxaCompra")
    private double valorTaxaCompra;
    @JsonProperty("valorTaxaVenda")
    private double valorTaxaVenda;


    @JsonProperty("quantidadeCompra")
    private double quantidadeCompra;


    @JsonProperty("valorCompra")
    private double valorCompra;


    @JsonProperty("valorVenda")
    private double valorVenda;

    @JsonProperty("valorBase")
    private double valorBase;

    /**
     * selic is an int, so it defaults to 0 when the key is absent.
     */
    @JsonProperty("selic")
    private int selic;

    /**
     * Reads the value bound from totalBruto.
     */
    public double getTotalGross() {
        return totalGross;
    }

    public void setTotalGross(double totalGross) {
        this.totalGross = totalGross;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public long getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(long dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    /**
     * Returns the raw Object Jackson produced: a Number, a String or null depending on the JSON.
     */
    public Object getDataRetirada() {
        return dataRetirada;
    }

    public void setDataRetirada(Object dataRetirada) {
        this.dataRetirada = dataRetirada;
    }

    /**
     * Returns 0 when dataVencimento was absent; callers cannot tell that from an explicit 0.
     */
    public long getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(long dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public int getNegocio() {
        return negocio;
    }

    public void setNegocio(int negocio) {
        this.negocio = negocio;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public double getQuantidadeDisponivelCompra() {
        return quantidadeDisponivelCompra;
    }

    public void setQuantidadeDisponivelCompra(double quantidadeDisponivelCompra) {
        this.quantidadeDisponivelCompra = quantidadeDisponivelCompra;
    }

    public double getQuantidadeDisponivelVenda() {
        return quantidadeDisponivelVenda;
    }

    public void setQuantidadeDisponivelVenda(double quantidadeDisponivelVenda) {
        this.quantidadeDisponivelVenda = quantidadeDisponivelVenda;
    }

    public int getSelic() {
        return selic;
    }

    public void setSelic(int selic) {
        this.selic = selic;
    }

    public double getValorBase() {
        return valorBase;
    }

    public void setValorBase(double valorBase) {
        this.valorBase = valorBase;
    }

    public double getValorCompra() {
        return valorCompra;
    }

    public void setValorCompra(double valorCompra) {
        this.valorCompra = valorCompra;
    }

    public double getValorTaxaCompra() {
        return valorTaxaCompra;
    }

    public void setValorTaxaCompra(double valorTaxaCompra) {
        this.valorTaxaCompra = valorTaxaCompra;
    }

    public double getValorTaxaVenda() {
        return valorTaxaVenda;
    }

    public void setValorTaxaVenda(double valorTaxaVenda) {
        this.valorTaxaVenda = valorTaxaVenda;
    }

    public double getValorVenda() {
        return valorVenda;
    }

    public void setValorVenda(double valorVenda) {
        this.valorVenda = valorVenda;
    }

    /**
     * Object type: a nested JSON object arrives as a Map rather than a typed bean.
     */
    public Object getCliente() {
        return cliente;
    }

    public void setCliente(Object cliente) {
        this.cliente = cliente;
    }

    public Object getDataCompra() {
        return dataCompra;
    }

    public void setDataCompra(Object dataCompra) {
        this.dataCompra = dataCompra;
    }

    public Object getNomeCorretor() {
        return nomeCorretor;
    }

    public void setNomeCorretor(Object nomeCorretor) {
        this.nomeCorretor = nomeCorretor;
    }

    public double getQuantidadeBloqueada() {
        return quantidadeBloqueada;
    }

    public void setQuantidadeBloqueada(double quantidadeBloqueada) {
        this.quantidadeBloqueada = quantidadeBloqueada;
    }

    public double getQuantidadeOperacao() {
        return quantidadeOperacao;
    }

    public void setQuantidadeOperacao(double quantidadeOperacao) {
        this.quantidadeOperacao = quantidadeOperacao;
    }

    public double getQuantidadeCredito() {
        return quantidadeCredito;
    }

    public void setQuantidadeCredito(double quantidadeCredito) {
        this.quantidadeCredito = quantidadeCredito;
    }

    public double getQuantidadeDebito() {
        return quantidadeDebito;
    }

    public void setQuantidadeDebito(double quantidadeDebito) {
        this.quantidadeDebito = quantidadeDebito;
    }

    public double getQuantidadeSaldo() {
        return quantidadeSaldo;
    }

    public void setQuantidadeSaldo(double quantidadeSaldo) {
        this.quantidadeSaldo = quantidadeSaldo;
    }

    public double getQuantidadeAtual() {
        return quantidadeAtual;
    }

    public void setQuantidadeAtual(double quantidadeAtual) {
        this.quantidadeAtual = quantidadeAtual;
    }

    public double getValorAtual() {
        return valorAtual;
    }

    public void setValorAtual(double valorAtual) {
        this.valorAtual = valorAtual;
    }

    public double getSaldoAnterior() {
        return saldoAnterior;
    }

    public void setSaldoAnterior(double saldoAnterior) {
        this.saldoAnterior = saldoAnterior;
    }

    public double getTaxaDevida() {
        return taxaDevida;
    }

    public void setTaxaDevida(double taxaDevida) {
        this.taxaDevida = taxaDevida;
    }

    /**
     * Returns the nested TaxaBean, or null when taxa was absent or null; check before reading its
     * amounts.
     */
    public TaxaBean getTaxa() {
        return taxa;
    }

    public void setTaxa(TaxaBean taxa) {
        this.taxa = taxa;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public TipoTituloBean getTipoTitulo() {
        return tipoTitulo;
    }

    public void setTipoTitulo(TipoTituloBean tipoTitulo) {
        this.tipoTitulo = tipoTitulo;
    }

    public Object getIdAlteracao() {
        return idAlteracao;
    }

    public void setIdAlteracao(Object idAlteracao) {
        this.idAlteracao = idAlteracao;
    }

    public IndexadorBean getIndexador() {
        return indexador;
    }

    public void setIndexador(IndexadorBean indexador) {
        this.indexador = indexador;
    }

    /**
     * Returns the nested MercadoBean, the only sub-object with equals and hashCode, so two
     * records' mercado values can be compared by content.
     */
    public MercadoBean getMercado() {
        return mercado;
    }

    public void setMercado(MercadoBean mercado) {
        this.mercado = mercado;
    }

    public Object getCnpj() {
        return cnpj;
    }

    public void setCnpj(Object cnpj) {
        this.cnpj = cnpj;
    }

    public Object getQuantidadeDiasCorridos() {
        return quantidadeDiasCorridos;
    }

    public void setQuantidadeDiasCorridos(Object quantidadeDiasCorridos) {
        this.quantidadeDiasCorridos = quantidadeDiasCorridos;
    }

    public Object getAliquotaIR() {
        return aliquotaIR;
    }

    public void setAliquotaIR(Object aliquotaIR) {
        this.aliquotaIR = aliquotaIR;
    }

    public Object getRentabilidadeDozeMeses() {
        return rentabilidadeDozeMeses;
    }

    public void setRentabilidadeDozeMeses(Object rentabilidadeDozeMeses) {
        this.rentabilidadeDozeMeses = rentabilidadeDozeMeses;
    }

    public Object getRentabilidadeAcumulada() {
        return rentabilidadeAcumulada;
    }

    public void setRentabilidadeAcumulada(Object rentabilidadeAcumulada) {
        this.rentabilidadeAcumulada = rentabilidadeAcumulada;
    }

    public Object getRentabilidadeAno() {
        return rentabilidadeAno;
    }

    public void setRentabilidadeAno(Object rentabilidadeAno) {
        this.rentabilidadeAno = rentabilidadeAno;
    }

    public Object getRentabilidadeMes() {
        return rentabilidadeMes;
    }

    public void setRentabilidadeMes(Object rentabilidadeMes) {
        this.rentabilidadeMes = rentabilidadeMes;
    }

    public Object getTaxaCBLC() {
        return taxaCBLC;
    }

    public void setTaxaCBLC(Object taxaCBLC) {
        this.taxaCBLC = taxaCBLC;
    }

    public Object getTaxaCorretor() {
        return taxaCorretor;
    }

    public void setTaxaCorretor(Object taxaCorretor) {
        this.taxaCorretor = taxaCorretor;
    }

    public Object getTaxaPactuada() {
        return taxaPactuada;
    }

    public void setTaxaPactuada(Object taxaPactuada) {
        this.taxaPactuada = taxaPactuada;
    }

    public Object getValorBruto() {
        return valorBruto;
    }

    public void setValorBruto(Object valorBruto) {
        this.valorBruto = valorBruto;
    }

    public Object getValorIOF() {
        return valorIOF;
    }

    public void setValorIOF(Object valorIOF) {
        this.valorIOF = valorIOF;
    }

    public Object getValorIR() {
        return valorIR;
    }

    public void setValorIR(Object valorIR) {
        this.valorIR = valorIR;
    }

    /**
     * May return null; assign to Double, not double, unless the value is known to be present.
     */
    public Double getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(Double valorLiquido) {
        this.valorLiquido = valorLiquido;
    }

    /**
     * msgAPI is untyped and may hold a String, a Map or null depending on the JSON.
     */
    public Object getMsgAPI() {
        return msgAPI;
    }

    public void setMsgAPI(Object msgAPI) {
        this.msgAPI = msgAPI;
    }

    /**
     * Returned as bound from valorTotalCompra; nothing here recomputes it from other fields.
     */
    public double getValorTotalCompra() {
        return valorTotalCompra;
    }

    public void setValorTotalCompra(double valorTotalCompra) {
        this.valorTotalCompra = valorTotalCompra;
    }

    public double getValorTotalVenda() {
        return valorTotalVenda;
    }

    public void setValorTotalVenda(double valorTotalVenda) {
        this.valorTotalVenda = valorTotalVenda;
    }

    public double getValorCalculadoCompra() {
        return valorCalculadoCompra;
    }

    public void setValorCalculadoCompra(double valorCalculadoCompra) {
        this.valorCalculadoCompra = valorCalculadoCompra;
    }

    public double getValorCalculadoVenda() {
        return valorCalculadoVenda;
    }

    public void setValorCalculadoVenda(double valorCalculadoVenda) {
        this.valorCalculadoVenda = valorCalculadoVenda;
    }

    public double getQuantidadeCompra() {
        return quantidadeCompra;
    }

    public void setQuantidadeCompra(double quantidadeCompra) {
        this.quantidadeCompra = quantidadeCompra;
    }

    /**
     * Static so Jackson can create it without an outer TitleScheduling instance; a non-static
     * inner class cannot be deserialized this way.
     */
    public static class TaxaBean {

        /**
         * All three amounts are primitives, so a missing key reads as 0.0.
         */
        @JsonProperty("valorAgente")
        private double valorAgente;
        @JsonProperty("valorCBLC")
        private double valorCBLC;
        @JsonProperty("valorCorretor")
        private double valorCorretor;

        public double getValorAgente() {
            return valorAgente;
        }

        public void setValorAgente(double valorAgente) {
            this.valorAgente = valorAgente;
        }

        public double getValorCBLC() {
            return valorCBLC;
        }

        public void setValorCBLC(double valorCBLC) {
            this.valorCBLC = valorCBLC;
        }

        public double getValorCorretor() {
            return valorCorretor;
        }

        public void setValorCorretor(double valorCorretor) {
            this.valorCorretor = valorCorretor;
        }
    }

    /**
     * Holds a codigo and descricao pair; it does not override equals, so two instances with the
     * same values compare unequal.
     */
    public static class TipoTituloBean {

        @JsonProperty("codigo")
        private int codigo;
        @JsonProperty("descricao")
        private String descricao;

        public int getCodigo() {
            return codigo;
        }

        public void setCodigo(int codigo) {
            this.codigo = codigo;
        }

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }
    }

    /**
     * Same shape as TipoTituloBean but a distinct type, so neither can be assigned to the other.
     */
    public static class IndexadorBean {

        @JsonProperty("codigo")
        private int codigo;
        @JsonProperty("descricao")
        private String descricao;

        public int getCodigo() {
            return codigo;
        }

        public void setCodigo(int codigo) {
            this.codigo = codigo;
        }

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }
    }

    /**
     * Binds the mercado sub-object; apart from codigo every field is Object, so its equality
     * depends on the runtime types Jackson chose.
     */
    public static class MercadoBean {

        @JsonProperty("dataFinal")
        private Object dataFinal;
        @JsonProperty("dataInicial")
        private Object dataInicial;
        @JsonProperty("dataProrrogacao")
        private Object dataProrrogacao;
        @JsonProperty("idProrrogacao")
        private Object idProrrogacao;
        @JsonProperty("codigo")
        private int codigo;
        /**
         * suspenso is Object, so a JSON boolean arrives as Boolean and a text flag as String, and
         * the two never compare equal.
         */
        @JsonProperty("suspenso")
        private Object suspenso;

        public Object getDataFinal() {
            return dataFinal;
        }

        public void setDataFinal(Object dataFinal) {
            this.dataFinal = dataFinal;
        }

        public Object getDataInicial() {
            return dataInicial;
        }

        public void setDataInicial(Object dataInicial) {
            this.dataInicial = dataInicial;
        }

        public Object getDataProrrogacao() {
            return dataProrrogacao;
        }

        public void setDataProrrogacao(Object dataProrrogacao) {
            this.dataProrrogacao = dataProrrogacao;
        }

        public Object getIdProrrogacao() {
            return idProrrogacao;
        }

        public void setIdProrrogacao(Object idProrrogacao) {
            this.idProrrogacao = idProrrogacao;
        }

        public int getCodigo() {
            return codigo;
        }

        public void setCodigo(int codigo) {
            this.codigo = codigo;
        }

        public Object getSuspenso() {
            return suspenso;
        }

        public void setSuspenso(Object suspenso) {
            this.suspenso = suspenso;
        }

        /**
         * Uses getClass rather than instanceof, so a subclass instance never equals a MercadoBean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            MercadoBean that = (MercadoBean) o;

            // The int codigo is checked first, before the null-safe comparisons of the Object
            // fields.
            if (codigo != that.codigo) return false;
            // Each Object field is compared null-safely: two nulls match, one null does not, and
            // otherwise the runtime type's equals decides, so Integer 5 and Long 5 are unequal.
            if (dataFinal != null ? !dataFinal.equals(that.dataFinal) : that.dataFinal != null) return false;
            if (dataInicial != null ? !dataInicial.equals(that.dataInicial) : that.dataInicial != null) return false;
            if (dataProrrogacao != null ? !dataProrrogacao.equals(that.dataProrrogacao) : that.dataProrrogacao != null) return false;
            if (idProrrogacao != null ? !idProrrogacao.equals(that.idProrrogacao) : that.idProrrogacao != null) return false;
            // The last field's result is returned directly rather than through another if.
            return suspenso != null ? suspenso.equals(that.suspenso) : that.suspenso == null;

        }

        /**
         * Mixes the same six fields that equals compares, so equal instances hash alike.
         */
        @Override
        public int hashCode() {
            // Null fields contribute 0; with every Object field null and codigo 7 the running
            // value is 0, 0, 0, 0, 7 and finally 31 * 7 + 0 = 217.
            int result = dataFinal != null ? dataFinal.hashCode() : 0;
            result = 31 * result + (dataInicial != null ? dataInicial.hashCode() : 0);
            result = 31 * result + (dataProrrogacao != null ? dataProrrogacao.hashCode() : 0);
            result = 31 * result + (idProrrogacao != null ? idProrrogacao.hashCode() : 0);
            // codigo is added as is, and overflow in the multiplications wraps as int arithmetic
            // does.
            result = 31 * result + codigo;
            result = 31 * result + (suspenso != null ? suspenso.hashCode() : 0);
            return result;
        }
    }
}

/*
 * Holds one JSON object as Jackson reads and writes it. Each field carries a @JsonProperty key, so
 * the mapper fills the private fields directly, and the getters and setters give the rest of the
 * program plain access. The nested objects under "taxa", "tipoTitulo", "indexador" and "mercado"
 * bind to the four static nested classes, which follow the same pattern one level down. Fields
 * typed Object keep whatever JSON shape arrives, while primitive fields fall back to zero. Nothing
 * here checks or derives a value, so the setters can be called in any order.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TitleScheduling extends BaseParseEntity {

    /**
     * Bound from the nested object under "taxa". It stays null when the key is absent or null, so
     * a chain such as getTaxa().getValorAgente() must check for null first.
     */
    @JsonProperty("taxa")
    private TaxaBean taxa;
    /**
     * A missing key leaves this primitive double at 0.0, and under Jackson's default settings a
     * JSON null also becomes 0.0. The same holds for every primitive numeric field here, so a real
     * zero cannot be told apart from no value.
     */
    @JsonProperty("quantidadeDisponivelVenda")
    private double quantidadeDisponivelVenda;
    /**
     * Typed Object, so Jackson keeps the raw JSON value: a whole number as Integer or Long
     * depending on size, a fractional number as Double, text as String, an object as
     * LinkedHashMap, an array as ArrayList, and null as null. Callers must check the runtime type
     * before casting.
     */
    @JsonProperty("quantidadeDiasCorridos")
    private Object quantidadeDiasCorridos;
    @JsonProperty("aliquotaIR")
    private Object aliquotaIR;
    @JsonProperty("quantidadeAtual")
    private double quantidadeAtual;
    @JsonProperty("rentabilidadeDozeMeses")
    private Object rentabilidadeDozeMeses;
    @JsonProperty("rentabilidadeAcumulada")
    private Object rentabilidadeAcumulada;
    @JsonProperty("rentabilidadeAno")
    private Object rentabilidadeAno;
    @JsonProperty("rentabilidadeMes")
    private Object rentabilidadeMes;
    @JsonProperty("valorAtual")
    private double valorAtual;
    @JsonProperty("taxaCBLC")
    private Object taxaCBLC;
    @JsonProperty("taxaCorretor")
    private Object taxaCorretor;
    @JsonProperty("taxaPactuada")
    private Object taxaPactuada;
    /**
     * A plain long, so the JSON value must be a number or text Jackson can coerce to one. A
     * formatted date string such as "2020-01-01" fails the whole parse instead of being converted.
     */
    @JsonProperty("dataVencimento")
    private long dataVencimento;
    @JsonProperty("valorBruto")
    private Object valorBruto;
    @JsonProperty("valorIOF")
    private Object valorIOF;
    @JsonProperty("valorIR")
    private Object valorIR;
    /**
     * Unlike the other amounts this is a boxed Double, so a missing or null "valorLiquido" stays
     * null instead of turning into 0.0.
     */
    @JsonProperty("valorLiquido")
    private Double valorLiquido;
    @JsonProperty("dataEmissao")
    private long dataEmissao;
    @JsonProperty("valor")
    private double valor;
    @JsonProperty("indexador")
    private IndexadorBean indexador;
    /**
     * An int, so under Jackson's default coercion a fractional JSON number is truncated; for
     * example 12.7 is stored as 12.
     */
    @JsonProperty("selic")
    private int selic;
    @JsonProperty("taxaDevida")
    private double taxaDevida;
    @JsonProperty("msgAPI")
    private Object msgAPI;
    /**
     * This field and the next two use Java names that differ from their JSON keys. Jackson links
     * each field with its getter and setter through the shared name (rateCustody, rateBMF,
     * totalGross) and applies the field's annotation to all three. The values are therefore read
     * and written only under "txCustodia", "txBVMF" and "totalBruto".
     */
    @JsonProperty("txCustodia")
    private double rateCustody;
    @JsonProperty("txBVMF")
    private double rateBMF;
    /**
     * If the getter or setter is renamed without the field, Jackson sees two separate properties.
     * It would then write this value twice, once under "totalBruto" and once under the
     * accessor-derived name.
     */
    @JsonProperty("totalBruto")
    private double totalGross;
    /**
     * The key "codigo" also appears in TipoTituloBean, IndexadorBean and MercadoBean. Each one
     * binds within its own JSON object, so the four values never overwrite one another.
     */
    @JsonProperty("codigo")
    private int codigo;
    @JsonProperty("dataRetirada")
    private Object dataRetirada;
    /**
     * Stays null when "isin" is missing. Callers comparing it must guard against null, or compare
     * from a constant string.
     */
    @JsonProperty("isin")
    private String isin;
    @JsonProperty("negocio")
    private int negocio;
    @JsonProperty("nome")
    private String nome;
    @JsonProperty("quantidadeDisponivelCompra")
    private double quantidadeDisponivelCompra;
    @JsonProperty("quantidadeCredito")
    private double quantidadeCredito;
    @JsonProperty("quantidadeDebito")
    private double quantidadeDebito;
    @JsonProperty("quantidadeSaldo")
    private double quantidadeSaldo;
    @JsonProperty("quantidadeOperacao")
    private double quantidadeOperacao;
    @JsonProperty("tipoTitulo")
    private TipoTituloBean tipoTitulo;
    @JsonProperty("valorBase")
    private double valorBase;
    @JsonProperty("mercado")
    private MercadoBean mercado;
    @JsonProperty("idAlteracao")
    private Object idAlteracao;
    @JsonProperty("cliente")
    private Object cliente;
    @JsonProperty("valorTaxaCompra")
    private double valorTaxaCompra;
    @JsonProperty("valorTaxaVenda")
    private double valorTaxaVenda;
    @JsonProperty("quantidadeCompra")
    private double quantidadeCompra;
    @JsonProperty("cnpj")
    private Object cnpj;
    /**
     * Kept as String, unlike the numeric amounts around it. A JSON number here is coerced to its
     * text form (5 becomes "5"), and any arithmetic on it needs the caller to parse the text.
     */
    @JsonProperty("valorDesejado")
    private String valorDesejado;
    @JsonProperty("valorCompra")
    private double valorCompra;
    @JsonProperty("dataCompra")
    private Object dataCompra;
    @JsonProperty("valorVenda")
    private double valorVenda;
    @JsonProperty("nomeCorretor")
    private Object nomeCorretor;
    @JsonProperty("saldoAnterior")
    private double saldoAnterior;
    @JsonProperty("quantidadeBloqueada")
    private double quantidadeBloqueada;
    @JsonProperty("valorTotalCompra")
    private double valorTotalCompra;
    @JsonProperty("valorTotalVenda")
    private double valorTotalVenda;
    @JsonProperty("valorCalculadoCompra")
    private double valorCalculadoCompra;
    @JsonProperty("valorCalculadoVenda")
    private double valorCalculadoVenda;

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

    public Object getDataRetirada() {
        return dataRetirada;
    }

    public void setDataRetirada(Object dataRetirada) {
        this.dataRetirada = dataRetirada;
    }

    /**
     * Returns 0 when "dataVencimento" was absent or null. The long field has no other way to
     * express a missing value.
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
     * Returns the same nested object held by this instance, not a copy. Changes made through its
     * setters therefore show up here and in anything later serialized from this instance.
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

    /**
     * Returns the raw Object built from the JSON. Test it with instanceof Number and read it
     * through intValue() or longValue(), because Jackson produces Integer or Long depending on the
     * value's size.
     */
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
     * Returns null when the source had no value. Auto-unboxing it, as in getValorLiquido() + 1.0,
     * then throws NullPointerException, so check for null before doing arithmetic.
     */
    public Double getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(Double valorLiquido) {
        this.valorLiquido = valorLiquido;
    }

    public Object getMsgAPI() {
        return msgAPI;
    }

    /**
     * Accepts any object, and whatever is set here is written back out under "msgAPI" on
     * serialization. An object Jackson cannot serialize makes that write fail.
     */
    public void setMsgAPI(Object msgAPI) {
        this.msgAPI = msgAPI;
    }

    public double getValorTotalCompra() {
        return valorTotalCompra;
    }

    /**
     * Stores the value exactly as given. Nothing in this class recomputes it from valorCompra or
     * quantidadeCompra, so keeping these fields consistent is left to the code that sets them.
     */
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
     * Static, so Jackson can create it without an enclosing TitleScheduling instance. A non-static
     * inner class would need an outer object, and the mapper cannot build one on its own. Its
     * three amounts default to 0.0 when their keys are missing, like the outer primitives.
     */
    public static class TaxaBean {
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
     * Has the same two-key shape as IndexadorBean, an int "codigo" and a String "descricao", but
     * is a separate type, so either can change without affecting the other. A missing "descricao"
     * leaves null, while a missing "codigo" leaves 0.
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
     * A 0 from getCodigo can mean either that zero was sent or that the key was missing, since the
     * int field cannot hold null.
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
     * Only "codigo" is typed here. The other five keys are Object, so their values arrive as
     * whatever Jackson built from the JSON (Boolean, String, number, map or null) and must be
     * type-checked before use.
     */
    public static class MercadoBean {
        @JsonProperty("dataFinal")
        private Object dataFinal;
        @JsonProperty("dataInicial")
        private Object dataInicial;
        @JsonProperty("codigo")
        private int codigo;
        @JsonProperty("suspenso")
        private Object suspenso;
        @JsonProperty("dataProrrogacao")
        private Object dataProrrogacao;
        @JsonProperty("idProrrogacao")
        private Object idProrrogacao;

        /**
         * Returns the raw value; the same rule applies to getDataInicial and getDataProrrogacao. A
         * date sent as text comes back as a String and one sent as a number comes back as Integer
         * or Long, so comparisons need a conversion first.
         */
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

        /**
         * Takes any object, and the type stored here is the type later readers of getSuspenso
         * receive. Setting a Boolean on one code path and a String on another forces every reader
         * to handle both.
         */
        public void setSuspenso(Object suspenso) {
            this.suspenso = suspenso;
        }
    }
}

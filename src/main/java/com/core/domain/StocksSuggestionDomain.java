/*
 * Holds one suggested investment allocation as plain mutable state. A top-level record carries
 * plan, account, simulation and date values, plus two lists of nested records. ListaNivelBean
 * entries carry class-level and asset-level values and may hold ListaFilhosBean children with the
 * same fields, which gives a two-level tree. ListaRiscoPlanoBean entries pair a code with a
 * percentage. All four classes extend BaseParseEntity, and each field declared here is private and
 * is read or written only through a getter or setter that returns or assigns it directly, with no
 * check or conversion. No call order is required; a field never set keeps the Java default of 0,
 * 0.0 or null.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;

import java.util.List;

/**
 * Fields sit in two blocks, six above the accessors and the rest after them. Java does not tie a
 * field's meaning to where it sits in the source, so moving a declaration changes no accessor. A
 * new instance starts with every int at 0, its one double at 0.0 and every String and List at
 * null. Nothing here creates the lists, so getListaNivel and getListaRiscoPlano return null until
 * a caller sets them.
 */
public class StocksSuggestionDomain extends BaseParseEntity  {

    /**
     * Each of these identifying integers holds 0 until set, so a reader cannot tell an unset value
     * from an explicit 0.
     */
    private int numeroContadorInicioCorrespondente;
    private int numeroSequencialPlanoInvestimento;
    private int numeroVersaoAlocacaoPlano;
    /**
     * Stored as a raw int. A caller-supplied code keeps no leading zeros here, so an input of
     * 00042 comes back as 42.
     */
    private int codigoClientePlanoInvestimento;
    private int codigoUnidadeOrganizacionalContaCorrente;
    /**
     * An int drops leading zeros, so an account written as 0012345 is stored and returned as
     * 12345. Any fixed-width display has to pad it again.
     */
    private int numeroContaCorrente;

    /**
     * Reads the field as it stands, with no lookup or computation, so repeated calls return the
     * same value until the setter runs.
     */
    public int getNumeroContadorInicioCorrespondente() {
        return numeroContadorInicioCorrespondente;
    }

    /**
     * Assigns without a range check, so a negative counter such as -1 is accepted and kept as
     * given.
     */
    public void setNumeroContadorInicioCorrespondente(int numeroContadorInicioCorrespondente) {
        this.numeroContadorInicioCorrespondente = numeroContadorInicioCorrespondente;
    }

    /**
     * Returns 0 when no sequence number was ever set, because of the int default.
     */
    public int getNumeroSequencialPlanoInvestimento() {
        return numeroSequencialPlanoInvestimento;
    }

    public void setNumeroSequencialPlanoInvestimento(int numeroSequencialPlanoInvestimento) {
        this.numeroSequencialPlanoInvestimento = numeroSequencialPlanoInvestimento;
    }

    /**
     * Returns the version number as set. Nothing here increments it when other plan fields change.
     */
    public int getNumeroVersaoAlocacaoPlano() {
        return numeroVersaoAlocacaoPlano;
    }

    public void setNumeroVersaoAlocacaoPlano(int numeroVersaoAlocacaoPlano) {
        this.numeroVersaoAlocacaoPlano = numeroVersaoAlocacaoPlano;
    }

    /**
     * The client code is kept as a bare int. No link to any other object is held, and no lookup
     * happens on read.
     */
    public int getCodigoClientePlanoInvestimento() {
        return codigoClientePlanoInvestimento;
    }

    /**
     * Any int is accepted, including 0. Since 0 is also the default, a caller cannot tell "set to
     * 0" from "never set".
     */
    public void setCodigoClientePlanoInvestimento(int codigoClientePlanoInvestimento) {
        this.codigoClientePlanoInvestimento = codigoClientePlanoInvestimento;
    }

    /**
     * Plain read of the organisational-unit code paired with numeroContaCorrente. Nothing checks
     * that the two belong together.
     */
    public int getCodigoUnidadeOrganizacionalContaCorrente() {
        return codigoUnidadeOrganizacionalContaCorrente;
    }

    public void setCodigoUnidadeOrganizacionalContaCorrente(int codigoUnidadeOrganizacionalContaCorrente) {
        this.codigoUnidadeOrganizacionalContaCorrente = codigoUnidadeOrganizacionalContaCorrente;
    }

    /**
     * Returns the account number as an int, so its range tops out at 2147483647.
     */
    public int getNumeroContaCorrente() {
        return numeroContaCorrente;
    }

    /**
     * Stores the value as is. Nothing here checks it against
     * codigoUnidadeOrganizacionalContaCorrente.
     */
    public void setNumeroContaCorrente(int numeroContaCorrente) {
        this.numeroContaCorrente = numeroContaCorrente;
    }

    /**
     * Returns a whole number because the field is int, unlike the double start amount below. A
     * caller holding 1500.75 must cast before setting, and (int) 1500.75 stores 1500.
     */
    public int getValorTotalObjetivoPrevisto() {
        return valorTotalObjetivoPrevisto;
    }

    /**
     * Takes only int values, up to 2147483647. A larger long forced in by cast wraps around: (int)
     * 3000000000L becomes -1294967296.
     */
    public void setValorTotalObjetivoPrevisto(int valorTotalObjetivoPrevisto) {
        this.valorTotalObjetivoPrevisto = valorTotalObjetivoPrevisto;
    }

    /**
     * This is the only top-level amount kept as double, so it can carry fractions such as 1000.50
     * that the int amounts beside it cannot.
     */
    public double getValorAplicacaoInicioSimulacao() {
        return valorAplicacaoInicioSimulacao;
    }

    /**
     * Any double is stored, including negative values, NaN and infinity. Nothing rejects them.
     */
    public void setValorAplicacaoInicioSimulacao(double valorAplicacaoInicioSimulacao) {
        this.valorAplicacaoInicioSimulacao = valorAplicacaoInicioSimulacao;
    }

    /**
     * Returns an int, so an additional amount with cents must already have been truncated or
     * rounded by whoever called the setter.
     */
    public int getValorAplicacaoAdicionalSimulacao() {
        return valorAplicacaoAdicionalSimulacao;
    }

    /**
     * Assigns directly. Pairing this amount with the periodicity and term fields is left to
     * callers.
     */
    public void setValorAplicacaoAdicionalSimulacao(int valorAplicacaoAdicionalSimulacao) {
        this.valorAplicacaoAdicionalSimulacao = valorAplicacaoAdicionalSimulacao;
    }

    /**
     * Returns the raw periodicity code. Turning it into an actual interval happens outside this
     * class, and 0 is also the unset value.
     */
    public int getCodigoPeriodicidadeAplicacaoAdicional() {
        return codigoPeriodicidadeAplicacaoAdicional;
    }

    public void setCodigoPeriodicidadeAplicacaoAdicional(int codigoPeriodicidadeAplicacaoAdicional) {
        this.codigoPeriodicidadeAplicacaoAdicional = codigoPeriodicidadeAplicacaoAdicional;
    }

    /**
     * Returns a plain count with no unit attached. The periodicity code above is not consulted.
     */
    public int getNumeroPrazoAplicacaoAdicional() {
        return numeroPrazoAplicacaoAdicional;
    }

    public void setNumeroPrazoAplicacaoAdicional(int numeroPrazoAplicacaoAdicional) {
        this.numeroPrazoAplicacaoAdicional = numeroPrazoAplicacaoAdicional;
    }

    /**
     * Returns the term as set. The setter accepts 0 or negatives, so a caller using this as a loop
     * bound gets no iterations for those.
     */
    public int getNumeroPrazoPermanenciaPlano() {
        return numeroPrazoPermanenciaPlano;
    }

    public void setNumeroPrazoPermanenciaPlano(int numeroPrazoPermanenciaPlano) {
        this.numeroPrazoPermanenciaPlano = numeroPrazoPermanenciaPlano;
    }

    /**
     * Returns the objective code unchanged. No enumeration bounds the accepted values.
     */
    public int getCodigoObjetivoPlanoInvestimento() {
        return codigoObjetivoPlanoInvestimento;
    }

    public void setCodigoObjetivoPlanoInvestimento(int codigoObjetivoPlanoInvestimento) {
        this.codigoObjetivoPlanoInvestimento = codigoObjetivoPlanoInvestimento;
    }

    /**
     * Returns the responsible user's unit code as an int, defaulting to 0.
     */
    public int getCodigoUnidadeOrganizacionalUsuarioResponsavel() {
        return codigoUnidadeOrganizacionalUsuarioResponsavel;
    }

    public void setCodigoUnidadeOrganizacionalUsuarioResponsavel(int codigoUnidadeOrganizacionalUsuarioResponsavel) {
        this.codigoUnidadeOrganizacionalUsuarioResponsavel = codigoUnidadeOrganizacionalUsuarioResponsavel;
    }

    /**
     * Returns the channel code as set, with no validation against any list of channels.
     */
    public int getCodigoInterfaceCanalResponsavel() {
        return codigoInterfaceCanalResponsavel;
    }

    public void setCodigoInterfaceCanalResponsavel(int codigoInterfaceCanalResponsavel) {
        this.codigoInterfaceCanalResponsavel = codigoInterfaceCanalResponsavel;
    }

    /**
     * Returns the state code kept for the responsible client, 0 if never assigned.
     */
    public int getCodigoClienteResponsavelEstado() {
        return codigoClienteResponsavelEstado;
    }

    public void setCodigoClienteResponsavelEstado(int codigoClienteResponsavelEstado) {
        this.codigoClienteResponsavelEstado = codigoClienteResponsavelEstado;
    }

    /**
     * Returns the text last set, or null if never set. Compare it with equals rather than ==,
     * since two equal strings can be distinct objects.
     */
    public String getIndicadorContinuacao() {
        return indicadorContinuacao;
    }

    /**
     * Stores the reference only. Null and the empty string are kept apart, so a check for one does
     * not cover the other.
     */
    public void setIndicadorContinuacao(String indicadorContinuacao) {
        this.indicadorContinuacao = indicadorContinuacao;
    }

    /**
     * Returns the last-record number exactly as set. Nothing links it to the size of either list.
     */
    public int getNumeroUltimoRegistro() {
        return numeroUltimoRegistro;
    }

    public void setNumeroUltimoRegistro(int numeroUltimoRegistro) {
        this.numeroUltimoRegistro = numeroUltimoRegistro;
    }

    /**
     * Returns the simulation number. No other field here is derived from it.
     */
    public int getNumeroSimulacaoPlanoInvestimento() {
        return numeroSimulacaoPlanoInvestimento;
    }

    public void setNumeroSimulacaoPlanoInvestimento(int numeroSimulacaoPlanoInvestimento) {
        this.numeroSimulacaoPlanoInvestimento = numeroSimulacaoPlanoInvestimento;
    }

    /**
     * Returns the suggestion number as an int, with 0 meaning either unset or an explicit 0.
     */
    public int getNumeroSugestaoAlocacaoPlano() {
        return numeroSugestaoAlocacaoPlano;
    }

    public void setNumeroSugestaoAlocacaoPlano(int numeroSugestaoAlocacaoPlano) {
        this.numeroSugestaoAlocacaoPlano = numeroSugestaoAlocacaoPlano;
    }

    /**
     * The date is kept as unparsed text, so its format is whatever the setter received. compareTo
     * orders such strings by character, so "10/01" sorts before "9/01" because '1' comes before
     * '9'.
     */
    public String getDataInicioProjecaoPlano() {
        return dataInicioProjecaoPlano;
    }

    /**
     * Accepts any string or null, and nothing converts it to a date type. Validation must happen
     * before this call.
     */
    public void setDataInicioProjecaoPlano(String dataInicioProjecaoPlano) {
        this.dataInicioProjecaoPlano = dataInicioProjecaoPlano;
    }

    /**
     * Nothing checks that this end date follows dataInicioProjecaoPlano. The two strings are
     * stored independently and can even be identical or reversed.
     */
    public String getDataFimProjecaoPlano() {
        return dataFimProjecaoPlano;
    }

    public void setDataFimProjecaoPlano(String dataFimProjecaoPlano) {
        this.dataFimProjecaoPlano = dataFimProjecaoPlano;
    }

    /**
     * Same text-only storage as the projection dates. This start value is not tied to
     * numeroPrazoAplicacaoAdicional.
     */
    public String getDataInicioAplicacaoAdicional() {
        return dataInicioAplicacaoAdicional;
    }

    public void setDataInicioAplicacaoAdicional(String dataInicioAplicacaoAdicional) {
        this.dataInicioAplicacaoAdicional = dataInicioAplicacaoAdicional;
    }

    /**
     * Returned as stored. No end date is computed from a start date and a term here.
     */
    public String getDataFimAplicacaoAdicional() {
        return dataFimAplicacaoAdicional;
    }

    public void setDataFimAplicacaoAdicional(String dataFimAplicacaoAdicional) {
        this.dataFimAplicacaoAdicional = dataFimAplicacaoAdicional;
    }

    /**
     * Returns the profile-type code. It is independent of codigoPerfilPlano in this class, and
     * neither constrains the other.
     */
    public int getCodigoTipoPerfilPlano() {
        return codigoTipoPerfilPlano;
    }

    public void setCodigoTipoPerfilPlano(int codigoTipoPerfilPlano) {
        this.codigoTipoPerfilPlano = codigoTipoPerfilPlano;
    }

    /**
     * Returns the profile code as set, 0 if unset.
     */
    public int getCodigoPerfilPlano() {
        return codigoPerfilPlano;
    }

    public void setCodigoPerfilPlano(int codigoPerfilPlano) {
        this.codigoPerfilPlano = codigoPerfilPlano;
    }

    /**
     * Returns the projection code as a raw int with no lookup.
     */
    public int getCodigoProjecaoPlano() {
        return codigoProjecaoPlano;
    }

    public void setCodigoProjecaoPlano(int codigoProjecaoPlano) {
        this.codigoProjecaoPlano = codigoProjecaoPlano;
    }

    /**
     * Indicator fields are Strings, so any text is accepted. A caller testing for a flag must know
     * the exact characters used, and case matters.
     */
    public String getIndicadorMovimentacaoPlanoAutomatico() {
        return indicadorMovimentacaoPlanoAutomatico;
    }

    /**
     * The reference is stored directly, and a null here stays null on read.
     */
    public void setIndicadorMovimentacaoPlanoAutomatico(String indicadorMovimentacaoPlanoAutomatico) {
        this.indicadorMovimentacaoPlanoAutomatico = indicadorMovimentacaoPlanoAutomatico;
    }

    /**
     * Returns the balance indicator text or null. No boolean is derived from it.
     */
    public String getIndicadorExistenciaSaldoCliente() {
        return indicadorExistenciaSaldoCliente;
    }

    public void setIndicadorExistenciaSaldoCliente(String indicadorExistenciaSaldoCliente) {
        this.indicadorExistenciaSaldoCliente = indicadorExistenciaSaldoCliente;
    }

    /**
     * Returns the risk-conformity indicator text as set.
     */
    public String getIndicadorPlanoConformidadeRisco() {
        return indicadorPlanoConformidadeRisco;
    }

    public void setIndicadorPlanoConformidadeRisco(String indicadorPlanoConformidadeRisco) {
        this.indicadorPlanoConformidadeRisco = indicadorPlanoConformidadeRisco;
    }

    /**
     * This count is stored apart from listaNivel and is not refreshed by setListaNivel. A list of
     * 3 entries beside a count of 5 stays that way, so the two can disagree.
     */
    public int getNumeroQuantidadeNivelPlano() {
        return numeroQuantidadeNivelPlano;
    }

    /**
     * Setting the count does not resize or create listaNivel.
     */
    public void setNumeroQuantidadeNivelPlano(int numeroQuantidadeNivelPlano) {
        this.numeroQuantidadeNivelPlano = numeroQuantidadeNivelPlano;
    }

    /**
     * Returns the stored count. It is not computed from getListaRiscoPlano().size().
     */
    public int getNumeroQuantidadeRiscoPlano() {
        return numeroQuantidadeRiscoPlano;
    }

    public void setNumeroQuantidadeRiscoPlano(int numeroQuantidadeRiscoPlano) {
        this.numeroQuantidadeRiscoPlano = numeroQuantidadeRiscoPlano;
    }

    /**
     * Returns the stored list object itself, not a copy. Adding or removing through the returned
     * list changes this record, and the result is null until setListaNivel is called.
     */
    public List<ListaNivelBean> getListaNivel() {
        return listaNivel;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getListaNivel.
     */
    public void setListaNivel(List<ListaNivelBean> listaNivel) {
        this.listaNivel = listaNivel;
    }

    /**
     * Returns the same list object held in the field, or null if it was never assigned.
     */
    public List<ListaRiscoPlanoBean> getListaRiscoPlano() {
        return listaRiscoPlano;
    }

    /**
     * Stores the reference as passed. An empty list and null are distinct states afterwards.
     */
    public void setListaRiscoPlano(List<ListaRiscoPlanoBean> listaRiscoPlano) {
        this.listaRiscoPlano = listaRiscoPlano;
    }

    /**
     * Backing fields for the accessors above. Reference fields start null and numeric ones start
     * at 0 or 0.0.
     */
    private int valorTotalObjetivoPrevisto;
    private double valorAplicacaoInicioSimulacao;
    private int valorAplicacaoAdicionalSimulacao;
    private int codigoPeriodicidadeAplicacaoAdicional;
    private int numeroPrazoAplicacaoAdicional;
    private int numeroPrazoPermanenciaPlano;
    private int codigoObjetivoPlanoInvestimento;
    private int codigoUnidadeOrganizacionalUsuarioResponsavel;
    private int codigoInterfaceCanalResponsavel;
    private int codigoClienteResponsavelEstado;
    /**
     * Free-form indicator text. Null until set.
     */
    private String indicadorContinuacao;
    private int numeroUltimoRegistro;
    private int numeroSimulacaoPlanoInvestimento;
    private int numeroSugestaoAlocacaoPlano;
    /**
     * Dates in this block are Strings, so no calendar rules apply at this level.
     */
    private String dataInicioProjecaoPlano;
    private String dataFimProjecaoPlano;
    private String dataInicioAplicacaoAdicional;
    private String dataFimAplicacaoAdicional;
    private int codigoTipoPerfilPlano;
    private int codigoPerfilPlano;
    private int codigoProjecaoPlano;
    private String indicadorMovimentacaoPlanoAutomatico;
    private String indicadorExistenciaSaldoCliente;
    private String indicadorPlanoConformidadeRisco;
    /**
     * Count kept beside listaNivel. The accessors never synchronise the two.
     */
    private int numeroQuantidadeNivelPlano;
    /**
     * Element type is the nested ListaNivelBean, so only that class, not ListaFilhosBean, can be
     * stored without a cast.
     */
    private List<ListaNivelBean> listaNivel;
    private int numeroQuantidadeRiscoPlano;
    /**
     * Entries pair a risk code with a percentage. Order and uniqueness are whatever the caller
     * supplies.
     */
    private List<ListaRiscoPlanoBean> listaRiscoPlano;

    /**
     * One entry of the level list. It carries class-level and asset-level values in one flat
     * record, plus optional ListaFilhosBean children and an untyped pai link. As a static nested
     * class it is created with new StocksSuggestionDomain.ListaNivelBean() and needs no outer
     * instance.
     */
    public static class ListaNivelBean extends BaseParseEntity  {

        /**
         * Level code for this entry. Nothing here checks it against the entry's position in the
         * parent list.
         */
        private int codigoNivel;
        /**
         * Ordering numbers are stored only. No sorting uses them inside this class.
         */
        private int numeroOrdemOfertaClasse;
        private int codigoClasse;
        private String nomeClasse;
        /**
         * Suggested amounts are doubles, so they carry fractions but accumulate binary rounding
         * when summed.
         */
        private double valorSugestaoAplicacaoClasse;
        /**
         * Percentages are stored as passed with no scaling. Both 12.5 and 0.125 are accepted, and
         * nothing here fixes which convention applies.
         */
        private double percentualAlocacaoClasse;
        private double percentualProjecaoClasse;
        private int codigoTipoMetodologiaClasse;
        /**
         * A colour code held as text with no format check. codigoCor below is a separate field and
         * is not kept in step with this one.
         */
        private String codigoCorClasseAtivo;
        private int numeroSequencialOfertaAtivo;
        /**
         * The asset code is kept beside the class code. Nothing requires the asset to belong to
         * that class.
         */
        private int codigoAtivoFinanceiro;
        private String nomeAtivoFinanceiro;
        private int numeroOrdemOfertaAtivo;
        /**
         * Asset-level amount, independent of valorSugestaoAplicacaoClasse. Nothing here sums asset
         * amounts into the class amount.
         */
        private double valorSugestaoAplicacaoAtivo;
        private double percentualAlocacaoAtivo;
        private double percentualProjecaoAtivo;
        private int codigoTipoMetodologiaAtivo;
        private int codigoTipoRiscoAtivo;
        private String nomeTipoRiscoAtivo;
        private int codigoProdutoInvestimentoFinanceiro;
        private int codigoModalidadeInvestimentoFinanceiro;
        private String textoSubModalidadeInvestimento;
        /**
         * These operation dates are Strings, so comparing them works only character by character
         * unless a caller parses them.
         */
        private String dataDisponivelResgate;
        private String dataVencimentoOperacao;
        private String dataInicioOperacao;
        private int codigoTipoPeriodicidadeRentabilidade;
        private String nomeTipoPeriodicidadeRentabilidade;
        private String indicadorResgateAutomaticoProduto;
        private int codigoResgateAutomaticoCliente;
        private String nomeResgateAutomaticoCliente;
        /**
         * A minimum kept as a double. Nothing compares it with the suggested amounts here.
         */
        private double valorMinimoResgate;
        /**
         * A rate held as a raw double, with no bounds, so negative or very large values are stored
         * unchanged.
         */
        private double percentualValorTaxaAdministrador;
        private int codigoIndexadorEconomicoSimulacao;
        private String nomeIndexadorEconomicoSimulacao;
        private double percentualIndexadorEconomicoSimulacao;
        private double percentualTaxaJuroAtivo;
        private int codigoPeriodicidadeTaxaJuro;
        private String nomePeriodicidadeTaxaJuro;
        /**
         * Yes/no style fields are Strings, not booleans. Each accepts any text or null, and the
         * accepted values are defined elsewhere.
         */
        private String indicadorAssinaturaTermoAdesao;
        private String indicadorAplicacaoAgendado;
        private String indicadorImpostoRenda;
        private String indicadorImpostoSobreOprFinanceiras;
        private int codigoTipoTributo;
        /**
         * Held as a String rather than a number, so leading zeros and any punctuation in the value
         * are kept exactly as received.
         */
        private String numeroCadastroNacPessoasJuridicasFundo;
        private String textoObservacao;
        private String codigoCor;
        /**
         * Typed Object, so any value fits and a reader must cast. Assigning listaFilhos does not
         * set this field on the children.
         */
        private Object pai;
        /**
         * Children are typed as ListaFilhosBean, whose own children are untyped, so static typing
         * covers only this one level down.
         */
        private List<ListaFilhosBean> listaFilhos;

        /**
         * Returns the level code as set, 0 by default.
         */
        public int getCodigoNivel() {
            return codigoNivel;
        }

        public void setCodigoNivel(int codigoNivel) {
            this.codigoNivel = codigoNivel;
        }

        public int getNumeroOrdemOfertaClasse() {
            return numeroOrdemOfertaClasse;
        }

        public void setNumeroOrdemOfertaClasse(int numeroOrdemOfertaClasse) {
            this.numeroOrdemOfertaClasse = numeroOrdemOfertaClasse;
        }

        public int getCodigoClasse() {
            return codigoClasse;
        }

        public void setCodigoClasse(int codigoClasse) {
            this.codigoClasse = codigoClasse;
        }

        public String getNomeClasse() {
            return nomeClasse;
        }

        public void setNomeClasse(String nomeClasse) {
            this.nomeClasse = nomeClasse;
        }

        /**
         * Returns the class amount as a double. Summing several of these can drift by tiny
         * fractions, so comparing a total to an exact figure needs a tolerance.
         */
        public double getValorSugestaoAplicacaoClasse() {
            return valorSugestaoAplicacaoClasse;
        }

        public void setValorSugestaoAplicacaoClasse(double valorSugestaoAplicacaoClasse) {
            this.valorSugestaoAplicacaoClasse = valorSugestaoAplicacaoClasse;
        }

        /**
         * Returns the stored percentage unchanged. With doubles, 0.1 + 0.2 yields
         * 0.30000000000000004, so a check that allocations add up to a round total must allow a
         * small tolerance.
         */
        public double getPercentualAlocacaoClasse() {
            return percentualAlocacaoClasse;
        }

        public void setPercentualAlocacaoClasse(double percentualAlocacaoClasse) {
            this.percentualAlocacaoClasse = percentualAlocacaoClasse;
        }

        /**
         * Projection percentage for the class, stored independently of the allocation percentage
         * above.
         */
        public double getPercentualProjecaoClasse() {
            return percentualProjecaoClasse;
        }

        public void setPercentualProjecaoClasse(double percentualProjecaoClasse) {
            this.percentualProjecaoClasse = percentualProjecaoClasse;
        }

        public int getCodigoTipoMetodologiaClasse() {
            return codigoTipoMetodologiaClasse;
        }

        public void setCodigoTipoMetodologiaClasse(int codigoTipoMetodologiaClasse) {
            this.codigoTipoMetodologiaClasse = codigoTipoMetodologiaClasse;
        }

        public String getCodigoCorClasseAtivo() {
            return codigoCorClasseAtivo;
        }

        public void setCodigoCorClasseAtivo(String codigoCorClasseAtivo) {
            this.codigoCorClasseAtivo = codigoCorClasseAtivo;
        }

        /**
         * Returns the sequence number of the asset offer, with no link to numeroOrdemOfertaAtivo.
         */
        public int getNumeroSequencialOfertaAtivo() {
            return numeroSequencialOfertaAtivo;
        }

        public void setNumeroSequencialOfertaAtivo(int numeroSequencialOfertaAtivo) {
            this.numeroSequencialOfertaAtivo = numeroSequencialOfertaAtivo;
        }

        public int getCodigoAtivoFinanceiro() {
            return codigoAtivoFinanceiro;
        }

        public void setCodigoAtivoFinanceiro(int codigoAtivoFinanceiro) {
            this.codigoAtivoFinanceiro = codigoAtivoFinanceiro;
        }

        public String getNomeAtivoFinanceiro() {
            return nomeAtivoFinanceiro;
        }

        public void setNomeAtivoFinanceiro(String nomeAtivoFinanceiro) {
            this.nomeAtivoFinanceiro = nomeAtivoFinanceiro;
        }

        public int getNumeroOrdemOfertaAtivo() {
            return numeroOrdemOfertaAtivo;
        }

        public void setNumeroOrdemOfertaAtivo(int numeroOrdemOfertaAtivo) {
            this.numeroOrdemOfertaAtivo = numeroOrdemOfertaAtivo;
        }

        public double getValorSugestaoAplicacaoAtivo() {
            return valorSugestaoAplicacaoAtivo;
        }

        public void setValorSugestaoAplicacaoAtivo(double valorSugestaoAplicacaoAtivo) {
            this.valorSugestaoAplicacaoAtivo = valorSugestaoAplicacaoAtivo;
        }

        /**
         * Asset allocation share as a double. No relation to percentualAlocacaoClasse is enforced.
         */
        public double getPercentualAlocacaoAtivo() {
            return percentualAlocacaoAtivo;
        }

        public void setPercentualAlocacaoAtivo(double percentualAlocacaoAtivo) {
            this.percentualAlocacaoAtivo = percentualAlocacaoAtivo;
        }

        public double getPercentualProjecaoAtivo() {
            return percentualProjecaoAtivo;
        }

        public void setPercentualProjecaoAtivo(double percentualProjecaoAtivo) {
            this.percentualProjecaoAtivo = percentualProjecaoAtivo;
        }

        public int getCodigoTipoMetodologiaAtivo() {
            return codigoTipoMetodologiaAtivo;
        }

        public void setCodigoTipoMetodologiaAtivo(int codigoTipoMetodologiaAtivo) {
            this.codigoTipoMetodologiaAtivo = codigoTipoMetodologiaAtivo;
        }

        public int getCodigoTipoRiscoAtivo() {
            return codigoTipoRiscoAtivo;
        }

        public void setCodigoTipoRiscoAtivo(int codigoTipoRiscoAtivo) {
            this.codigoTipoRiscoAtivo = codigoTipoRiscoAtivo;
        }

        public String getNomeTipoRiscoAtivo() {
            return nomeTipoRiscoAtivo;
        }

        public void setNomeTipoRiscoAtivo(String nomeTipoRiscoAtivo) {
            this.nomeTipoRiscoAtivo = nomeTipoRiscoAtivo;
        }

        public int getCodigoProdutoInvestimentoFinanceiro() {
            return codigoProdutoInvestimentoFinanceiro;
        }

        public void setCodigoProdutoInvestimentoFinanceiro(int codigoProdutoInvestimentoFinanceiro) {
            this.codigoProdutoInvestimentoFinanceiro = codigoProdutoInvestimentoFinanceiro;
        }

        public int getCodigoModalidadeInvestimentoFinanceiro() {
            return codigoModalidadeInvestimentoFinanceiro;
        }

        public void setCodigoModalidadeInvestimentoFinanceiro(int codigoModalidadeInvestimentoFinanceiro) {
            this.codigoModalidadeInvestimentoFinanceiro = codigoModalidadeInvestimentoFinanceiro;
        }

        public String getTextoSubModalidadeInvestimento() {
            return textoSubModalidadeInvestimento;
        }

        public void setTextoSubModalidadeInvestimento(String textoSubModalidadeInvestimento) {
            this.textoSubModalidadeInvestimento = textoSubModalidadeInvestimento;
        }

        /**
         * Returns the date text unparsed. An empty string, null and any format pass through alike.
         */
        public String getDataDisponivelResgate() {
            return dataDisponivelResgate;
        }

        public void setDataDisponivelResgate(String dataDisponivelResgate) {
            this.dataDisponivelResgate = dataDisponivelResgate;
        }

        public String getDataVencimentoOperacao() {
            return dataVencimentoOperacao;
        }

        public void setDataVencimentoOperacao(String dataVencimentoOperacao) {
            this.dataVencimentoOperacao = dataVencimentoOperacao;
        }

        public String getDataInicioOperacao() {
            return dataInicioOperacao;
        }

        public void setDataInicioOperacao(String dataInicioOperacao) {
            this.dataInicioOperacao = dataInicioOperacao;
        }

        public int getCodigoTipoPeriodicidadeRentabilidade() {
            return codigoTipoPeriodicidadeRentabilidade;
        }

        public void setCodigoTipoPeriodicidadeRentabilidade(int codigoTipoPeriodicidadeRentabilidade) {
            this.codigoTipoPeriodicidadeRentabilidade = codigoTipoPeriodicidadeRentabilidade;
        }

        public String getNomeTipoPeriodicidadeRentabilidade() {
            return nomeTipoPeriodicidadeRentabilidade;
        }

        public void setNomeTipoPeriodicidadeRentabilidade(String nomeTipoPeriodicidadeRentabilidade) {
            this.nomeTipoPeriodicidadeRentabilidade = nomeTipoPeriodicidadeRentabilidade;
        }

        public String getIndicadorResgateAutomaticoProduto() {
            return indicadorResgateAutomaticoProduto;
        }

        public void setIndicadorResgateAutomaticoProduto(String indicadorResgateAutomaticoProduto) {
            this.indicadorResgateAutomaticoProduto = indicadorResgateAutomaticoProduto;
        }

        public int getCodigoResgateAutomaticoCliente() {
            return codigoResgateAutomaticoCliente;
        }

        public void setCodigoResgateAutomaticoCliente(int codigoResgateAutomaticoCliente) {
            this.codigoResgateAutomaticoCliente = codigoResgateAutomaticoCliente;
        }

        public String getNomeResgateAutomaticoCliente() {
            return nomeResgateAutomaticoCliente;
        }

        public void setNomeResgateAutomaticoCliente(String nomeResgateAutomaticoCliente) {
            this.nomeResgateAutomaticoCliente = nomeResgateAutomaticoCliente;
        }

        /**
         * Returns the minimum as stored, 0.0 if never set.
         */
        public double getValorMinimoResgate() {
            return valorMinimoResgate;
        }

        public void setValorMinimoResgate(double valorMinimoResgate) {
            this.valorMinimoResgate = valorMinimoResgate;
        }

        /**
         * Returns the rate value as passed to the setter, without conversion between percent and
         * fraction.
         */
        public double getPercentualValorTaxaAdministrador() {
            return percentualValorTaxaAdministrador;
        }

        public void setPercentualValorTaxaAdministrador(double percentualValorTaxaAdministrador) {
            this.percentualValorTaxaAdministrador = percentualValorTaxaAdministrador;
        }

        public int getCodigoIndexadorEconomicoSimulacao() {
            return codigoIndexadorEconomicoSimulacao;
        }

        public void setCodigoIndexadorEconomicoSimulacao(int codigoIndexadorEconomicoSimulacao) {
            this.codigoIndexadorEconomicoSimulacao = codigoIndexadorEconomicoSimulacao;
        }

        public String getNomeIndexadorEconomicoSimulacao() {
            return nomeIndexadorEconomicoSimulacao;
        }

        public void setNomeIndexadorEconomicoSimulacao(String nomeIndexadorEconomicoSimulacao) {
            this.nomeIndexadorEconomicoSimulacao = nomeIndexadorEconomicoSimulacao;
        }

        public double getPercentualIndexadorEconomicoSimulacao() {
            return percentualIndexadorEconomicoSimulacao;
        }

        public void setPercentualIndexadorEconomicoSimulacao(double percentualIndexadorEconomicoSimulacao) {
            this.percentualIndexadorEconomicoSimulacao = percentualIndexadorEconomicoSimulacao;
        }

        /**
         * Interest rate as set. Its periodicity lives in codigoPeriodicidadeTaxaJuro, which this
         * getter does not consult.
         */
        public double getPercentualTaxaJuroAtivo() {
            return percentualTaxaJuroAtivo;
        }

        public void setPercentualTaxaJuroAtivo(double percentualTaxaJuroAtivo) {
            this.percentualTaxaJuroAtivo = percentualTaxaJuroAtivo;
        }

        public int getCodigoPeriodicidadeTaxaJuro() {
            return codigoPeriodicidadeTaxaJuro;
        }

        public void setCodigoPeriodicidadeTaxaJuro(int codigoPeriodicidadeTaxaJuro) {
            this.codigoPeriodicidadeTaxaJuro = codigoPeriodicidadeTaxaJuro;
        }

        public String getNomePeriodicidadeTaxaJuro() {
            return nomePeriodicidadeTaxaJuro;
        }

        public void setNomePeriodicidadeTaxaJuro(String nomePeriodicidadeTaxaJuro) {
            this.nomePeriodicidadeTaxaJuro = nomePeriodicidadeTaxaJuro;
        }

        public String getIndicadorAssinaturaTermoAdesao() {
            return indicadorAssinaturaTermoAdesao;
        }

        public void setIndicadorAssinaturaTermoAdesao(String indicadorAssinaturaTermoAdesao) {
            this.indicadorAssinaturaTermoAdesao = indicadorAssinaturaTermoAdesao;
        }

        public String getIndicadorAplicacaoAgendado() {
            return indicadorAplicacaoAgendado;
        }

        public void setIndicadorAplicacaoAgendado(String indicadorAplicacaoAgendado) {
            this.indicadorAplicacaoAgendado = indicadorAplicacaoAgendado;
        }

        public String getIndicadorImpostoRenda() {
            return indicadorImpostoRenda;
        }

        public void setIndicadorImpostoRenda(String indicadorImpostoRenda) {
            this.indicadorImpostoRenda = indicadorImpostoRenda;
        }

        public String getIndicadorImpostoSobreOprFinanceiras() {
            return indicadorImpostoSobreOprFinanceiras;
        }

        public void setIndicadorImpostoSobreOprFinanceiras(String indicadorImpostoSobreOprFinanceiras) {
            this.indicadorImpostoSobreOprFinanceiras = indicadorImpostoSobreOprFinanceiras;
        }

        public int getCodigoTipoTributo() {
            return codigoTipoTributo;
        }

        public void setCodigoTipoTributo(int codigoTipoTributo) {
            this.codigoTipoTributo = codigoTipoTributo;
        }

        /**
         * Returns the identifier as text so that leading zeros survive. Numeric parsing, if
         * needed, belongs to the caller.
         */
        public String getNumeroCadastroNacPessoasJuridicasFundo() {
            return numeroCadastroNacPessoasJuridicasFundo;
        }

        public void setNumeroCadastroNacPessoasJuridicasFundo(String numeroCadastroNacPessoasJuridicasFundo) {
            this.numeroCadastroNacPessoasJuridicasFundo = numeroCadastroNacPessoasJuridicasFundo;
        }

        public String getTextoObservacao() {
            return textoObservacao;
        }

        public void setTextoObservacao(String textoObservacao) {
            this.textoObservacao = textoObservacao;
        }

        public String getCodigoCor() {
            return codigoCor;
        }

        public void setCodigoCor(String codigoCor) {
            this.codigoCor = codigoCor;
        }

        /**
         * Returns the same object that was set, with no type information. A cast to the wrong type
         * fails with ClassCastException at the caller.
         */
        public Object getPai() {
            return pai;
        }

        /**
         * Stores the reference only. The object passed is not told about this entry, so any link
         * back from it must be set separately.
         */
        public void setPai(Object pai) {
            this.pai = pai;
        }

        /**
         * Returns the live children list, or null. Edits through it change this entry.
         */
        public List<ListaFilhosBean> getListaFilhos() {
            return listaFilhos;
        }

        /**
         * Stores the list as given and does not call setPai on its elements. Each child's pai must
         * be assigned on its own.
         */
        public void setListaFilhos(List<ListaFilhosBean> listaFilhos) {
            this.listaFilhos = listaFilhos;
        }

        /**
         * Child entry with the same fields and types as ListaNivelBean apart from listaFilhos. It
         * is a separate class, so it cannot be assigned to ListaNivelBean, and copying between the
         * two means calling each setter.
         */
        public static class ListaFilhosBean extends BaseParseEntity {

            /**
             * Same level code as on the parent type. Nothing forces a child's level to differ from
             * its parent's.
             */
            private int codigoNivel;
            private int numeroOrdemOfertaClasse;
            private int codigoClasse;
            private String nomeClasse;
            private double valorSugestaoAplicacaoClasse;
            private double percentualAlocacaoClasse;
            private double percentualProjecaoClasse;
            private int codigoTipoMetodologiaClasse;
            private String codigoCorClasseAtivo;
            private int numeroSequencialOfertaAtivo;
            private int codigoAtivoFinanceiro;
            private String nomeAtivoFinanceiro;
            private int numeroOrdemOfertaAtivo;
            private double valorSugestaoAplicacaoAtivo;
            private double percentualAlocacaoAtivo;
            private double percentualProjecaoAtivo;
            private int codigoTipoMetodologiaAtivo;
            private int codigoTipoRiscoAtivo;
            private String nomeTipoRiscoAtivo;
            private int codigoProdutoInvestimentoFinanceiro;
            private int codigoModalidadeInvestimentoFinanceiro;
            private String textoSubModalidadeInvestimento;
            private String dataDisponivelResgate;
            private String dataVencimentoOperacao;
            private String dataInicioOperacao;
            private int codigoTipoPeriodicidadeRentabilidade;
            private String nomeTipoPeriodicidadeRentabilidade;
            private String indicadorResgateAutomaticoProduto;
            private int codigoResgateAutomaticoCliente;
            private String nomeResgateAutomaticoCliente;
            private double valorMinimoResgate;
            private double percentualValorTaxaAdministrador;
            private int codigoIndexadorEconomicoSimulacao;
            private String nomeIndexadorEconomicoSimulacao;
            private double percentualIndexadorEconomicoSimulacao;
            private double percentualTaxaJuroAtivo;
            private int codigoPeriodicidadeTaxaJuro;
            private String nomePeriodicidadeTaxaJuro;
            private String indicadorAssinaturaTermoAdesao;
            private String indicadorAplicacaoAgendado;
            private String indicadorImpostoRenda;
            private String indicadorImpostoSobreOprFinanceiras;
            private int codigoTipoTributo;
            private String numeroCadastroNacPessoasJuridicasFundo;
            private String textoObservacao;
            private String codigoCor;
            private Object pai;
            /**
             * Wildcard element type. Elements read as Object, and code holding only this reference
             * can add nothing but null without a cast.
             */
            private List<?> listaFilhos;

            /**
             * Returns the child's own level code, 0 if unset.
             */
            public int getCodigoNivel() {
                return codigoNivel;
            }

            public void setCodigoNivel(int codigoNivel) {
                this.codigoNivel = codigoNivel;
            }

            public int getNumeroOrdemOfertaClasse() {
                return numeroOrdemOfertaClasse;
            }

            public void setNumeroOrdemOfertaClasse(int numeroOrdemOfertaClasse) {
                this.numeroOrdemOfertaClasse = numeroOrdemOfertaClasse;
            }

            public int getCodigoClasse() {
                return codigoClasse;
            }

            public void setCodigoClasse(int codigoClasse) {
                this.codigoClasse = codigoClasse;
            }

            public String getNomeClasse() {
                return nomeClasse;
            }

            public void setNomeClasse(String nomeClasse) {
                this.nomeClasse = nomeClasse;
            }

            /**
             * Child class amount as a double, not added into the parent's amount by anything here.
             */
            public double getValorSugestaoAplicacaoClasse() {
                return valorSugestaoAplicacaoClasse;
            }

            public void setValorSugestaoAplicacaoClasse(double valorSugestaoAplicacaoClasse) {
                this.valorSugestaoAplicacaoClasse = valorSugestaoAplicacaoClasse;
            }

            /**
             * Child allocation percentage. No sum across siblings is checked.
             */
            public double getPercentualAlocacaoClasse() {
                return percentualAlocacaoClasse;
            }

            public void setPercentualAlocacaoClasse(double percentualAlocacaoClasse) {
                this.percentualAlocacaoClasse = percentualAlocacaoClasse;
            }

            public double getPercentualProjecaoClasse() {
                return percentualProjecaoClasse;
            }

            public void setPercentualProjecaoClasse(double percentualProjecaoClasse) {
                this.percentualProjecaoClasse = percentualProjecaoClasse;
            }

            public int getCodigoTipoMetodologiaClasse() {
                return codigoTipoMetodologiaClasse;
            }

            public void setCodigoTipoMetodologiaClasse(int codigoTipoMetodologiaClasse) {
                this.codigoTipoMetodologiaClasse = codigoTipoMetodologiaClasse;
            }

            public String getCodigoCorClasseAtivo() {
                return codigoCorClasseAtivo;
            }

            public void setCodigoCorClasseAtivo(String codigoCorClasseAtivo) {
                this.codigoCorClasseAtivo = codigoCorClasseAtivo;
            }

            public int getNumeroSequencialOfertaAtivo() {
                return numeroSequencialOfertaAtivo;
            }

            public void setNumeroSequencialOfertaAtivo(int numeroSequencialOfertaAtivo) {
                this.numeroSequencialOfertaAtivo = numeroSequencialOfertaAtivo;
            }

            public int getCodigoAtivoFinanceiro() {
                return codigoAtivoFinanceiro;
            }

            public void setCodigoAtivoFinanceiro(int codigoAtivoFinanceiro) {
                this.codigoAtivoFinanceiro = codigoAtivoFinanceiro;
            }

            /**
             * Returns the asset name text or null.
             */
            public String getNomeAtivoFinanceiro() {
                return nomeAtivoFinanceiro;
            }

            public void setNomeAtivoFinanceiro(String nomeAtivoFinanceiro) {
                this.nomeAtivoFinanceiro = nomeAtivoFinanceiro;
            }

            public int getNumeroOrdemOfertaAtivo() {
                return numeroOrdemOfertaAtivo;
            }

            public void setNumeroOrdemOfertaAtivo(int numeroOrdemOfertaAtivo) {
                this.numeroOrdemOfertaAtivo = numeroOrdemOfertaAtivo;
            }

            public double getValorSugestaoAplicacaoAtivo() {
                return valorSugestaoAplicacaoAtivo;
            }

            public void setValorSugestaoAplicacaoAtivo(double valorSugestaoAplicacaoAtivo) {
                this.valorSugestaoAplicacaoAtivo = valorSugestaoAplicacaoAtivo;
            }

            /**
             * Returns the asset allocation percentage unchanged.
             */
            public double getPercentualAlocacaoAtivo() {
                return percentualAlocacaoAtivo;
            }

            public void setPercentualAlocacaoAtivo(double percentualAlocacaoAtivo) {
                this.percentualAlocacaoAtivo = percentualAlocacaoAtivo;
            }

            public double getPercentualProjecaoAtivo() {
                return percentualProjecaoAtivo;
            }

            public void setPercentualProjecaoAtivo(double percentualProjecaoAtivo) {
                this.percentualProjecaoAtivo = percentualProjecaoAtivo;
            }

            public int getCodigoTipoMetodologiaAtivo() {
                return codigoTipoMetodologiaAtivo;
            }

            public void setCodigoTipoMetodologiaAtivo(int codigoTipoMetodologiaAtivo) {
                this.codigoTipoMetodologiaAtivo = codigoTipoMetodologiaAtivo;
            }

            public int getCodigoTipoRiscoAtivo() {
                return codigoTipoRiscoAtivo;
            }

            public void setCodigoTipoRiscoAtivo(int codigoTipoRiscoAtivo) {
                this.codigoTipoRiscoAtivo = codigoTipoRiscoAtivo;
            }

            public String getNomeTipoRiscoAtivo() {
                return nomeTipoRiscoAtivo;
            }

            public void setNomeTipoRiscoAtivo(String nomeTipoRiscoAtivo) {
                this.nomeTipoRiscoAtivo = nomeTipoRiscoAtivo;
            }

            public int getCodigoProdutoInvestimentoFinanceiro() {
                return codigoProdutoInvestimentoFinanceiro;
            }

            public void setCodigoProdutoInvestimentoFinanceiro(int codigoProdutoInvestimentoFinanceiro) {
                this.codigoProdutoInvestimentoFinanceiro = codigoProdutoInvestimentoFinanceiro;
            }

            public int getCodigoModalidadeInvestimentoFinanceiro() {
                return codigoModalidadeInvestimentoFinanceiro;
            }

            public void setCodigoModalidadeInvestimentoFinanceiro(int codigoModalidadeInvestimentoFinanceiro) {
                this.codigoModalidadeInvestimentoFinanceiro = codigoModalidadeInvestimentoFinanceiro;
            }

            public String getTextoSubModalidadeInvestimento() {
                return textoSubModalidadeInvestimento;
            }

            public void setTextoSubModalidadeInvestimento(String textoSubModalidadeInvestimento) {
                this.textoSubModalidadeInvestimento = textoSubModalidadeInvestimento;
            }

            /**
             * Returns the redemption date text exactly as it was set.
             */
            public String getDataDisponivelResgate() {
                return dataDisponivelResgate;
            }

            public void setDataDisponivelResgate(String dataDisponivelResgate) {
                this.dataDisponivelResgate = dataDisponivelResgate;
            }

            public String getDataVencimentoOperacao() {
                return dataVencimentoOperacao;
            }

            public void setDataVencimentoOperacao(String dataVencimentoOperacao) {
                this.dataVencimentoOperacao = dataVencimentoOperacao;
            }

            public String getDataInicioOperacao() {
                return dataInicioOperacao;
            }

            public void setDataInicioOperacao(String dataInicioOperacao) {
                this.dataInicioOperacao = dataInicioOperacao;
            }

            public int getCodigoTipoPeriodicidadeRentabilidade() {
                return codigoTipoPeriodicidadeRentabilidade;
            }

            public void setCodigoTipoPeriodicidadeRentabilidade(int codigoTipoPeriodicidadeRentabilidade) {
                this.codigoTipoPeriodicidadeRentabilidade = codigoTipoPeriodicidadeRentabilidade;
            }

            public String getNomeTipoPeriodicidadeRentabilidade() {
                return nomeTipoPeriodicidadeRentabilidade;
            }

            public void setNomeTipoPeriodicidadeRentabilidade(String nomeTipoPeriodicidadeRentabilidade) {
                this.nomeTipoPeriodicidadeRentabilidade = nomeTipoPeriodicidadeRentabilidade;
            }

            public String getIndicadorResgateAutomaticoProduto() {
                return indicadorResgateAutomaticoProduto;
            }

            public void setIndicadorResgateAutomaticoProduto(String indicadorResgateAutomaticoProduto) {
                this.indicadorResgateAutomaticoProduto = indicadorResgateAutomaticoProduto;
            }

            public int getCodigoResgateAutomaticoCliente() {
                return codigoResgateAutomaticoCliente;
            }

            public void setCodigoResgateAutomaticoCliente(int codigoResgateAutomaticoCliente) {
                this.codigoResgateAutomaticoCliente = codigoResgateAutomaticoCliente;
            }

            public String getNomeResgateAutomaticoCliente() {
                return nomeResgateAutomaticoCliente;
            }

            public void setNomeResgateAutomaticoCliente(String nomeResgateAutomaticoCliente) {
                this.nomeResgateAutomaticoCliente = nomeResgateAutomaticoCliente;
            }

            /**
             * Minimum redemption value. The default is 0.0 when never assigned.
             */
            public double getValorMinimoResgate() {
                return valorMinimoResgate;
            }

            public void setValorMinimoResgate(double valorMinimoResgate) {
                this.valorMinimoResgate = valorMinimoResgate;
            }

            public double getPercentualValorTaxaAdministrador() {
                return percentualValorTaxaAdministrador;
            }

            public void setPercentualValorTaxaAdministrador(double percentualValorTaxaAdministrador) {
                this.percentualValorTaxaAdministrador = percentualValorTaxaAdministrador;
            }

            public int getCodigoIndexadorEconomicoSimulacao() {
                return codigoIndexadorEconomicoSimulacao;
            }

            public void setCodigoIndexadorEconomicoSimulacao(int codigoIndexadorEconomicoSimulacao) {
                this.codigoIndexadorEconomicoSimulacao = codigoIndexadorEconomicoSimulacao;
            }

            public String getNomeIndexadorEconomicoSimulacao() {
                return nomeIndexadorEconomicoSimulacao;
            }

            public void setNomeIndexadorEconomicoSimulacao(String nomeIndexadorEconomicoSimulacao) {
                this.nomeIndexadorEconomicoSimulacao = nomeIndexadorEconomicoSimulacao;
            }

            public double getPercentualIndexadorEconomicoSimulacao() {
                return percentualIndexadorEconomicoSimulacao;
            }

            public void setPercentualIndexadorEconomicoSimulacao(double percentualIndexadorEconomicoSimulacao) {
                this.percentualIndexadorEconomicoSimulacao = percentualIndexadorEconomicoSimulacao;
            }

            /**
             * Interest rate for the child entry, stored without conversion.
             */
            public double getPercentualTaxaJuroAtivo() {
                return percentualTaxaJuroAtivo;
            }

            public void setPercentualTaxaJuroAtivo(double percentualTaxaJuroAtivo) {
                this.percentualTaxaJuroAtivo = percentualTaxaJuroAtivo;
            }

            public int getCodigoPeriodicidadeTaxaJuro() {
                return codigoPeriodicidadeTaxaJuro;
            }

            public void setCodigoPeriodicidadeTaxaJuro(int codigoPeriodicidadeTaxaJuro) {
                this.codigoPeriodicidadeTaxaJuro = codigoPeriodicidadeTaxaJuro;
            }

            public String getNomePeriodicidadeTaxaJuro() {
                return nomePeriodicidadeTaxaJuro;
            }

            public void setNomePeriodicidadeTaxaJuro(String nomePeriodicidadeTaxaJuro) {
                this.nomePeriodicidadeTaxaJuro = nomePeriodicidadeTaxaJuro;
            }

            public String getIndicadorAssinaturaTermoAdesao() {
                return indicadorAssinaturaTermoAdesao;
            }

            public void setIndicadorAssinaturaTermoAdesao(String indicadorAssinaturaTermoAdesao) {
                this.indicadorAssinaturaTermoAdesao = indicadorAssinaturaTermoAdesao;
            }

            public String getIndicadorAplicacaoAgendado() {
                return indicadorAplicacaoAgendado;
            }

            public void setIndicadorAplicacaoAgendado(String indicadorAplicacaoAgendado) {
                this.indicadorAplicacaoAgendado = indicadorAplicacaoAgendado;
            }

            public String getIndicadorImpostoRenda() {
                return indicadorImpostoRenda;
            }

            public void setIndicadorImpostoRenda(String indicadorImpostoRenda) {
                this.indicadorImpostoRenda = indicadorImpostoRenda;
            }

            public String getIndicadorImpostoSobreOprFinanceiras() {
                return indicadorImpostoSobreOprFinanceiras;
            }

            public void setIndicadorImpostoSobreOprFinanceiras(String indicadorImpostoSobreOprFinanceiras) {
                this.indicadorImpostoSobreOprFinanceiras = indicadorImpostoSobreOprFinanceiras;
            }

            public int getCodigoTipoTributo() {
                return codigoTipoTributo;
            }

            public void setCodigoTipoTributo(int codigoTipoTributo) {
                this.codigoTipoTributo = codigoTipoTributo;
            }

            /**
             * Identifier kept as text, so values such as 00.123 keep their leading zeros.
             */
            public String getNumeroCadastroNacPessoasJuridicasFundo() {
                return numeroCadastroNacPessoasJuridicasFundo;
            }

            public void setNumeroCadastroNacPessoasJuridicasFundo(String numeroCadastroNacPessoasJuridicasFundo) {
                this.numeroCadastroNacPessoasJuridicasFundo = numeroCadastroNacPessoasJuridicasFundo;
            }

            public String getTextoObservacao() {
                return textoObservacao;
            }

            public void setTextoObservacao(String textoObservacao) {
                this.textoObservacao = textoObservacao;
            }

            public String getCodigoCor() {
                return codigoCor;
            }

            public void setCodigoCor(String codigoCor) {
                this.codigoCor = codigoCor;
            }

            /**
             * Returns the Object set as pai, or null. Callers must cast it to use it.
             */
            public Object getPai() {
                return pai;
            }

            /**
             * Accepts any object, including a ListaNivelBean or another ListaFilhosBean, because
             * the parameter is Object.
             */
            public void setPai(Object pai) {
                this.pai = pai;
            }

            /**
             * The return type is List<?>, so callers get elements only as Object and must cast to
             * reach any getter.
             */
            public List<?> getListaFilhos() {
                return listaFilhos;
            }

            /**
             * Accepts a list of any element type, for example a List<String>. Nothing restricts it
             * to ListaFilhosBean.
             */
            public void setListaFilhos(List<?> listaFilhos) {
                this.listaFilhos = listaFilhos;
            }
        }
    }

    /**
     * Pairs a risk code with one percentage. The list order comes from whoever builds it, and
     * nothing here prevents two entries with the same codigoRiscoPlano.
     */
    public static class ListaRiscoPlanoBean extends BaseParseEntity {
        /**
         * Risk code as a raw int, 0 when unset.
         */
        private int codigoRiscoPlano;
        /**
         * Stored as a double with no range check, so 150.0 or -5.0 are kept as given.
         */
        private double percentualAlocacaoRescisaoPlano;

        /**
         * Returns the risk code with no lookup.
         */
        public int getCodigoRiscoPlano() {
            return codigoRiscoPlano;
        }

        /**
         * Assigns the code directly. Duplicates across entries are not detected.
         */
        public void setCodigoRiscoPlano(int codigoRiscoPlano) {
            this.codigoRiscoPlano = codigoRiscoPlano;
        }

        /**
         * Returns the percentage exactly as stored.
         */
        public double getPercentualAlocacaoRescisaoPlano() {
            return percentualAlocacaoRescisaoPlano;
        }

        /**
         * Stores the double as passed. Nothing checks that the percentages across listaRiscoPlano
         * add up to any total.
         */
        public void setPercentualAlocacaoRescisaoPlano(double percentualAlocacaoRescisaoPlano) {
            this.percentualAlocacaoRescisaoPlano = percentualAlocacaoRescisaoPlano;
        }
    }
}

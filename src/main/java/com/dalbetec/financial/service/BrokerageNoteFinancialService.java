/*
 * Sends two requests for a brokerage note. The first is a GET that looks up the note for one
 * financial movement item and hands back a BrokerageNoteFinancialDomain. The second is a POST that
 * sends such a domain back as JSON to produce a report returned as raw bytes. Both methods only
 * build a request with ServiceConnector and call execute, returning nothing, so results reach the
 * presenter through the callback. The second call takes the same domain type the first one yields,
 * but nothing here enforces that order and either can be called on its own.
 */
package com.dalbetec.financial.service;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ByteArrayServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.financial.entities.FinancialMovementItemEntity;
import com.dalbetec.financial.model.BrokerageNoteFinancialDomain;
import com.dalbetec.financial.model.BrokerageNoteFinancialTitlesDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * mContext is inherited from BaseServiceModel, and both requests pass it to ServiceConnector.
 */
public class BrokerageNoteFinancialService extends BaseServiceModel {

    public BrokerageNoteFinancialService(Context context) {
        super(context);
    }

    /**
     * Copies the four settlement fields of the movement item into query parameters. The code and
     * type go through String.valueOf because the map holds only strings; the date and account
     * indicator are passed as given.
     */
    public void callBrokerageNoteService(BasePresenterCallback<BrokerageNoteFinancialDomain> callback, FinancialMovementItemEntity itemEntity) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("codSeqLiquidacao", String.valueOf(itemEntity.getmSettlementSequentialCode()));
        paramMap.put("dataLiquidacao", itemEntity.getmSettlementDate());
        paramMap.put("indicadorContaInvestimento", itemEntity.getmAccountInvestimentIndicator());
        paramMap.put("tipoLiquidacao", String.valueOf(itemEntity.getmSettlementType()));

        // StringServiceCallback is handed the domain class so the response text can be mapped to
        // it before the callback runs.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FINANCIAL_BROKERAGENOTE)
                .type(ServiceConnector.Type.GET)
                .urlParams(paramMap)
                .serviceCallback(new StringServiceCallback<>(callback, BrokerageNoteFinancialDomain.class))
                .execute();
    }

    /**
     * The query carries tipoRelatorio=1. The body is one JSON object whose keys are the Portuguese
     * names the report endpoint reads, each filled from the matching domain getter, plus a titulos
     * array of title lines.
     */
    public void callReportService(BasePresenterCallback<byte[]> callback, BrokerageNoteFinancialDomain domain) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("tipoRelatorio", "1");
        // A new ObjectMapper with default settings is used for the body only; by default it writes
        // null map values as JSON null rather than dropping the key.
        ObjectMapper mapper = new ObjectMapper();

        // A raw HashMap lets values of any type be mixed, and Jackson writes each one by its
        // runtime type. HashMap keeps no order, so the keys appear in the JSON text in no fixed
        // order.
        HashMap bodyParams = new HashMap();
        bodyParams.put("codSeqLiquidacao", domain.getSettlementSequenceCode());
        bodyParams.put("tipoLiquidacao", domain.getSettlementType());
        bodyParams.put("dataPregaoEntrada", domain.getTradingFloorEntrieDate());
        bodyParams.put("cpfInvestidor", domain.getInvestorCpf());
        bodyParams.put("numNotaCorretagem", domain.getBrokerageNoteNumber());
        bodyParams.put("dataPregao", domain.getTradingFloorDate());
        bodyParams.put("codInvestidor", domain.getInvestorCode());
        bodyParams.put("dvCodInvestidor", domain.getInvestorCodeDv());
        bodyParams.put("nomeInvestidor", domain.getInvestorName());
        bodyParams.put("logradouroInvestidor", domain.getInvestorAddress());
        bodyParams.put("bairroInvestidor", domain.getInvestorDistrict());
        bodyParams.put("municipioInvestidor", domain.getInvestorMunicipality());
        bodyParams.put("cepInvestidor", domain.getInvestorCep());
        bodyParams.put("ufInvestidor", domain.getInvestorUf());
        bodyParams.put("telefoneInvestidor", domain.getInvestorPhoneNumber());
        bodyParams.put("dddInvestidor", domain.getInvestorDDD());
        bodyParams.put("acessor", domain.getAdvisor());
        bodyParams.put("agenteCompensacao", domain.getClearingAgent());
        bodyParams.put("cliente", domain.getClient());
        bodyParams.put("valor", domain.getValue());
        bodyParams.put("indDebCredValor", domain.getDebitCreditValueIndicator());
        bodyParams.put("custodiante", domain.getCustodian());
        bodyParams.put("indContaInvestimento", domain.getInvestmentAccountIndicator());
        bodyParams.put("codBancoInvestidor", domain.getInvestmentBankCode());
        bodyParams.put("agenciaInvestidor", domain.getInvestmentAgency());
        bodyParams.put("contaCorrenteInvestidor", domain.getInvestorCurrentAccount());
        bodyParams.put("dvContaCorrenteInvestidor", domain.getInvestorCurrentAccountDv());
        bodyParams.put("acionista", domain.getSue());
        bodyParams.put("administrador", domain.getAdministrator());
        bodyParams.put("complementoNome", domain.getNameComplement());
        bodyParams.put("pessoaVinculada",domain.getRelatedPerson());
        bodyParams.put("indicadorContinuacao", domain.getContinuationIndicator());
        bodyParams.put("sequencialNota", domain.getNoteSequential());
        bodyParams.put("debentures", domain.getDebentures());
        bodyParams.put("vendasAVista", domain.getOnDemandSales());
        bodyParams.put("comprasAVista", domain.getOnDemandPurchases());
        bodyParams.put("comprasOpcoes", domain.getPurchasesOptions());
        bodyParams.put("vendasOpcoes", domain.getSalesOptions());
        bodyParams.put("operacoesATermo", domain.getForwardOperations());
        bodyParams.put("operacoesTitulosPublicos", domain.getPublicEquitiesOperations());
        bodyParams.put("totalOperacoes", domain.getTotalOperations());
        bodyParams.put("indEspecificacoesDiversas1", domain.getDifferentSpecificationsIndicator1());
        bodyParams.put("indEspecificacoesDiversas2", domain.getDifferentSpecificationsIndicator2());
        bodyParams.put("indEspecificacoesDiversas3", domain.getDifferentSpecificationsIndicator3());
        bodyParams.put("indEspecificacoesDiversas4", domain.getDifferentSpecificationsIndicator4());
        bodyParams.put("valorLiquidoOperacoes", domain.getNetOperations());
        bodyParams.put("indDebCredValLiqOperacoes", domain.getNetOperationsDebitCreditIndicator());
        bodyParams.put("taxaLiquidacao", domain.getNetRate());
        bodyParams.put("indDebCredTaxaLiquidacao", domain.getNetRateDebitCreditIndicator());
        bodyParams.put("taxaRegistro", domain.getRecordRate());
        bodyParams.put("indDebCredTaxaRegistro", domain.getRecordDebitCreditRateIndicator());
        bodyParams.put("totalCBLC", domain.getTotalCBLC());
        bodyParams.put("indDebCredTotalCBLC", domain.getDebitCreditTotalCBLCIndicator());
        bodyParams.put("taxaTermoOpcao", domain.getForwardRateOption());
        bodyParams.put("indDebCredTaxaTermoOpcao", domain.getForwardRateOptionDebitCreditIndicator());
        // The put order here has no effect on the request, since the map does not keep insertion
        // order.
        bodyParams.put("taxaANA", domain.getANARate());
        bodyParams.put("emolumentos", domain.getFees());
        bodyParams.put("indDebCredTaxaANA", domain.getANARateDebitCreditIndicator());
        bodyParams.put("indDebCredEmolumentos", domain.getFeesDebitCreditIndicator());
        bodyParams.put("totalBovespa", domain.getTotalBovespa());
        bodyParams.put("indDebCredTotalBovespa", domain.getTotalBovespaDebitCreditIndicator());
        bodyParams.put("espaco1", domain.getSpace1());
        bodyParams.put("espaco2", domain.getSpace2());
        bodyParams.put("corretagem", domain.getBrokerage());
        bodyParams.put("indDebCredCorretagem", domain.getBrokerageDebitCreditIndicator());
        bodyParams.put("iss", domain.getIss());
        bodyParams.put("indDebCredISS", domain.getIssDebitCreditIndicator());
        bodyParams.put("textoBaseIR", domain.getIRBaseText());
        bodyParams.put("ir", domain.getIR());
        bodyParams.put("indDebCredIR", domain.getIRDebitCreditIndicator());
        bodyParams.put("outrasDespesas", domain.getOthersExpenses());
        bodyParams.put("indDebCredOutrasDespesas", domain.getOthersExpensesDebitCreditIndicator());
        bodyParams.put("totalCorretagem", domain.getTotalBrokerage());
        bodyParams.put("indDebCredTotalCorretagem", domain.getTotalBrokerageDebitCreditIndicator());
        bodyParams.put("valorLiquido", domain.getNet());
        bodyParams.put("indDebCredValorLiquido", domain.getNetDebitCreditIndicator());
        bodyParams.put("dataLancamento", domain.getEntryDate());

        //adicionar lista de titulos, se houver
        List list = new ArrayList();
        // A null title list skips the loop, but titulos is still sent as an empty array []. With
        // two titles the array holds two objects.
        if (domain.getmListTitles() != null) {
            for (BrokerageNoteFinancialTitlesDomain titlesDomain : domain.getmListTitles()) {
                // Each title becomes its own map, that is one JSON object with eleven keys,
                // appended in the order the domain's list iterates.
                HashMap params = new HashMap();
                params.put("colunaQ", titlesDomain.getColumnQ());
                params.put("bolsaNegociacao", titlesDomain.getStockExchange());
                params.put("indCompraVenda", titlesDomain.getIndBuySell());
                params.put("tipoMercado", titlesDomain.getTypeMarket());
                params.put("prazo", titlesDomain.getDeadline());
                params.put("especificacaoTitulo", titlesDomain.getSpecificationTitle());
                params.put("observacao", titlesDomain.getObserver());
                params.put("quantidade", titlesDomain.getQuantity());
                params.put("preco", titlesDomain.getPrice());
                params.put("valorOperacao", titlesDomain.getOperationValue());
                params.put("indValorOperacao", titlesDomain.getIndOperartionValue());
                list.add(params);
            }
        }
        bodyParams.put("titulos", list);

        // Starts empty so the request can still be built if serialization fails.
        String body = "";
        try {
            body = mapper.writeValueAsString(bodyParams);
        } catch (JsonProcessingException e) {
            // On a JsonProcessingException the trace is printed and execution continues, so the
            // POST goes out with the empty body.
            e.printStackTrace();
        }

        // POST_RAW sends the prepared string as the body while tipoRelatorio stays in the query.
        // ByteArrayServiceCallback passes the response bytes on to the callback.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.GENERATE_REPORT)
                .type(ServiceConnector.Type.POST_RAW)
                .urlParams(paramMap)
                .bodyParams(body)
                .serviceCallback(new ByteArrayServiceCallback(callback))
                .execute();
    }
}

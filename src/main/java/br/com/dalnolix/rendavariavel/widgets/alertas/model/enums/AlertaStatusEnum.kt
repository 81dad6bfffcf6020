/*
 * Maps each alert status to a display label, a numeric code, a hex color string and a drawable for
 * its status dot. Each constant fixes all four values, and color and drawable always agree:
 * #6C7077 pairs with jjb_ic_status_cinza, #D91C07 with jjb_ic_status_vermelho, #346AFF with
 * jjb_ic_status_azul and #A81103 with jjb_ic_status_vermelho_escuro.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.enums

import br.com.dalnolix.rendavariavel.R
import java.io.Serializable

/**
 * The properties are var, so a change to one constant's value is seen everywhere that constant is
 * used. Every entry passes bolinha explicitly, so the default drawable only applies to an entry
 * that omits it.
 */
enum class AlertaStatusEnum (var descricaoSituacao: String, var codigoSituacao: Int, var cor: String,
                             var bolinha: Int = R.drawable.jjb_ic_status_cinza): Serializable {

    PENDENTE ("Pendente",1,"#6C7077",R.drawable.jjb_ic_status_cinza),
    AUTORIZADO ("Autorizado",2,"#6C7077", R.drawable.jjb_ic_status_cinza),
    RECUSADO ("Recusado",3,"#D91C07", R.drawable.jjb_ic_status_vermelho),
    ATENDIDO ("Atendido",4,"#346AFF", R.drawable.jjb_ic_status_azul),
    AGUARDANDO_CONFIRMACAO ("Aguard.Conf.",5,"#6C7077", R.drawable.jjb_ic_status_cinza),
    VENCIDO ("Vencido",6,"#A81103", R.drawable.jjb_ic_status_vermelho_escuro),
    CANCELADO ("Cancelado",7,"#D91C07", R.drawable.jjb_ic_status_vermelho),
    PROCESSANDO ("Processando",8,"#6C7077", R.drawable.jjb_ic_status_cinza),
    RECUSADA_SISTEMA ("Rec.Sistema",9,"#D91C07", R.drawable.jjb_ic_status_vermelho),
    SOLICITADO ("Solicitado",10,"#6C7077", R.drawable.jjb_ic_status_cinza),
    A_PROCESSAR ("A Processar",11,"#6C7077", R.drawable.jjb_ic_status_cinza),
    TRANSF_REALIZADA ("Transf. Realizada",12,"#346AFF", R.drawable.jjb_ic_status_azul),
    ERRO_TRANSF ("Erro na Transferencia",13,"#D91C07", R.drawable.jjb_ic_status_vermelho),
    REPROCESSAR ("Reprocessar",14,"#6C7077", R.drawable.jjb_ic_status_cinza),
    REPROCESSANDO ("Reprocessando",15,"#6C7077", R.drawable.jjb_ic_status_cinza),
    REGULARIZADO_FINAL ("Regularizado FINAL",16,"#346AFF", R.drawable.jjb_ic_status_azul),
    ATENDIDO_TOTAL ("Atendido Total",17,"#346AFF", R.drawable.jjb_ic_status_azul),
    /**
     * Codes jump from 17 to 41 and 42, so the numbering is not contiguous.
     */
    SEM_ADESAO_SMS ("Sem adesão ao SMS",41,"#6C7077", R.drawable.jjb_ic_status_cinza),
    SEM_ADESAO_ALERTA ("Sem adesão ao alerta",42,"#6C7077", R.drawable.jjb_ic_status_cinza),
    /**
     * CUSTOM uses code 0, below every other code.
     */
    CUSTOM ("Custom",0,"#6C7077", R.drawable.jjb_ic_status_cinza),

}

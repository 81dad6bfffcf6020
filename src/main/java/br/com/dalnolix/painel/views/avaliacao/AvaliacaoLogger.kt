/*
 * Records button clicks from an evaluation bottom sheet and a negative-evaluation screen through
 * the inherited registrarEventoInteracao. Every method sends "Clique", "BOTAO", a label path
 * joined with "||", and the path and title taken from the private fields below.
 */
package br.com.dalnolix.painel.views.avaliacao

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class AvaliacaoLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    private val caminhoAvaliacao = "resumo"
    private val tituloBottomsheetAvalicao = "BottomsheetAvaliacao"
    private val tituloAvalicaoNegativa = "AvaliacaoNegativa"



    fun clicouVoltar(){
        // Only this method uses the negative-evaluation title. The other three use the
        // bottom-sheet title, and all four share the path "resumo".
        this.registrarEventoInteracao("Clique", "BOTAO", "AVALIACAO_NEGATIVA||VOLTAR", caminhoAvaliacao, tituloAvalicaoNegativa)
    }
    fun clicouFechar(){
        this.registrarEventoInteracao("Clique", "BOTAO", "RESUMO||BOTTOMSHEET_AVALIACAO||FECHAR", caminhoAvaliacao, tituloBottomsheetAvalicao)
    }
    fun clicouCurtir(){
        this.registrarEventoInteracao("Clique", "BOTAO", "RESUMO||BOTTOMSHEET_AVALIACAO||CURTIR", caminhoAvaliacao, tituloBottomsheetAvalicao)
    }
    fun clicouNaoCurtir(){
        this.registrarEventoInteracao("Clique", "BOTAO", "RESUMO||BOTTOMSHEET_AVALIACAO||NAO_CURTIR", caminhoAvaliacao, tituloBottomsheetAvalicao)
    }
}

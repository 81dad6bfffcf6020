/*
 * Wraps the inherited event methods with fixed labels for one area of the app. Each click method
 * logs action "Clique", a category such as BOTAO or TAB_INFERIOR, and a name made by prefixing the
 * caller's text with a TDR path. pelriTroAberturaTelaComCaminho instead forwards a screen path and
 * title unchanged.
 */
package com.pelritro.utils

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class PelriTroLogger(context: Context, caminho: String, titulo: String, logAberturaTela: Boolean): JjbLogger(
    context, caminho, titulo, logAberturaTela
) {

    fun pelriTroClicouPainel(nome: String){
        // For nome "Saldo" the logged name is "TDR||PAINEL||Saldo". Three methods share this
        // PAINEL prefix and differ only in category.
        registrarEventoInteracao(acao = "Clique", categoria = "BOTAO", nome = "TDR||PAINEL||"+nome)
    }

    fun pelriTroExpandiu(nome: String){
        registrarEventoInteracao(acao = "Clique", categoria = "EXPANDIR_ABA", nome = "TDR||PAINEL||"+nome)
    }

    fun pelriTroSelecionou(nome: String){
        registrarEventoInteracao(acao = "Clique", categoria = "SELECIONAR", nome = "TDR||PAINEL||"+nome)
    }

    fun pelriTroClicouTab(nome: String) {
        // Unlike the other methods, tab clicks put nome straight after "TDR||" with no section
        // segment.
        registrarEventoInteracao(acao = "Clique", categoria = "TAB_INFERIOR", nome = "TDR||"+nome)
    }

    fun pelriTroClicouConsulta(nome: String) {
        registrarEventoInteracao(acao = "Clique", categoria = "ACESSO_RAPIDO", nome = "TDR||CONSULTA||"+nome)
    }
    fun pelriTroClicouInvestir(nome: String){
        registrarEventoInteracao(acao = "Clique", categoria = "BOTAO", nome = "TDR||INVESTIR||"+nome)
    }

    fun pelriTroClicouInvestirNormal(nome: String){
        registrarEventoInteracao(acao = "Clique", categoria = "BOTAO", nome = "TDR||NORMAL||"+nome)
    }

    fun pelriTroClicouResgate(nome: String){
        registrarEventoInteracao(acao = "Clique", categoria = "BOTAO", nome = "TDR||RESGATE||"+nome)
    }

    fun pelriTroAberturaTelaComCaminho(caminho: String, titulo: String){
        registrarEventoAberturaDeTela(
            caminho = caminho,
            titulo = titulo
        )
    }
}

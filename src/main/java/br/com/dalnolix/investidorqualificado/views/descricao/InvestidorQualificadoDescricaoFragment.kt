/*
 * Shows the text of an investor declaration term and lets the user sign it. The boolean navigation
 * argument isQualificado chooses between the qualified and professional variants. setupView sets
 * the toolbar title from that argument, and loadData asks the view model for the term text. The
 * sign button sends assinarDeclaracao with that same argument and the session's investor profile
 * code. Results come back only through the view model's uiState, which setupObservers turns into
 * the loading indicator, an error dialog, the term text or a success dialog.
 */
package br.com.dalnolix.investidorqualificado.views.descricao

import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.investidorqualificado.R
import br.com.dalnolix.investidorqualificado.databinding.FragmentInvestidorQualificadoDescricaoBinding
import br.com.dalnolix.navigation.Destino
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentInvestidorQualificadoDescricaoBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Declaração do investidor")
class InvestidorQualificadoDescricaoFragment(): JjbBaseFragment<FragmentInvestidorQualificadoDescricaoBinding>() {

    /**
     * Parsed from the fragment's navigation arguments; the required isQualificado value drives the
     * title, the term code, the success text and the signing request.
     */
    private val args: InvestidorQualificadoDescricaoFragmentArgs by navArgs()
    private val viewModel: InvestidorQualificadoDescricaoViewModel by inject()

    override fun setupView() {
        // Replaces the title given in the Toolbar annotation with the profile-specific one.
        setupTitulo(isQualificado = args.isQualificado)
    }

    /**
     * If toolbar is null, the title is silently left as the header title from the
     * annotation.
     */
    fun setupTitulo(isQualificado: Boolean) {
        toolbar?.setTitulo(
            titulo = if(isQualificado) "Investidor qualificado" else "Investidor profissional"
        )
    }

    override fun loadData() {
        // The term code is 1 for a qualified investor and 2 otherwise, so args with isQualificado
        // false request term 2 for the profile code read from the logged-in account.
        viewModel.pegarTermoTexto(
            codigoTermo = if(args.isQualificado) 1 else 2,
            codigoTipoPerfil = sessao.contaCliente().codigoPerfilInvestidor
        )
    }

    override fun setupBack() {
        setOnBackClickListener {
            voltar()
        }
    }

    override fun prepareListeners() {
        bnd.jbtnAssinar.setOnClickListener {

            // Signing sends the flag itself rather than the term code, together with the same
            // profile code used to load the text.
            viewModel.assinarDeclaracao(
                isQualificado = args.isQualificado,
                codigoTipoPerfil = sessao.contaCliente().codigoPerfilInvestidor
            )
        }

        bnd.jbtnVoltar.setOnClickListener {
            voltar()
        }
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner so state updates reach the binding only while the fragment's
        // view exists.
        viewModel.uiState().observe(viewLifecycleOwner){
            when(it){
                is InvestidorQualificadoDescricaoUiState.Loading -> {
                    showLoading()
                }
                is InvestidorQualificadoDescricaoUiState.Erro -> {
                    hideLoading()
                    // The error dialog's only button sends the user to the panel and then closes
                    // the sheet, so an error ends the flow on this screen.
                    showDialog(
                        tipo = TiposBottomSheetEnum.ERRO,
                        titulo = getString(R.string.descricao_erro_titulo),
                        conteudoTexto = it.mensagem,
                        textoBotaoPrimario = getString(R.string.descricao_sucesso_botao_primario),
                        listenerBotaoPrimario = { view ->
                            navigationController?.navegar(Destino.Painel())

                            view.fechar()
                        }
                    )
                }
                is InvestidorQualificadoDescricaoUiState.Conteudo -> {
                    bnd.tvConteudo.text = it.texto
                }
                is InvestidorQualificadoDescricaoUiState.PossuiDeclaracaoAtual -> {
                    hideLoading()
                    // With a current declaration, the primary button goes to the panel, and the
                    // secondary button closes the sheet before opening the declaration screen
                    // through this fragment's nav controller.
                    if (it.possuiDeclaracao){
                        showDialog(
                            tipo = TiposBottomSheetEnum.SUCESSO_VERDE,
                            titulo = getString(R.string.descricao_sucesso_titulo),
                            conteudoTexto =
                                if (args.isQualificado) getString(R.string.descricao_sucesso_conteudo_qualificado)
                                else getString(R.string.descricao_sucesso_conteudo_profissional),
                            textoBotaoPrimario = getString(R.string.descricao_sucesso_botao_primario),
                            listenerBotaoPrimario = { view ->
                                navigationController?.navegar(Destino.Painel())
                                view.fechar()
                            },
                            textoBotaoSecundario = getString(R.string.descricao_sucesso_botao_secundario),
                            listenerBotaoSecundario = { view ->
                                view.fechar()
                                findNavControllerAdded()?.navigate(InvestidorQualificadoDescricaoFragmentDirections.actionAbrirDeclaracao())
                            }
                        )
                    } else {
                        // Without one, the button only closes the sheet, and navigation to the
                        // panel is placed in onClose instead.
                        showDialog(
                            tipo = TiposBottomSheetEnum.SUCESSO_VERDE,
                            titulo = getString(R.string.descricao_sucesso_titulo),
                            onClose = {
                                navigationController?.navegar(Destino.Painel())
                            },
                            conteudoTexto =
                                if (args.isQualificado) getString(R.string.descricao_sucesso_conteudo_qualificado)
                                else getString(R.string.descricao_sucesso_conteudo_profissional),
                            textoBotaoPrimario = getString(R.string.descricao_sucesso_botao_primario),
                            listenerBotaoPrimario = { view ->
                                view.fechar()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the popBackStack result, or null when no nav controller is found; both callers
     * ignore the value.
     */
    private fun voltar(): Boolean?{
        return findNavControllerAdded()?.popBackStack()
    }
}

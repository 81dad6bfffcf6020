package br.com.bb.investimentos.falecom.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.bb.investimentos.falecom.R
import br.com.bb.investimentos.falecom.databinding.FragmentJanelaChatBinding
import br.com.bb.investimentos.falecom.interfaces.BarraMensagensInterface
import br.com.bb.investimentos.falecom.interfaces.ChatInterface
import br.com.bb.investimentos.falecom.model.ChatModel
import br.com.bb.investimentos.falecom.model.FotoModel
import br.com.bb.investimentos.falecom.model.MensagemModel
import br.com.bb.investimentos.falecom.presenter.ChatPresenter

import com.core.HbkLog
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.enums.EModule
import com.core.layer.ResponseError
import com.core.layer.view.BaseActivity
import com.core.layer.view.BaseFragment
import com.core.login.fragment.HabilitationListenerContract
import com.core.util.extensions.gone
import com.core.util.extensions.toast
import com.core.util.extensions.visible

class JanelaChatFragment : BaseFragment(), ChatInterface, BarraMensagensInterface {

    /**
     * Created in onCreate so it already exists when onViewCreated requests the first list.
     */
    private lateinit var presenter: ChatPresenter
    private lateinit var binding: FragmentJanelaChatBinding
    private val chatFragment = ChatFragment()
    private val barraMensagensFragment = BarraMensagensFragment()
    /**
     * Continuation flag from the server; only the value "S" lets paginaMensagens ask for an older
     * page.
     */
    private var indicadorContinuidadeMensagem: String? = null
    /**
     * Set by the initial list and by non-empty poll results, then sent as timestampMensagem by
     * both the poller and paging; while it is null or empty the poller sends nothing.
     */
    private var timestampUltimaMensagem: String? = null
    /**
     * True from a page request until its answer, so repeated paging calls do not issue overlapping
     * requests.
     */
    private var paginando: Boolean = false
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the poller runs on that thread.
     */
    private val handler = Handler()
    /**
     * Polling interval in milliseconds: 15000 is 15 seconds.
     */
    var delay: Long = 15000

    private val verificaNovasMensagens: Runnable = object : Runnable {
        override fun run() {
            if (!timestampUltimaMensagem.isNullOrEmpty()) {
                val params = HashMap<String, String>()
                params["timestampMensagem"] = timestampUltimaMensagem!!
                presenter.identificaNovasMensagens(params)
            }
            // Rescheduling also happens when the request was skipped, so polling keeps ticking and
            // starts querying once a timestamp arrives.
            handler.postDelayed(this, delay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ChatPresenter(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_janela_chat, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set before the commit so the children can call back as soon as they are
        // attached.
        barraMensagensFragment.setListener(this)
        chatFragment.setListener(this)

        // The child fragments are placed using the child fragment manager, with the container ids
        // from this fragment's layout.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.barraMensagens.id, barraMensagensFragment)
        transaction.replace(binding.containerChat.id, chatFragment)
        transaction.commit()

        // The answer arrives in retornoListaMensagens or erroListaMensagens.
        presenter.listaMensagens()
    }

    override fun retornoListaMensagens(retorno: ChatModel) {
        timestampUltimaMensagem = retorno.timestampUltimoMensagem
        indicadorContinuidadeMensagem = retorno.indicadorContinuidadeMensagem

        // With no history the spinner is hidden and the default initial message is shown instead
        // of a list.
        if (retorno.listaMensagens.isNullOrEmpty()) {
            chatFragment.binding.pbLoading.gone()
            chatFragment.binding.clMensagemInicialPadrao.visible()
        } else {
            // The initial load, new messages and sent messages all pass true here, while paging
            // passes false.
            chatFragment.atualizaChat(
                trataListaMensagens(retorno.listaMensagens as ArrayList<MensagemModel>?),
                retorno.listafotos as ArrayList<FotoModel>,
                true,
            )
        }

        // Periodically polls for new messages while the fragment is active
        handler.removeCallbacks(verificaNovasMensagens)
        handler.postDelayed(verificaNovasMensagens, delay)
    }

    override fun erroListaMensagens(responseError: ResponseError) {
        // The listener passed along sets both the current and previous module to INVESTMENTS and
        // closes the module.
        showErrorDialog(
            responseError,
            *arrayOf(
                DialogInterface.OnClickListener { _, _ ->
                    HabilitationListenerContract.setModule(EModule.INVESTMENTS)
                    HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
                    (requireActivity() as BaseActivity).selfCloseModule()
                }
            )
        )
    }

    override fun paginaMensagens() {
        // Calls made while a page request is pending are ignored.
        if (!paginando) {
            // Only "S" requests another page; any other value means there is nothing older, so
            // only the spinner is hidden.
            if (!indicadorContinuidadeMensagem.isNullOrEmpty() &&
                indicadorContinuidadeMensagem == "S"
            ) {
                val params = HashMap<String, String>()
                params["timestampMensagem"] = timestampUltimaMensagem!!
                // paginando is set after the call is handed to the presenter.
                presenter.paginaMensagens(params)
                paginando = true
            } else {
                chatFragment.binding.pbLoading.gone()
            }
        }
    }

    override fun retornoPaginaMensagens(retorno: ChatModel) {
        if (!retorno.listaMensagens.isNullOrEmpty()) {
            chatFragment.atualizaChat(
                trataListaMensagens(retorno.listaMensagens as ArrayList<MensagemModel>?),
                retorno.listafotos as ArrayList<FotoModel>,
                false
            )
            paginando = false
        }
    }

    override fun erroPaginaMensagens(responseError: ResponseError) {
        // Clearing the flag lets a later paging call try again.
        requireContext().toast("Não foi possível carregar mensagens anteriores.")
        paginando = false
        chatFragment.binding.pbLoading.gone()
    }

    override fun retornoIdentificaNovasMensagens(retorno: ChatModel) {
        // An empty poll leaves the timestamp unchanged, so the next poll asks from the same point.
        if (!retorno.listaMensagens.isNullOrEmpty()) {
            timestampUltimaMensagem = retorno.timestampUltimoMensagem
            indicadorContinuidadeMensagem = retorno.indicadorContinuidadeMensagem
            chatFragment.atualizaChat(
                trataListaMensagens(retorno.listaMensagens as ArrayList<MensagemModel>?),
                retorno.listafotos as ArrayList<FotoModel>,
                true,
            )
        }
    }

    /**
     * Poll failures are only logged; the poller keeps rescheduling itself.
     */
    override fun erroIdentificaNovasMensagens(responseError: ResponseError) {
        HbkLog.w(
            "JanelaChatFragment",
            responseError.errorMessage
        )
    }

    override fun enviaMensagem(mensagem: String) {
        // The bar shows loading until retornoEnviaMensagems or erroEnviaMensagems hides it.
        barraMensagensFragment.mostrarCarregando()
        val params = HashMap<String, String>()
        params["textoMensagem"] = mensagem
        presenter.enviaMensagem(params)
    }

    override fun retornoEnviaMensagems(retorno: ChatModel) {
        val statusCode = retorno.statusCode
        // Status 206 is treated as the channel being unavailable: a notice with other contact
        // options is shown and the chat is not updated.
        if (statusCode == 206) {
            mostraErroNaoEncarteirado(
                "Este canal de comunicação não está disponível." +
                    "\nPara falar com o Banco Exemplo utilize:" +
                    "\nCentral de Relacionamento Exemplo: 0000-0000 / 0800 000 0000" +
                    "\nWhatsApp: 00 0000-0000"
            )
        } else if (!retorno.listaMensagens.isNullOrEmpty()) {
            chatFragment.atualizaChat(
                trataListaMensagens(retorno.listaMensagens as ArrayList<MensagemModel>?),
                retorno.listafotos as ArrayList<FotoModel>,
                true
            )
        }
        // Runs after either branch, so loading is hidden even when the 206 notice is shown.
        barraMensagensFragment.esconderCarregando()
    }

    private fun mostraErroNaoEncarteirado(erro: String) {
        // Tapping the confirm button triggers a back press and leaves the screen.
        BottomSheetAlertDialogFactory.Mostrar.atencao(
            requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            erro,
            getString(R.string.bb_alert_ok),
            null,
            { requireActivity().onBackPressed() },
            {},
            {},
            true
        )
    }

    override fun erroEnviaMensagems(responseError: ResponseError) {
        showErrorDialog(responseError)
        barraMensagensFragment.esconderCarregando()
    }

    // Prefixes system messages with their date and inserts a date separator whenever the day changes
    fun trataListaMensagens(mensagens: ArrayList<MensagemModel>?): ArrayList<MensagemModel> {
        // A new list is returned, but the message objects are the caller's and are edited in
        // place.
        val novaLista = arrayListOf<MensagemModel>()
        // Holds the date of the previous message; starting empty makes the first user message with
        // a non-empty date get a separator.
        var dataFormatada: String? = ""

        mensagens?.forEach { mensagem ->
            if (mensagem.codigoUsuarioResponsavelMensagem == "SISTEMA") {
                // Because this edits the model itself, sending the same objects through again
                // would prefix the date a second time.
                mensagem.textoMensagem = mensagem.dataFormatada + " - " + mensagem.textoMensagem
            }
            // Example: user messages A and B on day 1 and C on day 2 give [separator day 1, A, B,
            // separator day 2, C]; system messages never get a separator but still update the
            // tracked date.
            if (mensagem.dataFormatada != dataFormatada &&
                mensagem.codigoUsuarioResponsavelMensagem != "SISTEMA"
            ) {
                // The separator is a synthetic SISTEMA message whose text is the date with the
                // year.
                val mensagemSistema = MensagemModel()
                mensagemSistema.codigoUsuarioResponsavelMensagem = "SISTEMA"
                mensagemSistema.textoMensagem = mensagem.dataFormatadaComAno
                novaLista.add(mensagemSistema)
            }
            dataFormatada = mensagem.dataFormatada
            novaLista.add(mensagem)
        }

        return novaLista
    }

    override fun onStart() {
        super.onStart()
        // Polling restarts each time the fragment becomes visible; removing first avoids a second
        // pending copy.
        handler.removeCallbacks(verificaNovasMensagens)
        handler.postDelayed(verificaNovasMensagens, delay)
    }

    override fun onStop() {
        // Clears every pending callback on this handler, which stops polling while the fragment is
        // not visible.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }
}

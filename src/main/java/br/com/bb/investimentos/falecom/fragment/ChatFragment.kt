package br.com.bb.investimentos.falecom.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.falecom.adapter.ChatAdapter
import br.com.bb.investimentos.falecom.databinding.FragmentChatBinding
import br.com.bb.investimentos.falecom.interfaces.ChatInterface
import br.com.bb.investimentos.falecom.model.FotoModel
import br.com.bb.investimentos.falecom.model.MensagemModel

/**
 * The conversation list of the chat window: newer messages go to the end, older pages to the
 * start; reaching the top asks the listener for the previous page.
 */
class ChatFragment : Fragment() {

    lateinit var binding: FragmentChatBinding
    private var listener: ChatInterface? = null
    private val mensagens = arrayListOf<MensagemModel>()
    /**
     * Photos only grow: atualizaChat appends them whatever the value of novas.
     */
    private val fotos = arrayListOf<FotoModel>()
    private lateinit var adapter: ChatAdapter

    fun setListener(listener: ChatInterface) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ChatAdapter(mensagens, fotos, context)
        binding.rvMensagens.layoutManager = LinearLayoutManager(context)
        binding.rvMensagens.adapter = adapter
        binding.rvMensagens.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy < 0 means an upward scroll, and canScrollVertically(-1) false means the top
                // is reached. Only an upward scroll that ends at the top asks for a page.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    binding.pbLoading.visibility = View.VISIBLE
                    listener?.paginaMensagens()
                }
            }
        })
    }

    /**
     * novas: true appends the messages and scrolls to the last one; false puts an older page
     * before the current messages.
     */
    fun atualizaChat(lista: ArrayList<MensagemModel>, listaFotos: ArrayList<FotoModel>, novas: Boolean) {
        // Must run after onViewCreated, since adapter is assigned there.
        binding.pbLoading.visibility = View.GONE
        binding.clMensagemInicialPadrao.visibility = View.GONE
        fotos.addAll(listaFotos)
        // For an older page, 10 messages shown plus 5 older ones gives 15, and the old messages
        // move from positions 0–9 to 5–14.
        if (novas) mensagens.addAll(lista) else mensagens.addAll(0, lista)
        adapter.notifyDataSetChanged()
        // Only new messages scroll the list to the end; an older page does not.
        if (novas) binding.rvMensagens.scrollToPosition(mensagens.size - 1)
    }
}

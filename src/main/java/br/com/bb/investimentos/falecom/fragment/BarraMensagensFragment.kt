package br.com.bb.investimentos.falecom.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.bb.investimentos.falecom.databinding.FragmentBarraMensagensBinding
import br.com.bb.investimentos.falecom.interfaces.BarraMensagensInterface

/**
 * The text field and send button under the conversation; a blank text is not sent.
 */
class BarraMensagensFragment : Fragment() {

    private lateinit var binding: FragmentBarraMensagensBinding
    private var listener: BarraMensagensInterface? = null

    fun setListener(listener: BarraMensagensInterface) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBarraMensagensBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnEnviar.setOnClickListener {
            // Surrounding spaces are dropped before the check, so whitespace-only input sends
            // nothing and stays in the field.
            val texto = binding.etMensagem.text.toString().trim()
            if (texto.isNotEmpty()) {
                listener?.enviaMensagem(texto)
                binding.etMensagem.text.clear()
            }
        }
    }

    /**
     * Uses binding, so it may only be called after onCreateView; before that the lateinit access
     * throws.
     */
    fun mostrarCarregando() {
        binding.btnEnviar.visibility = View.GONE
        binding.pbEnviando.visibility = View.VISIBLE
    }

    /**
     * Reverses mostrarCarregando: the spinner is hidden and the send button is shown again.
     */
    fun esconderCarregando() {
        binding.pbEnviando.visibility = View.GONE
        binding.btnEnviar.visibility = View.VISIBLE
    }
}

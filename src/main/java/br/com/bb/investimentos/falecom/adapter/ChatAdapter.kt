/*
 * Renders a chat conversation in a RecyclerView and picks one of three row layouts per message
 * from its sender code: system, client or bank agent. onBindViewHolder compares each message's
 * sender with its neighbours. Consecutive messages from one sender then show the name only on the
 * first and the photo only on the last, and only the agent row uses these flags. Agent rows take
 * their avatar from listaFotos, matched by sender code. They fall back to an initials drawable
 * when there is no photo or decoding fails.
 */
package br.com.bb.investimentos.falecom.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.falecom.databinding.ItemMensagemBbBinding
import br.com.bb.investimentos.falecom.databinding.ItemMensagemClienteBinding
import br.com.bb.investimentos.falecom.databinding.ItemMensagemSistemaBinding
import br.com.bb.investimentos.falecom.model.FotoModel
import br.com.bb.investimentos.falecom.model.MensagemModel
import com.core.R
import com.core.components.CircleDrawable
import com.core.util.InitialsDrawable
import com.core.util.extensions.gone
import com.core.util.extensions.invisible
import com.core.util.extensions.visible

class ChatAdapter(
        var listaMensagens: List<MensagemModel>,
        var listaFotos: List<FotoModel>,
        private val context: Context?
) : RecyclerView.Adapter<ChatAdapter.BaseChatViewHolder>() {

    /**
     * viewType comes from getItemViewType: 1 is the client layout, 2 is the agent layout, and
     * anything else, including 0, is the system layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                // Mensagem do cliente
                val binding = ItemMensagemClienteBinding.inflate(
                        inflater,
                        parent,
                        false
                )
                MensagemClienteViewHolder(binding)
            }
            2 -> {
                // Mensagem BB
                val binding = ItemMensagemBbBinding.inflate(
                        inflater,
                        parent,
                        false
                )
                MensagemBBViewHolder(binding)
            }
            else -> {
                // Mensagem sistema
                val binding = ItemMensagemSistemaBinding.inflate(
                        inflater,
                        parent,
                        false
                )
                MensagemSistemaViewHolder(binding)
            }
        }
    }

    /**
     * Obtém o tipo da view para a associar a ViewHolder correta
     * Retorna:
     * 0 - Mensagem sistema
     * 1 - Mensagem cliente
     * 2 - Mensagem BB
     * @return Tipo da view
     */
    override fun getItemViewType(position: Int): Int {
        // The literal SISTEMA marks system messages and an empty code marks the client's own
        // messages, so any other sender code is treated as an agent.
        return when (listaMensagens[position].codigoUsuarioResponsavelMensagem) {
            "SISTEMA" -> {
                0
            }
            "" -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun getItemCount(): Int {
        return listaMensagens.size
    }

    /**
     * Example: senders A, A, B give names shown, hidden, shown and photos hidden, shown, shown.
     * The first row never hides its name and the last never hides its photo, which keeps position
     * - 1 and position + 1 inside the list.
     */
    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        // Esconder o nome se:
        // A mensagem não for a primeira E o remetente da mensagem for igual ao da anterior
        val esconderNome = position != 0 &&
                listaMensagens[position].codigoUsuarioResponsavelMensagem ==
                listaMensagens[position - 1].codigoUsuarioResponsavelMensagem
        // Esconder a foto se:
        // A mensagem não for a última E o remetente da mensagem for igual ao da próxima
        val esconderFoto = position != itemCount - 1 &&
                listaMensagens[position].codigoUsuarioResponsavelMensagem ==
                listaMensagens[position + 1].codigoUsuarioResponsavelMensagem

        holder.bind(listaMensagens[position], esconderNome, esconderFoto)
    }

    /**
     * ViewHolder base com uma função [bind]
     */
    abstract class BaseChatViewHolder(viewBinding: ViewDataBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Each holder receives the precomputed neighbour flags and may ignore them.
         */
        abstract fun bind(mensagem: MensagemModel, esconderNome: Boolean, esconderFoto: Boolean)
    }

    inner class MensagemClienteViewHolder(private val mBinding: ItemMensagemClienteBinding) :
            BaseChatViewHolder(mBinding) {

        override fun bind(mensagem: MensagemModel, esconderNome: Boolean, esconderFoto: Boolean) {
            mBinding.mensagem = mensagem

            // codigoEstadoMensagem picks the delivery icon, and any unknown state shows the
            // received icon.
            when (mensagem.codigoEstadoMensagem) {
                1 -> {
                    // Mensagem enviada
                    mBinding.ivStatusMensagem.setImageResource(br.com.bb.investimentos.falecom.R.drawable.ic_mensagem_enviada)
                }
                2 -> {
                    // Mensagem recebida
                    mBinding.ivStatusMensagem.setImageResource(br.com.bb.investimentos.falecom.R.drawable.ic_mensagem_recebida)
                }
                3 -> {
                    // Mensagem lida
                    mBinding.ivStatusMensagem.setImageResource(br.com.bb.investimentos.falecom.R.drawable.ic_mensagem_lida)
                }
                else -> mBinding.ivStatusMensagem.setImageResource(br.com.bb.investimentos.falecom.R.drawable.ic_mensagem_recebida)
            }

            // Flushes the pending binding now, so the recycled row shows the new message in this
            // layout pass and not on a later frame.
            mBinding.executePendingBindings()
        }
    }

    inner class MensagemBBViewHolder(private val mBinding: ItemMensagemBbBinding) :
            BaseChatViewHolder(mBinding) {

        override fun bind(mensagem: MensagemModel, esconderNome: Boolean, esconderFoto: Boolean) {
            mBinding.mensagem = mensagem

            if (esconderNome)
                mBinding.tvNomeIdentificacaoMensagem.gone()
            else
                mBinding.tvNomeIdentificacaoMensagem.visible()

            // The avatar and the bubble arrow are toggled together, so only the last message of a
            // run from one sender shows them.
            if (esconderFoto) {
                mBinding.ivUsuarioMensagem.invisible()
                mBinding.setaBalaoMensagem.invisible()
            } else {
                mBinding.ivUsuarioMensagem.visible()
                mBinding.setaBalaoMensagem.visible()
            }

            // If several photos share the sender code, the last one in listaFotos is used, and no
            // match gives null, which takes the initials branch.
            val fotoBase64 = listaFotos.filter {
                it.codigoUsuarioResponsavelMensagem == mensagem.codigoUsuarioResponsavelMensagem
            }.map {
                it.imageBase64
            }.lastOrNull()

            if (fotoBase64.isNullOrBlank()) {
                // Não há foto. Usar iniciais
                if (context != null) {
                    mBinding.ivUsuarioMensagem.setImageDrawable(
                            InitialsDrawable.getInitialsDrawable(
                                    mensagem.nomeIdentificacao,
                                    context.getColor(R.color.bb30_dark_blue),
                                    context.getColor(R.color.bb30_light_blue),
                                    ResourcesCompat.getFont(
                                            context, R.font.banco_do_brasil_textos
                                    ),
                                    60
                            )
                    )
                }
            } else {
                try {
                    // Drops everything up to the first comma, as in a prefix like
                    // data:image/png;base64,. With no comma, indexOf gives -1, so substring(0)
                    // keeps the whole string.
                    val base64Substring: String =
                            fotoBase64.substring(fotoBase64.indexOf(",") + 1)

                    // Base64.decode throws IllegalArgumentException on malformed input, and the
                    // catch below turns that into the initials avatar.
                    val imageBytes: ByteArray = Base64.decode(base64Substring, Base64.DEFAULT)
                    // decodeByteArray returns null instead of throwing when the bytes are not an
                    // image, and that null is passed to CircleDrawable.
                    val decodedImage: Bitmap? =
                            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size);

                    val drawable = CircleDrawable(decodedImage)
                    mBinding.ivUsuarioMensagem.setImageDrawable(drawable)
                } catch (e: Exception) {
                    // Any failure while decoding or wrapping the photo falls back to the same
                    // initials avatar as the no-photo case.
                    if (context != null) {
                        mBinding.ivUsuarioMensagem.setImageDrawable(
                                InitialsDrawable.getInitialsDrawable(
                                        mensagem.nomeIdentificacao,
                                        context.getColor(R.color.bb30_dark_blue),
                                        context.getColor(R.color.bb30_light_blue),
                                        ResourcesCompat.getFont(
                                                context,
                                                R.font.banco_do_brasil_textos
                                        ),
                                        60
                                )
                        )
                    }
                }
            }
            mBinding.executePendingBindings()
        }
    }

    inner class MensagemSistemaViewHolder(private val mBinding: ItemMensagemSistemaBinding) :
            BaseChatViewHolder(mBinding) {

        override fun bind(mensagem: MensagemModel, esconderNome: Boolean, esconderFoto: Boolean) {
            // System rows only bind the message and leave both grouping flags unused.
            mBinding.mensagem = mensagem
            mBinding.executePendingBindings()
        }
    }
}

/*
 * Renders each transmitted sharing as a list row with the client software name, a logo and a
 * status line about the sharing's term. bind fills the name and calls trataData for the status
 * text and its color. It then chooses the logo: a remote image loaded and circle-cropped when
 * textoEnderecoSoftwareCliente is a valid URL, otherwise a local circular default. The click
 * listener receives the model plus the status text that trataData just wrote, so the text matches
 * the row's current item.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.ItemCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.model.transmissor.OpbListarCompartilhamentosModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.core.components.CircleDrawable
import com.core.util.BBDateUtil
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * getItemCount and onBindViewHolder read lista directly. contexto supplies resources, colors and
 * the scope for image loading.
 */
class ListaCompartilhamentosTransmitidosAdapter(
    private val contexto: Context,
    private var lista: List<OpbListarCompartilhamentosModel>,
    private val clickListener: (compartilhamento: OpbListarCompartilhamentosModel, prazoCompartilhamento: String) -> Unit
) :
    RecyclerView.Adapter<ListaCompartilhamentosTransmitidosAdapter.CompartilhamentoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompartilhamentoViewHolder {
        val binding = ItemCompartilhamentoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompartilhamentoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: CompartilhamentoViewHolder, posicao: Int) =
        holder.bind(lista[posicao])

    inner class CompartilhamentoViewHolder(private val binding: ItemCompartilhamentoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(compartilhamento: OpbListarCompartilhamentosModel) {
            binding.tvNomeCompartilhamento.text = compartilhamento.nomeSoftwareCliente
            trataData(compartilhamento)

            // Decoded from R.drawable.ic_logomarca_opb on each bind, and used only when the
            // address check below fails.
            val drawablePadrao = CircleDrawable(
                BitmapFactory.decodeResource(
                    contexto.resources,
                    R.drawable.ic_logomarca_opb
                )
            )

            // isNullOrBlank runs first, so a null or whitespace-only address skips URL validation
            // and falls through to the default logo.
            if (!compartilhamento.textoEnderecoSoftwareCliente.isNullOrBlank() && URLUtil.isValidUrl(
                    compartilhamento.textoEnderecoSoftwareCliente
                )
            ) {
                // Loads through the GlideToVectorYou request builder, so the address may point to
                // an SVG as well as a bitmap. The result fades in and is cropped to a circle.
                GlideToVectorYou
                    .init()
                    .with(contexto)
                    .requestBuilder
                    .load(Uri.parse(compartilhamento.textoEnderecoSoftwareCliente))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions().circleCrop())
                    .into(binding.ivIconeCompartilhamento)

            } else {
                // Clearing first cancels any load still pending for this recycled view, so a
                // previous row's logo cannot arrive later and replace the default.
                Glide.with(contexto).clear(binding.ivIconeCompartilhamento)
                binding.ivIconeCompartilhamento.setImageDrawable(drawablePadrao)
            }

            binding.itemCompartilhamento.isEnabled = true
            binding.itemCompartilhamento.setOnClickListener {
                // Disabled after the first tap to avoid duplicate navigation; each bind
                // enables the row again.
                it.isEnabled = false
                // Sends the status label currently shown, for example "Pendente", along with the
                // model.
                clickListener(compartilhamento,binding.tvPrazoCompartilhamento.text.toString())
            }
            // Applies pending data-binding updates now, so the recycled row shows the new item in
            // this bind.
            binding.executePendingBindings()
        }

        // Both the active and the ended branches read timestampExpiracaoSolicitacao, so an ended
        // sharing shows its expiration timestamp as the end date.
        fun trataData(compartilhamento: OpbListarCompartilhamentosModel) {
            val formatoDataSaidaAmigavel = "dd/MM/yyyy"
            val formatoSaida = SimpleDateFormat(formatoDataSaidaAmigavel, Locale.ROOT)
            // Input timestamps use a dash between date and time, dots between the time fields and
            // six fractional digits.
            val formatoEntrada = "yyyy-MM-dd-HH.mm.ss.SSSSSS"
            val textoData = when {
                compartilhamento.estaPendente() -> "Pendente"
                compartilhamento.estaAtivo() -> {
                    val data = BBDateUtil.getDateFromString(
                        compartilhamento.timestampExpiracaoSolicitacao,
                        formatoEntrada
                    )
                    val dezDias = BBDateUtil.getDate(10)
                    val aManha = BBDateUtil.getDate(1)
                    // The first match wins. A date at or beyond dezDias adds no note, and an exact
                    // match with aManha or getDate(0) adds "(amanhã)" or "(hoje)". Everything else
                    // adds the count from getDaysBeetween, so a count of 4 gives "(faltam 4)".
                    when {
                        data >= dezDias -> "Ativo até " + formatoSaida.format(data)
                        data == aManha -> "Ativo até " + formatoSaida.format(data) + " (amanhã)"
                        data == BBDateUtil.getDate(0) -> "Ativo até " + formatoSaida.format(data) + " (hoje)"
                        else -> {
                            val dif = BBDateUtil.getDaysBeetween(
                                BBDateUtil.getDate(0),
                                data
                            )
                            "Ativo até " + formatoSaida.format(data) + " (faltam $dif)"
                        }
                    }
                }
                else -> "Encerrado em " + formatoSaida.format(
                    BBDateUtil.getDateFromString(
                        compartilhamento.timestampExpiracaoSolicitacao,
                        formatoEntrada
                    )
                )
            }
            binding.tvPrazoCompartilhamento.text = textoData

            // Textos com observação entre parênteses indicam validade próxima do fim
            if (textoData.contains("(")) {
                // Any parenthesized note, such as "(hoje)", selects the error color. "Pendente"
                // gets support_06, and the plain active and "Encerrado em" texts get
                // neutral_medium.
                binding.tvPrazoCompartilhamento.setTextColor(contexto.getColor(R.color.feedback_error_darkest))
            } else if (textoData == "Pendente") {
                binding.tvPrazoCompartilhamento.setTextColor(contexto.getColor(R.color.support_06))
            } else {
                binding.tvPrazoCompartilhamento.setTextColor(contexto.getColor(R.color.neutral_medium))
            }
        }
    }
}

/*
 * Shows a fixed list of onboarding pages in a RecyclerView, with one view per
 * OnboardingPaginaItem. onCreateViewHolder inflates the page container layout. onBindViewHolder
 * passes the item at each position to the holder's bind. bind fills each optional slot from the
 * item's resource ids through the adapter's context, and hides every slot whose value is null.
 */
package br.com.dalnolix.commons.components.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.commons.databinding.OnboardingPaginaContainerBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable

class OnboardingPaginasAdapter(
    private val paginas: List<OnboardingPaginaItem>,
    private val context: Context
) : RecyclerView.Adapter<OnboardingPaginasAdapter.OnboardingPaginaViewHolder>() {

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the view itself, while parent
     * still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingPaginaViewHolder =
        OnboardingPaginaViewHolder(
            OnboardingPaginaContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: OnboardingPaginaViewHolder, position: Int) {
        // position runs from 0 to getItemCount() - 1, so the index stays inside paginas.
        holder.bind(paginas[position])
    }

    override fun getItemCount(): Int = paginas.size

    /**
     * The holder is inner rather than nested so that bind can reach the outer adapter's context.
     */
    inner class OnboardingPaginaViewHolder(val bnd: OnboardingPaginaContainerBinding) :
        RecyclerView.ViewHolder(bnd.root) {

        fun bind(item: OnboardingPaginaItem) {
            // Resources are resolved with the adapter's context, not the view's own context
            val adapterContext = this@OnboardingPaginasAdapter.context
            // Holders are recycled, so every view must be set either way. Without the makeGone
            // branches, a page with a null field would still show the content of the page bound
            // before it.
            with(bnd) {
                item.imagemFullscreen?.let {
                    imvFullscreen.run {
                        setImageDrawable(
                            pegarDrawable(it, adapterContext)
                        )
                        makeVisible()
                    }
                } ?: imvFullscreen.makeGone()
                item.iconeOnboarding?.let {
                    ivIconeOnboarding.run {
                        setImageDrawable(
                            pegarDrawable(it, adapterContext)
                        )
                        makeVisible()
                    }
                } ?: run {
                    ivIconeOnboarding.makeGone()
                }
                // background is a color resource id. getColor turns it into a color value before
                // it is painted on the view.
                item.background?.let {
                    ivBackgroundOnboarding.run {
                        setBackgroundColor(adapterContext.getColor(it))
                        makeVisible()
                    }
                } ?: run {
                    ivBackgroundOnboarding.makeGone()
                }
                // overline, titulo and descricao are string resource ids that getString resolves.
                item.overline?.let {
                    tvOverlineOnboarding.run {
                        text = adapterContext.getString(it)
                        makeVisible()
                    }
                } ?: run {
                    tvOverlineOnboarding.makeGone()
                }
                item.titulo?.let {
                    tvTituloOnboarding.run {
                        text = adapterContext.getString(it)
                        makeVisible()
                    }
                } ?: run {
                    tvTituloOnboarding.makeGone()
                }
                item.descricao?.let {
                    tvDescricaoOnboarding.run {
                        text = adapterContext.getString(it)
                        makeVisible()
                    }
                } ?: run {
                    tvDescricaoOnboarding.makeGone()
                }
            }
        }
    }
}

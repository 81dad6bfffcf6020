package br.com.dalnolix.designsystem.components.carrossel.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.adapters.CarrosselCardAdapter
import br.com.dalnolix.designsystem.components.carrossel.implementation.OnPaginaAlteradaCallback
import br.com.dalnolix.designsystem.databinding.JjbCarrosselCardBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.models.ItemIDC
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Este componente exibe um carrossel horizontal auto paginado a partir de um [Adapter] que deriva
 * de [JjbBaseAdapter]. Aqui você pode utilizar o [JJBBaseCardAdapter] para exibir Cards estáticos
 * ou então você pode utilizar o [CarrosselCardAdapter] para trazer cards de IDC de forma dinâmica.
 *
 * ## Cards estáticos
 *
 * Uma dica seria você trabalhar com um [ViewModel] para realizar esse trabalho. Segue um exemplo
 * hipotético utilizando o Adapter:
 * ```kotlin
 *  private fun trabalharComAdapter(binding: ActivitySampleBinding){
 *         lifecycleScope.launch {
 *             val adapter = JJBBaseCardAdapter(
 *                 lista = listOf(
 *                     ItemCard(
 *                         id = 1,
 *                         imagem = R.drawable.ic_card_alerta,
 *                         onClickListener = {}
 *                     ),
 *                     ItemCard(
 *                         id = 2,
 *                         imagem = R.drawable.ic_card_alerta,
 *                         onClickListener = {}
 *                     ),
 *                     ItemCard(
 *                         id = 3,
 *                         imagem = R.drawable.ic_card_alerta,
 *                         onClickListener = {}
 *                     ),
 *                     ItemCard(
 *                         id = 4,
 *                         imagem = R.drawable.ic_card_alerta,
 *                         onClickListener = {}
 *                     )
 *                 ),
 *                 navigationTypeUso = NavigationTypeUso.CLIENTE
 *             )
 *
 *             binding.carrossel.renderCards(adapter)
 *         }
 * ```
 * Aqui temos um objeto do tipo [ItemCard], esse item contempla:
 * - id: Sendo o numero de ordem de exibição do item,
 * - imagem: Sendo um int que é o drawable code resource do item,
 * - onClickListener: Sendo o listener a ser executado quando o card for clicado.
 *
 * Para utlizar esse tipo de componente, deve-se utilizar o método [renderCards].
 *
 * ## Cards dinâmicos
 *
 * Para utilizar a galeria de IDC via algum endpoint é possivel utilizar o [renderGaleriaIDC],
 * onde o mesmo já existe um ViewModel e Adapter personalizado para que seja muito facil implementar
 * essa feature (geralmente galerias de IDC tem mais de 1 imagem nela, ental em algum momento terá
 * uma paginação).
 * Veja o exemplo:
 * ```kotlin
 * binding.carrosselDinamico.libBackup.renderGaleriaIDC(
 *     codigoGaleria = 19700,
 *     viewModel = viewModel,
 *     owner = this
 * )
 * ```
 * Para montar a galeria, você deve informar em codigoGaleria o int referente a galeria no painel
 * da administração IDC, e em viewModel deve ser um [ViewModel] que herde do tipo de abstração
 * [JjbCarrosselViewModel]. Veja este exemplo:
 * ```kotlin
 * class CarrossellViewModel : JjbCarrosselViewModel(true, OtherAppCode.OUTRO, 1L)
 * ```
 * */
open class JjbCarrosselCard : ConstraintLayout {

    internal val binding: JjbCarrosselCardBinding

    private val pageMarginPx: Int
    private val offsetPx: Int

    /**
     * Construtor padrão baseado em [ConstraintLayout]
     * */
    constructor(context: Context) : super(context) {
        binding = JjbCarrosselCardBinding.inflate(LayoutInflater.from(context), this, true)
        pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
        offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
    }

    /**
     * Construtor padrão baseado em [ConstraintLayout]
     * */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = JjbCarrosselCardBinding.inflate(LayoutInflater.from(context), this, true)
        pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
        offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
    }

    /**
     * Construtor padrão baseado em [ConstraintLayout]
     * */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = JjbCarrosselCardBinding.inflate(LayoutInflater.from(context), this, true)
        pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
        offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
    }

    /**
     * Index of the page currently shown by the pager, starting at 0.
     */
    fun getPaginaAtual(): Int = binding.vpCards.currentItem

    /**
     *
     * Este componente:
     *
     * Notar que aqui você deve inserir a instância de um [JJBBaseCardAdapter]
     * */
    open fun <ITEM, VIEWHOLDER, ADAPTER : JjbBaseAdapter<ITEM, VIEWHOLDER>> renderCards(
        cardAdapter: ADAPTER,
        esconderPaginacao: Boolean = false
    ) {
        binding.vpCards.apply {
            adapter = cardAdapter
            // Padding and children are not clipped so that the pulled-in neighbours stay drawn
            // outside the current page's bounds.
            clipToPadding = false
            clipChildren = false
            // Three pages are kept attached on each side, so the peeking neighbours are already
            // laid out when the transformer moves them in.
            offscreenPageLimit = 3
            // Pulls each neighbouring page back by (pageMarginPx + 2 * offsetPx) per page of
            // distance, so the side cards peek into view; with 16 and 24 px, the page at position
            // 1 shifts by -64 px.
            setPageTransformer { page, position ->
                page.translationX = -(pageMarginPx + (offsetPx * 2)) * position
            }

            if (esconderPaginacao) {
                binding.tlDots.makeGone()
            }
        }

        // Binds one dot per adapter item; the tab configuration is empty because the dots carry no
        // text. A mediator is attached on every call.
        TabLayoutMediator(binding.tlDots, binding.vpCards) { _, _ -> }.attach()
    }


    /**
     * Função para renderizar os cards com paginação
     */
    open fun <PAGE, ITEM, VIEWHOLDER, ADAPTER : JjbPagedBaseAdapter<PAGE, ITEM, VIEWHOLDER>> renderCards(
        cardAdapter: ADAPTER,
        esconderPaginacao: Boolean = false,
        pageMarginPx: Int = resources.getDimensionPixelOffset(R.dimen.pageMargin),
        offsetPx: Int = resources.getDimensionPixelOffset(R.dimen.offset),
    ) {
        binding.vpCards.apply {
            adapter = cardAdapter
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPageTransformer { page, position ->
                page.translationX = -(pageMarginPx + (offsetPx * 2)) * position
            }

            // The dots are hidden when the adapter reports a single page or the caller asks for
            // it; they are never made visible again here, see atualizarIndicadorPaginacao.
            if (!cardAdapter.multiplasPaginas || esconderPaginacao) {
                binding.tlDots.makeGone()
            }

        }


        TabLayoutMediator(binding.tlDots, binding.vpCards) { _, _ -> }.attach()

        // Each render starts from the first page.
        binding.vpCards.setCurrentItem(0)
    }


    /**
     * Função para atualizar o indicador de paginação
     */
    fun <PAGE, ITEM, VIEWHOLDER, ADAPTER : JjbPagedBaseAdapter<PAGE, ITEM, VIEWHOLDER>> atualizarIndicadorPaginacao(
        cardAdapter: ADAPTER,
        esconderPaginacao: Boolean = false
    ) {
        // Unlike renderCards, this can bring the dots back once the adapter gains more pages.
        if (cardAdapter.multiplasPaginas && !esconderPaginacao) {
            binding.tlDots.makeVisible()
        } else {
            binding.tlDots.makeGone()
        }

    }

    /**
     *
     * Cria um carrossel baseado na Galeria de IDCs
     * */
    fun renderGaleriaIDC(
        codigoGaleria: Int,
        quantidadeCards: Int? = null,
        exibirCategoria: Boolean = false,
        exibirTitulo: Boolean = false,
        viewModel: JjbCarrosselViewModel,
        owner: LifecycleOwner,
        idsParaEsconder: ArrayList<Int> = arrayListOf(),
        onClick: (ItemIDC) -> Unit = {}
    ) {

        binding.vpCards.apply {
            // An empty adapter is set before the ViewModel emits, so the pager has an adapter
            // while the gallery is loading.
            adapter = CarrosselCardAdapter(ArrayList(), context, false, false) {}
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPageTransformer { page, position ->
                page.translationX = -(pageMarginPx + (offsetPx * 2)) * position
            }

        }

        // The observer is registered before the load is requested, so it is already in place for
        // the state that carregarGaleriaIDC produces.
        setupUiState(
            quantidadeCards,
            exibirCategoria,
            exibirTitulo,
            viewModel,
            owner,
            idsParaEsconder,
            onClick
        )

        viewModel.carregarGaleriaIDC(codigoGaleria)
    }

    /**
     *
     * Função que sincroniza o observer do viewModel por meio do LifecycleOwner
     * */
    private fun setupUiState(
        quantidadeCards: Int? = null,
        exibirCategoria: Boolean = false,
        exibirTitulo: Boolean = false,
        viewModel: JjbCarrosselViewModel,
        owner: LifecycleOwner,
        idsParaEsconder: ArrayList<Int> = arrayListOf(),
        onClick: (ItemIDC) -> Unit = {}
    ) {
        // A new observer is added on each call for the same owner, and every emission replaces the
        // adapter.
        viewModel.uiState().observe(owner) { uiState ->
            when (uiState) {
                is JjbCarrosselUiState.Erro, is JjbCarrosselUiState.SemDados -> {
                    binding.loading.mostrarSemDados()
                    binding.loading.makeVisible()
                    binding.tlDots.makeGone()
                    // Clearing the adapter removes cards left over from an earlier success.
                    binding.vpCards.adapter = null
                }

                is JjbCarrosselUiState.SucessoIDC -> {
                    binding.loading.makeGone()
                    // Keeps the first quantidadeCards items by numeroOrdemExibicao; a limit larger
                    // than the list, or null, keeps the whole list. For a list of 5, a limit of 3
                    // keeps 3 items and a limit of 8 keeps 5.
                    val lista = quantidadeCards?.let {
                        if (it <= uiState.lista.size) {
                            uiState.lista.sortedBy { item -> item.numeroOrdemExibicao }.subList(0, it)
                        } else {
                            uiState.lista
                        }
                    } ?: uiState.lista

                    // This is based on the full list, not the trimmed one, so the dots stay on if
                    // quantidadeCards is 1 but the gallery has several items.
                    if (uiState.lista.size <= 1) {
                        binding.tlDots.makeGone()
                    } else {
                        binding.tlDots.makeVisible()
                    }

                    // The items are sorted by numeroOrdemExibicao and copied into a new list, so
                    // the adapter does not hold the ViewModel's list.
                    binding.vpCards.adapter = CarrosselCardAdapter(
                        ArrayList(lista.sortedBy { it.numeroOrdemExibicao }),
                        binding.vpCards.context,
                        exibirCategoria,
                        exibirTitulo,
                        idsParaEsconder,
                        onClick
                    )


                    // The mediator is attached again after the adapter is swapped, so the dots
                    // match the new item count.
                    TabLayoutMediator(binding.tlDots, binding.vpCards) { _, _ -> }.attach()
                }
            }
        }
    }

    /**
     * Notifica a página atual quando a rolagem do carrossel termina.
     * */
    fun setOnPaginaAlteradaListener(callback: OnPaginaAlteradaCallback) {
        binding.vpCards.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Reports the page only when scrolling settles into idle, so it fires once per
                // swipe rather than on every scroll frame; it can also report a page that did not
                // change. Each call adds a further callback.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        callback.onPaginaSelecionada(binding.vpCards.currentItem)
                    }
                }

            }
        )
    }
}

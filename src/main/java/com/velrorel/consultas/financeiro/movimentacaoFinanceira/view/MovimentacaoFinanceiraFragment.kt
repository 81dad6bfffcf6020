/*
 * Shows a list of financial transactions for one selected period and lets the user pick another
 * period from a horizontal month strip or a grid calendar page. Each pick becomes a
 * DateCalendarDomain that is passed to the presenter. The results arrive through the
 * retornoMovimentacaoFinanceira and erroMovimentacaoFinanceira overrides, which fill the view
 * model lists or show the message card. Text filtering runs the view model filter off the main
 * thread and applies a DiffUtil diff to the same list. The selection lives in listaMeses
 * (isSelected flags) and lastItem, and onViewCreated must create the view model before the list
 * adapter and the presenter before the first request.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.HbkLog
import com.core.components.widget.calendar.CalendarAdapter
import com.core.components.widget.calendar.CalendarPageAdapter
import com.core.domain.DateCalendarDomain
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBDateUtil
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import com.velrorel.R
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.adapter.MovimentacaoFinanceiraAdapter
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.interfaces.MovimentacaoFinanceiraInterface
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.presenter.MovimentacaoFinanceiraPresenter
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.util.ListaMovimentacaoFinanceiraDiffUtilCallback
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.viewModel.MovimentacaoFinanceiraViewModel
import com.velrorel.databinding.FragmentMovimentacaoFinanceiraBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MovimentacaoFinanceiraFragment : BaseFragment(),
  MovimentacaoFinanceiraInterface {

  /* ATRIBUTOS ------------------------------------------------------------------------------------------------------ */
  private lateinit var bnd: FragmentMovimentacaoFinanceiraBinding
  private lateinit var viewModel: MovimentacaoFinanceiraViewModel
  /**
   * Index 1 is the default period: it is used for the first request, for the date-range label and
   * for clicks on that label. Index 0 is treated by trataClickCalendario as the entry that opens
   * the calendar page instead of loading data.
   */
  private val listaMeses = BBDateUtil.getDateListForCalendarWidget(10)
  /**
   * Starts null, so trataClickCalendario returns early until a strip click has set it, because
   * listaMeses.contains(null) is false.
   */
  private var lastItem: DateCalendarDomain? = null
  private lateinit var presenter: MovimentacaoFinanceiraPresenter
  /**
   * Holds only the latest filter subscription, and onStop disposes it.
   */
  private var disposable: Disposable? = null
  /* -------------------------------------------------------------------------------------------------------------------*/

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    bnd = FragmentMovimentacaoFinanceiraBinding.inflate(inflater, container, false)
    return bnd.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The view model is scoped to this fragment and must exist before
    // iniciaMovimentacaoFinanceiraAdapter reads viewModel.oldFilteredList.
    viewModel = ViewModelProvider(this)[MovimentacaoFinanceiraViewModel::class.java]
    hbkFlashView = view.findViewById(R.id.flash_view)
    iniciaCalendarioAdapter()
    iniciaMovimentacaoFinanceiraAdapter()
    // The presenter is created after both adapters, so the callbacks it triggers find the list
    // adapter already attached.
    presenter = MovimentacaoFinanceiraPresenter(requireContext(), this)
    presenter.listarMovimentacaoFinanceira(listaMeses[1])
  }

  private fun iniciaCalendarioAdapter() {
    val dataInicio = obterDataInicio()
    val dataFim = obterDataFim()
    // The label shows the start and end of listaMeses[1], formatted by obterDataInicio and
    // obterDataFim.
    bnd.tvUltimosTrintaDias.text = getString(R.string.label_alcance_data_formatada, dataInicio, dataFim)
    bnd.rvMeses.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    val adapter = calendarAdapter()
    bnd.rvMeses.adapter = adapter
    val listener: CalendarPageAdapter.Listener = object : CalendarPageAdapter.Listener() {
      override fun onItemClicked(calendar: DateCalendarDomain) {
        gone(bnd.incMensagem.root)
        trataClickCalendario(calendar, adapter)
      }
    }
    // A tap on the label goes through the same path as a calendar-page click, using the default
    // period.
    bnd.tvUltimosTrintaDias.setOnClickListener { listener.onItemClicked(listaMeses[1]) }
    val pageAdapter = CalendarPageAdapter(BBDateUtil.groupDateListByYear(listaMeses), listener)
    // The grid has four spans, so obterTipoView gives a year title all 4 spans and each month 1
    // span, which puts four months on a row.
    val lm = GridLayoutManager(context, 4)
    lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int) =
        obterTipoView(pageAdapter, position)
    }
    bnd.rvPaginaCalendario.layoutManager = lm
    bnd.rvPaginaCalendario.adapter = pageAdapter
  }

  private fun iniciaMovimentacaoFinanceiraAdapter() {
    bnd.rvListaMovimentacaoFinanceira.layoutManager = LinearLayoutManager(context)
    bnd.rvListaMovimentacaoFinanceira.setHasFixedSize(true)
    // The fragment later refreshes this adapter by changing viewModel.oldFilteredList in place and
    // then notifying the adapter.
    val adapter = MovimentacaoFinanceiraAdapter(viewModel.oldFilteredList, context)
    // This replaces the layout manager set two lines above with an explicit vertical one.
    bnd.rvListaMovimentacaoFinanceira.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    bnd.rvListaMovimentacaoFinanceira.adapter = adapter
  }

  private fun obterDataFim(): String {
    // Keeps characters 0–2 and 5–9 of dataFim and puts the uppercased short month name in place of
    // characters 3–4, so a dd/MM/yyyy string keeps its day and year with the month spelled out. A
    // string shorter than 10 characters throws.
    return listaMeses[1].dataFim
      .substring(0, 3) +
      BBDateUtil.getShortenedMonthName(listaMeses[1].dataFim).uppercase() + listaMeses[1].dataFim
      .substring(5, 10)
  }

  /**
   * Same formatting as obterDataFim, applied to dataInicio.
   */
  private fun obterDataInicio(): String {
    return listaMeses[1].dataInicio
      .substring(0, 3) +
      BBDateUtil.getShortenedMonthName(listaMeses[1].dataInicio).uppercase() + listaMeses[1].dataInicio
      .substring(5, 10)
  }

  // Títulos de ano ocupam a linha inteira; meses ocupam uma coluna
  private fun obterTipoView(pageAdapter: CalendarPageAdapter, position: Int) =
    if (pageAdapter.getItemViewType(position) != 0) 1 else 4

  private fun trataClickCalendario(item: DateCalendarDomain, adapter: CalendarAdapter) {
    // The guards run in this order so that indexOf never returns -1 on the two lines that index
    // listaMeses below.
    if (item == lastItem) return // item já selecionado
    if (!listaMeses.contains(item)) return // not contains
    if (!listaMeses.contains(lastItem)) return // not contains
    // The previous item is deselected before the new one is selected, so only one month carries
    // the flag.
    listaMeses[listaMeses.indexOf(lastItem)].isSelected = false
    listaMeses[listaMeses.indexOf(item)].isSelected = true
    lastItem = item
    adapter.lastItemSelected = listaMeses.indexOf(item)
    bnd.rvMeses.scrollToPosition(listaMeses.indexOf(item))
    // A full refresh redraws both the old and the new highlight.
    bnd.rvMeses.adapter?.notifyDataSetChanged()
    gone(bnd.clPaginaCalendario)
    gone(bnd.rvListaMovimentacaoFinanceira)
    gone(bnd.flashView)

    // Index 0 only reopens the calendar page, and every other index requests data for that period.
    if (listaMeses.indexOf(item) != 0) presenter.listarMovimentacaoFinanceira(item) else visible(bnd.clPaginaCalendario)
  }

  private fun calendarAdapter() = CalendarAdapter(listaMeses,
    object : CalendarAdapter.Listener() {
      // Handles strip clicks and hides any stale message first, and a repeat click on the current
      // item does nothing more.
      override fun onItemClicked(item: DateCalendarDomain?) {
        gone(bnd.flashView)
        gone(bnd.incMensagem.root)
        if (item != lastItem) {
          // The base listener is called only for a new item.
          super.onItemClicked(item)
          lastItem = item
          bnd.rvMeses.adapter?.notifyDataSetChanged()
          gone(bnd.rvListaMovimentacaoFinanceira)
          // An item without ano opens the calendar page, and an item with ano loads its
          // transactions.
          if (item?.ano != null) {
            gone(bnd.clPaginaCalendario)
            gone(bnd.flashView)
            presenter.listarMovimentacaoFinanceira(item)
          } else visible(bnd.clPaginaCalendario)
        }
      }
    }, true)

  /* ----------------------------------------------------------------------------------------------- */

  override fun onStop() {
    super.onStop()
    // Disposing stops a pending filter from touching the views after the fragment stops.
    disposable?.let {
      if (!it.isDisposed) it.dispose()
    }
  }

  fun filtrarLista(query: String) {
    // Each call overwrites disposable, so onStop reaches only the latest subscription.
    disposable = viewModel.filtrarMovimentacaoFinanceira(query)
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // The diff is computed before oldFilteredList is replaced, because it compares the
        // adapter's current rows with the new result.
        val diffCallback =
          ListaMovimentacaoFinanceiraDiffUtilCallback(viewModel.oldFilteredList, viewModel.filteredList)
        // calculateDiff runs inside the subscriber, which is on the main thread.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        viewModel.oldFilteredList.clear()
        // The adapter's list is updated before the updates are dispatched, so the rows it reads
        // match the notified changes.
        viewModel.oldFilteredList.addAll(viewModel.filteredList)
        bnd.rvListaMovimentacaoFinanceira.adapter?.let { diffResult.dispatchUpdatesTo(it) }
        bnd.rvListaMovimentacaoFinanceira.scrollToPosition(0)

        // An empty filter result shows the no-data message and leaves the list empty, and any
        // other result hides the flash view.
        if (viewModel.filteredList.isEmpty()) showInfoMessage(getString(R.string.bb_not_data_show))
        else hbkFlashView.hide()
      }, {
        // A filter error is logged and shown as the same no-data message.
        HbkLog.e("MovimentacaoFinanceiraFragment", it.localizedMessage)
        showInfoMessage(getString(R.string.bb_not_data_show))
      })
  }

  /* CALLBACKS ------------------------------------------------------------------------------------------------ */

  override fun retornoMovimentacaoFinanceira(listaMovimentacaoFinanceira: List<ListaMovimentacaoFinanceiraModel>) {
    //Evitar a exibição indevida das mensagens
    gone(bnd.flashView)
    gone(bnd.incMensagem.root)

    // An empty response leaves both lists as they were and only shows a message.
    if (listaMovimentacaoFinanceira.isNotEmpty()) {
      // Each response replaces the previous contents of both lists.
      viewModel.originalList.clear()
      // originalList keeps the full response, presumably as the source for filtering, and
      // oldFilteredList is what the adapter shows.
      viewModel.originalList.addAll(listaMovimentacaoFinanceira)
      viewModel.oldFilteredList.clear()
      viewModel.oldFilteredList.addAll(listaMovimentacaoFinanceira)
      // The whole list is replaced, so no diff is needed here.
      bnd.rvListaMovimentacaoFinanceira.adapter?.notifyDataSetChanged()
      // The list is made visible again after the click handlers hid it.
      visible(bnd.rvListaMovimentacaoFinanceira)
    } else {
      showInfoMessage(getString(R.string.bb_no_data_result))
    }
  }

  override fun erroMovimentacaoFinanceira(responseError: ResponseError) {
    // A null errorMessage is replaced by showMessage's fallback text.
    showInfoMessage(responseError.errorMessage)
  }

  override fun showInfoMessage(message: String?) {
    showMessage(message, ResponseTypeEnum.INFO)
  }

  override fun showMessage(message: String?, responseTypeEnum: ResponseTypeEnum?) {
    // A null message falls back to the error_convert_json text.
    val showMessage = message ?: getAppString(R.string.error_convert_json)
    // SUCCESS gets the green success icon and ERROR the red alert icon, and INFO or a null type
    // gets the blue information icon.
    when (responseTypeEnum) {
      ResponseTypeEnum.ERROR -> {
        bnd.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_error)
        bnd.incMensagem.ivMensagem.setColorFilter(
          ContextCompat.getColor(requireContext(), R.color.bb_red_notification)
        )
      }
      ResponseTypeEnum.SUCCESS -> {
        bnd.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_success)
        bnd.incMensagem.ivMensagem.setColorFilter(
          ContextCompat.getColor(requireContext(), R.color.bb_green)
        )
      }
      else -> {
        bnd.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
        bnd.incMensagem.ivMensagem.setColorFilter(
          ContextCompat.getColor(requireContext(), R.color.bb_dark_blue)
        )
      }
    }

    bnd.incMensagem.tvMensagem.text = showMessage
    // The card becomes visible only after its icon and text are set.
    visible(bnd.incMensagem.root)
  }
}

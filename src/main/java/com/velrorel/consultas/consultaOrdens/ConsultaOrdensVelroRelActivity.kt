/*
 * Shows a list of orders for a chosen date range, picked either from a horizontal strip of months
 * or from a grid calendar page grouped by year. On create it fills a range label from the item at
 * index 1 of mListaMeses, wires both pickers to the shared lastItem and the isSelected flags in
 * mListaMeses, and asks the presenter for that item's orders. The presenter answers through
 * retornoConsultaOrdens, retornoVazioConsultaOrdens or erroConsultaOrdens. These either show the
 * order list or fill the message panel, and every new pick hides the list and message first.
 */
package com.velrorel.consultas.consultaOrdens

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.components.toolbar.BackClickListener
import com.core.components.widget.calendar.CalendarAdapter
import com.core.components.widget.calendar.CalendarPageAdapter
import com.core.domain.DateCalendarDomain
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.view.BaseSimpleActivity
import com.core.util.BBDateUtil
import com.core.util.extensions.visible
import com.velrorel.R
import com.velrorel.consultas.consultaOrdens.adapter.ConsultaOrdensVelroRelAdapter
import com.velrorel.consultas.consultaOrdens.interfaces.ConsultaOrdensInterface
import com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel
import com.velrorel.consultas.consultaOrdens.presenter.ConsultaOrdensPresenter
import com.velrorel.databinding.ActivityConsultaOrdensBinding
import java.util.Locale

class ConsultaOrdensVelroRelActivity : BaseSimpleActivity(), BackClickListener,
    ConsultaOrdensInterface {

    private lateinit var binding: ActivityConsultaOrdensBinding
    /**
     * Shared by the strip, the calendar page and both listeners; index 1 is the range queried on
     * start and on a label tap, and the page listener moves the isSelected flag between its items.
     */
    private val mListaMeses = BBDateUtil.getDateListForCalendarWidget(5)

    private lateinit var presenter: ConsultaOrdensPresenter

    private var isFirstOpen = true
    /**
     * Starts null, so the first strip tap always counts as a new pick; both listeners compare
     * against it to ignore a tap on the item already chosen.
     */
    private var lastItem: DateCalendarDomain? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, and getViewDataBinding is read only after that
        // call.
        setLayoutView(R.layout.activity_consulta_ordens)
        super.onCreate(savedInstanceState)

        binding = this.getViewDataBinding() as ActivityConsultaOrdensBinding

        toolbar.setBackClickListener(this)
        setHBKFlashView(binding.flashView)

        try {
            // Keeps characters 0 to 2, the uppercased short month name, then characters 5 to 9; a
            // dataInicio or dataFim shorter than 10 characters throws, and the catch below leaves
            // the label text as it was.
            val dataInicial_DD = (mListaMeses[1].dataInicio.substring(0, 3)) +
                    BBDateUtil.getShortenedMonthName(mListaMeses[1].dataInicio).uppercase(Locale.getDefault()) + (mListaMeses[1].dataInicio.substring(
                5,
                10
            ))

            val dataFinal_DD = (mListaMeses[1].dataFim.substring(0, 3)) +
                    BBDateUtil.getShortenedMonthName(mListaMeses[1].dataFim).uppercase(Locale.getDefault()) + (mListaMeses[1].dataFim.substring(
                5,
                10
            ))

            binding.tvUltimosTrintaDias.text =
                this.getString(R.string.label_alcance_data_formatada, dataInicial_DD, dataFinal_DD)
        } catch (error: Exception) {
            error.printStackTrace()
        }

        // Horizontal month strip; its adapter is passed true as a third argument.
        binding.rvMeses.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val calendarAdapter =
            CalendarAdapter(mListaMeses, object : CalendarAdapter.Listener() {
                override fun onItemClicked(item: DateCalendarDomain) {
                    binding.flashView.visibility = View.GONE
                    binding.incMensagem.clMensagem.visibility = View.GONE

                    // A repeat tap only hides the flash and message views and sends no new query.
                    if (item != lastItem) {
                        super.onItemClicked(item)
                        lastItem = item

                        binding.rvMeses?.adapter?.let {
                            it.notifyDataSetChanged()

                            binding.rvListaOrdens.visibility = View.GONE

                            // An item with no ano opens the calendar page instead of querying.
                            if (item.ano != null) {
                                binding.clPaginaCalendario.visibility = View.GONE
                                binding.flashView.visibility = View.GONE
                                presenter.consultaOrdens(item)
                            } else binding.clPaginaCalendario.visibility = View.VISIBLE
                        }
                    }
                }
            }, true)
        binding.rvMeses.adapter = calendarAdapter

        val mListener =
            object : CalendarPageAdapter.Listener() {
                override fun onItemClicked(item: DateCalendarDomain) {
                    binding.incMensagem.clMensagem.visibility = View.GONE

                    // Acts only when the tapped item differs from lastItem and both are found in
                    // mListaMeses, so page taps are ignored while lastItem is still null.
                    if (item != lastItem && mListaMeses != null && mListaMeses.indexOf(item) != -1 && mListaMeses.indexOf(
                            lastItem
                        ) != -1
                    ) {
                        // Moves the selection flag from the old item to the new one, so exactly
                        // one of the two carries it after the swap.
                        mListaMeses[mListaMeses.indexOf(lastItem)].isSelected = false
                        mListaMeses[mListaMeses.indexOf(item)].isSelected = true
                        lastItem = item
                        // Keeps the strip's own selected index in line with the page pick, then
                        // scrolls the strip to it and redraws it.
                        calendarAdapter.lastItemSelected = mListaMeses.indexOf(item)
                        binding.rvMeses.scrollToPosition(mListaMeses.indexOf(item))
                        binding.rvMeses.adapter?.notifyDataSetChanged()
                        binding.clPaginaCalendario.visibility = View.GONE
                        binding.rvListaOrdens.visibility = View.GONE
                        binding.flashView.visibility = View.GONE

                        // The item at index 0 reopens the calendar page rather than querying; any
                        // other index queries.
                        if (!(mListaMeses.indexOf(item) == 0)) presenter.consultaOrdens(item) else binding.clPaginaCalendario.visibility =
                            View.VISIBLE
                    }
                }
            }

        binding.tvUltimosTrintaDias.setOnClickListener {
            binding.incMensagem.clMensagem.visibility = View.GONE
            // Reuses the page listener with the index 1 item, so the tap is ignored when that item
            // is already lastItem.
            mListener.onItemClicked(mListaMeses[1])
        }

        // Grid of four columns over the month list grouped by year.
        val adapter = CalendarPageAdapter(BBDateUtil.groupDateListByYear(mListaMeses), mListener)
        val manager =  GridLayoutManager(this, 4)
        // Items of view type 0 fill the whole row; all others take one column
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) != 0) 1 else 4
            }
        }

        binding.rvPaginaCalendario.layoutManager = manager
        binding.rvPaginaCalendario.adapter = adapter
        binding.rvListaOrdens.layoutManager = LinearLayoutManager(this)
        binding.rvListaOrdens.setHasFixedSize(true)

        // The first query runs without setting lastItem, so a later strip tap on the same index 1
        // item still queries again.
        presenter = ConsultaOrdensPresenter(this, this)
        presenter.consultaOrdens(mListaMeses[1])
    }

    override fun onBackClickListener() {
        // Runs the default back handling and then closes the activity explicitly.
        super.onBackPressed()
        finish()
    }

    /**
     * Hides the calendar page and message panel and sets a new adapter for each result list.
     */
    override fun retornoConsultaOrdens(listaOrdens: List<VelroRelConsultaOrdensModel>) {
        binding.flashView.visibility = View.GONE
        binding.clPaginaCalendario.visibility = View.GONE
        binding.incMensagem.clMensagem.visibility = View.GONE
        binding.rvListaOrdens.visibility = View.VISIBLE

        binding.rvListaOrdens.adapter = ConsultaOrdensVelroRelAdapter(listaOrdens, this)
    }

    override fun retornoVazioConsultaOrdens() {
        this.showMessage(this.getString(R.string.bb_no_data_result), ResponseTypeEnum.INFO)
    }

    /**
     * Errors show the same information message as an empty result, and responseError is not read.
     */
    override fun erroConsultaOrdens(responseError: ResponseError) {
        this.showMessage(this.getString(R.string.bb_no_data_result), ResponseTypeEnum.INFO)
    }

    /**
     * Hides loading and any previous message first; a null message falls back to
     * error_convert_json, and a null or unlisted type gets the blue information icon, same as
     * INFO.
     */
    override fun showMessage(message: String?, responseTypeEnum: ResponseTypeEnum?) {
        hideLoading(); hideMessage()

        val mensagem = message ?: this.getString(R.string.error_convert_json)
        when (responseTypeEnum) {
            ResponseTypeEnum.INFO -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                binding.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bb_dark_blue
                    )
                )
            }
            ResponseTypeEnum.ERROR -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_error)
                binding.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bb_red_notification
                    )
                )
            }
            ResponseTypeEnum.SUCCESS -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_success)
                binding.incMensagem.ivMensagem.setColorFilter(ContextCompat.getColor(this,
                    R.color.bb_green
                ))
            }
            else -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                binding.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bb_dark_blue
                    )
                )
            }
        }

        binding.incMensagem.tvMensagem.text = mensagem
        // The panel is made visible only after its icon and text are set.
        binding.incMensagem.clMensagem.visible()
    }

}

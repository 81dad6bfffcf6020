/*
 * Shows a list of negotiation notes for a selected period and lets the user open each note as a
 * PDF. onViewCreated builds a period label, a horizontal month strip and a grid calendar page,
 * then asks NotaNegociacaoPresenter for the list of listaMeses[1]. The presenter answers through
 * the interface callbacks: retornoNotaNegociacao fills the view model lists, filtrarLista narrows
 * them on a background thread and diffs the result into the adapter, and retornoPdfNotaNegociacao
 * writes the PDF to Downloads and opens a viewer, asking for storage permission first when needed.
 * The selected month (lastItem), the last filter (lastQuery, lastSelection) and the pending PDF
 * (pdfResponse, identificadorPdf) carry state between these callbacks.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.core.HbkLog
import com.core.components.widget.HBKFlashView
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
import com.velrorel.consultas.financeiro.notaNegociacao.adapter.NotaNegociacaoAdapter
import com.velrorel.consultas.financeiro.notaNegociacao.interfaces.NotaNegociacaoInterface
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel
import com.velrorel.consultas.financeiro.notaNegociacao.presenter.NotaNegociacaoPresenter
import com.velrorel.consultas.financeiro.notaNegociacao.util.ListaNotaNegociacaoDiffUtilCallback
import com.velrorel.consultas.financeiro.notaNegociacao.viewModel.NotaNegociacaoViewModel
import com.velrorel.databinding.FragmentNotaNegociacaoBinding

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class NotaNegociacaoFragment : BaseFragment(), NotaNegociacaoInterface {

    private lateinit var presenter: NotaNegociacaoPresenter
    private lateinit var bnd: FragmentNotaNegociacaoBinding
    private lateinit var viewModel: NotaNegociacaoViewModel
    /**
     * Month entries shared by both calendar adapters; their isSelected flags and list positions
     * drive selection, and index 0 is handled differently from the rest when picked from the
     * calendar page.
     */
    private val listaMeses = BBDateUtil.getDateListForCalendarWidget(10)
    /**
     * The month currently selected; starts null, so a click is only treated as a change when it
     * differs from this value.
     */
    private var lastItem: DateCalendarDomain? = null
    /**
     * Holds only the most recent filter subscription, which onStop disposes.
     */
    private var disposable: Disposable? = null
    /**
     * Remembered so a fresh list from the presenter can be filtered again with the user's last
     * criteria.
     */
    private var lastQuery: String? = null
    private var lastSelection: String? = null
    /**
     * Kept until the storage permission result arrives, so the PDF can still be saved after the
     * system dialog.
     */
    private var pdfResponse: ByteArray? = null
    private var identificadorPdf = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = FragmentNotaNegociacaoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so its lists are shared by the adapter and
        // the filter code.
        viewModel = ViewModelProvider(this)[NotaNegociacaoViewModel::class.java]
        setHBKFlashView(view.findViewById(R.id.flash_view))

        // Builds the label from index 1's start date by keeping the first three and last five
        // characters and putting the uppercase short month name in between; a value shaped like
        // 05/03/2024 gives 05/ + month name + /2024. The string must have at least ten characters,
        // or substring throws.
        val inicio =
            "${
                listaMeses[1].dataInicio.substring(0, 3)
            }${
                BBDateUtil.getShortenedMonthName(listaMeses[1].dataInicio).uppercase(
                    Locale.ROOT
                )
            }${
                listaMeses[1].dataInicio.substring(
                    5, 10
                )
            }"
        val fim =
            "${
                listaMeses[1].dataFim.substring(0, 3)
            }${
                BBDateUtil.getShortenedMonthName(listaMeses[1].dataFim).uppercase(
                    Locale.ROOT
                )
            }${
                listaMeses[1].dataFim.substring(
                    5, 10
                )
            }"

        // The start and end strings fill the two placeholders of the range label.
        bnd.tvUltimosTrintaDias.text = getString(
            R.string.label_alcance_data_formatada, inicio, fim
        )

        bnd.rvMeses.layoutManager =
            LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
        val mesesAdapter = calendarAdapter()
        bnd.rvMeses.adapter = mesesAdapter

        // Clicks on the grid calendar page go through tratarClickCalendario, which updates the
        // month strip adapter as well.
        val calendarListener = object : CalendarPageAdapter.Listener() {
            override fun onItemClicked(item: DateCalendarDomain) {
                gone(bnd.incMensagem.root)
                tratarClickCalendario(item, mesesAdapter)
            }
        }

        // Tapping the label reselects listaMeses[1] through the same path as a calendar page
        // click.
        bnd.tvUltimosTrintaDias.setOnClickListener {
            calendarListener.onItemClicked(listaMeses[1])
        }

        val map = BBDateUtil.groupDateListByYear(listaMeses)
        val pageAdapter = CalendarPageAdapter(map, calendarListener)

        val manager = GridLayoutManager(context, 4)
        // View type 0 takes the whole row; every other cell takes one of the four columns
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (pageAdapter.getItemViewType(position)) {
                    0 -> {
                        4
                    }

                    else -> {
                        1
                    }
                }
            }
        }
        bnd.rvPaginaCalendario.layoutManager = manager
        bnd.rvPaginaCalendario.adapter = pageAdapter

        bnd.rvListaNotaNegociacao.layoutManager = LinearLayoutManager(
            context
        )
        bnd.rvListaNotaNegociacao.setHasFixedSize(true)

        // The adapter starts from oldFilteredList, which filtrarLista later rewrites before
        // dispatching diffs. presenter is only assigned further down, but the lambda reads it only
        // when a row is tapped, after onViewCreated has finished.
        val adapter = NotaNegociacaoAdapter(
            viewModel.oldFilteredList, context
        ) {
            presenter.gerarPdfNotaNegociacao(it)
        }
        // This vertical manager replaces the one set just above, before the adapter is attached.
        bnd.rvListaNotaNegociacao.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        bnd.rvListaNotaNegociacao.adapter = adapter

        presenter = NotaNegociacaoPresenter(requireContext(), this)
        // The first load uses the same entry that the header label describes.
        presenter.listarNotaNegociacao(listaMeses[1])
    }

    /**
     * Moves the selection flag from lastItem to item, updates and scrolls the month strip, and
     * hides the calendar page, list and flash view. Nothing happens unless item is new and
     * lastItem is already one of listaMeses, so while lastItem is still null a click here changes
     * nothing.
     */
    private fun tratarClickCalendario(
        item: DateCalendarDomain,
        adapter: CalendarAdapter
    ) {
        if (item != lastItem && item in listaMeses) {
            if (lastItem in listaMeses) {
                listaMeses[listaMeses.indexOf(lastItem)].isSelected =
                    false
                listaMeses[listaMeses.indexOf(item)].isSelected =
                    true
                lastItem = item
                adapter.lastItemSelected =
                    listaMeses.indexOf(item)
                bnd.rvMeses.scrollToPosition(
                    listaMeses.indexOf(
                        item
                    )
                )
                bnd.rvMeses.adapter?.notifyDataSetChanged()
                gone(bnd.clPaginaCalendario)
                gone(bnd.rvListaNotaNegociacao)
                gone(bnd.flashView)
                // Index 0 does not trigger a query; it shows the calendar page again instead.
                if (listaMeses.indexOf(item) != 0) {
                    presenter.listarNotaNegociacao(item)
                } else {
                    visible(bnd.clPaginaCalendario)
                }
            }
        }
    }

    /**
     * Disposing here stops a pending filter result from touching the views after the fragment is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    /**
     * The month strip adapter gets a listener that reacts only to a changed item; the base class
     * runs first, then lastItem is updated and the strip redrawn.
     */
    private fun calendarAdapter(): CalendarAdapter {
        return CalendarAdapter(
            listaMeses, object : CalendarAdapter.Listener() {
                override fun onItemClicked(item: DateCalendarDomain?) {
                    gone(bnd.flashView)
                    gone(bnd.incMensagem.root)
                    if (item != lastItem) {
                        super.onItemClicked(item)
                        lastItem = item
                        bnd.rvMeses.adapter?.notifyDataSetChanged()
                        gone(bnd.rvListaNotaNegociacao)

                        // An item without ano brings up the calendar page for picking; one with
                        // ano triggers a fetch for that period.
                        if (item?.ano != null) {
                            gone(bnd.clPaginaCalendario)
                            gone(bnd.flashView)

                            presenter.listarNotaNegociacao(item)
                        } else {
                            visible(bnd.clPaginaCalendario)
                        }
                    }
                }
            }, true
        )
    }

    /**
     * Replaces both view model lists with the new result and shows the list. If a filter was
     * applied earlier, it runs again so the new data respects it. An empty result shows the
     * no-data message and leaves the old lists untouched.
     */
    override fun retornoNotaNegociacao(listaNotaNegociacao: List<ListaNotaNegociacaoModel>) {
        gone(bnd.flashView)
        gone(bnd.incMensagem.root)

        if (listaNotaNegociacao.isNotEmpty()) {
            viewModel.originalList.clear()
            viewModel.originalList.addAll(listaNotaNegociacao)

            viewModel.oldFilteredList.clear()
            viewModel.oldFilteredList.addAll(listaNotaNegociacao)
            bnd.rvListaNotaNegociacao.adapter?.notifyDataSetChanged()

            visible(bnd.rvListaNotaNegociacao)

            if (lastQuery != null && lastSelection != null) {
                filtrarLista(lastQuery!!, lastSelection!!)
            }
        } else {
            showInfoMessage(getString(R.string.bb_not_data_show))
        }
    }

    /**
     * Stores the criteria, then lets the view model filter on the computation scheduler and
     * handles the result on the main thread.
     */
    fun filtrarLista(query: String, spinnerSelection: String) {
        lastQuery = query
        lastSelection = spinnerSelection
        disposable = viewModel.filtrarNotaNegociacao(query, spinnerSelection)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The diff has to be calculated before oldFilteredList is overwritten, since it
                // compares the old contents with filteredList.
                val result = DiffUtil.calculateDiff(
                    ListaNotaNegociacaoDiffUtilCallback(
                        viewModel.oldFilteredList, viewModel.filteredList
                    )
                )

                viewModel.oldFilteredList.clear()
                viewModel.oldFilteredList.addAll(viewModel.filteredList)

                bnd.rvListaNotaNegociacao.adapter?.let { adapter ->
                    result.dispatchUpdatesTo(adapter)
                }

                bnd.rvListaNotaNegociacao.scrollToPosition(0)

                // An empty filter result shows the no-data message; otherwise the flash view is
                // hidden.
                if (viewModel.filteredList.isEmpty()) {
                    showInfoMessage(getString(R.string.bb_not_data_show))
                } else {
                    hbkFlashView.hide()
                }
            }, { e ->
                HbkLog.e("NotaNegociacaoFragment", e.localizedMessage)
                // A filter error is logged and shown to the user the same way as an empty result.
                showInfoMessage(getString(R.string.bb_not_data_show))
            })
    }

    override fun erroNotaNegociacao(responseError: ResponseError) {
        showInfoMessage(responseError.errorMessage)
    }


    /**
     * Stores the bytes and identifier first, so onRequestPermissionsResult can save them once
     * write access is granted. When context is null the check is false and the code goes straight
     * to savePDF. When permission is missing and there is no activity, only the stored values
     * remain.
     */
    override fun retornoPdfNotaNegociacao(pdf: ByteArray, identificador: String) {
        pdfResponse = pdf
        identificadorPdf = identificador
        if (context != null && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (activity != null) {
                // 1235 is the request code that onRequestPermissionsResult matches.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1235
                )
            }

        } else {
            savePDF(pdf, identificador)
        }
    }

    override fun erroPdfNotaNegociacao(responseError: ResponseError) {
        showMessage(responseError.errorMessage, ResponseTypeEnum.ERROR)
    }

    /**
     * The file name is the identifier followed by notanegociacao.pdf, placed in the public
     * Downloads folder. If writing throws, the stack trace is printed and no viewer is opened.
     */
    private fun savePDF(file: ByteArray, identificador: String) {
        val nomeArq = "${identificador}notanegociacao.pdf"
        val outFile = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), nomeArq
        )
        try {
            val fos = FileOutputStream(outFile)
            fos.write(file)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        context?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            // The file is shared through the FileProvider whose authority is the package name plus
            // .provider; the viewer gets read access through the URI grant flag, and NO_HISTORY
            // keeps it out of the back stack.
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().applicationContext.packageName}.provider",
                    outFile
                ), "application/pdf"
            )
            intent.flags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            1235 -> {
                // Saves the pending PDF only when the first result is a grant; a denial or an
                // empty result array leaves it unsaved.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pdfResponse?.let {
                        savePDF(
                            it, identificadorPdf
                        )
                    }
                }
                return
            }
        }
    }

    override fun showInfoMessage(message: String?) {
        showMessage(
            message, ResponseTypeEnum.INFO
        )
    }

    /**
     * Shows message in the inline message panel, or the JSON-conversion error text when message is
     * null. ERROR gets a red alert icon and SUCCESS a green one; INFO, null and any other value
     * get the blue information icon.
     */
    override fun showMessage(
        message: String?,
        responseTypeEnum: ResponseTypeEnum?
    ) {
        val mensagem = message ?: getAppString(R.string.error_convert_json)
        when (responseTypeEnum) {
            ResponseTypeEnum.ERROR -> {
                bnd.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_error)
                bnd.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.bb_red_notification
                    )
                )
            }
            ResponseTypeEnum.SUCCESS -> {
                bnd.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_success)
                bnd.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.bb_green
                    )
                )
            }
            else -> {
                bnd.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                bnd.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.bb_dark_blue
                    )
                )
            }
        }
        bnd.incMensagem.tvMensagem.text = mensagem
        visible(bnd.incMensagem.root)
    }
}

/*
 * Shows a scrollable text statement for a chosen period. The period can be picked from a
 * horizontal row of date items or from a grid page of the same dates grouped by year. Each pick
 * hides the other areas and asks ConsultaExtratoPresenter for that period, which answers through
 * onExtratoRecebido or onEmptyResponse. Both pickers share lastItem, so picking the current item
 * again starts no fetch. The presenter is created at the end of onCreateView and first used in
 * onViewCreated.
 */
package com.sollavo.query.cdb.extrato

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.components.widget.calendar.CalendarAdapter
import com.core.components.widget.calendar.CalendarPageAdapter
import com.core.domain.DateCalendarDomain
import com.core.layer.view.BaseFragment
import com.core.util.BBDateUtil
import com.sollavo.databinding.FragmentConsultaExtratoBinding
import com.sollavo.domain.TextoLinhaExtrato

class ConsultaExtratoFragment : BaseFragment(), ConsultaExtratoView {
    lateinit var binding: FragmentConsultaExtratoBinding
    private var mRecyclerViewCalendarWidget: RecyclerView? = null
    private var mRecyclerViewCalendarPage: RecyclerView? = null
    private var mListener: CalendarPageAdapter.Listener? = null
    private var mCalendarList: List<DateCalendarDomain>? = null
    private var lastItem: DateCalendarDomain? = null
    private var mPresenter: ConsultaExtratoPresenter? = null

    private var mCalendarPage: ConstraintLayout? = null
    private var mEmptyResponse: ConstraintLayout? = null

    private var numeroDeposito: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConsultaExtratoBinding.inflate(inflater, container, false)

        // The activity sets this argument only for a non-blank number, so otherwise numeroDeposito
        // stays null.
        if (arguments != null && arguments?.isEmpty == false && arguments?.get("numeroDeposito") != null) {
            numeroDeposito = arguments?.getString("numeroDeposito")
        }
        mCalendarPage = binding.clCalendarPage
        // The row adapter is built on this list, and the page listener also flips selection flags
        // on its items, so the two pickers stay in step.
        mCalendarList = BBDateUtil.getDateListForCalendarWidget(5, false)

        mEmptyResponse = binding.clEmptyItem
        // Lets the text view scroll its own content when the statement is longer than the view.
        binding.tvCdbExtrato.movementMethod = ScrollingMovementMethod()

        mRecyclerViewCalendarWidget = binding.rvCalendarWidget
        mRecyclerViewCalendarWidget?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Row click: picking lastItem again only hides the empty view. A new item with a non-null
        // ano triggers a fetch, while one with a null ano shows the calendar page instead.
        val adapter = CalendarAdapter(mCalendarList, object : CalendarAdapter.Listener() {
            override fun onItemClicked(item: DateCalendarDomain) {
                mEmptyResponse!!.visibility = View.GONE
                if (item != lastItem) {
                    super.onItemClicked(item)
                    lastItem = item

                    mRecyclerViewCalendarWidget?.let {
                        if (it.adapter != null) {
                            // Full redraw so the row reflects the new selection.
                            it.adapter!!.notifyDataSetChanged()
                            binding.tvCdbExtrato.visibility = View.GONE
                            item.ano?.let {
                                mCalendarPage?.let { mCalendarPage?.visibility = View.GONE }
                                mEmptyResponse?.let { mEmptyResponse?.visibility = View.GONE }
                                mPresenter!!.buscaExtrato(item, numeroDeposito)

                            } ?: run {
                                mCalendarPage?.let { mCalendarPage?.visibility = View.VISIBLE }
                            }
                        }
                    }
                }

            }
        }, false)

        // Page click: both the clicked item and lastItem must be found in mCalendarList. Before
        // any row click, lastItem is null, indexOf returns -1, and the click is ignored.
        mListener = object : CalendarPageAdapter.Listener() {
            override fun onItemClicked(item: DateCalendarDomain) {
                if (item != lastItem && mCalendarList != null && mCalendarList!!.indexOf(item) != -1 && mCalendarList!!.indexOf(
                        lastItem
                    ) != -1
                ) {
                    // Moves the selected flag from the old item to the new one, then syncs the
                    // row's lastItemSelected and scroll position to match the page.
                    mCalendarList!![mCalendarList!!.indexOf(lastItem)].setSelected(false)
                    mCalendarList!![mCalendarList!!.indexOf(item)].setSelected(true)

                    lastItem = item

                    adapter.lastItemSelected = mCalendarList!!.indexOf(item)

                    mRecyclerViewCalendarWidget!!.scrollToPosition(mCalendarList!!.indexOf(item))
                    mRecyclerViewCalendarWidget!!.adapter!!.notifyDataSetChanged()
                    mCalendarPage!!.visibility = View.GONE
                    binding.tvCdbExtrato.visibility = View.GONE
                    mEmptyResponse!!.visibility = View.GONE

                    // Index 0 reopens the calendar page rather than fetching; picking the item at
                    // index 3, for example, fetches that item's period.
                    if(mCalendarList!!.indexOf(item)!=0){
                    mPresenter!!.buscaExtrato(item, numeroDeposito)
                    }else{
                        mCalendarPage!!.visibility = View.VISIBLE
                    }

                }
            }
        }

        mRecyclerViewCalendarWidget!!.adapter = adapter

        mRecyclerViewCalendarPage = binding.rvCalendarPageCdb


        val calendarGrouped = BBDateUtil.groupDateListByYear(mCalendarList!!)
        val adapterPage = CalendarPageAdapter(calendarGrouped, mListener)

        val gridLayoutManager = GridLayoutManager(context, 4)
        // Items of view type 0 span all 4 columns; every other item takes one column, so up to
        // four sit in a row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterPage.getItemViewType(position) == 0) 4 else 1
            }
        }
        mRecyclerViewCalendarPage!!.layoutManager = gridLayoutManager
        mRecyclerViewCalendarPage!!.adapter = adapterPage

        mPresenter = ConsultaExtratoPresenter(requireContext(), this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load uses the item at index 1, because both listeners treat index 0 as opening
        // the calendar page; the list needs at least two items.
        mPresenter!!.buscaExtrato(mCalendarList!![1], numeroDeposito)
        }

    /**
     * Each statement line is cut to its first 30 characters and ends with a newline. A null list
     * gives empty text, but the text view is still shown.
     */
    override fun onExtratoRecebido(extratoList: List<TextoLinhaExtrato>?) {
        val stringExtrato = StringBuffer()
        extratoList?.forEach {
            stringExtrato.append(it.textoLinhaExtrato?.take(30)).append("\n")
        }
        binding.tvCdbExtrato.text = stringExtrato
        mCalendarPage!!.visibility = View.GONE
        mEmptyResponse!!.visibility = View.GONE
        binding.tvCdbExtrato.visibility = View.VISIBLE
    }

    /**
     * Called by the presenter on a failed request; hides the statement and calendar page and shows
     * the empty view.
     */
    override fun onEmptyResponse() {
        mCalendarPage!!.visibility = View.GONE
        binding.tvCdbExtrato.visibility = View.GONE
        mEmptyResponse!!.visibility = View.VISIBLE
    }
}

/*
 * Shows a panel with two account balance figures and a tabbed pager of grouped title data, filled
 * from two presenters that call back into this fragment. The view binding is created in
 * onCreateView, the presenters and logger in onViewCreated, and each onResume requests data again:
 * balances only when deveEsconderSaldo() is false, the grouped list every time. A non-empty
 * grouped list becomes one tab per item plus a trailing information tab. An empty list or an error
 * shows the flash view and a message. Balance strings with comma decimals are parsed into numbers
 * and shown with a sign icon.
 */
package com.velrorel.painel.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.HBKFormatterUtils
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import com.google.android.material.tabs.TabLayout
import com.velrorel.R
import com.velrorel.VelroRelLogger
import com.velrorel.databinding.FragmentPainelVelroRelBinding
import com.velrorel.painel.adapter.ListaTitulosFragmentAdapter
import com.velrorel.painel.interfaces.CetipAgrupadoInterface
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel
import com.velrorel.painel.presenter.CetipAgrupadoPresenter
import com.velrorel.saldo.Saldo
import com.velrorel.saldo.SaldoInterface
import com.velrorel.saldo.SaldoPresenter
import com.velrorel.saldo.SaldoVelroRelActivity

class PainelVelroRelFragment : BaseFragment(), CetipAgrupadoInterface,
    SaldoInterface {

    /**
     * Assigned in onCreateView; every callback below reads it, so the presenters must not report
     * back before the view exists.
     */
    private lateinit var binding: FragmentPainelVelroRelBinding
    private lateinit var cetipAgrupadoPresenter: CetipAgrupadoPresenter
    /**
     * Nullable and always called with ?., so logging is skipped while it is unset.
     */
    private var logger: VelroRelLogger? = null
    private lateinit var listaTitulosPagerAdapter: ListaTitulosFragmentAdapter
    private lateinit var saldoPresenter: SaldoPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPainelVelroRelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both presenters get this fragment as their callback target; they are first used in
        // onResume, which runs after this method.
        cetipAgrupadoPresenter = CetipAgrupadoPresenter(requireContext(), this)
        saldoPresenter = SaldoPresenter(requireContext(), this)
        logger = VelroRelLogger(requireContext(), "mcv/velrorel", "painel")

        setHBKFlashView(binding.flashView)
        // Tapping the balance header logs a "SALDO" click and opens SaldoVelroRelActivity.
        binding.incPainelSaldos.panelHeader.setOnClickListener {
            logger?.velroRelClicouTabSuperior("SALDO")
            val intent = Intent()
            intent.setClass(requireContext(), SaldoVelroRelActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        PreferenceManager.getDefaultSharedPreferences(requireContext()).all
        // When this is true the header is hidden and no balance request is made; otherwise
        // retornoSaldo or erroSaldo makes the header visible again.
        if (deveEsconderSaldo()) {
            gone(binding.incPainelSaldos.panelHeader)
        } else {
            saldoPresenter.buscaSaldoContaCorrente()
        }
        // Requested on every resume, so criaAbas builds a new adapter and tab set each time the
        // fragment comes back to the foreground.
        cetipAgrupadoPresenter.buscaCetipAgrupado()
    }

    /**
     * The context?.let guards skip tab building and messages when the fragment is no longer
     * attached.
     */
    override fun retornoCetipAgrupado(cetipAgrupado: MutableList<VelroRelCetipAgrupadoModel>) {
        if (cetipAgrupado.isNotEmpty()) {
            binding.flashView.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            context?.let { criaAbas(cetipAgrupado as MutableList<VelroRelCetipAgrupadoModel>) }
        } else {
            binding.flashView.visibility = View.VISIBLE
            binding.viewPager.visibility = View.GONE
            context?.let {
                showMessage(
                    getString(R.string.bb_no_data_result),
                    ResponseTypeEnum.INFO
                )
            }
        }
    }

    override fun erroCetipAgrupado(responseError: ResponseError) {
        binding.flashView.visibility = View.VISIBLE
        binding.viewPager.visibility = View.GONE
        context?.let {
            showMessage(
                getString(R.string.mensagem_erro_cetip_vazio),
                ResponseTypeEnum.INFO
            )
        }
    }

    /**
     * Builds a title list parallel to the items, e.g. items with titles "A" and "B" give titles
     * [A, B, Informações Relevantes] over three pages; a null nomeTitulo becomes an empty tab
     * title.
     */
    private fun criaAbas(cetipAgrupado: MutableList<VelroRelCetipAgrupadoModel>) {
        val nomesTitulo = arrayListOf<String>()
        cetipAgrupado.forEach {
            nomesTitulo.add(it.nomeTitulo.orEmpty())
        }
        nomesTitulo.add("Informações Relevantes")
        // Extra page that shows the relevant information tab
        val informacoes = VelroRelCetipAgrupadoModel()
        informacoes.mostraInformacoes = true
        // This appends the marker item to the caller's list itself, so the list handed in grows by
        // one and the adapter pages over that same list.
        cetipAgrupado.add(informacoes)
        listaTitulosPagerAdapter =
            ListaTitulosFragmentAdapter(childFragmentManager, cetipAgrupado, nomesTitulo, logger)
        binding.viewPager.adapter = listaTitulosPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Added after setupWithViewPager and logs each selected tab's text; a null tab or text is
        // logged as the string "null".
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val title = tab?.text.toString()
                logger?.velroRelClicouTabSuperior(title)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Select the first tab that has operations
        run breaking@{
            // The labeled return leaves the run block at the first item with a non-empty
            // listaOperacao; if none has any, the pager keeps its current page.
            cetipAgrupado.forEachIndexed { index, velroRelCetipAgrupadoModel ->
                val operacoes = velroRelCetipAgrupadoModel.listaOperacao
                if (!operacoes.isNullOrEmpty()) {
                    binding.viewPager.currentItem = index
                    return@breaking
                }
            }
        }
    }

    override fun retornoSaldo(saldo: Saldo?) {
        visible(binding.incPainelSaldos.panelHeader)
        if (saldo?.saldoCC.isNullOrBlank()) {
            binding.incPainelSaldos.tvSaldoCc.text = "-"
            binding.incPainelSaldos.ivIconeSaldoCc.visibility = View.GONE
        } else {
            // This local saldo shadows the parameter; it is non-null here because the blank check
            // above already failed.
            val saldo = saldo?.saldoCC!!.replace(".", "").replace(",", ".").toDouble()
            binding.incPainelSaldos.tvSaldoCc.text =
                HBKFormatterUtils.formatNumberToCurrency(
                    saldo,
                    true
                )
            // An exact zero hides the icon; any other value picks the positive or negative
            // drawable by sign.
            if (saldo != 0.0) {
                binding.incPainelSaldos.ivIconeSaldoCc.visibility = View.VISIBLE
                if (saldo > 0) {
                    binding.incPainelSaldos.ivIconeSaldoCc.setBackgroundResource(R.drawable.ic_positive_balance)
                } else {
                    binding.incPainelSaldos.ivIconeSaldoCc.setBackgroundResource(R.drawable.ic_negative_balance)
                }
            } else {
                binding.incPainelSaldos.ivIconeSaldoCc.visibility = View.GONE
            }
        }

        // Same rules as above, applied to saldoTotal and shown in the available-balance views.
        if (saldo?.saldoTotal.isNullOrBlank()) {
            binding.incPainelSaldos.tvSaldoDisponivel.text = "-"
            binding.incPainelSaldos.ivIconeSaldoDisponivel.visibility = View.GONE
        } else {
            val saldo = saldo?.saldoTotal!!.replace(".", "").replace(",", ".").toDouble()
            binding.incPainelSaldos.tvSaldoDisponivel.text =
                HBKFormatterUtils.formatNumberToCurrency(
                    saldo,
                    true
                )
            if (saldo != 0.0) {
                binding.incPainelSaldos.ivIconeSaldoDisponivel.visibility = View.VISIBLE
                if (saldo > 0) {
                    binding.incPainelSaldos.ivIconeSaldoDisponivel.setBackgroundResource(R.drawable.ic_positive_balance)
                } else {
                    binding.incPainelSaldos.ivIconeSaldoDisponivel.setBackgroundResource(R.drawable.ic_negative_balance)
                }
            } else {
                binding.incPainelSaldos.ivIconeSaldoDisponivel.visibility = View.GONE
            }
        }
    }

    /**
     * The header is still shown on error, with both values reset to "-" and both icons hidden, so
     * nothing from an earlier successful load remains.
     */
    override fun erroSaldo(responseError: ResponseError?) {
        visible(binding.incPainelSaldos.panelHeader)
        binding.incPainelSaldos.tvSaldoCc.text = "-"
        binding.incPainelSaldos.tvSaldoDisponivel.text = "-"
        binding.incPainelSaldos.ivIconeSaldoCc.visibility = View.GONE
        binding.incPainelSaldos.ivIconeSaldoDisponivel.visibility = View.GONE
    }

    /**
     * Clears loading and any previous message first. A null message falls back to
     * error_convert_json. ERROR uses the red error icon, SUCCESS the green success icon, and any
     * other value, including null and INFO, the dark blue information icon. Both callers in this
     * fragment pass INFO.
     */
    override fun showMessage(message: String?, responseTypeEnum: ResponseTypeEnum?) {
        hideLoading()
        hideMessage()
        val getMensagem = message ?: getAppString(R.string.error_convert_json)
        when (responseTypeEnum) {
            ResponseTypeEnum.ERROR -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_error)
                binding.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bb_red_notification
                    )
                )
            }
            ResponseTypeEnum.SUCCESS -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_success)
                binding.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bb_green
                    )
                )
            }
            else -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                binding.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bb_dark_blue
                    )
                )
            }
        }
        binding.incMensagem.tvMensagem.text = getMensagem
        visible(binding.incMensagem.clMensagem)
    }

}

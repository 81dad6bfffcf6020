/*
 * Lists custody portfolio holdings. onCreate sets up the screen and asks CarteiraCustodiaPresenter
 * for the data, and the answer arrives through retornoCarteiraCustodia or erroCarteiraCustodia. A
 * successful answer is flattened from groups into one RecyclerView list, with the formatted total
 * shown in clTotal. Tapping a row sends that item back to VelroRelActivity. Every message, whether
 * error or informational, passes through showMessage, which first clears the loading indicator and
 * any earlier message.
 */
package com.velrorel.consultas.carteiraCustodia

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.core.components.toolbar.BackClickListener
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.view.BaseSimpleActivity
import com.core.util.extensions.visible
import com.velrorel.R
import com.velrorel.VelroRelActivity
import com.velrorel.consultas.carteiraCustodia.adapter.CarteiraCustodiaVelroRelAdapter
import com.velrorel.consultas.carteiraCustodia.interfaces.CarteiraCustodiaInterface
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel
import com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel
import com.velrorel.consultas.carteiraCustodia.presenter.CarteiraCustodiaPresenter
import com.velrorel.databinding.ActivityCarteiraCustodiaVelroRelBinding

import java.io.Serializable

class CarteiraCustodiaVelroRelActivity : BaseSimpleActivity(), BackClickListener,
    CarteiraCustodiaInterface {

    private lateinit var binding: ActivityCarteiraCustodiaVelroRelBinding
    private lateinit var presenter: CarteiraCustodiaPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is registered before super.onCreate, and viewDataBinding is cast only after
        // super.onCreate has run.
        setLayoutView(R.layout.activity_carteira_custodia_titulos_privados)

        super.onCreate(savedInstanceState)

        binding = viewDataBinding as ActivityCarteiraCustodiaVelroRelBinding
        toolbar.setBackClickListener(this)
        // flashView is handed to the base activity here and made GONE again once data arrives in
        // retornoCarteiraCustodia.
        setHBKFlashView(binding.flashView)
        presenter = CarteiraCustodiaPresenter(this, this)
        // The request starts only after binding and presenter are assigned, because its callbacks
        // write into binding.
        presenter.buscaCarteiraCustodia()
    }

    /**
     * super.onBackPressed runs the normal back handling, and finish then closes the activity
     * explicitly.
     */
    override fun onBackClickListener() {
        super.onBackPressed()
        finish()
    }

    override fun retornoCarteiraCustodia(carteiraCustodia: VelroRelCarteiraCustodiaModel) {
        binding.flashView.visibility = View.GONE

        // Flattens every group's listaDados into one list, skipping a null group list or a null
        // listaDados. Groups holding 2 and 3 items plus one group with a null listaDados give 5
        // rows.
        val listaDadosCarteiraCustodia = ArrayList<VelroRelDadosCarteiraCustodiaModel>()
        val listaGrupoDadosCarteiraCustodia = carteiraCustodia.listaGrupoDados
        listaGrupoDadosCarteiraCustodia?.forEach { grupoDadosCarteiraCustodia ->
            val listaTemporariaDadosCarteiraCustodia = grupoDadosCarteiraCustodia.listaDados
            listaTemporariaDadosCarteiraCustodia?.let { dadosCarteiraCustodia ->
                listaDadosCarteiraCustodia.addAll(dadosCarteiraCustodia)
            }
        }

        // An empty result, including one where every group's listaDados is null, shows the
        // informational no-data message and does not make clTotal visible.
        if (listaDadosCarteiraCustodia.isNotEmpty()) {
            val context = this
            val adapter = CarteiraCustodiaVelroRelAdapter(
                listaDadosCarteiraCustodia,
                this
            ) {
                // Inside this lambda, this is still the activity, so setClass targets
                // VelroRelActivity from here. The tapped item must implement Serializable, or the
                // cast throws ClassCastException.
                val intent = Intent()
                intent.setClass(this, VelroRelActivity::class.java)
                intent.putExtra("objeto_custodia", it as Serializable)
                // CLEAR_TOP brings back an existing VelroRelActivity and drops the screens
                // above it, and finish() also closes this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }

            binding.rvCarteiraCustodia.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvCarteiraCustodia.adapter = adapter

            binding.clTotal.visibility = View.VISIBLE
            binding.tvTotalCarteira.text = carteiraCustodia.valorTotalFormatado
        } else {
            showMessage(getString(R.string.bb_no_data_result), ResponseTypeEnum.INFO)
        }
    }

    /**
     * The error text goes through showMessage, which also hides the loading indicator.
     */
    override fun erroCarteiraCustodia(responseError: ResponseError) {
        showMessage(responseError.errorMessage, ResponseTypeEnum.ERROR)
    }

    /**
     * Resets loading and any visible message first, so only the latest message is on screen. A
     * null message falls back to the error_convert_json string. A null type, INFO, or any type
     * other than ERROR and SUCCESS is drawn with the information icon in dark blue.
     */
    override fun showMessage(message: String?, responseTypeEnum: ResponseTypeEnum?) {
        hideLoading()
        hideMessage()

        val _msg = message ?: getString(R.string.error_convert_json)

        when (responseTypeEnum) {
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
                binding.incMensagem.ivMensagem.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bb_green
                    )
                )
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

        binding.incMensagem.tvMensagem.text = _msg

        // The message container is shown only after the icon, tint and text are set.
        binding.incMensagem.clMensagem.visible()
    }
}

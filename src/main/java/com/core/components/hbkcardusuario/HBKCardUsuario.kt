/*
 * A ConstraintLayout card that inflates its binding into itself and, during construction, fills a
 * greeting, the agency and account line and a round profile photo from the session. The Sessao is
 * injected lazily through Koin, so it is first resolved inside init. The constructor declares
 * NaoLogadoException because the session reads in setClientInformation declare it and pass it on.
 * A photo that fails to decode is replaced by a default user image instead of failing
 * construction.
 */
package com.core.components.hbkcardusuario

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.exception.NaoLogadoException
import br.com.dalnolix.designsystem.sessao.Sessao

import com.core.HbkLog
import com.core.components.CircleDrawable
import com.core.databinding.CardUsuarioBinding
import com.core.util.ImageUtil

import org.koin.java.KoinJavaComponent

class HBKCardUsuario @Throws(NaoLogadoException::class) @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    mContext, attrs, defStyleAttr
) {
    var bnd: CardUsuarioBinding
    /**
     * Lazy delegate: resolution happens on first access, which is the setClientInformation call in
     * init.
     */
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    init {

        // The binding is inflated with attachToRoot true, so its views are added to this view.
        val binding = CardUsuarioBinding.inflate(LayoutInflater.from(context),this,true)
        bnd = binding
        setClientInformation()
    }

    @Throws(NaoLogadoException::class)
    private fun setClientInformation() {
        val olaCliente = "Olá, " + sessao.conta.nomePersonalizadoCammelCase
        bnd.tvOlaCliente.text = olaCliente

        // Agency and account are joined as "agency / account".
        val agCc = sessao.conta.agenciaFormatada + " / " + sessao.conta.contaFormatada
        bnd.tvAgCc.text = agCc

        // The photo arrives as Base64 text and is decoded to bytes, then to a bitmap. Any
        // exception in this block is logged at info level, and the default image is used instead.
        try {
            val decodedString: ByteArray =
                Base64.decode(sessao.conta.fotoCliente, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(
                decodedString, 0, decodedString.size
            )

            val circleDrawable = CircleDrawable(decodedByte)
            bnd.ivUserPic.setImageDrawable(
                circleDrawable
            )
        } catch (e: Exception) {
            HbkLog.i(
                this.javaClass.name,
                "setClientInformation -> " + e.message
            )
            bnd.ivUserPic.setImageDrawable(ImageUtil.base64DefaultUser())
        }
    }
}

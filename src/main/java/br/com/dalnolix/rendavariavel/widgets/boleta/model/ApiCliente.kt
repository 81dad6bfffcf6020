package br.com.dalnolix.rendavariavel.widgets.boleta.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Client suitability (API) answer that comes with a buy calculation/order: whether the client is
 * authorised for the asset and the notification to confirm when not.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ApiCliente(
    @JsonProperty("autorizaAPI") var autorizaAPI: Boolean? = null,
    @JsonProperty("indicadorExibicaoQuestionario") var indicadorExibicaoQuestionario: String? = null,
    @JsonProperty("textoMensagemNotificacao") var textoMensagemNotificacao: String? = null,
    @JsonProperty("numeroSequencialNotificacao") var numeroSequencialNotificacao: Int? = null,
    @JsonProperty("codigoTipoNotificacao") var codigoTipoNotificacao: Int? = null,
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order. A new or moved field must change both. writeValue keeps null for the nullable Boolean
     * and Ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(autorizaAPI)
        dest.writeString(indicadorExibicaoQuestionario)
        dest.writeString(textoMensagemNotificacao)
        dest.writeValue(numeroSequencialNotificacao)
        dest.writeValue(codigoTipoNotificacao)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiCliente> {
            // Reads mirror writeToParcel field by field. readValue gives back null where
            // writeValue wrote null.
            override fun createFromParcel(parcel: Parcel) = ApiCliente(
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int): Array<ApiCliente?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries one brand record from a JSON response, bound by Jackson, and lets it travel between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * CREATOR companion rebuilds an instance by reading them back in exactly that order. Each nullable
 * Long and the list are preceded by an int marker, 0 for null and 1 for present, so the reader
 * knows whether a value follows. Strings go through writeString/readString, which carry null
 * themselves. The nested associated-brand list is written and read element by element through that
 * element type's own parcel code.
 */
package br.com.dalnolix.painel.model.response.painel

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys with no matching property are skipped instead of failing deserialization. Every
 * property defaults to null, or to an empty list for the associated list, so a missing key leaves
 * that default in place.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarcaResponse(
    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Long? = null,
    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    var nomeMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking")
    var numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking: Long? = null,
    @JsonProperty("nomeRazaoSocialInstituicaoParticipanteOpenbanking")
    var nomeRazaoSocialInstituicaoParticipanteOpenbanking: String? = null,
    @JsonProperty("quantidadeTextoDescricaoMarcaParticipanteOpenbanking")
    var quantidadeTextoDescricaoMarcaParticipanteOpenbanking: Long? = null,
    @JsonProperty("quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking")
    var quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking: Long? = null,
    @JsonProperty("quantidadeMarcaParticipanteOpenbankingAssociado")
    var quantidadeMarcaParticipanteOpenbankingAssociado: Long? = null,
    @JsonProperty("textoDescricaoMarcaParticipanteOpenbanking")
    var textoDescricaoMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking")
    var textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("listaMarcaParticipanteOpenbankingAssociado")
    var listaMarcaParticipanteOpenbankingAssociado: ArrayList<ListaMarcaParticipanteOpenbankingAssociado>? = arrayListOf()
): Parcelable {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here must match the argument order in createFromParcel exactly, or every
    // later field would be read from the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null-marker example: null writes only int 0, while 42 writes int 1 and then long 42. The
        // reader checks the int before deciding whether to read a long.
        if (null == this.numeroMarcaParticipanteOpenbanking) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.numeroMarcaParticipanteOpenbanking!!)
        }
        dest.writeString(this.nomeMarcaParticipanteOpenbanking)
        if (null == this.numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking!!)
        }
        dest.writeString(this.nomeRazaoSocialInstituicaoParticipanteOpenbanking)
        if (null == this.quantidadeTextoDescricaoMarcaParticipanteOpenbanking) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.quantidadeTextoDescricaoMarcaParticipanteOpenbanking!!)
        }
        if (null == this.quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking!!)
        }
        if (null == this.quantidadeMarcaParticipanteOpenbankingAssociado) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.quantidadeMarcaParticipanteOpenbankingAssociado!!)
        }
        dest.writeString(this.textoDescricaoMarcaParticipanteOpenbanking)
        dest.writeString(this.textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking)
        // Three cases are kept apart. A null list writes int 0. An empty list writes 1 then size
        // 0. A list of two writes 1, then 2, then both elements.
        if (null == this.listaMarcaParticipanteOpenbankingAssociado) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.listaMarcaParticipanteOpenbankingAssociado!!.size)
            // Each element serializes itself, so its writeToParcel must mirror the
            // createFromParcel that the reader calls below.
            for (i in this.listaMarcaParticipanteOpenbankingAssociado!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MarcaResponse> {
        override fun createFromParcel(parcel: Parcel): MarcaResponse {
            // Arguments are evaluated left to right, and that order follows the field order of
            // writeToParcel. Reordering either side breaks the pairing.
            return MarcaResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else {
                    // The count read here is the size written after the marker, and it sets both
                    // the list capacity and how many elements are parsed.
                    val size = parcel.readInt()
                    val listaMarcaParticipanteOpenbankingAssociado = ArrayList<ListaMarcaParticipanteOpenbankingAssociado>(size)
                    for (i in 0 until size) {
                        listaMarcaParticipanteOpenbankingAssociado.add(ListaMarcaParticipanteOpenbankingAssociado.CREATOR.createFromParcel(parcel))
                    }
                    listaMarcaParticipanteOpenbankingAssociado
                }
            )
        }

        /**
         * Supplies an empty typed array for Parcel helpers that read arrays of this type.
         */
        override fun newArray(size: Int): Array<MarcaResponse?> {
            return arrayOfNulls(size)
        }
    }
}

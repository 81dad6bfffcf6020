/*
 * Carries purchase-confirmation data across Android process and component boundaries through
 * hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order: the enum name, the Serializable AtivoResumido, a flag and then the form, a
 * flag and then the calculation, and finally the boolean.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import android.os.Parcel
import android.os.Parcelable
import br.com.dalnolix.designsystem.models.AtivoResumido

data class ConfirmarCompraDto(
    val tipo: TipoBoleta,
    val ativoResumido: AtivoResumido?,
    val boletaForm: BoletaCompraForm?,
    val calculoCompra: CalculoCompraDto?,
    val eventoSocietario: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tipo.name)
        // AtivoResumido is Serializable; null is written and read back as null.
        dest.writeSerializable(ativoResumido)

        // Each nullable Parcelable field is preceded by a 0/1 presence flag, so the reader knows
        // whether to call the nested creator; a null form writes only 0.
        if (boletaForm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            boletaForm.writeToParcel(dest, flags)
        }

        if (calculoCompra == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            calculoCompra.writeToParcel(dest, flags)
        }
        dest.writeInt(if(eventoSocietario) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmarCompraDto> {
        override fun createFromParcel(parcel: Parcel): ConfirmarCompraDto {
            // These reads must mirror writeToParcel exactly, or every later value is misread. A
            // null type string fails at the !!, and an unknown name fails in valueOf.
            return ConfirmarCompraDto(
                TipoBoleta.valueOf(parcel.readString()!!),
                parcel.readSerializable() as AtivoResumido?,
                if (parcel.readInt() == 0) null else BoletaCompraForm.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CalculoCompraDto.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ConfirmarCompraDto?> {
            return arrayOfNulls(size)
        }
    }
}

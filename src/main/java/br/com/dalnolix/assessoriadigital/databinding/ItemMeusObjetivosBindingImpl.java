/*
 * Fills an objectives list row from one ListaObjetivosModel.ListaContrato. setObjetivo, also
 * reached through setVariable with BR.objetivo, stores the model, marks bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears the
 * flags, and when either bit is set reads the model's fields, turns them into text, drawables and
 * a color through UtilsKt and ExtensionFunctionsKt helpers, and writes them to six views.
 * mDirtyFlags is shared between the setters and the rebind and is touched only inside
 * synchronized(this).
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.BR;
import br.com.dalnolix.assessoriadigital.R;
import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel;

public class ItemMeusObjetivosBindingImpl extends ItemMeusObjetivosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 7 to 11, after the root at 0 and the six views written by
        // executeBindings at 1 to 6, hence the array size 12 below.
        sViewsWithIds.put(R.id.grafico_percentual_objetivo, 7);
        sViewsWithIds.put(R.id.ll_inner_chart, 8);
        sViewsWithIds.put(R.id.tv_label_valor_objetivo, 9);
        sViewsWithIds.put(R.id.tv_label_valor_objetivo_acumulado, 10);
        sViewsWithIds.put(R.id.seta, 11);
    }

    public ItemMeusObjetivosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMeusObjetivosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by the parent's parameter order: slot 6 is medalha and slot 11 is
        // seta, while the text views take 9, 10, 3, 2, 4 and 5.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only the root and the six views that executeBindings writes to are reset here.
        this.itemMeusObjetivos.setTag(null);
        this.ivIconeTipoObjetivo.setTag(null);
        this.medalha.setTag(null);
        this.tvNomeObjetivo.setTag(null);
        this.tvPercentualObjetivo.setTag(null);
        this.tvValorObjetivo.setTag(null);
        this.tvValorObjetivoAcumulado.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the 0x1 set by setObjetivo, yet executeBindings tests
                // 0x3, so either one makes it refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ListaContrato makes the cast throw
        // ClassCastException.
        if (BR.objetivo == variableId) {
            setObjetivo((ListaObjetivosModel.ListaContrato) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjetivo(@Nullable ListaObjetivosModel.ListaContrato Objetivo) {
        this.mObjetivo = Objetivo;
        synchronized(this) {
            // ORs in rather than assigns so a pending 0x2 from invalidateAll survives; several
            // calls before the rebind leave the same single bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change listeners that objetivo changed, then asks for
        // executeBindings to run.
        notifyPropertyChanged(BR.objetivo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setObjetivo arriving while views are
            // being written sets the flag again and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objetivoRentabilidadeSaldo = false;
        java.lang.String textoImagem = null;
        java.lang.Double objetivoPercentual = null;
        java.lang.Double objetivoSaldo = null;
        java.lang.Double objetivoRentabilidade = null;
        android.graphics.drawable.Drawable medalhaDrawableMedalhaTipoCelebracaoAndroidDrawableMedalhaTipoRibbon1 = null;

        // One read of the field, so every value below comes from the same model even if
        // setObjetivo runs meanwhile.
        br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel.ListaContrato objetivo = mObjetivo;
        double objetivoRentabilidadeSaldoJavaLangDoubleDouble0double2 = 0;
        java.lang.String objetivoPercentualJavaLangStringFormatadaRetDoubleSufixo = null;
        int objetivoRentabilidadeSaldoTvValorObjetivoAcumuladoAndroidColorBbGreenNotificationTvValorObjetivoAcumuladoAndroidColorBbColorDefault = 0;
        android.graphics.drawable.Drawable ivIconeTipoObjetivoAndroidDrawableIconeObjetivoAndroidDrawableRetDouble0 = null;
        java.lang.String objetivoValorSaldoAtualizadoJavaLangStringFormatadaRetDouble = null;
        double objetivoRentabilidadeSaldoJavaLangDoubleDouble0double = 0;
        java.lang.String objetivoValorObjetivoRentabilidadeContratoJavaLangStringFormatadaRentabilidade = null;
        java.lang.String objetivoNomePersonalizadoContrato = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all five reads stay null, and the helpers below receive null
                // arguments.
                if (objetivo != null) {
                    // read objetivo.textoImagemVinculadoObjetivo
                    textoImagem = objetivo.getTextoImagemVinculadoObjetivo();
                    // read objetivo.valorSaldoAtualizado
                    objetivoSaldo = objetivo.getValorSaldoAtualizado();
                    // read objetivo.percentualObjetivo
                    objetivoPercentual = objetivo.getPercentualObjetivo();
                    // read objetivo.valorObjetivoRentabilidadeContrato
                    objetivoRentabilidade = objetivo.getValorObjetivoRentabilidadeContrato();
                    // read objetivo.nomePersonalizadoContrato
                    objetivoNomePersonalizadoContrato = objetivo.getNomePersonalizadoContrato();
                }


                // read UtilsKt.buscaImagemPorString(context, textoImagem)
                ivIconeTipoObjetivoAndroidDrawableIconeObjetivoAndroidDrawableRetDouble0 = br.com.dalnolix.assessoriadigital.util.UtilsKt.buscaImagemPorString(getRoot().getContext(), textoImagem);
                // read ViewDataBinding.safeUnbox(objetivoSaldo)
                objetivoRentabilidadeSaldoJavaLangDoubleDouble0double = androidx.databinding.ViewDataBinding.safeUnbox(objetivoSaldo);
                // read ExtensionFunctionsKt.formataValorMonetario(objetivoSaldo)
                objetivoValorSaldoAtualizadoJavaLangStringFormatadaRetDouble = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(objetivoSaldo);
                // read ViewDataBinding.safeUnbox(objetivoPercentual)
                objetivoRentabilidadeSaldoJavaLangDoubleDouble0double2 = androidx.databinding.ViewDataBinding.safeUnbox(objetivoPercentual);
                // read ExtensionFunctionsKt.formataPercentual(objetivoPercentual)
                objetivoPercentualJavaLangStringFormatadaRetDoubleSufixo = com.core.util.extensions.ExtensionFunctionsKt.formataPercentual(objetivoPercentual);
                // read ExtensionFunctionsKt.formataValorMonetario(objetivoRentabilidade)
                objetivoValorObjetivoRentabilidadeContratoJavaLangStringFormatadaRentabilidade = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(objetivoRentabilidade);
                // read objetivoSaldo > 0.0
                objetivoRentabilidadeSaldo = objetivoRentabilidadeSaldoJavaLangDoubleDouble0double > 0.0;
                // read UtilsKt.exibeMedalha(context, objetivoPercentual)
                medalhaDrawableMedalhaTipoCelebracaoAndroidDrawableMedalhaTipoRibbon1 = br.com.dalnolix.assessoriadigital.util.UtilsKt.exibeMedalha(getRoot().getContext(), objetivoRentabilidadeSaldoJavaLangDoubleDouble0double2);
            // Example: a saldo of 1500.0 unboxes to 1500.0 > 0.0, so objetivoRentabilidadeSaldo is
            // true and tvValorObjetivoAcumulado later gets bb_green_notification; a null or 0.0
            // saldo unboxes to 0.0 through safeUnbox and yields bb_color_default. Bits 0x8 and 0x4
            // record that branch in the local flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(objetivoRentabilidadeSaldo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read objetivoRentabilidadeSaldo ? @color/bb_green_notification : @color/bb_color_default
                objetivoRentabilidadeSaldoTvValorObjetivoAcumuladoAndroidColorBbGreenNotificationTvValorObjetivoAcumuladoAndroidColorBbColorDefault = ((objetivoRentabilidadeSaldo) ? (getColorFromResource(tvValorObjetivoAcumulado, R.color.bb_green_notification)) : (getColorFromResource(tvValorObjetivoAcumulado, R.color.bb_color_default)));
        }
        // Views are written only when a flag bit was set, otherwise they keep their previous
        // values; the medal drawable comes from exibeMedalha given the unboxed percentage, 0.0
        // when percentualObjetivo is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackground replaces the view's background, not its image source, with the
            // drawable from buscaImagemPorString.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIconeTipoObjetivo, ivIconeTipoObjetivoAndroidDrawableIconeObjetivoAndroidDrawableRetDouble0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.medalha, medalhaDrawableMedalhaTipoCelebracaoAndroidDrawableMedalhaTipoRibbon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomeObjetivo, objetivoNomePersonalizadoContrato);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentualObjetivo, objetivoPercentualJavaLangStringFormatadaRetDoubleSufixo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorObjetivo, objetivoValorObjetivoRentabilidadeContratoJavaLangStringFormatadaRentabilidade);
            // The color is set before the text; tvValorObjetivoAcumulado shows the formatted
            // saldo, while tvValorObjetivo above shows the formatted rentabilidade value.
            this.tvValorObjetivoAcumulado.setTextColor(objetivoRentabilidadeSaldoTvValorObjetivoAcumuladoAndroidColorBbGreenNotificationTvValorObjetivoAcumuladoAndroidColorBbColorDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorObjetivoAcumulado, objetivoValorSaldoAtualizadoJavaLangStringFormatadaRetDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

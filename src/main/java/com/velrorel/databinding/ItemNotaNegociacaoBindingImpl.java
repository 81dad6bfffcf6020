/*
 * Binds one row of a negotiation-note list. Two variables drive it: a ListaNotaNegociacaoModel
 * called nota and a boolean called exibir. Their setters store the value, set a bit in mDirtyFlags
 * and call requestRebind. executeBindings later takes and clears those bits, builds display
 * strings, a purchase-or-sale label and a color from nota, and writes them into the row's views,
 * while exibir alone controls the separator's visibility. The view references come from one
 * mapBindings pass in the public constructor and are handed, by slot index, to the
 * ItemNotaNegociacaoBinding constructor.
 */
package com.velrorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorel.BR;
import com.velrorel.R;

public class ItemNotaNegociacaoBindingImpl extends ItemNotaNegociacaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 12 to 23 of the bindings array, for views that are reached by id
        // rather than through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parte_fixa, 12);
        sViewsWithIds.put(R.id.tv_label_data_negocio, 13);
        sViewsWithIds.put(R.id.tv_label_valor_bruto, 14);
        sViewsWithIds.put(R.id.seta, 15);
        sViewsWithIds.put(R.id.tv_label_emissor, 16);
        sViewsWithIds.put(R.id.tv_label_tipo_movimentacao, 17);
        sViewsWithIds.put(R.id.tv_label_quantidade, 18);
        sViewsWithIds.put(R.id.tv_label_valor_unitario, 19);
        sViewsWithIds.put(R.id.tv_label_impostos, 20);
        sViewsWithIds.put(R.id.tv_label_valor_liquido, 21);
        sViewsWithIds.put(R.id.btn_gerar_nota, 22);
        sViewsWithIds.put(R.id.parte_expansivel, 23);
    }

    public ItemNotaNegociacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns 24 slots: tagged views fill
        // slots 0 to 11, and the ids registered above fill slots 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemNotaNegociacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each slot is then cast to the view type the
        // parent constructor expects in that position. If a view moves to another slot in the
        // layout, this order and these casts must change together, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the tagged views once mapBindings has used them to fill slots
        // 0 to 11.
        this.itemNota.setTag(null);
        this.linha.setTag(null);
        this.separador.setTag(null);
        this.tvDataNegocio.setTag(null);
        this.tvEmissor.setTag(null);
        this.tvQuantidade.setTag(null);
        this.tvTipo.setTag(null);
        this.tvTipoMovimentacao.setTag(null);
        this.tvValorBruto.setTag(null);
        this.tvValorImpostos.setTag(null);
        this.tvValorLiquido.setTag(null);
        this.tvValorUnitario.setTag(null);
        // Attaches this binding to the root view so that later lookups on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass, so every view is written once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings, 0x5 and 0x6, include bit 0x4, so this one
                // bit forces the separator and every text field to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set by a setter on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR ids and returns false for any other id, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.exibir == variableId) {
            // The (boolean) cast unboxes the value. A null therefore throws NullPointerException,
            // and a value of another type throws ClassCastException.
            setExibir((boolean) variable);
        }
        else if (BR.nota == variableId) {
            setNota((com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExibir(boolean exibir) {
        // Sets bit 0x1 under the lock shared with executeBindings. A pass that has already taken
        // its snapshot leaves this bit in place, and the next pass handles it.
        this.mExibir = exibir;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exibir);
        super.requestRebind();
    }
    @Override
    public void setNota(@Nullable com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel Nota) {
        // A null nota is accepted; executeBindings then skips every getter and falls back to the
        // sale label and color.
        this.mNota = Nota;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nota);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the parent is 0), so there is
        // nothing to react to and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call made after this
        // point is not lost, because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. A setter that runs now also sets its
        // bit, which schedules a further pass with the newer value.
        boolean exibir = mExibir;
        com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel nota = mNota;
        java.lang.String notaQuantidade = null;
        int exibirViewVisibleViewGone = 0;
        int notaCor = 0;
        java.lang.String notaTipoMovimentacao = null;
        java.lang.String notaTipo = null;
        java.lang.String notaValorUnitario = null;
        java.lang.String notaDataNegocio = null;
        java.lang.String notaValorBruto = null;
        java.lang.String notaEmissor = null;
        java.lang.String notaValorLiquido = null;
        java.lang.String notaValorImposto = null;

        // Mask 0x5 is the exibir bit combined with the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (exibir) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // For example, exibir false gives View.GONE, which hides the separator and removes
                // its space from the layout.
                exibirViewVisibleViewGone = exibir ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 is the nota bit combined with the invalidate-all bit. Every nota-derived value
        // is recomputed together inside this block.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String notaSiglaGrupo = null;
                java.lang.Double notaValorBrutoOperacao = null;
                java.lang.String notaCodigoNatureza = null;
                java.lang.String notaDataNegocioOperacao = null;
                java.lang.Double notaQuantidadeOperacao = null;
                java.lang.Double notaValorLiquidoOperacao = null;
                java.lang.Double notaValorImpostoOperacao = null;
                java.lang.String notaCodigoInstrumento = null;
                java.lang.Double notaValorUnitarioOperacao = null;
                boolean notaCompra = false;

                // When nota is null none of the getters run: every local stays null and notaCompra
                // stays false. The tipo text is built by string concatenation, so for example
                // group "AB" and code "123" give "AB - 123", and a null part appears as the text
                // "null".
                if (nota != null) {
                    // read nota.siglaGrupoInstrumentoOperacao
                    notaSiglaGrupo = nota.getSiglaGrupoInstrumentoOperacao();
                    // read nota.valorBrutoOperacao
                    notaValorBrutoOperacao = nota.getValorBrutoOperacao();
                    // read nota.codigoNaturezaOperacao
                    notaCodigoNatureza = nota.getCodigoNaturezaOperacao();
                    // read nota.dataNegocio
                    notaDataNegocioOperacao = nota.getDataNegocio();
                    // read nota.quantidadeOperacaoInstrumento
                    notaQuantidadeOperacao = nota.getQuantidadeOperacaoInstrumento();
                    // read nota.valorLiquidoOperacao
                    notaValorLiquidoOperacao = nota.getValorLiquidoOperacao();
                    // read nota.valorImpostoOperacao
                    notaValorImpostoOperacao = nota.getValorImpostoOperacao();
                    // read nota.codigoInstrumentoFinanceiroOperacao
                    notaCodigoInstrumento = nota.getCodigoInstrumentoFinanceiroOperacao();
                    // read nota.valorPrecoUnitarioOperacaoInstrumento
                    notaValorUnitarioOperacao = nota.getValorPrecoUnitarioOperacaoInstrumento();
                    // read nota.textoEmitenteInstrumento
                    notaEmissor = nota.getTextoEmitenteInstrumento();
                }


                // read (nota.siglaGrupoInstrumentoOperacao) + (" - ")
                notaTipo = (notaSiglaGrupo) + (" - ");
                // read com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(nota.valorBrutoOperacao)
                notaValorBruto = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(notaValorBrutoOperacao);
                // read com.core.util.extensions.ExtensionFunctionsKt.formataDataPonto(nota.dataNegocio)
                notaDataNegocio = com.core.util.extensions.ExtensionFunctionsKt.formataDataPonto(notaDataNegocioOperacao);
                // read com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(nota.valorLiquidoOperacao)
                notaValorLiquido = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(notaValorLiquidoOperacao);
                // read com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(nota.valorImpostoOperacao)
                notaValorImposto = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(notaValorImpostoOperacao);
                // read com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(nota.valorPrecoUnitarioOperacaoInstrumento)
                notaValorUnitario = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(notaValorUnitarioOperacao);
                // read nota.codigoNaturezaOperacao.equalsIgnoreCase("C")
                if (notaCodigoNatureza != null) {
                    // The comparison ignores case, so both "c" and "C" count as a purchase. Any
                    // other code, or a missing code (caught by the null check), selects the sale
                    // label and color.
                    notaCompra = notaCodigoNatureza.equalsIgnoreCase("C");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(notaCompra) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }


                // read (nota.quantidadeOperacaoInstrumento != null) ? (nota.quantidadeOperacaoInstrumento.toString()) : (null)
                notaQuantidade = ((notaQuantidadeOperacao != null) ? (notaQuantidadeOperacao.toString()) : (null));
                // read ((nota.siglaGrupoInstrumentoOperacao) + (" - ")) + (nota.codigoInstrumentoFinanceiroOperacao)
                notaTipo = (notaTipo) + (notaCodigoInstrumento);
                // read (nota.codigoNaturezaOperacao.equalsIgnoreCase("C")) ? (@string/label_compra) : (@string/label_venda)
                notaTipoMovimentacao = tvTipoMovimentacao.getResources().getString((notaCompra) ? (R.string.label_compra) : (R.string.label_venda));
                // read (nota.codigoNaturezaOperacao.equalsIgnoreCase("C")) ? (@color/nota_negociacao_compra) : (@color/nota_negociacao_venda)
                notaCor = getColorFromResource(linha, (notaCompra) ? (R.color.nota_negociacao_compra) : (R.color.nota_negociacao_venda));
        }
        // Uses the same mask as the computation above, so the views are written only from values
        // computed in this pass. TextViewBindingAdapter.setText leaves a view untouched when its
        // text already matches.
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color integer is wrapped into a drawable before being set as the
            // background of linha.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linha, androidx.databinding.adapters.Converters.convertColorToDrawable(notaCor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataNegocio, notaDataNegocio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmissor, notaEmissor);
            // The quantity is the Double's toString, so 100 shows as "100.0", and a missing
            // quantity clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantidade, notaQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipo, notaTipo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipoMovimentacao, notaTipoMovimentacao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorBruto, notaValorBruto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorImpostos, notaValorImposto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorLiquido, notaValorLiquido);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorUnitario, notaValorUnitario);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only exibir affects this view, so a nota-only change leaves the separator's
            // visibility as it was.
            this.separador.setVisibility(exibirViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): exibir
        flag 1 (0x2L): nota
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): nota.codigoNaturezaOperacao is not "C"
        flag 4 (0x10L): nota.codigoNaturezaOperacao is "C"
        flag 5 (0x20L): nota.codigoNaturezaOperacao is not "C"
        flag 6 (0x40L): nota.codigoNaturezaOperacao is "C"
        flag 7 (0x80L): exibir is false
        flag 8 (0x100L): exibir is true
    flag mapping end*/
}

/*
 * Locates the layout's views, keeps a bitmask of pending changes and, on each rebind pass, copies
 * six texts from the order model into the matching views. setOrdem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the model once, and updates views only when a bit in 0x3 was set. Nothing
 * inside the model is observed, so its later changes show only after another setOrdem or
 * invalidateAll.
 */
package com.velrorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorel.BR;
import com.velrorel.R;

public class ItemConsultaOrdensBindingImpl extends ItemConsultaOrdensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linha, 7);
        sViewsWithIds.put(R.id.tv_label_data_ordem, 8);
        sViewsWithIds.put(R.id.tv_label_quantidade_versus_preco, 9);
        sViewsWithIds.put(R.id.tv_label_numero_ordem, 10);
        sViewsWithIds.put(R.id.tv_label_situacao, 11);
        sViewsWithIds.put(R.id.seta, 12);
    }

    public ItemConsultaOrdensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root and the twelve other views, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemConsultaOrdensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type the superclass expects; a wrong index would pair a field
        // with another view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the views at indices 0 to 6, leaving those tags
        // free.
        this.itemOrdem.setTag(null);
        this.tvDataOrdem.setTag(null);
        this.tvDescricaoOrdem.setTag(null);
        this.tvNaturezaOrdem.setTag(null);
        this.tvNumeroOrdem.setTag(null);
        this.tvQuantidadeVersusPreco.setTag(null);
        this.tvSituacao.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are filled even before any setOrdem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with bit 0x2 alone, which
                // requests a full rebind.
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
        // Only BR.ordem is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.ordem == variableId) {
            setOrdem((com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdem(@Nullable com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel Ordem) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mOrdem = Ordem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ordem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setOrdem that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ordemQuantidadeVersusPreco = null;
        java.lang.Double ordemNumeroSequencialOrdemNegociacao = null;
        java.lang.String numeroOrdemFormatado = null;
        com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel ordem = mOrdem;
        java.lang.String ordemDataAcolhimentoOrdemNegociacaoFormatada = null;
        java.lang.String ordemDescricaoOrdem = null;
        java.lang.String ordemTextoEstadoOrdem = null;
        java.lang.String ordemTextoNaturezaOrdemFormatado = null;

        // Mask 0x3 matches either bit: the flags are 0x2 after the constructor and include 0x1
        // after setOrdem, so both cases reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null, yet formataDecimal is still called,
                // with a null Double.
                if (ordem != null) {
                    // read ordem.quantidadeVersusPreco
                    ordemQuantidadeVersusPreco = ordem.getQuantidadeVersusPreco();
                    // read ordem.numeroSequencialOrdemNegociacao
                    ordemNumeroSequencialOrdemNegociacao = ordem.getNumeroSequencialOrdemNegociacao();
                    // read ordem.dataAcolhimentoOrdemNegociacaoFormatada
                    ordemDataAcolhimentoOrdemNegociacaoFormatada = ordem.getDataAcolhimentoOrdemNegociacaoFormatada();
                    // read ordem.descricaoOrdem
                    ordemDescricaoOrdem = ordem.getDescricaoOrdem();
                    // read ordem.textoEstadoOrdem
                    ordemTextoEstadoOrdem = ordem.getTextoEstadoOrdem();
                    // read ordem.textoNaturezaOrdemFormatado
                    ordemTextoNaturezaOrdemFormatado = ordem.getTextoNaturezaOrdemFormatado();
                }


                // read ExtensionFunctionsKt.formataDecimal(ordem.numeroSequencialOrdemNegociacao, 0, false)
                numeroOrdemFormatado = com.core.util.extensions.ExtensionFunctionsKt.formataDecimal(ordemNumeroSequencialOrdemNegociacao, (int) 0, (boolean) false);
        }
        // Same mask as above, so the six views change exactly when their values were read; the
        // labels, line and arrow are not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataOrdem, ordemDataAcolhimentoOrdemNegociacaoFormatada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescricaoOrdem, ordemDescricaoOrdem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNaturezaOrdem, ordemTextoNaturezaOrdemFormatado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumeroOrdem, numeroOrdemFormatado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantidadeVersusPreco, ordemQuantidadeVersusPreco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituacao, ordemTextoEstadoOrdem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordem
        flag 1 (0x2L): null
    flag mapping end*/
}

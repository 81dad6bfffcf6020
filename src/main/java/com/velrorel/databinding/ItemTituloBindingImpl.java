/*
 * Concrete binding for the item_titulo row. setOperacao stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings later copies five values from the model into five text views,
 * formatting the maturity date on the way. The public constructor resolves all thirteen views in
 * one mapBindings pass and passes them, by slot, to ItemTituloBinding. mDirtyFlags is the only
 * state the setter and the binding pass share, and every method here touches it under this
 * object's lock.
 */
package com.velrorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorel.BR;
import com.velrorel.R;

public class ItemTituloBindingImpl extends ItemTituloBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 6 to 12 to views that are looked up by id rather than through a binding
        // tag.
        sViewsWithIds.put(R.id.linha, 6);
        sViewsWithIds.put(R.id.sep, 7);
        sViewsWithIds.put(R.id.tv_label_rentabilidade, 8);
        sViewsWithIds.put(R.id.tv_label_vencimento, 9);
        sViewsWithIds.put(R.id.tv_label_modalidade, 10);
        sViewsWithIds.put(R.id.seta, 11);
        sViewsWithIds.put(R.id.cadeado, 12);
    }

    public ItemTituloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots: slot 0 is the root and slots 1 to 5 are the tagged text
        // views, while slots 6 to 12 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTituloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each slot is cast to the type ItemTituloBinding
        // expects in that parameter position; for example, cadeado comes from slot 12 and the root
        // layout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags once mapBindings has used them to find slots 0 to 5.
        this.itemTitulo.setTag(null);
        this.tvModalidade.setTag(null);
        this.tvNomeEmitente.setTag(null);
        this.tvNomeTitulo.setTag(null);
        this.tvRentabilidade.setTag(null);
        this.tvVencimento.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit, so the
        // first pass writes all five text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask in executeBindings, so it forces a full rewrite.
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
        // Returns false for any id other than BR.operacao. A value of the wrong type throws
        // ClassCastException, while null is accepted.
        if (BR.operacao == variableId) {
            setOperacao((com.velrorel.painel.model.VelroRelListaOperacaoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperacao(@Nullable com.velrorel.painel.model.VelroRelListaOperacaoModel Operacao) {
        // The value is stored before the bit is set under the lock, so the pass triggered by
        // requestRebind sees it.
        this.mOperacao = Operacao;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operacao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps any later setOperacao bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrorel.painel.model.VelroRelListaOperacaoModel Operacao = mOperacao;
        java.lang.String OperacaoDataVencimentoAtivo = null;
        java.lang.String operacaoVencimentoAtivoOperacaoMesVencimentoOperacaoAnoVencimento = null;
        java.lang.String operacaoNomeAtivoFinanceiroReduzido = null;
        java.lang.String operacaoTextoInstrumentoFinanceiro = null;
        java.lang.String operacaoCodigoNaturezaOfertaFormatado = null;
        java.lang.String operacaoTextoAdicaoJurosAtualizacaoMonetaria = null;

        // Mask 0x3 is the operacao bit combined with the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Operacao all five getters are skipped. Four views then receive null
                // text, and the date formatter is called with null.
                if (Operacao != null) {
                    // read Operacao.dataVencimentoAtivo
                    OperacaoDataVencimentoAtivo = Operacao.getDataVencimentoAtivo();
                    // read Operacao.textoAdicaoJurosAtualizacaoMonetaria
                    operacaoTextoAdicaoJurosAtualizacaoMonetaria = Operacao.getTextoAdicaoJurosAtualizacaoMonetaria();
                    // read Operacao.nomeAtivoFinanceiroReduzido
                    operacaoNomeAtivoFinanceiroReduzido = Operacao.getNomeAtivoFinanceiroReduzido();
                    // read Operacao.codigoNaturezaOfertaFormatado
                    operacaoCodigoNaturezaOfertaFormatado = Operacao.getCodigoNaturezaOfertaFormatado();
                    // read Operacao.textoInstrumentoFinanceiro
                    operacaoTextoInstrumentoFinanceiro = Operacao.getTextoInstrumentoFinanceiro();
                }


                // read com.core.util.extensions.ExtensionFunctionsKt.formataDataPonto(Operacao.dataVencimentoAtivo)
                operacaoVencimentoAtivoOperacaoMesVencimentoOperacaoAnoVencimento = com.core.util.extensions.ExtensionFunctionsKt.formataDataPonto(OperacaoDataVencimentoAtivo);
        }
        // Writes all five text views together, using the same mask as the reads above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalidade, operacaoCodigoNaturezaOfertaFormatado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomeEmitente, operacaoNomeAtivoFinanceiroReduzido);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomeTitulo, operacaoTextoInstrumentoFinanceiro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentabilidade, operacaoTextoAdicaoJurosAtualizacaoMonetaria);
            // The date shown is the output of formataDataPonto, not the raw value from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVencimento, operacaoVencimentoAtivoOperacaoMesVencimentoOperacaoAnoVencimento);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): operacao
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

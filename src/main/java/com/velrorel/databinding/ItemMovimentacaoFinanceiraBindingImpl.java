/*
 * Binds one financial-movement list row by pushing an exibir flag and a
 * ListaMovimentacaoFinanceiraModel into the row's views. Each setter stores its value, sets a bit
 * in mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes and
 * clears those bits in one step and redraws only the views whose inputs changed. Model values pass
 * through the ExtensionFunctionsKt formatters before reaching the text views, and the debit/credit
 * indicator picks the color of the linha strip, while exibir drives only the visibility of
 * separador.
 */
package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.core.util.extensions.ExtensionFunctionsKt;
import com.velrorel.BR;
import com.velrorel.R;
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel;

/**
 * Concrete row binding: the view fields and the mExibir and mMovimentacao variables live in the
 * base class, and this class fills and refreshes them.
 */
public class ItemMovimentacaoFinanceiraBindingImpl extends ItemMovimentacaoFinanceiraBinding {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id during mapBindings: each listed id gets the fixed slot shown, 13 to 24, of
     * the 25-slot array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parte_fixa, 13);
        sViewsWithIds.put(R.id.tv_label_data_negocio, 14);
        sViewsWithIds.put(R.id.tv_label_valor_bruto, 15);
        sViewsWithIds.put(R.id.seta, 16);
        sViewsWithIds.put(R.id.tv_label_emissor, 17);
        sViewsWithIds.put(R.id.tv_label_tipo_movimentacao, 18);
        sViewsWithIds.put(R.id.tv_label_quantidade, 19);
        sViewsWithIds.put(R.id.tv_label_valor_unitario, 20);
        sViewsWithIds.put(R.id.tv_label_imposto_renda, 21);
        sViewsWithIds.put(R.id.tv_label_imposto_iof, 22);
        sViewsWithIds.put(R.id.tv_label_valor_liquido, 23);
        sViewsWithIds.put(R.id.parte_expansivel, 24);
    }

    /**
     * mapBindings walks root and fills a 25-slot array (indices 0 to 24) with the layout's views
     * before the private constructor casts them into fields.
     */
    public ItemMovimentacaoFinanceiraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMovimentacaoFinanceiraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base class in its parameter order, not index order; for example
        // bindings[24] is the expandable Group and bindings[13] the fixed ConstraintLayout,
        // matching the ids in sViewsWithIds. The 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the layout tags from these thirteen views now that each is held in a field.
        this.itemMovimentacao.setTag(null);
        this.linha.setTag(null);
        this.separador.setTag(null);
        this.tvDataNegocio.setTag(null);
        this.tvEmissor.setTag(null);
        this.tvQuantidade.setTag(null);
        this.tvTipo.setTag(null);
        this.tvTipoMovimentacao.setTag(null);
        this.tvValorBruto.setTag(null);
        this.tvValorImpostoIof.setTag(null);
        this.tvValorImpostoRenda.setTag(null);
        this.tvValorLiquido.setTag(null);
        this.tvValorUnitario.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first full bind; without it the row would keep layout defaults until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.exibir == variableId) {
            setExibir((boolean) variable);
        }
        else if (BR.movimentacao == variableId) {
            setMovimentacao((com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x1, so the next pass touches only separador, then notifies
     * observers of BR.exibir and schedules the rebind.
     */
    public void setExibir(boolean Exibir) {
        this.mExibir = Exibir;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exibir);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which the 0x6 mask picks up to refresh the strip color and every text view;
     * null is accepted and its effect is traced in executeBindings.
     */
    public void setMovimentacao(@Nullable com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel Movimentacao) {
        this.mMovimentacao = Movimentacao;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.movimentacao);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean exibir = mExibir;
        String tvTipoValue = null;
        ListaMovimentacaoFinanceiraModel movimentacao = mMovimentacao;
        boolean movimentacaoIndicadorDebitoCreditoEqualsD = false;
        java.lang.String movimentacaoDataMovimentoContabil = null;
        java.lang.String tvEmissorValue = null;
        java.lang.String movimentacaoIndicadorDebitoCredito = null;
        java.lang.String tvDataNegocioValue = null;
        java.lang.String movimentacaoSiglaGrupoInstrumento = null;
        int linhaColor = 0;
        java.lang.String movimentacaoTextoTipoMovimento = null;
        java.lang.String movimentacaoCodigoInstrumentoFinanceiroCetip = null;
        java.lang.Double movimentacaoValorBrutoMovimentoFinanceiro = null;
        java.lang.String tvQuantidadeValue = null;
        java.lang.Double movimentacaoValorImpostoRendaMovimentoFinanceiro = null;
        java.lang.Double movimentacaoValorImpostoSobreOprFinanceirasMovimentoFinanceiro = null;
        int tvExibirGone = 0;
        java.lang.Double movimentacaoValorPrecoUnitarioMovimentoFinanceiro = null;
        java.lang.Double movimentacaoValorLiquidoMovimentoFinanceiro = null;
        java.lang.Double movimentacaoQuantidadeMovimentoFinanceiro = null;
        java.lang.String tvValorBrutoValue = null;
        java.lang.String tvValorImpostoValue = null;
        java.lang.String tvValorImpostoIofValue = null;
        java.lang.String tvValorLiquidoValue = null;
        java.lang.String tvValorUnitarioValue = null;
        java.lang.String movimentacaoTextoMnemonicoEmitente = null;

        // Runs for a changed exibir (0x1) or a full invalidate (0x4): true gives View.VISIBLE,
        // false View.GONE, so a hidden separador takes no space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(exibir) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read exibir ? View.VISIBLE : View.GONE
                tvExibirGone = ((exibir) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for a new model (0x2) or a full invalidate (0x4). With a null model every read
        // below is skipped and all locals stay null, so the formatters receive null and tvTipo
        // shows "null - null" through string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter is called once here, so all formatting below works from these local
                // copies.
                if (movimentacao != null) {
                    // read movimentacao.dataMovimentoContabil
                    movimentacaoDataMovimentoContabil = movimentacao.getDataMovimentoContabil();
                    // read movimentacao.valorPrecoUnitarioMovimentoFinanceiro
                    movimentacaoValorPrecoUnitarioMovimentoFinanceiro = movimentacao.getValorPrecoUnitarioMovimentoFinanceiro();
                    // read movimentacao.codigoInstrumentoFinanceiroCetip
                    movimentacaoCodigoInstrumentoFinanceiroCetip = movimentacao.getCodigoInstrumentoFinanceiroCetip();
                    // read movimentacao.IndicadorDebitoCredito
                    movimentacaoIndicadorDebitoCredito = movimentacao.getIndicadorDebitoCredito();
                    // read movimentacao.valorBrutoMovimentoFinanceiro
                    movimentacaoValorBrutoMovimentoFinanceiro = movimentacao.getValorBrutoMovimentoFinanceiro();
                    // read movimentacao.valorImpostoRendaMovimentoFinanceiro
                    movimentacaoValorImpostoRendaMovimentoFinanceiro = movimentacao.getValorImpostoRendaMovimentoFinanceiro();
                    // read movimentacao.valorImpostoSobreOprFinanceirasMovimentoFinanceiro
                    movimentacaoValorImpostoSobreOprFinanceirasMovimentoFinanceiro = movimentacao.getValorImpostoSobreOprFinanceirasMovimentoFinanceiro();
                    // read movimentacao.textoTipoMovimento
                    movimentacaoTextoTipoMovimento = movimentacao.getTextoTipoMovimento();
                    // read movimentacao.siglaGrupoInstrumento
                    movimentacaoSiglaGrupoInstrumento = movimentacao.getSiglaGrupoInstrumento();
                    // read movimentacao.quantidadeMovimentoFinanceiro
                    movimentacaoQuantidadeMovimentoFinanceiro = movimentacao.getQuantidadeMovimentoFinanceiro();
                    // read movimentacao.textoMnemonicoEmitente
                    movimentacaoTextoMnemonicoEmitente = movimentacao.getTextoMnemonicoEmitente();
                    // read movimentacao.valorLiquidoMovimentoFinanceiro
                    movimentacaoValorLiquidoMovimentoFinanceiro = movimentacao.getValorLiquidoMovimentoFinanceiro();
                }

                // read ExtensionFunctionsKt.formataDataPonto(movimentacao.dataMovimentoContabil)
                tvDataNegocioValue = ExtensionFunctionsKt.formataDataPonto(movimentacaoDataMovimentoContabil);
                // read ExtensionFunctionsKt.formataValorMonetario(movimentacao.valorPrecoUnitarioMovimentoFinanceiro)
                tvValorUnitarioValue = ExtensionFunctionsKt.formataValorMonetario(movimentacaoValorPrecoUnitarioMovimentoFinanceiro);
                // read ExtensionFunctionsKt.formataValorMonetario(movimentacao.valorBrutoMovimentoFinanceiro)
                tvValorBrutoValue = ExtensionFunctionsKt.formataValorMonetario(movimentacaoValorBrutoMovimentoFinanceiro);
                // read ExtensionFunctionsKt.formataValorMonetario(movimentacao.valorImpostoRendaMovimentoFinanceiro)
                tvValorImpostoValue = ExtensionFunctionsKt.formataValorMonetario(movimentacaoValorImpostoRendaMovimentoFinanceiro);
                // read ExtensionFunctionsKt.formataValorMonetario(movimentacao.valorImpostoSobreOprFinanceirasMovimentoFinanceiro)
                tvValorImpostoIofValue = ExtensionFunctionsKt.formataValorMonetario(movimentacaoValorImpostoSobreOprFinanceirasMovimentoFinanceiro);
                // read ExtensionFunctionsKt.formataDecimal(movimentacao.quantidadeMovimentoFinanceiro, 0, false)
                tvQuantidadeValue = ExtensionFunctionsKt.formataDecimal(movimentacaoQuantidadeMovimentoFinanceiro, 0, false);
                // read ExtensionFunctionsKt.formataValorMonetario(movimentacao.valorLiquidoMovimentoFinanceiro)
                tvValorLiquidoValue = ExtensionFunctionsKt.formataValorMonetario(movimentacaoValorLiquidoMovimentoFinanceiro);
                // A null indicator leaves the flag false, so the row is treated as not debit; the
                // match ignores case, so both "d" and "D" count.
                if (movimentacaoIndicadorDebitoCredito != null) {
                    // read movimentacao.IndicadorDebitoCredito.equalsIgnoreCase("D")
                    movimentacaoIndicadorDebitoCreditoEqualsD = movimentacaoIndicadorDebitoCredito.equalsIgnoreCase("D");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(movimentacaoIndicadorDebitoCreditoEqualsD) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (movimentacao.siglaGrupoInstrumento+" - ")+(movimentacao.codigoInstrumentoFinanceiroCetip)
                tvTipoValue = movimentacaoSiglaGrupoInstrumento + " - " + movimentacaoCodigoInstrumentoFinanceiroCetip;
                // debit entries use the purchase color, everything else the sale color
                linhaColor = androidx.databinding.ViewDataBinding.getColorFromResource(linha, movimentacaoIndicadorDebitoCreditoEqualsD ? R.color.nota_negociacao_compra : R.color.nota_negociacao_venda);
            // The issuer mnemonic is shown as read, with no formatter.
            tvEmissorValue = movimentacaoTextoMnemonicoEmitente;
        }
        // Text and color are applied only when the model changed or everything was invalidated; a
        // bare exibir change skips every setText here.
        if ((dirtyFlags & 0x6L) != 0) {
            // The resolved color int is wrapped in a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.linha, Converters.convertColorToDrawable(linhaColor));
            TextViewBindingAdapter.setText(this.tvDataNegocio, tvDataNegocioValue);
            TextViewBindingAdapter.setText(this.tvEmissor, tvEmissorValue);
            TextViewBindingAdapter.setText(this.tvQuantidade, tvQuantidadeValue);
            TextViewBindingAdapter.setText(this.tvTipo, tvTipoValue);
            // Movement-type text goes in as read, with no formatter.
            TextViewBindingAdapter.setText(this.tvTipoMovimentacao, movimentacaoTextoTipoMovimento);
            TextViewBindingAdapter.setText(this.tvValorBruto, tvValorBrutoValue);
            TextViewBindingAdapter.setText(this.tvValorImpostoIof, tvValorImpostoIofValue);
            TextViewBindingAdapter.setText(this.tvValorImpostoRenda, tvValorImpostoValue);
            TextViewBindingAdapter.setText(this.tvValorLiquido, tvValorLiquidoValue);
            TextViewBindingAdapter.setText(this.tvValorUnitario, tvValorUnitarioValue);
        }
        // Only separador depends on exibir; this binding never changes parteExpansivel or the
        // label views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.separador.setVisibility(tvExibirGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: exibir
        0x2L: movimentacao
        0x4L: null
        0x8L / 0x10L: movimentacao.IndicadorDebitoCredito.equalsIgnoreCase("D") false / true
        0x20L / 0x40L: exibir false / true
    flag mapping end*/
}

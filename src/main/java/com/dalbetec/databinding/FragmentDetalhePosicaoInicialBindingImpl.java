/*
 * Binds the position detail layout: it resolves the layout's views into a slot array, then copies
 * six values from a DetalhePosicaoInicialModel into six TextViews whenever the model is set or
 * everything is invalidated. The shared state is mDirtyFlags, a bit set guarded by
 * synchronized(this): setPosicao sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock, then does all view work outside it. Writers only request a
 * rebind, so updates are batched into the next executeBindings pass. No observable fields are
 * tracked, so changes made inside the model appear only after setPosicao or invalidateAll is
 * called again.
 */
package com.dalbetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetec.BR;
import com.dalbetec.R;

public class FragmentDetalhePosicaoInicialBindingImpl extends FragmentDetalhePosicaoInicialBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expressions to slots 7 to 18 of the bindings
     * array; slots 0 to 6 hold the root and the six expression-bound views, which are found by
     * their layout tags. For example, R.id.guideline goes to slot 7, which the private constructor
     * casts to Guideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.textViewDataOperacaoLabel, 8);
        sViewsWithIds.put(R.id.textViewTipoMercadoLabel, 9);
        sViewsWithIds.put(R.id.textViewPrecoMedioLabel, 10);
        sViewsWithIds.put(R.id.separator_header, 11);
        sViewsWithIds.put(R.id.textViewAtivoLabel, 12);
        sViewsWithIds.put(R.id.textViewQuantidadeLabel, 13);
        sViewsWithIds.put(R.id.textViewCorretoraLabel, 14);
        sViewsWithIds.put(R.id.separator_footer, 15);
        sViewsWithIds.put(R.id.textViewAlertaPrecoMedioLabel, 16);
        sViewsWithIds.put(R.id.separator_button, 17);
        sViewsWithIds.put(R.id.buttonConfirmarExclusao, 18);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 19-slot array, one slot per mapped view, before
     * delegating.
     */
    public FragmentDetalhePosicaoInicialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order: slot 1 is
     * textViewDataOperacao, 2 textViewTipoMercado, 3 textViewPrecoMedio, 4 textViewAtivo, 5
     * textViewQuantidade and 6 textViewCorretora. The 0 means no observable fields are watched.
     */
    private FragmentDetalhePosicaoInicialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags through which mapBindings located the root and the six bound
        // TextViews.
        this.mboundView0.setTag(null);
        this.textViewAtivo.setTag(null);
        this.textViewCorretora.setTag(null);
        this.textViewDataOperacao.setTag(null);
        this.textViewPrecoMedio.setTag(null);
        this.textViewQuantidade.setTag(null);
        this.textViewTipoMercado.setTag(null);
        // Tags root with this binding so later lookups on the same view can return it.
        setRootTag(root);
        // Queues the first pass even if setPosicao is never called; with no model, the views get
        // null text and the tipo mercado view shows the second of its two strings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing, which drops a pending 0x1 bit; the pass is
     * unchanged, because any bit within 0x3 recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setPosicao or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The library sets variables through this method by BR ID. Only BR.posicao is accepted and
     * returns true; any other ID returns false and changes nothing, and a value that is not a
     * DetalhePosicaoInicialModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.posicao == variableId) {
            setPosicao((com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the dirty bit, so the next pass reads it; the lock guards
     * only mDirtyFlags.
     */
    @Override
    public void setPosicao(@Nullable com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel Posicao) {
        this.mPosicao = Posicao;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the posicao property, then schedules the view update.
        notifyPropertyChanged(BR.posicao);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so changes inside the model never
     * start a rebind on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the flags in one locked step; a setPosicao arriving later sets a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String posicaoPrecoAquisicaoTelaAlteracaoPesquisa = null;
        java.lang.Integer posicaoCodigoBolsa = null;
        java.lang.String posicaoNomeCorretora = null;
        // Read once into a local, so this whole pass works on one model even if mPosicao is
        // replaced meanwhile.
        com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel posicao = mPosicao;
        java.lang.Integer posicaoQuantidadeNegociada = null;
        java.lang.String posicaoDataPregao = null;
        boolean posicaoCodigoBolsaEqualsVALUE1 = false;
        // Filled only for a non-null quantity, e.g. 150 becomes "150"; null stays null and clears
        // the view's text.
        java.lang.String posicaoQuantidadeNegociadaToString = null;
        java.lang.String posicaoAtivo = null;
        // Holds codigoBolsa after safeUnbox, which turns null into 0, so only a value of exactly 1
        // selects the first string; null, 0 and 2 all select the second.
        int posicaoCodigoBolsaEqualsVALUE1Int = 0;
        java.lang.String textViewTipoMercadoAndroidStringBbBovespaTextViewTipoMercadoAndroidStringBbSum = null;

        // Either bit 0x1 or 0x2 recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six getters are skipped and their locals stay null.
                if (posicao != null) {
                    // read posicao.codigoBolsa
                    posicaoCodigoBolsa = posicao.getCodigoBolsa();
                    // read posicao.precoAquisicaoTelaAlteracaoPesquisa
                    posicaoPrecoAquisicaoTelaAlteracaoPesquisa = posicao.getPrecoAquisicaoTelaAlteracaoPesquisa();
                    // read posicao.nomeCorretora
                    posicaoNomeCorretora = posicao.getNomeCorretora();
                    // read posicao.quantidadeNegociada
                    posicaoQuantidadeNegociada = posicao.getQuantidadeNegociada();
                    // read posicao.dataPregao
                    posicaoDataPregao = posicao.getDataPregao();
                    // read posicao.ativo
                    posicaoAtivo = posicao.getAtivo();
                }


                // read ViewDataBinding.safeUnbox(posicao.codigoBolsa)
                posicaoCodigoBolsaEqualsVALUE1Int = ViewDataBinding.safeUnbox(posicaoCodigoBolsa);
                // read posicao.quantidadeNegociada.toString()
                posicaoQuantidadeNegociadaToString = (posicaoQuantidadeNegociada) != (null) ? posicaoQuantidadeNegociada.toString() : null;


                // read (posicao.codigoBolsa) == (VALUE_1)
                posicaoCodigoBolsaEqualsVALUE1 = (posicaoCodigoBolsaEqualsVALUE1Int) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(posicaoCodigoBolsaEqualsVALUE1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (posicao.codigoBolsa) == (VALUE_1) ? @string/bb_bovespa : @string/bb_sum
                textViewTipoMercadoAndroidStringBbBovespaTextViewTipoMercadoAndroidStringBbSum = ((posicaoCodigoBolsaEqualsVALUE1) ? (textViewTipoMercado.getResources().getString(R.string.bb_bovespa)) : (textViewTipoMercado.getResources().getString(R.string.bb_sum)));
        }
        // All six texts are written together. TextViewBindingAdapter.setText skips the write when
        // the text is unchanged, so a pass with equal values leaves those views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAtivo, posicaoAtivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCorretora, posicaoNomeCorretora);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDataOperacao, posicaoDataPregao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrecoMedio, posicaoPrecoAquisicaoTelaAlteracaoPesquisa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantidade, posicaoQuantidadeNegociadaToString);
            // Shows the string chosen above, resolved through the TextView's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTipoMercado, textViewTipoMercadoAndroidStringBbBovespaTextViewTipoMercadoAndroidStringBbSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posicao
        flag 1 (0x2L): null
        flag 2 (0x4L): posicao.codigoBolsa == 1 ? @string/bb_bovespa : @string/bb_sum
        flag 3 (0x8L): posicao.codigoBolsa == 1 ? @string/bb_bovespa : @string/bb_sum
    flag mapping end*/
}

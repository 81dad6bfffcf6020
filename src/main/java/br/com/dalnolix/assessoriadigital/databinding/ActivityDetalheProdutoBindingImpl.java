/*
 * Fills the product detail screen from a ListaNivel. setProduto stores the object, sets dirty bit
 * 0x1L and asks for a rebind; executeBindings later copies six formatted strings from it into six
 * TextViews. The constructor maps 29 view slots with mapBindings, passes them to the base class,
 * clears the lookup tags of the bound views and calls invalidateAll, so the first executeBindings
 * runs before any product is set. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.assessoriadigital.BR;
import br.com.dalnolix.assessoriadigital.R;
import br.com.dalnolix.assessoriadigital.dto.ListaNivel;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;

public class ActivityDetalheProdutoBindingImpl extends ActivityDetalheProdutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 8 to 28 and slot 0 is the root; slots 1 to 7 are absent because
        // mapBindings finds those views by tag, and they are exactly the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.cl_dados_fundo, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.ll_valor_aplicacao, 11);
        sViewsWithIds.put(R.id.tv_label_valor_aplicacao, 12);
        sViewsWithIds.put(R.id.ll_data_aplicacao, 13);
        sViewsWithIds.put(R.id.tv_label_data_aplicacao, 14);
        sViewsWithIds.put(R.id.div1, 15);
        sViewsWithIds.put(R.id.ll_carencia, 16);
        sViewsWithIds.put(R.id.tv_label_carencia, 17);
        sViewsWithIds.put(R.id.ll_valor_minimo_resgate, 18);
        sViewsWithIds.put(R.id.tv_label_valor_minimo_resgate, 19);
        sViewsWithIds.put(R.id.div2, 20);
        sViewsWithIds.put(R.id.ll_risco, 21);
        sViewsWithIds.put(R.id.tv_label_risco, 22);
        sViewsWithIds.put(R.id.ll_taxa_adm, 23);
        sViewsWithIds.put(R.id.tv_label_taxa_adm, 24);
        sViewsWithIds.put(R.id.div3, 25);
        sViewsWithIds.put(R.id.cl_documentos, 26);
        sViewsWithIds.put(R.id.tv_titulo_documentos, 27);
        sViewsWithIds.put(R.id.rv_documentos_produto, 28);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityDetalheProdutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the highest slot, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDetalheProdutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds the included toolbar's root view, which is wrapped with
        // LayoutSimpleToolbarBasicBinding.bind; the null check keeps a missing include from
        // reaching bind.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[26]
            , (View) bindings[15]
            , (View) bindings[20]
            , (View) bindings[25]
            , (Guideline) bindings[10]
            , (bindings[8] != null) ? LayoutSimpleToolbarBasicBinding.bind((View) bindings[8]) : null
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the marker tags on the root, mboundView1 and the six value TextViews so they do
        // not stay on the views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCarencia.setTag(null);
        this.tvDataAplicacao.setTag(null);
        this.tvRisco.setTag(null);
        this.tvTaxaAdm.setTag(null);
        this.tvValorAplicacao.setTag(null);
        this.tvValorMinimoResgate.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it requests reads the
        // TextView fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit; it overwrites any earlier value,
                // including the all-ones start, and still passes the 0x3L test in executeBindings
                // (0x2 & 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag that setProduto or invalidateAll set and executeBindings has not
            // yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.produto is recognised; any other id returns false and changes nothing. The cast
        // throws ClassCastException if variable is not a ListaNivel, and null passes the cast.
        if (BR.produto == variableId) {
            setProduto((ListaNivel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduto(@Nullable ListaNivel Produto) {
        // Stored before the flag is set, so the executeBindings pass triggered by that flag reads
        // this object.
        this.mProduto = Produto;
        synchronized(this) {
            // OR keeps a pending invalidate bit; for example, a call right after construction
            // moves the flags from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled; the views themselves update
        // only in executeBindings.
        notifyPropertyChanged(BR.produto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count given to the base class
        // is 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setProduto that runs during the view
            // update sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListaNivel produto = mProduto;
        java.lang.String produtoDataDisponivelResgate = null;
        java.lang.String produtoPercentualValorTaxaAdministradorFormatado = null;
        java.lang.String produtoDataInicioOperacaoFormatada = null;
        java.lang.String produtoValorMinimoResgateFormatado = null;
        java.lang.String produtoNomeTipoRiscoAtivoFormatado = null;
        java.lang.String produtoValorSugestaoAplicacaoAtivoFormatado = null;

        // 0x3L covers both the produto bit and the invalidate-all bit, and either one triggers a
        // full read; with produto null all six strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (produto != null) {
                    // read produto.dataDisponivelResgate
                    produtoDataDisponivelResgate = produto.getDataDisponivelResgate();
                    // read produto.percentualValorTaxaAdministradorFormatado
                    produtoPercentualValorTaxaAdministradorFormatado = produto.getPercentualValorTaxaAdministradorFormatado();
                    // read produto.dataInicioOperacaoFormatada
                    produtoDataInicioOperacaoFormatada = produto.getDataInicioOperacaoFormatada();
                    // read produto.valorMinimoResgateFormatado
                    produtoValorMinimoResgateFormatado = produto.getValorMinimoResgateFormatado();
                    // read produto.nomeTipoRiscoAtivoFormatado
                    produtoNomeTipoRiscoAtivoFormatado = produto.getNomeTipoRiscoAtivoFormatado();
                    // read produto.valorSugestaoAplicacaoAtivoFormatado
                    produtoValorSugestaoAplicacaoAtivoFormatado = produto.getValorSugestaoAplicacaoAtivoFormatado();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the strings
        // were read; a null produto sends null text to all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCarencia, produtoDataDisponivelResgate);
            TextViewBindingAdapter.setText(this.tvDataAplicacao, produtoDataInicioOperacaoFormatada);
            TextViewBindingAdapter.setText(this.tvRisco, produtoNomeTipoRiscoAtivoFormatado);
            TextViewBindingAdapter.setText(this.tvTaxaAdm, produtoPercentualValorTaxaAdministradorFormatado);
            TextViewBindingAdapter.setText(this.tvValorAplicacao, produtoValorSugestaoAplicacaoAtivoFormatado);
            TextViewBindingAdapter.setText(this.tvValorMinimoResgate, produtoValorMinimoResgateFormatado);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): produto
        flag 1 (0x2L): null
    flag mapping end*/
}

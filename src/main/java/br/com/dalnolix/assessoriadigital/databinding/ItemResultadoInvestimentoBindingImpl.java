package br.com.dalnolix.assessoriadigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;
import br.com.dalnolix.assessoriadigital.BR;

/**
 * Generated-style implementation of ItemResultadoInvestimentoBinding: views are found by id (sViewsWithIds) and by the
 * binding_N tags the layout carries; investimento is bound into its views on each pass.
 */
public class ItemResultadoInvestimentoBindingImpl extends ItemResultadoInvestimentoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because 0 is the root and 1 and 2 are the two text views found only by
        // binding tags. Those two become mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.item_investimento, 3);
        sViewsWithIds.put(R.id.iv_indicador, 4);
        sViewsWithIds.put(R.id.tv_indicador, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemResultadoInvestimentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root, the two tag-only texts and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResultadoInvestimentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag-only views have their lookup tags cleared once mapped, just like the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all and 0x1 is investimento. Either one makes the 0x3 test in
                // executeBindings pass.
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
        if (BR.investimento == variableId) {
            // The cast throws ClassCastException for any other type.
            setInvestimento((br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO.ListaAtivoAplicacao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvestimento(@Nullable br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO.ListaAtivoAplicacao investimento) {
        this.mInvestimento = investimento;
        synchronized(this) {
            // ORed so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.investimento);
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
            // Cleared under the lock. A set during the pass raises a new bit and another pass
            // follows.
            mDirtyFlags = 0;
        }
        // Read once so both texts come from the same object.
        br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO.ListaAtivoAplicacao v = mInvestimento;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v != null ? v.getNomeAtivoFinanceiroReduzidoAplicacao() : null);
            // The value is formatted only when investimento is set; otherwise both texts are
            // cleared to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v != null ? com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(v.getValorAplicacaoAtivoAplicacao()) : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

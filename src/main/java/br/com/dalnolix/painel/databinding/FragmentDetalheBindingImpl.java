/*
 * Concrete binding for fragment_detalhe that maps the layout's views into an array once, hands
 * them to the parent's final fields and afterwards only tracks a dirty flag. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later clears the flag
 * without touching any view, and hasPendingBindings reports whether the flag is set.
 */
package br.com.dalnolix.painel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.painel.R;

public class FragmentDetalheBindingImpl extends FragmentDetalheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // these start at 1, and for example jjb_loading goes to slot 9, which the constructor
        // casts to JjbLoading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.cv_card_investimentos, 2);
        sViewsWithIds.put(R.id.cv_elipse, 3);
        sViewsWithIds.put(R.id.tv_porcentagem, 4);
        sViewsWithIds.put(R.id.tv_titulo, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.tv_valor, 7);
        sViewsWithIds.put(R.id.rv_recycler_view, 8);
        sViewsWithIds.put(R.id.jjb_loading, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetalheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetalheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is paired with the parent constructor's parameter order, not the slot order,
        // so bindings[2] (cv_card_investimentos) is passed first; a local field count of 0 matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (br.com.dalnolix.designsystem.components.loading.JjbLoading) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (br.com.dalnolix.painel.components.TextoMascara) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (br.com.dalnolix.painel.components.TextoMascara) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; invalidateAll resets to that single bit rather than to
                // the initial all-ones value, and the lock keeps it from racing executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

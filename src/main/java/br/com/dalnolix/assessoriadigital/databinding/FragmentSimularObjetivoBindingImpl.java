package br.com.dalnolix.assessoriadigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

/**
 * Generated-style implementation of FragmentSimularObjetivoBinding: views are found by id (sViewsWithIds) and by the
 * binding_N tags the layout carries; the layout has no variables.
 */
public class FragmentSimularObjetivoBindingImpl extends FragmentSimularObjetivoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root (mboundView0), and ids fill slots 1 to 8. The private constructor
        // reads the same numbers back, so a change here must be matched there.
        sViewsWithIds.put(R.id.sv_simular_objetivo, 1);
        sViewsWithIds.put(R.id.cl_conteudo, 2);
        sViewsWithIds.put(R.id.container_definir_objetivo, 3);
        sViewsWithIds.put(R.id.container_perfil_cliente, 4);
        sViewsWithIds.put(R.id.container_perfil_carteira, 5);
        sViewsWithIds.put(R.id.container_distribuicao_carteira, 6);
        sViewsWithIds.put(R.id.container_projecao_carteira, 7);
        sViewsWithIds.put(R.id.btnAvancar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSimularObjetivoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight id'd views, and mapBindings sizes its array from this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSimularObjetivoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. The binding itself is stored through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so bit 0x1 is the only flag and it means rebind all.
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
        // Only clears the flags under the lock. This layout has nothing to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for the assessoria layout: the constructor locates views through mapBindings,
 * passes them to the base class by slot index and schedules one rebind. The layout binds no
 * variables and observes no fields, so the dirty flag only records whether that first rebind has
 * run. executeBindings clears the flag without touching any view.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

import com.core.components.widget.HBKFlashView;

public class ActivityAssessoriaDigitalBindingImpl extends ActivityAssessoriaDigitalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so four ids
        // plus the root need the array of 5 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_assessoria, 1);
        sViewsWithIds.put(R.id.sv_container, 2);
        sViewsWithIds.put(R.id.container_assessoria_digital, 3);
        sViewsWithIds.put(R.id.btn_criar_novo_objetivo, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAssessoriaDigitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssessoriaDigitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds: 4 is the button, 3 the frame, 1 the flash view
        // and 2 the scroll view; a local field count of 0 means no field is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (FrameLayout) bindings[3]
            , (HBKFlashView) bindings[1]
            , (NestedScrollView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root container; setRootTag then links root to this binding
        // so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has; setting it and calling requestRebind
                // keeps hasPendingBindings true until executeBindings runs.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

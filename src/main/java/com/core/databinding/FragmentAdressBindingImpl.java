/*
 * Concrete binding for fragment_adress that maps the layout's views into the nine fields of
 * FragmentAdressBinding and tracks pending work with a single dirty-flag word. The public
 * constructor collects the views into a ten-slot array through mapBindings, using sViewsWithIds to
 * decide each view's slot. The private constructor then hands the slots to the parent and calls
 * invalidateAll so a rebind is requested. setVariable routes the investor variable to setInvestor,
 * and executeBindings clears the flags under the same lock that invalidateAll and
 * hasPendingBindings use.
 */
package com.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.BR;
import com.core.R;

public class FragmentAdressBindingImpl extends FragmentAdressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newreg_fragment_title_container, 1);
        sViewsWithIds.put(R.id.newreg_fragment_title_text, 2);
        sViewsWithIds.put(R.id.newreg_fragment_title_icon, 3);
        sViewsWithIds.put(R.id.tv_label_adress_list, 4);
        sViewsWithIds.put(R.id.rv_adress_list, 5);
        sViewsWithIds.put(R.id.tv_adress_disclaimer, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.btn_not_in_the_list, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root in slot 0 plus the nine mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. The slot order differs from the parameter order, e.g. btnNext comes
        // from slot 9 and newregFragmentTitleContainer from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super returns and before this body, so the all-ones
                // starting value is replaced here and the constructor ends with 0x2L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; executeBindings is the only method
            // that sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the investor id is accepted; any other id returns false and changes nothing.
        if (BR.investor == variableId) {
            setInvestor((com.core.registration.entity.RegistrationDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvestor(@Nullable com.core.registration.entity.RegistrationDataEntity Investor) {
        // Stores the value only; no dirty flag is set and no rebind is requested here.
        this.mInvestor = Investor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock; no view properties are written from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

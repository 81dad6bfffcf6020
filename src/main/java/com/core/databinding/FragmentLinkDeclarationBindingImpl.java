/*
 * Concrete binding for the link-declaration layout. A bindings array of eighteen slots is filled
 * from the root and seventeen id-tagged views, and each entry is handed to the abstract parent in
 * its constructor order. The investor variable arrives through setInvestor or through setVariable
 * with BR.investor and is stored in mInvestor. executeBindings writes no views; it only clears
 * mDirtyFlags, which the constructor set through invalidateAll.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.BR;
import com.core.R;

public class FragmentLinkDeclarationBindingImpl extends FragmentLinkDeclarationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is the root, so the ids occupy 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newreg_fragment_title_container, 1);
        sViewsWithIds.put(R.id.newreg_fragment_title_text, 2);
        sViewsWithIds.put(R.id.newreg_fragment_title_icon, 3);
        sViewsWithIds.put(R.id.tv_linked_person_label, 4);
        sViewsWithIds.put(R.id.cl_tertiary_button, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.ll_tertiary_button_yes, 7);
        sViewsWithIds.put(R.id.tv_tertiary_button_yes, 8);
        sViewsWithIds.put(R.id.ll_tertiary_button_no, 9);
        sViewsWithIds.put(R.id.tv_tertiary_button_no, 10);
        sViewsWithIds.put(R.id.tv_linked_person_description, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.cl_more_less_details, 13);
        sViewsWithIds.put(R.id.tv_more_less_details, 14);
        sViewsWithIds.put(R.id.iv_details_arrow, 15);
        sViewsWithIds.put(R.id.tv_details, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLinkDeclarationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLinkDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that its id was mapped to; for example btn_next is mapped to
        // 17, so bindings[17] is passed as btnNext and cast to Button. A layout whose view at that
        // id is of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Returns true only for BR.investor and false for any other id. The cast throws
        // ClassCastException if the value is not a RegistrationDataEntity.
        boolean variableSet = true;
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
        // Only stores the reference; it sets no dirty bit and requests no rebind, and no view here
        // reads mInvestor.
        this.mInvestor = Investor;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view, so hasPendingBindings is false after
            // each pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change leads to a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

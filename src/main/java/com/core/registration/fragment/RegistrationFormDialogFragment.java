package com.core.registration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * O formulário de cadastro (RegistrationFormFragment) em diálogo, usado em tablets.
 */
public class RegistrationFormDialogFragment extends DialogFragment {

    private int mHabilitationCode;

    /**
     * Must be set before the view is created. It is handed to the form only when the form is first
     * built.
     */
    public void setmHabilitationCode(int habilitationCode) {
        this.mHabilitationCode = habilitationCode;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(requireContext());
        // A generated id gives the child transaction a container to place the form in.
        content.setId(View.generateViewId());
        return content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on first creation. After a restore the child fragment manager already holds the
        // form, and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            RegistrationFormFragment form = new RegistrationFormFragment();
            form.setmHabilitationCode(mHabilitationCode);
            form.setmParent(this);
            getChildFragmentManager().beginTransaction().replace(view.getId(), form).commit();
        }
    }
}

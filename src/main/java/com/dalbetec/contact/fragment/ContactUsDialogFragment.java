/*
 * Declares an empty dialog fragment that has only a no-argument constructor.
 */
package com.dalbetec.contact.fragment;

import androidx.fragment.app.DialogFragment;

public class ContactUsDialogFragment extends DialogFragment {


    public ContactUsDialogFragment() {

    }
}

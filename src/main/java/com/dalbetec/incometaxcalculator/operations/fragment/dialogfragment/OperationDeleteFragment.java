/*
 * An empty DialogFragment subclass with no members, so it behaves exactly like DialogFragment.
 */
package com.dalbetec.incometaxcalculator.operations.fragment.dialogfragment;

import androidx.fragment.app.DialogFragment;

public class OperationDeleteFragment extends DialogFragment{
}

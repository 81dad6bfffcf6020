/*
 * A minimal bottom-sheet child that only inflates its data-binding layout. It declares dialog and
 * listener like TesteBSFragment but never uses them.
 */
package com.core.components.HBKBottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.core.R
import com.core.databinding.FragmentTesteBs2Binding
import com.core.layer.view.BaseFragment

class TesteBSFragment2() : BaseFragment(), DialogChild {

    private lateinit var binding: FragmentTesteBs2Binding

    override var dialog: DialogFragment? = null

    var listener: TesteBSInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teste_bs2, container, false)
        return binding.root
    }

}

/*
 * Restricts a Material TabLayout to TabItem children by overriding the three addView overloads
 * that take no layout params; the constructors only forward to TabLayout.
 */
package br.com.dalnolix.designsystem.components.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabItem
import com.google.android.material.tabs.TabLayout

// Only TabItem children are accepted; any other view added is ignored
class JjbTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun addView(child: View, width: Int, height: Int) {
        if (child is TabItem) {
            super.addView(child, width, height)
        }
    }

    override fun addView(child: View, width: Int) {
        if (child is TabItem) {
            // The missing size comes from this layout's current height, and in the overload below
            // from both width and height, which read zero until the layout has been laid out.
            super.addView(child, width, this.height)
        }
    }

    override fun addView(child: View) {
        if (child is TabItem) {
            super.addView(child, this.width, this.height)
        }
    }
}

package com.dalbetec.corretora

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tabs in a list of its own, adds no indicator to the TabWidget and finds
 * the TabWidget through the activity, where a fragment's view is not yet at onCreateView: the income-tax calculator's
 * tabbed screens then fail where a device does not. With these, TabHost and its TabSpec run as on a device.
 */
@Implements(TabHost::class)
class AbasReais : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class AbaReal

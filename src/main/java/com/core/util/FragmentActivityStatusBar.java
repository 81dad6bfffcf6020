/*
 * Base activity whose window, once created, lets content lay out behind the system bars with
 * stable insets, without hiding those bars.
 */
package com.core.util;

import android.os.Bundle;
import android.view.View;

import com.core.layer.view.BaseActivity;

public class FragmentActivityStatusBar extends BaseActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility( uiOptions );
    }
}

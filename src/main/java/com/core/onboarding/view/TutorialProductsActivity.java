/*
 * Shows the products tutorial screen by inflating its layout when created; it adds nothing else to
 * the base activity.
 */
package com.core.onboarding.view;

import android.os.Bundle;

import com.core.R;
import com.core.layer.view.BaseActivity;

public class TutorialProductsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial_products);
    }
}

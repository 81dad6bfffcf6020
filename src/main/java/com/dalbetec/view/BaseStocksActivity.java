package com.dalbetec.view;

import com.core.layer.view.BaseDrawerActivity;

/**
 * Base of the home broker screens with the drawer toolbar (stocks, investments, tablet hosts).
 */
public abstract class BaseStocksActivity extends BaseDrawerActivity {
}

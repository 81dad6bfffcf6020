/*
 * Hosts one of two custody-operation fragments, reset or transfer, under a toolbar with a back
 * button. onCreate reads a brokerage code, a portfolio name, a serialized
 * PortfolioSummaryDetailEntity and an operation type from the launching intent into fields.
 * onResume uses the type to choose the fragment and the toolbar label. Only when the container is
 * empty does it copy the other three values into the fragment's arguments, under the same keys,
 * and commit a replace. The toolbar back button and the system back both go through onBackPressed,
 * which ends the activity.
 */
package com.dalbetec.incometaxcalculator.operations.view;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.fragment.OperationResetCustodyFragment;
import com.dalbetec.incometaxcalculator.operations.fragment.OperationTransferCustodyFragment;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;

public class HBKIncomeTaxOperationCustodyActivity extends BaseSimpleActivity implements BackClickListener {

    public static final String KEY_BROKERAGE_CODE = "KeyBrokerageCode";
    public static final String KEY_PORTFOLIO_NAME = "KeyPortfolioName";
    public static final String KEY_ENTITY = "KeyEntity";
    public static final String KEY_TYPE = "KeyType";
    public static final int TYPE_RESET = 1;
    public static final int TYPE_TRANSFER = 2;

    private Integer mBrokerageCode;
    private String mPortfolioName;
    private int mType;
    private PortfolioSummaryDetailEntity mEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is handed over before super.onCreate, and the toolbar is only read after that
        // call.
        setLayoutView(R.layout.activity_income_tax_transfer_custody);

        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);

        if (getIntent() != null) {
            // getIntExtra gives -1 when the extra is absent, and the result is autoboxed, so
            // mBrokerageCode is never null once this branch has run.
            mBrokerageCode = getIntent().getIntExtra(KEY_BROKERAGE_CODE, -1);
            mPortfolioName = getIntent().getStringExtra(KEY_PORTFOLIO_NAME);
            mEntity = (PortfolioSummaryDetailEntity) getIntent().getSerializableExtra(KEY_ENTITY);
            // A missing type becomes -1, which onResume's switch treats as having nothing to show.
            mType = getIntent().getIntExtra(KEY_TYPE, -1);
        } else {
            // mType keeps its default 0 here, so if onResume still runs, its switch hits the
            // default branch and returns without adding a fragment.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume; the label is set each time, but a fragment built from the extras is
        // only added while the container is still empty.
        Fragment fragmentToInflate = null;

        // For example, a type of 1 (TYPE_RESET) gives the reset fragment and the zero-position
        // label, and 2 gives the transfer fragment and label.
        switch(mType) {
            case TYPE_TRANSFER:
                fragmentToInflate = new OperationTransferCustodyFragment();
                getToolbar().setLabel(getResources().getText(R.string.bb_transfer_custody));
                break;
            case TYPE_RESET:
                fragmentToInflate = new OperationResetCustodyFragment();
                getToolbar().setLabel(getResources().getText(R.string.bb_0_position));
                break;
            default:
                return;
        }

        // After recreation or a later resume the existing fragment stays, and the one just built
        // is dropped before it gets arguments.
        if (getSupportFragmentManager().findFragmentById(R.id.activity_income_tax_operation_custody_fragment) != null) {
            return;
        }

        Bundle extras = new Bundle();
        // The Integer is unboxed here, and onCreate always gave it a value on any path that
        // reaches this line.
        extras.putInt(KEY_BROKERAGE_CODE, mBrokerageCode);
        extras.putString(KEY_PORTFOLIO_NAME, mPortfolioName);
        extras.putSerializable(KEY_ENTITY, mEntity);
        fragmentToInflate.setArguments(extras);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.activity_income_tax_operation_custody_fragment, fragmentToInflate);
        // commit is asynchronous, so the fragment appears after this method returns.
        ft.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish follows the default back handling so that the activity closes even if the base
        // class would not.
        finish();
    }
}

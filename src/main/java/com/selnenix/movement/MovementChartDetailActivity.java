package com.selnenix.movement;

import android.os.Bundle;
import android.view.ViewGroup;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseFragment;
import com.core.layer.view.BaseSimpleActivity;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.databinding.ActivityMovementChartDetailBinding;
import com.selnenix.movement.chartdetail.fragments.FutureEntriesFragment;
import com.selnenix.movement.chartdetail.fragments.FutureOperationsFragment;
import com.selnenix.movement.chartdetail.fragments.InputOutputHistoricFragment;
import com.selnenix.movement.chartdetail.fragments.TransactionFiguresFragment;
import com.selnenix.shared.adapter.FragmentAdapter;

/**
 * Abre-se ao tocar no gráfico de movimentação do painel: hospeda, em abas, as telas de detalhe da
 * movimentação (histórico de entradas e saídas, operações, lançamentos e operações futuras).
 */
public class MovementChartDetailActivity extends BaseSimpleActivity implements BackClickListener {

    private TabLayout mTabLayout;
    private FragmentAdapter mFragmentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_movement_chart_detail);
        super.onCreate(savedInstanceState);
        ActivityMovementChartDetailBinding binding = ActivityMovementChartDetailBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getToolbar() != null) {
            getToolbar().setLabel(getString(R.string.pm_movement));
            getToolbar().setBackClickListener(this);
        }

        // The adapter starts empty. Pages are added by addPage after the tabs are wired.
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        binding.vpPmMovementChartDetail.setAdapter(mFragmentAdapter);
        // Keeps one page on each side of the current one. With four pages, the ones further away
        // are torn down and built again when the user comes back to them.
        binding.vpPmMovementChartDetail.setOffscreenPageLimit(1);

        mTabLayout = binding.tlPmMovementChartDetailTabs;
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
        // Wired before any page exists. Tabs are rebuilt from the adapter titles each time the
        // adapter is notified.
        mTabLayout.setupWithViewPager(binding.vpPmMovementChartDetail);

        // The call order here sets both page and tab order. Index 0, the history page, is the one
        // shown first.
        addPage(new InputOutputHistoricFragment(), R.string.pm_input_output_historic);
        addPage(new TransactionFiguresFragment(), R.string.pm_transaction_figures);
        addPage(new FutureEntriesFragment(), R.string.pm_future_entries);
        addPage(new FutureOperationsFragment(), R.string.pm_future_operations);
    }

    /**
     * A aba vem do título da página no adapter (setupWithViewPager), então aba i é a página i.
     */
    private void addPage(BaseFragment fragment, int labelRes) {
        mFragmentAdapter.add(fragment, getString(labelRes));
        // Notifies after every add, so the already wired TabLayout gets one tab per page in
        // insertion order. Four adds mean four rebuilds.
        mFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClickListener() {
        // Goes through this activity's onBackPressed, so any override of it also applies to the
        // toolbar back button.
        onBackPressed();
    }
}

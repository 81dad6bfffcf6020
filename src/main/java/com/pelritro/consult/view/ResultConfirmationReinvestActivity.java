package com.pelritro.consult.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ResultReinvestConfirmationModel;
import com.pelritro.consult.presenter.ReinvestmentConfirmationPresenter;
import com.pelritro.databinding.ItemResultConfirmationReinvestBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reinvestment confirmation: ConsultReinvestActivity opens it with the reinvestment's result in KEY_RESULT; it shows the
 * protocol, the reinvestment date and the calendar, each entry checked or not, and the button sends
 * the calendar through ReinvestmentConfirmationPresenter.
 */
public class ResultConfirmationReinvestActivity extends BaseSimpleActivity implements BaseView, BackClickListener {

    public static final String KEY_RESULT = "key_result";

    private ReinvestmentConfirmationPresenter mPresenter;
    private List<ResultReinvestConfirmationModel.CalendarReinvest> mCalendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_result_confirmation_reinvest);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        mPresenter = new ReinvestmentConfirmationPresenter(this);

        ResultReinvestConfirmationModel result = (ResultReinvestConfirmationModel) getIntent().getSerializableExtra(KEY_RESULT);
        mCalendar = result.getCalendar() != null ? result.getCalendar()
                : new ArrayList<ResultReinvestConfirmationModel.CalendarReinvest>();
        ((TextView) findViewById(R.id.tv_result_confirmation_reinvest_protocol)).setText(String.valueOf(result.getProtocol()));
        ((TextView) findViewById(R.id.tv_result_confirmation_reinvest_date)).setText(result.getDateReinvestment());

        RecyclerView list = findViewById(R.id.rv_list_result_reinvest);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CalendarAdapter(mCalendar));

        findViewById(R.id.btn_confirmation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                mPresenter.reinvest(new HashMap<String, String>(), mCalendar);
            }
        });
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }

    private static class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

        private final List<ResultReinvestConfirmationModel.CalendarReinvest> mData;

        CalendarAdapter(List<ResultReinvestConfirmationModel.CalendarReinvest> data) {
            mData = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemResultConfirmationReinvestBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final ResultReinvestConfirmationModel.CalendarReinvest entry = mData.get(position);
            holder.binding.tvItemResultDate.setText(BBDateUtil.getConvertLongToDate(entry.getDtOperation()));
            holder.binding.tvItemResultPercent.setText(entry.getPercreinvest());
            holder.binding.tvItemResultTitle.setText(entry.getNmTitlePublic());
            holder.binding.cbItemResultScheduling.setOnCheckedChangeListener(null);
            holder.binding.cbItemResultScheduling.setChecked(entry.isSelected());
            holder.binding.cbItemResultScheduling.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    entry.setSelected(checked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemResultConfirmationReinvestBinding binding;

            ViewHolder(ItemResultConfirmationReinvestBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

/*
 * Binds one row per investment class, comparing a current portfolio with a suggested one. Seven
 * parallel lists come in through the constructor and are read by position, with the suggested
 * class list setting the row count. Each bind paints the row's colour strip, fills current and
 * suggested percentage and value, then picks a rescue or invest label from the percentage gap and
 * shows the gap as both percentage and value. The holder looks up its views once, so a recycled
 * row only needs new content.
 */
package com.selnenix.portfolioSugerido.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenix.R;
import com.selnenix.util.FormatterUtil;

import java.util.List;

public class RealocacaoInvestimentosAdapter extends RecyclerView.Adapter<RealocacaoInvestimentosAdapter.RealocacaoInvestimentosItemHolder> {

    private Context context;

    /**
     * Every list is indexed by the same position, so each needs at least as many entries as
     * listaClassePortfolioSugerido.
     */
    private List<String> listaClassePortfolioAtual;
    private List<String> listaClassePortfolioSugerido;

    private List<Double> listaPercentualPortfolioAtual;
    private List<Double> listaPercentualPortfolioSugerido;

    private List<Double> listaValorPortfolioAtual;
    private List<Double> listaValorPortfolioSugerido;

    /**
     * Colour ints passed straight to setBackgroundColor, so each must already be a resolved
     * colour, not a resource id.
     */
    private List<Integer> listaCores;


    public RealocacaoInvestimentosAdapter(Context context,
                                          List<String> listaClassePortfolioAtual,
                                          List<Double> listaPercentualPortfolioAtual,
                                          List<Double> listaValorPortfolioAtual,

                                          List<String> listaClassePortfolioSugerido,
                                          List<Double> listaPercentualPortfolioSugerido,
                                          List<Double> listaValorPortfolioSugerido,

                                          List<Integer> listaCores) {

        this.context = context;

        this.listaClassePortfolioAtual = listaClassePortfolioAtual;
        this.listaPercentualPortfolioAtual = listaPercentualPortfolioAtual;
        this.listaValorPortfolioAtual = listaValorPortfolioAtual;

        this.listaClassePortfolioSugerido = listaClassePortfolioSugerido;
        this.listaPercentualPortfolioSugerido = listaPercentualPortfolioSugerido;
        this.listaValorPortfolioSugerido = listaValorPortfolioSugerido;

        this.listaCores = listaCores;

    }

    @Override
    public int getItemCount() {
        // Row count follows the suggested class list only; a shorter list elsewhere throws
        // IndexOutOfBoundsException when that row binds.
        return listaClassePortfolioSugerido.size();
    }

    @Override
    public RealocacaoInvestimentosItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_realocacao_investimento, parent, false);
        return new RealocacaoInvestimentosItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RealocacaoInvestimentosItemHolder holder, int position) {
        holder.getLinhaColorida().setBackgroundColor(listaCores.get(position));

        // An empty suggested name falls back to the current one; a null name does not, since only
        // the empty string matches.
        if(!"".equals(listaClassePortfolioSugerido.get(position))){
            holder.getClasseInvestimento().setText(listaClassePortfolioSugerido.get(position));
        } else {
            holder.getClasseInvestimento().setText(listaClassePortfolioAtual.get(position));
        }

        // Any dot in the formatted number becomes a comma and a percent sign is appended.
        holder.getPercentualAtual().setText(FormatterUtil.formatNumberToBrasilFormat(listaPercentualPortfolioAtual.get(position)).replace(".", ",") + "%");
        holder.getValorAtual().setText( FormatterUtil.formatNumberToBrasilFormat(listaValorPortfolioAtual.get(position)) );

        holder.getPercentualSugerido().setText(FormatterUtil.formatNumberToBrasilFormat(listaPercentualPortfolioSugerido.get(position)).replace(".", ",") + "%");
        holder.getValorSugerido().setText( FormatterUtil.formatNumberToBrasilFormat(listaValorPortfolioSugerido.get(position)) );

        // Only percentages pick the branch, and equal percentages fall into invest with a zero
        // gap. With 30 current and 20 suggested the row reads rescue with a 10 percent gap. The
        // value gap is taken in the same direction whatever the values are, so it can come out
        // negative when values and percentages disagree. A null entry throws on unboxing.
        if(listaPercentualPortfolioAtual.get(position) > listaPercentualPortfolioSugerido.get(position)){
            holder.getLabelAcao().setText(R.string.pm_rescue_label);

            Double percentual = listaPercentualPortfolioAtual.get(position) - listaPercentualPortfolioSugerido.get(position);
            Double valor = listaValorPortfolioAtual.get(position) - listaValorPortfolioSugerido.get(position);

            holder.getPercentualAcao().setText(FormatterUtil.formatNumberToBrasilFormat(percentual).replace(".", ",") + "%");
            holder.getValorAcao().setText( FormatterUtil.formatNumberToBrasilFormat(valor) );
        } else {
            holder.getLabelAcao().setText(R.string.pm_invest_label);

            Double percentual = listaPercentualPortfolioSugerido.get(position) - listaPercentualPortfolioAtual.get(position);
            Double valor = listaValorPortfolioSugerido.get(position) - listaValorPortfolioAtual.get(position);

            holder.getPercentualAcao().setText(FormatterUtil.formatNumberToBrasilFormat(percentual).replace(".", ",") + "%");
            holder.getValorAcao().setText( FormatterUtil.formatNumberToBrasilFormat(valor) );
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the nine views of item_realocacao_investimento, found once by id when the holder is
     * created.
     */
    public static class RealocacaoInvestimentosItemHolder extends RecyclerView.ViewHolder {

        LinearLayout linhaColorida;
        TextView classeInvestimento;
        TextView percentualAtual;
        TextView valorAtual;
        TextView percentualSugerido;
        TextView valorSugerido;
        TextView labelAcao;
        TextView percentualAcao;
        TextView valorAcao;



        public RealocacaoInvestimentosItemHolder(View itemView) {
            super(itemView);
            linhaColorida = itemView.findViewById(R.id.ll_linha_colorida);
            classeInvestimento = itemView.findViewById(R.id.tv_classe_investimento);
            percentualAtual = itemView.findViewById(R.id.tv_percentual_atual);
            valorAtual = itemView.findViewById(R.id.tv_valor_atual);
            percentualSugerido = itemView.findViewById(R.id.tv_percentual_sugerido);
            valorSugerido = itemView.findViewById(R.id.tv_valor_sugerido);
            labelAcao = itemView.findViewById(R.id.tv_label_acao);
            percentualAcao = itemView.findViewById(R.id.tv_percentual_acao);
            valorAcao = itemView.findViewById(R.id.tv_valor_acao);

        }

        //getters
        public LinearLayout getLinhaColorida() { return linhaColorida; }
        public TextView getClasseInvestimento() { return classeInvestimento; }
        public TextView getPercentualAtual() { return percentualAtual; }
        public TextView getValorAtual() { return valorAtual; }
        public TextView getPercentualSugerido() { return percentualSugerido; }
        public TextView getValorSugerido() { return valorSugerido; }
        public TextView getLabelAcao() { return labelAcao; }
        public TextView getPercentualAcao() { return percentualAcao; }
        public TextView getValorAcao() { return valorAcao; }

    }
}

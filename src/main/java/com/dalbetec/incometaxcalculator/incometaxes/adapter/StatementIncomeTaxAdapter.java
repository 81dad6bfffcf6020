/*
 * Fills the rows of a monthly income tax statement list from DataStatementIncomeTaxEntity items,
 * using one of two layout blocks chosen by the type passed to the constructor. getView inflates or
 * reuses a row, caches its views in a ViewHolder, colours it by position, writes the month and
 * hands off to render. render shows the block for the current type and fills it. Signed amounts
 * get a leading minus and red text when their matching indicator, once trimmed, equals "D". On
 * smartphones each row also gets a content description built from the values shown.
 */
package com.dalbetec.incometaxcalculator.incometaxes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.entity.DataStatementIncomeTaxEntity;
import com.core.util.HBKStringUtils;

import java.util.List;

public class StatementIncomeTaxAdapter extends BaseAdapter {

     /**
      * Type values accepted by render: 1 selects the ll_head_1 block and 2 selects the ll_head_2
      * block.
      */
     private static final int TYPE_1 = 1;
     private static final int TYPE_2 = 2;
     /**
      * Used for colour lookups and the smartphone check; row inflation uses the parent's context
      * instead.
      */
     private final Context context;
     /**
      * Backing list, replaceable through setList. It must not be null, because getCount and
      * getView use it directly.
      */
     private List<DataStatementIncomeTaxEntity> mListStatementIncomeTaxEntityList;
     /**
      * Fixed for the adapter's lifetime, so every row uses the same layout block.
      */
     private final int type;

     public StatementIncomeTaxAdapter(Context context,
                                      List<DataStatementIncomeTaxEntity> mListStatementIncomeTaxEntityList, int type) {
          this.mListStatementIncomeTaxEntityList = mListStatementIncomeTaxEntityList;
          this.context = context;
          this.type = type;
     }

     public List<DataStatementIncomeTaxEntity> getList() {
          return mListStatementIncomeTaxEntityList;
     }

     /**
      * Only swaps the reference; the list shows the new data once notifyDataSetChanged is called.
      */
     public void setList(List<DataStatementIncomeTaxEntity> mListStatementIncomeTaxEntityList) {
          this.mListStatementIncomeTaxEntityList = mListStatementIncomeTaxEntityList;
     }

     @Override
     public int getCount() {
          return mListStatementIncomeTaxEntityList.size();
     }

     @Override
     public Object getItem(int position) {
          return mListStatementIncomeTaxEntityList.get(position);
     }

     @Override
     public long getItemId(int position) {
          // The position doubles as the id, so ids do not stay attached to an item when the list
          // changes.
          return position;
     }

     @Override
     public View getView(int position, View convertView, ViewGroup parent) {
          ViewHolder holder;
          // A null convertView means no recycled row is available. Otherwise the holder stored in
          // the row's tag is reused, which avoids repeating the view lookups.
          if (convertView == null) {
               convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.income_tax_stament_item, parent, false);
               holder = new ViewHolder(convertView);
               convertView.setTag(holder);
          } else {
               holder = (ViewHolder) convertView.getTag();
          }

          // Set on every call because a recycled row keeps its old colour. Even positions are
          // white and odd ones light gray; for example, positions 0, 1 and 2 give white, gray and
          // white.
          holder.mLayoutRow.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.bb_white : R.color.bb_light_gray));

          DataStatementIncomeTaxEntity data = mListStatementIncomeTaxEntityList.get(position);

          holder.mTvStatementMonth.setText(data.getmOperationReferenceMonth());

          render(holder, data);

          return convertView;
     }

     private void render(ViewHolder holder, DataStatementIncomeTaxEntity data) {
          // Both visibilities are set on every call. With a type other than 1 or 2, both blocks
          // are hidden and neither render method runs.
          holder.mLl1.setVisibility(type == TYPE_1 ? View.VISIBLE : View.GONE);
          holder.mLl2.setVisibility(type == TYPE_2 ? View.VISIBLE : View.GONE);
          switch (type) {
               case TYPE_1:
                    renderType1(holder, data);
                    break;

               case TYPE_2:
                    renderType2(holder, data);
                    break;
          }
     }

     private void renderType1(ViewHolder holder, DataStatementIncomeTaxEntity data) {
          // The sign comes from a separate indicator. The amount is formatted as money and the
          // "R$" symbol is removed before any minus is added. For example, a formatted "R$10,00"
          // with indicator "D " is shown as "-10,00" in red.
          boolean isNegative = data.getmIndDCTaxableNormalLiquidResult().trim().equals("D");
          String taxableOpNormal = HBKStringUtils.convertDoubleForStringMoney(data.getmTaxableNormalLiquidResult().doubleValue())
                  .replace("R$", "");
          holder.mTvTaxableNormal.setText(isNegative ? "-" + taxableOpNormal : taxableOpNormal);
          holder.mTvTaxableNormal.setTextColor(isNegative ? context.getColor(R.color.bb_red) : context.getColor(R.color.bb_dark_blue));

          // This result is shown as returned, without money formatting, and only gets the minus
          // prefix and the colour.
          isNegative = data.getmIndDCFreeNormalLiquidResult().trim().equals("D");
          holder.mTvTaxableFree.setText(isNegative ? "-" + data.getmFreeNormalLiquidResult() : data.getmFreeNormalLiquidResult());
          holder.mTvTaxableFree.setTextColor(isNegative ? context.getColor(R.color.bb_red) : context.getColor(R.color.bb_dark_blue));

          isNegative = data.getmIndDCDayTradeLiquidResult().trim().equals("D");
          String daytradeResult = HBKStringUtils.convertDoubleForStringMoney(data.getmDayTradeLiquidResult().doubleValue())
                  .replace("R$", "");
          holder.mTvDayTradeResult.setText(isNegative ? "-" + daytradeResult : daytradeResult);
          holder.mTvDayTradeResult.setTextColor(isNegative ? context.getColor(R.color.bb_red) : context.getColor(R.color.bb_dark_blue));

          // The remaining fields are shown as returned, with no sign or colour handling.
          holder.mTvNormalWithHolding.setText(data.getmWithHoldingTaxNormal());
          holder.mTvNormalInjury.setText(data.getmNormalInjuryOffset());
          holder.mTvDayTradeInjury.setText(data.getmDayTradeOffsetInjury());
          holder.mTvDayTrade.setText(data.getmWithHoldingTaxDayTrade());
          holder.mTvWithHoldingOffset.setText(data.getmWithHoldingTaxOffset());
          holder.mTvPayTax.setText(data.getmPayTax());

          // The accessibility description is built only on smartphones and reuses the text already
          // shown, so signed values keep their minus.
          if (AndroidUtil.isSmartphone(context)) {
               holder.mLayoutRow.setContentDescription("Resultado líquido,"
                       + holder.mTvTaxableNormal.getText().toString()
                       + ",Resultado Liquido normal isento"
                       + holder.mTvTaxableFree.getText().toString()
                       + ",Resultado Liquido Day trade"
                       + holder.mTvDayTradeResult.getText().toString()
                       + ",IRRF Normal"
                       + data.getmWithHoldingTaxNormal()
                       + ",Prejuizo Compensar Normal"
                       + data.getmNormalInjuryOffset()
                       + ",Prejuizo Compensar Day trade"
                       + data.getmDayTradeOffsetInjury()
               );
          }
     }

     private void renderType2(ViewHolder holder, DataStatementIncomeTaxEntity data) {
          // Uses the same sign and money handling as the type 1 taxable result, but writes it into
          // the ll_head_2 block.
          boolean isNegative = data.getmIndDCTaxableNormalLiquidResult().trim().equals("D");
          String resultLiquid = HBKStringUtils.convertDoubleForStringMoney(data.getmTaxableNormalLiquidResult().doubleValue()).replace("R$", "");
          holder.mTvResultLiquid.setText(isNegative ? "-" + resultLiquid : resultLiquid);
          holder.mTvResultLiquid.setTextColor(isNegative ? context.getColor(R.color.bb_red) : context.getColor(R.color.bb_dark_blue));

          holder.mTvResultNegAccumulated.setText(data.getmAccumulatedNegativeResult());
          // The calculation base goes through String.valueOf, so it appears in its default string
          // form rather than as formatted money.
          holder.mTvBaseCalcImpost.setText(String.valueOf(data.getmCalculationBaseTax()));
          holder.mTvPrejudiceToOffset.setText(data.getmNormalInjuryOffset());
          holder.mTvIrrf.setText(data.getmWithHoldingTaxNormal());
          holder.mTvImpostPay.setText(data.getmPayTax());

          // Unlike the type 1 description, this one starts with the month.
          if (AndroidUtil.isSmartphone(context)) {
               holder.mLayoutRow.setContentDescription("Mês, "
                       + data.getmOperationReferenceMonth()
                       + ", Resultado líquido, "
                       + holder.mTvResultLiquid.getText().toString()
                       + ", Resultado negativo acumulado, "
                       + data.getmAccumulatedNegativeResult()
                       + ", Base Cálculo Imposto, "
                       + data.getmCalculationBaseTax()
                       + ", Prejuizo a compensar, "
                       + data.getmNormalInjuryOffset()
                       + ", IRRF, "
                       + data.getmWithHoldingTaxNormal()
                       + ", Imposto a Pagar, "
                       + data.getmPayTax()
               );
          }
     }

     /**
      * Holds the views of one row for both blocks, so a recycled row can be filled for either type
      * without new lookups.
      */
     static class ViewHolder {
          LinearLayout mLayoutRow;
          TextView mTvStatementMonth;
          LinearLayout mLl1;
          TextView mTvTaxableNormal;
          TextView mTvTaxableFree;
          TextView mTvDayTradeResult;
          TextView mTvNormalWithHolding;
          TextView mTvDayTradeInjury;
          TextView mTvNormalInjury;
          TextView mTvDayTrade;
          TextView mTvWithHoldingOffset;
          TextView mTvPayTax;
          LinearLayout mLl2;
          TextView mTvResultLiquid;
          TextView mTvResultNegAccumulated;
          TextView mTvBaseCalcImpost;
          TextView mTvPrejudiceToOffset;
          TextView mTvIrrf;
          TextView mTvImpostPay;


          /**
           * Looks up every view once, when the row is inflated; getView then stores the holder in
           * the row's tag.
           */
          public ViewHolder(View view) {
               mLayoutRow = view.findViewById(R.id.layout_income_tax_statement_row);
               mTvStatementMonth = view.findViewById(R.id.tv_statement_month);
               mLl1 = view.findViewById(R.id.ll_head_1);
               mTvTaxableNormal = view.findViewById(R.id.tv_taxable_op_normal);
               mTvTaxableFree = view.findViewById(R.id.tv_free_op_normal);
               mTvDayTradeResult = view.findViewById(R.id.tv_daytrade_result);
               mTvNormalWithHolding = view.findViewById(R.id.tv_op_normal_with_holding);
               mTvDayTradeInjury = view.findViewById(R.id.tv_daytrade_injury);
               mTvNormalInjury = view.findViewById(R.id.tv_normal_injury);
               mTvDayTrade = view.findViewById(R.id.tv_daytrade);
               mTvWithHoldingOffset = view.findViewById(R.id.tv_with_holding_offset);
               mTvPayTax = view.findViewById(R.id.tv_pay_tax);

               mLl2 = view.findViewById(R.id.ll_head_2);
               mTvResultLiquid = view.findViewById(R.id.tv_result_liquid);
               mTvResultNegAccumulated = view.findViewById(R.id.tv_result_neg_acumulated);
               mTvBaseCalcImpost = view.findViewById(R.id.tv_base_calc_impost);
               mTvPrejudiceToOffset = view.findViewById(R.id.tv_prejudice_to_offset);
               mTvIrrf = view.findViewById(R.id.tv_irrf);
               mTvImpostPay = view.findViewById(R.id.tv_impost_pay);
          }
     }
}

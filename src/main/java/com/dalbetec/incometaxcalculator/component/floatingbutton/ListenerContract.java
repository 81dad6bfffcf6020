/*
 * Static factory of click listeners for the floating button. Each listener starts one target
 * activity unless the captured context already is that activity. It then finishes the calling
 * screen, through closeAll or, from the widget screen, by finishing it directly. The captured
 * Context therefore decides both the skip test and which screen is closed. A context that matches
 * none of the listed activity types starts the target and leaves itself running.
 */
package com.dalbetec.incometaxcalculator.component.floatingbutton;

import android.content.Context;
import android.content.Intent;

import com.dalbetec.components.floatingbutton.OnItemClickListener;
import com.dalbetec.incometaxcalculator.components.IncomeTaxWidgetActivity;
import com.dalbetec.incometaxcalculator.incometaxes.view.HBKIncomeTaxActivity;
import com.dalbetec.incometaxcalculator.initialposition.view.HBKIncomeTaxInitialPositionActivity;
import com.dalbetec.incometaxcalculator.operations.view.DetailOperationQueryIrActivity;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;
import com.dalbetec.incometaxcalculator.view.HBKBalanceDetailIrActivity;
import com.dalbetec.view.HBKIncomeTaxCalculatorActivity;

/**
 * @class: ListenerContract
 * @description classe a launcher
 */
public class ListenerContract {


    /**
     * Every member is static, so no instance is needed. The protected constructor leaves creation
     * to subclasses and to the package.
     */
    protected ListenerContract() {
        // NOT-USED
    }

    /**
     * @method: homeItemClickListener
     * @description: abrir no painel
     */
    public static OnItemClickListener homeItemClickListener(final Context context) {
        return new OnItemClickListener() {
            @Override
            public void clickListener() {
                // instanceof also matches subclasses, so clicking from a subclass of the
                // calculator activity does nothing.
                if (!(context instanceof HBKIncomeTaxCalculatorActivity)) {
                    Intent intent = new Intent(context, HBKIncomeTaxCalculatorActivity.class);
                    context.startActivity(intent);
                    // The new screen is started before the current one is finished by closeAll.
                    closeAll(context);
                }
            }
        };
    }

    /**
     * @method: operationItemClickListener
     * @description: abrir em Operações
     */
    public static OnItemClickListener operationItemClickListener(final Context context) {
        return new OnItemClickListener() {
            @Override
            public void clickListener() {
                if (!(context instanceof HBKIncomeTaxOperationsActivity)) {
                    Intent intent = new Intent(context, HBKIncomeTaxOperationsActivity.class);
                    context.startActivity(intent);

                    // closeAll also checks for IncomeTaxWidgetActivity. The else branch finishes
                    // the widget screen directly instead.
                    if (!(context instanceof IncomeTaxWidgetActivity)) {
                        closeAll(context);
                    } else {
                        ((IncomeTaxWidgetActivity) context).finish();
                    }
                }
            }
        };
    }

    /**
     * @method: initialPositionItemClickListener
     * @description: abrir em Position
     */
    public static OnItemClickListener initialPositionItemClickListener(final Context context) {
        return new OnItemClickListener() {
            @Override
            public void clickListener() {
                if (!(context instanceof HBKIncomeTaxInitialPositionActivity)) {
                    Intent intent = new Intent(context, HBKIncomeTaxInitialPositionActivity.class);
                    context.startActivity(intent);

                    if (!(context instanceof IncomeTaxWidgetActivity)) {
                        closeAll(context);
                    } else {
                        ((IncomeTaxWidgetActivity) context).finish();
                    }
                }
            }
        };
    }

    /**
     * @method: incomeTaxItemClickListener
     * @description: abrir em Impostos
     */
    public static OnItemClickListener incomeTaxItemClickListener(final Context context) {
        return new OnItemClickListener() {
            @Override
            public void clickListener() {
                if (!(context instanceof HBKIncomeTaxActivity)) {
                    Intent intent = new Intent(context, HBKIncomeTaxActivity.class);
                    context.startActivity(intent);

                    if (!(context instanceof IncomeTaxWidgetActivity)) {
                        closeAll(context);
                    } else {
                        ((IncomeTaxWidgetActivity) context).finish();
                    }
                }
            }
        };
    }


    /**
     * @method: widgetClickListener
     * @description: voltar para o widget
     */
    public static OnItemClickListener widgetClickListener(final Context context) {
        return new OnItemClickListener() {
            @Override
            public void clickListener() {
                // This listener compares exact classes instead of using instanceof. A subclass of
                // IncomeTaxWidgetActivity therefore still launches a new widget screen.
                if (!context.getClass().equals(IncomeTaxWidgetActivity.class)) {
                    Intent intent = new Intent(context, IncomeTaxWidgetActivity.class);
                    // Extra "start"="resumoIR" is the same pair IncomeTaxDrawerMenu sends for its
                    // summary item.
                    intent.putExtra("start", "resumoIR");
                    context.startActivity(intent);
                    closeAll(context);
                }
            }
        };
    }

    /**
     * Finishes the context if it is an instance of any of the seven listed activities. The checks
     * are independent, so an object matching several of the types gets finish once per match. Any
     * other context, including one that is not an activity, is left untouched.
     */
    private static void closeAll(Context context) {
        if (context instanceof HBKIncomeTaxCalculatorActivity) {
            ((HBKIncomeTaxCalculatorActivity) context).finish();
        }
        if (context instanceof HBKIncomeTaxInitialPositionActivity) {
            ((HBKIncomeTaxInitialPositionActivity) context).finish();
        }
        if (context instanceof HBKIncomeTaxOperationsActivity) {
            ((HBKIncomeTaxOperationsActivity) context).finish();
        }
        if (context instanceof HBKIncomeTaxActivity) {
            ((HBKIncomeTaxActivity) context).finish();
        }
        if (context instanceof HBKBalanceDetailIrActivity) {
            ((HBKBalanceDetailIrActivity) context).finish();
        }
        if (context instanceof IncomeTaxWidgetActivity) {
            ((IncomeTaxWidgetActivity) context).finish();
        }
        if (context instanceof DetailOperationQueryIrActivity) {
            ((DetailOperationQueryIrActivity) context).finish();
        }
    }
}

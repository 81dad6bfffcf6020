/*
 * Catalogues the app's settings, giving each one a numeric code, a string key and a Class that
 * tags the expected value type, and finds a setting by code or by key. Both lookups walk values()
 * in declaration order and return the first match, or PREFERENCE_NOT_FOUND when nothing matches.
 * Several constants share a key, so a key lookup can reach only the first of them. All codes are
 * distinct, so a code lookup reaches every constant.
 */
package com.core.enums;

import android.graphics.Color;

public enum EPreference {
    /**
     * This sentinel is what both lookups return on failure, and its own code -1000 and its own key
     * also resolve to it directly.
     */
    PREFERENCE_NOT_FOUND(-1000,"PREFERENCE_NOT_FOUND", Integer.class),
    IS_FIRST_LOGIN(0, "pref_key_is_first_login", Boolean.class),
    /**
     * The Class argument is only a tag that callers read back through getmType(); the enum itself
     * never converts or checks values.
     */
    POSITIVE_VARIATION(1, "pref_key_quotation_positive_variation_color", Color.class),
    ESTABLE(2,"pref_key_quotation_estable_color", Color.class),
    NEGATIVE_VARIATION(3,"pref_key_quotation_negative_variation_color", Color.class),
    ORDER_RECEIVED(4,"pref_key_order_states_received_color", Color.class),
    ORDER_PARTIALLY_NEGOTIATED(5,"pref_key_order_states_partially_negotiated_color", Color.class),
    ORDER_TOTALLY_NEGOTIATED(6,"pref_key_order_states_totally_negotiated_color", Color.class),
    ORDER_CANCELED(7,"pref_key_order_states_canceled_color", Color.class),
    ORDER_EXPIRED(8,"pref_key_order_states_expired_color", Color.class),
    /**
     * Type tags can also be other enums in this package, such as EDefaultQueryCustody,
     * EStandardPortfolio and EHomePage.
     */
    DEFAULT_QUERY_CUSTODY(9,"pref_key_query_default_custody", EDefaultQueryCustody.class),
    CONFIRM_ITEM_DELETION(10,"pref_key_delete_item", Boolean.class),
    CONFIRM_OPERATION_REGISTRATION(11,"pref_key_operations_register", Boolean.class),
    /**
     * The codes are not in declaration order: 67, 66 and 65 sit among the low numbers and 12 is
     * absent, so getPreferenceFromCode(12) returns PREFERENCE_NOT_FOUND.
     */
    SHOW_INVESTMENT_BALANCE_HOME(67,"pref_key_investment_balance_home", Boolean.class),
    DEFAULT_QUERY_PERIOD(13,"pref_key_default_query_period", Integer.class),
    QUERY_RESULT_LIMIT(14,"pref_key_query_result_limit", Integer.class),
    PAGE_REPORT_LIMIT(15,"pref_key_page_report_limit", Integer.class),
    LIMIT_DATE_FOR_REGISTRATION_OF_PURCHASE_SELL_AND_ALERTS(16,"pref_key_register_limit_date", Integer.class),
    DEFAULT_STANDART_PORTFOLIO(66,"pref_key_default_stock", EStandardPortfolio.class),

    DEFAULT_HOME_PAGE(65,"pref_key_default_home_page", EHomePage.class),

    ENABLE_CUSTOM_PROGRAMMED_STOP(17,"pref_key_stop_programmed", Boolean.class),
    ADJUST_CUSTOM_PROGRAMMED_STOP(18,"pref_key_stop_programmed_adjust", Boolean.class),
    HABILITA_NOTA_CORRETAGEM(999,"pref_key_nota_corretagem", Boolean.class),
    CUSTOM_SHOOTING_GAIN(19,"pref_key_stop_programmed_shooting_gain", String.class),
    CUSTOM_LIMIT_GAIN(20,"pref_key_stop_programmed_limit_gain", String.class),
    CUSTOM_SHOOTING_LOSS(21,"pref_key_stop_programmed_shooting_loss", String.class),
    CUSTOM_LIMIT_LOSS(22,"pref_key_stop_programmed_limit_loss", String.class),


    /**
     * These entries share the key "HBK" and the tag Class.class. As a result,
     * getPreferenceFromKey("HBK") returns ENABLE_CONSERVATIVE_PROGRAMMED_STOP, the first one
     * declared, and SOCKET_LIGHT can be reached only by code 124.
     */
    ENABLE_CONSERVATIVE_PROGRAMMED_STOP(23,"HBK", Class.class),
    ADJUST_CONSERVATIVE_PROGRAMMED_STOP(24,"HBK", Class.class),
    CONSERVATIVE_SHOOTING_GAIN(25,"HBK", Class.class),
    CONSERVATIVE_LIMIT_GAIN(26,"HBK", Class.class),
    CONSERVATIVE_SHOOTING_LOSS(27,"HBK", Class.class),
    CONSERVATIVE_LIMIT_LOSS(28,"HBK", Class.class),

    ENABLE_MODERATE_PROGRAMMED_STOP(29,"HBK", Class.class),
    ADJUST_MODERATE_PROGRAMMED_STOP(30,"HBK", Class.class),
    MODERATE_SHOOTING_GAIN(31,"HBK", Class.class),
    MODERATE_LIMIT_GAIN(32,"HBK", Class.class),
    MODERATE_SHOOTING_LOSS(33,"HBK", Class.class),
    MODERATE_LIMIT_LOSS(34,"HBK", Class.class),

    ENABLE_DASHING_PROGRAMMED_STOP(35,"HBK", Class.class),
    ADJUST_DASHING_PROGRAMMED_STOP(36,"HBK", Class.class),
    DASHING_SHOOTING_GAIN(37,"HBK", Class.class),
    DASHING_LIMIT_GAIN(38,"HBK", Class.class),
    DASHING_SHOOTING_LOSS(39,"HBK", Class.class),
    DASHING_LIMIT_LOSS(40,"HBK", Class.class),

    ENABLE_AGRESSIVE_PROGRAMMED_STOP(41,"HBK", Class.class),
    ADJUST_AGRESSIVE_PROGRAMMED_STOP(42,"HBK", Class.class),
    AGRESSIVE_SHOOTING_GAIN(43,"HBK", Class.class),
    AGRESSIVE_LIMIT_GAIN(44,"HBK", Class.class),
    AGRESSIVE_SHOOTING_LOSS(45,"HBK", Class.class),
    AGRESSIVE_LIMIT_LOSS(46,"HBK", Class.class),


    /**
     * All five of these entries share the key "IMC", so a key lookup for "imc" returns
     * CINCO_MELHORES_QUADRO_UM_ACOES.
     */
    CINCO_MELHORES_QUADRO_UM_ACOES(52,"IMC", Class.class),
    CINCO_MELHORES_QUADRO_DOIS_ACOES(53,"IMC", Class.class),
    CINCO_MELHORES_QUADRO_TRES_ACOES(54,"IMC", Class.class),

    ULTIMOS_NEGOCIOS_ACOES(55,"IMC", Class.class),

    VOLUME_POR_CORRETORA_ACOES(56,"IMC", Class.class),

    SOCKET_LIGHT(124,"HBK", Boolean.class),


    LCI_ENABLING(400, "LCI", Boolean.class),

    TUTORIAL_PORTAL(76, "pref_key_tutorial_investments", String.class),
    TUTORIAL_STOCKS(77, "pref_key_tutorial_stocks", String.class),
    TUTORIAL_IR(78, "pref_key_tutorial_ir", String.class),
    TUTORIAL_TDR(79, "pref_key_tutorial_tdr", String.class),
    TUTORIAL_GOLD(80, "pref_key_tutorial_gold", String.class),


    INDICADOR_PIWIK_PRODUCAO(200,"pref_key_indicador_piwik_producao", String.class),
    INDICADOR_PIWIK_ATIVADO(201,"pref_key_indicador_piwik_ativado", String.class),


    QUANTIDADE_DIAS_VENDA_CETIP(997, "pref_key_dias_venda_centip", Integer.class);

    private Integer mCode;
    /**
     * mKey and mType have no access modifier and are not final, so other code in this package can
     * reassign them on the shared constant.
     */
    String mKey;
    Class mType;

    EPreference(Integer code, String key, Class type) {
        this.mCode = code;
        this.mKey = key;
        this.mType = type;
    }

    /**
     * The int argument is boxed for equals, which compares values, so getPreferenceFromCode(997)
     * returns QUANTIDADE_DIAS_VENDA_CETIP.
     */
    public static EPreference getPreferenceFromCode(int code){
        for (EPreference pref : EPreference.values()) {
            if (pref.getmCode().equals(code)) {
                return pref;
            }
        }


        return PREFERENCE_NOT_FOUND;
    }

    /**
     * Keys are compared ignoring case, so "PREF_KEY_IS_FIRST_LOGIN" finds IS_FIRST_LOGIN, while a
     * null key matches nothing and gives PREFERENCE_NOT_FOUND.
     */
    public static EPreference getPreferenceFromKey(String key){
        for (EPreference pref : EPreference.values()) {
            if (pref.getKey().equalsIgnoreCase(key)) {
                return pref;
            }
        }

        return PREFERENCE_NOT_FOUND;
    }

    public Integer getmCode() {
        return mCode;
    }

    public String getKey() {
        return mKey;
    }

    public Class getmType() {
        return mType;
    }

    /**
     * Prints the code, the quoted key and the type, e.g. EPreference{mCode=0,
     * mKey='pref_key_is_first_login', mType=class java.lang.Boolean}; name() still returns the
     * constant name.
     */
    @Override
    public String toString() {
        return "EPreference{" +
                "mCode=" + mCode +
                ", mKey='" + mKey + '\'' +
                ", mType=" + mType +
                '}';
    }
}

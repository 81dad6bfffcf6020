/*
 * Catalogs app preferences, tying each numeric id to a key string and a type label: Boolean, Int,
 * Color, String or Percentage. Entries are grouped by that label rather than by id.
 * pegarPreferenciaPeloId resolves an id to its entry and returns PREFERENCE_NOT_FOUND instead of
 * null for unknown ids, so callers must compare against that sentinel rather than check for null.
 */
package br.com.dalnolix.designsystem.enums.login

/**
 * Every id is distinct, so a lookup by id finds at most one entry. tipo is free text, not a Kotlin
 * type, so a misspelled label is not caught at compile time.
 */
enum class AppPreferencesEnum(val id: Int, val chave: String, val tipo: String) {
    LCI_ENABLING(400, "LCI", "Boolean"),
    SOCKET_LIGHT(124, "HBK", "Boolean"),
    CONFIRM_ITEM_DELETION(10, "pref_key_delete_item", "Boolean"),
    HABILITA_NOTA_CORRETAGEM(999, "pref_key_nota_corretagem", "Boolean"),
    ENABLE_CUSTOM_PROGRAMMED_STOP(17, "pref_key_stop_programmed", "Boolean"),
    CONFIRM_OPERATION_REGISTRATION(11, "pref_key_operations_register", "Boolean"),
    ADJUST_CUSTOM_PROGRAMMED_STOP(18, "pref_key_stop_programmed_adjust", "Boolean"),
    SHOW_INVESTMENT_BALANCE_HOME(67, "pref_key_investment_balance_home", "Boolean"),
    PAGE_REPORT_LIMIT(15, "pref_key_page_report_limit", "Int"),
    QUANTIDADE_DIAS_VENDA_CETIP(997, "pref_key_dias_venda_centip", "Int"),
    QUERY_RESULT_LIMIT(14, "pref_key_query_result_limit", "Int"),
    LIMIT_DATE_FOR_REGISTRATION_OF_PURCHASE_SELL_AND_ALERTS(16, "pref_key_register_limit_date", "Int"),
    DEFAULT_QUERY_PERIOD(13, "pref_key_default_query_period", "Int"),
    ESTABLE(2, "pref_key_quotation_estable_color", "Color"),
    ORDER_EXPIRED(8, "pref_key_order_states_expired_color", "Color"),
    ORDER_RECEIVED(4, "pref_key_order_states_received_color", "Color"),
    ORDER_CANCELED(7, "pref_key_order_states_canceled_color", "Color"),
    NEGATIVE_VARIATION(3, "pref_key_quotation_negative_variation_color", "Color"),
    POSITIVE_VARIATION(1, "pref_key_quotation_positive_variation_color", "Color"),
    ORDER_TOTALLY_NEGOTIATED(6, "pref_key_order_states_totally_negotiated_color", "Color"),
    ORDER_PARTIALLY_NEGOTIATED(5, "pref_key_order_states_partially_negotiated_color", "Color"),
    TUTORIAL_IR(78, "pref_key_tutorial_ir", "String"),
    TUTORIAL_TDR(79, "pref_key_tutorial_tdr", "String"),
    TUTORIAL_GOLD(80, "pref_key_tutorial_gold", "String"),
    DEFAULT_STANDART_PORTFOLIO(66, "pref_key_default_stock", "String"),
    TUTORIAL_STOCKS(77, "pref_key_tutorial_stocks", "String"),
    DEFAULT_HOME_PAGE(65, "pref_key_default_home_page", "String"),
    TUTORIAL_PORTAL(76, "pref_key_tutorial_investments", "String"),
    DEFAULT_QUERY_CUSTODY(9, "pref_key_query_default_custody", "String"),
    INDICADOR_PIWIK_ATIVADO(201, "pref_key_indicador_piwik_ativado", "String"),
    INDICADOR_PIWIK_PRODUCAO(200, "pref_key_indicador_piwik_producao", "String"),
    CUSTOM_LIMIT_LOSS(22, "pref_key_stop_programmed_limit_loss", "Percentage"),
    CUSTOM_LIMIT_GAIN(20, "pref_key_stop_programmed_limit_gain", "Percentage"),
    CUSTOM_SHOOTING_LOSS(21, "pref_key_stop_programmed_shooting_loss", "Percentage"),
    CUSTOM_SHOOTING_GAIN(19, "pref_key_stop_programmed_shooting_gain", "Percentage"),
    /**
     * The sentinel's key equals its own name and its tipo is "Int", so code that branches on tipo
     * treats it like an Int preference.
     */
    PREFERENCE_NOT_FOUND(-1000, "PREFERENCE_NOT_FOUND", "Int");

    companion object {
        fun pegarPreferenciaPeloId(id: Int): AppPreferencesEnum {
            // Scans in declaration order. For example, id 15 returns PAGE_REPORT_LIMIT, and id 0
            // matches nothing and yields PREFERENCE_NOT_FOUND. Passing -1000 also returns the
            // sentinel, through a real match.
            return AppPreferencesEnum.values().firstOrNull {
                it.id == id
            } ?: PREFERENCE_NOT_FOUND
        }
    }
}

package br.com.bb.investimentos.cadastroe.view.modal

/**
 *  Modos que permitem selecionar somente datas anteriores ou uma próxima data.
 * */
enum class ModosPickerEnum {

    /**
     *  Nesse modo somente datas até o dia atual poderão ser selecionadas.
     * */
    ANTES,

    /**
     *  Nesse modo qualquer data pode ser selecionada.
     * */
    LIVRE,

    /**
     *  Nesse modo somente datas a partir do dia atual poderão ser selecionadas.
     * */
    DEPOIS,
}

/*
 * The 27 Brazilian federative units, each with a sequential code, an uppercase unaccented name, a
 * geographic area code and an accented display name. The companion builds display strings of the
 * form abbreviation, dash, name and maps such a string back to its entry.
 */
package br.com.bb.investimentos.cadastroe.utils.enums

enum class UFsEnum(val codigo: Int, val nome: String, val codigoAreaGeografico: Int, val nomeFormatado: String) {
    AC(1, "ACRE", 232, "Acre"),
    AL(2, "ALAGOAS", 233, "Alagoas"),
    AM(3, "AMAZONAS", 234, "Amazonas"),
    AP(4, "AMAPA", 235, "Amapá"),
    BA(5, "BAHIA", 236, "Bahia"),
    CE(6, "CEARA", 237, "Ceará"),
    DF(7, "DISTRITO FEDERAL", 238, "Distrito Federal"),
    ES(8, "ESPIRITO SANTO", 239, "Espírito Santo"),
    GO(9, "GOIAS", 240, "Goiás"),
    MA(10, "MARANHAO", 242, "Maranhão"),
    MG(11, "MINAS GERAIS", 243, "Minas Gerais"),
    MS(12, "MATO GROSSO DO SUL", 244, "Mato Grosso do Sul"),
    MT(13, "MATO GROSSO", 245, "Mato Grosso"),
    PA(14, "PARA", 246, "Pará"),
    PB(15, "PARAIBA", 247, "Paraíba"),
    PE(16, "PERNAMBUCO", 248, "Pernambuco"),
    PI(17, "PIAUI", 249, "Piauí"),
    PR(18, "PARANA", 250, "Paraná"),
    RJ(19, "RIO DE JANEIRO", 251, "Rio de Janeiro"),
    RN(20, "RIO GRANDE DO NORTE", 252, "Rio Grande do Norte"),
    RO(21, "RONDONIA", 253, "Rondônia"),
    RR(22, "RORAIMA", 254, "Roraima"),
    RS(23, "RIO GRANDE DO SUL", 255, "Rio Grande do Sul"),
    SC(24, "SANTA CATARINA", 256, "Santa Catarina"),
    SE(25, "SERGIPE", 257, "Sergipe"),
    SP(26, "SAO PAULO", 258, "São Paulo"),
    TO(27, "TOCANTINS", 259, "Tocantins");

    /**
     * Uses nome, not nomeFormatado: SP gives "SP - SAO PAULO".
     */
    fun getNomeExibicao(): String{
        return "${this.name} - ${this.nome}"
    }

    companion object{
        fun pegarUFEnumPeloNomeCompleto(nome: String): UFsEnum{

            // Exact, case-sensitive match, so only strings built by getNomeExibicao are found.
            val ame = values().filter { it.getNomeExibicao() == nome }

            if(ame.isNotEmpty()){
                return ame[0]
            }
            // Any unmatched string, including an empty one, yields DF rather than null or an
            // exception.
            return DF
        }

        /**
         * Order follows declaration, AC first to TO last, so index i in the list matches
         * values()[i].
         */
        fun opcoesStrings(): ArrayList<String> {
            val arrayRetorno = arrayListOf<String>()
            values().forEach {
                arrayRetorno.add(it.getNomeExibicao())
            }
            return arrayRetorno
        }
    }
}

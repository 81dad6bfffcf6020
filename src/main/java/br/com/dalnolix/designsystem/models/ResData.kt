package br.com.dalnolix.designsystem.models

/**
 * Classe raiz pros models de resposta onde podemos ter dados e erros, seguindo as regras:
 * 1 - Se por acaso temos um erro e um dado, o erro prevalece e não o dado, apesar disso ser o que
 * não faria sentido.
 * 2 - Se temos um dado e não temos erro, esse é o dado foi retornado com sucesso.
 * 3 - Se temos um erro e o dado é nulo, podemos tratar o erro e ignorar o dado, no caso nulo.
 * */
class ResData<T>(var dado: T?, var erro: ResError? = null) {

//##### Seção de helpers para uso no Handler

    fun limparErro() {
        erro = null
    }

    /**
     * The hook runs before any outcome, even when both dado and erro are null, in which case
     * neither handler callback fires.
     */
    fun tratarResultado(
        handler: ResHandler<T>,
        executarSempreAntes: (() -> Unit)? = { },
    ) {
        // Passing null skips the hook; the default is an empty lambda.
        executarSempreAntes?.invoke()

        // Error wins over data: onErro is called and the early return skips onSucesso even if dado
        // is set.
        erro?.let { errorResponse ->
            handler.onErro(errorResponse)
            return
        }

        dado?.let { retorno ->
            handler.onSucesso(retorno)
        }

    }

// ##### Seção de informa do resData

    //Se não tem erro e tem dado, a requisição teve sucesso.
    fun isSucesso() = dado != null && erro == null

}

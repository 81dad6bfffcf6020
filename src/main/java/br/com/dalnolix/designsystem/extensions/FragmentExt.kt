package br.com.dalnolix.designsystem.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Stores the value on the previous back stack entry, so the caller reads it after this fragment
 * pops; with no previous entry or no NavController nothing is stored.
 */
fun <T> Fragment.enviarResposta(chave: String, dado: T, voltar: Boolean = true) {
    findNavControllerAdded()
        ?.previousBackStackEntry
        ?.savedStateHandle
        ?.set(chave, dado)

    // Pops even when storing failed; when not added, nothing happens at all.
    if (voltar) findNavControllerAdded()?.popBackStack()
}

fun <T> Fragment.enviarDadosTab(chave: String, dado: T) {
    findNavControllerAdded()?.currentBackStackEntry?.savedStateHandle?.set(chave, dado)
}

/**
 * Este helper permite que esse fragment se inscreva para observar o LiveData do [SavedStateHandle]
 * do destino atual, contendo ou não um valor associado a esta chave.
 *
 * @param chave A chave de resultado para escutar.
 * @param chamadaUnica Se deve indicar se é necessário apenas capturar o valor uma vez.
 * @param listener Chamado com o valor recebido para esta chave.
 */
fun <T> Fragment.fragmentObserver(chave: String, chamadaUnica: Boolean = true, listener: (T) -> Unit) {
    // getLiveData creates an empty LiveData for an unknown key, so observing before any value
    // arrives is fine.
    findNavControllerAdded()?.currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(chave)
        ?.observe(viewLifecycleOwner, {
            listener(it as T)
            // Removing the key after delivery keeps the value from firing again on view
            // recreation; casting to T is unchecked and fails only where the listener uses it.
            if (chamadaUnica) this.findNavControllerAdded()?.currentBackStackEntry?.savedStateHandle?.remove<Any?>(
                chave
            )
        })
}

/**
 * Igual a [fragmentObserver], mas observa a chave no [navController] informado.
 * A remoção do valor (quando [chamadaUnica]) usa o NavController do próprio fragment.
 */
fun <T> Fragment.fragmentObserverNav(
    chave: String,
    chamadaUnica: Boolean = true,
    navController: NavController? = findNavControllerAdded(),
    listener: (T) -> Unit
) {
    // The observed controller may differ from the fragment's own, yet removal below always targets
    // the fragment's own current entry.
    navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(chave)
        ?.observe(viewLifecycleOwner, {
            listener(it as T)
            if (chamadaUnica) this.findNavControllerAdded()?.currentBackStackEntry?.savedStateHandle?.remove<Any?>(
                chave
            )
        })
}

/**
 * Remove os observers do LiveData associado à chave, vinculados ao ciclo de vida da view.
 */
fun <T> Fragment.removerFragmentObservers(chave: String) {
    // Only observers tied to the current view lifecycle are removed; the stored value stays.
    findNavControllerAdded()?.currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(chave)
        ?.removeObservers(viewLifecycleOwner)
}

fun Fragment.findNavControllerAdded(): NavController? {
    // findNavController throws when the fragment is detached, so callers get null instead.
    return if (this.isAdded) this.findNavController() else null
}

val Fragment.nomeFragment: String
    get() = this.javaClass.name

/**
 * Tenta abrir a URL no Chrome; se falhar, abre com o aplicativo padrão.
 */
fun Fragment.abrirUrlNoChrome(uriString: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without Chrome installed, startActivity throws and the fallback below clears the package
        // so any browser can handle it.
        setPackage("com.android.chrome")
    }.also { intent ->
        runCatching { startActivity(intent) }
            .onFailure {
                intent.setPackage(null)
                // Not guarded, so a URL no app can open still throws here.
                startActivity(intent)
            }
    }
}

fun Fragment.abrirUrl(uriString: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.also { intent ->
        startActivity(intent)
    }
}

package br.com.bb.dalnolix.di.modules

import br.com.bb.dalnolix.application.CustomApplication
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoDefinitionFoundException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The app's own Koin graph, as the manifest's CustomApplication starts it: every definition it holds
// resolves, each dependency found by its type among the loaded modules.
@RunWith(RobolectricTestRunner::class)
class KoinDoAppTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @OptIn(KoinInternalApi::class)
    @Test
    fun `every definition of the app's modules resolves from the graph CustomApplication starts`() {
        // With another application class, Koin would never start and GlobalContext.get() would
        // throw.
        assertTrue(RuntimeEnvironment.getApplication() is CustomApplication)
        val koin = GlobalContext.get()
        // Several bindings can share one definition, so distinct checks each only once.
        val definicoes = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // A floor, so an empty or half-loaded graph cannot pass with nothing to check.
        assertTrue(definicoes.size > 300)

        // Only a missing definition counts, wherever it sits in the cause chain; other failures
        // while building an instance are not collected.
        val semDefinicao = definicoes.mapNotNull { definicao ->
            val erro = runCatching { koin.get<Any>(definicao.primaryType, definicao.qualifier) }.exceptionOrNull()
            generateSequence(erro) { it.cause }.filterIsInstance<NoDefinitionFoundException>().firstOrNull()
                ?.let { "${definicao.primaryType.qualifiedName}: ${it.message}" }
        }
        // Comparing with an empty list puts every unresolved type and its message in the failure.
        assertEquals(emptyList<String>(), semDefinicao)
    }
}

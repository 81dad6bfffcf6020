/*
 * Static information screen about portability. It overrides only the toolbar back action, so
 * layout, listeners and view setup come from the base fragment and the binding named in the
 * annotations.
 */
package br.com.dalnolix.portabilidade.views.home

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.portabilidade.databinding.FragmentPortabilidadeSobreBinding
import br.com.dalnolix.portabilidade.views.PortabilidadeFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentPortabilidadeSobreBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Portabilidade")
@Logger(caminho = "imc/portabilidade", loggerClass = PortabilidadeFragmentLogger::class, titulo = "sobre")
class PortabilidadeSobreFragment : JjbFragmentLogger<FragmentPortabilidadeSobreBinding, PortabilidadeFragmentLogger>() {

    /** Configuração do botão back da toolbar**/
    override fun setupBack() {
        // popBackStack returns to whichever destination opened this screen, normally the home
        // fragment through abrirSobre, instead of finishing the activity as the home screen does.
        this.setOnBackClickListener { findNavController().popBackStack() }
    }
}

/*
 * Writes decoded PDF bytes to a named file in a public external-storage directory, then opens it
 * through an app chooser. salvar first checks the runtime permissions chosen by SDK level. If any
 * are missing, it shows a rationale bottom sheet or requests them directly, and returns false
 * without writing, so the caller must call salvar again after the grant. abrirArquivoSalvo builds
 * a FileProvider URI for the same file, so it only finds content after a successful save.
 * Permission calls cast context to Activity.
 */
package br.com.dalnolix.designsystem.utils.filesaver.implementations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.utils.filesaver.DiretorioEnum
import br.com.dalnolix.designsystem.utils.filesaver.interfaces.IFileDecoder
import br.com.dalnolix.designsystem.utils.filesaver.interfaces.IFileSaver
import java.io.File
import java.io.FileOutputStream

class PdfSaver(
    val nomeArquivo: String,
    val pdfDecoder: IFileDecoder,
    val diretorio: DiretorioEnum,
    val context: Context,
    val fragmentManager: FragmentManager
) : IFileSaver {
    /**
     * Permissions requested below Android 13 (TIRAMISU).
     */
    var storage_permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Media permissions used from Android 13 on; every one of them must be granted.
     */
    var storage_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * The path is fixed at construction: for example, nomeArquivo "extrato" with DOWNLOADS gives
     * the public Downloads folder plus extrato.pdf. The stream overwrites any existing file of
     * that name.
     */
    var file: File = File(
        Environment.getExternalStoragePublicDirectory(diretorio.path),
        "$nomeArquivo.pdf"
    )

    /**
     * Any throwable, including a write failure or a context that is not an Activity, becomes
     * false.
     */
    override fun salvar(context: Context): Boolean {
        return try {
            checarPermissaoSalvar()
        } catch (e: Throwable) {
            false
        }
    }

    private fun checarPermissaoSalvar(): Boolean {
        if (pedirPermissoes()) {
            // Only reached when all permissions are granted; a decoder returning an empty array
            // leaves a zero-byte file.
            val fos = FileOutputStream(file)
            fos.write(pdfDecoder.getFileByteArray())
            fos.close()
            return true
        }
        return false
    }

    override fun abrirArquivoSalvo(context: Context): Boolean {
        return try {
            val target = Intent(Intent.ACTION_VIEW)
            // The authority must match a FileProvider declared as packageName plus ".provider";
            // otherwise getUriForFile throws and the method returns false.
            target.setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    file
                ), "application/pdf"
            )
            // The read grant lets the chosen viewer open the content URI, and NEW_TASK allows
            // starting from a non-Activity context.
            target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val intent = Intent.createChooser(
                target,
                "Escolha uma aplicação para abrir o arquivo:"
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            true
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Returns true only when the permissions are already granted. Otherwise it starts a rationale
     * or a request, whose result arrives later in the Activity, and returns false at once.
     */
    private fun pedirPermissoes(): Boolean {
        if (!temPermissaoParaSalvarExterno()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                abrirRationale()
            } else {
                pedirPermissao()
            }
            return false
        }
        return true
    }

    /**
     * The primary button requests the permissions and closes the sheet; the secondary button only
     * closes it, so nothing is saved.
     */
    private fun abrirRationale() {
        JjbBottomSheetDialog(
            TiposBottomSheetEnum.ATENCAO,
            false,
            true,
            titulo = "Permissão necessária",
            conteudoTexto = "Para poder salvar o arquivo em seu dispositivo precisamos da sua permissão.",
            textoBotaoPrimario = "Habilitar permissão",
            listenerBotaoPrimario = {
                pedirPermissao()
                it.fechar()
            },
            textoBotaoSecundario = "Negar",
            listenerBotaoSecundario = {
                it.fechar()
            },
            fragmentManager = fragmentManager
        ).exibir()
    }

    private fun pedirPermissao() {
        // Request code 112 identifies this request in the Activity's permission-result callback.
        ActivityCompat.requestPermissions(context as Activity, permissoes(), 112)
    }

    private fun temPermissaoParaSalvarExterno(): Boolean {
        // A single missing permission in the SDK-appropriate set makes this false.
        return permissoes().all { PermissionChecker.checkSelfPermission(context, it) == PermissionChecker.PERMISSION_GRANTED}
    }

    /**
     * For example, API 32 gets the storage pair, while API 33 gets the three media permissions.
     */
    fun permissoes(): Array<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) storage_permissions else storage_permissions_33
}

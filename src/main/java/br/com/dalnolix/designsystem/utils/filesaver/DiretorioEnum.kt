/*
 * Maps each save target to an Android public directory name from Environment, failing with
 * NullPointerException at enum initialization if any is null; PdfSaver resolves its folder from
 * path.
 */
package br.com.dalnolix.designsystem.utils.filesaver

import android.os.Environment
import java.util.Objects

enum class DiretorioEnum constructor(var path: String) {
    DOWNLOADS(Objects.requireNonNull<String>(Environment.DIRECTORY_DOWNLOADS,
        "DIRECTORY_DOWNLOADS must not be null")),
    DOCUMENTS(Objects.requireNonNull<String>(Environment.DIRECTORY_DOCUMENTS,
        "DIRECTORY_DOCUMENTS must not be null")),
    PICTURES(Objects.requireNonNull<String>(Environment.DIRECTORY_PICTURES,
        "DIRECTORY_PICTURES must not be null")),
    PODCASTS(Objects.requireNonNull<String>(Environment.DIRECTORY_PODCASTS,
        "DIRECTORY_PODCASTS must not be null"))
}

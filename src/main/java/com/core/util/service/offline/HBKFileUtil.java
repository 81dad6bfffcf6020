package com.core.util.service.offline;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Leitura de arquivos do app (res/raw) como texto.
 */
public class HBKFileUtil {

    private HBKFileUtil() {
    }

    public static String readRawFileString(Context context, int rawId, String charset) throws IOException {
        // The resource stream is closed even when reading throws.
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            // Decoding happens after every byte is read, so multibyte characters are not split
            // across buffers. An unknown charset name throws an IOException subtype.
            return out.toString(charset);
        }
    }
}

/*
 * Sends a JSON string as the body of an HTTP POST to the URL given at construction, over a
 * connection wrapped by Firebase Performance monitoring. The request declares its content type and
 * the byte length of the UTF-8 body. The outcome is only logged, depending on whether the server
 * answered 200.
 */
package br.com.bb.gcs.sdk;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class JsonPostUtility
{
	private final String requestUrl;
	private static final String SSL = "SSL";
	private static final String UTF8 = "UTF-8";

	public JsonPostUtility(String requestUrl)
	{
		this.requestUrl = requestUrl;
		charset = UTF8;
	}

	private String charset;

	public void send(final String json) throws IOException
	{
		URL url = new URL(requestUrl);
		Log.d(JsonPostUtility.class.toString(),"@ Link requisição POST GCS-SDK @-> " + requestUrl);
		
		HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		
		conn.setRequestMethod("POST");

		conn.setRequestProperty("Content-Type", "application/json");

		conn.setRequestProperty("Accept", "*/*");

		// The length is counted in encoded bytes, not characters, so {"a":"é"} is 9 characters but
		// 10 bytes.
		byte[] outputInBytes = json.getBytes(charset);

		conn.setRequestProperty("Content-Length", outputInBytes.length + "");

		conn.setDoOutput(true);

		try(OutputStream os = conn.getOutputStream())
		{
			os.write(outputInBytes, 0, outputInBytes.length);
		}

		// Any code but 200, including 201 or 204, takes the error branch; send returns normally
		// either way, and only I/O failures reach the caller.
		if (conn.getResponseCode() == 200)
		{
			Log.d(getClass().getSimpleName(), "Resultado da inicialização enviado com sucesso");
			conn.disconnect();
		} 
		else
		{
			Log.d(getClass().getSimpleName(), "Erro ao postar o resultado da inicialização");
			conn.disconnect();
		}
	}
}

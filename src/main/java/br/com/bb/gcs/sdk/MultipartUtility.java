package br.com.bb.gcs.sdk;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Esta classe implementa um HTTP POST multipart/form-data
 */
public class MultipartUtility {

	private static final String TAG = MultipartUtility.class.toString();
	
	private static final String SSL = "SSL";
	
	private final String boundary;
	
	private static final String LINE_FEED = "\r\n";
	private final String charset;

	private HttpURLConnection httpConn;
	private OutputStream outputStream;
	private PrintWriter writer;

	private static final String UTF8 = "UTF-8";

	
	/**
	 * Este construtor inicializa um novo multipart/form POST
	 * 
	 * @param requestUrl
	 *            URL
	 * @param deviceId
	 *            identificador do dispositivo enviado no cabeçalho
	 * @throws IOException
	 */
	public MultipartUtility(String requestUrl, String deviceId)
			throws IOException {
		// getOutputStream is called in this constructor, so every request header must be set
		// before it. Text written later goes into the body stream.
		charset = UTF8;

		// The boundary is fixed, so it must never occur inside any part's content, including
		// certificate bytes.
		boundary = "X-BB-GCS-MOV-SDK-BOUNDARY";

		URL url = new URL(requestUrl);
		httpConn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		httpConn.setDoOutput(true);
		httpConn.setDoInput(true);
		httpConn.setRequestProperty("Content-Type",
				"multipart/form-data; boundary=" + boundary);
		httpConn.setRequestProperty("Accept", "*/*");
		httpConn.setRequestProperty("X-Id-Dispositivo", deviceId);
		
		outputStream = httpConn.getOutputStream();
		// append does not trigger autoflush, which is why each method flushes explicitly.
		writer = new PrintWriter(new OutputStreamWriter(outputStream, charset),
				true);
	}

	private HostnameVerifier getHostnameVerifier() {
		return new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession session) {
				return true;
			}
		};
	}

	/**
	 * Adiciona um tipo de campo no formulário
	 * 
	 * @param name
	 *            chave
	 * @param value
	 *            valor
	 */
	public void addFormField(String name, String value) {
		writer.append("--" + boundary).append(LINE_FEED);
		writer.append("Content-Disposition: form-data; name=\"" + name + "\"")
				.append(LINE_FEED);
		writer.append("Content-Type: text/plain; charset=" + charset).append(
				LINE_FEED);
		writer.append(LINE_FEED);
		writer.append(value).append(LINE_FEED);
		writer.flush();
	}

	/**
	 * Adiciona um certificado no request
	 * 
	 * @throws IOException
	 * @throws CertificateEncodingException
	 */
	public void addFilePart(String fieldName, Certificate cert)
			throws IOException, CertificateEncodingException {
		String fileName = fieldName + ".der";
		writer.append("--" + boundary).append(LINE_FEED);
		writer.append(
				"Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\""
						+ fileName + "\"").append(LINE_FEED);
		writer.append("Content-Type: application/x-x509-ca-cert").append(LINE_FEED);
		// The length given is the DER encoding length, the same bytes written below.
		writer.append("Content-Length: " + cert.getEncoded().length).append(LINE_FEED);
		writer.append("Content-Transfer-Encoding: binary").append(LINE_FEED);
		writer.append(LINE_FEED);
		// The writer must be flushed before raw bytes go to outputStream, or the part headers
		// would land after the certificate bytes.
		writer.flush();

		outputStream.write(cert.getEncoded());
		outputStream.flush();
		writer.append(LINE_FEED);
		writer.flush();
	}

	/**
	 * Adiciona um cabeçalho no HTTP Request
	 * 
	 * @param name
	 *            nome da chave
	 * @param value
	 *            valor do cabeçalho
	 */
	public void addHeaderField(String name, String value) {
		writer.append(name + ": " + value).append(LINE_FEED);
		writer.flush();
	}

	/**
	 * Completa o request e trata a resposta do servidor
	 * 
	 * @return linhas da resposta do servidor
	 * @throws GcsKSHttpException 
	 * @throws IOException
	 */
	public List<String> finish() throws GcsKSHttpException, IOException {
		List<String> response = new ArrayList<>();

		// The closing delimiter is "--boundary--". close also closes the underlying stream, so no
		// part can be added after finish.
		writer.append(LINE_FEED).flush();
		writer.append("--" + boundary + "--").append(LINE_FEED);

		writer.close();

		// checks server's status code first
		int status = httpConn.getResponseCode();
		// For any non-200 status, the error stream is read and joined without newlines into body.
		// Its first line is parsed for a message. A missing or empty error body is treated as an
		// empty first line.
		if (status == HttpURLConnection.HTTP_OK)
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					httpConn.getInputStream()));
			String line = null;
			while ((line = reader.readLine()) != null) {
				response.add(line);
			}
			reader.close();
			httpConn.disconnect();
			
		} else 
		{
			
			String line = null;
			String body = "";
			if (httpConn.getErrorStream() != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						httpConn.getErrorStream()));
				while ((line = reader.readLine()) != null) {
					response.add(line);
					body += line;
				}
				reader.close();
			}
			httpConn.disconnect();
			
			String firstLine = response.isEmpty() ? "" : response.get(0);
			String errorMessage = extractErrorMessage(firstLine);
			
			throw new GcsKSHttpException(firstLine, status, body, errorMessage);

		}
		return response;
	}

	/**
	 * Each pair is cut at its colons, keeping the text before the first colon and up to the
	 * second. A pair without a colon is skipped. A missing "error"
	 * entry yields null after a log line.
	 */
	private String extractErrorMessage(String doPost) {
		doPost = doPost.replace("{", "").replace("}", "");
		
		String[] split = doPost.split(",");
		
		Map<String, String> map = new HashMap<String, String>();
		
		for (String keyValue : split)
		{
			if (keyValue.split(":").length < 2) continue;
			map.put(keyValue.split(":")[0].replace("\"", ""), keyValue.split(":")[1].replace("\"", ""));
		}
		
		String error = null;
		try
		{
			error = map.get("error").toString();
		} catch (Exception e)
		{
			Log.e(TAG, "Mensagem de erro retornada pelo servidor não encontrada!");
		}
		
		return error;
	}
	
}

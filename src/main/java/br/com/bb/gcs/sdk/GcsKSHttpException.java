/*
 * Carries an HTTP failure's response text, status code and request body, along with a Portuguese
 * default message. Because it extends Throwable rather than Exception, a catch (Exception) block
 * does not catch it.
 */
package br.com.bb.gcs.sdk;


class GcsKSHttpException extends Throwable {

    public String errorResponse;
    private String defaultMessage = "Erro ao tentar obter resposta do serviço de chaves.";
    /**
     * Field initializers run in order before any constructor body, so defaultMessage is already
     * set here.
     */
    private String message = defaultMessage;
    /**
     * Stays empty when the one-argument constructor is used.
     */
    private String statusCode = "";
    private String bodyRequest = "";

    public GcsKSHttpException(String errorResponse) {
        this.errorResponse = errorResponse;
    }

    public GcsKSHttpException(String errorResponse, Integer statusCode) {
        this.errorResponse = errorResponse;
        // String concatenation turns a null Integer into the text "null" rather than failing.
        this.statusCode = "" + statusCode;
    }

    public GcsKSHttpException(String errorResponse, Integer statusCode, String bodyRequest) {
        this.errorResponse = errorResponse;
        this.statusCode = "" + statusCode;
        this.bodyRequest = bodyRequest;
    }

    public GcsKSHttpException(String errorResponse, Integer statusCode, String bodyRequest, String message) {
        this.errorResponse = errorResponse;
        this.statusCode = "" + statusCode;
        this.bodyRequest = bodyRequest;
        // Only this constructor can replace the default message, and a null argument keeps the
        // default.
        this.message = (message == null ? defaultMessage : message);
    }


    @Override
    public String getMessage() {
        // Throwable's own detail message is never set, because every constructor calls the
        // implicit super(), so only this field supplies the text.
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getBodyRequest() {
        return bodyRequest;
    }

}

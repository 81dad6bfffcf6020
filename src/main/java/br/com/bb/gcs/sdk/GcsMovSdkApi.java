package br.com.bb.gcs.sdk;

import android.location.Location;

import java.util.concurrent.ExecutorService;

/**
 * API geral do SDK.
 */
public interface GcsMovSdkApi {

    /**
     * Inicializa o par de chaves do SDK.
     * Método de inicialização de chaves deve ser chamado somente uma vez em cada aplicação cliente,
     * <b>Exceto</b> se houve algum comportamento estranho, onde o cliente delete os dados da aplicação,
     * muitas vezes de forma corrompida.
     */
    void initKeys(GcsMovInitCallback callbacks);

    /**
     * Inicializa o par de chaves do SDK.
     * Método de inicialização de chaves deve ser chamado somente uma vez em cada aplicação cliente,
     * <b>Exceto</b> se houve algum comportamento estranho, onde o cliente delete os dados da aplicação,
     * muitas vezes de forma corrompida.
     */
    void initKeys();

    /**
     * Verifica se o par de chaves RSA está previamente gerado e um Alias (identificador da chave no call Storage) e atribuido ao SDK.
     */
    boolean hasKeys();


    /**
     * Retorna o DeviceID do SDK de Segurança.
     * <b>Não chame esse método para pegar o Token utilizado nas APIs. Use exclusivamente getTokenForEndpoint</b>
     */
    String getDeviceId();

    /**
     * Recupera o token a ser usado nos endpoints do GCS.
     */
    String getTokenForEndpoint(String urlStr);

    /**
     * Recupera o token de login do usuário.
     */
    String getTokenForDeviceLogin(String loginJson);

    /**
     * Seta o serviço que efetuará o registro de chaves do device.
     */
    void setKeyServiceUrl(String urlKeyRegisterService);

    /**
     * Setar no SDK o ambiente que ele deve usar.
     */
    void setGcsSdkEnvironment(Environment environment);


    /**
     * Executa o profiling do dispositivo.
     */
    String doProfile(GcsSdkProfileCallback callback);

    /**
     * Executa o profiling do dispositivo usando a localização informada.
     */
    String doProfile(GcsSdkProfileCallback callback, Location location);

    /**
     * Este método deve encriptar conteúdo utilizando a chave pública associada ao Alias gerado para o SDK.
     */
    String encrypt(String content) throws GcsMovKeyNotInitializedException, GcsMovCryptoException;

    /**
     * Invalidar as chaves do keystore com informação do KEYID do device.
     */
    void invalidateKeys();
    /**
     * Defines the executor service the SDK will use to run it asynchronous operations.
     * */
    void setExecutorService(ExecutorService es);


}

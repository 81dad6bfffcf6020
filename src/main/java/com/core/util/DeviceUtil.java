package com.core.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.core.HbkLog;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

/**
 * Classe para tratar as informações do dispositivo.
 * Essa classe fica a cargo de tratar as informações necessárias
 * para validação de um dispositivo, definir o que é um celular,
 * um tablet e informações de resolução.
 */
public class DeviceUtil {

    /**
     * Comando de leitura disponiblizado
     * pelos sistemas Unix.
     */
    private static final String CMD_CAT = "/system/bin/cat";

    /**
     * O caminho para a velocidade máxima do processador.
     */
    private static final String CPU_FREQ_MAX_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";

    /**
     * Velocidade máxima do processador.
     */
    private static long CPU_MAX_frequency;

    /**
     * Define dispositivos restritos.
     */
    public enum RestrictedDevices {
        /**
         * Models are compared lowercase, so entries here must be written in lowercase.
         */
        NEXUS_6P("nexus 6p", true);

        private String mModel;
        private boolean mIsSmartphone;

        RestrictedDevices(String pModel, boolean pIsSmartphone) {
            this.mModel = pModel;
            this.mIsSmartphone = pIsSmartphone;
        }

        public String getModel() {
            return mModel;
        }

        public boolean isSmartphone() {
            return mIsSmartphone;
        }

        public boolean isTablet() {
            return !mIsSmartphone;
        }
    }

    /**
     * Verifica se o modelo do dispositivo atual está na lista de dispositivos restritos.
     *
     * @return                True se o dispositivo foi restringido.
     */
    public static boolean isRestrictedDevice() {
        return isRestrictedDevice(Build.MODEL);
    }

    /**
     * Verifica se o modelo informado está na lista de dispositivos restritos.
     *
     * @param   pDeviceModel  Modelo do dispositivo
     * @return  True se o dispositivo foi restringido.
     */
    public static boolean isRestrictedDevice(final String pDeviceModel) {
        // Build.MODEL is lowercased before the comparison, so matching ignores case but needs the
        // exact model string.
        String model = pDeviceModel.toLowerCase();
        for (RestrictedDevices device : RestrictedDevices.values()) {
            if (device.getModel().equals(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retorna o dispositivo restrito.
     *
     * @return Dispositivo restrito.
     */
    public static RestrictedDevices getRestrictedDevice() {
        String model = Build.MODEL.toLowerCase();
        for (RestrictedDevices device : RestrictedDevices.values()) {
            if (device.getModel().equals(model)) {
                return device;
            }
        }
        // A null return means the current model is not restricted.
        return null;
    }

    /**
    *@param appContext - The application context
    *@return tamanho da tela do device;
    **/
    public static float getScreenSizeInInch(Context appContext) {
        float xInch, yInch;
        double size;
        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // Physical size comes from pixels divided by dpi on each axis; for example 1080/400 and
        // 1920/400 give 2.7 and 4.8 inches, a diagonal of about 5.51.
        xInch = (displayMetrics.widthPixels / displayMetrics.xdpi);
        yInch = (displayMetrics.heightPixels / displayMetrics.ydpi);
        size = Math.sqrt((xInch * xInch) + (yInch * yInch));
        BigDecimal bigDecimal = new BigDecimal(size);
        // Rounding to two decimals keeps the logged value and the returned value the same.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        HbkLog.d(appContext.getPackageName(), "DEVICE SCREEN SIZE: " + bigDecimal.floatValue() + "in");
        return bigDecimal.floatValue();
    }

    /**
     * Retorna a velocidade máxima do processador
     *
     * @return A velocidade máxima do processador
     */
    public static long getMaxfrequency() {
        // The value read is cached in a static field; 0 means "not read yet", so a failed read is
        // tried again on the next call.
        if (CPU_MAX_frequency > 0) {
            return CPU_MAX_frequency;
        }

        try {
            String maxFreq = getCMDOutputString(new String[]{CMD_CAT, CPU_FREQ_MAX_PATH});
            // Output from cat ends with a newline, so it must be trimmed before parsing. A null
            // output throws here and is caught, leaving 0.
            CPU_MAX_frequency = Long.parseLong(maxFreq.trim());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return CPU_MAX_frequency;
    }

    /**
     * O valor retornado pela leitura do arquivo do processador no sistema.
     *
     * @return  Mensagem com o valor lido.
     */
    public static String getCMDOutputString(final String[] pCmd) {
        try {
            ProcessBuilder cmd = new ProcessBuilder(pCmd);
            Process process = cmd.start();
            InputStream input = process.getInputStream();
            byte[] bytes = new byte[64];
            StringBuilder builder = new StringBuilder();
            int read;
            // The output is read in 64-byte chunks until end of stream; each chunk is decoded with
            // the default charset.
            while ((read = input.read(bytes)) != -1) {
                builder.append(new String(bytes, 0, read));
            }
            input.close();
            process.destroy();
            return builder.toString();
        } catch (final IOException e) {
            e.printStackTrace();
            // When the process cannot start, the result is null, so callers have to check it.
            return null;
        }
    }
}

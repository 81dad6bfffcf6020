package com.core.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.R;
import com.core.enums.EAccountSegment;

import org.koin.java.KoinJavaComponent;

/**
 * Cores e logotipo de cada segmento de cliente (Private, Estilo, Pessoa Física). Os métodos de
 * cor devolvem o id do recurso, salvo getTextViewSegmentedTextColor, que devolve a cor.
 */
public class SegmentationUtil {

    private SegmentationUtil() {
    }

    /**
     * Segmento do cliente logado.
     */
    public static EAccountSegment getSegmentation(Context context) {
        // Sessao must be registered in Koin, or this lookup fails.
        Sessao sessao = KoinJavaComponent.get(Sessao.class);
        return EAccountSegment.getByCode(sessao.getNivelRelacionamento());
    }

    /**
     * Returns a color resource id. Every segment other than PRIVATE and ESTILO, null included,
     * gets secondary_brand_medium.
     */
    public static int getSegmentationColor(EAccountSegment segment) {
        if (segment == EAccountSegment.PRIVATE) return R.color.neutral_darkest;
        if (segment == EAccountSegment.ESTILO) return R.color.brand_estilo;
        return R.color.secondary_brand_medium;
    }

    /**
     * Same resource id as getSegmentationColor.
     */
    public static int getLinearLayoutSegmentedColor(EAccountSegment segment) {
        return getSegmentationColor(segment);
    }

    /**
     * Same resource id as getSegmentationColor; the context is not read.
     */
    public static int getAccentLayoutColor(Context context, EAccountSegment segment) {
        return getSegmentationColor(segment);
    }

    public static int getImageViewColor(EAccountSegment segment) {
        return getSegmentationColor(segment);
    }

    public static int getImageViewColor(Context context, EAccountSegment segment) {
        return getImageViewColor(segment);
    }

    /**
     * Texto e ícones na cor do segmento.
     */
    public static int getTextViewSegmentedTextColor(Context context, EAccountSegment segment) {
        // The only method here that resolves the resource to an ARGB color.
        return ContextCompat.getColor(context, getSegmentationColor(segment));
    }

    /**
     * Logotipo do segmento.
     */
    public static int getIconBackgroundResource(Context context, EAccountSegment segment) {
        // Every segment other than PRIVATE and ESTILO, null included, gets the PF logo.
        if (segment == EAccountSegment.PRIVATE) return R.drawable.ic_logo_bb_private;
        if (segment == EAccountSegment.ESTILO) return R.drawable.ic_logo_bb_estilo;
        return R.drawable.ic_logo_bb_pf;
    }
}

package com.selnenix.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class ResUtil {

    /**
     * Recupera a cor em Android, de acordo com o id passado, aplicando a devida
     * retrocompatibildiade com diferentes versões do Android.
     *
     * @param context O contexto de uso conforme o código necessita.
     * @param id      O id da cor.
     * @return A cor, como valor inteiro.
     */
    public static int getColor(Context context, int id) {
        // Resolves against the context's theme where the platform supports it; an unknown id
        // throws Resources.NotFoundException.
        return ContextCompat.getColor(context, id);
    }

    /**
     * Recupera a imagem em Android, de acordo com o id passado, aplicando a devida
     * retrocompatibildiade com diferentes versões do Android.
     *
     * @param context O contexto de uso conforme o código necessita.
     * @param id      O id do drawable.
     * @return O drawable.
     */
    public static Drawable getDrawable(Context context, int id) {
        // A null theme means theme attributes inside the drawable are not resolved.
        return ResourcesCompat.getDrawable(context.getResources(), id, null);
    }

    /**
     * Gera dinamicamente um Drawable tingido utilizando o modo PorterDuff.Mode.SRC_ATOP.
     * @param context
     * @param drawableId
     * @param colorId
     * @return
     */
    public static Drawable getTintedDrawable(Context context, int drawableId, int colorId) {
        // SRC_ATOP keeps the drawable's alpha and paints the color over its opaque pixels only.
        return getTintedDrawable(context, drawableId, colorId, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Gera dinamicamente um Drawable tingido utilizando os modos do PorterDuff.Mode.
     * @param context
     * @param drawableId
     * @param colorId
     * @param porterDuffMode
     * @return
     */
    public static Drawable getTintedDrawable(Context context, int drawableId, int colorId, PorterDuff.Mode porterDuffMode) {
        // The drawable is mutated, so the filter does not reach other users of the same
        // resource that share its constant state.
        Drawable drawable = getDrawable(context, drawableId).mutate();
        drawable.setColorFilter(getColor(context,colorId), porterDuffMode);
        return drawable;
    }

    /**
     * Coloração de um TextView de acordo com alterações do devem ser dinâmicas com usuário.
     *
     * @param context O contexto de uso conforme o código necessita.
     * @param view    A view que terá a coloração executada.
     * @param id      O id da cor.
     */
    public static void tint(Context context, TextView view, int id) {
        // Sets one solid color for every text state, replacing any state list.
        view.setTextColor(ResUtil.getColor(context, id));
    }

    /**
     * Coloração de um ImageView de acordo com alterações do devem ser dinâcimas com
     * usuário.
     *
     * @param context O contexto de uso conforme o código necessita.
     * @param view    A view que terá a coloração executada.
     * @param id      O id da cor.
     */
    public static void tint(Context context, ImageView view, int id) {
        // Tints the image content only, using SRC_ATOP, the ImageView default.
        view.setColorFilter(ResUtil.getColor(context, id));
    }

    /**
     * Coloração de um Drawable de acordo com alterações do devem ser dinâcimas com
     * usuário.
     *
     * @param context O contexto de uso conforme o código necessita.
     * @param drawable O drawable que terá a coloração executada.
     * @param id      O id da cor.
     */
    public static void tint(Context context, Drawable drawable, int id) {
        // wrap may return a new object; since that is only kept in the local variable, the
        // caller's reference may not carry the tint.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, getColor(context, id));
    }
}

/*
 * A framed image that can sit under a skeleton loading overlay and can take its content from a
 * drawable, resource, bitmap, Base64 string, file, URI, remote URL (through Glide) or SVG URL
 * (through GlideToVectorYou), or from initials drawn with TextDrawable. `startLoading` and
 * `stopLoading` swap the visibility of the image and the skeleton, and `skeletonEnabled` decides
 * whether the skeleton may show at all. Real images use `CENTER_CROP` with the background cleared,
 * while the built-in placeholder uses `CENTER`. Every path writes into the same bound image view,
 * so the last call wins.
 */
package br.com.dalnolix.designsystem.components.imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.drawToBitmap
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbImageviewBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import java.io.File

class JjbImageView : ConstraintLayout, IJjbSkeleton {

    /**
     * Only `init` sets these three fields from XML; there, `src` takes priority over initials.
     */
    private var src: Drawable? = null
    private var initials: String = ""
    private var showIniciais: Boolean = false
    /**
     * Defaults to true, so the skeleton covers the image until `stopLoading` runs or the skeleton
     * is disabled.
     */
    private var skeletonEnabled: Boolean = true
    private var adjustViewBounds: Boolean = false

    private lateinit var bnd: JjbImageviewBinding

    constructor(context: Context) : super(context) {
        bnd = JjbImageviewBinding.inflate(LayoutInflater.from(context), this, true)
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bnd = JjbImageviewBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bnd = JjbImageviewBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    /**
     * The setter sends the radius to both the skeleton drawer and the image, and the getter reads
     * it back from the image.
     */
    var cornerRadius: Float = 0f
        set(radius) {
            field = radius
            bnd.skeleton.skeletonDrawer.setSkeletonCornerRadius(radius)
            bnd.image.cornerRadius = radius
        }
        get() = bnd.image.cornerRadius

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = this.context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbComponents, 0, 0
            )
            try {
                // `getDimension` resolves XML dimension units to pixels, falling back to 0 when
                // the attribute is absent.
                cornerRadius = a.getDimension(R.styleable.JjbComponents_radius, 0f)
                src = a.getDrawable(R.styleable.JjbComponents_src)
                initials = a.getString(R.styleable.JjbComponents_iniciais) ?: ""
                skeletonEnabled = a.getBoolean(R.styleable.JjbComponents_skeletonEnabled, true)
                showIniciais = a.getBoolean(R.styleable.JjbComponents_showIniciais, false)
                adjustViewBounds =
                    a.getBoolean(R.styleable.JjbComponents_manterAspectRatio, false)

                // This runs before the image is set, so when the skeleton is enabled the image
                // stays gone after `init` until `stopLoading` is called.
                if (!skeletonEnabled) stopLoading() else startLoading()

                bnd.image.setAdjustViewBounds(adjustViewBounds)
                bnd.skeleton.setAdjustViewBounds(adjustViewBounds)

                // A non-null `src` wins; initials are drawn only when there is no `src` and
                // `showIniciais` is true.
                if (src != null) {
                    setImageDrawable(src!!)
                } else if (showIniciais) {
                    definirIniciais(initials)
                }
            } finally {
                a.recycle()
            }
        }
    }

    /**
     * When the skeleton is disabled, this falls through to `stopLoading`, so the image stays
     * visible.
     */
    override fun startLoading() {
        if (skeletonEnabled) {
            bnd.image.makeGone()
            bnd.skeleton.makeVisible()
            bnd.skeleton.startLoading()
        } else stopLoading()
    }

    override fun stopLoading() {
        bnd.image.makeVisible()
        bnd.skeleton.makeGone()
        bnd.skeleton.stopLoading()
    }

    fun obterBitmap(): Bitmap {
        // Renders whatever the image view currently shows; androidx's `drawToBitmap` needs the
        // view to be laid out.
        return bnd.image.drawToBitmap()
    }

    /**
     * Enabling only swaps visibility; unlike `startLoading`, it does not start the skeleton's own
     * loading.
     */
    fun setSkeletonEnabled(enabled: Boolean) {
        skeletonEnabled = enabled
        if (skeletonEnabled) {
            bnd.image.makeGone()
            bnd.skeleton.makeVisible()
        } else {
            stopLoading()
            bnd.image.makeVisible()
            bnd.skeleton.makeGone()
        }
    }

    /**
     * Draws a round badge with brand colours and uppercase text. The font size defaults to half
     * the height, so 100 gives 50.
     */
    fun definirIniciais(
        iniciais: String,
        width: Int = 100,
        height: Int = 100,
        fontSize: Int = height / 2
    ) {
        initials = iniciais
        bnd.image.setImageDrawable(
            TextDrawable.builder()
                .beginConfig()
                .height(height)
                .width(width)
                .fontSize(fontSize)
                .textColor(context.getColor(R.color.color_secondary_brand_medium))
                .toUpperCase()
                .useFont(
                    ResourcesCompat.getFont(
                        context,
                        R.font.banco_do_brasil_titulos_bold
                    )
                )
                .endConfig()
                .buildRound(
                    twoInitials(initials),
                    context.getColor(R.color.color_secondary_brand_lightset)
                )
        )

        // The background is cleared so only the round drawable shows behind the text.
        bnd.image.background = null
    }

    /**
     * Same as `definirIniciais`, but draws a rectangle with white text on the selected-menu
     * colour.
     */
    fun definirIniciaisRect(
        iniciais: String,
        width: Int = 100,
        height: Int = 100,
        fontSize: Int = height / 2
    ) {
        initials = iniciais
        bnd.image.setImageDrawable(
            TextDrawable.builder()
                .beginConfig()
                .height(height)
                .width(width)
                .fontSize(fontSize)
                .textColor(context.getColor(R.color.jjb_text_white))
                .toUpperCase()
                .useFont(
                    ResourcesCompat.getFont(
                        context,
                        R.font.banco_do_brasil_titulos_bold
                    )
                )
                .endConfig()
                .buildRect(twoInitials(initials), context.getColor(R.color.jjb_menu_item_selecionado))
        )

        bnd.image.background = null
    }

    /**
     * The initials go in first as a placeholder and are replaced only when `bm` is non-empty. If
     * that string fails to decode, the default placeholder drawable replaces the initials.
     */
    fun setImageBase64(bm: String?, iniciais: String, rectPlaceholder: Boolean = false) {
        if (rectPlaceholder) definirIniciaisRect(iniciais)
        else definirIniciais(iniciais)

        if (!bm.isNullOrEmpty()) setImageBase64(bm)
    }

    fun setImageBitmap(bm: Bitmap) {
        bnd.image.setImageBitmap(bm)
        definirCenterCrop()
    }

    fun setImageBase64(bmString: String, placeholder: Drawable? = null) {

        try {
            // `Base64.decode` throws `IllegalArgumentException` on bad input, which the catch
            // below handles.
            val bs64: ByteArray = Base64.decode(bmString, Base64.DEFAULT)
            // an undecodable image yields null, which fails here and falls back to the placeholder
            val bm: Bitmap = BitmapFactory.decodeByteArray(bs64, 0, bs64.size)
            bnd.image.setImageBitmap(bm)
            definirCenterCrop()
        } catch (throwable: Exception) {
            // With no placeholder given, `CENTER` shows the default drawable at its own size; a
            // given placeholder is centre-cropped like a real image.
            if (placeholder == null) definirTamanhoPlaceholderPadrao() else definirCenterCrop()
            bnd.image.setImageDrawable(
                placeholder ?: pegarDrawable(
                    R.drawable.jjb_imagem_placeholder,
                    context
                )
            )
        }
    }

    /**
     * Resolves the resource id to a drawable and reuses the Base64 path with its fallback.
     */
    fun setImageBase64(bmString: String, placeholder: Int) {
        setImageBase64(bmString, pegarDrawable(placeholder, context))
    }

    private fun definirCenterCrop() {
        bnd.image.background = null
        bnd.image.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private fun definirTamanhoPlaceholderPadrao() {
        bnd.image.scaleType = ImageView.ScaleType.CENTER
    }

    /**
     * Uses the same rule as the Base64 fallback: the default drawable is centred, and a custom one
     * is cropped.
     */
    fun definirPlaceholder(placeholder: Drawable? = null) {
        if (placeholder == null) definirTamanhoPlaceholderPadrao() else definirCenterCrop()

        bnd.image.setImageDrawable(
            placeholder ?: pegarDrawable(
                R.drawable.jjb_imagem_placeholder,
                context
            )
        )
    }

    fun definirPlaceholderPadrao() {
        definirTamanhoPlaceholderPadrao()
        bnd.image.setImageDrawable(pegarDrawable(R.drawable.jjb_imagem_placeholder, context))
    }

    fun setImageDrawable(drawable: Drawable) {
        bnd.image.setImageDrawable(drawable)
        definirCenterCrop()
    }

    fun setImageResource(resId: Int) {
        bnd.image.setImageResource(resId)
        definirCenterCrop()
    }

    /**
     * The placeholder is shown while the request runs. `onReady` is nullable and defaults to an
     * empty lambda, and it receives the decoded bitmap.
     */
    fun setImageFromUrl(url: String, placeholder: Drawable? = null, onReady: ((Bitmap) -> Unit)? = {}) {
        startLoading()
        definirPlaceholder(placeholder)

        // `asBitmap` makes Glide hand a `Bitmap` to the custom target, which sets it on the image
        // itself.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    definirCenterCrop()
                    bnd.image.setImageBitmap(resource)
                    onReady?.invoke(resource)
                }

                // Here `placeholder` is the one Glide passes in, which shadows the method
                // argument; when it is null, the default drawable is shown.
                override fun onLoadCleared(placeholder: Drawable?) {
                    definirPlaceholder(placeholder)
                }
            })
            .onLoadFailed(placeholder)
    }

    fun setImageFromSvgUrl(url: String, placeholder: Drawable? = null) {
        startLoading()
        definirPlaceholder(placeholder)
        // The listener turns the skeleton off on both success and failure, and only failure
        // restores the placeholder.
        GlideToVectorYou.init()
            .with(context)
            .withListener(object : GlideToVectorYouListener {
                override fun onLoadFailed() {
                    definirPlaceholder(placeholder)
                    stopLoading()
                }

                override fun onResourceReady() {
                    definirCenterCrop()
                    stopLoading()
                }
            })
            .load(Uri.parse(url), bnd.image)
    }

    /**
     * Glide loads straight into the image view, with centre crop set before the request.
     */
    fun setImageUrl(url: String) {
        startLoading()
        definirCenterCrop()
        Glide.with(context)
            .load(url)
            .into(bnd.image)
    }

    fun setImageFile(filePath: String) {
        startLoading()
        definirCenterCrop()
        Glide.with(context)
            .load(File(filePath))
            .into(bnd.image)
    }

    /**
     * Sets the URI right away on the image view, without Glide or the skeleton.
     */
    fun setImageUri(uri: String) {
        definirCenterCrop()
        bnd.image.setImageURI(Uri.parse(uri))
    }

    /**
     * Examples: "" and the literal "null" give "--", "Maria" gives "Ma" and "J" stays "J". The
     * builder's `toUpperCase` then renders "Ma" as "MA".
     */
    private fun twoInitials(fullString: String): String {
        return if (fullString.isEmpty() || fullString == "null") "--" else when {
            fullString.length >= 2 -> fullString.substring(0, 2)
            else -> fullString
        }
    }

}

/*
 * Plays a success animation over a fixed frame range, then returns RESULT_OK with an empty Intent
 * to the caller and closes the screen. The layout comes from the ActivitySucessoBinding named in
 * the Binding annotation.
 */
package com.core.common.designsystem.components.sucesso

import android.animation.Animator
import android.content.Intent
import com.airbnb.lottie.LottieAnimationView
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.databinding.ActivitySucessoBinding

@Binding(ActivitySucessoBinding::class)
class SucessoActivity : JjbBaseActivity<ActivitySucessoBinding>() {

    override fun setupView() {
        bnd.animationSucesso.apply {
            // Only frames 73 through 121 of the animation are played.
            setMinFrame(73)
            setMaxFrame(121)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { /** SEM IMPLEMENTACAO */ }

                // Reaching the end is the only callback that closes the screen; cancel and repeat
                // leave it open.
                override fun onAnimationEnd(animation: Animator) {
                    setResult(RESULT_OK, Intent())
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) { /** SEM IMPLEMENTACAO */ }

                override fun onAnimationRepeat(animation: Animator) { /** SEM IMPLEMENTACAO */ }

            })
            // The listener is attached before playback starts, so the end event is always
            // delivered to it.
            playAnimation()
        }
    }
}

/*
 * Loads the onboarding product list from a JSON file bundled as a raw resource and hands it to the
 * view, or shows an error toast when the file cannot be read.
 */
package com.core.onboarding.presenter

import android.content.Context
import com.core.R
import com.core.layer.presenter.BasePresenter
import com.core.onboarding.interfaces.OnBoardingInterface
import com.core.onboarding.model.OnBoardingModel
import com.core.onboarding.model.OnboardingServiceModel
import com.core.util.extensions.toast
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream

class OnBoardingPresenter(context: Context, view: OnBoardingInterface) : BasePresenter<OnBoardingInterface>(context, view) {
    private val serviceModel: OnboardingServiceModel = OnboardingServiceModel(context)


    fun buscaProdutos(){
        var lista :List<OnBoardingModel>? = null


        try {
            val inputStream: InputStream = context.resources.openRawResource(R.raw.solicitar_lista_produtos)

            // use closes the stream once the whole file has been read into one string.
            val jsonString: String = inputStream.bufferedReader().use { it.readText() }
            // Gson parses the top-level JSON array into an array, which is then converted to a
            // list.
            lista = Gson().fromJson(jsonString, Array<OnBoardingModel>::class.java).toList()
        } catch (e: IOException) {
            // lista stays null and the error toast below is shown
        }

        // mView is cast to OnBoardingInterface to reach exibeProdutos.
        if(lista != null)
            (mView as OnBoardingInterface).exibeProdutos(lista)
        else
            context.toast("Erro ao ler JSON")
    }

}

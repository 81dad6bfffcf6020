/*
 * Declares an activity with no members of its own: its layout comes from the Binding annotation
 * and everything else is inherited from JjbBaseActivity.
 */
package br.com.dalnolix.rendavariavel.views

import br.com.dalnolix.rendavariavel.databinding.ActivityCotacoesSocketBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = ActivityCotacoesSocketBinding::class)
class CotacoesSocketActivity : JjbBaseActivity<ActivityCotacoesSocketBinding>()

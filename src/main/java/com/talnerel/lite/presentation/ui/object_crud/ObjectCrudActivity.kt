/*
 * Hosts a create-or-edit screen for an object, swapping a general fragment and a detail fragment
 * in one container. Intent extras set the toolbar title, the action code and an optional object
 * id. With no id the general tab shows at once; with an id the view model loads the object first,
 * and the general tab appears on SuccessObject. Two coroutines collect view-model flows: one turns
 * resource states into loader, toast and finish calls, the other replaces fragments. Tab clicks
 * only post to the view model, so the fragment collector is the one place that calls
 * onChangeObjectFragment.
 */
package com.talnerel.lite.presentation.ui.object_crud

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talnerel.lite.R
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.databinding.ActivityObjectCrudBinding
import com.talnerel.lite.presentation.model.ObjectCrudState
import com.talnerel.lite.presentation.model.ObjectFragments
import com.talnerel.lite.presentation.ui.object_crud.views.ObjectCRUDDetailFragment
import com.talnerel.lite.presentation.ui.object_crud.views.ObjectCRUDGeneralFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ObjectCrudActivity : Hilt_ObjectCrudActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityObjectCrudBinding by lazy {
        ActivityObjectCrudBinding.inflate(layoutInflater)
    }

    private val viewModel: ObjectCrudViewModel by viewModels()

    /**
     * Cached for the activity's lifetime, so every switch back to a tab reuses the same fragment
     * instance and its state.
     */
    private val objectCRUDGeneralFragment by lazy { ObjectCRUDGeneralFragment() }
    private val objectCRUDDetailFragment by lazy { ObjectCRUDDetailFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupSupportActionBar(
            binding.includeToolbar.toolbar,
            intent.getStringExtra("object_name") ?: "Objeto"
        )
        setupBackButtonToolbar()

        // A missing extra defaults to "C", which makes the save button call createObject; any
        // other value calls updateObject.
        viewModel.action = intent.getStringExtra("action") ?: "C"
        val objectId = intent.getStringExtra("object_id") ?: ""
        // A missing id becomes "" and counts as a new object, so no load is requested and the
        // general tab is shown directly.
        if (objectId.isEmpty()) {
            viewModel.setObjectFragment(ObjectFragments.GENERAL)
        } else {
            viewModel.getObject(objectId)
        }

        // Highlights General first, matching the fragment shown on start and after a successful
        // load.
        onActiveButton(true)
        binding.btObjectCrudGeneral.setOnClickListener {
            onActiveButton(true)
            viewModel.setObjectFragment(ObjectFragments.GENERAL)
        }

        binding.btObjectCrudDetail.setOnClickListener {
            onActiveButton(false)
            viewModel.setObjectFragment(ObjectFragments.DETAIL)
        }

        binding.fabObjectCrudSave.setOnClickListener {
            if (viewModel.action == "C") {
                viewModel.createObject()
            } else {
                viewModel.updateObject()
            }
        }


        lifecycleScope.launch {
            viewModel.objectCrudStateFlow.collect { state ->
                when (state) {
                    is ResourceState.Failure -> handleFailure(state.state)
                    // Init needs no UI change, so it is ignored.
                    ResourceState.Init -> Unit
                    is ResourceState.Success<*> -> {
                        when (state.state) {
                            is ObjectCrudState.Loading -> showGeoLoader(state.state.message)
                            is ObjectCrudState.SuccessCRUDObject -> successCrud(state.state.message)
                            // The buttons are not repainted here because General was already
                            // highlighted at startup.
                            ObjectCrudState.SuccessObject -> {
                                hideGeoLoader()
                                viewModel.setObjectFragment(ObjectFragments.GENERAL)
                            }
                            else -> hideGeoLoader()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.currentObjectFragment.collect { newState ->
                onChangeObjectFragment(newState)
            }
        }
    }

    /**
     * RESULT_OK is set before finish so the launching screen receives it as the result.
     */
    private fun successCrud(message: String) {
        hideGeoLoader()
        setResult(Activity.RESULT_OK)
        showToast(message)
        finish()

    }

    /**
     * Back always asks first. "Si" finishes without saving and "No" only closes the dialog.
     * Because super is not called, back never pops the fragment back stack entries added by
     * replaceSubFragment.
     */
    override fun onBackPressed() {
        MaterialAlertDialogBuilder(this)
            .setTitle("Mensaje")
            .setMessage("¿Estás seguro que deseas salir sin guardar los cambios?")
            .setPositiveButton("Si") { dialog, _ ->
                dialog.dismiss()
                finish()
        }
            .setNegativeButton("No"){ dialog, _ ->
                dialog.dismiss()
            }.show()

    }

    private fun onChangeObjectFragment(fragment: ObjectFragments) = when (fragment) {
        ObjectFragments.GENERAL -> replaceSubFragment(
            supportFragmentManager,
            objectCRUDGeneralFragment
        )
        ObjectFragments.DETAIL ->
            replaceSubFragment(
                supportFragmentManager,
                objectCRUDDetailFragment
            )
        else -> Unit
    }


    /**
     * Every swap is added to the back stack, so entries pile up with each tab click.
     * commitAllowingStateLoss lets the commit run even after the activity state is saved, at the
     * cost of that change possibly being lost if the activity is recreated.
     */
    private fun replaceSubFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fl_object_crud, fragment)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Paints both buttons in the inactive colors first, then repaints only the chosen one with the
     * primary tint and white text. true selects General and false selects Detail. Both buttons
     * stay enabled either way.
     */
    private fun onActiveButton(bActive: Boolean) {
        binding.btObjectCrudGeneral.isEnabled = true
        binding.btObjectCrudGeneral.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.colorSecondaryDark))
        binding.btObjectCrudGeneral.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray_text_field
            )
        )
        binding.btObjectCrudDetail.isEnabled = true
        binding.btObjectCrudDetail.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.colorSecondaryDark))
        binding.btObjectCrudDetail.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray_text_field
            )
        )
        if (bActive) {
            binding.btObjectCrudGeneral.isEnabled = true
            binding.btObjectCrudGeneral.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
            binding.btObjectCrudGeneral.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        } else {
            binding.btObjectCrudDetail.isEnabled = true
            binding.btObjectCrudDetail.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
            binding.btObjectCrudDetail.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }
}

/*
 * Lists objects from ObjectsViewModel and opens ObjectCrudActivity to create or edit them.
 * onCreate wires the RecyclerView, the add button and the adapter callbacks, asks the view model
 * for the list, then collects objectsStateFlow for the rest of the activity's life. Each emitted
 * ResourceState is unwrapped into an ObjectsState and routed to a handler that toggles the
 * progress indicator, the no-data layout and the list. When the CRUD screen returns RESULT_OK, the
 * list is fetched again.
 */
package com.talnerel.lite.presentation.ui.objects

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.databinding.ActivityObjectsBinding
import com.talnerel.lite.presentation.model.ObjectsState
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudActivity
import com.talnerel.lite.presentation.ui.objects.adapter.RVObjectAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ObjectsActivity : Hilt_ObjectsActivity() {
    private val binding by lazy { ActivityObjectsBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ObjectsViewModel>()
    /**
     * Lazy, so the adapter is built only on first use in onCreate, with this activity as its
     * context.
     */
    private val rvObjectAdapter by lazy { RVObjectAdapter(this@ObjectsActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupSupportActionBar(binding.includeToolbar.toolbar, "Objetos")
        setupBackButtonToolbar()

        // Reload the list when the create/update screen finishes successfully
        val resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Ignores cancelled or failed results, so backing out of the CRUD screen causes no
                // refetch.
                viewModel.getObjects()
            }
        }

        binding.rvObject.setHasFixedSize(true)
        binding.rvObject.layoutManager = LinearLayoutManager(this@ObjectsActivity)

        binding.fabObjectAdd.setOnClickListener {
            // Creation sends action "C" with a blank id and the screen title as the name.
            startCrudActivity("", "Crear objeto", "C", resultLauncher)
        }

        rvObjectAdapter.rvObjectInterface = object : RVObjectAdapter.RVObjectInterface {
            override fun onLoadObject(id: String, name: String) {
                // Edits pass the tapped row's id and name with action "U", through the same
                // launcher, so a successful save also refreshes the list.
                startCrudActivity(id, name, "U", resultLauncher)
            }

            override fun onDeleteObject(id: String) {
                // Deletion runs only when the dialog callback reports true; declining does
                // nothing.
                Util.showConfirmationMessage(
                    this@ObjectsActivity,
                    "¿Estás seguro que deseas eliminar este objeto?",
                    { flag ->
                        if (flag) viewModel.deleteObject(id)
                    }
                )
            }
        }

        binding.rvObject.adapter = rvObjectAdapter
        // The first fetch is requested here, before collection starts in the coroutine below.
        viewModel.getObjects()

        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it stops when the activity is destroyed, not
            // when it is stopped.
            viewModel.objectsStateFlow.collect { response ->
                when (response) {
                    is ResourceState.Init -> Unit

                    is ResourceState.Failure -> handleFailure(response.state)

                    is ResourceState.Success<*> -> {
                        // Every Success must carry an ObjectsState; any other payload makes this
                        // cast throw.
                        val data = response.state as ObjectsState
                        when (data) {
                            is ObjectsState.Loading ->
                                loadingObjects(data.message)

                            is ObjectsState.SuccessObjects -> {
                                loadObjects(data.list)
                            }

                            is ObjectsState.SuccessDelete -> successDelete()

                            is ObjectsState.Empty -> onEmptyData()
                        }
                    }
                }
            }
        }

    }

    private fun onEmptyData() {
        // Shows the empty layout in place of the list and hides the progress bar.
        binding.lyNoData.visibility = View.VISIBLE
        binding.rvObject.visibility = View.GONE
        binding.progressIndicator.visibility = View.INVISIBLE
    }

    private fun successDelete() {
        hideGeoLoader()
        showToast("Objeto eliminado correctamente")
    }

    private fun loadingObjects(message: String) {
        showGeoLoader(message)
        binding.progressIndicator.visibility = View.VISIBLE
    }

    private fun startCrudActivity(
        id: String,
        name: String,
        action: String,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // These three extra keys are the ones ObjectCrudActivity must read.
        val intent = Intent(this@ObjectsActivity, ObjectCrudActivity::class.java)
        intent.putExtra("object_id", id)
        intent.putExtra("object_name", name)
        intent.putExtra("action", action)
        resultLauncher.launch(intent)
    }

    private fun loadObjects(list: List<Object>) {
        binding.progressIndicator.visibility = View.INVISIBLE
        binding.lyNoData.visibility = View.GONE
        binding.rvObject.visibility = View.VISIBLE
        // Clearing first makes the new list replace the old rows instead of being appended to
        // them.
        rvObjectAdapter.clear()
        rvObjectAdapter.addMoreItems(list.toMutableList())
    }
}

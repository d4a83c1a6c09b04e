/*
 * Shows the main menu screen: on creation it asks MainViewModel for modules and widgets and
 * collects its mainStateFlow, sending each MainState to the ItemsMenuAdapter, a plate prompt, a
 * loader or the exit path. Menu taps come back from the adapter as display names and are mapped to
 * target activities. isVerifiedPlate is shared between the state handler and onResume, so the
 * plate check is requested on every resume until a result comes back empty. Logout goes through a
 * confirmation, then the view model's sign-out, and only a SuccessSignOut state runs exitApp.
 */
package com.talnerel.lite.presentation.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.messaging.FirebaseMessaging
import com.talnerel.lite.R
import com.talnerel.lite.core.extension.clearPreferences
import com.talnerel.lite.core.extension.getStringPreferences
import com.talnerel.lite.core.extension.visible
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.databinding.ActivityMainBinding
import com.talnerel.lite.presentation.model.MainState
import com.talnerel.lite.presentation.ui.alerts.AlertsActivity
import com.talnerel.lite.presentation.ui.change_password.ChangePasswordActivity
import com.talnerel.lite.presentation.ui.commands.CommandsActivity
import com.talnerel.lite.presentation.ui.events.EventsActivity
import com.talnerel.lite.presentation.ui.fleets.FleetsActivity
import com.talnerel.lite.presentation.ui.login.LoginActivity
import com.talnerel.lite.presentation.ui.main.adapter.ItemsMenuAdapter
import com.talnerel.lite.presentation.ui.monitor.MonitorActivity
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudActivity
import com.talnerel.lite.presentation.ui.objects.ObjectsActivity
import com.talnerel.lite.presentation.ui.profile.ProfileActivity
import com.talnerel.lite.presentation.ui.reports.ReportsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so all later view
     * lookups reuse that same binding.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Assigned in initRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItemsMenuAdapter
    /**
     * Starts false so the first onResume requests the check; only an empty ObjectsWithoutPlate
     * list sets it true, after which this instance stops asking.
     */
    private var isVerifiedPlate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupSupportActionBar(binding.includeToolbar.toolbar, "")
        binding.includeToolbar.ivLogo.visible()

        checkTokenFCM()
        // The adapter must exist before the collector below starts, because the success branches
        // call into it.
        initRecyclerView()
        viewModel.getModules()
        viewModel.getWidgets()

        // Tied to lifecycleScope, so collection is cancelled when the activity is destroyed but
        // keeps running while it is stopped.
        lifecycleScope.launch {
            viewModel.mainStateFlow.collect {
                when (it) {
                    ResourceState.Init -> {}
                    is ResourceState.Failure -> handleFailure(it.state)
                    is ResourceState.Success<*> -> {
                        // The cast assumes every Success carries a MainState; any other payload
                        // throws ClassCastException.
                        when (val state = it.state as MainState) {
                            MainState.SuccessSignOut -> {
                                exitApp()
                            }
                            is MainState.SuccessModules -> {
                                adapter.setMenuList(state.list)
                            }
                            is MainState.SuccessWidgets -> {
                                adapter.setWidgetList(state.list)
                            }
                            is MainState.ObjectsWithoutPlate -> {
                                checkObjectsWithoutPlate(state.list)
                            }
                            is MainState.Loading -> showGeoLoader(state.message)
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun checkObjectsWithoutPlate(list: List<Object>) {
        // With a non-empty list the flag stays false and the message shows the count with a
        // singular or plural noun, for example 3 gives "objetos".
        if (list.isNotEmpty()) {
            isVerifiedPlate = false
            Util.showMessage(
                this,
                "Tienes ${list.size} ${if (list.size > 1) "objetos" else "objeto"} sin placa asignada",
                {
                    val intent = Intent(this, ObjectCrudActivity::class.java)
                    // Only the first object without a plate is opened, in update mode; the others
                    // are reached on later resumes, since the flag is still false.
                    intent.putExtra("object_id", list.first().id)
                    intent.putExtra("action", "U")
                    startActivity(intent)
                }
            )
        } else isVerifiedPlate = true
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first launch getWidgets is requested
        // twice and the plate check once.
        if (!isVerifiedPlate) {
            viewModel.verifyObjectsWithoutPlate()
        }
        viewModel.getWidgets()
    }

    private fun initRecyclerView() {
        adapter = ItemsMenuAdapter(
            this,
            object : ItemsMenuAdapter.ItemsMenuInterface {
                override fun onClickMenu(name: String) {
                    onMenuItemClick(name)
                }
            }
        )

        binding.rvItems.layoutManager = LinearLayoutManager(this)
        binding.rvItems.adapter = adapter
    }

    private fun onMenuItemClick(name: String) {
        // Names must match the adapter's labels exactly, including case; any other name does
        // nothing.
        when (name) {
            "Perfil" -> openActivity(ProfileActivity::class.java)
            "Comandos" -> openActivity(CommandsActivity::class.java)
            "Reportes" -> openActivity(ReportsActivity::class.java)
            "Objetos" -> openActivity(ObjectsActivity::class.java)
            "Eventos" -> openActivity(EventsActivity::class.java)
            "Monitoreo" -> openActivity(MonitorActivity::class.java)
            "Alertas" -> openActivity(AlertsActivity::class.java)
            "Flotas" -> openActivity(FleetsActivity::class.java)
        }
    }

    private fun openActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    /**
     * Fetches the current Firebase messaging token asynchronously and passes it to the view model
     * only when the task succeeds.
     */
    private fun checkTokenFCM() {
        this.getStringPreferences("fcm", "token_fcm").let { _ ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { newToken ->
                    viewModel.updateToken(newToken)
                }
                .addOnFailureListener {
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_change_password -> startActivity(Intent(this, ChangePasswordActivity::class.java))
            // ACTION_CALL dials without user confirmation and needs the call permission, so
            // onCallPhone runs only when Util reports it granted.
            R.id.menu_contact -> if (Util.isPermissionCallGranted(this, true)) onCallPhone()
            R.id.menu_logout -> showMessageExit("¿Está seguro de cerrar su sesión en Rastrovia?")
        }
        // Returning the super result leaves items not handled above to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun onCallPhone() {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:(01) 5550100")))
    }

    private fun showMessageExit(sMessage: String) {
        Util.showConfirmationMessage(this, sMessage, { positive ->
            if (positive) {
                // Nothing is cleared here; the exit happens later, when the flow emits
                // SuccessSignOut.
                viewModel.signOut()
            }
        })
    }

    /**
     * Clears both preference stores before opening login, then finishes so Back does not return to
     * this menu.
     */
    fun exitApp() {
        this.clearPreferences("fcm")
        this.clearPreferences("session_user")

        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}

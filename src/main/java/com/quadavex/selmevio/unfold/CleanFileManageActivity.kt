package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.ActionRunner
import AeN0dEE6E5e0aeLaPn9pNeha.AddFileToListCoroutine
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.CleanFileManageAction
import AeN0dEE6E5e0aeLaPn9pNeha.CleanFileManageBindingFactory
import AeN0dEE6E5e0aeLaPn9pNeha.CleanFileManageClickHandler
import AeN0dEE6E5e0aeLaPn9pNeha.CleanFileManageLambda
import AeN0dEE6E5e0aeLaPn9pNeha.CleanResultHandler
import AeN0dEE6E5e0aeLaPn9pNeha.FileGroupUpdater
import AeN0dEE6E5e0aeLaPn9pNeha.ObserverAdapter
import AeN0dEE6E5e0aeLaPn9pNeha.ViewModelProviderSupplier
import AeN0dEE6E5e0aeLaPn9pNeha.selectedFilesSizeTask
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.files.JunkFileScanner
import app.selmevio.binding.FormPageBinding
import com.quadavex.selmevio.R
import ext.ActivityHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ClickUtils
import zenriTra.BindingAdapterUtils

/**
 * Junk clean (101). After all-files access is given, it walks external storage and sorts the files
 * into the four junk groups by suffix, lists the groups with their files (all selected) and cleans
 * the selected files; then the result page follows, or the memory page in the first-run guide.
 */
@Suppress("UNCHECKED_CAST")
class CleanFileManageActivity : BaseActivity<FormPageBinding>(CleanFileManageBindingFactory.INSTANCE) {

    companion object {
        const val REQUEST_NONE = 0
    }

    /** Suffix lists, the files found per group, the selected paths and the total size. */
    val viewModel: JunkFileScanner by ViewModelLazy(
        JunkFileScanner::class,
        ViewModelProviderSupplier(this, 1) as () -> ViewModelStore,
        ViewModelProviderSupplier(this, 0) as () -> ViewModelProvider.Factory,
        ViewModelProviderSupplier(this, 2) as () -> CreationExtras,
    )

    /** The guideType extra: the first-run guide's step, -1 outside the guide. */
    @JvmField
    val backPressedCallback: Lazy<Any?> = lazy(CleanFileManageLambda(this, 0))

    /** Bytes the clean deleted (the memory page's cleanSize). */
    @JvmField
    var cleanSize = 0L

    /** The all-files access settings page (Android 11 and later). */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CleanResultHandler(this, 0) as ActivityResultCallback<ActivityResult>
    )

    /** The storage permissions (before Android 11). */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CleanResultHandler(this, 1) as ActivityResultCallback<Map<String, Boolean>>
    )

    override fun initViews() {
        setupTopBar(binding.placeholder, getString(R.string.iwbic))
        BindingAdapterUtils.setupHoverLinearLayout(binding.recyclerView)
        val adapter = BindingAdapterUtils.createBindingAdapter(binding.recyclerView, CleanFileManageClickHandler(this, 0))
        adapter.models = viewModel.getItems()
        viewModel.totalSize.observe(this, ObserverAdapter(CleanFileManageAction(this, 1)))
        // FileGroupUpdater enables the button once the scan has filled the groups.
        binding.submitButton.isEnabled = false
        ClickUtils.setOnClick(binding.submitButton, CleanFileManageAction(this, 0))
        if (hasStorageAccess()) {
            scan()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActionRunner(settingsLauncher, 1, this).invoke()
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    private fun hasStorageAccess(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The answer to the access request: the permission results, or null back from the settings
     * page. With access the scan starts; without it the screen says so and closes.
     */
    fun handlePermissionResult(result: Map<String, Boolean>?) {
        if (hasStorageAccess()) {
            scan()
        } else {
            ActivityHelper.showMessage(getString(R.string.all_files_access_needed))
            finish()
        }
    }

    /** Walks external storage off the main thread, then hands each file found to its group. */
    private fun scan() {
        lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) {
                Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.toList()
            }
            for (file in found) {
                AddFileToListCoroutine(file, this@CleanFileManageActivity, null).invokeSuspend(Unit)
            }
            viewModel.scanning = false
            FileGroupUpdater(this@CleanFileManageActivity, null).invokeSuspend(Unit)
            // The groups were listed while empty; listing them again puts their files under them.
            BindingAdapterUtils.getBindingAdapter(binding.recyclerView).models = viewModel.getGroups()
        }
    }

    /** Selects ([checked]) or unselects the files at [paths]; the button then shows the selected size. */
    fun scanFiles(paths: List<String>, checked: Boolean) {
        lifecycleScope.launch { selectedFilesSizeTask(this@CleanFileManageActivity, paths, checked) }
    }
}

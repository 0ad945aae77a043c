// Stand-in for EazyPermissions' coroutine PermissionManager (com.sagar:coroutinespermission). No dialog is
// shown: it answers from Android's permission state (all granted -> PermissionGranted; any that should show
// a rationale -> ShowRational; else PermissionDenied with the missing ones). Tests grant permissions through
// Robolectric (shadowOf(application).grantPermissions).
package com.eazypermissions.coroutinespermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult

class PermissionManager {
    companion object {
        suspend fun requestPermissions(
            activity: AppCompatActivity,
            requestId: Int,
            vararg permissions: String
        ): PermissionResult = answer(activity, requestId, permissions, activity::shouldShowRequestPermissionRationale)

        suspend fun requestPermissions(
            fragment: Fragment,
            requestId: Int,
            vararg permissions: String
        ): PermissionResult =
            answer(fragment.requireContext(), requestId, permissions, fragment::shouldShowRequestPermissionRationale)

        private fun answer(
            context: Context,
            requestId: Int,
            permissions: Array<out String>,
            showRationale: (String) -> Boolean
        ): PermissionResult {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            return when {
                missing.isEmpty() -> PermissionResult.PermissionGranted(requestId)
                missing.any(showRationale) -> PermissionResult.ShowRational(requestId)
                else -> PermissionResult.PermissionDenied(requestId, missing)
            }
        }
    }
}

package com.ralrivan.bouekijitsumu.Util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.ralrivan.bouekijitsumu.WebBrowserConfirmDialogFragment

object Utils {
    /**
     * Opens the page in a browser; where no app can open it, a dialog says so.
     */
    fun openWebPage(context: Context, url: String, fragmentManager: FragmentManager) {
        // NEW_TASK is needed because the context can be an application context, as UpgradeActivity
        // passes.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Shown on the caller's manager, so the caller must be able to host a dialog.
            WebBrowserConfirmDialogFragment().show(fragmentManager, "WebBrowserConfirmDialogFragment")
        }
    }
}

package com.ralrivan.bouekijitsumu

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Takes no arguments, so the system can recreate it after a configuration change with the same
 * message.
 */
class EmailConfirmDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A single OK button; AlertDialog closes itself when it is pressed.
        return AlertDialog.Builder(activity)
            .setMessage(getString(R.string.dialog_setting_email_msg))
            .setPositiveButton(getString(R.string.dialog_setting_webbrowser_btn_ok), null)
            .create()
    }
}

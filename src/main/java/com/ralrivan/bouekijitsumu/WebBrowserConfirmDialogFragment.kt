/*
 * Builds an alert dialog with a message and a single positive button. The button's listener is
 * empty, so pressing it does nothing beyond the dialog's own dismissal.
 */
package com.ralrivan.bouekijitsumu

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class WebBrowserConfirmDialogFragment : DialogFragment(){
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //ビルダーを使ってダイアログを構築する

        val builder = AlertDialog.Builder(activity)
        with(builder) {
            setMessage(getString(R.string.dialog_setting_webbrowser_msg))
            // The listener is an inner class, so it keeps a reference to this fragment.
            setPositiveButton(getString(R.string.dialog_setting_webbrowser_btn_ok), DialogButtonClickListener())
        }

        return builder.create()
    }
    private inner class DialogButtonClickListener : DialogInterface.OnClickListener {
        // OKボタンでは閉じるだけ
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }
}

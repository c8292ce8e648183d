package com.selbevo.helper.util

/**
 * Receives the tap on the positive button of a dialog from showAlertDialog.
 */
interface AlertDialogListener {
    fun onPositiveCLick()
}

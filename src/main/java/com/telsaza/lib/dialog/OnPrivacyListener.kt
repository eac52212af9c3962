/*
 * Callbacks for the privacy dialog's outcome: final refusal or agreement.
 */
package com.telsaza.lib.dialog

interface OnPrivacyListener {
    fun onRefuse()
    fun onAgree()
}

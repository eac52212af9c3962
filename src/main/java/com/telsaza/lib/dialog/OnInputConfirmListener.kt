/*
 * Callback for handing over the text a user entered and confirmed.
 */
package com.telsaza.lib.dialog

interface OnInputConfirmListener {
  fun onInputContent(content: String)
}

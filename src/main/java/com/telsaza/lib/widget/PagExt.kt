/*
 * Loads a PAG animation from the app's assets into a PAGView.
 */
package com.telsaza.lib.widget

import org.libpag.PAGFile
import org.libpag.PAGView

/** Shows the PAG file at [assetPath] of the app's assets. */
fun PAGView.load(assetPath: String) {
    composition = PAGFile.Load(context.assets, assetPath)
}

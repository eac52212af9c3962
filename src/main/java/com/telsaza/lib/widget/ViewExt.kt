/*
 * Helpers for lists and view trees: one turns off RecyclerView change animations, the other
 * collects every nested TextView.
 */
package com.telsaza.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** Stops the change animation, so notifyItemChanged does not flash the item. */
fun RecyclerView.clearNotifyAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/** Every TextView below this group, depth first. */
fun ViewGroup.findAllTextView(): List<TextView> = children.flatMap {
    // Any TextView is taken, including subclasses such as EditText and Button; child groups are
    // searched recursively.
    when (it) {
        is TextView -> sequenceOf(it)
        is ViewGroup -> it.findAllTextView().asSequence()
        else -> emptySequence()
    }
}.toList()

// Stands in for JetpackMvvm's ActivityMessenger, GhostFragment and Intent.putExtras: start an activity and get its result in a callback.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object ActivityMessenger {
    var sRequestCode = 0

    inline fun <reified T : Activity> startActivityForResult(
        starter: Fragment,
        vararg params: Pair<String, Any?>,
        crossinline callback: (Intent?) -> Unit
    ) = startActivityForResult(
        starter.requireActivity(),
        Intent(starter.requireContext(), T::class.java).putExtras(*params)
    ) { callback(it) }

    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: (Intent?) -> Unit) {
        val fm = starter.supportFragmentManager
        val ghost = GhostFragment()
        ghost.init(++sRequestCode and 0xFFFF, intent) {
            callback(it)
            fm.beginTransaction().remove(ghost).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(ghost, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}

class GhostFragment : Fragment() {
    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        intent?.let { startActivityForResult(it, requestCode) }
        intent = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != this.requestCode) return
        val cb = callback ?: return
        callback = null
        cb(if (resultCode == Activity.RESULT_OK) data else null)
    }
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

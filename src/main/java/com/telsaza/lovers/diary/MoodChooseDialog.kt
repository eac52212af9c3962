/*
 * Lists the mood options from MoodResourceUtil.entityList in a bottom dialog and reports the one
 * tapped. onCreate inflates and sets the view before initView attaches the adapter and listeners.
 * Tapping an item passes its entity to onMood and then dismisses. The close button dismisses
 * without calling onMood.
 */
package com.telsaza.lovers.diary

import android.content.Context
import android.os.Bundle
import com.telsaza.lib.R
import com.telsaza.lib.dialog.ZZBottomDialog
import com.telsaza.lib.entity.NormalItemEntity
import com.telsaza.lovers.databinding.DialogMoodChooseBinding

class MoodChooseDialog(context: Context, private val onMood:(NormalItemEntity)->Unit) : ZZBottomDialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogMoodChooseBinding

    private val moodAdapter = MoodAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMoodChooseBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        mDatabind.moodRecyclerView.adapter = moodAdapter
        moodAdapter.setOnItemClickListener { _, _, position ->
            onMood(moodAdapter.getItem(position))
            dismiss()
        }
        moodAdapter.setList(MoodResourceUtil.entityList)
    }
}

/*
 * Profile screen that shows the signed-in user's and the partner's details from UserInfoManager.
 * It lets the user change avatar, nickname and sex. Each edit updates the views at once and then
 * sends the change through UserViewModel. createObserver watches updateInfoResult and posts a
 * UserInfoRefreshEvent on success, so other screens can reload. initView wires the listeners and
 * fills the views from the cached user info.
 */
package com.telsaza.lovers.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.dialog.InputConfig
import com.telsaza.lib.dialog.OnInputConfirmListener
import com.telsaza.lib.dialog.ZZInputDialog
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.ui.model.UserViewModel
import com.telsaza.lib.util.GlideEngine
import com.telsaza.lib.util.ImageFileCropEngine
import com.telsaza.lib.util.LubanCompressFileEngine
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZPermissionDescriptionListener
import com.telsaza.lib.util.ZZSandboxEngine
import com.telsaza.lib.util.display
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityUserInfoBinding
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

/**
 * The activity itself handles clicks for the avatar and nickname rows, while the sex buttons use
 * their own lambdas.
 */
class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {

    /**
     * Lazy, so the dialog is built on the first nickname tap and reused after that. The label
     * changes before the server replies and is not reverted if the update fails.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    mDatabind.usernameTextView.text = content
                    val map = LinkedHashMap<String, Any>()
                    map["name"] = content
                    mViewModel.updateUserInfo(map)
                }
            })
        }
    }

    override fun createObserver() {
        // Only Success is acted on. Loading and error states are ignored, so a failed save leaves
        // the edited views as they are.
        mViewModel.updateInfoResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                }

                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人资料"

        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.usernameLayout.setOnClickListener(this)
        // Sex codes sent here match updateUserView: 1 is boy and 2 is girl. Selection flips before
        // the request is made.
        mDatabind.girlTextView.setOnClickListener {
            it.isSelected = true
            mDatabind.boyTextView.isSelected = false
            mViewModel.updateUserInfo(mapOf("sex" to 2))
        }
        mDatabind.boyTextView.setOnClickListener {
            it.isSelected = true
            mDatabind.girlTextView.isSelected = false
            mViewModel.updateUserInfo(mapOf("sex" to 1))
        }

        updateUserView()
    }

    /**
     * Each block runs only when its cached record exists. Otherwise the views keep their layout
     * defaults.
     */
    private fun updateUserView() {
        UserInfoManager.getUserInfo()?.let {
            mDatabind.avatarImageView.display(it.avatar)
            mDatabind.usernameTextView.text = it.name
            mDatabind.idTextView.text = it.userId

            // Any value other than 1, such as 0 or 2, selects girl.
            if (it.sex == 1) {
                mDatabind.boyTextView.isSelected = true
                mDatabind.girlTextView.isSelected = false
            } else {
                mDatabind.boyTextView.isSelected = false
                mDatabind.girlTextView.isSelected = true
            }
        }

        UserInfoManager.getFriendInfo()?.let {
            mDatabind.taAvatarImageView.display(it.avatar)
            mDatabind.taUsernameTextView.text = it.username
            mDatabind.taIdTextView.text = "${it.userId}"

            // The partner's sex is display-only: the matching label is selected and the other
            // hidden, so only one label shows.
            if (it.sex == 1) {
                mDatabind.taBoyTextView.isSelected = true
                mDatabind.taGirlTextView.visibility = View.GONE
                mDatabind.taBoyTextView.visibility = View.VISIBLE
            } else {
                mDatabind.taGirlTextView.isSelected = true
                mDatabind.taBoyTextView.visibility = View.GONE
                mDatabind.taGirlTextView.visibility = View.VISIBLE
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                //弹出相册选择器
                KeyboardUtils.hideSoftInput(this)
                // Opens the gallery for a single image that returns right after it is picked. The
                // image is compressed with Luban and cropped to 180 by 180 before onResult
                // receives it.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setCompressEngine(LubanCompressFileEngine(100))//压缩图片
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // availablePath is read, so the cropped or compressed file is used
                            // when one exists. The local preview updates before the upload.
                            val url = result[0].availablePath
                            mDatabind.avatarImageView.display(url)
                            mViewModel.uploadAvatar(url!!)
                        }

                        // Cancelling leaves the current avatar unchanged.
                        override fun onCancel() {
                        }
                    })
            }

            R.id.username_layout -> {
                // The dialog opens prefilled with the shown nickname, and mustInput is set so an
                // empty name is not accepted.
                nicknameDialog.show(InputConfig().apply {
                    this.hint = "请输入昵称"
                    this.title = "昵称"
                    this.content = mDatabind.usernameTextView.text.toString()
                    this.mustInput = true
                })
            }
        }
    }

}

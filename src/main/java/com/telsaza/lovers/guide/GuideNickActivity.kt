/*
 * Final guide step: it picks a nickname, uploads the collected guide data and moves on to friend
 * matching. On open it asks the server for a random name for the stored sex. Confirm stores the
 * field's text, starts the upload, marks the guide done, opens MatchFriendActivity and closes both
 * this screen and the gender screen.
 */
package com.telsaza.lovers.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.GuideDataUtil
import com.telsaza.lib.util.StatEvent
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.databinding.ActivityGuideNickBinding
import com.telsaza.lovers.home.MatchFriendActivity
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideNickActivity : BaseActivity<BaseViewModel, ActivityGuideNickBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.confirmTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.昵称确认)
            // The text is stored exactly as typed, even when it is blank.
            GuideDataUtil.put("nickname", mDatabind.nicknameEditText.text.toString())
            start2Login()
        }
        getRandomName()
    }

    private fun start2Login() {
        // The upload starts before finish, in a scope not bound to this activity, so it keeps
        // running after the screen closes.
        reportGuideInfo()
        SplashViewModel.saveHasGuide()
        ActivityUtils.startActivity(MatchFriendActivity::class.java)
        ActivityUtils.finishActivity(GuideGenderActivity::class.java)
        finish()
    }

    private fun reportGuideInfo() {
        // A failed upload is told to the user; the profile can be edited again in the user centre.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            ZZToast.showError("资料上传失败，请稍后在个人资料中修改")
        }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                NetworkApi.service.userEdit(GuideDataUtil.getData())
            }
            // This line is reached only if userEdit returns without throwing; any failure goes to
            // the handler's toast instead.
            postEvent(UserInfoRefreshEvent(true))
        }
    }

    private fun getRandomName() {
        // The empty handler swallows failures. If the stored "sex" value is not an Int, the cast
        // below throws and no name is filled in.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                val sex = GuideDataUtil.get("sex") as Int
                AppNetworkApi.service.getRandomName(sex)
            }
            // Fills the field only if the user has not typed a name before the reply arrives.
            if (mDatabind.nicknameEditText.text.isNullOrEmpty()) mDatabind.nicknameEditText.setText(result.data)
        }
    }

}

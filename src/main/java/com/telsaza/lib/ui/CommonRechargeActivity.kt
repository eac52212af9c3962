/*
 * Takes a purchase from order to result. createOrder asks the server for an order and hands its
 * pay info to the WeChat or Alipay SDK in pay. It then asks the server whether the order is paid
 * and passes that answer to onPayEnd. A success leads to backOrStartHome with a user refresh,
 * while the back key leaves the same way without one. Subclasses name the home screen through
 * getHomeActivityClass and may override onPayEnd or backOrStartHome.
 */
package com.telsaza.lib.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.entity.OrderEntity
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/** The VIP purchase page: an order on the server, paid through WeChat or Alipay; the server's order state decides. */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /** "weixin" or "alipay". */
    var payType = "alipay"

    /** Where the page was opened from. */
    val source: String get() = intent.getStringExtra("source").orEmpty()

    abstract fun getHomeActivityClass(): Class<out Activity>

    override fun initView(savedInstanceState: Bundle?) {
        // Back, by key or gesture, never just pops the page: it goes home without reloading the
        // user.
        onBackPressedDispatcher.addCallback(this) { backOrStartHome(false) }
    }

    fun createOrder(goodsId: String, payType: String, price: String?, source: String, couponId: Int) {
        lifecycleScope.launch {
            showLoading("正在支付...")
            val paid = try {
                val order = withContext(Dispatchers.IO) {
                    NetworkApi.service.createOrder(
                        mapOf("goodsId" to goodsId, "payType" to payType, "price" to price.orEmpty(), "source" to source, "couponId" to couponId)
                    )
                }
                // A refused order becomes an exception, so it lands in the catch below and counts
                // as unpaid.
                if (!order.isSucces) throw IllegalStateException(order.msg)
                withContext(Dispatchers.IO) {
                    // The SDK call and the paid check both run on the IO dispatcher, so the
                    // outcome comes from the server's answer, not from what the SDK returns.
                    pay(order.data, payType)
                    NetworkApi.service.isOrderPaid(order.data.orderNo).let { it.isSucces && it.data }
                }
            } catch (e: Exception) {
                false
            }
            dismissLoading()
            onPayEnd(paid)
        }
    }

    /** Runs the payment SDK; whether the order got paid is asked of the server afterwards. */
    private fun pay(order: OrderEntity, payType: String) {
        if (payType == "weixin") {
            // The WeChat pay info is a JSON object, and prepayId and sign are read from it as
            // strings.
            val info = Gson().fromJson(order.payInfo, Map::class.java)
            WXAPIFactory.createWXAPI(this, null).sendReq(PayReq().apply {
                prepayId = info["prepayId"]?.toString() ?: order.orderNo
                sign = info["sign"]?.toString()
            })
        } else {
            // payV2 with true shows Alipay's loading view and blocks until the Alipay flow
            // returns, which is why it runs off the main thread.
            PayTask(this).payV2(order.payInfo, true)
        }
    }

    open fun onPayEnd(isSuccess: Boolean) {
        if (isSuccess) {
            ZZToast.showOk("支付成功")
            backOrStartHome(true)
        } else {
            ZZToast.showInfo("支付未完成")
        }
    }

    /** Leaves the page for the home screen; [needRefresh] reloads the user (new VIP state) first. */
    open fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            // The refresh runs in its own scope, not the activity's, so it outlives the finish()
            // below. Any failure is swallowed, and the cached user stays as it was.
            CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                val user = withContext(Dispatchers.IO) { NetworkApi.service.getUserInfo() }
                if (user.isSucces) {
                    UserInfoManager.saveUserInfo(user.data)
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                }
            }
        }
        // Home is started only when it is absent, which avoids a second home instance; either way
        // this page finishes.
        if (!ActivityUtils.isActivityExistsInStack(getHomeActivityClass())) {
            ActivityUtils.startActivity(getHomeActivityClass())
        }
        finish()
    }

    companion object {
        fun openActivity(source: String, clazz: Class<out Activity>) {
            ActivityUtils.startActivity(bundleOf("source" to source), clazz)
        }
    }
}

/*
 * Reads the active SIM subscriptions through the telephony subscription service and turns each one
 * into a Cl; when the service yields no list, the result is an empty list.
 */
package io.appmetrica.analytics.impl

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import io.appmetrica.analytics.coreutils.internal.AndroidUtils
import io.appmetrica.analytics.coreutils.internal.system.SystemServiceUtils

@SuppressLint("NewApi")
object Il {
    private fun a(manager: SubscriptionManager): List<SubscriptionInfo>? {
        return manager.activeSubscriptionInfoList
    }

    @JvmStatic
    fun a(context: Context): List<Cl> {
        val list: List<SubscriptionInfo>? = SystemServiceUtils.accessSystemServiceByNameSafely(
            context,
            "telephony_subscription_service",
            "getting active subcription info list",
            "SubscriptionManager"
        ) { manager: SubscriptionManager -> a(manager) }
        if (list != null) {
            // On API 29 and above, mcc and mnc come from Jl, while below that the SubscriptionInfo
            // fields are read directly; roaming is true only when dataRoaming equals 1.
            return list.map { info ->
                Cl(
                    if (AndroidUtils.isApiAchieved(29)) Jl.a(info) else info.mcc,
                    if (AndroidUtils.isApiAchieved(29)) Jl.b(info) else info.mnc,
                    info.dataRoaming == 1,
                    info.carrierName?.toString()
                )
            }
        }
        return emptyList()
    }
}

/*
 * Gets a single location fix and reverse-geocodes locations into city or province names.
 * getCurrentLocation stores the callback and asks PermissionUtils for coarse and fine location.
 * Once they are granted, it picks the network provider, or GPS if that is off, and registers this
 * object as the listener. The first fix, a disabled provider or an out-of-service status reports
 * to the callback, then stopLocationUpdates unregisters the listener and clears the callback.
 * ON_DESTROY of a FragmentActivity owner does the same. The context is held weakly, so each method
 * returns early or null once it has been collected.
 */
package com.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.hjq.permissions.permission.PermissionLists
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

@SuppressLint("MissingPermission")
class LocationUtils(context: Context) : LocationListener, LifecycleEventObserver {

    /**
     * Every public entry point reads this first and does nothing, or returns null, when the
     * context has been collected.
     */
    private val weakContext = WeakReference(context)

    /**
     * Resolved once at construction, so it is null if the context was already gone; every later
     * use is a safe call and then does nothing.
     */
    private val locationManager: LocationManager? = weakContext.get()
        ?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /**
     * Callback for the active request; the listener methods report through it, and since
     * stopLocationUpdates nulls it, events arriving after a stop are dropped. A second
     * getCurrentLocation call replaces the earlier callback.
     */
    private var callback: LocationCallback? = null

    init {
        // Only FragmentActivity contexts get automatic cleanup; for any other context the caller
        // must call stopLocationUpdates itself.
        if (context is FragmentActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    /**
     * Asks Geocoder for at most one address and returns its locality; null when the context is
     * gone, nothing is found or the lookup throws IOException.
     */
    fun getCity(location: Location): String? {
        val context = weakContext.get() ?: return null

        return try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )
            if (addresses.isNullOrEmpty()) null else addresses.first().locality
        } catch (e: IOException) {
            null
        }
    }

    /**
     * 获取当前位置（支持生命周期自动清理）
     * @param callback 回调接口
     */
    fun getCurrentLocation(callback: LocationCallback) {
        val context = weakContext.get() ?: return
        // Stored before the permission prompt because onLocationChanged and the other listener
        // methods read the field, not the parameter.
        this.callback = callback

        val permissions = arrayListOf(
            PermissionLists.coarseLocation(),
            PermissionLists.fineLocation()
        )
        PermissionUtils.requestPermissions(
            context, permissions,
            "定位权限使用说明：\n当您使用APP时，会在内容推荐、发布、资料编辑时访问地理位置权限。不授权上述权限，不影响APP其他功能使用。",
            {
                // Network is preferred over GPS; with both enabled the network provider is used,
                // and an empty string marks that neither is enabled.
                val provider = when {
                    locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true ->
                        LocationManager.NETWORK_PROVIDER
                    locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true ->
                        LocationManager.GPS_PROVIDER
                    else -> ""
                }

                // This failure leaves the callback field set, since stopLocationUpdates is not
                // called here.
                if (TextUtils.isEmpty(provider)) {
                    callback.onLocationFailure(
                        ERROR_UNKNOWN,
                        "当前设备不支持"
                    )
                } else {
                    // Zero minimum time and distance ask for updates as fast as the provider sends
                    // them; only the first is used because onLocationChanged stops updates.
                    locationManager?.requestLocationUpdates(
                        provider, 0L, 0f, this
                    )
                }
            },
            { callback.onLocationFailure(ERROR_NO_PERMISSION, "未授予位置权限") })
    }

    /**
     * Same lookup as getCity but returns adminArea; null on a collected context, no result or
     * IOException.
     */
    fun getProvince(location: Location): String? {
        val context = weakContext.get() ?: return null
        return try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )
            addresses?.firstOrNull()?.adminArea
        } catch (e: IOException) {
            null
        }
    }

    /**
     * One-shot: the first fix is delivered, then the listener is removed and the callback dropped.
     */
    override fun onLocationChanged(location: Location) {
        callback?.onLocationSuccess(location)
        stopLocationUpdates()
    }

    override fun onProviderEnabled(provider: String) {}

    /**
     * Fires for whichever provider was registered, network or GPS, though the message names GPS.
     */
    override fun onProviderDisabled(provider: String) {
        callback?.onLocationFailure(
            ERROR_PROVIDER_DISABLED,
            "GPS 提供商未启用"
        )
        stopLocationUpdates()
    }

    /**
     * Only OUT_OF_SERVICE ends the request; other status values are ignored.
     */
    @Suppress("DEPRECATION")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        if (status == LocationProvider.OUT_OF_SERVICE) {
            callback?.onLocationFailure(
                ERROR_LOCATION_UNAVAILABLE,
                "定位服务不可用"
            )
            stopLocationUpdates()
        }
    }

    /**
     * Can be called when no request is active; it then only clears an already null callback.
     */
    fun stopLocationUpdates() {
        locationManager?.removeUpdates(this)
        callback = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            stopLocationUpdates()
        }
    }

    /** 定位回调接口 */
    interface LocationCallback {
        /**
         * 定位成功
         * @param location 位置信息
         */
        fun onLocationSuccess(location: Location)

        /**
         * 定位失败
         * @param code 错误码
         * @param msg 错误描述
         */
        fun onLocationFailure(code: Int, msg: String)
    }

    /**
     * Codes passed as the first argument of onLocationFailure.
     */
    companion object {
        /** 未授予权限 */
        const val ERROR_NO_PERMISSION = 1001

        /** 提供商未启用 */
        const val ERROR_PROVIDER_DISABLED = 1002

        /** 定位服务不可用 */
        const val ERROR_LOCATION_UNAVAILABLE = 1003

        /** 未知错误 */
        const val ERROR_UNKNOWN = 1000
    }
}

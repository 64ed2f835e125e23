/*
 * Carries an enabled flag and an optional D across a Parcel, built either from defaults, from a
 * g0, or from a Parcel; writeToParcel and the Parcel constructor must keep the same field order.
 */
package io.appmetrica.analytics.screenshot.internal.config

import android.os.Parcel
import android.os.Parcelable
import io.appmetrica.analytics.screenshot.impl.D
import io.appmetrica.analytics.screenshot.impl.g0

class ParcelableRemoteScreenshotConfig(
    val enabled: Boolean,
    internal val config: D?
) : Parcelable {

    constructor() : this(g0())

    /**
     * enabled comes from remote.b(), and config is a D built from remote.a() only when that value
     * is non-null.
     */
    constructor(remote: g0) : this(remote.b(), remote.a()?.let { D(it) })

    /**
     * Reads the byte first and then the D, matching writeToParcel; any non-zero byte means
     * enabled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable<D>(D::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ParcelableRemoteScreenshotConfig(enabled=$enabled, config=$config)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeParcelable(config, flags)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableRemoteScreenshotConfig> {
        override fun createFromParcel(parcel: Parcel): ParcelableRemoteScreenshotConfig {
            return ParcelableRemoteScreenshotConfig(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableRemoteScreenshotConfig?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Implements many small single-method interfaces on one class, and a few methods choose their
 * behavior from the integer kind fixed at construction. The shared instances ONE to FOUR are
 * created up front. toString and getFlag switch on kind, so a caller must construct with the kind
 * whose behavior it wants. The other methods ignore kind: they place layout items, build message
 * digests, map metadata MIME types to decoders, write byte buffers to files, fetch installation
 * identifiers and read event parameters from views. getCodelessMatcher keeps a lazily created
 * shared matcher under synchronization.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.Provider
import java.util.Collections

class ServiceKind : TranscodeStep, ValueFilter, HorizontalPlacement, VerticalPlacement, DigestFactory,
    StartStrategy, MenuListener, FileWriterStep, EqualityCheck, TaskContinuation, LoaderFactorySource, FlagSource {

    /**
     * Selects behavior only in toString and getFlag. The Context constructor sets it to 23 and the
     * three-argument constructor sets it to 0.
     */
    @JvmField
    val kind: Int

    companion object {
        @JvmField
        val ONE = ServiceKind(1)

        @JvmField
        val TWO = ServiceKind(2)

        @JvmField
        val THREE = ServiceKind(3)

        @JvmField
        val FOUR = ServiceKind(4)

        // Reads event parameters either from their fixed value or from the text of the views found by their path.
        @JvmStatic
        fun getParameters(mapping: EventMapping?, rootView: View?, hostView: View?): Bundle {
            // Always returns a bundle, which is empty when mapping is null or when no parameter
            // yields a value.
            val bundle = Bundle()
            if (mapping != null) {
                val parameters: List<MappingParameter> = Collections.unmodifiableList(mapping.parameters)
                for (parameter in parameters) {
                    val value = parameter.value
                    val path = parameter.path
                    val name = parameter.name
                    // A non-empty fixed value wins and the path is never consulted. A null or
                    // empty value falls through to the path lookup.
                    if (value != null && value.length > 0) {
                        bundle.putString(name, parameter.value)
                        continue
                    }
                    if (path.size > 0) {
                        // A "relative" path is searched from hostView and any other path type from
                        // rootView. The chosen view must be non-null or the !! throws.
                        val matches = if (parameter.pathType == "relative") {
                            ViewFinder.findViewsByPath(hostView!!, path, 0, -1, hostView.javaClass.simpleName)
                        } else {
                            ViewFinder.findViewsByPath(rootView!!, path, 0, -1, rootView.javaClass.simpleName)
                        }
                        // Takes the text of the first matched view whose text is non-empty. For
                        // example, matches with texts "" and "Buy" give "Buy". If no match has
                        // text, the parameter is left out of the bundle.
                        for (index in 0 until matches.size) {
                            val match = matches[index] as MatchedView
                            if (match.getView() == null) {
                                continue
                            }
                            val text = ViewTextReader.textOf(match.getView())
                            if (text.length > 0) {
                                bundle.putString(name, text)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }
    }

    constructor(v: Int) {
        this.kind = v
    }

    /**
     * The context is not read; only kind 23 is recorded.
     */
    constructor(context: Context) {
        this.kind = 23
    }

    constructor(v: Int, key: ByteArray, info: ByteArray) {
        this.kind = 0
        key.copyOf()
        info.copyOf()
    }

    /**
     * Accepts every value unconditionally.
     */
    override fun test(value: Any?): Boolean {
        return true
    }

    override fun onChanged(menu: MenuHolder, closing: Boolean) {
        return
    }

    override fun getDefaultWeight(): Float {
        return 0.0f
    }

    override fun canHandle(menu: MenuHolder): Boolean {
        return false
    }

    override fun createLayout(source: IntRingBuffer): PixelsToMeters {
        return SourceFlow(4, FlowBlock(source, null, 24))
    }

    override fun passThrough(resource: ResourceHandle, options: EncodeOptions): ResourceHandle {
        return resource
    }

    override fun placeHorizontally(layoutItem: LayoutContext, space: Int, sizes: IntArray, direction: LayoutDirection, positions: IntArray) {
        // Only the direction flag differs: Ltr passes false, and any other direction passes true.
        if (direction == LayoutDirection.Ltr) {
            Positions.place(space, sizes, positions, false)
        } else {
            Positions.place(space, sizes, positions, true)
        }
    }

    override fun getDigest(algorithm: String, provider: Provider?): Any {
        // A null provider uses the default provider lookup. An unknown algorithm makes getInstance
        // throw NoSuchAlgorithmException in either branch.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm)
        } else {
            return MessageDigest.getInstance(algorithm, provider)
        }
    }

    override fun measure(space: Int, loader: Loader, sizes: IntArray, positions: IntArray) {
        // Always places in non-reversed order, and the loader is ignored.
        Positions.place(space, sizes, positions, false)
    }

    suspend fun getInstallationId(installations: InstallationsApi): StringPair2 {
        // Fetches the token first and then the id, awaiting each in turn. A failure in either
        // fetch, a failed cast included, is logged and replaced by an empty string, so the result
        // may hold empty fields but the call does not throw for these.
        var token: String
        try {
            val tokenTask = (installations as InstallationsClient).fetchToken()
            token = (TaskAwait.await(tokenTask) as TokenResult).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            token = ""
        }
        var installationId = ""
        try {
            val idTask = (installations as InstallationsClient).fetchId()
            installationId = TaskAwait.await(idTask) as String
        } catch (e2: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e2)
        }
        return StringPair2(installationId, token)
    }

    fun createMetadataDecoder(format: Format): MimeDecoder? {
        val mimeType: String? = format.mimeType
        // Matches the exact MIME string against five metadata types. These are the same five that
        // isMetadataType accepts.
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> {
                    return MetadataDecoder(0)
                }
                "application/x-icy" -> {
                    return IcyMetadataDecoder()
                }
                "application/id3" -> {
                    return Id3MetadataDecoder(null)
                }
                "application/x-emsg" -> {
                    return MetadataDecoder(1)
                }
                "application/x-scte35" -> {
                    return Scte35Decoder()
                }
            }
        }

        // Null and unsupported MIME types reach this call. If Preconditions.fail returns normally,
        // the caller gets null.
        Preconditions.fail(StringUtils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType))
        return null
    }

    // Creates the shared matcher once, skipping field access for classes the crash shield has disabled.
    @Synchronized
    fun getCodelessMatcher(): CodelessMatcher {
        // Reads the shared instance first, skipping the read while the crash shield marks the
        // class as crashing. A throwable from the read is handed to the shield and leaves existing
        // null.
        var existing: CodelessMatcher? = null
        if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
            try {
                existing = CodelessMatcher.instance
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, CodelessMatcher::class.java)
            }
        }
        // A new matcher is created and stored only when none was read. While the class is marked
        // crashing, the store is skipped.
        if (existing == null) {
            val created = CodelessMatcher(0)
            if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                try {
                    CodelessMatcher.instance = created
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, CodelessMatcher::class.java)
                }
            }
        }
        // Reads the instance back instead of returning created, so a skipped or failed store ends
        // in the NullPointerException below.
        var matcher: CodelessMatcher? = null
        if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
            try {
                matcher = CodelessMatcher.instance
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, CodelessMatcher::class.java)
            }
        }
        if (matcher == null) {
            throw NullPointerException("null cannot be cast to non-null type com.facebook.appevents.codeless.CodelessMatcher")
        }
        return matcher
    }

    fun isMetadataType(format: Format): Boolean {
        val mimeType = format.mimeType
        // Lists the same five MIME types that createMetadataDecoder handles, so a true result here
        // means a decoder can be created.
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    override fun createModelLoader(factory: MappedResult): ResourceDecoder<*, *> {
        return UrlStreamLoader(factory.build(RemoteUrl::class.java, InputStream::class.java))
    }

    override fun test(first: Any?, second: Any?): Boolean {
        return Equality.areEqual(first, second)
    }

    override fun then(result: Any?): PendingTask {
        // The incoming result is ignored, and the continuation always completes with true.
        result as Void?
        return RxPlugins.completed(true)
    }

    override fun toString(): String {
        // Only kinds 6 and 20 have fixed names. For example, ONE, with kind 1, falls through to
        // the default object string.
        when (this.kind) {
            6 -> {
                return "Arrangement#Center"
            }
            20 -> {
                return "SharingStarted.Lazily"
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer?
        var wasEncodingSuccessful = true
        try {
            // Success is reported only when the write finishes. An IOException is turned into
            // false instead of propagating.
            BufferFiles.write(buffer, file)
            return wasEncodingSuccessful
        } catch (e: IOException) {
            wasEncodingSuccessful = false
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }

            return wasEncodingSuccessful
        }
    }

    override fun getFlag(): Any? {

        // Each branch calls its loader's supplier before reading the flag value. Kinds 24 to 28
        // pick specific flags, and every other kind, including ONE to FOUR, reads longFlag.
        when (kind) {
            24 -> {

                ToggleFlagLoader.supplier.get()
                return ToggleFlags.toggle.value() as Boolean
            }
            25 -> {

                SwitchFlagLoader.supplier.get()
                return SwitchFlags.switchEnabled.value() as Boolean
            }
            26 -> {

                RolloutFlagLoader.supplier.get()
                return RolloutFlags.rollout.value() as Boolean
            }
            27 -> {

                ConfigFlagLoader.supplier.get()
                return ConfigFlags.stringFlag.value() as String?
            }
            28 -> {

                // Kinds 27 and 28 and the default branch share one loader and differ only in which
                // flag they read and the type they cast it to.
                ConfigFlagLoader.supplier.get()
                return ConfigFlags.extraLongFlag.value() as Long
            }
            else -> {

                ConfigFlagLoader.supplier.get()
                return ConfigFlags.longFlag.value() as Long
            }
        }

    }
}

/*
 * Picks TLS settings for a socket from an ordered list of candidate specs, or forwards log calls
 * to a sink, depending on which constructor built it. In list mode, configureSocket scans the list
 * from nextIndex for the first spec that fits the socket. It narrows that spec's cipher suites and
 * protocol versions to what the socket has enabled, writes them back to the socket, and records
 * whether a later spec could still be tried. In logging mode, the same three fields are passed
 * unchanged to every LogSink call.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {

    /**
     * In list mode, the index where the next configureSocket scan starts. It moves just past each
     * chosen spec and stays unchanged when no spec matches. In logging mode it is the first value
     * passed to the sink.
     */
    public int nextIndex;
    /**
     * In list mode, set after each successful match to whether any spec after the chosen one also
     * fits the socket. fallback decides whether the fallback signalling suite is appended.
     */
    public boolean compatible;
    public boolean fallback;

    public final Object delegate;

    /**
     * Calling getClass on a null list throws NullPointerException, so a missing list fails here
     * rather than on the first configureSocket call.
     */
    public ConnectionSpecSelector(List list) {
        list.getClass();
        delegate = list;
    }

    public ConnectionSpecSelector(LogSink sink, int i, boolean z, boolean z2) {
        delegate = sink;
        nextIndex = i;
        compatible = z;
        fallback = z2;
    }

    /**
     * Example: with three specs, nextIndex 0, spec 0 not fitting and spec 1 fitting, spec 1 is
     * chosen, nextIndex becomes 2, and compatible becomes whether spec 2 fits. A spec whose cipher
     * suites or versions are null keeps everything the socket has enabled for that part.
     */
    public TlsSpec configureSocket(SSLSocket socket) throws UnknownServiceException {
        TlsSpec tlsSpec;
        boolean hasMoreSpecs;
        int i = nextIndex;
        List list = (List) delegate;
        int size = list.size();
        while (true) {
            if (i >= size) {
                tlsSpec = null;
                break;
            }
            TlsSpec candidate = (TlsSpec) list.get(i);
            if (candidate.isCompatible(socket)) {
                nextIndex = i + 1;
                tlsSpec = candidate;
                break;
            }
            i++;
        }
        // The look-ahead starts at the updated nextIndex, so the chosen spec itself is never
        // counted as a further option.
        if (tlsSpec != null) {
            int i2 = nextIndex;
            int size2 = list.size();
            while (true) {
                if (i2 >= size2) {
                    hasMoreSpecs = false;
                    break;
                } else if (((TlsSpec) list.get(i2)).isCompatible(socket)) {
                    hasMoreSpecs = true;
                    break;
                } else {
                    i2++;
                }
            }
            compatible = hasMoreSpecs;
            boolean isFallback = fallback;
            String[] cipherSuites = tlsSpec.cipherSuites;
            String[] tlsVersions = tlsSpec.tlsVersions;
            String[] suites;
            // Intersection keeps only suites that are both enabled on the socket and listed in the
            // spec, matched by the name comparator.
            if (cipherSuites != null) {
                String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                enabledCipherSuites.getClass();
                suites = okhttp3.internal.Util.intersect(enabledCipherSuites, cipherSuites, CipherComparator.BY_NAME);
            } else {
                suites = socket.getEnabledCipherSuites();
            }
            String[] protocols;
            if (tlsVersions != null) {
                String[] enabledProtocols = socket.getEnabledProtocols();
                enabledProtocols.getClass();
                protocols = okhttp3.internal.Util.intersect(enabledProtocols, tlsVersions, ProtocolComparator.INSTANCE);
            } else {
                protocols = socket.getEnabledProtocols();
            }
            // i3 ends as the index of TLS_FALLBACK_SCSV among the socket's supported suites, or -1
            // if the socket does not support it.
            String[] supportedCipherSuites = socket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            StringComparator comparator = CipherComparator.BY_NAME;
            byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            int length = supportedCipherSuites.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    i3 = -1;
                    break;
                } else if (comparator.compare(supportedCipherSuites[i3], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                } else {
                    i3++;
                }
            }
            // On a fallback attempt the suite is appended as one extra last element, copied from
            // the supported array. It is added only if the socket supports it.
            if (isFallback && i3 != -1) {
                suites.getClass();
                String str = supportedCipherSuites[i3];
                str.getClass();
                int length2 = suites.length;
                int length3 = suites.length;
                String[] copyOf = Arrays.copyOf(suites, length2 + 1);
                copyOf[length3] = str;
                suites = copyOf;
            }
            // The builder keeps the original spec's flags and lists, and its setters then receive
            // copies of the narrowed arrays. The built spec carries exactly what will be applied
            // to the socket.
            TlsSpecBuilder builder = new TlsSpecBuilder(0);
            builder.tls = tlsSpec.tls;
            builder.cipherSuites = cipherSuites;
            builder.tlsVersions = tlsVersions;
            builder.supportsTlsExtensions = tlsSpec.supportsTlsExtensions;
            suites.getClass();
            builder.setCipherSuites(Arrays.copyOf(suites, suites.length));
            protocols.getClass();
            builder.setTlsVersions(Arrays.copyOf(protocols, protocols.length));
            TlsSpec resultSpec = builder.build();
            // Each setting is written to the socket only when the built spec reports a non-null
            // list; otherwise the socket keeps its current value.
            if (resultSpec.tlsVersionList() != null) {
                socket.setEnabledProtocols(resultSpec.tlsVersions);
            }
            if (resultSpec.cipherSuiteList() != null) {
                socket.setEnabledCipherSuites(resultSpec.cipherSuites);
            }
            // The caller gets the matched list entry, not the narrowed copy that was applied to
            // the socket.
            return tlsSpec;
        }
        // Reached when no spec from nextIndex onward fits. The message includes the fallback flag,
        // the whole spec list and the socket's enabled protocols.
        boolean isFallback = fallback;
        String valueOf = String.valueOf(delegate);
        String[] enabledProtocols2 = socket.getEnabledProtocols();
        enabledProtocols2.getClass();
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + valueOf + ", supported protocols=" + Arrays.toString(enabledProtocols2));
    }

    /**
     * Every overload passes nextIndex, compatible and fallback first and fills the unused object
     * slots with null. These overloads need the logging constructor, because they cast delegate to
     * LogSink.
     */
    public void log(Object obj, Object obj2, String str) {
        ((LogSink) delegate).log(nextIndex, compatible, fallback, str, obj, obj2, (Object) null);
    }

    public void log(Object obj, String str) {
        ((LogSink) delegate).log(nextIndex, compatible, fallback, str, obj, (Object) null, (Object) null);
    }

    public void log(String str) {
        ((LogSink) delegate).log(nextIndex, compatible, fallback, str, (Object) null, (Object) null, (Object) null);
    }

    public void log(String str, Object obj, Object obj2, Object obj3) {
        ((LogSink) delegate).log(nextIndex, compatible, fallback, str, obj, obj2, obj3);
    }
}

package unnamed;

import androidx.media3.datasource.DataSourceException;

/** A failure of UdpDataSource, with the player's error code (2001 I/O, 2002 timeout, 2006 not allowed). */
public final class UdpSourceException extends DataSourceException {
    public UdpSourceException(int errorCode, Throwable cause) {
        super(cause, errorCode);
    }
}

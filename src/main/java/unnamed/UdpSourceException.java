package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * A failure of UdpDataSource, with the player's error code (2001 connection failed, 2002 timeout, 2006 no
 * permission); as media3's UdpDataSourceException, in the first commit's argument order (code, cause).
 */
public final class UdpSourceException extends DataSourceException {
    public UdpSourceException(int errorCode, Throwable cause) {
        super(cause, errorCode);
    }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

/** The repositories' retry rule: network failures are retried a few times, others never. */
public class RetryRuleTest {
    @Test
    public void retriesNetworkFailuresOnlyUpToTheLimit() {
        IOException offline = new IOException("offline");
        assertTrue(AppContext.shouldRetry(1, offline, null));
        assertFalse(AppContext.shouldRetry(AppContext.NETWORK_RETRIES, offline, null));
        assertFalse(AppContext.shouldRetry(1, new IllegalStateException("bad answer"), null));
    }
}

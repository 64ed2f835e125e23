/*
 * KeyStoreException subtype that only carries the given message.
 */
package unnamed;

import java.security.KeyStoreException;

public final class StringKey2 extends KeyStoreException 
{
    public StringKey2(String errorMessage) 
    {
        super(errorMessage);
    }
}

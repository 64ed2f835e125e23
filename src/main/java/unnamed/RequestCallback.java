/*
 * Declares three callbacks: begin, addHeader with a name and a value, and end.
 */
package unnamed;

public interface RequestCallback {
   void begin();

   void addHeader(String name, String value);

   void end();
}

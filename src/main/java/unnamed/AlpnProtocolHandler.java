/*
 * Answers calls made through a dynamic proxy that negotiates an application protocol, matching
 * each call by method name and, for some calls, by return type or argument count. A fixed local
 * protocol list is handed out on request and used to choose from the peer's offer. The chosen name
 * is kept in selectedProtocol, whether it was chosen here or reported by the caller. A call to
 * "unsupported" only raises a flag, and any call that matches no case is invoked reflectively on
 * this handler object.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
   /**
    * Written by both the select path and the selected-report path; the later call wins.
    */
   public String selectedProtocol;
   public final ArrayList protocols;
   /**
    * Set only by the "unsupported" callback; nothing here clears it.
    */
   public boolean unsupported;

   public AlpnProtocolHandler(ArrayList protocols) {
      this.protocols = protocols;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      Object[] arguments = args;
      // Proxies pass null rather than an empty array for methods without parameters, so the length
      // checks below need a real array.
      if(args == null) {
         arguments = new Object[0];
      }

      String name = method.getName();
      Class returnType = method.getReturnType();
      if(ErrorPlugins.isEqual(name, "supports") && ErrorPlugins.isEqual(Boolean.TYPE, returnType)) {
         return Boolean.valueOf(true);
      } else if(ErrorPlugins.isEqual(name, "unsupported") && ErrorPlugins.isEqual(Void.TYPE, returnType)) {
         this.unsupported = true;
         return null;
      } else if(ErrorPlugins.isEqual(name, "protocols") && arguments.length == 0) {
         return this.protocols;
      } else {
         if((ErrorPlugins.isEqual(name, "selectProtocol") || ErrorPlugins.isEqual(name, "select")) && String.class.equals(returnType) && arguments.length == 1) {
            Object peerProtocols = arguments[0];
            if(peerProtocols instanceof List) {
               // Pick the first protocol the peer offers that is also supported here.
               for(Object offered : (List)peerProtocols) {
                  // Each peer entry is cast to String, so a non-string element throws
                  // ClassCastException.
                  String protocol = (String)offered;
                  if(this.protocols.contains(protocol)) {
                     this.selectedProtocol = protocol;
                     return protocol;
                  }
               }

               // With no overlap the first local protocol is used, so the list must be non-empty
               // or get(0) throws IndexOutOfBoundsException. Example: local [h2, http/1.1] and
               // peer [spdy/3] give h2.
               this.selectedProtocol = (String)this.protocols.get(0);
               return this.selectedProtocol;
            }
         }

         if((ErrorPlugins.isEqual(name, "protocolSelected") || ErrorPlugins.isEqual(name, "selected")) && arguments.length == 1) {
            this.selectedProtocol = (String)arguments[0];
            return null;
         } else {
            // The argument array is copied before the reflective call.
            return method.invoke(this, Arrays.copyOf(arguments, arguments.length));
         }
      }
   }
}

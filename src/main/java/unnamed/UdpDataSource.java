/*
 * Reads a stream of UDP datagrams for media playback. open resolves the URI's host and port, binds
 * a socket to that address (joining the group when it is multicast) and sets an 8 second receive
 * timeout. read serves each received packet across as many calls as needed, and close releases the
 * socket and ends the transfer. open returns -1, reporting an unknown length.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
   public final int timeoutMs;
   public boolean opened;
   /**
    * Datagrams longer than 2000 bytes are cut to the buffer size on receive.
    */
   public final byte[] packetBuffer;
   public final DatagramPacket packet;
   public MulticastSocket multicastSocket;
   public InetAddress inetAddress;
   /**
    * Holds the unread bytes of the last packet; 0 makes the next read receive a new one.
    */
   public int bytesRemaining;
   public DatagramSocket socket;
   public Uri uri;

   public UdpDataSource() {
      super(true);
      this.timeoutMs = 8000;
      this.packetBuffer = new byte[2000];
      this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
   }

   @Override
   public final long open(DataSpec spec) throws UdpDataSourceException {
      this.uri = spec.uri;
      String host = this.uri.getHost();
      // Throws NullPointerException if the URI has no host.
      host.getClass();
      int port = this.uri.getPort();
      // Transfer start is reported only after the socket is set up; on failure, only
      // transferInitializing has run.
      this.transferInitializing(spec);

      try {
         this.inetAddress = InetAddress.getByName(host);
         InetSocketAddress address = new InetSocketAddress(this.inetAddress, port);
         if (this.inetAddress.isMulticastAddress()) {
            this.multicastSocket = new MulticastSocket(address);
            this.multicastSocket.joinGroup(this.inetAddress);
            this.socket = this.multicastSocket;
         } else {
            this.socket = new DatagramSocket(address);
         }

         // receive blocks for at most 8000 ms before throwing SocketTimeoutException.
         this.socket.setSoTimeout(this.timeoutMs);
      } catch (SecurityException e) {
         throw new UdpDataSourceException(e, 2006);
      } catch (IOException e) {
         throw new UdpDataSourceException(e, 2001);
      }

      this.opened = true;
      this.transferStarted(spec);
      return -1L;
   }

   @Override
   public final void close() {
      this.uri = null;
      MulticastSocket multicastSocket = this.multicastSocket;
      if (multicastSocket != null) {
         // A failure to leave the group is ignored so that the socket still gets closed.
         try {
            InetAddress address = this.inetAddress;
            address.getClass();
            multicastSocket.leaveGroup(address);
         } catch (IOException e) {
         }

         this.multicastSocket = null;
      }

      DatagramSocket socket = this.socket;
      if (socket != null) {
         socket.close();
         this.socket = null;
      }

      this.inetAddress = null;
      this.bytesRemaining = 0;
      // transferEnded fires only after a successful open, pairing with transferStarted.
      if (this.opened) {
         this.opened = false;
         this.transferEnded();
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
      // A zero-length read returns at once without receiving.
      if (length == 0) {
         return 0;
      }

      int remaining = this.bytesRemaining;
      DatagramPacket packet = this.packet;
      if (remaining == 0) {
         try {
            DatagramSocket socket = this.socket;
            socket.getClass();
            socket.receive(packet);
         } catch (SocketTimeoutException e) {
            throw new UdpDataSourceException(e, 2002);
         } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
         }

         this.bytesRemaining = packet.getLength();
         // The whole packet counts as transferred when it is received, not as it is copied out.
         this.bytesTransferred(this.bytesRemaining);
      }

      int packetLength = packet.getLength();
      int bytesLeft = this.bytesRemaining;
      // Example: a 1316-byte packet read with length 1000 copies bytes 0 to 999 and leaves 316;
      // the next read copies from byte 1000 and leaves 0.
      int bytesToRead = Math.min(bytesLeft, length);
      // Unread bytes sit at the end of the received packet.
      System.arraycopy(this.packetBuffer, packetLength - bytesLeft, buffer, offset, bytesToRead);
      this.bytesRemaining -= bytesToRead;
      return bytesToRead;
   }
}

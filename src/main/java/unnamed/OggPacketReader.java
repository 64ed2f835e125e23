/*
 * Reads Ogg packets page by page. populate pulls pages from the input, uses the page header's
 * lacing values to find how many bytes each packet spans, and appends those bytes to a growable
 * payload buffer until a packet ends. segmentIndex holds where in the current page the next packet
 * starts, and -1 means a new page must be read. packetIncomplete is set once the buffer holds a
 * finished packet.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
   public final Object payload;
   public final Object pageHeader;
   public boolean packetIncomplete;
   public int segmentIndex;
   public int segmentOffset;

   public OggPacketReader(final FormatSource pageHeader, final FloatPoint[] payload, final boolean packetIncomplete, final int segmentIndex, final int segmentOffset) {
      this.pageHeader = pageHeader;
      this.payload = payload;
      this.packetIncomplete = packetIncomplete;
      this.segmentIndex = segmentIndex;
      this.segmentOffset = segmentOffset;
   }

   public OggPacketReader() {
      this.pageHeader = new OggPageHeader();
      this.payload = new ByteReader(new byte[65025], 0);
      this.segmentIndex = -1;
   }

   // Adds up lacing values from the given index until a value below 255 ends the packet.
   public int sumLacingValues(final int lacingIndex) {
      // Example: laces 255, 255, 10 from index 0 give 520, with segmentOffset 3. If the page's
      // segments run out while the values are still 255, the partial total is returned and the
      // packet continues on the next page.
      int total = 0;
      this.segmentOffset = 0;

      int value;
      do {
         int count = this.segmentOffset;
         int index = lacingIndex + count;
         OggPageHeader pageHeader = (OggPageHeader)this.pageHeader;
         if (index >= pageHeader.pageSegmentCount) {
            return total;
         }

         int[] laces = pageHeader.laces;
         count++;
         this.segmentOffset = count;
         value = laces[index];
         total += value;
      } while(value == 255);

      return total;
   }

   public boolean populate(final ByteSink input) throws EOFException, MediaFormatException {
      final OggPageHeader pageHeader = (OggPageHeader)this.pageHeader;
      final ByteReader payload = (ByteReader)this.payload;
      Assertions.checkArgument(input != null);

      // A packet finished by the previous call is dropped before reading, so the buffer holds one
      // packet at a time.
      if (this.packetIncomplete) {
         this.packetIncomplete = false;
         payload.reset(0);
      }

      while(!this.packetIncomplete) {
         if (this.segmentIndex < 0) {
            if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
               return false;
            }

            int bytesToSkip = pageHeader.headerSize;
            int firstSegment = 0;
            // Page type bit 1 with an empty buffer means the page opens with the tail of a packet
            // whose start was never read, so those segments are skipped along with the header.
            if ((pageHeader.type & 1) == 1 && payload.limit == 0) {
               bytesToSkip += this.sumLacingValues(0);
               firstSegment = this.segmentOffset;
            }

            try {
               input.skipFully(bytesToSkip);
            } catch (final EOFException ex) {
               return false;
            }

            this.segmentIndex = firstSegment;
         }

         int size = this.sumLacingValues(this.segmentIndex);
         // nextSegment is one past the last lace read; a last lace below 255 ends the packet,
         // while 255 means it continues on the next page.
         int nextSegment = this.segmentIndex + this.segmentOffset;
         if (size > 0) {
            payload.ensureCapacity(payload.limit + size);

            try {
               input.readFully(payload.data, payload.limit, size);
            } catch (final EOFException ex2) {
               // Running out of input partway through a packet returns false and leaves the bytes
               // read so far in the buffer.
               return false;
            }

            payload.setLimit(payload.limit + size);
            this.packetIncomplete = pageHeader.laces[nextSegment - 1] != 255;
         }

         // Reaching the page's segment count sets segmentIndex to -1, so the next loop or call
         // reads a new page header.
         if (nextSegment == pageHeader.pageSegmentCount) {
            nextSegment = -1;
         }

         this.segmentIndex = nextSegment;
      }

      return true;
   }
}

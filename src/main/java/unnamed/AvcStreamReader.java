/*
 * Splits an H.264 elementary stream from an MPEG-TS payload into NAL units and reports video
 * samples for one track. consume passes every byte straight to the track output, then walks the
 * start codes: parseSliceHeader receives each unit's bytes, outputSample ends a unit and onNalUnit
 * begins the next. SPS and PPS units yield the track Format once both are complete, and SEI units
 * go to the SeiReader. SampleState keeps the current and previous slice headers, so outputSample
 * can find access-unit boundaries and write sample metadata. createTracks must run before any
 * data, since later calls dereference output and sampleState.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import androidx.media3.container.NalUnitUtil.PpsData;
import androidx.media3.container.NalUnitUtil.SpsData;
import androidx.media3.container.ParsableNalUnitBitArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.NalUnitTargetBuffer;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.util.ArrayList;
import java.util.Arrays;

public final class AvcStreamReader implements ElementaryStreamReader {
    /**
     * Format id taken from the id generator in createTracks; it becomes the id of the output
     * Format.
     */
    public String mimeType;
    public TrackOutput output;
    /**
     * Created in createTracks; it holds the per-unit and per-slice state that onNalUnit,
     * parseSliceHeader and outputSample share.
     */
    public SampleState sampleState;
    /**
     * Both flags are used only to build the SampleState.
     */
    public final boolean allowIdrFlag;
    public final boolean allowNonIdrFlag;
    /**
     * Set by packetStarted when bit 2 of the packet flags is set. It stays set until a sample is
     * flagged as keyframe or seek runs, and onNalUnit copies it into SampleState.randomAccess for
     * each new unit.
     */
    public boolean pendingSeek;
    /**
     * Lets NalUnitUtil.findNalUnit remember a partial start code at the end of one chunk, so a
     * start code split across consume calls is still found; the offset it then returns can be
     * negative.
     */
    public final boolean[] prefixFlags;
    public final NalUnitTargetBuffer pps;
    public final NalUnitTargetBuffer sei;
    /**
     * Reused view over an SEI unit's unescaped bytes when handing it to seiProcessor.
     */
    public final ParsableByteArray seiBuffer;
    public final NalUnitTargetBuffer sps;
    public final SeiReader seiProcessor;
    /**
     * Becomes true once the Format has been output; after that only SampleState.isKeyFrame keeps
     * SPS and PPS collection going. seek does not clear it.
     */
    public boolean seenKeyFrame;
    /**
     * PES timestamp from the latest packetStarted, stamped on every unit begun afterwards.
     */
    public long seekTimestamp;
    /**
     * Bytes consumed since construction or the last seek; absolute unit positions are computed
     * back from it.
     */
    public long totalBytes;

    /**
     * The SeiReader receives SEI payloads, flushes, track creation and the reorder queue size from
     * this reader.
     */
    public AvcStreamReader(SeiReader seiProcessor, boolean allowIdrFlag, boolean allowNonIdrFlag) {
        this.seiProcessor = seiProcessor;
        this.allowIdrFlag = allowIdrFlag;
        this.allowNonIdrFlag = allowNonIdrFlag;
        this.prefixFlags = new boolean[3];
        // Each buffer collects only units of its NAL type, 7 for SPS, 8 for PPS and 6 for SEI,
        // starting with 128 bytes of capacity.
        this.sps = new NalUnitTargetBuffer(7, 128);
        this.pps = new NalUnitTargetBuffer(8, 128);
        this.sei = new NalUnitTargetBuffer(6, 128);
        // Time not set yet
        this.seekTimestamp = -9223372036854775807L;
        this.seiBuffer = new ParsableByteArray();
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Throws NullPointerException if createTracks has not run yet.
        this.output.getClass();
        String label = Constants.LABEL;
        int pos = data.getPosition();
        int limit = data.limit();
        byte[] bArr = data.getData();
        // Bytes are counted and written to the output before parsing, so every position computed
        // below refers to data the output already holds.
        this.totalBytes += (long) data.bytesLeft();
        this.output.sampleData(data, data.bytesLeft());
        while (true) {
            // Returns the offset of the next three-byte start code, or limit if none is found; the
            // offset is negative when the start code began in an earlier chunk.
            int nalUnitOffset = NalUnitUtil.findNalUnit(bArr, pos, limit, this.prefixFlags);
            // No further start code, so the rest of the chunk belongs to the unit in progress.
            if (nalUnitOffset == limit) {
                parseSliceHeader(bArr, pos, limit);
                return;
            }

            // The NAL header byte follows the three start-code bytes; its low five bits are the
            // unit type.
            int nalUnitType = bArr[nalUnitOffset + 3] & 0x1f;
            int prefixSize;
            // A four-byte start code begins one byte earlier
            if (nalUnitOffset > 0 && bArr[nalUnitOffset - 1] == 0) {
                // Moving back one byte keeps the zero out of the previous unit and counts it in
                // the new unit's start, while pos still lands on the header byte because (offset -
                // 1) + 4 equals offset + 3. Example: 00 00 00 01 at bytes 10 to 13 gives offset
                // 11, moved to 10, with the header at 14. Offsets of 0 or less are never moved,
                // since the byte before them lies outside this array.
                nalUnitOffset--;
                prefixSize = 4;
            } else {
                prefixSize = 3;
            }

            // A negative length means the start code began in an earlier chunk; those bytes
            // already went into the buffers and are trimmed through the nalOffset argument below.
            int lengthToNalUnit = nalUnitOffset - pos;
            if (lengthToNalUnit > 0) {
                parseSliceHeader(bArr, pos, nalUnitOffset);
            }

            // i counts bytes from this start code to the chunk end, so j is the start code's
            // absolute position: with totalBytes 1000, limit 200 and offset 150, i is 50 and j is
            // 950.
            int i = limit - nalUnitOffset;
            long j = this.totalBytes - i;
            int sampleOffset = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
            // The old unit is ended before the new one starts, both at j, because outputSample
            // reads the ending unit's type, time and start from sampleState, which onNalUnit then
            // overwrites.
            outputSample(j, i, this.seekTimestamp, sampleOffset);
            onNalUnit(j, this.seekTimestamp, nalUnitType);
            pos = nalUnitOffset + prefixSize;
        }
    }

    @Override
    public final void seek() {
        // Clears the byte count, random-access flag, timestamp, start-code flags and unit buffers
        // and flushes the SeiReader. Output, seenKeyFrame and the SPS and PPS maps in sampleState
        // are kept, so parsing after a seek can go on without a new Format.
        this.totalBytes = 0L;
        this.pendingSeek = false;
        this.seekTimestamp = -9223372036854775807L;
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        this.sps.reset();
        this.pps.reset();
        this.sei.reset();
        this.seiProcessor
            .flush();
        SampleState sampleStateVar = this.sampleState;
        if (sampleStateVar != null) {
            // Stops slice-header collection and sample reading and marks the current slice header
            // incomplete, so no boundary or metadata comes from data before the seek; the null
            // check lets seek run before createTracks.
            sampleStateVar.sawKeyFrame = false;
            sampleStateVar.isSeeking = false;
            SampleInfo info = sampleStateVar.current;
            info.hasSliceType = false;
            info.complete = false;
        }
    }

    @Override
    public final void createTracks(ExtractorOutput host, TrackIdGenerator idGenerator) {
        // generateNewId has to come before getFormatId and getTrackId read the new ids.
        idGenerator.generateNewId();
        this.mimeType = idGenerator.getFormatId();
        // output and sampleState come into being here, which is why every data call needs
        // createTracks first.
        TrackOutput trackOutput = this.output = host.track(idGenerator.getTrackId(), 2);
        this.sampleState = new SampleState(trackOutput, this.allowIdrFlag, this.allowNonIdrFlag);
        this.seiProcessor.createTracks(host, idGenerator);
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
        this.output.getClass();
        String str = Constants.LABEL;
        // At end of input, ends the last unit, then starts and ends a synthetic type 9 (access
        // unit delimiter) unit at the same position; outputSample always treats type 9 as a new
        // access unit, which writes metadata for the last pending sample.
        if (isEndOfInput) {
            this.seiProcessor.flush();
            outputSample(this.totalBytes, 0, this.seekTimestamp, 0);
            onNalUnit(this.totalBytes, this.seekTimestamp, 9);
            outputSample(this.totalBytes, 0, this.seekTimestamp, 0);
        }
    }

    @Override
    public final void packetStarted(long presentationTimestamp, int dataType) {
        // Units started after this call get this timestamp.
        this.seekTimestamp = presentationTimestamp;
        // The flag is OR-ed in, so a later packet without bit 2 does not clear it.
        this.pendingSeek = (dataType & 2) != 0 | this.pendingSeek;
    }

    /**
     * Ends the unit in progress at absolute position: pesOffset is the number of bytes already
     * written past that position, and nalOffset is the number of start-code bytes to trim from the
     * buffers. It handles, in order, parameter sets, SEI, the access-unit boundary and the
     * keyframe flag.
     */
    public final void outputSample(long position, int pesOffset, long pesTimestamp, int nalOffset) {
        SeiReader cd = this.seiProcessor;
        // Parameter sets are gathered until a Format exists, and afterwards only while
        // sampleState.isKeyFrame is set.
        if (!this.seenKeyFrame || this.sampleState.isKeyFrame) {
            NalUnitTargetBuffer sps = this.sps;
            sps.endNalUnit(nalOffset);
            NalUnitTargetBuffer pps = this.pps;
            pps.endNalUnit(nalOffset);
            boolean followsKeyFrame = this.seenKeyFrame;
            boolean spsComplete = sps.isCompleted();
            // Before the Format exists nothing is used until both SPS and PPS are complete; a
            // complete one waits for the other.
            if (!followsKeyFrame) {
                if (spsComplete && pps.isCompleted()) {
                    ArrayList<byte[]> indices = new ArrayList<>();
                    // Initialization data holds copies of the buffered SPS and then PPS bytes, in
                    // that order.
                    indices.add(Arrays.copyOf(sps.nalData, sps.nalLength));
                    indices.add(Arrays.copyOf(pps.nalData, pps.nalLength));
                    Object[] formatArgs = new Object[3];
                    // Offset 3 skips the start code stored ahead of the NAL header; the PPS reader
                    // starts at 4 to also skip its header byte.
                    SpsData parsedHeader = NalUnitUtil.parseSpsNalUnit(sps.nalData, 3, sps.nalLength);
                    int maxReorderFrames = parsedHeader.maxNumReorderFrames;
                    ParsableNalUnitBitArray ppsBits = new ParsableNalUnitBitArray(pps.nalData, 4, pps.nalLength);
                    // PPS fields are read in stream order: pps id, sps id, one skipped bit, then
                    // the bottom-field picture-order flag.
                    int ppsId = ppsBits.readUnsignedExpGolombCodedInt();
                    int spsId = ppsBits.readUnsignedExpGolombCodedInt();
                    ppsBits.skipBit();
                    boolean bottomFieldPicOrderPresent = ppsBits.readBit();
                    PpsData ppsData = new PpsData(ppsId, spsId, bottomFieldPicOrderPresent);
                    byte[] prefix = NalUnitUtil.NAL_START_CODE;
                    formatArgs[0] = parsedHeader.profileIdc;
                    formatArgs[1] = parsedHeader.constraintsFlagsAndReservedZero2Bits;
                    formatArgs[2] = parsedHeader.levelIdc;
                    String codecs = String.format("", formatArgs);
                    TrackOutput sampleDataQueue = this.output;
                    Format.Builder formatBuilder = new Format.Builder();
                    formatBuilder.setId(this.mimeType);
                    formatBuilder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"));
                    formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
                    formatBuilder.setCodecs(codecs);
                    formatBuilder.setWidth(parsedHeader.width);
                    formatBuilder.setHeight(parsedHeader.height);
                    // Bit depths are stored minus 8 in the SPS, so a stored 0 gives 8 bits.
                    formatBuilder.setColorInfo(new ColorInfo.Builder().setColorSpace(parsedHeader.colorSpace)
                            .setColorRange(parsedHeader.colorRange).setColorTransfer(parsedHeader.colorTransfer)
                            .setLumaBitdepth(parsedHeader.bitDepthLumaMinus8 + 8)
                            .setChromaBitdepth(parsedHeader.bitDepthChromaMinus8 + 8).build());
                    formatBuilder.setPixelWidthHeightRatio(parsedHeader.pixelWidthHeightRatio);
                    formatBuilder.setInitializationData(indices);
                    formatBuilder.setMaxNumReorderSamples(maxReorderFrames);
                    sampleDataQueue.format(formatBuilder.build());
                    // From here on, parameter sets are only parsed into the maps and no further
                    // Format is output.
                    this.seenKeyFrame = true;
                    // The SPS reorder depth sets how many samples the SeiReader may hold for
                    // reordering.
                    cd.setReorderingQueueSize(maxReorderFrames);
                    // The maps are keyed by id, which parseSliceHeader uses to find a slice's PPS
                    // and then its SPS.
                    this.sampleState.spsById.append(parsedHeader.seqParameterSetId, parsedHeader);
                    this.sampleState.ppsById.append(ppsId, ppsData);
                    // Reset so the next SPS or PPS is collected from scratch.
                    sps.reset();
                    pps.reset();
                }
            } else if (spsComplete) {
                SpsData spsData = NalUnitUtil.parseSpsNalUnit(sps.nalData, 3, sps.nalLength);
                cd.setReorderingQueueSize(spsData.maxNumReorderFrames);
                this.sampleState.spsById.append(spsData.seqParameterSetId, spsData);
                sps.reset();
            } else if (pps.isCompleted()) {
                ParsableNalUnitBitArray ppsBits = new ParsableNalUnitBitArray(pps.nalData, 4, pps.nalLength);
                int ppsId = ppsBits.readUnsignedExpGolombCodedInt();
                int spsId = ppsBits.readUnsignedExpGolombCodedInt();
                ppsBits.skipBit();
                boolean bottomFieldPicOrderPresent = ppsBits.readBit();
                PpsData ppsData = new PpsData(ppsId, spsId, bottomFieldPicOrderPresent);
                this.sampleState.ppsById.append(ppsId, ppsData);
                pps.reset();
            }
        }
        NalUnitTargetBuffer sei = this.sei;
        // A true result means an SEI unit just ended.
        if (sei.endNalUnit(nalOffset)) {
            byte[] sampleSei = sei.nalData;
            // Removes emulation-prevention bytes in place and returns the shorter length; position
            // 4 then skips the start code and NAL header.
            int unescapedLength = NalUnitUtil.unescapeStream(sampleSei, sei.nalLength);
            byte[] seiData = sei.nalData;
            ParsableByteArray seiBuffer = this.seiBuffer;
            seiBuffer.reset(seiData, unescapedLength);
            seiBuffer.setPosition(4);
            // SEI payloads get the PES timestamp of the unit being ended.
            cd.consume(pesTimestamp, seiBuffer);
        }
        SampleState sampleState = this.sampleState;
        boolean hasFormat = this.seenKeyFrame;
        // Decides whether this NAL unit starts a new access unit
        newAccessUnit: {
            // A type 9 unit always starts a new access unit; otherwise a boundary needs isKeyFrame
            // and a complete current slice header.
            if (sampleState.nalUnitType != 9) {
                if (!sampleState.isKeyFrame) {
                    break newAccessUnit;
                }
                SampleInfo current = sampleState.current;
                SampleInfo previous = sampleState.previous;
                if (!current.complete) {
                    break newAccessUnit;
                }
                // If the previous header is incomplete, the current slice starts a new picture;
                // otherwise any differing field below does, and only a full match reaches the
                // break.
                if (previous.complete) {
                    SpsData currentSps = current.sps;
                    currentSps.getClass();
                    SpsData previousSps = previous.sps;
                    previousSps.getClass();
                    int previousPocType = previousSps.picOrderCountType;
                    // Field-bottom flags are compared only when both slices carry them.
                    if (current.frameNum == previous.frameNum && current.ppsId == previous.ppsId
                            && current.fieldPic == previous.fieldPic
                            && (!current.bottomFieldPresent || !previous.bottomFieldPresent
                                    || current.bottomField == previous.bottomField)) {
                        int refIdc = current.nalRefIdc;
                        int previousRefIdc = previous.nalRefIdc;
                        // nal_ref_idc values count as equal when both are zero or both nonzero: 0
                        // against 3 differs, 1 against 3 does not.
                        if (refIdc == previousRefIdc || refIdc != 0 && previousRefIdc != 0) {
                            int pocType = currentSps.picOrderCountType;
                            // Picture order fields are compared only when both slices use order
                            // type 0, or both use type 1.
                            if ((pocType != 0 || previousPocType != 0
                                    || current.picOrderCntLsb == previous.picOrderCntLsb
                                            && current.deltaPicOrderCntBottom == previous.deltaPicOrderCntBottom)
                                    && (pocType != 1 || previousPocType != 1
                                            || current.deltaPicOrderCnt0 == previous.deltaPicOrderCnt0
                                                    && current.deltaPicOrderCnt1 == previous.deltaPicOrderCnt1)) {
                                boolean idrPic = current.idrPic;
                                // IDR status must match, and for IDR slices the idr_pic_id as
                                // well.
                                if (idrPic == previous.idrPic && (!idrPic || current.idrPicId == previous.idrPicId)) {
                                    break newAccessUnit;
                                }
                            }
                        }
                    }
                }
            }
            // Metadata is written only once a Format exists and a sample is open; the sample runs
            // from samplePosition up to the start of the unit just ended.
            if (hasFormat && sampleState.isSeeking) {
                long nalUnitStart = sampleState.nalUnitStart;
                // Offset counts output bytes after the sample's end. Example: sample from 500,
                // ending unit starting at 900, position 950 and pesOffset 50 give size 400 and
                // offset 100, since 1000 bytes were written.
                int offset = pesOffset + (int) (position - nalUnitStart);
                long sampleTime = sampleState.sampleTimeUs;
                // A sample without a known time, or of zero size, gets no metadata.
                if (sampleTime != -9223372036854775807L) {
                    long samplePosition = sampleState.samplePosition;
                    if (nalUnitStart != samplePosition) {
                        int flags = sampleState.sampleIsKeyframe ? 1 : 0;
                        sampleState.output.sampleMetadata(sampleTime, flags, (int) (nalUnitStart - samplePosition),
                                offset, null);
                    }
                }
            }
            // The unit that marked the boundary opens the next sample with its own start and time;
            // its keyframe flag starts false and is set just below.
            sampleState.samplePosition = sampleState.nalUnitStart;
            sampleState.sampleTimeUs = sampleState.nalUnitTimeUs;
            sampleState.sampleIsKeyframe = false;
            sampleState.isSeeking = true;
        }
        boolean necessary;
        if (sampleState.allowIdrFlag) {
            SampleInfo sampleInfo = sampleState.current;
            if (sampleInfo.hasSliceType) {
                int sliceType = sampleInfo.sliceType;
                necessary = sliceType == 7 || sliceType == 2;
            } else {
                necessary = false;
            }
        } else {
            necessary = sampleState.randomAccess;
        }
        boolean pc = sampleState.sampleIsKeyframe;
        int pn = sampleState.nalUnitType;
        // The keyframe flag only accumulates within a sample: an IDR unit (type 5) or a candidate
        // non-IDR slice (type 1) sets it, and only a new access unit above clears it.
        boolean keyframe = sampleState.sampleIsKeyframe = pc | (pn == 5 || (necessary && pn == 1));
        // Leaves a type that is not 1, 5 or 9, so another outputSample before the next onNalUnit
        // neither opens an access unit by type nor marks a keyframe.
        sampleState.nalUnitType = 24;
        // A flagged keyframe consumes the pending random-access flag.
        if (keyframe) {
            this.pendingSeek = false;
        }
    }

    /**
     * Receives a run of bytes, possibly only part, of the unit in progress and appends it to the
     * active buffers. While sawKeyFrame is set it also gathers the slice's bytes in
     * sampleState.buffer and parses the slice header again from the start, so a header split
     * across chunks is read once enough bytes have arrived.
     */
    public final void parseSliceHeader(byte[] data, int offset, int limit) {
        // Uses the same condition as outputSample and onNalUnit, so SPS and PPS buffers are only
        // fed while they can be started and ended.
        if (!this.seenKeyFrame || this.sampleState.isKeyFrame) {
            this.sps.appendToNalUnit(data, offset, limit);
            this.pps.appendToNalUnit(data, offset, limit);
        }
        this.sei.appendToNalUnit(data, offset, limit);
        SampleState sampleState = this.sampleState;
        SparseArray ppsData = sampleState.ppsById;
        ParsableNalUnitBitArray slice = sampleState.bitReader;
        if (sampleState.sawKeyFrame) {
            int length = limit - offset;
            byte[] bArr = sampleState.buffer;
            int required = sampleState.bufferLength + length;
            // Grows to twice the needed size: holding 100 bytes and receiving 50 needs 150, so a
            // 128-byte buffer becomes 300 bytes.
            if (bArr.length < required) {
                sampleState.buffer = Arrays.copyOf(bArr, required * 2);
            }
            System.arraycopy(data, offset, sampleState.buffer, sampleState.bufferLength, length);
            int filled = sampleState.bufferLength += length;
            // Reading restarts at byte 0, which is the NAL header byte because onNalUnit empties
            // the buffer and consume resumes right after the start code.
            slice.reset(sampleState.buffer, 0, filled);
            // NAL header: skipped forbidden bit, 2-bit nal_ref_idc, skipped 5-bit type.
            if (slice.canReadBits(8)) {
                slice.skipBit();
                int nalRefIdc = slice.readBits(2);
                slice.skipBits(5);
                // Every failed canRead check returns with sawKeyFrame still set, so parsing is
                // retried when more bytes arrive.
                if (slice.canReadExpGolombCodedNum()) {
                    // first_mb_in_slice is read and discarded.
                    slice.readUnsignedExpGolombCodedInt();
                    if (slice.canReadExpGolombCodedNum()) {
                        int sliceType = slice.readUnsignedExpGolombCodedInt();
                        // Without isKeyFrame only the slice type is kept, for the keyframe test in
                        // outputSample, and the header stays incomplete.
                        if (!sampleState.isKeyFrame) {
                            sampleState.sawKeyFrame = false;
                            SampleInfo sampleInfo = sampleState.current;
                            sampleInfo.sliceType = sliceType;
                            sampleInfo.hasSliceType = true;
                            return;
                        }
                        if (slice.canReadExpGolombCodedNum()) {
                            int picParameterSetId = slice.readUnsignedExpGolombCodedInt();
                            // With an unknown PPS id collection stops and the header stays
                            // incomplete, so this slice cannot mark an access-unit boundary.
                            if (ppsData.indexOfKey(picParameterSetId) < 0) {
                                sampleState.sawKeyFrame = false;
                                return;
                            }
                            PpsData pps = (PpsData) ppsData.get(picParameterSetId);
                            SparseArray spsById = sampleState.spsById;
                            int spsId = pps.seqParameterSetId;
                            boolean bottomFieldPicOrderPresent = pps.bottomFieldPicOrderInFramePresentFlag;
                            // The SPS is found through the id stored in the slice's PPS.
                            SpsData spsData = (SpsData) spsById.get(spsId);
                            boolean separateColorPlaneFlag = spsData.separateColorPlaneFlag;
                            int picOrderCntLsbLength = spsData.picOrderCntLsbLength;
                            int frameNumLength = spsData.frameNumLength;
                            // colour_plane_id, 2 bits, is present only with separate colour
                            // planes.
                            if (separateColorPlaneFlag) {
                                if (!slice.canReadBits(2)) {
                                    return;
                                }
                                slice.skipBits(2);
                            }
                            // frame_num has the bit length given by the SPS.
                            if (slice.canReadBits(frameNumLength)) {
                                int frameNum = slice.readBits(frameNumLength);
                                boolean fieldPicFlag;
                                boolean bottomFieldFlag;
                                boolean bottomFieldFlagPresent;
                                // Field flags exist only when the SPS allows field coding, and
                                // bottom_field_flag only for field pictures.
                                if (!spsData.frameMbsOnlyFlag) {
                                    if (!slice.canReadBits(1)) {
                                        return;
                                    }
                                    fieldPicFlag = slice.readBit();
                                    if (fieldPicFlag) {
                                        if (!slice.canReadBits(1)) {
                                            return;
                                        }
                                        bottomFieldFlag = slice.readBit();
                                        bottomFieldFlagPresent = true;
                                    } else {
                                        bottomFieldFlag = false;
                                        bottomFieldFlagPresent = false;
                                    }
                                } else {
                                    fieldPicFlag = false;
                                    bottomFieldFlag = false;
                                    bottomFieldFlagPresent = false;
                                }
                                // idr_pic_id exists only in IDR units (type 5).
                                boolean isIdr = sampleState.nalUnitType == 5;
                                int idrPicId;
                                if (isIdr) {
                                    if (!slice.canReadExpGolombCodedNum()) {
                                        return;
                                    }
                                    idrPicId = slice.readUnsignedExpGolombCodedInt();
                                } else {
                                    idrPicId = 0;
                                }
                                int picOrderCntType = spsData.picOrderCountType;
                                int picOrderCntLsb;
                                int deltaPicOrderCntBottom;
                                int deltaPicOrderCnt0;
                                int deltaPicOrderCnt1;
                                // Type 0 carries the LSB and, for frames with the PPS flag, a
                                // bottom delta; type 1 carries up to two deltas unless the SPS
                                // marks them always zero; other types carry none. Absent fields
                                // are 0, so comparisons in outputSample stay consistent.
                                if (picOrderCntType == 0) {
                                    if (!slice.canReadBits(picOrderCntLsbLength)) {
                                        return;
                                    }
                                    picOrderCntLsb = slice.readBits(picOrderCntLsbLength);
                                    if (bottomFieldPicOrderPresent && !fieldPicFlag) {
                                        if (!slice.canReadExpGolombCodedNum()) {
                                            return;
                                        }
                                        deltaPicOrderCntBottom = slice.readSignedExpGolombCodedInt();
                                        deltaPicOrderCnt0 = 0;
                                    } else {
                                        deltaPicOrderCnt0 = 0;
                                        deltaPicOrderCntBottom = 0;
                                    }
                                    deltaPicOrderCnt1 = 0;
                                } else if (picOrderCntType == 1 && !spsData.deltaPicOrderAlwaysZeroFlag) {
                                    if (!slice.canReadExpGolombCodedNum()) {
                                        return;
                                    }
                                    deltaPicOrderCnt0 = slice.readSignedExpGolombCodedInt();
                                    if (bottomFieldPicOrderPresent && !fieldPicFlag) {
                                        if (!slice.canReadExpGolombCodedNum()) {
                                            return;
                                        }
                                        deltaPicOrderCnt1 = slice.readSignedExpGolombCodedInt();
                                        deltaPicOrderCntBottom = 0;
                                        picOrderCntLsb = 0;
                                    } else {
                                        picOrderCntLsb = 0;
                                        deltaPicOrderCntBottom = 0;
                                        deltaPicOrderCnt1 = 0;
                                    }
                                } else {
                                    picOrderCntLsb = 0;
                                    deltaPicOrderCnt0 = 0;
                                    deltaPicOrderCntBottom = 0;
                                    deltaPicOrderCnt1 = 0;
                                }
                                SampleInfo sampleInfo = sampleState.current;
                                sampleInfo.sps = spsData;
                                sampleInfo.nalRefIdc = nalRefIdc;
                                sampleInfo.sliceType = sliceType;
                                sampleInfo.frameNum = frameNum;
                                sampleInfo.ppsId = picParameterSetId;
                                sampleInfo.fieldPic = fieldPicFlag;
                                sampleInfo.bottomFieldPresent = bottomFieldFlagPresent;
                                sampleInfo.bottomField = bottomFieldFlag;
                                sampleInfo.idrPic = isIdr;
                                sampleInfo.idrPicId = idrPicId;
                                sampleInfo.picOrderCntLsb = picOrderCntLsb;
                                sampleInfo.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
                                sampleInfo.deltaPicOrderCnt0 = deltaPicOrderCnt0;
                                sampleInfo.deltaPicOrderCnt1 = deltaPicOrderCnt1;
                                // The header is complete and collection stops until onNalUnit
                                // starts another slice.
                                sampleInfo.complete = true;
                                sampleInfo.hasSliceType = true;
                                sampleState.sawKeyFrame = false;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a new unit at position with the given timestamp and type; the type decides which
     * buffers collect it and whether a slice header is gathered.
     */
    public final void onNalUnit(long position, long pesTimeUs, int nalUnitType) {
        if (!this.seenKeyFrame || this.sampleState.isKeyFrame) {
            this.sps.startNalUnit(nalUnitType);
            this.pps.startNalUnit(nalUnitType);
        }
        this.sei.startNalUnit(nalUnitType);
        SampleState sampleState = this.sampleState;
        // Type, time, start position and the current random-access flag are what outputSample
        // reads when this unit ends.
        boolean optimisticSeekWorkaround = this.pendingSeek;
        sampleState.nalUnitType = nalUnitType;
        sampleState.nalUnitTimeUs = pesTimeUs;
        sampleState.nalUnitStart = position;
        sampleState.randomAccess = optimisticSeekWorkaround;
        // Slice units (type 1 non-IDR, 5 IDR, 2 partition A) begin slice-header collection: type 1
        // under allowIdrFlag, and all three under isKeyFrame.
        if ((sampleState.allowIdrFlag && nalUnitType == 1) ||
            (sampleState.isKeyFrame && (nalUnitType == 5 || nalUnitType == 1 || nalUnitType == 2))) {
            // Swapping keeps the last slice header as previous for the comparison in outputSample
            // and reuses the older object as the new current, cleared below.
            SampleInfo tmp = sampleState.previous;
            sampleState.previous = sampleState.current;
            sampleState.current = tmp;
            tmp.hasSliceType = false;
            tmp.complete = false;
            // Slice-header bytes start fresh with this unit.
            sampleState.bufferLength = 0;
            sampleState.sawKeyFrame = true;
        }
    }
}

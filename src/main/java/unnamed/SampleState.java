package unnamed;

import android.util.SparseArray;

import androidx.media3.container.NalUnitUtil;
import androidx.media3.container.ParsableNalUnitBitArray;
import androidx.media3.extractor.TrackOutput;

/**
 * The sample state of AvcStreamReader (media3's private H264Reader.SampleReader): the parameter sets
 * by id, the slice headers of the current and previous NAL units, and the sample being written.
 */
public final class SampleState {
    public final TrackOutput output;
    public final boolean allowIdrFlag;
    public final boolean isKeyFrame;
    public final SparseArray<NalUnitUtil.SpsData> spsById = new SparseArray<>();
    public final SparseArray<NalUnitUtil.PpsData> ppsById = new SparseArray<>();
    public final ParsableNalUnitBitArray bitReader;
    public byte[] buffer = new byte[128];
    public int bufferLength;
    public int nalUnitType;
    public long nalUnitStart;
    public boolean sawKeyFrame;
    public long nalUnitTimeUs;
    public SampleInfo previous = new SampleInfo();
    public SampleInfo current = new SampleInfo();
    public boolean isSeeking;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public boolean randomAccess;

    public SampleState(TrackOutput output, boolean allowIdrFlag, boolean isKeyFrame) {
        this.output = output;
        this.allowIdrFlag = allowIdrFlag;
        this.isKeyFrame = isKeyFrame;
        this.bitReader = new ParsableNalUnitBitArray(buffer, 0, 0);
    }
}

package unnamed;

import androidx.media3.container.NalUnitUtil;

/** The slice header of one NAL unit that AvcStreamReader reads (media3's private SliceHeaderData). */
public final class SampleInfo {
    public boolean complete;
    public boolean hasSliceType;
    public NalUnitUtil.SpsData sps;
    public int nalRefIdc;
    public int sliceType;
    public int frameNum;
    public int ppsId;
    public boolean fieldPic;
    public boolean bottomFieldPresent;
    public boolean bottomField;
    public boolean idrPic;
    public int idrPicId;
    public int picOrderCntLsb;
    public int deltaPicOrderCntBottom;
    public int deltaPicOrderCnt0;
    public int deltaPicOrderCnt1;
}

/*
 * Plain mutable counters and flags for a file transfer, grouped in one nested class with public
 * fields and no logic of its own.
 */
package com.vo.wax_ota_sdk.waxota.dfu;

/**
 * State of the WDXC file transfer.
 */
public class DfuData {
    public static class wdxcCb_t {
        public int mFileSize;
        public int mTotalPackets;
        public int mPacketNumber;
        public int mOTAHandle;
        public int mOTATxCount;
        public int fileHdl;
        public int authState;
        public int fDlPos;
        public int fileCount;
        public int maxFiles;
        public boolean isLastPacket;
    }
}

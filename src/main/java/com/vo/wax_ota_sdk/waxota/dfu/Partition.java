/*
 * Holds one table entry. type is fixed at construction, while seq and offset can change.
 * PartitionTable reads all three back when it rebuilds the bytes, with offset as an unsigned
 * 32-bit value held in a long.
 */
package com.vo.wax_ota_sdk.waxota.dfu;

/**
 * One entry of the device's partition table.
 */
public class Partition {
    private final int type;
    private short seq;
    private long offset;

    public Partition(int type, short seq, long offset) {
        this.type = type;
        this.seq = seq;
        this.offset = offset;
    }

    public int getType() {
        return type;
    }

    public short getSeq() {
        return seq;
    }

    public void setSeq(short seq) {
        this.seq = seq;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}

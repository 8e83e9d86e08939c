package com.vo.wax_ota_sdk.waxota.dfu;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The device's 384-byte partition table, little endian: a 24-byte header, then 15 entries of 24
 * bytes (type u32, seq u16, 2 reserved, offset u32, then 12 bytes kept as they are).
 */
public class PartitionTable {
    private static final int HEADER = 24;
    private static final int ENTRY = 24;
    private static final int COUNT = 15;

    private final byte[] raw;
    private final Partition[] parts = new Partition[COUNT];

    public PartitionTable(byte[] data) {
        raw = data.clone();
        ByteBuffer buf = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < COUNT; i++) {
            int at = HEADER + i * ENTRY;
            parts[i] = new Partition(buf.getInt(at), buf.getShort(at + 4), buf.getInt(at + 8) & 0xFFFFFFFFL);
        }
    }

    public Partition[] getParts() {
        return parts;
    }

    /** The table with the entries' current seq and offset. */
    public byte[] toLEByteArray() {
        ByteBuffer buf = ByteBuffer.wrap(raw.clone()).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < COUNT; i++) {
            int at = HEADER + i * ENTRY;
            buf.putInt(at, parts[i].getType());
            buf.putShort(at + 4, parts[i].getSeq());
            buf.putInt(at + 8, (int) parts[i].getOffset());
        }
        return buf.array();
    }
}

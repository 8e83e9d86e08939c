package com.vo.wax_ota_sdk.waxota.dfu;

import java.util.HashMap;
import java.util.Map;

/**
 * Partition type names of the OTA package's XML and their numbers in the partition table.
 */
public class PartitionTpyeMap {
    private final Map<String, Integer> types = new HashMap<>();

    public PartitionTpyeMap() {
        types.put("BOOT", 1);
        types.put("APP", 2);
        types.put("RES", 3);
    }

    /** -1 for a name that is not a partition type */
    public int getType(String name) {
        Integer type = types.get(name);
        return type == null ? -1 : type;
    }
}

/*
 * Simple XML fills these fields from the partition element's attributes of the same names, which
 * are required by default. All four stay strings, so address and crc32 come back exactly as the
 * XML text.
 */
package com.vo.wax_ota_sdk.waxota.dfu;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One image of the OTA package: {@code <partition type="APP" file="app.bin" address="0x..." crc32="hex"/>}.
 */
@Root(name = "partition")
public class XmlPartition {
    @Attribute(name = "type")
    private String type;
    @Attribute(name = "file")
    private String file;
    @Attribute(name = "address")
    private String address;
    @Attribute(name = "crc32")
    private String crc32;

    public String getType() {
        return type;
    }

    public String getFile() {
        return file;
    }

    public String getAddress() {
        return address;
    }

    public String getCrc32() {
        return crc32;
    }
}

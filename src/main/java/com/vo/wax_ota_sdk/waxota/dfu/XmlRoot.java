package com.vo.wax_ota_sdk.waxota.dfu;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * The OTA package's XML: {@code <partitions>} holding its {@code <partition>} entries.
 */
@Root(name = "partitions")
public class XmlRoot {
    @ElementList(entry = "partition", inline = true)
    private List<XmlPartition> mXmlPartitons;

    public List<XmlPartition> getmXmlPartitons() {
        return mXmlPartitons;
    }
}

// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.reflect.StructureModifier;

public class PacketContainer {
    private final StructureModifier fields;
    public PacketContainer(Object... values) { fields = new StructureModifier(values); }
    /**
     * Same modifier for both, unlike ProtocolLib's type-filtered fields.
     */
    public StructureModifier getPlayerInfoActions() { return fields; }
    public StructureModifier getPlayerInfoDataLists() { return fields; }
}

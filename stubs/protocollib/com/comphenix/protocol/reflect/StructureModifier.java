// ProtocolLib stand-in.
package com.comphenix.protocol.reflect;

public class StructureModifier {
    private final Object[] fields;
    public StructureModifier(Object[] fields) { this.fields = fields; }
    public Object read(int index) { return fields[index]; }
    public StructureModifier write(int index, Object value) {
        fields[index] = value;
        return this;
    }
}

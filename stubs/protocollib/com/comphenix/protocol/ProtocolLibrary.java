// ProtocolLib stand-in.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketListener;

public class ProtocolLibrary {
    public static PacketListener listener;
    /**
     * Keeps only the last listener added, unlike ProtocolLib.
     */
    public static ProtocolManager getProtocolManager() { return added -> listener = added; }
}

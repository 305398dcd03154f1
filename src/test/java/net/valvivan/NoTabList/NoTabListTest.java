/*
 * Enables the plugin and then runs one player-info packet for each action through the listener
 * that the stubbed ProtocolLibrary holds. It expects the entry to be unlisted only for ADD_PLAYER
 * and UPDATE_LISTED, and still listed for every other action.
 */
package net.valvivan.NoTabList;

import static org.junit.Assert.assertTrue;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;

public class NoTabListTest {

    @Test
    public void unlistsEntriesOnlyForAddPlayerAndUpdateListed() {
        new NoTabList().onEnable();
        for (EnumWrappers.PlayerInfoAction action : EnumWrappers.PlayerInfoAction.values()) {
            // Both container accessors share one array, so index 0 holds the action set and index
            // 1 the entry list.
            PacketContainer packet = new PacketContainer(Set.of(action), List.of(entry(true)));
            ProtocolLibrary.listener.onPacketSending(new PacketEvent(packet));
            boolean listed = !action.name().matches("ADD_PLAYER|UPDATE_LISTED");
            assertTrue(action.name(), packet.getPlayerInfoDataLists().read(1).equals(List.of(entry(listed))));
        }
    }

    private PlayerInfoData entry(boolean listed) {
        return new PlayerInfoData(new UUID(1, 2), 42, listed, EnumWrappers.NativeGameMode.CREATIVE, null, null);
    }
}

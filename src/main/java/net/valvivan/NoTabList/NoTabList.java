/*
 * Hides every player from clients' tab lists by rewriting outgoing player-info packets through
 * ProtocolLib, while each entry keeps its profile, so skins still arrive. When the plugin is
 * enabled it registers one listener. For each packet carrying ADD_PLAYER or UPDATE_LISTED, the
 * listener reads the entry list, rebuilds it through createHiddenPlayerData, and writes it back at
 * the same index.
 */
package net.valvivan.NoTabList;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

public class NoTabList extends JavaPlugin {

    @Override
    public void onEnable() {
        ProtocolManager protocolManager = ProtocolLibrary.getProtocolManager();

        // The listener is registered against this plugin and only the PLAYER_INFO server packet
        // type, so it runs for each such packet sent to any client.
        protocolManager.addPacketListener(new PacketAdapter(this, PacketType.Play.Server.PLAYER_INFO) {
            @Override
            public void onPacketSending(PacketEvent event) {
                PacketContainer packet = event.getPacket();
                // Packets whose actions include neither of the two checked below, such as
                // latency-only updates, are sent unchanged.
                Set<EnumWrappers.PlayerInfoAction> actions = packet.getPlayerInfoActions().read(0);

                // Only modify packets carrying ADD_PLAYER or UPDATE_LISTED actions
                if (actions.contains(EnumWrappers.PlayerInfoAction.ADD_PLAYER) ||
                    actions.contains(EnumWrappers.PlayerInfoAction.UPDATE_LISTED)) {

                    // Get the list of player data and create new list
                    List<PlayerInfoData> dataList = packet.getPlayerInfoDataLists().read(1);

                    // For each player, create a new PlayerInfoData with listed = false
                    List<PlayerInfoData> modifiedList = createHiddenPlayerData(dataList);

                    // Write the modified list back
                    packet.getPlayerInfoDataLists().write(1, modifiedList);
                }
            }
        });

        getLogger().info("NoTabList enabled! Intercepting packets to hide players while keeping skins intact.");
    }

    /**
     * Builds a new list in the same order instead of changing the existing entries, and copies
     * every field except listed. An empty input returns an empty list.
     */
    private List<PlayerInfoData> createHiddenPlayerData(List<PlayerInfoData> originalData) {
        List<PlayerInfoData> modifiedList = new ArrayList<>();
        for (PlayerInfoData data : originalData) {
            // Create a copy with listed = false
            modifiedList.add(new PlayerInfoData(
                data.getProfileId(),
                data.getLatency(),
                false, // listed = false
                data.getGameMode(),
                data.getProfile(), // This preserves skins!
                data.getDisplayName(),
                data.getRemoteChatSessionData()
            ));
        }
        return modifiedList;
    }
}

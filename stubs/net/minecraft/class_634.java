// Stand-in for Minecraft's ClientPlayNetworkHandler: the player list.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class class_634 {
    private final Map<UUID, class_640> playerList = new HashMap<>();

    public class_640 method_2871(UUID uuid) {
        return playerList.get(uuid);
    }

    /** Host: a player joins the list in the given game mode. */
    public void addPlayer(GameProfile profile, class_1934 gameMode) {
        playerList.put(profile.getId(), new class_640(gameMode));
    }
}

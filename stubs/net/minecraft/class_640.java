// Stand-in for Minecraft's PlayerListEntry.
package net.minecraft;

/**
 * Keeps only a game mode, with no profile.
 */
public class class_640 {
    private final class_1934 gameMode;

    class_640(class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    public class_1934 method_2958() {
        return gameMode;
    }
}

// Stand-in for Minecraft's PlayerEntity: its main hand is the inventory's selected slot.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    private final GameProfile gameProfile;
    public final class_1723 field_7498 = new class_1723();
    /** Host: the last message sent to the action bar. */
    public class_2561 actionBarMessage;

    public class_1657(class_1937 world, GameProfile gameProfile) {
        // Passes no entity type; Minecraft's PlayerEntity passes the player type.
        super(null, world);
        this.gameProfile = gameProfile;
        standingEyeHeight = 1.62F;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.field_7547.get(inventory.field_7545) : super.method_5998(hand);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808)
            inventory.field_7547.set(inventory.field_7545, stack);
        else
            super.method_6122(hand, stack);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public GameProfile method_7334() {
        return gameProfile;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay)
            actionBarMessage = message;
    }
}

// Stand-in for Minecraft's TooltipContext (only a parameter type here).
package net.minecraft;

public interface class_1836 {
}

// Stand-in for Minecraft's BlockEntity (only a parameter type here).
package net.minecraft;

public class class_2586 {
}

// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    /** Host: the particle effects spawned, one entry per call. */
    public final List<class_2394> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx,
            double dy, double dz, double speed) {
        particles.add(particle);
        return count;
    }
}

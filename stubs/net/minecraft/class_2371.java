// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
    /**
     * Unlike Minecraft's fixed-size result, this list can grow.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        class_2371<E> list = new class_2371<>();
        for (int i = 0; i < size; i++)
            list.add(defaultValue);
        return list;
    }
}

// Stand-in for the game's entity: its armor and motion.
package net.minecraft.world.entity;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record LivingEntity(List<ItemStack> m_6168_, double[] motion) {
    public void m_5997_(double x, double y, double z) {
        motion[0] += x;
        motion[1] += y;
        motion[2] += z;
    }
}

// Stand-in for the game's enchantment registry; the host registers with put.
package net.minecraft.core.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries extends HashMap<ResourceLocation, Enchantment> {
    public static final BuiltInRegistries f_256876_ = new BuiltInRegistries();

    public Enchantment m_7745_(ResourceLocation id) {
        return get(id);
    }
}

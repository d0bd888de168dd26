// Stand-in for the game's item stack.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Map<Enchantment, Integer> levels) {
    public int getEnchantmentLevel(Enchantment enchantment) {
        // Levels come from a plain map here, whereas the game reads the stack's enchantment tag
        // data.
        return levels.getOrDefault(enchantment, 0);
    }
}

/*
 * Checks that the redirected push handler leaves motion at zero when any armor stack carries the
 * registered stable_body enchantment at a positive level, and passes the push through when the id
 * is unregistered or the level is 0. Each call builds an entity with zero motion, invokes the
 * handler by reflection with push (1, 0, 1), and reads the motion back. The registry is static, so
 * the unregistered case must run before the put.
 */
package com.Brivotra.InsulatedBody.mixin;

import java.util.Arrays;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

// Plays the mixin weaving: calls the @Redirect handler as the woven PushPullTrait.tick would.
public class InsulatedBodyMixinTest {
    private static final double[] PUSH = {1, 0, 1};
    private final Enchantment stableBody = new Enchantment();

    public void testStableBodyStopsPushPull() throws Exception {
        assert Arrays.equals(motion(2), PUSH);
        BuiltInRegistries.f_256876_.put(new ResourceLocation("l2complements", "stable_body"), stableBody);
        // One stack at level 0 and one at level 2; the positive one is enough to block the push.
        assert Arrays.equals(motion(0, 2), new double[3]);
        assert Arrays.equals(motion(0), PUSH);
    }

    private double[] motion(int... levels) throws Exception {
        var handler = InsulatedBodyMixin.class.getDeclaredMethod("insulatedbody$cancelPushIfStableBody",
                LivingEntity.class, double.class, double.class, double.class);
        handler.setAccessible(true);
        var entity = new LivingEntity(Arrays.stream(levels)
                .mapToObj(level -> new ItemStack(Map.of(stableBody, level))).toList(), new double[3]);
        // The handler needs a receiver, which the anonymous subclass supplies.
        handler.invoke(new InsulatedBodyMixin() {}, entity, 1, 0, 1);
        return entity.motion();
    }
}

/*
 * Hooks the push-pull trait's tick so that each push it gives a living entity passes through a
 * check first. The check gets the stable-body enchantment from the registry once and caches it in
 * a static field. It then scans the stacks the entity returns as armor. Any stack with a level
 * above zero drops the push. Otherwise the original push runs with unchanged arguments.
 */
package com.Brivotra.InsulatedBody.mixin;

import dev.xkmc.l2hostility.content.traits.legendary.PushPullTrait;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(PushPullTrait.class)
public abstract class InsulatedBodyMixin {

    @Unique
    private static final ResourceLocation STABLE_BODY_ID =
            new ResourceLocation("l2complements", "stable_body");

    @Unique
    private static Enchantment insulatedbody$stableBody;

    // 延迟从注册表中查找并缓存附魔
    @Unique
    private static Enchantment insulatedbody$stableBody() {
        // A null result is not remembered as a miss, so while the enchantment is absent every call
        // repeats the lookup.
        if (insulatedbody$stableBody == null) {
            insulatedbody$stableBody = BuiltInRegistries.f_256876_.m_7745_(STABLE_BODY_ID);
        }
        return insulatedbody$stableBody;
    }

    /**
     * 替换 PushPullTrait.tick 中对 LivingEntity.push(double,double,double) 的调用，
     * 盔甲带有稳固身躯附魔时取消推动
     */
    @Redirect(
            method = "tick",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/LivingEntity;push(DDD)V"
            )
    )
    private void insulatedbody$cancelPushIfStableBody(
            LivingEntity entity,
            double x,
            double y,
            double z
    ) {
        Enchantment stableBody = insulatedbody$stableBody();
        // When the enchantment cannot be resolved, no stack is checked and the push always goes
        // ahead.
        if (stableBody != null) {
            for (ItemStack armor : entity.m_6168_()) {
                if (armor.getEnchantmentLevel(stableBody) > 0) {
                    return; // ✅ 直接取消这次 push
                }
            }
        }

        entity.m_5997_(x, y, z);
    }
}

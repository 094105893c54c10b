/*
 * Redirects two class_304.method_1436 calls inside class_310.method_1508 so that, while the shared
 * flag is on, each call site can yield true at most once per run of method_1508.
 */
package com.example.client.mixin;

import com.example.client.DoubleClickFixState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Lets the attack and use keys each register at most one press per tick while enabled.
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class DoItemUseMixin {
    /**
     * Both flags are per instance and are cleared on every entry to method_1508.
     */
    private boolean attackUsedThisTick;
    private boolean useUsedThisTick;

    /**
     * A HEAD injection runs before either redirected call, so each run starts with both limits
     * clear.
     */
    @Inject(method = "method_1508", at = @At("HEAD"))
    private void resetLimits(CallbackInfo ci) {
        this.attackUsedThisTick = false;
        this.useUsedThisTick = false;
    }

    /**
     * Ordinal 14 picks the fifteenth matching call in method_1508, and the two redirects differ
     * only in ordinal and flag.
     */
    @Redirect(method = "method_1508", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_304;method_1436()Z", ordinal = 14))
    private boolean limitAttack(class_304 key) {
        // While disabled, the call passes straight through and the flag is left untouched.
        if (!DoubleClickFixState.enabled) return key.method_1436();
        // After the first true result, later calls return false without calling method_1436 at
        // all.
        if (this.attackUsedThisTick) return false;
        boolean pressed = key.method_1436();
        // Only a true result sets the flag, so false results keep polling.
        if (pressed) this.attackUsedThisTick = true;
        return pressed;
    }

    @Redirect(method = "method_1508", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_304;method_1436()Z", ordinal = 15))
    private boolean limitUse(class_304 key) {
        if (!DoubleClickFixState.enabled) return key.method_1436();
        if (this.useUsedThisTick) return false;
        boolean pressed = key.method_1436();
        if (pressed) this.useUsedThisTick = true;
        return pressed;
    }
}

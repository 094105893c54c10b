/*
 * Registers the client command "doubleclickfix toggle", which flips the shared flag in
 * DoubleClickFixState and tells the player the new setting.
 */
package com.example.client;

import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class DoubleClickFixClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only the full two-word command reaches toggle, because the bare "doubleclickfix" root
        // has no executes handler of its own.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
            dispatcher.register(ClientCommandManager.literal("doubleclickfix")
                .then(ClientCommandManager.literal("toggle")
                    .executes(this::toggle))));
    }

    private int toggle(CommandContext<FabricClientCommandSource> context) {
        // The flag is static and the mixin reads it on every check, so the change applies at once.
        DoubleClickFixState.enabled = !DoubleClickFixState.enabled;
        context.getSource().sendFeedback(class_2561.method_43470("DoubleClickFix " + (DoubleClickFixState.enabled ? "enabled" : "disabled")));
        // Returning 1 tells Brigadier that the command succeeded.
        return 1;
    }
}

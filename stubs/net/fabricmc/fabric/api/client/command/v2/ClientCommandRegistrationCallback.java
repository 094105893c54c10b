// Stands in for Fabric API's client command registration event.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.HashMap;

public interface ClientCommandRegistrationCallback {
    CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>(null, new HashMap<>());
    /**
     * Runs the listener immediately, with null registry access; Fabric defers it.
     */
    Event EVENT = listener -> listener.register(DISPATCHER, null);

    void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);

    interface Event {
        void register(ClientCommandRegistrationCallback listener);
    }
}

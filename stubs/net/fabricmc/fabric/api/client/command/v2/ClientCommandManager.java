// Stands in for Fabric API's client command helpers.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.HashMap;

public class ClientCommandManager {
    public static CommandDispatcher<FabricClientCommandSource> literal(String name) {
        return new CommandDispatcher<>(name, new HashMap<>());
    }
}

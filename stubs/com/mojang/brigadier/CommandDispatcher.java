// Stands in for Brigadier's dispatcher, doubling as its literal node.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.function.ToIntFunction;

public record CommandDispatcher<S>(String word, HashMap<String, ToIntFunction<CommandContext<S>>> commands) {
    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        child.commands.forEach((words, command) -> commands.put(word + " " + words, command));
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
        commands.put(word, command);
        return this;
    }

    public void register(CommandDispatcher<S> node) {
        commands.putAll(node.commands);
    }

    /**
     * Matches the exact input only and throws IllegalArgumentException, where Brigadier parses and
     * throws CommandSyntaxException.
     */
    public int execute(String input, S source) {
        var command = commands.get(input);
        if (command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return command.applyAsInt(new CommandContext<>(source));
    }
}

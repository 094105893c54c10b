// Stands in for the game client and its start.
package net.minecraft;

import com.example.client.DoubleClickFixClient;
import com.example.client.mixin.DoItemUseMixin;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_310 {
    private final class_304 attackKey = new class_304(), useKey = new class_304();
    private final DoItemUseMixin mixin = new DoItemUseMixin();

    public static void main(String[] args) throws Exception {
        new DoubleClickFixClient().onInitializeClient();
        var client = new class_310();
        for (String line : args) {
            if (line.startsWith("/")) {
                ClientCommandRegistrationCallback.DISPATCHER.execute(line.substring(1), text -> System.out.println(text.string()));
            } else {
                int presses = Integer.parseInt(line);
                client.attackKey.presses += presses;
                client.useKey.presses += presses;
                client.method_1508();
            }
        }
    }

    private void method_1508() throws Exception {
        // Calls the mixin handlers by reflection in a fixed order, where the game relies on Mixin
        // injection; limits reset before either key drains.
        handler("resetLimits", CallbackInfo.class, new CallbackInfo("method_1508", false));
        while ((Boolean) handler("limitAttack", class_304.class, attackKey)) System.out.println("attack");
        while ((Boolean) handler("limitUse", class_304.class, useKey)) System.out.println("use");
    }

    private Object handler(String name, Class<?> type, Object argument) throws Exception {
        var method = DoItemUseMixin.class.getDeclaredMethod(name, type);
        method.setAccessible(true);
        return method.invoke(mixin, argument);
    }
}
